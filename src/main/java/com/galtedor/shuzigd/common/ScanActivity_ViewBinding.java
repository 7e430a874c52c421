/*
 * Looks up the ZBarView with id zxingview, assigns it to ScanActivity's mQRCodeView field, and
 * clears that field on unbind. The one-argument constructor uses the window's decor view as the
 * search root, and a second unbind throws IllegalStateException.
 */
package com.galtedor.shuzigd.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.galtedor.shuzigd.R;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanActivity_ViewBinding(ScanActivity target, View source) {
        this.target = target;

        // Fails with an exception if the view is missing or is not a ZBarView.
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview,"field 'mQRCodeView'" ,ZBarView.class);
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQRCodeView = null;
    }
}
