/*
 * Shows the alarm project list for the user's department, with pull-to-refresh, a load-more
 * gesture and a local name filter. initData wires up the list, the refresh layout and the search
 * box, then calls getList after 500 ms. getList posts the department id and search text to the
 * server and, on the UI thread, fills the shared list that backs the adapter. Typing into the
 * search box calls test, which points the adapter at a filtered copy of that list, or back at the
 * full list when the text is empty. Tapping a row opens AlarmListActivity, and a long press opens
 * MainAlarmListInfoActivity with the row's device number.
 */
package com.galtedor.shuzigd.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MainAlarmDataBean;
import com.galtedor.shuzigd.crane.AlarmListActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/******************
 * @description 预警列表
 */
public class MainAlarmListActivity extends BaseActivity {
    /**
     * Department id read from preferences in initData and added to every getList request; it stays
     * empty until initData runs.
     */
    private String deptId = "";
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    private BaseQuickAdapter<MainAlarmDataBean> adapter;
    /**
     * Page counter: load-more raises it by one only when isNext is true, and refresh resets it to
     * 1.
     */
    private int currentPage = 1;
    /**
     * Gates load-more: while it is false, pulling up only shows a no-more toast.
     */
    private boolean isNext = false;
    /**
     * Full result list from the server. The adapter is built on this same list, so clearing or
     * filling it changes the rows once the adapter is notified; test may point the adapter at a
     * filtered copy instead.
     */
    private List<MainAlarmDataBean> list;
    /**
     * Current trimmed search text: the text watcher sets it, test filters by it and getList sends
     * it as the prjName form field.
     */
    String prjName = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_main_alarm;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        list = new ArrayList<>();
        // Falls back to an empty string when no department id has been stored.
        deptId = PreferencesHelper.get(MainAlarmListActivity.this, "USER_DEPTID", "");
        // The adapter must exist before getList first runs, because getList notifies it.
        initAdapter();
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15f), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15f));
        // A pull of 1.2 times the header height is needed to trigger a refresh.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        // The header or footer takes 2000 ms to close after refreshComplete.
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page step runs 1000 ms later on the UI thread, while refreshComplete below
                // runs at once, so the footer starts closing before the new request begins.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            currentPage++;
                            getList();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }

                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 1000 ms this resets to page 1, empties the list and fetches again.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPage = 1;
                        list.clear();
                        getList();
                    }

                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder shimmer rows are shown until getList hides them.
        attendance_list.showShimmerAdapter();
        // The first fetch starts 500 ms after setup.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        }, 500);

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so text made only of spaces counts as empty and brings back
                // the full list.
                prjName = s.toString().trim();
                test(prjName);
            }
        });
    }


    /**
     * Filters list by project name and switches the search widgets. Matching uses the prjName
     * field, which the watcher sets just before the call. Example: with the names "North Tower"
     * and "South Yard", the text "Tower" shows one row and hides the empty view, and "Park" shows
     * no rows and makes the empty view visible.
     */
    public void test(String prjName2) {

        List<MainAlarmDataBean> upLists = new ArrayList<>();
        if (prjName.length() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    // The match is a case-sensitive substring test, and rows with a null name
                    // never match.
                    if (list.get(j).getPrjName() != null && list.get(j).getPrjName().contains(prjName)) {
                        upLists.add(list.get(j));
                        Log.d("123", "afterTextChanged: "+list.get(j).getPrjName());
                    }
                }
                // Only the adapter's data is replaced by the filtered copy; list itself is left
                // intact, so clearing the text can restore it.
                adapter.setNewData(upLists);
                adapter.notifyDataSetChanged();
                // Empty-view visibility depends on the number of matches.
                if (upLists.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                //添加清空按钮
                btn_clear.setVisibility(View.VISIBLE);
                include_seach.setVisibility(View.GONE);
                search_hint.setVisibility(View.VISIBLE);
        }else{
            // Empty text restores the full list and the idle search bar; the empty view shows only
            // when list has no rows.
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            include_seach.setVisibility(View.VISIBLE);
            search_hint.setVisibility(View.GONE);
            btn_clear.setVisibility(View.GONE);
            emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Opens the keyboard on the search box and switches the bar from its idle look to the hint
     * layout.
     */
    @OnClick(R.id.include_seach)
    void include_seach(){
        ShowInputUtils.showSoftInputFromWindow(MainAlarmListActivity.this,ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back_btn)
    void back() {
        finish();
    }
    /**
     * Clearing the text fires afterTextChanged, so test runs with empty text and restores the full
     * list.
     */
    @OnClick(R.id.btn_clear)
    void Clear() {
        ed_text.setText("");
    }


    /**
     * Builds the row adapter over list, attaches it to the RecyclerView and registers emptyView
     * with it through CommUtils.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<MainAlarmDataBean>(R.layout.point_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, MainAlarmDataBean item) {
                // The row number is the 1-based adapter position, so the first row shows 1.
                helper.setText(R.id.tv_index, "" + (helper.getPosition() + 1));
                GUIHelper.setListSort(helper);
                helper.setText(R.id.tv_project, item.getPrjName() != null ? item.getPrjName().trim() : "");
                // A missing leader, phone or company shows the placeholder text. Only the project
                // name and the leader are trimmed.
                helper.setText(R.id.tv_name, item.getLeader() == null ? "未知" : item.getLeader().trim());
                helper.setText(R.id.tv_tel, item.getLinkPhone() == null ? "未知" : item.getLinkPhone());
                helper.setText(R.id.tv_company, item.getCorpName() == null ? "未知" : item.getCorpName());
                ImageView checker = helper.getView(R.id.img_status);
                checker.setImageResource(R.mipmap.main_earlywarningproject);
                QMUILinearLayout logItem = helper.getView(R.id.point_item_layout);

                // Passes the row's dept id and project name on to AlarmListActivity.
                logItem.setOnClickListener(v -> {
                    Intent intent = new Intent(MainAlarmListActivity.this, AlarmListActivity.class);
                    intent.putExtra("deptId", item.getDeptId());
                    intent.putExtra("prjName", item.getPrjName());
                    startActivity(intent);
                });
                // A long press opens the alarms of the project's latest alarming device.
                logItem.setOnLongClickListener(v -> {
                    startActivity(new Intent(MainAlarmListActivity.this, MainAlarmListInfoActivity.class).putExtra("devNo", item.getDevNo()));
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
            }
        };

        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }
    //获取预警列表
    private void getList() {
        // The list is emptied first, so each response replaces the rows instead of appending to
        // them. Notifying right away shows an empty list while the request is loading.
        list.clear();
        adapter.notifyDataSetChanged();
        showLoading();
        // Falls back to the string "none" when no session has been stored.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("prjName", prjName)
                .add("deptId", deptId)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session).url(MyApplication.getIns().getBaseUrl() + "/app/main/getAlarmList").post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closes the loading dialog and shows a network-error toast.
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, before the work moves to the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            Integer code = jsonObject.getIntValue("code");
                            // Only code 0 counts as success; any other code leaves list empty and
                            // shows a no-data toast.
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    MainAlarmDataBean logDataBean = JSONObject.toJavaObject(jsonObject1, MainAlarmDataBean.class);
                                    list.add(logDataBean);
                                }
                                // Points the adapter back at list, which undoes any filtered copy
                                // set by test.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                Log.d("123", "run: "+adapter.getItemCount());
                            } else {
                                ToastUtil.show(MainAlarmListActivity.this,"暂无数据");
                            }
                        }catch (Exception e){
                            ToastUtil.show(MainAlarmListActivity.this,"数据解析失败");

                        }

                    }
                });
            }
        });
        // This runs as soon as the request is queued, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }


}
