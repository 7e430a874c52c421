/*
 * Opens the server's app map page in a WebView for the coordinates and project name passed in the
 * intent, percent-encoded into a URL built on the application's base URL. Navigations whose URL
 * carries one of the markers go_1 to go_4 are intercepted to step back, close the activity or open
 * AddPersonActivity. androidMethod packages the session id and coordinates as JSON.
 */
package com.galtedor.shuzigd.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.labor.AddPersonActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.json.JSONObject;

public class WebViewActivity extends Activity {
    /**
     * Kept as fields because androidMethod reads them outside onCreate.
     */
    private String latitude = "";
    private String longitude = "";
    private String proName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        setContentView(R.layout.act_webview);
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        proName = getIntent().getStringExtra("prjName");

        WebView webView = findViewById(R.id.webView);
        String ipAddr = PreferencesHelper.get(this, "base_service_ip", "203.0.113.10");
        // Uri.encode escapes spaces and ampersands, so a project name like "A & B" cannot split
        // into extra query parameters.
        String url = MyApplication.getIns().getBaseUrl() + "/external/gotoAppMap?lat="+ Uri.encode(latitude) + "&lng=" + Uri.encode(longitude) +"&prjName=" + Uri.encode(proName);
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on so the page's scripts and local storage work.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);//设置显示缩放按钮
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setUseWideViewPort(true);
        webView.setInitialScale(57);
        webView.setScrollContainer(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks are independent, so a URL containing several markers runs every
                // matching branch. go_1 steps back and closes the activity; go_2 steps back and
                // opens AddPersonActivity on top of this one.
                if (url.contains("go_1")){
                    webView.goBack();
                    finish();
                }
                if (url.contains("go_2")){
                    webView.goBack();
                    Intent intent4=new Intent(WebViewActivity.this,AddPersonActivity.class);
                    startActivity(intent4);
                }
                // go_3 and go_4 only step back in the history.
                if (url.contains("go_3")){
                    webView.goBack();


                }
                if (url.contains("go_4")){
                    webView.goBack();


                }
                // The default WebViewClient returns false, so the WebView still loads the
                // intercepted URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


        ImageView backImg = findViewById(R.id.back_img);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    @JavascriptInterface
    public JSONObject androidMethod() {
        // Any exception while filling the object is swallowed, so the caller gets whatever keys
        // were put before it. A missing session falls back to "none".
        JSONObject retData = new JSONObject();
        try {
            String userSessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
            retData.put("session", userSessionId);
            retData.put("lat", latitude);
            retData.put("lon", longitude);
        } catch (Exception e) {
        }
        return retData;
    }
}
