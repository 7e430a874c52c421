/*
 * Loads one device's details from the server and shows them in the bound views. initData reads the
 * "uuid" extra and calls getInfoData, which posts that uuid with the stored session cookie to the
 * device info endpoint. The callback parses the JSON on the UI thread and fills the views. The
 * device type picks which of the two layout sections is visible, and the status picks which radio
 * button is checked. The fields are filled by the matching _ViewBinding class, so each @BindView
 * id must exist in act_control_info with a compatible view type.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.ControlInfoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <Description> 塔机详情 <br>
 */
public class ControlActivityInfoActivity extends BaseActivity {

    @BindView(R.id.ed_devNo)
    EditText ed_devNo;
    @BindView(R.id.ed_buildingNo)
    EditText ed_buildingNo;
    @BindView(R.id.ed_longitude)
    EditText ed_longitude;
    @BindView(R.id.ed_latitude)
    EditText ed_latitude;
    @BindView(R.id.tv_pro)
    TextView tv_pro;

    @BindView(R.id.ed_factory_no)
    EditText ed_factory_no;

    @BindView(R.id.tv_manufacturer)
    TextView tv_manufacturer;
    @BindView(R.id.ed_forearm)
    EditText ed_forearm;
    @BindView(R.id.ed_arm)
    EditText ed_arm;

    @BindView(R.id.tv_lease)
    TextView tv_lease;
    @BindView(R.id.ed_leaseWorker)
    EditText ed_leaseWorker;
    @BindView(R.id.ed_leasePhone)
    EditText ed_leasePhone;

    @BindView(R.id.ll_tj)
    LinearLayout t_layout;
    @BindView(R.id.ll_sjj)
    LinearLayout s_layout;

    @BindView(R.id.ed_tower_height)
    EditText ed_tower_height;
    @BindView(R.id.ed_maximum_height)
    EditText ed_maximum_height;
    @BindView(R.id.ed_cap_height)
    EditText ed_cap_height;
    @BindView(R.id.ed_max_lifting)
    EditText ed_max_lifting;
    @BindView(R.id.ed_max_floor)
    EditText ed_max_floor;
    @BindView(R.id.ed_min_floor)
    EditText ed_min_floor;

    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    @BindView(R.id.radio_normal)
    RadioButton radio_normal;
    @BindView(R.id.radio_delete)
    RadioButton radio_delete;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;


    /**
     * Set in initData from the launching Intent's "uuid" extra and sent as the only form field of
     * the detail request.
     */
    private String uuid = "";

    /**
     * Runs when tv_right is clicked, through the listener the binding class attaches. It opens
     * ControlListActivity with extra "main" = "menu" and request code 806.
     */
    @OnClick(R.id.tv_right)
    void add() {
        startActivityForResult(new Intent(getActivity(), ControlListActivity.class).putExtra("main", "menu"), 806);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_control_info;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }


    /**
     * The uuid must be read before getInfoData runs, because the request body is built from it.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        uuid = getIntent().getStringExtra("uuid");
        Log("uuid==>" + uuid);
        getInfoData();
    }

    /**
     * Posts the uuid to "/app/device/getDevMonitorInfo" under the base URL and sends the stored
     * session id as the Cookie header. When no session has been saved, the header value is "none".
     */
    private void getInfoData() {
        String deptid = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "");
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // The loading dialog shown here is dismissed by dissDialog in both callback paths, whether
        // the request fails or a response arrives.
        showLoading();
        FormBody body = new FormBody.Builder()
                .add("uuid", uuid)
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevMonitorInfo")
                .addHeader("Cookie", cookie)
                .post(body)
                .build();
        // The callbacks hand their work to runOnUiThread because they touch views and show toasts.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
                // Cancels the call and shows a network error toast after dismissing the dialog.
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
                // The body is read and trimmed before the thread switch, so only the resulting
                // string is passed to the UI runnable.
                final String result = response.body().string().trim();
                if (getActivity() == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // A non-zero code updates nothing and shows no message. A parse or
                            // binding exception is printed and a failure message is shown.
                            JSONObject msg = JSONObject.parseObject(result);
                            int code = msg.getIntValue("code");
                            // The bean is built only from the "data" object when "code" is 0, for
                            // example {"code":0,"data":{...}}.
                            if (code == 0) {
                                ControlInfoBean info = JSONObject.toJavaObject(msg.getJSONObject("data"), ControlInfoBean.class);

                                // Type "1" checks radio1, disables radio2, shows ll_tj and hides
                                // ll_sjj. Type "2" does the reverse. Any other value, including
                                // null, leaves the radios and layouts in their layout defaults.
                                String devType = info.getDevType();
                                if ("1".equals(devType)){
                                    radio1.setChecked(true);
                                    radio2.setEnabled(false);
                                    t_layout.setVisibility(View.VISIBLE);
                                    s_layout.setVisibility(View.GONE);
                                }
                                if ("2".equals(devType)){
                                    radio2.setChecked(true);
                                    radio1.setEnabled(false);
                                    t_layout.setVisibility(View.GONE);
                                    s_layout.setVisibility(View.VISIBLE);
                                }

                                // A null status is replaced with 0 before the comparisons below.
                                // Those comparisons unbox the Integer, so this replacement keeps a
                                // null from throwing.
                                Integer status = info.getStatus();
                                if (status == null){
                                    status = 0;
                                }

                                // Only status 1 checks "normal" and locks out "delete". Every
                                // other value, for example 0, 2, or a missing status, checks
                                // "delete" and disables "normal".
                                if (status == 1){
                                    radio_normal.setChecked(true);
                                    radio_delete.setEnabled(false);
                                }
                                if (status != 1){
                                    radio_delete.setChecked(true);
                                    radio_normal.setEnabled(false);
                                }


                                // Each text view below follows the same rule: a null value becomes
                                // an empty string, and any other value is trimmed. For example, "
                                // T-03 " is shown as "T-03".
                                String devNo = info.getDevNo();
                                ed_devNo.setText(devNo == null ? "":devNo.trim());//塔机名称

                                String buildingNo = info.getBuildingNo();
                                ed_buildingNo.setText(buildingNo == null ? "":buildingNo.trim());//塔机编号

                                String lng = info.getLng();
                                ed_longitude.setText(lng == null ? "":lng.trim());//经度

                                String lat = info.getLat();
                                ed_latitude.setText(lat == null ? "":lat.trim());//纬度

                                String prjName = info.getPrjName();
                                tv_pro.setText(prjName == null ? "":prjName.trim());//所属项目

                                String blackFactory = info.getBlackFactory();
                                tv_manufacturer.setText(blackFactory == null ? "":blackFactory.trim());//生产商

                                // The bean's SIM card number is what fills ed_factory_no.
                                String simCardNo = info.getSimCardNo();
                                ed_factory_no.setText(simCardNo == null ? "":simCardNo.trim());//出厂编号

                                String frontArmLen = info.getFrontArmLen();
                                ed_forearm.setText(frontArmLen == null ? "":frontArmLen.trim());//前臂长度

                                String backArmLen = info.getBackArmLen();
                                ed_arm.setText(backArmLen == null ? "":backArmLen.trim());//后臂长度

                                String maxHeightT = info.getMaxHeightT();
                                ed_tower_height.setText(maxHeightT == null ? "":maxHeightT.trim());//最大高度(塔)

                                String hatHeight = info.getHatHeight();
                                ed_cap_height.setText(hatHeight == null ? "":hatHeight.trim());//帽高

                                String maxWeight = info.getMaxWeight();
                                ed_max_lifting.setText(maxWeight == null ? "":maxWeight.trim());//最大载重

                                String maxHeightL = info.getMaxHeightL();
                                ed_maximum_height.setText(maxHeightL == null ? "":maxHeightL.trim());//最大高度(臂)

                                String maxFloor = info.getMaxFloor();
                                ed_max_floor.setText(maxFloor == null ? "":maxFloor.trim());//最大楼层

                                String minFloor = info.getMinFloor();
                                ed_min_floor.setText(minFloor == null ? "":minFloor.trim());//最小楼层

                                // The lease id string is shown as-is, only trimmed, in tv_lease.
                                String leaseId = info.getLeaseId();
                                tv_lease.setText(leaseId == null ? "":leaseId.trim());//出租单位

                                String leaseWorker = info.getLeaseWorker();
                                ed_leaseWorker.setText(leaseWorker == null ? "":leaseWorker.trim());//租赁单位承租人员

                                String leasePhone = info.getLeasePhone();
                                ed_leasePhone.setText(leasePhone == null ? "":leasePhone.trim());//承租单位联系方式

                            }
                        } catch (Exception e) {
                            // Any exception here, such as malformed JSON or a missing "data"
                            // object, is printed. The user then gets a generic failure toast, and
                            // the views keep whatever they already held.
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }

                    }
                });
            }
        });
    }
}
