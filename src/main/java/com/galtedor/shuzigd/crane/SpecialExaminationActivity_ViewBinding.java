/*
 * Connects SpecialExaminationActivity to its layout: the constructor looks up each required view
 * by id, stores it in the activity's fields, and routes four clicks through
 * DebouncingOnClickListener to back, add, Clear and include_seach. Views that carry a listener are
 * also kept here so unbind can detach them. unbind is meant to run once after construction; it
 * nulls the fields and listeners and throws if the bindings are already cleared.
 */
package com.galtedor.shuzigd.crane;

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

public class SpecialExaminationActivity_ViewBinding implements Unbinder {
  private SpecialExaminationActivity target;

  private View clearButtonView;

  private View includeSearchView;

  private View backButtonView;

  private View uploadRecordView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public SpecialExaminationActivity_ViewBinding(SpecialExaminationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialExaminationActivity_ViewBinding(final SpecialExaminationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or the view has another
    // type.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.special_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // btn_clear is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    clearButtonView = view;
    // Debouncing ignores a repeated click arriving in the same frame as the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
    // back_btn and upload_record are not activity fields; only their listeners are wired, so their
    // views are kept just for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'add'");
    uploadRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialExaminationActivity target = this.target;
    // A second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Listeners are removed so the views stop referencing the activity.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    includeSearchView.setOnClickListener(null);
    includeSearchView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    uploadRecordView.setOnClickListener(null);
    uploadRecordView = null;
  }
}
