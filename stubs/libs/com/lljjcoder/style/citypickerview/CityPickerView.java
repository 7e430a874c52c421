// Stand-in for CityPicker's CityPickerView (not served by any registry): a bottom dialog of province, city and district lists (a small built-in table of divisions) that reports the chosen three or a cancel.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in table holds a single province, unlike the library's picker, which reads a bundled
 * list of every province in China. This stub also shows three plain lists side by side instead of
 * the library's scrolling wheels.
 */
public class CityPickerView {
    // GB/T 2260 codes and names: xx0000 a province, xxxx00 a city of it, others a district of the city before.
    private static final String DIVISIONS = "450000广西壮族自治区"
            + " 450100南宁市 450102兴宁区 450103青秀区 450105江南区 450107西乡塘区 450108良庆区 450109邕宁区 450110武鸣区 450123隆安县 450124马山县 450125上林县 450126宾阳县 450181横州市"
            + " 450200柳州市 450202城中区 450203鱼峰区 450204柳南区 450205柳北区 450206柳江区 450222柳城县 450223鹿寨县 450224融安县 450225融水苗族自治县 450226三江侗族自治县"
            + " 450300桂林市 450302秀峰区 450303叠彩区 450304象山区 450305七星区 450311雁山区 450312临桂区 450321阳朔县 450323灵川县 450324全州县 450325兴安县 450326永福县 450327灌阳县 450328龙胜各族自治县 450329资源县 450330平乐县 450332恭城瑶族自治县 450381荔浦市"
            + " 450400梧州市 450403万秀区 450405长洲区 450406龙圩区 450421苍梧县 450422藤县 450423蒙山县 450481岑溪市"
            + " 450500北海市 450502海城区 450503银海区 450512铁山港区 450521合浦县"
            + " 450600防城港市 450602港口区 450603防城区 450621上思县 450681东兴市"
            + " 450700钦州市 450702钦南区 450703钦北区 450721灵山县 450722浦北县"
            + " 450800贵港市 450802港北区 450803港南区 450804覃塘区 450821平南县 450881桂平市"
            + " 450900玉林市 450902玉州区 450903福绵区 450921容县 450922陆川县 450923博白县 450924兴业县 450981北流市"
            + " 451000百色市 451002右江区 451003田阳区 451022田东县 451024德保县 451026那坡县 451027凌云县 451028乐业县 451029田林县 451030西林县 451031隆林各族自治县 451081靖西市 451082平果市"
            + " 451100贺州市 451102八步区 451103平桂区 451121昭平县 451122钟山县 451123富川瑶族自治县"
            + " 451200河池市 451202金城江区 451203宜州区 451221南丹县 451222天峨县 451223凤山县 451224东兰县 451225罗城仫佬族自治县 451226环江毛南族自治县 451227巴马瑶族自治县 451228都安瑶族自治县 451229大化瑶族自治县"
            + " 451300来宾市 451302兴宾区 451321忻城县 451322象州县 451323武宣县 451324金秀瑶族自治县 451381合山市"
            + " 451400崇左市 451402江州区 451421扶绥县 451422宁明县 451423龙州县 451424大新县 451425天等县 451481凭祥市";

    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private ProvinceBean province;
    private CityBean city;
    private DistrictBean district;

    public void init(Context context) {
        this.context = context;
        if (!provinces.isEmpty()) return;
        for (String token : DIVISIONS.split(" ")) {
            String code = token.substring(0, 6), name = token.substring(6);
            if (code.endsWith("0000")) {
                provinces.add(new ProvinceBean(code, name));
            } else if (code.endsWith("00")) {
                provinces.get(provinces.size() - 1).cities.add(new CityBean(code, name));
            } else {
                List<CityBean> cities = provinces.get(provinces.size() - 1).cities;
                cities.get(cities.size() - 1).districts.add(new DistrictBean(code, name));
            }
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        TextView cancel = barText("取消", config.cancelTextColor);
        TextView title = barText(config.title, config.titleTextColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleTextSize);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", config.confirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout lists = new LinearLayout(context);
        final ListView provinceList = list(lists), cityList = list(lists), districtList = list(lists);
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.4)));

        province = provinces.get(0);
        for (ProvinceBean p : provinces) if (p.toString().equals(config.province)) province = p;
        fill(provinceList, provinces, province);
        fill(cityList, province.cities, city = province.cities.get(0));
        fill(districtList, city.districts, district = city.districts.isEmpty() ? null : city.districts.get(0));

        provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                province = provinces.get(position);
                fill(cityList, province.cities, city = province.cities.get(0));
                fill(districtList, city.districts, district = city.districts.isEmpty() ? null : city.districts.get(0));
            }
        });
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                city = province.cities.get(position);
                fill(districtList, city.districts, district = city.districts.isEmpty() ? null : city.districts.get(0));
            }
        });
        districtList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                district = city.districts.get(position);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onSelected(province, city, district);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView barText(String text, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(30, 30, 30, 30);
        return tv;
    }

    private ListView list(LinearLayout parent) {
        ListView lv = new ListView(context);
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setDivider(new ColorDrawable(Color.LTGRAY));
        lv.setDividerHeight(config.lineHeight);
        parent.addView(lv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return lv;
    }

    private <T> void fill(ListView lv, List<T> items, T chosen) {
        lv.setAdapter(new ArrayAdapter<T>(context, android.R.layout.simple_list_item_activated_1, items));
        int index = items.indexOf(chosen);
        if (index >= 0) {
            lv.setItemChecked(index, true);
            lv.setSelection(index);
        }
    }
}
