/*
 * Shows the current year's attendance for one project, grouped by month. startAct passes the
 * project id and type, and both are posted along with the year. The reply's rows are folded into
 * month groups in months, which the adapter lists. Tapping a month joins that month's people into
 * one text, one line per person, and shows it in a dialog.
 */
package com.galtedor.shuzigd.labor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.YearattendanceAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MonthattDataItem;
import com.galtedor.shuzigd.bean.MonthattDataNode;
import com.galtedor.shuzigd.bean.YearAttendanceBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 项目本年度考勤：按月列出每人的出勤天数和工时
 */
public class NewYearAttendanceListActivity extends BaseActivity {
    /**
     * Extra keys shared by startAct and the request; both values are read back from the intent, so
     * the activity expects both to be set.
     */
    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_TYPE = "type";

    /**
     * One entry per month group, in the order of the reply; cleared at the start of each reply
     * before the rows are grouped again.
     */
    private final List<MonthattDataItem> months = new ArrayList<>();
    private YearattendanceAdapter adapter;

    /**
     * Launcher that sets both extras the request needs.
     */
    public static void startAct(Context context, String projectId, String type) {
        Intent intent = new Intent(context, NewYearAttendanceListActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_year_attendance_list;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        ((TextView) findViewById(R.id.common_title)).setText(PreferencesHelper.get(this, "user_projectname", "") + "年度考勤");
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new YearattendanceAdapter(this, months, getIntent().getStringExtra(KEY_TYPE));
        adapter.setMonthClickListener(new YearattendanceAdapter.OnMonthClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Each node becomes one line of five fields separated by two spaces; trim drops
                // the final newline.
                StringBuilder sb = new StringBuilder();
                for (MonthattDataNode n : months.get(position).m_data) {
                    sb.append(n.m_name).append("  ").append(n.m_job).append("  ").append(n.m_days).append("  ").append(n.m_houes).append("\n");
                }
                showDialog(sb.toString().trim());
            }
        });
        ListView listView = findViewById(R.id.year_list);
        listView.setAdapter(adapter);
        // The list loads only once, in initData, so a failed request leaves months empty and this
        // view is shown.
        listView.setEmptyView(findViewById(R.id.empty_view));
        requestListData();
    }

    private void requestListData() {
        showLoading();
        // Only the current year is requested, taken from the device clock.
        FormBody body = new FormBody.Builder()
                .add("prjCode", getIntent().getStringExtra(KEY_PROJECT_ID))
                .add("type", getIntent().getStringExtra(KEY_TYPE))
                .add("year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none"))
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectYearAttendanceList")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Clearing before parsing means an error partway through leaves only the
                        // groups built before it.
                        months.clear();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            // A non-zero code is treated as no data rather than as an error, so
                            // the empty view appears without a toast.
                            JSONArray array = object.getIntValue("code") == 0 ? object.getJSONArray("data") : new JSONArray();
                            for (int i = 0; i < array.size(); i++) {
                                YearAttendanceBean b = JSONObject.toJavaObject(array.getJSONObject(i), YearAttendanceBean.class);
                                String label = b.getYears() + "年" + b.getMonths() + "月";
                                // A new group starts only when the label differs from the last
                                // group's label, so rows must arrive sorted by month to stay
                                // together; months 3, 3, 4, 3 make three groups, not two.
                                if (months.isEmpty() || !months.get(months.size() - 1).m_month.equals(label)) {
                                    months.add(new MonthattDataItem(label, new ArrayList<MonthattDataNode>()));
                                }
                                // Each row joins the newest group, with days and hours given the
                                // suffixes 天 and 小时, so 22 days becomes "22天".
                                months.get(months.size() - 1).m_data.add(new MonthattDataNode(b.getMonths() + "月", b.getWorkName(),
                                        b.getDays() + "天", b.getProfession(), b.getWork_hours() + "小时"));
                            }
                        } catch (Exception e) {
                            ToastUtil.show(getActivity(), "数据解析失败");
                        }
                        // Notified in every case, including after a parse error, so the list
                        // always matches months.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
