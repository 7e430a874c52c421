/*
 * Screen for recording a special equipment check and uploading it as one multipart POST. The
 * record holds the device type, a device number typed or scanned from a QR code, the checker, the
 * receiver, the project, hazard and rectification details, and three photo grids. initData sets
 * defaults, wires the three ImagePicker3Adapter grids and calls getInfoData, which fills the
 * device-type, staff and project lists that the choice dialogs read. Picker, preview, scan and
 * check-type screens report back through onActivityResult, which updates the image lists and text
 * fields. On upload, startUpload validates, CompressImages compresses the xc, wj and pro photos in
 * that order, and submit builds the field map for post_file, which relies on that order to name
 * each file part.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker3Adapter;
import com.galtedor.shuzigd.adapter.RecyListAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.bean.Staff;
import com.galtedor.shuzigd.bean.UserInfoBean;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.bean.devTypebean;
import com.galtedor.shuzigd.common.ScanActivity;
import com.galtedor.shuzigd.config.CommonDataList;
import com.galtedor.shuzigd.net.BasicParamsInterceptor;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.CheakPersonChooseDialog;
import com.galtedor.shuzigd.views.CheckTypeDialog;
import com.galtedor.shuzigd.views.ProjectChooseDialog;
import com.galtedor.shuzigd.views.SpPersonChooseDialog;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements the radio-group listener itself, so one onCheckedChanged serves both radio groups and
 * tells them apart by reference.
 */
public class AddSpecialExaminationActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{
    /**
     * Request codes passed to startActivityForResult. The three *_SELECT codes come back with
     * picker results and the *_PREVIEW codes with preview results, each tied to one photo grid.
     */
    public static final int PROREQUEST_CODE_SELECT = 98;
    public static final int WJREQUEST_CODE_SELECT = 99;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private static final int WJREQUEST_CODE_PREVIEW = 102;
    private static final int PROREQUEST_CODE_PREVIEW = 103;
    /**
     * Unlike the others, this value is compared against resultCode in onActivityResult to
     * recognise a returned receiver selection.
     */
    private static final int TJREQUEST_CODE_PREVIEW = 88;
    /**
     * The REQ_QR branch in onActivityResult is reached only when resultCode is neither of the two
     * ImagePicker codes nor 88.
     */
    public static final int REQ_QR = 1086;

    /**
     * The three lists are what the grids display and what CompressImages reads. They are created
     * in initData and cleared in place by clearData, so the same objects are kept for the life of
     * the screen.
     */
    private ArrayList<ImageItem> xcselImageList;  //当前选择的图片信息
    private ArrayList<ImageItem> wjselImageList;
    private ArrayList<ImageItem> proselImageList;
    /**
     * The grid listeners treat this position as a tap on the add cell rather than on a photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    @BindView(R.id.devType)
    TextView devType;
    @BindView(R.id.devNo)
    EditText devNo;

    @BindView(R.id.check_time)
    EditText check_time;

    @BindView(R.id.checker)
    EditText addinspect_checkPerson;
    @BindView(R.id.send_person)
    EditText addinspect_sendPerson;
    @BindView(R.id.yes_hidden_danger)
    RadioButton addinspect_yes;
    @BindView(R.id.no_hidden_danger)
    RadioButton addinspect_no;

    @BindView(R.id.ll_linear_dranger)
    LinearLayout llinspect_linear_dranger;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup2;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.no)
    RadioButton noticeinspect_no;

    /**
     * Opens the check-type dialog and clears the previous choice. The new value is filled in by
     * the requestCode 1088 branch of onActivityResult, which reads confirmDialog.getTitle(), so
     * confirmDialog must be set by this method before that branch runs.
     */
    @OnClick(R.id.check_type)
    void checkType() {
        confirmDialog = new CheckTypeDialog(getActivity());
        confirmDialog.show();
        currentTypeCheck = "";
        check_type.setText("");
    }

    @BindView(R.id.check_content)
    EditText checkContent;

    /**
     * The scan screen's "Info" extra is parsed in the REQ_QR branch of onActivityResult.
     */
    @OnClick(R.id.QRBtn)
    void QRClick() {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        startActivityForResult(intent, REQ_QR);
    }

    /**
     * Builds the text fields of the upload from the screen's state fields and views, logs them,
     * and passes compressImgs, which CompressImages assigns just before calling this method.
     */
    public void submit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("prjCode", prjCode);
        map.put("prjName", prjName);

        map.put("devNo", devNo.getText().toString().trim());
        map.put("devType", CurrentEquipType);

        map.put("checker", addinspect_checkPerson.getText().toString().trim());
        map.put("checkerNo", checkPerName);

        // isDanger and checkResult both carry dranger, which onCheckedChanged sets from the first
        // radio group's label.
        map.put("isDanger", dranger);
        map.put("checkResult", dranger);

        map.put("checkType", currentTypeCheck);
        map.put("projectId", projectId);

        map.put("dangerInfo", danger_explain.getText().toString().trim());
        map.put("reformId", currentCommpanyTypeID);

        map.put("reform", currentCommpanyType);//整改单位
        map.put("reformer", reorganizer.getText().toString().trim());//整改人
        map.put("dangerInfo", danger_explain.getText().toString().trim());//隐患说明
        // reformTime and reformDays both carry the text of the same deadline field.
        map.put("reformTime", time.getText().toString().trim());//整改期限
        map.put("reformInfo", requirement.getText().toString().trim());//整改要求
        map.put("reformDays", time.getText().toString().trim());//整改期限
        map.put("enterTime", check_time.getText().toString().trim());//自检日期

        map.put("remark", remart.getText().toString().trim());//备注
        map.put("sender", addinspect_sendPerson.getText().toString().trim());//接收回复人
        map.put("senderNo", sendPerNum);//接收人ID
        // send carries "1" or "0", set from the second radio group in onCheckedChanged.
        map.put("send", sendPersonTypeMessage);//整改反馈

        // Logging only; each pair is written as key=value&.
        Set<Map.Entry<String, String>> set = map.entrySet();
        for (Map.Entry<String, String> entry : set) {
            Log("" + entry.getKey() + "=" + entry.getValue() + "&");
        }

        // The endpoint is appended to the application's base URL.
        post_file("" + MyApplication.getIns().getBaseUrl() + "/app/device/addDevSpecialCheck", map, compressImgs);
    }

    /*******
     * * 上传图片
     */

    public void post_file(String url, Map<String, String> params, final List<File> files) {
        // A new client is created for each upload. A derived client adds a 20-second read timeout
        // and the interceptor before the call is made.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each file's part name depends only on its index, given files in the order CompressImages
        // builds them: the first xcselImageList.size() files go out as spotFiles, the next
        // wjselImageList.size() as files, and the rest as dangerFiles. Example: with 2, 1 and 3
        // photos, indices 0–1 are spotFiles, 2 is files, and 3–5 are dangerFiles.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), files.get(i));
                String name=files.get(i).getName();
                if(files.size()>0){
                    if(i>=0&&i<xcselImageList.size()){
                        builder.addFormDataPart("spotFiles", name, imageBody);
                    }
                    if(wjselImageList.size()>0&&i>=xcselImageList.size()&&i<xcselImageList.size()+wjselImageList.size()){
                        builder.addFormDataPart("files", name, imageBody);
                    }
                    if(proselImageList.size()>0&&i>=xcselImageList.size()+wjselImageList.size()){
                        builder.addFormDataPart("dangerFiles", name, imageBody);
                    }
                }
            }
        }
        // Every map entry becomes a plain form field. String.valueOf turns a null value into the
        // text "null".
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // The stored session id is sent as the Cookie header, or "none" when nothing is stored.
        String oldStr= PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        /**
         * 调用建公共参数的拦截器
         */
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Cookie",oldStr)
                .post(builder.build())
                .build();
        OkHttpClient okHttpClient = mOkHttpClient.newBuilder()
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(basicParamsInterceptor)  //加入公共参数拦截器
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, so all dialog and toast work is
        // posted with runOnUiThread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network failure the exception text is toasted and the progress dialog from
                // showUploading is closed.
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(),e.toString());
                        dissDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread and only the resulting string is passed
                // into the UI runnable.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // If the body is not valid JSON, map stays null and res becomes -1. Any
                        // code other than 0 takes the failure branch.
                        JSONObject map = null;
                        try {
                            map = JSONObject.parseObject(result);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                        int res = map != null ? map.getIntValue("code") : -1;
                        if (res == 0) {
                            // On success clearData resets the form for the next record.
                            showDialog("新增设备专项检查成功");
                            clearData();
                        } else {
                            showTips("新增设备专项检查失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Resets the entry fields and all three photo grids 500 ms later, through a Handler created on
     * the calling thread, which is the UI thread when called from post_file. The project, device
     * type, device-type value, check time and radio selections are left as they are. The deadline
     * is reset with sdfYMDHMS, while initData fills it with sdfYMD.
     */
    private void clearData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                time.setText(sdfYMDHMS.format(new Date()));
                devNo.setText("");
                // The checker goes back to the logged-in user's stored name and employee number,
                // the same defaults initData uses.
                addinspect_checkPerson.setText(PreferencesHelper.get(context, "user_real_name", ""));
                checkPerName = PreferencesHelper.get(context, "user_empno", "");
                danger_explain.setText("");
                requirement.setText("");//整改要求
                remart.setText("");
                addinspect_sendPerson.setText("");

                //图片清空
                xcselImageList.clear();
                // Clearing in place keeps the list objects that CompressImages and post_file read
                // on the next upload.
                wjselImageList.clear();
                proselImageList.clear();
                xcadapter.setImages(xcselImageList);
                wjadapter.setImages(wjselImageList);
                proadapter.setImages(proselImageList);

                // The check type is cleared so the next record must pick one again.
                currentTypeCheck = "";
                check_type.setText("");
            }
        }, 500);
    }

    /**
     * Held so the requestCode 1088 branch can put the dialog's title in front of the returned
     * text.
     */
    CheckTypeDialog confirmDialog;

    /**
     * Value sent as checkType. It is cleared when the dialog opens and after a successful upload,
     * and set only in the requestCode 1088 branch.
     */
    private String currentTypeCheck = "";
    private String currentTypeCheckID = "";
    /**
     * Sent as reform and reformId in submit.
     */
    private String currentCommpanyType = "";
    private String currentCommpanyTypeID = "";
    /**
     * Employee number sent as checkerNo. It starts as the stored user_empno and is replaced by the
     * checker dialog's second callback argument.
     */
    private String checkPerName = "";
    /**
     * Value sent as devType. It starts at "1" while initData shows a fixed label, and
     * devTypeChoose replaces both with a pair taken from devList.
     */
    private String CurrentEquipType = "1";
    /**
     * Parallel lists rebuilt on every device-type tap, so index i holds the label and value of
     * devList entry i.
     */
    ArrayList<String> typelist = new ArrayList();
    ArrayList<String> typelistValue = new ArrayList();

    /**
     * Receiver employee number(s) sent as senderNo. The staff-list branch of onActivityResult
     * writes a comma-joined list, while the receiver dialog writes a single value.
     */
    private String sendPerNum = "";
    private String sendPerName = "";

    //新增控件
    @BindView(R.id.time)//整改期限
            EditText time;
    @BindView(R.id.requirement)//整改要求
            EditText requirement;
    @BindView(R.id.reorganizer)//整改人
            EditText reorganizer;

    @BindView(R.id.rectification_company)//组织整改单位
            TextView rectification_company;
    @BindView(R.id.check_type)
    TextView check_type;
    @BindView(R.id.projectName)//项目选择
            EditText EdprojectName;
    @BindView(R.id.peccancy_explain)//备注
            EditText remart;
    @BindView(R.id.danger_explain)//隐患说明
            EditText danger_explain;
    /**
     * dranger feeds isDanger and checkResult, and sendType holds the last label read from the
     * first radio group. Both start at the hazard label, matching the button checked in initData.
     */
    private String dranger = "有隐患";
    private String sendType = "有隐患";
    /**
     * sendPersonTypeMessage is sent as send. Its default of "0" matches the button checked in
     * initData.
     */
    private String sendPersonType = "是";
    private String sendPersonTypeMessage = "0";
    //选择图片列表
    @BindView(R.id.add_recyclerView)//现场图片列表
    RecyclerView recycle_xcimg;
    @BindView(R.id.file_recyclerView)//文件图片列表
    RecyclerView recycle_wjimg;
    @BindView(R.id.danger_recyclerView)//隐患图片列表
    RecyclerView recycle_proimg;

    private ImagePicker3Adapter xcadapter;
    private ImagePicker3Adapter wjadapter;
    private ImagePicker3Adapter proadapter;

    /**
     * Per-grid photo cap. Each add tap sets the picker limit to this value minus the photos
     * already in that grid, e.g. 4 − 3 = 1 more.
     */
    private int maxImgCount = 4;

    /**
     * Filled by getInfoData. Until that response arrives, the device-type sheet and the person
     * dialogs get empty lists.
     */
    private List<devTypebean> devList = new ArrayList<>();
    private ArrayList<UserInfoBean> userInfoBeans = new ArrayList<>();
    private String projectId = "";
    private String prjCode="";
    private String prjName = "";

    /**
     * Last batch returned by a picker or preview. These are read only inside onActivityResult
     * before being merged into the grid lists.
     */
    ArrayList<ImageItem> xcimages = null;
    ArrayList<ImageItem> wjimages = null;
    ArrayList<ImageItem> proimages = null;
    /**
     * Project list for projectChoose. getInfoData appends to it without clearing it first.
     */
    ArrayList<UserProBean> proBeanList = new ArrayList<>();

    @Override
    protected void initData() {
        // Resets CommonDataList's staff list, which the resultCode 88 branch reads, and
        // RecyListAdapter's static map before the screen is used.
        CommonDataList.clearArr_staff();
        RecyListAdapter.clearMap();
        QMUIStatusBarHelper.translucent(this);
        // Both groups share this listener, and onCheckedChanged compares the group reference to
        // decide which state to update.
        radioGroup.setOnCheckedChangeListener(this);
        radioGroup2.setOnCheckedChangeListener(this);
        devType.setText("塔式起重机");
        // Because the listeners are attached first, these setChecked calls go through
        // onCheckedChanged, which sets dranger and sendPersonTypeMessage from the button labels.
        addinspect_yes.setChecked(true);
        noticeinspect_no.setChecked(true);
        time.setText(sdfYMD.format(new Date()));
        // The checker defaults to the logged-in user's stored real name and employee number.
        addinspect_checkPerson.setText(PreferencesHelper.get(context, "user_real_name", ""));
        checkPerName = PreferencesHelper.get(context, "user_empno", "");

        // ImagePicker is a singleton, so these settings are shared by all three grids. Each grid's
        // add handler sets its own select limit just before launching the picker.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        xcselImageList = new ArrayList<>();
        // Each grid gets its own list, adapter and listener class. The listener's request codes
        // send results back to the matching branch of onActivityResult.
        xcadapter = new ImagePicker3Adapter(getActivity(), xcselImageList, maxImgCount);
        xcadapter.setOnItemClickListener(new AddSpecialExaminationActivity.xcButton());
        // maxImgCount is used both as the grid's column count and, less the photos already chosen,
        // as the per-pick limit set on the picker.
        recycle_xcimg.setLayoutManager(new GridLayoutManager(getActivity(), maxImgCount));
        recycle_xcimg.setHasFixedSize(true);
        recycle_xcimg.setAdapter(xcadapter);

        wjselImageList = new ArrayList<>();
        wjadapter = new ImagePicker3Adapter(getActivity(), wjselImageList, maxImgCount);
        wjadapter.setOnItemClickListener(new AddSpecialExaminationActivity.wjButton());
        recycle_wjimg.setLayoutManager(new GridLayoutManager(getActivity(), maxImgCount));
        recycle_wjimg.setHasFixedSize(true);
        recycle_wjimg.setAdapter(wjadapter);

        proselImageList = new ArrayList<>();
        proadapter = new ImagePicker3Adapter(getActivity(), proselImageList, maxImgCount);
        proadapter.setOnItemClickListener(new AddSpecialExaminationActivity.proButton());
        recycle_proimg.setLayoutManager(new GridLayoutManager(getActivity(), maxImgCount));
        recycle_proimg.setHasFixedSize(true);
        recycle_proimg.setAdapter(proadapter);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the list screen already below this one instead of starting a second.
                Intent speciaExam=new Intent(AddSpecialExaminationActivity.this,SpecialExaminationActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, the back button returns to the list screen
                // already below this one instead of starting a second copy.
                speciaExam.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(speciaExam);
                finish();
            }
        });

        // Runs after the grids are ready and shows a loading dialog until the response or failure
        // callback closes it.
        getInfoData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is by resultCode first and requestCode second. Picker results append to a grid,
        // while preview results replace a grid with the list the preview returns.
        Log("currentTypeCheck==" + requestCode);
        /**
         * -------------- 现场图片选择--------------
         * ------
         */
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                xcimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (null != xcimages && xcimages.size() > 0) {
                    xcselImageList.addAll(xcimages);
                    xcadapter.setImages(xcselImageList);
                }
            }
            /**
             * -------------- 文件图片选择--------------
             * ------
             */
            if (data != null && requestCode == WJREQUEST_CODE_SELECT) {
                wjimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (null != wjimages && wjimages.size() > 0) {
                    wjselImageList.addAll(wjimages);
                    wjadapter.setImages(wjselImageList);
                    ImageItem imageItem = wjimages.get(0);
                }
            }
            /**
             * -------------- 隐患图片选择--------------
             * ------
             */
            if (data != null && requestCode == PROREQUEST_CODE_SELECT) {
                proimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (null != proimages && proimages.size() > 0) {
                    proselImageList.addAll(proimages);
                    proadapter.setImages(proselImageList);
                    ImageItem imageItem = proimages.get(0);
                }
            }
            /**
             * -------------- 图片预览--------------
             * ------
             */
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                xcimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (xcimages != null) {
                    xcselImageList.clear();
                    xcselImageList.addAll(xcimages);
                    xcadapter.setImages(xcselImageList);
                }
            }
            if (data != null && requestCode == WJREQUEST_CODE_PREVIEW) {
                wjimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (wjimages != null) {
                    wjselImageList.clear();
                    wjselImageList.addAll(wjimages);
                    wjadapter.setImages(wjselImageList);
                }
            }
            if (data != null && requestCode == PROREQUEST_CODE_PREVIEW) {
                proimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (proimages != null) {
                    proselImageList.clear();
                    proselImageList.addAll(proimages);
                    proadapter.setImages(proselImageList);
                }
            }
            /**
             * -------------- 接收人员选择--TJREQUEST_CODE_PREVIEW---------------
             * ------
             */
        } else if (resultCode == TJREQUEST_CODE_PREVIEW) {
            if (data != null && requestCode == WJREQUEST_CODE_PREVIEW) {
                String str = "";

                ArrayList<UserInfoBean> arrEvent = new ArrayList<>();
                ArrayList<Staff> arr_staff_temp = CommonDataList.getArr_staff();
                // sendPerNum is reset before joining. An empty staff list therefore leaves both
                // the number and the shown names empty.
                this.sendPerNum = "";
                for (int i = 0; i < arr_staff_temp.size(); i++) {
                    if (i < (arr_staff_temp.size() - 1)) {
                        str += arr_staff_temp.get(i).getName() + ",";
                        this.sendPerNum += arr_staff_temp.get(i).getEmpNo() + ",";
                    } else {
                        str += arr_staff_temp.get(i).getName();
                        this.sendPerNum += arr_staff_temp.get(i).getEmpNo();
                    }
                }

                addinspect_sendPerson.setText(str);
            }
        } else if (requestCode == REQ_QR) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("Info"))) {
                String info = data.getStringExtra("Info");
                Log("Info==" + info);
                if (!"".equals(info)) {
                    // The device number is the text after the last '='. Example: "a?sn=X12" gives
                    // "X12". With no '=', lastIndexOf returns -1 and the retry tip is shown.
                    int lastindex = info.lastIndexOf("=");
                    if (lastindex > 1) {
                        String sn_id = info.substring(lastindex + 1, info.length());
                        devNo.setText(sn_id);
                        // Moves the cursor to the end of the inserted number.
                        devNo.setSelection(sn_id.length());
                    } else {
                        showTips("扫描失败,请重新扫描！");
                    }
                }
            }
        } else if (requestCode == 1088) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("checkTypeInfo"))) {
                String string2 = data.getStringExtra("checkTypeInfo");
                String textInfo = data.getStringExtra("checkTextTypeInfo");

                currentTypeCheck = string2;
                check_type.setText(confirmDialog.getTitle() + "," + textInfo);
                checkContent.setText(confirmDialog.getTitle() + "," + textInfo);
                Log("currentTypeCheck==" + currentTypeCheck);
            }
        }
    }

    /**
     * Both the time button and the deadline field open the same date picker.
     */
    @OnClick({R.id.time_button, R.id.time})
    void TimeBtn() {
        // 时间选择
        String timeBlock = check_time.getText().toString().trim();
        // The picker is seeded from the deadline field it writes. If that text does not parse, it
        // starts at the current time.
        Date date = null;
        try {
            // The deadline is parsed with sdfYMDHMS. If parsing fails, date stays null and the
            // picker starts at the current time.
            date = sdfYMDHMS.parse(time.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The chosen date is written back to the deadline field using the same
                        // sdfYMDHMS format that the parse above expects.
                        String dateText = sdfYMDHMS.format(millseconds);
                        time.setText(dateText);
                    }
                })
                .setCurrentMillseconds(date != null ? date.getTime() : System.currentTimeMillis())
                .setTitleStringId("整改时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        // The dialog is shown through the activity's support fragment manager under the tag
        // "START".
        mDialogYearMonthDay.show(getActivity().getSupportFragmentManager(), "START");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // State is chosen by comparing the checked button's label text, so changing the layout's
        // labels changes the values sent.
        if (group == radioGroup) {
            RadioButton rb = radioGroup.findViewById(checkedId);
            sendType = rb.getText().toString();
            if (sendType.equals("有隐患")) {
                dranger = "有隐患";
                // The hazard section is shown only for the hazard label. submit still sends the
                // hazard fields in both cases.
                llinspect_linear_dranger.setVisibility(View.VISIBLE);
            } else {
                llinspect_linear_dranger.setVisibility(View.GONE);
                dranger = "无隐患";
            }
        } else if (group == radioGroup2) {
            RadioButton rb = radioGroup2.findViewById(checkedId);
            sendPersonType = rb.getText().toString();
            // The "是" label maps to "1"; any other label maps to "0".
            if (sendPersonType.equals("是")) {
                this.sendPersonTypeMessage = "1";
            } else {
                this.sendPersonTypeMessage = "0";
            }
        }
    }

    /**
     * 设备类型选择
     * ------
     */
    @OnClick(R.id.devType)
    void devTypeChoose() {
        // Rebuilt from devList on every tap, so the sheet always matches the latest getInfoData
        // result. The tapped position indexes both parallel lists.
        typelist.clear();
        typelistValue.clear();
        for (int i = 0; i < devList.size(); i++) {
            typelist.add(devList.get(i).getDictLabel());
            typelistValue.add(devList.get(i).getDictValue());
        }
        String[] names = typelist.toArray(new String[typelist.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), names, null);
        dialog.title(" ").titleTextSize_SP(14.5f).itemTextSize(16f).isTitleShow(false).lvBgColor(getResources().getColor(R.color.white)).itemTextColor(getResources().getColor(R.color.colorPrimary)).layoutAnimation(null).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                devType.setText(typelist.get(position));
                // The shown label and the value sent as devType come from the same devList entry.
                CurrentEquipType = typelistValue.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * 检查人员选择
     * ------
     */
    @OnClick({R.id.checker, R.id.checker_choose})
    void userChoose() {
        // Lists the staff loaded by getInfoData. The callback's first argument is shown as the
        // checker, and the second is stored as checkerNo.
        CheakPersonChooseDialog dialog = new CheakPersonChooseDialog(getActivity(), userInfoBeans);
        dialog.show();
        dialog.setClicklistener(new CheakPersonChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.setProjectCallback(new CheakPersonChooseDialog.nationName() {
            @Override
            public void callback(String empName, String equipName) {
                addinspect_checkPerson.setText(empName);
                checkPerName = equipName;
                dialog.dismiss();
            }
        });
    }

    /**
     * 接收人员选择
     * ------
     */
    @OnClick({R.id.send_person, R.id.sendPersonChoose})
    void sendPersonChoose() {
        // Uses the same staff list as the checker dialog. The second callback argument replaces
        // sendPerNum with a single value.
        SpPersonChooseDialog dialog = new SpPersonChooseDialog(getActivity(), userInfoBeans);
        dialog.show();
        dialog.setClicklistener(new SpPersonChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.setProjectCallback(new SpPersonChooseDialog.nationName() {
            @Override
            public void callback(String empName, String equipName) {
                addinspect_sendPerson.setText(empName);
                sendPerNum = equipName;
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.startUpload)
    void startUpload() {
        // Uploads need at least one xc photo and one wj photo, a device number and a chosen
        // project. pro photos are optional.
        if (xcselImageList == null || xcselImageList.size() < 1) {
            ToastUtil.show(getActivity(), "请选择现场图片！");
            return;
        }else if (wjselImageList == null || wjselImageList.size() < 1) {
            ToastUtil.show(getActivity(), "请选择文件图片！");
            return;
        }else if (devNo.getText().toString().trim().equals("")) {
            ToastUtil.show(getActivity(), "请输入设备编号！");
            return;
        }else if (prjName.equals("")) {
            ToastUtil.show(getActivity(), "请选择项目！");
            return;
        }
        // The progress dialog stays open through compression and upload. It is closed by the
        // compression error handler or by post_file's callbacks.
        showUploading();
        CompressImages();
    }

    private List<File> compressImgs;

    /**
     * Collects the files in a fixed order: all xc photos, then wj, then pro. post_file assigns
     * part names from this order and the three list sizes.
     */
    public void CompressImages() {
        List<File> listC = new ArrayList<>();
        for (int i = 0; i < xcselImageList.size(); i++) {
            File file = new File(xcselImageList.get(i).path);
            listC.add(file);
        }
        for (int i = 0; i < wjselImageList.size(); i++) {
            File file = new File(wjselImageList.get(i).path);
            listC.add(file);
        }
        for (int i = 0; i < proselImageList.size(); i++) {
            File file = new File(proselImageList.get(i).path);
            listC.add(file);
        }
        // Compresses every photo to at most 260 KB and 1200×1200 pixels before upload.
        Luban.compress(getActivity(), listC)
                .putGear(4)
                .setMaxSize(260)//设置最大为260KB
                .setMaxHeight(1200)//设置最大高度
                .setMaxWidth(1200)//设置最大宽度
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        // The compressed list is stored in the field that submit passes to
                        // post_file, so submit must run after this assignment.
                        AddSpecialExaminationActivity.this.compressImgs = fileList;
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, nothing is sent and the user is asked to upload
                        // again.
                        dissDialog();
                        ToastUtil.show(getActivity(), "图片压缩失败，请重新上传！");
                    }
                });
    }


    /**
     * 获取设备类型、人员和项目列表
     */
    private void getInfoData() {
        // Fetches device types, staff and projects with an empty form POST through the shared
        // OkHttpClientManager, sending the stored session id as the cookie.
        showLoading();
        String oldStr= PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        FormBody body = new FormBody.Builder()
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getSpecialCheckData")
                .addHeader("Cookie",oldStr)
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Callbacks return early when getActivity() gives null, before any UI work is
                // posted.
                if (getActivity() == null) {
                    return;
                }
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
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // devList and userInfoBeans are cleared before refilling. proBeanList
                            // is only appended to, so each call adds its projects again.
                            devList.clear();
                            userInfoBeans.clear();
                            // A parse error or a missing data array throws and is caught here,
                            // leaving the lists with whatever entries were added before the error.
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int resultCode = jsonObject.getIntValue("code");
                            // Any code other than 0 leaves devList and userInfoBeans empty after
                            // the clears above.
                            if (resultCode == 0) {
                                JSONObject jsonObjectInfo = jsonObject.getJSONObject("data");
                                JSONArray devType = jsonObjectInfo.getJSONArray("devType");
                                for (int i = 0; i < devType.size(); i++) {
                                    JSONObject jsonObjectItem = devType.getJSONObject(i);
                                    devTypebean roleUserInfo = JSONObject.toJavaObject(jsonObjectItem, devTypebean.class);
                                    devList.add(roleUserInfo);
                                }
                                JSONArray empList = jsonObjectInfo.getJSONArray("empList");
                                for (int i = 0; i < empList.size(); i++) {
                                    JSONObject jsonObjectItem = empList.getJSONObject(i);
                                    UserInfoBean roleUserInfo = JSONObject.toJavaObject(jsonObjectItem, UserInfoBean.class);
                                    userInfoBeans.add(roleUserInfo);
                                }
                                JSONArray prjList = jsonObjectInfo.getJSONArray("prjList");
                                for (int i = 0; i < prjList.size(); i++) {
                                    JSONObject jsonObjectItem = prjList.getJSONObject(i);
                                    UserProBean roleUserPro = JSONObject.toJavaObject(jsonObjectItem, UserProBean.class);
                                    proBeanList.add(roleUserPro);
                                }
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 项目选择
     * ------
     */
    @OnClick(R.id.projectName)
    void projectChoose() {
        // Lists the projects loaded by getInfoData and, on choice, fills the project field and the
        // project state used by submit and startUpload.
        ProjectChooseDialog dialog = new ProjectChooseDialog(getActivity(), proBeanList);
        dialog.show();
        dialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.setProjectCallback(new ProjectChooseDialog.nationName() {
            @Override
            public void callback(String code, String name) {
                // The callback's first argument is shown and stored as prjName. The second is
                // stored as both prjCode and projectId.
                EdprojectName.setText(code);
                prjName = code;
                prjCode=name;
                projectId = name;
                dialog.dismiss();
            }
            });
    }

    @Override
    protected BaseActivity getActivity() {
        // Returns this activity. Dialogs, intents and toasts on this screen use it as their
        // context.
        return this;
    }

    @Override
    protected int getLayoutResId() {
        // Layout holding the views bound by @BindView above.
        return R.layout.act_add_special_examination;
    }

    /**
     * Tap handler for the wj grid. The add cell opens an action sheet that launches the picker,
     * the delete area removes one photo, and any other tap opens the preview, whose result lands
     * in the WJREQUEST_CODE_PREVIEW branch.
     */
    private class wjButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            PreferencesHelper.put(context, "0", "0");
            PreferencesHelper.put(context, "0", "1");
            //点击文件图片添加
            if (position == IMAGE_ITEM_ADD) {
                final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).itemTextSize(16f).isTitleShow(false).lvBgColor(getResources().getColor(R.color.white)).itemTextColor(getResources().getColor(R.color.colorPrimary)).layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // Limits this pick to the room left in the wj grid, e.g. 4 − 1 = 3 photos.
                        imagePicker.setSelectLimit(maxImgCount - wjselImageList.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0: // 直接调起相机
                                // Item 0 sets EXTRAS_TAKE_PICKERS before starting the picker. Item
                                // 1 starts the same picker without that extra.
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                startActivityForResult(intent, WJREQUEST_CODE_SELECT);
                                break;
                            case 1:
                                startActivityForResult(intent, WJREQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                // A tap in the delete area is told apart from a preview tap by the view id, and
                // the photo at that position is removed.
                if (view.getId() == R.id.delete_layout) {//删除图片
                    wjselImageList.remove(position);
                    wjadapter.setImages(wjselImageList);
                } else {//文件图片跳转预览
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    // The preview receives the adapter's whole list and the tapped position, and
                    // returns the edited list through RESULT_CODE_BACK.
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) wjadapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, WJREQUEST_CODE_PREVIEW);
                }
            }
        }
    }

    /**
     * Tap handler for the xc grid, using REQUEST_CODE_SELECT and REQUEST_CODE_PREVIEW so results
     * update xcselImageList.
     */
    private class xcButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context, "0", "0");
            //点击现场图片添加
            if (position == IMAGE_ITEM_ADD) {
                final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).itemTextSize(16f).isTitleShow(false).lvBgColor(getResources().getColor(R.color.white)).itemTextColor(getResources().getColor(R.color.colorPrimary)).layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // Limits this pick to the room left in the xc grid.
                        imagePicker.setSelectLimit(maxImgCount - xcselImageList.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0: // 直接调起相机
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                if (view.getId() == R.id.delete_layout) {
                    // Removes the photo at the tapped position and refreshes the xc grid.
                    xcselImageList.remove(position);
                    xcadapter.setImages(xcselImageList);
                } else {
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) xcadapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    // The edited list comes back in the REQUEST_CODE_PREVIEW branch, which
                    // replaces xcselImageList.
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
            }
        }
    }

    /**
     * Tap handler for the pro grid, using PROREQUEST_CODE_SELECT and PROREQUEST_CODE_PREVIEW so
     * results update proselImageList.
     */
    private class proButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            PreferencesHelper.put(context, "0", "0");
            PreferencesHelper.put(context, "0", "1");
            //点击隐患图片添加
            if (position == IMAGE_ITEM_ADD) {
                final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).itemTextSize(16f).isTitleShow(false).itemTextColor(getResources().getColor(R.color.colorPrimary)).layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // Limits this pick to the room left in the pro grid.
                        imagePicker.setSelectLimit(maxImgCount - proselImageList.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0: // 直接调起相机
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                startActivityForResult(intent, PROREQUEST_CODE_SELECT);
                                break;
                            case 1:
                                startActivityForResult(intent, PROREQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                if (view.getId() == R.id.delete_layout) {
                    // Removes the photo at the tapped position and refreshes the pro grid.
                    proselImageList.remove(position);
                    proadapter.setImages(proselImageList);
                } else {
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) proadapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    // The edited list comes back in the PROREQUEST_CODE_PREVIEW branch, which
                    // replaces proselImageList.
                    startActivityForResult(intentPreview, PROREQUEST_CODE_PREVIEW);
                }
            }
        }
    }
}
