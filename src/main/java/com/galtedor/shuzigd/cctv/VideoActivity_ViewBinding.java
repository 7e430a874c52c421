/*
 * Connects the VideoActivity layout to that activity's fields and click methods, and clears them
 * again on unbind. Seven views are looked up by id and assigned to the activity's fields, each
 * checked for its declared type. Four of those views also get a debouncing listener that calls the
 * matching method. A second unbind throws.
 */
package com.galtedor.shuzigd.cctv;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind can detach them; views
   * bound purely as fields are not stored.
   */
  private View view2131297278;

  private View view2131297287;

  private View view2131297567;

  private View view2131296480;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // A single lookup serves both roles: castView checks the type for the field, and the same view
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.text_beginTime, "field 'text_beginTime' and method 'selectTimeBtn'");
    target.text_beginTime = Utils.castView(view, R.id.text_beginTime, "field 'text_beginTime'", TextView.class);
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTimeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_endTime, "field 'text_endTime' and method 'timeBtn'");
    target.text_endTime = Utils.castView(view, R.id.text_endTime, "field 'text_endTime'", TextView.class);
    view2131297287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeBtn();
      }
    });
    // The player is bound only as a field; its clicks are handled by the MediaController set in
    // startVideo.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.video_close, "field 'video_close' and method 'videoClose'");
    target.video_close = Utils.castView(view, R.id.video_close, "field 'video_close'", ImageView.class);
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoClose();
      }
    });
    // The commit button has no field in the activity, so it is looked up only to attach the Btn
    // listener.
    view = Utils.findRequiredView(source, R.id.commit, "method 'Btn'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Btn();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy allows the activity's fields to be cleared after this.target is set to null,
    // which marks the bindings as gone.
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null so it no longer refers to views from the unbound
    // layout.
    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.text_beginTime = null;
    target.text_endTime = null;
    target.videoView = null;
    target.video_close = null;

    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
  }
}
