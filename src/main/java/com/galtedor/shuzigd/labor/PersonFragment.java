/*
 * Shows a paged list of attendance records fetched by POST from the attendanceList endpoint,
 * filtered by employee number, a start and end date, and a type taken from the fragment arguments.
 * initData fills the default query (today for both dates, the stored employee number), wires
 * pull-down and pull-up to requestListData, builds the adapter and sends the first request after
 * 500 ms. requestListData reads the shared query fields and currentPage, and its callback replaces
 * or appends adapter data by page number and sets isNext from the server total. The search popup
 * edits those same fields and restarts from page 1.
 */
package com.galtedor.shuzigd.labor;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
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
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.utils.Logger;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PersonFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance; initData(Context) reads only the type key back, and
     * the title key is not read in this class.
     */
    public static final String BUNDLE_TITLE = "title";
    public static final String BUNDLE_TYPE = "type";

    @BindView(R.id.attendance_list)
    ShimmerRecyclerView attendance_list;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    //人员考勤流水记录
    private List<IdentifyBean> list;

    //人员列表适配器
    private BaseQuickAdapter<IdentifyBean> adapter;
    @BindView(R.id.search_input)
    RelativeLayout searchInput;

    private SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 1-based page number sent with each request; load-more raises it before requesting and a
     * failed request lowers it again, so it stays on the last page that loaded.
     */
    private int currentPage = 1;
    /**
     * Set after each successful response to whether the adapter holds fewer items than the server
     * total; load-more only sends a request while this is true.
     */
    private boolean isNext = false;                     //是否有下一页

    /**
     * Sent as kqType; initData(Context) replaces it with the argument value, which is null if the
     * bundle lacks the key.
     */
    private String kqType = "1";                        //当前页面显示的类型
    /**
     * These three query fields start empty, get today's date and the stored employee number in
     * initData(), and are then changed from the search popup.
     */
    private String qStartTime = "";                     //查询开始时间
    private String qEndTime = "";                       //查询结束时间
    private String qEmpNo = "";                         //查询工号

    /**
     * Puts title and type into the arguments bundle so they come back through getArguments() if
     * the fragment is re-created.
     */
    public static PersonFragment newInstance(String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TITLE, title);
        bundle.putString(BUNDLE_TYPE, type);
        PersonFragment fragment = new PersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Context mActivity) {
        // The type must be set before initData() schedules the first request, because that request
        // sends kqType.
        Bundle b = this.getArguments();
        if (b != null) {
            kqType = b.getString(BUNDLE_TYPE);
        }
        initData();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Bound to search_input by PersonFragment_ViewBinding; the popup is anchored below the
     * pop_localtion view rather than the clicked view.
     */
    @OnClick(R.id.search_input)
    void SearchInputClick(){
        //创建popupwindow
        View popview=rootView.findViewById(R.id.pop_localtion);
         popupwindows(popview);
    }

    private void initData(){
//        加载首次数据
        Calendar cal = Calendar.getInstance();
        qStartTime = sdfYMD.format(cal.getTime());
        qEndTime = sdfYMD.format(cal.getTime());
        // Falls back to an empty string when no employee number is stored, and that empty value is
        // then sent as empNo.
        qEmpNo = PreferencesHelper.get(getActivity(), "user_empno", "");
//        设置刷新内容部分
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0,0,0,PtrLocalDisplay.dp2px(15));

        // The header has to be pulled 1.2 times its own height before a refresh starts.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // PtrDefaultHandler2 sends pull-down to onRefreshBegin and pull-up to onLoadMoreBegin.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                // The request runs 1000 ms later; the page advances only when the previous
                // response reported more items, otherwise a toast says there are no more.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext){
                            currentPage++;
                            requestListData();
                        }else {
                            ToastUtil.show(getActivity(),"没有更多了！");
                        }
                    }
                }, 1000);
                // Closes the footer right away, independently of the delayed request.
                ptrLayout.refreshComplete();
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-down always restarts at page 1 so the response replaces the list
                        // instead of appending to it.
                        currentPage = 1;
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        // The list must exist before initAdapter, which hands it to the adapter as its backing
        // data.
        list = new ArrayList<>();
        //        设置人员列表
        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(),
                LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder rows stay visible until requestListData hides the shimmer.
        attendance_list.showShimmerAdapter();//显示正在加载view
        // The first load is delayed 500 ms after setup.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        },500);
    }

    private void initAdapter() {
        // Binds each record to item_attendance_person; null strings are shown as empty and others
        // are trimmed.
        adapter = new BaseQuickAdapter<IdentifyBean>(R.layout.item_attendance_person, list) {
            @Override
            protected void convert(BaseViewHolder helper, IdentifyBean item) {
                String name = item.getName();
                item.getEmpNo();
                item.getInOrOut();                         //进出类型
                String devNo = item.getDevNo();          //门禁编号
                item.getCode();                            //门禁编码
                String devName = item.getDevName();        //门禁名称
                String projectName = item.getProjectName();//项目名称

                helper.setText(R.id.text_name, name == null ? "" : name.trim());
                // kqTime goes through the shared yyyy-MM-dd HH:mm:ss formatter.
                helper.setText(R.id.text_kqTime, sdfYMDHMS.format(item.getKqTime()));
                helper.setText(R.id.text_devno, devNo == null ? "" : devNo.trim());
                helper.setText(R.id.text_devName, devName == null ? "" : devName.trim());
                helper.setText(R.id.text_proName, projectName == null ? "" : projectName.trim());
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // Each add, remove or change notification re-checks the item count so empty_view shows
        // when nothing is loaded; a move leaves the count unchanged, so that callback does not
        // check.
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

            /**
             *  检测是否有数据，用以显示暂无数据视图
             *
             */
            void checkEmpty() {
                // An item count of 0 shows the empty view; any other count hides it with GONE.
                emptyView.setVisibility(adapter.getItemCount() == 0?View.VISIBLE:View.GONE);
            }
        });
    }

    /**
     * 获取人员列表数据
     */
    public void requestListData() {
        showLoading();

        //创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // pageSize is fixed at 20 and the page goes as text, so on the third page the body carries
        // currentPage=3 and pageSize=20.
        FormBody formBody = new FormBody.Builder()
                .add("empNo", qEmpNo)
                .add("kqType", kqType)
                .add("startTime", qStartTime)
                .add("endTime", qEndTime)
                .add("currentPage", currentPage + "")
                .add("pageSize", "20")
                .build();
        // The API base string is concatenated directly with attendanceList.
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getAPI() + "attendanceList")
                .post(formBody)
                .build();
        //加入队列 异步操作
        okHttpClient.newCall(request).enqueue(new Callback() {
            //请求失败执行的方法
            @Override
            public void onFailure(Call call, IOException e) {
                // A detached fragment has no activity, so the result is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the load-more increment so the next pull asks for the same page
                        // again; page 1 never drops lower.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            //请求成功执行的方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into a string here on the worker thread, before switching
                // to the UI thread.
                final String result = response.body().string().trim();
                Logger.i("kq", result);
                // The TypeToken keeps the generic argument, so Gson builds IdentifyBean items in
                // getDatas instead of plain maps.
                final Type type = new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Any parse or adapter exception shows a failure toast and steps the page
                        // back, and the shown list stays as it was.
                        try {
                            PagerBean<IdentifyBean> pagerBean = MyApplication.getGson().fromJson(result, type);
                            List<IdentifyBean> tempList = new ArrayList<IdentifyBean>();
                            long total = 0;
                            // Gson returns null for empty input; then the list stays empty and
                            // total stays 0, so on page 1 the shown list is cleared.
                            if (null != pagerBean) {
                                tempList = pagerBean.getDatas();
                                total = pagerBean.getTotal();
                            }
                            // Page 1 replaces the adapter data, while any later page appends to
                            // it.
                            if (currentPage != 1) {
                                adapter.addData(tempList);
                            } else {
                                adapter.setNewData(tempList);
                            }
                            // With total 45: after page 1 the count is 20 < 45 (more), after page
                            // 2 it is 40 < 45 (more), after page 3 it is 45 (no more).
                            isNext = adapter.getItemCount() < total;
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        }
                    }
                });
            }
        });
        // Runs right after enqueue, without waiting for the response.
        attendance_list.hideShimmerAdapter();
    }

    //自定义弹出框popupwindows
    public PopupWindow popupWindow=null;
    public void popupwindows(View clickView){
        View layout = getLayoutInflater().inflate(R.layout.pop_person_search, null);
        final TextView cancel = (TextView) layout.findViewById(R.id.search_cancel_btn);
        final EditText emp_no = (EditText) layout.findViewById(R.id.search_input_empno);
        final TextView endbtn = (TextView) layout.findViewById(R.id.search_input_end);
        final TextView startbtn = (TextView) layout.findViewById(R.id.search_input_start);
        // The popup opens with the current query values, and the cursor is placed after the
        // employee number.
        emp_no.setText(qEmpNo);
        emp_no.setSelection(qEmpNo.length());
        endbtn.setText(qEndTime);
        startbtn.setText(qStartTime);
        //要为popWindow设置一个背景才有效
        popupWindow=new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_star_big_on));
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);

        // The popup background is set to alpha 100 out of 255.
        popupWindow.getBackground().setAlpha(100);
        // Outside touch together with focus lets the popup close on a tap outside and lets the
        // EditText take keyboard input.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAsDropDown(clickView);
        // The activity window is dimmed to 0.4 while the popup shows; the dismiss listener sets it
        // back to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.4f; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        int height = metric.heightPixels;
        //popWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss() {

                //恢复窗体透明度
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f; //0.0-1.0
                getActivity().getWindow().setAttributes(lp);
            }
        });
        //cancel的OnClickListener，按输入的工号重新查询
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qEmpNo = emp_no.getText().toString().trim();
                currentPage = 1;
                popupWindow.dismiss();
                requestListData();
            }
        });

        //开始日期的 OnClickListener
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final TimePickerDialog mDialog = new TimePickerDialog.Builder()
                        .setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked millis become a yyyy-MM-dd string, written to both
                                // the button and qStartTime at once, before any new query runs.
                                String date = sdfYMD.format(millseconds);
                                startbtn.setText(date);
                                qStartTime= date;
                            }
                        })
                        .setTitleStringId("开始日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build();
                // The START and END tags tell the two picker dialogs apart in the fragment
                // manager.
                mDialog.show(getActivity().getSupportFragmentManager(), "START");
            }
        });

        //结束日期的 OnClickListener
        endbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final TimePickerDialog mDialog = new TimePickerDialog.Builder()
                        .setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // As with the start date, qEndTime changes immediately, but the
                                // list reloads only when the cancel button is pressed.
                                String date = sdfYMD.format(millseconds);
                                endbtn.setText(date);
                                qEndTime = date;
                            }
                        })
                        .setTitleStringId("结束日期")
                        .setThemeColor(getResources().getColor(R.color.theme_bg))
                        .build();
                mDialog.show(getActivity().getSupportFragmentManager(), "END");
            }
        });
    }

}
