/*
 * Finds the work-time RecyclerView and the empty-state layout by id and stores them in
 * WorkingTimeStatisticsActivity. unbind nulls both fields and throws if it runs twice, because the
 * first call clears the target.
 */
package com.galtedor.shuzigd.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class WorkingTimeStatisticsActivity_ViewBinding implements Unbinder {
    private WorkingTimeStatisticsActivity target;

    public WorkingTimeStatisticsActivity_ViewBinding(WorkingTimeStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkingTimeStatisticsActivity_ViewBinding(WorkingTimeStatisticsActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or the view is of the wrong class.
        target.workTimeList = Utils.findRequiredViewAsType(source, R.id.work_time_list, "field 'workTimeList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WorkingTimeStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.workTimeList = null;
        target.emptyView = null;
    }
}
