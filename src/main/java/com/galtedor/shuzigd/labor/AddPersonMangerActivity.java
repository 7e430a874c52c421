/*
 * Lists the workers of the user's department, filtered by the name typed in the search box, and
 * links to adding people, sending faces and the send record. Every text change and every onResume
 * calls getPersonList, which posts the department id and the trimmed search text. Replies come
 * back on the UI thread, where a sequence number discards any reply from an earlier request. The
 * shared list is refilled from the reply and handed to the adapter, whose convert draws each row
 * and opens the worker's detail screen.
 */
package com.galtedor.shuzigd.labor;

import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.intef.TempTextWatcher;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 花名册：项目的人员，按姓名搜索；点一行看人员详情，可新增人员、人脸下发、看下发记录
 */
public class AddPersonMangerActivity extends BaseActivity {
    /**
     * Backs the adapter; it is cleared and refilled only on the UI thread, and only when the
     * current reply succeeds.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject> adapter;
    private EditText ed_text;
    /**
     * Counts the requests sent; only the reply whose captured number still equals this count is
     * applied.
     */
    private int requestSeq;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_person_manger;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.upload_record).setOnClickListener(v -> startActivity(new Intent(this, AddPersonActivity.class)));
        findViewById(R.id.person_face).setOnClickListener(v -> startActivity(new Intent(this, PersonFaceActivity.class)));
        findViewById(R.id.record_button).setOnClickListener(v -> startActivity(new Intent(this, LowerStaffRecordActivity.class)));
        ed_text = findViewById(R.id.ed_text);
        // Sends a request on every keystroke, so typing "abc" sends three requests, and only the
        // last one's reply is shown.
        ed_text.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getPersonList();
            }
        });
        adapter = new BaseQuickAdapter<JSONObject>(R.layout.act_lowerstaff_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // A missing faceUrl becomes "", which selects the placeholder image, the "未采集人脸"
                // note and the "0" isHaveFrsRk flag.
                String faceUrl = item.getString("faceUrl") == null ? "" : item.getString("faceUrl");
                // getPosition is zero-based, so the first row shows 1.
                helper.setText(R.id.tv_index, (helper.getPosition() + 1) + "");
                helper.setText(R.id.text_name, item.getString("work_name"));
                helper.setText(R.id.user_work, item.getString("workTypeName") == null ? "" : item.getString("workTypeName"));
                helper.setText(R.id.user_code, item.getString("work_no"));
                helper.setText(R.id.more_info, faceUrl.isEmpty() ? "未采集人脸" : "");
                helper.setVisible(R.id.employee_checkbox, false);
                ImageView face = helper.getView(R.id.img1);
                if (faceUrl.isEmpty()) {
                    // Clearing Glide's pending load on this recycled view keeps an earlier row's
                    // face from landing on top of the placeholder.
                    Glide.clear(face);
                    face.setImageResource(R.mipmap.male);
                } else {
                    // URLs that already contain "http" are used as they are; any other value is
                    // treated as a path under the image base URL.
                    Glide.with(context).load(faceUrl.contains("http") ? faceUrl : MyApplication.getIns().getImgBaseUrl() + faceUrl).asBitmap().into(face);
                }
                // The detail screen receives the worker number as uuid and "1" or "0" to say
                // whether a face has been collected.
                helper.getView(R.id.ll_linearLayout1).setOnClickListener(v -> startActivity(new Intent(context, PersonnelInformationActivity.class)
                        .putExtra("uuid", item.getString("work_no")).putExtra("isHaveFrsRk", faceUrl.isEmpty() ? "0" : "1")
                        .putExtra("url", faceUrl).putExtra("work_type", item.getString("workTypeName"))));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.employee_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, findViewById(R.id.empty_view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list when the user returns from the add or
        // face screens.
        getPersonList();
    }

    private void getPersonList() {
        // Incremented on the UI thread before sending. For example, with requests 1 and 2 in
        // flight, a late reply to request 1 finds requestSeq at 2 and is dropped.
        final int seq = ++requestSeq;
        FormBody body = new FormBody.Builder()
                .add("deptId", PreferencesHelper.get(this, "USER_DEPTID", ""))
                .add("workName", ed_text.getText().toString().trim()).build();
        Request request = new Request.Builder()
                .addHeader("Cookie", PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none"))
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/sendWokerList")
                .post(body).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtil.show(context, "获取数据失败请稍后重试,或检查网络链接"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                runOnUiThread(() -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    try {
                        JSONObject json = JSONObject.parseObject(result);
                        // A non-zero code keeps the previous rows on screen and only shows a tip.
                        if (json.getIntValue("code") != 0) {
                            showTips("获取数据失败");
                            return;
                        }
                        JSONArray data = json.getJSONArray("data");
                        list.clear();
                        for (int i = 0; i < data.size(); i++) {
                            list.add(data.getJSONObject(i));
                        }
                        adapter.setNewData(list);
                    } catch (Exception e) {
                        showTips("数据解析失败");
                    }
                });
            }
        });
    }
}
