package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static lists of third-level rule entries and methods that refill each list with its
 * entries and return it.
 */
public class Jgj59RulesData {
    /**
     * There is one list per method below. Each is created once when the class loads and is reused
     * by every call. Only the matching method in this class writes to it.
     */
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

    /**
     * Returns the shared static list itself, not a new one. A list that a caller kept from an
     * earlier call is emptied and refilled whenever this method runs again. Every other method
     * here follows the same pattern.
     */
    public static List<Jgj59RulesThirdChildBean> Add246ThirdData() {
        // Clearing first stops repeated calls from appending a second copy, so each call leaves
        // exactly the seven entries below.
        m246ThirdDatas.clear();
        // The first argument runs from 1001 to 1051 across all methods in this class, with no gaps
        // or repeats, so the next free value is 1052. The second argument always equals the number
        // in the method name. Each text starts with its 1-based position in its list.
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1001", "246", "16", "1.未安装起重量限制器或起重量限制器不灵敏扣10分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1002", "246", "16", "2.未安装渐进式防坠安全器或防坠安全器不灵敏扣10分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1003", "246", "16", "3.防坠安全器超过有效标定期限扣10分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1004", "246", "16", "4.对重钢丝绳未安装防松绳装置或防松绳装置不灵敏扣5分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1005", "246", "16", "5.未安装急停开关或急停开关不符合规范要求扣5分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1006", "246", "16", "6.未安装吊笼和对重缓冲器或缓冲器不符合规范要求扣5分 ", "10"));
        m246ThirdDatas.add(new Jgj59RulesThirdChildBean("1007", "246", "16", "7.SC型施工升降机未安装安全钩扣 10 分 ", "10"));
        return m246ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add247ThirdData() {
        m247ThirdDatas.clear();
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1008", "247", "16", "1.未安装极限开关或极限开关不灵敏扣10分 ", "10"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1009", "247", "16", "2.未安装上限位开关或上限位开关不灵敏扣10分 ", "10"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1010", "247", "16", "3.未安装下限位开关或下限位开关不灵敏扣5分 ", "10"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1011", "247", "16", "4.极限开关与上限位开关安全越程不符合规范要求扣5分 ", "5"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1012", "247", "16", "5.极限开关与上、下限位开关共用一个触发元件扣5分 ", "10"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1013", "247", "16", "6.未安装吊笼门机电联锁装置或不灵敏扣10分 ", "10"));
        m247ThirdDatas.add(new Jgj59RulesThirdChildBean("1014", "247", "16", "7.未安装吊笼顶窗电气安全开关或不灵敏扣5分 ", "5"));
        return m247ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add248ThirdData() {
        m248ThirdDatas.clear();
        // Where the text gives a range, the last argument holds its upper end. Here 5～10 gives
        // "10", and the next line's 5～8 gives "8". The same holds for every range in this class.
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1015", "248", "16", "1.未设置地面防护围栏或设置不符合规范要求扣5～10分", "10"));
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1016", "248", "16", "2.未安装地面防护围栏门联锁保护装置或联锁保护装置不灵敏扣5～8分 ", "8"));
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1017", "248", "16", "3.未设置出入口防护棚或设置不符合规范要求扣5～10分", "10"));
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1018", "248", "16", "4.停层平台搭设不符合规范要求扣5～8分", "8"));
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1019", "248", "16", "5.未安装层门或层门不起作用扣5～10分", "10"));
        m248ThirdDatas.add(new Jgj59RulesThirdChildBean("1020", "248", "16", "6.层门不符合规范要求、未达到定型化每处扣2分 ", "2"));
        return m248ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add249ThirdData() {
        m249ThirdDatas.clear();
        m249ThirdDatas.add(new Jgj59RulesThirdChildBean("1021", "249", "16", "1.附墙架采用非配套标准产品未进行设计计算扣10分", "10"));
        m249ThirdDatas.add(new Jgj59RulesThirdChildBean("1022", "249", "16", "2.附墙架与建筑结构连接方式、角度不符合说明书要求扣5～10分 ", "10"));
        m249ThirdDatas.add(new Jgj59RulesThirdChildBean("1023", "249", "16", "3.附墙架间距、最高附着点以上导轨架的自由高度超过说明书要求扣10分", "10"));
        return m249ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add250ThirdData() {
        m250ThirdDatas.clear();
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1024", "250", "16", "1.对重钢丝绳绳数少于2根或未相对独立扣5分", "5"));
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1025", "250", "16", "2.钢丝绳磨损、变形、锈蚀达到报废标准扣10分 ", "10"));
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1026", "250", "16", "3.钢丝绳的规格、固定不符合说明书及规范要求扣10分", "10"));
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1027", "250", "16", "4.滑轮未安装钢丝绳防脱装置或不符合规范要求扣4分", "4"));
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1028", "250", "16", "5.对重重量、固定不符合说明书及规范要求扣10分", "10"));
        m250ThirdDatas.add(new Jgj59RulesThirdChildBean("1029", "250", "16", "6.对重未安装防脱轨保护装置扣5分", "5"));
        return m250ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add251ThirdData() {
        m251ThirdDatas.clear();
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1030", "251", "16", "1.安装、拆卸单位未取得专业承包资质和安全生产许可证扣10分", "10"));
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1031", "251", "16", "2.未编制安装、拆卸专项方案或专项方案未经审核、审批扣10分 ", "10"));
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1032", "251", "16", "3.未履行验收程序或验收表未经责任人签字扣5～10分", "10"));
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1033", "251", "16", "4.安装、拆除人员及司机未持证上岗扣10分", "10"));
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1034", "251", "16", "5.施工升降机作业前未按规定进行例行检查，未填写检查记录扣4分", "4"));
        m251ThirdDatas.add(new Jgj59RulesThirdChildBean("1035", "251", "16", "6.实行多班作业未按规定填写交接班记录扣3分", "3"));
        return m251ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add252ThirdData() {
        m252ThirdDatas.clear();
        m252ThirdDatas.add(new Jgj59RulesThirdChildBean("1036", "252", "16", "1.导轨架垂直度不符合规范要求扣10分", "10"));
        m252ThirdDatas.add(new Jgj59RulesThirdChildBean("1037", "252", "16", "2.标准节质量不符合说明书及规范要求扣10 分", "10"));
        m252ThirdDatas.add(new Jgj59RulesThirdChildBean("1038", "252", "16", "3.对重导轨不符合规范要求扣5分", "5"));
        m252ThirdDatas.add(new Jgj59RulesThirdChildBean("1039", "252", "16", "4.标准节连接螺栓使用不符合说明书及规范要求扣5～8分", "8"));
        return m252ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add253ThirdData() {
        m253ThirdDatas.clear();
        m253ThirdDatas.add(new Jgj59RulesThirdChildBean("1040", "253", "16", "1.基础制作、验收不符合说明书及规范要求扣5～10 分", "10"));
        m253ThirdDatas.add(new Jgj59RulesThirdChildBean("1041", "253", "16", "2.基础设置在地下室顶板或楼面结构上，未对其支承结构进行承载力验算扣10 分", "10"));
        m253ThirdDatas.add(new Jgj59RulesThirdChildBean("1042", "253", "16", "3.基础未设置排水设施扣4分", "4"));
        return m253ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add254ThirdData() {
        m254ThirdDatas.clear();
        m254ThirdDatas.add(new Jgj59RulesThirdChildBean("1043", "254", "16", "1.施工升降机与架空线路不符合规范要求距离未采取防护措施扣10分", "10"));
        m254ThirdDatas.add(new Jgj59RulesThirdChildBean("1044", "254", "16", "2.防护措施不符合规范要求扣5分", "5"));
        m254ThirdDatas.add(new Jgj59RulesThirdChildBean("1045", "254", "16", "3.未设置电缆导向架或设置不符合规范要求扣5分", "5"));
        m254ThirdDatas.add(new Jgj59RulesThirdChildBean("1046", "254", "16", "4.施工升降机在防雷保护范围以外未设置避雷装置扣10分", "10"));
        m254ThirdDatas.add(new Jgj59RulesThirdChildBean("1047", "254", "16", "5.避雷装置不符合规范要求扣5分", "5"));
        return m254ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add255ThirdData() {
        m255ThirdDatas.clear();
        m255ThirdDatas.add(new Jgj59RulesThirdChildBean("1048", "255", "16", "1.未安装楼层信号联络装置扣10分", "10"));
        m255ThirdDatas.add(new Jgj59RulesThirdChildBean("1049", "255", "16", "2.楼层联络信号不清晰扣5分", "5"));
        return m255ThirdDatas;
    }

    public static List<Jgj59RulesThirdChildBean> Add256ThirdData() {
        m256ThirdDatas.clear();
        // The third argument is "17" only in this method. Every other method here passes "16".
        m256ThirdDatas.add(new Jgj59RulesThirdChildBean("1050", "256", "17", "1.未安装起重量限制器或不灵敏扣10分", "10"));
        m256ThirdDatas.add(new Jgj59RulesThirdChildBean("1051", "256", "17", "2.未安装力矩限制器或不灵敏扣10分", "10"));
        return m256ThirdDatas;
    }
}
