/*
 * Collects a construction log on one screen and posts it to the server. At start it asks the
 * server for the current project's teams; the replies fill two parallel name lists that the team
 * action sheet reads from. Taps on the team, settlement, worker, principal and date views open
 * pickers that write into this activity's fields. Workers chosen through EmpDialog, or returned by
 * another screen, collect in staffList, which the adapter displays and submit joins into
 * comma-separated names and numbers. Submitting needs at least one worker, then a confirmation,
 * then a non-empty title; both network replies are handled on the UI thread.
 */
package com.galtedor.shuzigd.scene;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.GroupNameBean;
import com.galtedor.shuzigd.bean.TeamBean;
import com.galtedor.shuzigd.bean.UserLogBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.TimeFormatUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.EmpDialog;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ConstructionLogActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Built once in initAdapter over staffList, so adding to or clearing that same list and then
     * calling notifyDataSetChanged is what updates the worker rows on screen.
     */
    private BaseQuickAdapter<UserLogBean> adapter;

    @BindView(R.id.title_txt)
    EditText title_txt;
    @BindView(R.id.ed_project)
    EditText ed_project;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.ll_startTime)
    LinearLayout ll_startTime;
    @BindView(R.id.ll_endTime)
    LinearLayout ll_endTime;
    @BindView(R.id.area_txt)
    EditText area_txt;
    @BindView(R.id.construction_contents)
    EditText construction_contents;
    @BindView(R.id.ed_location)  //施工部位
    EditText ed_location;
    @BindView(R.id.ed_team_work)
    EditText ed_team_work;
    @BindView(R.id.ed_problem)
    EditText ed_problem;
    @BindView(R.id.ed_quality_nspection)
    EditText ed_quality;
    @BindView(R.id.ed_mark)
    EditText ed_mark;
    @BindView(R.id.note_taker)
    TextView note_taker;
    @BindView(R.id.leading)
    TextView leading;
    @BindView(R.id.emp_list)
    RecyclerView emp_list;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_sure)
    TextView btn_sure;
    @BindView(R.id.tv_team)
    TextView tv_team;  //施工班组
    @BindView(R.id.ettlement_spinner)
    TextView ettlement_spinner;  //结算方式选择
    /**
     * Parallel lists: entry i of leaderNameList is the leader of team i in groupNameaList, and
     * choiceTeam relies on this shared index. Each team reply appends to both lists and never
     * clears them.
     */
    ArrayList<String> groupNameaList = new ArrayList<>();  //班组名
    ArrayList<String> leaderNameList = new ArrayList<>();  //班组长名
    /**
     * Set together with leaderName, first from the team reply's first entry and then from each
     * pick in choiceTeam; submit sends it as groupName.
     */
    private String currentgroupName = "";//用户选择的班组名
    private  String leaderName = ""; //被选择班组的班组长名字
    /**
     * Same list instance the adapter holds. Picks from EmpDialog and entries from onActivityResult
     * are added here, and submit reads it to build workNames and workNos.
     */
    private List<UserLogBean> staffList = new ArrayList<>();
    /**
     * The order matters: submit sends the index of the chosen entry plus one as priceType, so 按件
     * becomes 1 and 按天 becomes 2.
     */
    final List<String> ettlementList = new ArrayList<>();  //结算方式
    /**
     * Filled only by nationClick and sent as principal; it stays empty when no principal has been
     * picked.
     */
    private String mPrincipal = "";//负责人
    private List<TeamBean> teamBeans = new ArrayList<>();
    /**
     * Holds the chosen entry's text, which submit maps back to a position through indexOf.
     */
    private String currentEttlement = "" ;
    private String currentEttlementID = "";


    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The teams of the current project fill in asynchronously once the reply arrives.
        requestTeamgroupData(PreferencesHelper.get(this, "user_projectid", ""));
        tv_team.setOnClickListener(this);  //班组选择
        btn_sure.setOnClickListener(this);  //员工
        ettlement_spinner.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        leading.setOnClickListener(this);
        // The adapter is created before any click handler can call notifyDataSetChanged or
        // setNewData on it.
        initAdapter();
        emp_list.setLayoutManager(new LinearLayoutManager(this));
        emp_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_body)));
        // The two settlement choices are fixed here; the first is shown and selected by default,
        // which gives priceType 1 unless the user changes it.
        ettlementList.add("按件");
        ettlementList.add("按天");
        currentEttlement = ettlementList.get(0);
        ettlement_spinner.setText(ettlementList.get(0));  //结算方式默认  按件
        initCalendarListener();

    }

    /**
     * Binds each UserLogBean to one person_item row, showing its name, or an empty string when the
     * name is null.
     */
    private void initAdapter(){
        adapter = new BaseQuickAdapter<UserLogBean>(R.layout.person_item, staffList) {
            @Override
            protected void convert(BaseViewHolder helper, UserLogBean item) {
                String name = item.getEnpName();
                helper.setText(R.id.empName,name == null ? "" : name);
            }
        };
        adapter.openLoadAnimation(1);
        emp_list.setAdapter(adapter);
    }


    /**
     * 获取班组
     */
    public void requestTeamgroupData(String cldrOrgName) {
        teamBeans.clear();
        // When no session has been stored, the literal "none" is sent as the cookie.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody body = new FormBody.Builder()
                .add("prjCode", cldrOrgName)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectTeamMasterList")
                .post(body)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                // The body is read on the OkHttp callback thread and only the resulting string is
                // handed to the UI thread, where views may be touched.
                final String result = response.body().string().trim();
                //测试
                Log("result-->" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getInteger("code");
                            // Code 0 means success and 500 shows an error toast; any other code
                            // changes nothing and shows nothing.
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                List<GroupNameBean> teamLists = new ArrayList<>();
                                // Each element of data is converted to a GroupNameBean first, so a
                                // malformed element throws into the catch before either name list
                                // is changed.
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    GroupNameBean Teambean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), GroupNameBean.class);
                                    teamLists.add(Teambean);
                                }

                                for(int i=0;i< teamLists.size();i++){
                                    groupNameaList.add(teamLists.get(i).getTeamName());
                                    leaderNameList.add(teamLists.get(i).getTeamLeaderName());
                                }
                                // If data is an empty array, get(0) throws; the catch then shows
                                // the parse-error toast and the previous selection stays as it
                                // was.
                                tv_team.setText(groupNameaList.get(0));// 默认选中第一个
                                currentgroupName = groupNameaList.get(0); //第一个班组
                                leaderName = teamLists.get(0).getTeamLeaderName();

                            } else if (code == 500) {
                                showToast("数据返回错误！");
                            }
                        } catch (Exception e) {
                            showToast("数据解析错误！");
                        }
                    }
                });

            }
        });
    }




    /**
     * Shows ettlementList as an action sheet; the tapped position indexes that list directly to
     * update the label and currentEttlement.
     */
    void ettlement() {   //结算方式选择
        String[] strinfs = ettlementList.toArray(new String[ettlementList.size()]);
        ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strinfs, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ettlement_spinner.setText(ettlementList.get(position).toString().trim());
                    currentEttlement = ettlementList.get(position);
                dialog.dismiss();
            }
        });
    }
    /**
     * Shows the team names received so far; until the team reply arrives the list is empty and the
     * sheet has no items.
     */
    void choiceTeam() {  //选择班组
        String[] strinfs = groupNameaList.toArray(new String[groupNameaList.size()]);
        ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strinfs, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_team.setText(groupNameaList.get(position).toString().trim());
                currentgroupName = groupNameaList.get(position);
                // Takes the leader from the same position in the parallel list, keeping team and
                // leader in step.
                leaderName = leaderNameList.get(position);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_team: {
                choiceTeam();
                break;
            }
            // staffList is emptied before the dialog opens, so each opening starts a new worker
            // selection instead of adding to the last one.
            case R.id.btn_sure: {  //员工
                staffList.clear();
                EmpDialog empDialog = new EmpDialog(this);
                empDialog.show();
                empDialog.setClicklistener(new EmpDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        // Refreshes the rows on cancel so the emptied list is shown even when no
                        // worker was picked.
                        adapter.notifyDataSetChanged();
                    }
                });
                // Each tapped worker joins the staff; 取消 closes the dialog.
                empDialog.setNationCallback(new EmpDialog.empName() {
                        @Override
                        public void callback(String empName,String empCode) {
                            staffList.add(new UserLogBean(empCode, empName));
                            adapter.notifyDataSetChanged();
                        }
                    });
                break;
            }

            case R.id.ettlement_spinner: {  //结算方式
                ettlement();
                break;
            }

            // Requiring at least one worker here also guarantees that submit's trailing-comma
            // trimming works on non-empty strings.
            case R.id.btn_submit: {
                if (staffList.size() <=0){
                    showTips("请添加施工人员");
                    return;
                }
                showDialog();
                break;
            }

            case R.id.leading: {  //负责人
             nationClick();
                break;
            }
        }
    }

    /**
     * Empties the text fields after a successful submit. staffList, the selected team, leaderName,
     * mPrincipal and the settlement choice are left as they are.
     */
    private void clear(){
        tv_team.setText("");
        title_txt.setText("");
        ed_project.setText("");
        startTime.setText("");
        endTime.setText("");
        area_txt.setText("");
        construction_contents.setText("");
        ed_location.setText("");
        ed_team_work.setText("");
        ed_problem.setText("");
        ed_quality.setText("");
        ed_mark.setText("");
        note_taker.setText("");
        leading.setText("");
    }


    /**
     * Reached only from the confirmation dialog, so the title check runs after the user has
     * already confirmed.
     */
    void submit() {
        String titleTxt = title_txt.getText().toString().trim(); //标题
        if("".equals(titleTxt)){
            showTips("标题不能为空");
            return;
        }

        String laborNames = "";  //施工工人名字列表
        String laborNo = "" ;
        // Builds both strings with the same loop index, so the i-th name and the i-th number refer
        // to the same worker.
        for (int i = 0 ; i< staffList.size();i++){
            laborNames  = laborNames + staffList.get(i).getEnpName() + ",";
            laborNo = laborNo + staffList.get(i).getEmpNo() + ",";
        }
        // Drops the final comma: for two workers named A and B the loop gives "A,B," and this
        // leaves "A,B"; the numbers are trimmed the same way.
        laborNames  = laborNames.substring(0,laborNames.length() - 1);   //施工工人名字逗号分隔
        laborNo= laborNo.substring(0,laborNo.length() - 1);
        Log("laborListJson---->" + JSON.toJSONString(laborNames));

        String user_real_name = PreferencesHelper.get(this, "user_real_name", "");
        String no = PreferencesHelper.get(this, "user_empno", "");
        String user_projectid = PreferencesHelper.get(this, "user_projectid", "");

        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading("正在提交");
        // Time fields are sent exactly as displayed, in sdfYMDHMS form, or as empty strings when
        // no date was chosen.
        RequestBody body = new FormBody.Builder().add("prjCode", user_projectid)
                .add("groupName", currentgroupName)
                .add("workNames", laborNames)
                .add("workNos", laborNo)
                .add("title", titleTxt)
                .add("teamSysNo", "")
                .add("priceType", String.valueOf(ettlementList.indexOf(currentEttlement) + 1))
                .add("planStartTime", startTime.getText().toString().trim())
                .add("planEndTime", endTime.getText().toString().trim())
                .add("constructionArea", area_txt.getText().toString().trim())
                .add("constructionContents", construction_contents.getText().toString().trim())
                .add("constructionPart", ed_location.getText().toString().trim())
                .add("teamWorkContent", ed_team_work.getText().toString().trim())
                .add("problem", ed_problem.getText().toString().trim())
                .add("qualityCase", ed_quality.getText().toString().trim())
                .add("recorder", user_real_name)
                .add("recorderWorkNo", no)
                .add("remark", ed_mark.getText().toString().trim())
                .add("principal",mPrincipal)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/saveConstructionLog")
                .post(body)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closes the loading dialog opened before the request, on failure as well
                        // as on reply.
                        dissDialog();
                        showToast("提交失败");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSON.parseObject(result);
                            String code = jsonObject.getString("code");
                            // This reply's code is compared as the string "200", unlike the
                            // integer 0 used by the team request. Only "200" clears the form; any
                            // other code closes the loading dialog and shows a failure message.
                            if ("200".equals(code)) {
                                clear();
                                showTips("提交成功");
                            } else {
                                showTips("提交失败");
                            }
                        }catch (Exception e){
                            showTips("提交异常");
                        }
                    }
                });
            }
        });

    }


    /**
     * 初始化日历添加事件
     */
    private void initCalendarListener() {
        ll_startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setType(Type.ALL)
                        .setMaxMillseconds(new Date().getTime())
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked time is formatted first but written to the field only
                                // after the order check passes.
                                String text = sdfYMDHMS.format(millseconds);
                                try {
                                    if (!endTime.getText().toString().isEmpty()){  //结束时间不为空
                                        // The end time is read back with sdfYMDHMS, the same
                                        // format it was written with. If parsing throws, the new
                                        // start time is not set and no message is shown.
                                        long  endLong = sdfYMDHMS.parse(endTime.getText().toString()).getTime();
                                        // A start equal to the end is accepted; only a start after
                                        // the end is rejected with a toast and leaves the old
                                        // value.
                                        if(millseconds > endLong){
                                            ToastUtil.show(ConstructionLogActivity.this,"结束时间不能小于开始时间");
                                        }else {
                                            startTime.setText(text);
                                        }
                                    }else {
                                        startTime.setText(text);
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setTitleStringId("开始时间")
                        .setThemeColor(getResources().getColor(R.color.color_theme))
                        .build();
                mDialogYearMonthDay.show(getActivity().getSupportFragmentManager(), "START");

            }
        });

        ll_endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setType(Type.ALL)
                        .setMaxMillseconds(new Date().getTime())
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                    String text = sdfYMDHMS.format(millseconds);
                                try {
                                    // Mirrors the start check: when a start is set, an end before
                                    // it is refused, and an end equal to it is accepted.
                                    if(!startTime.getText().toString().isEmpty()){ //开始时间不为空
                                        long  startLong = sdfYMDHMS.parse(startTime.getText().toString()).getTime();
                                        // With a start of 10:00 and a picked end of 09:30, this
                                        // branch shows the toast and endTime keeps its previous
                                        // text.
                                        if(millseconds < startLong){
                                            ToastUtil.show(ConstructionLogActivity.this,"结束时间不能小于开始时间");
                                        }else {
                                            endTime.setText(text);
                                        }
                                    }else {
                                        endTime.setText(text);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                        })
                        .setTitleStringId("开始时间")
                        .setThemeColor(getResources().getColor(R.color.color_theme))
                        .build();
                mDialogYearMonthDay.show(getActivity().getSupportFragmentManager(), "END");
            }
        });
    }


     /**
      * Kept across calls: when a later result carries no featureList, the list from the earlier
      * result is added to staffList again.
      */
     ArrayList<UserLogBean> arrayList  = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaces the kept list only when the returned intent has a non-null featureList extra.
        if (data != null && (ArrayList<UserLogBean>) data.getSerializableExtra("featureList")!=null){
            arrayList = (ArrayList<UserLogBean>) data.getSerializableExtra("featureList");
        }
        // Keyed by employee number, so duplicate numbers in the returned list collapse to one
        // entry holding the last name seen. HashMap iteration order is unspecified, so rows may
        // not follow the returned order.
        Map<String, String> map = new HashMap<>();
        for (int i=0;i< arrayList.size(); i++){
            map.put(arrayList.get(i).getEmpNo(), arrayList.get(i).getEnpName());
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            String no = entry.getKey();
            String empName = entry.getValue();
            // Entries with a null number or a null name are skipped and never reach staffList.
            if((no) != null && empName != null ){
                staffList.add(new UserLogBean(no,empName));
            }

        }
            // Hands the adapter the same staffList it already holds, followed by a full refresh.
            adapter.setNewData(staffList);
            adapter.notifyDataSetChanged();
    }

    /**
     * 选择负责人
     */
    void nationClick() {
        final EmpDialog materialDialog = new EmpDialog(this);
        materialDialog.show();
        materialDialog.setClicklistener(new EmpDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                materialDialog.dismiss();
            }
        });

        materialDialog.setNationCallback(new EmpDialog.empName() {
            @Override
            public void callback(String empName,String empCode) {
                leading.setText(empName.toString().trim());
                mPrincipal = empName;
                materialDialog.dismiss();
            }
        });
    }

    /**
     * 二次提示
     */
    private void showDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.isTitleShow(false)
                .bgColor(getResources().getColor(R.color.white))
                .cornerRadius(10)
                .contentTextSize(18)
                .content("确定以上人员插入岗前教育记录中吗")
                .contentGravity(Gravity.CENTER)
                .contentTextColor(getResources().getColor(R.color.color_333))
                .dividerColor(getResources().getColor(R.color.color_999))
                .btnTextSize(18, 18f)
                .btnTextColor(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                .btnPressColor(getResources().getColor(R.color.color_999))
                .widthScale(0.8f)
                .showAnim(null)
                .dismissAnim(null)
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        Log.d("dao==>","dao");
                        submit();
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * The layout that supplies every view bound by the BindView fields above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.act_construction_log;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
