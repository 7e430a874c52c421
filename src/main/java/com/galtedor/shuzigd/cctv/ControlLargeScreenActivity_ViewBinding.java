/*
 * Binds the activity's annotated views and click handlers from a root view, and undoes that in
 * unbind. The one-argument constructor uses the window's decor view as the root. Each required
 * lookup throws if the id is missing. btn_open is stored in the field and wired to VideoBtn, while
 * btn_video_open is only wired to VideoOpen.
 */
package com.galtedor.shuzigd.cctv;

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

public class ControlLargeScreenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind throws IllegalStateException.
   */
  private ControlLargeScreenActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View btnOpenView;

  private View btnVideoOpenView;

  public ControlLargeScreenActivity_ViewBinding(ControlLargeScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ControlLargeScreenActivity_ViewBinding(final ControlLargeScreenActivity target,
      View source) {
    this.target = target;

    View view;
    target.textureView1 = Utils.findRequiredViewAsType(source, R.id.texture_viewll, "field 'textureView1'", TextureView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.playHintText = Utils.findRequiredViewAsType(source, R.id.result_hint_text, "field 'playHintText'", TextView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btn_open' and method 'VideoBtn'");
    target.btn_open = Utils.castView(view, R.id.btn_open, "field 'btn_open'", ImageView.class);
    btnOpenView = view;
    // Debouncing ignores further clicks until the main thread posts its next frame, so one tap
    // toggles recording once.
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
    ControlLargeScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so the state reads as unbound from this point.
    this.target = null;

    target.textureView1 = null;
    target.progressBar1 = null;
    target.playHintText = null;
    target.ll_video = null;
    target.btn_open = null;

    // Removing the listeners drops their references to the activity.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnVideoOpenView.setOnClickListener(null);
    btnVideoOpenView = null;
  }
}
