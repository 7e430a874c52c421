/*
 * Carries empNo and enpName, and is Serializable so standard object streams can write it.
 */
package com.galtedor.shuzigd.bean;

import java.io.Serializable;

public class UserLogBean implements Serializable {
    private String empNo;
    private String enpName;
    /**
     * The only constructor needs both values, so there is no no-argument form; either value may
     * still be null.
     */
    public UserLogBean(String empNo, String enpName) {
        this.empNo = empNo;
        this.enpName = enpName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEnpName() {
        return enpName;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }
}
