/*
 * Shows the current project's devices as an expandable tree and opens a video screen for the
 * device the user taps. initData reads the project code and calls getData, which posts that code,
 * a flat type and the session cookie to the selectTree endpoint. The reply is handled on the UI
 * thread, where each entry becomes a tree node in mDatas and is also kept whole in hm under its
 * id. Only after that does showData build the tree adapter, whose click callbacks look nodes up in
 * hm, so both must be filled before any tap is handled.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.MyTreeListViewAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.bean.VideoDevsBean;
import com.galtedor.shuzigd.bean.hooListBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.views.tree.Node;
import com.galtedor.shuzigd.views.tree.TreeListViewAdapter;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Views marked with BindView are assigned, and back_img is wired to back, by
 * HookProjectListActivity_ViewBinding.
 */
public class HookProjectListActivity extends BaseActivity {
    @BindView(R.id.tree_lv)
    ListView treeLv;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM");
    @BindView(R.id.check_switch_btn)
    Button checkSwitchBtn;
    private MyTreeListViewAdapter<MyNodeBean> adapter;
    private List<MyNodeBean> mDatas = new ArrayList<>();
    /**
     * Full server record per node id, filled alongside mDatas; the click handlers need it because
     * a tree node carries only id, parent id and name.
     */
    HashMap<Integer, hooListBean> hm = new  HashMap<Integer, hooListBean>();
    /**
     * Current state of the check switch: passed to the adapter when it is built, then flipped on
     * each press of checkSwitchBtn.
     */
    private boolean isHide = true;
    List<String> list = new ArrayList<String>();
    String prjCode="";
    @Override
    protected int getLayoutResId() {
        return R.layout.act_hook_project;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Read before getData runs, because the request body takes prjCode when it is built; it is
        // "none" when no project is stored.
        prjCode = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none").toString();
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        list = new ArrayList<>();
        getData();
    }

    /**
     * Used as the context for the dialog builder and for posting network results back to the UI
     * thread.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    private void showData() {
        // The listener reads the adapter field at press time, so it acts on the adapter assigned
        // just below.
        checkSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHide) {
                    isHide = false;
                } else {
                    isHide = true;
                }
                adapter.updateView(isHide);
            }
        });
        //创建适配器
        try {
            // The adapter takes mDatas as filled by getData; isHide here is only the starting
            // state, and later changes go through updateView.
            adapter = new MyTreeListViewAdapter<MyNodeBean>(treeLv, HookProjectListActivity.this, mDatas, 1, isHide);
            //添加展开和关闭时的事件回调
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    Log.d("leaf===>>", node.isLeaf() + "");
                    if (node.isLeaf()) {//叶子节点，不可展开
                        // Leaves are looked up whole in hm to reach their video devices; a leaf
                        // with no video devices gets the same prompt as a branch node.
                        hooListBean bean=hm.get(node.getId());
                        List<VideoDevsBean> videoDevs=bean.getAttribute().getVideoDevs();
                        if(videoDevs.size()>0) {
                            String name = bean.getTitle();
                            Log("name==>" + name);
                            Intent intent = new Intent();
                            // The target screen depends only on the first video device:
                            // videoSource "2" opens HookTrackActivity, and any other value opens
                            // HookVisualizationActivity.
                            if(bean.getAttribute().getVideoDevs().get(0).getVideoSource().equals("2")){
                                intent.setClass(HookProjectListActivity.this, HookTrackActivity.class);

                            }else{
                                intent.setClass(HookProjectListActivity.this, HookVisualizationActivity.class);
                            }
                            intent.putExtra("craneNo", bean.getAttribute().getDevNo());
                            intent.putExtra("type","1");
                            // Each device is put into an extra by its location: 1, 2 and 3 fill
                            // urlVideo1, urlVideo2 and urlVideo3, other locations are dropped, and
                            // a repeated location keeps the last device's value. For devices at
                            // locations 3 and 1, urlVideo3 and urlVideo1 are set and urlVideo2 is
                            // absent.
                            for(int i=0;i<videoDevs.size();i++)
                            {
                                int location=bean.getAttribute().getVideoDevs().get(i).getLocation();
                                if(location==1) {
                                    intent.putExtra("urlVideo1", bean.getAttribute().getVideoDevs().get(i).getVideoUuit());
                                }
                                if(location==2) {
                                    intent.putExtra("urlVideo2", bean.getAttribute().getVideoDevs().get(i).getVideoUuit());
                                }
                                if(location==3) {
                                    intent.putExtra("urlVideo3", bean.getAttribute().getVideoDevs().get(i).getVideoUuit());
                                }
                            }
                            startActivity(intent);

                        }else{
                            Toast.makeText(HookProjectListActivity.this, "请选择设备", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(HookProjectListActivity.this, "请选择设备", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCheckChange(Node node, int position, List<Node> checkNodes) {
                    // One entry per checked node in the form name---id; for example, checked nodes
                    // 2 and 5 named A and B give "A---2;B---5;".
                    StringBuffer sBuffer = new StringBuffer();
                    for (Node n : checkNodes) {
                        // The name is looked up by node id in hm, and the id itself is shown
                        // after the name.
                        int pos=n.getId()-1;
                        sBuffer.append(hm.get(n.getId()).getName());
                        sBuffer.append("---");
                        sBuffer.append(pos+1);
                        sBuffer.append(";");
                    }
                    Toast.makeText(getApplicationContext(), sBuffer.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        treeLv.setAdapter(adapter);
    }

    public void getData() {
        showLoading();
        list.clear();
        // The stored session id is sent as the raw Cookie header value.
        String sessionid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none").toString();
        // flatType is P when the company preference is "0", and C for any other value, including
        // the "none" default.
        String flatType= ("0").equals(PreferencesHelper.get(MyApplication.getIns(), "company", "none").toString())?"P":"C";
        FormBody formBody = new FormBody.Builder().add("deptCode", prjCode).add("flatType", flatType).build();
        Request request = new Request.Builder().addHeader("Cookie",sessionid)
                .url(MyApplication.getIns().getBaseUrl()+"/app/device/visual/selectTree").post(formBody).build();
        // OkHttp calls back on a worker thread, so both outcomes switch to the UI thread before
        // touching views or the loading dialog.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        showTips("获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread before switching threads, and only
                // the trimmed text is handed over.
                final String result = response.body().string().trim();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject resultObj = JSON.parseObject(result);
                            int code = resultObj.getIntValue("code");
                            // Only code 0 fills the tree. Other codes just close the loading
                            // dialog and leave the list unset; parse errors also show a tip.
                            if (code == 0) {
                                JSONArray data = resultObj.getJSONArray("data");
                                // Nodes are appended to what mDatas already holds, and hm keeps
                                // the last record for a repeated id.
                                for (int i = 0; i < data.size(); i++) {
                                    hooListBean bean = JSONObject.toJavaObject(data.getJSONObject(i), hooListBean.class);
                                    mDatas.add(new MyNodeBean(bean.getId(), bean.getPId(), bean.getName()));
                                    hm.put(bean.getId(),bean);
                                }
                                // An empty result shows the empty view but still builds the
                                // adapter, so the list is set with no rows.
                                if (mDatas.size() <= 0) {
                                    empty_view.setVisibility(View.VISIBLE);
                                }

                                showData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            empty_view.setVisibility(View.VISIBLE);
                            showTips("获取数据失败请稍后重试,或检查网络链接");
                        }
                    }
                });
            }
        });

    }


    @OnClick(R.id.back_img)
    void back() {
        finish();
    }

    @Override
    protected void showDialog(String text) {
        // Every message shown through this dialog ends the screen: the confirm action dismisses
        // the dialog and then calls finish from a new thread.
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage(text)
                .addAction(0, "确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                finish();
                            }
                        }).start();
                    }
                })
                .show();

    }

}
