/*
 * Links AlarmListInfoActivity's annotated fields to views in its layout and sends clicks on the
 * commit button to the activity's commit method. The one-argument constructor searches the
 * window's decor view, and the two-argument one looks up each id and casts it to the field's type.
 * The constructor keeps the commit view so unbind can detach its listener. unbind clears every
 * bound field and the listener, and it works only once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class AlarmListInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null state is how a second unbind call is detected.
     */
    private AlarmListInfoActivity target;

    /**
     * Keeps the commit view so its listener can still be removed after unbind has set
     * target.commit to null.
     */
    private View view2131296480;

    public AlarmListInfoActivity_ViewBinding(AlarmListInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlarmListInfoActivity_ViewBinding(final AlarmListInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: ButterKnife throws if the id is missing from source or the view
        // is not of the stated class.
        target.tv_projectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tv_projectName'", TextView.class);
        target.tv_driverName = Utils.findRequiredViewAsType(source, R.id.tv_driverName, "field 'tv_driverName'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_buildingNo = Utils.findRequiredViewAsType(source, R.id.tv_buildingNo, "field 'tv_buildingNo'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_armBak = Utils.findRequiredViewAsType(source, R.id.armBak, "field 'tv_armBak'", TextView.class);
        target.tv_armFor = Utils.findRequiredViewAsType(source, R.id.armFor, "field 'tv_armFor'", TextView.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.times, "field 'tv_times'", TextView.class);
        target.tv_angleX = Utils.findRequiredViewAsType(source, R.id.angleX, "field 'tv_angleX'", TextView.class);
        target.tv_torquePercent = Utils.findRequiredViewAsType(source, R.id.torquePercent, "field 'tv_torquePercent'", TextView.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'tv_weight'", TextView.class);
        target.tv_radius = Utils.findRequiredViewAsType(source, R.id.radius, "field 'tv_radius'", TextView.class);
        target.tv_height = Utils.findRequiredViewAsType(source, R.id.height, "field 'tv_height'", TextView.class);
        target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
        target.tv_driverNo = Utils.findRequiredViewAsType(source, R.id.tv_driverNo, "field 'tv_driverNo'", TextView.class);
        target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'll_management'", LinearLayout.class);
        // The commit view is looked up once and used both for the field and for the click handler,
        // so both refer to the same Button.
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'commit'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
        view2131296480 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, then calls the activity's commit, which runs HandleData.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
    }

    @Override
    public void unbind() {
        AlarmListInfoActivity target = this.target;
        // A second call finds target already null and throws, so unbind must be called at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_projectName = null;
        target.tv_driverName = null;
        target.tv_phone = null;
        target.tv_buildingNo = null;
        target.tv_time = null;
        target.tv_armBak = null;
        target.tv_armFor = null;
        target.tv_times = null;
        target.tv_angleX = null;
        target.tv_torquePercent = null;
        target.tv_weight = null;
        target.tv_radius = null;
        target.tv_height = null;
        target.common_title = null;
        target.tv_driverNo = null;
        target.ll_management = null;
        target.commit = null;

        view2131296480.setOnClickListener(null);
        view2131296480 = null;
    }
}
