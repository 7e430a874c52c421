package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory methods that build lists of third-level rule entries.
 */
public class Jgj59RulesData {

    /**
     * Each AddNNNThirdData method returns only entries whose second constructor argument equals
     * NNN. The method numbers run consecutively from 207 to 222.
     */
    public static List<Jgj59RulesThirdChildBean> Add207ThirdData() {
        // A new ArrayList is built on every call, so a caller that adds, removes or sorts entries
        // changes only its own list, and later calls still return the full set.
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        // The last argument is the highest deduction the text allows. For a range such as "扣5～10分"
        // it is the upper end, "10", not the lower one. Keep it in step with the text when
        // changing a rule's wording.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1446", "207", "12", "1.基础不坚实平整、承载力不符合专项施工方案要求，扣5～10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1447", "207", "12", "2.支架底部未设置垫板或垫板的规格不符合规范要求，扣5～10分", "10"));
        // Where the text says "每处扣2分", the last argument is the amount for a single occurrence,
        // "2", not a cap. A total for several occurrences, such as 3 × 2 = 6, is not stored in the
        // entry.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1448", "207", "12", "3.支架底部未按规范要求设置底座，每处扣2分", "2"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1449", "207", "12", "4.未按规范要求设置扫地杆，扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1450", "207", "12", "5.未采取排水措施，扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1451", "207", "12", "6.支架设在楼面结构上时，未对楼面结构的承载力进行验算或楼面结构下方未采取加固措施，扣10分", "10"));
        // Entries are added in the order of the numeric prefix in their text ("1.", "2.", ...), so
        // list position follows that numbering.
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add208ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1452", "208", "12", "1.立杆纵、横间距大于设计和规范要求，每处扣2分", "2"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1453", "208", "12", "2.水平杆步距大于设计和规范要求，每处扣2分", "2"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1454", "208", "12", "3.水平杆未连续设置，扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1455", "208", "12", "4.未按规范要求设置竖向剪刀撑或专用斜杆，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1456", "208", "12", "5.未按规范要求设置水平剪刀撑或专用水平斜杆，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1457", "208", "12", "6.剪刀撑或斜杆设置不符合规范要求，扣5分", "5"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add209ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        // Conditions such as the height-to-width ratio exist only as wording here. No argument
        // carries a threshold for code to check.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1458", "209", "12", "1.支架高宽比超过规范要求未采取与建筑结构刚性连结或增加架体宽度等措施，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1459", "209", "12", "2.立杆伸出顶层水平杆的长度超过规范要求，每处扣2分", "2"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1460", "209", "12", "3.浇筑混凝土未对支架的基础沉降、架体变形采取监测措施，扣8分", "8"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add210ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1461", "210", "12", "1.荷载堆放不均匀，每处扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1462", "210", "12", "2.施工荷载超过设计规定，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1463", "210", "12", "3.浇筑混凝土未对混凝土堆积高度进行控制，扣8分", "8"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add211ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1464", "211", "12", "1.支架搭设、拆除前未进行交底或无文字记录，扣5～10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1465", "211", "12", "2.架体搭设完毕未办理验收手续，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1466", "211", "12", "3.验收内容未进行量化，或未经责任人签字确认，扣5分", "5"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add212ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1467", "212", "12", "1.立杆连接不符合规范要求，扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1468", "212", "12", "2.水平杆连接不符合规范要求，扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1469", "212", "12", "3.剪刀撑斜杆接长不符合规范要求，每处扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1470", "212", "12", "4.杆件各连接点的紧固不符合规范要求，每处扣2分", "2"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add213ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1471", "213", "12", "1.螺杆直径与立杆内径不匹配，每处扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1472", "213", "12", "2.螺杆旋入螺母内的长度或外伸长度不符合规范要求，每处扣3分", "3"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add214ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1473", "214", "12", "1.钢管、构配件的规格、型号、材质不符合规范要求，扣5～10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1474", "214", "12", "2.杆件弯曲、变形、锈蚀严重，扣10分", "10"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add215ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1475", "215", "12", "1.支架拆除前未确认混凝土强度达到设要求，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1476", "215", "12", "2.未按规定设置警戒区或未设置专人监护，扣5～10分", "10"));
        return thirdChildBeanList;
    }

    /**
     * From this method on, the third argument is "13" instead of "12". Methods 207–215 all pass
     * "12" and 216–222 all pass "13", so moving an entry between those ranges means changing that
     * argument as well.
     */
    public static List<Jgj59RulesThirdChildBean> Add216ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1475", "216", "13", "1.施工现场人员未戴安全帽，每人扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1476", "216", "13", "2.按标准佩戴安全帽，每人扣2分", "2"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1476", "216", "13", "2.安全帽质量不符合现行国家相关标准的要求，扣5分", "5"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add217ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1477", "217", "13", "1.在建工程外脚手架架体外侧未采用密目式安全网封闭或网间连接不严，扣2～10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1484", "217", "13", "2.安全网质量不符合现行国家相关标准的要求，扣10分", "10"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add218ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        // "每人扣5分" is charged per person. The last argument holds the amount for one person, "5",
        // the same way per-occurrence rules hold the amount for one occurrence.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1479", "218", "13", "1.高处作业人员未按规定系挂安全带，每人扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1480", "218", "13", "2.安全带系挂不符合要求，每人扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1481", "218", "13", "3.安全带质量不符合现行国家相关标准的要求，扣10分", "10"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add219ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1482", "219", "13", "1.工作面边沿无临边防护，扣10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1483", "219", "13", "2.临边防护设施的构造、强度不符合规范要求，扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1485", "219", "13", "3.防护设施未形成定型化、工具式，扣3分", "3"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add220ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1486", "220", "13", "1.在建工程的孔、洞未采取防护措施，每处扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1487", "220", "13", "2.防护措施、设施不符合要求或不严密，每处扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1488", "220", "13", "3.防护设施未形成用定型化、工具式，扣3分", "3"));
        // The "every two floors and not more than 10m" limit lives only in the text. Changing it
        // means editing the string, since no separate numeric field holds it.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1489", "220", "13", "4.电梯井内未按每隔两层且不大于10m设置安全平网，扣5分", "5"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add221ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1490", "221", "13", "1.未搭设防护棚或防护不严、不牢固，扣5～10分", "10"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1491", "221", "13", "2.防护棚两侧未进行封闭，扣4", "4"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1492", "221", "13", "3.防防护棚宽度小于通道口宽度，扣4分", "4"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1493", "221", "13", "4.防护棚长度不符合要求，扣4分", "4"));
        // The 24m height threshold is likewise part of the text only. The last argument, "4", is
        // the fixed deduction once the condition applies.
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1494", "221", "13", "5.建筑物高度超过24m，防护棚顶未采用双层防护，扣4分", "4"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1495", "221", "13", "6.防护棚的材质不符合规范要求，扣5分", "5"));
        return thirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add222ThirdData() {
        List<Jgj59RulesThirdChildBean> thirdChildBeanList = new ArrayList<>();
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1496", "222", "13", "1.移动式梯子的梯脚底部垫高使用，扣3分", "3"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1497", "222", "13", "2.折梯未使用可靠拉撑装置，扣5分", "5"));
        thirdChildBeanList.add(new Jgj59RulesThirdChildBean("1498", "222", "13", "3.梯子的材质或制作质量不符合规范要求，扣10分", "10"));
        return thirdChildBeanList;
    }
}
