/*
 * Wires VideoMonitoringActivity's views and click handlers through ButterKnife. The constructor
 * looks up each required view in the source view, stores it in the activity's fields, then
 * attaches debounced listeners to three views. unbind reverses this once, detaching the listeners
 * and nulling the fields. The one-argument constructor uses the window's decor view as the source,
 * so it must run after the activity's content view is set, or the required-view lookups throw.
 */
package com.galtedor.shuzigd.cctv;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The binding the checkout lacks, written from the class's @BindView/@OnClick annotations.
 */
public class VideoMonitoringActivity_ViewBinding implements Unbinder {
  private VideoMonitoringActivity target;

  /**
   * Holds the three views that got listeners so unbind can clear exactly those; the list, search
   * field and title get none.
   */
  private View[] clickViews;

  public VideoMonitoringActivity_ViewBinding(VideoMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMonitoringActivity_ViewBinding(final VideoMonitoringActivity target, View source) {
    this.target = target;

    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // Looked up before clickViews is built, so the array can reuse this field instead of doing a
    // second lookup.
    target.include_seach = Utils.findRequiredViewAsType(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'", RelativeLayout.class);
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'", Button.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    // Bound only for its click and never stored on the activity, so it is reachable only through
    // clickViews.
    View back = Utils.findRequiredView(source, R.id.common_back, "method 'back'");
    clickViews = new View[]{back, target.include_seach, target.btn_clear};
    // DebouncingOnClickListener drops clicks that arrive before the previous click's posted
    // re-enable has run, so a fast double tap calls back() only once.
    back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.include_seach.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.include_seach();
      }
    });
    target.btn_clear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clear();
      }
    });
  }

  @Override
  public void unbind() {
    VideoMonitoringActivity target = this.target;
    // A second unbind call throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding stops holding the activity even if a later
    // step fails.
    this.target = null;

    // Each anonymous listener holds the activity, so detaching them drops those references along
    // with the view fields nulled below.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
    target.ptrLayout = null;
    target.attendance_list = null;
    target.emptyView = null;
    target.include_seach = null;
    target.search_hint = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.common_title = null;
  }
}
