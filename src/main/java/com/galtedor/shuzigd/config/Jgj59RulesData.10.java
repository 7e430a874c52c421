package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory methods that build lists of third-level rule entries for items 180 to 192.
 */
public class Jgj59RulesData {

    /**
     * Returns the six entries for item 180 in the order of their numbered prefixes, 1 to 6. The
     * list is never empty, and the last argument of each entry equals the points named at the end
     * of its text, such as "10" for "扣10分".
     */
    public static List<Jgj59RulesThirdChildBean> Add180ThirdData() {
        // Each call builds a fresh list and fresh beans. A caller that adds to, removes from or
        // sorts the result does not change what a later call returns.
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        // One variable is reused for every row. Each assignment creates a new bean before the add,
        // so the list never holds the same object twice.
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        // The arguments, by position, are an id, the item number of this method, a group value,
        // the rule text and the points as a string. Ids are unique across the class and run from
        // 1360 here to 1411 in Add192ThirdData without gaps. Each method continues where the
        // previous one stopped, so a row added here shifts every later id unless it takes a value
        // outside this run.
        ThirdChildBean = new Jgj59RulesThirdChildBean("1360", "180", "9", "1.主框架及水平支承桁架的节点未采用焊接或螺栓连接，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1361", "180", "9", "2.各杆件轴线未交汇于节点，扣3分", "3");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1362", "180", "9", "3.水平支承桁架的上弦及下弦之间设置的水平支撑杆件未采用焊接或螺栓连接，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1363", "180", "9", "4.架体立杆底端未设置在水平支承桁架上弦杆件节点处，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1364", "180", "9", "5.竖向主框架组装高度低于架体高度，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        // This text ends in a space, as do the last rows of items 182 and 189. A comparison on the
        // exact string has to include that space.
        ThirdChildBean = new Jgj59RulesThirdChildBean("1365", "180", "9", "6.架体外立面设置的连续式剪刀撑未将竖向主框架、水平支承桁架和架体构架连成一体，扣8分 ", "8");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add181ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1366", "181", "9", "1.两跨以上架体升降采用手动升降设备，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1367", "181", "9", "2.升降工况附着支座与建筑结构连接处混凝土强度未达到设计和规范要求，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1368", "181", "9", "3.升降工况架体上有施工荷载或有人员停留，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add182ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1369", "182", "9", "1.主要构配件进场未进行验收，扣6分", "6");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1370", "182", "9", "2.分区段安装、分区段使用未进行分区段验收，扣8分", "8");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1371", "182", "9", "3.架体搭设完毕未办理验收手续，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1372", "182", "9", "4.验收内容未进行量化，或未经责任人签字确认，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1373", "182", "9", "5.架体提升前未有检查记录，扣6分", "6");
        ThirdChildBeanList.add(ThirdChildBean);
        // The text names a range of 2 to 8 points, but the last argument keeps only the upper
        // bound, "8". Every "～" range in this class follows the same rule; for example, 3 to 5 is
        // stored as "5".
        ThirdChildBean = new Jgj59RulesThirdChildBean("1374", "182", "9", "6.架体提升后、使用前未履行验收手续或资料不全，扣2～8分 ", "8");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add183ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1375", "183", "9", "1.脚手板未满铺或铺设不严、不牢，扣3～5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1376", "183", "9", "2.作业层与建筑结构之间空隙封闭不严，扣3～5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1377", "183", "9", "3.脚手板规格、材质不符合要求，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add184ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1378", "184", "9", "1.脚手架外侧未采用密目式安全网封闭或网间连接不严，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1379", "184", "9", "2.作业层防护栏杆不符合规范要求，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1380", "184", "9", "3.作业层未设置高度不小于180mm的挡脚板，扣3分", "3");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add185ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1381", "185", "9", "1.操作前未向有关技术人员和作业人员进行安全技术交底或交底未有文字记录，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1382", "185", "9", "2.作业人员未经培训或未定岗定责，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1383", "185", "9", "3.安装拆除单位资质不符合要求或特种作业人员未持证上岗，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1384", "185", "9", "4.安装、升降、拆除时未设置安全警戒区及专人监护，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1385", "185", "9", "5.荷载不均匀或超载，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    /**
     * From this method on, the third argument is "10" instead of "9". Items 180 to 185 carry "9"
     * and items 186 to 192 carry "10".
     */
    public static List<Jgj59RulesThirdChildBean> Add186ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1386", "186", "10", "1.未编制专项施工方案或未对吊篮支架支撑处结构的承载力进行验算，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1387", "186", "10", "2.专项施工方案未按规定审核、审批，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add187ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1388", "187", "10", "1.未安装防坠安全锁或安全锁失灵，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1389", "187", "10", "2.防坠安全锁超过标定期限仍在使用，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1390", "187", "10", "3.未设置挂设安全带专用安全绳及安全锁扣或安全绳未固定在建筑物可靠位置，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1391", "187", "10", "4.吊篮未安装上限位装置或限位装置失灵，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add188ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1392", "188", "10", "1.悬挂机构前支架支撑在建筑物女儿墙上或挑檐边缘，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        // Points are stored as strings, not numbers. A total for an item, here 10+10+10+5+10+10 =
        // 55, has to be parsed before it can be summed.
        ThirdChildBean = new Jgj59RulesThirdChildBean("1393", "188", "10", "2.前梁外伸长度不符合产品产品说明书规定，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1394", "188", "10", "3.前支架与支撑面不垂直或脚轮受力，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1395", "188", "10", "4.上支架未固定在前支架调节杆与悬挑梁连接的节点处，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1396", "188", "10", "5.使用破损的配重块或采用其他替代物，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1397", "188", "10", "6.配重块未固定或重量不符合设计规定，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add189ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1398", "189", "10", "1.钢丝绳有断丝、松股、硬弯、锈蚀或有油污附着物，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1399", "189", "10", "2.安全钢丝绳规格、型号与工作钢丝绳不相同或未独立悬挂，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1400", "189", "10", "3.安全钢丝绳不悬垂，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1401", "189", "10", "4.电焊作业时未对钢丝绳采取保护措施，扣5～10分 ", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add190ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1402", "190", "10", "1.吊篮平台组装长度不符合产品说明书和规范要求，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1403", "190", "10", "2.吊篮组装的构配件不是同一生产厂家的产品，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    public static List<Jgj59RulesThirdChildBean> Add191ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1404", "191", "10", "1.操作升降人员未经培训合格，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1405", "191", "10", "2.吊篮内作业人员数量超过2人，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1406", "191", "10", "3.吊篮内作业人员未将安全带用安全锁扣挂置在独立设置的专用安全绳上，扣10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1407", "191", "10", "4.作业人员未从地面进出吊篮，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

    /**
     * The last row here holds 1411, the highest id in the class.
     */
    public static List<Jgj59RulesThirdChildBean> Add192ThirdData() {
        List<Jgj59RulesThirdChildBean> ThirdChildBeanList = new ArrayList<>();
        Jgj59RulesThirdChildBean ThirdChildBean = null;
        ThirdChildBean = new Jgj59RulesThirdChildBean("1408", "192", "10", "1.未履行验收程序，验收表未经责任人签字确认，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1409", "192", "10", "2.验收内容未进行量化，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1410", "192", "10", "3.每天班前班后未进行检查，扣5分", "5");
        ThirdChildBeanList.add(ThirdChildBean);
        ThirdChildBean = new Jgj59RulesThirdChildBean("1411", "192", "10", "4.吊篮安装使用前未进行交底或交底未留有文字记录，扣5～10分", "10");
        ThirdChildBeanList.add(ThirdChildBean);
        return ThirdChildBeanList;
    }

}
