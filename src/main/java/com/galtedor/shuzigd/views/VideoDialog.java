/*
 * Shows a dialog that previews either a local image file or a video, with a text caption and
 * cancel and commit buttons that report to a callback. The constructor stores the paths and the
 * caption. onCreate binds the views and uses the image if an image path is given; otherwise it
 * pulls a frame from the video with MediaMetadataRetriever as a poster and gives the path to the
 * VideoView. Tapping the play icon swaps the poster container for the video container and starts
 * playback.
 */
package com.galtedor.shuzigd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;

public class VideoDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ClickListenerInterface clickListenerInterface;
    TextView commit_btn;
    TextView cancel_btn;
    private VideoView videoView;
    private ImageView imageView;//媒体图片
    private ImageView video_play;//视频播放
    private TextView tv_content;//上传信息
    /**
     * These fields start as empty strings and are replaced by the constructor; onCreate calls
     * equals on the paths, so the constructor arguments must not be null.
     */
    private String mImgUrl = "";
    private String mVideoUrl = "";
    private String mContent = "";
    /**
     * rl holds the image or poster and rl_video holds the VideoView; the play click hides the
     * first and shows the second.
     */
    private RelativeLayout rl;
    private RelativeLayout rl_video;

    public VideoDialog(Context context, String imgUrl, String videoUrl, String content) {
        super(context);
        this.mContext = context;
        mImgUrl = imgUrl;
        mVideoUrl = videoUrl;
        mContent = content;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_video, null));

        Log.e("img==>", "mVideoUrl===>" + mVideoUrl);

        cancel_btn = findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);
        commit_btn = findViewById(R.id.commit_btn);
        commit_btn.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(mContent);
        imageView = findViewById(R.id.video_img);
        rl = findViewById(R.id.rl);
        rl_video = findViewById(R.id.rl_video);

        video_play = (ImageView) findViewById(R.id.video_play);
        video_play.setOnClickListener(this);
        videoView = findViewById(R.id.videoView);
        //图片优先
        if (!mImgUrl.equals("")) {
            showImg();
            video_play.setVisibility(View.GONE);
        } else if (!mVideoUrl.equals("")) {
            video_play.setVisibility(View.VISIBLE);
            // The frame is shown until play is tapped; it is null if extraction failed, which
            // leaves the ImageView empty.
            bitmap = getVideoThumbnail(mVideoUrl);
            imageView.setImageBitmap(bitmap);
            // This only gives the path to the VideoView; playback starts in onClick when
            // video_play is tapped.
            videoView.setVideoPath(mVideoUrl);
        }

    }

    /**
     * Holds the video poster frame; showImg uses its own local variable instead.
     */
    Bitmap bitmap;

    private void showImg() {
        File file = new File(mImgUrl);
        // If the file is missing, the ImageView keeps whatever it showed before, and no message
        // appears.
        if (file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(mImgUrl);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 获取指定文件的缩略图,如果文件路径有误返回为null
     *
     * @param filePath
     * @return Bitmap 返回的缩略图
     */
    public Bitmap getVideoThumbnail(String filePath) {
        System.out.print("filePath====>" + filePath);
        // 定义一个缩率图对象
        Bitmap bitmap = null;
        // 定义一个多媒体检索对象
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path makes setDataSource throw IllegalArgumentException, and other retriever
            // failures throw RuntimeException; either way a toast is shown and null is returned.
            // getFrameAtTime with no argument lets the retriever choose the frame.
            retriever.setDataSource(filePath);
            // 得到缩率图的操作
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            ToastUtil.show(mContext, "获取缩略图失败111");
            System.out.print("retriever====>" + e.getMessage().toString());
            e.printStackTrace();
            bitmap = null;
        } catch (RuntimeException e) {
            ToastUtil.show(mContext, "获取缩略图失败222");
            System.out.print("retriever====>" + e.getMessage().toString());
            e.printStackTrace();
            bitmap = null;
        } finally {
            // release can throw too (IOException on newer SDKs). That is caught so the method still returns the bitmap it has.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // Cancel and commit call the listener before dismiss, so the callback runs while the
        // dialog is still open; setClicklistener must have been called first, because the listener
        // is used without a null check.
        switch (v.getId()) {
            case R.id.cancel_btn:
                clickListenerInterface.doCancel();
                dismiss();
                break;
            case R.id.commit_btn:
                clickListenerInterface.doCommit();
                dismiss();
                break;
            case R.id.video_play:
                rl.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                videoView.start();
                break;
            default:
                break;
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * The caller implements this to react to the two buttons; the dialog closes itself after
     * either callback.
     */
    public interface ClickListenerInterface {
        void doCancel();

        void doCommit();
    }
}
