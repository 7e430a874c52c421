/*
 * Shows a two-column grid of panorama entries fetched from the server, filtered by a time range
 * chosen from four tabs and by a location chosen from a horizontal list. initData builds both
 * lists and fetches once. Every tab or location click updates mBetween or mLocation and calls
 * getData again, which posts both filters along with the session cookie and project. Each reply
 * replaces list and directionList together on the UI thread. Tapping a grid item opens
 * PanoramaInfoActivity with that item's URL and name.
 */
package com.galtedor.shuzigd.scene;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.DirectionAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.panoramaBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PanoramaActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.recycle_direction)
    RecyclerView recycle_direction;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;

    /**
     * Entries shown in the grid. The same list instance is handed to the adapter, and each reply
     * clears and refills it.
     */
    private List<panoramaBean> list;
    /**
     * Location filter, sent as "location". An empty value means no location; picking the first
     * direction entry also sets it to empty.
     */
    private String mLocation = "";

    /**
     * Time range filter, sent as "between". It stays empty until a tab is clicked, then holds ALL,
     * DAY, WEEK or MONTH.
     */
    private String mBetween = "";

    /**
     * Direction labels. After a reply, index 0 is the fixed "全部" (all) entry, so server location i
     * sits at position i + 1.
     */
    List<String> directionList;
    private BaseQuickAdapter<panoramaBean> adapter;
    private DirectionAdapter mDirectionAdatapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.panorama_activity;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);

        // Both lists must exist before the adapters are built over them.
        directionList = new ArrayList<>();

        list = new ArrayList<>();
        tv_total.setOnClickListener(this);
        tv_today.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_direction.setLayoutManager(layoutManager);
        mDirectionAdatapter = new DirectionAdapter(directionList, this);
        recycle_direction.setAdapter(mDirectionAdatapter);
        // Position 0 is the "全部" entry, so it maps to an empty location; any other position sends
        // its own label. The chosen time range is kept, so both filters combine.
        mDirectionAdatapter.setClickListener(new DirectionAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                String s = directionList.get(position);
                if (position == 0){
                    s = "";
                }
                mLocation = s;
                getData();
            }
        });

        // initAdapter must run before setAdapter below; otherwise adapter would still be null.
        initAdapter();
        // Two columns, separated by a white divider.
        recycle_list.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recycle_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0,20,getResources().getColor(R.color.white)));
        recycle_list.setAdapter(adapter);
        // The first fetch is sent with both filters empty.
        getData();
    }

    /**
     * Posts the current mBetween and mLocation with the stored session and project, and refills
     * both lists from the reply. Overlapping calls are not cancelled, so the reply handled last
     * decides what is shown.
     */
    private void getData() {
        showLoading();
        // If nothing is stored, the default "none" is sent as it is.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none").toString();
        String project = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none").toString();
        // A stored company of "0" gives flatType P. Any other value, including the default "none",
        // gives C.
        String type = PreferencesHelper.get(MyApplication.getIns(), "company", "none").toString().equals("0") ? "P" : "C";
        FormBody body = new FormBody.Builder()
                .add("between",mBetween)
                .add("location",mLocation)
                .add("deptCode",project)
                .add("flatType",type)
                .build();
        // The session id is sent in the Cookie header.
        Request request = new Request.Builder().addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/fullView/fullViewList")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                // OkHttp calls back off the main thread, so dismissing the dialog and showing the
                // toast are posted to the UI thread.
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
                // The body is read here, on the background thread; only the parsed result touches
                // views.
                String str = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Both lists are cleared first so that a reply replaces the previous
                            // results instead of appending to them. If parsing then fails, the
                            // catch block still refreshes the adapters, which then show empty or
                            // partly filled lists.
                            list.clear();
                            directionList.clear();
                            dissDialog();

                            // Expects data.list to be an array of panorama objects and
                            // data.location an array of labels. A missing key causes a null
                            // dereference, which the catch turns into the failure toast.
                            JSONObject jsonObject = JSONObject.parseObject(str).getJSONObject("data");
                            JSONArray array = jsonObject.getJSONArray("list");
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jsonObject1 = array.getJSONObject(i);
                                panoramaBean bean = JSONObject.toJavaObject(jsonObject1, panoramaBean.class);
                                list.add(bean);
                            }
                            // Example: locations [A, B] give directionList [全部, A, B].
                            directionList.add("全部");
                            JSONArray array1 = jsonObject.getJSONArray("location");
                            for (int i = 0; i < array1.size(); i++) {
                                directionList.add(array1.get(i).toString());
                            }
                            mDirectionAdatapter.notifyDataSetChanged();
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();

                            // With no entries, the empty view shows and the direction bar is
                            // hidden. The bar reappears only when a later reply has entries.
                            if (list.size() > 0){
                                empty_view.setVisibility(View.GONE);
                                recycle_direction.setVisibility(View.VISIBLE);
                            }else {
                                empty_view.setVisibility(View.VISIBLE);
                                recycle_direction.setVisibility(View.GONE); }

                        }catch (Exception e){
                            e.printStackTrace();
                            mDirectionAdatapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        }

                    }
                });
            }
        });
    }

    /**
     * Builds the grid adapter over list. Each cell shows the name, shoot time and cover image, and
     * opens the viewer when tapped.
     */
    private void initAdapter() {

        adapter = new BaseQuickAdapter<panoramaBean>(R.layout.panorama_item,list) {
            @Override
            protected void convert(BaseViewHolder helper, final panoramaBean bean) {
                // A null name becomes " ", which trims to an empty string, so a missing name shows
                // as blank text. Shoot time below is handled the same way.
                String viewName = bean.getViewName();
                if (viewName == null){
                    viewName = " ";
                }
                viewName = viewName.trim();
                helper.setText(R.id.tv_panorama_name, viewName == null ? "未知":viewName.trim());

                String shootTime = bean.getShootTime();
                if (shootTime == null){
                    shootTime = " ";
                }
                shootTime = shootTime.trim();
                helper.setText(R.id.tv_panorama_time, shootTime.trim());

                String cover = bean.getViewCover();
                ImageView img_panorama = helper.getView(R.id.img_panorama);
                // Glide loads the cover URL into the cell, cropped to fill it.
                Glide.with(PanoramaActivity.this.context).load(cover).centerCrop().into(img_panorama);

                LinearLayout ll_management = helper.getView(R.id.ll_management);
                // The listener captures this cell's bean; when a cell is recycled, the next
                // convert call gives it a new listener with its new bean.
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PanoramaActivity.this, PanoramaInfoActivity.class);
                        // The keys viewUrl and name are the extras that PanoramaInfoActivity
                        // reads.
                        intent.putExtra("viewUrl",bean.getViewUrl());
                        intent.putExtra("name",bean.getViewName());
                        startActivity(intent);
                    }
                });

            }
        };
        adapter.openLoadAnimation(1);
        recycle_list.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Each tab gives itself the theme text color and panorama_text_bg, resets the other three
        // to a white background with gray_333 text, then stores its range and refetches. mLocation
        // is left unchanged.
        switch (view.getId()){
            case R.id.tv_total:
                tv_total.setTextColor(getResources().getColor(R.color.color_theme));
                tv_total.setBackground(getResources().getDrawable(R.drawable.panorama_text_bg));
                tv_today.setBackgroundColor(Color.WHITE);
                tv_today.setTextColor(getResources().getColor(R.color.gray_333));
                tv_week.setBackgroundColor(Color.WHITE);
                tv_week.setTextColor(getResources().getColor(R.color.gray_333));
                tv_month.setBackgroundColor(Color.WHITE);
                tv_month.setTextColor(getResources().getColor(R.color.gray_333));
                mBetween = "ALL";
                getData();
                break;

            case R.id.tv_today:
                tv_today.setTextColor(getResources().getColor(R.color.color_theme));
                tv_today.setBackground(getResources().getDrawable(R.drawable.panorama_text_bg));
                tv_total.setBackgroundColor(Color.WHITE);
                tv_total.setTextColor(getResources().getColor(R.color.gray_333));
                tv_week.setBackgroundColor(Color.WHITE);
                tv_week.setTextColor(getResources().getColor(R.color.gray_333));
                tv_month.setBackgroundColor(Color.WHITE);
                tv_month.setTextColor(getResources().getColor(R.color.gray_333));
                mBetween = "DAY";
                getData();
                break;

            case R.id.tv_week:
                tv_week.setTextColor(getResources().getColor(R.color.color_theme));
                tv_week.setBackground(getResources().getDrawable(R.drawable.panorama_text_bg));
                tv_today.setBackgroundColor(Color.WHITE);
                tv_today.setTextColor(getResources().getColor(R.color.gray_333));
                tv_total.setBackgroundColor(Color.WHITE);
                tv_total.setTextColor(getResources().getColor(R.color.gray_333));
                tv_month.setBackgroundColor(Color.WHITE);
                tv_month.setTextColor(getResources().getColor(R.color.gray_333));
                mBetween = "WEEK";
                getData();
                break;

            case R.id.tv_month:
                tv_month.setTextColor(getResources().getColor(R.color.color_theme));
                tv_month.setBackground(getResources().getDrawable(R.drawable.panorama_text_bg));
                tv_today.setBackgroundColor(Color.WHITE);
                tv_today.setTextColor(getResources().getColor(R.color.gray_333));
                tv_week.setBackgroundColor(Color.WHITE);
                tv_week.setTextColor(getResources().getColor(R.color.gray_333));
                tv_total.setBackgroundColor(Color.WHITE);
                tv_total.setTextColor(getResources().getColor(R.color.gray_333));
                mBetween = "MONTH";
                getData();
                break;
        }
    }

}
