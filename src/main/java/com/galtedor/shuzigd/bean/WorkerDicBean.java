/*
 * One dictionary entry, held as a dictLabel and dictValue string pair. Config keeps six shared
 * lists of these, one per dictionary kind.
 */
package com.galtedor.shuzigd.bean;

/**
 * 人员字典项（民族、学历、工种等）
 */
public class WorkerDicBean {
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
