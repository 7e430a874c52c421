/*
 * Holds one profession's name, its type and how many people of that type it has.
 */
package com.galtedor.shuzigd.bean;

public class ProfessionCount {

    private  String  profession;
    /**
     * An int that defaults to 0 when its setter is never called.
     */
    private  int  typeNum;//每个工种个数

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfession() {
        return profession;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    /**
     * A separate string from profession, declared below its accessors and null until set.
     */
    private  String  professionType;
}
