/*
 * Holds the technical sheet for one passenger and goods lift, together with the usual audit and
 * entry/edit columns. The sheet covers the type code and display name, rated load, erection
 * height, speed and free height above attachment. It also records cage and counterweight weight,
 * cage size and motor power. Each accessor just stores or returns its own field with no
 * validation, so any field may be null. Measurements are Strings, so units and numeric form are
 * whatever the caller supplied, and arithmetic needs parsing first. equipmentId links the sheet to
 * a piece of equipment, but nothing here enforces that link.
 */
package com.galtedor.shuzigd.bean;

/**
 * Created through the implicit no-argument constructor, with every field null until set.
 */
public class EquipmentLiftBean {

    /** 搜索值 */
    private String searchValue;

    /** 创建者 */
    private String createBy;

    /** 创建时间 */
    private String createTime;

    /** 更新者 */
    private String updateBy;

    /** 更新时间 */
    private String updateTime;

    /** 备注 */
    private String remark;

    /**
     * Key of this sheet, kept separate from equipmentId; neither is generated here.
     */
    private String uuid;

    /** 人货梯类型 */
    private Integer liftType;

    /**
     * Display text for liftType; the two are set independently, so changing one does not update
     * the other.
     */
    private String liftTypeName;

    /** 额定载重 */
    private String ratedLoad;

    /** 最大架设高度 */
    private String maximumErectionHeight;

    /** 提升速度 */
    private String liftingSpeed;

    /** 附着后自由高度 */
    private String attachmentFreeHeight;

    /** 吊笼重量 */
    private String cageWeight;

    /** 对重重量 */
    private String counterWeight;

    /** 吊笼尺寸 */
    private String hangingCageDimensions;

    /** 电机功率 */
    private String motorPower;

    /** 设备id */
    private String equipmentId;

    /** 入库用户 */
    private String inUserName;

    /** 入库时间 */
    private String inDate;

    /** 编辑用户 */
    private String editUserName;

    /** 编辑时间 */
    private String editDate;

    /**
     * Search text carried with the sheet; nothing in this class reads it.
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
     * Boxed Integer, whereas the hoist and portal-crane beans hold their type codes as Strings; a
     * null here throws NullPointerException if unboxed to int.
     */
    public void setLiftType(Integer liftType) {
        this.liftType = liftType;
    }

    public Integer getLiftType() {
        return liftType;
    }
    public void setLiftTypeName(String liftTypeName) {
        this.liftTypeName = liftTypeName;
    }

    public String getLiftTypeName() {
        return liftTypeName;
    }
    /**
     * Stored as text: a load such as "2000" stays a String, so ordering two loads with compareTo
     * puts "900" after "2000" because '9' sorts above '2'.
     */
    public void setRatedLoad(String ratedLoad) {
        this.ratedLoad = ratedLoad;
    }

    public String getRatedLoad() {
        return ratedLoad;
    }
    public void setMaximumErectionHeight(String maximumErectionHeight) {
        this.maximumErectionHeight = maximumErectionHeight;
    }

    public String getMaximumErectionHeight() {
        return maximumErectionHeight;
    }
    public void setLiftingSpeed(String liftingSpeed) {
        this.liftingSpeed = liftingSpeed;
    }

    public String getLiftingSpeed() {
        return liftingSpeed;
    }
    public void setAttachmentFreeHeight(String attachmentFreeHeight) {
        this.attachmentFreeHeight = attachmentFreeHeight;
    }

    public String getAttachmentFreeHeight() {
        return attachmentFreeHeight;
    }
    public void setCageWeight(String cageWeight) {
        this.cageWeight = cageWeight;
    }

    public String getCageWeight() {
        return cageWeight;
    }
    /**
     * Counterweight is its own field beside cageWeight; neither is derived from the other.
     */
    public void setCounterWeight(String counterWeight) {
        this.counterWeight = counterWeight;
    }

    public String getCounterWeight() {
        return counterWeight;
    }
    /**
     * Cage size is named hangingCageDimensions here but cageHangingDimensions in the hoist bean,
     * so mapping code must call the right accessor per class.
     */
    public void setHangingCageDimensions(String hangingCageDimensions) {
        this.hangingCageDimensions = hangingCageDimensions;
    }

    public String getHangingCageDimensions() {
        return hangingCageDimensions;
    }
    public void setMotorPower(String motorPower) {
        this.motorPower = motorPower;
    }

    public String getMotorPower() {
        return motorPower;
    }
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
     * Entry time is plain text; no format or ordering against editDate is checked.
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
