/*
 * Base for fragments. onCreateView inflates initLayout without attaching it, binds ButterKnife
 * views to that root and calls initView; onViewCreated then calls initData with the host activity.
 * A single tipDialog holds the loading tip, and showLoading dismisses any earlier one first.
 * Message dialogs from showDialog are kept in no field.
 */
package com.galtedor.shuzigd.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galtedor.shuzigd.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.text.SimpleDateFormat;

import butterknife.ButterKnife;

/**
 * 碎片基类：布局、控件绑定、加载框
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;
    /**
     * getClass gives the subclass name, not BaseFragment.
     */
    protected String TAG = getClass().getSimpleName();
    protected QMUITipDialog tipDialog;
    protected int mCurrentDialogStyle = R.style.QMUI_Dialog;
    protected SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    protected SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected abstract void initData(Context context);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(initLayout(), container, false);
        ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so rootView, bound views and initView setup are
        // ready before initData.
        initData(getActivity());
    }

    public void showLoading() {
        dissDialog();
        // The dialog is built on getActivity, so the fragment has to be attached when this is
        // called.
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create();
        tipDialog.show();
    }

    public void dissDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showDialog(String msg) {
        // Not kept in tipDialog, so dissDialog does not close it.
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                .setMessage(msg)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    public void Log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), msg);
    }
}
