/*
 * Holds one attendance row with nearly the same fields and accessors as AttendanceBean, without
 * proName. It differs in types: companyId is a boxed Integer that can be null, and mTime is an int
 * rather than a double. Each setter only assigns and each getter returns the stored value; unset
 * primitive fields read as 0 or false, while unset strings and companyId read as null.
 */
package com.galtedor.shuzigd.bean;

/**
 * No constructor is declared, so the implicit public no-argument constructor is used and every
 * field is filled through setters.
 */
public class AttendanceInfoCBean {
    private String beginTime;
    private String beginTimeE;
    private String beginTimeM;
    private String cRecord;
    private String cady;
    /**
     * companyId is an Integer, so an absent company reads as null instead of 0; copying it into
     * AttendanceBean's int companyId unboxes it and throws a NullPointerException when it is null.
     */
    private Integer companyId;
    private String companyName;
    private String daySum;
    private String delegatee;
    private String devInTypeName;
    private String devNoIn;
    private String devNoOut;
    private String devOutTypeName;
    /**
     * deviceType, empType and kqType are int codes whose meanings are not defined in this class;
     * when unset they read as 0.
     */
    private int deviceType;
    private double eTime;
    private String empNo;
    private int empType;
    private String endTimeE;
    private String endTimeM;
    private String faceUrl;
    private int id;
    private String inOrout;
    private int kqType;
    /**
     * mTime is an int while eTime and oTime are double, so a value such as 3.5 cannot be stored
     * here without a cast that truncates it to 3.
     */
    private int mTime;
    private int month;
    private String monthWork;
    /**
     * moth is a String and month an int; each is set on its own and nothing links them.
     */
    private String moth;
    private String name;
    private double oTime;
    private String oTimeSum;
    private String profession;
    private int projectId;
    private String projectName;
    private String sumWork;
    private String telephone;
    /**
     * unwrappingSerializer is a plain boolean with a get-prefixed getter and has no effect on
     * anything in this class.
     */
    private boolean unwrappingSerializer;
    private int year;
    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String  getName() {
        return name;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
    public String  getEmpNo() {
        return empNo;
    }

    public void setBeginTimeM(String beginTimeM) {
        this.beginTimeM = beginTimeM;
    }
    public String  getBeginTimeM() {
        return beginTimeM;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
    public String  getBeginTime() {
        return beginTime;
    }

    public void setEndTimeM(String endTimeM) {
        this.endTimeM = endTimeM;
    }
    public String  getEndTimeM() {
        return endTimeM;
    }

    public void setBeginTimeE(String beginTimeE) {
        this.beginTimeE = beginTimeE;
    }
    public String  getBeginTimeE() {
        return beginTimeE;
    }

    public void setEndTimeE(String endTimeE) {
        this.endTimeE = endTimeE;
    }
    public String  getEndTimeE() {
        return endTimeE;
    }

    public void setDevNoIn(String devNoIn) {
        this.devNoIn = devNoIn;
    }
    public String  getDevNoIn() {
        return devNoIn;
    }

    public void setDevInTypeName(String devInTypeName) {
        this.devInTypeName = devInTypeName;
    }
    public String  getDevInTypeName() {
        return devInTypeName;
    }

    public void setDevNoOut(String devNoOut) {
        this.devNoOut = devNoOut;
    }
    public String  getDevNoOut() {
        return devNoOut;
    }

    public void setDevOutTypeName(String devOutTypeName) {
        this.devOutTypeName = devOutTypeName;
    }
    public String  getDevOutTypeName() {
        return devOutTypeName;
    }

    public void setEmpType(int empType) {
        this.empType = empType;
    }
    public int getEmpType() {
        return empType;
    }

    /**
     * Because setMTime takes an int, callers holding a double must cast before calling, and the
     * getter returns the int as stored.
     */
    public void setMTime(int mTime) {
        this.mTime = mTime;
    }
    public int getMTime() {
        return mTime;
    }

    public void setETime(double eTime) {
        this.eTime = eTime;
    }
    public double getETime() {
        return eTime;
    }

    public void setOTime(double oTime) {
        this.oTime = oTime;
    }
    public double getOTime() {
        return oTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    public String  getProjectName() {
        return projectName;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
    public int getProjectId() {
        return projectId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
    public String  getProfession() {
        return profession;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
    public int getDeviceType() {
        return deviceType;
    }

    public void setKqType(int kqType) {
        this.kqType = kqType;
    }
    public int getKqType() {
        return kqType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String  getCompanyName() {
        return companyName;
    }

    /**
     * The companyId accessors take and return Integer, so null passes through unchanged; callers
     * that unbox the result must check for null first.
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
    public Integer getCompanyId() {
        return companyId;
    }

    public void setInOrout(String inOrout) {
        this.inOrout = inOrout;
    }
    public String  getInOrout() {
        return inOrout;
    }

    /**
     * telephone is stored exactly as given, with no format or length check.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
    public String  getTelephone() {
        return telephone;
    }

    public void setSumWork(String sumWork) {
        this.sumWork = sumWork;
    }
    public String  getSumWork() {
        return sumWork;
    }

    public void setMonthWork(String monthWork) {
        this.monthWork = monthWork;
    }
    public String  getMonthWork() {
        return monthWork;
    }

    public void setMoth(String moth) {
        this.moth = moth;
    }
    public String  getMoth() {
        return moth;
    }

    public void setCady(String cady) {
        this.cady = cady;
    }
    public String  getCady() {
        return cady;
    }

    /**
     * The property names that java.beans.Introspector derives from getCRecord, getMTime, getETime,
     * getOTime and getOTimeSum keep their leading capitals, for example CRecord rather than
     * cRecord.
     */
    public void setCRecord(String cRecord) {
        this.cRecord = cRecord;
    }
    public String  getCRecord() {
        return cRecord;
    }

    public void setYear(int year) {
        this.year = year;
    }
    public int getYear() {
        return year;
    }

    public void setMonth(int month) {
        this.month = month;
    }
    public int getMonth() {
        return month;
    }

    public void setDaySum(String daySum) {
        this.daySum = daySum;
    }
    public String  getDaySum() {
        return daySum;
    }

    public void setOTimeSum(String oTimeSum) {
        this.oTimeSum = oTimeSum;
    }
    public String  getOTimeSum() {
        return oTimeSum;
    }

    public void setDelegatee(String delegatee) {
        this.delegatee = delegatee;
    }
    public String  getDelegatee() {
        return delegatee;
    }

    public void setUnwrappingSerializer(boolean unwrappingSerializer) {
        this.unwrappingSerializer = unwrappingSerializer;
    }
    public boolean getUnwrappingSerializer() {
        return unwrappingSerializer;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
