/*
 * Declares an empty class with no fields or methods.
 */
package com.galtedor.shuzigd.bean;

public class proListBean {
}
