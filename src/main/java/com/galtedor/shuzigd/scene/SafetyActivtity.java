/*
 * Shows a paged list of safety helmet alarm records for the user's department within a chosen date
 * range, with pull-to-refresh and pull-up loading. initData sets both dates to today, sets up the
 * refresh layout and adapter, and fetches page 1 after a short delay. getData posts the
 * department, page and date range, and SafetyListCallback parses the reply on the UI thread into
 * the shared list that backs the adapter. pageNum, isNext and list are shared state: refresh and
 * Search reset pageNum to 1, load-more raises it only while isNext is true, and a failed fetch
 * rolls it back. The bounded date pickers keep the start from passing the end and the end from
 * passing today.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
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
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.SafetyHatBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.TimeFormatUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.PopImageView;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class SafetyActivtity extends BaseActivity {
    /**
     * Built in initAdapter over the same list instance, so adding to list and notifying is how
     * rows reach the screen.
     */
    private BaseQuickAdapter<SafetyHatBean> adapter;
    @BindView(R.id.record_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.search_input_end)
    TextView search_input_end;
    @BindView(R.id.search_input_start)
    TextView search_input_start;
    /**
     * Rows per request; together with the reply's total it decides when load-more stops.
     */
    private int pageSize = 20;
    /**
     * 1-based page sent with each request; page 1 also means the reply replaces the rows instead
     * of appending.
     */
    private int pageNum = 1;
    /**
     * Range bounds in the form sdfYMD produces; the pickers read them back as yyyy-MM-dd, and both
     * start as today in initData.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * True while the last reply reported more rows than are shown; only then does pull-up fetch
     * the next page.
     */
    private boolean isNext = false;
    private List<SafetyHatBean> list = new ArrayList();

    @Override
    protected int getLayoutResId() {
        return R.layout.act_safety;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Both ends default to today, so the first fetch asks for today's alarms only.
        this.search_input_start.setText(this.sdfYMD.format(new Date()));
        this.startTime = this.sdfYMD.format(new Date());
        this.search_input_end.setText(this.sdfYMD.format(new Date()));
        this.endTime = this.sdfYMD.format(new Date());
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15.0f), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15.0f));
        this.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        this.ptrLayout.setHeaderView(header);
        this.ptrLayout.addPtrUIHandler(header);
        this.ptrLayout.setDurationToClose(2000);
        this.ptrLayout.setFooterView(footer);
        this.ptrLayout.addPtrUIHandler(footer);
        this.ptrLayout.setKeepHeaderWhenRefresh(true);
        this.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                SafetyActivtity.this.ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second after the pull; with isNext false the page is not
                        // incremented and only a toast appears.
                        if (SafetyActivtity.this.isNext) {
                            SafetyActivtity.this.pageNum++;
                            SafetyActivtity.this.getData();
                        } else {
                            ToastUtil.show(SafetyActivtity.this.getActivity(), "没有更多了！");
                        }
                    }
                }, 1000L);
                // The pull indicator closes at once; the delayed fetch shows its own loading
                // indicator through showLoading.
                SafetyActivtity.this.ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                SafetyActivtity.this.ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets paging and empties the rows before fetching, so the screen is
                        // blank until page 1 arrives.
                        SafetyActivtity.this.pageNum = 1;
                        SafetyActivtity.this.list.clear();
                        SafetyActivtity.this.adapter.notifyDataSetChanged();
                        SafetyActivtity.this.getData();
                    }
                }, 1000L);
                SafetyActivtity.this.ptrLayout.refreshComplete();
            }
        });
        this.attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder rows show until getData runs; getData hides them right after sending the
        // request, not when the reply arrives.
        this.attendance_list.showShimmerAdapter();
        this.attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                SafetyActivtity.this.getData();
            }
        }, 500L);
        // initAdapter runs now, before the 500 ms delay ends, so the adapter exists when the first
        // reply touches it.
        initAdapter();
    }

    /**
     * Search starts again at page 1 of the chosen date range.
     */
    @OnClick({R.id.tv_search})
    void Search() {
        this.pageNum = 1;
        // The list is not cleared here; the reply handler clears it because pageNum is 1.
        getData();
    }

    /**
     * Posts one page request with the session id in the Cookie header and the department id in the
     * form, both read from preferences with "none" if absent; SafetyListCallback handles the reply
     * asynchronously.
     */
    private void getData() {
        showLoading();
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        FormBody formBody = new FormBody.Builder().add("deptId", deptId).add("pageSize", "" + this.pageSize).add("pageNum", "" + this.pageNum).add("startTime", this.startTime).add("endTime", this.endTime).build();
        Request request = new Request.Builder().addHeader("Cookie", session).url(MyApplication.getIns().getBaseUrl() + "/app/sitManagement/safetyHelmetAlarmList").post(formBody).build();
        OkHttpClientManager.getInstance().post(request, new SafetyListCallback());
        this.attendance_list.hideShimmerAdapter();
    }

    /**
     * Receives the reply off the UI thread and moves every list and view change onto it with
     * runOnUiThread.
     */
    class SafetyListCallback implements Callback {
        SafetyListCallback() {
        }

        @Override
        public void onFailure(final Call call, IOException e) {
            SafetyActivtity.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SafetyActivtity.this.dissDialog();
                    // Rolls back the page load-more advanced, so the next pull asks for it again:
                    // if page 3 fails pageNum returns to 2 and the next pull requests 3; page 1
                    // stays 1.
                    if (SafetyActivtity.this.pageNum > 1) {
                        SafetyActivtity.this.pageNum--;
                    }
                    ToastUtil.show(SafetyActivtity.this.getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read here on the callback thread, before switching to the UI thread.
            final String result = response.body().string().trim();
            SafetyActivtity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Page 1 replaces the list contents; a later page is appended.
                        if (SafetyActivtity.this.pageNum == 1) {
                            SafetyActivtity.this.list.clear();
                        }
                        SafetyActivtity.this.dissDialog();
                        // The expected shape is an object with a "rows" array and an integer
                        // "total". A missing key throws after the list may have been cleared, so
                        // the catch redraws the list and says the fetch failed.
                        JSONObject jsonObject = JSONArray.parseObject(result);
                        JSONArray data = jsonObject.getJSONArray("rows");
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject object = data.getJSONObject(i);
                            SafetyHatBean bean = (SafetyHatBean) JSONObject.toJavaObject(object, SafetyHatBean.class);
                            SafetyActivtity.this.list.add(bean);
                        }
                        // Compares the rows now held with the server's total. Example with total
                        // 45 and 20 per page: 20 rows after page 1 and 40 after page 2 are below
                        // 45, so isNext stays true; after page 3 the count is 45 and load-more
                        // stops.
                        SafetyActivtity.this.isNext = SafetyActivtity.this.adapter.getItemCount() < jsonObject.getInteger("total").intValue();
                        SafetyActivtity.this.adapter.setNewData(SafetyActivtity.this.list);
                        SafetyActivtity.this.adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        SafetyActivtity.this.adapter.notifyDataSetChanged();
                        ToastUtil.show(SafetyActivtity.this.getActivity(), "获取数据失败请稍后重试");
                    }
                }
            });
        }
    }

    private void initAdapter() {
        // Rows bind from list by position; each shows project name, upload time, channel name and
        // a thumbnail.
        this.adapter = new BaseQuickAdapter<SafetyHatBean>(R.layout.safety_item, this.list) {
            @Override
            protected void convert(BaseViewHolder holder, final SafetyHatBean item) {
                // Pages are appended, so the position already counts the rows of earlier pages.
                holder.setText(R.id.tv_index, "" + (holder.getPosition() + 1));
                GUIHelper.setListSort(holder);
                // A null project name shows as an empty string.
                holder.setText(R.id.tv, item.getPrjName() == null ? "" : item.getPrjName().trim() == null ? "未知" : item.getPrjName().trim());
                String qiandaotime = item.getUploadTime() == null ? " " : item.getUploadTime().trim();
                holder.setText(R.id.tv_time1, qiandaotime.trim());
                String chanName = item.getChnName() == null ? "未知" : item.getChnName().trim();
                holder.setText(R.id.text_name1, chanName);
                final String img = item.getImgUrl();
                ImageView img_single = (ImageView) holder.getView(R.id.img_single);
                // The bean's image path is appended to the image base URL; the same full URL
                // serves the thumbnail and the popup.
                Glide.with(SafetyActivtity.this.context).load(MyApplication.getIns().getImgBaseUrl() + img).centerCrop().into(img_single);
                LinearLayout ll_detail = (LinearLayout) holder.getView(R.id.ll_management);
                // A new listener is set on every bind, so a recycled row opens the image of the
                // item it currently shows.
                ll_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopImageView.popupwindows(SafetyActivtity.this, MyApplication.getIns().getImgBaseUrl() + img);
                    }
                });
            }
        };
        this.adapter.openLoadAnimation(1);
        this.attendance_list.setAdapter(this.adapter);
        CommUtils.registerAdapterDataObserver(this.adapter, this.emptyView);
    }

    @OnClick({R.id.search_input_start})
    void selectStartTimeBtn() {
        String start = this.search_input_start.getText().toString().trim();
        try {
            this.sdfYMD.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // With an end date set, the start picker's latest choice is that end date, so start
            // cannot exceed end; otherwise the limit is now.
            if (this.endTime != "") {
                long endLong = TimeFormatUtil.stringToLong(this.endTime, "yyyy-MM-dd");
                TimePickerDialog dialog = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setMaxMillseconds(endLong).setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String date = SafetyActivtity.this.sdfYMD.format(Long.valueOf(millseconds));
                        SafetyActivtity.this.search_input_start.setText(date);
                        // startTime is read back from the field so the field and the request value
                        // match.
                        SafetyActivtity.this.startTime = SafetyActivtity.this.search_input_start.getText().toString();
                    }
                }).setTitleStringId("开始日期").setThemeColor(getResources().getColor(R.color.theme_bg)).build();
                dialog.show(getActivity().getSupportFragmentManager(), "START");
            } else {
                TimePickerDialog dialog2 = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setMaxMillseconds(new Date().getTime()).setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String date = SafetyActivtity.this.sdfYMD.format(Long.valueOf(millseconds));
                        SafetyActivtity.this.search_input_start.setText(date);
                        SafetyActivtity.this.startTime = SafetyActivtity.this.search_input_start.getText().toString();
                    }
                }).setTitleStringId("开始日期").setThemeColor(getResources().getColor(R.color.theme_bg)).build();
                dialog2.show(getActivity().getSupportFragmentManager(), "START");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @OnClick({R.id.search_input_end})
    void selectEndTimeBtn() {
        String end = this.search_input_end.getText().toString().trim();
        Date nowDae = null;
        try {
            nowDae = this.sdfYMD.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // With a start date set, the end picker is limited to between the start date and now;
            // otherwise only the upper limit of now applies.
            if (this.startTime != "") {
                long startLong = TimeFormatUtil.stringToLong(this.startTime, "yyyy-MM-dd");
                TimePickerDialog dialog = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setMaxMillseconds(new Date().getTime()).setMinMillseconds(startLong).setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String date = SafetyActivtity.this.sdfYMD.format(Long.valueOf(millseconds));
                        SafetyActivtity.this.search_input_end.setText(date);
                        SafetyActivtity.this.endTime = SafetyActivtity.this.search_input_end.getText().toString();
                    }
                }).setTitleStringId("结束日期").setThemeColor(getResources().getColor(R.color.theme_bg)).build();
                dialog.show(getActivity().getSupportFragmentManager(), "END");
            } else {
                TimePickerDialog dialog2 = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setMaxMillseconds(new Date().getTime()).setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String date = SafetyActivtity.this.sdfYMD.format(Long.valueOf(millseconds));
                        SafetyActivtity.this.search_input_end.setText(date);
                        SafetyActivtity.this.endTime = SafetyActivtity.this.search_input_end.getText().toString();
                    }
                }).setTitleStringId("结束日期").setThemeColor(getResources().getColor(R.color.theme_bg)).build();
                dialog2.show(getActivity().getSupportFragmentManager(), "END");
            }
        } catch (Exception e2) {
        // If building or showing the bounded picker throws, an unbounded picker opens instead,
        // preset to the date parsed from the field or, when that did not parse, the current time.
        new TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setCallBack(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                String date = SafetyActivtity.this.sdfYMD.format(Long.valueOf(millseconds));
                SafetyActivtity.this.search_input_end.setText(date);
                SafetyActivtity.this.endTime = SafetyActivtity.this.search_input_end.getText().toString();
            }
        }).setCurrentMillseconds(nowDae != null ? nowDae.getTime() : System.currentTimeMillis()).setTitleStringId("结束时间").setThemeColor(getResources().getColor(R.color.theme_bg)).build().show(getActivity().getSupportFragmentManager(), "START");
        }
    }

    /**
     * Returns the activity itself; the callbacks use it as context for toasts, pickers and the
     * fragment manager.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
