/*
 * Immutable record of one deduction standard: its id, the linking ids pid and ppid, a name and a
 * fraction. All are strings set once in the constructor.
 */
package com.galtedor.shuzigd.bean;

/**
 * JGJ59 扣分标准
 */
public class Jgj59RulesThirdChildBean {
    private String id;
    private String pid;
    private String ppid;
    private String name;
    private String fraction;

    public Jgj59RulesThirdChildBean(String id, String pid, String ppid, String name, String fraction) {
        this.id = id;
        this.pid = pid;
        this.ppid = ppid;
        this.name = name;
        this.fraction = fraction;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getPpid() {
        return ppid;
    }

    public String getName() {
        return name;
    }

    public String getFraction() {
        return fraction;
    }
}
