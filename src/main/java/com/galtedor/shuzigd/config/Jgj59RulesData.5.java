package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fixed rule rows for each parent code, one builder method per code. The 101 to 110
 * builders fill and return one shared static list per code. The 112 builder builds a fresh list on
 * every call.
 */
public class Jgj59RulesData {

    /**
     * Each of these lists is the very object its builder returns. A caller holding a list from an
     * earlier call sees its contents rebuilt in place by the next call. Calls for the same code
     * must not overlap, or the clear and the adds of two calls can interleave.
     */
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

    /**
     * Returns the rows for parent code "101" in display order, numbered "1." to "11.". Every call
     * gives the same list instance with the same eleven rows.
     */
    public static List<Jgj59RulesThirdChildBean> Add101ThirdData() {

        // Emptying first keeps repeated calls from stacking a second copy of every row onto the
        // shared list. After any call the list holds exactly the rows added below.
        m101ThirdDatas.clear();
        // Every row of this method carries this value as its second argument, so it always matches
        // the method's number.
        String SafetyPrduceA = "101";
        // The last argument is a numeric string. For a fixed deduction it equals the points in the
        // text ("扣10分" gives "10"). For a ranged one such as "扣2～10分" it is the upper end, "10".
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1094", SafetyPrduceA, "1", "1.未建立安全生产责任制，扣10分 ", "10"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1095", SafetyPrduceA, "1", "2.安全生产责任制未经责任人签字确认，扣3分 ", "3"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1096", SafetyPrduceA, "1", "3.未备有各工种安全技术操作规程，扣2～10分 ", "10"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1097", SafetyPrduceA, "1", "4.未按规定配备专职安全员，扣2～10分 ", "10"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1098", SafetyPrduceA, "1", "5.工程项目部承包合同中未明确安全生产考核指标，扣5分 ", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1099", SafetyPrduceA, "1", "6.未制定安全生产资金保障制度，扣5分 ", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1100", SafetyPrduceA, "1", "7.未编制安全资金使用计划或未按计划实施，扣2～5分 ", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1101", SafetyPrduceA, "1", "8.未制定伤亡控制、安全达标、文明施工等管理目标，扣5分 ", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1102", SafetyPrduceA, "1", "9.未进行安全责任目标分解，扣5分 ", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1103", SafetyPrduceA, "1", "10.未建立对安全生产责任制和责任目标的考核制度，扣5分", "5"));
        m101ThirdDatas.add(new Jgj59RulesThirdChildBean("1104", SafetyPrduceA, "1", "11.未按考核制度对管理人员定期考核，扣2～5分", "5"));

        return m101ThirdDatas;
    }


    /**
     * Same pattern as the "101" builder: clear the shared list, then add six rows under parent
     * code "102".
     */
    public static List<Jgj59RulesThirdChildBean> Add102ThirdData() {//102
        m102ThirdDatas.clear();
        String SafetyPrduceA = "102";
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1105", SafetyPrduceA, "1", "1.施工组织设计中未制定安全技术措施，扣10分 ", "10"));
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1106", SafetyPrduceA, "1", "2.危险性较大的分部分项工程未编制安全专项施工方案，扣10分", "10"));
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1107", SafetyPrduceA, "1", "3.未按规定对超过一定规模危险性较大的分部分项工程专项施工方案进行专家论证，扣10分 ", "10"));
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1108", SafetyPrduceA, "1", "4.施工组织设计、专项施工方案未经审批，扣10分 ", "10"));
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1109", SafetyPrduceA, "1", "5.安全技术措施、专项施工方案无针对性或缺少设计计算，扣2～8分 ", "8"));
        m102ThirdDatas.add(new Jgj59RulesThirdChildBean("1120", SafetyPrduceA, "1", "6.未按施工组织设计、专项施工方案组织实施，扣2～10分 ", "10"));
        return m102ThirdDatas;
    }


    public static List<Jgj59RulesThirdChildBean> Add103ThirdData() {//103
        m103ThirdDatas.clear();
        String SafetyPrduceA = "103";
        m103ThirdDatas.add(new Jgj59RulesThirdChildBean("1105", SafetyPrduceA, "1", "1.未进行书面安全技术交底，扣10分，扣10分 ", "10"));
        m103ThirdDatas.add(new Jgj59RulesThirdChildBean("1106", SafetyPrduceA, "1", "2.未按分部分项进行交底，扣5分，扣10分", "5"));
        m103ThirdDatas.add(new Jgj59RulesThirdChildBean("1107", SafetyPrduceA, "1", "3.交底内容不全面或针对性不强，扣2～5分", "5"));
        m103ThirdDatas.add(new Jgj59RulesThirdChildBean("1108", SafetyPrduceA, "1", "4.交底未履行签字手续，扣4分 ", "4"));
        return m103ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add104ThirdData() {//104
        m104ThirdDatas.clear();
        String SafetyPrduceA = "104";
        m104ThirdDatas.add(new Jgj59RulesThirdChildBean("1109", SafetyPrduceA, "1", "1.未建立安全检查制度，扣10分 ", "10"));
        m104ThirdDatas.add(new Jgj59RulesThirdChildBean("1110", SafetyPrduceA, "1", "2.未有安全检查记录，扣5分", "5"));
        m104ThirdDatas.add(new Jgj59RulesThirdChildBean("1111", SafetyPrduceA, "1", "3.事故隐患的整改未做到定人、定时间、定措施，扣2～6分", "6"));
        m104ThirdDatas.add(new Jgj59RulesThirdChildBean("1112", SafetyPrduceA, "1", "4.对重大事故隐患整改通知书所列项目未按期整改和复查，扣5～10分 ", "10"));
        return m104ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add105ThirdData() {//105
        m105ThirdDatas.clear();
        String SafetyPrduceA = "105";
        m105ThirdDatas.add(new Jgj59RulesThirdChildBean("1113", SafetyPrduceA, "1", "1.未建立安全教育培训制度，扣10分", "10"));
        m105ThirdDatas.add(new Jgj59RulesThirdChildBean("1114", SafetyPrduceA, "1", "2.施工人员入场未进行三级安全教育培训和考核，扣5分", "5"));
        m105ThirdDatas.add(new Jgj59RulesThirdChildBean("1115", SafetyPrduceA, "1", "3.未明确具体安全教育培训内容，扣2～8分", "8"));
        m105ThirdDatas.add(new Jgj59RulesThirdChildBean("1116", SafetyPrduceA, "1", "4.变换工种或采用新技术、新工艺、新设备、新材料施工时未进行安全教育，扣5分", "5"));
        m105ThirdDatas.add(new Jgj59RulesThirdChildBean("1117", SafetyPrduceA, "1", "5.施工管理人员、专职安全员未按规定进行年度教育培训和考核，每人扣2分 ", "2"));
        return m105ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add106ThirdData() {// 106
        m106ThirdDatas.clear();
        String SafetyPrduceA = "106";
        m106ThirdDatas.add(new Jgj59RulesThirdChildBean("1118", SafetyPrduceA, "1", "1.未制定安全生产应急救援预案，扣10分", "10"));
        m106ThirdDatas.add(new Jgj59RulesThirdChildBean("1119", SafetyPrduceA, "1", "2.未建立应急救援组织或未按规定配备救援人员，扣2～6分，扣5分", "6"));
        m106ThirdDatas.add(new Jgj59RulesThirdChildBean("1120", SafetyPrduceA, "1", "3.未定期进行应急救援演练，扣5分", "5"));
        m106ThirdDatas.add(new Jgj59RulesThirdChildBean("1121", SafetyPrduceA, "1", "4.未配置应急救援器材和设备，扣5分", "5"));

        return m106ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add107ThirdData() {//107
        m107ThirdDatas.clear();
        String SafetyPrduceA = "107";
        m107ThirdDatas.add(new Jgj59RulesThirdChildBean("1122", SafetyPrduceA, "1", "1.分包单位资质、资格、分包手续不全或失效，扣10分", "10"));
        m107ThirdDatas.add(new Jgj59RulesThirdChildBean("1123", SafetyPrduceA, "1", "2.未签订安全生产协议书，扣5分", "5"));
        m107ThirdDatas.add(new Jgj59RulesThirdChildBean("1124", SafetyPrduceA, "1", "3.分包合同、安全生产协议书，签字盖章手续不全，扣2～6分", "6"));
        m107ThirdDatas.add(new Jgj59RulesThirdChildBean("1125", SafetyPrduceA, "1", "4.分包单位未按规定建立安全机构或未配备专职安全员，扣2～6分", "6"));
        return m107ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add108ThirdData() {//108
        m108ThirdDatas.clear();
        String SafetyPrduceA = "108";
        m108ThirdDatas.add(new Jgj59RulesThirdChildBean("1126", SafetyPrduceA, "1", "1.未经培训从事施工、安全管理和特种作业，每人扣5分", "10"));
        m108ThirdDatas.add(new Jgj59RulesThirdChildBean("1127", SafetyPrduceA, "1", "2.项目经理、专职安全员和特种作业人员未持证上岗，每人扣2分", "6"));
        return m108ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add109ThirdData() {//109
        m109ThirdDatas.clear();
        String SafetyPrduceA = "109";
        m109ThirdDatas.add(new Jgj59RulesThirdChildBean("1130", SafetyPrduceA, "1", "1.生产安全事故未按规定报告，扣10分", "10"));
        m109ThirdDatas.add(new Jgj59RulesThirdChildBean("1131", SafetyPrduceA, "1", "2.生产安全事故未按规定进行调查分析、制定防范措施，扣10分", "6"));
        m109ThirdDatas.add(new Jgj59RulesThirdChildBean("1132", SafetyPrduceA, "1", "3.未依法为施工作业人员办理保险，扣5分", "5"));
        return m109ThirdDatas;
    }


    public static List<Jgj59RulesThirdChildBean> Add110ThirdData() {//110
        m110ThirdDatas.clear();
        String SafetyPrduceA = "110";
        m110ThirdDatas.add(new Jgj59RulesThirdChildBean("1134", SafetyPrduceA, "1", "1.主要施工区域、危险部位未按规定悬挂安全标志，扣2～6分", "6"));
        m110ThirdDatas.add(new Jgj59RulesThirdChildBean("1135", SafetyPrduceA, "1", "2.未绘制现场安全标志布置图，扣3分", "6"));
        m110ThirdDatas.add(new Jgj59RulesThirdChildBean("1136", SafetyPrduceA, "1", "3.未按部位和现场设施的变化调整安全标志设置，扣2～6分", "3"));
        m110ThirdDatas.add(new Jgj59RulesThirdChildBean("1137", SafetyPrduceA, "1", "4.未设置重大危险源公示牌，扣5分", "5"));
        return m110ThirdDatas;
    }

    /**
     * Unlike the builders above, this allocates a new list per call. Callers may keep or change
     * the result without affecting later calls, and concurrent calls share nothing.
     */
    public static List<Jgj59RulesThirdChildBean> Add112ThirdData() {
        List<Jgj59RulesThirdChildBean> m112ThirdDatas = new ArrayList<>();
        String SafetyPrduceA = "112";
        // Rows here use "3" as the third argument, where the 101 to 110 builders always use "1".
        m112ThirdDatas.add(new Jgj59RulesThirdChildBean("1138", SafetyPrduceA, "3", "1.架体搭设未编制专项施工方案或未按规定审核、审批，扣10分", "10"));
        m112ThirdDatas.add(new Jgj59RulesThirdChildBean("1139", SafetyPrduceA, "3", "2.架体结构设计未进行设计计算，扣10分", "10"));
        m112ThirdDatas.add(new Jgj59RulesThirdChildBean("1140", SafetyPrduceA, "3", "3.架体搭设超过规范允许高度，专项施工方案未按规定组织专家论证，扣10分", "10"));
        return m112ThirdDatas;
    }
}
