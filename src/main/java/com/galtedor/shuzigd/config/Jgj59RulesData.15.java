package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories of scoring rows, one method per parent code. Every argument is passed as a
 * string, numbers included. Across Add244ThirdData to Add278ThirdData the first arguments run on
 * without gaps from 1610 to 1661, in method order.
 */
public class Jgj59RulesData {
    /**
     * Each call builds and returns a new ArrayList, so a caller may add to or sort the result
     * without touching what later calls return. In every method the second argument equals the
     * number in the method name. The fifth argument repeats the point figure in the text. Where
     * the text gives a range such as 5～10, it usually holds the upper figure, here "10".
     */
    public static List<Jgj59RulesThirdChildBean> Add244ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1610", "244", "15", "1.未设置卷扬机操作棚扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1611", "244", "15", "2.操作棚搭设不符合规范要求扣5～10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add245ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1612", "245", "15", "1.物料提升机在其他防雷保护范围以外未设置避雷装置扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1613", "245", "15", "2.避雷装置不符合规范要求扣3分", "3"));
        return list;
    }

    /**
     * From this method through Add275ThirdData the third argument is "18"; the two methods above
     * use "15".
     */
    public static List<Jgj59RulesThirdChildBean> Add266ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1614", "266", "18", "1.未编制专项施工方案或专项施工方案未经审核、审批扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1615", "266", "18", "2.超规模的起重吊装专项施工方案未按规定组织专家论证扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add267ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1616", "267", "18", "1.未安装荷载限制装置或不灵敏扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1617", "267", "18", "2.未安装行程限位装置或不灵敏扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1618", "267", "18", "3.起重拔杆组装不符合设计要求扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1619", "267", "18", "4.起重拔杆组装后未履行验收程序或验收表无责任人签字扣5～10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add268ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1620", "268", "18", "1.钢丝绳磨损、断丝、变形、锈蚀达到报废标准扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1621", "268", "18", "2.钢丝绳规格不符合起重机说明书要求扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1622", "268", "18", "3.吊钩、卷筒、滑轮磨损达到报废标准扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1623", "268", "18", "4.吊钩、卷筒、滑轮未安装钢丝绳防脱装置扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1624", "268", "18", "5.起重拔杆的缆风绳、地锚设置不符合设计要求扣8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add269ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1625", "269", "18", "1.索具采用编结连接时，编结部分的长度不符合规范要求扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1626", "269", "18", "2.索具采用绳夹连接时，绳夹的规格、数量及绳夹间距不符合规范要求扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1627", "269", "18", "3.索具安全系数不符合规范要求扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1628", "269", "18", "4.吊索规格不匹配或机械性能不符合设计要求扣5～10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add270ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1629", "270", "18", "1.起重机行走作业处地面承载能力不符合说明书要求或未采用有效加固措施扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1630", "270", "18", "2.起重机与架空线路安全距离不符合规范要求扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add271ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1631", "271", "18", "1.起重机司机无证操作或操作证与操作机型不符扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1632", "271", "18", "2.未设置专职信号指挥和司索人员扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1633", "271", "18", "3.作业前未按规定进行安全技术交底或交底未形成文字记录扣5～10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add272ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1634", "272", "18", "1.多台起重机同时起吊一个构件时，单台起重机所承受的荷载不符合专项施工方案要求扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1635", "272", "18", "2.吊索系挂点不符合专项施工方案要求扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1636", "272", "18", "3.起重机作业时起重臂下有人停留或吊运重物从人的正上方通过扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1637", "272", "18", "4.起重机吊具载运人员扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1638", "272", "18", "5.吊运易散落物件不使用吊笼扣6分", "6"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add273ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1639", "273", "18", "1.未按规定设置高处作业平台扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1640", "273", "18", "2.高处作业平台设置不符合规范要求扣5～10分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1641", "273", "18", "3.未按规定设置爬梯或爬梯的强度、构造不符合规范要求扣5～8分", "8"));
        list.add(new Jgj59RulesThirdChildBean("1642", "273", "18", "4.未按规定设置安全带悬挂点扣8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add274ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1643", "274", "18", "1.构件码放荷载超过作业面承载能力扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1644", "274", "18", "2.构件码放高度超过规定要求扣4分", "4"));
        list.add(new Jgj59RulesThirdChildBean("1645", "274", "18", "3.大型构件码放无稳定措施扣8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add275ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1646", "275", "18", "1.未按规定设置作业警戒区扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1647", "275", "18", "2.警戒区未设专人监护扣5分", "5"));
        return list;
    }

    /**
     * The third argument changes to "19" here and stays so to the end of the class.
     */
    public static List<Jgj59RulesThirdChildBean> Add276ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1648", "276", "19", "1.平刨安装后未履行验收程序扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1649", "276", "19", "2.未设置护手安全装置扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1650", "276", "19", "3.传动部位未设置防护罩扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1651", "276", "19", "4.未做保护接零或未设置漏电保护器扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1652", "276", "19", "5.未设置安全作业棚扣6分", "6"));
        list.add(new Jgj59RulesThirdChildBean("1653", "276", "19", "6.使用多功能木工机具扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add277ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1654", "277", "19", "1.圆盘锯安装后未履行验收程序扣5分", "5"));
        // This row's text deducts per place found, so the fifth argument "3" is the amount for one
        // place, not a total. Three places would come to 9 points.
        list.add(new Jgj59RulesThirdChildBean("1655", "277", "19", "2.未设置锯盘护罩、分料器、防护挡板安全装置和传动部位未设置防护罩每处扣3分", "3"));
        list.add(new Jgj59RulesThirdChildBean("1656", "277", "19", "3.未做保护接零或未设置漏电保护器扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1657", "277", "19", "4.未设置安全作业棚扣6分", "6"));
        list.add(new Jgj59RulesThirdChildBean("1658", "277", "19", "5.使用多功能木工机具扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add278ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        // The Roman numeral Ⅰ in the text is a separate Unicode character, not the Latin letter I.
        // Text matching on it must use the same character.
        list.add(new Jgj59RulesThirdChildBean("1659", "278", "19", "1.Ⅰ类手持电动工具未采取保护接零或未设置漏电保护器扣8分", "8"));
        list.add(new Jgj59RulesThirdChildBean("1660", "278", "19", "2.使用Ⅰ类手持电动工具不按规定穿戴绝缘用品扣6分", "6"));
        list.add(new Jgj59RulesThirdChildBean("1661", "278", "19", "3.手持电动工具随意接长电源线扣4分", "4"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add279ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1646", "279", "19", "1.机械安装后未履行验收程序扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1647", "279", "19", "2.未做保护接零或未设置漏电保护器扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1646", "279", "19", "3.钢筋加工区未设置作业棚、钢筋对焊作业区未采取防止火花飞溅措施或冷拉作业区未设置防护栏板每处扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1647", "279", "19", "4.传动部位未设置防护罩扣5分", "5"));
        return list;
    }
}
