/*
 * Dialog that shows one worker's attendance records for one day. onCreate builds a title, a
 * scrolling list area and a confirm button, then posts the work number and day to the attendance
 * endpoint with the stored session cookie. The reply is rendered through showRows, which moves to
 * the UI thread and shows either one text block per record or a single message. The layout must
 * exist before the request is sent, because showRows writes into content and reuses pad.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 人员某天的考勤工时：按工号和日期查询各项目的打卡记录
 */
public class EmployerWorkTimeDialog extends Dialog {
    /**
     * Kept as an Activity, not a plain context, because showRows needs runOnUiThread.
     */
    private final Activity mContext;
    private final String mWorkNo;
    private final String mDay;
    /**
     * When it is set, confirm calls it instead of dismissing, so the listener decides whether to
     * close the dialog.
     */
    private ClickListenerInterface clickListenerInterface;
    /**
     * The container inside the scroll view that showRows fills; it is created in onCreate.
     */
    private LinearLayout content;
    /**
     * Padding in pixels for every text row. It is set in onCreate before any call to text, and
     * later rows from showRows use the same value.
     */
    private int pad;

    public EmployerWorkTimeDialog(Activity context, String workNo, String day) {
        super(context);
        mContext = context;
        mWorkNo = workNo;
        mDay = day;
    }

    public interface ClickListenerInterface {
        void doConfirm();
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        pad = (int) (12 * dm.density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text("考勤详情  " + (mDay == null ? "" : mDay), Gravity.CENTER));
        ScrollView scroll = new ScrollView(mContext);
        content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        // A height of 0 with weight 1 lets the scroll area take the remaining space, so the
        // confirm button stays visible under long lists.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        TextView confirm = text("确定", Gravity.CENTER);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm();
                } else {
                    dismiss();
                }
            }
        });
        root.addView(confirm);
        setContentView(root);
        // 90% of the width and 50% of the height; on a 1080 by 2340 screen that is 972 by 1170 px.
        getWindow().setLayout((int) (dm.widthPixels * 0.9), (int) (dm.heightPixels * 0.5));
        // Sent last, once content and pad are ready for the reply.
        requestData();
    }

    private TextView text(String s, int gravity) {
        TextView tv = new TextView(mContext);
        tv.setText(s);
        tv.setGravity(gravity);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static String str(JSONObject row, String key) {
        String v = row.getString(key);
        // Missing fields show as empty text instead of "null".
        return v == null ? "" : v;
    }

    private void showRows(final String msg, final JSONArray rows) {
        // The network callbacks may run off the main thread, so all view changes are posted to the
        // UI thread.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Old rows are cleared first, so a repeated call replaces the content instead of
                // adding to it.
                content.removeAllViews();
                // Null or empty rows show only msg, which is how both failures and days without
                // records are displayed.
                if (rows == null || rows.isEmpty()) {
                    content.addView(text(msg, Gravity.CENTER));
                    return;
                }
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    content.addView(text(str(row, "prjName") + "\n设备：" + str(row, "devNo")
                            + "  方向：" + str(row, "direction") + "\n工时：" + str(row, "hours")
                            + "  体温：" + str(row, "temperature"), Gravity.START));
                }
            }
        });
    }

    private void requestData() {
        // The stored session value is sent as the Cookie header; if none is stored, the literal
        // "none" is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("startTime", mDay == null ? "" : mDay)
                .add("workNo", mWorkNo == null ? "" : mWorkNo)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectAttendancePerByWorkNo")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure shows a failure message instead of leaving the list blank.
                showRows("获取数据失败", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string().trim();
                try {
                    JSONObject json = JSONObject.parseObject(result);
                    // Rows are used only when code is 0; any other code shows the no-data message.
                    showRows("暂无考勤数据", json.getIntValue("code") == 0 ? json.getJSONArray("rows") : null);
                } catch (Exception e) {
                    // Unparseable JSON, or a null result from parseObject, ends up here and shows
                    // the parse-error message.
                    showRows("数据解析错误", null);
                }
            }
        });
    }
}
