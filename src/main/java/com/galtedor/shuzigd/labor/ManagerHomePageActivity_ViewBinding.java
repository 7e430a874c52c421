/*
 * Connects ManagerHomePageActivity to its layout: the constructor looks up six views by id and
 * writes them into the activity's fields, then attaches click listeners to four views that call
 * selectTimeBtn, attendanceDetail (from two views) and YerattendanceDetail. The one-argument
 * constructor binds against the activity window's decor view. unbind may run only once; it clears
 * the fields and removes the listeners, so neither object keeps holding the other's views.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ManagerHomePageActivity_ViewBinding implements Unbinder {
    private ManagerHomePageActivity target;

    /**
     * Each clicked view is kept here so that unbind can remove its listener later.
     */
    private View timeSelectBtnView;
    private View sumllView;
    private View managementView;
    private View attendanceDetailBtnView;

    public ManagerHomePageActivity_ViewBinding(ManagerHomePageActivity target) {
        // Searches the whole window content, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ManagerHomePageActivity_ViewBinding(final ManagerHomePageActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this lookup fail with an error naming the
        // field, instead of leaving it null.
        target.person_num = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'person_num'", TextView.class);
        target.normalAttTv = Utils.findRequiredViewAsType(source, R.id.normal_attendance, "field 'normalAttTv'", TextView.class);
      target.common_title =  Utils.findRequiredViewAsType(source,R.id.common_title, "field 'common_title'", TextView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);

        target.recyclerView_attendance = Utils.findRequiredViewAsType(source, R.id.recyclerView_attendance, "field 'recyclerView_attendance'", RecyclerView.class);
        target.nowDate = Utils.findRequiredViewAsType(source, R.id.now_date, "field 'nowDate'", TextView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.time_select_btn, "method 'selectTimeBtn'");
        timeSelectBtnView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the
        // picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTimeBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.sumll, "method 'attendanceDetail'");
        sumllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attendanceDetail();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_management, "method 'attendanceDetail'");
        managementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attendanceDetail();
            }
        });

        view = Utils.findRequiredView(source, R.id.attendance_detail_btn, "method 'YerattendanceDetail'");
        attendanceDetailBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.YerattendanceDetail();
            }
        });
    }

    @Override
    public void unbind() {
        ManagerHomePageActivity target = this.target;
        // A second unbind throws instead of running again on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call hits the check above.
        this.target = null;

        target.person_num = null;
        target.normalAttTv = null;
       target.common_title = null;
        target.empty_view = null;
        target.recyclerView_attendance = null;
        target.nowDate = null;

        timeSelectBtnView.setOnClickListener(null);
        timeSelectBtnView = null;
        sumllView.setOnClickListener(null);
        sumllView = null;
        managementView.setOnClickListener(null);
        managementView = null;
        attendanceDetailBtnView.setOnClickListener(null);
        attendanceDetailBtnView = null;
    }
}
