/*
 * Lists the devices returned by the getWorkerDevice endpoint, lets the user select some or all of
 * them, and hands the selected device numbers to LowerStaffActivity. requestListData posts the
 * department id, project id and the current search text, then refills the shared list that the
 * adapter draws from and switches between the commit button and the empty view. The search box
 * triggers a new fetch when its text is cleared or grows past six characters. Selection state
 * lives in the adapter's map, which commit and check_all read and reset. Returning from
 * LowerStaffActivity under request code 22 fetches the list again.
 */
package com.galtedor.shuzigd.labor;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.galtedor.shuzigd.adapter.AttanceFaceAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.PersonFaceDevice;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PersonFaceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.equipment_list)
    RecyclerView equipment_list;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    /**
     * The adapter receives this same instance in initData. It must therefore be changed in place
     * with clear and add, followed by notifyDataSetChanged, and never replaced.
     */
    private List<PersonFaceDevice> list;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.check_all)
    TextView check_all;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    /**
     * Trimmed search text, sent as the devNo form field on every fetch; it stays empty until the
     * user types.
     */
    private String craneNo = "";
    /**
     * Set to true after select-all, so the next check_all tap clears the selection instead; commit
     * also resets it to false.
     */
    private boolean isCheck = false; //全选反选的标识
    private AttanceFaceAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_person_face;
    }
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        commit.setOnClickListener(this);
        check_all.setOnClickListener(this);
        list = new ArrayList<>();
        equipment_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttanceFaceAdapter(list, this);
        equipment_list.setAdapter(adapter);
        requestListData();

        //搜索框监听，根据输入的文本长度改变布局
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of the trim, whitespace-only text counts as length 0. Lengths 1 to 6
                // only change the layout. Typing "1234567" fetches at the seventh character and
                // again on each further character. Clearing the box refetches the unfiltered list
                // and restores the collapsed search bar.
                craneNo = s.toString().trim();
                if (craneNo.length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                }
                if (craneNo.length() > 6) {
                    list.clear();
                    requestListData();
                } else if (craneNo.length() == 0) {
                    list.clear();
                    requestListData();
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the keyboard on the search field and swaps the collapsed search bar for the active
        // one.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged with length 0, which refetches the list and
        // restores the search layout.
        ed_text.setText("");
    }

    @OnClick(R.id.record_button)
    void faceInfo() {
        Intent intent = new Intent(this, LowerStaffRecordInfoActivity.class);
        startActivity(intent);
    }

    public void requestListData() {
        // Reads the session id (default "none"), project id and department id from preferences. It
        // then shows the loading dialog, which each callback path dismisses. The OkHttp callbacks
        // run off the UI thread, so both of them switch to it before touching views or the list.
        list.clear();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(this, "user_projectid", "");
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        showLoading();
        FormBody requestBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("deptCode", projectId)
                .add("devNo", craneNo)
                .build();
        // The stored session id is sent as the whole Cookie header value.
        Request request = new Request.Builder().addHeader("Cookie", sessionId).url(MyApplication.getIns().getBaseUrl() + "/app/worker/getWorkerDevice").post(requestBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //子线程运行在ui线程中，更新UI
                PersonFaceActivity.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(PersonFaceActivity.this.getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread before switching, because reading it
                // performs network I/O.
                final String result = response.body().string().trim();
                PersonFaceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Any parse failure, including a reply without a "data" array, is caught.
                        // The list is then emptied, the empty view shown and the user told.
                        try {
                            // 获取服务器返回的JSON对象
                            JSONObject obj = JSONObject.parseObject(result);
                            JSONArray array = obj.getJSONArray("data");
                            Log.d("Person", "result:" + obj);
                            list.clear();
                            // 遍历JSONArray
                            for (int i = 0; i < array.size(); i++) {
                                // fastjson maps each array element onto a PersonFaceDevice by
                                // matching field names.
                                PersonFaceDevice devices = JSONObject.toJavaObject(array.getJSONObject(i), PersonFaceDevice.class);
                                list.add(devices);
                            }
                            adapter.notifyDataSetChanged();
                            // Commit is offered only when at least one device came back; otherwise
                            // the empty view replaces it.
                            if (list.size() <= 0) {
                                commit.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            } else if (list.size() > 0) {
                                commit.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            list.clear();
                            adapter.notifyDataSetChanged();
                            commit.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                            ToastUtil.show(PersonFaceActivity.this.getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks on commit and check_all arrive here; the search, clear and record buttons use
        // their own bound handlers.
        int vid = view.getId();
        switch (vid){
            case R.id.commit:
                if (view.getId() == R.id.commit) {
                    // 迭代map集合（通过entrySet）
                    Map<String, Boolean> map = adapter.getMap();
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.clear();
                    String devNos = "";
                    for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                        if (entry.getValue().booleanValue()) {
                            arrayList.add(entry.getKey());
                            // Builds a comma-joined string with a trailing comma. For example,
                            // selections "A1" and "B2" give "A1,B2,", in the map's iteration
                            // order.
                            devNos = devNos + entry.getKey() + ",";
                        }
                    }
                    String devType = adapter.getDevType();
                    // An empty string here means no entry was selected.
                    if(devNos.equals("")){
                        showTips("请选择设备列表！");
                    }else {
                        // The selection and the check-all toggle are reset before leaving, so the
                        // list shows nothing selected when the user returns.
                        adapter.setMap();
                        adapter.notifyDataSetChanged();
                        isCheck = false;
                        check_all.setText("全选");
                        // Drops the trailing comma, so "A1,B2," becomes "A1,B2".
                        devNos = devNos.substring(0, devNos.length() - 1);
                        Intent intent=new Intent(getActivity(), LowerStaffActivity.class);
                        intent.putExtra("devNos", devNos);
                        intent.putExtra("devType",devType);
                        // Request code 22 is matched in onActivityResult, which refetches the list
                        // whatever result LowerStaffActivity returns.
                        startActivityForResult(intent,22);
                    }
                }
                break;
            case R.id.check_all:
                Log("司机人脸");
                // Toggles between selecting all and clearing all; the label names the action the
                // next tap will perform.
                if (!isCheck) {
                    adapter.setMapAll();
                    adapter.notifyDataSetChanged();
                    isCheck = true;
                    check_all.setText("反选");
                } else if (isCheck) {
                    check_all.setText("全选");
                    adapter.setMap();
                    adapter.notifyDataSetChanged();
                    isCheck = false;
                }
                break;
    }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 22:
                // Refreshes the device list after LowerStaffActivity closes, regardless of
                // resultCode.
                requestListData();
                break;
        }
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
