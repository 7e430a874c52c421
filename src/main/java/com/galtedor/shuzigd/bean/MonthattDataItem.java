/*
 * Pairs a month string with its MonthattDataNode list; the constructor fills both public fields
 * and keeps the given list itself.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class MonthattDataItem {
    public String m_month;
    public List<MonthattDataNode> m_data;

    public MonthattDataItem(String m_month, List<MonthattDataNode> m_data)
    {
        this.m_month = m_month;
        this.m_data = m_data;
    }

}
