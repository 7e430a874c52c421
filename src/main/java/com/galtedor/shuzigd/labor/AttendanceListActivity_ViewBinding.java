/*
 * Binds the activity's annotated view fields by id from a root view, and routes clicks on the
 * search row to SearchInputClick. unbind nulls those fields and removes that click listener; it
 * can run only once per binding.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AttendanceListActivity_ViewBinding implements Unbinder {
  private AttendanceListActivity target;
  /**
   * Keeps the search row so unbind can remove its click listener later.
   */
  private View view7f090397;

  public AttendanceListActivity_ViewBinding(AttendanceListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceListActivity_ViewBinding(final AttendanceListActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.attendance_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // The search row is bound to a field and also gets a click handler, so it is looked up as a
    // plain view first and then cast.
    view = Utils.findRequiredView(source, R.id.search_input, "field 'searchInput' and method 'SearchInputClick'");
    target.searchInput = Utils.castView(view, R.id.search_input, "field 'searchInput'", RelativeLayout.class);
    view7f090397 = view;
    // The debouncing listener forwards each accepted click to the activity's SearchInputClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SearchInputClick();
      }
    });
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.searchInput = null;
    target.common_title = null;

    // Detaches the click listener so the search row no longer calls into the activity.
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
  }
}
