/*
 * Lets a user capture a face photo for the employee named in the Intent and upload it as Base64 to
 * the worker face-photo endpoint. On start, and on each tap of the preview image, ImagePicker()
 * picks a chooser from the Android major version and a stored preference. The chooser offers
 * liveness capture through RegisterAndRecognizeActivity, the camera, or the album.
 * onActivityResult turns the returned bitmap into the facePhoto string and shows it, and
 * startUpload checks that string before submit posts it with the session cookie. The shared
 * ImagePicker singleton is set up again before each picker launch, and a separate one-slot grid
 * list lives in selImageList through the adapter and the preview screen.
 */
package com.galtedor.shuzigd.labor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker2Adapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.RegisterAndRecognizeActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.intef.CompressListener;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.Base64BitmapUtil;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.ImageToBitmapUtil;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ComplementFaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for picker results meant for the grid list; onActivityResult appends them to
     * selImageList.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request code for the preview screen; the list it returns replaces selImageList.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ImagePicker2Adapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Adapter position for the add slot rather than a picture; xcButton opens the camera/album
     * sheet for it.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Main face preview: it shows the existing face, then each new capture, and tapping it opens
     * the chooser again.
     */
    ImageView iv_img;
    /**
     * Sent as workNo in submit.
     */
    private String empNo = "";
    /**
     * Caps both the grid adapter's slots and the picker's selection limit in the add-slot sheet.
     */
    private int maxImgCount = 1;
    @BindView(R.id.add_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.common_title)
    TextView common_title;

    /**
     * Holds the Base64 face picture from liveness capture or camera/album; empty means nothing
     * captured yet.
     */
    private String facePhoto = "";
    /**
     * Read once in initData, where it only decides the title text.
     */
    private String isHaveFrsRk = "";

    @Override
    protected BaseActivity getActivity() {
        return this;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.act_complement_face;
    }

    @Override
    protected void initData() {
        // Settings on ImagePicker.getInstance() are global, so each dialog handler below sets its
        // limit and loader again before launching the picker.
        QMUIStatusBarHelper.translucent(this);
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪

        empNo = getIntent().getStringExtra("empNo");
        isHaveFrsRk = getIntent().getStringExtra("isHaveFrsRk");//1-修改人脸；否则补录人脸
        if (isHaveFrsRk.equals("1")) {
            common_title.setText("修改人脸");
        } else {
            common_title.setText("补录人脸");
        }

        selImageList = new ArrayList<>();
        // The adapter is given this same list object, and later changes to selImageList are pushed
        // to it with setImages.
        adapter = new ImagePicker2Adapter(getActivity(), selImageList, maxImgCount);
        adapter.setOnItemClickListener(new xcButton());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        iv_img = (ImageView) findViewById(R.id.iv_img);
        String infoItem = getIntent().getStringExtra("infoItem");
        //图片加载
        Glide.with(this).load(infoItem).asBitmap().into(iv_img);
        iv_img.setOnClickListener(this::onClick);
        // Runs the same version routing as a tap, so the chooser opens as soon as the screen
        // loads.
        onClick(iv_img);//弹出对话框选择
    }


    @Override
    public void onClick(View v) {
        // Only iv_img is handled; any other view routed here does nothing.
        int id = v.getId();
        if (id==R.id.iv_img) {
            ImagePicker();
        }
    }

    private void ImagePicker(){
        // Keeps only the major version before the first dot: "8.1.0" becomes "8" and parses to
        // 8.0, which takes the below-10 path, while "10" or "13" go to showBigVersion.
        String osV = Build.VERSION.RELEASE;
        if (osV.contains(".")) {
            osV = osV.substring(0, osV.indexOf("."));
        }
        float f = Float.parseFloat(osV);
        if (f < 10) {
            // A stored "no" value of "yes" gives the sheet with liveness plus camera and album;
            // any other value, or null, gives the liveness-only sheet.
            String no_Blue = PreferencesHelper.get(this, "no", "");
            if (no_Blue != null) {
                if (no_Blue.equals("yes")) {
                    showSmallVersion();
                } else {
                    // A device with no Bluetooth is treated as an emulator, as the toast says, and
                    // liveness is refused without showing a sheet.
                    if (CommUtils.notHasBlueTooth()) {
                        ToastUtil.show(this, "模拟器无法使用活体检测功能");
                    }else {
                        showLivingDialog();//旧版本 检测活体，手机可以直接操作
                    }
                }
            } else {
                if (CommUtils.notHasBlueTooth()) {
                    ToastUtil.show(this, "模拟器无法使用活体检测功能");
                }else {
                    showLivingDialog();//旧版本 检测活体，手机可以直接操作
                }
            }
        }
        // Separate from the block above; for a parsed version exactly one of the two runs.
        if (f >= 10) {
            showBigVersion();
        }
    }

    /**********安卓10以下版本活体检测的弹窗**********/
    private void showLivingDialog() {
        // The item order in living_list must match the positions below: 0 opens liveness with the
        // default intent, 1 with the extra argument 1.
        String[] stringArray = getActivity().getResources().getStringArray(R.array.living_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringArray, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The select limit of 1 is set on the shared picker, though both items here launch
                // liveness only.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);    //选中数量限制
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
                if (position == 0) {
                    if (CommUtils.notHasBlueTooth()) {
                        ToastUtil.show(ComplementFaceActivity.this, "模拟器无法使用活体检测功能");
                        return;
                    }
                    // Both items report back under ARC_FACE_LIVENESS_REQUEST; the captured frame
                    // is then read from Config, not from the result Intent.
                    Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context);
                    startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);//进去活体检测、采集人脸特征值
                }
                if (position == 1) {//活体检测
                    if (CommUtils.notHasBlueTooth()) {
                        ToastUtil.show(ComplementFaceActivity.this, "模拟器无法使用活体检测功能");
                        return;
                    }
                    Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context, 1);
                    startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);//进去活体检测、采集人脸特征值
                }
                dialog.dismiss();
            }
        });
    }

    private static final int ACTION_REQUEST_PERMISSIONS = 0x001;
    private static final String[] NEEDED_PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,};

    /**********安卓10以下版本使用时的弹窗**********/
    private void showSmallVersion() {
        // The order of bottom_action_list1 must be liveness, liveness variant, camera, album to
        // match positions 0 to 3.
        String[] stringArray = getActivity().getResources().getStringArray(R.array.bottom_action_list1);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringArray, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);    //选中数量限制
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
                // Built once for both picker items; the "TAKE" extra makes the grid screen open
                // the camera directly instead of the album.
                Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);

                if (position == 0) {
                    if (CommUtils.notHasBlueTooth()) {
                        ToastUtil.show(ComplementFaceActivity.this, "模拟器无法使用活体检测功能");
                        return;
                    }
                    Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context);
                    startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);//进去活体检测、采集人脸特征值
                }
                if (position == 1) {//活体检测
                    if (CommUtils.notHasBlueTooth()) {
                        ToastUtil.show(ComplementFaceActivity.this, "模拟器无法使用活体检测功能");
                        return;
                    }
                    Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context, 1);
                    startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);//进去活体检测、采集人脸特征值
                }
                if (position == 2) {//拍照
                    intent1.putExtra("TAKE", true);  //判断是不是直接打开相机
                    // Results come back under PERSONFACE_CODE_SELECT, and onActivityResult
                    // compresses them into facePhoto.
                    startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                }
                if (position == 3) {//相册选择
                    startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                }
                dialog.dismiss();
            }
        });
    }
    /**********安卓10及以上版本使用时的弹窗**********/
    private void showBigVersion() {
        // Android 10 and above get only camera (position 0) and album (position 1); liveness
        // capture is not offered here.
        String[] stringArray = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringArray, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);    //选中数量限制
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                if (position == 0) {//拍照
                    intent.putExtra("TAKE", true);  //判断是不是直接打开相机
                    startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                }
                if (position == 1) {//相册选择
                    startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                }
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.btn_submit)
    void startUpload(){
        // Any value under 10 characters counts as not captured; real values are a Base64 string.
        if (facePhoto.length()<10) {
            ToastUtil.show(this,"请进行人脸图片采集");
        }else {
            submit();
        }
    }


    /**
     * 提交补录
     */
    public void submit() {
        // The loading view is cleared by dissDialog on every outcome, both failure and response.
        showLoading();
        // The stored session id is sent as the Cookie header, and "none" is sent when nothing is
        // stored.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody requestBody = new FormBody.Builder()
                .add("workNo", empNo)//工号
                .add("facePhoto", facePhoto)//人脸照片
                .build();

        Request request2 = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/saveFacePhoto")
                .post(requestBody)
                .build();
        // Callbacks run off the main thread, so each one moves to the UI thread before touching
        // views or toasts.
        OkHttpClientManager.getInstance().post(request2, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the background thread because it can be read only once;
                // the UI runnable uses only this string.
                final String result = response.body().string().trim();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject json = JSONObject.parseObject(result);
                            int code = json.getIntValue("code");
                            // Codes 0 and 500 both clear facePhoto and the preview, so another
                            // submit needs a new capture; any other code only hides the loading
                            // view.
                            if (code == 0) {
                                facePhoto = "";
                                iv_img.setImageResource(R.mipmap.upload_add3);
                                ToastUtil.show(ComplementFaceActivity.this, "补录成功");
                            }
                            if (code == 500) {
                                facePhoto = "";
                                iv_img.setImageResource(R.mipmap.upload_add3);
                                ToastUtil.show(ComplementFaceActivity.this, "补录失败");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(ComplementFaceActivity.this, "数据解析失败，补录失败");
                        }
                    }
                });
            }
        });
    }


    /**
     * Request code for the face chooser's camera and album launches; unlike REQUEST_CODE_SELECT,
     * its results go into facePhoto rather than the grid.
     */
    public static final int PERSONFACE_CODE_SELECT = 1102;//人脸照片
    /**
     * Request code for liveness capture launches from either liveness sheet.
     */
    public static final int ARC_FACE_LIVENESS_REQUEST = 1024;
    /**
     * Holds the last list read from a grid or preview result.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null result Intent is required, but the bitmap itself comes from
        // Config.getBitmap(); a null bitmap resets facePhoto and the preview and shows a tip.
        if(requestCode == ARC_FACE_LIVENESS_REQUEST){
            if (data != null) {
                Bitmap bitmap = Config.getBitmap();
                if (bitmap != null) {
                    // This Base64 text is what submit posts; its length is logged.
                    facePhoto=Base64BitmapUtil.bitmapToBase64(bitmap);
                   Log("facePhoto length is" + facePhoto.length());
                    iv_img.setImageBitmap(bitmap);
                } else {
                    facePhoto = "";
                    iv_img.setImageResource(R.mipmap.upload_add3);
                    showTips("未检测到活体图片");
                }
            }
        }

        // This block and the next both test RESULT_CODE_ITEMS; the request code decides which one
        // acts.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == PERSONFACE_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first picked image is used, which matches the limit of 1; compression
                // ends asynchronously, so facePhoto changes only when onSuccess runs.
                ImageToBitmapUtil.lubanCompress(this, images.get(0).path, new CompressListener() {
                    @Override
                    public void onSuccess(String path, Bitmap bitmap) {
                        facePhoto = Base64BitmapUtil.bitmapToBase64(bitmap);
                        iv_img.setImageBitmap(bitmap);
                    }
                });

            }
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Adds to the list rather than replacing it, then refreshes the grid through
                // setImages.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    ImageItem imageItem = images.get(0);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览图片返回
            // The preview screen returns the images left after any deletions, so the list is
            // cleared and refilled.
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * 延迟清空选择器图片集合
     */
    public void clearData() {
        // The Handler uses the calling thread's looper, so the clear runs 500 ms later on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selImageList.clear();
                adapter.setImages(selImageList);
            }
        }, 500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers for ACTION_REQUEST_PERMISSIONS, the code paired with NEEDED_PERMISSIONS.
        if (requestCode == ACTION_REQUEST_PERMISSIONS) {
            boolean isAllGranted = true;

            // 判断是否所有的权限都已经授予了
            for (int grantResult : grantResults) {
                // ANDs every result together; an empty grantResults array leaves it true, so no
                // toast is shown.
                isAllGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }

            if (!isAllGranted) {
                showToast(getString(R.string.permission_denied));
            }
        }
    }

    /**
     * Click handler for the grid adapter: the add slot opens a camera/album sheet, and a real
     * picture is either deleted or opened in preview.
     */
    private class xcButton implements ImagePicker2Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context, "0", "0");
            if (position != IMAGE_ITEM_ADD) {
                if (view.getId() == R.id.delete_layout) {//删除图片
                    // The adapter position is used as the list index, and the shortened list is
                    // then pushed back to the adapter.
                    selImageList.remove(position);
                    adapter.setImages(selImageList);
                } else {//打开预览
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    // Preview gets the adapter's list and the tapped index; its edits come back
                    // under REQUEST_CODE_PREVIEW.
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
            } else {
                /** ---------------底部对话框弹窗-------------------- */
                String[] stringArray = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringArray, null);
                dialog.title("选择操作动作")
                        .titleTextSize_SP(14.5f)
                        .itemTextSize(16)
                        .isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null)
                        .show();

                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // The limit comes from maxImgCount, and results return under
                        // REQUEST_CODE_SELECT, so they fill the grid rather than facePhoto.
                        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        if (position == 0) {//拍照
                            intent.putExtra("TAKE", true);  //判断是不是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        } else if (position == 1) {//相册选择
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        }
                        dialog.dismiss();

                    }
                });

            }
        }
    }
}
