/*
 * Scans a QR code with a ZBarView. initData makes this activity the delegate and wires the back
 * button, the camera runs from onStart to onStop, and the first successful scan returns its text
 * with RESULT_OK and finishes.
 */
package com.galtedor.shuzigd.common;

import android.content.Intent;
import android.view.View;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

/**
 * 二维码扫描：扫到后以 extra "Info" 返回扫描内容
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    ZBarView mQRCodeView;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_scan;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        mQRCodeView.setDelegate(this);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Camera and spotting restart on every onStart, so scanning resumes when the screen comes
        // back from the background.
        mQRCodeView.startCamera();
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Released in onStop, so the camera is free while this screen is hidden.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        setResult(RESULT_OK, new Intent().putExtra("Info", result));
        finish();
    }
}
