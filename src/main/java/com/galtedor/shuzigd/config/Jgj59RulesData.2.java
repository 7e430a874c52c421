package com.galtedor.shuzigd.config;
import com.galtedor.shuzigd.bean.Jgj59RulesChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for the second-level rule list. Each entry is built from five arguments: a code, a
 * group code, a title, a score string, and the third-level list from the matching builder.
 */
public class Jgj59RulesData {
    //二级数据
    private static List<Jgj59RulesChildBean> mSecondDatas = new ArrayList<>();

    /**
     * Rebuilds the second-level list and returns it. Every call returns the same static list
     * object, so a list a caller kept from an earlier call is cleared and refilled too. Entries
     * keep their insertion order, and all entries of one group sit next to each other.
     */
    public static List<Jgj59RulesChildBean> AddSecondData() {

        // Without this clear, a second call would append all entries again and every code would
        // appear twice.
        mSecondDatas.clear();

        // Group "1" holds codes 101 to 110, ten items at 10 each, 100 in all. The third-level
        // builders run again on every call, since they are arguments to each constructor here.
        mSecondDatas.add(new Jgj59RulesChildBean("101", "1", "安全生产责任制 ", "10", Add101ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("102", "1", "施工组织设计及专项施工方案", "10", Add102ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("103", "1", "安全技术交底 ", "10", Add103ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("104", "1", "安全检查 ", "10", Add104ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("105", "1", "安全教育 ", "10", Add105ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("106", "1", "应急救援 ", "10", Add106ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("107", "1", "分包单位安全管理", "10", Add107ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("108", "1", "持证上岗 ", "10", Add108ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("109", "1", "生产安全事故处理 ", "10", Add109ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("110", "1", "安全标志 ", "10", Add110ThirdData()));

        // Group "2" uses four-digit 31xx codes, so codes are not in numeric order across the list:
        // 110 is followed by 3102, then 112. Its ten items, 3102 to 3112 without 3106, total 10 ×
        // 10 = 100. The builders for this group are named Add01xx, not Add31xx.
        mSecondDatas.add(new Jgj59RulesChildBean("3102", "2", "现场围挡 ", "10", Add0102ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3103", "2", "封闭管理", "10", Add0103ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3104", "2", "施工场地 ", "10", Add0104ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3105", "2", "材料管理 ", "10", Add0105ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3107", "2", "现场办公与住宿 ", "10", Add0107ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3108", "2", "现场防火 ", "10", Add0108ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3109", "2", "综合治理", "10", Add0109ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3110", "2", "公示标牌 ", "10", Add0110ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3111", "2", "生活设施 ", "10", Add0111ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("3112", "2", "社区服务 ", "10", Add0112ThirdData()));

        // Group "3" runs from 112 to 122. No code 111 is added anywhere.
        mSecondDatas.add(new Jgj59RulesChildBean("112", "3", "施工方案 ", "10", Add112ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("113", "3", "立杆基础", "10", Add113ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("114", "3", "架体与建筑结构拉结 ", "10", Add114ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("115", "3", "杆件间距与剪刀撑", "10", Add115ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("116", "3", "脚手板与防护栏杆", "10", Add116ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("117", "3", "交底与验收 ", "10", Add117ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("118", "3", "横向水平杆设置", "10", Add118ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("119", "3", "杆件连接 ", "10", Add119ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("120", "3", "层间防护 ", "10", Add120ThirdData()));

        // The last two items of groups "3" and "5" score 5, so each of those groups totals 9 × 10
        // + 2 × 5 = 100.
        mSecondDatas.add(new Jgj59RulesChildBean("121", "3", "构配件材质 ", "5", Add121ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("122", "3", "通道 ", "5", Add122ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("123", "4", "施工方案 ", "10", Add123ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("124", "4", "架体基础", "10", Add124ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("125", "4", "架体稳定 ", "10", Add125ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("126", "4", "杆件锁臂", "10", Add126ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("127", "4", "脚手板", "10", Add127ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("128", "4", "交底与验收 ", "10", Add128ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("129", "4", "架体防护", "10", Add129ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("130", "4", "构配件材质 ", "10", Add130ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("131", "4", "荷载 ", "10", Add131ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("132", "4", "通道 ", "10", Add132ThirdData()));

        // Groups "3" and "5" repeat the same titles in the same order, so a title does not
        // identify an item on its own. Only the code is unique in the whole list.
        mSecondDatas.add(new Jgj59RulesChildBean("133", "5", "施工方案 ", "10", Add133ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("134", "5", "立杆基础", "10", Add134ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("135", "5", "架体与建筑结构拉结 ", "10", Add135ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("136", "5", "杆件间距与剪刀撑", "10", Add136ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("137", "5", "脚手板与防护栏杆", "10", Add137ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("138", "5", "交底与验收 ", "10", Add138ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("139", "5", "横向水平杆设置", "10", Add139ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("140", "5", "杆件连接 ", "10", Add140ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("141", "5", "层间防护 ", "10", Add141ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("142", "5", "构配件材质 ", "5", Add142ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("143", "5", "通道 ", "5", Add143ThirdData()));

        // Group "6" skips code 152 and ends with 153 and 154, keeping ten items at 10 each.
        mSecondDatas.add(new Jgj59RulesChildBean("144", "6", "施工方案 ", "10", Add144ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("145", "6", "架体基础", "10", Add145ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("146", "6", "架体稳定 ", "10", Add146ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("147", "6", "杆件设置", "10", Add147ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("148", "6", "脚手板", "10", Add148ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("149", "6", "交底与验收 ", "10", Add149ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("150", "6", "架体防护", "10", Add150ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("151", "6", "杆件连接 ", "10", Add151ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("153", "6", "构配件材质 ", "10", Add152ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("154", "6", "通道 ", "10", Add153ThirdData()));

        // Group "7" skips code 164 and ends with 165, keeping ten items at 10 each.
        mSecondDatas.add(new Jgj59RulesChildBean("155", "7", "施工方案 ", "10", Add155ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("156", "7", "架体基础", "10", Add156ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("157", "7", "架体稳定 ", "10", Add157ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("158", "7", "杆件锁件", "10", Add158ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("159", "7", "脚手板", "10", Add159ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("160", "7", "交底与验收 ", "10", Add160ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("161", "7", "架体防护", "10", Add161ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("162", "7", "构配件材质 ", "10", Add162ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("163", "7", "荷载 ", "10", Add163ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("165", "7", "通道 ", "10", Add164ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("166", "8", "施工方案 ", "10", Add166ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("167", "8", "悬挑钢梁", "10", Add167ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("168", "8", "架体稳定 ", "10", Add168ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("169", "8", "脚手板", "10", Add169ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("170", "8", "荷载", "10", Add170ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("171", "8", "交底与验收 ", "10", Add171ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("172", "8", "杆件间距", "10", Add172ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("173", "8", "架体防护 ", "10", Add173ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("174", "8", "层间防护 ", "10", Add174ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("175", "8", "构配件材质  ", "10", Add175ThirdData()));

        // Groups "9" to "13" each add ten consecutive codes at 10 each, for example 176 to 185
        // here.
        mSecondDatas.add(new Jgj59RulesChildBean("176", "9", "施工方案 ", "10", Add176ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("177", "9", "安全装置", "10", Add177ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("178", "9", "架体构造 ", "10", Add178ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("179", "9", "附着支座", "10", Add179ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("180", "9", "架体安装", "10", Add180ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("181", "9", "架体升降", "10", Add181ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("182", "9", "检查验收", "10", Add182ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("183", "9", "脚手板 ", "10", Add183ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("184", "9", "架体防护 ", "10", Add184ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("185", "9", "安全作业 ", "10", Add185ThirdData()));

        // "施工方案 " appears again in this group, as it does in groups "3" to "12" and "18". Lookups
        // should use the code, not the title.
        mSecondDatas.add(new Jgj59RulesChildBean("186", "10", "施工方案 ", "10", Add186ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("187", "10", "安全装置", "10", Add187ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("188", "10", "悬挂机构 ", "10", Add188ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("189", "10", "钢丝绳", "10", Add189ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("190", "10", "安装作业", "10", Add190ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("191", "10", "升降作业 ", "10", Add191ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("192", "10", "交底与验收", "10", Add192ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("193", "10", "安全防护 ", "10", Add193ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("194", "10", "吊篮稳定 ", "10", Add194ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("195", "10", "荷载 ", "10", Add195ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("196", "11", "施工方案 ", "10", Add196ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("197", "11", "基坑支护", "10", Add197ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("198", "11", "降排水 ", "10", Add198ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("199", "11", "基坑开挖", "10", Add199ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("200", "11", "坑边荷载", "10", Add200ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("201", "11", "安全防护 ", "10", Add201ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("202", "11", "基坑监测", "10", Add202ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("203", "11", "支撑拆除 ", "10", Add203ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("204", "11", "作业环境 ", "10", Add204ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("205", "11", "应急预案 ", "10", Add205ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("206", "12", "施工方案 ", "10", Add206ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("207", "12", "支架基础", "10", Add207ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("208", "12", "支架构造 ", "10", Add208ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("209", "12", "支架稳定", "10", Add209ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("210", "12", "施工荷载", "10", Add210ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("211", "12", "交底与验收 ", "10", Add211ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("212", "12", "杆件连接", "10", Add212ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("213", "12", "底座与托撑 ", "10", Add213ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("214", "12", "构配件材质 ", "10", Add214ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("215", "12", "支架拆除 ", "10", Add215ThirdData()));

        // Several titles end with one or two spaces, for example "安全帽 " here and "构配件材质  " in
        // group "8". Any comparison or display that uses the title string gets those spaces as
        // written.
        mSecondDatas.add(new Jgj59RulesChildBean("216", "13", "安全帽 ", "10", Add216ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("217", "13", "安全网", "10", Add217ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("218", "13", "安全带 ", "10", Add218ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("219", "13", "临边防护", "10", Add219ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("220", "13", "洞口防护", "10", Add220ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("221", "13", "通道口防护 ", "10", Add221ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("222", "13", "攀登作业", "10", Add222ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("223", "13", "悬空作业 ", "10", Add223ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("224", "13", "移动式操作平台 ", "10", Add224ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("225", "13", "悬挑式物料钢平台 ", "10", Add225ThirdData()));

        // Group "14" has uneven scores: 10 + 20 + 10 + 20 + 15 + 15 + 10 = 100. The scores are
        // strings, so a total needs each one parsed first.
        mSecondDatas.add(new Jgj59RulesChildBean("226", "14", "外电防护 ", "10", Add226ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("227", "14", "接地与接零保护系统", "20", Add227ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("228", "14", "配电线路 ", "10", Add228ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("229", "14", "配电箱与开关箱", "20", Add229ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("230", "14", "配电室与配电装置", "15", Add230ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("231", "14", "现场照明 ", "15", Add231ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("232", "14", "用电档案（", "10", Add232ThirdData()));

        // Group "15" starts at 236. No codes 233 to 235 are added.
        mSecondDatas.add(new Jgj59RulesChildBean("236", "15", "安全装置 ", "10", Add236ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("237", "15", "防护设施", "10", Add237ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("238", "15", "附墙架与缆风绳 ", "10", Add238ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("239", "15", "钢丝绳", "10", Add239ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("240", "15", "安拆、验收与使用", "10", Add240ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("241", "15", "基础与导轨架 ", "10", Add241ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("242", "15", "动力与传动", "10", Add242ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("243", "15", "通信装置 ", "10", Add243ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("244", "15", "卷扬机操作棚 ", "10", Add244ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("245", "15", "避雷装置 ", "10", Add245ThirdData()));

        // Groups "15" to "18" each add ten consecutive codes at 10 each, for example 246 to 255
        // here.
        mSecondDatas.add(new Jgj59RulesChildBean("246", "16", "安全装置 ", "10", Add246ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("247", "16", "限位装置", "10", Add247ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("248", "16", "防护设施 ", "10", Add248ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("249", "16", "附墙架", "10", Add249ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("250", "16", "钢丝绳、滑轮与对重", "10", Add250ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("251", "16", "安拆、验收与使用 ", "10", Add251ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("252", "16", "导轨架", "10", Add252ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("253", "16", "基础 ", "10", Add253ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("254", "16", "电气安全 ", "10", Add254ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("255", "16", "通信装置 ", "10", Add255ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("256", "17", "载荷限制装置 ", "10", Add256ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("257", "17", "行程限位装置", "10", Add257ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("258", "17", "保护装置 ", "10", Add258ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("259", "17", "吊钩、滑轮、卷筒与钢丝绳", "10", Add259ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("260", "17", "多塔作业", "10", Add260ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("261", "17", "安拆、验收与使用 ", "10", Add261ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("262", "17", "附着装置 ", "10", Add262ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("263", "17", "基础与轨道 ", "10", Add263ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("264", "17", "结构设施 ", "10", Add264ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("265", "17", "电气安全 ", "10", Add265ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("266", "18", "施工方案 ", "10", Add266ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("267", "18", "起重机械", "10", Add267ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("268", "18", "钢丝绳与地锚 ", "10", Add268ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("269", "18", "索具", "10", Add269ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("270", "18", "作业环境 ", "10", Add270ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("271", "18", "作业人员 ", "10", Add271ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("272", "18", "起重吊装 ", "10", Add272ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("273", "18", "高处作业 ", "10", Add273ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("274", "18", "构件码放 ", "10", Add274ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("275", "18", "警戒监护 ", "10", Add275ThirdData()));

        // Group "19" lists eleven items, 276 to 286, at 10 each.
        mSecondDatas.add(new Jgj59RulesChildBean("276", "19", "平刨 ", "10", Add276ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("277", "19", "圆盘锯", "10", Add277ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("278", "19", "手持电动工具 ", "10", Add278ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("279", "19", "钢筋机械", "10", Add279ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("280", "19", "电焊机", "10", Add280ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("281", "19", "搅拌机 ", "10", Add281ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("282", "19", "气瓶", "10", Add282ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("283", "19", "翻斗车 ", "10", Add283ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("284", "19", "潜水泵 ", "10", Add284ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("285", "19", "振捣器 ", "10", Add285ThirdData()));

        mSecondDatas.add(new Jgj59RulesChildBean("286", "19", "桩工机械 ", "10", Add286ThirdData()));
        // The caller gets the shared list, not a copy. Changing it changes what the next caller
        // sees until AddSecondData is called again.
        return mSecondDatas;
    }

}
