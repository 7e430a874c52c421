/*
 * Connects AttendanceStatisticsActivity's annotated fields and click handlers to the views of its
 * layout. The constructor looks up each required view by id and casts it to the field's type. For
 * each clickable view it attaches a debouncing listener that calls the matching activity method,
 * and it keeps that view in a field. unbind reverses this: it nulls every bound field on the
 * activity and removes each stored listener, and it may run only once.
 */
package com.galtedor.shuzigd.labor;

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
import com.galtedor.shuzigd.views.RTextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AttendanceStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private AttendanceStatisticsActivity target;

  /**
   * One field per click binding (six in all), kept only so unbind can detach each listener.
   */
  private View view2131296329;

  private View view2131297218;

  private View view2131296515;

  private View view2131296680;

  private View view2131296536;

  private View view2131297015;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set, because
   * every lookup here is required.
   */
  public AttendanceStatisticsActivity_ViewBinding(AttendanceStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceStatisticsActivity_ViewBinding(final AttendanceStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.attendance_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.now_date_labor_home, "field 'dateTv'", TextView.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.num_title, "field 'numTitle'", TextView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
    // btn_clear is both a field and a click target, so it is found as a plain View and then cast.
    // The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    view2131296329 = view;
    // The listener calls the activity's Clear method; each listener captures target, which is why
    // unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.include_rl = Utils.findRequiredViewAsType(source, R.id.include_rl, "field 'include_rl'", RelativeLayout.class);
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    // The three underline views are bound as plain View, so no cast is needed.
    target.view1 = Utils.findRequiredView(source, R.id.line1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.line2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.line3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.person_num, "field 'person_num' and method 'menu1'");
    target.person_num = Utils.castView(view, R.id.person_num, "field 'person_num'", RTextView.class);
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menu1();
      }
    });
    view = Utils.findRequiredView(source, R.id.dev_attendance_num, "field 'devAttendanceNum' and method 'menu2'");
    target.devAttendanceNum = Utils.castView(view, R.id.dev_attendance_num, "field 'devAttendanceNum'", RTextView.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menu2();
      }
    });
    target.personNum = Utils.findRequiredViewAsType(source, R.id.personNum, "field 'personNum'", TextView.class);
    // tv_problem, back_img and date_ll_labor_home have no field on the activity; only their click
    // listeners are bound.
    view = Utils.findRequiredView(source, R.id.tv_problem, "method 'IforNotDialog'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.IforNotDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_ll_labor_home, "method 'selectTimeBtn'");
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTimeBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceStatisticsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.dateTv = null;
    target.numTitle = null;
    target.search_input = null;
    target.btn_clear = null;
    target.include_rl = null;
    target.search_hint = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.person_num = null;
    target.devAttendanceNum = null;
    target.personNum = null;

    // Removing the listeners drops the views' references to the activity that each anonymous
    // listener captured.
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
