/*
 * Builds a home menu of six icon grids and sends each tap to the matching screen. The first grid
 * lists recently used entries, rebuilt from a greenDAO table of click records. The other five
 * grids pair fixed mipmap icons, by index, with names from string-array resources. Every tap goes
 * through checkItem, which first records the click and then opens screens by label substring. Some
 * entries need the "company" preference to equal "0"; otherwise a prompt leads to the project
 * chooser, which rewrites the project preferences and refetches module label data before all six
 * adapters are refreshed. onResume and onHiddenChanged rebuild the recent grid so new clicks
 * appear.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ApplicationAdapter;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.bean.WorkerDicBean;
import com.galtedor.shuzigd.cctv.CompanyVisionListActivity;
import com.galtedor.shuzigd.cctv.VideoEquimentActivity;
import com.galtedor.shuzigd.common.WillTakePhotoActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.crane.AlarmListActivity;
import com.galtedor.shuzigd.crane.ControlListActivity;
import com.galtedor.shuzigd.crane.DriverFaceActivity;
import com.galtedor.shuzigd.crane.DriverPersonListActivity;
import com.galtedor.shuzigd.crane.EquipmentFilingActivity;
import com.galtedor.shuzigd.crane.HookProjectListActivity;
import com.galtedor.shuzigd.crane.MaintenanceActivity;
import com.galtedor.shuzigd.crane.SpecialExaminationActivity;
import com.galtedor.shuzigd.green.FugitiveDustActivity;
import com.galtedor.shuzigd.greendao.manger.usedDao;
import com.galtedor.shuzigd.greendao.used;
import com.galtedor.shuzigd.labor.AddPersonActivity;
import com.galtedor.shuzigd.labor.AddPersonMangerActivity;
import com.galtedor.shuzigd.labor.ManagerHomePageActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.scene.InstallationNoticeRecordActivity;
import com.galtedor.shuzigd.scene.PanoramaActivity;
import com.galtedor.shuzigd.scene.SafetyActivtity;
import com.galtedor.shuzigd.scene.WorkLogListActivity;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.NewChooseCompanyDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApplicationFragment extends Fragment {
    private GridView gridView1, gridView2, gridView3,gridView4,gridView5,gridView6;
    private List<Map<String, Object>> dataList1, dataList2, dataList3, dataList4,dataList5,dataList6;
    private ApplicationAdapter adapter1, adapter2, adapter3, adapter4,adapter5,adapter6;
    /**
     * Static reference assigned at the end of initData and returned by getLastInstance, so it
     * holds the instance whose view was built most recently and is null before any view is built.
     */
    private static ApplicationFragment lastInstance;
    /**
     * Maps each displayed menu label to a mipmap resource name; initData1 turns these names into
     * drawable ids at runtime, so a recorded label that is not a key here gets no icon.
     */
    private HashMap<String, String> mHashMap = new HashMap<>();
    private usedDao mUsedDao;
    protected SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private TextView tv_project;
    /**
     * Dialog theme passed to builder.create in showDialog.
     */
    private int mCurrentDialogStyle = R.style.AppDialog;
    ArrayList<WorkerDicBean> list = new ArrayList();
    View viewroot;
    /**
     * Wrapper for the recent-use section; initData1 shows it when the used table has rows and
     * hides it when the table is empty, so ButterKnife.bind must run before initData1 reads it.
     */
    @BindView(R.id.ll_linearLayout1)
    LinearLayout linearLayout;
    /**
     * Prompt text shown by showDialog when an entry needs a project to be chosen first.
     */
    private String tipMessage= "请选择项目";
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view; initData runs here so the grids and adapters exist before onResume, which reuses
        // gridView1 and the adapters.
        viewroot = inflater.inflate(R.layout.fr_application, container, false);
        initData();

        return viewroot;
    }

    /**
     * The order matters: bind, the DAO lookup and menuMap must all precede initData1, which reads
     * linearLayout, mUsedDao and mHashMap; each grid's adapter is built only after its list is
     * filled.
     */
    public void initData() {
        //依赖注入
        ButterKnife.bind(this, viewroot);
        mUsedDao = MyApplication.getIns().getDaoSession().getUsedDao();
        gridView1 = (GridView) viewroot.findViewById(R.id.gridview1);
        gridView2 = (GridView) viewroot.findViewById(R.id.gridview2);
        gridView3 = (GridView) viewroot.findViewById(R.id.gridview3);
        gridView4 = (GridView) viewroot.findViewById(R.id.gridview4);
        gridView5 = (GridView)viewroot.findViewById(R.id.gridview5);
        gridView6 = (GridView) viewroot.findViewById(R.id.gridview6);
        // The fallback passed is "none", not empty, so the else branch only clears the title when
        // an empty string or null comes back.
        String project_name = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
        tv_project = (TextView) viewroot.findViewById(R.id.tv_project);
        if (project_name != null && !project_name.equals("")) {
            tv_project.setText(project_name);
        } else {
            tv_project.setText("");
        }
        menuMap();
        initData1();
        initData2();
        initData3();
        initData4();
        initData5();
        initData6();
        adapter1 = new ApplicationAdapter(getActivity(), dataList1);
        gridView1.setAdapter(adapter1);

        // The listener reads the field dataList1 at click time, not a captured list, so after
        // showRecentlyUsed replaces the list the same listener resolves positions against the new
        // entries.
        gridView1.setOnItemClickListener((parent, view, position, id) -> {
            String name = dataList1.get(position).get("text").toString();
            checkItem(name);
        });

        adapter2 = new ApplicationAdapter(getActivity(), dataList2);
        gridView2.setAdapter(adapter2);

        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = dataList2.get(position).get("text").toString();
                checkItem(name);
            }
        });

        adapter3 = new ApplicationAdapter(getActivity(), dataList3);
        gridView3.setAdapter(adapter3);

        gridView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = dataList3.get(position).get("text").toString();
                checkItem(name);
            }
        });
        adapter4 = new ApplicationAdapter(getActivity(), dataList4);
        gridView4.setAdapter(adapter4);
        gridView4.setOnItemClickListener((parent, view, position, id) -> {
            String name = dataList4.get(position).get("text").toString();
            checkItem(name);
        });

        adapter5 = new ApplicationAdapter(getActivity(), dataList5);
        gridView5.setAdapter(adapter5);
        gridView5.setOnItemClickListener((parent, view, position, id) -> {
            String name = dataList5.get(position).get("text").toString();
            checkItem(name);
        });
        adapter6 = new ApplicationAdapter(getActivity(), dataList6);
        gridView6.setAdapter(adapter6);
        gridView6.setOnItemClickListener((parent, view, position, id) -> {
            String name = dataList6.get(position).get("text").toString();
            checkItem(name);
        });
        // Published only after all six grids are wired, so getLastInstance never returns an
        // instance from this path whose adapters are still unset.
        lastInstance = this;
        // Dictionary data for worker forms is refetched every time the view is created.
        requestListData();
        String user_projectid = PreferencesHelper.get(getContext(), "user_projectid", "");
        String deptId = PreferencesHelper.get(getContext(), "USER_DEPTID", "");
        String company = PreferencesHelper.get(getContext(), "company", "");
        // Snapshots the current project name, project id, dept id and company flag under "Last*"
        // keys; orgTitleClick writes the same keys when a new project is picked. The "" + prefix
        // turns a null into the text "null".
        PreferencesHelper.put(getContext(),"LastPrjName",project_name);
        PreferencesHelper.put(getContext(),"LastUSER_PROJECTID",user_projectid);
        PreferencesHelper.put(getContext(),"LastDEPTID",""+deptId);
        PreferencesHelper.put(getContext(),"LastCommany",""+company);
    }

    /**
     * Keeps user_projectname in step with the company flag: when the flag is "0" the shown project
     * title is stored, and for any other value the stored name is cleared to empty. checkItem
     * calls this just before opening three equipment screens.
     */
    protected void isCom() {
        String company = PreferencesHelper.get(MyApplication.getIns(), "company", "");
        if (company.equals("0")){
            PreferencesHelper.put(MyApplication.getIns(), "user_projectname", tv_project.getText().toString());
        }
        else {
            PreferencesHelper.put(MyApplication.getIns(), "user_projectname", "");
        }
    }

    /**
     * Keys must equal, character for character, the names saved in the used table, which come from
     * the "text" values of grid items; otherwise initData1 finds no icon for that name.
     */
    private void menuMap() {
        mHashMap.put("司机登记", "driverregistration");
        mHashMap.put("司机人脸", "driversdeparture");
        mHashMap.put("预警", "earlywarning");
        mHashMap.put("监控登记", "monitoringandregistration");
        mHashMap.put("产权备案", "equipmentfiling");
        mHashMap.put("随手拍", "hand_clap");
        mHashMap.put("花名册", "roster");
        mHashMap.put("人员考勤", "personnelattendance");
        mHashMap.put("新增人员", "additionalpersonnel");
        mHashMap.put("施工日志", "constructionlog");
        mHashMap.put("塔吊可视化", "hookviisualization");
        mHashMap.put("扬尘监测", "environmentalmonitoring");
        mHashMap.put("专项检查", "specialinspection");
        mHashMap.put("安拆告知", "installationnotice");
        mHashMap.put("维护保养", "maintenance");
        mHashMap.put("视频监控", "videopreview");
        mHashMap.put("AI检测", "safetyhat");
        mHashMap.put("项目全景图", "panorama");
        mHashMap.put("设备安装", "maintain");
        mHashMap.put("移动巡检", "soldier2");

    }

    /**
     * 请求数据
     */

    public void requestListData() {
        list.clear();
        String mSessionid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // An empty form POST; the only request state is the session id sent as the Cookie header.
        RequestBody formBody = new FormBody.Builder().build();
        Request request = new Request.Builder().addHeader("Cookie", mSessionid)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectSysDictData")
                .post(formBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //获取数据失败
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //后台返回的数据是json格式
                String json = response.body().string();
                json = json.trim();
                final String result = json;

                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObj = JSONObject.parseObject(result);
                            // getInteger returns a boxed value; if "code" is missing, unboxing
                            // null throws and the catch below shows the parse-error toast. Only 0
                            // and 500 are handled, and any other code is ignored silently.
                            int status = jsonObj.getInteger("code");
                            if (status == 0) {

                                // Each dictionary array is converted element by element into
                                // WorkerDicBean and stored in Config in a fixed order. If a key is
                                // missing, its array is null, so size() throws and control jumps
                                // to the catch. Lists already stored in Config by that point stay
                                // replaced, while later ones keep their old values.
                                JSONObject objMsg = jsonObj.getJSONObject("data");
                                JSONArray jsonArray = objMsg.getJSONArray("eduLevel");
                                ArrayList<WorkerDicBean> beaneduLevelList1 = new ArrayList();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), WorkerDicBean.class);
                                    beaneduLevelList1.add(itemBean);
                                }
                                Config.setEduLevelList(beaneduLevelList1);
                                //证件类型
                                ArrayList<WorkerDicBean> beanIdcardTypeList = new ArrayList();
                                JSONArray jsonArray1 = objMsg.getJSONArray("idcardType");
                                for (int i = 0; i < jsonArray1.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray1.getJSONObject(i), WorkerDicBean.class);
                                    beanIdcardTypeList.add(itemBean);
                                }
                                Config.setIdcardTypeList(beanIdcardTypeList);

                                //民族
                                ArrayList<WorkerDicBean> beanworkerNationList = new ArrayList();
                                JSONArray jsonArray2 = objMsg.getJSONArray("workerNation");
                                for (int i = 0; i < jsonArray2.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray2.getJSONObject(i), WorkerDicBean.class);
                                    beanworkerNationList.add(itemBean);
                                }
                                Config.setWorkerNationList(beanworkerNationList);

                                //人员类型
                                ArrayList<WorkerDicBean> beanworkerTypeList = new ArrayList();
                                JSONArray jsonArray3 = objMsg.getJSONArray("workerType");
                                for (int i = 0; i < jsonArray3.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray3.getJSONObject(i), WorkerDicBean.class);
                                    beanworkerTypeList.add(itemBean);
                                }
                                Config.setWorkerTypeList(beanworkerTypeList);

                                //作业班别
                                ArrayList<WorkerDicBean> beanworkTypeCodeList = new ArrayList();
                                JSONArray jsonArray4 = objMsg.getJSONArray("workTypeCode");
                                for (int i = 0; i < jsonArray4.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray4.getJSONObject(i), WorkerDicBean.class);
                                    beanworkTypeCodeList.add(itemBean);
                                }
                                Config.setWorkTypeCodeList(beanworkTypeCodeList);

                                // Same conversion for adminWorkTypeCode, the last list stored;
                                // reaching this point means the five earlier arrays were all
                                // present.
                                ArrayList<WorkerDicBean> beanadminWorkTypeCodeList = new ArrayList();
                                JSONArray jsonArray5 = objMsg.getJSONArray("adminWorkTypeCode");
                                for (int i = 0; i < jsonArray5.size(); i++) {
                                    WorkerDicBean itemBean = JSONObject.toJavaObject(jsonArray5.getJSONObject(i), WorkerDicBean.class);
                                    beanadminWorkTypeCodeList.add(itemBean);
                                }
                                Config.setadminWorkTypeCodeList(beanadminWorkTypeCodeList);
                            } else if (status == 500) {
                                ToastUtil.show(getActivity(), "数据为空");
                            }
                        } catch (Exception e) {
                            ToastUtil.show(getActivity(), "数据解析错误！");
                        }
                    }
                });
            }
        });
    }

    /**
     * May return null when no view has been created yet, and it returns the latest instance even
     * after that instance's view is gone.
     */
    public static ApplicationFragment getLastInstance() {
        return lastInstance;
    }


    void initData1() {
        // On the first run the flag defaults to true, so the used table is wiped once and the flag
        // is set to false; later calls, including each showRecentlyUsed, skip the wipe.
        boolean result = PreferencesHelper.get(getActivity(), "isNewInstall", true);
        if (result == true) {
            mUsedDao.deleteAll();
            //更新SharedPreferences标记
            PreferencesHelper.put(getActivity(), "isNewInstall", false
            );
        }

        List<Integer> imgs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Rows are sorted by Time descending, then Count descending. Since Time holds
        // milliseconds, ties are rare, so the order is mostly most-recent-first and Count only
        // breaks exact ties.
        List<used> usedList = mUsedDao.queryBuilder().orderDesc(usedDao.Properties.Time).orderDesc(usedDao.Properties.Count).list();

        if (usedList != null && usedList.size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
        } else if (usedList != null && usedList.size() <= 0) {
            linearLayout.setVisibility(View.GONE);
        }


        // Only the first eight rows are considered, and rows whose name contains 审核 are skipped.
        // Example: 12 rows, two of them among the first eight containing 审核, give a grid of 6
        // entries.
        if (usedList.size() >= 8) {
            for (int i = 0; i < 8; i++) {
                String name = usedList.get(i).getName();
                if (!name.contains("审核")) {
                    names.add(name);
                }
                // At most one key equals the name, so each kept name adds at most one icon. names
                // and imgs line up by index only when every kept name is a key of mHashMap.
                for (String key : mHashMap.keySet()) {
                    if (name.equals(key) && !name.contains("审核")) {
                        // getIdentifier resolves the mipmap by resource name in the app package at
                        // runtime and yields 0 when no such resource exists.
                        int drawableId = getResources().getIdentifier(
                                mHashMap.get(key), "mipmap",
                                getActivity().getPackageName());
                        imgs.add(drawableId);

                    }
                }
            }
        } else {
            // Same filtering as above for tables with fewer than eight rows, so every row is
            // considered.
            for (int i = 0; i < usedList.size(); i++) {
                String name = usedList.get(i).getName();
                if (!name.contains("审核")) {
                    names.add(name);
                }
                for (String key : mHashMap.keySet()) {
                    if (name.equals(key) && !name.contains("审核")) {
                        int drawableId = getResources().getIdentifier(
                                mHashMap.get(key), "mipmap",
                                getActivity().getPackageName());

                        imgs.add(drawableId);
                    }
                }
            }
        }
        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        String[] names2 = (String[]) names.toArray(new String[names.size()]);
        for (Integer img : imgs2) {
            Log.d("ssdadad", img.toString());
        }
        for (String name : names2) {
            Log.d("ssdadad", name.toString());
        }

        // Logs the array reference, not its contents; the element values are logged by the two
        // loops above.
        Log.d("ssdadad", names2.toString());
        // Each entry is a map with "img" (drawable id) and "text" (label); the grid click
        // listeners read "text" back to pass to checkItem.
        dataList1 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < names.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList1.add(map);
        }
    }

    /**
     * Three fixed icons are paired by position with the person_apply_name array. The loop runs to
     * the icon count, so that array needs at least three entries; any extras are never shown.
     */
    void initData2() {
        List<Integer> imgs = new ArrayList<>();
        imgs.add(R.mipmap.roster);
        imgs.add(R.mipmap.personnelattendance);
        imgs.add(R.mipmap.additionalpersonnel);
        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        List<String> imgList;
        // Uses the application context's resources, which do not depend on the fragment being
        // attached.
        Context con = MyApplication.getAppContext();
        Resources res = con.getResources();
        //从资源文件拿数据
        String[] mMyArray_Tab1 = res.getStringArray(R.array.person_apply_name);
        imgList = Arrays.asList(mMyArray_Tab1);

        // Converts the resource array back to a String array with the same elements in the same
        // order.
        String[] names2 = (String[]) imgList.toArray(new String[imgList.size()]);
        dataList2 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < imgs2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList2.add(map);
        }
    }

    /**
     * Nine equipment icons are paired by position with equipment_apply_name, which therefore needs
     * at least nine entries. Their labels must contain the substrings checkItem tests for them to
     * open anything.
     */
    void initData3() {
        List<Integer> imgs = new ArrayList<>();
        imgs.add(R.mipmap.driverregistration);
        imgs.add(R.mipmap.hookviisualization);
        imgs.add(R.mipmap.driversdeparture);
        imgs.add(R.mipmap.earlywarning);
        imgs.add(R.mipmap.monitoringandregistration);
        imgs.add(R.mipmap.equipmentfiling);
        imgs.add(R.mipmap.specialinspection);
        imgs.add(R.mipmap.maintenance);
        imgs.add(R.mipmap.installationnotice);

        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        List<String> imgList;
        Context con = MyApplication.getAppContext();
        Resources res = con.getResources();
        //从资源文件拿数据
        String[] mMyArray_Tab1 = res.getStringArray(R.array.equipment_apply_name);
        imgList = Arrays.asList(mMyArray_Tab1);

        String[] names2 = (String[]) imgList.toArray(new String[imgList.size()]);
        dataList3 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < imgs2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList3.add(map);
        }
    }
    /**
     * Two icons are paired with all_apply_name. The clear() on a freshly created list has no
     * effect.
     */
    void initData4() {
        List<Integer> imgs = new ArrayList<>();
        imgs.clear();
        imgs.add(R.mipmap.videopreview);
        imgs.add(R.mipmap.safetyhat);
        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        List<String> imgList;
        Context con = MyApplication.getAppContext();
        Resources res = con.getResources();
        //从资源文件拿数据
        String[] mMyArray_Tab1 = res.getStringArray(R.array.all_apply_name);
        imgList = Arrays.asList(mMyArray_Tab1);

        String[] names2 = (String[]) imgList.toArray(new String[imgList.size()]);
        dataList4 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < imgs2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList4.add(map);
        }
    }
    /**
     * A single icon is paired with the first entry of all_green_name.
     */
    void initData5() {
        List<Integer> imgs = new ArrayList<>();
        imgs.clear();
        imgs.add(R.mipmap.environmentalmonitoring);
        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        List<String> imgList;
        Context con = MyApplication.getAppContext();
        Resources res = con.getResources();
        //从资源文件拿数据
        String[] mMyArray_Tab1 = res.getStringArray(R.array.all_green_name);
        imgList = Arrays.asList(mMyArray_Tab1);

        String[] names2 = (String[]) imgList.toArray(new String[imgList.size()]);
        dataList5 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < imgs2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList5.add(map);
        }
    }
    /**
     * Four icons are paired by position with all_scene_name, which needs at least four entries.
     */
    void initData6() {
        List<Integer> imgs = new ArrayList<>();
        imgs.clear();
        imgs.add(R.mipmap.panorama);
        imgs.add(R.mipmap.hand_clap);
        imgs.add(R.mipmap.constructionlog);
        imgs.add(R.mipmap.maintain);
        Integer[] imgs2 = (Integer[]) imgs.toArray(new Integer[imgs.size()]);
        List<String> imgList;
        Context con = MyApplication.getAppContext();
        Resources res = con.getResources();
        //从资源文件拿数据
        String[] mMyArray_Tab1 = res.getStringArray(R.array.all_scene_name);
        imgList = Arrays.asList(mMyArray_Tab1);

        String[] names2 = (String[]) imgList.toArray(new String[imgList.size()]);
        dataList6 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < imgs2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgs2[i]);
            map.put("text", names2[i]);
            dataList6.add(map);
        }
    }

    /**
     * Records the click before dispatching, so the use is counted even when a gate below shows the
     * project prompt and returns. A name seen for the first time gets a new row with only name and
     * time set here; an existing row gets its count increased by one and its time refreshed.
     */
    private void checkItem(String name) {
        String company = PreferencesHelper.get(getActivity(), "company", "");
        used usedSql = mUsedDao.queryBuilder().where(usedDao.Properties.Name.eq(name)).unique();
        if (usedSql == null) {
            used usedData = new used();
            usedData.setName(name);
            usedData.setTime(System.currentTimeMillis());
            mUsedDao.insert(usedData);
        } else {
            usedSql.setCount(usedSql.getCount() + 1);
            usedSql.setTime(System.currentTimeMillis());
            mUsedDao.update(usedSql);
        }

        // Matching uses contains, and the checks are independent if blocks, so a label containing
        // several tested substrings starts each matching screen in order until a return is
        // reached.
        if (name.contains("视频监控")) {
            Intent intent=new Intent(getActivity(), CompanyVisionListActivity.class);
            intent.putExtra("main","menu");
            startActivity(intent);
        }
        if (name.contains("随手拍")) {
            Intent intent = new Intent(getActivity(), WillTakePhotoActivity.class);
            startActivity(intent);
        }

        if (name.contains("新增人员")) {
            Intent intent = new Intent(getActivity(), AddPersonActivity.class);
            startActivity(intent);
        }
        // Gated on the company flag "0". Any other value shows the project prompt and returns,
        // which also skips every later check.
        if (name.contains("花名册")) {
            if (!company.equals("0")) {
                showDialog(tipMessage);
                return;
            } else {
                Intent intent = new Intent(getActivity(), AddPersonMangerActivity.class);
                startActivity(intent);
            }
        }
        // Matches any label containing 考勤, for example 人员考勤. The click time in milliseconds is
        // stored as a string before the screen opens.
        if (name.contains("考勤")) {
            if (!company.equals("0")) {
                showDialog(tipMessage);
                return;
            } else {
                String types = System.currentTimeMillis() + "";
                PreferencesHelper.put(
                        getActivity(), "CLICKATTENDANCETIME", types);
                Intent intent = new Intent(getActivity(), ManagerHomePageActivity.class);
                intent.putExtra("main","menu");
                startActivity(intent);
            }
        }
        if (name.contains("施工日志")) {
            Intent intent = new Intent(getActivity(), WorkLogListActivity.class);
            startActivity(intent);
        }
        // Stores the click time under its own key before opening the alarm list with empty filters
        // and "0".
        if (name.contains("预警")) {
            String types = System.currentTimeMillis() + "";
            PreferencesHelper.put(
                    getActivity(), "CLICKHASWARNINGTIME", types);
            AlarmListActivity.startAct(getActivity(), "", "","0");
        }
        if (name.contains("吊钩视频")) {
            Intent intent = new Intent(getActivity(), VideoEquimentActivity.class);
            startActivity(intent);
        }
        // The substring 可视化 matches the label 塔吊可视化 listed in menuMap.
        if (name.contains("可视化")) {
            Intent intent = new Intent(getActivity(), HookProjectListActivity.class);
            startActivity(intent);
        }
        if (name.contains("司机人脸")) {
            Intent intent = new Intent(getActivity(), DriverFaceActivity.class);
            startActivity(intent);
        }
        if (name.contains("产权备案")) {
            // isCom runs before the screen starts, so user_projectname already reflects the
            // company flag when the activity is launched.
            isCom();
            Intent intent = new Intent(getActivity(), EquipmentFilingActivity.class);
            startActivity(intent);
        }
        if (name.contains("司机登记")) {
            Intent intent = new Intent(getActivity(), DriverPersonListActivity.class);
            startActivity(intent);
        }
        if (name.contains("监控登记")) {
            // This gate checks the stored project id against two fixed values instead of the
            // company flag. On success the shown title is stored as the project name before the
            // screen opens.
            String deptId = PreferencesHelper.get(getActivity(), "user_projectid", "");
            if (deptId.equals("100") || deptId.equals("157")) {
                showDialog(tipMessage);
                return;
            } else {
                PreferencesHelper.put(MyApplication.getIns(), "user_projectname", tv_project.getText().toString());
                Intent intent = new Intent(getActivity(), ControlListActivity.class);
                intent.putExtra("main","menu");
                startActivity(intent);
            }
        }
        if (name.contains("专项检查")) {
            isCom();
            Intent intent = new Intent(getActivity(), SpecialExaminationActivity.class);
            startActivity(intent);
        }
        if (name.contains("维护保养")) {
            isCom();
            Intent intent = new Intent(getActivity(), MaintenanceActivity.class);
            startActivity(intent);
        }
        // The 安拆告知 and 设备安装 entries share the click-time key and the same activity, and differ
        // only in the title string passed to start.
        if (name.contains("安拆告知")) {
            String types = System.currentTimeMillis() + "";
            PreferencesHelper.put(
                    getActivity(), "CLICKHASINSTALLTIME", types);
            InstallationNoticeRecordActivity.start("安拆告知",getActivity());
        }
        if (name.contains("设备安装")) {
            String types = System.currentTimeMillis() + "";
            PreferencesHelper.put(
                    getActivity(), "CLICKHASINSTALLTIME", types);
            InstallationNoticeRecordActivity.start("设备安装",getActivity());
        }
        // This entry opens nothing and only shows a toast.
        if(name.contains("移动巡检")){
            CommUtils.showToastTips(getActivity(),"功能测试中...");
        }

        // Same company-flag gate as the roster and attendance entries.
        if (name.contains("扬尘监测")) {
            if (!company.equals("0")) {
                showDialog(tipMessage);
                return;
            } else {
                Intent intent = new Intent(getActivity(), FugitiveDustActivity.class);
                intent.putExtra("main","menu");
                startActivity(intent);
            }
        }
        if (name.contains("AI检测")) {
            Intent intent = new Intent(getActivity(), SafetyActivtity.class);
            startActivity(intent);
        }

        // No return is needed after the prompt because this is the last check.
        if (name.contains("项目全景图")) {
            if (!company.equals("0")) {
                showDialog(tipMessage);
            } else {
                Intent intent = new Intent(getActivity(), PanoramaActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * 弹出提示框
     */
    protected void showDialog(String msg) {
        // Writes LoginStatus "FALSE" as soon as the prompt is built, whichever button is then
        // pressed. Cancel only dismisses; confirm dismisses and opens the project chooser.
        PreferencesHelper.put(getContext(),"LoginStatus","FALSE");
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        orgTitleClick();
                    }
                });
        builder.create(mCurrentDialogStyle).show();

    }
    /**
     * Reached both from a tap on center_title2, wired by ButterKnife, and from the confirm button
     * in showDialog.
     */
    @OnClick(R.id.center_title2)
    void orgTitleClick() {
        NewChooseCompanyDialog areaDialog = new NewChooseCompanyDialog(
              getActivity());
            areaDialog.show();
            // doConfirm does nothing; a chosen project arrives only through the text callback set
            // below.
            areaDialog.setClicklistener(new NewChooseCompanyDialog.ClickListenerInterface() {
                @Override
                public void doCancel() {
                    areaDialog.dismiss();
                }

                @Override
                public void doConfirm() {

                }
            });
        // On selection, CCTV data for the dept is preloaded, the title and Config.installStr are
        // updated, and both the current and "Last*" project keys are overwritten. A topprjcode of
        // "P" sets the company flag to "0" and adds a history record; any other value sets it to
        // "1". Example: after picking a "P" project, the roster, attendance, dust and panorama
        // entries open directly instead of showing the prompt.
        areaDialog.setEdTextCallback((projectName, projectId, deptId, topprjcode) -> {
                DataHelper.preLoadCCTV(deptId);
                tv_project.setText(projectName);
                Config.installStr = deptId;
                PreferencesHelper.put(getActivity(), "user_projectid", projectId);
                PreferencesHelper.put(getActivity(), "USER_DEPTID", deptId);
                PreferencesHelper.put(getActivity(), "user_projectname", projectName);
                PreferencesHelper.put(getContext(),"LastUSER_PROJECTID",projectId);
                PreferencesHelper.put(getContext(),"LastDEPTID",""+deptId);
                PreferencesHelper.put(getContext(),"LastPrjName",""+projectName);
                if (!topprjcode.equals("P")) {
                    PreferencesHelper.put(getActivity(), "company", "1");
                    PreferencesHelper.put(getActivity(), "LastCommany", "1");
                } else if (topprjcode.equals("P")) {
                    PreferencesHelper.put(MyApplication.getIns(),"LastCommany","0");
                    PreferencesHelper.put(MyApplication.getIns(),"company","0");
                    PreferencesHelper.put(MyApplication.getIns(), "", tv_project.getText());
                    // The history entry records the project code, name, dept id, login user name
                    // and the current time.
                    LocalHistory localhistory = new LocalHistory();
                    Date date = new Date();
                    localhistory.setUpdateTime(date);
                    localhistory.setPrjCode(projectId);
                    localhistory.setPrjName(projectName);
                    localhistory.setDeptId(deptId);
                    localhistory.setUsername(PreferencesHelper.get(getActivity(), "login_user_name", ""));
                    DataHelper.insertHistory(getActivity(),localhistory);
                }
                // Label flags are refetched for the newly chosen project, then the host is asked
                // to remove tab 0; the cast requires the host activity to be a HomePageActivity.
                requestmodelLabelData();
        ((HomePageActivity) getActivity()).removeF(0);
            });
        }
    /**
     * 请求数据
     */

    public void requestmodelLabelData() {
        String mSessionid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // The project id is sent as deptCode together with a fixed flatType of "P"; if no project
        // is stored, the literal fallback "none" is sent.
        String deptCode = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
        RequestBody formBody = new FormBody.Builder()
                //post body
                .add("deptCode", deptCode)
                .add("flatType", "P")
                .build();
        Request request = new Request.Builder().addHeader("Cookie", mSessionid)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/modelLabel")
                .post(formBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //获取数据失败
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败");
                        call.cancel();
                    }
                });
            }

            // Same threading pattern as requestListData: read the body off the main thread, then
            // drop the result if detached, else parse on the UI thread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //后台返回的数据是json格式
                String json = response.body().string();
                json = json.trim();
                final String result = json;

                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObj = JSONObject.parseObject(result);
                            int status = jsonObj.getInteger("code");
                            if (status == 0) {
                                // data must contain attendance, install and warning objects, each
                                // holding a flag and a click time. All six values are read before
                                // any preference is written, so a missing object throws into the
                                // catch and leaves every stored flag unchanged.
                                JSONObject objMsg = jsonObj.getJSONObject("data");
                                //考勤
                                JSONObject jsonObj1 = objMsg.getJSONObject("attendance");
                                String attendance = jsonObj1.getString("attendance");
                                //安装
                                JSONObject jsonObj2 = objMsg.getJSONObject("install");
                                String install = jsonObj2.getString("install");
                                //预警
                                JSONObject jsonObj3 = objMsg.getJSONObject("warning");
                                String warning = jsonObj3.getString("warning");
                                //考勤点击时间
                                JSONObject jsonObj1time = objMsg.getJSONObject("attendance");
                                String attendanceTime = jsonObj1time.getString("attendanceTime");
                                //安装安拆点击时间
                                JSONObject jsonObj2time = objMsg.getJSONObject("install");
                                String installTime = jsonObj2time.getString("installTime");
                                //预警点击时间
                                JSONObject jsonObj3time = objMsg.getJSONObject("warning");
                                String warningtime = jsonObj3time.getString("warningTime");
                                // Stores the server flags and times next to the local CLICK* times
                                // that checkItem writes.
                                PreferencesHelper.put(
                                        getActivity(), "HASATTENdDANCE", attendance);
                                PreferencesHelper.put(
                                        getActivity(), "HASINSTALL", install);
                                PreferencesHelper.put(
                                        getActivity(), "HASWARNING", warning);
                                PreferencesHelper.put(
                                        getActivity(), "HASATTENdDANCEtIME", attendanceTime);
                                PreferencesHelper.put(
                                        getActivity(), "HASINSTALLTIME", installTime);
                                PreferencesHelper.put(
                                        getActivity(), "HASWARNINGTIME", warningtime);
                                // All six grids are rebound after the flags are stored. The
                                // adapters must already exist, which holds because initData runs
                                // in onCreateView before onResume.
                                adapter1.notifyDataSetChanged();
                                adapter2.notifyDataSetChanged();
                                adapter3.notifyDataSetChanged();
                                adapter4.notifyDataSetChanged();
                                adapter5.notifyDataSetChanged();
                                adapter6.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(getActivity(), "数据解析错误！");
                        }
                    }
                });
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches the label flags and rebuilds the recent grid, so screens opened
        // from this menu show up as recent uses on return.
        requestmodelLabelData();
        showRecentlyUsed();
    }

    /** The home shell hides and shows its tabs: coming back to this one shows the current recent list. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showRecentlyUsed();
        }
    }

    /**
     * Rebuilds dataList1 from the table and installs a new adapter1. The existing click listener
     * on gridView1 keeps working because it reads the dataList1 field, now the new list.
     */
    private void showRecentlyUsed() {
        initData1();
        adapter1 = new ApplicationAdapter(getActivity(), dataList1);
        gridView1.setAdapter(adapter1);
    }


}
