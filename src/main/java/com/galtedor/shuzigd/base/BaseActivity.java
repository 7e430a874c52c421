/*
 * Base for screens. onCreate sets the context fields, inflates the layout from getLayoutResId,
 * binds ButterKnife views and only then calls initData, so subclasses can use bound views there.
 * One tipDialog field is shared by the loading, info and error tips; each of these dismisses the
 * previous tip first, and onDestroy dismisses whatever is still showing. It also supplies shared
 * date formats, toasts and debug logging tagged with the class name.
 */
package com.galtedor.shuzigd.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;

import butterknife.ButterKnife;

/**
 * 页面基类：布局、控件绑定、加载框、提示
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * getClass runs on the real instance, so this holds the subclass name, not BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context context;
    /**
     * Filled from getActivity, which a subclass may override.
     */
    protected BaseActivity activity;
    protected QMUITipDialog tipDialog;
    /**
     * Theme handed to create in showDialog.
     */
    protected int mCurrentDialogStyle = R.style.QMUI_Dialog;
    protected SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    protected SimpleDateFormat sdfYMDHM = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    protected SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    protected SimpleDateFormat HM = new SimpleDateFormat("HH:mm");

    protected abstract int getLayoutResId();

    protected BaseActivity getActivity() {
        return this;
    }

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = getActivity();
        setContentView(getLayoutResId());
        // Must come after setContentView, because binding looks up views in the inflated layout;
        // initData runs afterwards so the bound fields are already set.
        ButterKnife.bind(this);
        initData();
    }

    public void showLoading() {
        showLoading("加载中");
    }

    public void showUploading() {
        showLoading("上传中");
    }

    public void showLoading(String msg) {
        // Closes any tip on screen before the field is overwritten, so only the newest tip shows.
        dissDialog();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
    }

    public void dissDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showTips(String msg) {
        dissDialog();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        // Info tips can be closed with back or an outside touch; loading tips leave these settings
        // alone.
        tipDialog.setCancelable(true);
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    protected void showDialog(String msg) {
        // Not stored in tipDialog, so dissDialog and onDestroy do not close it; its single action
        // only dismisses it.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setMessage(msg)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    public void showErrDialog(String msg) {
        dissDialog();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.setCancelable(true);
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void showToastError(String msg) {
        ToastUtil.show(this, msg);
    }

    public void Log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), msg);
    }

    @Override
    protected void onDestroy() {
        // Closes a tip that is still showing before the window goes away.
        dissDialog();
        super.onDestroy();
    }
}
