/*
 * Shows one project's dashboard: summary counts, a paged attendance list, device status tiles,
 * camera tiles and live dust readings, each loaded by its own POST carrying the stored session
 * cookie. initProjectData reads the project code and dept id from Config, builds the three
 * adapters over shared backing lists, clears those lists, then fires six requests whose responses
 * may arrive in any order. Each callback returns if the fragment has no activity, moves to the UI
 * thread, parses the JSON with fastjson and acts mainly when the code is 0, switching its panel
 * between content and a no-data view.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.ControlBean;
import com.galtedor.shuzigd.bean.FugitiveBean;
import com.galtedor.shuzigd.bean.NewAttendanceBean;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.cctv.CCTVHelper;
import com.galtedor.shuzigd.cctv.CompanyVisionListActivity;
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
import com.galtedor.shuzigd.views.PopImageView;
import com.galtedor.shuzigd.views.StandardDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

//项目首页总览
public class ProjectHomeFragment extends BaseFragment {

    // 标题
    @BindView(R.id.common_title)
    TextView titleTv;

    // 考勤-管理
    @BindView(R.id.btn_attance)
    TextView btn_attance;


    // 视频-管理
    @BindView(R.id.btn_project_video)
    TextView btn_project_video;

    // 设备-管理
    @BindView(R.id.btn_equiment)
    TextView btn_equiment;


    /**
     * Opens the dust screen on click; the dust response hides it when the server answers with code
     * 500.
     */
    @BindView(R.id.btn_project_dust)
    TextView btn_project_dust;//扬尘监管

    // 视频-更多
    @BindView(R.id.tv_video_more)
    TextView tv_video_more;

    /**
     * The three count labels tv_proattendance, tv_proequipment and tv_provideo are filled by
     * showAppAttendAndDevNumList, which writes "0" when the server value is null or empty.
     */
    @BindView(R.id.tv_proattendance)
    TextView tv_proattendance;
    @BindView(R.id.tv_proequipment)
    TextView tv_proequipment;
    @BindView(R.id.tv_provideo)
    TextView tv_provideo;

    // 告警个数
    @BindView(R.id.tv_pro_alarNum)
    TextView tv_pro_alarNum;

    /**
     * Made visible when the dust request returns code 0 and hidden on code 500; clicking it opens
     * the same dust screen as btn_project_dust.
     */
    @BindView(R.id.ll_dust_management)
    LinearLayout ll_dust_management;// 扬尘管理- 管理

    /**
     * On dust code 500 this view becomes visible and shows the server's msg text instead of a
     * fixed placeholder.
     */
    @BindView(R.id.tv_no_dust)
    TextView tv_no_dust;// 扬尘管理- 暂无数据

    /**
     * Each scroll_* layout is hidden together with its management button when its request returns
     * no rows, and shown again when rows arrive.
     */
    @BindView(R.id.scroll_video)
    LinearLayout scroll_video;// 视频-滚动布局

    @BindView(R.id.scroll_equipment)
    LinearLayout scroll_equipment;//设备-滚动布局

    @BindView(R.id.scroll_attance)
    LinearLayout scroll_attance;//考勤-滚动布局

    @BindView(R.id.scroll_dust)
    LinearLayout scroll_dust;//扬尘管理- 滚动布局

    /**
     * Each tv_no_* view is the inverse of its panel: visible only when the matching request
     * returned an empty list.
     */
    @BindView(R.id.tv_no_video)
    TextView tv_no_video;//视频-监控暂无数据

    @BindView(R.id.tv_no_equipment)
    TextView tv_no_equipment;//设备-暂无数据

    @BindView(R.id.tv_no_attance)
    TextView tv_no_attance; // 考勤-暂无数据


    //视频
    @BindView(R.id.recyclerView_video)
    RecyclerView recyclerView_video;
    /**
     * Device rows appended by getInfoData and also handed to controlAdapter as its data, so the
     * adapter and this list are the same object; only initProjectData clears it.
     */
    private List<ControlBean> controlBeanList = new ArrayList<>();
    /**
     * Built by initControlAdapter before any request so the device callback can call setNewData on
     * it.
     */
    private BaseQuickAdapter<ControlBean> controlAdapter;
    /**
     * Full list of camera nodes for this project after filtering; the adapter may hold only the
     * first 8 of them, and videoMore reads indexes from here to rebuild or extend the grid.
     */
    private List<NewVideoBean> videoBeanList = new ArrayList<>();
    /**
     * Renders camera tiles in a four-column grid; its data is either a copy of the first 8 cameras
     * or videoBeanList itself when there are 8 or fewer.
     */
    private BaseQuickAdapter<NewVideoBean> moreVideoadapter;


    //设备
    @BindView(R.id.recyclerView_equipment)
    RecyclerView recyclerView_equipment;


    //考勤
    @BindView(R.id.recyclerView_attendance)
    RecyclerView recyclerView_attendance;
    /**
     * Rows of the current page, at most 5; pageAttendance appends into it, so the caller must
     * clear it before each paging pass or rows from the previous page stay in front.
     */
    private List<NewAttendanceBean> mainAttanceBeans = new ArrayList<>();
    /**
     * Every attendance row returned by the server; pageAttendance copies the slice for mPageNum
     * from here into mainAttanceBeans.
     */
    private List<NewAttendanceBean> mainAttanceBeansList = new ArrayList<>();
    /**
     * Renders mainAttanceBeans; convert uses mPageNum and mPageSize to number rows across pages.
     */
    private BaseQuickAdapter<NewAttendanceBean> attanceAdapter;//考勤

    /**
     * Hidden whenever mPageNum is 1 or less at the start of selectProAttendanceByPro.
     */
    @BindView(R.id.before_project_page)
    TextView before_project_page;//上一页
    /**
     * Hidden when mPageNum has reached the page count computed from countTatol, shown otherwise.
     */
    @BindView(R.id.next_project_page)
    TextView next_project_page;//下一页
    /**
     * Shown when rows exist, but the attendance response hides it again right before paging.
     */
    @BindView(R.id.ll_page)
    LinearLayout ll_page;//分页


    /**
     * Sent as prjCode to the video and dust endpoints and as deptCode to the count endpoint; also
     * used to keep only camera nodes whose deptCode matches it.
     */
    private String currentPrjCode;//当前项目编号

    private String currentPrjName;// 当前项目名称

    /**
     * True means the camera grid is collapsed to its first 8 tiles and the label offers to expand;
     * videoMore flips it on every tap.
     */
    private boolean isMore = false;// 监控更多

    private boolean isAttanceMore = false;

    /**
     * Number of attendance rows in the last successful response; the page count is ceil(countTatol
     * / 5), so 12 rows give 3 pages.
     */
    private int countTatol = 0;

    /**
     * Row numbers in the attendance list use mPageSize and the 1-based mPageNum: on page 2, the
     * first row shows 1 + (2 - 1) * 5 = 6.
     */
    private int mPageSize = 5;
    private int mPageNum = 1;

    //扬尘
    @BindView(R.id.pro_textview1)
    TextView pro_textview1;//pm10

    @BindView(R.id.pro_textview2)
    TextView pro_textview2;//pm2.5

    @BindView(R.id.pro_textview3)
    TextView pro_textview3;//噪声

    @BindView(R.id.pro_textview4)
    TextView pro_textview4;//扬尘

    @BindView(R.id.pro_textview5)
    TextView pro_textview5;//温度

    @BindView(R.id.pro_textview6)
    TextView pro_textview6;//湿度

    @BindView(R.id.pro_textview7)
    TextView pro_textview7;//风速

    @BindView(R.id.pro_textview8)
    TextView pro_textview8; //风向

    /**
     * Counts shown in the summary labels; showAppAttendAndDevNumList resets each to "0" and then
     * overwrites it from the response.
     */
    private String attendanceNum = "0";
    private String deviceNum = "0";
    private String videoNum = "0";
    private String alarNum = "0";

    /**
     * Dust standard values set by requestDustLiveData and passed to StandardDialog when btn_clause
     * is tapped; until that response arrives the dialog receives these initial values.
     */
    String standardPm10 = "";
    String standardNightNoise = "";
    String standardPm25 = "";
    String standardDust = "";
    String standardDaytimeNoise = "";

    /**
     * Read from Config.getCurrentProject and sent as deptId to the attendance, device and
     * dust-standard endpoints and to the attendance and device list screens.
     */
    private String currentDeptId;


    /**
     * Closes the hosting activity rather than popping the fragment.
     */
    @OnClick(R.id.btn_back)
    void back() {
        getActivity().finish();
    }


    @Override
    protected int initLayout() {
        return R.layout.ly_project_home;
    }

    @Override
    protected void initView(View view) {


    }

    /**
     * All loading starts here, so each time BaseFragment calls initData the lists are cleared and
     * all six requests are sent again.
     */
    @Override
    protected void initData(Context ctx) {
        initProjectData();


    }


    /**
     * Order matters: adapters are created and attached before the requests fire, because every
     * callback writes into an adapter and would otherwise meet a null field.
     */
    private void initProjectData() {
        titleTv.setText(Config.getCurrentProjectName());
        CommUtils.setTextMarquee(titleTv);
        // Both identifiers are read once here; later clicks and requests use these copies, not
        // Config.
        currentPrjCode = Config.getCurrentProjectCode();
        // 获取当前deptId
        currentDeptId = Config.getCurrentProject();

        //视频RecyclerView初始化
        moreAdapter();
        // Four columns, so the collapsed 8-camera view fills exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView_video.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that content changes do not alter its size, so setNewData does not
        // trigger a re-measure of the view.
        recyclerView_video.setHasFixedSize(true);
        recyclerView_video.setAdapter(moreVideoadapter);

        //考勤RecyclerView初始化
        attanceMoreAdapter();
        // Attendance rows are a single vertical list of at most 5 per page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView_attendance.setLayoutManager(linearLayoutManager);
        recyclerView_attendance.setHasFixedSize(true);
        recyclerView_attendance.setAdapter(attanceAdapter);

        //设备
        initControlAdapter();
        // Device tiles are laid out two per row.
        GridLayoutManager grid_layout = new GridLayoutManager(getActivity(), 2);
        recyclerView_equipment.setLayoutManager(grid_layout);
        recyclerView_equipment.setHasFixedSize(true);
        recyclerView_equipment.setAdapter(controlAdapter);

        // Cleared before the requests because the video and device callbacks append to their lists
        // without clearing them, and the attendance callback pages into mainAttanceBeans by
        // appending.
        videoBeanList.clear();
        mainAttanceBeans.clear();
        mainAttanceBeansList.clear();
        controlBeanList.clear();
        // Starts the more-label with the down arrow; videoMore swaps it for the up arrow when the
        // grid is expanded.
        tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xl_main), null);

        //考勤
        selectProAttendanceByPro();
        // 获取项目考勤数量 , 设备数量 , 视频数量 , 告警数量
        selectAppAttendAndDevNumList();
        //视频
        requestProVideoListData();
        //设备

        getInfoData();
        //扬尘
        requestDustListData();
        //扬尘标准
        requestDustLiveData();
    }

    /**
     * The string extra main tells the opened screen it came from this dashboard; prjCode scopes
     * the camera list.
     */
    @OnClick(R.id.btn_project_video)
    void setBtnVideo() {
        Intent intent = new Intent(getActivity(), CompanyVisionListActivity.class);
        intent.putExtra("main", "main");
        intent.putExtra("prjCode", currentPrjCode);
        startActivity(intent);
    }

    /**
     * The attendance screen is scoped by dept id, not by project code.
     */
    @OnClick(R.id.btn_attance)
    void setBtnAttance() {
        Intent intent = new Intent(getActivity(), ManagerHomePageActivity.class);
        intent.putExtra("main", "main");
        intent.putExtra("deptId", currentDeptId);
        startActivity(intent);
    }

    /**
     * The dust button and the dust panel share this handler, so both open the same screen with the
     * project code.
     */
    @OnClick({R.id.btn_project_dust, R.id.ll_dust_management})
    void setBtnDust() {
        Intent intent = new Intent(getActivity(), FugitiveDustActivity.class);
        intent.putExtra("main", "main");
        intent.putExtra("prjCode", currentPrjCode);
        startActivity(intent);
    }

    /**
     * Like attendance, the device list is scoped by dept id.
     */
    @OnClick(R.id.btn_equiment)
    void setBtnEquiment() {
        Intent intent = new Intent(getActivity(), ControlListActivity.class);
        intent.putExtra("main", "main");
        intent.putExtra("deptId", currentDeptId);
        startActivity(intent);
    }

    /**
     * Argument order is pm10, pm2.5, daytime noise, night noise, dust; the values are whatever
     * requestDustLiveData last stored.
     */
    @OnClick(R.id.btn_clause)
    void setBtnClick() {
        new StandardDialog(getActivity(), standardPm10, standardPm25, standardDaytimeNoise, standardNightNoise, standardDust).show();

    }

    //更多
    @OnClick(R.id.tv_video_more)
    void videoMore() {
        // Collapsed case: appends cameras from index 8 on to the adapter's current 8, so 11
        // cameras append indexes 8, 9 and 10 and show all 11. Expanded case: rebuilds a fresh list
        // of the first 8 and replaces the data. requestProVideoListData hides this label when
        // there are 8 or fewer cameras.
        if (isMore) {
            tv_video_more.setText("收起");
            tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xlup), null);
            List<NewVideoBean> mEntries = new ArrayList<>();

            // Starts at 8 because indexes 0 to 7 are already shown from the collapsed state.
            for (int i = 8; i < videoBeanList.size(); i++) {
                mEntries.add(videoBeanList.get(i));
            }

            // addData appends to the adapter's own list, which here is the copy made by
            // setNewData, so videoBeanList is left unchanged.
            moreVideoadapter.addData(mEntries);
            moreVideoadapter.notifyDataSetChanged();
            isMore = false;
        } else if (!isMore) {
            List<NewVideoBean> mEntries = new ArrayList<>();

            // Reads indexes 0 to 7 directly, so videoBeanList must hold at least 8 entries when
            // this branch runs.
            for (int i = 0; i < 8; i++) {
                mEntries.add(videoBeanList.get(i));
            }
            tv_video_more.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.xl_main), null);
            // Replacing the data with a new list drops the appended tiles so only the first 8
            // remain.
            moreVideoadapter.setNewData(mEntries);
            moreVideoadapter.notifyDataSetChanged();
            tv_video_more.setVisibility(View.VISIBLE);
            tv_video_more.setText("展开全部");
            isMore = true;
        }

    }

    /**
     * 获取设备列表
     */
    private void initControlAdapter() {
        // Each tile's icon depends on devType and online: devType "1" uses the main_towercrane
        // icons and "2" the main_sjj icons, with online "2" giving the off-line image and "1" the
        // on-line image; any other combination sets no image in this method.
        controlAdapter = new BaseQuickAdapter<ControlBean>(R.layout.main_control_item, controlBeanList) {
            @Override
            protected void convert(BaseViewHolder holder, ControlBean craneBean) {
                String devType = craneBean.getDevType();
                // A null devType becomes an empty string so the equals checks below can run.
                String real_devType = devType == null ? "" : devType.trim();
                ImageView img_machines = holder.getView(R.id.img_status_s);
                String onLine = craneBean.getOnline();
                if (real_devType.equals("1")) {
                    if (onLine.equals("2")) {
                        img_machines.setImageResource(R.mipmap.main_towercraneoff_line);
                    }
                    if (onLine.equals("1")) {
                        img_machines.setImageResource(R.mipmap.main_towercraneon_line);
                    }
                }
                if (real_devType.equals("2")) {
                    if (onLine.equals("2")) {
                        img_machines.setImageResource(R.mipmap.main_sjjoff_line);
                    }
                    if (onLine.equals("1")) {
                        img_machines.setImageResource(R.mipmap.main_sjjon_line);
                    }
                }
                // workName is written into tv_buildingNo and buildingNo into tv_type; null values
                // show as empty text.
                String workName = craneBean.getWorkName();
                String buildingNo = craneBean.getBuildingNo();
                holder.setText(R.id.tv_buildingNo, workName == null ? "" : workName.trim());
                holder.setText(R.id.tv_type, buildingNo == null ? "" : buildingNo.trim());

                LinearLayout linearLayout = holder.getView(R.id.ll_management);
                // With no video list the hook screen opens with only the uuid, device number and a
                // nolistVideo marker. Otherwise the first video's source picks the screen, and
                // each video's location picks which extra carries its id.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        List<voideListBean> voideList = craneBean.getVoideList();
                        if (voideList == null || voideList.isEmpty()) {
                            Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                            intent.putExtra("uuid", craneBean.getUuid());
                            intent.putExtra("craneNo", craneBean.getDevNo());
                            intent.putExtra("nolistVideo", "nolistVideo");
                            intent.putExtra("type", "0");
                            startActivity(intent);
                        } else {

                            List<voideListBean> voideList1 = craneBean.getVoideList();
                            // Only the first entry decides the target: source "2" opens
                            // HookTrackActivity, anything else HookVisualizationActivity.
                            String videoSource = voideList1.get(0).getVideoSource();
                            Intent intent = new Intent();
                            if ("2".equals(videoSource)) {
                                intent.setClass(getActivity(), HookTrackActivity.class);
                            } else {
                                intent.setClass(getActivity(), HookVisualizationActivity.class);
                            }
                            intent.putExtra("type", "0");
                            intent.putExtra("uuid", craneBean.getUuid());
                            intent.putExtra("craneNo", craneBean.getDevNo());
                            // Locations "1", "2" and "3" fill urlVideo1 to urlVideo3; other
                            // locations are ignored, and a repeated location overwrites the
                            // earlier extra because putExtra replaces by key.
                            for (int i = 0; i < voideList.size(); i++) {
                                String location = craneBean.getVoideList().get(i).getLocation();

                                if (location.equals("1")) {
                                    intent.putExtra("urlVideo1", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                                if (location.equals("2")) {
                                    intent.putExtra("urlVideo2", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                                if (location.equals("3")) {
                                    intent.putExtra("urlVideo3", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                            }
                            startActivity(intent);
                        }


                    }
                });
            }
        };
        controlAdapter.openLoadAnimation(1);
        // initProjectData sets this adapter again after giving the view its layout manager.
        recyclerView_equipment.setAdapter(controlAdapter);
    }

    private void attanceMoreAdapter() {

        // Each row shows a page-wide index, temperature with a colour, avatar, name, trade, in or
        // out direction and time, plus two tap targets.
        attanceAdapter = new BaseQuickAdapter<NewAttendanceBean>(R.layout.main_attance_item, mainAttanceBeans) {
            @Override
            protected void convert(BaseViewHolder holder, NewAttendanceBean attanceBean) {
                // getPosition is the row's place within the current page; adding the offset of
                // earlier pages gives the overall number, for example position 2 on page 3 shows 2
                // + 1 + 10 = 13.
                int position = holder.getPosition() + 1 + (mPageNum - 1) * mPageSize;
                holder.setText(R.id.tv_index, position + "");
                holder.setBackgroundColor(R.id.tv_index, getResources().getColor(R.color.white));
                GUIHelper.setListSort(holder);
                //温度>37.49℃显示异常颜色
                String temperature = attanceBean.getTemperature();
                // Null and empty temperatures both become "0" so parseFloat gets a number and the
                // row falls into the blank case below.
                if (temperature == null) temperature = "0";
                if (temperature.equals("")) temperature = "0";

                float temperature_f = Float.parseFloat(temperature);

                // Three bands: above 37.49 uses the abnormal colour (37.5 qualifies), above 0 up
                // to 37.49 the normal colour (36.8 qualifies), and exactly 0 shows blank
                // full-width spaces; a negative value sets nothing here.
                if (temperature_f > 37.49) {
                    holder.setText(R.id.tv_temperature, temperature + "℃");
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_abnormal));
                }
                if (temperature_f > 0 && temperature_f <= 37.49) {
                    holder.setText(R.id.tv_temperature, temperature + "℃");
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_normal));
                }
                if (temperature_f == 0) { //等于0
                    holder.setText(R.id.tv_temperature, "　　　");
                }
                //获取头像
                final ImageView emp_imgV = holder.getView(R.id.employeeimg);

                // The server sends a relative path, so the image base URL is prepended; a missing
                // path shows the male placeholder image instead of loading.
                final String faceUrl = attanceBean.getAttendImageUrl();
                if (faceUrl == null || faceUrl.equals("")) {
                    emp_imgV.setImageResource(R.mipmap.male);
                } else {
                    Glide.with(getActivity()).load(MyApplication.getIns().getImgBaseUrl() + faceUrl).asBitmap().into(emp_imgV);
                }
                TextView empName = holder.getView(R.id.empName);
                // Falls back to the worker number when no name is present.
                empName.setText(attanceBean.getWorkName() == null ? attanceBean.getWorkNo() : attanceBean.getWorkName());
                TextView user_work = holder.getView(R.id.user_work);
                // Both null and empty trade values show the same fallback label.
                String profession = attanceBean.getProfession();
                if (profession == null) {
                    profession = "其他";
                }
                if (profession.equals("")) {
                    profession = "其他";
                }
                user_work.setText(profession);

                TextView tv_direction = holder.getView(R.id.tv_direction);
                // Direction is normalised by substring: text containing 进 becomes 进场, text
                // containing 出 becomes 出场; since the 出 check runs second, text containing both
                // ends as 出场.
                String direction = attanceBean.getDirection();
                if (direction == null) {
                    direction = "";
                }
                if (direction.contains("进")) {
                    direction = "进场";
                }
                if (direction.contains("出")) {
                    direction = "出场";
                }
                tv_direction.setText(direction);
                //时间
                String hours = attanceBean.getHours();
                // A null time shows as empty text.
                hours = hours == null ? "" : hours;
                TextView tv_time = holder.getView(R.id.tv_time);
                tv_time.setText(hours);

                // Tapping the avatar opens a full-image popup only when a face path exists;
                // otherwise the tap does nothing.
                emp_imgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (faceUrl != null && !faceUrl.equals("")) {
                            //人脸头像弹窗
                            PopImageView.popupwindows(getActivity(), MyApplication.getIns().getImgBaseUrl() + faceUrl);
                        }
                    }
                });

                // Tapping the row opens a work-time dialog for this worker number and days value;
                // its confirm callback only dismisses it.
                LinearLayout linearLayout = holder.getView(R.id.ll_linearLayout1);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EmployerWorkTimeDialog confirmDialog = new EmployerWorkTimeDialog(getActivity(), attanceBean.getWorkNo(), attanceBean.getDays());
                        confirmDialog.show();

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


    //视频
    private void moreAdapter() {
        // Each tile shows the camera name and an icon picked by online state and type, and a tap
        // either opens preview or shows the offline notice.
        moreVideoadapter = new BaseQuickAdapter<NewVideoBean>(R.layout.main_radio_item_view, videoBeanList) {
            @Override
            protected void convert(BaseViewHolder holder, NewVideoBean videoBean) {
                TextView textView = holder.getView(R.id.text);
                textView.setText(videoBean.getName() == null ? "" : videoBean.getName());

                ImageView img = holder.getView(R.id.img);
                // videoType "2" gets the ballmachine icons and any other value the gun icons, each
                // in an online or offline variant.
                final boolean online = videoBean.getAttribute().getHasOnline();
                String videoType = videoBean.getAttribute().getVideoType();
                if (online == true) {
                    if ("2".equals(videoType)) {//球机
                        img.setImageResource(R.drawable.ballmachineonline);
                    } else {
                        img.setImageResource(R.drawable.gunonline);
                    }

                } else {
                    if ("2".equals(videoType)) {
                        img.setImageResource(R.drawable.ballmachineoffline);
                    } else {
                        img.setImageResource(R.drawable.gunoffline);
                    }
                }
                LinearLayout linearLayout = holder.getView(R.id.ll_management);//视频list
                // online is captured when the tile is bound, so the tap uses the state from the
                // last bind, not a fresh check.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (online) {
                            String videoSource = videoBean.getAttribute().getVideoSource();
                            // Preview needs the camera id, name, type and source from the node's
                            // attribute block.
                            CCTVHelper.jumpPreView(getActivity(), videoBean.getAttribute().getVideoUuit(),
                                    videoBean.getName(),
                                    videoBean.getAttribute().getVideoType(), videoSource);
                        }
                        if (!online) {
                            // Offline cameras never reach preview; GUIHelper shows its notice for
                            // the whole bean.
                            GUIHelper.showCCTVUnonline(getActivity(), videoBean);
                        }
                    }
                });
            }
        };
        moreVideoadapter.openLoadAnimation(1);
        recyclerView_video.setAdapter(moreVideoadapter);
    }


    /**
     * 劳务人员考勤记录查询 -- 项目首页(前五条)
     */

    private void selectProAttendanceByPro() {
        // Fetches all attendance rows for the dept, then shows the page for mPageNum. The loading
        // dialog opened here is closed one second after a response or at once on failure.
        if (mPageNum <= 1) {
            before_project_page.setVisibility(View.GONE);
        }
        showLoading();
        // The session id is stored under user_session_id and sent as the whole Cookie header; when
        // nothing is stored the literal default is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("deptId", currentDeptId)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectProAttendanceByPro")
                .post(formBody)
                .build();
        // OkHttp calls these callbacks on a background thread, so every view change is posted with
        // runOnUiThread, and a null activity means the fragment has left its host and the result
        // is dropped.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    dissDialog();
                    ToastUtil.show(getActivity(), "获取数据失败");
                    // Cancelling the already failed call stops any further work on it before the
                    // toast is left.
                    call.cancel();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the callback thread, before moving to the UI thread,
                // because reading it may block on the network.
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed after a one-second delay on the main thread,
                        // while the list is filled at once below.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dissDialog();
                            }
                        }, 1000);

                        try {
                            // Both lists are emptied first because the loop below and
                            // pageAttendance append to them.
                            mainAttanceBeans.clear();
                            mainAttanceBeansList.clear();

                            JSONObject jsonObject = JSON.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // A non-zero code leaves both lists empty and the panel visibility
                            // unchanged; parse errors are caught and only logged.
                            if (code == 0) {
                                JSONArray array = jsonObject.getJSONArray("rows");
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    NewAttendanceBean bean = JSONObject.toJavaObject(object, NewAttendanceBean.class);
                                    mainAttanceBeansList.add(bean);
                                }

                                countTatol = mainAttanceBeansList.size();
                                // No rows hides the list, pager, button and scroll area and shows
                                // the no-data view; the next branch reverses each of these.
                                if (countTatol <= 0) {
                                    ll_page.setVisibility(View.GONE);
                                    tv_no_attance.setVisibility(View.VISIBLE);
                                    recyclerView_attendance.setVisibility(View.GONE);
                                    btn_attance.setVisibility(View.GONE);
                                    scroll_attance.setVisibility(View.GONE);
                                }
                                if (countTatol > 0) {
                                    btn_attance.setVisibility(View.VISIBLE);
                                    ll_page.setVisibility(View.VISIBLE);
                                    tv_no_attance.setVisibility(View.GONE);
                                    recyclerView_attendance.setVisibility(View.VISIBLE);
                                    scroll_attance.setVisibility(View.VISIBLE);
                                }
                                // Page count rounds up, so 12 rows give ceil(2.4) = 3 pages, and
                                // on page 1 the next button stays visible.
                                int pNum = (int) Math.ceil(countTatol / 5.0);
                                if (mPageNum >= pNum) {
                                    next_project_page.setVisibility(View.GONE);
                                } else {
                                    next_project_page.setVisibility(View.VISIBLE);
                                }

                                // The pager row ends hidden regardless of the count checks above.
                                ll_page.setVisibility(View.GONE);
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

    //分页
    private void pageAttendance() {
        // Copies the rows for mPageNum from mainAttanceBeansList into mainAttanceBeans and hands
        // that list to the adapter. The caller must have cleared mainAttanceBeans and set
        // countTatol to the row count.
        int rowsPerPage = 5;
        //取余数
        int lastPageRows = mainAttanceBeansList.size() % rowsPerPage;
        // exactPageCount is the page count before rounding up. The short branch runs only on the
        // last page when the row count is not a multiple of five. For example, 12 rows on page 3
        // give lastPageRows = 2 and exactPageCount = 2.4, so rows 10 and 11 are shown. On page 1
        // of the same 12 rows exactPageCount is above 1, so rows 0 to 4 are shown.
        float exactPageCount = countTatol / 5.0f;
        //不能整除且为最后一页
        if (lastPageRows != 0 && exactPageCount <= mPageNum) {
            // The start index is (mPageNum - 1) * 5, so page 3 starts at 10, and only lastPageRows
            // rows are copied from there.
            for (int j = mPageNum * 5 - 5; j < mPageNum * 5 - 5 + lastPageRows; j++) {
                mainAttanceBeans.add(mainAttanceBeansList.get(j));
            }
            // setNewData gets the same list the adapter was built with, so the call mainly
            // triggers a refresh.
            attanceAdapter.setNewData(mainAttanceBeans);
            attanceAdapter.notifyDataSetChanged();
        } else {
            //整页
            for (int j = mPageNum * 5 - 5; j < mPageNum * 5; j++) {
                // A full page copies indexes (mPageNum - 1) * 5 to mPageNum * 5 - 1, for example 5
                // to 9 on page 2, so at least mPageNum * 5 rows must exist.
                mainAttanceBeans.add(mainAttanceBeansList.get(j));
            }
            attanceAdapter.setNewData(mainAttanceBeans);
            attanceAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取项目考勤数量 , 设备数量 , 视频数量 , 告警数量
     */
    public void selectAppAttendAndDevNumList() {
        // Asks for the four counts with the project code as deptCode and flatType P; code 0 fills
        // the labels, code 500 shows a toast, and any other code changes nothing.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("deptCode", currentPrjCode)
                .add("flatType", "P")
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/selectAppAttendAndDevNumList")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            if (code == 0) {
                                // Parse errors inside the display step are caught below, leaving
                                // earlier label values in place.
                                showAppAttendAndDevNumList(object);
                            } else if (code == 500) {
                                ToastUtil.show(getActivity(), "获取数据失败\n");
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
     * Each count is read as a string from the data object, with null turned into "0" and an empty
     * string shown as "0", so "12" shows 12 and a missing key shows 0.
     */
    private void showAppAttendAndDevNumList(JSONObject jsonObject) {
        attendanceNum = "0";
        deviceNum = "0";
        videoNum = "0";
        alarNum = "0";

        // The counts sit under the data key; a response without it makes the getString calls below
        // fail, and the caller's catch absorbs that.
        JSONObject data = jsonObject.getJSONObject("data");
        attendanceNum = data.getString("attendanceNum");
        attendanceNum = attendanceNum == null ? "0" : attendanceNum;
        tv_proattendance.setText(attendanceNum.equals("") ? "0" : "" + attendanceNum);

        deviceNum = data.getString("deviceNum");
        deviceNum = deviceNum == null ? "0" : deviceNum;
        tv_proequipment.setText(deviceNum.equals("") ? "0" : "" + deviceNum);

        videoNum = data.getString("videoNum");
        videoNum = videoNum == null ? "0" : videoNum;
        tv_provideo.setText(videoNum.equals("") ? "0" : "" + videoNum);

        // The server key is alarmNum even though the field is named alarNum.
        alarNum = data.getString("alarmNum");
        alarNum = alarNum == null ? "0" : alarNum;
        tv_pro_alarNum.setText(alarNum.equals("") ? "0" : "" + alarNum);

    }

    /**
     * 获取视频列表
     */
    private void requestProVideoListData() {
        // Loads the project's camera tree and keeps only nodes whose flatType is V and whose
        // deptCode equals the current project code. More than 8 matches show the first 8 with the
        // expand label; otherwise all show and the label is hidden.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("prjCode", currentPrjCode)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/selectTree")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = JSON.parseObject(result);
                        int code = jsonObject.getIntValue("code");
                        if (code == 0) {
                            // The tree comes back as a flat array of nodes, each with an attribute
                            // block holding type, online state and owner code.
                            JSONArray data = jsonObject.getJSONArray("data");
                            //主页显示


                            for (int i = 0; i < data.size(); i++) {
                                NewVideoBean bean = JSONObject.toJavaObject(data.getJSONObject(i), NewVideoBean.class);

                                String deptCode1 = bean.getAttribute().getDeptCode();
                                // The tree can contain other node kinds or other projects'
                                // cameras, so only camera nodes of this project are added to the
                                // grid.
                                if (bean.getAttribute().getFlatType().equals("V") && currentPrjCode.equals(deptCode1)) {
                                    // Appends without clearing; initProjectData empties the list
                                    // before this request is sent.
                                    videoBeanList.add(bean);
                                }

                            }
                            // A separate list is used so that later appends in videoMore never
                            // touch videoBeanList.
                            List<NewVideoBean> mEntries = new ArrayList<>();
                            if (videoBeanList.size() > 8) {
                                for (int i = 0; i < 8; i++) {
                                    mEntries.add(videoBeanList.get(i));
                                }
                                moreVideoadapter.setNewData(mEntries);
                                moreVideoadapter.notifyDataSetChanged();
                                tv_video_more.setVisibility(View.VISIBLE);
                                tv_video_more.setText("展开全部");
                                // Marks the grid as collapsed so the first tap on the label
                                // expands it.
                                isMore = true;
                            } else {
                                tv_video_more.setVisibility(View.GONE);
                                // With 8 or fewer cameras the adapter uses videoBeanList itself
                                // rather than a copy.
                                moreVideoadapter.setNewData(videoBeanList);
                                moreVideoadapter.notifyDataSetChanged();
                            }
                            // The empty check runs after the adapter update so an empty result
                            // still clears any old tiles.
                            if (videoBeanList.size() == 0) {
                                tv_no_video.setVisibility(View.VISIBLE);
                                btn_project_video.setVisibility(View.GONE);
                                scroll_video.setVisibility(View.GONE);

                            } else {
                                tv_no_video.setVisibility(View.GONE);
                                btn_project_video.setVisibility(View.VISIBLE);
                                scroll_video.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * 设备
     */
    private void getInfoData() {
        // Requests page 1 of up to 20 devices for the dept, with empty device number and type
        // filters, then appends the rows and refreshes the tiles. Failure also dismisses the
        // loading dialog opened by the attendance request.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("pageSize", "20")
                .add("pageNum", "1")
                .add("deptId", currentDeptId)
                .add("devNo", "")
                .add("devType", "")
                .build();

        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devMonitorList")
                .addHeader("Cookie", sessionId)
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                JSONArray array = jsonObject.getJSONArray("rows");
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    ControlBean bean = JSONObject.toJavaObject(object, ControlBean.class);
                                    // Rows accumulate in controlBeanList, so a second response
                                    // without a clear in between would show every device twice.
                                    controlBeanList.add(bean);
                                }
                                // Passing the same list keeps the adapter and controlBeanList as
                                // one object.
                                controlAdapter.setNewData(controlBeanList);
                                controlAdapter.notifyDataSetChanged();
                                // No devices hides the management button and tiles and shows the
                                // no-data view.
                                if (controlBeanList.size() == 0) {
                                    tv_no_equipment.setVisibility(View.VISIBLE);
                                    btn_equiment.setVisibility(View.GONE);
                                    scroll_equipment.setVisibility(View.GONE);

                                } else {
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

    /**
     * 扬尘
     */
    private void requestDustListData() {
        // Loads live dust readings by project code; code 0 shows the panel and fills eight labels,
        // code 500 replaces the panel with the server's message, and other codes change nothing.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("prjCode", currentPrjCode)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebyPrjCode")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                // Logs the raw body before the activity check, so it is written even when the
                // fragment has left its host.
                Log.d("info", "dust result3：" + result);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                ll_dust_management.setVisibility(View.VISIBLE);
                                tv_no_dust.setVisibility(View.GONE);

                                JSONObject data = jsonObject.getJSONObject("data");
                                // The data object maps straight onto FugitiveBean; pm values,
                                // noise and humidity arrive as Double, the rest as String.
                                FugitiveBean bean = JSONObject.toJavaObject(data, FugitiveBean.class);

                                Double pm10 = bean.getPm10();
                                // Each value gets a trailing space; a null pm10 shows only a
                                // space, other nulls show "0 ", and a null wind direction shows
                                // "0" with no space.
                                pro_textview1.setText(pm10 == null ? " " : pm10 + " ");

                                Double pm25 = bean.getPm25();
                                pro_textview2.setText(pm25 == null ? "0" + " " : pm25 + " ");

                                Double noise = bean.getNoise();
                                pro_textview3.setText(noise == null ? "0" + " " : noise + " ");

                                String raiseDust = bean.getRaiseDust();
                                pro_textview4.setText(raiseDust == null ? "0" + " " : raiseDust + " ");

                                String temperature = bean.getTemperature();
                                pro_textview5.setText(temperature == null ? "0" + " " : temperature + " ");

                                Double humidity = bean.getHumidity();
                                pro_textview6.setText(humidity == null ? "0" + " " : humidity + " ");

                                String windSpeed = bean.getWindSpeed();
                                pro_textview7.setText(windSpeed == null ? "0" + " " : windSpeed + " ");

                                String windDirection = bean.getWindDirection();
                                pro_textview8.setText(windDirection == null ? "0" : windDirection + " ");
                            }
                            // Code 500 hides the panel, button and scroll area and shows msg in
                            // the no-data view; no label values are cleared.
                            if (code == 500) {
                                String msg = jsonObject.getString("msg");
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

    // 请求 基准值 实时数据
    public void requestDustLiveData() {
        // Loads the dust standard values for the dept and stores them in the five standard fields
        // for StandardDialog; nothing on screen changes, so the values only matter when btn_clause
        // is tapped.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("deptId", currentDeptId)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebydeptId")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // Any other code leaves the previous standard values in place.
                            if (code == 0) {
                                //获取基准值
                                JSONObject data1 = jsonObject.getJSONObject("data");
                                // fastjson getString returns null for a missing key, so an absent
                                // standard reaches the dialog as null rather than the initial
                                // value.
                                standardPm10 = data1.getString("standardPm10");
                                standardNightNoise = data1.getString("standardNightNoise");
                                standardPm25 = data1.getString("standardPm25");
                                standardDust = data1.getString("standardDust");
                                standardDaytimeNoise = data1.getString("standardDaytimeNoise");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

}
