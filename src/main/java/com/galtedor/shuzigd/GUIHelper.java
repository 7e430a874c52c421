/*
 * Shared UI helpers: a list-row background setter and two confirmation dialogs shown before
 * opening video from a device reported offline. Both dialogs use the style and prompt text held in
 * the static fields. Confirming dismisses the dialog and passes the video id, name, type and
 * source to CCTVHelper.jumpPreView, while cancelling only dismisses it. The two dialog methods
 * differ only in the bean type they read and in null handling of the id.
 */
package com.galtedor.shuzigd;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.bean.VideoMonitorBean;
import com.galtedor.shuzigd.cctv.CCTVHelper;

public class GUIHelper {



    /**
     * Theme passed to create() for both dialogs.
     */
    private static int mCurrentDialogStyle = R.style.AppDialog;

    /**
     * Prompt asking whether to keep viewing video although the device is offline; shared by both
     * dialogs.
     */
    private static String offlineTip = "设备不在线，是否继续查看视频";

    /**
     * The switch has only a default case, so every position, including 0, gets the no_gray
     * background on the given view; the position matters only once cases are added.
     */
    public static void setListSort(BaseViewHolder helper, int resourceId, int position){

        switch (position){

            default: helper.setBackgroundRes(resourceId, R.drawable.no_gray);
        }
    }

    /**
     * Shorthand that applies the same background to the row's tv_index view.
     */
    public static void setListSort(BaseViewHolder helper){
        setListSort(helper, R.id.tv_index, 0);
    }


    /**
     * The bean is captured by the listener and read only when the user confirms, so getAttribute()
     * must return non-null by then.
     */
    public static void showCCTVUnonline(Context appContext, NewVideoBean videoBean) {
        final Context context=appContext;
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("提示")
                .setMessage(offlineTip)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        String videoUuit = videoBean.getAttribute().getVideoUuit();
                        String videoName = videoBean.getName();


                        String videoType = videoBean.getAttribute().getVideoType();
                        String videoSource = videoBean.getAttribute().getVideoSource();
                        CCTVHelper.jumpPreView(context, videoUuit, videoName, videoType, videoSource);

                    }
                })
                .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }




    /**
     * Same dialog for VideoMonitorBean, reading the video fields directly from the bean.
     */
    public static void showCCTVUnonline2(Context appContext, VideoMonitorBean videoBean) {
        final Context context=appContext;
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("提示")
                .setMessage(offlineTip)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        String videoUuit = videoBean.getVideoUuid();
                        // A null uuid is passed on as an empty string; name, type and source go
                        // through as they are, null included.
                        videoUuit=videoUuit==null?"":videoUuit;
                        String videoName = videoBean.getVideoName();

                        String videoType = videoBean.getVideoType();
                        String videoSource = videoBean.getVideoSource();
                        CCTVHelper.jumpPreView(context, videoUuit, videoName, videoType, videoSource);

                    }
                })
                .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }
}
