/*
 * Holds one attendance recognition record for reading: the person, employee number, in-or-out
 * value, device number and name, code, project and check time. There are only getters and no
 * constructor, so nothing in this class sets the fields.
 */
package com.galtedor.shuzigd.bean;

/**
 * 考勤识别记录
 */
public class IdentifyBean {
    private String name;
    private String empNo;
    private String inOrOut;
    private String devNo;
    private String code;
    private String devName;
    private String projectName;
    /**
     * A primitive long, so a missing time reads as 0, not null.
     */
    private long kqTime;

    public String getName() {
        return name;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getInOrOut() {
        return inOrOut;
    }

    public String getDevNo() {
        return devNo;
    }

    public String getCode() {
        return code;
    }

    public String getDevName() {
        return devName;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getKqTime() {
        return kqTime;
    }
}
