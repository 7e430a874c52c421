/*
 * Holds one tower crane record as a mutable bag of values, filled and read one field at a time
 * through the default constructor and a getter and setter per field. Every accessor only assigns
 * or returns its field. No method parses, converts or checks a value, and nothing ties one field
 * to another. Equality is the identity-based default inherited from Object.
 */
package com.galtedor.shuzigd.bean;

public class EquipmentTowerCraneBean {
    /**
     * All of these are kept as text, including those that read like measurements, speeds or dates.
     * A value such as "12.5", an empty string or null comes back exactly as it was set, so parsing
     * any unit or number format is left to the caller. Each stays null until its setter runs.
     */
    private String searchValue, createBy, formName, remark, createTime, uuid, minimumSteadyDescentRate, updateBy, maximumElevation, updateTime,
            trolleyTravllingSpeed, maximumAllowFreeHeight, gauge, maximumHoistingSpeed, towerTypeName, equipmentId, inDate, trackOperatingSpeed,
            maximumLiftingWeight, nominalLiftingMoment, slewingSpeed, wheelbase, inUserName, editDate, maximumAllowHeight, editUserName;
	/**
	 * These are boxed Integer rather than int, so an unset type or form reads back as null instead
	 * of 0. Unboxing either getter's result into an int while it is null throws a
	 * NullPointerException.
	 */
	private Integer towerCraneType, variableForm;

/**
 * Each setter may be called any number of times and simply replaces the previous value; null is
 * accepted.
 */
public void setSearchValue(String searchValue) {
this.searchValue = searchValue;
}
public String getSearchValue() {
return searchValue;
}

public void setCreateBy(String createBy) {
this.createBy = createBy;
}
public String getCreateBy() {
return createBy;
}

public void setCreateTime(String createTime) {
this.createTime = createTime;
}
public String getCreateTime() {
return createTime;
}

public void setUpdateBy(String updateBy) {
this.updateBy = updateBy;
}
public String getUpdateBy() {
return updateBy;
}

public void setUpdateTime(String updateTime) {
this.updateTime = updateTime;
}
public String getUpdateTime() {
return updateTime;
}

public void setRemark(String remark) {
this.remark = remark;
}
public String getRemark() {
return remark;
}

public void setUuid(String uuid) {
this.uuid = uuid;
}
public String getUuid() {
return uuid;
}

/**
 * The code is stored apart from towerTypeName, and setting one never updates the other, so a
 * caller changing one must set the other to keep them in step.
 */
public void setTowerCraneType(Integer towerCraneType) {
this.towerCraneType = towerCraneType;
}
public Integer getTowerCraneType() {
return towerCraneType;
}

public void setTowerTypeName(String towerTypeName) {
this.towerTypeName = towerTypeName;
}
public String getTowerTypeName() {
return towerTypeName;
}

/**
 * The same holds for variableForm and formName: neither setter touches the other field.
 */
public void setVariableForm(Integer variableForm) {
this.variableForm = variableForm;
}
public Integer getVariableForm() {
return variableForm;
}

public void setFormName(String formName) {
this.formName = formName;
}
public String getFormName() {
return formName;
}

public void setMaximumElevation(String maximumElevation) {
this.maximumElevation = maximumElevation;
}
public String getMaximumElevation() {
return maximumElevation;
}

public void setNominalLiftingMoment(String nominalLiftingMoment) {
this.nominalLiftingMoment = nominalLiftingMoment;
}
public String getNominalLiftingMoment() {
return nominalLiftingMoment;
}

public void setMaximumLiftingWeight(String maximumLiftingWeight) {
this.maximumLiftingWeight = maximumLiftingWeight;
}
public String getMaximumLiftingWeight() {
return maximumLiftingWeight;
}

public void setMaximumAllowHeight(String maximumAllowHeight) {
this.maximumAllowHeight = maximumAllowHeight;
}
public String getMaximumAllowHeight() {
return maximumAllowHeight;
}

public void setMaximumAllowFreeHeight(String maximumAllowFreeHeight) {
this.maximumAllowFreeHeight = maximumAllowFreeHeight;
}
public String getMaximumAllowFreeHeight() {
return maximumAllowFreeHeight;
}

public void setTrolleyTravllingSpeed(String trolleyTravllingSpeed) {
this.trolleyTravllingSpeed = trolleyTravllingSpeed;
}
public String getTrolleyTravllingSpeed() {
return trolleyTravllingSpeed;
}

public void setSlewingSpeed(String slewingSpeed) {
this.slewingSpeed = slewingSpeed;
}
public String getSlewingSpeed() {
return slewingSpeed;
}

public void setMinimumSteadyDescentRate(String minimumSteadyDescentRate) {
this.minimumSteadyDescentRate = minimumSteadyDescentRate;
}
public String getMinimumSteadyDescentRate() {
return minimumSteadyDescentRate;
}

public void setMaximumHoistingSpeed(String maximumHoistingSpeed) {
this.maximumHoistingSpeed = maximumHoistingSpeed;
}
public String getMaximumHoistingSpeed() {
return maximumHoistingSpeed;
}

public void setTrackOperatingSpeed(String trackOperatingSpeed) {
this.trackOperatingSpeed = trackOperatingSpeed;
}
public String getTrackOperatingSpeed() {
return trackOperatingSpeed;
}

public void setGauge(String gauge) {
this.gauge = gauge;
}
public String getGauge() {
return gauge;
}

public void setWheelbase(String wheelbase) {
this.wheelbase = wheelbase;
}
public String getWheelbase() {
return wheelbase;
}

/**
 * Because it is kept as text, an identifier with leading zeros or letters is stored exactly as
 * given.
 */
public void setEquipmentId(String equipmentId) {
this.equipmentId = equipmentId;
}
public String getEquipmentId() {
return equipmentId;
}

public void setInUserName(String inUserName) {
this.inUserName = inUserName;
}
public String getInUserName() {
return inUserName;
}

/**
 * Like createTime and updateTime, inDate and editDate are plain strings with no format enforced.
 * Sorting them by string comparison only follows time order if every writer used the same
 * fixed-width layout.
 */
public void setInDate(String inDate) {
this.inDate = inDate;
}
public String getInDate() {
return inDate;
}

public void setEditUserName(String editUserName) {
this.editUserName = editUserName;
}
public String getEditUserName() {
return editUserName;
}

public void setEditDate(String editDate) {
this.editDate = editDate;
}
public String getEditDate() {
return editDate;
}
}
