/*
 * Shows a paged list of special safety inspection records for the user's department, 20 rows per
 * page, fetched by POST and filtered by the search box text. initData sets up the pull-to-refresh
 * header and footer, the adapter and the text watcher, then schedules the first load. Each caller
 * sets currentPage and empName before calling SerchrequestListData. That method sends both in the
 * form and, on a code 0 response, replaces list with that page's rows and sets isNext. The shared
 * list, currentPage and isNext are then read by the adapter's row numbering and by load-more.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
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
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.bean.SpecialExaminationBean;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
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
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类描述： 专项安全检查
 */
public class SpecialExaminationActivity extends BaseActivity {

    @BindView(R.id.special_list)
    ShimmerRecyclerView attendance_list;
    /**
     * Pulling down reloads page 1; pulling up moves to the next page only when isNext is set.
     */
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    /**
     * search_hint is the active state of the search box and include_seach the idle placeholder
     * over it; the text watcher and include_seach() swap their visibility.
     */
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;

    /**
     * Sent as the deptName form field on every request; holds the trimmed search text and stays
     * empty until the user types.
     */
    private String empName= "";

    /**
     * 1-based page sent to the server; the adapter also uses it to number rows, so it must match
     * the page whose rows are in list.
     */
    private int currentPage = 1;

    private BaseQuickAdapter<SpecialExaminationBean> adapter;
    /**
     * Set from the last successful response and false before one arrives, so a load-more before
     * then only shows the no-more toast.
     */
    private boolean isNext = false;
    /**
     * Holds only the current page's rows, not earlier pages: each request clears it and refills it
     * with one page. The adapter is built on this same instance.
     */
    private List<SpecialExaminationBean> list = new ArrayList<>();

    @OnClick(R.id.back_btn)
    void back(){
        finish();
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        //设置头
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        //底部
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // Pulling 1.2 times the header height triggers a refresh; the header stays shown while
        // refreshing and closes over 2000 ms.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);//设置下拉高度
        ptrLayout.setHeaderView(header);//设置头
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        //设置下拉刷新，上拉加载更多 接口
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The load runs 1000 ms later, but refreshComplete below runs at once, so the
                // footer closes before the request is sent.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isNext comes from the previous response; for example page 2 with total
                        // 45 gave 40 < 45, so page 3 is requested.
                        if (isNext){
                            currentPage += 1;
                            SerchrequestListData();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }

                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //下拉刷新初始化数据
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restarts from page 1 with the current search text; list is cleared here
                        // and again inside SerchrequestListData.
                        currentPage = 1;
                        list.clear();
                        SerchrequestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,20,getResources().getColor(R.color.color_efefef)));
        // The placeholder rows are hidden by SerchrequestListData right after it queues its
        // request, without waiting for the response.
        attendance_list.showShimmerAdapter();
        // The first load is posted 500 ms later, after the adapter and layout manager are in
        // place.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                SerchrequestListData();
            }
        },500);
        //实现搜索框文字监听
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit, including clearing through btn_clear, resets to page 1 and sends a
                // new request, so each keystroke costs one request.
                empName = editable.toString().trim();
                currentPage = 1;
                if (list.size() > 0){
                    list.clear();
                }
                SerchrequestListData();
                // Non-empty text shows the hint and the clear button; empty text restores the
                // placeholder. The raw length is tested, so spaces alone count as text even though
                // empName trims them to empty.
                if(editable.toString().length()>0){
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    btn_clear.setVisibility(View.VISIBLE);
                }else{
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }

            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach(){
        // Gives ed_text focus with the soft keyboard and swaps the placeholder for the hint; the
        // clear button appears only once text is typed.
        ShowInputUtils.showSoftInputFromWindow(this,ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);

    }
    @OnClick(R.id.btn_clear)
    void Clear(){
        // Setting empty text fires afterTextChanged, which empties empName, hides the clear button
        // and reloads page 1.
        ed_text.setText("");

    }

    /**
     * convert fills one row and sets its click listeners on every bind, replacing those left on a
     * recycled view.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<SpecialExaminationBean>(R.layout.act_special_examination_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, SpecialExaminationBean craneBean) {


                // Numbers rows across pages using the 20-row page size: on page 3 the first row
                // shows (3 - 1) * 20 + 0 + 1 = 41.
                helper.setText(R.id.tv_index, (currentPage - 1)*20 + helper.getPosition() + 1 + "");
                GUIHelper.setListSort(helper);

                String projectName = craneBean.getDeptName();
                // Null fields are shown as empty strings; present ones are trimmed.
                helper.setText(R.id.inspect_projectName,null == projectName ? "" : projectName.trim());
                String examinationType = craneBean.getCheckType();
                helper.setText(R.id.examination_type,null == examinationType ? "" : examinationType.trim());
                String userName = craneBean.getChecker();
                helper.setText(R.id.inspect_userName,null == userName ? "" : userName.trim());
                String userPhonr = craneBean.getLinkPhone();
                helper.setText(R.id.inspect_userPhonr,null == userPhonr ? "" : Tools.GetPhoneNum(userPhonr.trim()));
                String checkTime = craneBean.getCheckTime();
                // Strips a midnight time so "yyyy-MM-dd 00:00:00" shows as the date alone; other
                // times stay.
                String tvTime = null == checkTime ? null : checkTime.replace("00:00:00","");
                helper.setText(R.id.inspect_tvTime,null == tvTime ? "" : tvTime.trim());
                String result = craneBean.getDange();
                if(result == null ){
                    result = "";
                }
                // Made visible on every bind because a recycled row may have had it hidden.
                TextView tv_result = helper.getView(R.id.inspect_result);
                tv_result.setVisibility(View.VISIBLE);
                // "1" and "0" choose the label and background; a null dange counts as "" and hides
                // the badge. Any other value leaves the view visible with the text and background
                // it already had.
                if (result.equals("1")){
                    tv_result.setText("有隐患");
                    tv_result.setBackgroundResource(R.mipmap.yyh);
                }
                if (result.equals("0")) {
                    tv_result.setText("无隐患");
                    tv_result.setBackgroundResource(R.mipmap.wyh);
                }else if (result.equals("")) {
                    tv_result.setVisibility(View.GONE);
                }
                LinearLayout inspect_details = helper.getView(R.id.inspect_details);
                inspect_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SpecialExaminationActivity.this, SpecialExaminationInfoActivity.class);
                        // The details screen receives the record's uuid as a string extra named
                        // id.
                        intent.putExtra("id", String.valueOf(craneBean.getUuid()));
                        startActivity(intent);
                    }
                });
                ImageView imageView = helper.getView(R.id.inspect_itemimg);
                String imageUrl = craneBean.getSpotUrl();
                // spotUrl is one relative path or several joined by commas; the thumbnail uses the
                // first, prefixed with the image base URL. Example: "a.jpg,b.jpg" loads base +
                // "a.jpg".
                if (imageUrl != null && !imageUrl.equals("")) {
                    if(imageUrl.contains(",")){
                        String uri = MyApplication.getIns().getImgBaseUrl() + imageUrl.substring(0,imageUrl.indexOf(","));
                        SpecialExaminationActivity.this.Log("qqqqqqqquriimg" + uri);
                        Glide.with(getActivity()).load(uri).into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(SpecialExaminationActivity.this, PageScrollActivity.class);
                                // The preview gets all the relative paths; it adds the image base itself.
                                intent.putExtra("imgs", imageUrl);
                                startActivity(intent);
                            }
                        });
                    }else {
                        // A single path is loaded center-cropped, and the preview receives that
                        // one path.
                        Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + imageUrl).centerCrop().into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(SpecialExaminationActivity.this, PageScrollActivity.class);
                                intent.putExtra("imgs", imageUrl);
                                startActivity(intent);
                            }
                        });

                    }
                } else {
                    // Rows are recycled, so an empty spotUrl clears the previous row's load,
                    // drawable and click listener.
                    Glide.clear(imageView);
                    imageView.setImageDrawable(null);
                    imageView.setOnClickListener(null);
                }

            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
        Log.d("23", "haha" + adapter.getItemCount());

    }


        @OnClick(R.id.upload_record)
        void add(){
            // Request code 88; onActivityResult does not check it.
            Intent intent = new Intent(getActivity(), AddSpecialExaminationActivity.class);
            startActivityForResult(intent,88);
        }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result, cancelled ones included, reloads page 1 with the current search
        // text.
        currentPage = 1;
        SerchrequestListData();
    }

    public void SerchrequestListData() {
        // Emptied before sending; it is refilled only by a code 0 response.
        if(list.size() > 0){
            list.clear();
        }
        // The saved session value is sent as the Cookie header, or "none" when nothing is saved.
        String session_value = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String mproject_id = PreferencesHelper.get(this, "user_projectid", "");
        String mproject_name = PreferencesHelper.get(this, "user_projectname", "");
        final String mdept_id = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "");
        showLoading();
        // pageSize must stay 20 to match the row numbering in convert and the isNext test.
        FormBody requestBody = new FormBody.Builder()
                .add("deptId", mdept_id)
                .add("currentPage", String.valueOf(currentPage))
                .add("pageSize", "20")
                .add("deptName",empName)
                .build();
        final Request request = new Request.Builder().addHeader("Cookie", session_value).url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevSpecialCheckList").post(requestBody).build();

        // The callbacks run off the main thread, so every UI change is posted with runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the increment made by load-more so the next pull retries the same
                        // page; page 1 stays 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(SpecialExaminationActivity.this.getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, before switching to the UI thread.
                final String result = response.body().string().trim();

                new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsobj = JSONObject.parseObject(result);
                            int code = jsobj.getIntValue("code");
                            // Only code 0 updates list and isNext; other codes just close the
                            // dialog.
                            if (code == 0) {
                                JSONArray subArray = jsobj.getJSONArray("rows");
                                // Cleared again so a response arriving after another request's
                                // response replaces those rows rather than appending to them.
                                list.clear();
                                for (int j = 0; j < subArray.size(); j++){
                                    JSONObject object = subArray.getJSONObject(j);
                                    SpecialExaminationBean examinationBean = JSONObject.toJavaObject(object,SpecialExaminationBean.class);
                                    list.add(examinationBean);
                                }
                                // Compares the rows up to this page with the server's "total". A missing
                                // "total" throws and lands in the catch below.
                                isNext = (currentPage - 1) * 20 + list.size() < jsobj.getInteger("total");
                                // setNewData receives the same list instance the adapter was built
                                // on.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();

                                list.size();

                            }
                        }catch (Exception e) {
                            // Malformed JSON, a missing rows array or total, or a row that will
                            // not convert all end here.
                            showTips("数据解析失败");
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
        // Runs as soon as the request is queued, not when data arrives.
        attendance_list.hideShimmerAdapter();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_special_examination;
    }
}
