/*
 * Fetches the current project's latest dust readings from the server and fills a fixed set of text
 * views with them. initData posts the project code with the saved session cookie. The callback
 * moves to the UI thread and passes the parsed JSON to show, which either reveals the readings
 * panel or shows the server's message in its place. The view captured in initView is kept as root
 * so that show can still find views when the reply arrives later.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.FugitiveBean;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 绿色施工: the current project's latest dust readings, as green/FugitiveDustActivity shows them.
 */
public class FugitiveFragment extends BaseFragment {
    /**
     * Text views for the eight readings, in the same order as the values array built in show; the
     * two must keep the same length and order, since value i is written into view i.
     */
    private final int[] ids = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6, R.id.textview7, R.id.textview8};
    private View root;

    @Override
    protected int initLayout() {
        return R.layout.act_fugitive_dust;
    }

    @Override
    protected void initView(View view) {
        root = view;
        view.findViewById(R.id.back_btn).setOnClickListener(v -> getActivity().finish());
    }

    @Override
    protected void initData(Context context) {
        // Falls back to "none" when no session id is stored, so the request still goes out with a
        // Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebyPrjCode")
                .post(new FormBody.Builder().add("prjCode", Config.getCurrentProjectCode()).build()).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The fragment may be detached by the time the reply arrives; getActivity() is
                // then null and the result is dropped without a toast.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> ToastUtil.show(getActivity(), "获取数据失败"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string().trim();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // Any parse or display error, such as a body that is not JSON, is caught
                        // here and shown as the same failure toast as a network error.
                        try {
                            show(JSONObject.parseObject(result));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(root.getContext(), "获取数据失败");
                        }
                    });
                }
            }
        });
    }

    private void show(JSONObject json) {
        // A code of 0 means success, and fastjson's getIntValue also reads a missing code field as
        // 0, so a reply without a code is treated as success too.
        boolean ok = json.getIntValue("code") == 0;
        root.findViewById(R.id.ll_management).setVisibility(ok ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tv_no_dust).setVisibility(ok ? View.GONE : View.VISIBLE);
        if (!ok) {
            ((TextView) root.findViewById(R.id.tv_no_dust)).setText(json.getString("msg"));
            return;
        }
        FugitiveBean b = json.getObject("data", FugitiveBean.class);
        Object[] values = {b.getPm10(), b.getPm25(), b.getNoise(), b.getRaiseDust(), b.getTemperature(), b.getHumidity(), b.getWindSpeed(), b.getWindDirection()};
        ((TextView) root.findViewById(R.id.tv_time)).setText(b.getEditDate() != null ? b.getEditDate() : "0 ");
        // A null reading shows as "0 " and every other value gets a trailing space, so a reading
        // of 35 is shown as "35 ".
        for (int i = 0; i < ids.length; i++) {
            ((TextView) root.findViewById(ids[i])).setText(values[i] != null ? values[i] + " " : "0 ");
        }
    }
}
