/*
 * Runs the login screen: it fills the phone and password boxes from saved preferences, and enables
 * the login button only while a phone number is entered and the agreement box is checked. On login
 * it posts the credentials and the JPush registration id to the server's /app/login endpoint.
 * OkHttp answers on a background thread, so the response is handed to the UI thread with
 * runOnUiThread. There a code of 0 stores the session cookie and user fields in PreferencesHelper
 * and opens HomePageActivity. Two broadcast receivers are registered in initData, released in
 * onDestroy, and only log what they receive.
 */
package com.galtedor.shuzigd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.NetModelActivity;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.jpush.ExampleUtil;
import com.galtedor.shuzigd.jpush.LocalBroadcastManager;
import com.galtedor.shuzigd.utils.AccountUtil;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
import com.galtedor.shuzigd.views.JobManagerUtil;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.username_txt)
    EditText usernameTxt;
    @BindView(R.id.bt_username_clear)
    Button btUsernameClear;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.username_layout)
    LinearLayout usernameLayout;
    @BindView(R.id.password_txt)
    EditText passwordTxt;
    @BindView(R.id.bt_pwd_hide)
    Button bt_pwd_hide;
    @BindView(R.id.password_layout)
    LinearLayout passwordLayout;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.textResetPwd)
    TextView textResetPwd;
    @BindView(R.id.textChangePwd)
    TextView textChangePwd;
    @BindView(R.id.textRegister)
    TextView textRegister;
    @BindView(R.id.hint_zhichi)
    TextView hint_zhichi;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.Modelsetting)
    ImageView Modelsetting;
    @BindView(R.id.checkbox)
    CheckBox checkbox;//是否同意
    @BindView(R.id.rl_agreen)
    LinearLayout rl_agreen;
    @BindView(R.id.text_version)
    TextView text_version;
    /**
     * Mirrors the password box text on each change; the show/hide toggle uses its length to put
     * the cursor back at the end.
     */
    private String content = "";
    /**
     * Extra keys read by MessageReceiver; MESSAGE_RECEIVED_ACTION is the one action its filter
     * accepts.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * Action accepted by LoctionReceiver, which is registered with the system rather than with the
     * local broadcast manager.
     */
    private static final String LOCTION_RECEIVED_ACTION = "com.Loction.Action";

    private LoginActivity.MessageReceiver mMessageReceiver;
    private LoginActivity.LoctionReceiver mLoctionReceiver;
    /**
     * Counts taps on hint_zhichi and is reset only on reaching seven, so taps spread over time add
     * up.
     */
    private int tempTime = 0;
    /**
     * ifAgreement and ifUserName gate btnLogin together: it is enabled only when both are true,
     * each set by its own listener.
     */
    private boolean ifAgreement = false;
    private boolean ifUserName = false;
    /**
     * The toggle treats the first tap as revealing the password, since this starts true.
     */
    private boolean isHide = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_new_login;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance closes at
        // once and none of the setup below runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // The job flag is set to true before cancelling; a successful login in checkUser sets it
        // back to false.
        JobManagerUtil.setJob(true);
        JobManagerUtil.cancelJob(MyApplication.getAppContext());
        // Asks for storage write permission only when it is not yet granted, using
        // RESULT_LOAD_IMAGE (1) as the request code.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有权限，进行申请
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, RESULT_LOAD_IMAGE);

        }

    }

    /**
     * 读取数据
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);// 沉浸式状态栏
        version.setText("版本号:" + Tools.getVersionName(context));

        btnLogin.setOnClickListener(this);
        bt_pwd_hide.setOnClickListener(this);
        btUsernameClear.setOnClickListener(this);
        textChangePwd.setOnClickListener(this);
        textResetPwd.setOnClickListener(this);
        textRegister.setOnClickListener(this);
        hint_zhichi.setOnClickListener(this);
        Modelsetting.setOnClickListener(this);
        rl_agreen.setOnClickListener(this);
        // initWatcher must run before the saved phone number is set below, so that its watcher
        // sees that setText and sets ifUserName in time for the restored checkbox to enable login.
        // It also replaces the bt_pwd_hide listener set just above with its own toggle.
        initWatcher();
        String userTel = PreferencesHelper.get(context, "user_tel", "");
        // checkUser writes an empty string to login_user_password on every attempt, so after a
        // login from this screen the password box is prefilled empty.
        String passwork = PreferencesHelper.get(context, "login_user_password", "");
        usernameTxt.setText(userTel);  //初始化下就是上次登录用户
        // Puts the cursor after the restored number; the null check guards the length call.
        usernameTxt.setSelection(userTel == null ? 0 : userTel.length()); //设置光标位置，放到最后
        passwordTxt.setText(passwork);


        // Seeds the server address defaults, on first launch only.
        initNet();
        registerMessageReceiver();  // used for receive msg
        Log("rid--->" + JPushInterface.getRegistrationID(getApplicationContext()));

        //清空项目id
        PreferencesHelper.put(context, "user_projectid", "");
        PreferencesHelper.put(context, "user_projectname", "");
        PreferencesHelper.put(MyApplication.getIns(), "", "");
        // The listener is attached before the saved agreement is restored, so setChecked(true)
        // below runs onCheckedChanged and, with a username present, enables login.
        checkbox.setOnCheckedChangeListener(this::onCheckedChanged); //是否同意的点击事件
        String aggr = PreferencesHelper.get(this, "ISAGREEMENT", "");
        // Only the value "agreement" restores the check; "noagreement" or a missing key leaves it
        // unchecked.
        if (aggr.equals("agreement")) {
            checkbox.setChecked(true);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A check is saved as "agreement" only if a username is already present; checking with an
        // empty box sets ifAgreement but writes nothing and leaves the button disabled. Unchecking
        // always saves "noagreement" and disables login.
        if (isChecked) {
            ifAgreement = true;
            if (ifUserName) {
                PreferencesHelper.put(this, "ISAGREEMENT", "agreement");
                btnLogin.setEnabled(true);
                btnLogin.setBackground(getResources().getDrawable(R.drawable.login_button_bg));
            }
        }
        if (!isChecked) {
            PreferencesHelper.put(this, "ISAGREEMENT", "noagreement");
            ifAgreement = false;
            btnLogin.setEnabled(false);
            btnLogin.setBackground(getResources().getDrawable(R.drawable.login_button_bg));
        }
    }

    /**
     * Writes the default server ip, port and path only while first_start reads "yes", which is
     * also its default when absent. It then sets first_start to "no", so values changed later are
     * not overwritten on the next launch.
     */
    private void initNet() {
        String firststart = PreferencesHelper.get(this, "first_start", "yes");
        if ("yes".equals(firststart)) {
            PreferencesHelper.put(this, "base_service_ip", "203.0.113.10");
            PreferencesHelper.put(this, "base_service_port", "8080");
            PreferencesHelper.put(this, "base_service_path", "GXJG");
            PreferencesHelper.put(this, "first_start", "no");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    @Override
    public void onClick(View v) {
        // Dispatches taps on the views registered in initData by view id; bt_pwd_hide never
        // arrives here because initWatcher replaced its listener.
        switch (v.getId()) {
            case R.id.rl_agreen:
                // Shows R.string.agreen_text in a QMUI dialog styled with mCurrentDialogStyle; its
                // only action dismisses it and leaves the checkbox unchanged.
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle("用户协议")
                        .setSkinManager(QMUISkinManager.defaultInstance(this))
                        .setMessage(R.string.agreen_text)
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .create(mCurrentDialogStyle).show();
                break;
            case R.id.btn_login: // 登录
                newLogin();
                break;
            case R.id.hint_zhichi: //连续点击7次，重置服务器ip和端口
                tempTime++;
                // On the seventh tap the counter resets and only ip and port go back to the
                // initNet defaults, leaving the path as is; for example three taps now and four
                // later still trigger it.
                if (tempTime == 7) {
                    tempTime = 0;
                    PreferencesHelper.put(this, "base_service_port", "8080");
                    PreferencesHelper.put(this, "base_service_ip", "203.0.113.10");
                    showToast("已切换至" + MyApplication.getIns().getBaseUrl());
                }
                break;
            case R.id.bt_username_clear://清除用户名及密码框
                // Clearing the username makes its watcher hide this button and disable login.
                usernameTxt.setText("");
                passwordTxt.setText("");
                break;
            case R.id.Modelsetting://设置模式
                Intent intent = new Intent(LoginActivity.this, NetModelActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Validates the trimmed input, records whether the account differs from the last saved one,
     * then calls checkUser. An empty phone or password stops with a toast and sends no request.
     */
    private void newLogin() {
        String username = usernameTxt.getText().toString().trim();
        String password = passwordTxt.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.show(LoginActivity.this, "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(LoginActivity.this, "请填写密码");
            return;
        }
        String user_accou = PreferencesHelper.get(context, "user_tel", "");

        // When no account was saved before, AccountUtil is told nothing either way.
        if (null != user_accou && !user_accou.equals("")) { //存过用户,走这个流程
            if (user_accou.equals(username)) {
                AccountUtil.IfSameAccount(true);//此次账号和上次相同
            } else {
                // Switching account clears first_carh; a successful login clears it again in
                // checkUser.
                PreferencesHelper.put(this, "first_carh", "");
                AccountUtil.IfSameAccount(false);
            }
        }
        checkUser(username, password);
    }

    /**
     * 保存账号并请求登录接口
     */
    private void checkUser(final String username, final String password) {
        // The phone number is saved before the request, so it becomes the prefilled username even
        // if the login fails.
        PreferencesHelper.put(context, "user_tel", username);//手机号码 登录账号
        PreferencesHelper.put(context, "login_user_password", "");

        Set<String> user_set = new TreeSet<>();
        user_set.add(username);

        // A new client is built for each attempt with 20-second connect and read timeouts; a
        // timeout ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                //设置超时
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        // The JPush registration id is sent as the rid form field alongside the credentials.
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        // The loading dialog shown here is closed by dissDialog in both onFailure and onResponse.
        showLoading();
        FormBody requestBody = new FormBody.Builder()
                .add("username", username)
                .add("password", password)
                .add("rid", rid)
                .add("rememberMe", "true")
                .build();
        // The endpoint is the base returned by MyApplication's getSeal() followed by /app/login,
        // posted as a form.
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getSeal() + "/app/login")
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once, and OkHttp calls back on a background thread, so each branch
        // moves to the UI thread before touching views.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        showToast("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read here on the background thread because string() does blocking
                // I/O; only the resulting String is passed to the UI runnable.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception in parsing or in the success branch, such as a missing
                        // data object or field or no Set-Cookie header, ends in the generic
                        // failure dialog after the loading dialog is closed.
                        try {
                            dissDialog();
                            JSONObject jsonObject = JSON.parseObject(result);
                            int code = jsonObject.getIntValue("code");

                            // A code of 0 is success; any other value shows the server's msg
                            // field.
                            if (code == 0) { // 获取数据成功了
                                JobManagerUtil.setJob(false);

                                Headers headers = response.headers();

                                // Takes the first Set-Cookie header up to its first semicolon,
                                // e.g. "JSESSIONID=abc; Path=/" gives "JSESSIONID=abc", and saves
                                // that pair as user_session_id.
                                List<String> cookie = headers.values("Set-Cookie");
                                String cookie1 = cookie.get(0);
                                //获取JSESSIONID
                                String sessionId = cookie1.substring(0, cookie1.indexOf(";"));
                                PreferencesHelper.put(context, "user_session_id", sessionId);

                                // 登录名变化时清除历史数据
                                String loginName = jsonObject.getJSONObject("data").getString("userName");
                                // Compares with the previous login name before overwriting it, so
                                // history is cleaned only when the name differs, including the
                                // first login against the empty default; a null userName throws
                                // into the catch.
                                if (!loginName.equals(PreferencesHelper.get(activity, "login_user_name", ""))) {
                                    DataHelper.cleanHistory(activity, "");
                                }
                                PreferencesHelper.put(activity, "login_user_name", loginName);
                                PreferencesHelper.put(activity, "user_real_name", loginName);

                                // 获取登录过后返回的手机号
                                String phoneNumber = jsonObject.getJSONObject("data").getString("phonenumber");

                                // user_tel is overwritten with the phone number the server
                                // returns, replacing the typed value saved at the start of
                                // checkUser.
                                PreferencesHelper.put(activity, "user_tel", phoneNumber);
                                // 从这里获取工种
                                String workTypeCode = jsonObject.getJSONObject("data").getString("workTypeCode");
                                PreferencesHelper.put(activity, "profession_type", workTypeCode);
                                // 获取工号
                                String workNo = jsonObject.getJSONObject("data").getString("workNo");
                                PreferencesHelper.put(activity, "user_empno", workNo);

                                String userId = jsonObject.getJSONObject("data").getString("userId");
                                PreferencesHelper.put(activity, "USER_ID", userId);
                                PreferencesHelper.put(getActivity(), "USER_FIRSTGETTREE", "first");


                                // authType "P" maps company to "0" and anything else to "1"; a
                                // missing authType throws and shows the failure dialog.
                                if (jsonObject.getJSONObject("data").getString("authType").equals("P")) {
                                    PreferencesHelper.put(MyApplication.getIns(), "company", "0");
                                } else {
                                    PreferencesHelper.put(MyApplication.getIns(), "company", "1");
                                }
                                PreferencesHelper.put(activity, "LoginStatus", "TURE");
                                // 清空项目树的缓存json
                                PreferencesHelper.put(MyApplication.getIns(), "project_tree_data", "");
                                PreferencesHelper.put(MyApplication.getIns(), "project_tree_data", "");
                                //清空项目id
                                PreferencesHelper.put(MyApplication.getIns(), "user_projectid", "");
                                PreferencesHelper.put(MyApplication.getIns(), "user_projectname", "");
                                PreferencesHelper.put(LoginActivity.this, "first_carh", "");
                                // 转跳到HomePageActivity页面
                                Intent intent = new Intent(activity, HomePageActivity.class);
                                // Opens the home page and finishes this activity, so Back does not
                                // return to login.
                                startActivity(intent);
                                finish();

                            } else {
                                // The server's msg text is shown unchanged in an error dialog.
                                String msg = jsonObject.getString("msg");
                                showErrDialog(msg);
                            }
                        } catch (Exception e) {
                            showErrDialog("登录失败！");
                        }
                    }
                });

            }
        });
    }


    /**
     * Request code for the storage permission request in onCreate.
     */
    private int RESULT_LOAD_IMAGE = 1;
    /**
     * Dialog style passed to create() for the agreement dialog.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;


    /**
     * Registers MessageReceiver with the local broadcast manager and LoctionReceiver with the
     * system; onDestroy removes each from the same manager, and that pairing must be kept.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new LoginActivity.MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);

        mLoctionReceiver = new LoginActivity.LoctionReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.setPriority(1000);
        filter1.addAction(LOCTION_RECEIVED_ACTION);
        registerReceiver(mLoctionReceiver, filter1);
    }

    /**
     * Logs the message and any extras of MESSAGE_RECEIVED_ACTION broadcasts; exceptions are
     * printed and swallowed.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    // Extras are appended only when ExampleUtil.isEmpty reports them non-empty.
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    Log.v("info", "收到消息-->" + showMsg.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only logs that a LOCTION_RECEIVED_ACTION broadcast arrived.
     */
    public class LoctionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (LOCTION_RECEIVED_ACTION.equals(intent.getAction())) {
                    Log("有没有接收到广播");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is removed from the same manager it was registered with in
        // registerMessageReceiver.
        unregisterReceiver(mLoctionReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    // 输入框监听
    private void initWatcher() {
        // A non-empty username shows the clear button and sets ifUserName, enabling login only if
        // ifAgreement is already true; an empty box hides the button and always disables login.
        // Programmatic setText fires it too.
        usernameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (s.toString().length() > 0) {
                    btUsernameClear.setVisibility(View.VISIBLE);
                    ifUserName = true;
                    if (ifAgreement) {
                        btnLogin.setEnabled(true);
                        btnLogin.setBackground(getResources().getDrawable(R.drawable.login_button_bg));
                    }
                } else {
                    ifUserName = false;
                    btUsernameClear.setVisibility(View.INVISIBLE);
                    btnLogin.setEnabled(false);
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_button_bg));
                }
            }
        });

        // Only onTextChanged is used, to keep content equal to the password text.
        passwordTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Replaces the listener set in initData: each tap flips between plain and masked display,
        // swaps the icon and puts the cursor back at the end, since changing the transformation
        // method can move it.
        bt_pwd_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHide) {
                    passwordTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    bt_pwd_hide.setBackgroundResource(R.mipmap.look);
                    //将光标移至文字末尾
                    passwordTxt.setSelection(content.length());
                    isHide = false;
                } else {
                    passwordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    bt_pwd_hide.setBackgroundResource(R.mipmap.hide);
                    passwordTxt.setSelection(content.length());
                    isHide = true;
                }
            }
        });
    }

}
