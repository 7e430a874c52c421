/*
 * Shows one installation notice in read-only form: project, dates, weather, sender, task text,
 * three self-check boxes and three grids of photos. initData configures the shared image picker,
 * builds each grid over its own list, and then calls getData. getData posts the notice uuid with
 * the saved session cookie, parses the first row of the reply on the UI thread, and fills the
 * views, the lists and the raw image strings. Tapping a thumbnail opens PageScrollActivity with
 * the whole comma-separated string for that section. The back button closes the screen, and
 * upload_record takes a screenshot.
 */
package com.galtedor.shuzigd.scene;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenshotsUtil;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

//安装通知单详情
public class InstallationNoticeRecordInfoActivity extends BaseActivity {

    /**
     * The three boxes show the first three comma-separated flags of examineContent, in order.
     */
    @BindView(R.id.check_box1)
    CheckBox check_box1;
    @BindView(R.id.check_box2)
    CheckBox check_box2;
    @BindView(R.id.check_box3)
    CheckBox check_box3;
    @BindView(R.id.projectName)
    TextView tv_projectName;
    /**
     * Shows only the part of taskData before its first space.
     */
    @BindView(R.id.tv_taskDate)
    TextView tv_taskData;
    /**
     * Shows the range "startData - endData", not just the start time.
     */
    @BindView(R.id.tv_taskTime)
    TextView tv_start_time;
    @BindView(R.id.tv_weather)
    TextView tv_weather;
    @BindView(R.id.send_person)
    TextView send_person;
    @BindView(R.id.ed_task)
    EditText ed_task;
    @BindView(R.id.ed_location)
    EditText ed_location;
    @BindView(R.id.tv_devType)
    TextView tv_devType;

//    现场环境
    private ArrayList<String> ImageList0;
    /**
     * Each adapter is created over the matching list object, so items later added to that list
     * appear after a notify call.
     */
    private BaseQuickAdapter<String> adapter0;
    @BindView(R.id.recyclerView0)
    RecyclerView recyclerView0;

    //    操作人员资
    private ArrayList<String> ImageList2;
    private BaseQuickAdapter<String> adapter2;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    //    安全技术交底
    private ArrayList<String> ImageList4;
    private BaseQuickAdapter<String> adapter4;
    @BindView(R.id.recyclerView4)
    RecyclerView recyclerView4;
    private BaseQuickAdapter<String> adapter1;
    private BaseQuickAdapter<String> adapter3;
    private List<File> compressImgs;
    private int maxImgCount = 4;//允许选择图片最大数

    /**
     * Taken from the "uuid" intent extra and sent as the only form field of the detail request.
     */
    private String uuid = "";


    List<String> stringList = new ArrayList<>();
    /**
     * imgUrl0, imgUrl2 and imgUrl4 keep the raw comma-separated paths from the reply and are
     * passed whole to the viewer. They stay "" until a reply arrives and become null if the reply
     * lacks the field.
     */
    private String imgUrl0 = "";
    String imgUrl2 = "", imgUrl4 = "";

    /**
     * Returns this instance; it serves as the Context for the layout managers and toasts in this
     * class.
     */
    @Override
    protected BaseActivity getActivity() {
        return InstallationNoticeRecordInfoActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_act_install_notice_record_info;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Null when the launching intent carries no "uuid" extra.
        uuid = getIntent().getStringExtra("uuid");
        // ImagePicker.getInstance returns a shared singleton, so these settings also apply
        // wherever else that instance is used.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        //选择图片集合
        ImageList0 = new ArrayList<>();
        initAdapter0();
        // Each photo grid has four columns, and setHasFixedSize tells the RecyclerView that item
        // changes do not alter its own size.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView0.setLayoutManager(layoutManager);
        recyclerView0.setHasFixedSize(true);
        recyclerView0.setAdapter(adapter0);

        //选择图片集合
        ImageList2 = new ArrayList<>();
        initAdapter2();
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 4);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter(adapter2);

        //选择图片集合
        ImageList4 = new ArrayList<>();
        initAdapter4();
        GridLayoutManager layoutManager4 = new GridLayoutManager(getActivity(), 4);
        recyclerView4.setLayoutManager(layoutManager4);
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setAdapter(adapter4);

        stringList.add("是否已在广西建筑起重机械系统办理告知");
        stringList.add("施工方案是否已用印");
        stringList.add("进场设备各参数是否与设备技术档案相符合");

        // Runs last, because the reply handler writes into the lists and adapters created above.
        getData();

    }

    /**
     * Each item is a relative path appended to the image base URL. A tap on any thumbnail sends
     * all of imgUrl0: with "a,b,c", tapping the third image still passes "a,b,c".
     */
    private void initAdapter0() {

        adapter0 = new BaseQuickAdapter<String>(R.layout.img_view_item, ImageList0) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img_iv = helper.getView(R.id.img_iv);
                Glide.with(InstallationNoticeRecordInfoActivity.this.context)
                        .load(MyApplication.getIns().getImgBaseUrl() + item)
                        .into(img_iv);
                img_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(InstallationNoticeRecordInfoActivity.this, PageScrollActivity.class);
                        //放图片数组
                        intent.putExtra("imgs", imgUrl0);
                        InstallationNoticeRecordInfoActivity.this.startActivity(intent);
                    }
                });
            }
        };
        adapter0.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView0.setAdapter(adapter0);
    }

    //    操作人员资质
    private void initAdapter2() {

        // Same as initAdapter0, but for the operator qualification photos held in ImageList2 and
        // imgUrl2.
        adapter2 = new BaseQuickAdapter<String>(R.layout.img_view_item, ImageList2) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img_iv = helper.getView(R.id.img_iv);
                Glide.with(InstallationNoticeRecordInfoActivity.this.context)
                        .load(MyApplication.getIns().getImgBaseUrl() + item)
                        .into(img_iv);
                img_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(InstallationNoticeRecordInfoActivity.this, PageScrollActivity.class);
                        //放图片数组
                        intent.putExtra("imgs", imgUrl2);
                        InstallationNoticeRecordInfoActivity.this.startActivity(intent);
                    }
                });
            }
        };
        adapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView2.setAdapter(adapter2);
    }

    //    安全交底
    private void initAdapter4() {

        // Same as the other two adapters, except that centerCrop fills the thumbnail and trims the
        // overflow.
        adapter4 = new BaseQuickAdapter<String>(R.layout.img_view_item, ImageList4) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img_iv = helper.getView(R.id.img_iv);
                Glide.with(InstallationNoticeRecordInfoActivity.this.context)
                        .load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop()
                        .into(img_iv);
                img_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(InstallationNoticeRecordInfoActivity.this, PageScrollActivity.class);
                        //放图片数组
                        intent.putExtra("imgs", imgUrl4);
                        InstallationNoticeRecordInfoActivity.this.startActivity(intent);
                    }
                });
            }
        };
        adapter4.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView4.setAdapter(adapter4);
    }

    //    回显数据
    private void getData() {
        showLoading();
        // If no session id has been saved, the literal default "none" is sent as the Cookie header
        // value.
        String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        //进行网络请求
        FormBody formBody = new FormBody.Builder()
                .add("uuid", uuid)
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devInsordisList")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        // Cancels the failed call after the dialog is closed and the toast is
                        // shown.
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and trimmed on the callback thread; only the finished string is
                // handed to the UI thread.
                final String result = response.body().string().trim();
                InstallationNoticeRecordInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Any parse problem is caught, printed and reported with a toast: non-JSON,
                        // or missing or empty "rows". Fields
                        // set before the failure stay filled, and the rest stay blank.
                        try {
                            JSONObject resultJson = JSONObject.parseObject(result);
                            JSONArray jsonarry = resultJson.getJSONArray("rows");
                            // Only the first row is used. It is fetched before the code check, so
                            // a reply with a nonzero code and no rows still ends in the catch and
                            // its toast.
                            JSONObject create_job = jsonarry.getJSONObject(0);
                            // fastjson getIntValue returns 0 when "code" is absent, so a reply
                            // with no code field is treated as success.
                            int code = Integer.valueOf(resultJson.getIntValue("code"));
                            if (code == 0) {

                                String pname = create_job.getString("prjName");
                                tv_projectName.setText(pname == null ? "" : pname);
                                String paddress = create_job.getString("prjAddress");
                                ed_location.setText(paddress == null ? "" : paddress);
                                String insTypeValue = create_job.getString("insordisInformType");
                                tv_devType.setText(insTypeValue == null ? "" : insTypeValue);

                                // A null date becomes " ", which the substring below turns into
                                // "".
                                String tastTime = create_job.getString("taskData");
                                if (tastTime == null) {
                                    tastTime = " ";
                                }
                                // Keeps the text before the first space. For example, "D T"
                                // becomes "D". A value with no space is kept whole.
                                int index = tastTime.indexOf(" ");
                                tastTime = index >= 0 ? tastTime.substring(0, index) : tastTime;
                                tv_taskData.setText(tastTime);
                                String start_time = create_job.getString("startData");
                                if (start_time == null) {
                                    start_time = " ";
                                }
                                String end_time = create_job.getString("endData");
                                if (end_time == null) {
                                    end_time = " ";
                                }
                                // For example, startData "08:00" with a null endData shows "08:00
                                // -  ".
                                tv_start_time.setText(start_time + " - " + end_time);
                                String taskWeather = create_job.getString("taskWeather");
                                tv_weather.setText(taskWeather == null ? "" : taskWeather);
                                String persion = create_job.getString("senderName");
                                if (persion == null) {
                                    persion = "";
                                }
                                send_person.setText(persion);
                                String task_text = create_job.getString("taskContent");
                                ed_task.setText(task_text == null ? "" : task_text);
                                // split drops trailing empty strings, so "1,0," gives only two
                                // entries. Missing entries, or a missing value, read as unchecked.
                                String examineContent = create_job.getString("examineContent");
                                String[] strarray = (examineContent == null ? "" : examineContent).split(",");
                                List<String> self_check = Arrays.asList(strarray);
                                String self_check0 = self_check.size() > 0 ? self_check.get(0) : "";
                                String self_check1 = self_check.size() > 1 ? self_check.get(1) : "";
                                String self_check2 = self_check.size() > 2 ? self_check.get(2) : "";
                                // A "1" flag checks the box and makes it unclickable; any other
                                // value disables it. Either way the box cannot be toggled by
                                // touch.
                                if (self_check0.equals("1")) {
                                    check_box1.setChecked(true);
                                    check_box1.setClickable(false);
                                } else {
                                    check_box1.setEnabled(false);
                                }
                                if (self_check1.equals("1")) {
                                    check_box2.setChecked(true);
                                    check_box2.setClickable(false);
                                } else {
                                    check_box2.setEnabled(false);
                                }
                                if (self_check2.equals("1")) {
                                    check_box3.setChecked(true);
                                    check_box3.setClickable(false);
                                } else {
                                    check_box3.setEnabled(false);
                                }
                                //施工环境
                                imgUrl0 = create_job.getString("taskEnvironmentalImg");

                                if (imgUrl0 != null) {
                                    if (!imgUrl0.isEmpty()) {
                                        // Both branches give the same list that a single split
                                        // would give. "a,b," yields two paths, while ",a" yields a
                                        // leading "" that loads the base URL alone.
                                        if (imgUrl0.contains(",")) {
                                            String[] strarray0 = imgUrl0.split(",");
                                            for (int i = 0; i < strarray0.length; i++) {
                                                // Paths are appended, not replaced, so the list is
                                                // correct only because getData runs once, from
                                                // initData.
                                                ImageList0.add(strarray0[i]);
                                            }
                                            Log("strarray" + strarray0.length);
                                        } else {
                                            ImageList0.add(imgUrl0);
                                        }
                                        // setNewData receives the same list the adapter already
                                        // holds; the notify call then redraws the grid.
                                        adapter0.setNewData(ImageList0);
                                        adapter0.notifyDataSetChanged();
                                    }
                                }

                                //人员资质
                                imgUrl2 = create_job.getString("operationQualificationImg");

                                if (imgUrl2 != null) {
                                    if (!imgUrl2.isEmpty()) {
                                        if (imgUrl2.contains(",")) {
                                            String[] strarray2 = imgUrl2.split(",");
                                            for (int i = 0; i < strarray2.length; i++) {
                                                ImageList2.add(strarray2[i]);
                                            }
                                            Log("strarray" + strarray2.length);
                                        } else {
                                            ImageList2.add(imgUrl2);
                                        }
                                        adapter2.setNewData(ImageList2);
                                        adapter2.notifyDataSetChanged();
                                    }
                                }

                                //安全技术交底
                                imgUrl4 = create_job.getString("discloseImg");

                                if (imgUrl4 != null) {
                                    if (!imgUrl4.isEmpty()) {
                                        if (imgUrl4.contains(",")) {
                                            String[] strarray4 = imgUrl4.split(",");
                                            for (int i = 0; i < strarray4.length; i++) {
                                                ImageList4.add(strarray4[i]);
                                            }
                                            Log("strarray" + strarray4.length);
                                        } else {
                                            ImageList4.add(imgUrl4);
                                        }
                                        adapter4.setNewData(ImageList4);
                                        adapter4.notifyDataSetChanged();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // Views filled before the exception keep their values, and the rest
                            // stay blank.
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }
                    }
                });
            }
        });
    }

    /**
     * The back button only finishes this activity; no result is returned.
     */
    @OnClick(R.id.back_btn)
    void BtnRecord() {
        finish();

    }

    @OnClick(R.id.upload_record)
    void uploadRecord() {
        // Captures this screen through ScreenshotsUtil with the activity as the argument.
        ScreenshotsUtil.screenshot(this);
    }

}
