/*
 * Drives a home dashboard that runs in one of two modes chosen from stored preferences. The
 * company view has coverage pies, header counts, an age funnel and a paged bar chart. The project
 * view has a client-paged attendance list, a collapsible camera grid, a device grid and dust
 * readings. initData(Context) picks the mode, or first loads the organisation tree on a worker
 * thread through getDatas, which stores the choice. Each request sends the stored session cookie
 * and reads the body off the UI thread, then updates views on the UI thread only while an activity
 * is attached. Mode flags, page counters and the adapters' backing lists are shared fields.
 */
package com.galtedor.shuzigd.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.HomeChartHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.BarCharsDataBean;
import com.galtedor.shuzigd.bean.CompanyBean;
import com.galtedor.shuzigd.bean.ControlBean;
import com.galtedor.shuzigd.bean.FugitiveBean;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.bean.MainAlarmDataBean;
import com.galtedor.shuzigd.bean.NewAttendanceBean;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.bean.charsDataBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.cctv.CCTVHelper;
import com.galtedor.shuzigd.cctv.CompanyVisionListActivity;
import com.galtedor.shuzigd.common.ScanActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.crane.ControlListActivity;
import com.galtedor.shuzigd.crane.HookTrackActivity;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;
import com.galtedor.shuzigd.green.FugitiveDustActivity;
import com.galtedor.shuzigd.labor.ManagerHomePageActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.EmployerWorkTimeDialog;
import com.galtedor.shuzigd.views.FunnelTwoView;
import com.galtedor.shuzigd.views.JobManagerUtil;
import com.galtedor.shuzigd.views.NewChooseCompanyDialog;
import com.galtedor.shuzigd.views.PersonnelLocationService;
import com.galtedor.shuzigd.views.PopImageView;
import com.galtedor.shuzigd.views.StandardDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HomeFragment extends BaseFragment implements View.OnClickListener{
    public HomeFragment homeFragment;
    private View viewroot;
    private String userCode;
    /**
     * Page size and 1-based page number sent to getAttendaceDevVideoDustNum for the company bar
     * chart. showDustNumListData also divides list totals by 4 to decide whether a next page
     * exists, so the divisor there matches this size.
     */
    private int pageSize = 4;
    private int pageNum = 1;
    /**
     * Selects the company bar-chart tab: "1" attendance, "2" equipment, "3" video monitoring and
     * "4" dust, as set by btnAttance, btnEquiment, btnVideo and btnDust. It is sent as the
     * request's type and decides whether mChart or mFChart is drawn and which counter labels
     * apply.
     */
    private String type = "1";
    private boolean isLoop = true;
    @BindView(R.id.coverage_chart)
    BarChart mChart;
    @BindView(R.id.coverage_chart2)
    BarChart mFChart;
    @BindView(R.id.mPieChart)
    PieChart mPieChart;
    @BindView(R.id.btn_labor)TextView btnLabor;
    @BindView(R.id.btn_hosting)TextView btnHosting;
    @BindView(R.id.btn_video)TextView btnVideo;
    @BindView(R.id.btn_dust)TextView btnDust;
    @BindView(R.id.tv_registered)
    TextView tv_registered;
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    @BindView(R.id.tv_abnormal)
    TextView tv_abnormal;
    @BindView(R.id.tv_attance)
    TextView tv_attance;
    @BindView(R.id.tv_equiment)
    TextView tv_equiment;
    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.tv_dust)
    TextView tv_dust;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.text_total)
    TextView tvTotal;
    @BindView(R.id.count_total)
    TextView count_total;
    @BindView(R.id.tv_coverage)
    TextView tv_coverage;
    @BindView(R.id.ll_linearLayout1)
    LinearLayout linearLayout;
    private BaseQuickAdapter<NewAttendanceBean> attanceAdapter;
    /**
     * Copy of the stored "company" preference read in initData(Context). "0" selects the project
     * view and any other value the company view, both there and in getDatas.
     */
    private String mCommany = "";
    /**
     * Sent as flatType on company-view requests and passed to the coverage screens. The mode
     * choice sets it to "C" or "P"; when a non-project node is picked in comBtn it takes that
     * node's flatType.
     */
    private String mflagType = "";
    private int arrSize = 0;
    /**
     * Key suffixes that initData(Context) prefixes with the signed-in user's employee number, so
     * each key differs per user.
     */
    private String main_statistics = "_main_statistics";
    private String attendance_dev_video_dust = "_attendance_dev_video_dust";
    private String dev_worker = "_dev_worker";
    private String proper_type_record = "_proper_type_record";
    private String selectAppAttendAndDevNumList = "_selectAppAttendAndDevNumList";
    /**
     * All cameras of the current project from requestProVideoListData; the grid shows only the
     * first eight while collapsed. requestProVideoListData only appends to it, so initProjectData
     * clears it before each load.
     */
    private List<NewVideoBean> videoBeanList = new ArrayList<>();
    private BaseQuickAdapter<NewVideoBean> moreVideoadapter;
    @BindView(R.id.company_manger)
    NestedScrollView company_manger;
    @BindView(R.id.recyclerView_video)
    RecyclerView recyclerView_video;
    @BindView(R.id.recyclerView_equipment)
    RecyclerView recyclerView_equipment;
    @BindView(R.id.tv_video_more)
    TextView tv_video_more;
    @BindView(R.id.project_manger)
    LinearLayout project_manger;
    @BindView(R.id.tv_no_video)
    TextView tv_no_video;
    @BindView(R.id.scroll_video)
    LinearLayout scroll_video;
    /**
     * mainAttanceBeans is the list the attendance adapter shows and holds one page.
     * mainAttanceBeansList holds every row returned by the server, and pageAttendance slices the
     * page out of it.
     */
    private List<NewAttendanceBean> mainAttanceBeans = new ArrayList<NewAttendanceBean>();
    private List<NewAttendanceBean> mainAttanceBeansList = new ArrayList<>();
    /**
     * Set when the project count request succeeds. showAppAttendAndDevNumList issues another
     * request only while this is still false.
     */
    private boolean isIfHasCache5 = false;
    @BindView(R.id.project_org_title)
    TextView project_org_title;
    @BindView(R.id.tv_proattendance)
    TextView tv_proattendance;
    @BindView(R.id.tv_proequipment)
    TextView tv_proequipment;
    @BindView(R.id.tv_provideo)
    TextView tv_provideo;
    @BindView(R.id.tv_pro_alarNum)
    TextView tv_pro_alarNum;
    @BindView(R.id.org_title)
    TextView orgTitle;
    @BindView(R.id.tv_project)
    TextView tv_project;
    /**
     * Project counters kept as strings after null handling, so the counter tap handlers can repeat
     * them in toasts.
     */
    private String attendanceNum="0";
    private String deviceNum="0";
    private String videoNum="0";
    private String alarNum="0";
    /**
     * True while the camera grid is collapsed to eight items with more held back; false once
     * videoMore has appended the rest.
     */
    private boolean isMore = false;
    private boolean isAttanceMore = false;
    @BindView(R.id.recyclerView_attendance)
    RecyclerView recyclerView_attendance;
    @BindView(R.id.pro_textview1)
    TextView pro_textview1;
    @BindView(R.id.pro_textview2)
    TextView pro_textview2;
    @BindView(R.id.pro_textview3)
    TextView pro_textview3;
    @BindView(R.id.pro_textview4)
    TextView pro_textview4;
    @BindView(R.id.pro_textview5)
    TextView pro_textview5;
    @BindView(R.id.pro_textview6)
    TextView pro_textview6;
    @BindView(R.id.pro_textview7)
    TextView pro_textview7;
    @BindView(R.id.pro_textview8)
    TextView pro_textview8;
    @BindView(R.id.progressbar1)
    ProgressBar progressbar1;
    @BindView(R.id.progressbar2)
    ProgressBar progressbar2;
    @BindView(R.id.progressbar3)
    ProgressBar progressbar3;
    @BindView(R.id.progressbar4)
    ProgressBar progressbar4;
    @BindView(R.id.tv_labor)
    TextView tv_labor;
    @BindView(R.id.tv_manger)
    TextView tv_manger;
    @BindView(R.id.tv_eqPerson)
    TextView tv_eqPerson;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.before_project_page)
    TextView before_project_page;
    @BindView(R.id.next_project_page)
    TextView next_project_page;
    /**
     * countTatol is the number of attendance rows. mPageSize 5 and the 1-based mPageNum define the
     * client-side page, and the adapter uses both to number rows across pages.
     */
    private int countTatol = 0;
    private int mPageSize = 5;
    private int mPageNum = 1;
    /**
     * Devices from getInfoData, backing controlAdapter. getInfoData appends, so initProjectData
     * clears the list first.
     */
    private List<ControlBean> controlBeanList = new ArrayList<>();
    /**
     * Passed to HomeChartHelper when the bar charts are drawn. It is false after a mode switch in
     * comBtn and true after any tab or page change in the bar-chart section.
     */
    private boolean isFirst = false;
    /**
     * Which coverage pie is showing: "labor", "hosting", "video" or "dust". The pie tap listener
     * uses it to pick the counts and passes it on as the type extra.
     */
    private String m_type = "labor";

    @Override
    protected int initLayout() {
        return R.layout.fr_home;
    }
    @Override
    protected void initView(View view) {
    }

    /**
     * Empties both bar charts and removes their highlights before a company switch. getBarData()
     * is null until a chart has received data, hence the checks.
     */
    public void clearChar(){
        if (mFChart.getBarData()!=null){
            mFChart.getBarData().clearValues();
            mFChart.highlightValues(null);
            mFChart.invalidate();
        }
        if (mChart.getBarData()!=null){
            mChart.getBarData().clearValues();
            mChart.highlightValues(null);
            mChart.invalidate();
        }
    }

    /**
     * Lifecycle entry that builds the per-user keys, zeroes the header counters, chooses the view
     * mode from stored flags, shows the project name and starts background work. The three mode
     * branches exclude each other: "second" with company not "0" loads the company view, "second"
     * with company "0" loads the project view, and any other non-empty flag fetches the tree
     * first. An empty USER_FIRSTGETTREE matches none of the branches, so no section data is
     * requested from here.
     */
    @Override
    protected void initData(Context context) {
        userCode = PreferencesHelper.get(getActivity(), "user_empno", "");
        main_statistics = userCode + main_statistics;
        attendance_dev_video_dust = userCode + attendance_dev_video_dust;
        dev_worker = userCode + dev_worker;
        proper_type_record = userCode + proper_type_record;
        selectAppAttendAndDevNumList = userCode + selectAppAttendAndDevNumList;
        // The four company header counters read "0" until mainStatistics fills them.
        tv_prjNum.setText("0");
        tv_prjMajorNum.setText("0");
        tv_prjCultureNum.setText("0");
        tv_alarNum.setText("0");
        mCommany = PreferencesHelper.get(getContext(), "company", "");
        String first_tree = PreferencesHelper.get(getActivity(), "USER_FIRSTGETTREE", "");
        // Company mode: the tree was fetched earlier and the stored company flag is not "0".
        // Requests therefore go out with flatType "C", and the company sections and management
        // title are shown.
        if (first_tree.equals("second")&&!mCommany.equals("0")){
            mflagType = "C";
            company_manger.setVisibility(View.VISIBLE);
            project_manger.setVisibility(View.GONE);
            ll_management_title.setVisibility(View.VISIBLE);
            initData();
        }
        // Project mode: same stored tree flag but company "0". The project sections load and the
        // management title row is hidden.
        if (first_tree.equals("second")&&mCommany.equals("0")){
            mflagType = "P";
            initProjectData();
            ll_management_title.setVisibility(View.GONE);
        }
        // getDatas uses a blocking execute(), so it runs on a new thread and posts its view work
        // back to the UI thread itself.
        if (!"".equals(first_tree)&&!first_tree.equals("second")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getDatas();
                }
            }).start();
        }
        String proejctName = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
        if (CommUtils.isStrEmpty(proejctName)){
            proejctName="";
        }
        orgTitle.setText(proejctName);
        CommUtils.setTextMarquee(orgTitle);
        project_org_title.setText(proejctName);
        CommUtils.setTextMarquee(project_org_title);


        // Schedules the personnel location job only when the service is not running and
        // JobManagerUtil reports no job. Repeated entries here therefore do not schedule it again
        // while either is active.
        if (!JobManagerUtil.isServiceWork(getContext(), "com.galtedor.shuzigd.views.PersonnelLocationService")
                && !JobManagerUtil.getJob()) {
            JobManagerUtil.doHeartJobService(getActivity(), PersonnelLocationService.class, 1, 20000L, 300000L);
        }

        // Starts CCTV preloading for the stored department id, which is "none" when unset.
        DataHelper.preLoadCCTV(PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none"));
    }

    /**
     * Switches to the project view and builds the three adapters with their layout managers. It
     * empties the lists they show, resets the camera toggle arrow and fires six independent
     * requests. Their responses fill the sections in whatever order they arrive. Clearing first
     * matters because the camera and device handlers append to their lists; re-entering after a
     * project switch would otherwise mix rows of two projects.
     */
    private void initProjectData() {
        company_manger.setVisibility(View.GONE);
        project_manger.setVisibility(View.VISIBLE);
        moreAdapter();
        // Four cameras per grid row, so the eight-item collapsed limit gives two rows until the
        // list is expanded.
        recyclerView_video.setLayoutManager(new GridLayoutManager(getActivity(),4));
        recyclerView_video.setHasFixedSize(true);
        recyclerView_video.setAdapter(moreVideoadapter);
        attanceMoreAdapter();
        recyclerView_attendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_attendance.setHasFixedSize(true);
        recyclerView_attendance.setAdapter(attanceAdapter);
        initControlAdapter();
        // Devices are laid out two per row.
        recyclerView_equipment.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView_equipment.setHasFixedSize(true);
        recyclerView_equipment.setAdapter(controlAdapter);
        videoBeanList.clear();
        mainAttanceBeans.clear();
        mainAttanceBeansList.clear();
        controlBeanList.clear();
        // A grid reloaded while expanded gets the collapsed arrow back, matching isMore being set
        // again by requestProVideoListData.
        tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xl_main),
                null);
        selectProAttendanceByPro();
        selectAppAttendAndDevNumList();
        requestProVideoListData();
        getInfoData();
        requestDustListData();
        requestDustLiveData();
    }

    /**
     * Fills the four project header counters from data.attendanceNum, deviceNum, videoNum and
     * alarmNum. Each value goes from null to "0" and from empty to "0", so
     * {"attendanceNum":"12","deviceNum":null,"videoNum":""} shows 12, 0 and 0. A missing data
     * object throws, which the caller's try block catches.
     */
    private void showAppAttendAndDevNumList(JSONObject success) {
        attendanceNum = "0";
        deviceNum = "0";
        videoNum = "0";
        alarNum ="0";

        JSONObject jsonObject = success.getJSONObject("data");

        attendanceNum = jsonObject.getString("attendanceNum");
        attendanceNum = attendanceNum == null?"0":attendanceNum;
        tv_proattendance.setText(attendanceNum.equals("")?"0":""+attendanceNum);
        deviceNum = jsonObject.getString("deviceNum");
        deviceNum = deviceNum == null?"0":deviceNum;
        tv_proequipment.setText(deviceNum.equals("")?"0":""+deviceNum);
        videoNum = jsonObject.getString("videoNum");
        videoNum = videoNum == null?"0":videoNum;
        tv_provideo.setText(videoNum.equals("")?"0":""+videoNum);
        alarNum = jsonObject.getString("alarmNum");
        alarNum = alarNum == null?"0":alarNum;
        tv_pro_alarNum.setText(alarNum.equals("")?"0":""+alarNum);
        // The only caller sets isIfHasCache5 before calling this, so on that path no second
        // request is made.
        if (!isIfHasCache5){
            selectAppAttendAndDevNumList();
        }
    }
    /**
     * Requests the project header counts with deptCode set to the stored project id and flatType
     * fixed to "P". Code 0 marks the cache flag and fills the counters; code 500 shows a failure
     * toast; any other code is ignored. Parse errors are only printed.
     */
    public void selectAppAttendAndDevNumList() {
        final String session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(),"user_projectid","none");
        FormBody requestBody = new FormBody.Builder()
                .add("deptCode", projectId)
                .add("flatType", "P")
                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url( MyApplication.getIns().getBaseUrl() + "/app/main/selectAppAttendAndDevNumList")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                // The callback can arrive after the fragment is detached. With no activity there
                // is no UI thread handle and no view to update, so the result is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // The body is read here on OkHttp's thread, before the hop, so the UI thread never
                // waits on a network read.
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);

                            int code = success.getIntValue("code");
                            if (code == 0) {
                                isIfHasCache5 = true;
                                showAppAttendAndDevNumList(success);
                            }
                            if (code == 500) {
                                ToastUtil.show(getActivity(), "获取数据失败" + "\n");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        });
    }

    /**
     * Loads the camera tree for the stored project code and keeps only nodes whose flatType is "V"
     * and whose deptCode equals that code. It appends them to videoBeanList, then shows either the
     * collapsed first eight or the whole list, plus the empty state.
     */
    private void requestProVideoListData() {
        final String session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(),"user_projectid","none");
        FormBody requestBody = new FormBody.Builder().add("prjCode",projectId).build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/selectTree")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {

                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSON.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code ==0){
                                JSONArray array = success.getJSONArray("data");
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject job = array.getJSONObject(i);
                                    NewVideoBean bean = JSONObject.toJavaObject(job, NewVideoBean.class);
                                    String prjCode = bean.getAttribute().getDeptCode();
                                    boolean isvideo = bean.getAttribute().getFlatType().equals("V");
                                    // Nodes of other types and cameras of other departments in the
                                    // same tree are skipped.
                                    if (isvideo&&projectId.equals(prjCode))videoBeanList.add(bean);
                                }
                                List<NewVideoBean> minData = new ArrayList<>();
                                // More than eight cameras collapses the grid. With 11 cameras,
                                // indices 0 to 7 are shown, the toggle reads "expand all" and
                                // isMore is set, so videoMore later appends indices 8 to 10. Eight
                                // or fewer hides the toggle and shows the full list.
                                if (videoBeanList.size()>8){
                                    for (int i = 0; i < 8; i++) {
                                        minData.add(videoBeanList.get(i));
                                    }
                                    moreVideoadapter.setNewData(minData);
                                    moreVideoadapter.notifyDataSetChanged();
                                    tv_video_more.setVisibility(View.VISIBLE);
                                    tv_video_more.setText("展开全部");
                                    isMore = true;
                                }else {
                                    tv_video_more.setVisibility(View.GONE);
                                    moreVideoadapter.setNewData(videoBeanList);
                                    moreVideoadapter.notifyDataSetChanged();
                                }
                                // With no cameras the placeholder text replaces both the section
                                // and its entry button.
                                if (videoBeanList.size()==0){
                                    tv_no_video.setVisibility(View.VISIBLE);
                                    btn_project_video.setVisibility(View.GONE);
                                    scroll_video.setVisibility(View.GONE);
                                }else {
                                    tv_no_video.setVisibility(View.GONE);
                                    btn_project_video.setVisibility(View.VISIBLE);
                                    scroll_video.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            });

    }
    /**
     * Toggles the camera grid. When collapsed, it appends videoBeanList from index 8 on, flips the
     * arrow up and labels the toggle "collapse". When expanded, it builds a fresh list of indices
     * 0 to 7 and restores the collapsed label, arrow and flag. The collapse branch reads eight
     * fixed indices, so it needs at least eight cameras in the list.
     */
    @OnClick(R.id.tv_video_more)
    void videoMore(){
        if (isMore){
            tv_video_more.setText("收起");
            tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xlup),
                    null);
            List<NewVideoBean> mMore = new ArrayList<>();
            for (int i = 8; i < videoBeanList.size(); i++) {
                mMore.add(videoBeanList.get(i));
            }
            moreVideoadapter.addData(mMore);
            moreVideoadapter.notifyDataSetChanged();
            isMore = false;
        }else if (!isMore){
            List<NewVideoBean> minData = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                minData.add(videoBeanList.get(i));
            }
            tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xl_main),
                    null);
            moreVideoadapter.setNewData(minData);
            moreVideoadapter.notifyDataSetChanged();
            tv_video_more.setVisibility(View.VISIBLE);
            tv_video_more.setText("展开全部");
            isMore = true;
        }

    }

    /**
     * Creates the camera grid adapter over videoBeanList. Each cell picks one of four icons from
     * its online state and videoType: "2" selects the ball-camera icons and anything else the gun
     * icons. Tapping an online camera opens the live preview through CCTVHelper with its uuid,
     * name, type and source; an offline one shows GUIHelper's offline notice instead.
     */
    private void moreAdapter() {

        moreVideoadapter = new BaseQuickAdapter<NewVideoBean>(R.layout.main_radio_item_view, videoBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, NewVideoBean item) {

                ((TextView) helper.getView(R.id.text)).setText(item.getName() == null ? "" : item.getName());
                final ImageView imageView = (ImageView) helper.getView(R.id.img);
                final boolean isonline = item.getAttribute().getHasOnline();
                String videoType = item.getAttribute().getVideoType();
                if (isonline) {
                    if ("2".equals(videoType)) {
                        imageView.setImageResource(R.drawable.ballmachineonline);
                    } else {
                        imageView.setImageResource(R.drawable.gunonline);
                    }
                } else {
                    if ("2".equals(videoType)) {
                        imageView.setImageResource(R.drawable.ballmachineoffline);
                    } else {
                        imageView.setImageResource(R.drawable.gunoffline);
                    }
                }
                LinearLayout ll =(LinearLayout) helper.getView(R.id.ll_management);

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isonline){
                            String videoSource = item.getAttribute().getVideoSource();
                            CCTVHelper.jumpPreView(getActivity(),
                                    item.getAttribute().getVideoUuit(),item.getName(),
                                    item.getAttribute().getVideoType(),videoSource);
                        }
                        if (!isonline) {
                            GUIHelper.showCCTVUnonline(getActivity(), item);
                        }


                    }
                });

            }
        };
        moreVideoadapter.openLoadAnimation(1);
        recyclerView_video.setAdapter(moreVideoadapter);
    }

    /**
     * Request code for the scan screen; onActivityResult handles only results carrying this code.
     */
    public final static int REQ_QR = 1086;
    private List<MainAlarmDataBean> Alarmlist;
    /**
     * Fetches every attendance row for the stored department in one request, then pages on the
     * client through pageAttendance. Both page buttons call this again, so each page change
     * refetches the whole list. The loading dialog is shown here and dismissed 1000 ms after a
     * response, or at once on failure.
     */
    private void selectProAttendanceByPro() {
        if (mPageNum<=1){
            before_project_page.setVisibility(View.GONE);
        }
        showLoading();

        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        final String DEPTID = PreferencesHelper.get(MyApplication.getIns(),"USER_DEPTID","none");

        FormBody requestBody = new FormBody.Builder()
                .add("deptId", DEPTID)
                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectProAttendanceByPro")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissal is posted one second later on the main thread's Handler,
                        // regardless of how long parsing takes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dissDialog();
                            }
                        },1000);
                        try {
                            // Both lists are emptied before the rebuild. The page list is the
                            // adapter's data, so without this a second page would be appended
                            // under the first.
                            mainAttanceBeans.clear();
                            mainAttanceBeansList.clear();
                            JSONObject success = JSON.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code ==0){
                                JSONArray array = success.getJSONArray("rows");
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject job = array.getJSONObject(i);
                                    NewAttendanceBean bean = JSONObject.toJavaObject(job, NewAttendanceBean.class);
                                    mainAttanceBeansList.add(bean);
                                }
                                countTatol = mainAttanceBeansList.size();
                                // Zero rows hides the pager, the list, the section and its button
                                // and shows the placeholder; any rows show them again.
                                if (countTatol<=0){
                                    ll_page.setVisibility(View.GONE);
                                    tv_no_attance.setVisibility(View.VISIBLE);
                                    recyclerView_attendance.setVisibility(View.GONE);
                                    btn_attance.setVisibility(View.GONE);
                                    scroll_attance.setVisibility(View.GONE);
                                }
                                if (countTatol>0){
                                    btn_attance.setVisibility(View.VISIBLE);
                                    ll_page.setVisibility(View.VISIBLE);
                                    tv_no_attance.setVisibility(View.GONE);
                                    recyclerView_attendance.setVisibility(View.VISIBLE);
                                    scroll_attance.setVisibility(View.VISIBLE);
                                }
                                // The page count rounds up. With 12 rows, ceil(2.4) = 3, so the
                                // next button hides on page 3 and shows on pages 1 and 2.
                                int totalPage = (int) Math.ceil(countTatol/ 5.0);
                                if (mPageNum >= totalPage){
                                    next_project_page.setVisibility(View.GONE);
                                }else {
                                    next_project_page.setVisibility(View.VISIBLE);
                                }

                                // The pager row is finally shown only above five rows, overriding
                                // the visibility set a few lines up; five rows fit on one page and
                                // need no pager.
                                ll_page.setVisibility(countTatol > 5 ? View.VISIBLE : View.GONE);
                                pageAttendance();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Moves forward only while below the rounded-up page count from the last response, then
     * refetches. The back button becomes visible because page 2 or later is now showing.
     */
    @OnClick(R.id.next_project_page)
    void attanceMore(){
        int totalPage = (int) Math.ceil(countTatol/ 5.0);
        if (mPageNum<totalPage){
            mPageNum++;
            before_project_page.setVisibility(View.VISIBLE);
            selectProAttendanceByPro();
        }
    }
    /**
     * Moves back from page 2 or later and refetches; on page 1 it only shows a toast.
     */
    @OnClick(R.id.before_project_page)
    void attanceBefore(){
        if (mPageNum>=2){
            mPageNum--;
            selectProAttendanceByPro();
        }else {
            ToastUtil.show(getActivity(), "您已处在第一页");
        }
    }
    /**
     * Copies the rows of mPageNum from the full list into the adapter's list. lastChart is the
     * size of a partial last page and totalSize the exact page count. When a partial page exists
     * and the current page is at or beyond that count, only lastChart rows are copied; otherwise
     * five. With 12 rows, page 3 has lastChart 2 and 2.4 <= 3, so rows 10 and 11; page 2 has 2.4 >
     * 2, so rows 5 to 9. With 10 rows lastChart is 0 and every page copies five.
     */
    private void pageAttendance() {
        int lastChart = mainAttanceBeansList.size() % 5;
        float totalSize = countTatol / 5.0f;
        if (lastChart != 0 && totalSize <= mPageNum) {
            for (int i = mPageNum * 5 - 5; i < (mPageNum - 1) * 5 + lastChart ; i++) {
                mainAttanceBeans.add(mainAttanceBeansList.get(i));
            }
            attanceAdapter.setNewData(mainAttanceBeans);
            attanceAdapter.notifyDataSetChanged();
        } else {
            for (int i = mPageNum *5 - 5; i < mPageNum * 5; i++) {
                mainAttanceBeans.add(mainAttanceBeansList.get(i));
            }
            attanceAdapter.setNewData(mainAttanceBeans);
            attanceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates the attendance list adapter over mainAttanceBeans. Each row binds its index,
     * temperature, photo, name, trade, direction and time and gets two tap handlers.
     */
    private void attanceMoreAdapter() {
        attanceAdapter = new BaseQuickAdapter<NewAttendanceBean>(R.layout.main_attance_item,mainAttanceBeans) {
            @Override
            protected void convert(BaseViewHolder helper, NewAttendanceBean item) {
                // Row numbers continue across pages: on page 3 with mPageSize 5, the first row
                // shows (3-1)*5 + 0 + 1 = 11.
                int p = ((mPageNum-1) * mPageSize ) + (helper.getPosition()+1);
                helper.setText(R.id.tv_index,p+"");
                helper.setBackgroundColor(R.id.tv_index,getResources().getColor(R.color.white));
                GUIHelper.setListSort(helper);

                String temperature = item.getTemperature();

                // A missing or empty temperature is treated as 0, which leaves the cell blank
                // below.
                if (temperature==null)temperature="0";
                if (temperature.equals(""))temperature="0";
                float temp = Float.parseFloat(temperature);
                // Above 37.49 uses the abnormal colour, values in (0, 37.49] the normal colour,
                // and exactly 0 the blank placeholder. So 37.5 is abnormal and 37.4 is normal.
                if (temp>37.49){
                    helper.setText(R.id.tv_temperature, temperature + "℃");
                    helper.setTextColor(R.id.tv_temperature,getResources().getColor(R.color.temperature_abnormal));
                }
                if (temp>0.0&&temp<=37.49){
                    helper.setText(R.id.tv_temperature, temperature + "℃");
                    helper.setTextColor(R.id.tv_temperature,getResources().getColor(R.color.temperature_normal));
                }
                if (temp==0){
                    helper.setText(R.id.tv_temperature, "　　　");
                }
                ImageView imageView =(ImageView) helper.getView(R.id.employeeimg);
                final String faceUrl = item.getAttendImageUrl();

                // No photo path shows the default drawable; otherwise Glide loads the image base
                // URL joined with the path.
                if (faceUrl==null||faceUrl.equals("")){
                    imageView.setImageResource(R.mipmap.male);
                }else{
                    String url = MyApplication.getIns().getImgBaseUrl() + faceUrl;
                    Glide.with(getActivity()).load(url).asBitmap().into(imageView);
                }
                String workerName = item.getWorkName();
                String callno = item.getWorkNo();
                TextView tv = (TextView) helper.getView(R.id.empName);
                // The worker number stands in when no name is present.
                tv.setText(workerName == null ? callno : workerName);
                String profession = item.getProfession();
                TextView tv1 = (TextView) helper.getView(R.id.user_work);
                // Null and empty trade both show the same fallback label.
                profession = profession == null ? "其他" : profession;
                tv1.setText(profession.equals("") ? "其他" : profession);

                String position = item.getDirection();
                TextView tv2 = (TextView) helper.getView(R.id.tv_direction);
                position = position == null ? "" : position;
                // Direction text containing "进" becomes "进场" and text containing "出" becomes "出场".
                // If both appear, the second check wins; other text is shown unchanged.
                if (position.contains("进")) {
                    position = "进场";
                }
                if (position.contains("出")) {
                    position = "出场";
                }
                tv2.setText(position);

                String dakatime = item.getHours();
                TextView tv3 = (TextView) helper.getView(R.id.tv_time);
                dakatime = dakatime == null ? "" : dakatime;
                tv3.setText(dakatime);

                // Tapping the photo enlarges it only when a path exists.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (faceUrl != null && !faceUrl.equals("")){
                            PopImageView.popupwindows(getActivity(),MyApplication.getIns().getImgBaseUrl() + faceUrl);
                        }
                    }
                });

                // Tapping the row opens the work-time dialog for this worker's number and days;
                // the dialog's confirm callback closes it.
                LinearLayout ll =(LinearLayout) helper.getView(R.id.ll_linearLayout1);
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EmployerWorkTimeDialog confirmDialog = new EmployerWorkTimeDialog(getActivity(),item.getWorkNo(),item.getDays());
                        confirmDialog.show();
                        //设置确定按钮的回调
                        confirmDialog.setClicklistener(new EmployerWorkTimeDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        attanceAdapter.openLoadAnimation(1);
        recyclerView_attendance.setAdapter(attanceAdapter);
    }
    /**
     * Worker-type counts from the last worker-stats response; showWorkerListData reads its first
     * four entries by position.
     */
    ArrayList<charsDataBean> charsDataBeans = new ArrayList<charsDataBean>();
    /**
     * Loads page 1 of monitored devices, 20 per page, for the stored department with empty device
     * number and type filters. It appends them to controlBeanList, refreshes the grid and toggles
     * the empty state.
     */
    private void getInfoData() {
        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        final String DEPTID = PreferencesHelper.get(MyApplication.getIns(),"USER_DEPTID","none");

        FormBody requestBody = new FormBody.Builder()
                .add("pageSize", "20")
                .add("pageNum", "1")
                .add("deptId", DEPTID)
                .add("devNo", "")
                .add("devType", "")
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devMonitorList")
                .addHeader("Cookie", session_id)
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code == 0) {
                                JSONArray array = success.getJSONArray("rows");

                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    ControlBean craneBean = JSONObject.toJavaObject(jsonObject,ControlBean.class);
                                    controlBeanList.add(craneBean);
                                }
                                controlAdapter.setNewData(controlBeanList);
                                controlAdapter.notifyDataSetChanged();

                                // An empty list shows the placeholder and hides the section and
                                // its entry button.
                                if (controlBeanList.size()==0){
                                    tv_no_equipment.setVisibility(View.VISIBLE);
                                    btn_equiment.setVisibility(View.GONE);
                                    scroll_equipment.setVisibility(View.GONE);
                                }else {
                                    tv_no_equipment.setVisibility(View.GONE);
                                    btn_equiment.setVisibility(View.VISIBLE);
                                    scroll_equipment.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    private BaseQuickAdapter<ControlBean> controlAdapter;
    /**
     * Creates the device grid adapter over controlBeanList. devType "1" with online "1" or "2"
     * selects the main_towercrane on/off icons and devType "2" the main_sjj pair; other
     * combinations leave the image as it was. A tap opens a hook screen. With no linked videos,
     * HookVisualizationActivity gets the "nolistVideo" flag. Otherwise the first video's
     * videoSource "2" picks HookTrackActivity and anything else picks HookVisualizationActivity.
     */
    private void initControlAdapter() {
        controlAdapter = new BaseQuickAdapter<ControlBean>(R.layout.main_control_item,controlBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, final ControlBean item) {
                String devType = item.getDevType();
                devType = devType == null ? "" : devType.trim();
                final ImageView view2 = (ImageView) helper.getView(R.id.img_status_s);
                String online = item.getOnline();
                if(devType.equals("1")){
                    if(online.equals("2")){
                        view2.setImageResource(R.mipmap.main_towercraneoff_line);
                    }
                    if(online.equals("1")){
                        view2.setImageResource(R.mipmap.main_towercraneon_line);
                    }
                }
                if(devType.equals("2")){
                    if(online.equals("2")){
                        view2.setImageResource(R.mipmap.main_sjjoff_line);
                    }
                    if(online.equals("1")){
                        view2.setImageResource(R.mipmap.main_sjjon_line);
                    }
                }
                String craneNo = item.getWorkName();
                String prjname = item.getBuildingNo();
                helper.setText(R.id.tv_buildingNo, craneNo == null ? "" : craneNo.trim());
                helper.setText(R.id.tv_type, prjname == null ? "" : prjname.trim());
                LinearLayout ll_management =(LinearLayout) helper.getView(R.id.ll_management);
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<voideListBean> voideLists = item.getVoideList();
                        if (voideLists==null || voideLists.isEmpty()){

                            Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                            intent.putExtra("uuid", item.getUuid());
                            intent.putExtra("craneNo", item.getDevNo());
                            intent.putExtra("nolistVideo","nolistVideo");
                            intent.putExtra("type","0");
                            startActivity(intent);
                        }else {
                            List<voideListBean> videoList = item.getVoideList();
                            String videoSource = videoList.get(0).getVideoSource();
                            Intent intent = new Intent();
                            if ("2".equals(videoSource)){
                                intent.setClass(getActivity(),HookTrackActivity.class);
                            }else {
                                intent.setClass(getActivity(),HookVisualizationActivity.class);
                            }
                            intent.putExtra("type","0");
                            intent.putExtra("uuid", item.getUuid());
                            intent.putExtra("craneNo", item.getDevNo());
                            // Each linked video with location "1", "2" or "3" becomes urlVideo1,
                            // urlVideo2 or urlVideo3. Other locations are skipped, and a repeated
                            // location keeps the later video's uuid because putExtra replaces the
                            // earlier value.
                            for (int i = 0; i < voideLists.size(); i++) {
                                String location = item.getVoideList().get(i).getLocation();
                                if(location.equals("1")){
                                    intent.putExtra("urlVideo1",item.getVoideList().get(i).getVideoUuit());
                                }
                                if(location.equals("2")){
                                    intent.putExtra("urlVideo2",item.getVoideList().get(i).getVideoUuit());
                                }
                                if(location.equals("3")){
                                    intent.putExtra("urlVideo3",item.getVoideList().get(i).getVideoUuit());
                                }
                            }
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        controlAdapter.openLoadAnimation(1);
        recyclerView_equipment.setAdapter(controlAdapter);
    }

    /**
     * Loads the latest environmental readings for the stored project code into the eight readout
     * fields. Code 0 shows the panel and writes each value followed by a space. Code 500 hides the
     * panel, section and entry button and shows the server's msg in the placeholder. Other codes
     * change nothing.
     */
    private void requestDustListData() {
        final String session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(),"user_projectid","none");
        FormBody requestBody = new FormBody.Builder().add("prjCode",projectId).build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebyPrjCode")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {

                final String result = response.body().string().trim();
                Log.d("info","dust result3："+result);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code ==0){
                                ll_dust_management.setVisibility(View.VISIBLE);
                                tv_no_dust.setVisibility(View.GONE);
                                FugitiveBean bean = JSONObject.toJavaObject(success.getJSONObject("data"),FugitiveBean.class);
                                // PM10 falls back to a single space while the other readings fall
                                // back to "0 ", so a missing PM10 shows as blank; wind direction
                                // falls back to "0" without the space.
                                Double pm10 = bean.getPm10();
                                pro_textview1.setText(pm10 ==null?" ":pm10 +" ");
                                Double pm25= bean.getPm25();
                                pro_textview2.setText(pm25 ==null?"0 ":pm25 +" ");
                                Double noise= bean.getNoise();
                                pro_textview3.setText(noise ==null?"0 ":noise +" ");
                                String raiseDust= bean.getRaiseDust();
                                pro_textview4.setText(raiseDust ==null?"0 ":raiseDust +" ");
                                String  temperature= bean.getTemperature();
                                pro_textview5.setText(temperature ==null?"0 ":temperature +" ");
                                Double humidity= bean.getHumidity();
                                pro_textview6.setText(humidity ==null?"0 ":humidity +" ");
                                String windSpeed= bean.getWindSpeed();
                                pro_textview7.setText(windSpeed ==null?"0 ":windSpeed +" ");
                                String windDirection= bean.getWindDirection();
                                pro_textview8.setText(windDirection ==null?"0":windDirection +" ");

                            }
                            if (code ==500){
                                String msg=  success.getString("msg");
                                ll_dust_management.setVisibility(View.GONE);
                                tv_no_dust.setVisibility(View.VISIBLE);
                                tv_no_dust.setText(msg);
                                btn_project_dust.setVisibility(View.GONE);
                                scroll_dust.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Offers to reopen the project last chosen in the picker. It first stores LoginStatus "FALSE",
     * so the "TURE" check in showRecordData fails until something stores it again. Confirming
     * copies the Last* project name, code and department into Config and the current preferences,
     * and marks the project view. It then zeroes all eight counters, records a history entry,
     * reloads project data and calls removeF(2) on the host activity.
     */
    protected void showDialog(String message) {
        PreferencesHelper.put(getContext(),"LoginStatus","FALSE");
        message = "是否查看"+message+"相关信息";
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage(message)
                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                .addAction(0, "取消", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", 0, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // The Last* keys read here are written by the picker callback in comBtn.
                        String projectname = PreferencesHelper.get(getContext(), "LastPrjName", "");
                        String projectid = PreferencesHelper.get(getContext(), "LastUSER_PROJECTID", "");
                        String deptId = PreferencesHelper.get(getContext(), "LastDEPTID", "");
                        Config.setCurrentProjectName(projectname);
                        Config.setCurrentProjectCode(projectid);
                        Config.setCurrentProject(deptId);
                        tv_prjNum.setText("0");
                        tv_prjMajorNum.setText("0");
                        tv_prjCultureNum.setText("0");
                        tv_alarNum.setText("0");
                        tv_proattendance.setText("0");
                        tv_proequipment.setText("0");
                        tv_provideo.setText("0");
                        tv_pro_alarNum.setText("0");
                        project_org_title.setText(projectname);

                        PreferencesHelper.put(getActivity(), "user_projectid", projectid);
                        PreferencesHelper.put(getActivity(), "USER_DEPTID", deptId);
                        PreferencesHelper.put(getActivity(), "user_projectname", projectname);
                        PreferencesHelper.put(MyApplication.getIns(), "LastCommany", "0");
                        PreferencesHelper.put(MyApplication.getIns(), "company", "0");
                        project_manger.setVisibility(View.VISIBLE);
                        company_manger.setVisibility(View.GONE);
                        ll_management_title.setVisibility(View.GONE);
                        // Attendance paging restarts at page 1 before initProjectData fetches the
                        // new project's rows.
                        mPageNum = 1;
                        Log.d("sdas", "onClick: "+projectname);
                        LocalHistory localHistory = new LocalHistory();
                        localHistory.setUpdateTime(new Date());
                        localHistory.setPrjCode(projectid);
                        localHistory.setPrjName(projectname);
                        localHistory.setDeptId(deptId);
                        localHistory.setUsername(PreferencesHelper.get(getActivity(),"login_user_name",""));
                        DataHelper.insertHistory(getActivity(),localHistory);
                        initProjectData();
                        ((HomePageActivity) getActivity()).removeF(2);
                    }
                })
                .create(mCurrentDialogStyle).show();
    }
    @OnClick(R.id.setBtnWarning)
    void Warning(){
        startActivity(new Intent(getActivity(),MainAlarmListActivity.class));
    }

    @OnClick(R.id.tv_point)
    void Point(){
        startActivity(new Intent(getActivity(), PointActivity.class));
    }
    @OnClick(R.id.tv_civilization)
    void Civilization(){
        startActivity(new Intent(getActivity(), CivilizedActivity.class));
    }
    /**
     * Opens the project/company picker from any of four controls. The confirm callback does
     * nothing; the chosen node arrives through setEdTextCallback with its full name, project code,
     * department id and flatType.
     */
    @OnClick({R.id.ll_choose_company, R.id.tv_selectCompany, R.id.iv_select_company, R.id.tv_choose_company})
    void comBtn() {
        final NewChooseCompanyDialog areaDialog = new NewChooseCompanyDialog(getActivity());
        areaDialog.show();
        //设置按钮的回调
        areaDialog.setClicklistener(new NewChooseCompanyDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
            }
            @Override
            public void doCancel(){
                areaDialog.dismiss();
            }
        });
        // Applies a picked node. It preloads CCTV for it, updates all titles and zeroes the
        // counters. The selection is stored both as current (user_projectid, USER_DEPTID,
        // user_projectname) and as the Last* values that showDialog later restores.
        areaDialog.setEdTextCallback((projectFullName,prjCode,deptId,flatType)->{
            DataHelper.preLoadCCTV(deptId);
            tv_project.setText(projectFullName);
            orgTitle.setText(projectFullName);
            CommUtils.setTextMarquee(orgTitle);
            project_org_title.setText(projectFullName);
            CommUtils.setTextMarquee(project_org_title);
            tv_prjNum.setText("0");
            tv_prjMajorNum.setText("0");
            tv_prjCultureNum.setText("0");
            tv_alarNum.setText("0");
            tv_proattendance.setText("0");
            tv_proequipment.setText("0");
            tv_provideo.setText("0");
            tv_pro_alarNum.setText("0");
            Config.installStr = deptId;
            PreferencesHelper.put(getActivity(), "user_projectid", prjCode);
            PreferencesHelper.put(getActivity(), "USER_DEPTID", deptId);
            PreferencesHelper.put(getActivity(), "user_projectname", projectFullName);

            PreferencesHelper.put(getContext(),"LastUSER_PROJECTID",prjCode);
            PreferencesHelper.put(getContext(),"LastDEPTID",""+deptId);
            PreferencesHelper.put(getContext(),"LastPrjName",""+projectFullName);
            // A flatType other than "P" switches to the company view with tab "1" and page 1,
            // clears both bar charts and reloads every company section. "P" switches to the
            // project view, logs a history entry and reloads the project sections from attendance
            // page 1. Either way, removeF(2) is then called on the host activity.
            if (!flatType.equals("P")) {
                isFirst = false;
                PreferencesHelper.put(getActivity(), "company", "1");
                PreferencesHelper.put(getActivity(), "LastCommany", "1");
                company_manger.setVisibility(View.VISIBLE);
                project_manger.setVisibility(View.GONE);
                ll_management_title.setVisibility(View.VISIBLE);
                mflagType = flatType;
                type = "1";
                pageNum = 1;
                clearChar();
                initData();
                initCompanyView();
            } else if (flatType.equals("P")) {
                PreferencesHelper.put(MyApplication.getIns(), "LastCommany", "0");
                PreferencesHelper.put(MyApplication.getIns(), "company", "0");
                PreferencesHelper.put(MyApplication.getIns(), "", tv_project.getText());
                project_manger.setVisibility(View.VISIBLE);
                company_manger.setVisibility(View.GONE);
                ll_management_title.setVisibility(View.GONE);
                mPageNum = 1;
                LocalHistory localHistory = new LocalHistory();
                localHistory.setUpdateTime(new Date());
                localHistory.setPrjCode(prjCode);
                localHistory.setPrjName(projectFullName);
                localHistory.setDeptId(deptId);
                localHistory.setUsername(PreferencesHelper.get(getActivity(),"login_user_name",""));
                DataHelper.insertHistory(getActivity(),localHistory);
                initProjectData();
            }
            ((HomePageActivity)getActivity()).removeF(2);
        });
    }

    /**
     * Resets both company tab strips to their first entry. The bar-chart tabs go back to
     * attendance (type "1") with its three counter labels, and the pie buttons go back to labor
     * with its centre text.
     */
    private void initCompanyView() {
        //劳务管理
        type = "1";
        textview1.setText("在册人数");
        textview2.setText("正常考勤");
        textview3.setText("异常考勤");
        tv_attance.setTextColor(getResources().getColor(R.color.white));
        tv_attance.setBackgroundResource(R.drawable.bg_round20);
        tv_equiment.setTextColor(getResources().getColor(R.color.gray_666));
        tv_equiment.setBackgroundColor(getResources().getColor(R.color.white));
        tv_video.setTextColor(getResources().getColor(R.color.gray_666));
        tv_video.setBackgroundColor(getResources().getColor(R.color.white));
        tv_dust.setTextColor(getResources().getColor(R.color.gray_666));
        tv_dust.setBackgroundColor(getResources().getColor(R.color.white));

        btnLabor.setBackgroundResource(R.drawable.bg_round20);
        btnLabor.setTextColor(Color.WHITE);

        btnHosting.setBackgroundColor(getResources().getColor(R.color.white));
        btnHosting.setTextColor(getResources().getColor(R.color.gray_666));
        btnVideo.setBackgroundColor(getResources().getColor(R.color.white));
        btnVideo.setTextColor(getResources().getColor(R.color.gray_666));
        btnDust.setBackgroundColor(getResources().getColor(R.color.white));
        btnDust.setTextColor(getResources().getColor(R.color.gray_666));
        mPieChart.setCenterText(generateCenterSpannableText("实名制"));
    }

    /**
     * Loads the company view. It highlights the default tabs, wires the four pie buttons to
     * onClick, configures the charts through HomeChartHelper and starts five requests.
     */
    private void initData() {

        initCompanyView();

        btnHosting.setOnClickListener(this);
        btnLabor.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        btnDust.setOnClickListener(this);

        HomeChartHelper.DrawCoverageList(mPieChart);
        HomeChartHelper.DrawMonitorList(mMonitorPieBar);
        HomeChartHelper.DrawAttendanceList(mChart);
        HomeChartHelper.DrawAttendanceList(mFChart);
        // This id is passed on, but getModelUser reads user_projectid from preferences itself.
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");

        // Header statistics go out after 500 ms through a Handler on the calling thread, while the
        // bar-chart request just below is sent at once. Worker stats and monitor records follow
        // after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        },500);
        getModelUserListData(deptId);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestWorkerListData();
                requestRecordData();
            }
        },1000);
    }

    /**
     * Header statistics and monitor records share requestMainData; the flag only picks which
     * handler parses a code-0 response.
     */
    private void requestListData() {
        requestMainData("/app/main/mainStatistics", false);
    }

    private void requestRecordData() {
        requestMainData("/app/main/properTypeRecord", true);
    }

    /**
     * Posts deptCode (the stored project id) and flatType (mflagType) to the given path. Failure
     * shows a toast, a non-zero code is ignored, and parse errors are printed. The handler runs on
     * the UI thread only while an activity is attached.
     */
    private void requestMainData(String path, boolean record) {
        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");
        FormBody requestBody = new FormBody.Builder()
                .add("deptCode", "" + projectId)
                .add("flatType", "" + mflagType)
                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + path)
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> ToastUtil.show(getActivity(), "获取数据失败"));
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    try {
                        JSONObject success = JSONObject.parseObject(result);
                        // Only code 0 reaches a handler, and the record flag alone decides which
                        // one parses the response.
                        if (success.getIntValue("code") == 0) {
                            if (record) {
                                showRecordData(success);
                            } else {
                                mainStatistics(success);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    private void getModelUserListData(String deptId) {
        getModelUser();
    }

    /**
     * 显示某个项目的情况统计
     * @param json 数据
     */
    private void showRecordData(JSONObject json) {
        // Fills the property-monitor pie from data.haveNum and data.notNum and keeps both as
        // hasMonitor and noMonitor for the pie's tap handler. It then may schedule the prompt that
        // offers a return to the last picked project.
        MonitorEntries.clear();
        JSONObject data = json.getJSONObject("data");
        // getIntValue yields 0 for a missing key, so an absent count behaves like zero here.
        float hasMon = data.getIntValue("haveNum");
        float noMon = data.getIntValue("notNum");
        hasMonitor = (int) hasMon;
        noMonitor = (int) noMon;

        // Both counts zero shows the placeholder text instead of the pie. One non-zero count still
        // adds both slices: haveNum 4 and notNum 0 gives labels ending in 4 and 0.
        if (hasMon == 0 && noMon == 0) {
            mMonitorPieBar.setVisibility(View.GONE);
            tv_monitor.setVisibility(View.VISIBLE);
        } else {
            mMonitorPieBar.setVisibility(View.VISIBLE);
            tv_monitor.setVisibility(View.GONE);
            MonitorEntries.add(new PieEntry(hasMon, "已安装项目 " + hasMonitor));
            MonitorEntries.add(new PieEntry(noMon, "未安装项目 " + noMonitor));
            setMonitorData(MonitorEntries);
        }
        String lastPrjName = PreferencesHelper.get(MyApplication.getIns(),"LastPrjName","");
        String isLoginStatus = PreferencesHelper.get(MyApplication.getIns(),"LoginStatus","");
        // The return prompt is scheduled only when a last project name exists and LoginStatus
        // holds "TURE". After 1000 ms it still needs an attached activity and LastCommany "0"
        // before calling showDialog.
        if (!lastPrjName.equals("")&&isLoginStatus.equals("TURE")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity()==null)return;
                    String last_com = PreferencesHelper.get(getActivity(),"LastCommany","");
                    if (last_com!=null&&last_com.equals("0")){
                        showDialog(lastPrjName);
                        Log.d("sdasdasdas",lastPrjName);
                    }
                }
            },1000);
        }
    }

    /**
     * Rebuilds every company worker section from one response. data.coverageInfo gives four
     * two-slice coverage pies (hosting, labor, video, dust). ageList feeds the age funnel, scInfo
     * the special slices, and workerTypes the four worker-type counters and bars. All lists are
     * cleared first because each is appended to below.
     */
    private void showWorkerListData(JSONObject json) {
        hostingEntries.clear();
        laborEntries.clear();
        videoEntries.clear();
        dustEntries.clear();
        specialEntries.clear();
        funnelList.clear();
        charsDataBeans.clear();
        JSONObject data = json.getJSONObject("data");
        JSONObject coverageInfo = data.getJSONObject("coverageInfo");

        JSONObject hostingMap = coverageInfo.getJSONObject("hostingCoverageMap");
        float hasHost = hostingMap.getIntValue("hasCoverage");
        float noHost = hostingMap.getIntValue("notCoverage");
        int hasHostInt = (int) hasHost;
        int noHostInt = (int) noHost;
        hostingEntries.add(new PieEntry(hasHost,  "已覆盖项目 "+hasHostInt));
        hostingEntries.add(new PieEntry(noHost, "未覆盖项目 "+noHostInt));

        JSONObject laborMap = coverageInfo.getJSONObject("laborCoverageMap");
        float hasLabor = laborMap.getIntValue("hasCoverage");
        float noLabor = laborMap.getIntValue("notCoverage");
        int hasLaborInt = (int) hasLabor;
        int noLaborInt = (int) noLabor;
        laborEntries.add(new PieEntry(hasLabor,  "已覆盖项目 "+hasLaborInt));
        laborEntries.add(new PieEntry(noLabor, "未覆盖项目 "+noLaborInt));

        JSONObject videoMap = coverageInfo.getJSONObject("videoCoverageMap");
        float hasVideo = videoMap.getIntValue("hasCoverage");
        float noVideo = videoMap.getIntValue("notCoverage");
        int hasVedioInt = (int) hasVideo;
        int noVedioInt = (int) noVideo;
        videoEntries.add(new PieEntry(hasVideo,  "已覆盖项目 "+hasVedioInt));
        videoEntries.add(new PieEntry(noVideo, "未覆盖项目 "+noVedioInt));

        JSONObject dustMap = coverageInfo.getJSONObject("dustCoverageMap");
        float hasDust = dustMap.getIntValue("hasCoverage");
        float noDust = dustMap.getIntValue("notCoverage");
        int hasDustInt = (int) hasDust;
        int noDustInt = (int) noDust;
        dustEntries.add(new PieEntry(hasDust,  "已覆盖项目 "+hasDustInt));
        dustEntries.add(new PieEntry(noDust, "未覆盖项目 "+noDustInt));

        // The integer counts are kept in fields so the pie tap listener in setData can match a
        // tapped slice and pass both numbers on.
        this.hasHosting = hasHostInt;
        this.noHosting =  noHostInt;
        this.hasLaber =  hasLaborInt;
        this.noLaber =  noLaborInt;
        this.hasVedio =  hasVedioInt;
        this.noVedio = noVedioInt;
        this.hasDust =  hasDustInt;
        this.noDust =  noDustInt;

        JSONArray arrayList = data.getJSONArray("ageList");
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject job = arrayList.getJSONObject(i);
            charsDataBean bean = JSONObject.toJavaObject(job, charsDataBean.class);
            funnelList.add(bean);
        }

        JSONArray jsonArray = data.getJSONArray("scInfo");
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // Each scInfo item becomes a slice valued by its value and labelled with its name, a
            // space and the value, so {name:"A", value:3} gives label "A 3".
            specialEntries.add(new PieEntry(jsonObject.getIntValue("value"),jsonObject.getString("name")+" "+jsonObject.getIntValue("value")));
        }

        JSONObject workerTypes = data.getJSONObject("workerTypes");
        JSONArray workerTypesArr = workerTypes.getJSONArray("charsData");
        for (int i = 0; i < workerTypesArr.size(); i++) {
            JSONObject job = workerTypesArr.getJSONObject(i);
            charsDataBean bean = JSONObject.toJavaObject(job, charsDataBean.class);
            charsDataBeans.add(bean);
        }

        // The four worker-type counts are read from positions 0 to 3 of charsData, so the response
        // must list at least four types in that order.
        int labor = charsDataBeans.get(0).getValue();
        int manger = charsDataBeans.get(1).getValue();
        int eqPerson = charsDataBeans.get(2).getValue();
        int other = charsDataBeans.get(3).getValue();
        tv_labor.setText(""+labor);
        tv_manger.setText(""+manger);
        tv_eqPerson.setText(""+eqPerson);
        tv_other.setText(""+other);

        // A sum of zero or less shows the no-personnel placeholder instead of the counters.
        if (charsDataBeans.get(0).getValue()+charsDataBeans.get(1).getValue()+charsDataBeans.get(2).getValue()+charsDataBeans.get(3).getValue()<=0){
            tv_personnel.setVisibility(View.VISIBLE);
            ll_personnel.setVisibility(View.GONE);
        }else {
            tv_personnel.setVisibility(View.GONE);
            ll_personnel.setVisibility(View.VISIBLE);
        }
        // Labor coverage is drawn as the default pie, matching the labor button that
        // initCompanyView highlights.
        setData(laborEntries);
        // Each bar's progress is its count times 10000 divided by wokerCount, with the divisor
        // kept at least 1. For example, 30 labor of 120 workers gives 30*10000/120 = 2500; a
        // wokerCount of 0 makes the divisor 1.
        int integer = Math.max(1, workerTypes.getInteger("wokerCount"));
        int proA = labor*10000/integer;
        progressbar1.setProgress(proA);
        int proB = manger*10000/integer;
        progressbar2.setProgress(proB);
        int proC = eqPerson*10000/integer;
        progressbar3.setProgress(proC);
        int proD = other*10000/integer;
        progressbar4.setProgress(proD);
        // The funnel is drawn over every age entry received.
        drawFunnel(funnelList.size());
    }


    /**
     * 显示考勤/设备数量列表信息
     * @param json 数据
     */
    private void showDustNumListData(JSONObject json) {
        // Fills the company bar-chart section for the current type from data.map: totalNum, num1
        // to num3 and a paged list. It writes the counters and draws mChart (types "1" and "3") or
        // mFChart (types "2" and "4") through HomeChartHelper. An empty-state message replaces the
        // charts when either total is zero. The pager is set from list.total against a page size
        // of 4. On page 1 both pager buttons start hidden and are reconsidered at the end.
        if (pageNum ==1){
            before_page.setVisibility(View.GONE);
            next_page.setVisibility(View.GONE);
        }
        Integer registNum = 0;
        Integer abnormalNum = 0;
        JSONObject mapJob = json.getJSONObject("data").getJSONObject("map");
        Integer deviceTotal = mapJob.getInteger("totalNum");
        Integer num1 = mapJob.getInteger("num1");
        Integer num2 = mapJob.getInteger("num2");
        Integer num3 = mapJob.getInteger("num3");
        // Type "1" labels the total as registered workers; every other type labels it as a device
        // total.
        if (type.equals("1")){
            tvTotal.setText("在册总人数：");
        }else {
            tvTotal.setText("设备总数：");
        }

        JSONObject listJob = mapJob.getJSONObject("list");
        JSONArray arrayList = listJob.getJSONArray("rows");

        List<BarCharsDataBean> charsDataBeanArray = new ArrayList<>();
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                JSONObject job = arrayList.getJSONObject(i);
                BarCharsDataBean charsDataBean = JSONObject.toJavaObject(job, BarCharsDataBean.class);
                charsDataBeanArray.add(charsDataBean);
            }
        }

        // list.total is treated below as the row count across all pages, while list.rows supplies
        // the bars of the current page only.
        Integer total =listJob.getInteger("total");

        if (type.equals("1") || type.equals("3")){
            if (total <= 0 && type.equals("1")){
                count_total.setText(deviceTotal == null ?"0" :""+deviceTotal);
                tv_registered.setText(num1 == null?"0":""+num1);
                tv_attendance.setText(num2 == null ?"0":""+num2);
                tv_abnormal.setText(num3 == null?"0":""+num3);
            }else if (total > 0&& type.equals("1")){
                HomeChartHelper.showBarChat(charsDataBeanArray, mChart, pageNum,type,isFirst);
                count_total.setText(deviceTotal == null ?"0" :""+deviceTotal);
                tv_registered.setText(num1 == null?"0":""+num1);
                tv_attendance.setText(num2 == null ?"0":""+num2);
                tv_abnormal.setText(num3 == null?"0":""+num3);
            }else if (total <= 0&& type.equals("3")){
                tv_registered.setText(num1 == null?"0":""+deviceTotal);
                tv_attendance.setText(num2 == null ?"0":""+num1);
                tv_abnormal.setText(num3 == null?"0":""+num2);
                mChart.setVisibility(View.GONE);
            }else if (total > 0&& type.equals("3")){
                HomeChartHelper.showBarChat(charsDataBeanArray, mChart, pageNum,type,isFirst);
                tv_registered.setText(num1 == null?"0":""+deviceTotal);
                tv_attendance.setText(num2 == null ?"0":""+num1);
                tv_abnormal.setText(num3 == null?"0":""+num2);
                mChart.setVisibility(View.VISIBLE);
            }
        }else {
            // Types "2" and "4" always fill the counters and draw mFChart through showFourBarChat,
            // even with zero rows; visibility is settled below.
            if (type.equals("2") || type.equals("4")){
                count_total.setText(deviceTotal == null?"0":""+deviceTotal);
                tv_registered.setText(num1 == null?"0":""+num1);
                tv_attendance.setText(num2 == null ?"0":""+num2);
                tv_abnormal.setText(num3 == null?"0":""+num3);
                HomeChartHelper.showFourBarChat(charsDataBeanArray,mFChart,pageNum,isFirst);
            }
        }

        //判断值的大小来显示用什么图
        if (total > 0 && deviceTotal > 0) {
            // Both totals positive hides the message and shows the chart for the type's group.
            // Otherwise a type-specific message replaces both charts, so total 0 with totalNum 5
            // still shows the message.
            if (total >0 && deviceTotal>0){
                tv_coverage.setVisibility(View.GONE);
                if (type.equals("1") || type.equals("3")){
                    mChart.setVisibility(View.VISIBLE);
                    mFChart.setVisibility(View.GONE);
                }
                if (type.equals("2") || type.equals("4")){
                    mFChart.setVisibility(View.VISIBLE);
                    mChart.setVisibility(View.GONE);
                }
            }
        } else {
            if (type.equals("1")){
                tv_coverage.setText("暂无考勤人员");
            }
            if (type.equals("2")){
                tv_coverage.setText("项目暂无起重设备");
            }
            if (type.equals("3")){
                tv_coverage.setText("项目暂无监控设备");
            }
            if (type.equals("4")){
                tv_coverage.setText("项目暂无环境监测设备");
            }
            tv_coverage.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            mFChart.setVisibility(View.GONE);

        }
        // Four rows or fewer fit one page, so the pager is hidden; it is also hidden when totalNum
        // is zero.
        if (total <= 4 || deviceTotal <= 0){
            next_page.setVisibility(View.GONE);
            before_page.setVisibility(View.GONE);
            ll_page_manger.setVisibility(View.GONE);
        }
        // i is the exact page count. Total 10 gives 2.5, so pages 1 and 2 show next and page 3
        // hides it; total 8 gives 2.0, so page 2 hides it. The first branch also shows the pager
        // row, so with total 3 on page 1 (3/4 = 0.75) the row is visible with both buttons hidden.
        float i = (float) total / 4;
        if (pageNum >= i){
            ll_page_manger.setVisibility(View.VISIBLE);
            next_page.setVisibility(View.GONE);
        } else if (pageNum<i&&deviceTotal>0) {
            ll_page_manger.setVisibility(View.VISIBLE);
            next_page.setVisibility(View.VISIBLE);
        }
        // Any page after the first shows the back button.
        if (pageNum>1){
            before_page.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 首页上面四个框的数据
     * @param json 数据
     */
    private void mainStatistics(JSONObject json){
        // Fills the four company header counters from data.prjNum, prjMajorNum, prjCultureNum and
        // alarNum, turning null or empty into "0". For example, prjNum "7" shows 7 and a missing
        // alarNum shows 0.
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");
        JSONObject data = json.getJSONObject("data");
        String projectCode = data.getString("prjNum");
        projectCode = projectCode == null ? "0" : projectCode;
        tv_prjNum.setText(projectCode.equals("") ? "0" : ""+projectCode);
        String prj_majorNum = data.getString("prjMajorNum");
        prj_majorNum = prj_majorNum == null ? "0" : prj_majorNum;
        tv_prjMajorNum.setText(prj_majorNum.equals("") ? "0" : ""+prj_majorNum);
        String prj_cultureNum = data.getString("prjCultureNum");
        prj_cultureNum = prj_cultureNum == null ? "0" : prj_cultureNum;
        tv_prjCultureNum.setText(prj_cultureNum.equals("") ? "0" : ""+prj_cultureNum);
        String alar_num = data.getString("alarNum");
        alar_num = alar_num == null ? "0" : alar_num;
        tv_alarNum.setText(alar_num.equals("") ? "0" : ""+alar_num);
    }

    /**
     * Runs on a worker thread: fetches the organisation tree synchronously with a new OkHttpClient
     * and the stored cookie, then picks the starting node and view mode on the UI thread. In
     * project mode ("company" is "0") the first node is taken; otherwise the first node whose pId
     * is 0. The pick is written to USER_DEPTID, user_projectid and user_projectname.
     * USER_FIRSTGETTREE becomes "second", so later initData calls skip this fetch.
     */
    private void getDatas() {
        String cookies = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookies)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/treeData").build();
        try {
            // execute() blocks until the response arrives, which is why the caller starts this on
            // its own thread.
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it, so the successful path needs no
                // separate close.
                final String responName = response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The body must be a JSON array of nodes; anything else throws inside
                            // the try and is printed, leaving the views unchanged.
                            JSONArray array = JSON.parseArray(responName);
                            arrSize = array.size();
                            // Local flag, separate from the field of the same name, that stops the
                            // loop from taking a second node once one is chosen.
                            boolean isFirst = false;
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject job = array.getJSONObject(i);
                                CompanyBean bean = JSONObject.toJavaObject(job, CompanyBean.class);
                                String installStr = ""+bean.getId();
                                if (mCommany.equals("0")) {
                                    if (i == 0 && !isFirst) {
                                        PreferencesHelper.put(MyApplication.getIns(), "USER_FIRSTGETTREE", "second");
                                        orgTitle.setText(bean.getName());
                                        CommUtils.setTextMarquee(orgTitle);
                                        tv_project.setText(bean.getName());
                                        CommUtils.setTextMarquee(tv_project);
                                        project_org_title.setText(bean.getName());
                                        CommUtils.setTextMarquee(project_org_title);
                                        Config.installStr = ""+bean.getId();
                                        PreferencesHelper.put(MyApplication.getIns(), "USER_DEPTID", ""+bean.getId());
                                        PreferencesHelper.put(MyApplication.getIns(), "user_projectid", bean.getAttribute().getDeptCode());
                                        PreferencesHelper.put(MyApplication.getIns(), "user_projectname", bean.getName());
                                        String flatType = bean.getAttribute().getFlatType();
                                        isFirst = true;
                                    }
                                }else {
                                    // Only a root node (pId 0) can become the company starting
                                    // point.
                                    if (!mCommany.equals("0") && bean.getPId() == 0 && !isFirst) {
                                        PreferencesHelper.put(MyApplication.getIns(), "USER_FIRSTGETTREE", "second");
                                        orgTitle.setText(bean.getName());
                                        tv_project.setText(bean.getName());
                                        project_org_title.setText(bean.getName());
                                        CommUtils.setTextMarquee(project_org_title);
                                        CommUtils.setTextMarquee(tv_project);
                                        CommUtils.setTextMarquee(orgTitle);
                                        Config.installStr = ""+bean.getId();
                                        PreferencesHelper.put(MyApplication.getIns(), "USER_DEPTID", ""+bean.getId());
                                        PreferencesHelper.put(MyApplication.getIns(), "user_projectid", bean.getAttribute().getDeptCode());
                                        PreferencesHelper.put(MyApplication.getIns(), "user_projectname", bean.getName());
                                        isFirst = true;
                                    }
                                }
                            }
                            // Mode follows mCommany: "0" loads the project view with flatType "P"
                            // and anything else the company view with "C". The choice is also
                            // written back to the "company" preference.
                            if (mCommany.equals("0")) {
                                project_org_title.setVisibility(View.VISIBLE);
                                mflagType = "P";
                                initProjectData();
                                ll_management_title.setVisibility(View.GONE);
                                PreferencesHelper.put(MyApplication.getIns(), "company","0");
                            }else {
                                orgTitle.setVisibility(View.VISIBLE);
                                mflagType = "C";
                                company_manger.setVisibility(View.VISIBLE);
                                project_manger.setVisibility(View.GONE);
                                ll_management_title.setVisibility(View.VISIBLE);
                                PreferencesHelper.put(MyApplication.getIns(), "company","1");
                                initData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                System.out.println(responName);
            } else {
                // An unsuccessful response is closed without any view change.
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests coverage, age, special and worker-type statistics for the stored project and
     * mflagType. Code 0 passes the response to showWorkerListData, code 500 shows a toast, and
     * other codes are ignored.
     */
    private void requestWorkerListData() {

        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");
        FormBody requestBody = new FormBody.Builder()
                .add("deptCode", "" + projectId)
                .add("flatType", "" + mflagType)

                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/getDevAndWorkerNum")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {

                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code == 0) {

                                showWorkerListData(success);
                            }
                            if (code == 500) {
                                ToastUtil.show(getActivity(), "获取数据失败" + "\n");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        });
    }


    /**
     * Dismisses a loading dialog that a request still in flight may have opened. That request's
     * own dismissal never runs once its callback finds no activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dissDialog();
    }

    /**
     * Requests one page of the bar-chart section with deptCode, flatType, pageSize 4, pageNum and
     * type. It shows the loading dialog and dismisses it on either outcome. Code 0 goes to
     * showDustNumListData. Any other code empties the chart of the other group (mFChart for types
     * "1" and "3", mChart for "2" and "4"), and the current type's chart keeps its last data.
     */
    public void getModelUser(){

        showLoading();

        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");
        FormBody requestBody = new FormBody.Builder()
                .add("deptCode", ""+projectId)
                .add("flatType", ""+mflagType)
                .add("pageSize", "" + pageSize)
                .add("pageNum", "" + pageNum)
                .add("type", type)
                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/getAttendaceDevVideoDustNum")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The dialog is dismissed before parsing, so it closes even when the
                            // response fails to parse.
                            dissDialog();
                            Integer total = 0;
                            Integer normal = 0;
                            JSONObject success = JSONObject.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code == 0) {
                                showDustNumListData(success);
                            }
                            else {
                                if (type.equals("1")||type.equals("3")){
                                    if (mFChart.getBarData()!=null){
                                        mFChart.getBarData().clearValues();
                                        mFChart.highlightValues(null);
                                        mFChart.invalidate();
                                    }
                                }
                                if (type.equals("2")||type.equals("4")){
                                    if (mChart.getBarData()!=null){
                                        mChart.getBarData().clearValues();
                                        mChart.highlightValues(null);
                                        mChart.invalidate();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the scanner when camera permission is granted. Otherwise it requests the permission
     * with request code 1 and does not open the scanner on this tap.
     */
    @OnClick(R.id.camera_img)
    void QRClick(){
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    1);
        } else {
            startActivityForResult(new Intent(getActivity(), ScanActivity.class), REQ_QR);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQ_QR with a non-empty Info extra are handled. The scanned text is
        // sent from a new thread because setWebLogin blocks on the network.
        if (requestCode == REQ_QR && data != null && !TextUtils.isEmpty(data.getStringExtra("Info"))) {
            final String txt = data.getStringExtra("Info");
            if (!"".equals(txt)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        setWebLogin(txt);
                    }
                }).start();
            } else {
                ToastUtil.show(getActivity(), "扫描失败,请重新扫描！");
            }
        }
    }
    /**
     * Handles a scanned login code. It checks that the code points at the app's server, sends it
     * with the user id, and on code 0 asks the user to confirm the web login. The confirmation
     * uses the returned uuid and the first userInfo entry's appUserId. Network errors, a missing
     * code field and parse errors all end in printStackTrace.
     */
    private void setWebLogin(final String url) {
        String userId = PreferencesHelper.get(MyApplication.getIns(),"USER_ID","none");
        // The session cookie only goes to the app's own server; a code for any other host is
        // ignored.
        HttpUrl scanned = HttpUrl.parse(url);
        HttpUrl server = HttpUrl.parse(MyApplication.getIns().getBaseUrl());
        if (scanned == null || server == null || !scanned.host().equals(server.host()) || scanned.port() != server.port()) {
            return;
        }

        // The scanned URL must already carry a query string, since the user id and a fixed url
        // parameter are appended with "&". For example, ".../scan?uuid=a" becomes
        // ".../scan?uuid=a&userId=...&url=...".
        String urlAll = url + "&userId=" + userId+"&url=203.0.113.10";
        String cookies = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookies)
                .url(urlAll).build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                final String responName = response.body().string();
                Log.d("openNode:", "string: " + responName);
                JSONObject success = JSON.parseObject(responName);
                String status = success.getString("code");
                // Only a code of "0" continues to the confirmation dialog; other codes end here
                // without any message.
                if (status.equals("0")) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String uuid = success.getString("uuid");
                                JSONArray jsonArray = success.getJSONArray("userInfo");
                                // Only the first userInfo entry is used; an empty array throws and
                                // shows the parse-failure toast.
                                JSONObject jobb = jsonArray.getJSONObject(0);
                                String appUserId = jobb.getString("appUserId");
                                showDialog("是否登录慧工地平台",uuid,appUserId);
                            } catch (Exception e) {
                                ToastUtil.show(getActivity(), "数据解析失败");
                            }
                        }
                    });
                }
            } else {
                response.close();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the given question. Cancel reports isConfirm "0" and confirm reports "1", each through
     * setScanLogin on a new thread because that call blocks. This overload is separate from the
     * one-argument showDialog that reopens a project.
     */
    protected void showDialog(String message, final String uuid, final String userId) {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage(message)
                .addAction(0, "取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setScanLogin(uuid, userId,"0");
                            }
                        }).start();
                    }
                })
                .addAction(0, "确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setScanLogin(uuid, userId,"1");
                            }
                        }).start();
                    }
                }).show();
    }
    /**
     * Reports the user's answer to the server with a blocking GET to /scan/scanLoginState. uuid,
     * userId and isConfirm are joined into the query string as they are, without encoding. The
     * reply is logged; network errors are printed.
     */
    private void setScanLogin(String uuid, String userId,String isconfirm) {
        String url  = MyApplication.getIns().getBaseUrl()+"/scan/scanLoginState?";
        String urlAll = url + "uuid=" + uuid + "&userId=" + userId + "&isConfirm=" + isconfirm;
        String cookies = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookies)
                .url(urlAll).build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                final String responName = response.body().string();
                Log.d("openNode:", "string: " + responName);
                JSONObject success = JSON.parseObject(responName);
                String status = success.getString("code");
                if (status.equals("0")) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            } else {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @BindView(R.id.before_page)TextView before_page;
    @BindView(R.id.next_page)TextView next_page;
    @BindView(R.id.ll_dust_management)
    LinearLayout ll_dust_management;
    @BindView(R.id.scroll_attance)
    LinearLayout scroll_attance;
    @BindView(R.id.btn_attance)
    TextView btn_attance;
    @BindView(R.id.tv_no_attance)
    TextView tv_no_attance;
    @BindView(R.id.ll_coverage_equiment)
    LinearLayout ll_coverage_equiment;
    @BindView(R.id.btn_equiment)
    TextView btn_equiment;
    @BindView(R.id.scroll_equipment)
    LinearLayout scroll_equipment;
    @BindView(R.id.ll_page_manger)LinearLayout ll_page_manger;
    @BindView(R.id.btn_project_dust)
    TextView btn_project_dust;
    @BindView(R.id.btn_project_video)
    TextView btn_project_video;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_age)
    LinearLayout ll_age;
    @BindView(R.id.ll_personnel)
    LinearLayout ll_personnel;
    @BindView(R.id.tv_age1)
    TextView tv_age1;
    @BindView(R.id.tv_age2)
    TextView tv_age2;
    @BindView(R.id.tv_age3)
    TextView tv_age3;
    @BindView(R.id.tv_age4)
    TextView tv_age4;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.funnelView)
    FunnelTwoView funnelView;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.scroll_dust)
    LinearLayout scroll_dust;
    @BindView(R.id.tv_no_dust)
    TextView tv_no_dust;
    @BindView(R.id.tv_prjNum)
    TextView tv_prjNum;
    @BindView(R.id.tv_prjMajorNum)
    TextView tv_prjMajorNum;
    @BindView(R.id.tv_prjCultureNum)
    TextView tv_prjCultureNum;
    @BindView(R.id.tv_alarNum)
    TextView tv_alarNum;
    @BindView(R.id.tv_18)
    TextView tv_18;
    @BindView(R.id.tv_35)
    TextView tv_35;
    @BindView(R.id.tv_49)
    TextView tv_49;
    @BindView(R.id.tv_50)
    TextView tv_50;
    @BindView(R.id.tv_monitor)
    TextView tv_monitor;
    @BindView(R.id.tv_no_equipment)
    TextView tv_no_equipment;
    @BindView(R.id.ll_management_title)
    LinearLayout ll_management_title;

    /**
     * Advances the bar-chart page and refetches. There is no upper bound here; showDustNumListData
     * hides this button on the last page.
     */
    @OnClick(R.id.next_page)
    void nextPage(){
        isFirst = true;
        pageNum += 1;
        getModelUserListData(PreferencesHelper.get(MyApplication.getIns(), "user_projectid", ""));
    }
    /**
     * Steps back only from page 2 or later; on page 1 a tap does nothing.
     */
    @OnClick(R.id.before_page)
    void beforePage(){
        isFirst = true;
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");
        if (pageNum>=2) {
            pageNum -= 1;
            getModelUserListData(deptId);
        }
    }

    /**
     * 视频
     */
    @OnClick(R.id.btn_project_video)
    void setBtnVideo(){
        // Opens the camera list for the stored project code.
        String prjCode = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
        Intent intent = new Intent(getActivity(), CompanyVisionListActivity.class);
        intent.putExtra("main","main");
        intent.putExtra("prjCode",prjCode);
        startActivity(intent);
    }

    /**
     * 考勤
     */
    @OnClick(R.id.btn_attance)
    void setBtnAttance(){
        // Opens the attendance management screen with the stored department id, not the project
        // code.
        Intent intent = new Intent(getActivity(), ManagerHomePageActivity.class);
        intent.putExtra("main","main");
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        intent.putExtra("deptId",deptId);
        startActivity(intent);
    }

    /**
     * 扬尘
     */
    @OnClick({R.id.btn_project_dust,R.id.btn_video})
    void setBtnDust(){
        // Bound to both the project dust button and btn_video, so both open the dust screen with
        // the stored project code.
        String prjCode = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
        Intent intent = new Intent(getActivity(), FugitiveDustActivity.class);
        intent.putExtra("main","main");
        intent.putExtra("prjCode",prjCode);
        startActivity(intent);
    }


    /**
     * 设备
     */
    @OnClick(R.id.btn_equiment)
    void setBtnEquiment(){
        // The value sent as deptId is the stored department id, despite the variable's name.
        String prjCode = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        Intent intent = new Intent(getActivity(), ControlListActivity.class);
        intent.putExtra("main","main");
        intent.putExtra("deptId",prjCode);
        startActivity(intent);
    }

    /**
     * Shows the limits last loaded by requestDustLiveData; before that response arrives they are
     * empty strings.
     */
    @OnClick(R.id.tv_standard)
    void setBtnClick(){
        new StandardDialog(getActivity(),standardPm10,standardPm25,standardDaytimeNoise,standardNightNoise,standardDust).show();
    }
    String standardPm10 = "";
    String standardNightNoise = "";
    String standardPm25 = "";
    String standardDust = "";
    String standardDaytimeNoise = "";
    /**
     * Loads the five environmental limits for the stored department into the standard fields. Only
     * code 0 updates them, so a failed load keeps the previous values.
     */
    public void requestDustLiveData() {
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody requestBody = new FormBody.Builder().add("deptId",deptId).build();
        Request request = new Request.Builder()
                .addHeader("Cookie",session_id)
                .url(MyApplication.getIns().getBaseUrl()+"/app/device/getDustLivebydeptId")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);
                            int code = success.getIntValue("code");
                            if (code ==0){
                                JSONObject data = success.getJSONObject("data");
                                standardPm10 = data.getString("standardPm10");
                                standardNightNoise = data.getString("standardNightNoise");
                                standardPm25 = data.getString("standardPm25");
                                standardDust = data.getString("standardDust");
                                standardDaytimeNoise = data.getString("standardDaytimeNoise");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each project counter tap scrolls to its section and repeats the stored count in a toast. The
     * alarm counter and the equipment counter both scroll to the equipment section.
     */
    @OnClick(R.id.tv_proattendance)
    void Proattendance(){
        changeViewShow(2);
        ToastUtil.show(getActivity(), "今日出勤人数"+attendanceNum+"人");
    }
    @OnClick(R.id.tv_proequipment)
    void Proequipment(){
        changeViewShow(4);
        ToastUtil.show(getActivity(), "起重设备"+deviceNum+"台");
    }
    @OnClick(R.id.tv_provideo)
    void Provideo(){
        changeViewShow(1);
        ToastUtil.show(getActivity(), "视频监控设备"+videoNum+"台");
    }
    @OnClick(R.id.tv_prjAlarNum)
    void AlarNum(){
        changeViewShow(4);
        ToastUtil.show(getActivity(), "预警设备"+alarNum+"台");
    }

    /**
     * 0: 未选中
     * 1：视频监控
     * 2：劳务
     * 3：环境
     * 4：设备
     * @param tab
     */
    private void changeViewShow(int tab) {
        // Scrolls the project page so the chosen section's top sits 10 px below the viewport top;
        // 0 and unknown values do nothing. getTop() is measured from the section's parent.
        switch (tab){
            case 0:
                break;
            case 1:
                ll_scroll.scrollTo(0,scroll_video.getTop()-10);
                break;
            case 2:
                ll_scroll.scrollTo(0,scroll_attance.getTop()-10);
                break;
            case 3:
                ll_scroll.scrollTo(0,scroll_dust.getTop()-10);
                break;
            case 4:
                ll_scroll.scrollTo(0,scroll_equipment.getTop()-10);
                break;
        }

    }
    @BindView(R.id.ll_scroll)
    NestedScrollView ll_scroll;
    @BindView(R.id.monitor_pieBar)
    PieChart mMonitorPieBar;

    private QMUIPopup mNormalPopup;

    /**
     * Slice lists for each coverage pie, refilled by showWorkerListData and handed to setData by
     * the pie buttons.
     */
    ArrayList<PieEntry> hostingEntries = new ArrayList<>();
    ArrayList<PieEntry> laborEntries = new ArrayList<>();
    ArrayList<PieEntry> videoEntries = new ArrayList<>();
    ArrayList<PieEntry> dustEntries = new ArrayList<>();
    ArrayList<PieEntry> specialEntries = new ArrayList<>();

    ArrayList<charsDataBean> funnelList = new ArrayList<>();

    /**
     * Integer slice values kept for the pie tap handlers. hasMonitor and noMonitor come from
     * showRecordData and the rest from showWorkerListData.
     */
    private int hasHosting = 0;
    private int noHosting = 0;
    private int hasLaber = 0;
    private int noLaber = 0;
    private int hasDust = 0;
    private int noDust = 0;
    private int hasVedio = 0;
    private int noVedio = 0;
    private int hasMonitor = 0;
    private int noMonitor = 0;

    /**
     * Requests the alarm list for the stored project name and department and rebuilds Alarmlist
     * from data. Its size goes into the alarm counter, or 0 when empty; non-zero codes are only
     * logged.
     */
    private  void getCompanyAlarNum( ){

        String prjDeptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        Log.d(TAG, "getCompanyAlarNum:prjDeptId  "+prjDeptId);
        String prjName = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
        Log.d(TAG, "getCompanyAlarNum:USER_PROJECT_NAME:  "+prjName);

        // A fresh list per call, so alarm counts never add up across calls.
        Alarmlist = new ArrayList<>();
        final String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody requestBody = new FormBody.Builder()
                .add("prjName", prjName)
                .add("deptId", prjDeptId)

                .build();
        Request request = new Request.Builder().addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/getAlarmList")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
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

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject success = JSONObject.parseObject(result);

                            int code = success.getIntValue("code");
                            if (code == 0) {

                                JSONArray array = success.getJSONArray("data");
                                Log.d(TAG, "getCompanyAlarNum:array size:  "+(array.size()));
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject job = array.getJSONObject(i);
                                    MainAlarmDataBean bean = JSONObject.toJavaObject(job, MainAlarmDataBean.class);
                                    Alarmlist.add(bean);

                                }
                                tv_alarNum.setText(Alarmlist.isEmpty()?"0":"" + Alarmlist.size());

                            } else  {
                                Log.d(TAG, "run: 获取预警项目个数");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });



            }

        });

    }

    @Override
    public void onClick(View view) {
        // Switches the coverage pie among labor, hosting, video and dust. It sets m_type for the
        // tap handler, the centre text, the highlighted button and the slice list. The lists hold
        // the last worker-stats response, so a switch before that arrives shows empty slices.
        switch (view.getId()) {
            case R.id.btn_dust:
                m_type = "dust";
                mPieChart.setCenterText(generateCenterSpannableText("绿色施工"));
                btnHosting.setBackgroundColor(getResources().getColor(R.color.white));
                btnHosting.setTextColor(getResources().getColor(R.color.gray_666));
                btnDust.setBackgroundResource(R.drawable.bg_round20);
                btnDust.setTextColor(getResources().getColor(R.color.white));
                btnLabor.setBackgroundColor(getResources().getColor(R.color.white));
                btnLabor.setTextColor(getResources().getColor(R.color.gray_666));
                btnVideo.setBackgroundColor(getResources().getColor(R.color.white));
                btnVideo.setTextColor(getResources().getColor(R.color.gray_666));
                setData(dustEntries);
                break;
            case R.id.btn_hosting:
                m_type = "hosting";
                btnLabor.setBackgroundColor(getResources().getColor(R.color.white));
                btnLabor.setTextColor(getResources().getColor(R.color.gray_666));
                btnHosting.setBackgroundResource(R.drawable.bg_round20);
                btnHosting.setTextColor(getResources().getColor(R.color.white));
                btnVideo.setBackgroundColor(getResources().getColor(R.color.white));
                btnVideo.setTextColor(getResources().getColor(R.color.gray_666));
                btnDust.setBackgroundColor(getResources().getColor(R.color.white));
                btnDust.setTextColor(getResources().getColor(R.color.gray_666));
                mPieChart.setCenterText(generateCenterSpannableText("起重设备"));
                setData(hostingEntries);
                break;
            case R.id.btn_labor:
                m_type = "labor";
                mPieChart.setCenterText(generateCenterSpannableText("实名制"));
                btnHosting.setBackgroundColor(getResources().getColor(R.color.white));
                btnHosting.setTextColor(getResources().getColor(R.color.gray_666));
                btnLabor.setBackgroundResource(R.drawable.bg_round20);
                btnLabor.setTextColor(getResources().getColor(R.color.white));
                btnVideo.setBackgroundColor(getResources().getColor(R.color.white));
                btnVideo.setTextColor(getResources().getColor(R.color.gray_666));
                btnDust.setBackgroundColor(getResources().getColor(R.color.white));
                btnDust.setTextColor(getResources().getColor(R.color.gray_666));
                setData(laborEntries);
                break;
            case R.id.btn_video:
                m_type = "video";
                mPieChart.setCenterText(generateCenterSpannableText("视频监控"));
                btnHosting.setBackgroundColor(getResources().getColor(R.color.white));
                btnHosting.setTextColor(getResources().getColor(R.color.gray_666));
                btnVideo.setBackgroundResource(R.drawable.bg_round20);
                btnVideo.setTextColor(getResources().getColor(R.color.white));
                btnLabor.setBackgroundColor(getResources().getColor(R.color.white));
                btnLabor.setTextColor(getResources().getColor(R.color.gray_666));
                btnDust.setBackgroundColor(getResources().getColor(R.color.white));
                btnDust.setTextColor(getResources().getColor(R.color.gray_666));
                setData(videoEntries);
                break;
            default:
                break;
        }
    }

    ArrayList<PieEntry> MonitorEntries = new ArrayList<>();
    /**
     * The four bar-chart tabs follow one pattern: set the three counter labels, the chart to show
     * and the highlight, then set type, reset to page 1, mark isFirst and refetch. Attendance and
     * video share mChart, while equipment and dust share mFChart.
     */
    @OnClick(R.id.btn_attendance)
    void btnAttance(){
        textview1.setText("在册人数");
        textview2.setText("正常考勤");
        textview3.setText("异常考勤");

        mChart.setVisibility(View.VISIBLE);
        mFChart.setVisibility(View.GONE);
        tv_attance.setTextColor(getResources().getColor(R.color.white));
        tv_equiment.setTextColor(getResources().getColor(R.color.gray_666));
        tv_video.setTextColor(getResources().getColor(R.color.gray_666));
        tv_dust.setTextColor(getResources().getColor(R.color.gray_666));
        tv_attance.setBackground(getResources().getDrawable(R.drawable.bg_round20));
        tv_equiment.setBackgroundColor(getResources().getColor(R.color.white));
        tv_video.setBackgroundColor(getResources().getColor(R.color.white));
        tv_dust.setBackgroundColor(getResources().getColor(R.color.white));
        type = "1";
        pageNum = 1;
        isFirst = true;
        getModelUserListData(PreferencesHelper.get(MyApplication.getIns(), "user_projectid", ""));
    }
    @OnClick(R.id.btn_equipment)
    void btnEquiment(){
        textview1.setText("在线");
        textview2.setText("离线");
        textview3.setText("预警");
        mChart.setVisibility(View.GONE);
        mFChart.setVisibility(View.VISIBLE);
        tv_attance.setTextColor(getResources().getColor(R.color.gray_666));
        tv_equiment.setTextColor(getResources().getColor(R.color.white));
        tv_video.setTextColor(getResources().getColor(R.color.gray_666));
        tv_dust.setTextColor(getResources().getColor(R.color.gray_666));
        tv_equiment.setBackground(getResources().getDrawable(R.drawable.bg_round20));
        tv_attance.setBackgroundColor(getResources().getColor(R.color.white));
        tv_video.setBackgroundColor(getResources().getColor(R.color.white));
        tv_dust.setBackgroundColor(getResources().getColor(R.color.white));
        type = "2";
        pageNum = 1;
        isFirst = true;
        getModelUserListData(PreferencesHelper.get(MyApplication.getIns(), "user_projectid", ""));
    }
    @OnClick(R.id.btn_video_monitor)
    void btnVideo(){
        textview1.setText("总数");
        textview2.setText("在线");
        textview3.setText("离线");
        tv_attance.setTextColor(getResources().getColor(R.color.gray_666));
        tv_equiment.setTextColor(getResources().getColor(R.color.gray_666));
        tv_video.setTextColor(getResources().getColor(R.color.white));
        tv_dust.setTextColor(getResources().getColor(R.color.gray_666));
        tv_video.setBackground(getResources().getDrawable(R.drawable.bg_round20));
        tv_equiment.setBackgroundColor(getResources().getColor(R.color.white));
        tv_attance.setBackgroundColor(getResources().getColor(R.color.white));
        tv_dust.setBackgroundColor(getResources().getColor(R.color.white));
        type = "3";
        pageNum = 1;
        isFirst = true;
        mChart.setVisibility(View.VISIBLE);
        mFChart.setVisibility(View.GONE);
        getModelUserListData(PreferencesHelper.get(MyApplication.getIns(), "user_projectid", ""));
    }
    @OnClick(R.id.dust_btn)
    void btnDust(){
        textview1.setText("在线");
        textview2.setText("离线");
        textview3.setText("预警");
        mChart.setVisibility(View.GONE);
        mFChart.setVisibility(View.VISIBLE);
        tv_attance.setTextColor(getResources().getColor(R.color.gray_666));
        tv_equiment.setTextColor(getResources().getColor(R.color.gray_666));
        tv_video.setTextColor(getResources().getColor(R.color.gray_666));
        tv_dust.setTextColor(getResources().getColor(R.color.white));
        tv_dust.setBackground(getResources().getDrawable(R.drawable.bg_round20));
        tv_equiment.setBackgroundColor(getResources().getColor(R.color.white));
        tv_attance.setBackgroundColor(getResources().getColor(R.color.white));
        tv_video.setBackgroundColor(getResources().getColor(R.color.white));
        type = "4";
        pageNum = 1;
        isFirst = true;
        getModelUserListData(PreferencesHelper.get(MyApplication.getIns(), "user_projectid", ""));
    }

    /**
     * Replaces the pie's tap listener and data with the given slices. A tap opens the coverage
     * screen only when the slice value equals one of the eight stored coverage counts, which every
     * slice built by showWorkerListData does. The extras carry m_type, the project id, mflagType
     * and the covered and uncovered counts of the current type.
     */
    private void setData(ArrayList<PieEntry> entries) {
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String hasCont = "";
                String noCount = "";

                if (m_type.equals("hosting")){
                    hasCont = "" + hasHosting;
                    noCount = "" + noHosting;
                }
                if (m_type.equals("labor")){
                    hasCont = "" + hasLaber;
                    noCount = "" + noLaber;
                }
                if (m_type.equals("video")){
                    hasCont = "" + hasVedio;
                    noCount = "" + noVedio;
                }
                if (m_type.equals("dust")){
                    hasCont = "" + hasDust;
                    noCount = "" + noDust;
                }
                Log.d("value==>","clicked"+e.getY());
                String corpId = PreferencesHelper.get(getActivity(),"user_projectid","");

                // Slice values come from integer counts, so casting back to int is exact.
                int value =(int) e.getY();

                if (value == hasHosting || value == hasLaber || value == hasVedio || value == hasDust
                        || value == noHosting || value == noLaber || value == noVedio || value == noDust) {
                    Intent intent = new Intent(getActivity(),CommonCoverageActivity.class);
                    intent.putExtra("type",m_type);
                    intent.putExtra("online","2");
                    intent.putExtra("mcorpId",corpId);
                    intent.putExtra("mflagType",mflagType);
                    intent.putExtra("hasHosting",hasCont);
                    intent.putExtra("noHosting",noCount);
                    startActivity(intent);
                }

            }

            @Override
            public void onNothingSelected() {
            }

        });

        // Highlights are cleared after the new data is set, so no slice of the previous dataset
        // stays selected.
        mPieChart.setData(HomeChartHelper.setData(entries));
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
        mPieChart.setSelected(true);
    }
    /**
     * Wraps the text in a SpannableString without adding spans.
     */
    private SpannableString generateCenterSpannableText(String tex) {
        SpannableString s = new SpannableString(tex);
        return s;
    }
    /**
     *
     * @param entries
     * 设备监控状态
     */
    private void setMonitorData(ArrayList<PieEntry> entries) {
        // Both branches build the same intent, so a tap on either slice opens the property
        // coverage screen with both monitor counts.
        mMonitorPieBar.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int value =(int) e.getY();
                if(hasMonitor == value){
                    String corpId = PreferencesHelper.get(getActivity(),"user_projectid","");
                    Intent intent = new Intent(getActivity(),CommonCoverageActivity.class);
                    intent.putExtra("type","property");
                    intent.putExtra("online","2");
                    intent.putExtra("mcorpId",corpId);
                    intent.putExtra("mflagType",mflagType);
                    intent.putExtra("hasHosting",hasMonitor+"");
                    intent.putExtra("noHosting",noMonitor+"");
                    startActivity(intent);
                }else{
                    String corpId = PreferencesHelper.get(getActivity(),"user_projectid","");
                    Intent intent = new Intent(getActivity(),CommonCoverageActivity.class);
                    intent.putExtra("type","property");
                    intent.putExtra("online","2");
                    intent.putExtra("mcorpId",corpId);
                    intent.putExtra("mflagType",mflagType);
                    intent.putExtra("hasHosting",hasMonitor+"");
                    intent.putExtra("noHosting",noMonitor+"");
                    startActivity(intent);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mMonitorPieBar.setData(HomeChartHelper.setMonitorData(entries));
        mMonitorPieBar.highlightValues(null);
        mMonitorPieBar.invalidate(); // redraw
    }

    /**
     * 年龄分布漏斗图
     * @param count 参与绘制的年龄段个数
     */
    private void drawFunnel(int count) {
        // Fills the age funnel and its legend. Each of the first count entries adds its value to
        // the funnel and the total. Entries whose name contains one of the four age-range texts
        // also set that legend's number and join ageValues. ageValues is then bubble-sorted
        // ascending, and each legend is coloured by rank, smallest to largest: blue, green,
        // orange, yellow.
        ArrayList<Integer> values = new ArrayList<>();
        ArrayList<String> colors = new ArrayList<>();
        List<Integer> ageValues = new ArrayList<>();
        int total = 0;
        int age1 = 0;
        int age2 = 0;
        int age3 = 0;
        int age4 = 0;
        for (int i = 0; i < count; i++) {
            int value = funnelList.get(i).getValue();
            values.add(value);
            total += value;
            String name = funnelList.get(i).getName();
            if (name.contains("18-28岁")) {
                tv_age1.setText("" + funnelList.get(i).getValue());
                age1 = funnelList.get(i).getValue();
                ageValues.add(age1);
            }
            if (name.contains("28-35岁")) {
                tv_age2.setText("" + funnelList.get(i).getValue());
                age2 = funnelList.get(i).getValue();
                ageValues.add(age2);
            }
            if (name.contains("35-49岁")) {
                tv_age3.setText("" + funnelList.get(i).getValue());
                age3 = funnelList.get(i).getValue();
                ageValues.add(age3);
            }
            // The oldest group matches any name containing "50".
            if (name.contains("50")) {
                tv_age4.setText("" + funnelList.get(i).getValue());
                age4 = funnelList.get(i).getValue();
                ageValues.add(age4);
            }
        }
        // 从小到大排序
        for (int i = 0; i < ageValues.size() - 1; i++) {
            // Ascending bubble sort: 20, 5, 30, 12 becomes 5, 12, 20, 30.
            for (int j = 0; j < ageValues.size() - 1 - i; j++) {
                if (ageValues.get(j) > ageValues.get(j + 1)) {
                    Integer temp = ageValues.get(j);
                    ageValues.set(j, ageValues.get(j + 1));
                    ageValues.set(j + 1, temp);
                }
            }
        }
        for (int i = 0; i < ageValues.size(); i++) {
            Log.d("funnelList==>", "" + ageValues.size());
            Log.d("agehh==>", "" + ageValues.get(i));
        }
        // The rank checks read positions 0 to 3, so all four age groups must be present in
        // ageList. Checks run rank by rank and later ones overwrite, so tied values take the
        // colour of the higher rank: with 0, 0, 3, 4 both zero groups end green. With 18-28 = 5,
        // 28-35 = 20, 35-49 = 12 and 50+ = 30, the colours are blue, orange, green, yellow.
        if (age1 == ageValues.get(0)) {
            tv_age1.setTextColor(Color.parseColor("#008cff"));
            tv_18.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape1), null, null,
                    null);
        }
        if (age2 == ageValues.get(0)) {
            tv_age2.setTextColor(Color.parseColor("#008cff"));
            tv_35.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape1), null, null,
                    null);
        }
        if (age3 == ageValues.get(0)) {
            tv_age3.setTextColor(Color.parseColor("#008cff"));
            tv_49.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape1), null, null,
                    null);
        }
        if (age4 == ageValues.get(0)) {
            tv_age4.setTextColor(Color.parseColor("#008cff"));
            tv_50.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape1), null, null,
                    null);
        }
        if (age1 == ageValues.get(1)) {
            tv_age1.setTextColor(Color.parseColor("#11d69c"));
            tv_18.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape2), null, null,
                    null);
        }
        if (age2 == ageValues.get(1)) {
            tv_age2.setTextColor(Color.parseColor("#11d69c"));
            tv_35.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape2), null, null,
                    null);
        }
        if (age3 == ageValues.get(1)) {
            tv_age3.setTextColor(Color.parseColor("#11d69c"));
            tv_49.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape2), null, null,
                    null);
        }
        if (age4 == ageValues.get(1)) {
            tv_age4.setTextColor(Color.parseColor("#11d69c"));
            tv_50.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape2), null, null,
                    null);
        }
        if (age1 == ageValues.get(2)) {
            tv_age1.setTextColor(Color.parseColor("#f4ab70"));
            tv_18.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape3), null, null,
                    null);
        }
        if (age2 == ageValues.get(2)) {
            tv_age2.setTextColor(Color.parseColor("#f4ab70"));
            tv_35.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape3), null, null,
                    null);
        }
        if (age3 == ageValues.get(2)) {
            tv_age3.setTextColor(Color.parseColor("#f4ab70"));
            tv_49.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape3), null, null,
                    null);
        }
        if (age4 == ageValues.get(2)) {
            tv_age4.setTextColor(Color.parseColor("#f4ab70"));
            tv_50.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape3), null, null,
                    null);
        }
        if (age1 == ageValues.get(3)) {
            tv_age1.setTextColor(Color.parseColor("#e9c229"));
            tv_18.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape4), null, null,
                    null);
        }
        if (age2 == ageValues.get(3)) {
            tv_age2.setTextColor(Color.parseColor("#e9c229"));
            tv_35.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape4), null, null,
                    null);
        }
        if (age3 == ageValues.get(3)) {
            tv_age3.setTextColor(Color.parseColor("#e9c229"));
            tv_49.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape4), null, null,
                    null);
        }
        if (age4 == ageValues.get(3)) {
            tv_age4.setTextColor(Color.parseColor("#e9c229"));
            tv_50.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dot_shape4), null, null,
                    null);
        }
        // Funnel colours are passed largest rank first, in a fixed order that does not depend on
        // the values.
        colors.add("#e9c229");
        colors.add("#f4ab70");
        colors.add("#11d69c");
        colors.add("#008cff");
        // A total of zero hides the legend row and shows the no-data text; the funnel still
        // receives the data below.
        if (total <= 0) {
            ll_age.setVisibility(View.GONE);
            tv_age.setVisibility(View.VISIBLE);
        } else {
            ll_age.setVisibility(View.VISIBLE);
            tv_age.setVisibility(View.GONE);
        }
        funnelView.setData(values, total, colors);
        funnelView.animateY();
        Runtime.getRuntime().gc();
    }
}
