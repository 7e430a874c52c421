/*
 * A bottom-anchored dialog lets the user pick an organisation node from a tree loaded over HTTP,
 * from an exact-name search (typed or spoken), or from a history list, and reports the choice
 * through textCallback. init sizes the window, starts a worker thread running getDatas, and wires
 * search, voice and history. getDatas hands the response JSON to the UI thread, where showProject
 * rebuilds the shared state: orgBean (top-level beans), mDatas (flat nodes), hm (node id to bean)
 * and list (suggestions), then builds the adapter and hides the empty label. Voice input runs
 * initPermission, start, onEvent and the WaveViewDialog, which passes the recognised text to the
 * search view. setEdTextCallback must be called before any selection, because every selection path
 * calls mTextCallback directly.
 */
package com.galtedor.shuzigd.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.FlowAdapter;
import com.galtedor.shuzigd.adapter.MyTreeListViewAdapter;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.bean.NewMyOrgBean;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.search.MaterialSearchView;
import com.galtedor.shuzigd.views.tree.Node;
import com.galtedor.shuzigd.views.tree.TreeListViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewChooseCompanyDialog extends Dialog implements View.OnClickListener, EventListener {

    ListView treeLv;
    RelativeLayout searchHint;
    Button checkSwitchBtn;          //是否收起全部
    Button cancle;                  //是否取消

    MaterialSearchView searchView;
    ListView historyLv;

    private ClickListenerInterface clickListenerInterface;
    private Activity mContext;
    private MyTreeListViewAdapter<MyNodeBean> adapter;
    private List<MyNodeBean> mDatas = new ArrayList<>();
    /**
     * Maps the ids handed out by parseJson to their beans, so a clicked tree node can be turned
     * back into its name, code and attributes.
     */
    HashMap<Integer, NewMyOrgBean> hm = new HashMap<>();
    /**
     * Passed to the adapter and flipped by checkSwitchBtn to collapse or expand the whole tree.
     */
    private boolean isHide = true;
    private TextView tv_non;
    /**
     * Running id counter for parseJson; it is incremented before each use, so the first node of a
     * load gets 1.
     */
    int idindex = 0;
    private List<NewMyOrgBean> orgBean = new ArrayList<>();
    List<String> list = new ArrayList<>();
    public int listVisItemCount = 0;
    private String mSaveName = "project_structure";
    private boolean ifHasCache = false;

    List<NewMyOrgBean> resultList = new ArrayList<>();
    public List<Integer> nodeIdList = new ArrayList<>();
    public int selectPos = 0;
    public int listviewHeight = 0;
    /**
     * Static, so the last submitted query is shared by every instance of this dialog.
     */
    private static String orgQueryWord = "";

    private Handler mHander;
    private String userCode;
    private WaveViewDialog waveViewDialog;
    private String voiceText = "";
    private EventManager asr;
    public textCallback mTextCallback;

    private FlowAdapter flowAdapter;
    private TextView hisTv;


    public NewChooseCompanyDialog(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void init() {
        View companyView = LayoutInflater.from(mContext).inflate(R.layout.company_dialog, null);
        setContentView(companyView);


        // The stored employee code is read once here and prefixed to the save name.
        userCode =  PreferencesHelper.get(MyApplication.getAppContext(), "user_empno", "");
        mSaveName = userCode + mSaveName;


        treeLv = (ListView) companyView.findViewById(R.id.tree_lv);
        checkSwitchBtn = (Button) companyView.findViewById(R.id.check_switch_btn);
        cancle = (Button) companyView.findViewById(R.id.cancle);
        cancle.setOnClickListener(new clickListener());
        tv_non = (TextView) companyView.findViewById(R.id.tv_non);
        tv_non.setVisibility(View.VISIBLE);
        searchView = (MaterialSearchView) companyView.findViewById(R.id.search_view);
        searchHint = (RelativeLayout) companyView.findViewById(R.id.search_hint);

        searchHint.setOnClickListener(this);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams processParams = window.getAttributes();
        window.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Width is the full screen width and height is 80% of it; on a 2000 px tall screen the
        // dialog gets 1600 px.
        processParams.width = (int) (metrics.widthPixels * 1.0);
        processParams.height = (int) (metrics.heightPixels * 0.8);
        window.setAttributes(processParams);

        // Built on the UI thread inside onCreate, so a message sent from showProject is handled on
        // that thread; what 0 is the only case, and it hides the empty-data label.
        mHander = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (0 == msg.what) {
                    tv_non.setVisibility(View.GONE);
                }
            }
        };



        // Network I/O must stay off the UI thread; getDatas later switches back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getDatas();
            }
        }).start();

        searchView.setVoiceSearch(false);
        searchView.setSubmitOnClick(true);
        searchView.setVoiceSearch(false);
        searchView.setVoiceBtn(true);
        searchView.setEllipsize(true);

        searchView.setClicklistener(new MaterialSearchView.ClickListenerInterface() {
            @Override
            public void doVoice() {
                initPermission();
            }
        });

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Every node in every root tree whose name equals the query exactly is collected,
                // and only the first in pre-order is reported; with no match nothing is reported,
                // but the dialog is still dismissed.
                orgQueryWord = query;
                for (int i = 0; i < orgBean.size(); i++) {
                    openOrgTree(orgBean.get(i), orgQueryWord, resultList);
                }

                if(resultList.size()>0){
                    NewMyOrgBean myOrgBean = resultList.get(0);
                    mTextCallback.callback(myOrgBean.getName(), myOrgBean.getAttribute().getDeptCode(), ""+myOrgBean.getId(),myOrgBean.getAttribute().getFlatType());
                }
                dismiss();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        treeLv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // Registered before the list has been laid out, so listviewHeight stays 0 until the first
        // layout pass.
        getListViewHeight(treeLv);

        asr = EventManagerFactory.create(mContext, "asr");
        // This dialog receives the recognition events in onEvent; start and stop drive the same
        // manager.
        asr.registerListener(this::onEvent);

        hisTv = companyView.findViewById(R.id.his_title);

        initHistory();
    }

    private void initHistory() {

        List<LocalHistory> localHistory = DataHelper.getHistory(mContext, "");

        // With no stored history, only the title is hidden and no adapter is set on the flow list.
        if (localHistory.size() > 0 ) {
            List<String> hios = new ArrayList<>();
            for(LocalHistory history : localHistory){
                hios.add(history.getPrjName());
            }
            Log.d("tt","当前用户历史记录"+localHistory.toString());
            RecyclerView rv_lab = findViewById(R.id.flow);

            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();

            rv_lab.addItemDecoration(new SpaceItemDecoration(dp2px(5)));
            rv_lab.setLayoutManager(flowLayoutManager);
            flowAdapter = new FlowAdapter(mContext, localHistory);

            rv_lab.setAdapter(flowAdapter);
            flowAdapter.setClickLister(pos -> {
                LocalHistory history = localHistory.get(pos);
                // Unlike the tree and search paths, a history pick passes the stored project code
                // and dept id, with a fixed "P" as the last argument.
                mTextCallback.callback(history.getPrjName(), history.getPrjCode(), history.getDeptId(), "P");
                dismiss();
            });
        }else{
            hisTv.setVisibility(View.GONE);
        }

    }

    private  int dp2px(float dp) {
        // Converts with the screen density; at density 2.0, 5 dp gives 10 px, and the cast
        // truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.  COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    private void initPermission() {
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<>();

        // Only permissions not yet granted are collected, so an empty list means recognition can
        // start at once.
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mContext, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.
            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            // Request code 123 goes to the activity; this branch does not call start, so
            // recognition begins on a later tap once everything is granted.
            ActivityCompat.requestPermissions(mContext, toApplyList.toArray(tmpList), 123);
        } else {
            start();
        }
    }

    /**
     * Pre-order depth-first walk: a parent is tested before its children, which fixes which match
     * resultList.get(0) returns.
     */
    private void openOrgTree(NewMyOrgBean myOrgBean, String name, List<NewMyOrgBean> resultList) {
        if (name.equals(myOrgBean.getName())) {
            resultList.add(myOrgBean);
        }
        List<NewMyOrgBean> childOrgBean = myOrgBean.getChildren();
        if (childOrgBean != null && childOrgBean.size() > 0) {
            for (int i = 0; i < childOrgBean.size(); i++) {
                openOrgTree(childOrgBean.get(i), name, resultList);
            }
        }
    }

    private void initSearchView() {
        // Runs after showProject has cleared list, so the suggestions hold only the names from the
        // current load.
        for (int i = 0; i < orgBean.size(); i++) {
            searchKeyWord(orgBean.get(i), this.list);
        }
        String[] suggestion = list.toArray(new String[list.size()]);
        searchView.setSuggestions(suggestion);
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchHint.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSearchViewClosed() {
                Log.v("--", "点击了关闭按钮onSearchViewClosed");
                searchHint.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.GONE);
            }

        });
    }

    private void searchKeyWord(NewMyOrgBean myOrgBean, List<String> list) {
        // Names are appended to the field list in pre-order, and duplicate names are kept.
        this.list.add(myOrgBean.getName());
        List<NewMyOrgBean> childOrgBean = myOrgBean.getChildren();
        if (childOrgBean != null && childOrgBean.size() > 0) {
            for (int i = 0; i < childOrgBean.size(); i++) {
                searchKeyWord(childOrgBean.get(i), list);
            }
        }
    }


    /**
     * 设置展开/收起切换按钮及树列表适配器
     **/

    private void showData() {
        // Each click flips isHide and asks the existing adapter to redraw; it needs showData to
        // have created the adapter first.
        checkSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHide) {
                    isHide = false;
                } else {
                    isHide = true;
                }
                adapter.updateView(isHide);
            }
        });


        try {
            // If construction throws, the stack trace is printed and setAdapter below receives
            // whatever adapter the field held before.
            adapter = new MyTreeListViewAdapter<>(treeLv, mContext, mDatas, 1, isHide);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    // Node ids come from parseJson, so hm resolves them as long as no reload
                    // happened between building the adapter and the click.
                    NewMyOrgBean myOrgBean = hm.get(node.getId());
                    mTextCallback.callback(myOrgBean.getName(), myOrgBean.getAttribute().getDeptCode(), ""+myOrgBean.getId(),myOrgBean.getAttribute().getFlatType());
                    dismiss();
                }

                @Override
                public void onCheckChange(Node node, int position, List<Node> totalCheckedNodes) {
                    StringBuffer sb = new StringBuffer();
                    for (Node n : totalCheckedNodes) {
                        // parseJson numbers nodes from 1 in the same pre-order it fills mDatas, so
                        // id minus one is the list index on a first load: id 3 reads
                        // mDatas.get(2).
                        int position1 = n.getId() - 1;
                        sb.append(mDatas.get(position1).getName());
                        sb.append("---");
                        sb.append((position1 + 1));
                        sb.append(";");
                    }
                    Toast.makeText(mContext, sb.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        treeLv.setAdapter(adapter);
    }

    /**
     * 解析出树结构
     */
    private void showProject(JSONArray jsonArray) {
        // All four collections are cleared before parsing so that a reload does not mix old and
        // new nodes; idindex is not reset here.
        mDatas.clear();
        hm.clear();
        list.clear();
        orgBean.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            NewMyOrgBean myOrgBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), NewMyOrgBean.class);
            orgBean.add(myOrgBean);
            // Each top-level bean starts with parent id 0, which no node receives, because ids
            // start at 1.
            parseJson(myOrgBean, 0, jsonArray.size() - i);
        }
        initSearchView();
        showData();
        Message msg = Message.obtain();
        msg.what = 0;
        mHander.sendMessage(msg);
        // getDatas sets ifHasCache before it calls this method, so a load coming from getDatas
        // does not start another fetch.
        if (!ifHasCache) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getDatas();
                }
            }).start();
        }

    }

    private void getDatas() {
        // The stored session id is sent as the Cookie header, with "none" used when nothing is
        // stored; the host comes from getSeal().
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getSeal() + "/app/main/treeData?loadStyle=easy")
                .build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read on the worker thread, and only parsing and view updates are
                // posted to the UI thread.
                String string = response.body().string();
                Log.d("openNode:", "string: " + string.length());
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDatas.clear();
                            hm.clear();
                            JSONArray jsonArray = JSON.parseArray(string);
                            ifHasCache = true;
                            showProject(jsonArray);
                        } catch (Exception e) {
                            // Malformed JSON, or an error while building the tree, ends in a toast
                            // instead of a crash.
                            ToastUtil.show(mContext, "数据解析异常");
                        }

                    }
                });
                System.out.println(string);
            }
            // A non-successful response is closed without any change to the UI, so the empty label
            // stays visible.
            response.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Assigns pre-order ids and builds flat nodes: a root A with children B and C gives A(1, pid
     * 0), B(2, pid 1), C(3, pid 1); if B has a child D, then D is 3 and C becomes 4.
     */
    private void parseJson(NewMyOrgBean myOrgBean, int pid, int rank) {
        idindex += 1;
        hm.put(idindex, myOrgBean);
        List<NewMyOrgBean> childOrgBean = myOrgBean.getChildren();
        if (childOrgBean == null || childOrgBean.size() == 0) {
            MyNodeBean bean = new MyNodeBean(idindex, pid, myOrgBean.getName());
            mDatas.add(bean);
        } else {
            MyNodeBean bean = new MyNodeBean(idindex, pid, myOrgBean.getName());
            mDatas.add(bean);
        }
        if (childOrgBean != null && childOrgBean.size() > 0) {
            // The parent id is saved before the loop, because recursing into children advances
            // idindex; without it, later siblings would get a child's id as their parent.
            int tempIndex = idindex;
            for (int i = 0; i < childOrgBean.size(); i++) {
                parseJson(childOrgBean.get(i), tempIndex, childOrgBean.size() - i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_hint) {
            searchView.setVisibility(View.VISIBLE);
            searchView.ReqFouc();
            // Rebuilds the tree adapter each time the search hint is tapped, before the hint is
            // hidden.
            showData();
            searchHint.setVisibility(View.GONE);
        }
    }

    //接口
    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }

    //实现定义的接口里面的的方法
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.cancle) {
                // Needs setClicklistener to have been called first; this handler only forwards to
                // doCancel and does not dismiss the dialog.
                clickListenerInterface.doCancel();
            }
        }

    }

    //设置监听
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void getListViewHeight(final View view) {
        // Listens once: the listener removes itself on the first layout and keeps the height
        // measured at that moment.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除当前布局的监听
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取调用removeGlobalOnLayoutListener方法时布局的高度
                listviewHeight = view.getHeight();
            }
        });
    }

    public int getPositionByNode(MyNodeBean myNodeBean) {
        // Delegates to the adapter, which stays null until showData has run.
        return adapter.getPositionByTxt(myNodeBean);
    }

    /**
     * Walks upward through pid links and inserts each parent's mDatas index at the front, so the
     * list ends up root first; for D under B under A it gives [0, 1], and the walk stops at pid 0
     * because no node has id 0.
     */
    public void getParentId(MyNodeBean myNodeBean, List<Integer> idList) {
        if (myNodeBean.getPid() >= 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (myNodeBean.getPid() == mDatas.get(i).getId()) {
                    idList.add(0, i);
                    getParentId(mDatas.get(i), idList);
                }
            }
        }
    }

    public void setEdTextCallback(textCallback textCallback) {
        this.mTextCallback = textCallback;
    }

    public void openNode(String name) {

    }

    /**
     * 回调接口
     */
    public interface textCallback {
        /**
         * The tree and search paths pass name, dept code, node id as text, and flat type; the
         * history path passes its own fields.
         */
        void callback(String name, String code, String prjId, String roomCode);
    }




    private void start() {
        // The wave dialog is shown before recognition starts, so partial results from onEvent have
        // somewhere to appear.
        showWave();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // Volume callbacks are turned off, so only recognition events reach onEvent.
        params.put("accept-audio-volume", false);
        String json = new JSONObject(params).toString(); // 可以替换成自己的json
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * 发送停止识别事件
     */
    private void stop() {
        asr.send("asr.stop",null,null,0,0);
    }
    void showWave() {
        waveViewDialog = new WaveViewDialog(mContext);
        waveViewDialog.show();
        waveViewDialog.setClicklistener(new WaveViewDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Uses the last final result stored by onEvent; if nothing was recognised, the
                // text from an earlier session or the empty string is searched.
                System.out.print("voice==>voice==" + voiceText);
                waveViewDialog.setContent(voiceText);
                searchView.searchVoiceKeyWord(voiceText);
                waveViewDialog.dismiss();
                // Recognition is stopped after the text has been handed to the search view and the
                // wave dialog closed.
                stop();
            }

            @Override
            public void doCancel() {
                stop();
                searchView.ReqFouc();
                waveViewDialog.dismiss();
            }
        });
    }

    /**
     * 识别结果回调
     */
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        String result = null;
        // Only partial events whose payload holds a final result are used, and the best_result
        // field is taken from them; every other event name is ignored.
        if (name.equals("asr.partial")) {
            if (params.contains("\"final_result\"")) {

                try {
                    JSONObject jsonObject = JSONObject.parseObject(params);

                    result = jsonObject.getString("best_result");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null result leaves voiceText unchanged; otherwise the trimmed text both updates the
        // wave dialog and becomes the text that doConfirm searches for.
        if (result != null) {
            if (waveViewDialog != null) {
                waveViewDialog.setContent(result.toString().trim());
            }

            voiceText = result.toString().trim();
        }
    }
}
