package com.galtedor.shuzigd.bean;

/**
 * 旧接口的通用返回体（只用于 TypeToken）
 */
public class ResultBean<T> {
}
