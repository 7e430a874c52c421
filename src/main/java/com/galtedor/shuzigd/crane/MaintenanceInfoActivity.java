/*
 * Loads one maintenance record from the server by the uuid passed in the starting Intent, then
 * fills the form views and two image grids with it. initData starts the request and builds both
 * grids. The response callback runs on the UI thread, where it parses the JSON "data" object into
 * MaintenceInfoBean, sets each text view, and splits the '|'-separated spot and file paths into
 * the lists the two adapters show. The raw path strings stay in img_spot and fileImg, so a tap on
 * any thumbnail opens PageScrollActivity with that grid's whole set.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.MaintenceInfoBean;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MaintenanceInfoActivity extends BaseActivity {
    @BindView(R.id.project_name)
    EditText EdprojectName;
    @BindView(R.id.devType)
    TextView devType;
    @BindView(R.id.devNum)
    EditText devNo;
    @BindView(R.id.maintenance_type)
    TextView maintenance_type;
    @BindView(R.id.maintenance_content)
    EditText maintenance_content;
    @BindView(R.id.sumbit_person)
    EditText sumbit_person;
    @BindView(R.id.send_person)
    EditText send_person;
    @BindView(R.id.submit_time)
    EditText submit_time;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.maintenance_time)
    EditText maintenance_time;

    @BindView(R.id.add_recyclerView)
    RecyclerView recycle_xcimg;
    @BindView(R.id.file_recyclerView)
    RecyclerView recycle_wjimg;

    /**
     * xcselImageList backs the spot-photo grid and wjselImageList the file-photo grid. Each
     * adapter is constructed over one of these lists, so the lists must exist before initAdapter
     * and initWJAdapter run.
     */
    private ArrayList<String> xcselImageList, wjselImageList;
    private List<File> compressImgs;

    private String submiterId = "";
    private int maxImgCount = 4;
    /**
     * Raw '|'-joined paths from the last response, kept for the tap handlers that turn them into
     * the viewer's extra.
     */
    String img_spot = "";
    String fileImg = "";
    private BaseQuickAdapter<String> WJadapter;
    private BaseQuickAdapter<String> adapter;


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_maintenance_info;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Sends the uuid extra straight into the form body. The lists and adapters that the
        // response handler uses are created further down in this method.
        requestListData(getIntent().getStringExtra("uuid"));

        //初始化巡查图片视图
        xcselImageList = new ArrayList<>();
        // Must follow the list's creation, since the adapter is built over that list object.
        // initAdapter also sets itself on the RecyclerView, so the setAdapter below assigns the
        // same adapter again.
        initAdapter();
        // Two-column grid, so three photos fill one full row and half of the next.
        recycle_xcimg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recycle_xcimg.setHasFixedSize(true);
        recycle_xcimg.setAdapter(adapter);


        //初始化相关文件图片视图
        wjselImageList = new ArrayList<>();
        initWJAdapter();
        recycle_wjimg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recycle_wjimg.setHasFixedSize(true);
        recycle_wjimg.setAdapter(WJadapter);

    }

    public void requestListData(String orderId) {
        // The stored session id is sent as the raw Cookie header value; when none is stored, the
        // literal "none" is sent.
        String sessionID = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        final RequestBody requestBody = new FormBody.Builder()
                .add("uuid", orderId)
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/selectDevFitInfo")
                .addHeader("Cookie", sessionID)
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // Both callbacks switch to the UI thread before showing a toast or touching views.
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
                // The body is read into a string once, before posting, because the body stream can
                // be consumed only once and the posted Runnable needs the text.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Parsing happens only when the raw text contains the character '0'
                            // anywhere in it. A body without one is dropped and shows no message.
                            if (result.contains("0")) {
                                xcselImageList.clear();
                                // Any exception in this block, for example from non-JSON text or
                                // an absent data object, ends in the catch below.
                                JSONObject jObj = JSONObject.parseObject(result);
                                JSONObject data = jObj.getJSONObject("data");
                                MaintenceInfoBean Obj = JSONObject.toJavaObject(data, MaintenceInfoBean.class);
                                // Null bean fields are shown as empty text.
                                EdprojectName.setText(Obj.getPrjName() == null ? "" : Obj.getPrjName());
                                devType.setText(Obj.getDevType() == null ? "" : Obj.getDevType());
                                devNo.setText(Obj.getDevNo() == null ? "" : Obj.getDevNo());

                                maintenance_type.setText(Obj.getFitType() == null ? "" : Obj.getFitType());
                                maintenance_content.setText(Obj.getInfo() == null ? "" : Obj.getInfo());
                                sumbit_person.setText(Obj.getEnterName() == null ? "" : Obj.getEnterName());
                                send_person.setText(Obj.getSenderName() == null ? "" : Obj.getSenderName());

                                remark.setText(Obj.getRemark() == null ? "" : Obj.getRemark());

                                // The stored timestamp is divided by 1000 before formatting, so
                                // 90000 becomes 90. Both time views use the same pattern.
                                maintenance_time.setText(Tools.formatData("yyyy-MM-dd HH:mm", Obj.getFitTime() / 1000));

                                submit_time.setText(Tools.formatData("yyyy-MM-dd HH:mm", Obj.getEnterTime() / 1000));

                                img_spot = Obj.getSpotUrl();

                                fileImg = Obj.getFileUrl();


                                // An absent or empty path string leaves the grid as it is. For
                                // example, "a.jpg|b.jpg" gives two entries, while a lone "a.jpg"
                                // is added whole.
                                if (img_spot != null) {
                                    if (!img_spot.equals("")) {
                                        if (img_spot.contains("|")) {
                                            // split takes a regular expression, so the bar is
                                            // escaped; a bare "|" would match the empty string and
                                            // split between every character. Trailing empty pieces
                                            // are dropped, so "a.jpg|" yields one entry.
                                            String[]strarray=img_spot.split("\\|");
                                            for (int i = 0; i < strarray.length; i++) {
                                                xcselImageList.add(strarray[i]);
                                            }
                                            Log("strarray"+strarray.length);
                                        } else {
                                            xcselImageList.add(img_spot);
                                        }
                                        // setNewData receives the same list the adapter was built
                                        // over, and notifyDataSetChanged then redraws the grid.
                                        adapter.setNewData(xcselImageList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                // Same splitting as above, feeding wjselImageList and WJadapter
                                // from fileImg.
                                if (fileImg != null) {
                                    if (!fileImg.equals("")) {
                                        if (fileImg.contains("|")) {
                                            String[]strarray=fileImg.split("\\|");
                                            for (int i = 0; i < strarray.length; i++) {
                                                wjselImageList.add(strarray[i]);
                                            }
                                            Log("strarray"+strarray.length);
                                        } else {
                                            wjselImageList.add(fileImg);
                                        }
                                        WJadapter.setNewData(wjselImageList);
                                        WJadapter.notifyDataSetChanged();
                                    }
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


    private void initAdapter() {
        // Each item is a path relative to the image base URL; Glide loads base plus path and
        // center-crops it into the cell.
        adapter = new BaseQuickAdapter<String>(R.layout.img_view_item, xcselImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.img_iv);
                Glide.with(MaintenanceInfoActivity.this.context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(imageView);
                // A listener is set on every bind, which replaces the previous item's listener
                // when a cell is recycled.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MaintenanceInfoActivity.this, PageScrollActivity.class);
                        // Passes all the photos, not the tapped item, with ',' as the viewer splits on it.
                        intent.putExtra("imgs", img_spot.replace("|", ","));
                        startActivity(intent);
                    }
                });
            }
        };
        adapter.openLoadAnimation(1);
        recycle_xcimg.setAdapter(adapter);
    }


    private void initWJAdapter() {
        // Mirrors initAdapter for the file grid; taps here send fileImg's paths to the viewer
        // instead of img_spot's.
        WJadapter = new BaseQuickAdapter<String>(R.layout.img_view_item, wjselImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.img_iv);
                Glide.with(MaintenanceInfoActivity.this.context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MaintenanceInfoActivity.this, PageScrollActivity.class);
                        intent.putExtra("imgs", fileImg.replace("|", ","));
                        startActivity(intent);
                    }
                });
            }
        };
        WJadapter.openLoadAnimation(1);
        recycle_wjimg.setAdapter(WJadapter);
    }
}
