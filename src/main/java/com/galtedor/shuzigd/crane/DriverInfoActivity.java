/*
 * Shows a paged list of driver face-info history records fetched from the server, with
 * pull-to-refresh and pull-up load-more. initData wires the pull layout, the list and the adapter,
 * then after a short delay requestListData posts the page request. Each response appends parsed
 * beans to the shared list and notifies the adapter. pageNum and isNext are shared between the
 * pull handlers and the request callbacks: the handlers advance or reset the page, and the
 * callbacks roll it back on failure and recompute whether more pages exist. The adapter's convert
 * fills each row, picking the status icon or error text and loading the face photo.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.DriverHistoryInfoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 *操作人 历史
 */
public class DriverInfoActivity extends BaseActivity{
    @BindView(R.id.equipment_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Backing list handed to the adapter in initAdapter. Refresh clears it and each successful
     * response appends to it, so it holds every page loaded so far.
     */
    private List<DriverHistoryInfoBean> list = new ArrayList<>();//对象集合
    private BaseQuickAdapter<DriverHistoryInfoBean> adapter;

    /**
     * 1-based page index sent as pageNum. Load-more increments it before requesting, refresh
     * resets it to 1, and failures step it back by one when it is above 1.
     */
    private int pageNum=1;
    /**
     * True while the loaded count is below the server's total. It starts false, so load-more only
     * shows a toast until a response says more rows exist.
     */
    private boolean isNext=false;
    @Override
    protected void initData() {
        //状态栏设置透明,沉浸式
        QMUIStatusBarHelper.translucent(this);
        // Replaced here before initAdapter runs, so the adapter is built over this instance.
        list= new ArrayList<>();
        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);

        // footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        //下拉高度
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        //the ptr layout innerView
        ptrLayout.setHeaderView(header);
        //the handler
        ptrLayout.addPtrUIHandler(header);
        //刷新完成之后关闭的时长
        ptrLayout.setDurationToClose(2000);
        //底部加载更多
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        //下拉刷新和加载更多
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            //加载更多
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The request runs one second later on the UI thread. When isNext is false only
                // the toast appears and pageNum is not advanced.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext){
                            pageNum++;
                            requestListData();
                        }else
                            ToastUtil.show(getActivity(),"没有更多了！");
                    }
                }, 1000);
                // The pull indicator is finished at once, not when the delayed request returns.
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1 and empties the list first, notifying the
                        // adapter so old rows disappear before the first page is appended.
                        pageNum=1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        //列表分隔线
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.color_efefef)));

        // Placeholder shimmer rows stay visible until requestListData hides them.
        attendance_list.showShimmerAdapter();
        // The first request is delayed by 500 ms. initAdapter below runs synchronously before it,
        // so the adapter exists when the response callback adds rows and notifies it.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求数据
                requestListData();
            }
        }, 500);
        initAdapter();
    }

    /**
     * Posts one page request and returns without waiting. Results come back on the OkHttp callback
     * and are applied on the UI thread.
     */
    public void requestListData(){
        // The stored session id is sent as the raw Cookie header, falling back to "none" when
        // nothing is saved.
        String session_id= PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");//获取登录的sessionid
        String projectid=PreferencesHelper.get(this,"user_projectid","");//在项目管理处保存的项目id
        showLoading();
        // Pages hold 20 rows. With a total of 45, pages 1, 2 and 3 bring the count to 20, 40 and
        // 45. After page 3 isNext becomes false because 45 < 45 fails.
        FormBody formBody= new FormBody.Builder()
                .add("prjCode",projectid)//项目id
                .add("deptId",PreferencesHelper.get(this,"USER_DEPTID",""))
                .add("pageSize","20")
                .add("pageNum",pageNum+"")//当前第几页
                .build();
        String url=MyApplication.getIns().getBaseUrl()+"/app/device/comList";
        final Request request=new Request.Builder()
                .addHeader("Cookie",session_id)
                .url(url)
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the increment made by load-more, so the next load-more asks for
                        // the same page again. For example, a failed page 3 leaves pageNum at 2.
                        if (pageNum>1) pageNum--;
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's callback thread, before switching to the UI
                // thread to touch views.
                final String result=response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject obj= JSONObject.parseObject(result);
                            // Only code 0 counts as success. Each element of rows is converted to
                            // a bean and appended to list.
                            if (obj.getIntValue("code")==0){
                                JSONArray arr=obj.getJSONArray("rows");//result里请求list数组rows
                                for (int i=0;i<arr.size();i++){
                                    JSONObject obj_p=arr.getJSONObject(i);
                                    DriverHistoryInfoBean bean= JSONObject.toJavaObject(obj_p,DriverHistoryInfoBean.class);//对象
                                    list.add(bean);
                                }
                                //总数
                                isNext = adapter.getItemCount()<obj.getInteger("total");
                                adapter.notifyDataSetChanged();//数据发生改变，绑定adapter并更新view
                            } else if (pageNum>1) {
                                pageNum--;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (pageNum>1) pageNum--;
                            ToastUtil.show(getActivity(),"获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }

    private void initAdapter() {
        // Binds each bean to a driver_faceinfo_item row. Rows are recycled, so views set here may
        // still hold values from an earlier item.
        adapter = new BaseQuickAdapter<DriverHistoryInfoBean>(R.layout.driver_faceinfo_item,list) {
            @Override
            protected void convert(BaseViewHolder helper, final DriverHistoryInfoBean item) {
                String people_name_value=item.getEmpName();
                String people_name_status = people_name_value==null?"":people_name_value.trim();
                // A null or blank name hides the name view instead of showing empty text.
                if (people_name_status.equals("")){
                    helper.setVisible(R.id.tv_name,false);
                }else {
                    helper.setVisible(R.id.tv_name,true);
                    helper.setText(R.id.tv_name,people_name_status);
                }

                String empNo=item.getEmpNo();
                helper.setText(R.id.tv_empNo,empNo==null?"":empNo.trim());
                //操作时间
                String time_value=item.getInDate();
                String time_status = time_value==null?"":time_value;
                helper.setText(R.id.tv_time,time_status);
                //错误信息
                final String reciveInfo_value=item.getReciveInfo();
                String reciveInfo_status = reciveInfo_value==null?"":reciveInfo_value;
                //设备编号
                String devNo = item.getDevNo();
                helper.setText(R.id.tv_devNo,devNo==null?"":devNo.trim());
                //成功 失败状态
                String status = item.getStatus();//status 1是成功0是失败
                String status_s = status == null ? "" : status;
                //接收设备成功 失败状态
                String reciveStatus = item.getReciveStatus();//status 1是成功0是失败
                String reciveStatus_s = reciveStatus == null ? "" : reciveStatus;

                ImageView imgView = helper.getView(R.id.status_img);


                //存入人脸信息成功OK
                if (status_s.equals("1")) {
                    // Status "1" shows the icon and clears the error text. A reciveStatus of "1"
                    // picks the success icon, "0" picks the fail icon, and any other value leaves
                    // the icon's current image.
                    imgView.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_reciveInfo, "");
                    if (reciveStatus_s.equals("1")) {
                        imgView.setImageResource(R.mipmap.d_success);
                    } else if (reciveStatus_s.equals("0")) {
                        imgView.setImageResource(R.mipmap.d_fail);
                    }
                }
                // Status "0" hides the icon but keeps its space (INVISIBLE), and shows the trimmed
                // reciveInfo as the error text.
                if (status_s.equals("0")) {
                    imgView.setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_reciveInfo, reciveInfo_status.trim());
                }
                //用户照片
                String facePath_value=item.getFaceUrl();
                String facePath_status = facePath_value==null?"":facePath_value;
                ImageView employeeImage = helper.getView(R.id.employeeimg);
                // A path containing "http" is loaded as given. Any other path is prefixed with the
                // image base URL, so "/face/a.jpg" becomes getImgBaseUrl() + "/face/a.jpg".
                // Tapping the photo opens that same full URL in a popup.
                if (!facePath_status.equals("")) {
                    //图片路径不为空则加载
                    if (!facePath_status.contains("http")) {
                        Glide.with(DriverInfoActivity.this).load(MyApplication.getIns().getImgBaseUrl()+facePath_status).asBitmap().into(employeeImage);
                        final String finalFacePath_status1 = facePath_status;
                        employeeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopImageView.popupwindows(DriverInfoActivity.this, MyApplication.getIns().getImgBaseUrl()+finalFacePath_status1);
                            }
                        });
                    }
                    if (facePath_status.contains("http")){
                        Glide.with(DriverInfoActivity.this).load(facePath_status).asBitmap().into(employeeImage);
                        final String finalFacePath_status1 = facePath_status;
                        employeeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopImageView.popupwindows(DriverInfoActivity.this, finalFacePath_status1);
                            }
                        });
                    }
                } else {
                    // Cancels any load and click handler left from the item this recycled row
                    // showed before, then shows the default image.
                    Glide.clear(employeeImage);
                    employeeImage.setOnClickListener(null);
                    employeeImage.setImageResource(R.mipmap.male);
                }

            }
        };
        adapter.openLoadAnimation(1);//列表项加载动画
        attendance_list.setAdapter(adapter);
        // Connects emptyView to the adapter's data changes through CommUtils.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_driver_faceinfo;
    }

}
