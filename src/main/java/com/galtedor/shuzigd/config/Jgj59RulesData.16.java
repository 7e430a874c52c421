package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static tables of scoring items. Every entry is built from five positional strings: an id, the
 * second-level code, a group code, the item text and a deduction score. Ids run consecutively from
 * 1662 to 1715 through Add0105ThirdData, so each new entry takes the next free number.
 */
public class Jgj59RulesData {

    /**
     * Builds the items under code "280" in group "19". Each call returns a new ArrayList, so a
     * caller can add to it or sort it without changing what later calls return.
     */
    public static List<Jgj59RulesThirdChildBean> Add280ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        // The list is filled in the order of the "1." to "7." prefixes in the text, so list
        // position and on-screen numbering stay in step. Inserting an item in the middle means
        // renumbering the texts after it.
        listData3.add(new Jgj59RulesThirdChildBean("1662",
                "280",
                "19",
                "1.电焊机安装后未履行验收程序扣5分",
                "5"));
        // The score argument repeats the figure in the text ("扣10分" gives "10"). Change both
        // together, or the shown text and the applied deduction will differ. The seven scores here
        // sum to 46.
        listData3.add(new Jgj59RulesThirdChildBean("1663",
                "280",
                "19",
                "2.未做保护接零或未设置漏电保护器扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1664",
                "280",
                "19",
                "3.一次线长度超过规定或未进行穿管保护扣3分",
                "3"));
        listData3.add(new Jgj59RulesThirdChildBean("1665",
                "280",
                "19",
                "4.二次线未采用防水橡皮护套铜芯软电缆扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1666",
                "280",
                "19",
                "5.未设置二次空载降压保护器扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1667",
                "280",
                "19",
                "6.二次线长度超过规定或绝缘层老化扣3分",
                "3"));
        listData3.add(new Jgj59RulesThirdChildBean("1668",
                "280",
                "19",
                "7.电焊机未设置防雨罩或接线柱未设置防护罩扣5分",
                "5"));
        return listData3;

    }

    /**
     * Builds the items under code "281" in group "19", in text order.
     */
    public static List<Jgj59RulesThirdChildBean> Add281ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1669",
                "281",
                "19",
                "1.搅拌机安装后未履行验收程序扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1670",
                "281",
                "19",
                "2.未做保护接零或未设置漏电保护器扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1671",
                "281",
                "19",
                "3.离合器、制动器、钢丝绳达不到要求每项扣5分",
                "3"));
        listData3.add(new Jgj59RulesThirdChildBean("1672",
                "281",
                "19",
                "4.上料斗未设置安全挂钩或止挡装置扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1673",
                "281",
                "19",
                "5.传动部位未设置防护罩扣4分",
                "4"));
        listData3.add(new Jgj59RulesThirdChildBean("1674",
                "281",
                "19",
                "6.未设置安全作业棚扣6分",
                "6"));

        return listData3;

    }

    /**
     * Builds the items under code "282" in group "19". The scores sum to 8+8+8+2+4 = 30.
     */
    public static List<Jgj59RulesThirdChildBean> Add282ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1675",
                "282",
                "19",
                "1.气瓶未安装减压器扣8分",
                "8"));
        listData3.add(new Jgj59RulesThirdChildBean("1676",
                "282",
                "19",
                "2.乙炔瓶未安装回火防止器扣8分",
                "8"));
        listData3.add(new Jgj59RulesThirdChildBean("1677",
                "282",
                "19",
                "3.气瓶间距小于5米或与明火距离小于10米未采取隔离措施扣8分",
                "8"));
        listData3.add(new Jgj59RulesThirdChildBean("1678",
                "282",
                "19",
                "4.气瓶未设置防震圈和防护帽扣2分",
                "2"));
        listData3.add(new Jgj59RulesThirdChildBean("1679",
                "282",
                "19",
                "5.气瓶存放不符合要求扣4分",
                "4"));

        return listData3;

    }

    /**
     * Builds the items under code "283" in group "19".
     */
    public static List<Jgj59RulesThirdChildBean> Add283ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1680",
                "283",
                "19",
                "1.翻斗车制动、转向装置不灵敏扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1681",
                "283",
                "19",
                "2.驾驶员无证操作扣8分",
                "8"));
        listData3.add(new Jgj59RulesThirdChildBean("1682",
                "283",
                "19",
                "3.行车载人或违章行车扣8分",
                "8"));

        return listData3;

    }

    /**
     * Builds the items under code "284" in group "19".
     */
    public static List<Jgj59RulesThirdChildBean> Add284ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1683",
                "284",
                "19",
                "1.未做保护接零或未设置漏电保护器扣6分",
                "6"));
        listData3.add(new Jgj59RulesThirdChildBean("1684",
                "284",
                "19",
                "2.负荷线未使用专用防水橡皮电缆扣6分",
                "6"));
        listData3.add(new Jgj59RulesThirdChildBean("1685",
                "284",
                "19",
                "3.负荷线有接头扣3分",
                "3"));

        return listData3;

    }

    /**
     * Builds the items under code "285" in group "19".
     */
    public static List<Jgj59RulesThirdChildBean> Add285ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1686",
                "285",
                "19",
                "1.未做保护接零或未设置漏电保护器扣8分",
                "8"));
        listData3.add(new Jgj59RulesThirdChildBean("1687",
                "285",
                "19",
                "2.未使用移动式配电箱扣4分",
                "4"));
        listData3.add(new Jgj59RulesThirdChildBean("1688",
                "285",
                "19",
                "3.电缆线长度超过30米扣4分",
                "4"));
        listData3.add(new Jgj59RulesThirdChildBean("1689",
                "285",
                "19",
                "4.操作人员未穿戴绝缘防护用品扣8分",
                "8"));

        return listData3;

    }

    /**
     * Builds the items under code "286" in group "19". The scores sum to 10+10+10+12+12 = 54.
     */
    public static List<Jgj59RulesThirdChildBean> Add286ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1690",
                "286",
                "19",
                "1.机械安装后未履行验收程序扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1691",
                "286",
                "19",
                "2.作业前未编制专项施工方案或未按规定进行安全技术交底扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1692",
                "286",
                "19",
                "3.安全装置不齐全或不灵敏扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1693",
                "286",
                "19",
                "4.机械作业区域地面承载力不符合规定要求或未采取有效硬化措施扣12分",
                "12"));
        listData3.add(new Jgj59RulesThirdChildBean("1694",
                "286",
                "19",
                "5.机械与输电线路安全距离不符合规定要求扣12分",
                "12"));

        return listData3;

    }





    /**
     * The numeric part of this method name differs from the code it emits. Add0102 produces code
     * "3102" in group "2", so look up these lists by the second argument, not by the method name.
     */
    public static List<Jgj59RulesThirdChildBean> Add0102ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        // The text gives a range ("扣5～10分"), but the score argument holds only its upper bound,
        // "10". Any partial deduction within the range is not represented in this table.
        listData3.add(new Jgj59RulesThirdChildBean("1695",
                "3102",
                "2",
                "1.市区主要路段的工地未设置封闭围挡或围挡高度小于2.5m，扣5～10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1696",
                "3102",
                "2",
                "2.一般路段的工地未设置封闭围挡或围挡高度小于1.8m，扣5～10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1697",
                "3102",
                "2",
                "3.围挡未达到坚固、稳定、整洁、美观，扣5～10分",
                "10"));

        return listData3;

    }

    /**
     * Builds the items under code "3103" in group "2". The scores sum to 10+5+6+2+2+3 = 28.
     */
    public static List<Jgj59RulesThirdChildBean> Add0103ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1698",
                "3103",
                "2",
                "1.施工现场进出口未设置大门，扣10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1699",
                "3103",
                "2",
                "2.未设置门卫室扣5分",
                "5"));
        // Range item "扣2～6分" is stored with the upper bound "6".
        listData3.add(new Jgj59RulesThirdChildBean("1700",
                "3103",
                "2",
                "3.未建立门卫值守管理制度或未配备门卫值守人员，扣2～6分",
                "6"));
        listData3.add(new Jgj59RulesThirdChildBean("1701",
                "3103",
                "2",
                "4.施工人员进入施工现场未佩戴工作卡，扣2分",
                "2"));
        listData3.add(new Jgj59RulesThirdChildBean("1702",
                "3103",
                "2",
                "5.施工现场出入口未标有企业名称或标识，扣2分",
                "2"));
        listData3.add(new Jgj59RulesThirdChildBean("1703",
                "3103",
                "2",
                "6.未设置车辆冲洗设施扣3分",
                "3"));

        return listData3;

    }

    /**
     * Builds the items under code "3104" in group "2".
     */
    public static List<Jgj59RulesThirdChildBean> Add0104ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1704",
                "3104",
                "2",
                "1.施工现场主要道路及材料加工区地面未进行硬化处理，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1705",
                "3104",
                "2",
                "2.施工现场道路不畅通、路面不平整坚实，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1706",
                "3104",
                "2",
                "3.施工现场未采取防尘措施，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1707",
                "3104",
                "2",
                "4.施工现场未设置排水设施或排水不通畅、有积水，扣5分",
                "5"));
        // Range item "扣2～10分" is stored with the upper bound "10".
        listData3.add(new Jgj59RulesThirdChildBean("1708",
                "3104",
                "2",
                "5.未采取防止泥浆、污水、废水污染环境措施，扣2～10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1709",
                "3104",
                "2",
                "6.未设置吸烟处、随意吸烟，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1710",
                "3104",
                "2",
                "7.温暖季节未进行绿化布置，扣3分",
                "3"));

        return listData3;

    }

    /**
     * Builds the items under code "3105" in group "2". Its ids, 1711 to 1715, end the consecutive
     * sequence.
     */
    public static List<Jgj59RulesThirdChildBean> Add0105ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1711",
                "3105",
                "2",
                "1.建筑材料、构件、料具未按总平面布局码放，扣4分",
                "4"));
        listData3.add(new Jgj59RulesThirdChildBean("1712",
                "3105",
                "2",
                "2.材料码放不整齐、未标明名称、规格，扣2分",
                "2"));
        // Range item "扣3～10分" is stored with the upper bound "10".
        listData3.add(new Jgj59RulesThirdChildBean("1713",
                "3105",
                "2",
                "3.施工现场材料存放未采取防火、防锈蚀、防雨措施，扣3～10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1714",
                "3105",
                "2",
                "4.建筑物内施工垃圾的清运未使用器具或管道运输，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1715",
                "3105",
                "2",
                "5.易燃易爆物品未分类储藏在专用库房、未采取防火措施，扣5～10分 ",
                "10"));

        return listData3;

    }

    /**
     * Returns entries with the same ids, code "3105" and texts as Add0105ThirdData.
     */
    public static List<Jgj59RulesThirdChildBean> Add0106ThirdData() {

        List<Jgj59RulesThirdChildBean> listData3 = new ArrayList<>();

        listData3.add(new Jgj59RulesThirdChildBean("1711",
                "3105",
                "2",
                "1.建筑材料、构件、料具未按总平面布局码放，扣4分",
                "4"));
        listData3.add(new Jgj59RulesThirdChildBean("1712",
                "3105",
                "2",
                "2.材料码放不整齐、未标明名称、规格，扣2分",
                "2"));
        listData3.add(new Jgj59RulesThirdChildBean("1713",
                "3105",
                "2",
                "3.施工现场材料存放未采取防火、防锈蚀、防雨措施，扣3～10分",
                "10"));
        listData3.add(new Jgj59RulesThirdChildBean("1714",
                "3105",
                "2",
                "4.建筑物内施工垃圾的清运未使用器具或管道运输，扣5分",
                "5"));
        listData3.add(new Jgj59RulesThirdChildBean("1715",
                "3105",
                "2",
                "5.易燃易爆物品未分类储藏在专用库房、未采取防火措施，扣5～10分 ",
                "10"));

        return listData3;

    }


}
