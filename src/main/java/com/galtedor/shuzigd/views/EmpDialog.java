/*
 * Shows a bottom-anchored dialog that lists the workers of the current project, fetched from the
 * server, with a text box that filters the list by name. onCreate sizes the window, finds the
 * views, builds the adapter over the shared list and starts the download. The network callback
 * fills both list (the rows shown) and staff_arr (a full copy) on the UI thread. Typing rebuilds
 * list from staff_arr, and emptying the box downloads the data again. Tapping a name passes its
 * name and number through the empName callback, and the cancel button calls ClickListenerInterface
 * before dismissing.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.PersonGroupBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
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

public class EmpDialog extends Dialog implements View.OnClickListener {

    /**
     * Set through setClicklistener; onClick calls it without a check, so it must be assigned
     * before cancel can be pressed.
     */
    private ClickListenerInterface clickListenerInterface;
    private Activity mContext;
    /**
     * Receives the chosen worker; convert's click handler calls it without a check, so
     * setNationCallback must run before any name is tapped.
     */
    public empName mEmpName;
    RecyclerView nation_list;
    EditText ed_text;
    /**
     * The adapter's backing list. The download and the filter both change this same instance and
     * then notify, so the rows shown are whatever it holds.
     */
    final ArrayList<PersonGroupBean> list = new ArrayList<>();
    /**
     * Copy of the last complete download, used as the filter source so that narrowing a query
     * never loses rows.
     */
    private List<PersonGroupBean> staff_arr = new ArrayList<>();
    private BaseQuickAdapter<PersonGroupBean> adapter;

    TextView cancel_btn;

    public interface ClickListenerInterface {
        void doCancel();
    }

    /**
     * Takes an Activity rather than a plain Context because network results are posted back
     * through runOnUiThread.
     */
    public EmpDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                // The listener runs before dismiss, so it still sees the dialog as showing.
                clickListenerInterface.doCancel();
                dismiss();
                break;

        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_nation, null);
        setContentView(mView);
        dp2px(5);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Replaces the MATCH_PARENT/WRAP_CONTENT layout set above; on a 1080×2340 screen this
        // gives 1036 by 1404 pixels, since the cast truncates 1036.8.
        lp.width = (int) (dm.widthPixels * 0.96);
        lp.height = (int) (dm.heightPixels * 0.6);
        window.setAttributes(lp);
        // A transparent window background lets the rounded drawable on the decor view show its
        // corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);
        nation_list = (RecyclerView) findViewById(R.id.nation_list);
        ed_text = (EditText) findViewById(R.id.ed_text);
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));
        nation_list.setHasFixedSize(true);
        nation_list.setAdapter(adapter);
        // Creates the adapter and attaches it; this must run before getGroupPersonData, whose
        // response handler calls adapter methods.
        initAdapter();
        getGroupPersonData();
        cancel_btn = (TextView) findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5dp at density 2.75 gives 13.75
     * + 0.5 = 14.25, returned as 14.
     */
    protected int dp2px(float dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void getGroupPersonData() {
        // Clearing first makes a repeat call, such as the one made when the search box is emptied,
        // replace the rows rather than append to them.
        list.clear();
        String sessid = "";
        // The stored session value is sent unchanged as the Cookie header, and falls back to
        // "none" when nothing is stored.
        sessid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String project_id = PreferencesHelper.get(mContext, "user_projectid", "");
        // Only the project code narrows the query; the team and worker-name fields are sent empty.
        FormBody formbody = new FormBody.Builder()
                .add("prjCode", project_id)
                .add("teamSysNo", "")
                .add("workName", "").build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessid)
                .url(MyApplication.getIns().getBaseUrl()+"/app/worker/getWorkerListByPrjCode")
                .post(formbody).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the main thread, so the toast is posted to the UI thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the callback thread because string() blocks and
                // consumes the stream; only the text crosses to the UI thread.
                final String responseText = response.body().string().trim();

                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A substring test on the raw text acts as a first gate. The numeric code
                        // is then checked: 200 fills the rows, 500 prints msg, any other code
                        // shows a toast, and a parse failure, or a missing code or data, lands in
                        // the catch.
                        if (responseText.contains("200")) {
                            try {
                                int errorCode;
                                JSONObject json = JSONObject.parseObject(responseText);
                                errorCode = json.getInteger("code");
                                JSONArray jsondata = json.getJSONArray("data");
                                if (errorCode == 200) {
                                    for (int i = 0; i < jsondata.size(); i++) {
                                        PersonGroupBean data = JSONObject.toJavaObject(jsondata.getJSONObject(i), PersonGroupBean.class);
                                        list.add(data);
                                    }
                                    // staff_arr is refreshed only after list is fully built, so
                                    // the filter always searches the whole download.
                                    staff_arr.clear();//即为你源数据
                                    staff_arr.addAll(list);
                                    adapter.setNewData(list);
                                    adapter.notifyDataSetChanged();
                                } else if (errorCode == 500) {
                                    String Msg = json.getString("msg");
                                    System.out.println(Msg);
                                } else {
                                    ToastUtil.show(mContext, "数据返回错误！");
                                }

                            } catch (Exception e) {
                                ToastUtil.show(mContext, "数据解析错误！");
                            }
                        } else {
                            ToastUtil.show(mContext, "数据为空");

                        }
                    }
                });

            }


        });
    }

    private void initAdapter() {
        // The adapter holds list by reference, which is why filtering edits list in place and only
        // needs to notify.
        adapter = new BaseQuickAdapter<PersonGroupBean>(R.layout.dialog_emp_ietm, list) {
            @Override
            protected void convert(BaseViewHolder helper, final PersonGroupBean item) {
                TextView tv_name = helper.getView(R.id.tv_name);
                // The name is trimmed for display only; the callback below receives it untrimmed.
                tv_name.setText(item.getName().toString().trim());
                TextView tv_profession = helper.getView(R.id.tv_profession);
                tv_profession.setText(item.getProfession());
                tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEmpName.callback(item.getName(),item.getEmpNo());
                    }
                });
            }


        };
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        nation_list.setAdapter(adapter);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // staff_arr holds the full download, so every query filters the complete set.
            list.clear();
            Log.i("afterTextChanged", s.toString());
            // Matching is a case-sensitive substring test: with names "Li Wei" and "Wang Li", the
            // query "Li" keeps both and "li" keeps neither.
            if (s.toString().length() > 0) {
                for (int i = 0; i < staff_arr.size(); i++) {
                    if (staff_arr.get(i).getName().contains(s.toString())) {
                        list.add(staff_arr.get(i));
                    }
                }
            }
            adapter.notifyDataSetChanged();//监听来值筛选目标值及变化adapter值
            // For an empty query, list was just cleared and shown empty; the download then runs
            // again and refills both list and staff_arr.
            if (s.toString().length() == 0) {//搜索完后 清空 恢复原始数据 需要重新访问数据
                getGroupPersonData();
            }
        }
    };

    /**
     * Register before the dialog is shown, since tapping a name calls this callback.
     */
    public void setNationCallback(empName nationCallback) {
        mEmpName = nationCallback;
    }

    public interface empName {
        void callback(String name,String code);
    }


}
