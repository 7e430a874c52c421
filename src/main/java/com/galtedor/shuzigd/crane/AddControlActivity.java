/*
 * Registers a tower crane or construction hoist for monitoring through a single Android form.
 * Startup requests the device dictionary from getDeviceMonitorDictData and fills parallel
 * label/value lists, choosing the first entry of several lists as the default. Radio groups set
 * devType and statusValue. Action-sheet and project pickers set the lease company, manufacturer
 * and project. Submit validates the inputs and posts every field to addDeviceMonitor. Both network
 * callbacks read the reply body first, then switch to the UI thread before they touch views or
 * shared fields.
 */
package com.galtedor.shuzigd.crane;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ProjectChooseDialog;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

//登记
public class AddControlActivity extends BaseActivity {
    /**
     * ButterKnife binds these inputs from R.layout.new_act_control. setData reads every one of
     * them whatever device type is chosen, so a field hidden by the type switch still sends
     * whatever text it holds.
     */
    @BindView(R.id.ed_arm)
    EditText ed_arm;//后臂
    @BindView(R.id.ed_devNo)
    EditText ed_devNo;//备案编号
    @BindView(R.id.ed_buildingNo)
    EditText ed_buildingNo;//楼号
    @BindView(R.id.ed_factory_no)
    EditText ed_factory_no;
    @BindView(R.id.ed_latitude)
    EditText ed_latitude;//纬度
    @BindView(R.id.ed_longitude)
    EditText ed_longitude;//经度
    @BindView(R.id.ed_max_floor)
    EditText ed_max_floor;//最高楼层
    @BindView(R.id.ed_min_floor)
    EditText ed_min_floor;//最低楼层

    @BindView(R.id.ed_max_lifting)
    EditText ed_max_lifting;//最大吊重
    @BindView(R.id.ed_cap_height)
    EditText ed_cap_height;//帽高
    @BindView(R.id.ed_tower_height)
    EditText ed_tower_height;//塔高
    @BindView(R.id.ed_forearm)
    EditText ed_forearm;//前臂
    @BindView(R.id.ed_maximum_height)
    EditText ed_maximum_height;//最大作用高度
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_manufacturer)
    TextView tv_manufacturer;
    @BindView(R.id.tv_lease)
    TextView tv_lease;
    @BindView(R.id.tv_pro)
    TextView tv_pro;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.ed_leasePhone)
    EditText ed_leasePhone;
    @BindView(R.id.ed_leaseWorker)
    EditText ed_leaseWorker;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.ll_sjj)
    LinearLayout s_layout;
    @BindView(R.id.ll_tj)
    LinearLayout t_layout;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio_normal)
    RadioButton radio_normal;

    private ArrayList<String> jkcsList = new ArrayList<>();
    private ArrayList<String> sbxhList = new ArrayList<>();//型号
    private ArrayList<UserProBean> companyList = new ArrayList<>();
    /**
     * The label/value lists work in pairs. Entry i of a label list and entry i of its value list
     * come from the same dictionary item, so one picker position indexes both.
     */
    private ArrayList<String> sbztList = new ArrayList<>();
    private ArrayList<String> sbztListId = new ArrayList<>();
    private ArrayList<String> sblxList = new ArrayList<>();
    private ArrayList<String> sblxListValue = new ArrayList<>();
    /**
     * Manufacturer labels and values come from the dictionary's devBlackFactory array.
     * factoryChoose reads them by the tapped position.
     */
    private ArrayList<String> sbcsList = new ArrayList<>();
    private ArrayList<String> sbcsListId = new ArrayList<>();
    private ArrayList<String> remove = new ArrayList<>();
    private ArrayList<String> removeID = new ArrayList<>();
    /**
     * getInfoData swaps these lease lists for new instances instead of clearing them. Any code
     * that held the old instances keeps the old contents.
     */
    private ArrayList<String> leaseList = new ArrayList<>();
    private ArrayList<String> leaseListId = new ArrayList<>();
    private ArrayList<String> corpNameList = new ArrayList<>();
    private ArrayList<String> corpNameListId = new ArrayList<>();
    private ArrayList<String> leasePhoneList = new ArrayList<>();
    private ArrayList<String> leasePhoneId = new ArrayList<>();
    /**
     * These fields hold the current selections that setData sends. They are filled by the
     * dictionary defaults, the pickers and the radio listeners. Before that they stay empty
     * strings.
     */
    private String companyId = "", factoryId = "", removeStatus = "",
            blackFactoryValue = "", statusValue = "", leaseId = "", leaseWorker = "", leasePhone = "";
    /**
     * devType starts as "1" and changes only when the device-type listener matches a label. A
     * radio change that matches neither label keeps the previous value.
     */
    private String devType = "1";//1 塔吊 2升降机
    /**
     * setData sets this at the start of every submit attempt, even one that then stops at a
     * validation toast.
     */
    private boolean ifsave = false;


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_act_control;
    }

    /**
     * initData prepares the form. It fills the removal options, starts the dictionary request,
     * loads the stored project and attaches the radio listeners. The listeners are attached after
     * the default buttons are checked.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The two removal options are added in matching order, so "未拆除" pairs with "0" and "已拆除"
        // with "1". getInfoData, called next, clears both lists again before it sends its request.
        remove.clear();
        removeID.clear();
        remove.add("未拆除");
        remove.add("已拆除");
        removeID.add("0");
        removeID.add("1");
        // Only the request starts here. The lists and defaults are filled later, when the reply
        // runs on the UI thread. The reply's check of companyId relies on the value read on the
        // next line.
        getInfoData();

        // The "none" default marks that no project is stored. The dictionary reply checks for it
        // and then substitutes the first project's code and name.
        companyId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
        String name = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
        tv_pro.setText(name);

        // These buttons are checked before any listener is attached, so neither listener fires
        // here. statusValue stays "" until the dictionary reply or a tap, and devType keeps its
        // initial "1".
        radio1.setChecked(true);//默认第一个被选中
        radio_normal.setChecked(true);

        //设备状态
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The exact label "正常" maps to "1", and any other label maps to "2". Tapping "正常"
                // sends status=1, and tapping a second button labelled otherwise sends status=2.
                if (group == radioGroup1) {
                    // 获取选中的RadioButton
                    RadioButton rd = radioGroup1.findViewById(checkedId);
                    String sbType = rd.getText().toString();
                    if (sbType.equals("正常")) {//1 正常  2 停用
                        statusValue = "1";
                    } else {
                        statusValue = "2";
                    }
                }
            }
        });


        // The device-type listener matches the button label by substring, then shows one field set
        // and hides the other. Tower-crane labels give devType "1" with the crane layout and
        // maximum load. Hoist labels give "2" with the hoist layout and maximum working height.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group == group) {
                    // 获取选中的RadioButton
                    RadioButton rd = group.findViewById(checkedId);
                    String sbType = rd.getText().toString();
                    if (sbType.contains("塔式起重机")) {
                        s_layout.setVisibility(View.GONE);
                        t_layout.setVisibility(View.VISIBLE);//显示塔吊部分
                        tv_height.setVisibility(View.GONE);//最大作用高度
                        tv_weight.setVisibility(View.VISIBLE);//最大吊重
                        ed_maximum_height.setVisibility(View.GONE);//最大作用高度
                        ed_max_lifting.setVisibility(View.VISIBLE);//最大吊重
                        devType = "1";
                    } else if (sbType.contains("施工升降机")) {
                        ed_maximum_height.setVisibility(View.VISIBLE);//最大作用高度
                        ed_max_lifting.setVisibility(View.GONE);//最大吊重
                        tv_height.setVisibility(View.VISIBLE);//最大作用高度
                        tv_weight.setVisibility(View.GONE);//最大吊重
                        s_layout.setVisibility(View.VISIBLE);
                        t_layout.setVisibility(View.GONE);
                        devType = "2";
                    }
                }
            }
        });


    }

    // 清空参数
    private void clear() {
        // clear empties the text inputs after a successful registration. The lease, manufacturer,
        // project, status and device type stay as they were, so the next registration reuses them.
        // The removal option lists are emptied too.
        ed_devNo.setText("");
        ed_leasePhone.setText("");
        ed_leaseWorker.setText("");
        ed_factory_no.setText("");
        ed_buildingNo.setText("");
        ed_factory_no.setText("");
        remove.clear();
        removeID.clear();
        ed_longitude.setText("");
        ed_latitude.setText("");
        ed_max_floor.setText("");
        ed_min_floor.setText("");
        ed_forearm.setText("");
        ed_arm.setText("");
        ed_tower_height.setText("");
        ed_cap_height.setText("");
        ed_max_lifting.setText("");
    }

    @OnClick(R.id.btn_back)
    void btnBack() {
        finish();
    }


    /**
     * The submit checks run in order, and only the first failure is reported through showTips.
     * statusValue is still "" when the dictionary reply has not arrived or failed and no status
     * was tapped. setData runs only when all checks pass.
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        String sb = "";
        if (TextUtils.isEmpty(ed_devNo.getText().toString().trim())) {
            sb = "备案编号不能为空";
        } else if (statusValue.equals("")) {
            sb = "设备状态不能为空";
        } else if (devType.equals("")) {
            sb = "请选择设备类型";
        } else if (TextUtils.isEmpty(ed_buildingNo.getText().toString().trim())) {
            sb = "楼号不能为空";
        } else {
            setData();
            return;
        }
        showTips(sb);
    }

    //提交数据
    private void setData() {
        // Once submit's checks pass, setData reads the session cookie and requires the device
        // number, longitude and latitude. Each missing value stops with a toast, not a tip, before
        // any request is made.
        ifsave = true;
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectname = PreferencesHelper.get(this, "user_projectname", "");
        // 提交新增信息到服务器
        String devNo = ed_devNo.getText().toString().trim();
        if (TextUtils.isEmpty(devNo)) {
            ToastUtil.show(AddControlActivity.this, "请输入设备编号！");
            return;
        }
        String longitude = ed_longitude.getText().toString().trim();
        if (TextUtils.isEmpty(longitude)) {
            ToastUtil.show(AddControlActivity.this, "请输入经度！");
            return;
        }
        String latitude = ed_latitude.getText().toString().trim();
        if (TextUtils.isEmpty(latitude)) {
            ToastUtil.show(AddControlActivity.this, "请输入纬度！");
            return;
        }
        // The lease contact fields are copied into shared fields rather than locals. They keep the
        // last submitted values after clear() empties the inputs.
        leaseWorker = ed_leaseWorker.getText().toString().trim();
        leasePhone = ed_leasePhone.getText().toString().trim();
        // showLoading here is matched by dissDialog in both callbacks, so the dialog closes on
        // failure and on any reply.
        showLoading();
        // The building number is sent under three keys: tbNo, lbNo and buildingNo. companyId and
        // the tv_pro text go as prjCode and prjName. These are either the stored pair or the pair
        // chosen in the project dialog.
        FormBody body = new FormBody.Builder()
                .add("devNo", devNo)
                .add("devType", devType)
                .add("lng", longitude)
                .add("lat", latitude)
                .add("prjCode", companyId)
                .add("status", statusValue)
                .add("prjName", tv_pro.getText().toString())
                .add("blackFactory", blackFactoryValue)
                .add("simCardNo", ed_factory_no.getText().toString().trim())
                .add("sensorConfigL", removeStatus)
                .add("maxHeightL", ed_maximum_height.getText().toString().trim())
                .add("maxFloor", ed_max_floor.getText().toString().trim())
                .add("minFloor", ed_min_floor.getText().toString().trim())
                .add("sensorConfigT", "")
                .add("frontArmLen", ed_forearm.getText().toString().trim())
                .add("backArmLen", ed_arm.getText().toString().trim())
                .add("maxHeightT", ed_tower_height.getText().toString().trim())
                .add("hatHeight", ed_cap_height.getText().toString().trim())
                .add("maxWeight", ed_max_lifting.getText().toString().trim())
                .add("tbNo", ed_buildingNo.getText().toString().trim())
                .add("lbNo", ed_buildingNo.getText().toString().trim())
                .add("buildingNo", ed_buildingNo.getText().toString().trim())
                .add("leaseId", leaseId)
                .add("leaseWorker", leaseWorker)
                .add("leasePhone", leasePhone).build();
        // The stored session id is sent as the Cookie header. If no session is stored, the literal
        // "none" is sent.
        Request request = new Request.Builder().addHeader("Cookie", session).url(MyApplication.getIns().getBaseUrl() + "/app/device/addDeviceMonitor").post(body).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(AddControlActivity.this.getActivity(), "提交失败请稍后重试，或检查网络");
                        // On failure the call is cancelled after the user sees the network
                        // message. No form state is changed, so a retry resends the same inputs.
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, before switching threads, so network I/O stays off the UI
                // thread. OkHttp lets a response body be read only once.
                final String str = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject dataObg = JSONObject.parseObject(str);
                            // fastjson's getIntValue yields 0 when "code" is absent, so a reply
                            // without that key takes the success branch. A body that is not JSON
                            // is only printed by the catch, and no message is shown.
                            int code = dataObg.getIntValue("code");
                            // Only code 0 clears the form and reports success. Any other code
                            // reports that the registration failed.
                            if (code == 0) {
                                clear();
                                showTips("登记成功！");
                            } else {
                                showTips("登记失败，请稍后重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    //获取数据初始化各选项
    private void getInfoData() {
        // The lists are emptied first, so a repeated call does not append the dictionary twice.
        // The request posts an empty form body, and only the Cookie header identifies the user.
        String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        jkcsList.clear();
        companyList.clear();
        sbztList.clear();
        sbztListId.clear();
        sblxList.clear();
        sblxListValue.clear();
        sbcsList.clear();
        sbcsListId.clear();
        remove.clear();
        removeID.clear();
        leaseList = new ArrayList<>();
        leaseListId = new ArrayList<>();
        corpNameList.clear();
        corpNameListId.clear();
        leasePhoneList.clear();
        leasePhoneId.clear();
        String session = PreferencesHelper.get(this, "user_projectid", "");
        showLoading();
        FormBody body = new FormBody.Builder().build();
        Request request = new Request.Builder().addHeader("Cookie", session_id).url(MyApplication.getIns().getBaseUrl() + "/app/device/getDeviceMonitorDictData").post(body).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(AddControlActivity.this.getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // The reply must be an object with "code" and "data". A parse error, a
                            // missing key or an empty list lands in the catch below, leaving the
                            // lists partly filled and showing a failure message.
                            JSONObject dataObg = JSONArray.parseObject(str);
                            Integer code = dataObg.getIntValue("code");
                            // A reply whose code is not 0 fills nothing and shows no message. The
                            // pickers stay empty and statusValue stays "" unless a status is
                            // tapped.
                            if (code == 0) {
                                JSONObject obj = dataObg.getJSONObject("data");
                                //厂商列表
                                JSONArray fcList = obj.getJSONArray("devBlackFactory");
                                // Each dictionary array yields objects with dictLabel and
                                // dictValue. These go into the paired lists in the same loop,
                                // which keeps their indexes aligned.
                                for (int i = 0; i < fcList.size(); i++) {
                                    sbcsList.add(fcList.getJSONObject(i).getString("dictLabel"));
                                    sbcsListId.add(fcList.getJSONObject(i).getString("dictValue"));
                                }
                                // Defaults are taken right after each list is filled. If
                                // devBlackFactory is empty, get(0) throws here. The status,
                                // project and lease lists then stay unfilled, and submit reports
                                // an empty status until one is tapped.
                                tv_manufacturer.setText(sbcsList.get(0));
                                blackFactoryValue = sbcsListId.get(0);
                                //设备类型列表
                                JSONArray blList = obj.getJSONArray("devType");
                                for (int i = 0; i < blList.size(); i++) {
                                    sblxList.add(blList.getJSONObject(i).getString("dictLabel"));
                                    sblxListValue.add(blList.getJSONObject(i).getString("dictValue"));
                                }
                                //状态
                                JSONArray ztList = obj.getJSONArray("devStatus");
                                for (int i = 0; i < ztList.size(); i++) {
                                    sbztList.add(ztList.getJSONObject(i).getString("dictLabel"));
                                    sbztListId.add(ztList.getJSONObject(i).getString("dictValue"));
                                }
                                // When the dictionary reply arrives, this sets statusValue only
                                // if the user has not already tapped a status.
                                if (TextUtils.isEmpty(statusValue)) {
                                    statusValue = sbztListId.get(0);
                                }
                                // 项目
                                JSONArray cList = obj.getJSONArray("proList");
                                for (int i = 0; i < cList.size(); i++) {
                                    // fastjson maps each project object onto UserProBean. Only
                                    // getPrjCode and getPrjName are read here, for the default
                                    // project.
                                    UserProBean bean = JSONObject.toJavaObject(cList.getJSONObject(i), UserProBean.class);
                                    companyList.add(bean);
                                }
                                // Without a stored project, the first project's code and name are
                                // taken together; otherwise tv_pro and companyId keep the stored pair.
                                if ("none".equals(companyId)) {
                                    companyId = companyList.get(0).getPrjCode();
                                    tv_pro.setText(companyList.get(0).getPrjName());
                                }
                                //租赁列表
                                JSONArray leases = obj.getJSONArray("leaseList");
                                for (int i = 0; i < leases.size(); i++) {
                                    leaseList.add(leases.getJSONObject(i).getString("corpName"));
                                    leaseListId.add(leases.getJSONObject(i).getString("corpCode"));
                                }
                                // The first lease company becomes the default. Its label and code
                                // are set together, so leaseId always matches the text shown when
                                // this runs.
                                tv_lease.setText(leaseList.get(0));
                                leaseId = leaseListId.get(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(AddControlActivity.this.getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
    }

    //租赁单位弹窗
    @OnClick(R.id.layout_company)
    void Lease() {

        // The sheet is built from whatever leaseList holds at tap time. Before the dictionary
        // reply arrives it has no items. The title is set but hidden by isTitleShow(false).
        String[] myContent = leaseList.toArray(new String[leaseList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), myContent, null);
        dialog.title("审批人").titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes both lease lists. For example, position 2 shows
                // leaseList[2] and sends leaseListId[2] as leaseId.
                tv_lease.setText(leaseList.get(position));
                leaseId = leaseListId.get(position);
                dialog.dismiss();
            }
        });
    }

    //厂商弹窗
    @OnClick(R.id.layout_factory)
    void factoryChoose() {

        // The manufacturer sheet mirrors the lease sheet. It is built from sbcsList at tap time
        // and shows no items before the dictionary reply.
        String[] myContent = sbcsList.toArray(new String[sbcsList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), myContent, null);
        dialog.title("审批人").titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_manufacturer.setText(sbcsList.get(position));
                // blackFactoryValue takes the value at the same position as the label shown,
                // replacing the first-entry default set by the dictionary reply.
                blackFactoryValue = sbcsListId.get(position);
                dialog.dismiss();
            }
        });
    }


    /**
     * The project dialog receives companyList as filled by the dictionary reply. Its callback
     * returns a name and an id, which become the prjName and prjCode sent on submit.
     */
    @OnClick(2131297481)
    void companyChoose() {
        ProjectChooseDialog dialog = new ProjectChooseDialog(getActivity(), companyList);
        dialog.show();
        dialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.setProjectCallback(new ProjectChooseDialog.nationName() {

            @Override
            public void callback(String value, String id) {
                // The name and id are replaced together, so the text in tv_pro and companyId stay
                // paired, just as the dictionary default sets them.
                tv_pro.setText(value);
                companyId = id;
                dialog.dismiss();
            }
        });

    }


}
