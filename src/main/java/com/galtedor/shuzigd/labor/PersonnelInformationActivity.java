/*
 * Shows one worker's details and lets the user dial the worker or add or change the worker's face
 * record. initData reads the launch extras, sets the face button label and loads the avatar, then
 * calls personInfo. personInfo posts the worker uuid with the stored session cookie and fills the
 * text views from the JSON reply on the UI thread. The reply also fills empNo, userName, userCode
 * and telephone, which complementFace and callPhone read later. Returning from request 808 shows
 * the bitmap held by Config and fetches the details again.
 */
package com.galtedor.shuzigd.labor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
import com.galtedor.shuzigd.views.CirCuImage;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PersonnelInformationActivity extends BaseActivity {
    @BindView(R.id.employeeimg)
   CirCuImage employeeimg;//头像
    @BindView(R.id.employeeimgiv)
    ImageView employeeimgiv;//头像
    @BindView(R.id.employeetext_name)
    TextView employee_name;//姓名
    @BindView(R.id.tv_workTypeName)
    TextView text_profession;//工种
    @BindView(R.id.tv_workNo)
    TextView person_empno;//员工工号
    @BindView(R.id.employeetel)
    TextView employeetel;//员工电话
    @BindView(R.id.person_code)
    TextView person_code;//身份证号
    @BindView(R.id.complement_face)
    TextView complement_face;
    /**
     * empNo, userName, userCode and telephone stay empty until personInfo's reply is parsed, so
     * taps before then carry empty values.
     */
    private String empNo="";
    /**
     * Read from the "uuid" launch extra and sent as the only form field of the details request.
     */
    private String uuid="";
    private String userName="";
    private String userCode="";
    private String telephone="";
    private String isHaveFrsRk="";

    @BindView(R.id.tv_teamLeader)
    TextView tv_teamLeader;
    @BindView(R.id.tv_prjName)
    TextView tv_prjName;
    @BindView(R.id.tv_teamName)
    TextView tv_teamName;
    @BindView(R.id.tv_prjNum)
    TextView tv_prjNum;
    @BindView(R.id.tv_creditNum)
    TextView tv_creditNum;
    @BindView(R.id.tv_nation)
    TextView tv_nation;
    @OnClick(R.id.complement_face)
        //补录人脸
        void complementFace() {
            // Request code 808 must match the check in onActivityResult, which refreshes the
            // avatar and details after the face screen returns.
            Intent intent = new Intent(this, ComplementFaceActivity.class);
            intent.putExtra("empNo",empNo);
            intent.putExtra("isHaveFrsRk",isHaveFrsRk);
            intent.putExtra("user_name",userName);
            intent.putExtra("user_code",userCode);
            startActivityForResult(intent, 808);
    }

    @OnClick(R.id.employeetel)
        //联系电话
        void callPhone() {
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL dials at once rather than opening the dialer, so it needs CALL_PHONE.
            intent.setData(Uri.parse("tel:"+telephone));
            //检查权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
               // Without the permission the tap simply returns: no call is made and no permission
               // is requested here.
               return;
            }
            startActivity(intent);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.act_personnel_infomation;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        // uuid must be set before personInfo runs, since it is the request's only field.
        uuid = getIntent().getStringExtra("uuid");
        isHaveFrsRk = getIntent().getStringExtra("isHaveFrsRk");
        // "1" labels the button 修改人脸 and "0" labels it 补录人脸; any other value keeps the layout's
        // own text.
        if(isHaveFrsRk.equals("1")){//人员信息中人脸信息是否维护
            complement_face.setText("修改人脸");
        }
        if(isHaveFrsRk.equals("0")){
            complement_face.setText("补录人脸");
        }
        String faceUrl = getIntent().getStringExtra("url");
        Log.e("faceUrl==>",String.valueOf(faceUrl));
        // A null URL loads nothing. An empty one loads the male default, a URL containing "http"
        // loads as given, and anything else is a relative path appended to the image base URL. For
        // example, "/a.jpg" becomes base + "/a.jpg". The three inner tests cannot both match.
        if(faceUrl!=null) {
            if(!faceUrl.contains("http")&&!faceUrl.equals("")) {
                Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + faceUrl).asBitmap().into(employeeimg);
            }
            if(faceUrl.contains("http")){
                Glide.with(context).load(faceUrl).asBitmap().into(employeeimg);
            }
            if(faceUrl.equals("")){
                Glide.with(context).load(R.mipmap.male).asBitmap().into(employeeimg);
            }
        }
        String work_type = getIntent().getStringExtra("work_type");
        // The work type comes only from the launch extra; the server reply does not overwrite it.
        text_profession.setText(work_type==null?"":work_type);
        personInfo();
    }
    private void personInfo() {
        // The stored session id is sent as the raw Cookie header value; if none was saved, the
        // literal "none" is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(),
                "user_session_id", "none");
        // Both callbacks call dissDialog, so the loading dialog closes on failure as well as on
        // any reply.
        showLoading();
        FormBody body = new FormBody.Builder()
                .add("uuid",uuid)
                .build();
        final Request request = new Request.Builder()
                .addHeader("Cookie",sessionId)
                .url(MyApplication.getIns().getBaseUrl()+"/app/worker/selectWorkerBasicInfo")
                .post(body)
                .build();
        // OkHttp runs these callbacks off the main thread, so every view update is posted with
        // runOnUiThread.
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
                // The body is read on the background thread before switching threads, because
                // string() does blocking I/O and can be consumed only once.
                final String result = response.body().string().trim();
                PersonnelInformationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jo = JSONObject.parseObject(result);
                            // Code 0 fills the views and code 500 shows a tip. Any other code only
                            // closes the dialog and leaves the views as they were.
                            int code = jo.getIntValue("code");
                            if (code == 0){
                                JSONObject data = jo.getJSONObject("data");
                                telephone = data.getString("telephone");
                                empNo = data.getString("workNo");
                                userName = data.getString("workName");
                                userCode = data.getString("idCardNo");
                                // The view shows the ID number after Tools.Getnum, while userCode
                                // keeps the raw value for the face-capture extras.
                                person_code.setText(userCode==null?"":Tools.Getnum(userCode));
                                employee_name.setText(data.getString("workName")==null?"":data.getString("workName"));
                                person_empno.setText(data.getString("workNo")==null?"":data.getString("workNo"));
                                employeetel.setText(data.getString("telephone")==null?"":data.getString("telephone"));
                                String teamLeader = data.getString("teamLeader");
                                teamLeader = teamLeader == null ? "" : teamLeader;
                                // "1" shows 是 and "0" shows 否; any other value, including a
                                // missing one turned into "", leaves the view unchanged.
                                if(teamLeader.equals("1")){
                                    tv_teamLeader.setText("是");
                                }
                                if(teamLeader.equals("0")){
                                    tv_teamLeader.setText("否");
                                }
                                String prjName = data.getString("prjName");
                                // Only the project name falls back to 未知; the other optional
                                // fields show an empty string.
                                tv_prjName.setText(prjName==null?"未知":prjName);
                                String teamName = data.getString("teamName");
                                tv_teamName.setText(teamName==null?"":teamName);
                                String prjNum = data.getString("prjNum");
                                tv_prjNum.setText(prjNum==null?"":prjNum);
                                String creditNum = data.getString("creditNum");
                                tv_creditNum.setText(creditNum==null?"":creditNum);
                                String nationName = data.getString("nationName");
                                tv_nation.setText(nationName==null?"":nationName);
                            } else if (code == 500){
                                showTips("获取数据失败");
                            }
                        } catch (Exception e){
                            showTips("数据解析失败");
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so a cancelled face capture still sets the avatar from
        // Config.getBitmap() and fetches the details again.
        if(requestCode == 808){
           employeeimg.setImageBitmap(Config.getBitmap());
           personInfo();
        }
    }
}
