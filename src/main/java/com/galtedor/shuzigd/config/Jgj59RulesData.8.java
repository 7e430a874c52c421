package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/*
 * Static methods that each build a fixed list of third-level rule entries
 * (id, parent id, category, description, maximum deduction).
 */
public class Jgj59RulesData {

    /**
     * Every call builds and returns a new mutable list, so a caller that adds, removes or reorders
     * entries changes only its own copy. Entries are added in the order of the number that starts
     * each description.
     */
    public static List<Jgj59RulesThirdChildBean> Add147ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // The last argument is the most that one entry can deduct. For a "每处扣2分" rule it is the
        // per-location amount, here 2, and not a total over all locations.
        mData.add(new Jgj59RulesThirdChildBean("1258", "147", "6", "1.架体立杆间距、水平杆步距超过设计或规范要求，每处扣2分", "2"));
        mData.add(new Jgj59RulesThirdChildBean("1259", "147", "6", "2.按专项施工方案设计的步距在立杆连接盘处设置纵、横向水平杆，每处扣2分 ", "2"));
        // When the text gives a range such as "扣5～10分", the last argument holds the upper bound,
        // so this entry stores 10 and not 5.
        mData.add(new Jgj59RulesThirdChildBean("1260", "147", "6", "3.双排脚手架的每步水平杆层，当无挂扣钢脚手板时未按规范要求设置水平斜杆，扣5～10分 ", "10"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add148ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1261", "148", "6", "1.脚手板不满铺或铺设不牢、不稳，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1262", "148", "6", "2.脚手板规格或材质不符合要求，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1263", "148", "6", "3.采用挂扣式钢脚手板时挂钩未挂扣在水平杆上或挂钩未处于锁住状态，每处扣2分", "2"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add149ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1264", "149", "6", "1.脚手架搭设前未进行交底或交底未有文字记录，扣5～10分", "10"));
        // A fixed deduction such as "扣5分" is stored as that same number, here 5.
        mData.add(new Jgj59RulesThirdChildBean("1265", "149", "6", "2.脚手架分段搭设、分段使用未进行分段验收，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1266", "149", "6", "3.架体搭设完毕未办理验收手续，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1267", "149", "6", "4.验收内容未进行量化，或未经责任人签字确认，扣5分", "5"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add150ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // The category stays "6" for every entry from here through Add153ThirdData. The parent ids
        // follow each method's own literal values.
        mData.add(new Jgj59RulesThirdChildBean("1268", "150", "6", "1.架体外侧未采用密目式安全网封闭或网间连接不严，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1269", "150", "6", "2.作业层防护栏杆不符合规范要求，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1270", "150", "6", "3.作业层外侧未设置高度不小于180mm的挡脚板，扣3分", "3"));
        mData.add(new Jgj59RulesThirdChildBean("1271", "150", "6", "4.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分", "5"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add151ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1271", "151", "6", "1.立杆竖向接长位置不符合要求，每处扣2分", "2"));
        mData.add(new Jgj59RulesThirdChildBean("1272", "151", "6", "2.剪刀撑的斜杆接长不符合要求，扣8分", "8"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add152ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1273", "153", "6", "1.钢管、构配件的规格、型号、材质或产品质量不符合规范要求，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1274", "153", "6", "2.钢管弯曲、变形、锈蚀严重，扣10分", "10"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add153ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1275", "154", "6", "1.未设置人员上下专用通道，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1276", "154", "6", "2.通道设置不符合要求，扣5分", "5"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add155ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // The category switches to "7" here and keeps that value in every method through
        // Add164ThirdData.
        mData.add(new Jgj59RulesThirdChildBean("1277", "155", "7", "1.未编制专项施工方案或未进行设计计算，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1278", "155", "7", "2.专项施工方案未按规定审核、审批，扣10分", "10"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add156ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1279", "156", "7", "1.架体基础不平、不实、不符合专项施工方案要求，扣5～10分", "10"));
        // A per-location range such as "每处扣2～5分" also stores its upper bound, here 5.
        mData.add(new Jgj59RulesThirdChildBean("1280", "156", "7", "2.架体底部未设置垫板或垫板的规格不符合规范要求，每处扣2～5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1281", "156", "7", "3.架体底部未按规范要求设置底座，每处扣2分", "2"));
        mData.add(new Jgj59RulesThirdChildBean("1282", "156", "7", "4.架体底部未按规范要求设置扫地杆，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1283", "156", "7", "5.未采取排水措施，扣8分", "8"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add157ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1284", "157", "7", "1.架体四周与中间未按规范要求设置竖向剪刀撑或专用斜杆，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1285", "157", "7", "2.未按规范要求设置水平剪刀撑或专用水平斜杆，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1286", "157", "7", "3.架体高宽比超过规范要求时未采取与结构拉结或其它可靠的稳定措施，扣10分 ", "10"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add158ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // All three rules here are per-location, so each entry carries only the single-location
        // amount of 2.
        mData.add(new Jgj59RulesThirdChildBean("1287", "158", "7", "1.架体立杆间距、水平杆步距超过设计和规范要求每处扣2分", "2"));
        mData.add(new Jgj59RulesThirdChildBean("1288", "158", "7", "2.杆件接长不符合要求，每处扣2分", "2"));
        mData.add(new Jgj59RulesThirdChildBean("1289", "158", "7", "3.架体搭设不牢或杆件结点紧固不符合要求，每处扣2分", "2"));
        return mData;
    }

    public static List<Jgj59RulesThirdChildBean> Add159ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1290", "159", "7", "1.脚手板不满铺或铺设不牢、不稳，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1291", "159", "7", "2.脚手板规格或材质不符合要求，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1292", "159", "7", "3.采用挂扣式钢脚手板时挂钩未挂扣在水平杆上或挂钩未处于锁住状态，每处扣2分", "2"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add160ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1293", "160", "7", "1.架体搭设前未进行交底或交底未有文字记录，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1294", "160", "7", "2.架体分段搭设、分段使用未进行分段验收，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1295", "160", "7", "3.架体搭设完毕未办理验收手续，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1296", "160", "7", "3.验收内容未进行量化，或未经责任人签字确认，扣5分", "5"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add161ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1297", "161", "7", "1.作业层防护栏杆不符合规范要求，扣5分", "5"));
        mData.add(new Jgj59RulesThirdChildBean("1298", "161", "7", "2.作业层外侧未设置高度不小于180mm挡脚板，扣3分", "3"));
        mData.add(new Jgj59RulesThirdChildBean("1299", "161", "7", "3.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分", "5"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add162ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1300", "162", "7", "1.钢管、构配件的规格、型号、材质或产品质量不符合规范要求，扣5～10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1301", "162", "7", "2.杆件弯曲、变形、锈蚀严重，扣10分 ", "10"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add163ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // The values are kept as strings, so "10" and "5" must be parsed before any arithmetic.
        // Comparing them as text would put "10" before "5".
        mData.add(new Jgj59RulesThirdChildBean("1302", "163", "7", "1.架体的施工荷载超过设计和规范要求，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1303", "163", "7", "2.荷载堆放不均匀，每处扣5分 ", "5"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add164ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        mData.add(new Jgj59RulesThirdChildBean("1304", "165", "7", "1.未设置人员上下专用通道，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1305", "165", "7", "2. 通道设置不符合要求，扣5分", "5"));
        return mData;
    }


    public static List<Jgj59RulesThirdChildBean> Add166ThirdData() {
        List<Jgj59RulesThirdChildBean> mData = new ArrayList<>();
        // The category switches to "8" from this method on.
        mData.add(new Jgj59RulesThirdChildBean("1306", "166", "8", "1.未编制专项施工方案或未进行设计计算，扣10分", "10"));
        mData.add(new Jgj59RulesThirdChildBean("1307", "166", "8", "2. 专项施工方案未按规定审核、审批，扣10分", "10"));
        // This third rule has no counterpart in Add155ThirdData, which otherwise holds the same
        // first two descriptions with the same maximum of 10 each.
        mData.add(new Jgj59RulesThirdChildBean("1308", "166", "8", "3. 架体搭设超过规范允许高度，专项施工方案未按规定组织专家论证，扣10分", "10"));
        return mData;
    }

}
