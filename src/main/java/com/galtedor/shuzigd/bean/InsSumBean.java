/*
 * Carries three counts as text, with plain get and set methods and no conversion.
 */
package com.galtedor.shuzigd.bean;

public class InsSumBean {
    /**
     * The counts are Strings, so they must be parsed before any arithmetic, and each is null if
     * never set.
     */
    private String installNum;//运输安装安拆数量
    private String jackingNum;//顶升加节数量
    private String disassembleNum;//机器拆除数量

    public String getDisassembleNum() {
        return disassembleNum;
    }

    public void setDisassembleNum(String disassembleNum) {
        this.disassembleNum = disassembleNum;
    }

    public String getJackingNum() {
        return jackingNum;
    }

    public void setJackingNum(String jackingNum) {
        this.jackingNum = jackingNum;
    }

    public String getInstallNum() {
        return installNum;
    }

    public void setInstallNum(String installNum) {
        this.installNum = installNum;
    }
}
