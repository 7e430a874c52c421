/*
 * Collects one device maintenance record and uploads it. On start, getEquitType loads the device
 * types, maintenance types, workers, the options behind tv_changes and the project list, and fills
 * the default choices. The user then fills the form, picks photos in two grids (site photos in
 * xcselImageList and document photos in wjselImageList) and may scan a QR code to fill the device
 * number. Selections come back through onActivityResult. Submitting runs startUpload, then
 * CompressImages, then submit, then post_file. Compression stores its output in compressImgs
 * before submit reads it. After a successful upload, clearData resets the form for the next
 * record.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.galtedor.shuzigd.bean.MaintenanceTypeBean;
import com.galtedor.shuzigd.bean.NewEquitTypeBean;
import com.galtedor.shuzigd.bean.Staff;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.common.ScanActivity;
import com.galtedor.shuzigd.config.CommonDataList;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.ActionDialog;
import com.galtedor.shuzigd.views.ProjectChooseDialog;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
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
 * Also acts as the listener for radioGroup1, so onCheckedChanged keeps the "sendIs" value in step
 * with whichever radio button is checked.
 */
public class AddMaintenanceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.no)
    RadioButton noticeinspect_no;
    @BindView(R.id.project_name)
    EditText EdprojectName;
    @BindView(R.id.devNum)
    EditText devNo;
    @BindView(R.id.devType)
    TextView devType;
    @BindView(R.id.maintenance_type)
    TextView maintenance_type;
    @BindView(R.id.maintenance_time)
    EditText maintenance_time;
    @BindView(R.id.maintenance_content)
    EditText maintenance_content;
    @BindView(R.id.sumbit_person)
    EditText sumbit_person;
    @BindView(R.id.file_recyclerView)
    RecyclerView recycle_wjimg;
    @BindView(R.id.send_person)
    EditText send_person;
    @BindView(R.id.add_recyclerView)
    RecyclerView recycle_xcimg;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.tv_changes)
    TextView tv_changes;

    /**
     * Sent as "changes". getEquitType replaces this starting "0" with the second entry of the
     * server's "is_no" list, and changesChoose replaces it with the entry the user picks.
     */
    private String currentChanges="0";

    /**
     * Dictionary value (not label) of the chosen device type, sent as "devType". It stays empty
     * until getEquitType has loaded the types.
     */
    private String CurrentEquipType = "";

    /**
     * Worker names from the server's "workerList", kept parallel to empListValue. Index i in one
     * list matches index i in the other, and both person pickers rely on that pairing.
     */
    private List<String> empListList;
    /**
     * Worker telephones, used as the id of the worker picked in either person picker.
     */
    private List<String> empListValue;

    /**
     * Labels and values of the server's "is_no" list, kept parallel for changesChoose.
     */
    private List<String> ChangeList;
    private List<String> ChangeValue;

    /**
     * Device type labels and dictionary values, filled in the same loop so equal indices belong to
     * the same entry.
     */
    ArrayList<String> typelist = new ArrayList<>();
    ArrayList<String> typelistValue = new ArrayList<>();

    /**
     * Maintenance type labels and values from "fit_type". Currentfitype holds the chosen value and
     * is sent as "fitType".
     */
    ArrayList<String> fittypelist = new ArrayList<>();
    ArrayList<String> fittypelistValue = new ArrayList<>();
    private String Currentfitype="";

    /**
     * Compared with the result code, not the request code, in onActivityResult; a result with this
     * code carries a staff selection.
     */
    private static final int TJREQUEST_CODE_PREVIEW = 88;

    /**
     * Sent as "enterNo". It starts as the stored "user_tel" and is replaced by the telephone of
     * the worker picked in personChoose.
     */
    private String submiterId="";
    /**
     * Sent as "senderNo". It holds one telephone from sendChoose, or comma-joined employee numbers
     * from the staff result in onActivityResult.
     */
    private String senderNo = "";

    /**
     * Site photo grid. Every change to xcselImageList is followed by setImages so the grid shows
     * the new list.
     */
    private ImagePicker3Adapter xcadapter;
    private ArrayList<ImageItem> xcselImageList;   //当前选择的所有图片

    /**
     * Document photo grid, handled the same way as the site grid but with the WJ request codes.
     */
    private ImagePicker3Adapter wjadapter;//照片最多只能选择四张
    private ArrayList<ImageItem> wjselImageList;   //当前选择的所有图片

    /**
     * Passed to both adapters. Each pick's select limit is this minus the photos already chosen.
     */
    private int maxImgCount = 4;  //允许选择图片最大数
    /**
     * Position the adapters report for the add tile rather than for a real photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQ_QR = 1086;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int WJREQUEST_CODE_SELECT = 99;
    public static final int REQUEST_CODE_PREVIEW = 101;//现场照片
    private static final int WJREQUEST_CODE_PREVIEW = 102;//文件照片


    /**
     * Text of the checked radio button. onCheckedChanged compares it with "是" to choose the flag
     * sent as "sendIs".
     */
    private String sendPersonType = "是";
    private String sendPersonTypeMessage = "否";

    /**
     * Compressed copies of all chosen photos, set by CompressImages' success callback and read by
     * submit.
     */
    private List<File> compressImgs;
    /**
     * Sent as "prjCode". It starts as the stored project id and changes when a project is picked
     * through btn_pro.
     */
    private String projectId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_add_maintenance;
    }

    /**
     * Sets up the form before any network data arrives. It clears the staff selection kept in
     * CommonDataList and RecyListAdapter, fills defaults from preferences, and builds both photo
     * grids. getEquitType runs last because its callback writes into views and lists created here.
     */
    @Override
    protected void initData() {
        empListList = new ArrayList<>();
        empListValue = new ArrayList<>();

        ChangeList = new ArrayList<>();
        ChangeValue = new ArrayList<>();

        // Clears the staff list left from an earlier screen, so the staff branch of
        // onActivityResult only sees people chosen from this form.
        CommonDataList.clearArr_staff();
        RecyListAdapter.clearMap();
        QMUIStatusBarHelper.translucent(this);

        // The listener is registered before the no button is checked, so that check runs
        // onCheckedChanged and sets sendPersonTypeMessage from the button's text.
        radioGroup1.setOnCheckedChangeListener(this);
        noticeinspect_no.setChecked(true);

        // Defaults the maintenance date to today in the sdfYMD format, which TimeBtn later parses
        // back.
        maintenance_time.setText(sdfYMD.format(new Date()));

        //初始化申请人信息
        sumbit_person.setText(PreferencesHelper.get(context,"login_user_name",""));
        submiterId = PreferencesHelper.get(context,"user_tel","");

        String projectName = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
        EdprojectName.setText(projectName);
        // Project name and id come from the stored login project; projectChoose can replace both
        // later.
        projectId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "");

        //初始化图像上传
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Configures the shared ImagePicker singleton. Each grid's add handler reconfigures it
        // again before opening the picker, since both grids use the same instance.
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);  //是否显示拍照按钮
        imagePicker.setCrop(false);        //是否needCrop

        xcselImageList = new ArrayList<>();
        xcadapter = new ImagePicker3Adapter(getActivity(), xcselImageList, maxImgCount);
        xcadapter.setOnItemClickListener(new xcButton());
        // Four columns match maxImgCount, so a full set of photos fits one row.
        recycle_xcimg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_xcimg.setHasFixedSize(true);
        recycle_xcimg.setAdapter(xcadapter);


        wjselImageList = new ArrayList<>();
        wjadapter = new ImagePicker3Adapter(getActivity(), wjselImageList, maxImgCount);
        wjadapter.setOnItemClickListener(new wjButton());
        recycle_wjimg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_wjimg.setHasFixedSize(true);
        recycle_wjimg.setAdapter(wjadapter);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddMaintenanceActivity.this,MaintenanceActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing MaintenanceActivity instead of
                // stacking a new one, and this screen then finishes.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        getEquitType();
    }


    @OnClick(R.id.submit_person)
    void personChoose(){

        // Local copies keep each label paired with its telephone by index; the click handler maps
        // the tapped position through both lists.
        List<String> list = new ArrayList<>();
        List<String> value = new ArrayList<>();

        for (int i = 0; i < empListList.size(); i++) {
            list.add(empListList.get(i));
            value.add(empListValue.get(i));
        }

        String[] items = list.toArray(new String[list.size()]);

        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(),items,null);
        dialog.title(" ").titleTextSize_SP(14.5f)
                .itemTextSize(16)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                sumbit_person.setText(list.get(position));
                submiterId = value.get(position);
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.send_person)
    void sendChoose(){
        List<String> list = new ArrayList<>();
        List<String> value = new ArrayList<>();

        for (int i = 0; i < empListList.size(); i++) {
            list.add(empListList.get(i));
            value.add(empListValue.get(i));
        }

        String[] items = list.toArray(new String[list.size()]);

        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(),items,null);
        dialog.title(" ").titleTextSize_SP(14.5f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                send_person.setText(list.get(position));
                senderNo = value.get(position);
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.maintenance_time, R.id.timepicker})
    void TimeBtn() {

        String time = maintenance_time.getText().toString().trim();
        Date d = null;
        try {
            // If the field text does not parse, d stays null and the picker starts at the current
            // time instead.
            d = sdfYMD.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)

                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picked milliseconds are formatted with the same sdfYMD pattern, so
                        // the next open parses them back.
                        String timer = sdfYMD.format(millseconds);
                        maintenance_time.setText(timer);
                    }
                })
                .setCurrentMillseconds(d!=null?d.getTime():System.currentTimeMillis())
                .setTitleStringId("整改时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
    }

    @OnClick({R.id.ivQr})
    void QRClick() {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        startActivityForResult(intent, REQ_QR);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        sendPersonType = ((RadioButton)radioGroup1.findViewById(checkedId)).getText().toString();
        if (sendPersonType.equals("是")){
            sendPersonTypeMessage = "1";
        }else{
            sendPersonTypeMessage = "0";
        }
    }

    @OnClick({R.id.btn_submit})
    void startUpload() {
        if (EdprojectName.getText().length() == 0){
            showToast("项目名称不能为空");
            return;
        }

        if ("".equals(devNo.getText().toString().trim())){
            showToast("请选择输入设备编号");
            return;
        }

        ArrayList<ImageItem> xcimg = xcselImageList;
        if (!(xcimg != null&&xcimg.size() >= 1)) {
            ToastUtil.show(getActivity(), "请选择现场图片！");
        } else {
            ArrayList<ImageItem> wjimg = wjselImageList;
            if (!(wjimg != null&&wjimg.size() >= 1)) {
                ToastUtil.show(getActivity(), "请选择文件图片！");
            } else {
                showLoading("上传中...");
                CompressImages();
            }
        }
    }

    public void CompressImages() {
        // Joins both selections into one list, site photos first. With 2 site and 3 document
        // photos, indexes 0 to 1 are site and 2 to 4 are document. post_file depends on this order
        // to name each part.
        List<File> uploadImgs = new ArrayList<>();
        for (int i = 0; i <  xcselImageList.size(); i++) {
            uploadImgs.add(new File(xcselImageList.get(i).path));
        }
        for (int i = 0; i < wjselImageList.size(); i++) {
            uploadImgs.add(new File(wjselImageList.get(i).path));
        }

        if (TextUtils.isEmpty(EdprojectName.getText().toString())){
            ToastUtil.show(this, "请选择项目");
            return;
        }

        // Compresses all photos in one batch with the size and dimension caps set below. Success
        // continues to submit; failure dismisses the loading dialog and asks the user to upload
        // again.
        Luban.compress(getActivity(), uploadImgs) //传人要压缩的图片列表
                .putGear(4)
                .setMaxSize(260)
                .setMaxHeight(1200)
                .setMaxWidth(1200)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        compressImgs = fileList;
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dissDialog();
                        ToastUtil.show(getActivity(), "图片压缩失败，请重新上传！");
                    }
                });
    }

    public void submit() {
        // Collects every form value as text. Types and people are sent as dictionary values or
        // ids, not their display labels, while the names are also sent alongside them.
        HashMap<String, String> params = new HashMap();

        params.put("prjName", EdprojectName.getText().toString().trim());

        params.put("devNo",devNo.getText().toString().trim());
        params.put("devType", CurrentEquipType);
        params.put("fitType", Currentfitype);

        params.put("info", maintenance_content.getText().toString().trim());
        params.put("enterName",sumbit_person.getText().toString().trim());
        params.put("enterNo",submiterId);
        params.put("prjCode",projectId);
        params.put("fitTime",maintenance_time.getText().toString().trim());
        params.put("remark",remark.getText().toString().trim());

        params.put("senderName",send_person.getText().toString().trim());
        params.put("senderNo",senderNo);
        params.put("sendIs",sendPersonTypeMessage);
        params.put("changes",currentChanges);

        // Posts to the save endpoint with the compressed photos from compressImgs.
        post_file(MyApplication.getIns().getBaseUrl()+"/app/device/saveDevFit",params,compressImgs);
    }

    public void post_file(String url, Map<String, String> map, List<File> fileList) {
        // The stored session id is sent as the raw Cookie header, the same way getEquitType sends
        // it.
        String SessionID = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // A separate client built here with a 20 second read timeout carries the upload. The
        // shared OkHttpClientManager used by getEquitType is not used for it.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), fileList.get(i));
                String filename = fileList.get(i).getName();
                if (fileList.size() > 0) {
                    // The part name comes from the position: site photos go as "spot" (shown in the
                    // detail's site grid), document photos as "file".
                    if (i >= 0 && i < xcselImageList.size()) {
                        builder.addFormDataPart("spot", filename, body);
                    }
                    // Worked example: with 2 site and 3 document photos, i = 0 and 1 are sent as
                    // "spot" and i = 2, 3 and 4 as "file".
                    if (wjselImageList.size() > 0 && (i >= xcselImageList.size())&&
                            (i < wjselImageList.size() + xcselImageList.size())) {
                        builder.addFormDataPart("file", filename, body);
                    }
                }
            }
        }
        if (map != null) {
            // map 里面是请求中所需要的 key 和 value
            for (Map.Entry entry : map.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Cookie",SessionID)
                .post(builder.build())
                .build();
        OkHttpClient okHttpClient = client.newBuilder().readTimeout(20000, TimeUnit.MILLISECONDS).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), e.toString());
                        dissDialog();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread. Only the finished string goes to the
                // UI thread.
                final String result = response.body().string().trim();
                Log("zhuhzuzhu------------------>"+result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // A response whose code is 0 is treated as success.
                        boolean ok;
                        // A body that is not JSON, or has no readable code, counts as a failure
                        // instead of throwing.
                        try {
                            ok = JSONObject.parseObject(result).getIntValue("code") == 0;
                        } catch (Exception e) {
                            ok = false;
                        }
                        if(ok){
                            showDialog("新增设备维护保养成功");
                            clearData();
                        }else{
                            showTips("新增违背维护保养失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * After 500 ms, resets the entry fields and both photo lists for the next record. Project,
     * types and "changes" keep their values.
     */
    private void clearData() {
        // The Handler is created on the UI thread, because clearData is called from runOnUiThread,
        // so the reset also runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                devNo.setText(sdfYMDHMS.format(new Date()));

                maintenance_time.setText(sdfYMD.format(new Date()));
                devNo.setText("");
                maintenance_content.setText("");
                // Restores the submitter to the logged-in user, as initData does, so a worker
                // picked for one record does not carry over.
                sumbit_person.setText(PreferencesHelper.get(AddMaintenanceActivity.this.context, "login_user_name", ""));
                submiterId = PreferencesHelper.get(AddMaintenanceActivity.this.context, "user_tel", "");
                remark.setText("");
                send_person.setText("");
                senderNo = "";
                xcselImageList.clear();
                wjselImageList.clear();

                // Both adapters are refreshed after clearing, so the grids drop the old
                // thumbnails.
                xcadapter.setImages(xcselImageList);
                wjadapter.setImages(wjselImageList);
            }
        }, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // New picks are appended to the current site photos. The limit set before opening
                // the picker keeps the total within maxImgCount; for example, with 1 photo held,
                // at most 3 more can be picked.
                xcimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (xcimages != null&& xcimages.size() > 0){
                    xcselImageList.addAll(xcimages);
                    xcadapter.setImages(xcselImageList);
                }
            }
            if (data != null && requestCode == WJREQUEST_CODE_SELECT) {
                wjimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (wjimages != null&& wjimages.size() > 0) {
                    wjselImageList.addAll(wjimages);
                    wjadapter.setImages(wjselImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            // The preview returns the remaining list. A missing list leaves the current
            // selection as it was.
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
        } else if (resultCode == TJREQUEST_CODE_PREVIEW) {//返回的工作人员列表
            // Builds the sender names and numbers from the staff list kept in CommonDataList, the
            // same store that initData clears.
            if (data != null && requestCode == WJREQUEST_CODE_PREVIEW) {
                ArrayList<Staff> arraystaff = new ArrayList<Staff>();
                String names = "";
                arraystaff = CommonDataList.getArr_staff();
                // For staff A and B this gives names "A,B" and sets senderNo to "noA,noB".
                senderNo = "";
                for(int i = 0; i< arraystaff.size(); i++){
                    if(i<arraystaff.size()-1){
                        names = names+arraystaff.get(i).getName()+",";
                        senderNo = senderNo + arraystaff.get(i).getEmpNo()+",";
                    }else{
                        names = names+arraystaff.get(i).getName();
                        senderNo = senderNo + arraystaff.get(i).getEmpNo();
                    }
                }
                send_person.setText(names);
            }

        }else if(requestCode == REQ_QR){//二维码扫描
            // Reads the scanned text from the "Info" extra. A missing or empty value leaves the
            // device number as it was.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("Info"))) {
                String stringExtra = data.getStringExtra("Info");
                if (!"".equals(stringExtra)){
                    String result = "";
                    // Keeps the text after the last '='. For "x?no=D001" the last '=' is at index
                    // 4, so the device number becomes "D001". A value with no '=', or with '=' at
                    // index 0 or 1, shows the scan failure tip instead.
                    int pos = stringExtra.lastIndexOf("=");
                    if (pos > 1) {
                        result = stringExtra.substring(pos + 1, stringExtra.length());
                        devNo.setText(result);
                        // Moves the cursor to the end of the scanned number so the user can keep
                        // typing after it.
                        devNo.setSelection(result.length());
                    } else {
                        showTips("扫描失败,请重新扫描！");
                    }
                }
            }

        }
    }

    /**
     * Hold the last list read in onActivityResult. They are only used inside that method.
     */
    ArrayList<ImageItem> xcimages=null ;
    ArrayList<ImageItem> wjimages=null ;

    /**
     * Click handler for the site grid. The add tile opens a choice of camera or gallery, the
     * delete area removes a photo, and any other tap opens the preview.
     */
    private class xcButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (position == IMAGE_ITEM_ADD) {
                //打开选择,本次允许选择的数量
                String[] items = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), items, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null)
                        .show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View v, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // The limit is recomputed at each open from the photos already held. For
                        // example, 4 minus 1 allows 3 more.
                        imagePicker.setSelectLimit(maxImgCount - xcselImageList.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);

                        switch (position) {
                            case 0:
                                intent.putExtra("TAKE", true);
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
                //删除图片
                if (view.getId() == R.id.delete_layout) {
                    // Removes the photo at the tapped position and refreshes the grid immediately,
                    // without opening the preview.
                    xcselImageList.remove(position);
                    xcadapter.setImages(xcselImageList);
                } else {
                    Intent intent = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    // The preview gets the adapter's full list and the tapped position. Any
                    // deletions made there come back through the REQUEST_CODE_PREVIEW branch.
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) xcadapter.getImages());
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                }
            }
        }
    }

    /**
     * Loads the form's option lists in one request and applies defaults: the first device type,
     * the first maintenance type and the second "is_no" entry. Any exception while parsing,
     * including a missing key or a list too short for those defaults, shows one parse error toast,
     * and lists filled before that point keep their entries. A response whose code is not 0
     * changes nothing except clearing typelist.
     */
    public void getEquitType() {
        showLoading();
        RequestBody formBody;

        String sessionID = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // The project code comes from the stored login project, not from projectId, so the
        // dictionaries match the project the user logged in with.
        String projectid = PreferencesHelper.get(AddMaintenanceActivity.this, "user_projectid","");

        // Cleared before the request so projectChoose lists only the projects from this response.
        proBeanList.clear();

        formBody = new FormBody.Builder()
                .add("prjCode", projectid)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie",sessionID)
                .url(MyApplication.getIns().getBaseUrl()+"/app/device/devFitInfoDict")
                .post(formBody)
                .build();

        OkHttpClientManager.getInstance().post(request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        // Cancels the call after reporting the failure; the loading dialog has
                        // already been dismissed just above.
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string().trim();
                Log("result-->"+result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            typelist.clear();
                            JSONObject job = JSONObject.parseObject(result);

                            if(job.getIntValue("code")==0){
                                JSONObject jsonObject = job.getJSONObject("data");
                                JSONArray jarraydevtype = jsonObject.getJSONArray("dev_type");

                                for (int i = 0; i < jarraydevtype.size(); i++) {
                                    JSONObject project = jarraydevtype.getJSONObject(i);
                                    NewEquitTypeBean newEquitTypeBean = JSONObject.toJavaObject(project, NewEquitTypeBean.class);
                                    typelist.add(newEquitTypeBean.getDictLabel());
                                    typelistValue.add(newEquitTypeBean.getDictValue());
                                }
                                // Shows the first device type by default. An empty "dev_type"
                                // array throws here and ends in the parse error toast.
                                devType.setText(typelist.get(0));
                                CurrentEquipType = typelistValue.get(0);

                                //维修类型
                                fittypelist.clear();
                                JSONArray jarrayfittype = jsonObject.getJSONArray("fit_type");

                                for (int i = 0; i < jarrayfittype.size(); i++) {
                                    JSONObject project = jarrayfittype.getJSONObject(i);
                                    MaintenanceTypeBean maintenanceTypeBean = JSONObject.toJavaObject(project, MaintenanceTypeBean.class);
                                    fittypelist.add(maintenanceTypeBean.getDictLabel());
                                    fittypelistValue.add(maintenanceTypeBean.getDictValue());
                                }
                                maintenance_type.setText(fittypelist.get(0));
                                Currentfitype = fittypelistValue.get(0);

                                JSONArray jarrayworkList = jsonObject.getJSONArray("workerList");

                                // Workers are appended, and this method only runs once, from
                                // initData, so the person pickers see each worker once.
                                for (int i = 0;i<jarrayworkList.size();i++){
                                    JSONObject jobno = jarrayworkList.getJSONObject(i);
                                    empListList.add(jobno.getString("workName"));
                                    empListValue.add(jobno.getString("telephone"));
                                }

                                JSONArray jarraychanges = jsonObject.getJSONArray("is_no");
                                for (int i = 0;i<jarraychanges.size();i++){
                                    JSONObject jobno = jarraychanges.getJSONObject(i);
                                    ChangeList.add(jobno.getString("dictLabel"));
                                    ChangeValue.add(jobno.getString("dictValue"));
                                }
                                // Defaults to the second "is_no" entry, index 1, so that list
                                // needs at least two entries.
                                tv_changes.setText(ChangeList.get(1));
                                currentChanges = ChangeValue.get(1);


                                // Projects feed projectChoose. They are filled last, so an earlier
                                // parse error leaves the project list empty.
                                JSONArray jarrayprj = jsonObject.getJSONArray("prjList");
                                for (int i = 0; i < jarrayprj.size(); i++) {
                                    JSONObject project = jarrayprj.getJSONObject(i);
                                    UserProBean bean = JSONObject.toJavaObject(project, UserProBean.class);
                                    proBeanList.add(bean);
                                }
                            }

                        } catch (Exception e) {
                            showToast("数据解析错误！");
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.btn_changes})
    void changesChoose() {
        String[] items = ChangeList.toArray(new String[ChangeList.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), items, null);
        dialog.title("审批人").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_changes.setText(ChangeList.get(position));
                currentChanges = ChangeValue.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Filled by getEquitType and shown by projectChoose; it stays empty until that request
     * succeeds.
     */
    ArrayList<UserProBean> proBeanList = new ArrayList<>();
    @OnClick({R.id.btn_pro})
    void projectChoose(){
        ProjectChooseDialog proChooseDialog = new ProjectChooseDialog(getActivity(),proBeanList);
        proChooseDialog.show();
        proChooseDialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                proChooseDialog.dismiss();
            }
        });
        proChooseDialog.setProjectCallback(new ProjectChooseDialog.nationName() {
            @Override
            public void callback(String name, String code) {
                EdprojectName.setText(name);
                projectId =code;

                proChooseDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.btn_devType})
    void devTypeChoose(){
        String[] items = typelist.toArray(new String[typelist.size()]);
        final ActionDialog dialog = new ActionDialog(getActivity(), items, null);
        dialog.title("审批人").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                devType.setText(typelist.get(position));
                CurrentEquipType = typelistValue.get(position);
                dialog.dismiss();
            }
        });
    }



    @OnClick({R.id.btn_fittype})
    void maintenanceTypeChoose(){
        String[] items = fittypelist.toArray(new String[fittypelist.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), items, null);
        dialog.title("审批人").titleTextSize_SP(14.5f).isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                maintenance_type.setText(fittypelist.get(position));
                Currentfitype = fittypelistValue.get(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Click handler for the document grid. It mirrors xcButton, but uses wjselImageList, wjadapter
     * and the WJ request codes, so results go back to the document photos.
     */
    private class wjButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (position == IMAGE_ITEM_ADD) {
                //打开选择,本次允许选择的数量
                String[] items = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), items, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f).isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null)
                        .show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View v, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // The limit counts only document photos, so each grid allows up to
                        // maxImgCount photos of its own.
                        imagePicker.setSelectLimit(maxImgCount - wjselImageList.size());
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);

                        switch (position) {
                            case 0:
                                intent.putExtra("TAKE", true);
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
                //删除图片
                if (view.getId() == R.id.delete_layout) {
                    wjselImageList.remove(position);
                    wjadapter.setImages(wjselImageList);
                } else {
                    Intent intent = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) wjadapter.getImages());
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, WJREQUEST_CODE_PREVIEW);
                }
            }
        }
    }

}
