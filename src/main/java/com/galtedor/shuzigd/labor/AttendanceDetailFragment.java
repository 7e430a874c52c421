/*
 * Shows one worker's attendance on a calendar screen: a month summary with marked days and totals
 * per project, plus the punch records of the selected day. initData reads the employee type,
 * limits the calendar to a past range ending today, requests the current month and builds the two
 * list adapters. The month reply fills mAttendance, mProAttendanceList and mMothAttendanceList,
 * and updateMonthUI turns them into text, calendar points and the project list. Each date
 * selection resets the day views and reloads the month when the month number changes. For type 0
 * it also loads that day's records into list, of which two show until next() expands them.
 */
package com.galtedor.shuzigd.labor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.necer.ncalendar.calendar.NCalendar;
import com.necer.ncalendar.listener.OnCalendarChangedListener;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MineAttanceBean;
import com.galtedor.shuzigd.bean.MonthAttendance;
import com.galtedor.shuzigd.bean.NewAttendBean;
import com.galtedor.shuzigd.bean.PrjAttendList;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.LocalDate;

/**
 * Implements the calendar listener, so each date selection drives the day view and, when the month
 * changes, the month request.
 */
public class AttendanceDetailFragment extends BaseFragment implements OnCalendarChangedListener {

    @BindView(R.id.ncalendarrrr)
    NCalendar ncalendar;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.text_firstTime)
    TextView tv_firstTime;
    @BindView(R.id.text_lastTime)
    TextView tv_lastTime;
    @BindView(R.id.text_firstTime1)
    TextView tv_firstTime1;
    @BindView(R.id.text_lastTime1)
    TextView tv_lastTime1;
    @BindView(R.id.text_workCount)
    TextView tv_workCount;


    @BindView(R.id.text_normal_att)
    TextView tv_normalAtt;
    @BindView(R.id.text_abnormal_att)
    TextView tv_abnormalAtt;
    @BindView(R.id.text_month_work_count)
    TextView tv_monthWorkCount;
    @BindView(R.id.project_name)
    TextView tv_projectName;
    @BindView(R.id.project_day_count)
    TextView tv_projectDayCount;
    @BindView(R.id.text_empType)
    TextView tv_empType;
    @BindView(R.id.next_project_page)
    TextView next_project_page;
    @BindView(R.id.project_work_count)
    TextView tv_projectWorkCount;

    @BindView(R.id.recyclerView_attendance)
    RecyclerView recyclerView_attendance;
    @BindView(R.id.project_attendance)
    RecyclerView project_attendance;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.no_attendance)
    TextView no_attendance;

    /**
     * Zero-based type read from the arguments. Requests send it plus one, so the default 1 goes
     * out as type 2, and only 0 unlocks the day records.
     */
    private int mEmpType = 1;

    private BaseQuickAdapter<PrjAttendList> projectAdapter;
    private BaseQuickAdapter<MineAttanceBean> attanceAdapter;
    /**
     * Holds every record of the selected day. selectAttendancePerByWorkNo fills it and
     * onCalendarChanged clears it; the adapter shows either its first two entries or all of them.
     */
    private List<MineAttanceBean> list;
    //最新考情接口
    NewAttendBean mAttendance = new NewAttendBean();
    //项目列表
    List<PrjAttendList> mProAttendanceList = new ArrayList<PrjAttendList>();
    //TITLE日期列表
    List<String> mMothAttendanceList = new ArrayList<String>();

    /**
     * The month is 1-based here, as are Calendar.MONTH + 1 and Joda's getMonthOfYear, so
     * onCalendarChanged can compare them directly.
     */
    int currentMonth = -1;
    int currentYear = -1;

    int initTime = 0;
    // 创建一个日期格式化对象
    protected SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    protected SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //创建时分秒的格式
    protected SimpleDateFormat HMS = new SimpleDateFormat("HH:mm:ss");

    private static final String  BUNDLE_EMP_TYPE = "empType";


    /**
     * The type is stored in the arguments so it survives re-creation of the fragment; initData
     * reads it back.
     */
    public static AttendanceDetailFragment newInstance(int empType){

        Bundle args = new Bundle();
        args.putInt(BUNDLE_EMP_TYPE,empType);

        AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected int initLayout() {
        return R.layout.fra_attendance_detail;
    }

    @Override
    protected void initData(Context context) {
        Bundle arguments = getArguments();

        // Without arguments, mEmpType keeps its default of 1.
        if (arguments != null){
            mEmpType = arguments.getInt(BUNDLE_EMP_TYPE);
        }

        ncalendar.setOnCalendarChangedListener(this);

        //初始化日历数据
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH counts from 0, hence the + 1.
        currentMonth = month+ 1;
        currentYear = year;
        // Created before attanceMoreAdapter, which hands this same list to its adapter, so it must
        // exist first.
        list = new ArrayList<>();
        //控件日历范围
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // Subtracting the day of the month reaches the last day of the previous month, and 60 more
        // days are then taken off; on the 15th the distance is 75.
        String oldDate = getOldDate(day+60);
        // The range ends today, so later dates cannot be selected.
        ncalendar.setDateInterval(oldDate, dateFormat.format(date));

        //调用网络请求
        getData();

        // 初始化考情适配器
        attanceMoreAdapter();

        // The month reply is posted to the UI thread, so it runs only after this method has built
        // both adapters that updateMonthUI uses.
        projectAdapter();

    }

    /**
     * Returns the date distanceDay days before today as yyyy-MM-dd. Calendar.set is lenient, so a
     * day of the month that drops to zero or below rolls back into earlier months. Formatting and
     * then parsing drops the time of day before the final format.
     */
    private static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) - distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

    /**
     * Posts the month request for currentYear and currentMonth with the stored work number,
     * sending the session id as the Cookie header. Every outcome that reaches the UI thread
     * (success, failure, a non-zero code or an unreadable body) ends in updateMonthUI.
     */
    private void getData() {
        //        1.拿到sessionid
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String formatDate = "";

        // Pads the month to two digits: month 3 gives "-03" and month 11 gives "-11".
        if (currentMonth < 10){
            formatDate = String.valueOf(currentYear)+"-0"+String.valueOf(currentMonth);
        }else{
            formatDate = String.valueOf(currentYear)+"-"+String.valueOf(currentMonth);
        }

        // type is mEmpType + 1, so the zero-based type 0 is sent as 1.
        FormBody body = new FormBody.Builder()
                .add("month", formatDate)
                .add("workNo", PreferencesHelper.get(getActivity(), "user_empno", ""))
                .add("type", String.valueOf(mEmpType + 1))
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url( MyApplication.getIns().getBaseUrl()+"/app/main/selectAttendanceForMonth")
                .post(body)
                .build();
        //        3.执行
        OkHttpClientManager.getInstance().post(request, new Callback() {
            // A failed request clears the month views, so no other month's data stays on screen.
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.v("<---->", "--->onFailure" + e.getMessage());
                // The fragment may be detached when the reply arrives; with no activity there is
                // no UI thread to post to, so the result is dropped.
                if(getActivity() == null ){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProAttendanceList = new ArrayList<PrjAttendList>();
                        mMothAttendanceList = new ArrayList<String>();
                        updateMonthUI();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread, and only the finished string is handed
                // to the UI thread.
                final String result = response.body().string().trim();
                Log.d(TAG, "onResponse: " + new Gson().toJson(result));

                if(getActivity() == null ){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Malformed JSON, a missing "data" object or a null list all end in this
                        // catch, which clears the month views.
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // Only code 0 fills the screen. Any other code clears the month views.
                            if(code == 0){
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Replaced only on code 0; updateMonthUI reads the month totals
                                // from it.
                                mAttendance = JSONObject.toJavaObject(jsonObject.getJSONObject("data"), NewAttendBean.class);

                                Log.d(TAG, "run: " + new Gson().toJson(mAttendance));

                                mProAttendanceList = mAttendance.getPrjAttendList();

                                mMothAttendanceList = mAttendance.getAttendDays();

                                updateMonthUI();

                                if(initTime == 0){
                                    initTime++;
                                }

                            } else {
                                mProAttendanceList = new ArrayList<PrjAttendList>();
                                mMothAttendanceList = new ArrayList<String>();
                                updateMonthUI();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            mProAttendanceList = new ArrayList<PrjAttendList>();
                            mMothAttendanceList = new ArrayList<String>();
                            updateMonthUI();
                        }
                    }
                });
            }
        });
    }

    /**
     * Treats a month record as empty when it carries no work number.
     */
    public boolean isEmptyMonthAttendance(MonthAttendance valueBean) {
        if (valueBean.getWorkNo() == null)
            return true;
        return false;
    }

    /**
     * The day list alone decides the branch. With no attendance days the summary shows 无, and the
     * project list and calendar points are cleared, even if projects were returned.
     */
    private void updateMonthUI(){
        boolean isHave = true;
        if (mMothAttendanceList.size() <= 0)   isHave = false;

        if (isHave) {
            List<String> scheduleList = mMothAttendanceList;

            if(scheduleList.size() > 0) {
                // Copies the days into a fresh list before passing them to the calendar as points.
                List<String> ncalendarList = new ArrayList<>();
                for (int i = 0; i< scheduleList.size(); i++){
                    ncalendarList.add(scheduleList.get(i));
                }
                ncalendar.setPoint(ncalendarList);
            }

            //月考
            tv_projectDayCount.setText(mAttendance.getMonthDays() + "天");
            // mAttendance is read only in this branch, which code 0 reaches, because every other
            // path empties the day list first. The abnormal count is fixed at 0 days here.
            tv_abnormalAtt.setText("0天");
            tv_projectWorkCount.setText(mAttendance.getMonthHours() + "小时");
            projectAdapter.setNewData(mProAttendanceList);
            projectAdapter.notifyDataSetChanged();
            tv_monthWorkCount.setText(mAttendance.getMonthHours() + "小时");
            tv_normalAtt.setText(mAttendance.getMonthDays() + "天");
        } else {
            //月考无数据
            tv_normalAtt.setText("无");
            tv_abnormalAtt.setText("无");
            tv_monthWorkCount.setText("无");

            tv_projectName.setText("");
            tv_projectWorkCount.setText("");
            tv_projectDayCount.setText("");
            projectAdapter.setNewData(new ArrayList<PrjAttendList>());
            projectAdapter.notifyDataSetChanged();
            ncalendar.setPoint(new ArrayList<String>());

        }
    }


    /**
     * Builds the project list adapter over mProAttendanceList. A null day count or hour value
     * shows as an empty string.
     */
    private void projectAdapter(){

        projectAdapter = new BaseQuickAdapter<PrjAttendList>(R.layout.mine_attance_project_item, mProAttendanceList) {
            @Override
            protected void convert(BaseViewHolder helper, PrjAttendList item) {
                    helper.setText(R.id.project_name, item.getPrjName());


                    String filed;
                    if (item.getPrjDays() == null){

                        filed = "";
                    }else{

                        filed = item.getPrjDays();
                    }
                    if(filed.equals(""))
                    {
                        filed="";
                    }
                    helper.setText(R.id.tv_day, filed);

                    helper.setText(R.id.tv_time, item.getPrjHours() != null ? item.getPrjHours() : "");

            }
        };

        projectAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        project_attendance.setAdapter(projectAdapter);
        CommUtils.registerAdapterDataObserver(projectAdapter,no_attendance);
    }

    /**
     * Runs on each date selection. It resets the day fields to 无, reloads the month only when the
     * month number differs from currentMonth, and clears the day records before any new request.
     */
    @Override
    public void onCalendarChanged(LocalDate date) {
        tv_date.setText(date.getYear()+"年"+date.getMonthOfYear()+"月"+date.getDayOfMonth()+"日");
        tv_firstTime.setText("无");
        tv_lastTime.setText("无");
        tv_firstTime1.setText("无");
        tv_lastTime1.setText("无");
        tv_workCount.setText("无");
        tv_empType.setText("无");

        int tMonth = date.getMonthOfYear();
        // The year is stored before getData runs, so a month change that crosses a year requests
        // the right year.
        currentYear = date.getYear();

        if(currentMonth != tMonth){
            currentMonth = tMonth;
            //调用网络请求
            getData();
        }

        // Builds the selected day from year, month and day parts; this string is sent as
        // startTime.
        String year = String .valueOf(date.getYear()) + "-";
        String month = year + CommUtils.zeroFill(String.valueOf(date.getMonthOfYear())) + "-";
        String day = month + CommUtils.zeroFill(String.valueOf(date.getDayOfMonth()));
        // Clearing list and the adapter first keeps the previous day's records off screen while
        // the new request runs.
        list.clear();
        attanceAdapter.setNewData(list);
        attanceAdapter.notifyDataSetChanged();
        next_project_page.setVisibility(View.GONE);
        // A new day starts collapsed, in step with the hidden toggle.
        isDevelop=false;

        //一个人只能看到一个人的
        if (String.valueOf(mEmpType+1).equals("1")){

            selectAttendancePerByWorkNo(day);
        }

    }

    /**
     * Posts the selected day and work number, then appends each returned row to list. With more
     * than two rows, the first two show along with the 展开 toggle; with two or fewer, all rows show
     * and the toggle is hidden. The loading dialog is dismissed on failure and at the start of
     * every reply handled on the UI thread. A non-zero code leaves list as onCalendarChanged
     * cleared it.
     */
    private void selectAttendancePerByWorkNo(String day) {

        showLoading();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("startTime", day)
                .add("workNo", PreferencesHelper.get(getActivity(), "user_empno", ""))
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl()+"/app/worker/selectAttendancePerByWorkNo")
                .post(body)
                .build();
        //        3.执行
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if(getActivity() == null ){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                Log.d(TAG, "onResponse: " + new Gson().toJson(result));

                if(getActivity() == null ){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                JSONArray rows = jsonObject.getJSONArray("rows");
                                Log.d(TAG, "run: " + new Gson().toJson(rows));
                                // The toggle starts as 展开 with the down arrow; next() flips it.
                                if (rows.size()>2){
                                    next_project_page.setVisibility(View.VISIBLE);
                                    next_project_page.setText("展开");
                                    next_project_page.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xldown), null);
                                }else if (rows.size()<=2){
                                    next_project_page.setVisibility(View.GONE);
                                }
                                List<MineAttanceBean> list1 = new ArrayList<>();
                                for (int i=0; i<rows.size(); i++){

                                    JSONObject jsonObject1 = rows.getJSONObject(i);
                                    MineAttanceBean mineAttanceBean = JSONObject.toJavaObject(jsonObject1, MineAttanceBean.class);
                                    // Rows go into the field list rather than list1, so next() can
                                    // later reach the rows beyond the second.
                                    list.add(mineAttanceBean);
                                }
                                if (rows.size()>2){

                                    for (int j=0; j<2; j++){
                                        list1.add(list.get(j));
                                    }
                                    attanceAdapter.setNewData(list1);

                                    attanceAdapter.notifyDataSetChanged();
                                }else if (rows.size()<=2){
                                    attanceAdapter.setNewData(list);
                                    attanceAdapter.notifyDataSetChanged();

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
     * Builds the adapter for the day's records over list, turning null texts into empty strings.
     */
    private void attanceMoreAdapter() {

        attanceAdapter = new BaseQuickAdapter<MineAttanceBean>(R.layout.mine_attance_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, MineAttanceBean item) {

                String projectName;

                if(item.getPrjName() == null)
                {
                    projectName = "";
                }else{
                    projectName = item.getPrjName();
                }
                if(projectName.equals(""))
                {
                    projectName = "";
                }
                helper.setText(R.id.project_name, projectName);


                String filed;
                if(item.getDevNo() == null)
                {
                    filed = "";
                }else{
                    filed = item.getDevNo();
                }
                if(filed.equals(""))
                {
                    filed = "";
                }else{
                    filed = item.getDevNo();
                }
                helper.setText(R.id.tv_no, filed);

                if(item.getDirection() == null){

                    filed = "";
                }else{

                    filed = item.getDirection();
                }

                // A direction containing 进 becomes 进场, and one containing 出 becomes 出场. The 出
                // check runs second, so it wins if both appear; any other value shows as received.
                if(filed.contains("进"))
                {
                    filed="进场";
                }


                if(filed.contains("出"))
                {
                    filed="出场";
                }

                helper.setText(R.id.tv_direction, filed);

                ((TextView) helper.getView(R.id.tv_time)).setText(item.getHours() == null ? "" : item.getHours());

                //温度color
                String temperature_str = item.getTemperature();
                // A missing or empty temperature is treated as 0, which the last branch shows as
                // blank.
                if (temperature_str == null){
                    temperature_str="0";
                }
                if(temperature_str.equals(""))
                {
                    temperature_str="0";
                }
                float temperature = Float.parseFloat(temperature_str);
                // For example, 37.5 shows in the abnormal colour and 36.5 in the normal one.
                if (temperature > 37.49){
                    helper.setText(R.id.tv_temperature, temperature_str+"℃");
                    helper.setTextColor(R.id.tv_temperature,getResources().getColor(R.color.temperature_abnormal));
                }
                if (temperature>0&&temperature<=37.49){
                    helper.setText(R.id.tv_temperature, temperature_str+"℃");
                    helper.setTextColor(R.id.tv_temperature,getResources().getColor(R.color.temperature_normal));
                }
                // At exactly 0 the text is emptied and the normal colour is set.
                if (temperature==0)
                {
                    helper.setText(R.id.tv_temperature, "");
                    helper.setTextColor(R.id.tv_temperature,getResources().getColor(R.color.temperature_normal));
                    helper.setVisible(R.id.tv_temperature,true);
                }

            }
        };
        attanceAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView_attendance.setAdapter(attanceAdapter);
        CommUtils.registerAdapterDataObserver(attanceAdapter,no_data);
    }

    /**
     * True while all rows are shown; onCalendarChanged resets it to false.
     */
    private boolean isDevelop = false;
    /**
     * Toggles between the first two rows of list and all of them. The toggle is only visible when
     * a day has more than two rows, so list.get(0) and list.get(1) exist when collapsing.
     */
    @OnClick(R.id.next_project_page)
    void next(){
        if (isDevelop){
            next_project_page.setText("展开");

            next_project_page.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xldown), null);
            isDevelop=false;
            List<MineAttanceBean> list1 = new ArrayList<>();
            for (int j=0; j<2; j++){
                list1.add(list.get(j));
            }
            attanceAdapter.setNewData(list1);
            attanceAdapter.notifyDataSetChanged();
        } else {
            next_project_page.setText("收起");

            next_project_page.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.xlup), null);
            List<MineAttanceBean> list2 = new ArrayList<>();
            for (int i=2; i<list.size(); i++){
                list2.add(list.get(i));
            }
            // Expanding appends rows from index 2 onward to the two already shown instead of
            // replacing the data.
            attanceAdapter.addData(list2);
            attanceAdapter.notifyDataSetChanged();
            isDevelop=true;
        }
    }





}
