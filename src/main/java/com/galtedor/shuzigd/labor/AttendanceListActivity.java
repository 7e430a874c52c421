/*
 * Shows a paged, pull-to-refresh list of worker attendance records for one project and profession,
 * fetched from the server by form POST and filterable by worker name and date range through a
 * search popup. startAct packs the project, dates and profession into the intent; initData reads
 * them back, fills in defaults, sets up the refresh header and footer and the adapter, then fires
 * the first request after 500 ms. requestListData sends the shared query fields (qStartTime,
 * qEndTime, qName, currentPage) and, back on the UI thread, replaces or appends rows and sets
 * isNext. The load-more handler checks isNext before asking for the next page. The popup writes
 * the same query fields and restarts the list from page 1.
 */
package com.galtedor.shuzigd.labor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.AttendanceBean;
import com.galtedor.shuzigd.bean.AttendanceInfoCBeanNew;
import com.galtedor.shuzigd.bean.ResultBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.EmployerWorkTimeDialog;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AttendanceListActivity extends BaseActivity {
    @BindView(R.id.attendance_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.search_input)
    RelativeLayout searchInput;
    @BindView(R.id.common_title)
    TextView common_title;

    /**
     * Row adapter over list; convert fills one attendance row and wires its click handlers.
     */
    private BaseQuickAdapter<AttendanceInfoCBeanNew> adapter;
    private List<AttendanceInfoCBeanNew> list;
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One-based page number sent as currentPage. It is raised before a load-more request and
     * lowered again when that request fails.
     */
    private int currentPage = 1;
    /**
     * True while fewer rows are shown than the server's attendTotal; recomputed after each
     * successful response.
     */
    private boolean isNext = false;
    private SimpleDateFormat sdfHms = new SimpleDateFormat("HH:mm:ss");
    /**
     * Query filters sent with every request. The dates carry a time part from initData, and qName
     * starts empty so the first load is not filtered by name.
     */
    private String qStartTime = "";
    private String qEndTime = "";
    private String qName = "";

    private String projectId = "";
    private String profession = "";
    private String professiontype = "";

    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_START_TIME = "startTime";
    public static final String KEY_END_TIME = "endTime";
    public static final String KEY_PROFESSION = "profession";
    public static final String KEY_PROFESSIONTYPE = "professionType";

    /**
     * Replaced each time the search row is tapped; the cancel button's listener reaches the
     * current instance through this field.
     */
    public PopupWindow popupWindow=null;
    /**
     * Static launcher; each extra is read back under the same key in initData.
     */
    public static void startAct(Context context, String projectId, String startTime, String endTime, String profession, String professionType) {
        Intent intent = new Intent(context, AttendanceListActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        intent.putExtra(KEY_START_TIME, startTime);
        intent.putExtra(KEY_END_TIME, endTime);
        intent.putExtra(KEY_PROFESSION, profession);
        intent.putExtra(KEY_PROFESSIONTYPE, professionType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_attendance_list;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {

        QMUIStatusBarHelper.translucent(this);
        // Any extra may be absent and come back null; the checks below cover the dates, profession
        // and project id.
        qStartTime = getIntent().getStringExtra(KEY_START_TIME);
        qEndTime = getIntent().getStringExtra(KEY_END_TIME);
        projectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        profession = getIntent().getStringExtra(KEY_PROFESSION);
        professiontype = getIntent().getStringExtra(KEY_PROFESSIONTYPE);
        // An empty profession is kept as "", and requestListData then refuses to send any request.
        if (profession == null || profession.equals("")) {
            profession = "";
        }
        common_title.setText(PreferencesHelper.get(this, "user_projectname", ""));
        Calendar calendar = Calendar.getInstance();
        // When the start-date extra is missing, today's date in yyyy-MM-dd form is used instead.
        if (qStartTime == null && !"".equals(qStartTime)) {
            qStartTime = sdfYMD.format(calendar.getTime());
        }
        // Same default for the end date: a missing extra becomes today.
        if (qEndTime == null && !"".equals(qEndTime)) {
            qEndTime = sdfYMD.format(calendar.getTime());
        }

        // Widens the day strings to full-day bounds, so a start day and an end day of the same
        // value cover that whole day from 00:00:00 to 23:59:59.
        qStartTime = qStartTime+" 00:00:00";
        qEndTime = qEndTime + " 23:59:59";

        // "0" is a marker that requestListData replaces with the USER_DEPTID preference when it
        // builds deptId.
        if (projectId == null || "".equals(projectId)) {
            projectId = "0";
        }
        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // The header must be pulled to 1.2 times its own height before a refresh starts.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        // The header or footer takes 2000 ms to slide closed after refreshComplete.
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page bump and request run 1 s later, while refreshComplete below closes the
                // footer at once. The footer therefore never waits on the network.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with attendTotal 45 and 20 rows per page, pages 1 and 2 leave
                        // 20 and 40 rows, so isNext stays true. Page 3 brings 45 and sets it
                        // false, after which a pull only shows the toast.
                        if (isNext) {
                            currentPage = currentPage + 1;
                            requestListData();
                        } else {
                            ToastUtil.show(getActivity(),"没有更多了！");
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
                        // A pull-down always restarts at page 1, so the response replaces the
                        // adapter data rather than appending to it.
                        currentPage = 1;
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        // The adapter is built over this list, so it must exist before initAdapter runs.
        list = new ArrayList<>();
        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Draws a 20-pixel divider in color_efefef between rows.
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, this.getResources().getColor(R.color.color_efefef)));
        // A shimmer placeholder stands in for rows until requestListData hides it.
        attendance_list.showShimmerAdapter();
        // The first load is delayed 500 ms rather than run inline during initData.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);

    }

    @OnClick(R.id.search_input)
    void SearchInputClick() {
        // The popup drops down below the pop_localtion view, not below the tapped search row.
        popupwindows(findViewById(R.id.pop_localtion));
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<AttendanceInfoCBeanNew>(R.layout.item_attendance_list,list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AttendanceInfoCBeanNew dataBean) {

                // Called for every visible row, including reused views, so every branch below sets
                // each view's text or visibility outright.
                String name = dataBean.getName();
                String employettel = "";

                // OTime is rendered through String.valueOf, so the count text is the number's
                // string form.
                String attendanwccount = String.valueOf(dataBean.getOTime())==null?"":String.valueOf(dataBean.getOTime());

                if (dataBean.getTelephone() == null) {
                    employettel = "";
                } else {
                    employettel = dataBean.getTelephone();
                }
                baseViewHolder.setText(R.id.attendancework_count, attendanwccount==null? "" : attendanwccount.trim());
                baseViewHolder.setText(R.id.employeetext_name, name==null? "" : name.trim());
                baseViewHolder.setText(R.id.text_profession, dataBean.getProfession()==null?"":dataBean.getProfession());
                baseViewHolder.setText(R.id.employeetel, employettel);

                String faceUrl = dataBean.getFaceUrl();
                ImageView employeeImg = (ImageView) baseViewHolder.getView(R.id.employeeimg);
                ImageView employeeImgiv = (ImageView) baseViewHolder.getView(R.id.employeeimgiv);
                // A non-empty face path is loaded by Glide from the image base URL plus that path.
                // Otherwise the placeholder image is shown and the photo view hidden.
                if(faceUrl!=null && !faceUrl.equals("")){
                    employeeImgiv.setVisibility(View.GONE);
                    employeeImg.setVisibility(View.VISIBLE);
                    Glide.with(AttendanceListActivity.this.context).load(MyApplication.getIns().getImgBaseUrl()+faceUrl).asBitmap().into(employeeImg);
                }else{
                    employeeImgiv.setVisibility(View.VISIBLE);
                    employeeImg.setVisibility(View.GONE);
                }
                String empNo = dataBean.getEmpNo();
                // Final copies let the click listener pass this row's employee number and
                // attendance day to EmployerWorkTimeDialog.
                final String empNo1 = empNo;
                String time = dataBean.getKqDay();
                final String time1 = time;
                dataBean.getKqType();
                LinearLayout mlinearLayout = (LinearLayout) baseViewHolder.getView(R.id.linearLayout1);
                mlinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the row opens a dialog for that employee and day; its confirm
                        // callback only dismisses it.
                        final EmployerWorkTimeDialog confirmDialog = new EmployerWorkTimeDialog(AttendanceListActivity.this,empNo1,time1);
                        confirmDialog.show();
                        confirmDialog.setClicklistener(new EmployerWorkTimeDialog.ClickListenerInterface() {
                            public void doConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                    }
                });
                // The call icon is shown only when the row has a telephone number.
                if (employettel == null || employettel.equals("")) {
                    baseViewHolder.setVisible(R.id.tel_phoneimg, false);
                } else {
                    baseViewHolder.setVisible(R.id.tel_phoneimg, true);
                }
                final String telephone = employettel;
                baseViewHolder.setOnClickListener(R.id.tel_phoneimg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + telephone);
                        intent.setData(data);
                        // ACTION_CALL needs the CALL_PHONE permission. Without it the tap returns
                        // silently, and the permission is not requested here.
                        if (ActivityCompat.checkSelfPermission(AttendanceListActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                    }
                });
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // Hands the adapter and emptyView to CommUtils after the adapter has been attached.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    public void requestListData() {
        // Guard matching initData's default: with no profession, a tip is shown and nothing is
        // sent.
        if (profession == null || profession.equals("")) {
            showTips("工种类型不存在");
            return;
        }

        // Project "0" falls back to the department id stored in preferences; any other id is sent
        // as deptId directly.
        String deptId = projectId.equals("0") ? PreferencesHelper.get(this,"USER_DEPTID","") : projectId;
        // The stored session value is sent as the Cookie header; "none" is sent when nothing is
        // stored.
        String user_session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        showLoading();
        final OkHttpClient client = new OkHttpClient();
        // pageSize 20 fixes how many rows each page adds, and with attendTotal it decides isNext.
        FormBody body = new FormBody.Builder()
                .add("deptId",deptId)
                .add("startTime", qStartTime)
                .add("endTime", qEndTime)
                .add("profession", profession)
                .add("workName", qName)
                .add("currentPage", currentPage + "")
                .add("pageSize", "20")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", user_session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectWorkerAttendanceList")
                .post(body)
                .build();
        // Both callbacks post to the UI thread before touching the dialog, toasts or adapter.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {// 运行在主线程中

                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the load-more page bump, so the next pull asks for the same page
                        // again. Example: page 3 fails, currentPage returns to 2, and the next
                        // load-more retries page 3.
                        if (currentPage > 1) {
                            currentPage = currentPage - 1;
                        }
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback's thread, and only the final string is handed
                // to the UI runnable.
                final String result = response.body().string().trim();
                Log.v("info", "empNo|curentTime---------->result--->" + result);
                new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                new TypeToken<ResultBean<List<AttendanceBean>>>() {
                }.getType();
                getActivity().runOnUiThread(new Runnable() {// 运行在主线程中
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            List<AttendanceInfoCBeanNew> ListResult = new ArrayList<>();
                            ListResult.clear();
                            JSONObject jo = JSONObject.parseObject(result);
                            // Expects a response shaped like {"data":{"list":[...],"attendTotal":n}},
                            // as ManagerHomePageActivity reads it. A missing key or a bad element
                            // throws and is caught below. In that case the adapter keeps its old data.
                            JSONArray ja2 = jo.getJSONObject("data").getJSONArray("list");
                                for (int i = 0; i < ja2.size(); i++) {
                                    JSONObject myjo = ja2.getJSONObject(i);
                                    AttendanceInfoCBeanNew myinfo = JSONObject.toJavaObject(myjo, AttendanceInfoCBeanNew.class);
                                    ListResult.add(myinfo);
                                }
                            // Page 1 replaces the adapter contents; later pages append to them.
                            if (currentPage == 1) {
                                adapter.setNewData(ListResult);
                            } else {
                                adapter.addData(ListResult);
                            }
                            // attendTotal is read from the same data object as the list. A missing
                            // value reads as 0 and leaves isNext false.
                            isNext = adapter.getItemCount() < jo.getJSONObject("data").getIntValue("attendTotal");
                            adapter.notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                            // A parse failure rolls back the page bump the same way a network
                            // failure does.
                            if (currentPage > 1) {
                                currentPage = currentPage - 1;
                            }
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        }

                    }
                });
            }
        });
        // Runs as soon as the request has been handed off, not when it finishes, so the shimmer is
        // gone while the request is still loading.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * Builds the search popup anew on every call, pre-filled from the current query fields.
     */
    public void popupwindows(View v){
        //获取自定义布局文件的视图
        final View popxml = getLayoutInflater().inflate(R.layout.pop_person_search, null);
        final TextView cancelBtn  = popxml.findViewById(R.id.search_cancel_btn);
        final EditText nameInput  = popxml.findViewById(R.id.search_input_empno);
        final TextView endTimeView  = popxml.findViewById(R.id.search_input_end);
        final TextView startTime  = popxml.findViewById(R.id.search_input_start);
        nameInput.setHint("请输入姓名查询");
        nameInput.setText(TextUtils.isEmpty(qName)?"":qName);
        // qName is never null (it starts as "" and is only set from trimmed text), so this puts
        // the cursor at the end of the restored name.
        nameInput.setSelection(qName.length());
        endTimeView.setText(qEndTime);
        startTime.setText(qStartTime);
        //创建PopupWindow实例,宽度和高度均为WRAP_CONTENT
       popupWindow = new PopupWindow(popxml,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        //设置背景
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_star_big_on));
        //设置动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);
        // Background alpha is 100 out of 255, so the popup backdrop is partly see-through.
        popupWindow.getBackground().setAlpha(100);

        // Focusable lets the name field take keyboard input; outside-touchable lets a tap outside
        // dismiss the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //在参照View下方显示popupWindow
        popupWindow.showAsDropDown(v);
        //设置pop透明效果
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // Dims the activity window to 0.4 while the popup is up; the dismiss listener below sets
        // it back to 1.
        params.alpha = 0.4f;
        getActivity().getWindow().setAttributes(params);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Runs on every dismissal, whether by the button or by an outside tap, so the window never
        // stays dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            public void onDismiss() {
                // 隐藏窗口的时候恢复为1
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });

        //设置按钮的点击事件
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            // Despite its id, this button applies the search: it stores the trimmed name, resets
            // to page 1, closes the popup and reloads. The response then replaces the list rather
            // than appending to it.
            public void onClick(View v) {
                qName = nameInput.getText().toString().trim();
                currentPage = 1;
                popupWindow.dismiss();
                requestListData();
            }
        });
        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked day is stored in qStartTime as bare yyyy-MM-dd,
                                // without a time part, and sent that way on the next request.
                                String text = sdfYMD.format(millseconds);
                                startTime.setText(text);
                                qStartTime = text;
                            }
                        })
                        .setTitleStringId("开始日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build();
                // "START" and "END" are the fragment tags the two pickers are shown under.
                mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked end day likewise replaces qEndTime without a time
                                // part.
                                String text = sdfYMD.format(millseconds);
                                endTimeView.setText(text);
                                qEndTime = text;
                            }
                        })
                        .setTitleStringId("结束日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build();
                mDialogAll.show(getActivity().getSupportFragmentManager(), "END");
            }
        });
        // All three watcher callbacks are empty; the name is read only when the button is tapped.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

}
