package com.galtedor.shuzigd.bean;

/**
 * 月考勤明细（MonthAttendance.list 的元素）
 */
public class AttendanceList {
}
