// Stand-in for BGAQRCode's QRCodeView, a device stand-in (not served by any registry): no camera; shows the scan frame and hands the delegate the text given to deliverScan while spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private final Paint framePaint = new Paint();
    private Delegate delegate;
    private boolean cameraOn, spotting, showRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(6);
        framePaint.setColor(Color.GREEN);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
        showRect = false;
        invalidate();
    }

    public void startSpotAndShowRect() {
        spotting = true;
        showRect = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** The scanned text, as the camera would have decoded it; delivered once per startSpotAndShowRect. */
    public void deliverScan(String text) {
        if (!cameraOn || !spotting || delegate == null) return;
        spotting = false;
        delegate.onScanQRCodeSuccess(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRect) return;
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }
}
