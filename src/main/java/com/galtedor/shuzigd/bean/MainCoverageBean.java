/*
 * Holds one record of organisation, project and device-count data as a mutable JavaBean whose
 * private fields are exposed through getter and setter pairs. No method reads one field to compute
 * another, so each value is exactly what was last set. Most counters are Integer and stay null
 * until set, so their getters can return null; getTUpNum and getLOffnum differ and always return a
 * plain number. Text values, including dates, coordinates, capital amounts and codes, are kept as
 * String with no parsing, trimming or checking, so any conversion is left to the caller.
 */
package com.galtedor.shuzigd.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and lOffnum at 0 until setters run.
 */
public class MainCoverageBean {

    /**
     * The only counter declared as primitive int: it starts at 0 rather than null, and its
     * Integer-typed setter and getter box and unbox around it.
     */
    private int lOffnum;
    /**
     * Five single-letter prefixes (d, l, t, v, w) each own an UpNum, OnlineNum and Offnum counter;
     * this class never sums them into total or onlineNum.
     */
    private Integer dUpNum;
    private Integer vOnlineNum;
    private Integer lUpNum;
    private Integer dOffnum;
    private Integer dOnlineNum;
    /**
     * tUpNum is Integer like its neighbours, but only an int setter writes it, so once set it can
     * never return to null.
     */
    private Integer tUpNum;
    /**
     * Unprefixed counter stored apart from the five groups; setting a group counter leaves it
     * unchanged.
     */
    private Integer onlineNum;
    private Integer tOnlineNum;
    private Integer vOffnum;
    private Integer wOffnum;
    private Integer wUpNum;
    private Integer wOnlineNum;
    private Integer vUpNum;
    private Integer tOffnum;
    private Integer lOnlineNum;
    /**
     * searchValue and the create and update fields sit beside the record data with no link to it;
     * createTime and updateTime are plain text, so their format is whatever the caller supplies.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * total is stored as given and is never recomputed from the counters above, so it can disagree
     * with them.
     */
    private Integer total;
    /**
     * A String, not a date type: no parsing or range check happens, so an empty or malformed day
     * is kept as is.
     */
    private String currentDay;
    /**
     * parentId and ancestors are plain text; nothing checks that ancestors contains parentId or
     * follows any separator format.
     */
    private String parentId;
    private String ancestors;
    private String corpCode;
    private String corpName;
    private String flatType;
    /**
     * Registration numbers such as approvalNum and licenseNum are String, which keeps leading
     * zeros and letters intact.
     */
    private String approvalLevelNum;
    private String approvalNum;
    private String licenseNum;
    private String category;
    private String registerDate;
    private String address;
    private String zipCode;
    /**
     * Capital amounts are text, so sums or comparisons need the caller to parse them and to handle
     * unparsable input.
     */
    private String regCapital;
    private String factRegCapital;
    private String capitalCurrencyType;
    private String corpType;
    private String corpNature;
    private String invest;
    private String webSite;
    private String nationNum;
    private String propertyNum;
    private String legalMan;
    private String legaManProTitle;
    private String legalManDuty;
    private String legalManIdCardType;
    private String legalManIdCardNumber;
    private String linkMan;
    private String email;
    private String linkPhone;
    private String officePhone;
    private String faxNumber;
    private String description;
    private String startDate;
    /**
     * delFlag and status take any string; the class fixes no set of allowed values and applies no
     * default.
     */
    private String delFlag;
    private String status;
    private String establishDate;
    private String creditCode;
    /**
     * Coordinates are kept as String, so lng and lat must be parsed before numeric use and are not
     * range-checked here.
     */
    private String lng;
    private String lat;
    private String prjMajor;
    private String areaCode;
    private String parentName;
    private String thirdPartyProjectCode;
    private String buildPlanNum;
    private String prjPlanNum;
    private String prjSize;
    private String prjCulture;
    private String prjStatus;
    private String phone;
    private String leader;
    private String deptId;
    private String orderNum;
    private String deptName;
    /**
     * devCount, schedule and hasBim are Integer and may be null; hasBim is a number rather than a
     * boolean, so no two-state rule is enforced on it.
     */
    private Integer devCount;
    private String completeDate;
    private String prjCode;
    private String buildCorpCode;
    private String buildCorpName;
    private String buildingLength;
    private String buildingArea;
    private String prjNum;
    private String prjName;
    private Integer onlineNum2;
    private Integer schedule;
    private Integer hasBim;

    /**
     * Stores the argument as given; like the other setters it does no trimming, validation or null
     * check.
     */
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLeader() {
        return leader;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setBuildingLength(String buildingLength) {
        this.buildingLength = buildingLength;
    }

    public String getBuildingLength() {
        return buildingLength;
    }

    /**
     * Takes primitive int, unlike the other counter setters, so a null Integer passed here throws
     * NullPointerException during unboxing before the field is touched.
     */
    public void setTUpNum(int tUpNum) {
        this.tUpNum = tUpNum;
    }

    /**
     * Unboxes the Integer field to int, so this returns 0 when setTUpNum was never called.
     */
    public int getTUpNum() {
        return tUpNum == null ? 0 : tUpNum;
    }

    public void setInvest(String invest) {
        this.invest = invest;
    }

    public String getInvest() {
        return invest;
    }

    public void setPrjStatus(String prjStatus) {
        this.prjStatus = prjStatus;
    }

    public String getPrjStatus() {
        return prjStatus;
    }

    public void setHasBim(Integer hasBim) {
        this.hasBim = hasBim;
    }

    public Integer getHasBim() {
        return hasBim;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildPlanNum(String buildPlanNum) {
        this.buildPlanNum = buildPlanNum;
    }

    public String getBuildPlanNum() {
        return buildPlanNum;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCulture(String prjCulture) {
        this.prjCulture = prjCulture;
    }

    public String getPrjCulture() {
        return prjCulture;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setBuildCorpName(String buildCorpName) {
        this.buildCorpName = buildCorpName;
    }

    public String getBuildCorpName() {
        return buildCorpName;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setThirdPartyProjectCode(String thirdPartyProjectCode) {
        this.thirdPartyProjectCode = thirdPartyProjectCode;
    }

    public String getThirdPartyProjectCode() {
        return thirdPartyProjectCode;
    }

    public void setVOnlineNum(Integer vOnlineNum) {
        this.vOnlineNum = vOnlineNum;
    }

    /**
     * Like the other Integer counter getters apart from getTUpNum and getLOffnum, this returns
     * null until the setter runs, so callers must check before unboxing.
     */
    public Integer getVOnlineNum() {
        return vOnlineNum;
    }

    public void setPropertyNum(String propertyNum) {
        this.propertyNum = propertyNum;
    }

    public String getPropertyNum() {
        return propertyNum;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public String getAncestors() {
        return ancestors;
    }

    public void setLegalManIdCardType(String legalManIdCardType) {
        this.legalManIdCardType = legalManIdCardType;
    }

    public String getLegalManIdCardType() {
        return legalManIdCardType;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setTOffnum(Integer tOffnum) {
        this.tOffnum = tOffnum;
    }

    /**
     * Unlike getTUpNum in the same group, an unset value comes back as null here, not 0: a fresh
     * bean gives getTUpNum() = 0 but getTOffnum() = null.
     */
    public Integer getTOffnum() {
        return tOffnum;
    }

    public void setPrjMajor(String prjMajor) {
        this.prjMajor = prjMajor;
    }

    public String getPrjMajor() {
        return prjMajor;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setPrjNum(String prjNum) {
        this.prjNum = prjNum;
    }

    public String getPrjNum() {
        return prjNum;
    }

    public void setVUpNum(Integer vUpNum) {
        this.vUpNum = vUpNum;
    }

    public Integer getVUpNum() {
        return vUpNum;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setTOnlineNum(Integer tOnlineNum) {
        this.tOnlineNum = tOnlineNum;
    }

    public Integer getTOnlineNum() {
        return tOnlineNum;
    }

    public void setLegaManProTitle(String legaManProTitle) {
        this.legaManProTitle = legaManProTitle;
    }

    public String getLegaManProTitle() {
        return legaManProTitle;
    }

    public void setWOffnum(Integer wOffnum) {
        this.wOffnum = wOffnum;
    }

    public Integer getWOffnum() {
        return wOffnum;
    }

    public void setDOffnum(Integer dOffnum) {
        this.dOffnum = dOffnum;
    }

    public Integer getDOffnum() {
        return dOffnum;
    }

    public void setCapitalCurrencyType(String capitalCurrencyType) {
        this.capitalCurrencyType = capitalCurrencyType;
    }

    public String getCapitalCurrencyType() {
        return capitalCurrencyType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * Accepts null, which puts the counter back into its unset state.
     */
    public void setDOnlineNum(Integer dOnlineNum) {
        this.dOnlineNum = dOnlineNum;
    }

    public Integer getDOnlineNum() {
        return dOnlineNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setBuildCorpCode(String buildCorpCode) {
        this.buildCorpCode = buildCorpCode;
    }

    public String getBuildCorpCode() {
        return buildCorpCode;
    }

    public void setNationNum(String nationNum) {
        this.nationNum = nationNum;
    }

    public String getNationNum() {
        return nationNum;
    }

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setLOnlineNum(Integer lOnlineNum) {
        this.lOnlineNum = lOnlineNum;
    }

    public Integer getLOnlineNum() {
        return lOnlineNum;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public String getCorpType() {
        return corpType;
    }

    public void setWUpNum(Integer wUpNum) {
        this.wUpNum = wUpNum;
    }

    public Integer getWUpNum() {
        return wUpNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setPrjPlanNum(String prjPlanNum) {
        this.prjPlanNum = prjPlanNum;
    }

    public String getPrjPlanNum() {
        return prjPlanNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setCorpNature(String corpNature) {
        this.corpNature = corpNature;
    }

    public String getCorpNature() {
        return corpNature;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setLegalManDuty(String legalManDuty) {
        this.legalManDuty = legalManDuty;
    }

    public String getLegalManDuty() {
        return legalManDuty;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setApprovalLevelNum(String approvalLevelNum) {
        this.approvalLevelNum = approvalLevelNum;
    }

    public String getApprovalLevelNum() {
        return approvalLevelNum;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setFactRegCapital(String factRegCapital) {
        this.factRegCapital = factRegCapital;
    }

    public String getFactRegCapital() {
        return factRegCapital;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setDUpNum(Integer dUpNum) {
        this.dUpNum = dUpNum;
    }

    public Integer getDUpNum() {
        return dUpNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setDevCount(Integer devCount) {
        this.devCount = devCount;
    }

    /**
     * Returns whatever count was set; it is not derived from the per-group counters.
     */
    public Integer getDevCount() {
        return devCount;
    }

    public void setLegalManIdCardNumber(String legalManIdCardNumber) {
        this.legalManIdCardNumber = legalManIdCardNumber;
    }

    public String getLegalManIdCardNumber() {
        return legalManIdCardNumber;
    }

    public void setSchedule(Integer schedule) {
        this.schedule = schedule;
    }

    /**
     * Returns the stored Integer with no clamping, so any value, negatives and null included,
     * comes back exactly as set.
     */
    public Integer getSchedule() {
        return schedule;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setLUpNum(Integer lUpNum) {
        this.lUpNum = lUpNum;
    }

    public Integer getLUpNum() {
        return lUpNum;
    }

    public void setWOnlineNum(Integer wOnlineNum) {
        this.wOnlineNum = wOnlineNum;
    }

    public Integer getWOnlineNum() {
        return wOnlineNum;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setPrjSize(String prjSize) {
        this.prjSize = prjSize;
    }

    public String getPrjSize() {
        return prjSize;
    }

    public void setVOffnum(Integer vOffnum) {
        this.vOffnum = vOffnum;
    }

    public Integer getVOffnum() {
        return vOffnum;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public String getApprovalNum() {
        return approvalNum;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Unboxes into the int field: a null argument throws NullPointerException and leaves the
     * previous value in place.
     */
    public void setLOffnum(Integer lOffnum) {
        this.lOffnum = lOffnum;
    }

    /**
     * Boxes the int field, so this getter never returns null; before any set it returns 0.
     */
    public Integer getLOffnum() {
        return lOffnum;
    }
}
