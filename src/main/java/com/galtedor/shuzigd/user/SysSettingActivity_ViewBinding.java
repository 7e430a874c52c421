/*
 * Binds SysSettingActivity's cache_data text view and wires three debounced click handlers: the
 * cache row calls clearData, the logout row calls logOutClick and the upgrade row calls
 * checkUpgrade. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind also nulls the text view field and throws if it is called a second time.
 */
package com.galtedor.shuzigd.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class SysSettingActivity_ViewBinding implements Unbinder {
    private SysSettingActivity target;

    /**
     * One field per clickable view; unbind needs each one to remove its listener.
     */
    private View cacheDataView;
    private View logoutView;
    private View upgradeView;

    public SysSettingActivity_ViewBinding(SysSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SysSettingActivity_ViewBinding(SysSettingActivity target, View source) {
        this.target = target;

        // A single lookup serves both the field and the click handler. castView then checks that
        // the view is a TextView before it is stored.
        View view = Utils.findRequiredView(source, R.id.cache_data, "field 'cache_data' and method 'clearData'");
        target.cache_data = Utils.castView(view, R.id.cache_data, "field 'cache_data'", TextView.class);
        cacheDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearData();
            }
        });
        // The local view variable is reused; each found view is copied to its own field first, so
        // nothing is lost.
        view = Utils.findRequiredView(source, R.id.logout_ll, "method 'logOutClick'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logOutClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_management, "method 'checkUpgrade'");
        upgradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkUpgrade();
            }
        });
    }

    @Override
    public void unbind() {
        SysSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cache_data = null;

        // Removing every listener drops the references the anonymous listeners hold to the
        // activity.
        cacheDataView.setOnClickListener(null);
        cacheDataView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        upgradeView.setOnClickListener(null);
        upgradeView = null;
    }
}
