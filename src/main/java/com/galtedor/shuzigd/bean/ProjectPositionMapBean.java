/*
 * Carries one project's map-marker data as private String fields: name, coordinates, sfzx, devNo,
 * company and principal contact. The fields are reached only through setter/getter pairs with no
 * validation or conversion. Every value, null included, is returned exactly as stored.
 */
package com.galtedor.shuzigd.bean;

public class ProjectPositionMapBean {
    private String proName;
    /**
     * The coordinates are text, so a caller that plots them must parse them and handle empty or
     * malformed values itself.
     */
    private String geoCoordinateX;
    private String geoCoordinateY;
    private String sfzx;
    private String devNo;
    private String company;
    private String principal;
    private String principalTel;
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public String getPrincipal() {
		return principal;
	}
	public void setGeoCoordinateY(String geoCoordinateY) {
		this.geoCoordinateY = geoCoordinateY;
	}
	public String getGeoCoordinateY() {
		return geoCoordinateY;
	}
	public void setSfzx(String sfzx) {
		this.sfzx = sfzx;
	}
	public String getSfzx() {
		return sfzx;
	}
	public void setDevNo(String devNo) {
		this.devNo = devNo;
	}
	public String getDevNo() {
		return devNo;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getCompany() {
		return company;
	}
	public void setProName(String proName) {
		this.proName = proName;
	}
	public String getProName() {
		return proName;
	}
	public void setPrincipalTel(String principalTel) {
		this.principalTel = principalTel;
	}
	public String getPrincipalTel() {
		return principalTel;
	}
	public void setGeoCoordinateX(String geoCoordinateX) {
		this.geoCoordinateX = geoCoordinateX;
	}
	public String getGeoCoordinateX() {
		return geoCoordinateX;
	}
}
