/*
 * Connects MainAlarmListActivity's annotated fields to their views and routes clicks on the clear
 * button, the search bar and the back button to its handler methods. The constructor does the
 * binding. unbind sets the fields to null, detaches the three listeners and may be called only
 * once.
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

public class MainAlarmListActivity_ViewBinding implements Unbinder {
  private MainAlarmListActivity target;

  /**
   * Views that have click listeners are kept here so that unbind can remove those listeners.
   */
  private View clearView;

  private View includeSearchView;

  private View backView;

  public MainAlarmListActivity_ViewBinding(MainAlarmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainAlarmListActivity_ViewBinding(final MainAlarmListActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // method bound to that view.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    clearView = view;
    // DebouncingOnClickListener drops clicks that follow another one too closely, so a quick
    // double tap calls Clear once.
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
    // The back button only carries a click handler, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MainAlarmListActivity target = this.target;
    // A second unbind fails, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Detaching the listeners stops these views from calling into the activity after unbind.
    clearView.setOnClickListener(null);
    clearView = null;
    includeSearchView.setOnClickListener(null);
    includeSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
