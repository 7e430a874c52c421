/*
 * Shows a searchable list of staff records for the user's department, loaded from the server with
 * a form POST. initData sets up pull-to-refresh, the adapter and the search field, then schedules
 * the first getLaborList call. Each successful load appends the response rows to list and copies
 * them into staff_arr. Typing filters list against staff_arr locally, while clearing the field
 * asks the server again. The adapter is built over list itself, so any change to list followed by
 * a notify redraws the rows.
 */
package com.galtedor.shuzigd.labor;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LowerStallRecordBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class LowerStaffRecordActivity extends BaseActivity {

    @BindView(R.id.employee_list)
    ShimmerRecyclerView recordList;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.ed_text)
    EditText ed_text;

    @BindView(R.id.btn_clear)
    Button btn_clear;

    @BindView(R.id.search_hint)
    RelativeLayout search_hint;

    @BindView(R.id.include_seach)
    RelativeLayout include_seach;

    /**
     * Page counter for load-more; refresh resets it to 1. getLaborList does not put it in the
     * request body.
     */
    private int currentPage = 1;
    /**
     * Load-more fetches only while this is true; otherwise it shows a toast.
     */
    private boolean isNext = false;
    private ArrayList<String> namelist = new ArrayList<>();
    private BaseQuickAdapter<LowerStallRecordBean> adapter;
    /**
     * Rows the adapter draws. The same instance is given to the adapter and to setNewData. A load
     * appends to it, so it must be cleared first or new rows land after old ones.
     */
    private List<LowerStallRecordBean> list = new ArrayList<>();

    private String key = "";
    private String workTypeName = "";
    /**
     * Trimmed search text. Every load sends it as the workName form field, so a reload while text
     * is present asks the server for filtered rows.
     */
    private String workName = "";
    /**
     * Copy of the rows from the last load. afterTextChanged rebuilds list from it, so a filter can
     * be narrowed or widened again without a request.
     */
    private List<LowerStallRecordBean> staff_arr = new ArrayList<>();
    /**
     * Static reference to the live instance, set at the end of initData setup and cleared in
     * onDestroy.
     */
    private static LowerStaffRecordActivity employeeActivity;

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_lower_record_staff;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeActivity = null;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        // The header must be pulled to 1.2 times its height before a refresh starts.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);

        // Both handlers call refreshComplete at once, so the header or footer closes before the
        // delayed work runs one second later. The visible rows change only when the response
        // arrives, not when the pull ends.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            currentPage++;

                            getLaborList();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting the page and clearing list before the request makes the
                        // response replace the rows instead of appending to them.
                        currentPage = 1;
                        list.clear();

                        getLaborList();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        // This replaces the layout manager set at the start of initData.
        recordList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordList.addItemDecoration(new RecycleViewDivider(getActivity(),
                LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder shimmer rows stay until getLaborList hides them. That happens right after
        // the request is queued, not when the reply arrives.
        recordList.showShimmerAdapter();
        // The first load waits 500 ms. initAdapter below runs at once, so the adapter exists
        // before any response tries to fill it.
        recordList.postDelayed(new Runnable() {
            @Override
            public void run() {
                getLaborList();
            }
        }, 500);

        initAdapter();

        employeeActivity = this;

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This filters list in place. staff_arr holds the rows from the last load, list is
                // cleared, and only the rows whose name contains the text are re-added, so deleting
                // characters brings rows back. An empty field reloads the full list.
                workName =s.toString().trim();

                // With empty input the list stays empty here until the reload below refills it.
                list.clear();

                if (s.toString().length() > 0) {
                    for (int b = 0; b < staff_arr.size(); b++) {
                        String name = staff_arr.get(b).getWorkName() == null ? "" : staff_arr.get(b).getWorkName();
                        if (name.contains(workName.toString())) {
                            list.add(staff_arr.get(b));
                        }
                    }
                }

                // Notifying the adapter redraws the filtered rows from list. Because the adapter
                // holds list itself, no new data set is passed.
                adapter.notifyDataSetChanged();

                // These checks use the untrimmed text. Input of only spaces counts as non-empty
                // here, even though workName trims to "". Such input shows every loaded row and
                // sends no reload.
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                    // list was cleared above and workName is now "", so this reload fetches the
                    // department's full list again.
                    getLaborList();
                }
            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the soft keyboard on the field and swaps the search placeholder for the hint
        // layout.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);

        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which hides the clear button, restores the
        // placeholder and reloads the full list.
        ed_text.setText("");
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<LowerStallRecordBean>(R.layout.act_lowerstaff_item, list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, LowerStallRecordBean craneBean) {
                // Shows a 1-based row number, so the row at position 0 shows "1".
                baseViewHolder.setText(R.id.tv_index, (baseViewHolder.getPosition() + 1) + "");
                GUIHelper.setListSort(baseViewHolder);
                baseViewHolder.setText(R.id.text_name, craneBean.getWorkName() == null ? "" : craneBean.getWorkName());
                String companyName = craneBean.getWorkTypeName() == null ? "" : craneBean.getWorkTypeName();
                // A null work type becomes "", and the label is hidden rather than left showing
                // text from a recycled row.
                if (companyName.equals("")) {
                    baseViewHolder.setVisible(R.id.user_work, false);
                } else {
                    baseViewHolder.setVisible(R.id.user_work, true);
                    baseViewHolder.setText(R.id.user_work, companyName);
                }
                baseViewHolder.setText(R.id.user_code, craneBean.getWorkNo() == null ? "" : craneBean.getWorkNo());

                CheckBox cb = baseViewHolder.getView(R.id.employee_checkbox);
                cb.setVisibility(View.GONE);

                TextView mMore = baseViewHolder.getView(R.id.more_info);
                mMore.setVisibility(View.VISIBLE);
                LinearLayout mLinearLayout = baseViewHolder.getView(R.id.ll_linearLayout1);
                // The listener is set on every bind and replaces the one from a recycled row, so
                // the extras always come from the bean now shown. A null name is sent as "",
                // otherwise trimmed.
                mLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, LowerStaffRecordInfoActivity.class)
                                .putExtra("workNo", craneBean.getWorkNo()).putExtra("empName", craneBean.getWorkName() == null ? "" : craneBean.getWorkName().toString().trim()));
                    }
                });

                ImageView mSpave = baseViewHolder.getView(R.id.img1);
                String url = craneBean.getFaceUrl();
                // For a null or empty URL, Glide.clear cancels any load still pending on this
                // recycled view before the default image is set. A URL without "http" is treated
                // as a path under the image base URL: "a/b.jpg" loads getImgBaseUrl() + "a/b.jpg".
                // One containing "http" loads as given.
                if (url == null) {
                    Glide.clear(mSpave);
                    mSpave.setImageResource(R.mipmap.male);
                } else {
                    if (!url.equals("")) {
                        if (!url.contains("http")) {
                            Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + url).asBitmap().into(mSpave);
                        }
                        if (url.contains("http")) {
                            Glide.with(context).load(url).asBitmap().into(mSpave);
                        }
                    } else {
                        Glide.clear(mSpave);
                        mSpave.setImageResource(R.mipmap.male);
                    }
                }
            }
        };

        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recordList.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    private void getLaborList() {
        // The department id defaults to "" and the session id to "none". The session id is sent
        // unchanged as the Cookie header value.
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");

        final String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        showLoading();
        FormBody body = new FormBody.Builder()
                .add("deptId", deptId)
                .add("workName", workName)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/sendRecordList")
                .post(body)
                .build();
        // OkHttp calls back on a background thread. Each callback reads what it needs there, then
        // moves dialog, toast and adapter work onto the UI thread.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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
                // The body is read and trimmed on the background thread. Only the resulting string
                // is handed to the UI runnable.
                final String result = response.body().string().trim();
                LowerStaffRecordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            // Only code 0 counts as success. Any other code shows a failure tip. A
                            // reply that fails to parse, or that lacks a data array, fails inside
                            // the try and shows the same tip.
                            if (jsonObject.getIntValue("code") == 0) {
                                JSONArray check_arr = jsonObject.getJSONArray("data");

                                for (int i = 0; i < check_arr.size(); i++) {
                                    LowerStallRecordBean bean = JSONObject.toJavaObject(check_arr.getJSONObject(i), LowerStallRecordBean.class);
                                    list.add(bean);
                                }
                                // After the new rows are appended, staff_arr becomes a copy of the
                                // whole list. This is the source the search filter works from.
                                staff_arr.clear();
                                staff_arr.addAll(list);

                                Log("isNext===>>"+list.size());
                                for (LowerStallRecordBean bean : list) {
                                    Log.d("123", "haisow " + bean.getWorkName());
                                }
                                // setNewData receives the same list the adapter already holds. The
                                // visible rows therefore match list and staff_arr.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                showTips("获取数据失败");
                            }
                        } catch (Exception e) {
                            showTips("获取数据失败");
                        }
                    }
                });
            }
        });
        // This runs as soon as the request is queued, so the shimmer disappears before the data
        // does or does not arrive.
        recordList.hideShimmerAdapter();
    }


}
