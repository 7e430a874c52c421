/*
 * One page of a paged result: the current page's items and the overall row count, with getters
 * only.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 分页结果：datas 当前页数据，total 总条数
 */
public class PagerBean<T> {
    private List<T> datas;
    private long total;

    public List<T> getDatas() {
        return datas;
    }

    public long getTotal() {
        return total;
    }
}
