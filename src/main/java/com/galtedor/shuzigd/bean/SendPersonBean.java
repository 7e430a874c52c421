package com.galtedor.shuzigd.bean;

/** A contact person who can receive a notice. */
public class SendPersonBean {
    private String name;
    private String telNumber;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTelNumber() { return telNumber; }
    public void setTelNumber(String telNumber) { this.telNumber = telNumber; }
}
