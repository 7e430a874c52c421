/*
 * Shows the video devices of one project, named by intent extras, as a searchable list fetched
 * from the coverageDevList endpoint with the saved session cookie. initData reads the extras, sets
 * the title, builds the adapter over a fresh list, wires pull-to-refresh and the search box, and
 * schedules the first getDataList. Each getDataList call empties the list first, and its reply
 * replaces the contents with the data array, so results never accumulate across calls. Typing a
 * device number filters through devNo; tapping a row opens a preview via CCTVHelper unless the
 * device is marked offline, in which case GUIHelper shows a notice.
 */
package com.galtedor.shuzigd.cctv;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.VideoMonitorBean;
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

public class VideoMonitoringActivity extends BaseActivity {

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.common_title)
    TextView common_title;
    private List<VideoMonitorBean> list;
    /**
     * type is sent to the server as searchValue, devNo holds the trimmed search text, and prjCode
     * and prjName come from the starting intent.
     */
    private String type = "" ,  devNo = "" ,  prjCode = "" ,prjName= "";
    private BaseQuickAdapter<VideoMonitorBean> adapter;
    private boolean isNext = false;

    @OnClick(R.id.common_back)
    void back() {
        finish();
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        type = getIntent().getStringExtra("type");
        prjCode = getIntent().getStringExtra("prjCode");
        prjName = getIntent().getStringExtra("prjName");

        // The starting intent must carry a type extra, since equals is called on it directly.
        if (type.equals("video")) {
            common_title.setText("视频监控");
        }
        // A non-empty project name replaces the title set above and scrolls as a marquee.
        if (!CommUtils.isStrEmpty(prjName)) {
            common_title.setText(prjName);
            CommUtils.setTextMarquee(common_title);
        }
        // The list must exist before initAdapter, because the adapter is built over this same
        // instance.
        list = new ArrayList<>();
        initAdapter();
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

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
                // Load-more reruns the same request after 1000 ms only when isNext is true,
                // otherwise it shows a toast; refreshComplete below closes the footer immediately.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            getDataList(type);
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // No reset is needed here, since getDataList clears the list itself.
                        getDataList(type);
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_efefef)));
        // Shimmer rows show until the first request is queued, 500 ms after setup.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataList(type);
            }
        }, 500);
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is kept in devNo, which getDataList reads when it builds the
                // form.
                devNo = s.toString().trim();

                // Requests fire only at lengths 0 or above 2: typing A, AB, ABC sends one query at
                // ABC, and deleting back to empty reloads the unfiltered list; lengths 1 and 2
                // leave the current rows.
                if (devNo.length() > 2) {
                    list.clear();
                    getDataList(type);
                } else if (devNo.length() == 0) {
                    list.clear();
                    getDataList(type);
                }

                // Visibility uses the untrimmed length, so two spaces followed by A show the clear
                // button though the one-character trimmed devNo sends no query.
                if (s.toString().length() > 2) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);

                } else {
                    btn_clear.setVisibility(View.GONE);

                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);

                }
            }
        });

    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the keyboard on the search field and swaps the tappable placeholder for the hint
        // view.
        ShowInputUtils.showSoftInputFromWindow(VideoMonitoringActivity.this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);


    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Emptying the field fires the watcher with length 0, which reloads the full list.
        ed_text.setText("");
    }

    /**
     * searchValue receives the type extra on every call in this class, while devNo and prjCode are
     * read from fields at call time.
     */
    private void getDataList(String searchValue) {
        // Stale rows disappear before the request is sent, so a failed or non-zero reply leaves
        // the list empty.
        list.clear();
        adapter.notifyDataSetChanged();
        showLoading();
        // The stored session id is sent as the raw Cookie header value, or the text none when
        // nothing is saved.
        String  sessionid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        FormBody formBody = new FormBody.Builder()
                .add("devNo", devNo)
                .add("prjCode", prjCode)
                .add("searchValue", searchValue)
                .build();
        Request.Builder reqBuilder = new Request.Builder()
                .addHeader("Cookie", sessionid)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList")
                .post(formBody);
        Request request = reqBuilder.build();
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
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string().trim();
                VideoMonitoringActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();

                        try {
                            JSONObject obj = JSONObject.parseObject(result);

                            // Only code 0 fills the list; any other code leaves it empty without a
                            // message, while unparsable JSON shows a parse-failure toast.
                            if (obj.getIntValue("code") == 0) {
                                JSONArray arrData = obj.getJSONArray("data");

                                // Clearing again means each reply replaces rather than appends, so
                                // when quick typing sends overlapping requests the last reply to
                                // arrive decides what is shown.
                                list.clear();
                                for (int i = 0; i < arrData.size(); i++) {
                                    VideoMonitorBean bean = JSONObject.toJavaObject(arrData.getJSONObject(i), VideoMonitorBean.class);
                                    list.add(bean);
                                }
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(VideoMonitoringActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
        // The shimmer is removed as soon as the call is queued, before any reply.
        attendance_list.hideShimmerAdapter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<VideoMonitorBean>(R.layout.item_video_coverage, list) {
            @Override
            protected void convert(BaseViewHolder holder, final VideoMonitorBean craneBean) {
                ImageView statusImg = holder.getView(R.id.status_img);
                String online = craneBean.getOnline() == null ? "" : craneBean.getOnline();//判断是否在线
                String videoLocation = craneBean.getVideoLocation();//判断室内外
                String videoType = craneBean.getVideoType();//1枪机 2多球2球 3单球

                // videoType must be non-null, since equals is called on it. "1", or any text
                // containing "在线", counts as online.
                if (online.equals("1") || online.contains("在线")) {
                    // Type 3 uses gunonline when online but ballmachineoffline when offline; a
                    // type other than 1, 2 or 3 leaves the image from the layout or the view's
                    // previous binding.
                    if (videoType.equals("1")) {
                        statusImg.setImageResource(R.mipmap.gunonline);
                    }
                    if (videoType.equals("2")) {
                        statusImg.setImageResource(R.mipmap.all_ball_machine_online);
                    }
                    if (videoType.equals("3")) {
                        statusImg.setImageResource(R.mipmap.gunonline);
                    }
                } else {
                    if (videoType.equals("1")) {
                        statusImg.setImageResource(R.mipmap.gunoffline);
                    }
                    if (videoType.equals("2")) {
                        statusImg.setImageResource(R.mipmap.all_ball_machine_offline);
                    }
                    if (videoType.equals("3")) {
                        statusImg.setImageResource(R.mipmap.ballmachineoffline);
                    }

                }
                // This local shadows the prjName field and is captured by the click listener as
                // the camera name.
                String prjName = craneBean.getVideoName();
                holder.setText(R.id.id_treenode_name, prjName == null ? "" : prjName);
                ((RelativeLayout) holder.getView(R.id.ll_management)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap test reads the raw online value, unlike the icon: a null value
                        // draws an offline icon above, yet the tap still opens the preview because
                        // null does not equal the text 0.
                        if (!"0".equals(craneBean.getOnline())){
                            String deviceId = craneBean.getVideoUuid();
                            // A missing uuid is passed on as an empty string.
                            deviceId = deviceId == null ? "" : deviceId;
                            String cameraName = prjName;
                            String videoSource = craneBean.getVideoSource();
                            CCTVHelper.jumpPreView(VideoMonitoringActivity.this, deviceId, cameraName, craneBean.getVideoType(), videoSource);
                        }else if ("0".equals(craneBean.getOnline())){
                            // Offline devices get a notice built from the whole bean instead of a
                            // preview.
                            GUIHelper.showCCTVUnonline2(VideoMonitoringActivity.this, craneBean);
                        }
                    }
                });
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);

        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_comm_monitor;
    }

}
