/*
 * Shows a paged, searchable list of maintenance records fetched from the server, and opens the
 * detail, image and add screens from it. requestListData posts the project, department, search
 * text and page to the list endpoint and appends the returned rows to list, which backs the
 * adapter. The refresh, load-more, search and new-intent paths set the shared fields currentPage,
 * isNext and devNo before each call. requestSeq numbers each request so only the latest response
 * is applied, which matters because typing sends a request on every edit. A failed load-more rolls
 * currentPage back so the same page is requested again.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.galtedor.shuzigd.bean.MaintenanceBean;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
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

public class MaintenanceActivity extends BaseActivity {

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.maintenance_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ed_text)
    EditText ed_text;
    /**
     * Built in initAdapter around list, the collection that requestListData appends rows to.
     */
    private BaseQuickAdapter<MaintenanceBean> adapter;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    /**
     * Trimmed search text from ed_text; when empty it is still sent, as an empty filter.
     */
    private String devNo = "";
    private int currentPage = 1;
    /**
     * Set from each applied response: true while the adapter holds fewer items than the server's
     * total.
     */
    private boolean isNext = false;
    private List<MaintenanceBean> list = new ArrayList<>();
    /**
     * Incremented by each requestListData; a response is applied only if its captured number is
     * still the latest.
     */
    private int requestSeq = 0;

    /**
     * Clears the list and refetches from page 1.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        // devNo is not reset here, so the refetch keeps the current search filter.
        super.onNewIntent(intent);
        if (list != null && list.size() > 0) {
            list.clear();

        }
        currentPage = 1;
        requestListData();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.act_maintenance;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        // Refresh triggers once the pull reaches 1.2 times the header height.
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
                // The page step runs 1000 ms later, but refreshComplete below runs at once, so the
                // footer closes before the request is sent.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            // Another page is requested only when the last applied response showed
                            // more rows.
                            currentPage += 1;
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
                        // Refresh restarts at page 1 with an empty list so rows are not appended
                        // twice.
                        currentPage = 1;
                        list.clear();

                        requestListData();

                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        attendance_list.showShimmerAdapter();
        // The first load runs 500 ms after the shimmer placeholder appears.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including clearing the box, empties the list and refetches with the
                // new filter from page 1.
                devNo = editable.toString().trim();
                currentPage = 1;
                if (devNo.length() > 0) {
                    list.clear();
                    requestListData();
                } else if (devNo.length() == 0) {
                    list.clear();
                    requestListData();
                }
            }
        });

    }

    public void requestListData() {
        // Project id, department id and session cookie come from preferences; without a stored
        // session the cookie is the literal text none.
        String prjCode = PreferencesHelper.get(this, "user_projectid", "");
        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading();
        // Captured before the call so both callbacks can tell whether a newer request has been
        // sent since.
        final int seq = ++requestSeq;
        // Pages are 1-based with 20 rows each, so page 3 asks for rows 41 to 60.
        RequestBody requestBody = new FormBody.Builder()
                .add("prjCode", prjCode)
                .add("deptId", deptId)
                .add("devNo", devNo)
                .add("currentPage", currentPage + "")
                .add("pageSize", "20")
                .build();
        final Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/selectDevFitlist")
                .post(requestBody)
                .build();


        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the load-more increment so a retry asks for the same page; page 1
                        // is never decremented.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read here before switching threads, so the UI-thread runnable only
                // parses the already-read string.
                String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Responses to superseded requests are ignored.
                        if (seq != requestSeq) {
                            return;
                        }
                        dissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            // Only code 0 adds rows. Any other code, or a parse error caught
                            // below, leaves the list unchanged once the dialog is dismissed.
                            if (object.getIntValue("code") == 0) {
                                JSONArray jsonArray = object.getJSONArray("rows");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    MaintenanceBean bean = JSONObject.toJavaObject(jsonObj,MaintenanceBean.class);
                                    list.add(bean);
                                }
                                // Example: with a total of 45, an item count of 40 after page 2
                                // sets isNext to true; after page 3 the count is 45 and isNext is
                                // false.
                                isNext = adapter.getItemCount() < object.getInteger("total");
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                int count=list.size();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when it completes, so the placeholder is gone
        // before the rows arrive.
        attendance_list.hideShimmerAdapter();
    }


    private void initAdapter() {

        adapter = new BaseQuickAdapter<MaintenanceBean>(R.layout.act_special_examination_item, list) {

            @Override
            protected void convert(BaseViewHolder helper, MaintenanceBean item) {
                // Row number = position + 1, as list holds all loaded pages.
                helper.setText(R.id.tv_index, (helper.getPosition() + 1) + "");
                GUIHelper.setListSort(helper);
                String devType = item.getDevType();
                // Null fields show as empty text; other fields are trimmed.
                helper.setText(R.id.inspect_projectName, devType == null ? "" : devType.trim());

                String fitType = item.getFitType();
                String devNo = item.getDevNo();//设备编号
                helper.setText(R.id.devTypeNo, devNo == null ? "" : devNo.trim());
                helper.setText(R.id.examination_type, fitType == null ? "" : fitType.trim());

                String enterName = item.getEnterName();
                helper.setText(R.id.inspect_userName, enterName == null ? "" : enterName.trim());
                ((TextView) helper.getView(R.id.inspect_userPhonr)).setVisibility(View.GONE);
                // enterTime is divided by 1000 before formatting, so 90000 becomes 90.
                helper.setText(R.id.inspect_tvTime, Tools.formatData("yyyy-MM-dd HH:mm", item.getEnterTime() / 1000));
                ((TextView) helper.getView(R.id.inspect_result)).setVisibility(View.GONE);
                ((LinearLayout) helper.getView(R.id.inspect_details)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen for this row, keyed by its uuid.
                        Intent intent = new Intent(MaintenanceActivity.this, MaintenanceInfoActivity.class);
                        intent.putExtra("uuid", item.getUuid());
                        startActivity(intent);

                    }
                });

                ImageView imageitem = (ImageView) helper.getView(R.id.inspect_itemimg);
                String imgUrl = item.getFileUrl();
                String url;
                // Rows without a file url get the image and click listener cleared.
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    if (imgUrl.contains("|")) {
                        // only the first of several "|"-separated images is shown
                        url = imgUrl.substring(0, imgUrl.indexOf("|"));
                        // Example: "a.jpg|b.jpg" becomes "a.jpg"; the viewer adds the image base url itself.
                        final String finalUrl = url;
                        Glide.with(MaintenanceActivity.this.context)
                                .load(MyApplication.getIns().getImgBaseUrl() + finalUrl)
                                .centerCrop()
                                .into(imageitem);
                        imageitem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MaintenanceActivity.this, PageScrollActivity.class);
                                intent.putExtra("imgs", finalUrl);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Glide.with(MaintenanceActivity.this.context)
                                .load(MyApplication.getIns().getImgBaseUrl() + imgUrl)
                                .centerCrop()
                                .into(imageitem);
                        imageitem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MaintenanceActivity.this, PageScrollActivity.class);
                                intent.putExtra("imgs", imgUrl);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Loading null clears the image, so a recycled row does not keep another
                    // record's picture.
                    Glide.with(MaintenanceActivity.this.context)
                            .load((String) null)
                            .into(imageitem);
                    imageitem.setOnClickListener(null);
                }
            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);

        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @OnClick({R.id.btn_add})
    void add() {
        getActivity().startActivity(new Intent(getActivity(), AddMaintenanceActivity.class));

    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
