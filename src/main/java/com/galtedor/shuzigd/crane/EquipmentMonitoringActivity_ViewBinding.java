/*
 * Binds EquipmentMonitoringActivity's annotated view fields and click methods. The constructor
 * looks up each view in the source tree, and the required lookups fail if a view is missing or has
 * the wrong type. It then wires the clear button, the search placeholder and the back button to
 * the activity's methods through debouncing listeners. unbind reverses this exactly once, nulling
 * the fields and detaching the listeners.
 */
package com.galtedor.shuzigd.crane;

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

public class EquipmentMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EquipmentMonitoringActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View btnClearView;
  private View includeSearchView;

  private View backBtnView;

  public EquipmentMonitoringActivity_ViewBinding(EquipmentMonitoringActivity target) {
    // Uses the activity window's decor view as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentMonitoringActivity_ViewBinding(final EquipmentMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // Looked up once as a plain View, because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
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
    // back_btn has a click method but no field, so only the listener is attached.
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
    EquipmentMonitoringActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.common_title = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSearchView.setOnClickListener(null);
    includeSearchView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
