package com.galtedor.shuzigd.bean;

/** A worker of the project, as the staff picker lists it. */
public class PersonGroupBean {
    private String name;
    private String profession;
    private String empNo;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProfession() { return profession; }
    public void setProfession(String profession) { this.profession = profession; }
    public String getEmpNo() { return empNo; }
    public void setEmpNo(String empNo) { this.empNo = empNo; }
}
