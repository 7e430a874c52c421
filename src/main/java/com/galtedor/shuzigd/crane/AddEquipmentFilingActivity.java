/*
 * Lets a user file one construction machine record. initData starts a request for the user's
 * project list and, one second later, a request for the dictionary data behind every picker;
 * getData stores the parsed beans in the list fields and preselects defaults. Pickers and radio
 * groups then write labels into the views and matching codes into shared String fields such as
 * propertyUnitId, factoryId, deviceType and towerCraneType. Saving runs submit, then setData,
 * which checks the common fields and the group chosen by deviceType, posts every field as one form
 * to /app/device/addProperty, and calls clear on success.
 */
package com.galtedor.shuzigd.crane;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.AuditStatusBean;
import com.galtedor.shuzigd.bean.BlackFactoryBean;
import com.galtedor.shuzigd.bean.FilingDepartmentBean;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.LiftTypeBean;
import com.galtedor.shuzigd.bean.MachineryEquipmentTypeBean;
import com.galtedor.shuzigd.bean.ManufacturerBean;
import com.galtedor.shuzigd.bean.MaterialLiftTypeBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.bean.PropertyUnitBean;
import com.galtedor.shuzigd.bean.TowerCraneTypeBean;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.bean.VariableFormBean;
import com.galtedor.shuzigd.intef.TempTextWatcher;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ActionDialog;
import com.galtedor.shuzigd.views.ProjectChooseDialog;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class AddEquipmentFilingActivity extends BaseActivity {

    /**
     * Required twice: submit and setData both reject an empty trimmed value. clear resets it after
     * a successful filing.
     */
    @BindView(R.id.ed_deviceNum)
    EditText ed_deviceNum;     //设备备案编号
    /**
     * setData refuses an empty value and sends the trimmed text as blackBoxNumber.
     */
    @BindView(R.id.ed_blackNo)
    EditText ed_blackNo;      //黑匣子编号
    @BindView(R.id.ed_factoryCont)
    EditText ed_factoryCont;  //厂家设备销售合同号
    /**
     * Only the label text lives here, and setData sends it as filingDepartment. getData preselects
     * the second department entry and departmentChoose replaces the text; no separate department
     * code is kept.
     */
    @BindView(R.id.tv_department)
    TextView tv_department;   //备案部门  部门id: filingDepartment
    @BindView(R.id.ed_license_key)
    EditText edLicense;       //特种设备制造许可证号
    /**
     * initData's text watcher strips every non-digit as it is typed, so setData only checks that
     * the text is non-empty.
     */
    @BindView(R.id.ed_tel)
    EditText ed_tel;          //联系电话
    /**
     * Starts with the project name stored in preferences and is replaced by projectNameChoose.
     * setData sends this text as prjName without trimming it.
     */
    @BindView(R.id.tv_pro)
    TextView tv_projectName;  //所属项目名称
    /**
     * Shows the three region names separated by two spaces. The values actually sent are kept in
     * region and regionId.
     */
    @BindView(R.id.tv_region)
    TextView tv_region;  //xx省  xx市  xx区

    /**
     * Label of the chosen property unit; its code is kept in propertyUnitId.
     */
    @BindView(R.id.tv_property)
    TextView tv_property;   //产权单位
    /**
     * Only the label is shown here. The letter code is kept in deviceType, which also decides
     * which layout is visible and which setData branch runs.
     */
    @BindView(R.id.tv_devType)
    TextView tv_devType;  //设备类型  从字典表中读取  以英文字母的形式提交设备类型
    @BindView(R.id.ed_model)
    EditText ed_model;    //型号规格
    @BindView(R.id.ed_age_limit)
    EditText ageLimit;   //使用年限
    /**
     * Label only; the manufacturer code is kept in factoryId.
     */
    @BindView(R.id.tv_factory)
    TextView tv_factory;  //生产厂家
    @BindView(R.id.ed_factory_no)
    EditText ed_factory_no;    //出厂编号
    /**
     * Written only by byTimeBtn with sdfYMD-formatted text, and parsed back with the same
     * formatter to seed the picker.
     */
    @BindView(R.id.tv_byTime)
    TextView tv_byTime;      //购买日期
    /**
     * Written only by TimeBtn with sdfYMDHMS-formatted text, and parsed back with the same
     * formatter to seed the picker.
     */
    @BindView(R.id.tv_leavefactoryTime)
    TextView tv_leavefactoryTime;   //出厂日期
    /**
     * Amplitude form choice. Its listener writes "1" into variableForm for the button labelled
     * 小车变幅 and "2" for any other button.
     */
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    /**
     * Checked in initData before the listener is attached, so this default check writes nothing;
     * variableForm keeps "" until getData or a later tap fills it.
     */
    @BindView(R.id.radio1)
    RadioButton radio1;
    /**
     * Tower crane type choice. Its listener writes "1" into towerCraneType for the button labelled
     * 附着式 and "2" for any other button.
     */
    @BindView(R.id.radioGroup2)
    RadioGroup radioGroup2;
    /**
     * Also checked before its listener exists, so the default check leaves towerCraneType
     * untouched.
     */
    @BindView(R.id.radio3)
    RadioButton radio3;
    /**
     * Device status choice. Its listener writes "1" into devStatus for the button labelled 正常 and
     * "2" for any other button.
     */
    @BindView(R.id.radioGroup3)
    RadioGroup radioGroup3;
    @BindView(R.id.radio5)
    RadioButton radioButton5;


    @BindView(R.id.ed_craneHeight)
    EditText ed_craneHeight;   //最大起升高度       maximumElevation
    @BindView(R.id.ed_derrickingSpeed)
    EditText ed_derrickingSpeed;   //小车变幅运行速度
    @BindView(R.id.ed_rotarySpeed)
    EditText ed_rotarySpeed;     //回转速度
    @BindView(R.id.ed_DeclineSpeed)
    EditText ed_DeclineSpeed;     //最低稳定下降速度
    @BindView(R.id.ed_cranemaxSpeed)
    EditText ed_cranemaxSpeed;     //最大起升速度
    @BindView(R.id.ed_craneSpeed)
    EditText ed_craneSpeed;      //起重机行走速度
    @BindView(R.id.ed_craneGauge)
    EditText ed_craneGauge;       //轨距
    @BindView(R.id.ed_craneWheelbase)
    EditText ed_craneWheelbase;   //轴距
    @BindView(R.id.ed_crane_moment)
    EditText crane_moment;    //公称起重力矩
    @BindView(R.id.ed_craneWight)
    EditText ed_craneWight;  //最大起重量
    @BindView(R.id.ed_independentHeight)
    EditText ed_independentHeight;  //最大允许独立高度
    @BindView(R.id.ed_freedomHeight)
    EditText ed_freedomHeight;     //最大允许自由高度
    /**
     * devTypeChoose switches w_layout, t_layout, s_layout and p_layout. Codes W, T, S and M each
     * show their own layout and hide the other three, and any other code hides all four.
     */
    @BindView(R.id.w_layout)
    LinearLayout w_layout;
    @BindView(R.id.t_layout)
    LinearLayout t_layout;
    @BindView(R.id.s_layout)
    LinearLayout s_layout;



    /**
     * Shows the lift type label. setData checks this text for emptiness, but the code it posts is
     * liftTypeValue.
     */
    @BindView(R.id.liftdevType)
    TextView tvLiftdevType;   //提升机类型  liftType
    @BindView(R.id.ed_lift_moment)
    EditText ed_lift_moment;   //额定载重量  ratedLoad
    @BindView(R.id.ed_maximumErectionHeight)
    EditText ed_maximumErectionHeight;   //最大架设高度   maximumErectionHeight
    @BindView(R.id.ed_liftingSpeed)
    EditText ed_liftingSpeed;   //提升速度  liftingSpeed
    @BindView(R.id.ed_attachmentFreeHeight)
    EditText ed_attachmentFreeHeight;   //附着后自由端高度 attachmentFreeHeight
    @BindView(R.id.ed_cageWeight)
    EditText ed_cageWeight;   //吊笼重量  cageWeight
    @BindView(R.id.ed_counterWeight)
    EditText ed_counterWeight;   //对重重量   counterWeight
    @BindView(R.id.ed_hangingCageDimensions)
    EditText ed_hangingCageDimensions;   //吊笼内尺寸  hangingCageDimensions
    @BindView(R.id.ed_motorPower)
    EditText ed_motorPower;   //电机功率  motorPower
    @BindView(R.id.p_layout)
    LinearLayout p_layout;




    //   物料提升机
    @BindView(R.id.materialLiftType)
    TextView edmaterialLiftType;   //物料提升机的类型  materialLiftType
    /**
     * Fields of the material hoist group are read and checked only in setData's "W" branch.
     */
    @BindView(R.id.ed_ratedLoad)
    EditText ed_ratedLoad;   //额定载重量  ratedLoad
    @BindView(R.id.m_maximumErectionHeight)
    EditText m_maximumErectionHeight;   //最大架设高度  maximumErectionHeight
     @BindView(R.id.m_liftingSpeed)
    EditText m_liftingSpeed;   //提升速度  liftingSpeed
    @BindView(R.id.ed_m_attachmentFreeHeight)
    EditText ed_m_attachmentFreeHeight;   //附着后自由端高度 attachmentFreeHeight
    @BindView(R.id.ed_m_cageWeight)
    EditText ed_m_cageWeight;   //吊笼重量  cageWeight

    @BindView(R.id.ed_standardSectionHeight)
    EditText ed_standardSectionHeight;   //标准节高度  standardSectionHeight
    @BindView(R.id.ed_m_hangingCageDimensions)
    EditText ed_m_hangingCageDimensions;   //吊笼内尺寸  cageHangingDimensions
    @BindView(R.id.ed_m_motorPower)
    EditText ed_m_motorPower;   //电机功率  motorPower




    //     门式起重机
      @BindView(R.id.mainGirderType)
     TextView tvmainGirderType;   //主梁类型  mainGirderType
    @BindView(R.id.ed_span)
    EditText ed_span;   //跨度  span
     @BindView(R.id.ed_mainHookLiftingWeight)
    EditText ed_mainHookLiftingWeight;   // 主钩额定起重量  mainHookLiftingWeight
    @BindView(R.id.ed_auxiliaryHookLiftingWeight)
    EditText ed_auxiliaryHookLiftingWeight;   //  副钩额定起重量  auxiliaryHookLiftingWeight
    @BindView(R.id.ed_mainHookElevation)
    EditText ed_mainHookElevation;   // 主钩起升高度  mainHookElevation
    @BindView(R.id.ed_secondaryHookElevation)
    EditText ed_secondaryHookElevation;   //  副钩起升高度 secondaryHookElevation
    @BindView(R.id.ed_motorTotalPower)
    EditText ed_motorTotalPower;   // 电动机总功率   motorTotalPower


    /**
     * Labels of the property units, rebuilt from propertyUnitBeans each time propertyChoose opens.
     * A tapped position indexes both this list and the local id list built in the same loop.
     */
    private ArrayList<String> cqList = new ArrayList<>();    //产权单位  picker
    /**
     * Rebuilt from filingDepartmentBeans on every departmentChoose call; the tapped position picks
     * the label from here.
     */
    private ArrayList<String> DepartmentList = new ArrayList<>();    //备案部门  picker
    private ArrayList<String> sbztList = new ArrayList<>();      //设备状态  picker
    /**
     * Rebuilt on every devTypeChoose call, index-aligned with the local code list made there.
     */
    private ArrayList<String> sblxList = new ArrayList<>();       //设备类型  picker
    /**
     * Rebuilt on every factoryChoose call, index-aligned with the local code list made there.
     */
    private ArrayList<String> sbcsList = new ArrayList<>();       //设备厂家 picker

    private ArrayList<String> sbcsListId = new ArrayList<>();       //设备厂家  dataId
    /**
     * Fixed two-entry label list, paired by index with removeID. initData clears and refills both.
     */
    private ArrayList<String> remove = new ArrayList<>();  //拆除状态
    private ArrayList<String> removeID = new ArrayList<>();

    /**
     * Stays empty until a project is picked in projectNameChoose, and is sent as prjCode. A filing
     * made with the preset project name therefore carries an empty code.
     */
    private String projectId = "";  //所属项目id
    /**
     * Set by getData to the code of the second manufacturer entry, then replaced by factoryChoose.
     * It is sent as manufacturerId.
     */
    private String factoryId = "";  //厂家id
    /**
     * mPicker.init in initData must run before devCityChoose can show this picker.
     */
    private CityPickerView mPicker = new CityPickerView();
    /**
     * Set by getData to the first property unit's code and replaced by propertyChoose; sent as
     * propertyUnitId.
     */
    private String propertyUnitId = "";     //产权单位id
    /**
     * Province, city and district names joined with no separator; for example, names P, C and D
     * give "PCD". Empty until a region is confirmed, and sent that way if none is.
     */
    private String region = "";     //地区
    /**
     * The same three levels as ids joined by commas; for example, ids 1, 2 and 3 give "1,2,3".
     * Sent as equipmentBaseInfo.regionId.
     */
    private String regionId = "";     //地区ID

    private boolean ifsave = false;
    /**
     * Filled by requestTeamData and handed to ProjectChooseDialog; it is empty until that response
     * has been parsed.
     */
    private ArrayList<UserProBean> proBeanList = new ArrayList<>();

    /**
     * getData fills these lists in the order the server returns the entries. None of them is
     * cleared before filling, and getData's only call is the delayed one in initData.
     */
    private ArrayList<AuditStatusBean> auditStatusBeans = new ArrayList<>();      //审核状态的bean
    private ArrayList<PropertyUnitBean> propertyUnitBeans = new ArrayList<>();      //产权单位的bean
    private ArrayList<ManufacturerBean> manufacturerBeans = new ArrayList<>();      //备案厂商的bean
    private ArrayList<BlackFactoryBean> blackFactoryBeans = new ArrayList<>();      //黑匣子生产厂家的bean
    private ArrayList<FilingDepartmentBean> filingDepartmentBeans = new ArrayList<>();      //部门的bean
    /**
     * Entry 0 supplies the default device type label and code, and devTypeChoose lists every
     * entry.
     */
    private ArrayList<MachineryEquipmentTypeBean> machineryEquipmentTypeBeans = new ArrayList<>();      //设备类型
    private ArrayList<TowerCraneTypeBean> towerCraneTypeBeans = new ArrayList<>();      //塔机类型的bean
    private ArrayList<VariableFormBean> variableFormBeans = new ArrayList<>();      //变幅形式的bean
    private ArrayList<LiftTypeBean> liftTypeBeans = new ArrayList<>();      //提升机的bean
    private ArrayList<MaterialLiftTypeBean> materialLiftTypeBeans = new ArrayList<>();      //物料提升机的bean


    @Override
    protected int getLayoutResId() {
        return R.layout.new_act_add_equipmentfiling;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Dictionary letter of the device category. getData sets it to the first entry's code and
     * devTypeChoose to the picked one. "T", "S", "W" and "M" each select one validation branch in
     * setData; any other value skips all four branches.
     */
    private String deviceType = "";  //设备大类
    private String devStatus = "1";  //设备状态（默认"正常"，其单选在监听挂上前已选中）
    private String currentTypeId = "";
    /**
     * Written from two places: getData sets the first TowerCraneType dictionary code, and the
     * radioGroup2 listener later sets "1" or "2". Whichever ran last is the value posted.
     */
    private String towerCraneType = "";   //塔机类型
    /**
     * Same two writers as towerCraneType: getData's first VariableForm code, then the radioGroup1
     * listener.
     */
    private String variableForm = "";   //变幅形式
    /**
     * The tower crane values below are read from their EditTexts only inside setData's "T" branch.
     * For other device types they keep what they last held ("" at first), and they are still
     * posted.
     */
    String maximumElevation = "";   //最大起升高度
    String nominalLiftingMoment = "";   //公称起重力矩
    String maximumLiftingWeight = "";   //最大起重量
    String maximumAllowHeight = "";   //最大允许独立高度
    String maximumAllowFreeHeight = "";   //最大允许自由端高度
    String trolleyTravllingSpeed = "";   //小车行走速度
    String slewingSpeed = "";   //回转速度
    String minimumSteadyDescentRate = "";   //最低稳定下降速度
    String maximumHoistingSpeed = "";   //最大起升速度
    String trackOperatingSpeed = "";   //轨道式塔机整机运行速度
    String gauge = "";   //轨距
    String wheelbase = "";   //轴距


    /**
     * Label text used only for the empty check in the "S" branch; the posted lift type is
     * liftTypeValue.
     */
    String liftType="";   //提升机类型
    /**
     * Dictionary code of the lift type: the first LiftType entry from getData, then whatever
     * liftdevType picks.
     */
    String liftTypeValue ="";
    /**
     * The lift values below are read, untrimmed, only in setData's "S" branch, and otherwise keep
     * their last value.
     */
    String ratedLoad ="";   //提升机额定载重量
    String smaximumElevation="";   // 最大架设高度
    String liftingSpeed="";   //提升速度  liftingSpeed
    String attachmentFreeHeight="";   //附着后自由端高度 attachmentFreeHeight
    String cageWeight="";   //吊笼重量  cageWeight
    String counterWeight="";   //对重重量   counterWeight
    String hangingCageDimensions="";   //吊笼内尺寸  hangingCageDimensions
    String motorPower="";   //电机功率  motorPower

  //物料提升机
  String materialLiftType="";   // 物料提升机类型
    /**
     * Posted material hoist type code: the first MaterialLiftType entry from getData, then the
     * pick made in materialLiftType.
     */
    String materialLiftTypeValue="";  //  物料提升机类型
  /**
   * The material hoist values below are assigned only in setData's "W" branch and keep their last
   * value for any other type.
   */
  String mratedLoad="";   //额定载重量  ratedLoad
  String maximumErectionHeight="";   //最大架设高度  maximumErectionHeight
  String mLiftingSpeed="";   //提升速度  liftingSpeed
  String mAttachmentFreeHeight="";   //附着后自由端高度 attachmentFreeHeight
  String mCageWeight="";   //吊笼重量  cageWeight
    String standardSectionHeight="";   //标准节高度  standardSectionHeight
    String cageHangingDimensions="";   //吊笼内尺寸  cageHangingDimensions
    String MmotorPower="";   //电机功率  motorPower

    //门式起重机
    String mainGirderType="";   //主梁类型  mainGirderType
    /**
     * Code "1" or "2" from the fixed list in mainGirderType. It stays "" until the user picks, and
     * is posted as equipmentPortalCrane.mainGirderType.
     */
    String mainGirderTypeValue="";
    /**
     * The portal crane values below are assigned only in setData's "M" branch.
     */
    String span="";   //跨度  span
    String mainHookLiftingWeight="";   // 主钩额定起重量  mainHookLiftingWeight
    String auxiliaryHookLiftingWeight="";   //  副钩额定起重量  auxiliaryHookLiftingWeight
    String mainHookElevation="";   // 主钩起升高度  mainHookElevation
    String secondaryHookElevation="";   //  副钩起升高度 secondaryHookElevation
    String motorTotalPower="";   // 电动机总功率  motorTotalPower

    /**
     * Builds the wheel configuration and its listener on every tap, then shows the picker. A
     * confirmed selection updates the view and both region fields together.
     */
    @OnClick(R.id.tv_region)
    void devCityChoose() {
        CityConfig cityConfig = new CityConfig.Builder().province("广西壮族自治区")
                .setLineHeigh(0)
                .cancelTextColor("#ffffff")
                .confirTextColor("#ffffff")
                .titleBackgroundColor("#ffffff")
                .titleBackgroundColor("#4f8fff")
                .title("选择区域")
                .titleTextColor("#ffffff")
                .titleTextSize(14)
                .build();

        mPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A selection missing any of the three levels leaves the view, region and regionId
                // unchanged.
                if (province != null && city != null && district != null) {
                    tv_region.setText(
                            province.toString() + "  " + city.toString() + "  " + district.toString()
                    );

                    // No separator is used here, unlike the text shown in tv_region.
                    region = province.toString() + city.toString() + district.toString();
                    regionId = province.getId() + "," + city.getId() + "," + district.getId();
                    Log.d("provinceId=>>", province.getId() + "==>" + city.getId() + "==>" + district.getId());
                }

            }


            @Override
            public void onCancel() {
                // Cancelling only shows a toast; any earlier region values stay.
                ToastUtil.show(AddEquipmentFilingActivity.this, "已取消");
            }
        });

        //显示
        mPicker.showCityPicker();
    }

    @OnClick(R.id.btn_back)
    void btnBack() {
        finish();
    }

    /**
     * Loads the user's project list for projectNameChoose. The list is emptied first, and an empty
     * form is posted with the stored session id as the Cookie header (the text "none" when no id
     * is stored). Each entry of the response's data array is converted to UserProBean. The loading
     * dialog shown here is dismissed on failure and on every response.
     */
    public void requestTeamData() {
        showLoading();
        proBeanList.clear();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder().build();
        Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectPrjList")
                .post(formBody)
                .build();
        // Both callbacks pass their work to runOnUiThread before touching the dialog, toasts or
        // proBeanList.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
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
                // The body is read here, before the thread switch, and read only once, because an
                // OkHttp response body can be consumed a single time.
                final String result = response.body().string().trim();
                Log("result-->" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // fastjson's getIntValue yields 0 when "code" is absent, so a reply
                            // without a code is handled like success. A missing data array then
                            // throws and lands in the catch, which shows the parse-error toast.
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject childObject = jsonArray.getJSONObject(i);
                                    UserProBean proBean = JSONObject.toJavaObject(childObject, UserProBean.class);

                                    proBeanList.add(proBean);

                                }

                            } else {
                                // Any non-zero code leaves proBeanList empty.
                                showToast("数据为空");

                            }
                        } catch (Exception e) {
                            showToast("数据解析错误！");

                        }

                    }
                });


            }
        });


    }

    @Override
    protected void initData() {

        //设置沉浸式状态栏
        QMUIStatusBarHelper.translucent(this);

        // Cleared first so each list holds exactly two index-aligned entries: position 0 is 未拆除
        // with "0", and position 1 is 已拆除 with "1".
        remove.clear();
        removeID.clear();
        remove.add("未拆除");
        remove.add("已拆除");
        removeID.add("0");
        removeID.add("1");



        // Puts the cursor in the record number field, the first field both submit and setData
        // check.
        ed_deviceNum.setFocusable(true);
        ed_deviceNum.setFocusableInTouchMode(true);
        ed_deviceNum.requestFocus();

        // Started before getData; this is the only request in the file that shows and dismisses
        // the loading dialog.
        requestTeamData();

        // Runs getData on the main thread about one second after requestTeamData was started. The
        // two requests are independent, so their replies may arrive in either order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 1000);


        mPicker.init(this);

        // Shows the stored name, or "none" when the key is missing, until the user picks a
        // project. setData accepts this text as long as it is non-empty.
        String prjName = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");

        tv_projectName.setText(prjName);   //默认显示所属项目。用户选择则更改

        radioButton5.setChecked(true);

        // Attached after radioButton5 was checked, so only later user taps change devStatus.
        radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup == radioGroup3) {
                    RadioButton radioButton = radioGroup3.findViewById(i);
                    String type = radioButton.getText().toString();
                    if (type.equals("正常")) {
                        devStatus = "1";
                    } else {
                        devStatus = "2";
                    }
                }
            }
        });

        radio3.setChecked(true);   //默认塔机类型选第一个
        // As with radioGroup3, the default check above happens before this listener exists.
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup == radioGroup2) {
                    RadioButton radioButton = radioGroup2.findViewById(i);
                    String type = radioButton.getText().toString();
                    if (type.equals("附着式")) {
                        towerCraneType = "1"; //附着式塔机

                    } else {
                        towerCraneType = "2";
                    }
                }
            }
        });

        radio1.setChecked(true);   //默认变幅形式选择小车变幅
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup == radioGroup1) {
                    RadioButton radioButton = radioGroup1.findViewById(i);
                    String type = radioButton.getText().toString();
                    if (type.equals("小车变幅")) {
                        variableForm = "1";
                    } else {
                        variableForm = "2";
                    }
                }
            }
        });

        //限制输入手机号只能输入数字
        ed_tel.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String record = ed_tel.getText().toString();
                String regEx = "[^0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(record);
                // Example: if the text becomes "13a5", the digits-only result is "135". The
                // watcher toasts, sets "135" and moves the cursor to position 3. That setText
                // fires this watcher again, but the text now holds only digits, so the second pass
                // changes nothing and the loop ends.
                String digitsOnly = m.replaceAll("").trim();
                if (!record.equals(digitsOnly)) {
                    ToastUtil.show(AddEquipmentFilingActivity.this, "手机号码只能输入数字");
                    ed_tel.setText(digitsOnly);
                    ed_tel.setSelection(digitsOnly.length());
                }
            }
        });

    }

    /**
     * Fetches the dictionary lists for every picker in one request. It fills the bean lists
     * section by section, and each section sets its default label or code right after its loop.
     * Any exception inside the UI-thread block, such as a missing array, a missing data object or
     * a list too short for its default index, is printed and stops the remaining sections.
     */
    private void getData() {

        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder().build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevicePropertyDictData")
                .addHeader("Cookie", sessionId).post(formBody).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            // Any code other than 0 leaves every list empty and shows no message.
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                // Sections are parsed in this fixed order, and an exception in one
                                // leaves every later list empty with its default unset. Example: a
                                // Manufacturer array with a single entry makes get(1) throw, so
                                // BlackFactory through MaterialLiftType stay empty and their
                                // pickers open with no items.
                                JSONObject childObject = jsonObject.getJSONObject("data");
                                //审核状态
                                JSONArray jsonArray = childObject.getJSONArray("AuditStatus");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    AuditStatusBean auditStatusBean = JSONObject.toJavaObject(jsonObject1, AuditStatusBean.class);
                                    auditStatusBeans.add(auditStatusBean);
                                }
                                //产权单位
                                JSONArray jsonArray1 = childObject.getJSONArray("PropertyUnit");
                                for (int i = 0; i < jsonArray1.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                    PropertyUnitBean propertyUnitBean = JSONObject.toJavaObject(jsonObject1, PropertyUnitBean.class);
                                    propertyUnitBeans.add(propertyUnitBean);
                                }
                                // Index 0 is the default property unit; an empty array makes
                                // get(0) throw and ends parsing here.
                                tv_property.setText(propertyUnitBeans.get(0).getDictLabel());    //默认显示第一项
                                propertyUnitId = propertyUnitBeans.get(0).getDictValue();
                                //备案厂商
                                JSONArray jsonArray2 = childObject.getJSONArray("Manufacturer");
                                for (int i = 0; i < jsonArray2.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray2.getJSONObject(i);
                                    ManufacturerBean manufacturerBean = JSONObject.toJavaObject(jsonObject1, ManufacturerBean.class);
                                    manufacturerBeans.add(manufacturerBean);
                                }
                                // Index 1, not 0, is the default manufacturer, so this section
                                // needs at least two entries.
                                tv_factory.setText(manufacturerBeans.get(1).getDictLabel());    //默认显示第二项
                                factoryId = manufacturerBeans.get(1).getDictValue();
                                //黑匣子厂商
                                JSONArray jsonArray3 = childObject.getJSONArray("BlackFactory");
                                for (int i = 0; i < jsonArray3.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray3.getJSONObject(i);
                                    BlackFactoryBean blackFactoryBean = JSONObject.toJavaObject(jsonObject1, BlackFactoryBean.class);
                                    blackFactoryBeans.add(blackFactoryBean);
                                }
                                //备案部门
                                JSONArray jsonArray4 = childObject.getJSONArray("FilingDepartment");
                                for (int i = 0; i < jsonArray4.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray4.getJSONObject(i);
                                    FilingDepartmentBean filingDepartmentBean = JSONObject.toJavaObject(jsonObject1, FilingDepartmentBean.class);
                                    filingDepartmentBeans.add(filingDepartmentBean);
                                }
                                // Only the label is taken; the second department becomes the text
                                // setData will post as filingDepartment.
                                tv_department.setText(filingDepartmentBeans.get(1).getDictLabel());    //默认显示第二项
                                //设备类型
                                JSONArray jsonArray5 = childObject.getJSONArray("MachineryEquipmentType");
                                for (int i = 0; i < jsonArray5.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray5.getJSONObject(i);
                                    MachineryEquipmentTypeBean machineryEquipmentTypeBean = JSONObject.toJavaObject(jsonObject1, MachineryEquipmentTypeBean.class);
                                    machineryEquipmentTypeBeans.add(machineryEquipmentTypeBean);
                                }
                                tv_devType.setText(machineryEquipmentTypeBeans.get(0).getDictLabel());    //默认显示第一项
                                // Sets the default category code without touching layout
                                // visibility; only devTypeChoose switches the four layouts.
                                deviceType = machineryEquipmentTypeBeans.get(0).getDictValue();
                                //塔机类型
                                JSONArray jsonArray6 = childObject.getJSONArray("TowerCraneType");
                                for (int i = 0; i < jsonArray6.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray6.getJSONObject(i);
                                    TowerCraneTypeBean towerCraneTypeBean = JSONObject.toJavaObject(jsonObject1, TowerCraneTypeBean.class);
                                    towerCraneTypeBeans.add(towerCraneTypeBean);
                                }
                                // Replaces any radio-derived code with the dictionary's first
                                // value; a later tap on radioGroup2 replaces it again with "1" or
                                // "2".
                                towerCraneType = towerCraneTypeBeans.get(0).getDictValue();
                                //变幅形式
                                JSONArray jsonArray7 = childObject.getJSONArray("VariableForm");
                                for (int i = 0; i < jsonArray7.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray7.getJSONObject(i);
                                    VariableFormBean variableFormBean = JSONObject.toJavaObject(jsonObject1, VariableFormBean.class);
                                    variableFormBeans.add(variableFormBean);
                                }
                                // Same override for the amplitude form; later radioGroup1 taps
                                // win.
                                variableForm = variableFormBeans.get(0).getDictValue();

                                //提升机类型
                                JSONArray jsonArray8 = childObject.getJSONArray("LiftType");
                                for (int i = 0; i < jsonArray8.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray8.getJSONObject(i);
                                    LiftTypeBean liftTypeBean = JSONObject.toJavaObject(jsonObject1, LiftTypeBean.class);
                                    liftTypeBeans.add(liftTypeBean);
                                }
                                tvLiftdevType.setText(liftTypeBeans.get(0).getDictLabel());
                                // Pairs the first label shown above with its code, which is the
                                // value actually posted.
                                liftTypeValue = liftTypeBeans.get(0).getDictValue();

                                //物料提升机的类型
                                JSONArray jsonArray9 = childObject.getJSONArray("MaterialLiftType");
                                for (int i = 0; i < jsonArray9.size(); i++) {
                                    JSONObject jsonObject1 = jsonArray9.getJSONObject(i);
                                    MaterialLiftTypeBean materialLiftTypeBean = JSONObject.toJavaObject(jsonObject1, MaterialLiftTypeBean.class);
                                    materialLiftTypeBeans.add(materialLiftTypeBean);
                                }
                                edmaterialLiftType.setText(materialLiftTypeBeans.get(0).getDictLabel());
                                // Pairs the default material hoist label with its posted code.
                                materialLiftTypeValue = materialLiftTypeBeans.get(0).getDictValue();


                            }
                        } catch (Exception e) {
                            // Errors are only printed. The user sees no toast, and pickers fed by
                            // unparsed sections stay empty.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * Lists department labels from filingDepartmentBeans in an ActionDialog with the title hidden.
     * A tap sets only the label text, which setData posts as filingDepartment.
     */
    @OnClick(R.id.tv_department)
    void departmentChoose() {

        DepartmentList.clear();
        for (int i = 0; i < filingDepartmentBeans.size(); i++) {
            DepartmentList.add(filingDepartmentBeans.get(i).getDictLabel());
        }
        String[] sbcs = DepartmentList.toArray(new String[DepartmentList.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), sbcs, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .heightScale(0.6f)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_department.setText(DepartmentList.get(position));    //选择的部门
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the label list and a local id list from propertyUnitBeans in the same loop, so a
     * tapped position picks both the label and its code.
     */
    @OnClick(R.id.tv_property)
    void propertyChoose() {
        cqList.clear();
        final List<String> cqListId = new ArrayList<>();
        for (int i = 0; i < propertyUnitBeans.size(); i++) {
            cqList.add(propertyUnitBeans.get(i).getDictLabel());
            cqListId.add(propertyUnitBeans.get(i).getDictValue());
        }
        String[] cq = cqList.toArray(new String[cqList.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), cq, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .heightScale(0.6f)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_property.setText(cqList.get(position));    //选择的产权单位
                propertyUnitId = cqListId.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Lets the user pick the device category; the code of the tapped entry drives layout
     * visibility and the later validation branch.
     */
    @OnClick(R.id.tv_devType)
    void devTypeChoose() {
        sblxList.clear();
        final List<String> sblxListID = new ArrayList<>();
        for (int i = 0; i < machineryEquipmentTypeBeans.size(); i++) {
            sblxList.add(machineryEquipmentTypeBeans.get(i).getDictLabel());
            sblxListID.add(machineryEquipmentTypeBeans.get(i).getDictValue());
        }
        String[] sblx = sblxList.toArray(new String[sblxList.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), sblx, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .heightScale(0.6f)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_devType.setText(sblxList.get(position));    //选择的设备类型
                deviceType = sblxListID.get(position);

                // Example: picking an entry whose code is "S" shows s_layout and hides t_layout,
                // w_layout and p_layout, and setData will then run only its "S" branch.
                if (deviceType.equals("T")) {
                    t_layout.setVisibility(View.VISIBLE);
                    s_layout.setVisibility(View.GONE);
                    w_layout.setVisibility(View.GONE);
                    p_layout.setVisibility(View.GONE);
                }
                if (deviceType.equals("S")) {
                    Log.d("device==>",""+deviceType);
                    t_layout.setVisibility(View.GONE);
                    s_layout.setVisibility(View.VISIBLE);
                    w_layout.setVisibility(View.GONE);
                    p_layout.setVisibility(View.GONE);
                }
                if (deviceType.equals("W")) {
                    t_layout.setVisibility(View.GONE);
                    s_layout.setVisibility(View.GONE);
                    w_layout.setVisibility(View.VISIBLE);
                    p_layout.setVisibility(View.GONE);
                }
                if (deviceType.equals("M")) {
                    t_layout.setVisibility(View.GONE);
                    s_layout.setVisibility(View.GONE);
                    w_layout.setVisibility(View.GONE);
                    p_layout.setVisibility(View.VISIBLE);
                }

                // Any code outside T, S, W and M hides all four groups, and setData checks only
                // the common fields for it.
                if (!deviceType.equals("T") && !deviceType.equals("M") && !deviceType.equals("W") && !deviceType.equals("S")) {
                    t_layout.setVisibility(View.GONE);
                    s_layout.setVisibility(View.GONE);
                    w_layout.setVisibility(View.GONE);
                    p_layout.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Uses the same label and code pairing as propertyChoose, shown in an ActionSheetDialog. The
     * local sbcsListId supplies the code, not the field of that name.
     */
    @OnClick(R.id.tv_factory)
    void factoryChoose() {
        sbcsList.clear();
        final List<String> sbcsListId = new ArrayList<>();
        for (int i = 0; i < manufacturerBeans.size(); i++) {
            sbcsList.add(manufacturerBeans.get(i).getDictLabel());
            sbcsListId.add(manufacturerBeans.get(i).getDictValue());
        }
        String[] sbcs = sbcsList.toArray(new String[sbcsList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), sbcs, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_factory.setText(sbcsList.get(position));    //选择的厂家
                factoryId = sbcsListId.get(position);
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tv_leavefactoryTime)
    void TimeBtn() {
        // Opens a year-month-day picker for the factory date. The current text is parsed with
        // sdfYMDHMS to seed the picker; when it is empty or does not parse, the exception is
        // printed and the picker starts at the current time. The chosen date is written back with
        // the same formatter, so reopening starts at the last pick.
        String beginTime = tv_leavefactoryTime.getText().toString().trim();
        Date beginDate = null;
        try {
            beginDate = sdfYMDHMS.parse(beginTime);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        //年月日
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = sdfYMDHMS.format(millseconds);
                        tv_leavefactoryTime.setText(text);

                    }
                })
                .setCurrentMillseconds(beginDate != null ? beginDate.getTime() : System.currentTimeMillis())
                .setTitleStringId("出厂时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
    }

    @OnClick(R.id.tv_byTime)
    void byTimeBtn() {
        // Works like TimeBtn for the purchase date, but parses and formats with sdfYMD. An empty
        // or unparseable text seeds the picker with the current time.
        String beginTime = tv_byTime.getText().toString().trim();
        Date beginDate = null;
        try {
            beginDate = sdfYMD.parse(beginTime);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        //年月日
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = sdfYMD.format(millseconds);
                        tv_byTime.setText(text);

                    }
                })
                .setCurrentMillseconds(beginDate != null ? beginDate.getTime() : System.currentTimeMillis())
                .setTitleStringId("购买时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
    }


    /**
     * Builds parallel label and code lists from liftTypeBeans on each tap. The label goes to
     * tvLiftdevType and the code to liftTypeValue.
     */
    @OnClick(R.id.liftdevType)
    void liftdevType() {
        final List<String> listValue = new ArrayList<>();
        final List<String> listString = new ArrayList<>();
        for (int i = 0; i < liftTypeBeans.size(); i++) {
            listString.add(liftTypeBeans.get(i).getDictLabel());
            listValue.add(liftTypeBeans.get(i).getDictValue());
        }
        String[] data2 = listString.toArray(new String[listString.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), data2, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvLiftdevType.setText(listString.get(position));//提升机类型
                liftTypeValue = listValue.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Same pattern as liftdevType over materialLiftTypeBeans, writing materialLiftTypeValue.
     */
    @OnClick(R.id.materialLiftType)
    void materialLiftType() {
        final List<String> listValue = new ArrayList<>();
        final List<String> listString = new ArrayList<>();
        for (int i = 0; i < materialLiftTypeBeans.size(); i++) {
            listString.add(materialLiftTypeBeans.get(i).getDictLabel());
            listValue.add(materialLiftTypeBeans.get(i).getDictValue());
        }
        String[] data2 = listString.toArray(new String[listString.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), data2, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                edmaterialLiftType.setText(listString.get(position));//物料提升机类型
                materialLiftTypeValue = listValue.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Offers a fixed two-item list rather than dictionary data: by index, 单 maps to "1" and 双 maps
     * to "2".
     */
    @OnClick(R.id.mainGirderType)
    void mainGirderType() {
        final List<String> listValue = new ArrayList<>();
        listValue.add("1");
        listValue.add("2");


        final List<String> listString = new ArrayList<>();
        listString.add("单");
        listString.add("双");


        String[] data2 = listString.toArray(new String[listString.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), data2, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvmainGirderType.setText(listString.get(position));//主梁类型
                mainGirderTypeValue = listValue.get(position);
                dialog.dismiss();
            }
        });
    }


    @OnClick(R.id.tv_pro)
    void projectNameChoose() {
        // Shows proBeanList in a ProjectChooseDialog. If requestTeamData has not filled the list
        // yet, the dialog receives an empty list.
        final ProjectChooseDialog dialog = new ProjectChooseDialog(this, proBeanList);
        dialog.show();
        dialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });

        dialog.setProjectCallback(new ProjectChooseDialog.nationName() {
            @Override
            public void callback(String project, String projectId) {
                tv_projectName.setText(project);
                // The callback parameter has the same name as the field, so the field must be
                // qualified with the outer instance.
                AddEquipmentFilingActivity.this.projectId = projectId;
                dialog.dismiss();
            }
        });
    }


    /**
     * First check before saving: five fields are checked in order, and a tip is shown for the
     * first empty one. Only when all five are filled does setData run, which repeats some of these
     * checks with its own toasts.
     */
    @OnClick(R.id.btn_save)
    void submit() {

        if (TextUtils.isEmpty(ed_deviceNum.getText().toString().trim())) {
            showTips("备案编号不能为空");
        } else if (TextUtils.isEmpty(tv_byTime.getText().toString().trim())) {
            showTips("购买时间不能为空");
        } else if (TextUtils.isEmpty(tv_devType.getText().toString().trim())) {
            showTips("设备类型不能为空");
        } else if (TextUtils.isEmpty(ed_factory_no.getText().toString().trim())) {
            showTips("出厂编号不能为空");
        } else if (TextUtils.isEmpty(tv_leavefactoryTime.getText().toString().trim())) {
            showTips("出厂时间不能为空");
        } else {
            setData();
        }
    }

    /**
     * Runs only after a code "0" reply. It empties the typed fields and the department, date and
     * type-label views. It leaves tv_region, tv_property, tv_factory, tv_devType and
     * tv_projectName as they were, and resets none of the String fields that hold codes or earlier
     * values.
     */
    private void clear() {
        ed_deviceNum.setText("");  //设备备案编号
        ed_blackNo.setText("");   //黑匣子编号
        ed_factoryCont.setText("");  //厂家设备销售合同号
        // With the department label emptied, setData stops the next filing until a department is
        // picked again.
        tv_department.setText("");
        edLicense.setText("");
        ed_tel.setText("");        //联系电话
        ed_factory_no.setText("");   //  出厂编号
        ed_model.setText("");  //规格型号
        ageLimit.setText("");   //年限
        tv_byTime.setText("");    //购买时间
        tv_leavefactoryTime.setText("");   //出厂时间
        // The radio groups are left as they are, and so are towerCraneType and variableForm, so
        // the checked buttons and the values sent with the next filing still agree.
        ed_craneHeight.setText("");
        crane_moment.setText("");
        ed_craneWight.setText("");
        ed_independentHeight.setText("");
        ed_freedomHeight.setText("");
        ed_derrickingSpeed.setText("");
        ed_rotarySpeed.setText("");
        ed_DeclineSpeed.setText("");
        ed_cranemaxSpeed.setText("");
        ed_craneSpeed.setText("");
        ed_craneGauge.setText("");
        ed_craneWheelbase.setText("");


        // These labels are what setData checks in the S, W and M branches, so after a filing the
        // user must pick the matching type again. The codes in liftTypeValue,
        // materialLiftTypeValue and mainGirderTypeValue are kept.
        tvLiftdevType.setText("");
        ed_lift_moment.setText("");
        ed_maximumErectionHeight.setText("");
        ed_liftingSpeed.setText("");
        ed_attachmentFreeHeight.setText("");
        ed_cageWeight.setText("");
        ed_counterWeight.setText("");
        ed_hangingCageDimensions.setText("");
        ed_motorPower.setText("");


        edmaterialLiftType.setText("");
        ed_ratedLoad.setText("");
        m_maximumErectionHeight.setText("");
        m_liftingSpeed.setText("");
        ed_m_attachmentFreeHeight.setText("");
        ed_m_cageWeight.setText("");

        ed_standardSectionHeight.setText("");
        ed_m_hangingCageDimensions.setText("");
        ed_m_motorPower.setText("");

        tvmainGirderType.setText("");
        ed_span.setText("");
        ed_mainHookLiftingWeight.setText("");
        ed_auxiliaryHookLiftingWeight.setText("");
        ed_mainHookElevation.setText("");
        ed_secondaryHookElevation.setText("");
        ed_motorTotalPower.setText("");


    }

    /**
     * Second validation pass, then the upload. Common fields are checked first in a fixed order,
     * returning at the first empty one with a toast. Then only the branch matching deviceType
     * reads and checks its own fields into the String fields. Everything is posted in a single
     * form, including the other device types' fields as they stand.
     */
    private void setData() {
        // Set before any check, so it is true even when a check below returns early.
        ifsave = true;

        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        String recordNumber = ed_deviceNum.getText().toString().trim();  //设备备案编号
        if (TextUtils.isEmpty(recordNumber)) {
            ToastUtil.show(this, "请输入备案编号");
            return;
        }
        String blackBoxNumber = ed_blackNo.getText().toString().trim();  //黑匣子编号
        if (TextUtils.isEmpty(blackBoxNumber)) {
            ToastUtil.show(this, "请输入黑匣子编号");
            return;
        }
        String deviceSaleNumber = ed_factoryCont.getText().toString().trim();  //厂家设备销售合同号
        if (TextUtils.isEmpty(deviceSaleNumber)) {
            ToastUtil.show(this, "请输入设备购销合同号");
            return;
        }
        String filingDepartment = tv_department.getText().toString().trim();  //备案部门  部门id: filingDepartment
        if (TextUtils.isEmpty(filingDepartment)) {
            ToastUtil.show(this, "请输入备案部门");
            return;
        }
        String license = edLicense.getText().toString().trim();  //特种设备制造许可证号
        if (TextUtils.isEmpty(license)) {
            ToastUtil.show(this, "请输入特种设备制造许可证号");
            return;
        }
        String ontactTel = ed_tel.getText().toString().trim();  //联系人电话
        if (TextUtils.isEmpty(ontactTel)) {
            ToastUtil.show(this, "请输入手机号码");
            return;
        }
        String factoryNumber = ed_factory_no.getText().toString().trim();   //出厂编号
        if (TextUtils.isEmpty(factoryNumber)) {
            ToastUtil.show(this, "请输入出厂编号");
            return;
        }
        String model = ed_model.getText().toString().trim();  //规格型号
        if (TextUtils.isEmpty(model)) {
            ToastUtil.show(this, "请输入规格型号");
            return;
        }
        String serviceLife = ageLimit.getText().toString().trim();  //使用年限
        if (TextUtils.isEmpty(serviceLife)) {
            ToastUtil.show(this, "使用年限");
            return;
        }
        String purchaseDate = tv_byTime.getText().toString().trim();  //购买日期 purchaseDate
        if (TextUtils.isEmpty(purchaseDate)) {
            ToastUtil.show(this, "请选择购买日期");
            return;
        }
        String productionDate = tv_leavefactoryTime.getText().toString().trim();  //生产日期 productionDate
        if (TextUtils.isEmpty(productionDate)) {
            ToastUtil.show(this, "请选择出厂日期");
            return;
        }
        // Not trimmed, unlike the fields above; the preset project name lets this check pass even
        // when no project was picked.
        String prjName = tv_projectName.getText().toString();  //项目名称
        if (TextUtils.isEmpty(prjName)) {
            ToastUtil.show(this, "请选择所属项目");
            return;
        }



        // At most one of the four branches below runs, because deviceType holds a single value.
        if(deviceType.equals("T")){   //塔机
            // These two codes come from getData or the radio groups, so they are empty only if
            // neither has run.
            if (TextUtils.isEmpty(towerCraneType)) {   //塔机类型
                ToastUtil.show(this, "请选择塔机类型");
                return;
            }
            if (TextUtils.isEmpty(variableForm)) {   //变幅形式
                ToastUtil.show(this, "请选择变幅形式");
                return;
            }
            maximumElevation = ed_craneHeight.getText().toString().trim();   //最大起升高度
            if (TextUtils.isEmpty(maximumElevation)) {
                ToastUtil.show(this, "请输入最大起升高度");
                return;
            }
            nominalLiftingMoment = crane_moment.getText().toString().trim();   //公称起重力矩
            if (TextUtils.isEmpty(nominalLiftingMoment)) {
                ToastUtil.show(this, "请输入公称起重力矩");
                return;
            }
            maximumLiftingWeight = ed_craneWight.getText().toString().trim();   //最大起重量
            if (TextUtils.isEmpty(maximumLiftingWeight)) {
                ToastUtil.show(this, "请输入最大起重量");
                return;
            }
            maximumAllowHeight = ed_independentHeight.getText().toString().trim();   //最大允许独立高度
            if (TextUtils.isEmpty(maximumAllowHeight)) {
                ToastUtil.show(this, "请输入最大允许独立高度");
                return;
            }
            maximumAllowFreeHeight = ed_freedomHeight.getText().toString().trim();   //最大允许自由端高度
            if (TextUtils.isEmpty(maximumAllowFreeHeight)) {
                ToastUtil.show(this, "请输入附着后最大允许自由高度");
                return;
            }
            trolleyTravllingSpeed = ed_derrickingSpeed.getText().toString().trim();   //小车行走速度
            if (TextUtils.isEmpty(trolleyTravllingSpeed)) {
                ToastUtil.show(this, "请输入小车变幅速度");
                return;
            }
            slewingSpeed = ed_rotarySpeed.getText().toString().trim();   //回转速度
            if (TextUtils.isEmpty(slewingSpeed)) {
                ToastUtil.show(this, "请输入回转速度");
                return;
            }
            minimumSteadyDescentRate = ed_DeclineSpeed.getText().toString().trim();   //最低稳定下降速度
            if (TextUtils.isEmpty(minimumSteadyDescentRate)) {
                ToastUtil.show(this, "请输入最低稳定下降速度");
                return;
            }
            maximumHoistingSpeed = ed_cranemaxSpeed.getText().toString().trim();   //最大起升速度
            if (TextUtils.isEmpty(maximumHoistingSpeed)) {
                ToastUtil.show(this, "请输入最大起升速度");
                return;
            }
            trackOperatingSpeed = ed_craneSpeed.getText().toString().trim();   //轨道式塔机整机运行速度
            if (TextUtils.isEmpty(trackOperatingSpeed)) {
                ToastUtil.show(this, "请输入轨道式塔机整机运行速度");
                return;
            }
            gauge = ed_craneGauge.getText().toString().trim();   //轨距
            if (TextUtils.isEmpty(gauge)) {
                ToastUtil.show(this, "请输入轨距");
                return;
            }
            wheelbase = ed_craneWheelbase.getText().toString().trim();   //轴距
            if (TextUtils.isEmpty(wheelbase)) {
                ToastUtil.show(this, "请输入轴距");
                return;

            }
        }

        if(deviceType.equals("S")){   //施工升降机
            // Values in this branch and in the W and M branches are not trimmed, so text made only
            // of spaces passes the empty check and is posted as is.
            liftType = tvLiftdevType.getText().toString().toString();
            if (TextUtils.isEmpty(liftType)) {
                ToastUtil.show(this, "请选择提升机类型");
                return;
            }
            ratedLoad = ed_lift_moment.getText().toString().toString();
            if (TextUtils.isEmpty(ratedLoad)) {
                ToastUtil.show(this, "请输入额定载重量");
                return;
            }
            smaximumElevation = ed_maximumErectionHeight.getText().toString().toString();
            if (TextUtils.isEmpty(smaximumElevation)) {
                ToastUtil.show(this, "请输入最大架设高度");
                return;
            }

            liftingSpeed = ed_liftingSpeed.getText().toString().toString();
            if (TextUtils.isEmpty(liftingSpeed)) {
                ToastUtil.show(this, "请输入提升速度");
                return;
            }

            attachmentFreeHeight = ed_attachmentFreeHeight.getText().toString().toString();
            if (TextUtils.isEmpty(attachmentFreeHeight)) {
                ToastUtil.show(this, "请输入附着后自由端高度");
                return;
            }

            cageWeight = ed_cageWeight.getText().toString().toString();
            if (TextUtils.isEmpty(cageWeight)) {
                ToastUtil.show(this, "请输入吊笼重量");
                return;
            }

            counterWeight = ed_counterWeight.getText().toString().toString();
            if (TextUtils.isEmpty(counterWeight)) {
                ToastUtil.show(this, "请输入对重重量");
                return;
            }

            hangingCageDimensions = ed_hangingCageDimensions.getText().toString().toString();
            if (TextUtils.isEmpty(hangingCageDimensions)) {
                ToastUtil.show(this, "请输入吊笼内尺寸");
                return;
            }

            motorPower = ed_motorPower.getText().toString().toString();
            if (TextUtils.isEmpty(motorPower)) {
                ToastUtil.show(this, "请输入电机功率");
                return;
            }

        }

        if(deviceType.equals("W")){   //物料提升机
            // Checks the label text; the code posted for the material hoist type is
            // materialLiftTypeValue.
            materialLiftType = edmaterialLiftType.getText().toString().toString();
            if (TextUtils.isEmpty(materialLiftType)){
                ToastUtil.show(this, "请选择提升机类型");
                return;
            }
            mratedLoad = ed_ratedLoad.getText().toString().toString();
            if (TextUtils.isEmpty(mratedLoad)){
                ToastUtil.show(this, "请输入额定载重量");
                return;
            }
            maximumErectionHeight = m_maximumErectionHeight.getText().toString().toString();
            if(TextUtils.isEmpty(maximumErectionHeight)){
                ToastUtil.show(this, "请输入最大架设高度");
                return;
            }
            mLiftingSpeed = m_liftingSpeed.getText().toString().toString();
            if(TextUtils.isEmpty(mLiftingSpeed)){
                ToastUtil.show(this, "请输入提升速度");
                return;
            }
            mAttachmentFreeHeight = ed_m_attachmentFreeHeight.getText().toString().toString();
            if(TextUtils.isEmpty(mAttachmentFreeHeight)){
                ToastUtil.show(this, "请输入附着后自由端高度");
                return;
            }
            mCageWeight = ed_m_cageWeight.getText().toString().toString();
            if(TextUtils.isEmpty(mCageWeight)){
                ToastUtil.show(this, "请输入吊笼重量");
                return;
            }
            standardSectionHeight = ed_standardSectionHeight.getText().toString().toString();
            if(TextUtils.isEmpty(standardSectionHeight)){
                ToastUtil.show(this, "请输入标准节高度");
                return;
            }
            cageHangingDimensions = ed_m_hangingCageDimensions.getText().toString().toString();
            if(TextUtils.isEmpty(cageHangingDimensions)){
                ToastUtil.show(this, "请输入吊笼内尺寸");
                return;
            }
            MmotorPower = ed_m_motorPower.getText().toString().toString();
            if(TextUtils.isEmpty(MmotorPower)){
                ToastUtil.show(this, "请输入电机功率");
                return;
            }
        }

        if(deviceType.equals("M")){   //门式起重机
            // The label is checked, but the posted code is mainGirderTypeValue, which only the
            // mainGirderType picker sets.
            mainGirderType = tvmainGirderType.getText().toString().toString();
            if (TextUtils.isEmpty(mainGirderType)) {
                ToastUtil.show(this, "请选择主梁类型");
                return;
            }

            span = ed_span.getText().toString().toString();
            if (TextUtils.isEmpty(span)) {
                ToastUtil.show(this, "请输入跨度");
                return;
            }


            mainHookLiftingWeight = ed_mainHookLiftingWeight.getText().toString().toString();
            if (TextUtils.isEmpty(mainHookLiftingWeight)) {
                ToastUtil.show(this, "请输入主钩额定起重量");
                return;
            }

            auxiliaryHookLiftingWeight = ed_auxiliaryHookLiftingWeight.getText().toString().toString();
            if (TextUtils.isEmpty(auxiliaryHookLiftingWeight)) {
                ToastUtil.show(this, "请输入副钩额定起重量");
                return;
            }

            mainHookElevation = ed_mainHookElevation.getText().toString().toString();
            if (TextUtils.isEmpty(mainHookElevation)) {
                ToastUtil.show(this, "请输入主钩起升高度");
                return;
            }
            secondaryHookElevation = ed_secondaryHookElevation.getText().toString().toString();
            if (TextUtils.isEmpty(secondaryHookElevation)) {
                ToastUtil.show(this, "请输入副钩起升高度");
                return;
            }
            motorTotalPower = ed_motorTotalPower.getText().toString().toString();
            if (TextUtils.isEmpty(motorTotalPower)) {
                ToastUtil.show(this, "请输入电动机总功率");
                return;
            }

        }



        // The loading dialog appears only once every check has passed, and both callbacks dismiss
        // it.
        showLoading();
        // Dotted prefixes group the keys by section. All five sections are sent on every filing,
        // whichever device type was chosen.
        FormBody requestBody = new FormBody.Builder()
                .add("propertyUnitId", propertyUnitId)
                .add("blackBoxNumber", blackBoxNumber)
                .add("manufacturerId", factoryId)
                .add("deviceSaleNumber", deviceSaleNumber)
                .add("filingDepartment", filingDepartment)
                .add("prjCode", projectId)
                .add("prjName", prjName)
                .add("equipmentBaseInfo.regionId", regionId)
                .add("equipmentBaseInfo.regionName", region)
                .add("equipmentBaseInfo.deviceType", deviceType)
                .add("equipmentBaseInfo.recordNumber", recordNumber)
                .add("equipmentBaseInfo.specialManufacturingLicenseNo", license)
                .add("equipmentBaseInfo.contactTel", ontactTel)
                .add("equipmentBaseInfo.deviceStatus", devStatus)
                .add("equipmentBaseInfo.factoryNumber", factoryNumber)
                .add("equipmentBaseInfo.model", model)
                .add("equipmentBaseInfo.productionDate", productionDate)
                .add("equipmentBaseInfo.purchaseDate", purchaseDate)
                .add("equipmentBaseInfo.serviceLife", serviceLife)
                .add("equipmentTowerCrane.towerCraneType", towerCraneType)
                .add("equipmentTowerCrane.variableForm", variableForm)
                .add("equipmentTowerCrane.maximumElevation", maximumElevation)
                .add("equipmentTowerCrane.nominalLiftingMoment", nominalLiftingMoment)
                .add("equipmentTowerCrane.maximumLiftingWeight", maximumLiftingWeight)
                .add("equipmentTowerCrane.maximumAllowHeight", maximumAllowHeight)
                .add("equipmentTowerCrane.maximumAllowFreeHeight", maximumAllowFreeHeight)
                .add("equipmentTowerCrane.trolleyTravllingSpeed", trolleyTravllingSpeed)
                .add("equipmentTowerCrane.slewingSpeed", slewingSpeed)
                .add("equipmentTowerCrane.minimumSteadyDescentRate", minimumSteadyDescentRate)
                .add("equipmentTowerCrane.maximumHoistingSpeed", maximumHoistingSpeed)
                .add("equipmentTowerCrane.trackOperatingSpeed", trackOperatingSpeed)
                .add("equipmentTowerCrane.gauge", gauge)
                .add("equipmentTowerCrane.wheelbase", wheelbase)

                .add("equipmentLift.liftType", liftTypeValue)
                .add("equipmentLift.ratedLoad", ratedLoad)
                .add("equipmentLift.maximumErectionHeight", smaximumElevation)
                .add("equipmentLift.liftingSpeed", liftingSpeed)
                .add("equipmentLift.attachmentFreeHeight", attachmentFreeHeight)
                .add("equipmentLift.cageWeight", cageWeight)
                .add("equipmentLift.counterWeight", counterWeight)
                .add("equipmentLift.hangingCageDimensions", hangingCageDimensions)
                .add("equipmentLift.motorPower", motorPower)

                .add("equipmentMaterialHoist.materialLiftType", materialLiftTypeValue)
                .add("equipmentMaterialHoist.ratedLoad", mratedLoad)
                .add("equipmentMaterialHoist.maximumErectionHeight", maximumErectionHeight)
                .add("equipmentMaterialHoist.liftingSpeed", mLiftingSpeed)
                .add("equipmentMaterialHoist.attachmentFreeHeight", mAttachmentFreeHeight)
                .add("equipmentMaterialHoist.cageWeight", mCageWeight)
                .add("equipmentMaterialHoist.standardSectionHeight", standardSectionHeight)
                .add("equipmentMaterialHoist.cageHangingDimensions", cageHangingDimensions)
                .add("equipmentMaterialHoist.motorPower", MmotorPower)
                .add("equipmentPortalCrane.mainGirderType",mainGirderTypeValue)
                .add("equipmentPortalCrane.span",span)
                .add("equipmentPortalCrane.mainHookLiftingWeight",mainHookLiftingWeight)
                .add("equipmentPortalCrane.auxiliaryHookLiftingWeight",auxiliaryHookLiftingWeight)
                .add("equipmentPortalCrane.mainHookElevation",mainHookElevation)
                .add("equipmentPortalCrane.secondaryHookElevation",secondaryHookElevation)
                .add("equipmentPortalCrane.motorTotalPower",motorTotalPower)

                .build();

        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/addProperty")
                .addHeader("Cookie", sessionId)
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
                // Read on the callback's own thread before switching to the UI thread, as in
                // requestTeamData.
                final String result = response.body().string().trim();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();

                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);

                            // getString turns a numeric 0 into "0" as well, so the check accepts
                            // the code as a number or a string.
                            String code = jsonObject.getString("code");
                            // Only code "0" clears the form and shows the success toast. Any other
                            // code, or a missing one, shows a failure toast and keeps the input,
                            // so the user can submit again.
                            if ("0".equals(code)) {
                                clear();
                                ToastUtil.show(AddEquipmentFilingActivity.this, "备案成功！");
                            } else {
                                ToastUtil.show(AddEquipmentFilingActivity.this, "备案失败，请稍后重试");
                            }
                        } catch (Exception e) {
                            // A reply that is not valid JSON is only printed. The loading dialog
                            // is already gone, no toast appears and the form keeps its input.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }
}
