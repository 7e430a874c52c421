/*
 * Bottom-anchored dialog that lets the user pick an organization or project from a tree loaded
 * over HTTP, by tapping a node, typing a name or speaking one. init sizes the window, wires the
 * views and starts getDatas on a worker thread; the JSON reply is handed to the UI thread, where
 * showProject keeps the top-level beans in orgBean, flattens every node through parseJson into
 * id/parent-id rows in mDatas for the tree adapter, and offers every node name as a search
 * suggestion. Submitting a query walks orgBean for an exact name match and writes the first match
 * into preferences before dismissing. Voice input checks permissions, drives the speech
 * EventManager and feeds the final recognized text back into the search view. The cancel and
 * commit buttons are forwarded to a ClickListenerInterface that the caller registers with
 * setClicklistener.
 */
package com.galtedor.shuzigd.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.audio.MicrophoneServer;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.MyTreeListViewAdapter;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.bean.NewMyOrgBean;
import com.galtedor.shuzigd.config.Config;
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

/**
 * Serves as its own click listener for the search hint and as the speech EventListener; getDatas
 * runs on a worker thread and posts every change to mDatas, hm and the views back through
 * runOnUiThread.
 */
public class NewCompanyDialog extends Dialog implements View.OnClickListener, EventListener {
    ListView treeLv;
    Button checkSwitchBtn;
    Button cancle, commit;
    /**
     * Replaced by a new instance on every showData call, which happens after each load and on each
     * tap of the search hint.
     */
    private MyTreeListViewAdapter<MyNodeBean> adapter;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Flat pre-order rows built by parseJson; getParentId and openNode work with a row's position
     * in this list as well as its id.
     */
    private List<MyNodeBean> mDatas = new ArrayList<>();
    /**
     * Maps each generated node id to the bean it came from; cleared before every load.
     */
    HashMap<Integer, NewMyOrgBean> hm = new HashMap<>();
    MaterialSearchView searchView;
    private Handler mHander;
    private String userCode;
    private TextView tv_non;
    RelativeLayout searchHint;
    private boolean isHide = true;
    /**
     * Node id counter; parseJson increments it before use, so the first node gets id 1 and no node
     * has id 0. It is never reset, so a second load continues numbering after the first.
     */
    int idindex = 0;
    /**
     * Top-level beans from the last loaded array; both the name search and the suggestion list
     * walk down from these.
     */
    private List<NewMyOrgBean> orgBean = new ArrayList<>();
    /**
     * Suggestion names filled by searchKeyWord in pre-order, duplicates kept.
     */
    List<String> list = new ArrayList<>();
    /**
     * Written by the scroll listener and recomputed by openNode from the measured row height.
     */
    public int listVisItemCount = 0;
    /**
     * Prefixed with the user code in onCreate, e.g. user code "123" gives "123_project_structure".
     */
    private String mSaveName = "_project_structure";
    private boolean ifHasCache = false;
    private Activity mContext;
    /**
     * Static, so the last submitted query is shared by every instance of this dialog.
     */
    public static String orgQueryWord = "";
    List<NewMyOrgBean> resultList = new ArrayList<>();
    /**
     * Filled by openNode: the matching node ids, with ancestor positions inserted in front by
     * getParentId.
     */
    public List<Integer> nodeIdList = new ArrayList<>();
    public int selectPos = 0;
    /**
     * Stays 0 until the list view's first layout pass reports its height.
     */
    public int listviewHeight = 0;

    public NewCompanyDialog(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before init because the per-user save name depends on it.
        userCode = PreferencesHelper.get(MyApplication.getAppContext(), "user_empno", "");
        mSaveName = userCode + mSaveName;
        init();
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.company_dialog, null);
        setContentView(view);
        treeLv = (ListView) view.findViewById(R.id.tree_lv);
        checkSwitchBtn = (Button) view.findViewById(R.id.check_switch_btn);

        cancle = (Button) view.findViewById(R.id.cancle);
        commit = (Button) view.findViewById(R.id.commit);
        cancle.setOnClickListener(new clickListener());
        commit.setOnClickListener(new clickListener());

        tv_non = view.findViewById(R.id.tv_non);
        tv_non.setVisibility(View.VISIBLE);
        searchView = (MaterialSearchView) view.findViewById(R.id.search_view);
        searchHint = (RelativeLayout) view.findViewById(R.id.search_hint);
        searchHint.setOnClickListener(this);
        Window win = this.getWindow();
        // Anchors the dialog to the bottom at full screen width and 80% of screen height, e.g. a
        // 2000px-tall display gives a 1600px dialog.
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setBackgroundDrawableResource(android.R.color.white);// 设置整个dialog的背景为白色
        DisplayMetrics displayMetrics = mContext.getResources()
                .getDisplayMetrics();
        lp.width = (int) (displayMetrics.widthPixels * 1);
        lp.height = (int) (displayMetrics.heightPixels * 0.8);
        win.setAttributes(lp);
        // Created on the UI thread, so messages sent from showProject are handled there; message 0
        // hides the tv_non view that init made visible.
        mHander = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    tv_non.setVisibility(View.GONE);
                }
            }
        };
        // The network call cannot run on the main thread, so getDatas runs on a worker and posts
        // its results back itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getDatas();
            }
        }).start();

        searchView.setVoiceBtn(true);
        searchView.setVoiceSearch(false);
        searchView.setSubmitOnClick(true);//如果isSubmitOnClick设置为true，也就是说在任意一个查询被点击后都会触发一个提交动作
        searchView.setEllipsize(true);

        searchView.setClicklistener(new MaterialSearchView.ClickListenerInterface() {
            @Override
            public void doVoice() {
                initPermission();
            }
        });
        // On submit, searches the whole tree for a node whose name equals the query exactly and
        // saves the first match as the current project.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                orgQueryWord = query;
                resultList.clear();
                for (int i = 0; i < orgBean.size(); i++) {
                    openOrgTree(orgBean.get(i), orgQueryWord, resultList);

                }
                // Only the first depth-first match is used; with no match nothing is saved.
                if (resultList.size() > 0) {
                    NewMyOrgBean orgBaseInfo = resultList.get(0);
                    PreferencesHelper.put(mContext, "user_projectid", orgBaseInfo.getAttribute().getDeptCode());
                    PreferencesHelper.put(MyApplication.getIns(), "USER_DEPTID", "" + orgBaseInfo.getId());
                    Config.installStr = "" + orgBaseInfo.getId();
                    // Flat type "C" and an empty type store "1" for company, "P" stores "0"; any
                    // other type leaves both company keys as they were.
                    if (orgBaseInfo.getAttribute().getFlatType().equals("C")) {
                        PreferencesHelper.put(mContext, "company", "1");
                        PreferencesHelper.put(mContext, "LastCommany", "1");
                    } else if (orgBaseInfo.getAttribute().getFlatType().equals("P")) {
                        PreferencesHelper.put(mContext, "company", "0");
                        PreferencesHelper.put(mContext, "LastCommany", "0");
                    } else if (orgBaseInfo.getAttribute().getFlatType().equals("")) {
                        PreferencesHelper.put(mContext, "company", "1");
                        PreferencesHelper.put(mContext, "LastCommany", "1");
                    }
                    PreferencesHelper.put(mContext, "user_projectname", orgBaseInfo.getName());
                    PreferencesHelper.put(mContext, "LastPrjName", orgBaseInfo.getName());
                    PreferencesHelper.put(mContext, "LastUSER_PROJECTID", orgBaseInfo.getAttribute().getDeptCode());
                    PreferencesHelper.put(mContext, "LastDEPTID", orgBaseInfo.getId() + "");

                }
                // The dialog closes after every submit, whether or not a node matched.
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
                // Keeps the visible row count current; openNode overwrites it with its own
                // calculation before scrolling.
                listVisItemCount = visibleItemCount;
            }
        });

        // Registers a one-time layout listener, because the list view has no height until it is
        // laid out.
        getListViewHeight(treeLv);
        // The speech manager must exist before the voice button is used, since start and stop send
        // events to it.
        asr = EventManagerFactory.create(mContext, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
    }

    /**
     * Collects every permission from the array that is not yet granted and requests them with
     * request code 123; recognition starts right away only when all five are already granted.
     */
    private void initPermission() {
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mContext, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.
            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(mContext, toApplyList.toArray(tmpList), 123);
        } else {
            start();
        }
    }

    private void showProject(final JSONArray jsonArray) {
        // Clears all derived state first, so a reload replaces the tree rather than appending to
        // it.
        mDatas.clear();
        hm.clear();
        list.clear();
        orgBean.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            NewMyOrgBean NewMyOrgBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), NewMyOrgBean.class);
            orgBean.add(NewMyOrgBean);
            // Top-level nodes get parent id 0, which matches no generated id and so marks them as
            // roots.
            parseJson(NewMyOrgBean, 0, jsonArray.size() - i);
        }
        initSearchView();
        showData();
        // Sends message 0 so the handler hides tv_non once the tree is shown.
        Message msg = Message.obtain();
        msg.what = 0;
        mHander.sendMessage(msg);
        // getDatas sets ifHasCache to true before calling this method, so a load coming from
        // getDatas does not start another fetch here.
        if (!ifHasCache) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getDatas();
                }
            }).start();
        }
    }

    /**
     * Depth-first walk that adds every node whose name equals the query exactly (case-sensitive)
     * to the given list, parents before children.
     */
    public void openOrgTree(NewMyOrgBean NewMyOrgBean, String orgQueryWord, List<NewMyOrgBean> list) {
        String orgName = NewMyOrgBean.getName();
        if (orgQueryWord.equals(orgName)) {
            list.add(NewMyOrgBean);
        }
        List<NewMyOrgBean> children = NewMyOrgBean.getChildren();
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                openOrgTree(children.get(i), orgQueryWord, list);
            }
        }
    }

    public void initSearchView() {
        // Rebuilds the suggestions from the current tree; list was cleared in showProject, so
        // suggestions match the latest load.
        for (int i = 0; i < orgBean.size(); i++) {
            searchKeyWord(orgBean.get(i), list);
        }
        String[] sugg = (String[]) list.toArray(new String[list.size()]);
        searchView.setSuggestions(sugg);
        // Toggles between the search hint and the search view as the search view opens and closes.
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

    /**
     * Adds this node's name and then, recursively, its children's names to the field list;
     * initSearchView passes that same list, so the parameter and the field are one object.
     */
    public void searchKeyWord(NewMyOrgBean NewMyOrgBean, List<String> list) {
        String orgName = NewMyOrgBean.getName();
        this.list.add(orgName);
        List<NewMyOrgBean> children = NewMyOrgBean.getChildren();
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                searchKeyWord(children.get(i), list);
            }
        }
    }


    private void showData() {
        checkSwitchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips between hiding and showing, then tells the adapter to redraw with the new
                // flag.
                if (isHide) {

                    isHide = false;

                } else {

                    isHide = true;
                }
                adapter.updateView(isHide);
            }

        });
        try {
            // Builds the tree adapter over the flat mDatas rows; reflection failures are only
            // printed, which leaves adapter null when treeLv.setAdapter runs.
            adapter = new MyTreeListViewAdapter<MyNodeBean>(treeLv, mContext, mDatas, 1, isHide);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {

                @Override
                public void onClick(Node node, int position) {
                    // Tapping any node closes the dialog without saving a selection here.
                    dismiss();
                }

                @Override
                public void onCheckChange(Node node, int position, List<Node> nodeList) {

                }

            });

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        treeLv.setAdapter(adapter);

    }

    /**
     * Synchronous OkHttp fetch of the whole tree; this must stay on a worker thread, and all
     * parsing and view updates are posted to the UI thread.
     */
    private void getDatas() {

        // The stored session id, or "none" when absent, is sent as the Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getSeal() + "/app/main/treeData?loadStyle=easy")
                .build();
        try {
            final Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read on the worker thread, because reading it is network I/O and
                // must happen before the UI runnable uses the string.
                final String string = response.body().string();
                Log.d("openNode:", "string: " + string.length());
                //更新UI 需要在uiThread
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDatas.clear();
                            hm.clear();
                            // Any parse or build failure inside this block shows a toast instead
                            // of crashing.
                            JSONArray jsonarray = JSON.parseArray(string);
                            for (Object json2 : jsonarray) {
                                Log.d(MicrophoneServer.TAG, "run: " + json2);
                            }
                            // Set before showProject so that it does not start a second fetch.
                            ifHasCache = true;
                            showProject(jsonarray);
                        } catch (Exception e) {
                            ToastUtil.show(mContext, "数据解析异常");
                        }

                    }
                });

                System.out.println(string);
            } else {
                // A failed response is closed without any change to the view; IOExceptions are
                // only printed.
                response.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Recursively numbers nodes in pre-order and records each as a row of id, parent id and name.
     * Example: roots A (children A1, A2) and B give A=1/pid 0, A1=2/pid 1, A2=3/pid 1, B=4/pid 0.
     */
    public void parseJson(NewMyOrgBean orgBean, int pid, int rank) {
        idindex++;
        hm.put(idindex, orgBean);
        // 需要判断，如果childNodes字段为空，就不应该创建子节点了
        List<NewMyOrgBean> childNodes = orgBean.getChildren();
        if (childNodes == null || childNodes.size() == 0) {
            mDatas.add(new MyNodeBean(idindex, pid, orgBean.getName()));
        } else {
            mDatas.add(new MyNodeBean(idindex, pid, orgBean.getName()));
        }
        if (childNodes != null && childNodes.size() > 0) {
            // The parent id is copied before recursing, because idindex keeps advancing as
            // children are numbered.
            int pid1 = idindex;
            for (int i = 0; i < childNodes.size(); i++) {
                parseJson(childNodes.get(i), pid1, childNodes.size() - i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Opening search shows the search view, focuses it and rebuilds the tree adapter.
        if (v.getId() == R.id.search_hint) {
            searchView.setVisibility(View.VISIBLE);
            searchView.ReqFouc();
            showData();
            searchHint.setVisibility(View.GONE);
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * 定位节点
     *
     * @param txt 节点名称
     */

    public void openNode(String txt) {
        // Collects every row whose name, after the first "]", equals the text; selectPos ends up
        // at the last matching row.
        nodeIdList.clear();
        selectPos = 0;
        List<MyNodeBean> nodeBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(txt)) {
            for (int i = 0; i < mDatas.size(); i++) {
                MyNodeBean nodeBean = mDatas.get(i);
                String dcName = nodeBean.getName();
                // indexOf returns -1 when there is no "]", so substring(0) compares the whole
                // name.
                String nodeName = dcName.substring(dcName.indexOf("]") + 1);
                if (txt.equals(nodeName)) {
                    nodeIdList.add(nodeBean.getId());
                    nodeBeans.add(nodeBean);
                    selectPos = i;
                }
            }
        }

        // Needs at least one match; with an empty or unmatched text, nodeBeans is empty and get(0)
        // throws.
        getParentId(nodeBeans.get(0), nodeIdList);

        if (nodeIdList != null) {
            int listSize = nodeIdList.size();
            // Drops the last entry, so with one match only the ancestor positions from getParentId
            // are expanded, root first.
            List<Integer> integerList = nodeIdList.subList(0, listSize - 1);
            for (Integer id : integerList) {
                adapter.expandOrCollapse2(id);
            }

            //调用下面的方法获取列表一项的View 和 高度
            View view = adapter.getView(0, null, treeLv);
            // Measures the first row unconstrained to get a row height, then divides the list
            // height by it to get the rows per screen.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            view.measure(w, h);

            int itemCellHeight = view.getMeasuredHeight(); //listView的 item的实际高度。
            //计算列表可以显示的item 的 个数
            listVisItemCount = listviewHeight / itemCellHeight;

            // Scrolls to the target plus rows-per-screen minus one so the target lands near the
            // top, e.g. target 30 with 12 rows per screen scrolls to 41.
            treeLv.smoothScrollToPosition(getPositionByNode(nodeBeans.get(0)) + listVisItemCount - 1);

        }

    }

    /**
     * 获取listview 的初始高度
     */
    public void getListViewHeight(final View view) {
        // Records the list view's height on the first global layout and then removes the listener,
        // so later layouts do not change it.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                listviewHeight = view.getHeight();
            }
        });
    }


    /**
     * 获取任意一个节点的位置
     *
     * @param nodeBean 所指定节点。
     * @return 该节点的位置
     */
    public int getPositionByNode(MyNodeBean nodeBean) {
        // Delegates to the adapter to get the node's position in the visible list.
        return adapter.getPositionByTxt(nodeBean);
    }

    /**
     * 获取指定list 的 parentId
     *
     * @param nodeBean   节点
     * @param resultList 所有符合 筛选条件 的节点list
     */
    public void getParentId(MyNodeBean nodeBean, List<Integer> resultList) {
        // Walks up the parent chain, inserting each parent's position in mDatas at index 0, so the
        // list ends root-first. It stops at roots, because parent id 0 matches no row.
        if (nodeBean.getPid() >= 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (nodeBean.getPid() == mDatas.get(i).getId()) {
                    resultList.add(0, i);
                    getParentId(mDatas.get(i), resultList);
                }
            }
        }
    }


    /*-------------语音识别---------*/
    private WaveViewDialog waveViewDialog;
    private EventManager asr;
    private String voiceText = "";

    /**
     * Shows the waveform dialog, then sends asr.start with accept-audio-volume disabled; results
     * arrive through onEvent.
     */
    private void start() {

        showWave();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("accept-audio-volume", false);
        String event = null;
        event = "asr.start";
        String json = null;
        json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);

    }

    private void stop() {

        // Ends the current recognition session; called when the waveform dialog is confirmed or
        // cancelled.
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * The confirm button passes the last recognized text to the search view and the cancel button
     * drops it; both stop recognition and dismiss the dialog.
     */
    void showWave() {

        waveViewDialog = new WaveViewDialog(mContext);
        waveViewDialog.show();
        waveViewDialog.setClicklistener(new WaveViewDialog.ClickListenerInterface() {

            @Override
            public void doConfirm() {
                System.out.print("voice==>voice==" + voiceText);
                waveViewDialog.setContent(voiceText);
                // voiceText is not cleared between sessions, so confirming before any result
                // arrives reuses the previous text.
                searchView.searchVoiceKeyWord(voiceText);
                waveViewDialog.dismiss();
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

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {

        // Only partial events whose params contain final_result are used; every other event name
        // is ignored.
        if (name.equals("asr.partial")) {
            // 识别结束, 最终识别结果或可能的错误
            if (params.contains("\"final_result\"")) {
                // 解析params中的json，取得最终识别结果
                String result = null;
                try {
                    JSONObject json = JSONObject.parseObject(params);
                    // best_result carries the recognized text; a parse failure leaves result null
                    // and nothing is updated.
                    result = json.getString("best_result");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (result != null) {
                    if (null != waveViewDialog) {
                        waveViewDialog.setContent(result.toString().trim());
                    }
                    // Trimmed and stored for doConfirm, and shown live in the waveform dialog if
                    // it exists.
                    voiceText = result.toString().trim();
                }
            }

        }
    }

    /*-------------语音识别---------*/
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Forwards the two buttons to the registered callback; setClicklistener must be called
            // before either button is tapped, or the call hits a null listener.
            int id = v.getId();
            switch (id) {
                case R.id.cancle:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.commit:
                    clickListenerInterface.doConfirm();
                    break;
            }
        }

    }

    /**
     * Callback that the caller supplies to handle the dialog's cancel and commit buttons.
     */
    public interface ClickListenerInterface {
        public void doCancel();

        public void doConfirm();

    }

}
