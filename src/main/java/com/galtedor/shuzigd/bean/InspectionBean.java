/*
 * Holds one check record as a flat set of values: project, checking party, rectification party,
 * image references, times, several status flags and sender details. It has paired set and get
 * methods, no validation and no link between fields, so setting one status never changes another.
 * Most values are text, while id is an int and the two times are longs, so those three read as 0
 * rather than null when never set.
 */
package com.galtedor.shuzigd.bean;

public class InspectionBean {
    /**
     * As a primitive int, id cannot tell 0 apart from a value that was never assigned.
     */
    private int id;//ID
    private String projectId;//项目ID
    private String projectName;//项目名称
    private String checkTypeId;//检查单位id
    private String checkTypeName;//检查单位名称
    private String checkPerNum;//点检员工号
    private String checkPerName;//点检员姓名
    private String checkPerPhone;//点检员电话
    /**
     * The image fields are plain strings; nothing here checks their format, and each may be null.
     */
    private String realImage;//现场照
    private String fileImage;//存档照
    private String problemImage;//问题照片
    private String remark;//备注描述
    private String reformDepType;//整改单位id
    private String reformDepTypeName;//整改单位名称
    private String reformPerNum;//整改员工工号
    private String reformPerName;//整改员姓名
    /**
     * status, tellStatus and reformStatus are three separate fields with no rule kept between
     * them, so each one needed must be set on its own.
     */
    private String status;//整改状态
    /**
     * Stored as a long and 0 when unset; this class does no conversion, so the value keeps
     * whatever unit the producer used.
     */
    private long reformEndTime;//整改完毕时间
    private long checkTime;//点检时间
    private String checkResult;//检查结果
    private String warmExplain;//预警说明
    /**
     * Unlike checkTime and reformEndTime, this time is text, so it cannot be compared with them
     * without parsing first.
     */
    private String reformTime;//预计整改时间
    private String sendPerNum;//推送人工号
    private String sendPerName;//推送人姓名
    private String tellStatus;
    private String reformStatus;
    /**
     * Held as text, so a test must use String equals rather than == and must allow for null when
     * the value was never set.
     */
    private String send;//推送是否成功 0未成功 1成功

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setCheckTypeId(String checkTypeId) {
        this.checkTypeId = checkTypeId;
    }

    public String getCheckTypeId() {
        return checkTypeId;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public void setCheckPerNum(String checkPerNum) {
        this.checkPerNum = checkPerNum;
    }

    public String getCheckPerNum() {
        return checkPerNum;
    }

    public void setCheckPerName(String checkPerName) {
        this.checkPerName = checkPerName;
    }

    public String getCheckPerName() {
        return checkPerName;
    }

    public void setRealImage(String realImage) {
        this.realImage = realImage;
    }

    public String getRealImage() {
        return realImage;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public String getFileImage() {
        return fileImage;
    }

    public void setProblemImage(String problemImage) {
        this.problemImage = problemImage;
    }

    public String getProblemImage() {
        return problemImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setTellStatus(String tellStatus) {
        this.tellStatus = tellStatus;
    }

    public String getTellStatus() {
        return tellStatus;
    }

    public void setReformStatus(String reformStatus) {
        this.reformStatus = reformStatus;
    }

    public String getReformStatus() {
        return reformStatus;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setWarmExplain(String warmExplain) {
        this.warmExplain = warmExplain;
    }

    public String getWarmExplain() {
        return warmExplain;
    }

    public void setReformDepType(String reformDepType) {
        this.reformDepType = reformDepType;
    }

    public String getReformDepType() {
        return reformDepType;
    }

    public void setReformDepTypeName(String reformDepTypeName) {
        this.reformDepTypeName = reformDepTypeName;
    }

    public String getReformDepTypeName() {
        return reformDepTypeName;
    }

    public void setReformPerNum(String reformPerNum) {
        this.reformPerNum = reformPerNum;
    }

    public String getReformPerNum() {
        return reformPerNum;
    }

    public void setReformPerName(String reformPerName) {
        this.reformPerName = reformPerName;
    }

    public String getReformPerName() {
        return reformPerName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setReformEndTime(long reformEndTime) {
        this.reformEndTime = reformEndTime;
    }

    public long getReformEndTime() {
        return reformEndTime;
    }

    public void setReformTime(String reformTime) {
        this.reformTime = reformTime;
    }

    public String getReformTime() {
        return reformTime;
    }

    public void setSendPerNum(String sendPerNum) {
        this.sendPerNum = sendPerNum;
    }

    public String getSendPerNum() {
        return sendPerNum;
    }

    public void setSendPerName(String sendPerName) {
        this.sendPerName = sendPerName;
    }

    public String getSendPerName() {
        return sendPerName;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getSend() {
        return send;
    }

    /**
     * The accessors for checkPerPhone sit at the end, apart from the other checker fields, but
     * they behave the same way as those do.
     */
    public void setCheckPerPhone(String checkPerPhone) {
        this.checkPerPhone = checkPerPhone;
    }

    public String getCheckPerPhone() {
        return checkPerPhone;
    }

}
