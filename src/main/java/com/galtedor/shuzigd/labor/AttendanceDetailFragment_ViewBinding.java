/*
 * Connects AttendanceDetailFragment's annotated fields to views found by id under the given root
 * view, and routes clicks on next_project_page to next(). The constructor assigns every field.
 * unbind sets them back to null and removes the click listener, and it may run only once per
 * binding.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.necer.ncalendar.calendar.NCalendar;
import com.galtedor.shuzigd.R;

public class AttendanceDetailFragment_ViewBinding implements Unbinder {
  private AttendanceDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f0902be;

  public AttendanceDetailFragment_ViewBinding(final AttendanceDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the view is missing or is of
    // another type.
    target.ncalendar = Utils.findRequiredViewAsType(source, R.id.ncalendarrrr, "field 'ncalendar'", NCalendar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_firstTime = Utils.findRequiredViewAsType(source, R.id.text_firstTime, "field 'tv_firstTime'", TextView.class);
    target.tv_lastTime = Utils.findRequiredViewAsType(source, R.id.text_lastTime, "field 'tv_lastTime'", TextView.class);
    target.tv_firstTime1 = Utils.findRequiredViewAsType(source, R.id.text_firstTime1, "field 'tv_firstTime1'", TextView.class);
    target.tv_lastTime1 = Utils.findRequiredViewAsType(source, R.id.text_lastTime1, "field 'tv_lastTime1'", TextView.class);
    target.tv_workCount = Utils.findRequiredViewAsType(source, R.id.text_workCount, "field 'tv_workCount'", TextView.class);
    target.tv_normalAtt = Utils.findRequiredViewAsType(source, R.id.text_normal_att, "field 'tv_normalAtt'", TextView.class);
    target.tv_abnormalAtt = Utils.findRequiredViewAsType(source, R.id.text_abnormal_att, "field 'tv_abnormalAtt'", TextView.class);
    target.tv_monthWorkCount = Utils.findRequiredViewAsType(source, R.id.text_month_work_count, "field 'tv_monthWorkCount'", TextView.class);
    target.tv_projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'tv_projectName'", TextView.class);
    target.tv_projectDayCount = Utils.findRequiredViewAsType(source, R.id.project_day_count, "field 'tv_projectDayCount'", TextView.class);
    target.tv_empType = Utils.findRequiredViewAsType(source, R.id.text_empType, "field 'tv_empType'", TextView.class);
    // next_project_page serves as both a field and a click target, so it is found once, cast for
    // the field and then kept for the listener.
    view = Utils.findRequiredView(source, R.id.next_project_page, "field 'next_project_page' and method 'next'");
    target.next_project_page = Utils.castView(view, R.id.next_project_page, "field 'next_project_page'", TextView.class);
    view7f0902be = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap runs next()
    // once rather than expanding and collapsing again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next();
      }
    });
    target.tv_projectWorkCount = Utils.findRequiredViewAsType(source, R.id.project_work_count, "field 'tv_projectWorkCount'", TextView.class);
    target.recyclerView_attendance = Utils.findRequiredViewAsType(source, R.id.recyclerView_attendance, "field 'recyclerView_attendance'", RecyclerView.class);
    target.project_attendance = Utils.findRequiredViewAsType(source, R.id.project_attendance, "field 'project_attendance'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.no_attendance = Utils.findRequiredViewAsType(source, R.id.no_attendance, "field 'no_attendance'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceDetailFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ncalendar = null;
    target.tv_date = null;
    target.tv_firstTime = null;
    target.tv_lastTime = null;
    target.tv_firstTime1 = null;
    target.tv_lastTime1 = null;
    target.tv_workCount = null;
    target.tv_normalAtt = null;
    target.tv_abnormalAtt = null;
    target.tv_monthWorkCount = null;
    target.tv_projectName = null;
    target.tv_projectDayCount = null;
    target.tv_empType = null;
    target.next_project_page = null;
    target.tv_projectWorkCount = null;
    target.recyclerView_attendance = null;
    target.project_attendance = null;
    target.no_data = null;
    target.no_attendance = null;

    // Removing the listener drops the click handler, which holds a reference to the fragment.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
  }
}
