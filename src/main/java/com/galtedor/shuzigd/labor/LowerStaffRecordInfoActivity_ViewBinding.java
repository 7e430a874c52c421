/*
 * Wires LowerStaffRecordInfoActivity to its layout in the ButterKnife manner: the constructor
 * finds each required view by ID in the source view, casts it into the matching activity field,
 * and attaches debounced click listeners that call Clear, text_search, selectTimeBtn and
 * include_seach. unbind reverses this by nulling every bound field and detaching the four
 * listeners, and it may run only once.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class LowerStaffRecordInfoActivity_ViewBinding implements Unbinder {
  private LowerStaffRecordInfoActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View clearClickView;
  private View searchClickView;
  private View screenClickView;
  private View includeClickView;

  public LowerStaffRecordInfoActivity_ViewBinding(LowerStaffRecordInfoActivity target) {
    // Binding from an activity searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LowerStaffRecordInfoActivity_ViewBinding(final LowerStaffRecordInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.recordList = Utils.findRequiredViewAsType(source, R.id.employee_list, "field 'recordList'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    // Views that are both fields and click targets are found once, then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    clearClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // Clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clear();
      }
    });
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_search, "field 'text_search' and method 'text_search'");
    target.text_search = Utils.castView(view, R.id.text_search, "field 'text_search'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text_search();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_screen, "field 'text_screen' and method 'selectTimeBtn'");
    target.text_screen = Utils.castView(view, R.id.text_screen, "field 'text_screen'", TextView.class);
    screenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTimeBtn();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'search_hint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.include_seach();
      }
    });
  }

  @Override
  public void unbind() {
    LowerStaffRecordInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.common_title = null;
    target.btn_clear = null;
    target.ed_text = null;
    target.text_search = null;
    target.text_screen = null;
    target.search_hint = null;
    target.include_seach = null;

    // Removing the listeners stops the views from holding references back to the activity.
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    screenClickView.setOnClickListener(null);
    screenClickView = null;
    includeClickView.setOnClickListener(null);
    includeClickView = null;
  }
}
