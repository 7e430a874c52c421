package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static methods that build the third-level rule lists for items 113 through 127.
 */
public class Jgj59RulesData {

    /**
     * Each call builds and returns a new ArrayList, so a caller can add to or remove from it
     * without changing what later calls return. Entries stay in the order they are added, and the
     * numeral that starts each text restarts at 1 in every list.
     */
    public static List<Jgj59RulesThirdChildBean>Add113ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // The arguments are, in order: a string id, this method's item number as a string, a group
        // code, the rule text with its deduction, and a number string. Where the text gives a
        // range, the last argument holds its upper bound, so "扣5～10分" is stored as "10".
        data.add(new Jgj59RulesThirdChildBean("11138","113","3","1.立杆基础不平、不实、不符合专项施工方案要求，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("11139","113","3","2.立杆底部缺少底座、垫板或垫板的规格不符合规范要求，每处扣2～5分","5"));
        data.add(new Jgj59RulesThirdChildBean("11140","113","3","3.未按规范要求设置纵、横向扫地杆，扣5～10分 ","10"));
        data.add(new Jgj59RulesThirdChildBean("11139","113","3","2.扫地杆的设置和固定不符合规范要求，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("11140","113","3","3.未采取排水措施，扣8分 ","8"));
        return data;
    }
    public static List<Jgj59RulesThirdChildBean>Add114ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // A per-location rule stores the amount for a single location, not a total. "每处扣2分" is
        // stored as "2", and the text alone carries the per-location meaning.
        data.add(new Jgj59RulesThirdChildBean("1141","114","3","1.架体与建筑结构拉结方式或间距不符合规范要求，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1142","114","3","2.架体底层第一步纵向水平杆处未按规定设置连墙件或未采用其他可靠措施固定，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1143","114","3","3.搭设高度超过24m的双排脚手架，未采用刚性连墙件与建筑结构可靠连接，扣10分","10"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add115ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // Here the id does not restart at a new base. From item 114 on, the four-digit ids run on
        // from the previous method's last id: 1141 to 1143 above, then 1144 here, and so on up to
        // 1189 at item 127. A rule added in the middle needs an id that is not already in use.
        data.add(new Jgj59RulesThirdChildBean("1144","115","3","1.立杆、纵向水平杆、横向水平杆间距超过设计或规范要求，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1145","115","3","2.未按规定设置纵向剪刀撑或横向斜撑，每处扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1146","115","3","3.剪刀撑未沿脚手架高度连续设置或角度不符合规范要求，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1147","115","3","4.剪刀撑斜杆的接长或剪刀撑斜杆与架体杆件固定不符合规范要求，每处扣2分","2"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add116ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1148","116","3","1.脚手板未满铺或铺设不牢、不稳，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1149","116","3","2.脚手板规格或材质不符合规范要求，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1150","116","3","3.架体外侧未设置密目式安全网封闭或网间连接不严，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1151","116","3","4.作业层防护栏杆不符合规范要求，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1152","116","3","5.作业层未设置高度不小于180mm的挡脚板，扣3分","5"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add117ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1153","117","3","1.架体搭设前未进行交底或交底未有文字记录，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1154","117","3","2. 架体分段搭设、分段使用未进行分段验收，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1155","117","3","3. 架体搭设完毕未办理验收手续，扣10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1156","117","3","4.验收内容未进行量化，或未经责任人签字确认，扣5分","5"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add118ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1157","118","3","1.未在立杆与纵向水平杆交点处设置横向水平杆，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1158","118","3","2. 未按脚手板铺设的需要增加设置横向水平杆，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1159","118","3","3.双排脚手架横向水平杆只固定一端，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1160","118","3","4.单排脚手架横向水平杆插入墙内小于180mm，每处扣2分","2"));
        return data;
    }
    public static List<Jgj59RulesThirdChildBean> Add119ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1161","119","3","1.纵向水平杆搭接长度小于1m或固定不符合要求，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1162","119","3","2.立杆除顶层顶步外采用搭接，每处扣4分","4"));
        data.add(new Jgj59RulesThirdChildBean("1163","119","3","3.杆件对接扣件的布置不符合规范要求，扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1164","119","3","4.扣件紧固力矩小于40N·m或大于65N·m，每处扣2分","2"));
        return data;
    }
    public static List<Jgj59RulesThirdChildBean> Add120ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1165","120","3","1.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1166","120","3","2.作业层与建筑物之间未按规定进行封闭，扣5分","5"));
        return data;
    }
    public static List<Jgj59RulesThirdChildBean> Add121ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // A fixed deduction is stored as written: "扣5分" is stored as "5".
        data.add(new Jgj59RulesThirdChildBean("1167","121","3","1.钢管直径、壁厚、材质不符合要求，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1168","121","3","2.钢管弯曲、变形、锈蚀严重，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1169","121","3","3.扣件未进行复试或技术性能不符合标准，扣5分","5"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add122ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1170","122","3","1.未设置人员上下专用通道，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1171","122","3","2.通道设置不符合要求，扣2分","2"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add123ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // The group code changes here. Items 113 to 122 all pass "3", and items 123 to 127 all
        // pass "4".
        data.add(new Jgj59RulesThirdChildBean("1172","123","4","1.未编制专项施工方案或未进行设计计算，扣10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1173","123","4","2.专项施工方案未按规定审核、审批，扣10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1174","123","4","3.架体搭设超过规范允许高度，专项施工方案未组织专家论证，扣10分","10"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add124ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1175","124","4","1.架体基础不平、不实，不符合专项施工方案要求，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1176","124","4","2.架体底部未设置垫板或垫板的规格不符合要求，扣2～5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1177","124","4","3.架体底部未按规范要求设置底座，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1178","124","4","4.架体底部未按规范要求设置扫地杆，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1179","124","4","5.未采取排水措施，扣8分","8"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add125ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1180","125","4","1. 架体与建筑物结构拉结方式或间距不符合规范要求，每处扣2分","2"));
        data.add(new Jgj59RulesThirdChildBean("1181","125","4","2.未按规范要求设置剪刀撑，扣10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1182","125","4","3.门架立杆垂直偏差超过规范要求，扣5分","5"));
        data.add(new Jgj59RulesThirdChildBean("1183","125","4","4.交叉支撑的设置不符合规范要求，每处扣2分","2"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add126ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        // A range rule again stores its maximum: "扣2～6分" is stored as "6".
        data.add(new Jgj59RulesThirdChildBean("1184","126","4","1. 未按规定组装或漏装杆件、锁臂，扣2～6分","6"));
        data.add(new Jgj59RulesThirdChildBean("1185","126","4","2.未按规范要求设置纵向水平加固杆，扣10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1186","126","4","3.扣件与连接的杆件参数不匹配，每处扣2分","2"));
        return data;
    }

    public static List<Jgj59RulesThirdChildBean> Add127ThirdData(){
        List<Jgj59RulesThirdChildBean> data= new ArrayList<>();
        data.add(new Jgj59RulesThirdChildBean("1187","127","4","1. 脚手板未满铺或铺设不牢、不稳，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1188","127","4","2.脚手板规格或材质不符合要求，扣5～10分","10"));
        data.add(new Jgj59RulesThirdChildBean("1189","127","4","3.采用挂扣式钢脚手板时挂钩未挂扣在横向水平杆上或挂钩未处于锁住状态，每处扣2分","2"));
        return data;
    }

}
