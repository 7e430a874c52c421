/*
 * Collects an installation, jacking or dismantling notice for a project and posts it with three
 * groups of site photos as one multipart form. On start, initData wires three image grids and the
 * form controls, prefills the project and copy recipients from preferences, and calls getData and
 * getUserData to load the type, project, weather and recipient lists. Click handlers fill the form
 * through dialogs and pickers. Picker results come back through onActivityResult into ImageList0,
 * ImageList2 and ImageList4. On submit, startUpload validates the form, then CompressImages,
 * submit and post_file run in that order, and a successful reply resets the form through
 * clearData.
 */
package com.galtedor.shuzigd.scene;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker1Adapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.DictBean;
import com.galtedor.shuzigd.bean.SendPersonBean;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.net.BasicParamsInterceptor;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ProjectChooseDialog;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the form state in string fields that the listeners update as the user edits, and reads the
 * text views only at submit time. Three parallel sets of list, adapter and RecyclerView (indices
 * 0, 2 and 4) back the photo groups. Request codes tell onActivityResult which group a picker or
 * preview result belongs to.
 */
public class InstallationNoticeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{

    /**
     * Position that the image click handlers compare against to treat a click as the add tile
     * rather than a photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Each grid has one select code and one preview code; onActivityResult routes results by them,
     * so the two kinds of code must stay distinct.
     */
    public static final int ZREQUEST_CODE_SELECT = 96;          //Z选择
    public static final int OREQUEST_CODE_SELECT = 97;          //O选择
    public static final int TREQUEST_CODE_SELECT = 98;          //T选择
    public static final int THREQUEST_CODE_SELECT = 99;          //三选择
    public static final int FREQUEST_CODE_SELECT = 100;         //F选择
    public static final int ZREQUEST_CODE_PREVIEW = 101;        //Z预览
    private static final int OREQUEST_CODE_PREVIEW = 102;       //O预览
    private static final int TREQUEST_CODE_PREVIEW = 103;       //T预览
    private static final int THREQUEST_CODE_PREVIEW = 104;       //三预览
    private static final int FREQUEST_CODE_PREVIEW = 105;       //F预览
    /**
     * 图片选择
     */
    private int maxImgCount = 9; //允许选择图片最大数
    /**
     * Limit for the first grid (ImageList0); maxImgCount above is the limit for the other two
     * grids. Both limits feed the picker's select limit, the add buttons and the totals checked in
     * startUpload.
     */
    private int maxImgCount0 = 15;
    /**
     * The three grids correspond, in order, to the ImageList0, ImageList2 and ImageList4 lists and
     * to adapter0, adapter2 and adapter4.
     */
    @BindView(R.id.recyclerView0) RecyclerView recyclerView0;
    @BindView(R.id.recyclerView2) RecyclerView recyclerView2;
    @BindView(R.id.recyclerView4) RecyclerView recyclerView4;
    /**
     * Only adapter0, adapter2 and adapter4 are created in initData, and the code below uses only
     * those.
     */
    private ImagePicker1Adapter adapter0,adapter1,adapter2,adapter3,adapter4;
    /**
     * These lists are the photos currently shown in each grid. The adapters are handed the same
     * list objects, and every change is followed by setImages so that the grid redraws.
     */
    private ArrayList<ImageItem> ImageList0,ImageList2, ImageList4;
    /**
     * Set by the compressor's success callback and read by submit. Its order is expected to follow
     * CompressImages: the first group, then the second, then the third.
     */
    private  List<File> compressImgs;
    @BindView(R.id.btn_img1)
    TextView btn_img1;
    @BindView(R.id.btn_img2)
    TextView btn_img2;
    @BindView(R.id.btn_img3)
    TextView btn_img3;
    @BindView(R.id.common_title)
    TextView commonTitle;
    /**
     * 数据
     */
    private String prjCode="";  //项目编号
    private String prjName="";  //项目名称
    /**
     * Holds "1", "2" or "3". It is updated from the radio group's label text and sent as
     * insordisInformType.
     */
    private String insordisInformType="1";  //任务类型:1:安装2:顶升,3:拆卸
    private String taskWeatherTpe="";  //天气
    private String taskContent="";  //作业内容
    private  String examineContent="";
    /**
     * The three check boxes each hold "0" or "1" here. submit joins them, so the boxes are ticked,
     * unticked, ticked gives "1,0,1".
     */
    private String examineContent1="0";
    private String examineContent2="0";
    private String examineContent3="0";
    /**
     * The phone numbers, comma-separated, in the same order as senderName. startUpload refuses to
     * submit while this is empty.
     */
    private String insOrDisAuditors="";  //抄送人电话号码集合
    /**
     * "1" when the yes radio in radioGroup1 is picked and "0" otherwise. It is sent as isSender.
     */
    private String sendPersonTypeMessage="1";  //是否发送
    /**
     * Read from preferences at submit time, not at start. If either is empty, the submission is
     * blocked.
     */
    private String mLat = "";   //纬度
    private String mLng = "";    //经度
    private String buildingNo = "";   //楼号
    private String mLocation = ""; //项目地点
    /**
     * 组件
     */
    @BindView(R.id.projectName) /*项目名称*/TextView tv_projectName;
    @BindView(R.id.tv_weather) /*天气*/TextView tv_weather;
    @BindView(R.id.tv_taskDate) /*日期*/TextView tv_taskDate;
    @BindView(R.id.tv_taskTime) /*时间*/TextView tv_taskTime;
    @BindView(R.id.tv_end_time) /*结束时间*/TextView tv_end_time;
    @BindView(R.id.ed_task) /*作业内容*/EditText ed_task;
    @BindView(R.id.ed_location) /*地址*/EditText ed_location;
    @BindView(R.id.ed_buildingNo) /*楼号*/EditText ed_buildingNo;
    @BindView(R.id.send_person) /*抄送人*/TextView send_person;
    @BindView(R.id.check_box1) CheckBox check_box1;
    @BindView(R.id.check_box2) CheckBox check_box2;
    @BindView(R.id.check_box3) CheckBox check_box3;
    @BindView(R.id.radioGroup3) RadioGroup radioGroup;
    @BindView(R.id.radioGroup1) RadioGroup radioGroup1;
    @BindView(R.id.radio1) RadioButton radio1;
    @BindView(R.id.no) RadioButton noticeinspect_no;
    //AlertDialog
    SimpleAdapter adapter;
    /**
     * checkedFlags, listName, listWorkNo and mlistText are parallel and are indexed by the row
     * position in the recipient dialog. personChoose rebuilds all of them from empListList each
     * time.
     */
    Boolean[] checkedFlags;
    AlertDialog.Builder builder;
    ArrayList<String> listName,listWorkNo;
    String[] mlistText;
    View getlistview;
    /**
     * 数据源
     */
    private List<DictBean> insordisTypeList;   //任务类型数据
    /**
     * Filled by getUserData for the current project. It is the only source for the recipient
     * dialog.
     */
    private ArrayList<SendPersonBean> empListList;   //抄送人数据
    /**
     * getData appends to this list, and ProjectChooseDialog is given it directly. It is the only
     * list here that is initialised at declaration.
     */
    private ArrayList<UserProBean> proBeanList = new ArrayList<>();  //用户关联项目集合
    private  List<String> proListName,proListValue;
    /**
     * 图片
     */
    ArrayList<ImageItem>  images0 = null;
    ArrayList<ImageItem>  images2 = null;
    ArrayList<ImageItem>  images4 = null;
    /**
     * 收集人员
     */
    ArrayList<Map<String, Object>> mData = new ArrayList<>();
    private List<DictBean> weatherTypeList;
    /**
     * The recipient names, comma-joined. It is saved to preferences after a successful submission
     * and shown again on the next start.
     */
    private String senderName = "";

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_act_install_notice;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);

        // The date defaults to today. The start and end time text is left as laid out until
        // clearData sets them to "00:00" and "23:59".
        tv_taskDate.setText(sdfYMD.format(new Date()));
        empListList = new ArrayList<>();
        insordisTypeList = new ArrayList<>();
        proListName = new ArrayList<>();
        proListValue = new ArrayList<>();
        weatherTypeList = new ArrayList<>();

        // The picker is a shared instance, so these settings apply to every later picker launch.
        // Each launch below sets the select limit and multi mode again before it opens.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);                      //设置多选
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）

        ImageList0 = new ArrayList<>();//清空
        // Each grid uses four columns and gets its own click listener class, which decides between
        // the add, delete and preview actions for that group only.
        adapter0 = new ImagePicker1Adapter(getActivity(), ImageList0, maxImgCount0);
        adapter0.setOnItemClickListener(new ImageClick0());
        recyclerView0.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView0.setHasFixedSize(true);
        recyclerView0.setAdapter(adapter0);

        ImageList2 = new ArrayList<>();//清空
        adapter2 = new ImagePicker1Adapter(getActivity(), ImageList2, maxImgCount);
        adapter2.setOnItemClickListener(new ImageClick2());
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter(adapter2);

        ImageList4 = new ArrayList<>();//清空
        adapter4 = new ImagePicker1Adapter(getActivity(), ImageList4, maxImgCount);
        adapter4.setOnItemClickListener(new ImageClick4());
        recyclerView4.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setAdapter(adapter4);

        // radio1 is checked before any radio listener is registered, so this call does not go
        // through the listeners; the fields keep their declared defaults.
        radio1.setChecked(true);
        check_box1.setOnCheckedChangeListener(this);
        check_box2.setOnCheckedChangeListener(this);
        check_box3.setOnCheckedChangeListener(this);

        // Only the presence of the "isStall" extra matters; its value is never read.
        if(getIntent().getStringExtra("isStall")!=null){
            commonTitle.setText("设备安装");
        }

        // The choice is read from the label of the checked button, so renaming the yes label in
        // the layout would make every choice count as "0".
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group == radioGroup1) {
                    String pressed1 = ((RadioButton) radioGroup1.findViewById(checkedId)).getText().toString();
                    if (pressed1.equals("是")){
                        sendPersonTypeMessage = "1";
                    }else{
                        sendPersonTypeMessage = "0";
                    }
                }
            }
        });

        // Matches by substring in the label. A label that contains none of the three words leaves
        // the previous type in place.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group == radioGroup) {
                    String pressedRadio = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
                    if (pressedRadio.contains("安装")) {
                        insordisInformType="1";
                    }else if (pressedRadio.contains("顶升")){
                        insordisInformType="2";
                    }else if (pressedRadio.contains("拆卸")){
                        insordisInformType="3";
                    }
                }
            }
        });

        // The project chosen at home (its name is kept under the key "", its code under
        // user_projectid) is filed unless another one is picked.
        if(!PreferencesHelper.get(MyApplication.getIns(),"","").isEmpty()){
            prjName = PreferencesHelper.get(MyApplication.getIns(),"","");
            prjCode = PreferencesHelper.get(MyApplication.getIns(),"user_projectid","");
            tv_projectName.setText(prjName);
        }
        // Both requests run in parallel. getUserData runs again once a project is chosen.
        getData();
        getUserData(prjCode);
        // Restores the recipients saved after the last successful submission, so the form can be
        // submitted again without reopening the recipient picker.
        final String localName = PreferencesHelper.get(this,"insOrDisAuditors","");
        if(localName!=null){
            send_person.setText(localName);
            senderName = localName;
            insOrDisAuditors = PreferencesHelper.get(this,"insOrDisAuditorsPhone","");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == check_box1) {
            if (isChecked) {
                examineContent1 = "1";
            } else if (!isChecked) {
                examineContent1 = "0";
            }
        }
        if (buttonView == check_box2) {
            if (isChecked) {
                examineContent2 = "1";
            } else if (!isChecked) {
                examineContent2 = "0";
            }
        }
        if (buttonView == check_box3) {
            if (isChecked) {
                examineContent3 = "1";
            } else if (!isChecked) {
                examineContent3 = "0";
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 照片添加1
     */
    private void showImg1() {
        // Shows the take-photo or album sheet for the first group. Both choices start the same
        // grid activity with ZREQUEST_CODE_SELECT; only the "TAKE" extra differs, so
        // onActivityResult handles them alike.
        String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
        dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The limit is the number of free places. For example, with 15 allowed and 12
                // already added, the picker lets 3 more be chosen.
                imagePicker.setSelectLimit(maxImgCount0 - ImageList0.size());
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, ZREQUEST_CODE_SELECT);
                        break; // 拍照
                    case 1:
                        startActivityForResult(intent, ZREQUEST_CODE_SELECT);
                        break; // 相册
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * 照片添加2
     */
    private void showImg2() {
        // Same as showImg1, but for the second group, with the 9-photo limit and
        // TREQUEST_CODE_SELECT.
        String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
        dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(maxImgCount - ImageList2.size());
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, TREQUEST_CODE_SELECT);
                        break; // 拍照
                    case 1:
                        startActivityForResult(intent, TREQUEST_CODE_SELECT);
                        break; // 相册
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * 照片添加4
     */
    private void showImg3() {
        // Same flow for the third group (ImageList4), reported back with FREQUEST_CODE_SELECT.
        String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
        dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(maxImgCount - ImageList4.size());
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, FREQUEST_CODE_SELECT);
                        break; // 拍照
                    case 1:
                        startActivityForResult(intent, FREQUEST_CODE_SELECT);
                        break; // 相册
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the people who can be copied on the notice for one project into empListList. It runs
     * at start and again whenever a project is picked, so the recipient dialog lists the current
     * project's staff.
     */
    private void getUserData(String prjCode){
        // The stored session id is sent as the whole Cookie header. When nothing is stored, the
        // literal "none" is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody rb = new FormBody.Builder()  //表单参数组装
                .add("prjCode",prjCode)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevInsordisDataCorpContactPerson")
                .post(rb)
                .build();
        // The callbacks run off the main thread, so each one hops to the UI thread before touching
        // views or the shared lists.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the network thread, and only the resulting string is
                // passed to the UI runnable.
                final String result = response.body().string().trim();
                InstallationNoticeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            JSONObject userObj = JSONArray.parseObject(result);
                            if (Integer.valueOf(userObj.getIntValue("code")) == 0){
                                // The list is replaced only on a code of 0. A failed or unparsable
                                // reply leaves the previous project's recipients in place.
                                empListList.clear();
                                JSONObject dataDict = userObj.getJSONObject("data");
                                JSONArray empListArray = dataDict.getJSONArray("empList");
                                for (int i=0;i<empListArray.size();i++){
                                    SendPersonBean device = JSONObject.toJavaObject(empListArray.getJSONObject(i), SendPersonBean.class);
                                    empListList.add(device);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Loads the type, project and weather dictionaries for the user's department while a loading
     * dialog is shown. Every path through the callbacks dismisses that dialog.
     */
    private void getData(){

        showLoading();
        // The department and the current prjCode are the two form fields. At start, prjCode may
        // already hold the project restored from preferences.
        final String deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        final String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody rb = new FormBody.Builder()  //表单参数组装
                .add("prjCode",prjCode)
                .add("deptId",deptId)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevInsordisData")
                .post(rb)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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
                InstallationNoticeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed before parsing, so a parse error still clears
                        // it.
                        dissDialog();
                        try{
                            JSONObject userObj = JSONArray.parseObject(result);
                            if (Integer.valueOf(userObj.getIntValue("code")) == 0){
                                // Three of the lists are cleared before refilling, so a repeated
                                // load replaces them. proBeanList is not cleared here, so its
                                // entries are appended.
                                insordisTypeList.clear();
                                proListName.clear();
                                proListValue.clear();
                                weatherTypeList.clear();
                                JSONObject dataDict = userObj.getJSONObject("data");
                                JSONArray insordisTypeArray = dataDict.getJSONArray("insordisType");
                                for (int i=0;i<insordisTypeArray.size();i++){
                                    DictBean DictData = JSONObject.toJavaObject(insordisTypeArray.getJSONObject(i), DictBean.class);
                                    insordisTypeList.add(DictData);
                                }

                                // Any missing array or bad element throws into the catch below,
                                // which leaves the lists filled only as far as parsing got.
                                JSONArray proListArray = dataDict.getJSONArray("proList");
                                for (int i=0;i<proListArray.size();i++){
                                    UserProBean userProBean = JSONObject.toJavaObject(proListArray.getJSONObject(i), UserProBean.class);
                                    proBeanList.add(userProBean);
                                }

                                JSONArray weatherTypeArray = dataDict.getJSONArray("weatherType");
                                for (int i=0;i<weatherTypeArray.size();i++){
                                    DictBean device = JSONObject.toJavaObject(weatherTypeArray.getJSONObject(i), DictBean.class);
                                    weatherTypeList.add(device);
                                }
                                // The first weather entry becomes the default. An empty weather
                                // array makes get(0) throw, and the catch swallows it, leaving the
                                // weather blank.
                                tv_weather.setText(weatherTypeList.get(0).getDictLabel());
                                taskWeatherTpe = weatherTypeList.get(0).getDictValue();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Routes two kinds of result. RESULT_CODE_ITEMS comes from the picker and adds to a grid.
     * RESULT_CODE_BACK comes from the preview, where photos may have been deleted, and replaces
     * the grid's list with the returned one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log("currentTypeCheck="+"="+requestCode);
        // Each requestCode check is independent, but only one can match a given result.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == ZREQUEST_CODE_SELECT) {
                images0 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);  //res为返回的图片集合,
                if (images0 != null && images0.size()>0)  {
                    // Adds to what is already there, so repeated picks build up. Each pick is held
                    // to the free places, and startUpload checks the total again before sending.
                    ImageList0.addAll(images0);//添加图片信息集合
                    adapter0.setImages(ImageList0);
                    recyclerView0.setVisibility(View.VISIBLE);
                } else if (images0.size() == 0) {
                    recyclerView0.setVisibility(View.GONE);
                }
            }
            if (data != null && requestCode == TREQUEST_CODE_SELECT) {
                images2 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);  //res为返回的图片集合,
                if (images2 != null && images2.size()>0)  {
                    ImageList2.addAll(images2);//添加图片信息集合
                    adapter2.setImages(ImageList2);
                    ImageItem imageItem2 = images2.get(0);
                    recyclerView2.setVisibility(View.VISIBLE);
                } else if (images2.size() == 0) {
                    recyclerView2.setVisibility(View.GONE);
                }
            }
            if (data != null && requestCode == FREQUEST_CODE_SELECT) {
                images4 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);  //res为返回的图片集合,
                if (images4 != null && images4.size()>0)  {
                    ImageList4.addAll(images4);//添加图片信息集合
                    adapter4.setImages(ImageList4);
                    ImageItem imageItem4 = images4.get(0);
                    recyclerView4.setVisibility(View.VISIBLE);
                } else if (images4.size() == 0) {
                    recyclerView4.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == ZREQUEST_CODE_PREVIEW) {
                // The preview returns the full, possibly shortened list. Clearing then adding
                // keeps the same list object that the adapter holds.
                images0 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images0 != null)  {
                    ImageList0.clear();
                    ImageList0.addAll(images0);
                    adapter0.setImages(ImageList0);
                }
            }
            if (data != null && requestCode == TREQUEST_CODE_PREVIEW) {
                images2 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images2 != null)  {
                    ImageList2.clear();
                    ImageList2.addAll(images2);
                    adapter2.setImages(ImageList2);
                }
            }
            if (data != null && requestCode == FREQUEST_CODE_PREVIEW) {
                images4 =(ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images4 != null)  {
                    ImageList4.clear();
                    ImageList4.addAll(images4);
                    adapter4.setImages(ImageList4);
                }
            }
        }
    }

    /**
     * ProjectChooseDialog shows the projects loaded by getData. If getData has not returned yet,
     * the list it is given may still be empty.
     */
    @OnClick(R.id.projectName)
    void projectNameChoose() {
        final ProjectChooseDialog dialog = new ProjectChooseDialog(getActivity(),proBeanList);
        dialog.show();
        dialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        // The callback returns the display name and the code. The code becomes prjCode for both
        // submission and the next recipient load.
        dialog.setProjectCallback(new ProjectChooseDialog.nationName() {
            @Override
            public void callback(String s,String sectionCode) {
                tv_projectName.setText(s);
                prjCode = sectionCode;
                prjName = s;
                // Reloads the recipients for the new project. Recipients picked for the previous
                // project stay in the fields until personChoose clears them.
                getUserData(prjCode);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opening the picker discards the current recipients first. Cancelling it, or confirming with
     * nothing ticked, therefore leaves none, and startUpload then blocks the submission.
     */
    @OnClick(R.id.send_person)
    void personChoose() {
        // The three fields are cleared here because DialogOnClick appends to them rather than
        // assigning.
        insOrDisAuditors = "";
        senderName = "";
        send_person.setText("");
        listName = new ArrayList<>();
        listWorkNo = new ArrayList<>();
        ArrayList<Boolean> checklist = new ArrayList<>();
        for (int i=0;i<empListList.size();i++)  {
            listName.add(empListList.get(i).getName());
            listWorkNo.add(empListList.get(i).getTelNumber());
            checklist.add(false);
        }
        // Every row starts unticked, even for people who were picked before.
        checkedFlags = checklist.toArray(new Boolean[checklist.size()]);
        mlistText  = listName.toArray(new String[listName.size()]) ;
        mData.clear();
        for (String s: mlistText) {
            Map<String, Object> item = new HashMap<>();
            item.put("text", s);  //文字
            mData.add(item);
        }
        CreateDialog();
    }

    /**
     * Builds a multi-choice list dialog over mData. Tick state lives in checkedFlags, which
     * ItemOnClick updates and SetSimpleAdapter reads when it draws rows.
     */
    public void CreateDialog() {
        getlistview = LayoutInflater.from(this).inflate(R.layout.listview, null);
        ListView listView_topic = (ListView)getlistview.findViewById(R.id.X_listview);
        //新建适配器
        adapter=new SetSimpleAdapter(this, mData, R.layout.listitem, new String[] { "text" }, new int[] {R.id.X_item_text,});
        //设置适配器
        listView_topic.setAdapter(adapter);
        //子项不能选中（checkBox才能被选中）
        listView_topic.setItemsCanFocus(false);
        //为ListView设置一种模式(多选模式)
        listView_topic.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        //每项的点击响应事件
        listView_topic.setOnItemClickListener(new ItemOnClick());
        // Both buttons share one listener, which tells them apart by the which argument.
        builder=new AlertDialog.Builder(this);
        builder.setView(getlistview);
        builder.setPositiveButton("确定", new DialogOnClick());
        builder.setNegativeButton("取消", new DialogOnClick());
        AlertDialog alertDialog= builder.create();
        alertDialog.show();
        // getButton returns the buttons only after show has created them, so these lines must
        // follow show.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // The same params object is given to both buttons, so both get weight 10.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)positiveButton.getLayoutParams();
        layoutParams.weight = 10;
        positiveButton.setLayoutParams(layoutParams);
        negativeButton.setLayoutParams(layoutParams);

    }

    /**
     * Turns the ticked rows into comma-separated names and phone numbers when the user confirms.
     * Cancel does nothing, which keeps the empty values set by personChoose.
     */
    class DialogOnClick implements DialogInterface.OnClickListener{
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_NEGATIVE:
                {

                    break;
                }
                case DialogInterface.BUTTON_POSITIVE://确定
                    // The flags, texts, phone numbers and names are read by the same index i, so
                    // they must stay parallel to the rows the dialog shows.
                    List list=Arrays.asList(checkedFlags);
                    List text=Arrays.asList(mlistText);
                    String strnull = "";
                    for (int i=0;i<list.size();i++){
                        if ((boolean)list.get(i)){
                            strnull += text.get(i)+",";
                            insOrDisAuditors += listWorkNo.get(i)+",";
                            senderName += listName.get(i)+",";
                        }
                    }
                    // Nothing ticked means nothing was appended, and the fields stay empty.
                    if (strnull.equals("")){
                        return;
                    }
                    // Removes the trailing comma from each string. Ticking rows 0 and 2 of
                    // ["A","B","C"] gives "A,C", with the matching phones joined the same way.
                    String str=strnull.substring(0,strnull.length()-1);
                    insOrDisAuditors = insOrDisAuditors.substring(0,insOrDisAuditors.length()-1);
                    senderName = senderName.substring(0,senderName.length()-1);
                    send_person.setText(str);
                    break;
            }
        }
    }

    /**
     * Handles a tap anywhere on a row. It flips that row's check box by hand, because focusable
     * items are turned off, and records the new state in checkedFlags at the row's position.
     */
    class ItemOnClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // The check box is looked up in the tapped row view, so its state is whatever getView
            // last bound for that position.
            CheckBox checkBox=(CheckBox)arg1.findViewById(R.id.X_checkbox);

            if (checkBox.isChecked()){//checkBox被选中
                checkBox.setChecked(false);
            }else{
                Log.i("TAG", "取消该选项");
                checkBox.setChecked(true);
            }
            // Unticking always writes false and redraws the list.
            if (!checkBox.isChecked()) {
                checkedFlags[arg2] = false;
                adapter.notifyDataSetChanged();
            } else if (checkBox.isChecked()) {
                // After ticking, the loop counts consecutive ticked flags from index 1 and stops
                // at the first unticked one. The list is redrawn only when indices 1 to n-1 are
                // all ticked. For example, with 4 rows and flags [false,true,true,true], the count
                // reaches 3, which equals 4-1.
                int itemsnumber = 0;//项目的选择个数
                checkedFlags[arg2] = true;
                for (int i = 1; i < checkedFlags.length; i++) {
                    if (checkedFlags[i]) {
                        itemsnumber += 1;
                        if (itemsnumber == checkedFlags.length - 1) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        break;
                    }
                }
            }

        }
    }

    /**
     * SimpleAdapter that sets each row's check box from checkedFlags before the base class binds
     * the label.
     */
    class SetSimpleAdapter extends SimpleAdapter {

        public SetSimpleAdapter(Context context,
                                List<? extends Map<String, ?>> data, int resource,
                                String[] from, int[] to) {
            super(context, data, resource, from, to);
        }

        /**
         * Rows are recycled as the list scrolls, so the check box is reset from checkedFlags on
         * every call. Otherwise a reused row would show another row's tick.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //加载ListView
            if(convertView==null){
                // 根据自定义的Item布局加载布局
                convertView = LinearLayout
                        .inflate(getBaseContext(),R.layout.listitem, null);
            }
            CheckBox checkBox = (CheckBox)convertView.findViewById(R.id.X_checkbox);
            if (checkedFlags[position]){
                checkBox.setChecked(true);
            } else if (!checkedFlags[position]){
                checkBox.setChecked(false);
            }
            // SimpleAdapter reuses a non-null convertView, so the row inflated and ticked above is
            // the one that gets the text.
            return super.getView(position, convertView, parent);
        }

    }

/**
 * 图片展示
 * */
    private class ImageClick0 implements ImagePicker1Adapter.OnRecyclerViewItemClickListener {
        /**
         * Handles clicks on the first grid: the add tile opens the same action sheet as showImg1,
         * the delete area removes a photo, and any other click opens the preview.
         */
        @Override
        public void onItemClick(View view, int position) {
            // Writes "1" and then "0" under the key "0", so the stored value after a click is "0".
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context,"0", "0");
            // The add tile reports IMAGE_ITEM_ADD, not a list position, so this test must come
            // before any use of position as an index.
            if (position == IMAGE_ITEM_ADD){
                String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setSelectLimit(maxImgCount0 - ImageList0.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0:
                                intent.putExtra("TAKE", true);
                                startActivityForResult(intent, ZREQUEST_CODE_SELECT);
                                break; // 拍照
                            case 1:
                                startActivityForResult(intent, ZREQUEST_CODE_SELECT);
                                break; // 相册
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                //删除或打开预览
                if (view.getId() == R.id.delete_layout) {
                    // The grid is redrawn from the shortened list and hidden once it is empty,
                    // matching how onActivityResult hides an empty pick.
                    ImageList0.remove(position);
                    adapter0.setImages(ImageList0);
                    if (ImageList0.size() == 0) {
                        recyclerView0.setVisibility(View.GONE);
                    }
                } else {
                    // The preview gets the adapter's current list and the tapped position. Its
                    // result comes back as ZREQUEST_CODE_PREVIEW and replaces ImageList0.
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter0.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, ZREQUEST_CODE_PREVIEW);
                }
            }
        }
    }

    /**
     * Same click handling as ImageClick0, for the second grid, with the 9-photo limit and TREQUEST
     * codes.
     */
    private class ImageClick2 implements ImagePicker1Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            // Leaves "0" under the key "0", as in ImageClick0.
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context,"0", "0");
            if (position == IMAGE_ITEM_ADD){
                String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setSelectLimit(maxImgCount - ImageList2.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0:
                                intent.putExtra("TAKE", true);
                                startActivityForResult(intent, TREQUEST_CODE_SELECT);
                                break; // 拍照
                            case 1:
                                startActivityForResult(intent, TREQUEST_CODE_SELECT);
                                break; // 相册
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                //删除或打开预览
                if (view.getId() == R.id.delete_layout) {
                    ImageList2.remove(position);
                    adapter2.setImages(ImageList2);
                    if (ImageList2.size() == 0) {
                        recyclerView2.setVisibility(View.GONE);
                    }
                } else {
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter2.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, TREQUEST_CODE_PREVIEW);
                }
            }
        }
    }

        /**
         * Same click handling for the third grid (ImageList4 and adapter4), with FREQUEST codes
         * for picking and previewing.
         */
        private class ImageClick4 implements ImagePicker1Adapter.OnRecyclerViewItemClickListener {
            @Override
            public void onItemClick(View view, int position) {
                PreferencesHelper.put(context, "0", "1");
                PreferencesHelper.put(context,"0", "0");
                if (position == IMAGE_ITEM_ADD){
                    String[] bottomListStr = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                    final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottomListStr, null);
                    dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                            .lvBgColor(getResources().getColor(R.color.white))
                            .itemTextColor(getResources().getColor(R.color.colorPrimary))
                            .layoutAnimation(null).show();
                    dialog.setOnOperItemClickL(new OnOperItemClickL() {
                        @Override
                        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setSelectLimit(maxImgCount - ImageList4.size());
                            imagePicker.setMultiMode(true);
                            imagePicker.setImageLoader(new GlideImageLoader());
                            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                            switch (position) {
                                case 0:
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, FREQUEST_CODE_SELECT);
                                    break; // 拍照
                                case 1:
                                    startActivityForResult(intent, FREQUEST_CODE_SELECT);
                                    break; // 相册
                            }
                            dialog.dismiss();
                        }
                    });
                } else {
                    //删除或打开预览
                    if (view.getId() == R.id.delete_layout) {
                        ImageList4.remove(position);
                        adapter4.setImages(ImageList4);
                        if (ImageList4.size() == 0) {
                            recyclerView4.setVisibility(View.GONE);
                        }
                    } else {
                        Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter4.getImages());
                        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                        startActivityForResult(intentPreview, FREQUEST_CODE_PREVIEW);
                    }
                }
            }
        }

    @OnClick(R.id.tv_weather)
    void weatherTypeChoose() {
        // 转成数组
        final List<String> strList = new ArrayList<>();
        // The labels and values are built in the same order, so the position tapped in the sheet
        // indexes both. If getData has not loaded any weather yet, the sheet has no items.
        final List<String> valueList = new ArrayList<>();
        for (int i=0;i<weatherTypeList.size();i++){
            strList.add(weatherTypeList.get(i).getDictLabel());
            valueList.add(weatherTypeList.get(i).getDictValue());
        }
        String[] strings = strList.toArray(new String[strList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strings, null);
        dialog.title(" ").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the label is shown. The value goes into taskWeatherTpe, which submit sends
                // as taskWeather.
                tv_weather.setText(strList.get(position));
                taskWeatherTpe = valueList.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast. Only a fully
     * valid form starts compression, which then leads to submit and post_file.
     */
    @OnClick(R.id.btn_submit)
    void startUpload() {

        // The coordinates are not gathered here. They are read from preferences that are written
        // elsewhere, and missing either one blocks the submission.
        mLat = PreferencesHelper.get(this,"INSTALLLATITUDE","");
        mLng = PreferencesHelper.get(this,"INSTALLLONGITUDE","");
        if(TextUtils.isEmpty(mLat) || TextUtils.isEmpty(mLng)){
            ToastUtil.show(getActivity(), "请打开GPS或位置信息");
            return;
        }
        buildingNo = ed_buildingNo.getText().toString();
        if(TextUtils.isEmpty(buildingNo)){
            ToastUtil.show(getActivity(), "请输入楼号");
            return;
        }

        mLocation = ed_location.getText().toString();
        if(TextUtils.isEmpty(mLocation)){
            ToastUtil.show(getActivity(), "请输入项目地点");
            return;
        }

        taskContent = ed_task.getText().toString();
        if(TextUtils.isEmpty(taskContent)){
            ToastUtil.show(getActivity(), "请输入做业内容");
            return;
        }
        // Each photo group needs at least one photo. The check order decides which message is
        // shown first when several groups are empty.
        if(ImageList0 ==null || ImageList0.size()<1){
            ToastUtil.show(getActivity(), "请添加现场照片！");
            return;
        }
        if(ImageList2 ==null || ImageList2.size()<1){
            ToastUtil.show(getActivity(), "请添加操作人员资格照片！");
            return;
        }
        if(ImageList4 ==null || ImageList4.size()<1){
            ToastUtil.show(getActivity(), "请添加交底单照片！");
            return;
        }

        // Recipients are required even when the "send" radio is set to no.
        if(TextUtils.isEmpty(insOrDisAuditors)){
            ToastUtil.show(getActivity(), "请选择抄送人！");
            return;
        }
        // prjCode may come from the restored home project or from projectNameChoose.
        if(TextUtils.isEmpty(prjCode)){
            ToastUtil.show(getActivity(), "请选择项目！");
            return;
        }
        // Each pick is held to the free places, and the totals are checked again here.
        if(ImageList0.size() > maxImgCount0){
            ToastUtil.show(getActivity(), "现场图最多能添加15张！");
            return;
        }
        if(ImageList2.size() > maxImgCount){
            ToastUtil.show(getActivity(), "操作人员资格照最多能添加9张！");
            return;
        }
        if(ImageList4.size() > maxImgCount){
            ToastUtil.show(getActivity(), "交底单最多能添加9张！");
            return;
        }

        // The progress dialog shown here is dismissed later by the compressor's error callback or
        // by either upload callback.
        showUploading();
        CompressImages();
    }

    /**
     * Flattens the three groups into one file list, in the order first, second, third, and
     * compresses it. Success hands the compressed files to submit.
     */
    public void CompressImages() {

        // This order is the contract post_file relies on when it splits files back into groups by
        // index ranges.
        List<File> list = new ArrayList<>();
        for (int i=0;i<ImageList0.size();i++){
            list.add(new File(ImageList0.get(i).path));
        }
        for (int i=0;i<ImageList2.size();i++){
            list.add(new File(ImageList2.get(i).path));
        }
        for (int i=0;i<ImageList4.size();i++){
            list.add(new File(ImageList4.get(i).path));
        }

        Luban.compress(getActivity(), list)
                .putGear(Luban.CUSTOM_GEAR)
                .setMaxSize(260) // 压缩后的图片的最大大小，单位kb
                .setMaxHeight(1200) // 压缩后图片的最大高度
                .setMaxWidth(1200) // 压缩后图片的最大宽度
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    // Storing the list before calling submit matters, because submit reads
                    // compressImgs through post_file.
                    @Override
                    public void onSuccess(List<File> fileList) {
                        // 压缩成功后的回调，返回值为文件列表
                        compressImgs = fileList;
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //压缩过程出现问题
                        dissDialog();
                        // The form and the photo lists are left as they were, so the user can
                        // submit again.
                        ToastUtil.show(getActivity(), "图片压缩失败，请重新上传！");
                    }
                });
    }


    /**
     * Turns the form state into the string fields of the request and posts them with the
     * compressed files to addDevInsOrDis.
     */
    public void submit(){

        // Joins the three box flags in the order box1, box2, box3, for example "0,1,1".
        examineContent = examineContent1+","+examineContent2+","+examineContent3;
        // An empty string is sent as inUserName when no login name is stored.
        String LoginName = PreferencesHelper.get(this, "login_user_name", "");

        Map<String, String> map = new HashMap<>() ;
            map.put("prjCode",prjCode);
            map.put("prjName",prjName);
            map.put("prjAddress",mLocation);
            map.put("insordisInformType",insordisInformType);
            // The start time, date and end time are sent as the text shown in their views, in
            // whatever format the pickers wrote.
            map.put("startData",tv_taskTime.getText().toString().trim());
            map.put("taskData",tv_taskDate.getText().toString().trim());
            map.put("endData",tv_end_time.getText().toString().trim());
            map.put("taskWeather",taskWeatherTpe);
            map.put("taskContent",taskContent);
            map.put("examineContent",examineContent);
            map.put("senderTel",insOrDisAuditors);
            map.put("senderName",senderName);
            map.put("isSender",sendPersonTypeMessage);
            map.put("inUserName",LoginName);
            map.put("lat",mLat);
            map.put("lng",mLng);
            map.put("buildingNo",buildingNo);

        // Writes each field to the log in key=value& form.
        for (Map.Entry<String,String> entry : map.entrySet()){
            Log(entry.getKey()+"="+entry.getValue()+"&");
        }

        String url = MyApplication.getIns().getBaseUrl() + "/app/device/addDevInsOrDis";

        post_file(url,map,compressImgs);
    }

    /**
     * Builds one multipart request with a part for each file, named by its group, plus a part for
     * each map entry, and sends it asynchronously. Success saves the recipients and schedules a
     * reset of the form.
     */
    public void post_file(String url, Map<String,String> map,List<File> files){

        // A new client is built for each submission, with a 20-second read timeout and a
        // basic-params interceptor.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Index ranges assign the groups. With 3, 2 and 1 photos, files 0 to 2 go as
        // taskEnvironmental, 3 to 4 as operationQualification, and 5 as disclose.
        if (files != null && files.size()>0) {
            // MediaType  设置Content-Type 标头中包含的媒体类型值
            for (int i = 0; i < files.size(); i++) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"),
                        files.get(i));
                String filename = files.get(i).getName();
                if (files.size()>0){
                    // The ranges are taken from the current grid sizes, so the grids must not
                    // change between compression and this point.
                    if (i>=0 && i<ImageList0.size()){
                            requestBodyBuilder.addFormDataPart("taskEnvironmental", filename, fileBody);
                    }
                    // The second and third groups also require images2 and images4, the last
                    // picker or preview results, to be non-empty before their files are added.
                    if (images2.size()>0 && i>=ImageList0.size() && i<ImageList2.size()+ImageList0.size()){
                        requestBodyBuilder.addFormDataPart("operationQualification", filename, fileBody);
                    }
                    if (images4.size()>0 && i>=ImageList2.size()+ImageList0.size()){
                        requestBodyBuilder.addFormDataPart("disclose", filename, fileBody);
                    }
                }
            }
        }

        // The text fields are added after the files. String.valueOf turns any null value into the
        // text "null".
        if (map != null) {
            // map 里面是请求中所需要的 key 和 value
            for (Map.Entry entry : map.entrySet()) {
                requestBodyBuilder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .build();
        // The session id goes in as the Cookie header, the same way as in the data-loading
        // requests.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Cookie", sessionId)
                .post(requestBodyBuilder.build())
                .build();

        OkHttpClient newClient = okHttpClient.newBuilder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(basicParamsInterceptor)
                .build();

        Call call = newClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // 请求失败
                e.printStackTrace();
                InstallationNoticeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "提交失败请稍后重试，或检查网络");
                        dissDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 请求成功
                final String result = response.body().string().trim();
                // As with the other requests, the body is read on the network thread and the UI
                // work is posted to the main thread.
                InstallationNoticeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        JSONObject obj = null;
                        try {
                            obj = JSONObject.parseObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Success means the reply parsed and its code is 0. A parse failure leaves
                        // obj null and shows the failure tip.
                        if (obj != null && obj.getIntValue("code") ==0){
                            showTips("操作成功");
                            // These keys are the ones initData reads to prefill the recipients on
                            // the next start.
                            PreferencesHelper.put(InstallationNoticeActivity.this,"insOrDisAuditors",senderName);
                            PreferencesHelper.put(InstallationNoticeActivity.this,"insOrDisAuditorsPhone",insOrDisAuditors);
                            // The reset is posted with a delay inside clearData, after the success
                            // tip has been shown.
                            clearData();
                        }else {
                            showTips("操作失败");
                        }

                    }
                });
            }
        });
    }

    /**
     * Opens an hour and minute picker at the current start time, or at the current clock time if
     * the text cannot be parsed.
     */
    @OnClick(R.id.tv_taskTime)
    void selectTaskTimeBtn() {
        String trim = tv_taskTime.getText().toString().trim();
        Date date = null;
        try {
            date = HM.parse(trim);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerDialog mStartDateDialog = new TimePickerDialog.Builder()
                .setType(Type.HOURS_MINS)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = HM.format(millseconds);
                        tv_taskTime.setText(text);
                        // Choosing a start time opens the end time picker straight away, so both
                        // are set in one pass.
                        selectEndTimeBtn();
                    }
                })
                .setCurrentMillseconds(date != null ? date.getTime() : System.currentTimeMillis())
                .setTitleStringId("开始时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mStartDateDialog.show(getActivity().getSupportFragmentManager(), "START");
    }

    /**
     * Sets the end time. It is reached from its own view or chained from selectTaskTimeBtn.
     */
    @OnClick(R.id.tv_end_time)
    void selectEndTimeBtn() {
        String trim = tv_end_time.getText().toString().trim();
        Date date = null;
        try {
            date = HM.parse(trim);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The end time is not compared with the start time. Both are sent as entered.
        TimePickerDialog mStartDateDialog = new TimePickerDialog.Builder()
                .setType(Type.HOURS_MINS)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = HM.format(millseconds);
                        tv_end_time.setText(text);
                    }
                })
                .setCurrentMillseconds(date != null ? date.getTime() : System.currentTimeMillis())
                .setTitleStringId("结束时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mStartDateDialog.show(getActivity().getSupportFragmentManager(), "START");
    }

    /**
     * Sets the date shown in tv_taskDate, which initData and clearData set to today.
     */
    @OnClick(R.id.tv_taskDate)
    void selectTaskDateBtn() {
        String trim = tv_taskDate.getText().toString().trim();
        Date date = null;
        try {
            date = sdfYMD.parse(trim);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The picker opens at the shown date, or at now if the text cannot be parsed.
        TimePickerDialog mStartDateDialog = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = sdfYMD.format(millseconds);
                        tv_taskDate.setText(text);
                    }
                })
                .setCurrentMillseconds(date != null ? date.getTime() : System.currentTimeMillis())
                .setTitleStringId("作业日期")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mStartDateDialog.show(getActivity().getSupportFragmentManager(), "START");
    }
    /**
     * Resets the form for another notice after a successful submission. The project, building
     * number and recipients are kept, and the recipients were also saved to preferences.
     */
    private void clearData() {
        // The reset runs 500 ms later on a Handler bound to the calling thread, which here is the
        // UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                insordisInformType="1";
                // Ticks the radio whose label contains the install word. Its change listener also
                // sets insordisInformType to "1".
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    View child = radioGroup.getChildAt(i);
                    if (child instanceof RadioButton && ((RadioButton) child).getText().toString().contains("安装")) {
                        ((RadioButton) child).setChecked(true);
                    }
                }
                taskWeatherTpe="";
                taskContent="";
                examineContent="";
                examineContent1="0";
                examineContent2="0";
                examineContent3="0";
                ed_location.setText("");
                // Uses the first weather entry loaded by getData, when there is one.
                if (!weatherTypeList.isEmpty()) {
                    tv_weather.setText(weatherTypeList.get(0).getDictLabel());
                    taskWeatherTpe = weatherTypeList.get(0).getDictValue();
                }
                tv_taskDate.setText(sdfYMD.format(new Date()));
                tv_taskTime.setText("00:00");
                tv_end_time.setText("23:59");
                ed_task.setText("");
                // Unticking the boxes also triggers onCheckedChanged, which writes "0" into the
                // three flags again.
                check_box1.setChecked(false);
                check_box2.setChecked(false);
                check_box3.setChecked(false);
                // The same list objects are cleared and handed back to the adapters, so the
                // adapters and the upload code stay in sync.
                ImageList0.clear();
                ImageList2.clear();
                ImageList4.clear();
                adapter0.setImages(ImageList0);
                adapter2.setImages(ImageList2);
                adapter4.setImages(ImageList4);
                recyclerView0.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
            }
        },500);
    }

    /**
     * 照片添加按钮
     */
    @OnClick(R.id.btn_img1)
    void setBtn_img1() {
        // Blocks the sheet only when the group is already full. A pick can then fill the free
        // places.
        if (ImageList0.size()>=maxImgCount0){
            showTips("现场图片最多只能添加15张！");
            return;
        }
        showImg1();
    }
    /**
     * Blocks the sheet only when the second group is full. Otherwise showImg2 limits the pick to
     * the free places.
     */
    @OnClick(R.id.btn_img2)
    void setBtn_img2() {
        if (ImageList2.size()>=maxImgCount){
            showTips("操作人员资格照最多只能添加9张！");
            return;
        }
        showImg2();
    }
    /**
     * Same full-group check for the third group, before showImg3.
     */
    @OnClick(R.id.btn_img3)
    void setBtn_img3() {
        if (ImageList4.size()>=maxImgCount){
            showTips("交底单最多只能添加9张！");
            return;
        }
        showImg3();
    }
    /**
     * Closes the screen without saving. Anything entered is lost, except the recipients stored
     * after an earlier successful submission.
     */
    @OnClick(R.id.back_btn)  // 返回
    void btnBack() {
        finish();
    }

}
