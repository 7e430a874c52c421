/*
 * Shows the current project's camera tree with total and online counts, and opens a live preview
 * when an online camera leaf is tapped. initData sets prjCode and then starts two independent POST
 * requests. requestData fills the count labels. requestListData builds mDatas and the id-to-bean
 * map hm, then calls showData to create the tree adapter. hm must be filled before any tree click
 * because leaf handling looks up the bean by node id, and network callbacks move to the main
 * thread with runOnUiThread before touching views.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.MyEquiTreeListViewAdapter;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MyEquimentNodeBean;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.cctv.CCTVHelper;
import com.galtedor.shuzigd.config.Config;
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

public class CompanyVisionFragment extends BaseFragment {

    @BindView(R.id.tree_lv)
    ListView treeLv;

    @BindView(R.id.ll_title)
    RelativeLayout ll_title;

    @BindView(R.id.check_switch_btn)
    Button checkSwitchBtn;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.ll_management)
    LinearLayout ll_management;

    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_online_count)
    TextView tv_online_count;

    @BindView(R.id.ll_bottom)
    View ll_bottom;

    /**
     * Tree rows for the adapter; cleared at the start of each list request and refilled only with
     * nodes of the current project.
     */
    private List<MyEquimentNodeBean> mDatas = new ArrayList<MyEquimentNodeBean>();
    private MyEquiTreeListViewAdapter<MyEquimentNodeBean> adapter;
    /**
     * Maps a node id to its full bean so clicks can recover the preview attributes. put replaces
     * any earlier bean with the same id, and entries are never removed.
     */
    HashMap<Integer, NewVideoBean> hm=new HashMap();

    /**
     * Passed to the adapter when it is created and flipped by checkSwitchBtn, which then calls
     * adapter.updateView with the new value.
     */
    private boolean isHide=true;
    int idindex=0;
    List<String> list = new ArrayList<String>();
    private NewVideoBean orgBean = new NewVideoBean();
    @Override
    protected int initLayout() {
        return R.layout.act_company_vision_list;
    }

    @Override
    protected void initView(View view) {
        // The title row is hidden while the management and bottom count rows are shown.
        ll_title.setVisibility(View.GONE);
        ll_management.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Context context) {
        // prjCode must be set before requestListData, because it is both the posted filter and the
        // deptCode that each returned node is compared with.
        prjCode=Config.getCurrentProjectCode();
        requestData();
        requestListData();

    }

    public void requestData() {
        // The stored session id is sent as the Cookie header; if none is stored, the default
        // string none is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        String currentProject = Config.getCurrentProject();
        FormBody formBody = new FormBody.Builder()
                .add("deptId", currentProject)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie",sessionId)
                .url(MyApplication.getIns().getBaseUrl()+"/app/video/getVideoNum")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a worker thread, possibly after the fragment has detached,
                // so a null activity ends the callback without any UI work.
                if(getActivity()==null){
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
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread, and only the finished string is
                // handed to the UI runnable.
                final String result = response.body().string().trim();
                if(getActivity()==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject resultData = JSON.parseObject(result);
                            String onlineNum = resultData.getString("onlineNum");
                            // A missing count is shown as 0. For example, {"onlineNum":" 12
                            // ","total":"30"} sets the online label to 12 and the total label to
                            // 30 after trimming.
                            if(onlineNum==null){
                                onlineNum="0";
                            }
                            onlineNum=onlineNum.trim();
                            tv_online_count.setText(onlineNum);
                            String total = resultData.getString("total");
                            if(total==null){
                                total="0";
                            }
                            total=total.trim();
                            tv_count.setText(total);

                        }catch (Exception e){
                            // Any parse failure ends in a single toast, including a body that does
                            // not yield a JSON object; the labels keep their previous text.
                            ToastUtil.show(getActivity(),"数据解析失败！");
                        }


                    }
                });
            }
        });
    }

    private String prjCode="";
    public void requestListData() {
        // Clearing first keeps rows from a previous load out of the new tree. showLoading is
        // matched by dissDialog on both the failure path and the response path.
        mDatas.clear();
        showLoading();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        FormBody formBody = new FormBody.Builder()
                .add("prjCode", prjCode)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie",sessionId)
                .url(MyApplication.getIns().getBaseUrl()+"/app/video/selectTree")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(getActivity()==null){
                    return;
                }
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
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string().trim();
                if(getActivity()==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject resultData = JSON.parseObject(result);
                            int code = resultData.getIntValue("code");
                            // Only code 0 is handled; any other code just dismisses the loading
                            // dialog and does not call showData.
                            if (code == 0) {
                                JSONArray data = resultData.getJSONArray("data");

                                for (int i=0;i<data.size();i++){
                                    JSONObject jsonObject = data.getJSONObject(i);
                                    NewVideoBean videoBean = JSONObject.toJavaObject(jsonObject, NewVideoBean.class);
                                    // Nodes whose attribute deptCode differs from prjCode are
                                    // dropped, so the tree holds only the current project's
                                    // devices.
                                    if(prjCode.equals(videoBean.getAttribute().getDeptCode())) {


                                        // The label is the name followed directly by flatType,
                                        // hasOnline and videoType with no separator; id and pId
                                        // place the node in the tree.
                                        mDatas.add(new MyEquimentNodeBean(videoBean.getId(), videoBean.getPId(), videoBean.getName() + videoBean.getAttribute().getFlatType() + videoBean.getAttribute().getHasOnline() + videoBean.getAttribute().getVideoType()));

                                        hm.put(videoBean.getId(),videoBean);
                                    }
                                }
                                // An empty result still reaches showData, so the list gets an
                                // adapter over no rows while emptyView is shown.
                                if(mDatas.size()<=0){
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                                showData();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(getActivity(), "数据解析失败！");
                        }
                    }
                });

            }
        });
    }

    private void showData() {

        // The listener is attached again on every load; flipping isHide and calling updateView on
        // the current adapter redraws the tree with the new flag.
        checkSwitchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(isHide){
                    isHide=false;
                }else{
                    isHide=true;
                }
                adapter.updateView(isHide);
            }
        });
        try {
            // A new adapter over mDatas replaces the old one on each call and takes the current
            // isHide value.
            adapter = new MyEquiTreeListViewAdapter<MyEquimentNodeBean>(treeLv, getActivity(), mDatas, 1,isHide);

            adapter.setOnTreeNodeClickListener(new EquimentTreeListViewAdapter.OnTreeNodeClickListener() {

                @Override
                public void onClick(EquimentNode node, int position) {
                    if(node.isLeaf())//叶子节点
                    {
                        // The leaf's id is the same key used in hm when the rows were built, so
                        // the bean carries the uuid, type and source needed for the preview.
                        NewVideoBean newVideoBean = hm.get(node.getId());
                        // Online cameras open a preview with their uuid, name, type and source;
                        // offline ones show an offline notice for the bean.
                        if(newVideoBean.getAttribute().getHasOnline()){
                            String videoSource=newVideoBean.getAttribute().getVideoSource();
                            CCTVHelper.jumpPreView(getActivity(), newVideoBean.getAttribute().getVideoUuit(), newVideoBean.getName(), newVideoBean.getAttribute().getVideoType(),videoSource);
                        }else if(!newVideoBean.getAttribute().getHasOnline()) {
                            GUIHelper.showCCTVUnonline(getActivity(), newVideoBean);
                        }
                    }else{
                        ToastUtil.show(getActivity(),"请选择监控设备！");
                    }
                }

                @Override
                public void onCheckChange(EquimentNode node, int position, List<EquimentNode> mSelectNodes) {
                    // Builds a name---id; entry for every checked node.
                    StringBuffer sbNames = new StringBuffer();
                    for (EquimentNode xnode : mSelectNodes) {
                        // Resolves each checked node's bean by its id through hm.
                        NewVideoBean xbean = hm.get(xnode.getId());

                        sbNames.append(xbean.getName()+"---"+xnode.getId()+";");
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        treeLv.setAdapter(adapter);
    }

}
