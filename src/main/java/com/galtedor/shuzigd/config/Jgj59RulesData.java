package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesBean;
import com.galtedor.shuzigd.bean.Jgj59RulesChildBean;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for inspection-rule lists; all lists live for the life of the class and are shared
 * by every caller.
 */
public class Jgj59RulesData {
    /**
     * Filled only by AddData, which hands out this same list object rather than a copy.
     */
    private static List<Jgj59RulesBean> mDatas = new ArrayList<>();
    private static List<Jgj59RulesChildBean> mSecondDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m101ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m102ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m103ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m104ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m105ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m106ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m107ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m108ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m109ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m110ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m246ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m247ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m248ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m249ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m250ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m251ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m252ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m253ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m254ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m255ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m256ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m257ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m258ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m259ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m260ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m261ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m262ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m263ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m264ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m265ThirdDatas = new ArrayList<>();

    // Rebuilds and returns the top-level inspection categories.
    public static List<Jgj59RulesBean> AddData() {
        // Clearing first keeps repeated calls from appending duplicates; without it a second call
        // would leave 38 entries, with each id appearing twice.
        mDatas.clear();

        // Ids are decimal strings "1" to "19" with no gaps, added in ascending order, so list
        // index equals id minus one (index 0 holds id "1").
        mDatas.add(new Jgj59RulesBean("1", "安全管理"));
        mDatas.add(new Jgj59RulesBean("2", "文明施工"));
        mDatas.add(new Jgj59RulesBean("3", "扣件式钢管脚手架"));
        mDatas.add(new Jgj59RulesBean("4", "门式钢管脚手架"));
        mDatas.add(new Jgj59RulesBean("5", "碗扣式钢管脚手架"));
        mDatas.add(new Jgj59RulesBean("6", "承插型盘扣式钢管脚手架"));
        mDatas.add(new Jgj59RulesBean("7", "满堂脚手架"));
        mDatas.add(new Jgj59RulesBean("8", "悬挑式脚手架"));
        mDatas.add(new Jgj59RulesBean("9", "附着式升降脚手架"));
        mDatas.add(new Jgj59RulesBean("10", "高处作业吊篮"));
        mDatas.add(new Jgj59RulesBean("11", "基坑工程"));
        mDatas.add(new Jgj59RulesBean("12", "模板支架"));
        mDatas.add(new Jgj59RulesBean("13", "高处作业"));
        mDatas.add(new Jgj59RulesBean("14", "施工用电"));
        mDatas.add(new Jgj59RulesBean("15", "物料提升机"));
        mDatas.add(new Jgj59RulesBean("16", "施工升降机"));
        mDatas.add(new Jgj59RulesBean("17", "塔式起重机"));
        mDatas.add(new Jgj59RulesBean("18", "起重吊装"));
        mDatas.add(new Jgj59RulesBean("19", "施工机具"));

        // Returns the shared static list, so a reference kept from an earlier call is cleared and
        // refilled by the next call, and any change a caller makes alters this list.
        return mDatas;
    }
}
