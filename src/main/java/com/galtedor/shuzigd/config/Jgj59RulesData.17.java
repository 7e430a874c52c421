package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static builders that return the third-level rule lists for a series of
 * inspection items, each built from bean entries that pair an id, a parent
 * code, a level and a rule text with its score.
 */
public class Jgj59RulesData {
    /**
     * Each builder returns a new ArrayList on every call, so a caller may sort or edit it without
     * touching the lists that other calls return. Entries follow the order of the numbered rule
     * texts, 1 to 9 here.
     */
    public static List<Jgj59RulesThirdChildBean> Add0107ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        // Arguments run id, parent code, level, rule text, score, all as strings. For the Add01xx
        // builders the parent code is "31" plus the last two digits of the method name, so 0107
        // gives "3107", and the level is "2".
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1721", "3107", "2", "1.施工作业区、材料存放区与办公、生活区未采取隔离措施，扣6分", "6"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1722", "3107", "2", "2.宿舍、办公用房防火等级不符合有关消防安全技术规范要求，扣10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1723", "3107", "2", "3.在施工程、伙房、库房兼做住宿，扣10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1724", "3107", "2", "4.宿舍未设置可开启式窗户，扣4分", "4"));
        // When a rule text gives a range, the score holds its upper end: "扣2～6分" is stored as "6".
        // Every ranged rule in this class follows this, for example "扣5～10分" stored as "10".
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1725", "3107", "2", "5.宿舍未设置床铺、床铺超过2层或通道宽度小于0.9m，扣2～6分 ", "6"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1726", "3107", "2", "6.宿舍人均面积或人员数量不符合规范要求，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1727", "3107", "2", "7.冬季宿舍内未采取采暖和防一氧化碳中毒措施，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1728", "3107", "2", "8.夏季宿舍内未采取防暑降温和防蚊蝇措施，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1729", "3107", "2", "9.生活用品摆放混乱、环境卫生不符合要求，扣3分", "3"));
        return jgj59RulesThirdChildBeanList;
    }

    /**
     * Ids continue from the previous builder without gaps. They run 1721 to 1729 above, then 1730
     * here, up to 1769 in Add143ThirdData, so each id appears once across these lists. A new entry
     * must take an unused id, not restart the count.
     */
    public static List<Jgj59RulesThirdChildBean> Add0108ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1730", "3108", "2", "1.施工现场未制定消防安全管理制度、消防措施，扣10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1731", "3108", "2", "2.施工现场的临时用房和作业场所的防火设计不符合规范要求，扣10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1732", "3108", "2", "3.施工现场消防通道、消防水源的设置不符合规范要求，扣5～10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1733", "3108", "2", "4.施工现场灭火器材布局、配置不合理或灭火器材失效，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1734", "3108", "2", "5.未办理动火审批手续或未指定动火监护人员，扣5～10分  ", "10"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add0109ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1735", "3109", "2", "1.生活区未设置供作业人员学习和娱乐场所，扣2分", "2"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1736", "3109", "2", "2.施工现场未建立治安保卫制度或责任未分解到人，扣3～5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1737", "3109", "2", "3.施工现场未制定治安防范措施，扣5分", "5"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add0110ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1738", "3110", "2", "1.大门口处设置的公示标牌内容不齐全，扣2～8分", "8"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1739", "3110", "2", "2.标牌不规范、不整齐，扣3分", "3"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1740", "3110", "2", "3.未设置安全标语，扣3分", "3"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1741", "3110", "2", "4.未设置宣传栏、读报栏、黑板报，扣2～4分", "4"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add0111ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1742", "3111", "2", "1.未建立卫生责任制度，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1743", "3111", "2", "2.食堂与厕所、垃圾站、有毒有害场所的距离不符合规范要求，扣2～6分", "6"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1744", "3111", "2", "3.食堂未办理卫生许可证或未办理炊事人员健康证，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1745", "3111", "2", "4.食堂使用的燃气罐未单独设置存放间或存放间通风条件不良，扣2～4分", "4"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1746", "3111", "2", "5.食堂未配备排风、冷藏、消毒、防鼠、防蚊蝇等设施，扣4分 ", "4"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1747", "3111", "2", "6.厕所内的设施数量和布局不符合规范要求，扣2～6分", "6"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1748", "3111", "2", "7.厕所卫生未达到规定要求，扣4分", "4"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1749", "3111", "2", "8.不能保证现场人员卫生饮水，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1750", "3111", "2", "9.未设置淋浴室或淋浴室不能满足现场人员需求，扣4分", "4"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1751", "3111", "2", "10.生活垃圾未装容器或未及时清理，扣3～5分", "5"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add0112ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1752", "3112", "2", "1.夜间未经许可施工，扣8分", "8"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1753", "3112", "2", "2.施工现场焚烧各类废弃物，扣8分", "8"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1754", "3112", "2", "3.施工现场未制定防粉尘、防噪音、防光污染等措施，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1755", "3112", "2", "4.未制定施工不扰民措施，扣5分", "5"));
        return jgj59RulesThirdChildBeanList;
    }

    /**
     * From here the parent code is the number in the method name itself, "139" for
     * Add139ThirdData, and the level is "5" rather than "2".
     */
    public static List<Jgj59RulesThirdChildBean> Add139ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        // For rules charged "每处" (per place), the score is the deduction for a single place, "2",
        // not a total. No count of places is passed here.
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1756", "139", "5", "1.未在立杆与纵向水平杆交点处设置横向水平杆，每处扣2分", "2"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1757", "139", "5", "2.未按脚手板铺设的需要增加设置横向水平杆，每处扣2分", "2"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1758", "139", "5", "3.双排脚手架横向水平杆只固定一端，每处扣2分", "2"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1759", "139", "5", "4.单排脚手架横向水平杆插入墙内小于180mm，每处扣2分", "2"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add140ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1760", "140", "5", "1.纵向水平杆搭接长度小于1m或固定不符合要求，每处扣2分", "2"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1761", "140", "5", "2.立杆除顶层顶步外采用搭接，每处扣4分", "4"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1762", "140", "5", "3.扣件紧固力矩小于40N·m或大于65N·m，每处扣2分 ", "2"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add141ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1763", "141", "5", "1.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1764", "141", "5", "2.作业层与建筑物之间未按规定进行封闭，扣5分 ", "5"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add142ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1765", "142", "5", "1.钢管直径、壁厚、材质不符合要求，扣5～10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1766", "142", "5", "2.钢管弯曲、变形、锈蚀严重，扣10分", "10"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1767", "142", "5", "3.扣件未进行复试或技术性能不符合标准，扣5分 ", "5"));
        return jgj59RulesThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add143ThirdData() {
        List<Jgj59RulesThirdChildBean> jgj59RulesThirdChildBeanList = new ArrayList<>();
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1768", "143", "5", "1.未设置人员上下专用通道，扣5分", "5"));
        jgj59RulesThirdChildBeanList.add(new Jgj59RulesThirdChildBean("1769", "143", "5", "2.通道设置不符合要求，扣2分", "2"));
        return jgj59RulesThirdChildBeanList;
    }
    public static void main(String[] args) {
    }
}
