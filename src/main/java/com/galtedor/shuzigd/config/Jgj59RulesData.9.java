package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories that return fixed scoring items, one list per parent item. Each call builds a
 * new mutable ArrayList, so a caller may add to or reorder its copy without affecting later calls.
 * The first argument runs as consecutive ids from 1309 through 1359 across the methods; a new
 * entry should take the next unused id so that none repeats.
 */
public class Jgj59RulesData {
    /**
     * The second argument always equals the number in the method name, here "167", and ties each
     * row to its parent. The third argument is "8" for parents 167 to 175.
     */
    public static List<Jgj59RulesThirdChildBean> Add167ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        // The last argument is a numeric string that a caller has to parse. It holds the deduction
        // written at the end of the text.
        list.add(new Jgj59RulesThirdChildBean("1309","167","8","1.钢梁截面高度未按设计确定或截面型式不符合设计和规范要求，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1310","167","8","2.钢梁固定段长度小于悬挑段长度的1.25倍，扣5分","5"));
        // For a "每处" item, the last argument is the amount per occurrence. With three occurrences
        // here, 3 × 2 = 6 points would be deducted, which is more than the stored "2".
        list.add(new Jgj59RulesThirdChildBean("1311","167","8","3.钢梁外端未设置钢丝绳或钢拉杆与上一层建筑结构拉结，每处扣2分","2"));
        // For a ranged item such as "扣5-10分", only the upper bound "10" is stored. The lower bound
        // exists only inside the text.
        list.add(new Jgj59RulesThirdChildBean("1312","167","8","4.钢梁锚固处结构强度、锚固措施措施不符合设计和规范要求，扣5-10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1313","167","8","5.钢梁间距未按悬挑架体立杆纵距设置，扣5分","5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add168ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1314","168","8","1.立杆底部与悬挑钢梁连接处未采取可靠固定措施，每处扣2分","2"));
        list.add(new Jgj59RulesThirdChildBean("1315","168","8","2.承插式立杆接长未采取螺栓或销钉固定，每处扣2分","2"));
        // The range is written with "～" here but with "-" in some other rows. Any parsing of the
        // text has to accept both separators.
        list.add(new Jgj59RulesThirdChildBean("1316","168","8","3.纵横向扫地杆的设置不符合规范要求，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1317","168","8","4.未在架体外侧设置连续式剪刀撑，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1318","168","8","5.未按规定设置横向斜撑，扣5分","5"));
        list.add(new Jgj59RulesThirdChildBean("1319","168","8","6.架体未按规定与建筑结构拉结，每处扣5分","5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add169ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1320","169","8","1.脚手板规格、材质不符合要求，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1321","169","8","2.脚手板未满铺或铺设不严、不牢、不稳，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1322","169","8","3.每有一处探头板，扣2分","2"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add170ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1323","170","8","1.脚手架施工荷载超过设计规定，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1324","170","8","2.施工荷载堆放不均匀，每处扣5分","5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add171ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1325","171","8","1.架体搭设前未进行交底或交底未有文字记录，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1326","171","8","2.架体分段搭设、分段使用未进行分段验收，扣6分","6"));
        list.add(new Jgj59RulesThirdChildBean("1327","171","8","3.架体搭设完毕未办理验收手续，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1328","171","8","4.验收内容未进行量化，或未经责任人签字确认，扣5分","5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add172ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1329","172","8","1.立杆间距、纵向水平杆步距超过设计或规范要求，每处扣2分","2"));
        list.add(new Jgj59RulesThirdChildBean("1330","172","8","2.未在立杆与纵向水平杆交点处设置横向水平杆，每处扣2分","2"));
        list.add(new Jgj59RulesThirdChildBean("1331","172","8","3.未按脚手板铺设的需要增加设置横向水平杆，每处扣2分","2"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add173ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1332","173","8","1.作业层防护栏杆不符合规范要求，扣5分","5"));
        list.add(new Jgj59RulesThirdChildBean("1333","173","8","2.作业层架体外侧未设置高度不小于180mm的挡脚板，扣3分","3"));
        list.add(new Jgj59RulesThirdChildBean("1334","173","8","3.架体外侧未采用密目式安全网封闭或网间不严，扣5～10分","10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add174ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1335","174","8","1.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分","5"));
        list.add(new Jgj59RulesThirdChildBean("1336","174","8","2.作业层与建筑物之间未进行封闭，扣5分","5"));
        list.add(new Jgj59RulesThirdChildBean("1337","174","8","3.架体底层沿建筑结构边缘，悬挑钢梁与悬挑钢梁之间未采取封闭措施或封闭不严，扣2～8分","8"));
        list.add(new Jgj59RulesThirdChildBean("1338","174","8","4.架体底层未进行封闭或封闭不严，扣2～10分","10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add175ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1339","175","8","1.型钢、钢管、构配件规格及材质不符合规范要求，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1340","175","8","2.型钢、钢管、构配件弯曲、变形、锈蚀严重，扣10分","10"));
        return list;
    }

    /**
     * From parent 176 onward, the third argument switches from "8" to "9".
     */
    public static List<Jgj59RulesThirdChildBean> Add176ThirdData() {
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1341","176","9","1.未编制专项施工方案或未进行设计计算，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1342","176","9","2.专项施工方案未按规定审核、审批，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1343","176","9","3.脚手架提升超过规定允许高度，专项施工方案未按规定组织专家论证，扣10分","10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add177ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1344","177","9","1.未采用防坠落装置或技术性能不符合规范要求，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1345","177","9","2.防坠落装置与升降设备未分别独立固定在建筑结构上，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1346","177","9","3.防坠落装置未设置在竖向主框架处并与建筑结构附着，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1347","177","9","4.未安装防倾覆装置或防倾覆装置不符合规范要求，扣5～10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1348","177","9","5.升降或使用工况，最上和最下两个防倾装置之间的最小间距不符合规范要求，扣8分","8"));
        list.add(new Jgj59RulesThirdChildBean("1349","177","9","6.未安装同步控制装置或技术性能不符合规范要求，扣5-8分","8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add178ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1350","178","9","1.架体高度大于5倍楼层高，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1351","178","9","2.架体宽度大于1.2m，扣5分","5"));
        list.add(new Jgj59RulesThirdChildBean("1352","178","9","3.直线布置的架体支承跨度大于7m或折线、曲线布置的架体支撑跨度大于5.4m，扣8分","8"));
        list.add(new Jgj59RulesThirdChildBean("1353","178","9","4.架体的水平悬挑长度大于2m或大于跨度1/2，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1354","178","9","5.架体悬臂高度大于架体高度2/5或大于6m，扣10分","10"));
        // The text ends with a space, which an exact string comparison would include.
        list.add(new Jgj59RulesThirdChildBean("1355","178","9","6.架体全高与支撑跨度的乘积大于110㎡，扣10分 ","10"));
        return list;
    }
    public static List<Jgj59RulesThirdChildBean> Add179ThirdData(){
        List<Jgj59RulesThirdChildBean>list=new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1356","179","9","1.未按竖向主框架所覆盖的每个楼层设置一道附着支座，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1357","179","9","2.使用工况未将竖向主框架与附着支座固定，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1358","179","9","3.升降工况未将防倾、导向装置设置在附着支座上，扣10分","10"));
        list.add(new Jgj59RulesThirdChildBean("1359","179","9","4.附着支座与建筑结构连接固定方式不符合规范要求，扣5-10分","10"));
        return list;
    }

}
