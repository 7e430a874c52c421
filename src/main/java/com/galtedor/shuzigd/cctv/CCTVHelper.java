/*
 * Sends pan, tilt and zoom commands for a camera to the server, and opens the right preview screen
 * for a video. control() builds a form post that carries the stored session cookie and runs it
 * through the shared OkHttp manager. The reply is only logged, and a failure shows a toast on the
 * UI thread. jumpPreView() picks the player activity from the video source code.
 */
package com.galtedor.shuzigd.cctv;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class CCTVHelper {

    static final String TAG = "CCTVHelper";

    static final String MOVE = "move";        //移动操作
    static final String ADJUST = "adjust";    //视角操作
    static final String STOP = "stop";        //停止工作
    static final String MOVE_STOP = "Y"; //是否立即停止当前转动
    /**
     * BIGGER and SMALLER use a step of 0.5, while ZOOM_IN and ZOOM_OUT use a smaller step of 0.3.
     */
    static final String BIGGER = "0.5";   //本次调整image_test大小(>0,数字越大，image_test越大)
    static final String SMALLER = "-0.5";  //本次调整image_test大小(<0,数字越小，image_test越小)
    static final String ZOOM_IN = "0.3";
    static final String ZOOM_OUT = "-0.3";
    static final String NEAR = "-0.5";     //本次调整视角距离(<0,数字越小，距离越近)
    static final String FAR = "0.5";      //本次调整视角距离(>0,数字越大，距离越远)
    static final String TILT_UP = "0.4";    //本次调整视 Y 轴方向转动速度(>0,数字越大，上转动速度越快)
    static final String TILT_DOWN = "-0.4";   //本次调整视 Y 轴方向转动速度(<0,数字越小，下转动速度越快)
    /**
     * The signs follow the control() contract: a positive x turns left, so PAN_LEFT is positive
     * and PAN_RIGHT is negative.
     */
    static final String PAN_LEFT = "0.4";     //本次调整视 X 轴方向转动速度(>0,数字越大，左转动速度越快)
    static final String PAN_RIGHT = "-0.4";    //本次调整视 X 轴方向转动速度(<0,数字越小，右转动速度越快)
    static final String MOVE_ZERO = "0";

    /**
     * 云台控制 param control adjust , move, stop
     * param x X轴方向转动速度 正数向左转, 负数向右转
     * param y Y轴方向转动速度 正数向上转, 负数向下转
     */
    public static void control(Context context, String cameraId, String control, String x, String y, String zoom) {
        // If no session was ever stored, the literal "none" is sent as the Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        // All values go as strings exactly as passed. For example, passing PAN_LEFT and MOVE_ZERO
        // sends pan=0.4 and tilt=0.
        FormBody body = new FormBody.Builder()
                .add("control", control)
                .add("videoUuid", cameraId)
                .add("pan", x)
                .add("tilt", y)
                .add("zoom", zoom)

                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/aliVideoControlling")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(() -> {
                    ToastUtil.show(context, "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread before any UI work, because
                // reading it does network I/O and can be done only once.
                String resultStr = response.body().string().trim();
                Log.d(TAG, "云台控制返回报文" + resultStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    public static void jumpPreView(Context context, final String videoUuid, final String name, final String videoType, final String videoSource) {
        // Only the exact source "2" opens PLPlayerActivity. Any other value, including null, goes
        // to PreCCTVActivity, and the constant-first equals never throws on null.
        if ("2".equals(videoSource)) {
            PLPlayerActivity.start(context, videoUuid, name, videoType);

        } else {
            PreCCTVActivity.start(context, videoUuid, name, videoType);
        }


    }
}
