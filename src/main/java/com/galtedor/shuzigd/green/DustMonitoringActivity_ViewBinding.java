/*
 * Connects DustMonitoringActivity's annotated fields and click methods to views in its layout, in
 * the Butter Knife binding pattern. The constructor finds each required view by id, casts it to
 * the field's type, and attaches debounced click listeners that call Clear, include_seach and
 * back. The three clicked views are kept in fields so that unbind can detach their listeners.
 * unbind clears all eight view fields and the three listeners, and a second call throws.
 */
package com.galtedor.shuzigd.green;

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

public class DustMonitoringActivity_ViewBinding implements Unbinder {
  private DustMonitoringActivity target;

  private View view2131296396;

  private View view2131296751;

  private View view2131296362;

  public DustMonitoringActivity_ViewBinding(DustMonitoringActivity target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public DustMonitoringActivity_ViewBinding(final DustMonitoringActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has the wrong type, so layout and
    // field declarations must stay in step.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // This view fills the btn_clear field and also triggers Clear, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    view2131296396 = view;
    // The debouncing listener suppresses rapid repeated taps before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
    // back_btn has no field; it is held here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DustMonitoringActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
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

    // Removing the listeners keeps the views from holding references back to the activity.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
