/*
 * Shows one panorama page in a WebView, titled with the name passed in. It reads the "name" and
 * "viewUrl" extras that PanoramaActivity puts on its Intent and loads that URL. It then enables
 * JavaScript and, on API 17 and above, exposes this activity to page scripts under the name
 * shuzigd.
 */
package com.galtedor.shuzigd.scene;

import android.os.Build;
import android.webkit.WebView;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

public class PanoramaInfoActivity extends BaseActivity {
    private WebView webview;
    private TextView common_title;

    @Override
    protected int getLayoutResId() {
        return R.layout.panorama_info_activity;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        webview = findViewById(R.id.webView);
        common_title = findViewById(R.id.common_title);
        String name = getIntent().getStringExtra("name");
        common_title.setText(name);
        String viewUrl = getIntent().getStringExtra("viewUrl");

        webview.loadUrl(viewUrl);
        webview.getSettings().setJavaScriptEnabled(true);
        // JELLY_BEAN_MR1 is API 17; on older versions the JavaScript interface is not added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webview.addJavascriptInterface(this, "shuzigd");//与js交互
        }
    }
}
