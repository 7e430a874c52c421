/*
 * Shows a project's or company's cameras as an expandable tree and opens video preview for online
 * cameras. initData() decides the department code and platform flag from the intent or stored
 * preferences, then calls requestListData(). That method posts to the tree endpoint and, on the UI
 * thread, turns each returned entry into a tree node in mDatas and a full bean in hm. showData()
 * then builds the adapter. Tree clicks look up the bean in hm by node id, so both collections must
 * be filled from the same response.
 */
package com.galtedor.shuzigd.cctv;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.MyEquiTreeListViewAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MyEquimentNodeBean;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.tree.EquimentNode;
import com.galtedor.shuzigd.views.tree.EquimentTreeListViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class CompanyVisionListActivity extends BaseActivity {
    @BindView(R.id.tree_lv)
    ListView treeLv;
    private MyEquiTreeListViewAdapter<MyEquimentNodeBean> adapter;

    /**
     * Flat list of tree nodes that the adapter turns into a hierarchy by id and parent id.
     * requestListData only ever appends to it and nothing here clears it.
     */
    private List<MyEquimentNodeBean> mDatas = new ArrayList<MyEquimentNodeBean>();

    //设备节点数据源
    HashMap<Integer, NewVideoBean> hm = new HashMap<>();

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Current expand or collapse state, flipped by the switch button and passed to the adapter
     * both at creation and on each toggle.
     */
    private boolean isHide = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_company_vision_list;
    }

    String prjCode = "";
    private String type = "";
    private String flatType = "";

    @Override
    protected void initData() {
        //设置沉浸式状态栏
        QMUIStatusBarHelper.translucent(CompanyVisionListActivity.this);
        // The "main" extra must be present, because equals is called on it directly.
        type = getIntent().getStringExtra("main");

        // Opened from the main page, the project code comes from the intent and the platform flag
        // is always P. Otherwise the stored project id is used, and a stored company flag of "0"
        // gives P while anything else, including the default "none", gives C.
        if (type.equals("main")) { //主页
            prjCode = getIntent().getStringExtra("prjCode");
            flatType = "P";
        } else {
            prjCode = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
            String whichPlatform = PreferencesHelper.get(MyApplication.getIns(), "company", "none");
            if (whichPlatform.equals("0")) {
                flatType = "P";
            } else {
                flatType = "C";
            }
        }
        requestListData();
    }

    @OnClick(R.id.back_btn)
    void back() {
        finish();
    }


    @BindView(R.id.check_switch_btn)
    Button checkSwitchBtn;

    /**
     * Shows the loading dialog first; both callbacks dismiss it on the UI thread, because OkHttp
     * calls back on a worker thread.
     */
    public void requestListData() {
        showLoading();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        FormBody body = new FormBody.Builder()
                .add("deptCode", prjCode)
                .add("flatType", flatType)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/selectTree")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(() -> {
                    dissDialog();
                    ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once on the worker thread, before switching to the UI thread.
                String resultStr = response.body().string().trim();

                // Guards against the activity being gone by the time the reply arrives.
                if (getActivity() == null) return;
                runOnUiThread(() -> {
                    dissDialog();
                    try {
                        Log.d("tag", "视频返回数据" + resultStr);
                        JSONObject result = JSON.parseObject(resultStr);
                        // Only code 0 builds the tree. Any other code just closes the loading
                        // dialog and shows nothing.
                        if (result.getIntValue("code") == 0) { //返回数据转化
                            //阿里视频解析
                            JSONArray jsonArray = result.getJSONArray("data");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                NewVideoBean data = JSONObject.toJavaObject(jsonArray.getJSONObject(i), NewVideoBean.class);
                                // The node label joins name, flat type, online flag and video type
                                // with no separator. For example, name Gate, P, true and 1 give
                                // "GatePtrue1".
                                mDatas.add(new MyEquimentNodeBean(data.getId(), data.getPId(), data.getName() + data.getAttribute().getFlatType() + data.getAttribute().getHasOnline() + data.getAttribute().getVideoType()));
                                hm.put(data.getId(), data); //设备对象

                            }
                            // The empty view is shown when no nodes exist, and showData still runs
                            // so the switch button gets its listener.
                            if (mDatas.size() <= 0) {
                                empty_view.setVisibility(View.VISIBLE);
                            }

                            showData();

                        }


                    } catch (Exception e) {
                        showTips("数据解析失败！");
                    }

                });

            }
        });

    }

    @BindView(R.id.empty_view)
    RelativeLayout empty_view;


    @Override
    protected void showDialog(String message) {
        // Pressing confirm closes the dialog and then finishes the activity, started from a new
        // thread.
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage(message)
                .addAction(0, "确定", (dialog, index) -> {
                    dialog.dismiss();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }).start();
                })
                .show();
    }

    private void showData() {
        // The listener reads the adapter field at click time, so it sees the adapter that is
        // created just below.
        checkSwitchBtn.setOnClickListener(v -> {
            //全部展开/收缩
            isHide = !isHide;
            adapter.updateView(isHide);
        });

        try {
            // 默认展开一级
            adapter = new MyEquiTreeListViewAdapter<>(treeLv, this, mDatas, 1, isHide);

            //叶子节点点击时进入视频预览，勾选变化时列出所有已选条目
            adapter.setOnTreeNodeClickListener(new EquimentTreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(EquimentNode node, int position) {
                    // Only leaf nodes react. Both checks read the same online flag, so either the
                    // preview opens or the offline notice shows, never both.
                    if (node.isLeaf()) {

                        // The lookup uses the tree node's id, which is the server id stored in hm
                        // during parsing.
                        NewVideoBean videoBenifBean = hm.get(node.getId());
                        if (videoBenifBean.getAttribute().getHasOnline()) {

                            jumpPreView(videoBenifBean);

                        }
                        if (!videoBenifBean.getAttribute().getHasOnline()) {
                            GUIHelper.showCCTVUnonline(CompanyVisionListActivity.this, videoBenifBean);
                        }
                    }
                }

                //根据checkbox状态，获得所有状态为选择的条目
                @Override
                public void onCheckChange(EquimentNode node, int position, List<EquimentNode> list) {
                    // Builds one "name---id;" entry per checked node. For example, nodes Gate with
                    // id 12 and Yard with id 15 give "Gate---12;Yard---15;".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (EquimentNode mNode : list) {
                        //通过节点ID找到对应的数据 (ids are the server's, not list positions)
                        stringBuffer.append(hm.get(mNode.getId()).getName()).append("---").append(mNode.getId()).append(";");
                    }
                    Toast.makeText(getApplicationContext(), stringBuffer.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even when adapter construction above threw, since that exception is only
        // printed.
        treeLv.setAdapter(adapter);
    }

    /**
     * 进入视频页面
     */
    private void jumpPreView(NewVideoBean videoBenifBean) {
        // Collects source, camera uuid, name and type, and lets CCTVHelper choose the player by
        // source.
        String videoSource = videoBenifBean.getAttribute().getVideoSource();
        String cameraId = videoBenifBean.getAttribute().getVideoUuit();
        String cameraName = videoBenifBean.getName();
        String videoType = videoBenifBean.getAttribute().getVideoType();
        CCTVHelper.jumpPreView(CompanyVisionListActivity.this, cameraId, cameraName, videoType, videoSource);

    }
}
