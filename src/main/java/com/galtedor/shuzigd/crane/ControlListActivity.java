/*
 * Shows a paged, searchable list of monitored devices for one department, and opens a video or
 * visualization screen for the device a user picks. initData chooses the department id and calls
 * getData, which fetches the device-type dictionary and then starts the first list load through
 * getInfoData. Pull-to-refresh, load-more, the search box, the type filter dialog and a return
 * from AddControlActivity each reset or advance currentPage and call getInfoData again. The list
 * field is shared with the adapter, so callers clear it or append to it in place and the response
 * handler notifies the adapter. requestSeq ties each reply to its request so that only the newest
 * reply changes the list.
 */
package com.galtedor.shuzigd.crane;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.ControlBean;
import com.galtedor.shuzigd.bean.DictBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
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
import okhttp3.Response;

public class ControlListActivity extends BaseActivity {

    @BindView(R.id.control_list)
    ShimmerRecyclerView attendance_list;//列表
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ll_management)
    LinearLayout ll_management;//管理菜单布局
    @BindView(R.id.ed_text)
    EditText ed_text;//查询内容
    @BindView(R.id.btn_clear)
    Button btn_clear;//清除搜索
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;//搜索框后面的
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;//搜索框前面的
    /**
     * Sent as pageNum. Every fresh query resets it to 1, and only load-more raises it.
     */
    private int currentPage = 1;
    /**
     * Type filter sent with each list request. The empty string is also the value stored in the
     * "全部" dictionary entry.
     */
    public String devType = "";
    /**
     * Set from each successful response. It stays false until the first reply arrives, so a
     * load-more before that only shows the toast.
     */
    private boolean isNext = false;//分页的boolean
    /**
     * Every getInfoData call raises it. A reply whose captured number differs is dropped: with
     * requests 3 and 4 in flight, a late reply to 3 is ignored.
     */
    private int requestSeq = 0;//最新列表请求的序号
    private String devNo = "";//搜索的设备编号
    /**
     * Taken from the intent when the screen is opened from "main", otherwise from the department
     * saved in preferences.
     */
    private String pId = "";//部门id
    private String type = "";
    /**
     * Filled by getData with the "全部" entry first. DevScreen reads it by dialog position.
     */
    private ArrayList<DictBean> sblxList = new ArrayList<>();//设备类型
    /**
     * The adapter is built on this same list object, so it is cleared or appended to in place and
     * the adapter is then notified.
     */
    private List<ControlBean> list;
    private BaseQuickAdapter<ControlBean> adapter;

    //设置layout
    @Override
    protected int getLayoutResId() {
        return R.layout.act_control_list;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);//设置状态栏透明
        //根据来源获取部门id
        type = getIntent().getStringExtra("main");
        // Only the exact value "main" uses the deptId extra. Any other value falls back to the
        // stored department, or to "" if none is stored.
        if (type.equals("main")){
            pId = getIntent().getStringExtra("deptId");
        }else {
            pId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "");
        }

        // The list must exist before getData, because its callback ends up calling getInfoData,
        // which clears and fills this list.
        list = new ArrayList<>();
        // The first page of devices is loaded from this request's callback, half a second after
        // the dictionary arrives.
        getData();
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // The header must be pulled to 1.2 times its own height before a refresh triggers.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page is requested one second after the pull. refreshComplete below
                // closes the footer at once, without waiting for that reply.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isNext reflects the last reply. When it is false the page number stays
                        // the same and only a toast shows.
                        if (isNext) {
                            currentPage++;
                            getInfoData();
                        } else {
                            //已加载全部数据
                            ToastUtil.show(getActivity(),"没有更多了！");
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
                        // Resets to page one and empties the shared list, so getInfoData rebuilds
                        // the list with the current filters.
                        currentPage = 1;
                        list.clear();
                        getInfoData();//刷新数据
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // The placeholder rows stay until getInfoData hides them.
        attendance_list.showShimmerAdapter();
        initAdapter();

        //监听搜索框的文本变化
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //文本改变后重新查询
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text becomes the devNo filter. Every edit, including the clear
                // button's setText(""), starts a new page-one query, and requestSeq keeps only the
                // reply to the last keystroke.
                devNo = s.toString().trim();
                currentPage = 1;
                list.clear();
                getInfoData();
                //根据输入内容切换清除按钮和搜索提示的显示
                if (s.toString().length()>0){
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                }else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }


    //输入框
    @OnClick(R.id.include_seach)
    void include_seach(){
        // Opens the keyboard and swaps to the hint layout, the same swap afterTextChanged makes
        // for non-empty text.
        ShowInputUtils.showSoftInputFromWindow(this,ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear(){
        // Setting empty text fires afterTextChanged, which clears devNo, reloads page one and
        // restores the search prompt.
        ed_text.setText("");
    }

    //初始化
    private void initAdapter() {
        // Binds each ControlBean in the shared list to one control_item row.
        adapter = new BaseQuickAdapter<ControlBean>(R.layout.control_item, list) {

            @Override
            protected void convert(BaseViewHolder helper, ControlBean item) {
                String device = item.getDevType();//设备类型
                if (device==null){
                    device = "";
                }else {
                    device=device.trim();
                }
                ImageView img_status_s = (ImageView) helper.getView(R.id.img_status_s);
                String onLine = item.getOnline();//在线状态
                // Type "1" with status "2" or "1" shows the tower crane offline or online icon.
                // Type "2" shows the elevator icons. Any other type or status sets no icon here.
                if (device.equals("1")){
                    //设备类型为塔机
                    if (onLine.equals("2")){
                        //当设备离线的时候
                        img_status_s.setImageResource(R.mipmap.towercraneoff_line);
                    } if (onLine.equals("1")){
                        //当设备在线的时候
                        img_status_s.setImageResource(R.mipmap.towercraneon_line);
                    }
                } if (device.equals("2")){
                    //电梯
                    if (onLine.equals("2")){
                        //设备离线的时候
                        img_status_s.setImageResource(R.mipmap.elevatoroff_line);
                    } if (onLine.equals("1")){
                        //设备在线的时候
                        img_status_s.setImageResource(R.mipmap.elevatoon_line);
                    }
                }

                String phone = item.getTelephone();//电话
                if (phone==null){
                    phone = "";
                }else {
                    phone=phone.trim();
                }
                // The trimmed number is copied into an effectively final variable so the click
                // listener can capture it.
                String finalPhone = phone;
                ImageView call_phone = (ImageView) helper.getView(R.id.call_phone);
                call_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //电话
                        callPhone(finalPhone);
                    }
                });
                String WorkName = item.getWorkName();//工程名称
                if (WorkName==null){
                    WorkName = "";
                }else {
                    WorkName=WorkName.trim();
                }
                String buildingNo = item.getBuildingNo();//设备编号
                if (buildingNo==null){
                    buildingNo = "";
                }else {
                    buildingNo=buildingNo.trim();
                }
                //设置工程名称和设备编号
                helper.setText(R.id.tv_buildingNo,WorkName);
                helper.setText(R.id.tv_type,buildingNo);
                //监控设备
                LinearLayout ll_management = helper.getView(R.id.ll_management);
                // With no videos, the row opens HookVisualizationActivity with a "nolistVideo"
                // marker. Otherwise the first video entry chooses the target screen.
                ll_management.setOnClickListener(v -> {
                    //当videoList为空的时候跳转三维挂钩可视化，
                    //当videoList不为空的时候，根据voideList.get(0)的videoSource跳转到不同的页面，并传入每个点位的视频
                    List<voideListBean> voideList = item.getVoideList();
                    // A null or empty list opens the visualization without video.
                    if (voideList==null || voideList.isEmpty()) {
                        Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                        intent.putExtra("uuid", item.getUuid());//uuid
                        intent.putExtra("craneNo", item.getDevNo());
                        intent.putExtra("nolistVideo", "nolistVideo");
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    }else {
                        List<voideListBean> voideList1 = item.getVoideList();
                        // Only the first entry's source decides the screen. If the first entry has
                        // videoSource "2", HookTrackActivity opens even when later entries differ.
                        String videoSource = voideList1.get(0).getVideoSource();
                        Intent intent = new Intent();
                        if ("2".equals(videoSource)){
                            intent.setClass(getActivity(), HookTrackActivity.class);
                        }else {
                            intent.setClass(getActivity(), HookVisualizationActivity.class);//三维挂钩可视化
                        }
                        intent.putExtra("type", "0");
                        intent.putExtra("uuid", item.getUuid());//uuid
                        intent.putExtra("craneNo", item.getDevNo());
                        // An entry whose location is "1", "2" or "3" puts its video id under
                        // urlVideo1, urlVideo2 or urlVideo3. Other locations are skipped, and a
                        // repeated location is overwritten by the later entry.
                        for(int i=0;i<voideList.size();i++){
                            //视频点位
                            String location = item.getVoideList().get(i).getLocation();
                            if (location.equals("1")){
                                intent.putExtra("urlVideo1",item.getVoideList().get(i).getVideoUuit());
                            }
                            if (location.equals("2")){
                                intent.putExtra("urlVideo2",item.getVoideList().get(i).getVideoUuit());
                            }
                            if (location.equals("3")){
                                intent.putExtra("urlVideo3",item.getVoideList().get(i).getVideoUuit());
                            }
                        }
                        startActivity(intent);
                    }

                });
            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    /**
     * 打开电话
     *
     * @param phone
     */
    public void callPhone(final String phone) {
        // ACTION_CALL places the call directly instead of opening the dialer, so it needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        //判断是否有通话权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //如果没有打电话的权限
            ToastUtil.show(getActivity(),"您未同意通话权限");
            return;
        }
        startActivity(intent);
    }

    @OnClick(R.id.upload_record)
    void click() {
        // Request code 88 is not checked in onActivityResult.
        startActivityForResult(new Intent(this, AddControlActivity.class), 88);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return reloads page one, whatever the request or result code, so a device added in
        // AddControlActivity appears.
        currentPage = 1;
        list.clear();
        getInfoData();
    }

    private void getInfoData() {
        showLoading();
        // This number is captured before the request is sent and compared with requestSeq when the
        // reply arrives.
        final int seq = ++requestSeq;
        // The stored session id is sent as the Cookie header. The value "none" is sent when
        // nothing is stored.
        String userTicket = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // The page size is fixed at 20. For example, currentPage 3 is sent as pageNum 3 with
        // pageSize 20, together with the department, search and type filters.
        FormBody body = new FormBody.Builder()
                .add("pageSize", "20")
                .add("pageNum",""+currentPage)
                .add("deptId",pId)
                .add("devNo",devNo)
                .add("devType",devType)
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devMonitorList")
                .addHeader("Cookie", userTicket)
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the loading dialog closes and a toast shows. The list is left
                        // as it was.
                        dissDialog();
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, before the switch to the UI thread.
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is dismissed before the stale check, so an outdated
                        // reply still closes it.
                        dissDialog();
                        if (seq != requestSeq) return;
                        try {
                            //在加载第一页数据之前清除列表
                            if (currentPage == 1) list.clear();
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // With any other code the adapter is notified of the list as it
                            // stands.
                            if (code == 0){
                                // Each row is converted into a ControlBean and appended, so
                                // load-more pages accumulate in the list.
                                JSONArray rows = jsonObject.getJSONArray("rows");
                                ControlBean bean;
                                for (int i = 0; i < rows.size(); i++) {
                                    bean = JSONObject.toJavaObject(rows.getJSONObject(i), ControlBean.class);
                                    list.add(bean);
                                }
                                Integer total = jsonObject.getInteger("total");
                                // With a total of 45, the item count is 20 after the first page,
                                // so isNext is true. After the third page the count is 45, so
                                // isNext is false.
                                isNext = adapter.getItemCount() < total;
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();

                                //如果设备分类为全部的时候，并没有list数据，隐藏管理菜单
                                if (devType.equals("") && devNo.equals("") && list.size()<=0){
                                    ll_management.setVisibility(View.GONE);
                                } else {
                                    ll_management.setVisibility(View.VISIBLE);
                                }
                            } else {
                                adapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            // Parse errors, such as a missing rows array, are printed. The list is
                            // left as far as it was modified.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // This runs right after the request is queued, so the shimmer disappears before the reply
        // arrives.
        attendance_list.hideShimmerAdapter();
    }

    //获取设备类型加载列表的绑定数据
    private void getData() {
        showLoading();
        String userTicket = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder().build();
        Request request = new Request.Builder()
                .addHeader("Cookie", userTicket)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDeviceMonitorDictData")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {

                // The device list is not requested on this path. Only pull-to-refresh, search, the
                // filter or a return from another screen loads it afterwards.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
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
                        try {
                            // JSONArray inherits the static parseObject, which parses the reply as
                            // a JSON object.
                            JSONObject jsonObject = JSONArray.parseObject(result);
                            Integer code = jsonObject.getIntValue("code");
                            if (code == 0){
                                DictBean bean;
                                // The "全部" entry with an empty value goes first, so dialog
                                // position 0 clears the type filter.
                                bean = new DictBean();
                                bean.setDictLabel("全部");
                                bean.setDictValue("");
                                sblxList.add(bean);

                                JSONObject data = jsonObject.getJSONObject("data");
                                // This local shadows the devType field, which is not changed here.
                                JSONArray devType = data.getJSONArray("devType");
                                for (int i =0;i<devType.size();i++){
                                    bean = JSONObject.toJavaObject(devType.getJSONObject(i), DictBean.class);
                                    sblxList.add(bean);
                                }
                            }

                            //设备列表数据加载
                            attendance_list.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getInfoData();
                                }
                            },500);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    //弹出选择框
    @OnClick(R.id.text_screen)
    void DevScreen() {
        // The label and value lists are filled in the same order, so the clicked position maps
        // back to the matching DictBean value.
        List<String> sblxListValue = new ArrayList<>();//把设备类型value放进新的List
        List<String> sblxLabel = new ArrayList<>();//把设备类型label放进新的List
        for (int i = 0; i < sblxList.size(); i++) {
            sblxLabel.add(sblxList.get(i).getDictLabel());
            sblxListValue.add(sblxList.get(i).getDictValue());
        }

        //设备类型筛选
        String[] stringItemsDev = sblxLabel.toArray(new String[sblxLabel.size()]);//设备类型数组
        // Before getData's reply arrives, sblxList is empty and the dialog has no items.
        ActionDialog dialog = new ActionDialog(getActivity(), stringItemsDev, null);
        // A title is set, but isTitleShow(false) keeps it hidden.
        dialog.title("审批人").titleTextSize_SP(14.5f).itemTextSize(16f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen value becomes the type filter ("" for "全部"). The search text stays in
                // effect.
                devType = sblxListValue.get(position);
                currentPage = 1;
                if (list.size()>0){
                    list.clear();
                }
                getInfoData();
                dialog.dismiss();
            }
        });
    }
}
