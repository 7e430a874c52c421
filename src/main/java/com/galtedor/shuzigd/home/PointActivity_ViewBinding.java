/*
 * Connects PointActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by id, assigns it to the activity and attaches debounced click
 * listeners for the clear button, the search placeholder and the back button. unbind nulls the
 * activity's fields and removes those listeners, and it may run only once.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PointActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PointActivity target;

  /**
   * The clicked views are kept here only so that unbind can detach their listeners.
   */
  private View viewBtnClear;

  private View viewIncludeSeach;

  private View viewBackBtn;

  public PointActivity_ViewBinding(PointActivity target) {
    // With no root given, views are looked up in the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PointActivity_ViewBinding(final PointActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this throw, naming the field in the message.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    viewBtnClear = view;
    // DebouncingOnClickListener ignores a second click that follows too quickly, so a double tap
    // calls Clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    viewIncludeSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
    // The back button has no field in the activity; only its view is kept, so that its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PointActivity target = this.target;
    // A second call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Listeners are removed so that the views no longer hold references to the activity.
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewIncludeSeach.setOnClickListener(null);
    viewIncludeSeach = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
