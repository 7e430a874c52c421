/*
 * Holds coverage counts for one named group, covered, uncovered and total, as boxed Integers that
 * read null until they are set.
 */
package com.galtedor.shuzigd.bean;

public class CoverageBean {

    private String groupName;
    private Integer unCoverage;
    /**
     * The field is the capitalized Coverage, but its accessors define the property coverage;
     * nothing keeps Coverage plus unCoverage equal to count.
     */
    private Integer Coverage;
    private Integer count;

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getUnCoverage() {
        return unCoverage;
    }

    public void setUnCoverage(Integer unCoverage) {
        this.unCoverage = unCoverage;
    }

    public Integer getCoverage() {
        return Coverage;
    }

    public void setCoverage(Integer coverage) {
        Coverage = coverage;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
