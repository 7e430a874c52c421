/*
 * Builds an OkHttp client with 60-second timeouts, three interceptors, and the TLS socket factory
 * and hostname verifier that SSLSocketClient supplies. Callers get a manager from getInstance and
 * hand a prepared Request and a Callback to post. post enqueues the request asynchronously and
 * returns the Call so it can be cancelled. Each getInstance call constructs a new manager and
 * client and replaces the static reference.
 */
package com.galtedor.shuzigd.net;

import android.os.Handler;
import android.os.Looper;

import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientManager {
    private OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    private Handler mDelivery;
    /**
     * Applied separately to connect, read and write, so one call can spend up to 60 seconds in
     * each phase.
     */
    private static final int TIME_OUT = 60; //超时时间 单位秒
    private static OkHttpClientManager mInstance;
    private static final String TAG = "OkHttpClientManager";

    private OkHttpClientManager() {
        X509TrustManager xTrustManager = SSLSocketClient.getX509TrustManager();
        String session_id = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        mDelivery = new Handler(Looper.getMainLooper());
        //拦截体
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .build();


        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Interceptors run in the order added: basic params, then ResponeInterceptor, then
        // logging. The logger therefore sees the request after the first two and sees the response
        // before them.
        okHttpBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(basicParamsInterceptor)
                .addInterceptor(new ResponeInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .sslSocketFactory(SSLSocketClient.getSocketFactory(xTrustManager), xTrustManager)
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                .followRedirects(true);

        mOkHttpClient = okHttpBuilder.build();
    }

    /**
     * Every call builds a new OkHttpClient with its own connection pool and dispatcher; mInstance
     * only keeps the latest one.
     */
    public static OkHttpClientManager getInstance() {
        mInstance = new OkHttpClientManager();
        return mInstance;
    }


    /**
     * Sends whatever method the Request carries. enqueue runs it on OkHttp's dispatcher threads,
     * so the callback is invoked off the main thread.
     */
    public Call post(Request request, Callback callback) {
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }


}
