/*
 * Holds one construction-project record as mutable fields, most of them public and also reachable
 * through getter/setter pairs, so callers may read and write either way with the same effect. The
 * accessors only store and return values; no field is derived from another. The only logic is
 * compareTo, which ranks projects by counts derived from the sjj and tj total/offline pairs, with
 * larger counts first. Sorting therefore needs tjzsl, tjlxsl, sjjzsl and sjjlxsl set on every bean
 * being compared.
 */
package com.galtedor.shuzigd.bean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * The natural order from Comparable is descending. Projects with more non-offline sjj items come
 * first, so Collections.sort or a sorted collection yields a ranking from highest to lowest.
 */
public class ProjectBean implements Comparable<ProjectBean>{
	/**
	 * Primitive int, so an unset id reads as 0, while the Integer fields below read as null.
	 */
	public int id; // 项目ID
	public String proNo;	//	项目编号
	public String proName;	//	项目名称
	public String proSection;	//	工程限额
	public String proType;	//	工程类型
	/**
	 * This flag and the others below (isGold, isWinter, isSave, isEndWork, isDel) are Integer
	 * rather than boolean. An unset flag is null, and unboxing it into an int throws
	 * NullPointerException.
	 */
	public Integer isPG;	//	是否PPP项目/PC项目
	public Date reportTime;//交底填报时间
	public String areaName;//地区名称
	public Integer pStationId;//上级工地ID
	
	public String proAddress;	//	项目地址
	public Integer areaId;		//地区
	/**
	 * Kept as text rather than a number, so any arithmetic on the area needs parsing first.
	 */
	public String buildArea;	//	建筑面积
	public String structType;	//	结构类型
	/**
	 * BigDecimal keeps exact decimals. Compare prices with compareTo rather than equals, because
	 * equals also compares scale and treats 2.0 and 2.00 as different.
	 */
	public BigDecimal proPrice; //项目造价
	public BigDecimal depth;	//	基础深度
	public Integer layerNum;	//	建筑地上层数
	public Integer upNum;	//	地上栋数
	public Integer downNum;	//	地下栋数
	/**
	 * java.util.Date is mutable, and the getters below return the held object itself, so changing
	 * a returned Date changes this bean.
	 */
	public Date planStartTime;	//	计划开工时间
	public Date planEndTime;	//	计划完工时间
	public Integer isGold;	//	是否金牌项目
	public Integer isWinter;	//	是否冬季施工
	public Integer qtzNum;		//	起重机数量
	public Integer liftNum;		//	施工升降机数量
	public Integer gtjyNum;	//	高挑架体数量
	
	public String principal;	//	项目负责人
	public String principalTel;	//	项目负责人电话
	public String savePer; // 安全负责人
	public String savePerTel; //安全负责人电话
	
	

	public Integer conCompanyId;	//	施工单位ID
	public Integer buildCompanyId;	//	总包单位ID
	public String buildLinkMan;	//	总包联系人
	public String buildLinkManTel;	//	总包联系人电话
	public Integer superCompanyId;	//	监理单位ID
	public String superLinkMan;	//	监理联系人
	public String superLinkManTel;	//	监理联系人电话
	
	public String proState;	//	项目状态
	public String curPer;	//	当前用户
	
	public String curPerTel;	//	当前用户电话
	
	public Integer isSave;	//	是否在册项目
	public Date isSaveTime;	//	是否在册项目时间
	public String	proFace;	//	项目概况
	public Integer isEndWork;	//	是否停工
	public Date	endWorkTime;	//	停工时间
	public String	remarks;	//	备注
	public String	userNo;	//	录入用户工号
	public Date pubTime;	//	录入时间
	public Integer isDel;	//	是否被删除
	public Integer stationId;	// 工地ID
	public String stationName;	// 工地名称
	public Integer departmentId;	// 部门ID
	public String departmentName;	// 部门名称
	public String checkState; // 检查状态
	public String checkContent; // 检查结果summary
	public Date checkTime;	//  检查时间
	public String enterPer;//录入人
	public String updatePer;//修改人
	public Date updateTime;//修改时间
	public Date enterTime;//录入时间
	public String checkPer;//检查人
	
	public Integer	shouldCheckNum;	//	该项目应检查数量
	public Integer	realityCheckNum;	//	该项目实际检查数量
	
	public Integer xcqtzNum;		//现场起重机数量
	public Integer xcliftNum;		//现场施工升降机数量
	public Integer xcgtjyNum;		//现场高挑架数量
	
	/**
	 * These counts are BigInteger, so arithmetic and ordering go through methods such as subtract
	 * and compareTo rather than operators.
	 */
	public BigInteger	rlsbzsl;	//	人脸识别总数量
	public BigInteger	rlsbljs;	//	人脸识别今日数量
	/**
	 * Unlike the public counts around them, these two are private and can be reached from outside
	 * only through getYcsbzsl/setYcsbzsl and getYcsbljs/setYcsbljs.
	 */
	private BigInteger ycsbzsl;		//异常状态总数量
	private BigInteger ycsbljs;		//异常状态今日数量
	
	/**
	 * compareTo subtracts tjlxsl from tjzsl to get a non-offline count, so both must be non-null
	 * on every bean that is sorted.
	 */
	public BigInteger	tjzsl;	//	体积占比总数量
	public BigInteger	tjlxsl;	//	体积占比离线数量
	
	/**
	 * compareTo subtracts sjjlxsl from sjjzsl, and that difference is the first sort key, so both
	 * must be non-null before sorting.
	 */
	public BigInteger	sjjzsl;	//	时间节总数量
	public BigInteger	sjjlxsl;	//	时间节离线数量
	
	/**
	 * The getter keeps the underscore (getProject_card), so bean-property introspection sees a
	 * property named project_card.
	 */
	public String project_card;
	
	
	public Date getReportTime() {
		return reportTime;
	}
	public void setReportTime(Date reportTime) {
		this.reportTime = reportTime;
	}
	public Integer getpStationId() {
		return pStationId;
	}
	public void setpStationId(Integer pStationId) {
		this.pStationId = pStationId;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public BigInteger getTjzsl() {
		return tjzsl;
	}
	public void setTjzsl(BigInteger tjzsl) {
		this.tjzsl = tjzsl;
	}
	public BigInteger getSjjzsl() {
		return sjjzsl;
	}
	public void setSjjzsl(BigInteger sjjzsl) {
		this.sjjzsl = sjjzsl;
	}
	public BigInteger getTjlxsl() {
		return tjlxsl;
	}
	/**
	 * Stores the argument as given; a null here later makes compareTo throw when it subtracts.
	 */
	public void setTjlxsl(BigInteger biginteger) {
		this.tjlxsl = biginteger;
	}
	public BigInteger getSjjlxsl() {
		return sjjlxsl;
	}
	public void setSjjlxsl(BigInteger sjjlxsl) {
		this.sjjlxsl = sjjlxsl;
	}
	/**
	 * The coordinates are Strings, so a caller that plots or compares them must parse them and
	 * handle empty or malformed text itself.
	 */
	public String coordinateX;//X坐标
	public String coordinateY;//Y坐标
	public String buildCompanyName;//总包单位名称
	public String conCompanyName;//施工单位名称
	public String superCompanyName;//监理单位名称
	public String getConCompanyName() {
		return conCompanyName;
	}
	public void setConCompanyName(String conCompanyName) {
		this.conCompanyName = conCompanyName;
	}
	public String getBuildCompanyName() {
		return buildCompanyName;
	}
	public void setBuildCompanyName(String buildCompanyName) {
		this.buildCompanyName = buildCompanyName;
	}
	public String getSuperCompanyName() {
		return superCompanyName;
	}
	public void setSuperCompanyName(String superCompanyName) {
		this.superCompanyName = superCompanyName;
	}
	/**
	 * Returns 0 for a bean whose id was never assigned.
	 */
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getProNo() {
		return proNo;
	}
	public void setProNo(String proNo) {
		this.proNo = proNo;
	}
	public String getProName() {
		return proName;
	}
	public void setProName(String proName) {
		this.proName = proName;
	}
	public String getProSection() {
		return proSection;
	}
	public void setProSection(String proSection) {
		this.proSection = proSection;
	}
	public String getProType() {
		return proType;
	}
	public void setProType(String proType) {
		this.proType = proType;
	}
	public Integer getIsPG() {
		return isPG;
	}
	public void setIsPG(Integer isPG) {
		this.isPG = isPG;
	}
	public String getProAddress() {
		return proAddress;
	}
	public void setProAddress(String proAddress) {
		this.proAddress = proAddress;
	}
	public Integer getAreaId() {
		return areaId;
	}
	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}
	public String getBuildArea() {
		return buildArea;
	}
	public void setBuildArea(String buildArea) {
		this.buildArea = buildArea;
	}
	public String getStructType() {
		return structType;
	}
	public void setStructType(String structType) {
		this.structType = structType;
	}
	public BigDecimal getProPrice() {
		return proPrice;
	}
	public void setProPrice(BigDecimal proPrice) {
		this.proPrice = proPrice;
	}
	public BigDecimal getDepth() {
		return depth;
	}
	public void setDepth(BigDecimal depth) {
		this.depth = depth;
	}
	public Integer getLayerNum() {
		return layerNum;
	}
	public void setLayerNum(Integer layerNum) {
		this.layerNum = layerNum;
	}
	public Integer getUpNum() {
		return upNum;
	}
	public void setUpNum(Integer upNum) {
		this.upNum = upNum;
	}
	public Integer getDownNum() {
		return downNum;
	}
	public void setDownNum(Integer downNum) {
		this.downNum = downNum;
	}
	/**
	 * Returns the held Date itself with no copy.
	 */
	public Date getPlanStartTime() {
		return planStartTime;
	}
	public void setPlanStartTime(Date planStartTime) {
		this.planStartTime = planStartTime;
	}
	public Date getPlanEndTime() {
		return planEndTime;
	}
	public void setPlanEndTime(Date planEndTime) {
		this.planEndTime = planEndTime;
	}
	public Integer getIsGold() {
		return isGold;
	}
	public void setIsGold(Integer isGold) {
		this.isGold = isGold;
	}
	public Integer getIsWinter() {
		return isWinter;
	}
	public void setIsWinter(Integer isWinter) {
		this.isWinter = isWinter;
	}
	public Integer getQtzNum() {
		return qtzNum;
	}
	public void setQtzNum(Integer qtzNum) {
		this.qtzNum = qtzNum;
	}
	public Integer getLiftNum() {
		return liftNum;
	}
	public void setLiftNum(Integer liftNum) {
		this.liftNum = liftNum;
	}
	public Integer getGtjyNum() {
		return gtjyNum;
	}
	public void setGtjyNum(Integer gtjyNum) {
		this.gtjyNum = gtjyNum;
	}
	public String getPrincipal() {
		return principal;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public String getPrincipalTel() {
		return principalTel;
	}
	public void setPrincipalTel(String principalTel) {
		this.principalTel = principalTel;
	}
	public String getSavePer() {
		return savePer;
	}
	public void setSavePer(String savePer) {
		this.savePer = savePer;
	}
	public String getSavePerTel() {
		return savePerTel;
	}
	public void setSavePerTel(String savePerTel) {
		this.savePerTel = savePerTel;
	}
	public Integer getConCompanyId() {
		return conCompanyId;
	}
	public void setConCompanyId(Integer conCompanyId) {
		this.conCompanyId = conCompanyId;
	}
	public Integer getBuildCompanyId() {
		return buildCompanyId;
	}
	public void setBuildCompanyId(Integer buildCompanyId) {
		this.buildCompanyId = buildCompanyId;
	}
	public String getBuildLinkMan() {
		return buildLinkMan;
	}
	public void setBuildLinkMan(String buildLinkMan) {
		this.buildLinkMan = buildLinkMan;
	}
	public String getBuildLinkManTel() {
		return buildLinkManTel;
	}
	public void setBuildLinkManTel(String buildLinkManTel) {
		this.buildLinkManTel = buildLinkManTel;
	}
	public Integer getSuperCompanyId() {
		return superCompanyId;
	}
	public void setSuperCompanyId(Integer superCompanyId) {
		this.superCompanyId = superCompanyId;
	}
	public String getSuperLinkMan() {
		return superLinkMan;
	}
	public void setSuperLinkMan(String superLinkMan) {
		this.superLinkMan = superLinkMan;
	}
	public String getSuperLinkManTel() {
		return superLinkManTel;
	}
	public void setSuperLinkManTel(String superLinkManTel) {
		this.superLinkManTel = superLinkManTel;
	}
	public String getProState() {
		return proState;
	}
	public void setProState(String proState) {
		this.proState = proState;
	}
	public String getCurPer() {
		return curPer;
	}
	public void setCurPer(String curPer) {
		this.curPer = curPer;
	}
	public String getCurPerTel() {
		return curPerTel;
	}
	public void setCurPerTel(String curPerTel) {
		this.curPerTel = curPerTel;
	}
	public Integer getIsSave() {
		return isSave;
	}
	public void setIsSave(Integer isSave) {
		this.isSave = isSave;
	}
	public Date getIsSaveTime() {
		return isSaveTime;
	}
	public void setIsSaveTime(Date isSaveTime) {
		this.isSaveTime = isSaveTime;
	}
	public String getProFace() {
		return proFace;
	}
	public void setProFace(String proFace) {
		this.proFace = proFace;
	}
	public Integer getIsEndWork() {
		return isEndWork;
	}
	public void setIsEndWork(Integer isEndWork) {
		this.isEndWork = isEndWork;
	}
	public Date getEndWorkTime() {
		return endWorkTime;
	}
	public void setEndWorkTime(Date endWorkTime) {
		this.endWorkTime = endWorkTime;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getUserNo() {
		return userNo;
	}
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
	public Date getPubTime() {
		return pubTime;
	}
	public void setPubTime(Date pubTime) {
		this.pubTime = pubTime;
	}
	public Integer getIsDel() {
		return isDel;
	}
	public void setIsDel(Integer isDel) {
		this.isDel = isDel;
	}
	public Integer getStationId() {
		return stationId;
	}
	public void setStationId(Integer stationId) {
		this.stationId = stationId;
	}
	public String getStationName() {
		return stationName;
	}
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	public Integer getDepartmentId() {
		return departmentId;
	}
	public void setDepartmentId(Integer departmentId) {
		this.departmentId = departmentId;
	}
	public String getDepartmentName() {
		return departmentName;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getCheckState() {
		return checkState;
	}
	public void setCheckState(String checkState) {
		this.checkState = checkState;
	}
	public String getCheckContent() {
		return checkContent;
	}
	public void setCheckContent(String checkContent) {
		this.checkContent = checkContent;
	}
	public Date getCheckTime() {
		return checkTime;
	}
	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}
	public String getCheckPer() {
		return checkPer;
	}
	public void setCheckPer(String checkPer) {
		this.checkPer = checkPer;
	}
	public Integer getShouldCheckNum() {
		return shouldCheckNum;
	}
	public void setShouldCheckNum(Integer shouldCheckNum) {
		this.shouldCheckNum = shouldCheckNum;
	}
	
	public Integer getRealityCheckNum() {
		return realityCheckNum;
	}
	public void setRealityCheckNum(Integer realityCheckNum) {
		this.realityCheckNum = realityCheckNum;
	}
	public Integer getXcqtzNum() {
		return xcqtzNum;
	}
	public void setXcqtzNum(Integer xcqtzNum) {
		this.xcqtzNum = xcqtzNum;
	}
	public Integer getXcliftNum() {
		return xcliftNum;
	}
	public void setXcliftNum(Integer xcliftNum) {
		this.xcliftNum = xcliftNum;
	}
	public Integer getXcgtjyNum() {
		return xcgtjyNum;
	}
	public void setXcgtjyNum(Integer xcgtjyNum) {
		this.xcgtjyNum = xcgtjyNum;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public Date getEnterTime() {
		return enterTime;
	}
	public void setEnterTime(Date enterTime) {
		this.enterTime = enterTime;
	}
	public String getUpdatePer() {
		return updatePer;
	}
	public void setUpdatePer(String updatePer) {
		this.updatePer = updatePer;
	}
	public String getEnterPer() {
		return enterPer;
	}
	public void setEnterPer(String enterPer) {
		this.enterPer = enterPer;
	}
	public String getProject_card() {
		return project_card;
	}
	public void setProject_card(String project_card) {
		this.project_card = project_card;
	}

	public String getCoordinateX() {
		return coordinateX;
	}
	public void setCoordinateX(String coordinateX) {
		this.coordinateX = coordinateX;
	}
	public String getCoordinateY() {
		return coordinateY;
	}
	public void setCoordinateY(String coordinateY) {
		this.coordinateY = coordinateY;
	}
	/**
	 * Returns the same object as the public rlsbzsl field.
	 */
	public BigInteger getRlsbzsl() {
		return rlsbzsl;
	}
	public void setRlsbzsl(BigInteger rlsbzsl) {
		this.rlsbzsl = rlsbzsl;
	}
	public BigInteger getRlsbljs() {
		return rlsbljs;
	}
	public void setRlsbljs(BigInteger rlsbljs) {
		this.rlsbljs = rlsbljs;
	}
	/**
	 * The only way outside the class to read the private ycsbzsl field.
	 */
	public BigInteger getYcsbzsl() {
		return ycsbzsl;
	}
	public void setYcsbzsl(BigInteger ycsbzsl) {
		this.ycsbzsl = ycsbzsl;
	}
	public BigInteger getYcsbljs() {
		return ycsbljs;
	}
	public void setYcsbljs(BigInteger ycsbljs) {
		this.ycsbljs = ycsbljs;
	}
	/**
	 * Ranking keys in order: the sjj non-offline count, then the tj non-offline count, then the tj
	 * total. Each key is descending, because the other bean's value is the receiver of each
	 * comparison. A positive result places this bean after the argument.
	 */
	@Override
	public int compareTo(ProjectBean bean) {
		int result = 0;
		// Non-offline count is total minus offline. A null in any of the four count fields of
		// either bean throws NullPointerException here, before any comparison.
		BigInteger tjzxz = tjzsl.subtract(tjlxsl);
		BigInteger sjjxz = sjjzsl.subtract(sjjlxsl);
		BigInteger bean_tjzxz = bean.tjzsl.subtract(bean.tjlxsl);
		BigInteger beam_sjjxz = bean.sjjzsl.subtract(bean.sjjlxsl);
		// Arguments are reversed so that larger values sort first. Example: this has sjjzsl 10 and
		// sjjlxsl 2 (difference 8), and the bean has 9 and 0 (difference 9). Then 9.compareTo(8)
		// is 1, so this sorts after the bean.
		result = beam_sjjxz.compareTo(sjjxz);
		if(result == 0) {
			// Reached only on a tie in the sjj difference; it falls back to the tj non-offline
			// count, also descending.
			result = bean_tjzxz.compareTo(tjzxz);
			if(result == 0) {
				// A third tie-break on the tj total, descending, computed as int. Example:
				// bean.tjzsl 12 and tjzsl 7 give 5, so this sorts after the bean. Converting
				// through toString and Integer.valueOf throws NumberFormatException for a count
				// outside the int range.
				result = Integer.valueOf(bean.tjzsl.toString()) - Integer.valueOf(tjzsl.toString());
				if(result == 0) {
					result = Integer.valueOf(bean_tjzxz.toString()) - Integer.valueOf(tjzxz.toString());
					if(result == 0) {
						result = Integer.valueOf(beam_sjjxz.toString()) - Integer.valueOf(sjjxz.toString());
					}
				}
			}
		}
		// Zero means every compared count matches, even when ids or names differ. A TreeSet or
		// TreeMap that relies on this ordering keeps only one of such projects.
		return result;
	}
}
