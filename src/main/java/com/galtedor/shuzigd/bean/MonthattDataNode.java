/*
 * Carries one row of a monthly attendance list as public string fields for month, year, name,
 * days, job type, hours and driver.
 */
package com.galtedor.shuzigd.bean;

//月考勤列表
public class MonthattDataNode {
    public String   m_month;	//月份
    public String   m_year;		//年份
    public String   m_name;		//姓名
    public String   m_days;		//出勤天数
    public String   m_job;		//工种
    public String   m_houes;		//工时
    public String   m_dirver;	//司机
    /**
     * Fills five fields only; m_year and m_dirver stay null until assigned directly.
     */
    public MonthattDataNode(String month,String name,String days,String job,String houes){
        m_month=month;
        m_name=name;
        m_days=days;
        m_job=job;
        m_houes=houes;
    }
}
