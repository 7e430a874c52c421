/*
 * Handles a link whose data URI carries an openId query parameter. It posts that id as JSON to the
 * server's verification endpoint. On a response code of 0, it stores the session cookie and the
 * user profile in preferences and opens HomePageActivity. With no link data, a network failure, a
 * non-zero code, or any error while reading the response, it opens LoginActivity instead. The HTTP
 * call runs off the main thread, and each dialog and navigation step is posted back with
 * runOnUiThread. A link without openId makes onCreate return without navigating.
 */
package com.galtedor.shuzigd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.views.JobManagerUtil;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WeChatToAppActivity extends AppCompatActivity {

    protected Activity activity;
    protected QMUITipDialog tipDialog;

    /**
     * JSON media type with a UTF-8 charset, used as the content type of the login request body.
     */
    MediaType type = MediaType.parse("application/json;charset=utf-8");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;

        Intent intent = getIntent();
        Uri data = intent.getData();//获取data scheme link型URI
        // A non-null data URI means the activity was opened from a link; the login response
        // decides the next screen, so this branch returns before the LoginActivity fallback below.
        if (data != null) {
            String openID = data.getQueryParameter("openId");

            Log.e("openId===>", "===" + openID);
            if (openID != null) {
                login(openID);
            }
            return;
        }
        Intent intent1 = new Intent(activity, LoginActivity.class);//跳转到登录界面
        startActivity(intent1);
        // A fade animation replaces the default transition between the two activities.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();

        setContentView(R.layout.activity_splash);
        QMUIStatusBarHelper.translucent(this);
    }

    /**
     * Shows a loading dialog, then sends the openId to baseUrl plus "/weChatPublic/verifi"
     * asynchronously; the callbacks dismiss the dialog and route to the home or login screen.
     */
    private void login(String openId) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("登录中")
                .create();
        tipDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("openId", openId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new client is built for each call, with 45 s connect and read timeouts; a server
        // slower than that ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .build();
        // The body is the JSON text; an openId of abc gives {"openId":"abc"}.
        RequestBody requestBody = RequestBody.create(type, "" + jsonObject.toString());
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/weChatPublic/verifi")
                .post(requestBody)
                .build();
        // enqueue runs the call on an OkHttp worker thread, and the callbacks arrive on that
        // thread too, which is why each UI step is wrapped in runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tipDialog != null) {
                            tipDialog.dismiss();
                        }
                        Intent intent = new Intent(activity, LoginActivity.class);//跳转到登录界面
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread because reading it is blocking I/O;
                // the response object itself is still used later on the UI thread for its headers.
                String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (tipDialog != null) {
                                tipDialog.dismiss();
                            }
                            // A result that cannot be parsed into an object causes an exception,
                            // which the catch below turns into the LoginActivity fallback.
                            JSONObject jo = JSON.parseObject(result);
                            // Only a code of 0 counts as success; any other code goes to
                            // LoginActivity.
                            if (jo.getIntValue("code") == 0) {
                                JobManagerUtil.setJob(false);

                                Headers headers = response.headers();
                                System.out.println(headers);
                                List<String> cookies = headers.values("Set-Cookie");
                                // The first Set-Cookie header is taken as the session; if there is
                                // no such header, get(0) throws and the catch routes to
                                // LoginActivity.
                                String sessionId = cookies.get(0);

                                Log.d("023", "run: " + sessionId);
                                System.out.println(cookies);
                                // Keeps only the text before the first ';', so "JSESSIONID=ab12;
                                // Path=/" becomes "JSESSIONID=ab12"; a cookie without ';' makes
                                // indexOf return -1 and substring throw, which also ends in the
                                // catch.
                                sessionId = sessionId.substring(0, sessionId.indexOf(";"));
                                System.out.println("sessionId==>" + sessionId);
                                PreferencesHelper.put(activity, "user_session_id", sessionId);

                                // Each profile field comes from the data object, and userName is
                                // stored under two keys, login_user_name and user_real_name; a
                                // missing data object throws into the catch.
                                String user_name = jo.getJSONObject("data").getString("userName");
                                PreferencesHelper.put(activity, "login_user_name", user_name);
                                PreferencesHelper.put(activity, "user_real_name", user_name);
                                String user_tel = jo.getJSONObject("data").getString("phonenumber");
                                PreferencesHelper.put(activity, "user_tel", user_tel);
                                String profession_type = jo.getJSONObject("data").getString("workTypeCode");
                                PreferencesHelper.put(activity, "profession_type", profession_type);
                                String user_empno = jo.getJSONObject("data").getString("workNo");
                                PreferencesHelper.put(activity, "user_empno", user_empno);

                                String userId = jo.getJSONObject("data").getString("userId");
                                PreferencesHelper.put(activity, "USER_ID", userId);

                                PreferencesHelper.put(activity, "USER_FIRSTGETTREE", "first");
                                // An authType of "P" stores company "0", and any other value
                                // stores "1"; a missing authType leaves type null, so equals
                                // throws into the catch.
                                String type = jo.getJSONObject("data").getString("authType");
                                if (type.equals("P")) {
                                    PreferencesHelper.put(MyApplication.getIns(), "company", "0");
                                } else {
                                    PreferencesHelper.put(MyApplication.getIns(), "company", "1");
                                }
                                PreferencesHelper.put(activity, "LoginStatus", "TURE");
                                // Empties the stored project tree, project id, project name and
                                // first_carh, so no earlier selection carries into this login.
                                PreferencesHelper.put(MyApplication.getIns(), "project_tree_data", "");
                                PreferencesHelper.put(MyApplication.getIns(), "project_tree_data", "");
                                PreferencesHelper.put(MyApplication.getIns(), "user_projectid", "");
                                PreferencesHelper.put(MyApplication.getIns(), "user_projectname", "");
                                PreferencesHelper.put(activity, "first_carh", "");

                                Intent intent1 = new Intent(activity, HomePageActivity.class);//跳转到首页
                                startActivity(intent1);
                                finish();
                            } else {
                                String msg = jo.getString("msg");
                                Intent intent1 = new Intent(activity, LoginActivity.class);//跳转到登录界面
                                startActivity(intent1);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                finish();
                            }
                        } catch (Exception e) {
                            // Any exception while handling the response, such as a missing header
                            // or field, falls back to LoginActivity.
                            Intent intent1 = new Intent(activity, LoginActivity.class);//跳转到登录界面
                            startActivity(intent1);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            finish();
                        }
                    }
                });
            }
        });
    }
}
