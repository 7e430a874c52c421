/*
 * Lists the workers of the signed-in user's department, lets the user tick some, and sends them to
 * the devices named in the launching intent. initData reads devNos and devType, attaches the
 * adapter to the shared list and starts a fetch. Each edit of the search box resets the adapter's
 * selection and fetches again, using the trimmed text as workName. getLaborList empties the list
 * at once, and its response handler refills it on the UI thread, ignoring any reply that is no
 * longer the latest. commit joins the ticked keys with commas and hands them to setData, which
 * posts them with the project code and device data and, on code 0, resets the selection and
 * reloads the list.
 */
package com.galtedor.shuzigd.labor;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.LowerStaffListAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LowerStaffBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 下发人员
 */

public class LowerStaffActivity extends BaseActivity {


    @BindView(R.id.employee_list)
    RecyclerView recordList;
    @BindView(R.id.no_all)
    TextView no_all;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;
    private LowerStaffListAdapter adapter;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    private ArrayList<String> namelist = new ArrayList<>();
    ArrayList<LowerStaffBean> groupList;
    ArrayList<List> childList;

    /**
     * Passed to the adapter in initData; getLaborList clears and refills this same object, then
     * calls notifyDataSetChanged so the adapter redraws from it.
     */
    private List<LowerStaffBean> list = new ArrayList<LowerStaffBean>();
    /**
     * Trimmed search text sent as workName; it is "" until the user types, so the first fetch asks
     * with an empty name.
     */
    private String key = "";
    private boolean isFirst = false;
    /**
     * Bumped once per fetch; a reply is applied only if the number it captured still equals this.
     * For example, the initial load is 1, typing "a" makes 2 and "ab" makes 3, so a late reply for
     * 2 is dropped.
     */
    private int listRequestSeq = 0;

    private static LowerStaffActivity employeeActivity;

    /**
     * Read from the launching intent in initData and forwarded unchanged by setData.
     */
    private String devNos = "";
    private String devType = "";


    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);//设置ContentView直接覆盖到状态栏，不能沉浸到状态栏，内容会靠下
        recordList.setLayoutManager(new LinearLayoutManager(this));

        devNos = getIntent().getStringExtra("devNos");
        devType = getIntent().getStringExtra("devType");
        // Runs before the adapter exists, so getLaborList guards its notify call against null; the
        // reply is posted to the UI thread and so handled after initData returns, when the adapter
        // is set.
        getLaborList();
        // getLastInstance returns whichever instance last ran initData, and null before any has or
        // once it is destroyed.
        employeeActivity = this;
        adapter = new LowerStaffListAdapter(list, LowerStaffActivity.this);
        recordList.setAdapter(adapter);

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                key = s.toString().trim();
                // The selection is reset before the list is refetched for the new key.
                adapter.clearMap();
                getLaborList();
                // Uses the untrimmed length, so text made only of spaces still counts as non-empty
                // here even though key becomes "".
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach() {

        // Tapping the placeholder opens the soft keyboard and swaps the placeholder for the hint
        // view.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which refetches with an empty key and
        // restores the placeholder views.
        ed_text.setText("");

    }

    @OnClick(R.id.all)
    void checkAll() {
        adapter.setMapAll();
        adapter.notifyDataSetChanged();  //更新列表视图
        // Exactly one of all and no_all is visible at a time, so the toggle shows the action not
        // yet taken.
        all.setVisibility(View.GONE);
        no_all.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back_btn)
    void Back() {
        // -1 is Activity.RESULT_OK.
        setResult(-1, new Intent(this, PersonFaceActivity.class));
        finish();
    }

    @OnClick(R.id.no_all)
    void checknoAll() {

        adapter.setMap();
        adapter.notifyDataSetChanged();  //更新列表视图
        all.setVisibility(View.VISIBLE);
        no_all.setVisibility(View.GONE);
    }

    /**
     * Fetches the department's workers matching key and fills list; the loading dialog shows until
     * a reply or failure arrives.
     */
    private void getLaborList() {
        list.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        showLoading();
        // Captured by the callbacks so a reply can tell whether a newer fetch has started since.
        final int seq = ++listRequestSeq;

        // Department id defaults to ""; the session id defaults to "none" and is sent as the
        // Cookie header.
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody body = new FormBody.Builder()
                .add("deptId", deptId)
                .add("workName", key)
                .build();

        final Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/sendWokerList")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LowerStaffActivity.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(LowerStaffActivity.this.getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread; only the finished string is passed to
                // the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The dialog is dismissed before the staleness check, so an outdated reply
                        // still closes it.
                        dissDialog();
                        if (seq != listRequestSeq) return;
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            // A non-zero code leaves the list empty and the views unchanged, with
                            // no message.
                            if (code == 0) {
                                JSONArray jsonArray = object.getJSONArray("data");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    LowerStaffBean bean = JSONObject.toJavaObject(jsonObject, LowerStaffBean.class);
                                    list.add(bean);
                                }
                                // A successful response with no rows shows the empty view and hides
                                // the send button; one with rows shows them back.
                                empty_view.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
                                commit.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(LowerStaffActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the comma-separated worker numbers in workNos, with the project code and the device
     * numbers and type, to the dispatch endpoint.
     */
    public void setData(String workNos) {


        showLoading("正在下发");
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(this, "user_projectid", "");
        RequestBody body = new FormBody.Builder()
                .add("prjCode", projectId)
                .add("workNos", workNos)
                .add("devNos", devNos)
                .add("type", devType)
                .build();

        final Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/appSendWokerByDevNo")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LowerStaffActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Only reloads the list while the activity is not finishing.
                        if (LowerStaffActivity.this.getActivity() != null && !LowerStaffActivity.this.getActivity().isFinishing()) {
                            showTips("指令已下发请稍后查看下发状态");
                            getLaborList();
                        }
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            if (code == 0) {
                                // On success the selection and the select-all toggle are reset
                                // before the list is reloaded.
                                adapter.setMap();
                                all.setVisibility(View.VISIBLE);
                                no_all.setVisibility(View.GONE);

                                showTips("指令下发中");
                                getLaborList();
                            } else if (code == 500) {
                                showTips("指令下发失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showTips("指令下发失败");
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.commit)
    void commit() {


        Map<String, Boolean> map = adapter.getMap();
        ArrayList arrMap = new ArrayList();
        arrMap.clear();

        String workNos = "";
        // Only keys mapped to true are sent; their order follows the map's iteration order.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) {
                Log("arrMap==>" + entry.getKey());
                Log("arrMapgetValue==>" + entry.getValue());

                arrMap.add(entry.getKey());
                // With "A" and "B" ticked this builds "A,B,", and the trailing comma is cut below
                // to give "A,B".
                workNos = workNos + entry.getKey() + ",";

            }
        }
        // Nothing ticked: a tip is shown and no request is made.
        if (workNos.equals("")) {
            showTips("请选择下发人员！！");
            return;
        }
        workNos = workNos.substring(0, workNos.length() - 1);
        setData(workNos);
    }


    @OnClick(R.id.tv_record)
    void uploadRecord() {
        startActivity(new Intent(this, LowerStaffRecordInfoActivity.class));
    }

    public ArrayList<String> getDataList() {
        return namelist;
    }

    public static LowerStaffActivity getLastInstance() {
        return employeeActivity;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance leaves a newer one registered.
        if (employeeActivity == this) employeeActivity = null;
        super.onDestroy();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_lower_staff;
    }
}
