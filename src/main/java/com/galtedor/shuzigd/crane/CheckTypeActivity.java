/*
 * Lists check items under the parent chosen by the caller and returns the user's selections.
 * initData calls init first. init keeps the entries from Jgj59RulesData.AddSecondData whose pid
 * equals the Intent's "pid" extra as groups, and each group's getList as its children. Both lists
 * are then handed to an ExChectTypeAdapter on the expandable list. Tapping right_tv joins the keys
 * the adapter marks true into two semicolon-ended strings, puts them on the Intent and finishes
 * with result code 1168.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.widget.ExpandableListView;

import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ExChectTypeAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.bean.Jgj59RulesChildBean;
import com.galtedor.shuzigd.config.Jgj59RulesData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckTypeActivity extends BaseActivity {
    ExpandableListView expandableListView;
    ExChectTypeAdapter adapter;
    List<List> childList;

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_check_type;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // init has to run before the adapter is built, because the adapter receives groupList and
        // childList.
        init();
        expandableListView = (ExpandableListView) findViewById(R.id.view_exlist);
        adapter = new
                ExChectTypeAdapter(this, R.layout.check_type_scend_item
                , R.layout.act_spcial_cheack_type_item, groupList, childList);
        expandableListView.setAdapter(adapter);

    }

    List<Jgj59RulesChildBean> groupList;

    private void init() {
        groupList = new ArrayList<>();
        childList = new ArrayList<>();
        groupList.clear();
        childList.clear();
        String maxLeve = getIntent().getStringExtra("pid");
        List<Jgj59RulesChildBean> jsonBeansList = new ArrayList<>();
        jsonBeansList = Jgj59RulesData.AddSecondData();
        for (int i = 0; i < jsonBeansList.size(); i++) {
                // A null "pid" extra matches no entry, so the list then shows no groups.
                if (jsonBeansList.get(i).getPid().equals(maxLeve)) {
                    groupList.add(jsonBeansList.get(i));
                }
        }
        for (int i = 0; i < groupList.size(); i++) {
            // Index i of childList holds the children of group i, since the two lists are filled
            // in the same order.
            childList.add(groupList.get(i).getList());
        }
    }

    @OnClick(R.id.right_tv)
    void checkType() {
        Map<String, Boolean> map = adapter.getMap();
        Map<String, Boolean> textMap = adapter.getTextMap();
        String text = "";
        // For example, keys A and B both true give "A;B;". The order follows the map's iteration
        // order.
        for (Map.Entry<String, Boolean> entry : textMap.entrySet()) {
            if (entry.getValue()) {
                text += entry.getKey() + ";";
            }
        }
        String content = "";
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) {
                content += entry.getKey() + ";";
            }
        }
        // Reuses the launching Intent as the result data, so its original extras go back to the
        // caller as well.
        Intent intent = getIntent();
        intent.putExtra("checkTypeInfo", content);
        intent.putExtra("checkTextTypeInfo", text);
        setResult(1168, intent);
        finish();
    }
}
