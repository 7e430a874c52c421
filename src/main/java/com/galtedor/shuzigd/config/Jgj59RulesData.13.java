package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories holding the third-level scoring items, one method per parent id. Every call
 * builds a new ArrayList, so a caller that changes one list does not affect later calls. Item ids
 * run from 1499 to 1551 across all methods without gaps or repeats, so a new item should take the
 * next unused id.
 */
public class Jgj59RulesData {

    /**
     * Every item here has "223" as its second argument, matching the method name. Its third
     * argument "13" is shared only with the 224 and 225 groups.
     */
    public static List<Jgj59RulesThirdChildBean> Add223ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        // The last constructor argument is the highest deduction named in the text, stored as a
        // string. For a range such as "扣5～10分" it stores "10", and for a fixed "扣5分" it stores
        // "5".
        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1499","223","13","1.悬空作业处未设置防护栏杆或其他可靠的安全设施，扣5～10分",
                "10");
        // Items are added in the order of the numeral at the start of their text, so list index 0
        // holds item "1.", index 1 holds "2.", and so on.
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1500","223","13","2.悬空作业所用的索具、吊具等未经验收，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1501","223","13","3.悬空作业人员未系挂安全带或佩带工具袋，扣2～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * Ids 1502 to 1507 continue directly from the 223 group. The first item is a fixed deduction,
     * so "扣8分" stores "8".
     */
    public static List<Jgj59RulesThirdChildBean> Add224ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1502","224","13","1.操作平台未按规定进行设计计算，扣8分",
                "8");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1503","224","13","2.移动式操作平台，轮子与平台的连接不牢固可靠或立柱底端距离地面超过80mm，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1504","224","13","3.操作平台的组装不符合设计和规范要求，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1505","224","13","4.平台台面铺板不严，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1506","224","13","5.操作平台四周未按规定设置防护栏杆或未设置登高扶梯，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1507","224","13","6.操作平台的材质不符合规范要求，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * Ids 1508 to 1513. Item 4 is a range, so "扣3～10分" stores its upper bound "10".
     */
    public static List<Jgj59RulesThirdChildBean> Add225ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1508","225","13","1.未编制专项施工方案或未经设计计算，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1509","225","13","2.悬挑式钢平台的下部支撑系统或上部拉结点，未设置在建筑结构上，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1510","225","13","3.斜拉杆或钢丝绳未按要求在平台两侧各设置两道，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1511","225","13","4.钢平台未按要求设置固定的防护栏杆或挡脚板，扣3～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1512","225","13","5.钢平台台面铺板不严或钢平台与建筑结构之间铺板不严，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1513","225","13","6.未在平台明显处设置荷载限定标牌，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * This is the first group whose third argument is "14". That value continues through the 230
     * group, while ids keep counting on from 1513.
     */
    public static List<Jgj59RulesThirdChildBean> Add226ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1514","226","14","1.外电线路与在建工程及脚手架、起重机械、场内机动车道之间的安全距离不符合规范要求且未采取防护措施，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1515","226","14","2.防护设施未设置明显的警示标志，扣5分",
                "5");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1516","226","14","3.防护设施与外电线路的安全距离及搭设方式不符合规范要求，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1517","226","14","4.在外电架空线路正下方施工、建造临时设施或堆放材料物品，扣10分 ",
                "10");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * This group mixes three kinds of deduction: fixed ones ("扣20分" stores "20"), ranges
     * ("扣10～20分" stores "20") and per-occurrence ones.
     */
    public static List<Jgj59RulesThirdChildBean> Add227ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1518","227","14","1.施工现场专用的电源中性点直接接地的低压配电系统未采用TN-S接零保护系统，扣20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1519","227","14","2.配电系统未采用同一保护系统，扣20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1520","227","14","3.保护零线引出位置不符合规范要求，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        // "每处扣2分" stores "2", the amount for each occurrence rather than a cap. A total for this
        // item depends on how many occurrences are counted.
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1521","227","14","4.电气设备未接保护零线，每处扣2分 ",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1522","227","14","5.保护零线装设开关、熔断器或通过工作电流，扣20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1523","227","14","6.保护零线材质、规格及颜色标记不符合规范要求，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1524","227","14","7.工作接地与重复接地的设置、安装及接地装置的材料不符合规范要求，扣10～20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1525","227","14","8.工作接地电阻大于4Ω，重复接地电阻大于10Ω，扣20分 ",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1526","227","14","9.施工现场起重机、物料提升机、施工升降机、脚手架防雷措施不符合规范要求，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1527","227","14","10.做防雷接地机械上的电气设备，保护零线未做重复接地，扣10分 ",
                "10");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * Ids 1528 to 1534. Items 3 and 7 are per-occurrence and store "2". The remaining items store
     * "10", either as a fixed deduction or as the top of "扣5～10分".
     */
    public static List<Jgj59RulesThirdChildBean> Add228ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1528","228","14","1.线路及接头不能保证机械强度和绝缘强度，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1529","228","14","2.线路未设短路、过载保护，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1530","228","14","3.线路截面不能满足负荷电流，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1531","228","14","4.线路的设施、材料及相序排列、档距、与邻近线路或固定物的距离不符合规范要求，扣5～10分 ",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1532","228","14","5.电缆沿地面明设或沿脚手架、树木等敷设或敷设不符合规范要求，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1533","228","14","6.F0A7未使用符合规范要求的电缆，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1534","228","14","7.室内明敷主干线距地面高度小于2.5m，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * Seven of the ten items are per-occurrence and store "2". The others store the upper bound of
     * their range, for example "扣5～10分" stores "10".
     */
    public static List<Jgj59RulesThirdChildBean> Add229ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1535","229","14","1.配电系统未采用三级配电、二级漏电保护系统，扣10～20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1536","229","14","2.用电设备未有各自专用的开关箱，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1537","229","14","3.箱体结构、箱内电器设置不符合规范要求，扣10～20分",
                "20");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1538","229","14","4.配电箱零线端子板的设置、连接不符合规范要求，扣5～10分 ",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1539","229","14","5.漏电保护器参数不匹配或检测不灵敏，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1540","229","14","6.配电箱与开关箱电器损坏或进出线混乱，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1541","229","14","7.箱体未设置系统接线图和分路标记，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1542","229","14","8.箱体未设门、锁，未采取防雨措施，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1543","229","14","9.箱体安装位置、高度及周边通道不符合规范要求，每处扣2分",
                "2");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1544","229","14","10.分配电箱与开关箱、开关箱与用电设备的距离不符合规范要求，每处扣2分 ",
                "2");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

    /**
     * This group shows all three stored forms. "扣15分" stores "15", "扣3分" stores "3", and the range
     * "扣3～5分" stores "5".
     */
    public static List<Jgj59RulesThirdChildBean> Add230ThirdData() {
        List<Jgj59RulesThirdChildBean> list = new ArrayList<>();

        Jgj59RulesThirdChildBean jgj59RulesThirdChildBean;
        // 第三层级下的具体子项打分数据
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1545","230","14","1.配电室建筑耐火等级未达到三级，扣15分",
                "15");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1546","230","14","2.未配置适用于电气火灾的灭火器材，扣3分",
                "3");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1547","230","14","3.配电室、配电装置布设不符合规范要求，扣5～10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1548","230","14","4.配电装置中的仪表、电器元件设置不符合规范要求或仪表、电器元件损坏，扣5～10分 ",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1549","230","14","5.备用发电机组未与外电线路进行联锁，扣15分",
                "15");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1550","230","14","6.配电室未采取防雨雪和小动物侵入的措施，扣10分",
                "10");
        list.add(jgj59RulesThirdChildBean);
        jgj59RulesThirdChildBean = new Jgj59RulesThirdChildBean("1551","230","14","7.配电室未设警示标志、工地供电平面图和系统图，扣3～5分",
                "5");
        list.add(jgj59RulesThirdChildBean);

        return list;
    }

}
