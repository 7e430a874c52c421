/*
 * Lets the user pick photos by camera or gallery, up to nine, choose a check type from an action
 * sheet, add a memo, and upload it all as one multipart form. initData sets up the shared
 * ImagePicker singleton and a three-column grid whose adapter shares selImageList. onItemClick and
 * onActivityResult change that list for deletes, previews and new picks. Uploading runs in a fixed
 * order: startUpload checks the selection, CompressImages shrinks the files, its success callback
 * stores compressImgs and calls submit, and post_file sends the request. On success the selection
 * and memo are cleared.
 */
package com.galtedor.shuzigd.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker0Adapter;
import com.galtedor.shuzigd.adapter.ImagePickerAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.net.BasicParamsInterceptor;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WillTakePhotoActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener , ImagePicker0Adapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.btn_upload) Button btnUpload;
    @BindView(R.id.memo_txt) EditText memoInput;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.check_nice_spinner) TextView niceSpinner;
    /**
     * The adapter is given this same list instance, so each change here is followed by
     * adapter.setImages to redraw the grid.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Holds the last batch returned by the picker or the preview screen.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Parallel lists: the label at index i is shown to the user, and the value at the same index
     * is what gets sent as checkType.
     */
    private List<String> checkTypeList,checkTypeValueList; //提交类型

    /**
     * Set only in the compression success callback, just before submit reads it.
     */
    private List<File> compressImgs;
    private ImagePicker0Adapter adapter;
    /**
     * The initial value is overwritten with "1" in initData before any upload can start.
     */
    private String currentCheckType = "3"; //当前选择类型
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * The two request codes tell picker results apart from preview results in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_willtakephoto;
    }

    protected BaseActivity getActivity(){
        return this;
    }


    @Override
    protected void initData() {

        QMUIStatusBarHelper.translucent(this);

        // ImagePicker is a process-wide singleton, so these settings carry over to later picks;
        // onItemClick sets the select limit again before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪

        selImageList = new ArrayList<ImageItem>();
        // The adapter gets the same list and the image cap.
        adapter = new ImagePicker0Adapter(getActivity(), selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);

        String[] checkTypeArr = getResources().getStringArray(R.array.checkType);
        String[] checkTypeValueArr = getResources().getStringArray(R.array.checkTypeValue);
        // This default is set on its own, apart from checkTypeValue, while the label shown below
        // is index 0 of checkType.
        currentCheckType = "1";//默认保存类型
        // Arrays.asList gives fixed-size lists backed by the resource arrays; they are only read
        // here.
        checkTypeList = Arrays.asList(checkTypeArr);
        checkTypeValueList = Arrays.asList(checkTypeValueArr);

        // Needs checkType to have at least one entry, or get(0) throws.
        niceSpinner.setText(checkTypeList.get(0));

    }


    @OnClick(R.id.check_nice_spinner)
    void  devTypeChoose(){
        final ActionSheetDialog dialog ;
        // The action sheet takes an array, so the labels are copied into one in the same order.
        String[] stringItems = checkTypeList.toArray(new String[checkTypeList.size()]);  //数组


        dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        // The title is set but then hidden by isTitleShow(false).
        dialog.title("审批人")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                //类型选择
                niceSpinner.setText(checkTypeList.get(position));
                // The tapped row index picks the matching value, e.g. tapping row 2 shows label 2
                // and sends value 2.
                currentCheckType = checkTypeValueList.get(position);
                dialog.dismiss();
            }
        });

    }
    @OnClick(R.id.upload_record)
    void  uploadRecord(){   // 上传记录 -》跳转记录列表

        // Opens the upload record list; this screen stays on the back stack.
        Intent intent = new Intent(getActivity(), WillTakeListActivity.class);
        getActivity().startActivity(intent);

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 marks the add cell; any other position is an existing image.
        if (position != -1) { //是图片Item的点击事件
            int i = view.getId();
            // A tap on the delete area removes the image and returns, so no preview opens.
            if (i == R.id.delete_layout) { //删除逻辑
                selImageList.remove(position);
                adapter.setImages(selImageList);
                return;
            }

            //打开预览
            Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
            // The cast needs adapter.getImages() to return an ArrayList so it can go into the
            // intent as a serializable extra.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            // The result comes back through onActivityResult with REQUEST_CODE_PREVIEW.
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            return;
        }

        //添加图片
        String[] stringItems = getResources().getStringArray(R.array.bottom_action_list);

        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.title("选择操作动作")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)
                .isTitleShow(false)
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                //改变显示更新照片方式
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The limit is worked out at launch time, so it counts deletions since the last
                // pick, e.g. 9 - 7 selected = 2 more.
                imagePicker.setSelectLimit(maxImgCount - selImageList.size());
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                if(position==0){//拍照
                    // The "TAKE" extra asks the grid screen to open the camera directly instead of
                    // showing the gallery.
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }else if(position==1){ //调用选择相册功能
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
                dialog.dismiss();
            }
        });

    }


    @OnClick(R.id.btn_upload)
    void startUpload(){

        //注意： 上传的时候先压缩，再上传

        if(selImageList.size() == 0) {
            // Stops before the loading dialog is shown, so an empty upload needs no cleanup.
            showToast("图片不能为空");
            return;
        }

        // This dialog is dismissed later, by the compression error path or by either network
        // callback.
        showLoading("上传中...");
        // Compression must finish before sending; the upload starts from its success callback.
        CompressImages();

    }

    public void CompressImages(){

        // Builds File objects from the picked paths in selection order.
        List<File> reslut = new ArrayList<>();

        //图片压缩
        for(int i=0;i<selImageList.size();i++){
            reslut.add(new File((selImageList.get(i).path)));
        }

        // Gear 4 with caps of 260 KB and 1200 by 1200 pixels; the multi-listener hands back all
        // compressed files in one callback.
        Luban.compress(this, reslut)
                .putGear(4)                    //设置压缩档次
                .setMaxSize(260)               //限制压缩后的图片最大大小，单位kb
                .setMaxHeight(1200)            //限制压缩后的图片的最大高度
                .setMaxWidth(1200)             //限制压缩后的图片的最大宽度
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log("图片压缩onStart");

                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        //图片压缩成功
                        compressImgs = fileList;
                        // submit runs only on success, and uses the list stored on the line above.
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading dialog closes and nothing is sent; the selection
                        // is kept so the user can retry.
                        dissDialog();
                        ToastUtil.show(getActivity(), "图片压缩失败，请重新上传！");
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 carries newly picked items; they are only accepted for
        // REQUEST_CODE_SELECT.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // New picks are appended to the current selection, e.g. 3 kept + 2 picked = 5.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
        else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns the full list, possibly with items removed, so it replaces
                // the selection instead of being appended.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // clear plus addAll keeps the same list instance that the adapter holds.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }


    public void submit(){// 上传比较复杂 一个正文，和多个附件

        // The memo is trimmed, so a memo of only spaces counts as empty below.
        String memotxt = memoInput.getText().toString().trim();

        // Falls back to an empty string when no department id is stored.
        String deptId = PreferencesHelper.get(this,"USER_DEPTID","");

        // POST 参数构造MultipartBody类型
        Map<String, String> params = new HashMap<>();//key value形式　　
        params.put("checkType", currentCheckType);
        params.put("deptId", deptId);

        // A blank memo is replaced with a fixed placeholder, so the server never gets an empty
        // context.
        params.put("context", TextUtils.isEmpty(memotxt)? "无":memotxt);

        String url = MyApplication.getIns().getBaseUrl() + "/app/worker/saveTakingPhoto";
        // Sends the compressed files, not the originals in selImageList.
        post_file(url, params, compressImgs);
    }

    public void post_file(String url , Map<String, String> params, List<File> files){

        // The stored session value is sent as the whole Cookie header; "none" is sent when nothing
        // is stored.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        // form 表单形式上传
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each file becomes its own "photoFile" part with its own file name; a null or empty list
        // sends only the text fields.
        if (files!= null && files.size()>0 ) {
            //MediaType.parse() 里面是上传的文件类型。
            for(int i=0;i<files.size();i++) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), files.get(i));
                //参数分别为， 请求key ，文件名称 ， RequestBody
                requestBody.addFormDataPart("photoFile", files.get(i).getName(), body);
            }
        }

        // The text fields are added after the file parts, one part per map entry.
        if (params != null) {
            // map 里面是请求中所需要的 key 和 value
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestBody.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }

        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(url)
                .post(requestBody.build())
                .build();

        // A new client is derived with the parameter interceptor and a 20-second read timeout;
        // enqueue runs the call on a background thread, which is why UI updates below go through
        // runOnUiThread.
        BasicParamsInterceptor paramsInterceptor = new BasicParamsInterceptor.Builder().build(); //拦截器
        client.newBuilder().addInterceptor(paramsInterceptor)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                dissDialog();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The loading dialog closes before the body is checked, on both the success and
                // the failure branch.
                dissDialog();
                if (response.isSuccessful()) {

                    // The body can be read only once, so it is kept in a local string for the
                    // check.
                    final  String res = response.body().string();
                    // Success is judged from the body text: an empty body, or one without the
                    // success marker text, counts as a failed upload even with a 2xx status.
                    if(TextUtils.isEmpty(res) || !res.contains("成功")){
                        runOnUiThread(new Runnable() {
                            public void run() {
                                showToast("上传失败，请重新尝试上传");
                            }
                        });

                    }else{
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // After a good upload the selection, grid and memo are reset so
                                // the same photos are not sent twice.
                                selImageList.clear();
                                adapter.setImages(selImageList);
                                memoInput.setText("");
                                showToast("上传成功");
                            }
                        });
                    }

                }else{
                    // A non-2xx response is closed here because its body is never read.
                    response.close();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showToast("接口/网络出现异常错");
                        }
                    });
                }
            }
        });
    }

}
