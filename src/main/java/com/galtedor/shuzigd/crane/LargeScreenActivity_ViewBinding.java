/*
 * Binds LargeScreenActivity's views and click handlers. The constructor finds each required view
 * under the source view, assigns the activity's fields, and attaches debouncing click listeners
 * that call VideoBtn and VideoOpen; unbind undoes all of it.
 */
package com.galtedor.shuzigd.crane;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class LargeScreenActivity_ViewBinding implements Unbinder {
  private LargeScreenActivity target;

  private View btnOpenView;
  private View btnVideoOpenView;

  public LargeScreenActivity_ViewBinding(LargeScreenActivity target) {
    // With no source view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LargeScreenActivity_ViewBinding(final LargeScreenActivity target, View source) {
    this.target = target;

    View view;
    target.textureView1 = Utils.findRequiredViewAsType(source, R.id.texture_viewll, "field 'textureView1'", TextureView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.playHintText = Utils.findRequiredViewAsType(source, R.id.result_hint_text, "field 'playHintText'", TextView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    // btn_open is both a field and a click target, so one lookup serves both; btn_video_open gets
    // only a listener and no field.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btn_open' and method 'VideoBtn'");
    target.btn_open = Utils.castView(view, R.id.btn_open, "field 'btn_open'", ImageView.class);
    btnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.VideoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video_open, "method 'VideoOpen'");
    btnVideoOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.VideoOpen();
      }
    });
  }

  @Override
  public void unbind() {
    LargeScreenActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView1 = null;
    target.progressBar1 = null;
    target.playHintText = null;
    target.ll_video = null;
    target.btn_open = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the click callbacks.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnVideoOpenView.setOnClickListener(null);
    btnVideoOpenView = null;
  }
}
