/*
 * Shows a centered white dialog whose wave animation starts as soon as the dialog is created, with
 * a text line and two buttons that report to a ClickListenerInterface. The views are bound in
 * onCreate, which runs on the first show(), so setContent must only be called after the dialog is
 * shown. Calling setContent stops the wave and sets the text, which turns the waiting view into a
 * result view. The buttons do not close the dialog; the callback has to do that.
 */
package com.galtedor.shuzigd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.onlynight.waveview.WaveView;
import com.galtedor.shuzigd.R;

public class WaveViewDialog extends Dialog {

    private Context m_Context;
    private ClickListenerInterface clickListenerInterface;
    private TextView tvContent, mDefine, mAgain;
    private WaveView mWaveView;

    public WaveViewDialog(Context context) {
        super(context);
        m_Context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(m_Context).inflate(R.layout.ly_wave_dialog, null);
        setContentView(mView);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // setAttributes below replaces this size with 80% of the screen width and 40% of its
        // height; for example, a 1080x1920 screen gives an 864x768 dialog.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics d = m_Context.getResources().getDisplayMetrics(); // 获取屏幕尺寸密度信息
        lp.width = (int) (d.widthPixels * 0.8);
        lp.height = (int) (d.heightPixels * 0.4);
        dialogWindow.setAttributes(lp);
        mWaveView = (WaveView) mView.findViewById(R.id.waveView1);
        // The wave runs from creation until setContent stops it.
        mWaveView.start();

        tvContent = (TextView) mView.findViewById(R.id.tv_content);
        mDefine = (TextView) mView.findViewById(R.id.tv_define);
        mAgain = (TextView) mView.findViewById(R.id.tv_again);
        // Both buttons use the same click handler class, which tells them apart by view id.
        mDefine.setOnClickListener(new clickListener());
        mAgain.setOnClickListener(new clickListener());
    }

    public void setContent(String contentText) {
        mWaveView.stop();
        tvContent.setText(contentText);
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Neither case closes the dialog, and clickListenerInterface must have been set with
            // setClicklistener before a tap.
            switch (v.getId()) {
                case R.id.tv_define:
                    clickListenerInterface.doConfirm();
                    break;
                case R.id.tv_again:
                    clickListenerInterface.doCancel();
                    break;
                default:
                    break;
            }
        }

    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();

    }
}
