/*
 * Sends a text feedback message to the server. submit trims the input and returns silently if it
 * is empty. Otherwise it shows an upload indicator and posts the text as the form field "context",
 * with the stored session id as the Cookie header. Both callbacks switch to the UI thread before
 * dismissing the dialog. A reply whose JSON code is 0 clears the input and reports success; any
 * other reply, including one that cannot be parsed, reports failure.
 */
package com.galtedor.shuzigd.user;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.context_txt)
    EditText contextInput;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
    }


    @OnClick(R.id.btn_submit)
    void submit() {
        // Because of the trim, input made only of whitespace counts as empty and nothing is sent.
        String context = contextInput.getText().toString().trim();
        if (TextUtils.isEmpty(context)) {
            return;
        }
        // "none" is the fallback when no session is stored; SysSettingActivity's logout writes the
        // same value.
        String user_session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showUploading();
        FormBody body = new FormBody.Builder()
                .add("context", context)
                .build();
        Request requestPost = new Request.Builder()
                .addHeader("Cookie", user_session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/saveFeedBack").post(body)
                .build();
        // OkHttp runs these callbacks off the UI thread, so each one posts its view work through
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(requestPost, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    // This field initializer runs when the Runnable is constructed, on the
                    // callback thread, so the body is read there and run only uses the finished
                    // string.
                    String result = response.body().string();
                    @Override
                    public void run() {
                        dissDialog();
                        JSONObject json;
                        // A parse failure becomes null, so bad JSON takes the failure branch
                        // instead of throwing on the UI thread.
                        try {
                            json = JSONObject.parseObject(result);
                        } catch (RuntimeException e) {
                            json = null;
                        }
                        // A null json maps to -1, the failure branch. getIntValue yields 0 when
                        // the key is absent, so a JSON reply without "code" takes the success
                        // branch.
                        int code = json == null ? -1 : json.getIntValue("code");
                        if (code == 0) {
                            contextInput.setText("");
                            showTips("提交成功");
                        } else {
                            showTips("操作失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }
}
