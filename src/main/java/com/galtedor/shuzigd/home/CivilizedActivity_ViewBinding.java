/*
 * Wires CivilizedActivity's views and click handlers together. The constructor looks up each
 * required view under a root view and stores it into the activity's fields. It also attaches
 * debounced click listeners that call the activity's Clear, include_seach and back methods. unbind
 * reverses this by nulling the activity's view fields and detaching the listeners, and it may run
 * only once per binding.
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

public class CivilizedActivity_ViewBinding implements Unbinder {
  private CivilizedActivity target;

  /**
   * Kept only so unbind can detach the listeners; back_btn is not stored on the activity, so
   * backBtnView is the only reference to it held here.
   */
  private View btnClearView;
  private View includeSeachView;
  private View backBtnView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public CivilizedActivity_ViewBinding(CivilizedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CivilizedActivity_ViewBinding(final CivilizedActivity target, View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // One lookup serves both the field and the click handler, and the cast then checks that the
    // view is a Button.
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
    includeSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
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
    CivilizedActivity target = this.target;
    // Clearing target first makes a second unbind fail fast here instead of touching the listener
    // views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
