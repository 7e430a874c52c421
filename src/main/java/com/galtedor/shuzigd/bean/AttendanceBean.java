/*
 * Holds one attendance row: a worker's identity and contact details, project and company, entry
 * and exit device details, several time and work totals, and a year and month. Each setter only
 * assigns its field and each getter returns it, with no validation or derived values. Most numeric
 * fields are primitives, so an unset int or double reads as 0 and an unset boolean as false, which
 * cannot be told apart from a real zero; unset string fields read as null.
 */
package com.galtedor.shuzigd.bean;

/**
 * With no declared constructor, the implicit public no-argument one is the only way to create an
 * instance, and values arrive only through setters.
 */
public class AttendanceBean {
    private String beginTime;
    private String beginTimeE;
    private String beginTimeM;
    private String cRecord;
    private String cady;
    private int companyId;
    private String companyName;
    private String daySum;
    private String delegatee;
    private String devInTypeName;
    private String devNoIn;
    private String devNoOut;
    private String devOutTypeName;
    private int deviceType;
    /**
     * eTime, mTime and oTime are double here, so fractional amounts are kept; AttendanceInfoCBean
     * declares mTime as int, so copying this value there needs an explicit cast that drops the
     * fraction, for example 7.5 becomes 7.
     */
    private double eTime;
    private String empNo;
    private int empType;
    private String endTimeE;
    private String endTimeM;
    private String faceUrl;
    /**
     * id, companyId and projectId are int, so a missing identifier cannot be null and shows up as
     * 0.
     */
    private int id;
    private String inOrout;
    private int kqType;
    private double mTime;
    private int month;
    private String monthWork;
    /**
     * moth is a String and month is an int; each is set on its own and nothing here links the two.
     */
    private String moth;
    private String name;
    private double oTime;
    /**
     * oTimeSum, sumWork, monthWork and daySum are strings although oTime is a double, so totals
     * arrive as already formatted text and are not computed from the per-row times in this class.
     */
    private String oTimeSum;
    private String proName;
    private String profession;
    private int projectId;
    private String projectName;
    private String sumWork;
    private String telephone;
    /**
     * unwrappingSerializer is an ordinary boolean field with a get-prefixed accessor; nothing in
     * this class reads it to change behaviour.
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
     * Under the java.beans.Introspector naming rule, getMTime and setMTime define a property named
     * MTime, because a name whose first two letters are upper-case keeps its case; tools that
     * follow that rule will not match a key spelled mTime. The same holds for ETime, OTime,
     * CRecord and OTimeSum.
     */
    public void setMTime(double mTime) {
        this.mTime = mTime;
    }
    public double getMTime() {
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

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
    public int getCompanyId() {
        return companyId;
    }

    public void setInOrout(String inOrout) {
        this.inOrout = inOrout;
    }
    public String  getInOrout() {
        return inOrout;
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
    /**
     * The boolean getter uses the get prefix rather than is, which the JavaBeans rules also accept
     * for a boolean property.
     */
    public boolean getUnwrappingSerializer() {
        return unwrappingSerializer;
    }

    /**
     * For telephone, faceUrl and proName the getter comes before the setter; the order does not
     * matter.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
}
