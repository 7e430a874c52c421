package com.galtedor.shuzigd.bean;

/**
 * 作业审批明细（EmployerValidateBean.data 的元素）
 */
public class EmployerValidateBeanInfo {
}
