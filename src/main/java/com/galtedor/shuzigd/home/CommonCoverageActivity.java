/*
 * Shows a paged list of projects with their device counts for one monitoring category, chosen by
 * the "type" intent extra, and routes a tapped project to the matching detail screen. Every reload
 * path sets currentPage, devCount or prjName and then calls getDataList: the first load,
 * pull-down, load-more, search typing, the filter dialog and the installed/uninstalled labels.
 * getDataList posts those fields to the coverage list endpoint and replaces the adapter's rows on
 * the UI thread. Tapping a row with exactly one device skips the list screen: getHosetData or
 * getVideoDataList asks the device endpoint for that project and opens that device directly.
 */
package com.galtedor.shuzigd.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.EquimentMonitorBean;
import com.galtedor.shuzigd.bean.MainCoverageBean;
import com.galtedor.shuzigd.bean.VideoMonitorBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.cctv.CCTVHelper;
import com.galtedor.shuzigd.cctv.VideoMonitoringActivity;
import com.galtedor.shuzigd.crane.EquipmentMonitoringActivity;
import com.galtedor.shuzigd.crane.HookTrackActivity;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;
import com.galtedor.shuzigd.green.DustMonitoringActivity;
import com.galtedor.shuzigd.green.FugitiveDustActivity;
import com.galtedor.shuzigd.labor.LaberMonitoringActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ActionDialog;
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

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The UI callbacks and the network callbacks share this state. Every write to list and the adapter
 * runs on the UI thread, either in click and gesture handlers or inside runOnUiThread.
 */
public class CommonCoverageActivity extends BaseActivity {
    /**
     * Built over list, so clearing or filling list changes what the adapter shows once it is
     * notified.
     */
    private BaseQuickAdapter<MainCoverageBean> adapter;
    private List<MainCoverageBean> list;
    private List<MainCoverageBean> newList;
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.tv_installed)
    TextView tv_installed;

    @BindView(R.id.tv_uninstalled)
    TextView tv_uninstalled;
    /**
     * One-based page sent as pageNum. Together with pageSize it also numbers the rows, so it must
     * go back to 1 before any reload that starts over.
     */
    private int currentPage = 1;
    private int pageSize = 50;
    /**
     * Set from each successful response and read by the load-more gesture, which either fetches
     * the next page or only shows the "no more" toast.
     */
    private boolean isNext = false;
    private String type = ""; //判断当前请求的类型
    private String prjName = "";//项目名称
    private String mcorpId = "";//组织ID
    private String mflagType = "";//项目类型
    /**
     * Labels of the filter dialog. Their order fixes the dialog positions that DevScreen maps to
     * the devCount values "1", "0" and "2".
     */
    private ArrayList<String> sblxList = new ArrayList<>();
    /**
     * Installation filter sent with every list request: "1" for installed, "0" for not installed,
     * "2" for all, following the labels DevScreen maps to them. initData replaces this default
     * with the "online" extra.
     */
    private String devCount = "2";
    /**
     * Texts taken from the intent and shown on the installed and uninstalled labels.
     */
    private String hasHosting = "";
    private String noHosting = "";

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        list = new ArrayList<>();
        newList = new ArrayList<>();
        sblxList.add("已安装");
        sblxList.add("未安装");
        sblxList.add("全部");
        // The adapter is built before the extras are read. It reads type only when a row is
        // clicked, so this order works.
        initAdapter();
        mcorpId = getIntent().getStringExtra("mcorpId");
        // The "online" extra replaces the "2" default, so whatever the caller passes becomes the
        // filter of the first request.
        devCount = getIntent().getStringExtra("online");
        mflagType = getIntent().getStringExtra("mflagType");
        this.type = getIntent().getStringExtra("type");
        hasHosting = getIntent().getStringExtra("hasHosting");
        noHosting = getIntent().getStringExtra("noHosting");
        tv_installed.setText(hasHosting);
        tv_uninstalled.setText(noHosting);
        String title;
        // Maps the category to the screen title. "property" falls to the empty default here and
        // gets its own title and label texts just below.
        switch (this.type) {
            case "hosting":
                title = "起重设备覆盖率";
                break;
            case "labor":
                title = "劳务实名制覆盖率";
                break;
            case "dust":
                title = "环境监测覆盖率";
                break;
            case "video":
                title = "视频监控覆盖率";
                break;
            default:
                title = "";
        }
        common_title.setText(title);
        if (this.type.equals("property")){
            tv1.setText("已安装监控");
            tv2.setText("未安装监控");
            common_title.setText("安装监控覆盖率");
        }
        // Header and footer each get 15dp of padding and are registered as UI handlers so they
        // follow the pull state. Pulling 1.2 times the header height starts a refresh.
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            currentPage++;
                            getDataList(type);
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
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
                        // Pulling down reloads from page 1.
                        currentPage = 1;
                        list.clear();
                        getDataList(type);
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, AutoSizeUtils.dp2px(getActivity(), 10), getResources().getColor(R.color.color_efefef)));
        // The shimmer placeholder shows while the first request waits half a second after setup.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataList(type);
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
            public void afterTextChanged(Editable editable) {
                // A trimmed name of three or more characters, or an empty box, reloads from page
                // 1. One or two characters send nothing. Typing "a", "ab", "abc" sends a single
                // request, at "abc".
                prjName = editable.toString().trim();
                if (prjName.length() > 2) {
                    currentPage = 1;
                    list.clear();
                    getDataList(type);
                } else if (prjName.length() == 0) {
                    currentPage = 1;
                    list.clear();
                    getDataList(type);
                }

                // Visibility follows the raw text, not the trimmed one. A box holding only spaces
                // shows the clear button but reloads with an empty name.
                if (editable.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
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
        // Tapping the search placeholder opens the keyboard on the edit box and swaps the
        // placeholder for the search hint view.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which reloads the unfiltered list and
        // restores the placeholder.
        ed_text.setText("");
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Builds the row adapter over list. Each row shows its running number, project, leader, phone,
     * company and device count. Its click handler picks a destination from the screen type and the
     * device count.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<MainCoverageBean>(R.layout.coverage_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, final MainCoverageBean item) {
                // Running number across pages: on page 2 with pageSize 50, the first row shows (2
                // - 1) * 50 + (0 + 1) = 51. currentPage is read when the row binds, not when its
                // data arrived.
                helper.setText(R.id.tv_index, "" + ((currentPage - 1) * pageSize + (helper.getPosition() + 1)));
                GUIHelper.setListSort(helper);

                String name = item.getPrjName();
                helper.setText(R.id.tv_project, (name == null ? "" : name.trim()));
                String prjPm = item.getLeader();
                helper.setText(R.id.tv_name, prjPm == null ? "" : prjPm.trim());
                String phone1 = item.getPhone();
                // A null phone shows a placeholder text instead of an empty field.
                helper.setText(R.id.tv_tel, (phone1 == null ? "未填写手机号" : phone1));
                String corpName = item.getCorpName();
                helper.setText(R.id.tv_company, corpName != null ? corpName : "");

                Integer devCount = item.getDevCount();
                // A null count is treated as zero, so it gets the zero styling and the zero branch
                // on click.
                Integer size = devCount == null ? 0 : devCount;
                TextView textView = helper.getView(R.id.tv_count);
                textView.setText(size + " 台");
                // Orange text and background mark projects without devices; green marks any with
                // one or more.
                if (size == 0) {
                    textView.setTextColor(Color.parseColor("#fe9700"));
                    textView.setBackgroundResource(R.drawable.bg_round_color9);
                } else {
                    textView.setTextColor(Color.parseColor("#11d67c"));
                    textView.setBackgroundResource(R.drawable.bg_round_color10);
                }


                QMUILinearLayout layout = helper.getView(R.id.coverage_item_layout);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hosting: two or more devices open the equipment list, exactly one goes
                        // straight to the device lookup, and zero shows a tip.
                        if (type.equals("hosting")) {
                            if (size > 1) {
                                Intent intent = new Intent(CommonCoverageActivity.this, EquipmentMonitoringActivity.class);
                                intent.putExtra("type", "hosting");
                                intent.putExtra("prjCode", item.getPrjCode());
                                intent.putExtra("prjName", item.getPrjName());
                                startActivity(intent);
                            } else if (size == 1) {
                                getHosetData("hosting", item.getPrjCode());
                            } else if (size == 0) {
                                showTips("该项目未安装起重设备");
                            }
                        }
                        // Labor has no single-device shortcut; any positive count opens the list.
                        if (type.equals("labor")) {
                            if (size > 0) {
                                Intent intent = new Intent(CommonCoverageActivity.this, LaberMonitoringActivity.class);
                                intent.putExtra("type", "labor");
                                intent.putExtra("prjCode", item.getPrjCode());
                                intent.putExtra("prjName", item.getPrjName());
                                startActivity(intent);
                            } else {
                                showTips("该项目未安装实名制设备");
                            }
                        }
                        // Dust: two or more devices open the list screen, and one opens the
                        // single-device screen. The two ifs are separate, but a count above one
                        // fails both tests of the second, so only one screen starts.
                        if (type.equals("dust")) {
                            if (size > 1) {
                                Intent intent = new Intent(CommonCoverageActivity.this, DustMonitoringActivity.class);
                                intent.putExtra("type", "dust");
                                intent.putExtra("prjCode", item.getPrjCode());
                                intent.putExtra("prjName", item.getPrjName());
                                startActivity(intent);
                            }
                            if (size == 1) {
                                Intent intent = new Intent(CommonCoverageActivity.this, FugitiveDustActivity.class);
                                intent.putExtra("prjCode", item.getPrjCode());
                                intent.putExtra("prjName", item.getPrjName());
                                startActivity(intent);
                            } else if (size == 0) {
                                showTips("该项目未安装环境监控");
                            }
                        }
                        // Video: one device goes to getVideoDataList with the screen type as
                        // searchValue. Counts not above zero fall into the tip.
                        if (type.equals("video")) {
                            if (size > 1) {
                                Intent intent = new Intent(CommonCoverageActivity.this, VideoMonitoringActivity.class);
                                intent.putExtra("type", "video");
                                intent.putExtra("prjCode", item.getPrjCode());
                                intent.putExtra("prjName", item.getPrjName());
                                startActivity(intent);
                            } else if (size == 1) {
                                getVideoDataList(type, item.getPrjCode());
                            } else {
                                CommonCoverageActivity.this.showTips("该项目未安装视频监控");
                            }
                        }
                        // Property opens its monitoring screen and then finishes this list, so
                        // going back from there does not return here.
                        if (type.equals("property")) {
                            if (size > 0) {
                                Intent intent = new Intent(CommonCoverageActivity.this, PropertyMonitoringActivity.class);
                                intent.putExtra("type", "property");
                                intent.putExtra("prjCode", item.getPrjCode());
                                startActivity(intent);
                                finish();
                            } else {
                                showTips("该项目未安装起重设备安全监控");
                            }
                        }

                    }
                });
            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    /**
     * 获取列表数据
     */
    private void getDataList(String searchValue) {
        // Every caller passes the screen type as searchValue. The name filter, organization,
        // project type, page and devCount all come from fields, so set them before calling.
        showLoading();

        // The session id stored under "user_session_id" is sent as the Cookie header. With nothing
        // stored, the default "none" is sent.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody postPram = new FormBody.Builder()
                .add("prjName", prjName)
                .add("deptCode", mcorpId)
                .add("flatType", mflagType)
                .add("searchValue", searchValue)
                .add("pageNum", "" + currentPage)
                .add("pageSize", "" + pageSize)
                .add("devCount", devCount)
                .build();

        Request requestList = new Request.Builder()
                .addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageList")
                .post(postPram)
                .build();

        // OkHttp callbacks run off the UI thread, so both branches hand their work to
        // runOnUiThread before touching dialogs, toasts or the list.
        OkHttpClientManager.getInstance().post(requestList, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure closes the loading dialog and shows a toast. list, currentPage
                // and isNext are not touched here.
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
                // The body is read on the callback thread; only the finished string crosses to the
                // UI thread.
                final String result = response.body().string().trim();
                runOnUiThread((new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // Each response replaces the list, so one page is shown at a time. A
                            // non-zero code leaves the list empty.
                            list.clear();
                            // A body that is not JSON throws here and shows the parse-failure
                            // toast. The list was already cleared, so the screen goes empty.
                            JSONObject object = JSONObject.parseObject(result);
                            int status = object.getIntValue("code");
                            if (status == 0) {
                                JSONArray propertyList = object.getJSONArray("rows");
                                for (int i = 0; i < propertyList.size(); i++) {
                                    com.alibaba.fastjson.JSONObject jsObject = propertyList.getJSONObject(i);
                                    MainCoverageBean entity = JSONObject.toJavaObject(jsObject, MainCoverageBean.class);
                                    list.add(entity);
                                }
                                // This feeds the load-more gesture, comparing the rows up to this
                                // page with the server's "total". A missing "total" unboxes
                                // null, throws, and ends in the parse-failure toast below.
                                isNext = currentPage * pageSize < object.getInteger("total");
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(CommonCoverageActivity.this, "数据解析失败");
                        }
                        // Notified again outside the try, so a failed parse or a non-zero code
                        // still redraws the cleared list.
                        adapter.notifyDataSetChanged();
                    }
                }));
            }
        });
        // Runs right after the request is queued, not when the response arrives, so the shimmer
        // goes away before the rows appear.
        attendance_list.hideShimmerAdapter();
    }

    @OnClick(R.id.dev_screen)
    void DevScreen() {
        newList.clear();
        String[] mStringItems = sblxList.toArray(new String[sblxList.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), mStringItems, null);
        dialog.title("审批人").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow sblxList: 0 (installed) gives "1", 1 (not installed) gives "0",
                // 2 (all) gives "2". Any choice reloads from page 1 and closes the dialog.
                if (position == 0) {
                    devCount = "1";
                } else if (position == 1) {
                    devCount = "0";
                } else if (position == 2) {
                    devCount = "2";
                }
                currentPage = 1;
                list.clear();
                getDataList(type);
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tv_installed)
    void InstalledClick() {
        // Shows only projects with devices installed. The page number goes back to 1.
        currentPage = 1;
        list.clear();
        devCount = "1";
        getDataList(type);
    }

    @OnClick(R.id.tv_uninstalled)
    void UnInstalledClick() {
        // Mirror of InstalledClick with devCount "0". The order of these assignments does not
        // matter, because getDataList reads the fields only when it runs.
        devCount = "0";
        currentPage = 1;
        list.clear();
        getDataList(type);
    }

    /**
     * Asks the device endpoint for one project's devices and opens the first whose status is "1".
     * Only the hosting branch of the row click calls it, so type is always "hosting" here.
     */
    private void getHosetData(final String type, String prjCode) {
        showLoading("正在查询设备信息");
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id",
                "none");
        // The type is sent as searchValue, the same key getDataList uses.
        FormBody postPram = new FormBody.Builder().add("prjCode", prjCode).add("searchValue", type)
                .build();
        Request requestList = new Request.Builder().addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList").post(postPram).build();
        OkHttpClientManager.getInstance().post(requestList, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int status = object.getIntValue("code");
                            List<EquimentMonitorBean> testList = new ArrayList<>();
                            if (status == 0) {
                                // Device rows come from "data" here, while the list endpoint uses
                                // "rows".
                                JSONArray devices = object.getJSONArray("data");
                                for (int i = 0; i < devices.size(); i++) {
                                    com.alibaba.fastjson.JSONObject jsObject = devices.getJSONObject(i);
                                    EquimentMonitorBean entity = JSONObject.toJavaObject(jsObject, EquimentMonitorBean.class);

                                    // Only devices with status "1" are kept; null or any other
                                    // status is dropped. If none remain, the loading dialog closes
                                    // and nothing else happens.
                                    String status1 = entity.getStatus();
                                    if (status1 != null) {
                                        if ("1".equals(status1)) {
                                            testList.add(entity);
                                        }
                                    }

                                }
                                // The size check keeps get(0) in range. Only the first kept device
                                // is opened, whatever the count.
                                if (testList.size() > 0) {
                                    if (type.equals("hosting")) {
                                        // A null or empty video list opens the visualization
                                        // screen with the "nolistVideo" flag.
                                        List<voideListBean> voideList = testList.get(0).getVoideList();
                                        if (voideList == null || voideList.isEmpty()) {
                                            Intent intent = new Intent(getActivity(),
                                                    HookVisualizationActivity.class);
                                            intent.putExtra("craneNo", testList.get(0).getDevNo());
                                            intent.putExtra("type", "0");
                                            intent.putExtra("uuid", testList.get(0).getUuid());
                                            intent.putExtra("nolistVideo", "nolistVideo");
                                            startActivity(intent);
                                        } else {
                                            // The first video entry's source decides the screen:
                                            // "2" opens the track screen, anything else opens the
                                            // visualization screen.
                                            String videoSource = testList.get(0).getVoideList().get(0).getVideoSource();
                                            Intent intent = new Intent();
                                            if ("2".equals(videoSource)) {
                                                intent.setClass(getActivity(), HookTrackActivity.class);
                                            } else {
                                                intent.setClass(getActivity(), HookVisualizationActivity.class);
                                            }
                                            intent.putExtra("craneNo", testList.get(0).getDevNo());
                                            intent.putExtra("type", "0");
                                            intent.putExtra("uuid", testList.get(0).getUuid());

                                            // Each video entry goes by its location "1", "2" or
                                            // "3" into urlVideo1 to urlVideo3. Other locations are
                                            // skipped, and a later entry with the same location
                                            // replaces the earlier extra. A null location throws
                                            // and ends in the parse-failure toast.
                                            for (int i = 0; i < voideList.size(); i++) {
                                                String location = testList.get(0).getVoideList().get(i).getLocation();
                                                if (location.equals("1")) {
                                                    intent.putExtra("urlVideo1", testList.get(0).getVoideList().get(i).
                                                            getVideoUuit());
                                                }
                                                if (location.equals("2")) {
                                                    intent.putExtra("urlVideo2", testList.get(0).getVoideList().get(i).
                                                            getVideoUuit());
                                                }
                                                if (location.equals("3")) {
                                                    intent.putExtra("urlVideo3", testList.get(0).getVoideList().get(i).
                                                            getVideoUuit());
                                                }
                                            }
                                            startActivity(intent);
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Used by the video branch when a project has exactly one device: fetches that project's
     * devices and previews the first. deptCode carries the project code and is sent as prjCode.
     */
    private void getVideoDataList(final String searchValue, String deptCode) {
        showLoading("正在查询设备信息");
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        FormBody formBody = new FormBody.Builder()
                .add("prjCode", deptCode)
                .add("searchValue", searchValue)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            // A code other than 0 closes the loading dialog and opens nothing,
                            // with no message.
                            int status = object.getIntValue("code");
                            List<VideoMonitorBean> testList = new ArrayList<>();
                            if (status == 0) {
                                JSONArray devices = object.getJSONArray("data");
                                for (int i = 0; i < devices.size(); i++) {
                                    com.alibaba.fastjson.JSONObject jsObject = devices.getJSONObject(i);
                                    VideoMonitorBean entity = JSONObject.toJavaObject(jsObject, VideoMonitorBean.class);
                                    testList.add(entity);
                                }
                                // Only the first device is previewed. Empty "data" throws here,
                                // the catch below reports it, and nothing opens.
                                VideoMonitorBean bean = testList.get(0);
                                String videoUuid = bean.getVideoUuid();
                                // A missing uuid is passed on as an empty string.
                                videoUuid = videoUuid == null ? "" : videoUuid;
                                String videoSource = bean.getVideoSource();
                                // The preview takes the uuid, project name, video type and source,
                                // all from the same first bean.
                                CCTVHelper.jumpPreView(getActivity(), videoUuid, bean.getPrjName(), bean.getVideoType(), videoSource);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "数据解析失败");
                        }
                    }
                });
            }
        });
        // As in getDataList, this hides the shimmer right after the request is queued.
        attendance_list.hideShimmerAdapter();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_labor_coverage;
    }
}
