/*
 * Shows a paged, pull-to-refresh list of monitored devices for the current project, with count
 * badges, a device-type filter dialog and a building-number search box. initData first loads the
 * device-type dictionary (getData), whose success schedules the first page fetch (getInfoData),
 * and it also requests the online and alarm counts (getCountData). getInfoData builds its POST
 * form from the shared fields currentPage, devType, devNo and pId and fills the shared list that
 * the adapter shows. Pull-to-refresh, the filter dialog, clearing the search box and any activity
 * result all reset currentPage to 1 and call getInfoData again. Each network callback leaves early
 * when the fragment has no activity and otherwise posts its UI work to the UI thread.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.ControlBean;
import com.galtedor.shuzigd.bean.DictBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.crane.HookTrackActivity;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ActionDialog;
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
import okhttp3.RequestBody;
import okhttp3.Response;

public class ControlListFragment extends BaseFragment {

    @BindView(R.id.control_list)
    ShimmerRecyclerView attendance_list;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.tv_count1)
    TextView tv_count1;

    @BindView(R.id.tv_count2)
    TextView tv_count2;

    @BindView(R.id.tv_count3)
    TextView tv_count3;

    @BindView(R.id.ed_search)
    EditText ed_search;

    /**
     * Holds every row loaded so far across pages. The search watcher shows a filtered copy, and
     * getInfoData puts this full list back into the adapter.
     */
    private List<ControlBean> list;

    /**
     * One-based page number sent as pageNum. Pages hold 20 rows, the same size hard-coded in the
     * isNext check.
     */
    private int currentPage = 1;
    /**
     * Sent as the devType form field. It is empty until a choice in the filter dialog copies a
     * dictionary value into it.
     */
    public String devType = "";//1-塔吊2-升降机

    /**
     * Set after each page arrives: true while rows loaded so far (currentPage * 20) are fewer than
     * the server's total. Load-more reads it to decide whether to fetch the next page.
     */
    private boolean isNext = false;
    /**
     * Sent as the devNo form field; nothing in this class changes it from empty.
     */
    private String devNo = "";
    private BaseQuickAdapter<ControlBean> adapter;
    /**
     * Options for the filter dialog. getData fills it with a leading "全部" entry with an empty
     * value, then the server's entries, so dialog positions index straight into it.
     */
    private ArrayList<DictBean> sblxList = new ArrayList<>();
    /**
     * Project id read in initData and sent as deptId by both the list request and the count
     * request.
     */
    private String pId = "";

        @Override
        protected void initView(View view) {
            // Every edit to the search box re-filters the loaded rows, and an empty box triggers a
            // reload.
            ed_search.addTextChangedListener(watcher);
        }

        @Override
        protected void initData(Context context) {
            // pId and list must be set before getData, because its callback later calls
            // getInfoData, which reads both.
            pId = Config.getCurrentProject();
            list = new ArrayList<>();
            getData();

            PtrClassicDefaultHeader header2 = new PtrClassicDefaultHeader(getActivity());
            header2.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);

            PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
            footer.setPadding(0,0, 0, PtrLocalDisplay.dp2px(15));

            // A pull of 1.2 times the header height is needed to start a refresh.
            ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            ptrLayout.setHeaderView(header2);
            ptrLayout.addPtrUIHandler(header2);
            // The header takes 2000 ms to slide closed.
            ptrLayout.setDurationToClose(2000);

            ptrLayout.setFooterView(footer);
            ptrLayout.addPtrUIHandler(footer);
            // The header stays visible while a refresh is running.
            ptrLayout.setKeepHeaderWhenRefresh(true);

            ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
                @Override
                public void onLoadMoreBegin(final PtrFrameLayout frame) {
                    // Load-more waits 1000 ms, then fetches the next page only when the last
                    // response reported more rows; otherwise it shows a toast.
                    ptrLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isNext) {
                                currentPage++;
                                getInfoData();
                            } else {
                                ToastUtil.show(getActivity(),"没有更多了！");
                            }
                        }
                    }, 1000);
                    // Called right away, so the footer closes before the delayed request has even
                    // started.
                    ptrLayout.refreshComplete();
                }
                @Override
                public void onRefreshBegin(final PtrFrameLayout frame) {
                    ptrLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Refresh restarts at page 1 and empties the visible list before the
                            // request, so old rows do not linger while it loads.
                            currentPage = 1;
                            list.clear();
                            adapter.notifyDataSetChanged();
                            getInfoData();
                        }
                    }, 1000);
                    ptrLayout.refreshComplete();
                }
            });

            attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
            attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(),0, 2, getResources().getColor(R.color.color_efefef)));
            // Shows placeholder rows until hideShimmerAdapter is called, which happens at the end
            // of getCountData and getInfoData as soon as their requests are queued.
            attendance_list.showShimmerAdapter();
            // Must run after list is created, because the adapter is built around that same list
            // instance.
            initAdapter();
            getCountData();
        }

        private void initAdapter() {
            adapter = new BaseQuickAdapter<ControlBean>(R.layout.control_item, list) {
                @Override
                protected void convert(BaseViewHolder helper, final ControlBean bean) {
                    // This local devType shadows the field; it is the row's own type, not the
                    // active filter.
                    String devType = bean.getDevType() == null ? "" : bean.getDevType().trim();
                    ImageView imageView = helper.getView(R.id.img_status_s);

                    String online = bean.getOnline() == null ? "" : bean.getOnline();
                    // The status icon depends on both devType ("1" or "2") and online ("1" or
                    // "2"). Any other combination sets no image on this row.
                    if (devType.equals("1")){
                        if (online.equals("2")){
                            imageView.setImageResource(R.mipmap.towercraneoff_line);
                        }
                        if (online.equals("1")){
                            imageView.setImageResource(R.mipmap.towercraneon_line);
                        }
                    }
                    if (devType.equals("2")){
                        if (online.equals("2")){
                            imageView.setImageResource(R.mipmap.elevatoroff_line);
                        }
                        if (online.equals("1")){
                            imageView.setImageResource(R.mipmap.elevatoon_line);
                        }
                    }

                    String telephone = bean.getTelephone() == null ? "" : bean.getTelephone().trim();
                    ImageView value = helper.getView(R.id.call_phone);
                    // Each bind attaches a new listener that captures this row's trimmed phone
                    // number; a null number becomes an empty string.
                    value.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(telephone);
                        }
                    });

                    String tvBuildName = bean.getWorkName() == null ? "" : bean.getWorkName().trim();
                    String towerName = bean.getBuildingNo() == null ? "" : bean.getBuildingNo().trim();
                    helper.setText(R.id.tv_buildingNo,tvBuildName);
                    helper.setText(R.id.tv_type,towerName);

                    LinearLayout ll_management = helper.getView(R.id.ll_management);
                    ll_management.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A row with no videos always opens HookVisualizationActivity, with
                            // the marker extra nolistVideo and no urlVideo extras.
                            List<voideListBean> voideList = bean.getVoideList();
                            if (voideList == null || voideList.isEmpty()) {
                                //无视屏
                                Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                                intent.putExtra("craneNo", bean.getDevNo());
                                intent.putExtra("uuid", bean.getUuid());
                                intent.putExtra("nolistVideo", "nolistVideo");
                                intent.putExtra("type", "0");
                                startActivity(intent);
                            } else {
                                //有视屏
                                List<voideListBean> voideList1 = bean.getVoideList();
                                // Only the first video's source picks the screen: "2" opens
                                // HookTrackActivity, and any other value opens
                                // HookVisualizationActivity.
                                String s = voideList1.get(0).getVideoSource();
                                Intent intent = new Intent();
                                if ("2".equals(s)){
                                    intent.setClass(getActivity(), HookTrackActivity.class);
                                }else{
                                    intent.setClass(getActivity(), HookVisualizationActivity.class);
                                }
                                intent.putExtra("uuid", bean.getUuid());
                                intent.putExtra("type", "0");
                                intent.putExtra("craneNo", bean.getDevNo());

                                // Location "1", "2" or "3" maps to the extra urlVideo1, urlVideo2
                                // or urlVideo3, and other locations are ignored. If two entries
                                // share a location, the later one wins because putExtra replaces
                                // the key; for example, two entries at location "1" leave only the
                                // second id in urlVideo1.
                                for (int i=0; i<voideList.size(); i++){
                                    String location = bean.getVoideList().get(i).getLocation();
                                    if (location.equals("1")){
                                        intent.putExtra("urlVideo1",bean.getVoideList().get(i).getVideoUuit());
                                    }
                                    if (location.equals("2")){
                                        intent.putExtra("urlVideo2",bean.getVoideList().get(i).getVideoUuit());
                                    }
                                    if (location.equals("3")){
                                        intent.putExtra("urlVideo3",bean.getVoideList().get(i).getVideoUuit());
                                    }
                                }
                                startActivity(intent);
                            }
                        }
                    });
                }
            };
            adapter.openLoadAnimation(1);
            attendance_list.setAdapter(adapter);
            CommUtils.registerAdapterDataObserver(adapter, emptyView);
        }

    /**
     * 拨打电话
     * @param telephone
     */
    public void callPhone(String telephone){
        // ACTION_CALL dials immediately instead of opening the dialer. An empty number gives the
        // URI "tel:".
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + telephone);
        intent.setData(data);
        // The permission is only checked, never requested here; without it a toast is shown and no
        // call is made.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.show(getActivity(),"您未同意通话权限");
            return;
        }
        startActivity(intent);
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

            // Every result reloads page 1, whatever the request or result code, so a screen opened
            // from a row always leads to a fresh list on return.
            super.onActivityResult(requestCode, resultCode, data);
            currentPage = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            getInfoData();
    }

    private void getCountData() {
        // The stored session id is sent as the raw Cookie header; "none" is sent when nothing is
        // stored.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // Counts are filtered by project only, not by devType or the search text.
        RequestBody requestBody = new FormBody.Builder().add("deptId",pId).build();
        final Request request = new Request.Builder().url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevNumInfo").addHeader("Cookie", sessionId).post(requestBody).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // The body is read on the network thread before the activity check, because the
                // UI-thread runnable can only use the final string.
                final String result = response.body().string().trim();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Missing onlineNum or alarmNum shows as "0". tv_count1 is not set
                            // here; getInfoData fills it from the list's total. A parse error is
                            // printed and leaves the old text.
                            JSONObject jsonObject = JSONObject.parseObject(result);

                            //监控总数
                            String total = jsonObject.getString("total");
                            total = total == null ? "" : total.trim();

                            //在线数量
                            String onlineNum = jsonObject.getString("onlineNum");
                            onlineNum = (onlineNum == null ? "0" : onlineNum.trim());
                            tv_count2.setText(onlineNum);

                            //报警数量
                            String alarmNum = jsonObject.getString("alarmNum");
                            alarmNum = (alarmNum == null ?  "0" : alarmNum.trim());
                            tv_count3.setText(alarmNum);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

        // Runs right after the request is queued, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }

    private void getInfoData() {
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        // The page size "20" here must match the 20 used for isNext in the response handler.
        RequestBody requestBody = new FormBody.Builder()
                .add("pageSize","20")
                .add("pageNum",currentPage + "")
                .add("deptId",pId)
                .add("devNo",devNo)
                .add("devType",devType)
                .build();

        final Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devMonitorList")
                .addHeader("Cookie", sessionId)
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closes the loading dialog opened by getData, since this request is the
                        // first one queued after it.
                        dissDialog();
                       ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // The first page replaces the list's contents, and later pages are
                            // appended to it.
                            if (currentPage == 1) {
                                list.clear();
                            }
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    ControlBean bean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), ControlBean.class);
                                    list.add(bean);
                                }
                                // For example, with total 45, page 2 gives 40 < 45 so isNext is
                                // true, and page 3 gives 60 < 45 so it is false. If total is
                                // absent, unboxing the null throws and the catch skips the adapter
                                // update.
                                isNext = currentPage * 20 < jsonObject.getInteger("total");
                                // Puts the full list back into the adapter, replacing any filtered
                                // list the search watcher set.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                int total = jsonObject.getInteger("total");
                                tv_count1.setText(total + "");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        attendance_list.hideShimmerAdapter();
        }

    private void getData(){
        // The loading dialog is closed by whichever callback runs, and by getInfoData's callbacks
        // on success.
        showLoading();
        // Cleared first so that calling this again does not add duplicate options.
        sblxList.clear();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody requestBody = new FormBody.Builder().build();
        final Request request = new Request.Builder().addHeader("Cookie", sessionId).url(MyApplication.getIns().getBaseUrl() + "/app/device/getDeviceMonitorDictData")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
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
                final String res = response.body().string().trim();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonobject = JSONArray.parseObject(res);
                            Integer code = jsonobject.getIntValue("code");

                            if (code == 0) {

                                JSONObject data = jsonobject.getJSONObject("data");
                                JSONArray dataArrKidStateAsk = data.getJSONArray("devType");

                                // The first option carries an empty value, so choosing it sends an
                                // empty devType.
                                DictBean bean2 = new DictBean();
                                bean2.setDictLabel("全部");
                                bean2.setDictValue("");
                                sblxList.add(bean2);


                                for (int i = 0; i < dataArrKidStateAsk.size(); i++) {
                                    DictBean sblx = JSONObject.toJavaObject(dataArrKidStateAsk.getJSONObject(i), DictBean.class);
                                    sblxList.add(sblx);
                                }
                                // The first page is requested 500 ms after the dictionary arrives.
                                // If the dictionary request fails or returns a non-zero code, no
                                // page loads until the user refreshes.
                                attendance_list.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getInfoData();
                                    }
                                }, 500);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void afterTextChanged(Editable editable) {
            // Filters only the rows already loaded and keeps a row whose buildingNo contains the
            // typed text. For example, typing "3" keeps a row whose buildingNo is "3号楼".
            List<ControlBean> mlist = new ArrayList<>();
            mlist.clear();
            final String s = editable.toString().trim();
            // The check uses the untrimmed text while matching uses the trimmed s. Typing only
            // spaces makes s "", and every row with a non-null buildingNo matches.
            if (editable.toString().length() > 0){
                for (int i=0; i < list.size(); i++){
                    String buildingNo = list.get(i).getBuildingNo();
                    if (buildingNo != null && buildingNo.contains(s)){
                        mlist.add(list.get(i));
                    }
                }
            }
            // The adapter now shows mlist, a separate list, so list itself keeps every loaded row.
            adapter.setNewData(mlist);
            adapter.notifyDataSetChanged();
            // Clearing the box reloads page 1 from the server with the current filters; it does
            // not restore rows from a local copy.
            if (editable.toString().length() == 0 ){
                // Also restores the hint text shown in the empty box.
                ed_search.setHint("请输入楼号");
                currentPage = 1;
                getInfoData();
            }
        }
    };

    @OnClick({R.id.text_screen})
    void DevScreen(){

        // Labels and values are collected in the same order, so a clicked position in the label
        // list indexes the matching value. Before getData succeeds, sblxList is empty and the
        // dialog has no items.
        List<String> sblxListValue = new ArrayList<>();
        List<String> s = new ArrayList<>();
        for (int i = 0; i < sblxList.size(); i++) {
            s.add(sblxList.get(i).getDictLabel());
            sblxListValue.add(sblxList.get(i).getDictValue());
        }

        String[] mString_list = s.toArray(new String[s.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), mString_list, null);
        dialog.title("审批人").titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Applies the chosen type as a filter and reloads from page 1; the search box
                    // text is not taken into account.
                    devType = sblxListValue.get(position);
                    currentPage = 1;
                    if (list.size() > 0) { list.clear(); }
                    adapter.notifyDataSetChanged();
                    getInfoData();
                    dialog.dismiss();
                }
        });
    }

    @Override
    protected int initLayout() {
        // The layout must contain every id bound in ControlListFragment_ViewBinding, including
        // text_screen.
        return R.layout.act_control_list_new;
    }
}
