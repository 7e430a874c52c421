package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds the check items as static data. Each AddNNNThirdData method builds one group,
 * identified by the number in its name.
 */
public class Jgj59RulesData {



    /**
     * Each list is created once and reused by its matching AddNNNThirdData method. It stays empty
     * until that method runs.
     */
    private static List<Jgj59RulesThirdChildBean> m257ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m258ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m259ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m260ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m261ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m262ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m263ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m264ThirdDatas = new ArrayList<>();
    private static List<Jgj59RulesThirdChildBean> m265ThirdDatas = new ArrayList<>();
    /**
     * The method clears the shared list before refilling it, so repeated calls never duplicate
     * rows. Every call returns the same list instance, so a list kept from an earlier call is
     * refilled in place.
     */
    public static List<Jgj59RulesThirdChildBean> Add257ThirdData() {
        //1052-1056

        m257ThirdDatas.clear();
        // The first argument is a row id that is unique across all groups, running consecutively
        // from 1052 to 1093. The second argument repeats the group number of the method. The last
        // argument is the deduction in points, stored as text.
        m257ThirdDatas.add(new Jgj59RulesThirdChildBean("1052","257","17","1.未安装起升高度限位器或不灵敏扣10分","10"));
        m257ThirdDatas.add(new Jgj59RulesThirdChildBean("1053","257","17","2.起升高度限位器的安全越程不符合规范要求扣6分","6"));
        m257ThirdDatas.add(new Jgj59RulesThirdChildBean("1054","257","17","3.未安装幅度限位器或不灵敏扣10分","10"));
        m257ThirdDatas.add(new Jgj59RulesThirdChildBean("1055","257","17","4.回转不设集电器的塔式起重机未安装回转限位器或不灵敏扣 6分","6"));
        m257ThirdDatas.add(new Jgj59RulesThirdChildBean("1056","257","17","5.行走式塔式起重机未安装行走限位器或不灵敏扣10分","10"));
        // This returns five rows, ids 1052 to 1056.
        return m257ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add258ThirdData() {
        //1057-1060
        m258ThirdDatas.clear();
        m258ThirdDatas.add(new Jgj59RulesThirdChildBean("1057","258","17","1.小车变幅的塔式起重机未安装断绳保护及断轴保护装置扣8分","8"));
        // Where the text gives a range of points, the stored value is one number from it. Here it
        // is the upper bound 8.
        m258ThirdDatas.add(new Jgj59RulesThirdChildBean("1058","258","17","2.行走及小车变幅的轨道行程末端未安装缓冲器及止挡装置或不符合规范要求扣4～8分","8"));
        m258ThirdDatas.add(new Jgj59RulesThirdChildBean("1059","258","17","3.起重臂根部绞点高度大于50m的塔式起重机未安装风速仪或不灵敏扣4分","4"));

        m258ThirdDatas.add(new Jgj59RulesThirdChildBean("1060","258","17","4.塔式起重机顶部高度大于30m且高于周围建筑物未安装障碍指示灯扣4分","4"));

        return m258ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add259ThirdData() {
        //1061-1066

        m259ThirdDatas.clear();
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1061","259","17","1.吊钩未安装钢丝绳防脱钩装置或不符合规范要求扣10分","10"));
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1062","259","17","2.吊钩磨损、变形达到报废标准扣10分","10"));
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1063","259","17","3.滑轮、卷筒未安装钢丝绳防脱装置或不符合规范要求扣4分","4"));
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1064","259","17","4.滑轮及卷筒磨损达到报废标准扣10分","10"));
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1065","259","17","5.钢丝绳磨损、变形、锈蚀达到报废标准扣10分","10"));
        // Here the stored value is the lower bound 5 of the stated 5～10 range.
        m259ThirdDatas.add(new Jgj59RulesThirdChildBean("1066","259","17","6.钢丝绳的规格、固定、缠绕不符合说明书及规范要求扣5～10分","5"));

        return m259ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add260ThirdData() {
        //1067-1068

        m260ThirdDatas.clear();
        m260ThirdDatas.add(new Jgj59RulesThirdChildBean("1067","260","17","1.多塔作业未制订专项施工方案或施工方案未经审批扣10分","10"));
        m260ThirdDatas.add(new Jgj59RulesThirdChildBean("1068","260","17","2.任意两台塔式起重机之间的最小架设距离不符合规范要求扣 10分","10"));

        // This group has only two rows, ids 1067 and 1068.
        return m260ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add261ThirdData() {
        //1069-1075

        m261ThirdDatas.clear();
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1069","261","17","1.安装、拆卸单位未取得专业承包资质和安全生产许可证扣10分","10"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1070","261","17","2.未制订安装、拆卸专项方案扣10分","10"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1071","261","17","3.方案未经审核、审批扣10分","10"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1072","261","17","4.未履行验收程序或验收表未经责任人签字扣5～10分","10"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1073","261","17","5.安装、拆除人员及司机、指挥未持证上岗扣10分","10"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1074","261","17","6.塔式起重机作业前未按规定进行例行检查，未填写检查记录扣4分","4"));
        m261ThirdDatas.add(new Jgj59RulesThirdChildBean("1075","261","17","7.实行多班作业未按规定填写交接班记录扣3分","3"));

        // This returns seven rows, ids 1069 to 1075, the largest group.
        return m261ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add262ThirdData() {
        //1076-1080

        m262ThirdDatas.clear();
        m262ThirdDatas.add(new Jgj59RulesThirdChildBean("1076","262","17","1.塔式起重机高度超过规定未安装附着装置扣10分","10"));
        m262ThirdDatas.add(new Jgj59RulesThirdChildBean("1077","262","17","2.附着装置水平距离不满足说明书要求未进行设计计算和审批扣 8分","8"));
        m262ThirdDatas.add(new Jgj59RulesThirdChildBean("1078","262","17","3.安装内爬式塔式起重机的建筑承载结构未进行承载力验算扣8分","8"));

        m262ThirdDatas.add(new Jgj59RulesThirdChildBean("1079","262","17","4.附着装置安装不符合说明书及规范要求扣5～10分","10"));
        m262ThirdDatas.add(new Jgj59RulesThirdChildBean("1080","262","17","5.附着前和附着后塔身垂直度不符合规范要求扣10分","10"));

        return m262ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add263ThirdData() {
        //1081-1084

        m263ThirdDatas.clear();
        m263ThirdDatas.add(new Jgj59RulesThirdChildBean("1081","263","17","1.塔式起重机基础未按说明书及有关规定设计、检测、验收扣5～10分","10"));
        m263ThirdDatas.add(new Jgj59RulesThirdChildBean("1082","263","17","2.基础未设置排水措施扣4分","4"));
        m263ThirdDatas.add(new Jgj59RulesThirdChildBean("1083","263","17","3.路基箱或枕木铺设不符合说明书及规范要求扣6分","6"));
        m263ThirdDatas.add(new Jgj59RulesThirdChildBean("1084","263","17","4.轨道铺设不符合说明书及规范要求扣6分","6"));

        return m263ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add264ThirdData() {
        //1085-1087

        m264ThirdDatas.clear();
        m264ThirdDatas.add(new Jgj59RulesThirdChildBean("1085","264","17","1.主要结构件的变形、锈蚀不符合规范要求扣10分","10"));
        m264ThirdDatas.add(new Jgj59RulesThirdChildBean("1086","264","17","2.平台、走道、梯子、护栏的设置不符合规范要求扣4～8分","4"));
        m264ThirdDatas.add(new Jgj59RulesThirdChildBean("1087","264","17","3.高强螺栓、销轴、紧固件的紧固、连接不符合规范要求扣5～10分","6"));

        return m264ThirdDatas;
    }
    public static List<Jgj59RulesThirdChildBean> Add265ThirdData() {
        //1088-1093

        m265ThirdDatas.clear();
        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1088","265","17","1.未采用TN-S接零保护系统供电扣10分","10"));
        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1089","265","17","2.塔式起重机与架空线路安全距离不符合规范要求，未采取防护措施扣10分","10"));

        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1090","265","17","3.防护措施不符合规范要求扣5分","5"));
        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1091","265","17","4.未安装避雷接地装置扣10分","10"));
        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1092","265","17","5.避雷接地装置不符合规范要求扣 5分","5"));

        m265ThirdDatas.add(new Jgj59RulesThirdChildBean("1093","265","17","6.电缆使用及固定不符合规范要求扣5分","5"));
        // This returns six rows, ids 1088 to 1093, which closes the id sequence.
        return m265ThirdDatas;
    }
}
