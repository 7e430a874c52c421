/*
 * Fills the fragment's view fields from the inflated layout and routes taps on the time-select
 * button to selectTimeBtn, keeping that button so unbind can detach it. unbind clears the fields
 * and the listener, and it may run only once per binding.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ManagerHomePageFragment_ViewBinding implements Unbinder {
  private ManagerHomePageFragment target;

  private View timeSelectBtnView;

  public ManagerHomePageFragment_ViewBinding(final ManagerHomePageFragment target, View source) {
    this.target = target;

    View view;
    target.person_num = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'person_num'", TextView.class);
    target.normalAttTv = Utils.findRequiredViewAsType(source, R.id.normal_tv, "field 'normalAttTv'", TextView.class);
    target.ll_view = Utils.findRequiredView(source, R.id.ll_view, "field 'll_view'");
    target.recyclerView_attendance = Utils.findRequiredViewAsType(source, R.id.recyclerView_attendance, "field 'recyclerView_attendance'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    target.nowDate = Utils.findRequiredViewAsType(source, R.id.now_date, "field 'nowDate'", TextView.class);
    // If this id is missing from the layout, the lookup fails while binding instead of at the
    // first tap.
    view = Utils.findRequiredView(source, R.id.time_select_btn, "method 'selectTimeBtn'");
    timeSelectBtnView = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTimeBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ManagerHomePageFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.person_num = null;
    target.normalAttTv = null;
    target.ll_view = null;
    target.recyclerView_attendance = null;
    target.empty_view = null;
    target.nowDate = null;

    // Removing the listener means the button no longer holds a reference to the fragment after
    // unbinding.
    timeSelectBtnView.setOnClickListener(null);
    timeSelectBtnView = null;
  }
}
