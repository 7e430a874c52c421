package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories for scoring entries. Each call builds a new ArrayList, so a caller can add to,
 * remove from or sort its list without changing what later calls return. Across all methods the
 * first argument runs from 1552 to 1609 with no gaps or repeats. A new entry should take the next
 * free value so the values stay unique.
 */
public class Jgj59RulesData {

         
    /**
     * 施工用电检查项
     */
    public static List<Jgj59RulesThirdChildBean> Add231ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        // In every entry the second argument repeats the number in the method name. The third
        // argument is "14" for 231 and 232 and "15" for 236 to 243. Each text starts with its
        // position in the list, so inserting an entry mid-list means renumbering the texts after
        // it. All amounts are stored as strings, not numbers.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1552", "231", "14", "1.照明用电与动力用电混用，每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1553", "231", "14", "2.特殊场所未使用36V及以下安全电压，扣15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1554", "231", "14", "3.手持照明灯未使用36V以下电源供电，扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1555", "231", "14", "4.照明变压器未使用双绕组安全隔离变压器，扣15分","15"));
        // For "每处扣2分" the last argument is the amount for a single occurrence, "2", not a total
        // for all occurrences.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1556", "231", "14", "5.灯具金属外壳未接保护零线，每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1557", "231", "14", "6.灯具与地面、易燃物之间小于安全距离，每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1558", "231", "14", "7.照明线路和安全电压线路的架设不符合规范要求，扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1559", "231", "14", "8.施工现场未按规范要求配备应急照明，每处扣2分","2"));

        return rulesThirdChildBeans;
    }

    /**
     * 施工用电检查项
     */
    public static List<Jgj59RulesThirdChildBean> Add232ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1560", "232", "14", "1.总包单位与分包单位未订立临时用电管理协议，扣10分","10"));
        // For a ranged deduction such as "扣5～10分", the last argument holds the upper bound of the
        // range, "10", not the lower bound "5". The same rule applies to every "～" entry in this
        // class.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1561", "232", "14", "2.未制定专项用电施工组织设计、外电防护专项方案或设计、方案缺乏针对性，扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1562", "232", "14", "3.专项用电施工组织设计、外电防护专项方案未履行审批程序，实施后相关部门未组织验收，扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1563", "232", "14", "4.接地电阻、绝缘电阻和漏电保护器检测记录未填写或填写不真实，扣3分","3"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1564", "232", "14", "5.安全技术交底、设备设施验收记录未填写或填写不真实，扣3分","3"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1565", "232", "14", "6.定期巡视检查、隐患整改记录未填写或填写不真实，扣3分","3"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1566", "232", "14", "7.档案资料不齐全、未设专人管理，扣3分","3"));

        return rulesThirdChildBeans;
    }


    /**
     * 物料提升机
     */
    public static List<Jgj59RulesThirdChildBean> Add236ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1567", "236", "15", "1.未安装起重量限制器、防坠安全器扣15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1568", "236", "15", "2.起重量限制器、防坠安全器不灵敏扣15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1569", "236", "15", "3.安全停层装置不符合规范要求或未达到定型化扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1570", "236", "15", "4.未安装上行程限位扣15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1571", "236", "15", "5.上行程限位不灵敏、安全越程不符合规范要求扣10分","10"));
        // For "每项扣5分" the last argument is the amount for one item, "5". If all three devices are
        // missing, the full deduction would be 3 × 5 = 15, which is not what the entry records.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1572", "236", "15", "6.物料提升机安装高度超过30m未安装渐进式防坠安全器、自动停层、语音及影像信号监控装置每项扣5分","5"));


        return rulesThirdChildBeans;
    }

    /**
     * 井架停层平台
     */
    public static List<Jgj59RulesThirdChildBean> Add237ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        // The range 5～15 is stored as its upper bound, "15".
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1573", "237", "15", "1.未设置防护围栏或设置不符合规范要求扣5～15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1574", "237", "15", "2.未设置进料口防护棚或设置不符合规范要求扣5～15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1575", "237", "15", "3.停层平台两侧未设置防护栏杆、挡脚板每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1576", "237", "15", "4.停层平台脚手板铺设不严、不牢每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1577", "237", "15", "5.未安装平台门或平台门不起作用扣5～15分","15"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1578", "237", "15", "6.平台门未达到定型化每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1579", "237", "15", "7.吊笼门不符合规范要求扣10分","10"));

        return rulesThirdChildBeans;
    }

    /**
     * 附墙架与缆风绳
     */
    public static List<Jgj59RulesThirdChildBean> Add238ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1580", "238", "15", "1.附墙架结构、材质、间距不符合产品说明书要求扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1581", "238", "15", "2.附墙架未与建筑结构可靠连接扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1582", "238", "15", "3.缆风绳设置数量、位置不符合规范要求扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1583", "238", "15", "4.缆风绳未使用钢丝绳或未与地锚连接扣10分","10"));
        // The text gives both a diameter limit and an angle range, but only one amount, the upper
        // bound "10", is stored.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1584", "238", "15", "5.钢丝绳直径小于8mm或角度不符合45°～60°要求扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1585", "238", "15", "6.安装高度超过30m的物料提升机使用缆风绳扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1586", "238", "15", "7.地锚设置不符合规范要求每处扣5分","5"));


        return rulesThirdChildBeans;
    }

    /**
     * 钢丝绳
     */
    public static List<Jgj59RulesThirdChildBean> Add239ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1587", "239", "15", "1.钢丝绳磨损、变形、锈蚀达到报废标准扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1588", "239", "15", "2.钢丝绳绳夹设置不符合规范要求每处扣2分","2"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1589", "239", "15", "3.吊笼处于最低位置，卷筒上钢丝绳少于3圈扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1590", "239", "15", "4.未设置钢丝绳过路保护措施或钢丝绳拖地扣5分","5"));

        return rulesThirdChildBeans;
    }

    /**
     * 安全管理
     */
    public static List<Jgj59RulesThirdChildBean> Add240ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1591", "240", "15", "1.安装、拆卸单位未取得专业承包资质和安全生产许可证扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1592", "240", "15", "2.未制订专项施工方案或未经审核、审批扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1593", "240", "15", "3.未履行验收程序或验收表未经责任人签字扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1594", "240", "15", "4.安装、拆除人员及司机未持证上岗扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1595", "240", "15", "5.物料提升机作业前未按规定进行例行检查或未填写检查记录扣4分","4"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1596", "240", "15", "6.实行多班作业未按规定填写交接班记录扣3分","3"));

        return rulesThirdChildBeans;
    }

    /**
     * 基础与导轨架
     */
    public static List<Jgj59RulesThirdChildBean> Add241ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1597", "241", "15", "1.基础的承载力、平整度不符合规范要求扣5～10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1598", "241", "15", "2.基础周边未设排水设施扣5分","5"));
        // The limit scales with the guide frame height. For example, a 40 m frame allows 0.15% ×
        // 40 m = 60 mm of deviation.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1599", "241", "15", "3.导轨架垂直度偏差大于导轨架高度0.15%扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1600", "241", "15", "4.井架停层平台通道处的结构未采取加强措施扣8分","8"));

        return rulesThirdChildBeans;
    }

    /**
     * 卷扬机
     */
    public static List<Jgj59RulesThirdChildBean> Add242ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1601", "242", "15", "1.卷扬机、曳引机安装不牢固扣10分","10"));
        // The threshold is relative to the drum width. For example, a 0.5 m wide drum gives 20 ×
        // 0.5 m = 10 m.
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1602", "242", "15", "2.卷筒与导轨架底部导向轮的距离小于20倍卷筒宽度未设置排绳器扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1603", "242", "15", "3.钢丝绳在卷筒上排列不整齐扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1604", "242", "15", "4.滑轮与导轨架、吊笼未采用刚性连接扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1605", "242", "15", "5.滑轮与钢丝绳不匹配扣10分","10"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1606", "242", "15", "6.卷筒、滑轮未设置防止钢丝绳脱出装置扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1607", "242", "15", "7.曳引钢丝绳为2根及以上时，未设置曳引力平衡装置扣5分","5"));


        return rulesThirdChildBeans;
    }
    /**
     * 通信装置
     */
    public static List<Jgj59RulesThirdChildBean> Add243ThirdData() {
        ArrayList<Jgj59RulesThirdChildBean> rulesThirdChildBeans = new ArrayList<>();
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1608", "243", "15", "1.未按规范要求设置通信装置扣5分","5"));
        rulesThirdChildBeans.add(new Jgj59RulesThirdChildBean("1609", "243", "15", "2.通信装置信号显示不清晰扣3分","3"));

        return rulesThirdChildBeans;
    }

}
