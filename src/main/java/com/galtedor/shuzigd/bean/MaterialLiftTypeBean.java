package com.galtedor.shuzigd.bean;

/**
 * 字典项
 */
public class MaterialLiftTypeBean extends DictBean {
}
