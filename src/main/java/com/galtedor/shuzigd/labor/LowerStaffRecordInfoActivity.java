/*
 * Shows a searchable, pull-to-refresh list of issued records for the user's department, each row
 * with a face image, device and worker fields and issued and received status. initData sets up the
 * pull frame, list, adapter and search box, then fetches after a 500 ms delay. Every fetch goes
 * through getLaborList, which empties the shared list, posts workName and issued_time with the
 * stored session cookie and department id, and refills the list on the UI thread. The search text,
 * the clear button, the search button and the date picker each change one of those two filters or
 * trigger a fetch.
 */
package com.galtedor.shuzigd.labor;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LowerStaffRecordInfoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.PopImageView;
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

public class LowerStaffRecordInfoActivity extends BaseActivity {
    @BindView(R.id.employee_list)
    ShimmerRecyclerView recordList;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.text_search)
    TextView text_search;
    @BindView(R.id.text_screen)
    TextView text_screen;
    @BindView(R.id.ll_title)
    LinearLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    /**
     * Shared by the adapter and getLaborList: the adapter is built on this list, and each fetch
     * clears and refills it in place.
     */
    private List<LowerStaffRecordInfoBean> list = new ArrayList<>();
    private BaseQuickAdapter<LowerStaffRecordInfoBean> adapter;
    /**
     * Name filter sent as workName; the text watcher keeps it equal to the trimmed search text,
     * and it is empty when the box is empty.
     */
    private String workName = "";
    /**
     * Gates load-more: when false, pulling up only shows a "no more" toast.
     */
    private boolean isNext = false;
    /**
     * Issued-date filter sent as issued_time; empty until a date is picked, then replaced by each
     * later pick.
     */
    private String issued_time="";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_lower_recordinfo_staff;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);//沉浸式状态栏
        recordList.setLayoutManager(new LinearLayoutManager(this));
        // header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);

        // footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        // A refresh starts once the pull reaches 1.2 times the header height; releasing earlier
        // springs back without loading.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);

        // Closing the header or footer animates over 2000 ms.
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        // 加载更多是否保持刷新头的位置，false 刷新头将固定在顶部
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // Both pull directions reach getLaborList after a 1000 ms delay, while refreshComplete is
        // called right away, so the indicator starts closing before the request is sent.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            // getLaborList clears the list and asks for the same query again, so a
                            // load-more replaces the rows rather than appending to them.
                            getLaborList();
                        } else {
                            if (getActivity() == null) return;
                            ToastUtil.show(getActivity(), "没有更多了");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getLaborList();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        recordList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordList.addItemDecoration
                (new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_body)));
        // Shimmer placeholders stay until getLaborList hides them.
        recordList.showShimmerAdapter();
        // The first fetch runs 500 ms later; initAdapter below runs synchronously within initData,
        // so adapter is already assigned when getLaborList calls notifyDataSetChanged on it.
        recordList.postDelayed(new Runnable() {
            @Override
            public void run() {
                getLaborList();
            }
        }, 500);
        initAdapter();
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // workName is trimmed, but the visibility branch tests the raw length, so text of
                // only spaces shows the search button while sending an empty name.
                workName = s.toString().trim();
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    text_screen.setVisibility(View.GONE);
                    text_search.setVisibility(View.VISIBLE);
                } else if (s.toString().length() == 0) {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                    text_screen.setVisibility(View.VISIBLE);
                    text_search.setVisibility(View.GONE);
                    getLaborList();
                }
            }
        });
        // Set after the watcher is attached, so a passed-in name runs through afterTextChanged,
        // filling workName and switching to the search controls; it does not fetch by itself, and
        // the delayed initial fetch above picks it up.
        if (getIntent().getStringExtra("empName") != null) {
            ed_text.setText(getIntent().getStringExtra("empName"));
        }
    }
    @OnClick(R.id.text_search)
    void text_search() {
        getLaborList();
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        //显示软件盘
        ShowInputUtils.showSoftInputFromWindow(this,ed_text);
        // Swaps the placeholder for the real search row; the date filter button stays until text
        // is typed.
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }
    //下发时间筛选
    @OnClick(R.id.text_screen)
    void selectTimeBtn() {
        new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // sdfYMD is not declared here, so it is inherited; the picked time
                        // formatted with it becomes the new issued_time, replacing any earlier
                        // pick, and the list is refetched with both filters.
                        String text = sdfYMD.format(millseconds);
                        issued_time = text;
                        getLaborList();
                    }
                })
                .setCurrentMillseconds(System.currentTimeMillis())
                .setTitleStringId("下发时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build()
                .show(getActivity().getSupportFragmentManager(), "START");
    }
    @OnClick(R.id.btn_clear)
    void Clear() {
        // Triggers the text watcher's empty branch, which resets the controls and refetches.
        ed_text.setText("");
    }


    private void initAdapter() {


        // Rows are bound from list; null fields from the server are shown as empty strings.
        adapter = new BaseQuickAdapter<LowerStaffRecordInfoBean>
                (R.layout.act_lowerstaff_info_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, LowerStaffRecordInfoBean item) {
                String workNa, recInfo, reciStates, issuedSta, issuedT, workN, devN;
                //判断条目背景色
                helper.setText(R.id.tv_index, (helper.getPosition() + 1) + "");
                GUIHelper.setListSort(helper);//列表奇偶项交替变色
                if (item.getDevNo() == null) {
                    devN = "";
                } else {
                    devN = item.getDevNo();
                }
                helper.setText(R.id.tv_devNo, devN);
                if (item.getIssuedStatus() == null) {
                    issuedSta = "";
                } else {
                    issuedSta = item.getIssuedStatus();
                }

                if (item.getWorkName() == null) {
                    workNa = "";
                } else {
                    workNa = item.getWorkName();
                }
                helper.setText(R.id.tv_empName, workNa);
                if (item.getWorkNo() == null) {
                    workN = "";
                } else {
                    workN = item.getWorkNo();
                }
                helper.setText(R.id.tv_empNo, workN);

                TextView down_state = (TextView) helper.getView(R.id.down_state);
                if (item.getReciveStatus() == null) {
                    reciStates = "";
                } else {
                    reciStates = item.getReciveStatus();
                }
                ImageView status_img = (ImageView) helper.getView(R.id.status_img);
                // Issued status "0" or missing shows 未执行 and "1" shows 已执行; any other value leaves
                // whatever text the recycled view last held.
                if (issuedSta.equals("0") || issuedSta.equals("")) {
                    down_state.setText("未执行");
                } else if (issuedSta.equals("1")) {
                    down_state.setText("已执行");
                }
                // The image is made visible first, so a row recycled from one with an empty status
                // shows again; "1" shows the success icon, "0" the fail icon, "" hides it, and
                // other values keep the prior image.
                helper.setVisible(R.id.status_img, true);
                if (reciStates.equals("1")) {
                    status_img.setImageResource(R.mipmap.d_success);
                } else if (reciStates.equals("0")) {
                    status_img.setImageResource(R.mipmap.d_fail);
                } else if (reciStates.equals("")) {
                    helper.setVisible(R.id.status_img, false);
                }

                if (item.getReciveInfo() == null) {
                    recInfo = "";
                } else {
                    recInfo = item.getReciveInfo();
                }
                helper.setText(R.id.tv_reciveInfo, recInfo);
                if (item.getIssuedTime() == null) {
                    issuedT = "";
                } else {
                    issuedT = item.getIssuedTime();
                }
                helper.setText(R.id.tv_time, issuedT);

                ImageView imageView = (ImageView) helper.getView(R.id.img1);
                final String faceUrl = item.getFaceUrl();
                // Rows are recycled, so any pending load and click handler from the previous item
                // are cleared before this item's image is set.
                Glide.clear(imageView);
                imageView.setOnClickListener(null);
                if (faceUrl != null) {
                    if (faceUrl.equals("")) {
                        imageView.setImageResource(R.mipmap.male);
                    } else {
                        // A faceUrl without "http" is treated as a relative path and prefixed with
                        // the image base URL, e.g. "a.jpg" loads getImgBaseUrl() + "a.jpg";
                        // exactly one of this branch and the next runs, and the tap-to-enlarge
                        // popup uses the same full URL.
                        if (!faceUrl.contains("http")) {
                            Glide.with(context)
                                    .load(MyApplication.getIns().getImgBaseUrl() + faceUrl)
                                    .asBitmap()
                                    .into(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopImageView.popupwindows(LowerStaffRecordInfoActivity.this, MyApplication.getIns().getImgBaseUrl()+faceUrl);
                                }
                            });
                        }
                        if (faceUrl.contains("http")) {
                            Glide.with(context)
                                    .load(faceUrl)
                                    .asBitmap()
                                    .into(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopImageView.popupwindows(LowerStaffRecordInfoActivity.this, faceUrl);
                                }
                            });
                        }
                    }
                } else {
                    // Null and "" both fall back to the default male image with no click handler.
                    imageView.setImageResource(R.mipmap.male);
                }
            }
        };
        // ALPHAIN fades rows in as they appear.
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Hands the adapter and the empty view to CommUtils before the adapter is attached to the
        // list.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
        recordList.setAdapter(adapter);
    }

    private void getLaborList() {
        // Clearing first empties the visible list while the request is in flight; after a network
        // failure or a non-zero code it stays empty.
        list.clear();
        adapter.notifyDataSetChanged();
        // The stored session id is sent verbatim as the Cookie header; "none" is sent when no
        // session was saved.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        showLoading();//显示弹窗
        FormBody formbody = new FormBody.Builder()
                .add("deptId", deptId)//所属部门id
                .add("workName", workName)//查询的姓名
                .add("issued_time", issued_time)//选取筛选时间
                .add("pageNum", "0")
                .add("pageSize", "1")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/API/worker/sendRecordListNew")//后台下发记录
                .post(formbody)
                .build();
        // Both callback branches switch to the UI thread with runOnUiThread before touching the
        // dialog, list or adapter.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, outside the UI runnable, and captured as a final string
                // for the lambda.
                final String json = response.body().string().trim();
                Log.d("tt", "下发记录: " + json);
                LowerStaffRecordInfoActivity.this.runOnUiThread(() -> {
                    dissDialog();
                    try {
                        //将Json数据解析成相应的映射对象
                        JSONObject jsonObject = JSONObject.parseObject(json);
                        int code = jsonObject.getIntValue("code");
                        // Code 0 appends each element of data as a bean; code 500 shows a tip; any
                        // other code just closes the dialog. A missing data array or malformed
                        // JSON lands in the catch and shows 数据解析失败.
                        if (code == 0) {
                            JSONArray objects = jsonObject.getJSONArray("data");
                            for (int i = 0; i < objects.size(); i++) {
                                JSONObject jsonObj = objects.getJSONObject(i);
                                LowerStaffRecordInfoBean bean = JSONObject.toJavaObject(jsonObj, LowerStaffRecordInfoBean.class);
                                list.add(bean);
                            }
                            Log.d("123", "onResponse: " + new Gson().toJson(list));
                            for (LowerStaffRecordInfoBean bean : list) {
                                Log.d("123", "onResponse: " + beanToJson(bean));
                            }

                            // setNewData receives the list the adapter already wraps, so the rows
                            // reflect the refilled contents.
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        } else if (code == 500) {
                            showTips("获取数据失败");
                        }
                    } catch (Exception e) {
                        showTips("数据解析失败");
                    }
                });
            }
        });
        // Runs as soon as post returns rather than inside the callback, so the shimmer is removed
        // while the loading dialog is still up.
        recordList.hideShimmerAdapter();
    }

    /**
     * Serializes any object with a new Gson, prints it to standard output and returns it; here it
     * only feeds debug logging of each bean.
     */
    public static String beanToJson(Object obj) {
        Gson gson = new Gson();
        String s = gson.toJson(obj);
        System.out.println(s);
        return s;
    }
}
