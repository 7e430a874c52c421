/*
 * Sends clicks on CheckTypeActivity's right_tv view to its checkType method and keeps that view so
 * unbind can remove the listener. unbind works only once and throws IllegalStateException on a
 * second call.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class CheckTypeActivity_ViewBinding implements Unbinder {
    private CheckTypeActivity target;

    private View view2131297133;

    public CheckTypeActivity_ViewBinding(CheckTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckTypeActivity_ViewBinding(final CheckTypeActivity target, View source) {
        this.target = target;

        View view;
        // Only the click is bound here; no field of the activity receives this view.
        view = Utils.findRequiredView(source, R.id.right_tv, "method 'checkType'");
        view2131297133 = view;
        // The debouncing listener drops a repeat click that arrives before the first is handled,
        // so checkType and its finish run once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkType();
            }
        });
    }

    @Override
    public void unbind() {
        CheckTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131297133.setOnClickListener(null);
        view2131297133 = null;
    }
}
