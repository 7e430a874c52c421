/*
 * Times each request, logs the URL and headers before and after the network call, and peeks at the
 * response body without consuming it. When an activity is on top, it parses the body as JSON on
 * the UI thread. A top-level code of 1 shows a login-timeout tip dialog. One second later it
 * dismisses the dialog, cancels jobs through JobManagerUtil, opens LoginActivity on a cleared task
 * and finishes the top activity. The response itself is returned unchanged to the caller.
 */
package com.galtedor.shuzigd.net;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galtedor.shuzigd.LoginActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.utils.Logger;
import com.galtedor.shuzigd.views.JobManagerUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponeInterceptor implements Interceptor {

    /**
     * Shared by every request passing through this interceptor instance, so the delayed runnable
     * dismisses whichever dialog was assigned last.
     */
    QMUITipDialog dialog;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Start mark in nanoseconds; the difference is divided by 1e6 below to give milliseconds.
        long t1 = System.nanoTime();
        Logger.d("--", String.format("sending request : %s on %s%n%s",
                request.url(), chain.connection(), request.headers()));

        RequestBody requestBody = request.body();
        Charset charset = UTF8;
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            contentType.charset(UTF8);
        }
        String body = requestBody.toString();
        Log.v("yjq", String.format("sending request : %s on %s%n%s%n%s",
                request.url(), chain.connection(), request.headers(), body));

        // Everything above acts on the outgoing request; everything below works on the response
        // returned by the rest of the chain.
        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // Converts elapsed nanoseconds to milliseconds, e.g. 250,000,000 ns becomes 250.0 and is
        // logged as "250.0ms".
        double time = (t2 - t1) / 1e6d;
        Logger.d("--", String.format("receive request for %s in %.1fms%n%s",
                response.request().url(), time, response.headers()));
        //获取返回的json
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();


        // Falls back to UTF-8; charset(UTF8) returns the charset named in Content-Type, or UTF-8
        // when none is given.
        Charset responseCharset = UTF8;
        MediaType responseContentType = responseBody.contentType();
        if (responseContentType != null) {
            responseCharset = responseContentType.charset(UTF8);
        }

        // Reading from a clone leaves the buffered bytes in place, so whoever later reads
        // response.body() still gets the full content.
        final String bodyString = buffer.clone().readString(responseCharset);
        System.out.print("yjqbody---------->" + bodyString);
        // Skipped when no activity is on top, so a code-1 response then triggers no dialog or
        // redirect.
        if (MyApplication.getIns().getTopActivity() != null) {
            MyApplication.getIns().getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A body that is not a JSON object, or that has no integer "code", throws
                        // JSONException, which is only printed.
                        JSONObject jsonObject = new JSONObject(bodyString);
                        int code = jsonObject.getInt("code");
                        // Any other code value leaves the UI untouched.
                        if (code == 1) {
                            if (MyApplication.getIns().getTopActivity() != null) {
                                dialog = new QMUITipDialog.Builder(MyApplication.getIns().getTopActivity())
                                        .setIconType(4)
                                        .setTipWord("登录超时,您需要重新登录")
                                        .create();
                                dialog.show();
                            }


                            // Created inside runOnUiThread, so it binds to the main looper, and
                            // the delayed logout also runs on the UI thread.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    // The dialog is dismissed only if it was created and is still
                                    // showing; the steps after it run in either case.
                                    if (MyApplication.getIns().getTopActivity() != null && dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }

                                    JobManagerUtil.setJob(true);
                                    JobManagerUtil.cancelJob(MyApplication.getAppContext());

                                    Intent intent = new Intent(MyApplication.getAppContext(), LoginActivity.class);
                                    // NEW_TASK is required when starting from the application
                                    // context; together with CLEAR_TASK, it replaces the existing
                                    // back stack with the login screen.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    MyApplication.getIns().startActivity(intent);

                                    MyApplication.getIns().getTopActivity().finish();
                                }
                            }, 1000);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        Log.v("yjq", String.format("receive request for %s in %.1fms%n%s",
                response.request().url(), time, response.headers()));
        return response;
    }
}
