/*
 * Lists month-by-month attendance totals for the stored employee. initData creates an empty list
 * and the adapter, sets the layout manager and a divider, then calls requestListData after 500 ms.
 * requestListData posts empNo to getEmpAttendanceYearInfoC. A reply is parsed only if its text
 * contains "200"; each object of its "t" array becomes a WorkTime and replaces the adapter's data.
 * An empty array shows the empty view, and a network failure dismisses the dialog and shows a
 * toast.
 */
package com.galtedor.shuzigd.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.WorkTime;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class WorkingTimeStatisticsActivity extends BaseActivity {

    /**
     * Initial backing list for the adapter. After a successful load, the adapter holds the new
     * items list instead.
     */
    private List<WorkTime> list;
    private BaseQuickAdapter<WorkTime> adapter;

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_work_statis;
    }

    @BindView(R.id.work_time_list)
    RecyclerView workTimeList;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        list = new ArrayList<>();
        initAdapter();
        workTimeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        workTimeList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 1, getResources().getColor(R.color.color_efefef)));
        // Posted through the list view with a 500 ms delay, so the request starts on the UI thread
        // after initData returns.
        workTimeList.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);
    }

    public void requestListData() {
        showLoading();
        FormBody body = new FormBody.Builder()
                .add("empNo", PreferencesHelper.get(this, "user_empno", ""))
                .build();
        Request requestPost = new Request.Builder().url(MyApplication.getIns().getAPI() + "getEmpAttendanceYearInfoC").post(body).build();
        OkHttpClientManager.getInstance().post(requestPost, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and trimmed on the callback thread before the switch to the UI
                // thread.
                final String result = response.body().string().trim();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // A text test: any reply containing "200" anywhere is parsed as JSON. Any
                        // other reply only closes the dialog and leaves the list as it is.
                        if (result.contains("200")) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            JSONArray jsonArray = jsonObject.getJSONArray("t");
                            // Without a "t" array, both the list and the empty view are left
                            // unchanged.
                            if (jsonArray == null) {
                                return;
                            }
                            List<WorkTime> items = new ArrayList<>();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                WorkTime workTime = JSONObject.toJavaObject(jsonArray.getJSONObject(i), WorkTime.class);
                                items.add(workTime);
                            }
                            // An empty array shows the empty view, and the adapter still receives
                            // the empty list below.
                            if (items.size() <= 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            // setNewData replaces the adapter's data with items.
                            adapter.setNewData(items);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<WorkTime>(R.layout.item_work_statis, list) {
            @Override
            protected void convert(BaseViewHolder helper, WorkTime item) {
                // Each row shows year and month, day count, hours and role; for example, a daySum
                // of 22 shows as "22天".
                helper.setText(R.id.work_txt1, item.getYear() + "年" + item.getMonth() + "月");
                helper.setText(R.id.work_txt2, item.getDaySum() + "天");
                helper.setText(R.id.work_txt3, item.getOTimeSum() + "小时");
                // An empType of 0 shows "道闸"; any other value shows "司机".
                helper.setText(R.id.work_txt4, item.getEmpType() == 0 ? "道闸" : "司机");
            }
        };
        workTimeList.setAdapter(adapter);
    }
}
