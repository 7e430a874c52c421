/*
 * Binds PropertyMonitoringActivity's annotated fields to views by id and routes clicks on three
 * views to its Clear, include_seach and back methods. The constructor looks up each view, failing
 * with a message that names the field if the view is missing or of the wrong type. It keeps the
 * clickable views so that unbind can detach their listeners. unbind then nulls every bound field
 * and listener, and it may run only once.
 */
package com.galtedor.shuzigd.home;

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
 * Butter Knife binding for PropertyMonitoringActivity, as its annotations describe (back is id back_btn).
 */
public class PropertyMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PropertyMonitoringActivity target;

  private View btnClearView;
  private View includeSeachView;
  private View backBtnView;

  public PropertyMonitoringActivity_ViewBinding(PropertyMonitoringActivity target) {
    // Without an explicit source, the whole window's decor view is searched, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyMonitoringActivity_ViewBinding(final PropertyMonitoringActivity target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast into
    // btn_clear and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a fast double
    // tap calls Clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // back_btn has a click handler but no field, so it is looked up but never cast.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PropertyMonitoringActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.attendance_list = null;
    target.common_title = null;
    target.btn_clear = null;
    target.include_seach = null;
    target.search_hint = null;
    target.ed_text = null;
    target.ptrLayout = null;

    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
