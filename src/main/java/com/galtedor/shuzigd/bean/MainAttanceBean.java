/*
 * Holds one attendance entry as seven String fields, each with its own getter and setter and no
 * other behaviour. All fields start null and are independent, so they can be set in any order.
 */
package com.galtedor.shuzigd.bean;

public class MainAttanceBean {
    /**
     * direction : 进入
     * workName : 你好
     * workType : 测试人员
     * attendImageUrl :
     * attendTime :
     * workNo :
     * attendDay :
     */
    private String direction;
    private String workName;
    private String workType;
    /**
     * attendImageUrl is not checked to be a well-formed URL.
     */
    private String attendImageUrl;
    /**
     * attendTime and attendDay are separate strings. No check makes the time fall on that day.
     */
    private String attendTime;
    private String workNo;
    private String attendDay;

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getAttendImageUrl() {
        return attendImageUrl;
    }

    public void setAttendImageUrl(String attendImageUrl) {
        this.attendImageUrl = attendImageUrl;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getAttendDay() {
        return attendDay;
    }

    public void setAttendDay(String attendDay) {
        this.attendDay = attendDay;
    }
}
