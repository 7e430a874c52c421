/*
 * Holds one list entry pairing an int proId and a proName with three equipment text fields, each
 * read and written only through plain getters and setters that perform no checks.
 */
package com.galtedor.shuzigd.bean;

/**
 *  特设信息Bean
 */
public class EquipListBean {
    /**
     * proId : 10000
     * equipmentName : 大力神
     * equipmentNo : 大力神
     * equipmentType : 大力神
     * proName: 项目名称
     */
    private int proId;
    private String equipmentName;
    private String equipmentNo;
    private String equipmentType;
    private String proName;

    /**
     * proId is an int, so an unset entry reads 0. It is not linked to proName: setting one leaves
     * the other as it was.
     */
    public void setProId(int proId) {
        this.proId = proId;
    }

    public int getProId() {
        return proId;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getEquipmentType() {
        return equipmentType;
    }
}
