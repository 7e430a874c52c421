package com.galtedor.shuzigd.config;

import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory methods that build the third-level rule lists, one list per parent item,
 * each returned as a fresh ArrayList of rule beans.
 */
public class Jgj59RulesData {

	/**
	 * Each method builds a new list on every call, so a caller can change the list it gets without
	 * affecting other callers. The second constructor argument always equals the number in the
	 * method name. Every row in a method shares the same third argument.
	 */
	public static List<Jgj59RulesThirdChildBean> Add128ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		// Where the text gives a range, the last argument is its upper bound: "扣5～10分" is stored
		// as "10". A fixed deduction such as "扣6分" is stored as "6".
		list.add(new Jgj59RulesThirdChildBean("1190","128","4","1.脚手架搭设前未进行交底或交底未有文字记录，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1191","128","4","2.脚手架分段搭设、分段使用未办理分段验收，扣6分","6"));
		list.add(new Jgj59RulesThirdChildBean("1192","128","4","3.架体搭设完毕未办理验收手续，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1193","128","4","4.验收内容未进行量化，或未经责任人签字确认，扣5分","5"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add129ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1194","129","4","1.作业层防护栏杆不符合规范要求，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1195","129","4","2.作业层未设置高度不小于180mm的挡脚板，扣3分","3"));
		// Rows are added in the order of the numeral that starts each text, "1." to "4.", so a new
		// row should keep that order and numbering.
		list.add(new Jgj59RulesThirdChildBean("1196","129","4","3.脚手架外侧未设置密目式安全网封闭或网间连接不严，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1197","129","4","4.作业层脚手板下未采用安全平网兜底或作业层以下每隔10m未采用安全平网封闭，扣5分","5"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add130ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1198","130","4","1. 杆件变形、锈蚀严重，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1199","130","4","2. 门架局部开焊，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1200","130","4","3.构配件的规格、型号、材质或产品质量不符合规范要求，扣5～10分","10"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add131ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1201","131","4","1. 施工荷载超过设计规定，扣10分","10"));
		// For "每处扣5分" the stored "5" is the deduction for one occurrence, not a total. Three
		// uneven piles would amount to 15 in the text, while the row still holds "5".
		list.add(new Jgj59RulesThirdChildBean("1202","131","4","2. 荷载堆放不均匀，每处扣5分","5"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add132ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1203","132","4","1.未设置人员上下专用通道，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1204","132","4","2.通道设置不符合要求，扣5分","5"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add133ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		// From this method through Add138ThirdData the third argument is "5". The methods above
		// use "4".
		list.add(new Jgj59RulesThirdChildBean("1205","133","5","1.架体搭设未编制专项施工方案或未按规定审核、审批，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1206","133","5","2.架体结构设计未进行设计计算，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1207","133","5","3.架体搭设超过规范允许高度，专项施工方案未按规定组织专家论证，扣10分","10"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add134ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1208","134","5","1.立杆基础不平、不实、不符合专项施工方案要求，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1209","134","5","2.立杆底部缺少底座、垫板或垫板的规格不符合规范要求，每处扣2～5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1210","134","5","3.未按规范要求设置纵、横向扫地杆，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1211","134","5","4.扫地杆的设置和固定不符合规范要求，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1212","134","5","5.未采取排水措施，扣8分","8"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add135ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1213","135","5","1.架体与建筑结构拉结方式或间距不符合规范要求，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1214","135","5","2.架体底层第一步纵向水平杆处未按规定设置连墙件或未采用其他可靠措施固定，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1215","135","5","3.搭设高度超过24m的双排脚手架，未采用刚性连墙件与建筑结构可靠连接，扣10分","10"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add136ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1216","136","5","1.立杆、纵向水平杆、横向水平杆间距超过设计或规范要求，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1217","136","5","2.未按规定设置纵向剪刀撑或横向斜撑，每处扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1218","136","5","3.剪刀撑未沿脚手架高度连续设置或角度不符合规范要求，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1219","136","5","4.剪刀撑斜杆的接长或剪刀撑斜杆与架体杆件固定不符合规范要求，每处扣2分","2"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add137ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1220","137","5","1.脚手板未满铺或铺设不牢、不稳，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1221","137","5","2.脚手板规格或材质不符合规范要求，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1222","137","5","3.每有一处探头板，扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1223","137","5","4.架体外侧未设置密目式安全网封闭或网间连接不严，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1224","137","5","5.作业层防护栏杆不符合规范要求，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1225","137","5","6.作业层未设置高度不小于180mm的挡脚板，扣3分 ","3"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add138ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		// This text and its value match the first row of Add128ThirdData, but the id and parent
		// differ, so the two rows stay separate entries.
		list.add(new Jgj59RulesThirdChildBean("1226","138","5","1.架体搭设前未进行交底或交底未有文字记录，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1227","138","5","2.架体分段搭设、分段使用未进行分段验收，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1228","138","5","3.架体搭设完毕未办理验收手续，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1229","138","5","4.验收内容未进行量化，或未经责任人签字确认，扣5分","5"));
		return list;
	}
	public static List<Jgj59RulesThirdChildBean> Add144ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		// In this method and the two after it, the third argument is "6".
		list.add(new Jgj59RulesThirdChildBean("1245","144","6","1.未编制专项施工方案或未进行设计计算，扣10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1246","144","6","2.专项施工方案未按规定审核、审批，扣10分 ","10"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add145ThirdData(){
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1247","145","6","1.架体基础不平、不实、不符合专项施工方案要求，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1248","145","6","2.架体立杆底部缺少垫板或垫板的规格不符合规范要求，每处扣2分 ","2"));
		list.add(new Jgj59RulesThirdChildBean("1249","145","6","3.架体立杆底部未按要求设置底座，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1250","145","6","4.未按规范要求设置纵、横向扫地杆，扣5～10分","10"));
		list.add(new Jgj59RulesThirdChildBean("1251","145","6","5.未采取排水措施，扣8分","8"));
		return list;
	}

	public static List<Jgj59RulesThirdChildBean> Add146ThirdData() {
		List<Jgj59RulesThirdChildBean> list = new ArrayList<>();
		list.add(new Jgj59RulesThirdChildBean("1252","146","6","1.架体与建筑结构未按规范要求拉结，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1253","146","6","2.架体底层第一步水平杆处未按规范要求设置连墙件或未采用其它可靠措施固定，每处扣2分 ","2"));
		list.add(new Jgj59RulesThirdChildBean("1254","146","6","3.连墙件未采用刚性杆件，扣10分","10"));
		// Each row's first argument is its own id, and no two rows in this class share one. A new
		// row needs an id that is not already used here.
		list.add(new Jgj59RulesThirdChildBean("1555","146","6","4.未按规范要求设置竖向斜杆或剪刀撑，扣5分","5"));
		list.add(new Jgj59RulesThirdChildBean("1256","146","6","5.竖向斜杆两端未固定在纵、横向水平杆与立杆汇交的盘扣节点处，每处扣2分","2"));
		list.add(new Jgj59RulesThirdChildBean("1257","146","6","6.斜杆或剪刀撑未沿脚手架高度连续设置或角度不符合45°～60°的要求，扣5分 ","5"));
		return list;
	}

}
