/*
 * Connects PersonFragment's annotated fields to views found under the given root and sends clicks
 * on search_input to SearchInputClick. The constructor looks up every view with the required-view
 * helpers, and unbind clears the fields and the listener, so it can run only once.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  private View searchInputView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.attendance_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_input, "field 'searchInput' and method 'SearchInputClick'");
    target.searchInput = Utils.castView(view, R.id.search_input, "field 'searchInput'", RelativeLayout.class);
    // The clicked view is kept so unbind can remove its listener later.
    searchInputView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so one tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.SearchInputClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.searchInput = null;

    // Removing the listener and the view reference stops the bound view from keeping the fragment
    // reachable.
    searchInputView.setOnClickListener(null);
    searchInputView = null;
  }
}
