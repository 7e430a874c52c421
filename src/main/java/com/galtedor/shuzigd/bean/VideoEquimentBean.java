/*
 * Carries one device record as a flat set of mutable fields: identity and type, three coordinate
 * pairs, project and company links, check, entry and update data, ten spare text slots, online and
 * torque figures, warning data and contact names. Each field has a setter that stores its argument
 * as given and a getter that returns it, with no validation, conversion or cross-field logic, so
 * values never affect one another and calls may come in any order. Int and long fields read 0
 * until set, and String fields read null; the class has only the default constructor, no equals or
 * hashCode, and no synchronization.
 */
package com.galtedor.shuzigd.bean;

public class VideoEquimentBean {
    /**
     * An int, so a record whose id was never set reads 0, the same as one explicitly given 0;
     * callers cannot tell the two apart from this bean alone.
     */
    private int id;
    private String craneNo;
    private String devName;
    private String deviceNum;
    private String craneType;
    /**
     * Geographic coordinates are held as text, not numbers, so an empty or non-numeric string is
     * accepted as is; any caller needing arithmetic must parse it and handle null and format
     * errors itself.
     */
    private String geoCoordinateX;
    private String geoCoordinateY;
    /**
     * A second coordinate pair, independent of the geo pair above and of coordX and coordY further
     * down; setting any one of the three pairs leaves the other two untouched.
     */
    private String coordinateX;
    private String coordinateY;

    /**
     * Kept as int while proAreaId below is a String, so comparing the two needs a conversion, for
     * example String.valueOf(12) to match "12".
     */
    private int areaId;
    private String buildingNo;
    private String blackSn;
    private String blackFactory;
    private String gprsCard;
    /**
     * These flags are ints rather than booleans, so any int is accepted, and an unset flag reads
     * 0, which cannot be told apart from a flag deliberately set to 0.
     */
    private int isStore;
    private int isMsg;
    private int isUsed;

    /**
     * Each company or project id is paired with a name field, but nothing here keeps a pair
     * consistent: setting proId to 5 leaves proName at whatever it held before.
     */
    private int proId;
    private String proName;
    private int conCompanyId;
    private String conCompanyName;

    private int buildCompanyId;
    private String buildCompanyName;
    private int superCompanyId;
    private String superCompanyName;
    private int lessorId;
    private String lessorName;
    private int factorId;
    private String factorName;
    /**
     * checkTime is stored as text, while enterTime and updateTime below are longs, so one record
     * mixes two time representations and comparing them needs a conversion by the caller.
     */
    private String checkState;
    private String checkContent;
    private String checkPer;
    private String checkTime;
    private String enterPer;
    /**
     * A long that reads 0 until set; no unit or epoch is enforced here, the value is whatever the
     * caller passes.
     */
    private long enterTime;
    private String updatePer;
    private long updateTime;
    /**
     * Another int flag with the same rule: unset reads 0 and any int value is stored.
     */
    private int isAnalogOnline;
    private String remark;
    private String coordX;
    private String coordY;
    private String craneNoState;
    private String standardNo;
    private String dataSources;
    private String softwareVersion;
    private String leaveFactoryNo;
    private String rotaryType;
    /**
     * Ten independent String slots, ylsx1 to ylsx10, each with its own accessor pair rather than
     * an array, so adding an eleventh means adding a new field plus a setter and a getter.
     */
    private String ylsx1;
    private String ylsx2;
    private String ylsx3;
    private String ylsx4;
    private String ylsx5;
    private String ylsx6;
    private String ylsx7;
    private String ylsx8;
    private String ylsx9;
    private String ylsx10;
    private String removeStatus;
    private String removeDate;
    private String fqfDtu;
    /**
     * Int flag; unset reads 0 like the other flags.
     */
    private int isLease;

    private String pid;
    private String state;
    private String sfzx;
    /**
     * onlinetime, diftime_min and diftime are plain strings; no difference is computed here, each
     * holds only what the caller stored, so they can disagree with one another.
     */
    private String onlinetime;
    private String diftime_min;
    private String diftime;
    /**
     * The three torque counts are text, so numeric comparison needs parsing, for example
     * Integer.parseInt("12") gives 12, while parsing null or "" throws NumberFormatException.
     */
    private String torquePercentCount90;
    private String torquePercentCount110;
    private String torquePercentCount120;
    private String recordTime;
    private String tcraneNum;

    /**
     * Int flag; reads 0 until set.
     */
    private int isEndWork;
    private String warnType;
    private String handleMes;
    private String warnTime;
    /**
     * Contact and company names and phone numbers as free text; no format check is done on the
     * phone fields.
     */
    private String principal;
    private String p_principal;
    private String p_principalTel;
    private String c_principal;
    private String c_principalTel;
    private String companyName;
    /**
     * Text, unlike the int areaId above, so the two cannot be compared directly.
     */
    private String proAreaId;
    private String projectStartTime;

    /**
     * Both are strings, so checked holds whatever text the caller stores, not a boolean.
     */
    private String checked;
    private String sreason;

    /**
     * Accessor pairs below all follow the same pattern: the setter overwrites the field, the
     * getter returns it, and nothing is derived or validated.
     */
    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }
    public String getCraneNo() {
        return craneNo;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
    public String getDevName() {
        return devName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }
    public String getDeviceNum() {
        return deviceNum;
    }

    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }
    public String getCraneType() {
        return craneType;
    }

    public void setGeoCoordinateX(String geoCoordinateX) {
        this.geoCoordinateX = geoCoordinateX;
    }
    public String getGeoCoordinateX() {
        return geoCoordinateX;
    }

    public void setGeoCoordinateY(String geoCoordinateY) {
        this.geoCoordinateY = geoCoordinateY;
    }
    public String getGeoCoordinateY() {
        return geoCoordinateY;
    }

    public void setCoordinateX(String coordinateX) {
        this.coordinateX = coordinateX;
    }
    public String getCoordinateX() {
        return coordinateX;
    }

    public void setCoordinateY(String coordinateY) {
        this.coordinateY = coordinateY;
    }
    public String getCoordinateY() {
        return coordinateY;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
    public int getAreaId() {
        return areaId;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }
    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBlackSn(String blackSn) {
        this.blackSn = blackSn;
    }
    public String getBlackSn() {
        return blackSn;
    }

    public void setBlackFactory(String blackFactory) {
        this.blackFactory = blackFactory;
    }
    public String getBlackFactory() {
        return blackFactory;
    }

    public void setGprsCard(String gprsCard) {
        this.gprsCard = gprsCard;
    }
    public String getGprsCard() {
        return gprsCard;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }
    public int getIsStore() {
        return isStore;
    }

    public void setIsMsg(int isMsg) {
        this.isMsg = isMsg;
    }
    public int getIsMsg() {
        return isMsg;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
    public int getIsUsed() {
        return isUsed;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }
    public int getProId() {
        return proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
    public String getProName() {
        return proName;
    }

    public void setConCompanyId(int conCompanyId) {
        this.conCompanyId = conCompanyId;
    }
    public int getConCompanyId() {
        return conCompanyId;
    }

    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }
    public String getConCompanyName() {
        return conCompanyName;
    }

    public void setBuildCompanyId(int buildCompanyId) {
        this.buildCompanyId = buildCompanyId;
    }
    public int getBuildCompanyId() {
        return buildCompanyId;
    }

    public void setBuildCompanyName(String buildCompanyName) {
        this.buildCompanyName = buildCompanyName;
    }
    public String getBuildCompanyName() {
        return buildCompanyName;
    }

    public void setSuperCompanyId(int superCompanyId) {
        this.superCompanyId = superCompanyId;
    }
    public int getSuperCompanyId() {
        return superCompanyId;
    }

    public void setSuperCompanyName(String superCompanyName) {
        this.superCompanyName = superCompanyName;
    }
    public String getSuperCompanyName() {
        return superCompanyName;
    }

    public void setLessorId(int lessorId) {
        this.lessorId = lessorId;
    }
    public int getLessorId() {
        return lessorId;
    }

    public void setLessorName(String lessorName) {
        this.lessorName = lessorName;
    }
    public String getLessorName() {
        return lessorName;
    }

    public void setFactorId(int factorId) {
        this.factorId = factorId;
    }
    public int getFactorId() {
        return factorId;
    }

    public void setFactorName(String factorName) {
        this.factorName = factorName;
    }
    public String getFactorName() {
        return factorName;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }
    public String getCheckState() {
        return checkState;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }
    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckPer(String checkPer) {
        this.checkPer = checkPer;
    }
    public String getCheckPer() {
        return checkPer;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }
    public String getCheckTime() {
        return checkTime;
    }

    public void setEnterPer(String enterPer) {
        this.enterPer = enterPer;
    }
    public String getEnterPer() {
        return enterPer;
    }

    /**
     * Takes a long, so a caller holding a String time such as checkTime must convert it before
     * calling.
     */
    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }
    public long getEnterTime() {
        return enterTime;
    }

    public void setUpdatePer(String updatePer) {
        this.updatePer = updatePer;
    }
    public String getUpdatePer() {
        return updatePer;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public long getUpdateTime() {
        return updateTime;
    }

    public void setIsAnalogOnline(int isAnalogOnline) {
        this.isAnalogOnline = isAnalogOnline;
    }
    public int getIsAnalogOnline() {
        return isAnalogOnline;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }

    public void setCoordX(String coordX) {
        this.coordX = coordX;
    }
    public String getCoordX() {
        return coordX;
    }

    public void setCoordY(String coordY) {
        this.coordY = coordY;
    }
    public String getCoordY() {
        return coordY;
    }

    public void setCraneNoState(String craneNoState) {
        this.craneNoState = craneNoState;
    }
    public String getCraneNoState() {
        return craneNoState;
    }

    public void setStandardNo(String standardNo) {
        this.standardNo = standardNo;
    }
    public String getStandardNo() {
        return standardNo;
    }

    public void setDataSources(String dataSources) {
        this.dataSources = dataSources;
    }
    public String getDataSources() {
        return dataSources;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setLeaveFactoryNo(String leaveFactoryNo) {
        this.leaveFactoryNo = leaveFactoryNo;
    }
    public String getLeaveFactoryNo() {
        return leaveFactoryNo;
    }

    public void setRotaryType(String rotaryType) {
        this.rotaryType = rotaryType;
    }
    public String getRotaryType() {
        return rotaryType;
    }

    public void setYlsx1(String ylsx1) {
        this.ylsx1 = ylsx1;
    }
    public String getYlsx1() {
        return ylsx1;
    }

    public void setYlsx2(String ylsx2) {
        this.ylsx2 = ylsx2;
    }
    public String getYlsx2() {
        return ylsx2;
    }

    public void setYlsx3(String ylsx3) {
        this.ylsx3 = ylsx3;
    }
    public String getYlsx3() {
        return ylsx3;
    }

    public void setYlsx4(String ylsx4) {
        this.ylsx4 = ylsx4;
    }
    public String getYlsx4() {
        return ylsx4;
    }

    public void setYlsx5(String ylsx5) {
        this.ylsx5 = ylsx5;
    }
    public String getYlsx5() {
        return ylsx5;
    }

    public void setYlsx6(String ylsx6) {
        this.ylsx6 = ylsx6;
    }
    public String getYlsx6() {
        return ylsx6;
    }

    public void setYlsx7(String ylsx7) {
        this.ylsx7 = ylsx7;
    }
    public String getYlsx7() {
        return ylsx7;
    }

    public void setYlsx8(String ylsx8) {
        this.ylsx8 = ylsx8;
    }
    public String getYlsx8() {
        return ylsx8;
    }

    public void setYlsx9(String ylsx9) {
        this.ylsx9 = ylsx9;
    }
    public String getYlsx9() {
        return ylsx9;
    }

    public void setYlsx10(String ylsx10) {
        this.ylsx10 = ylsx10;
    }
    public String getYlsx10() {
        return ylsx10;
    }

    public void setRemoveStatus(String removeStatus) {
        this.removeStatus = removeStatus;
    }
    public String getRemoveStatus() {
        return removeStatus;
    }

    public void setRemoveDate(String removeDate) {
        this.removeDate = removeDate;
    }
    public String getRemoveDate() {
        return removeDate;
    }

    public void setFqfDtu(String fqfDtu) {
        this.fqfDtu = fqfDtu;
    }
    public String getFqfDtu() {
        return fqfDtu;
    }

    public void setIsLease(int isLease) {
        this.isLease = isLease;
    }
    public int getIsLease() {
        return isLease;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
    public String getPid() {
        return pid;
    }

    public void setState(String state) {
        this.state = state;
    }
    public String getState() {
        return state;
    }

    public void setSfzx(String sfzx) {
        this.sfzx = sfzx;
    }
    public String getSfzx() {
        return sfzx;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }
    public String getOnlinetime() {
        return onlinetime;
    }

    /**
     * Bean tools that build property names from accessor names see this pair as property
     * "diftime_min"; renaming the methods changes that property name even if the field keeps its
     * name.
     */
    public void setDiftime_min(String diftime_min) {
        this.diftime_min = diftime_min;
    }
    public String getDiftime_min() {
        return diftime_min;
    }

    public void setDiftime(String diftime) {
        this.diftime = diftime;
    }
    public String getDiftime() {
        return diftime;
    }

    public void setTorquePercentCount90(String torquePercentCount90) {
        this.torquePercentCount90 = torquePercentCount90;
    }
    public String getTorquePercentCount90() {
        return torquePercentCount90;
    }

    public void setTorquePercentCount110(String torquePercentCount110) {
        this.torquePercentCount110 = torquePercentCount110;
    }
    public String getTorquePercentCount110() {
        return torquePercentCount110;
    }

    public void setTorquePercentCount120(String torquePercentCount120) {
        this.torquePercentCount120 = torquePercentCount120;
    }
    public String getTorquePercentCount120() {
        return torquePercentCount120;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
    public String getRecordTime() {
        return recordTime;
    }

    public void setTcraneNum(String tcraneNum) {
        this.tcraneNum = tcraneNum;
    }
    public String getTcraneNum() {
        return tcraneNum;
    }

    public void setIsEndWork(int isEndWork) {
        this.isEndWork = isEndWork;
    }
    public int getIsEndWork() {
        return isEndWork;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }
    public String getWarnType() {
        return warnType;
    }

    public void setHandleMes(String handleMes) {
        this.handleMes = handleMes;
    }
    public String getHandleMes() {
        return handleMes;
    }

    public void setWarnTime(String warnTime) {
        this.warnTime = warnTime;
    }
    public String getWarnTime() {
        return warnTime;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }
    public String getPrincipal() {
        return principal;
    }

    /**
     * By the JavaBeans naming rule, getP_principal maps to property "p_principal": the first
     * letter is lowercased because the second character, "_", is not uppercase. Renaming these
     * accessors changes the name that bean-based mapping relies on.
     */
    public void setP_principal(String p_principal) {
        this.p_principal = p_principal;
    }
    public String getP_principal() {
        return p_principal;
    }

    public void setP_principalTel(String p_principalTel) {
        this.p_principalTel = p_principalTel;
    }
    public String getP_principalTel() {
        return p_principalTel;
    }

    public void setC_principal(String c_principal) {
        this.c_principal = c_principal;
    }
    public String getC_principal() {
        return c_principal;
    }

    public void setC_principalTel(String c_principalTel) {
        this.c_principalTel = c_principalTel;
    }
    public String getC_principalTel() {
        return c_principalTel;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }

    public void setProAreaId(String proAreaId) {
        this.proAreaId = proAreaId;
    }
    public String getProAreaId() {
        return proAreaId;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }
    public String getProjectStartTime() {
        return projectStartTime;
    }

    /**
     * The pair for checked stores text as given; no conversion to true or false happens here.
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }
    public String getChecked() {
        return checked;
    }

    public void setSreason(String sreason) {
        this.sreason = sreason;
    }
    public String getSreason() {
        return sreason;
    }

}
