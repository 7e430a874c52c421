/*
 * Searches an organisation tree passed in the "org" extra by the text of its nodes. When the
 * search view reports a keyword, searchKeyword walks the tree through searchKeyWord and collects
 * the text of each matching node in visit order. It then shows those texts in the search view's
 * list through a fresh ArrayAdapter, and the back callback finishes the activity.
 */
package com.galtedor.shuzigd.common;

import android.widget.ArrayAdapter;

import butterknife.BindView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.bean.MyOrgBean;
import com.galtedor.shuzigd.views.searchview.ICallBack;
import com.galtedor.shuzigd.views.searchview.SearchView;
import com.galtedor.shuzigd.views.searchview.bCallBack;

import java.util.ArrayList;
import java.util.List;

public class SearchViewActivity extends BaseActivity {


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_search;
    }

    @BindView(R.id.search_view)
    SearchView searchView;
    /**
     * Replaced in initData by the tree from the intent; it is the root of every search.
     */
    private MyOrgBean orgBean = new MyOrgBean();

    //自定义Adapter的数据集
    public ArrayAdapter<String> adapter;

    @Override
    protected void initData() {
        orgBean=(MyOrgBean)getIntent().getSerializableExtra("org");
     Log("orgBean-->"+ orgBean.toString());
     //点击搜索键调用以下方法
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string) {
                //对集合进行搜索后，将集合元素重新显示在ListView上
                searchKeyword(string);
                Log("关键词+++++++"+string);
            }
        });


        //点击返回键调用以下方法
        searchView.setOnClickBack(new bCallBack() {
            @Override
            public void BackAction() {
                finish();
            }
        });
    }

    private void searchKeyword(String key) {
        //filterData是过滤后的数据

        ArrayList<String> filterOrgData = new ArrayList<String>();
        List<MyOrgBean> orgBeanList=new ArrayList<>();
        searchKeyWord(orgBean,filterOrgData,key,orgBeanList);
        Log("打印出来的文本大小size---------->"+"orgBeanList size "+orgBeanList.size());
        // A new adapter is built for every search, so the list shows only the latest results.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, filterOrgData);
        searchView.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Depth-first walk that tests a node before its children and visits children in list order.
     * With root "HQ" and children "Site A" and "Site B", key "Site" gives ["Site A", "Site B"].
     * The match is case-sensitive, and an empty key matches every node.
     */
    public void searchKeyWord(MyOrgBean orgBean, List<String> fOorgData, String key, List<MyOrgBean> orgBeanList) {
        List<MyOrgBean> children;

            if (orgBean.getText().contains(key)) {
                fOorgData.add(orgBean.getText());
                orgBeanList.add(orgBean);
            }

            children = orgBean.getChildren();
            // A leaf ends the recursion, so stack depth grows with the depth of the tree.
            if (children == null || children.size() <= 0) {
                return;
            }
            for (int i = 0; i < children.size(); i++) {
                searchKeyWord(children.get(i), fOorgData, key,orgBeanList);
            }

    }




}
