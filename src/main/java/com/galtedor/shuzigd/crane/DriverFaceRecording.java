/*
 * Collects face photos for one worker, named by the "workName" and "workNo" extras, and uploads
 * them as a multipart form. Photos picked with ImagePicker go into xcselImageList, which the grid
 * adapter displays. Taps on the grid add, delete or preview images, and the picker and preview
 * screens return their results through onActivityResult. Upload runs in a fixed order: startUpload
 * checks that a photo exists, CompressImages shrinks the files with Luban into compressImgs, and
 * submit builds the form fields. post_file then sends the files and fields with the session cookie
 * and reports the server's code, and on success the selection is cleared shortly after.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker3Adapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DriverFaceRecording extends BaseActivity {
    /**
     * The current selection, shared with the adapter; every change is pushed back to it with
     * setImages.
     */
    private ArrayList<ImageItem> xcselImageList;
    /**
     * The position the adapter reports for the add tile rather than for a real image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes tell onActivityResult whether a result came from picking or from previewing.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private ImagePicker3Adapter xcadapter;

    /**
     * 查看
     * 放大
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    @BindView(R.id.add_recyclerView)
    RecyclerView recycle_xcimg;

    @BindView(R.id.common_title)
    TextView common_title;

    /**
     * Both are read from the launching intent; workNo is sent as a form field, while workName only
     * appears in the title.
     */
    String workNo = "";
    String workName = "";


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_driver_face_record;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        workName = getIntent().getStringExtra("workName");
        workNo =getIntent().getStringExtra("workNo");
        // Configures the singleton picker's loader, multi mode, camera button and cropping; the
        // add-tile handler sets the loader and mode again before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);           //不裁剪
        xcselImageList = new ArrayList<>();

        xcadapter = new ImagePicker3Adapter(getActivity(), xcselImageList, 1);
        xcadapter.setOnItemClickListener(new xcButton());
        // Shows the selection as a four-column grid.
        recycle_xcimg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_xcimg.setHasFixedSize(true);
        recycle_xcimg.setAdapter(xcadapter);
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        common_title.setText(workName+"补录人脸");
    }


    /**
     * Holds the last image list returned by the picker or the preview screen.
     */
    ArrayList<ImageItem> xcimages = null;

    /**
     * 塔机按钮回调
     */
    private class xcButton implements ImagePicker3Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context, "0", "0");
            // The add tile opens an action sheet; any other position refers to an existing image
            // in the selection.
            if (position == IMAGE_ITEM_ADD) {
                final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("选择操作动作").titleTextSize_SP(14.5f)
                        .isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null).show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long
                            id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // Each pick is limited to one image, but repeated picks append, so the
                        // selection can grow beyond one.
                        imagePicker.setSelectLimit(1);
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        // Sheet item 0 opens the camera directly through EXTRAS_TAKE_PICKERS, and
                        // item 1 opens the grid for choosing. Both return with
                        // REQUEST_CODE_SELECT.
                        switch (position) {
                            case 0:
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                        }
                        //下方弹出的item
                        dialog.dismiss();
                    }
                });
            } else {
                switch (view.getId()) {
                    case R.id.delete_layout://删除
                        // Removes that image from the shared list and pushes the list back to the
                        // adapter.
                        xcselImageList.remove(position);
                        xcadapter.setImages(xcselImageList);
                        break;
                    default://放大
                        Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                        // The preview receives the adapter's current images and the tapped
                        // position; it may delete images and returns the list that remains.
                        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) xcadapter.getImages());
                        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended to the selection, while preview results replace it entirely,
        // so deletions made in the preview persist. An empty preview list empties the selection.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                xcimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (xcimages != null && xcimages.size() > 0) {
                    xcselImageList.addAll(xcimages);
                    xcadapter.setImages(xcselImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                xcimages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (xcimages != null) {
                    xcselImageList.clear();
                    xcselImageList.addAll(xcimages);
                    xcadapter.setImages(xcselImageList);
                }
            }
        }
    }

    @OnClick(R.id.startUpload)
    void startUpload() {
        // Nothing is compressed or sent without at least one selected photo.
        if (xcselImageList.size() <= 0) {
            ToastUtil.show(this, "请选择人脸");
        } else {
            showUploading();
            CompressImages();
        }
    }

    private List<File> compressImgs;

    public void CompressImages() {
        List<File> fileImage = new ArrayList<>();
        for (int i = 0; i < xcselImageList.size(); i++) {
            // Each selected item's path becomes a File for Luban.
            File file = new File(xcselImageList.get(i).path);
            fileImage.add(file);
        }
        // Luban shrinks every file with gear 4, a maximum size of 260 and a maximum height and
        // width of 1200, and hands the results to onSuccess as one list.
        Luban.compress(getActivity(), fileImage)
                .putGear(4)
                .setMaxSize(260)
                .setMaxHeight(1200)
                .setMaxWidth(1200)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<File> list) {
                        // compressImgs must be set before submit, because submit reads it as the
                        // file list to send.
                        compressImgs = list;
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When compression fails, only the dialog closes and a toast appears; no
                        // request is made.
                        dissDialog();
                        ToastUtil.show(getActivity(), "图片压缩失败，请重新上传！");
                    }
                });
    }

    public void submit() {


        // workNo is the only form field; each entry is logged as key=value&.
        Map<String, String> map = new HashMap<String, String>();
        map.put("workNo", workNo);

        Set<Map.Entry<String, String>> entrys = map.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            Log(entry.getKey() + "=" + entry.getValue() + "&");
        }

        String url = MyApplication.getIns().getBaseUrl() + "/app/device/addDriverFace";
        post_file(url, map, compressImgs);


    }


    public void post_file(String url, Map<String, String> params, List<File> fileList) {
        // A new client is made per upload, and newBuilder derives the client actually used, with a
        // 20000 ms read timeout.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fileList != null && fileList.size() > 0) {
            //File类型
            for (int i = 0; i < fileList.size(); i++) {
                File file = fileList.get(i);
                RequestBody body1 = RequestBody.create(MediaType.parse("image/*"), file);
                String fileName = file.getName();
                // A file is added only while its index is below the current selection size, so
                // compressed files beyond that count are left out.
                if (fileList.size() > 0&&i>=0&&i<xcselImageList.size()) {
                    builder.addFormDataPart("facePhoto", fileName, body1);
                }
            }
        }
        //Param 类型
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each parameter becomes a plain text form field.
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // The same session cookie as the list request, or "none" when it is missing.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(url)
                .post(builder.build()).build();

        OkHttpClient client2 = client.newBuilder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .build();
        client2.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network failure the exception text is toasted and the dialog closes; the
                // selection is kept.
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
                // The body is read on OkHttp's background thread before switching to the UI thread
                // to update the views.
                final String result = response.body().string().trim();
                Log("zhuhzuzhu------------------>" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        JSONObject json;
                        // A body that is not JSON makes parseObject throw; it is mapped to null
                        // and reported as a failure.
                        try {
                            json = JSONObject.parseObject(result);
                        } catch (RuntimeException e) {
                            json = null;
                        }
                        if (json == null) {
                            showTips("补录失败");
                            return;
                        }
                        // fastjson's getIntValue returns 0 when "code" is absent, so such a body
                        // counts as success. Code 500 reports failure, and any other code only
                        // closes the dialog.
                        int code = json.getIntValue("code");
                        if (code ==0) {
                            showTips("补录成功");
                            clearData();
                        } else if (code == 500) {
                            showTips("补录失败");
                        }

                    }
                });
            }
        });
    }

    private void clearData() {
        // The Handler is created on the UI thread, because clearData is called from runOnUiThread,
        // so the clearing runs there 500 ms later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                xcselImageList.clear();
                xcadapter.setImages(xcselImageList);
            }

        }, 500);
    }
}
