/*
 * A person who can be picked as checker or receiver, holding only a name and a telNumber. Both are
 * strings and stay null until set.
 */
package com.galtedor.shuzigd.bean;

/**
 * 可选的检查人、接收人
 */
public class UserInfoBean {
    private String name;
    private String telNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }
}
