/*
 * Holds one check item under a category: its id, pid, name, fraction and its list of deduction
 * standards. All are set once in the constructor.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * JGJ59 检查项目及其扣分标准
 */
public class Jgj59RulesChildBean {
    private String id;
    private String pid;
    private String name;
    private String fraction;
    /**
     * The list is stored as given and not copied, so later changes by the caller show through
     * getList.
     */
    private List<Jgj59RulesThirdChildBean> list;

    public Jgj59RulesChildBean(String id, String pid, String name, String fraction, List<Jgj59RulesThirdChildBean> list) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.fraction = fraction;
        this.list = list;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getFraction() {
        return fraction;
    }

    public List<Jgj59RulesThirdChildBean> getList() {
        return list;
    }
}
