/*
 * Shows one special-inspection record for a piece of equipment, read-only, fetched by the "id"
 * extra passed in the launching Intent. initData builds three image grids (site photos, document
 * images and hazard photos) and starts requestListData, whose response fills the text fields and
 * the three image lists on the UI thread. Each grid's thumbnails load through Glide from the image
 * base URL plus the stored relative path. Tapping any thumbnail opens PageScrollActivity with that
 * grid's whole comma-joined path string. The upload_record button takes a screenshot of the
 * screen.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.SpecialExaminationInfoBean;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenshotsUtil;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SpecialExaminationInfoActivity extends BaseActivity {
    @BindView(R.id.devType)
    TextView devType;
    @BindView(R.id.devNo)
    TextView devNo;
    @BindView(R.id.checker)
    TextView checker;
    @BindView(R.id.check_time)
    EditText check_time;
    @BindView(R.id.scores)
    TextView scores;
    @BindView(R.id.peccancy_explain)
    EditText peccancy_explain;
    @BindView(R.id.danger_explain)
    EditText danger_explain;
    @BindView(R.id.requirement)
    EditText requirement;
    @BindView(R.id.rectification_company)
    TextView rectification_company;
    @BindView(R.id.add_recyclerView)
    RecyclerView recycle_xcimg;
    @BindView(R.id.danger_recyclerView)
    RecyclerView danger_img;
    @BindView(R.id.check_type)
    TextView check_type;
    @BindView(R.id.check_content)
    TextView check_content;
    @BindView(R.id.projectName)
    EditText projectName;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.file_recyclerView)
    RecyclerView recycle_wjimg;
    @BindView(R.id.reorganizer)
    EditText reorganizer;
    @BindView(R.id.time)
    EditText time;
    @BindView(R.id.send_person)
    EditText send_person;
    @BindView(R.id.ll_linear_dranger)
    LinearLayout llinspect_linear_dranger;

    /**
     * Adapter for the site-photo grid (recycle_xcimg). It is filled from xcselImageList via
     * setNewData once the record arrives.
     */
    private BaseQuickAdapter<String> adapter;
    private BaseQuickAdapter<String> wjadapter;
    private BaseQuickAdapter<String> dangeradapter;

    /**
     * Not read anywhere in this class.
     */
    ArrayList<String> SpoturlList=new ArrayList<>();
    private ArrayList<String> xcselImageList;
    private ArrayList<String> wjselImageList;
    private ArrayList<String> dangerselImageList;

    /**
     * The three comma-joined path strings from the latest response, kept so the thumbnail click
     * listeners can pass a whole group to the viewer. They start as "", so a tap before any data
     * arrives would pass an empty string.
     */
    String fileimgUrl="";
    String imgUrl="";
    String dangerUrl="";
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The record's uuid comes from the launching Intent, and requestListData sends it as-is as
        // the "uuid" form field.
        String id=getIntent().getStringExtra("id");
        requestListData(id);

        // The site-photo list must exist before initAdapter runs, because the adapter is built
        // over it. The response handler also clears these lists, so they must be set before that
        // UI block runs.
        xcselImageList =new ArrayList<>();
        initAdapter();
        // All three grids show four thumbnails per row.
        recycle_xcimg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_xcimg.setHasFixedSize(true);
        recycle_xcimg.setAdapter(adapter);
        initwjAdapter();
        wjselImageList = new ArrayList<>();
        recycle_wjimg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_wjimg.setHasFixedSize(true);
        recycle_wjimg.setAdapter(wjadapter);

        initdangerAdapter();
        dangerselImageList = new ArrayList<>();
        danger_img.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        danger_img.setHasFixedSize(true);
        danger_img.setAdapter(dangeradapter);
    }

    public void requestListData(String id) {
        // The stored session id is sent as the Cookie header, and "none" is used when no session
        // has been saved.
        String user_session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody requestBody = new FormBody.Builder()
                .add("uuid", id)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", user_session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDevSpecialCheckInfo")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only shows a toast asking the user to retry or check the
                // connection. The fields keep whatever they already show.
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
                // The body is read once here on the callback thread, and only the trimmed text is
                // handed to the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Only code 0 fills the screen. Any other code is ignored without a
                            // message, while a parse or null failure anywhere in the block lands
                            // in the catch and shows a tip.
                            if (JSONObject.parseObject(result).getIntValue("code") == 0) {
                                // Clearing first means a repeated response replaces the images
                                // instead of appending duplicates.
                                xcselImageList.clear();
                                wjselImageList.clear();
                                dangerselImageList.clear();
                                SpecialExaminationInfoBean data = JSONObject.toJavaObject(JSONObject.parseObject(result).getJSONObject("data"), SpecialExaminationInfoBean.class);
                                // Each text field shows "" instead of a null value from the bean.
                                projectName.setText(data.getDeptName() == null ? "" : data.getDeptName());
                                devType.setText(data.getDevType() == null ? "" :data.getDevType().toString().trim());
                                devNo.setText(data.getDevNo() == null ? "" : data.getDevNo());
                                check_type.setText(data.getCheckType()==null?"":data.getCheckType());
                                scores.setText("总扣分：" + data.getScores());
                                checker.setText(data.getChecker() == null ? "" : data.getChecker());
                                check_time.setText(data.getCheckTime() == null ? "" : data.getCheckTime());
                                peccancy_explain.setText(data.getRemark() == null ? "" : data.getRemark());
                                // This local shadows the captured response text, so from here on
                                // "result" means the check-result string.
                                String result = data.getCheckResult();
                                tv_result.setText(result);
                                // The hazard section is hidden only when the result is exactly
                                // "无隐患"; nothing here shows it again for other results.
                                if("无隐患".equals(result)){
                                    llinspect_linear_dranger.setVisibility(View.GONE);
                                }
                                danger_explain.setText(data.getDangerInfo()==null?"":data.getDangerInfo());

                                requirement.setText(data.getReformInfo() == null ? "" : data.getReformInfo());

                                rectification_company.setText(data.getReform() == null ? "" : data.getReform());
                                reorganizer.setText(data.getReformer() == null ? "" : data.getReformer());
                                time.setText(data.getReformTime()==null?"":data.getReformTime());

                                send_person.setText(data.getSender()==null?"":data.getSender());
                                fileimgUrl = data.getFileUrl();
                                imgUrl=data.getSpotUrl();
                                dangerUrl=data.getDangerUrl();
                                // A null or empty spotUrl leaves the site grid untouched.
                                // "a.jpg,b.jpg" becomes two entries, and "a.jpg," becomes one
                                // because String.split drops trailing empty strings.
                                if (imgUrl != null && !imgUrl.isEmpty()) {
                                    if(imgUrl.contains(",")){
                                        String[] strarray = imgUrl.split(",");
                                        for (int i=0;i<strarray.length;i++){
                                            xcselImageList.add(strarray[i]);
                                        }
                                        Log("strarray"+strarray.length);
                                    }else{
                                        xcselImageList.add(imgUrl);
                                    }

                                    // setNewData hands the filled list to the adapter, and
                                    // notifyDataSetChanged redraws the grid.
                                    adapter.setNewData(xcselImageList);
                                    adapter.notifyDataSetChanged();
                                }
                                // Same split rule as the site photos, applied to the document
                                // image paths.
                                if (fileimgUrl!=null&&!fileimgUrl.isEmpty()){
                                    if(fileimgUrl.contains(",")){
                                        String[] strarray = fileimgUrl.split(",");
                                        for (int i=0;i<strarray.length;i++){
                                            wjselImageList.add(strarray[i]);
                                        }
                                    }else{
                                        wjselImageList.add(fileimgUrl);
                                    }
                                    wjadapter.setNewData(wjselImageList);
                                    wjadapter.notifyDataSetChanged();
                                }
                                // Same split rule again, applied to the hazard photo paths.
                                if (dangerUrl!=null&&!dangerUrl.isEmpty()){
                                    if(dangerUrl.contains(",")){
                                        String[] strarray = dangerUrl.split(",");
                                        for (int i=0;i<strarray.length;i++){
                                            dangerselImageList.add(strarray[i]);
                                        }
                                    }else{
                                        dangerselImageList.add(dangerUrl);
                                    }
                                    dangeradapter.setNewData(dangerselImageList);
                                    dangeradapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            showTips("数据解析失败");
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    // 现场照片
    private void initAdapter() {
        // Each item is a relative path, so the image base URL is prepended before Glide loads it
        // centre-cropped.
        adapter = new BaseQuickAdapter<String>(R.layout.img_view_item, xcselImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img = (ImageView) helper.getView(R.id.img_iv);
                Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The viewer always gets the whole imgUrl string, not just the tapped
                        // item, so it sees every site photo.
                        Intent x=new Intent(SpecialExaminationInfoActivity.this, PageScrollActivity.class);
                        x.putExtra("imgs",imgUrl);
                        startActivity(x);
                    }
                });
            }
        };
        // All three grids use load animation type 1.
        adapter.openLoadAnimation(1);
        recycle_xcimg.setAdapter(adapter);
    }
    // 文件图片
    private void initwjAdapter() {
        // Built the same way as the site grid but bound to the document images. A tap sends the
        // full fileimgUrl string.
        wjadapter = new BaseQuickAdapter<String>(R.layout.img_view_item, wjselImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img = (ImageView) helper.getView(R.id.img_iv);
                Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent x=new Intent(SpecialExaminationInfoActivity.this, PageScrollActivity.class);
                        x.putExtra("imgs",fileimgUrl);
                        startActivity(x);
                    }
                });
            }
        };
        wjadapter.openLoadAnimation(1);
        recycle_wjimg.setAdapter(wjadapter);
    }
    // 隐患照片
    private void initdangerAdapter() {
        // Built the same way for hazard photos. A tap sends the full dangerUrl string.
        dangeradapter = new BaseQuickAdapter<String>(R.layout.img_view_item, dangerselImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView img = (ImageView) helper.getView(R.id.img_iv);
                Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent x=new Intent(SpecialExaminationInfoActivity.this, PageScrollActivity.class);
                        x.putExtra("imgs",dangerUrl);
                        startActivity(x);
                    }
                });
            }
        };
        dangeradapter.openLoadAnimation(1);
        danger_img.setAdapter(dangeradapter);
    }

    /**
     * Takes a screenshot of this activity through ScreenshotsUtil.
     */
    @OnClick(R.id.upload_record)
    void uploadRecord() {
        ScreenshotsUtil.screenshot(this);
    }

    /**
     * Hands the base class this activity as its context for toasts, the callbacks and the Glide
     * host.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Layout whose ids the bound fields and the upload_record button refer to.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.act_add_special_examinationinfo;
    }

}
