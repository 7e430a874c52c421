/*
 * Plain data holder for one recently used feature on the application page: a nullable Long id, the
 * feature's name, a long time value and an int count. Each field is read and written through its
 * own getter and setter, with no checks.
 */
package com.galtedor.shuzigd.greendao;

/**
 * 应用页最近使用的功能
 */
public class used {
    private Long _id;
    private String name;
    private long time;
    private int count;

    public used() {
    }

    public used(Long _id, String name, long time, int count) {
        this._id = _id;
        this.name = name;
        this.time = time;
        this.count = count;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
