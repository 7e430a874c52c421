/*
 * Shows a paged list of attendance records fetched by POST from the attendanceList endpoint,
 * filtered by a device number and a start and end day. initData reads the device number from the
 * launching intent, sets both days to today, sets up pull-to-refresh and load-more, and sends the
 * first request after a short delay. requestListData sends the shared filter fields and the
 * current page. On the UI thread it then either replaces the list (page 1) or appends to it, and
 * works out whether more pages remain. A drop-down popup edits the device number and days in those
 * same fields and queries again from page 1.
 */
package com.galtedor.shuzigd.crane;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PersonAttendanceActivity extends BaseActivity {

    /**
     * Intent extra key for the device number; start() writes it and initData reads it back.
     */
    public static final String PARAM1 = "param1";

    @BindView(R.id.attendance_list)
    ShimmerRecyclerView attendance_list;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.search_input)
    RelativeLayout searchInput;
    @BindView(R.id.search_hint)
    TextView hintTv;

    /**
     * Backed by list; page 1 responses replace its data, later pages append to it.
     */
    private BaseQuickAdapter<IdentifyBean> adapter;
    private List<IdentifyBean> list;
    /**
     * Full date-time pattern used only for each row's kqTime.
     */
    private SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Day-only pattern shared by the default query days and both date pickers, so startTime and
     * endTime are always sent in yyyy-MM-dd form.
     */
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 1-based page index sent as currentPage; load-more raises it before requesting, and failures
     * step it back.
     */
    private int currentPage = 1;
    /**
     * True while the adapter holds fewer rows than the server's reported total; load-more checks
     * it before asking for another page.
     */
    private boolean isNext = false;

    /**
     * Sent as kqType: "1" by default, switched to "0" in initData when the intent carries a
     * non-empty device number.
     */
    private String kqType = "1";
    /**
     * Start and end day of the query; both start as today and change only through the popup's
     * pickers.
     */
    private String qStartTime = "";
    private String qEndTime = "";
    private String qEmpNo = "";
    /**
     * Device-number filter, kept non-null so it can go straight into the form body and into the
     * popup's setSelection(length()).
     */
    private String devNo = "";
    public PopupWindow popupWindow = null;

    /**
     * Launches this screen filtered by the given device number; null or empty keeps kqType at "1".
     */
    public static void start(Context context, String param1) {
        Intent intent = new Intent(context, PersonAttendanceActivity.class);
        intent.putExtra(PARAM1, param1);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_img)
    void back() {
        finish();
    }

    @OnClick({R.id.search_input})
    void SearchInputClick() {
        // The popup drops down below the pop_localtion view.
        popupwindows(findViewById(R.id.pop_localtion));
    }

    @Override
    public void initData() {
        devNo = getIntent().getStringExtra(PARAM1);
        // A missing extra becomes "", so the later FormBody.add and devNo.length() calls never see
        // null.
        if (devNo == null) devNo = "";
        hintTv.setText("请输入设备号进行查询");
        Log.d("info", "devNo: " + devNo);
        //  查询类型 传入设备号时为0
        if (!TextUtils.isEmpty(devNo))
            kqType = "0";
        // Both ends default to the same day, so the first load covers today only.
        Calendar cal = Calendar.getInstance();
        qStartTime = sdfYMD.format(cal.getTime());
        qEndTime = sdfYMD.format(cal.getTime());
        qEmpNo = PreferencesHelper.get(getActivity(), "user_empno", "");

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
        // Both callbacks put off the real request by one second, but call refreshComplete straight
        // away, so the header or footer closes without waiting for the response.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With isNext false, no request is sent and currentPage is left unchanged,
                        // so a later load-more asks for the same next page.
                        if (isNext) {
                            currentPage++;
                            requestListData();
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
                        // Refresh always restarts at page 1, which makes the response replace the
                        // list instead of appending to it.
                        currentPage = 1;
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

        });

        // list must exist before initAdapter, which hands it to the adapter.
        list = new ArrayList<>();
        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,
                20, getResources().getColor(R.color.color_efefef)));
        // Shimmer placeholders stay up until requestListData hides them; the first request runs
        // 500 ms later.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_attedance;
    }

    /**
     * Binds each record to a row, and keeps emptyView in step with the item count through a data
     * observer.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<IdentifyBean>(R.layout.item_attendance_person2, list) {
            @Override
            protected void convert(BaseViewHolder helper, IdentifyBean item) {
                String name = item.getName();
                String devNo = item.getDevNo();
                String devName = item.getDevName();
                String projectNmae = item.getProjectName();

                // Null text fields show as empty strings; non-null ones are trimmed.
                helper.setText(R.id.text_name, name==null?"":name.trim());
                helper.setText(R.id.text_kqTime, sdfYMDHMS.format(item.getKqTime()));
                helper.setText(R.id.text_devno, devNo==null?"":devNo.trim());
                helper.setText(R.id.text_devName, devName==null?"":devName.trim());
                helper.setText(R.id.text_proName, projectNmae==null?"":projectNmae.trim());
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // Each full refresh, insert, remove or change re-checks the count, so emptyView appears
        // whenever the adapter reports zero items, for example after setNewData with an empty
        // page.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                checkEmpty();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }

            void checkEmpty() {
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * 请求考勤列表数据
     */
    public void requestListData() {
        // Results come back through the callback below, which posts all list and toast updates to
        // the UI thread.
        showLoading();

        // Every filter field is sent on each call; pageSize is fixed at 20 and the page number is
        // sent as text.
        FormBody formBody = new FormBody.Builder()
                .add("devNo", devNo)
                .add("kqType", kqType)
                .add("startTime", qStartTime)
                .add("endTime", qEndTime)
                .add("currentPage", "" + currentPage)
                .add("pageSize", "20")
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getAPI() + "attendanceList")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; page 1 is never lowered.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string here, before posting; parsing happens inside the UI
                // runnable, so a malformed JSON error lands in its catch block.
                final String result = response.body().string().trim();
                final Type type = new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            PagerBean<IdentifyBean> bean = MyApplication.getGson().fromJson(result, type);
                            // A null bean, or a bean whose datas is null, leaves an empty list and
                            // total 0.
                            List<IdentifyBean> list = new ArrayList<>();
                            long total = 0;
                            if (bean != null) {
                                list = bean.getDatas();
                                if (list == null) list = new ArrayList<>();
                                total = bean.getTotal();
                            }
                            // Any page other than 1 appends. For example, load-more on page 2 adds
                            // rows 21 to 40 after the first 20.
                            if (currentPage != 1) {
                                adapter.addData(list);
                            } else {
                                adapter.setNewData(list);
                            }
                            // Example: with total 45, page 1 gives 20 < 45 (true), page 2 gives 40
                            // < 45 (true), and page 3 gives 45 < 45 (false), so a further
                            // load-more only shows the toast. With total 0, this is always false.
                            isNext = adapter.getItemCount() < total;
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure rolls the page back in the same way as a network
                            // failure.
                            if (currentPage > 1) currentPage--;
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
        // Runs as soon as the request has been handed off, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * Builds the search popup from the current filter fields. Edits to the days take effect at
     * once, while the device number is applied only by the search button.
     */
    public void popupwindows(View view) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_person_search, null);
        TextView cancel_btn = contentView.findViewById(R.id.search_cancel_btn);
        final EditText empnoInput = contentView.findViewById(R.id.search_input_empno);
        final TextView endTime = (TextView) contentView.findViewById(R.id.search_input_end);
        final TextView startTime = (TextView) contentView.findViewById(R.id.search_input_start);
        empnoInput.setHint("请输入设备号进行查询");
        empnoInput.setText(devNo);
        // Puts the cursor after the prefilled device number; this relies on devNo being non-null.
        empnoInput.setSelection(devNo.length());
        endTime.setText(qEndTime);
        startTime.setText(qStartTime);

        //对pop布局对象进行大小控制
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_star_big_on));
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);//背景渐变
        // The background drawable's alpha is set to 100 out of 255.
        popupWindow.getBackground().setAlpha(100);
        // Outside touch plus focus let a tap outside close the popup and let the EditText take
        // keyboard input.
        popupWindow.setOutsideTouchable(true);//外部触摸自动消失
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//键盘弹出状态
        popupWindow.showAsDropDown(view);

        //背景半透明
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        // Dims the activity window to 0.4 while the popup is open; onDismiss sets it back to 1
        // however the popup closes.
        layoutParams.alpha = 0.4f;
        getActivity().getWindow().setAttributes(layoutParams);

        //获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();  //创建对象
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);  //获取屏幕分辨率
        int weight = dm.widthPixels;
        int height = dm.heightPixels;

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getActivity().getWindow().setAttributes(layoutParams);
            }
        });

        //按输入的设备号重新查询
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button applies the search: the trimmed input replaces devNo, paging
                // restarts at page 1, and the reload replaces the current rows.
                devNo = empnoInput.getText().toString().trim();
                currentPage = 1;
                popupWindow.dismiss();
                requestListData();
            }
        });
        //开始
        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerDialog.Builder()
                        .setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked day is formatted with the day pattern and written to
                                // qStartTime at once; it is sent only by the next requestListData.
                                String date = sdfYMD.format(millseconds);
                                startTime.setText(date);
                                qStartTime = date;
                            }
                        })
                        .setTitleStringId("开始日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "START");
            }
        });
        //结束
        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerDialog.Builder()
                        .setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                String date = sdfYMD.format(millseconds);
                                endTime.setText(date);
                                // Stored in qEndTime, which the next requestListData sends as
                                // endTime.
                                qEndTime = date;
                            }
                        })
                        .setTitleStringId("结束日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "END");
            }
        });

        empnoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


}
