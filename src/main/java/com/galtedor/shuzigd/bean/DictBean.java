/*
 * Holds one dictionary entry, a label to display and its value. The shown dictionary beans extend
 * it and add no fields of their own.
 */
package com.galtedor.shuzigd.bean;

/**
 * 字典项
 */
public class DictBean {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
