/*
 * Shows a searchable list of people and sends the checked ones to devices. initData reads device
 * serials and type from the launching intent, sets up the list and calls requestListData. That
 * method posts the project code and the current search text, then refills the shared list on the
 * UI thread, and every edit of the search box runs it again. onClick joins the keys the adapter
 * marks true into one comma-separated string and passes it to setData. setData posts them with the
 * device serials and type and resets the selection after a success or a network failure. The list,
 * adapter and isCheck are touched only in UI handlers or runOnUiThread blocks.
 */
package com.galtedor.shuzigd.crane;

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
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.DriverUserAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.DriverUserBean;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class DriverFaceUserActivity extends BaseActivity implements View.OnClickListener {

    private int page = 1;
    private int rows = 20;
    private String craneNo = "";// 设备编号
    private boolean isNext = false;// 是否可以加载更多
    private String key = "";
    /**
     * Tracks whether the last check_all tap selected all rows, so the next tap clears them; the
     * button label is kept in step with it.
     */
    private boolean isCheck = false;
    /**
     * Comma-separated device serials from the intent extra "ids"; setData sends them unchanged as
     * devNos.
     */
    private String sns = "";
    private List<DriverUserBean> list;
    private DriverUserAdapter adapter;

    private String devType = "";
    @BindView(R.id.equipment_list)
    RecyclerView equipment_list;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.check_all)
    TextView check_all;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;

    /**
     * Tapping the collapsed search placeholder swaps it for the real search row and opens the
     * keyboard on ed_text.
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        //软键盘显示
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which reloads with an empty username and
        // shows the placeholder again.
        ed_text.setText("");
    }

    /**
     * The search text last typed. requestListData reads it when it builds each request and again
     * when each response arrives.
     */
    private String username = "";

    @OnClick(R.id.record_button)
    void faceInfo() {
        startActivity(new Intent(this, DriverInfoActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_driver_user;
    }


    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Both extras are only read here and sent later by setData.
        sns = getIntent().getStringExtra("ids");
        devType = getIntent().getStringExtra("devType");
        commit.setOnClickListener(this);
        check_all.setOnClickListener(this);
        list = new ArrayList<>();
        equipment_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 2-unit divider in colour efefef between rows.
        equipment_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_efefef)));
        adapter = new DriverUserAdapter(list, this);
        equipment_list.setAdapter(adapter);
        // The first load uses the initial empty username.
        requestListData();

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each single keystroke, starts a new request, so several
                // may be in flight at once.
                username = s.toString().trim();
                // The backing list is emptied at once, but the adapter is told to redraw only when
                // a matching response arrives.
                list.clear();
                requestListData();
                // Non-empty text shows the search row and clear button; empty text restores the
                // placeholder.
                if (s.toString().length() > 0) {
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    btn_clear.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }

            }
        });

    }

    public void requestListData() {
        // The session id saved in preferences goes out as the Cookie header; "none" is sent if no
        // id was saved.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id",
                "none");
        String projectId = PreferencesHelper.get(this, "user_projectid", "");
        // The loading dialog is closed in both callbacks, including for responses that are then
        // dropped.
        showLoading();
        FormBody requestBody = new FormBody.Builder()
                .add("prjCode", "" + projectId)
                .add("username", username)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getPerData")
                .post(requestBody)
                .build();
        Type type = new TypeToken<PagerBean<IdentifyBean>>() {
        }.getType();
        // Snapshot of the search text this request was built for, compared when its response
        // returns.
        final String query = username;
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //UI线程
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, and only the resulting string is
                // passed to the UI thread.
                final String data = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Drops responses that are out of date. Typing "a" then "ab" sends two
                        // requests; if the "a" reply arrives after username became "ab", it is
                        // ignored, so only rows for the latest text are shown.
                        if (!query.equals(username)) {
                            return;
                        }
                        // Cleared again here because an earlier matching response may already have
                        // filled the list.
                        list.clear();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(data);
                            // Only the "rows" array of the reply is used. Each element is
                            // converted to a DriverUserBean in array order.
                            JSONArray jsonArray = jsonObject.getJSONArray("rows");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                DriverUserBean idBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), DriverUserBean.class);
                                list.add(idBean);
                            }
                            adapter.notifyDataSetChanged();
                            // The empty view is shown when no rows came back and hidden otherwise.
                            if (list.size() <= 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            if (list.size() > 0) {
                                emptyView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            adapter.notifyDataSetChanged();
                            emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.commit) {
            // 执行下发操
            Map<String, Boolean> map = adapter.getMap();
            List<String> list = new ArrayList<>();
            list.clear();
            String strSn = "";
            Set<Map.Entry<String, Boolean>> entries = map.entrySet();
            for (Map.Entry<String, Boolean> entry : entries) {
                if (entry.getValue()) {
                    list.add(entry.getKey());
                    strSn += entry.getKey() + ",";
                }
            }
            // Nothing checked leaves strSn empty, so a tip is shown and no request is made.
            if (strSn.equals("")) {
                showTips("请选择下发人员！！");
                return;
            }
            // Removes the trailing comma: checked keys 12 and 20 build "12,20," and this yields
            // "12,20".
            strSn = strSn.substring(0, strSn.length() - 1);
            setData(strSn);

        } else if (i == R.id.check_all) {
            Log("全选");
            // Toggles between selecting every row and clearing the selection, and redraws the list
            // each time.
            if (!isCheck) {
                adapter.setMapAll();
                adapter.notifyDataSetChanged();
                isCheck = true;
                check_all.setText("取消");
            } else if (isCheck) {
                adapter.setMap();
                adapter.notifyDataSetChanged();
                isCheck = false;
                check_all.setText("全选");
            }
        }
    }

    public void setData(String strSn) {
        // Same session cookie as requestListData, read again for each send.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading("正在下发");
        String projectId = PreferencesHelper.get(this, "user_projectid", "");
        FormBody requestBody = new FormBody.Builder()
                .add("devNos", sns)//设备序列号
                .add("empNos", strSn)//用户id
                .add("type", devType)//设备类型
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/send")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // The view is only reset if the activity is still alive when the failure
                        // arrives.
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                // After a network failure the selection is cleared and the toggle
                                // reset, just as after a success.
                                adapter.setMap();
                                adapter.notifyDataSetChanged();
                                isCheck = false;
                                check_all.setText("全选");
                                showTips("指令下发失败");
                            }
                        }
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // A send counts as done only when the reply's "code" is 0. Any other
                            // code keeps the user's selection and shows the failure tip.
                            if (JSONObject.parseObject(data).getIntValue("code") != 0) {
                                showTips("指令下发失败");
                                return;
                            }
                            adapter.setMap();
                            adapter.notifyDataSetChanged();
                            isCheck = false;
                            check_all.setText("全选");
                            showTips("指令已下发");
                        } catch (Exception e) {
                            e.printStackTrace();
                            showTips("指令下发失败");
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
}
