package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory methods, each of which builds and returns the third-level rule
 * entries for one numbered rule item.
 */
public class Jgj59RulesData {
    /**
     * Each call builds a fresh mutable ArrayList, so a caller that adds to or removes from the
     * result never affects later calls. Entries are added in the order of their "1.", "2." text
     * prefixes, and callers see that as the list order.
     */
    public static List<Jgj59RulesThirdChildBean> Add193ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        // The second argument always equals the number in the method name. The third is shared by
        // a run of methods: "10" for 193 to 195, "11" for 196 to 205 and "12" for 206.
        list.add(new Jgj59RulesThirdChildBean("1412", "193", "10", "1.吊篮平台周边的防护栏杆或挡脚板的设置不符合规范要求，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1413", "193", "10", "2.多层或立体交叉作业未设置防护顶板，扣8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add194ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1414", "194", "10", "1.吊篮作业未采取防摆动措施，扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1415", "194", "10", "2.吊篮钢丝绳不垂直或吊篮距建筑物空隙过大，扣5分", "5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add195ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1416", "195", "10", "1.施工荷载超过设计规定，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1417", "195", "10", "2.荷载堆放不均匀，扣5分 ", "5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add196ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        // First-argument values are not sorted within a method: "1418" comes before "1409" to
        // "1411". Do not rely on that value for ordering.
        list.add(new Jgj59RulesThirdChildBean("1418", "196", "11", "1.基坑工程未编制专项施工方案，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1409", "196", "11", "2.专项施工方案未按规定审核、审批，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1410", "196", "11", "3.超过一定规模条件的基坑工程专项施工方案未按规定组织专家论证，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1411", "196", "11", "4.基坑周边环境或施工条件发生变化，专项施工方案未重新进行审核、审批，扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add197ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        // First-argument values are not unique across methods. "1412" to "1418" also appear under
        // 193 to 196 and 198, so only the pair of first and second arguments tells entries apart.
        list.add(new Jgj59RulesThirdChildBean("1412", "197", "11", "1.人工开挖的狭窄基槽，开挖深度较大或存在边坡塌方危险未采取支护措施，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1413", "197", "11", "2.自然放坡的坡率不符合专项施工方案和规范要求，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1414", "197", "11", "3.基坑支护结构不符合设计要求，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1415", "197", "11", "4.支护结构水平位移达到设计报警值未采取有效控制措施，扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add198ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1416", "198", "11", "1.基坑开挖深度范围内有地下水未采取有效的降排水措施，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1417", "198", "11", "2.基坑边沿周围地面未设排水沟或排水沟设置不符合规范要求，扣5分", "5"));
        // When the text gives a range such as "扣5～10分", the last argument holds the top of that
        // range, here "10". A fixed deduction such as "扣5分" is stored as "5".
        list.add(new Jgj59RulesThirdChildBean("1418", "198", "11", "3.放坡开挖对坡顶、坡面、坡脚未采取降排水措施，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1419", "198", "11", "4.基坑底四周未设排水沟和集水井或排除积水不及时，扣5～8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add199ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1420", "199", "11", "1.支护结构未达到设计要求的强度提前开挖下层土方，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1421", "199", "11", "2.未按设计和施工方案的要求分层、分段开挖或开挖不均衡，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1422", "199", "11", "3.基坑开挖过程中未采取防止碰撞支护结构或工程桩的有效措施，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1423", "199", "11", "4.机械在软土场地作业，未采取铺设渣土、砂石等硬化措施，扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add200ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1424", "200", "11", "1.基坑边堆置土、料具等荷载超过基坑支护设计允许要求，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1425", "200", "11", "2.施工机械与基坑边沿的安全距离不符合设计要求，扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add201ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1426", "201", "11", "1.开挖深度2m及以上的基坑周边未按规范要求设置防护栏杆或栏杆设置不符合规范要求，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1427", "201", "11", "2.基坑内未设置供施工人员上下的专用梯道或梯道设置不符合规范要求，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1428", "201", "11", "3.降水井口未设置防护盖板或围栏，扣10分", "10"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add202ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1429", "202", "11", "1.未按要求进行基坑工程监测，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1430", "202", "11", "2.基坑监测项目不符合设计和规范要求，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1431", "202", "11", "3.监测的时间间隔不符合监测方案要求或监测结果变化速率较大未加密观测次数，扣5～8分", "8"));
        list.add(new Jgj59RulesThirdChildBean("1432", "202", "11", "4.未按设计要求提交监测报告或监测报告内容不完整，扣5～8分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add203ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1433", "203", "11", "1.基坑支撑结构的拆除方式、拆除顺序不符合专项施工方案要求，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1434", "203", "11", "2.机械拆除作业时，施工荷载大于支撑结构承载能力，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1435", "203", "11", "3.人工拆除作业时，未按规定设置防护设施，扣8分", "8"));
        list.add(new Jgj59RulesThirdChildBean("1436", "203", "11", "4.采用非常规拆除方式不符合国家现行相关规范要求，扣10分", "8"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add204ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1437", "204", "11", "1.基坑内土方机械、施工人员的安全距离不符合规范要求，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1438", "204", "11", "2.上下垂直作业未采取防护措施，扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1439", "204", "11", "3.在各种管线范围内挖土作业未设专人监护，扣5分", "5"));
        list.add(new Jgj59RulesThirdChildBean("1440", "204", "11", "4.作业区光线不良扣5分", "5"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add205ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1441", "205", "11", "1.未按要求编制基坑工程应急预案或应急预案内容不完整，扣5～10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1442", "205", "11", "2.应急组织机构不健全或应急物资、材料、工具机具储备不符合应急预案要求，扣2～6分", "6"));
        return list;
    }

    public static List<Jgj59RulesThirdChildBean> Add206ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
        list.add(new Jgj59RulesThirdChildBean("1443", "206", "12", "1.未按编制专项施工方案或结构设计未经计算，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1444", "206", "12", "2.专项施工方案未经审核、审批，扣10分", "10"));
        list.add(new Jgj59RulesThirdChildBean("1445", "206", "12", "3.超规模模板支架专项施工方案未按规定组织专家论证，扣10分", "10"));
        return list;
    }
}
