/*
 * Lists the project's devices for driver face issuing, filtered by a device number typed into the
 * search box, and lets the user tick devices and pass their ids to DriverFaceUserActivity.
 * initData wires the views and builds the adapter over the shared list. requestListData then posts
 * the project and department stored in preferences, plus the current filter, and appends each
 * returned row to that list. Each request gets a sequence number, and a response whose number is
 * no longer the latest is dropped, so only the newest search fills the list. Selection state lives
 * in the adapter's map, which onClick reads both for select-all toggling and for submitting.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.galtedor.shuzigd.adapter.DriverFaceAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.DriverFaceBean;
import com.galtedor.shuzigd.intef.TempTextWatcher;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class DriverFaceActivity extends BaseActivity implements View.OnClickListener {
    private DriverFaceAdapter adapter;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.equipment_list)
    RecyclerView equipment_list;

    @BindView(R.id.commit)
    Button commit;

    @BindView(R.id.check_all)
    TextView check_all;

    @BindView(R.id.common_title)
    TextView common_title;

    @BindView(R.id.ed_text)
    EditText ed_text;

    @BindView(R.id.btn_clear)
    Button btn_clear;

    @BindView(R.id.search_hint)
    RelativeLayout search_hint;

    @BindView(R.id.include_seach)
    RelativeLayout include_seach;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    /**
     * Shared with the adapter, which renders it; it is cleared before each new search and filled
     * only by requestListData.
     */
    private List<DriverFaceBean> list = null;
    private int page = 1;
    private int rows = 20;
    private String craneNo = "";
    /**
     * Incremented once per request; its current value marks the one response whose rows may still
     * be shown.
     */
    private int requestSeq = 0;
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_driver_face;
    }
    /**
     * Records whether the select-all button last selected everything, so the next tap clears the
     * selection instead.
     */
    private boolean isCheck = false;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        common_title.setText("司机人脸下发");
        commit.setOnClickListener(this);
        check_all.setOnClickListener(this);
        list = new ArrayList<>();
        equipment_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DriverFaceAdapter(list, this);
        equipment_list.setAdapter(adapter);
        // The first load runs with an empty filter, so it fetches every device for the project and
        // department.
        requestListData();
        ed_text.setInputType(InputType.TYPE_CLASS_NUMBER);
        ed_text.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                craneNo = editable.toString().trim();
                // A search fires only when the filter has three or more characters, or when it is
                // cleared to empty. Typing "5" or "51" changes only the view visibility, while
                // "512" clears the list and fetches again. The list is cleared before the request
                // so old rows never mix with the new results.
                if (craneNo.length() > 2) {
                    list.clear();
                    requestListData();
                }else if (craneNo.length() == 0){
                    list.clear();
                    requestListData();
                }

                // Visibility uses the untrimmed text, so spaces alone still show the clear button
                // even though they cause no search.
                if (editable.toString().length() > 0) {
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
     // Opens the keyboard on the edit text and swaps the search placeholder for the hint layout.
     ShowInputUtils.showSoftInputFromWindow(this, ed_text);
     include_seach.setVisibility(View.GONE);
     search_hint.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text triggers afterTextChanged, which reloads the unfiltered list and
        // brings the placeholder back.
        ed_text.setText("");
    }

    @OnClick(R.id.record_button)
    void faceInfo() {
    startActivity(new Intent(this,DriverInfoActivity.class));
    }


    /**
     * 获取 塔吊列表
     */
    public void requestListData() {
        // The session id is sent as the Cookie header and falls back to "none" when it is not
        // stored.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String projectId = PreferencesHelper.get(this, "user_projectid", "");
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        showLoading();
        // Captured by the callback so the response can be matched against the latest request.
        final int seq = ++requestSeq;
        FormBody formBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("prjCode", projectId)
                .add("devNo", craneNo)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevData")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the loading dialog closes and a toast is shown; the list keeps
                // whatever it held.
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
                // The body is read in the callback before switching to the UI thread, because the
                // list and the views may only be touched there.
                final String result = response.body().string().trim();
                DriverFaceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // The dialog closes even for a stale response. For example, filter "123"
                        // sends seq 1 and then "1234" sends seq 2. If the response to seq 1
                        // arrives later, requestSeq is 2, so its rows are discarded.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject json = JSONObject.parseObject(result);
                            // A missing "rows" array leaves array null, so size() throws; the
                            // catch below then refreshes the list and shows a failure toast.
                            JSONArray array = json.getJSONArray("rows");
                            for (int i = 0; i < array.size(); i++) {
                                DriverFaceBean bean = JSONObject.toJavaObject(array.getJSONObject(i), DriverFaceBean.class);
                                list.add(bean);
                            }
                            adapter.notifyDataSetChanged();
                            // An empty result hides the submit button, the title row and the
                            // search placeholder, and shows the empty view.
                            if (list.size()<=0){
                                commit.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                                include_seach.setVisibility(View.GONE);
                                ll_title.setVisibility(View.GONE);
                            }else if (list.size()>0){
                                emptyView.setVisibility(View.GONE);
                                commit.setVisibility(View.VISIBLE);
                                ll_title.setVisibility(View.VISIBLE);
                                // The placeholder returns only while the hint layout is hidden, so
                                // an active search keeps its hint.
                                if (search_hint.getVisibility() == View.GONE) {
                                    include_seach.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            adapter.notifyDataSetChanged();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_all:
                Log("司机人脸");
                if (!isCheck) {
                    // setMapAll marks every row and setMap resets the marks; the label and isCheck
                    // switch together so the next tap does the opposite.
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
                break;
            case R.id.commit:

                if (view.getId() == R.id.commit) {
                    // The map's keys are device ids, each paired with its checked flag.
                    Map<String, Boolean> Map = adapter.getMap();
                    ArrayList<String> selectlst = new ArrayList<>();
                    selectlst.clear();
                    String selectId = "";
                    Set<String> set = Map.keySet();
                    Iterator<String> iterator = set.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        boolean isChecked = Map.get(key);
                        if (isChecked) {
                            //被选中的条目
                            selectlst.add(key);
                            // Ids are joined with commas in the map's iteration order. For
                            // example, if "A1" and "B2" are checked this builds "A1,B2,", and the
                            // trailing comma is cut below to give "A1,B2".
                            selectId = selectId + key + ",";
                        }
                    }
                    String devType = adapter.getDevType();
                    // An empty string means nothing was ticked, so a tip is shown and the
                    // selection is left as it is.
                    if (selectId.equals("")) {
                        showTips("请选择设备列表！");
                    } else {
                        // The selection and the select-all state are reset before leaving, so
                        // returning shows an unticked list.
                        adapter.setMap();
                        adapter.notifyDataSetChanged();
                        isCheck = false;
                        check_all.setText("全选");
                        selectId = selectId.substring(0, selectId.length() - 1);
                        Intent intent = new Intent(this, DriverFaceUserActivity.class);
                        // The next screen receives the joined ids and the adapter's device type.
                        intent.putExtra("ids", selectId);
                        intent.putExtra("devType", devType);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

}
