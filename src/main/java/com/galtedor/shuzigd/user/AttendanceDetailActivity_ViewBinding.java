/*
 * Finds the tab layout and view pager by id in the activity's view tree and stores them in the
 * activity's fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.galtedor.shuzigd.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galtedor.shuzigd.R;

public class AttendanceDetailActivity_ViewBinding implements Unbinder {
    private AttendanceDetailActivity target;

    public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target) {
        // Uses the decor view, so the activity's content view must be set before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.timeline_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.timeline_viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AttendanceDetailActivity target = this.target;
        // The target is cleared on the first unbind, so a second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
