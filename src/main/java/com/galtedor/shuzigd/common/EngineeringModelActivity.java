/*
 * Looks up one device by the number typed into the search field and fills the result views from
 * the server's reply. The search and refresh buttons both call getData, which posts the trimmed
 * number with the app credentials to the checkTime endpoint under the API base URL. OkHttp
 * delivers the reply on a background thread, and every view update is posted back with
 * runOnUiThread. A separate button captures the window without the status bar, writes it to shared
 * storage and registers it with the media store. initData only installs the watcher that shows or
 * hides the clear button.
 */
package com.galtedor.shuzigd.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class EngineeringModelActivity extends BaseActivity {
    /**
     * Bound by the generated EngineeringModelActivity_ViewBinding, so these fields are null before
     * binding and after unbind.
     */
    @BindView(R.id.search_input)
    EditText inputKeyWord;
    @BindView(R.id.text_craneNo)
    TextView craneNo;

    @BindView(R.id.text_driver)
    TextView driver;
    @BindView(R.id.text_attendance)
    TextView attendance;
    @BindView(R.id.text_newData)
    TextView newData;
    @BindView(R.id.status_img)
    ImageView statusImg;
    @BindView(R.id.bt_clear)
    Button clearBtn;

    /**
     * Re-runs the same lookup with whatever is in the field now, so it is subject to the same
     * blank-input check as a search.
     */
    @OnClick(R.id.btn_refresh)
    void refresh() {
        getData();
    }

    @OnClick(R.id.search_btn)
    void searchClick() {
        getData();
    }

    /**
     * Setting empty text fires the watcher from initListener, which then hides this button again.
     */
    @OnClick(R.id.bt_clear)
    void InputClear() {
        inputKeyWord.setText("");

    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_model;
    }

    /**
     * Only wires the clear-button watcher; no request is made until a button is pressed.
     */
    @Override
    protected void initData() {
        initListener();
    }

    /**
     * saveBitmap rethrows write failures as RuntimeException, and catching it here turns a failed
     * save into an error toast instead of a crash.
     */
    @OnClick(R.id.save_screenshot_btn)
    void saveScreenShot() {
        Bitmap bitmap = activityShot(this);
        try {
            saveBitmap(bitmap);
            showToast("截图保存成功");
        } catch (Exception e) {
            showToastError("截图保存失败");
        }

    }

    /**
     * Reads the decor view's drawing cache and takes the top of the visible frame as the status
     * bar height. It then crops from that row down to the full screen height. Example: a 1080x1920
     * screen with rect.top 63 yields a 1080x1857 bitmap starting at y 63.
     */
    public static Bitmap activityShot(Activity activity) {
        /*获取windows中最顶层的view*/
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        //获取视图矩形块
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int statusHeight = rect.top;

        //获取屏幕宽和高
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        //去掉状态栏
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, statusHeight, width, height - statusHeight);

        //销毁绘图缓存
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);


        return bitmap;
    }

    /**
     * Always writes the same file under the external "image" folder, so each save replaces the
     * last one. Write errors are printed and rethrown as a RuntimeException.
     */
    public void saveBitmap(Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "image");
        // mkdir creates only the last folder level and its result is not checked. A folder it
        // fails to make surfaces as an exception when the stream is opened.
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        File file = new File(appDir, "image" + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {

            e.printStackTrace();
            throw new RuntimeException(e);

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        try {
            // insertImage adds a new media store entry on every call. Repeated saves can therefore
            // add gallery items even though the file on disk is replaced. A FileNotFoundException
            // here is only printed and does not reach the caller.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), "image" + ".png", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新

        sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(file)));
    }

    /**
     * Blank or whitespace-only input, such as "   ", shows an error toast and returns before the
     * loading indicator appears or any request is sent.
     */
    private void getData() {
        String trim = inputKeyWord.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            showToastError("请输入黑匣子编号");
            return;
        }
        // Both the failure and the response paths call dissDialog, so the indicator shown here is
        // closed whichever way the call ends.
        this.showLoading();
        FormBody formBody = new FormBody.Builder()
                .add("craneNo", trim)
                .add("appid", "YOUR_APP_ID")
                .add("appsecret", "YOUR_APP_SECRET")
                .build();


        Request request = new Request.Builder()
                .url(MyApplication.getIns().getAPI() + "checkTime")
                .post(formBody)
                .build();
        //创建okHttpClient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // 不记录请求体，避免 appsecret 写入日志
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        builder.connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .followRedirects(true);

        OkHttpClient mOkHttpClient = builder.build();
        //创建一个Call对象，参数就是Request请求对象
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败执行的方法
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        showTips("获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求成功执行的方法


                final String result = response.body().string().trim();
                Log("获取设备检查信息-->" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // A null or non-JSON reply, a missing msg or a missing t object all
                            // throw. They end in the outer catch, which shows the parse-failure
                            // tip.
                            JSONObject parse = JSON.parseObject(result);
                            String msg = parse.getString("msg");
                            // Success is judged by the text of msg, not by an HTTP or numeric
                            // status. Any other msg is shown to the user as it stands.
                            if (msg.contains("成功")) {

                                JSONObject t = parse.getJSONObject("t");

                                craneNo.setText(t.getString("craneNo"));
                                driver.setText(t.getString("name"));

                                String onlineTime = t.getString("onlineTime");
                                attendance.setText(t.getString("kqTime1"));
                                newData.setText(onlineTime);

                                try {
                                    // The difference is in milliseconds, so the cutoff 72000000 is
                                    // 20 hours. Example: a time 10 hours old gives 36000000 and
                                    // the online icon, while one 21 hours old gives 75600000 and
                                    // the offline icon. A time in the future gives a negative
                                    // difference and also shows online. If onlineTime fails to
                                    // parse, the icon keeps whatever it showed before.
                                    long tt = sdfYMDHMS.parse(onlineTime).getTime();
                                    long temp = System.currentTimeMillis() - tt;
                                    if (temp < 72000000) {
                                        statusImg.setImageResource(R.mipmap.icon_online);
                                    } else {
                                        statusImg.setImageResource(R.mipmap.icon_offline);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                showTips(msg);
                            }
                        } catch (Exception e) {
                            showTips("数据解析失败，服务器异常");

                        }
                    }
                });
            }
        });
    }

    /**
     * The watcher looks only at the final text: any character shows the clear button and an empty
     * field hides it.
     */
    private void initListener() {
        inputKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (s.length() > 0) {
                    clearBtn.setVisibility(View.VISIBLE);
                } else {
                    clearBtn.setVisibility(View.GONE);
                }
            }
        });
    }
}
