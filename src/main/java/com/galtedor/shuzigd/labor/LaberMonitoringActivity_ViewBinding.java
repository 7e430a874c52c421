/*
 * Binds LaberMonitoringActivity's annotated fields to views found by id under a root view and
 * wires three click handlers to its methods. The constructor looks up each view, throws when a
 * required one is absent, and keeps the clickable views so unbind can detach their listeners.
 * unbind nulls the activity's view fields and those listeners; calling it a second time throws
 * IllegalStateException.
 */
package com.galtedor.shuzigd.labor;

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

public class LaberMonitoringActivity_ViewBinding implements Unbinder {
  private LaberMonitoringActivity target;

  private View btnClearView;

  private View includeSeachView;

  private View backBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public LaberMonitoringActivity_ViewBinding(LaberMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaberMonitoringActivity_ViewBinding(final LaberMonitoringActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // btn_clear is looked up once and serves both as the field and as the click target for Clear.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
    // Click handlers go through DebouncingOnClickListener, which suppresses rapid repeat taps
    // before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.include_seach();
      }
    });
    // back_btn only has a click handler, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LaberMonitoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.attendance_list = null;
    target.common_title = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
