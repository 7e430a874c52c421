/*
 * Binds DriverInfoActivity's three list-screen views by id into its fields, failing if a view is
 * missing or has the wrong type. The one-argument constructor looks them up in the activity's
 * window decor view. unbind clears the fields and may run only once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DriverInfoActivity_ViewBinding implements Unbinder {
    private DriverInfoActivity target;

    public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverInfoActivity_ViewBinding(DriverInfoActivity target, View source) {
        this.target = target;

        target.attendance_list = Utils.findRequiredViewAsType(source, R.id.equipment_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DriverInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call hits the check above and throws.
        this.target = null;

        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
    }
}
