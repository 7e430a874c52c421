/*
 * Connects WorkLogListActivity's annotated fields and click methods to views found in a layout
 * tree, and undoes that in unbind. The constructor looks up each id and fails if a required view
 * is missing or has another type. It attaches debouncing click listeners that forward to Clear,
 * include_seach and applyAdd. The clicked views are kept so that unbind can detach their
 * listeners.
 */
package com.galtedor.shuzigd.scene;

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

public class WorkLogListActivity_ViewBinding implements Unbinder {
  private WorkLogListActivity target;

  private View viewBtnClear;

  private View viewIncludeSeach;

  private View viewUploadRecord;

  public WorkLogListActivity_ViewBinding(WorkLogListActivity target) {
    // With no explicit source view, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkLogListActivity_ViewBinding(final WorkLogListActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.special_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // One lookup serves both as the btn_clear field and as the target of the Clear click.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    viewIncludeSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.include_seach();
      }
    });
    // upload_record has no field: only its listener is bound, and the view is kept solely so that
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'applyAdd'");
    viewUploadRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applyAdd();
      }
    });
  }

  @Override
  public void unbind() {
    WorkLogListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.rl_root = null;
    target.search_hint = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.include_seach = null;

    // Removing the listeners stops the views from holding the activity through their anonymous
    // click handlers.
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewIncludeSeach.setOnClickListener(null);
    viewIncludeSeach = null;
    viewUploadRecord.setOnClickListener(null);
    viewUploadRecord = null;
  }
}
