/*
 * Shows a paged, searchable list of device installation notice records fetched from the server and
 * lets the user open one, add a new one, or filter by notice type. getData posts the current page
 * and type filter, then appends the parsed rows both to the on-screen list and to a full copy of
 * every loaded row. Pull-down refresh, load-more, a returning record screen and a type change each
 * reset or move the page counter before calling getData. Typing in the search box filters the full
 * copy locally, and only an emptied box triggers a server reload. The header counters come from
 * the first returned row.
 */
package com.galtedor.shuzigd.scene;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.InstallationBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.JobManagerUtil;
import com.galtedor.shuzigd.views.LocationUtil;
import com.galtedor.shuzigd.views.PersonnelLocationService;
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

public class InstallationNoticeRecordActivity extends BaseActivity {

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.record_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.common_title)
    TextView titleTv;
    @BindView(R.id.maintain_title)
    TextView maintaninTitle;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.ll_management)
    LinearLayout ll_management;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.tv_installed)
    TextView tv_installed;
    @BindView(R.id.tv_jacking)
    TextView tv_jacking;
    @BindView(R.id.tv_dismantle)
    TextView tv_dismantle;

    /**
     * Backing list of the adapter: the rows on screen. It may be a search subset, and it must stay
     * the same object the adapter was built with.
     */
    private List<InstallationBean> list;
    /**
     * Scratch copy of allList that the search filter is run against.
     */
    private List<InstallationBean> screenList;
    /**
     * Every row loaded since the last page-1 request, unfiltered; the search box filters from
     * here, so clearing it drops rows from search.
     */
    private List<InstallationBean> allList;
    private BaseQuickAdapter<InstallationBean> adapter;
    /**
     * Set after each response when the adapter still holds fewer rows than the server's total;
     * gates the load-more request.
     */
    private boolean isNext = false;
    /**
     * One-based page number sent to the server; reset to 1 by every path that reloads from
     * scratch.
     */
    private int currentPage = 1;
    private String pageSize = "20";
    public static final String KEY_LABLE = "lable";
    /**
     * Notice type sent with every request; changed only by the screen picker, which may also set
     * it back to an empty value.
     */
    private String insordisInformType="";

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_install_notice_record;
    }

    /**
     * Starts this screen with the title text passed under KEY_LABLE; BtnRecord later compares that
     * same text to decide an extra.
     */
    public static void start(String lable, Context context) {
        Intent intent = new Intent(context, InstallationNoticeRecordActivity.class);
        intent.putExtra(KEY_LABLE, lable);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        Intent intent = getIntent();
        String craneManagerStr = intent.getStringExtra(KEY_LABLE);
        titleTv.setText(craneManagerStr);
        list = new ArrayList<>();
        screenList = new ArrayList<>();
        allList = new ArrayList<>();
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);

        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);

        ptrLayout.setKeepHeaderWhenRefresh(true);
        // Both handlers close the pull indicator at once and run the request a second later, so
        // the spinner is not tied to the network call.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With 20 rows per page and a total of 45, isNext stays true after pages 1
                        // and 2 and turns false once 45 rows are held.
                        if (isNext) {
                            currentPage++;
                            getData();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getData also clears the lists for page 1, so this clear only empties the
                        // screen a moment earlier.
                        currentPage = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        getData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder rows show until getData hides them; the first fetch is delayed by 500 ms and
        // runs after initData returns, so initAdapter below has already set adapter by then.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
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
                String searchStr = s.toString().trim();
                // The filter copies every loaded row, then keeps those whose project name contains
                // the text. Only an empty box reloads from the server.
                screenList.clear();
                for (int i = 0; i < allList.size(); i++) {
                    screenList.add(allList.get(i));
                }

                list.clear();

                // Matching is a case-sensitive substring test on the project name; rows with no
                // name never match.
                if (searchStr.toString().length() > 0) {
                    for (int i = 0; i < screenList.size(); i++) {
                        if (screenList.get(i).getPrjName() != null && screenList.get(i).getPrjName().contains(searchStr.toString())) {
                            list.add(screenList.get(i));
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                // Text that is only spaces trims to empty, so it reloads page 1 the same as a
                // cleared box.
                if (searchStr.toString().length() == 0) {
                    currentPage = 1;
                    getData();
                }


                // The untrimmed text is checked here, so a box holding only spaces still shows the
                // clear button while the list shows the reloaded page.
                if (s.toString().length() > 0) {
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    btn_clear.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting the text fires afterTextChanged above, which reloads page 1 and restores the
        // search bar.
        ed_text.setText("");
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<InstallationBean>(R.layout.installation_recored_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, InstallationBean craneBean) {
                // The row number is the adapter position plus one, so the first row shows 1.
                helper.setText(R.id.tv_index, (helper.getPosition() + 1 + ""));
                GUIHelper.setListSort(helper);
                String imgUrl = craneBean.getTaskEnvironmentalImg();

                List<String> imgList = new ArrayList<>();
                // The image field holds one path or several joined by commas. String.split drops
                // trailing empty parts, so "a.jpg," yields one entry and uses the single-image
                // layout below.
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    if (imgUrl.contains(",")) {
                        String[] split = imgUrl.split(",");
                        for (int i = 0; i < split.length; i++) {
                            imgList.add(split[i]);
                        }
                    } else {
                        imgList.add(imgUrl);
                    }
                }

                // With two or more images, the three-slot layout is used and at most the first
                // three paths are drawn.
                if (imgList.size() > 1) {//超过1张
                    helper.setVisible(R.id.rl_imgs, true);
                    helper.setVisible(R.id.ll_img_single, false);

                    String name = craneBean.getPrjName();
                    if (name == null) {
                        name = " ";
                    } else {
                        name = name.trim();
                    }

                    String faultName = craneBean.getInsordisInformType();
                    // A missing type replaces the whole title with the fallback text, project name
                    // included; a missing name becomes one space before the type.
                    faultName = faultName != null ? name + faultName.trim() + "告知" : "未知";
                    helper.setText(R.id.employeetext_name, faultName);
                    String time = craneBean.getInDate();
                    if (time == null) {
                        time = " ";
                    } else {
                        time = time.trim();
                    }
                    // Only the part before the first space is kept, so a value like "D T" shows as
                    // "D".
                    if (time.contains(" ")) {
                        time = time.substring(0, time.indexOf(" "));
                    }
                    time = time.trim();
                    helper.setText(R.id.tv_time, time);

                    String personName = craneBean.getInUserName();
                    personName = personName != null ? personName.trim() : "未知人员";
                    helper.setText(R.id.text_name, personName);

                    ImageView imageView_one = (ImageView) helper.getView(R.id.img1);

                    String mImgUrl = imgList.get(0);
                    mImgUrl = mImgUrl.contains(",") ? mImgUrl.replace(",", "") : mImgUrl;
                    // Each path is appended to the application's image base URL and loaded with
                    // centre cropping.
                    Glide.with(InstallationNoticeRecordActivity.this.context)
                            .load(MyApplication.getIns().getImgBaseUrl() + mImgUrl).centerCrop()
                            .into(imageView_one);

                    ImageView imageView_two = (ImageView) helper.getView(R.id.img2);

                    mImgUrl = imgList.get(1);
                    mImgUrl = mImgUrl.contains(",") ? mImgUrl.replace(",", "") : mImgUrl;
                    ImageView imageView_three = (ImageView) helper.getView(R.id.img3);
                    Glide.with(InstallationNoticeRecordActivity.this.context)
                            .load(MyApplication.getIns().getImgBaseUrl() + mImgUrl).centerCrop()
                            .into(imageView_two);

                    // Exactly two images leave the third slot invisible but still taking space;
                    // the next check makes it visible again for three or more.
                    if (imgList.size() >= 2) {
                        imageView_three.setVisibility(View.INVISIBLE);
                    }
                    if (imgList.size() >= 3) {
                        imageView_three.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.img3, true);
                        mImgUrl = imgList.get(2);
                        mImgUrl = mImgUrl.contains(",") ? mImgUrl.replace(",", "") : mImgUrl;
                        Glide.with(InstallationNoticeRecordActivity.this.context)
                                .load(MyApplication.getIns().getImgBaseUrl() + mImgUrl).centerCrop()
                                .into(imageView_three);
                    }
                } else if (imgList.size() == 1 || imgList.size() == 0) {
                    helper.setVisible(R.id.rl_imgs, false);
                    helper.setVisible(R.id.ll_img_single, true);

                    String name = craneBean.getPrjName();
                    if (name == null) {
                        name = " ";
                    } else {
                        name = name.trim();
                    }

                    String faultName = craneBean.getInsordisInformType();
                    faultName = faultName != null ? name + faultName.trim() + "告知" : "未知";
                    helper.setText(R.id.tv, faultName);
                    String time = craneBean.getInDate();
                    if (time == null) {
                        time = " ";
                    } else {
                        time = time.trim();
                    }
                    if (time.contains(" ")) {
                        time = time.substring(0, time.indexOf(" "));
                    }
                    time = time.trim();

                    helper.setText(R.id.tv_time1, time);

                    String personName = craneBean.getInUserName();
                    personName = personName != null ? personName.trim() : "未知人员";
                    helper.setText(R.id.text_name1, personName);

                    ImageView imageView_one = (ImageView) helper.getView(R.id.img_single);

                    if (imgList.size() == 1) {
                        // a recycled row may have hidden the image before
                        imageView_one.setVisibility(View.VISIBLE);
                        String mImgUrl = imgList.get(0);
                        mImgUrl = mImgUrl.contains(",") ? mImgUrl.replace(",", "") : mImgUrl;
                        Glide.with(InstallationNoticeRecordActivity.this.context)
                                .load(MyApplication.getIns().getImgBaseUrl() + mImgUrl).centerCrop()
                                .into(imageView_one);
                    }

                    if (imgList.size() == 0) {
                        // With no image the view is removed from layout rather than left blank.
                        imageView_one.setVisibility(View.GONE);
                    }
                }

                // This is the row's own view of that id, not the activity field of the same name;
                // tapping it opens the detail screen for the row's uuid.
                LinearLayout ll_management = (LinearLayout) helper.getView(R.id.ll_management);
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(InstallationNoticeRecordActivity.this, InstallationNoticeRecordInfoActivity.class);
                        intent.putExtra("uuid", craneBean.getUuid());
                        startActivity(intent);

                    }
                });

            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @OnClick(R.id.upload_record)
    void BtnRecord() {
        // A record can only be added with location turned on; otherwise a toast is shown and
        // nothing else happens.
        boolean canMockPosition = LocationUtil.isLocationEnabled(InstallationNoticeRecordActivity.this);
        if (!(canMockPosition)) {
            ToastUtil.show(getActivity(), "该功能需开启手机位置信息或手机GPS");
            return;
        }
        // The background location job is scheduled only when neither the running-service check nor
        // JobManagerUtil.getJob reports it active, so repeated taps do not schedule it twice.
        boolean heartJob = JobManagerUtil.isServiceWork(InstallationNoticeRecordActivity.this, "com.galtedor.shuzigd.views.PersonnelLocationService");
        boolean jobKeepAlive = JobManagerUtil.getJob();
        if (!heartJob && !jobKeepAlive) {//如果服务没开启 则开启
            JobManagerUtil.doHeartJobService(InstallationNoticeRecordActivity.this, PersonnelLocationService.class, 1, 10 * 1000, 5 * 60 * 1000);
        }

        Intent intent = new Intent(this, InstallationNoticeActivity.class);
        String stall = "设备安装";
        // The extra is added only when this screen was opened with the label text matched here.
        if (getIntent().getStringExtra(KEY_LABLE).equals(stall)) {
            intent.putExtra("isStall", stall);
        }

        // Request code 88 is matched in onActivityResult.
        startActivityForResult(intent, 88);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 88, including a cancelled one, reloads page 1.
        if (requestCode == 88) {
            currentPage = 1;
            getData();
        }
    }

    private void getData() {
        showLoading();
        // The adapter was built on this same list object, so clearing it empties the rows on
        // screen before the response arrives. The list must never be reassigned, only cleared and
        // refilled; a later page is appended.
        if (currentPage == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            allList.clear();
        }

        // The stored session id is sent as the Cookie header; if none is stored, the text "none"
        // is sent.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        String deptName = PreferencesHelper.get(getActivity(), "USER_DEPTID", "");
        Log.d("123", "getData: " + deptName);
        Log.d("123", "getData: " + insordisInformType);
        // All request fields go as form values: page number and page size as decimal text, the
        // department id from preferences and the current type filter.
        FormBody requestBody = new FormBody.Builder()
                .add("deptId", deptName)
                .add("uuid", "")
                .add("insordisInformType", insordisInformType)
                .add("currentPage", currentPage + "")
                .add("pageSize", pageSize)
                .build();


        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devInsordisList")
                .post(requestBody)
                .build();

        // The callback runs off the main thread; both branches hop to the UI thread before
        // touching views or the lists.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the increment made by load-more, so the next attempt asks for the
                        // same page again.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the network thread; only the parsing and list changes run on
                // the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The dialog is dismissed first inside the try, so loading ends even
                            // when parsing fails; any exception stops the remaining steps and
                            // leaves the rows already appended in place.
                            dissDialog();
                            JSONObject jsonObject = JSONArray.parseObject(result);

                            JSONArray jsonArray = jsonObject.getJSONArray("rows");

                            for (int i = 0; i < jsonArray.size(); i++) {
                                JSONObject mJson = jsonArray.getJSONObject(i);
                                // Each row is added to both lists, so a page that arrives while a
                                // search is active is appended unfiltered to the visible rows.
                                InstallationBean installationBean = JSONObject.toJavaObject(mJson, InstallationBean.class);
                                list.add(installationBean);
                                allList.add(installationBean);
                            }
                            Integer totalInteger = jsonObject.getInteger("total");
                            // The comparison uses the adapter's count after appending, against the
                            // server's total for the whole query.
                            int itemCount = adapter.getItemCount();
                            isNext = itemCount < totalInteger;

                            // The same list object is passed back, so the adapter keeps sharing
                            // it.
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                            // The header is hidden when the list is empty and shown otherwise.
                            if (list.size()<=0){
                                ll_management.setVisibility(View.GONE);
                                ll_title.setVisibility(View.GONE);
                            }else {
                                ll_management.setVisibility(View.VISIBLE);
                                ll_title.setVisibility(View.VISIBLE);
                            }

                            // When no rows come back, the three counters are reset to zero. The
                            // counts come from the first row's insSum only.
                            if (list.size() <= 0) {
                                tv_installed.setText("0");
                                tv_jacking.setText("0");
                                tv_dismantle.setText("0");
                                return;
                            }
                            String installNum = list.get(0).getInsSum().getInstallNum();
                            installNum = installNum != null ? installNum.trim() : "0";
                            tv_installed.setText(installNum);

                            String jackingNum = list.get(0).getInsSum().getJackingNum();
                            jackingNum = jackingNum != null ? jackingNum.trim() : "0";
                            tv_jacking.setText(jackingNum);

                            String disassembleNum = list.get(0).getInsSum().getDisassembleNum();
                            disassembleNum = disassembleNum != null ? disassembleNum.trim() : "0";
                            tv_dismantle.setText(disassembleNum);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when it completes, so the placeholder
        // disappears before the rows arrive.
        attendance_list.hideShimmerAdapter();


    }


    @OnClick(R.id.text_screen)
    void btnScreen() {
        List<String> items = new ArrayList<>();
        List<String> listValue = new ArrayList<>();
        items.add("安装");
        items.add("顶升");
        items.add("拆卸");
        items.add("全部");
        listValue.add("1");
        listValue.add("2");
        listValue.add("3");
        // The four labels and values are matched by position; the fourth sends an empty type, the
        // same value the screen starts with.
        listValue.add("");
        String[] array = items.toArray(new String[items.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), array, null);
        dialog.title(" ").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();


        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing any item reloads from page 1 with the new type; the search text is left
                // as it is.
                insordisInformType = listValue.get(position);
                currentPage = 1;

                getData();


                dialog.dismiss();
            }
        });
    }
}
