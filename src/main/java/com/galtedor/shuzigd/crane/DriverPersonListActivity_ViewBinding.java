/*
 * Connects DriverPersonListActivity's annotated fields to views looked up by id under a root view.
 * It also sends clicks on four views to the activity's handler methods through debouncing
 * listeners. The root is either the view passed in or the activity window's decor view. unbind
 * undoes all of this and may be called only once.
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

public class DriverPersonListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DriverPersonListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; upload_record and back_img
   * have no field in the activity and are held only here.
   */
  private View btnClearView;

  private View includeSeachView;

  private View backImgView;

  private View uploadRecordView;

  public DriverPersonListActivity_ViewBinding(DriverPersonListActivity target) {
    // Uses the window's decor view as root, so each bound id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DriverPersonListActivity_ViewBinding(final DriverPersonListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or of the wrong type, so
    // a layout mismatch surfaces at bind time rather than as a later null.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.person_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
    // The debouncing listener ignores a repeat click until the current one has been handled on the
    // main thread.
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
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'upload_record'");
    uploadRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.upload_record();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backBtn'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backBtn();
      }
    });
  }

  @Override
  public void unbind() {
    DriverPersonListActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Removing the listeners drops the anonymous listeners that hold the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    uploadRecordView.setOnClickListener(null);
    uploadRecordView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
