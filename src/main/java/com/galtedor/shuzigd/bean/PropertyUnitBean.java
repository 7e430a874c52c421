package com.galtedor.shuzigd.bean;

/**
 * 字典项
 */
public class PropertyUnitBean extends DictBean {
}
