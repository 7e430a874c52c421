/*
 * Connects ControlListFragment's annotated fields and its click handler to views under a given
 * root view. The constructor finds each view by id, assigns it to the fragment, and wires
 * text_screen to DevScreen. unbind nulls those fields and removes the click listener; it works
 * once, and a second call throws IllegalStateException.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ControlListFragment_ViewBinding implements Unbinder {
  private ControlListFragment target;

  private View textScreenView;

  public ControlListFragment_ViewBinding(final ControlListFragment target, View source) {
    this.target = target;

    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.control_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    // The required lookups fail at bind time when an id is absent from the layout, naming the
    // field or method in the message.
    View view = Utils.findRequiredView(source, R.id.text_screen, "method 'DevScreen'");
    textScreenView = view;
    // The debouncing listener ignores quick repeat taps, so one tap opens one filter dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DevScreen();
      }
    });
  }

  @Override
  public void unbind() {
    ControlListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.ed_search = null;

    // Removing the listener drops its reference to the fragment held by the view.
    textScreenView.setOnClickListener(null);
    textScreenView = null;
  }
}
