/*
 * Shows one equipment filing record, fetched from the server, in a form screen. initData reads the
 * record uuid from the launching intent and calls getInfoData. getInfoData posts that uuid, with
 * the stored session cookie, to the property-record endpoint. Both network callbacks move to the
 * UI thread with runOnUiThread and close the loading dialog opened before the request. They then
 * either show an error toast or copy the parsed EquipmentFilingBean into the bound views. The
 * device type string decides which of four equipment sections is visible and which nested part of
 * the bean is read.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.EquipmentFilingBean;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every EditText and TextView here is only written from the server response. Nothing in this class
 * reads them back or submits them.
 */
public class EquipmentFilingInfoActivity extends BaseActivity {

    /**
     * Key sent as the "uuid" form field. initData overwrites the empty default with the intent
     * extra, which is null when the launching intent did not set it.
     */
    private String uuid = "";
    /**
     * Filled from the material-hoist part of the response. The construction lift's rated load goes
     * to ed_lift_moment instead.
     */
    @BindView(R.id.ed_ratedLoad)
    EditText ed_ratedLoad;

    @BindView(R.id.ed_auxiliaryHookLiftingWeight)
    EditText ed_auxiliaryHookLiftingWeight;

    /**
     * Construction-lift motor power. The material-hoist value goes to ed_m_motorPower and the
     * portal-crane total goes to ed_motorTotalPower.
     */
    @BindView(R.id.ed_motorPower)
    EditText ed_motorPower;

    @BindView(R.id.ed_m_motorPower)
    EditText ed_m_motorPower;

    @BindView(R.id.ed_m_attachmentFreeHeight)
    EditText ed_m_attachmentFreeHeight;

    @BindView(R.id.ed_mainHookElevation)
    EditText ed_mainHookElevation;

    @BindView(R.id.ed_secondaryHookElevation)
    EditText ed_secondaryHookElevation;

    @BindView(R.id.ed_m_hangingCageDimensions)
    EditText ed_m_hangingCageDimensions;

    @BindView(R.id.ed_span)
    EditText ed_span;

    @BindView(R.id.ed_m_cageWeight)
    EditText ed_m_cageWeight;
    @BindView(R.id.ed_standardSectionHeight)
    EditText ed_standardSectionHeight;
    @BindView(R.id.ed_cageWeight)
    EditText ed_cageWeight;
    @BindView(R.id.ed_cranemaxSpeed)
    EditText ed_cranemaxSpeed;
    @BindView(R.id.ed_mainHookLiftingWeight)
    EditText ed_mainHookLiftingWeight;

    @BindView(R.id.ed_craneGauge)
    EditText ed_craneGauge;

    @BindView(R.id.ed_craneWheelbase)
    EditText ed_craneWheelbase;

    /**
     * Material-hoist lifting speed. ed_liftingSpeed holds the construction-lift value, and the
     * same split applies to m_maximumErectionHeight versus ed_maximumErectionHeight.
     */
    @BindView(R.id.m_liftingSpeed)
    EditText m_liftingSpeed;

    /**
     * Receives the tower crane's minimum steady descent rate.
     */
    @BindView(R.id.ed_DeclineSpeed)
    EditText ed_DeclineSpeed;

    @BindView(R.id.ed_maximumErectionHeight)
    EditText ed_maximumErectionHeight;

    @BindView(R.id.m_maximumErectionHeight)
    EditText m_maximumErectionHeight;

    @BindView(R.id.ed_attachmentFreeHeight)
    EditText ed_attachmentFreeHeight;

    @BindView(R.id.ed_freedomHeight)
    EditText ed_freedomHeight;

    /**
     * Receives the construction lift's rated load, not a moment value.
     */
    @BindView(R.id.ed_lift_moment)
    EditText ed_lift_moment;
    @BindView(R.id.ed_tel)
    EditText ed_tel;

    /**
     * Shows the same factory number as ed_factoryCont, because both are set from getFactoryNumber.
     */
    @BindView(R.id.ed_factory_no)
    EditText ed_factory_no;
    @BindView(R.id.ed_model)
    EditText ed_model;
    @BindView(R.id.ed_counterWeight)
    EditText ed_counterWeight;
    @BindView(R.id.ed_liftingSpeed)
    EditText ed_liftingSpeed;
    @BindView(R.id.ed_rotarySpeed)
    EditText ed_rotarySpeed;
    @BindView(R.id.ed_craneSpeed)
    EditText ed_craneSpeed;
    @BindView(R.id.ed_motorTotalPower)
    EditText ed_motorTotalPower;
    @BindView(R.id.ed_independentHeight)
    EditText ed_independentHeight;
    /**
     * Receives the tower crane's trolley travelling speed.
     */
    @BindView(R.id.ed_derrickingSpeed)
    EditText ed_derrickingSpeed;
    /**
     * Receives the tower crane's maximum elevation.
     */
    @BindView(R.id.ed_craneHeight)
    EditText ed_craneHeight;
    /**
     * Receives the tower crane's nominal lifting moment.
     */
    @BindView(R.id.ed_crane_moment)
    EditText crane_moment;
    /**
     * Receives the tower crane's maximum lifting weight.
     */
    @BindView(R.id.ed_craneWight)
    EditText ed_craneWight;
    @BindView(R.id.ed_blackNo)
    EditText ed_blackNo;
    @BindView(R.id.ed_factoryCont)
    EditText ed_factoryCont;
    @BindView(R.id.ed_license_key)
    EditText edLicense;
    /**
     * Receives the service life string from the base info.
     */
    @BindView(R.id.ed_age_limit)
    EditText ageLimit;
    @BindView(R.id.ed_hangingCageDimensions)
    EditText ed_hangingCageDimensions;
    @BindView(R.id.ed_deviceNum)
    EditText ed_deviceNum;

    @BindView(R.id.liftdevType)
    TextView tvLiftdevType;//建筑施工升降机类型

    @BindView(R.id.mainGirderType)
    TextView tvmainGirderType;//主梁类型

    /**
     * Purchase date text exactly as the server sends it, only trimmed. No date parsing or
     * formatting happens here.
     */
    @BindView(R.id.tv_byTime)
    TextView tv_byTime;
    /**
     * Production date text, trimmed, with no parsing.
     */
    @BindView(R.id.tv_leavefactoryTime)
    TextView tv_leavefactoryTime;

    /**
     * Shows the raw manufacturerId value, trimmed, with no lookup of a name. tv_property likewise
     * shows the raw propertyUnitId.
     */
    @BindView(R.id.tv_factory)
    TextView tv_factory;

    @BindView(R.id.materialLiftType)
    TextView edmaterialLiftType;//物料提升机类型

    @BindView(R.id.tv_property)
    TextView tv_property;

    /**
     * Filled from getFilingDepartment.
     */
    @BindView(R.id.tv_department)
    TextView tv_department;
    @BindView(R.id.tv_dev_status)
    TextView tv_dev_status;
    /**
     * Set last, with the raw untrimmed device type string that chose the visible section.
     */
    @BindView(R.id.tv_devType)
    TextView tv_devType;
    @BindView(R.id.tv_cranedevType)
    TextView tv_cranedevType;

    @BindView(R.id.tv_region)
    TextView tv_region;

    /**
     * Tower-crane section. s_layout is the construction-lift section, w_layout the material-hoist
     * section and p_layout the portal-crane section. Each type branch makes its own section
     * visible and hides the other three.
     */
    @BindView(R.id.t_layout)
    LinearLayout t_layout;

    @BindView(R.id.s_layout)
    LinearLayout s_layout;

    @BindView(R.id.w_layout)
    LinearLayout w_layout;

    @BindView(R.id.p_layout)
    LinearLayout p_layout;


    /**
     * Sets a translucent status bar, stores the uuid from the intent and starts the request at
     * once, so the form stays empty until the response arrives.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        uuid = getIntent().getStringExtra("uuid");
        getInfoData();
    }

    /**
     * Returns this instance. The network callbacks post UI work and show toasts through it.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Layout holding every view bound above, including all four equipment sections.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.act_info_equipmentfiling;
    }

    /**
     * Builds a form-encoded POST with the single uuid field, sends it through OkHttpClientManager
     * and fills the form from the JSON reply. Views are only touched inside runOnUiThread, so both
     * callbacks work from whichever thread the manager calls them on.
     */
    private void getInfoData() {
        // Falls back to the literal "none" when no session is stored, and that value is still sent
        // as the Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // Opened before the request. The failure path and the response path each call dissDialog,
        // so the dialog closes whichever way the call ends.
        showLoading();
        FormBody body = new FormBody.Builder()
                .add("uuid", uuid)
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getPropertyRecordInfo")
                .addHeader("Cookie", sessionId)
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Stops before posting UI work when no activity is available.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        // Cancels the call after it has already failed, from the UI thread, after
                        // the toast is shown.
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response1) throws IOException {
                // The body is read once into a string off the UI thread. Only the finished string
                // is handed to the UI runnable.
                final String result;
                try {
                    result = response1.body().string().trim();
                } catch (IOException e) {
                    // A failed body read is routed through onFailure, so the user gets the same
                    // dialog dismissal and toast as for a network failure.
                    onFailure(call, e);
                    return;
                }

                Type baseType = new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();


                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closed before parsing, so the dialog also goes away when parsing or
                        // filling throws.
                        dissDialog();
                        try {
                            JSONObject json = JSONObject.parseObject(result);
                            // The "data" object is converted before "code" is checked. When code
                            // is not 0, nothing is shown and no message appears, so the form
                            // simply stays empty.
                            EquipmentFilingBean responseBean = JSONObject.toJavaObject(json.getJSONObject("data"), EquipmentFilingBean.class);
                            if (json.getIntValue("code") == 0) {

                                String propertyUnitId=    responseBean.getPropertyUnitId();

                                // Every text field follows this pattern: null becomes "",
                                // otherwise the value is trimmed, for example " A12 " shows as
                                // "A12".
                                tv_property.setText(propertyUnitId==null?"":propertyUnitId.trim());
                                String  manufacturerId=  responseBean.getManufacturerId();
                                tv_factory.setText(  manufacturerId==null?"":manufacturerId.trim());

                                String filingDepartment=        responseBean.getFilingDepartment();
                                tv_department.setText(filingDepartment==null?"":filingDepartment.trim());

                                String bizDepartment=        responseBean.getFilingDepartment();
                                tv_department.setText(bizDepartment==null?"":bizDepartment.trim());

                                String RecordNumber="";
                                // getEquipmentBaseInfo is called again for each field. If the
                                // response has no base-info object, this call throws, and the
                                // catch below stops filling here, leaving only the three fields
                                // above set.
                                RecordNumber=responseBean.getEquipmentBaseInfo().getRecordNumber();
                                ed_deviceNum.setText(RecordNumber==null?"":RecordNumber.trim());

                                String blackBoxNumber= responseBean.getBlackBoxNumber();
                                ed_blackNo.setText(blackBoxNumber==null?"":blackBoxNumber.trim());

                                String factoryNumber="";
                                factoryNumber= responseBean.getEquipmentBaseInfo().getFactoryNumber();
                                ed_factoryCont.setText(factoryNumber==null?"":factoryNumber.trim());

                                String LicenseNo="";
                                LicenseNo= responseBean.getEquipmentBaseInfo().getSpecialManufacturingLicenseNo();
                                edLicense.setText(LicenseNo==null?"":LicenseNo.trim());

                                String contactTel="";
                                contactTel= responseBean.getEquipmentBaseInfo().getContactTel();
                                ed_tel.setText(contactTel==null?"":contactTel.trim());

                                // Same value as factoryNumber above, written to the second
                                // factory-number view.
                                String factor_no="";
                                factor_no= responseBean.getEquipmentBaseInfo().getFactoryNumber();
                                ed_factory_no.setText(factor_no==null?"":factor_no.trim());

                                String model="";
                                model= responseBean.getEquipmentBaseInfo().getModel();
                                ed_model.setText(model==null?"":model.trim());

                                String ServiceLife="";
                                ServiceLife= responseBean.getEquipmentBaseInfo().getServiceLife();
                                ageLimit.setText(ServiceLife==null?"":ServiceLife.trim());

                                String purchaseDate=        responseBean.getEquipmentBaseInfo().getPurchaseDate();
                                tv_byTime.setText(purchaseDate==null?"":purchaseDate.trim());

                                String productionDate=        responseBean.getEquipmentBaseInfo().getProductionDate();
                                tv_leavefactoryTime.setText(productionDate==null?"":productionDate.trim());

                                String dev_status=        responseBean.getEquipmentBaseInfo().getDeviceStatus();
                                tv_dev_status.setText(dev_status==null?"":dev_status.trim());

                                // If the device type is null, contains throws here, so no section
                                // is made visible and tv_devType stays unset.
                                String equipType= responseBean.getEquipmentBaseInfo().getDeviceType();
                                // The four type checks are separate ifs, not else-if. A type
                                // string matching two keywords fills both sections, but the
                                // visibility set by the last matching branch wins. A string
                                // matching none leaves the sections as the layout defines them and
                                // fills only the base fields.
                                if(equipType.contains("塔式起重机")){
                                    t_layout.setVisibility(View.VISIBLE);
                                    s_layout.setVisibility(View.GONE);
                                    w_layout.setVisibility(View.GONE);
                                    p_layout.setVisibility(View.GONE);

                                    // Only this tower-crane branch trims its values. The lift,
                                    // material-hoist and portal-crane branches copy strings
                                    // untrimmed, so " 10 " would show with its spaces.
                                    String craneHeight="";
                                    // getEquipmentTowerCrane is called per field. If the response
                                    // lacks that object, the first call throws and the whole
                                    // section stays empty.
                                    craneHeight= responseBean.getEquipmentTowerCrane().getMaximumElevation();
                                    ed_craneHeight.setText(craneHeight==null?"":craneHeight.trim());

                                     String  cranemoment="";
                                     cranemoment= responseBean.getEquipmentTowerCrane().getNominalLiftingMoment();
                                     crane_moment.setText(cranemoment==null?"":cranemoment.trim());

                                    String  craneWight="";
                                   craneWight= responseBean.getEquipmentTowerCrane().getMaximumLiftingWeight();
                                    ed_craneWight.setText(craneWight==null?"":craneWight.trim());

                                    String  MaximumLiftingWeight="";
                                    MaximumLiftingWeight= responseBean.getEquipmentTowerCrane().getMaximumAllowHeight();
                                    // This view receives the maximum allowed free-standing height.
                                    ed_independentHeight.setText(MaximumLiftingWeight==null?"":MaximumLiftingWeight.trim());

                                    // Free height goes to ed_freedomHeight, separate from the
                                    // maximum allowed height just above.
                                    String MaximumAllowFreeHeight= responseBean.getEquipmentTowerCrane().getMaximumAllowFreeHeight();
                                    ed_freedomHeight.setText(MaximumAllowFreeHeight==null?"":MaximumAllowFreeHeight.trim());

                                    String  TrolleyTravllingSpeed= responseBean.getEquipmentTowerCrane().getTrolleyTravllingSpeed();
                                    ed_derrickingSpeed.setText(TrolleyTravllingSpeed==null?"":TrolleyTravllingSpeed.trim());

                                    String  RotarySpeed= responseBean.getEquipmentTowerCrane().getSlewingSpeed();
                                    ed_rotarySpeed.setText(RotarySpeed==null?"":RotarySpeed.trim());

                                    String  MinimumSteadyDescentRate= responseBean.getEquipmentTowerCrane().getMinimumSteadyDescentRate();
                                    ed_DeclineSpeed.setText(MinimumSteadyDescentRate==null?"":MinimumSteadyDescentRate.trim());

                                    String  MaximumHoistingSpeed= responseBean.getEquipmentTowerCrane().getMaximumHoistingSpeed();
                                    ed_cranemaxSpeed.setText(MaximumHoistingSpeed==null?"":MaximumHoistingSpeed.trim());

                                    String  TrackOperatingSpeed= responseBean.getEquipmentTowerCrane().getTrackOperatingSpeed();
                                    ed_craneSpeed.setText(TrackOperatingSpeed==null?"":TrackOperatingSpeed.trim());

                                    String  CraneGauge= responseBean.getEquipmentTowerCrane().getGauge();
                                    ed_craneGauge.setText(CraneGauge==null?"":CraneGauge.trim());

                                    String  Craneheel=               responseBean.getEquipmentTowerCrane().getWheelbase();
                                    ed_craneWheelbase.setText(Craneheel==null?"":Craneheel.trim());


                                } if (equipType.contains("施工升降机")){
                                    // Construction-lift branch: shows s_layout and reads
                                    // getEquipmentLift for each field.
                                    t_layout.setVisibility(View.GONE);
                                    s_layout.setVisibility(View.VISIBLE);
                                    w_layout.setVisibility(View.GONE);
                                    p_layout.setVisibility(View.GONE);


                                    // Lift type is an Integer, turned into text by concatenation,
                                    // for example 2 becomes "2" and null becomes "". No mapping to
                                    // a type name is done here.
                                    Integer liftType=responseBean.getEquipmentLift().getLiftType();
                                    tvLiftdevType.setText(liftType==null?"":liftType+"");

                                    // Rated load is written to ed_lift_moment, the lift section's
                                    // view for it.
                                    String  RatedLoad = responseBean.getEquipmentLift().getRatedLoad();
                                    ed_lift_moment.setText(RatedLoad==null?"":RatedLoad);

                                    // Lift values go to the ed_ views without the m_ or ed_m_
                                    // prefix, which belong to the material hoist.
                                    String  MaximumErectionHeight = responseBean.getEquipmentLift().getMaximumErectionHeight();
                                    ed_maximumErectionHeight.setText(MaximumErectionHeight==null?"":MaximumErectionHeight);

                                    String  LiftingSpeed = responseBean.getEquipmentLift().getLiftingSpeed();
                                    ed_liftingSpeed.setText(LiftingSpeed==null?"":LiftingSpeed);

                                    String  AttachmentFreeHeight = responseBean.getEquipmentLift().getAttachmentFreeHeight();
                                    ed_attachmentFreeHeight.setText(AttachmentFreeHeight==null?"":AttachmentFreeHeight);

                                    String  CageWeight = responseBean.getEquipmentLift().getCageWeight();
                                    ed_cageWeight.setText(CageWeight==null?"":CageWeight);

                                    String  CounterWeight = responseBean.getEquipmentLift().getCounterWeight();
                                    ed_counterWeight.setText(CounterWeight==null?"":CounterWeight);

                                    String  HangingCageDimensions = responseBean.getEquipmentLift().getHangingCageDimensions();
                                    ed_hangingCageDimensions.setText(HangingCageDimensions==null?"":HangingCageDimensions);

                                    String  MotorPower = responseBean.getEquipmentLift().getMotorPower();
                                    ed_motorPower.setText(MotorPower==null?"":MotorPower);

                                }

                                if(equipType.contains("物料提升机")){
                                    // Material-hoist branch: shows w_layout and reads
                                    // getEquipmentMaterialHoist for each field.
                                    t_layout.setVisibility(View.GONE);
                                    s_layout.setVisibility(View.GONE);
                                    w_layout.setVisibility(View.VISIBLE);
                                    p_layout.setVisibility(View.GONE);

                                    // Material lift type is already a string, unlike the Integer
                                    // lift type above, so it is shown directly.
                                    String  MaterialLiftType = responseBean.getEquipmentMaterialHoist().getMaterialLiftType();
                                    edmaterialLiftType.setText(MaterialLiftType==null?"":MaterialLiftType);

                                    String  RatedLoad = responseBean.getEquipmentMaterialHoist().getRatedLoad();
                                    ed_ratedLoad.setText(RatedLoad==null?"":RatedLoad);

                                    String  MaximumErectionHeight = responseBean.getEquipmentMaterialHoist().getMaximumErectionHeight();
                                    // Material-hoist erection height and lifting speed go to the
                                    // m_ views, keeping them apart from the lift views.
                                    m_maximumErectionHeight.setText(MaximumErectionHeight==null?"":MaximumErectionHeight);


                                    String  LiftingSpeed = responseBean.getEquipmentMaterialHoist().getLiftingSpeed();
                                    m_liftingSpeed.setText(LiftingSpeed==null?"":LiftingSpeed);

                                    String  MaterialAttachmentFreeHeight = responseBean.getEquipmentMaterialHoist().getAttachmentFreeHeight();
                                    ed_m_attachmentFreeHeight.setText(MaterialAttachmentFreeHeight==null?"":MaterialAttachmentFreeHeight);

                                    String  MaterialCageWeight = responseBean.getEquipmentMaterialHoist().getCageWeight();
                                    ed_m_cageWeight.setText(MaterialCageWeight==null?"":MaterialCageWeight);

                                    String  StandardSectionHeight = responseBean.getEquipmentMaterialHoist().getStandardSectionHeight();
                                    ed_standardSectionHeight.setText(StandardSectionHeight==null?"":StandardSectionHeight);

                                    // The bean getter here is getCageHangingDimensions, not the
                                    // lift's getHangingCageDimensions.
                                    String MaterialHangingCageDimensions = responseBean.getEquipmentMaterialHoist().getCageHangingDimensions();
                                    ed_m_hangingCageDimensions.setText(MaterialHangingCageDimensions==null?"":MaterialHangingCageDimensions);

                                    String  Materialpower = responseBean.getEquipmentMaterialHoist().getMotorPower();
                                    ed_m_motorPower.setText(Materialpower==null?"":Materialpower);


                                } if(equipType.contains("门式起重机")){
                                    // Portal-crane branch: shows p_layout and reads
                                    // getEquipmentPortalCrane for each field.
                                    t_layout.setVisibility(View.GONE);
                                    s_layout.setVisibility(View.GONE);
                                    w_layout.setVisibility(View.GONE);
                                    p_layout.setVisibility(View.VISIBLE);

                                    String  MainGirderType = responseBean.getEquipmentPortalCrane().getMainGirderType();
                                    tvmainGirderType.setText(MainGirderType==null?"":MainGirderType);

                                    String  Span = responseBean.getEquipmentPortalCrane().getSpan();
                                    ed_span.setText(Span==null?"":Span);

                                    String MainHookLiftingWeightde = responseBean.getEquipmentPortalCrane().getMainHookLiftingWeight();
                                    ed_mainHookLiftingWeight.setText(MainHookLiftingWeightde==null?"":MainHookLiftingWeightde);

                                    String  AuxiliaryHookLiftingWeightde = responseBean.getEquipmentPortalCrane().getAuxiliaryHookLiftingWeight();
                                    ed_auxiliaryHookLiftingWeight.setText(AuxiliaryHookLiftingWeightde==null?"":AuxiliaryHookLiftingWeightde);

                                    String  MainHookElevationde = responseBean.getEquipmentPortalCrane().getMainHookElevation();
                                    ed_mainHookElevation.setText(MainHookElevationde==null?"":MainHookElevationde);

                                    String  SecondaryHookElevationde = responseBean.getEquipmentPortalCrane().getSecondaryHookElevation();
                                    ed_secondaryHookElevation.setText(SecondaryHookElevationde==null?"":SecondaryHookElevationde);

                                    // Motor total power is written to ed_motorTotalPower, not to
                                    // either single-motor power view.
                                    String Motorde = responseBean.getEquipmentPortalCrane().getMotorTotalPower();
                                    ed_motorTotalPower.setText(Motorde==null?"":Motorde);

                                }
                                // Reached only when code is 0 and no earlier step threw. The raw
                                // type string is shown even when it matched no section.
                                tv_devType.setText(equipType);
                            }
                        }catch (Exception e) {
                            // Any parsing or filling exception is only printed. The user gets no
                            // toast, and views filled before the exception keep their values.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
