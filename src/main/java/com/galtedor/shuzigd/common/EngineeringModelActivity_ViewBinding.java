/*
 * Connects EngineeringModelActivity to its layout by finding each annotated view by id under a
 * root view and storing it in the activity's fields. It also attaches debounced click listeners
 * that forward to the activity's handler methods. The one-argument constructor uses the activity's
 * decor view as that root. unbind undoes both steps and may run only once per binding.
 */
package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class EngineeringModelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the guard against a second unbind.
     */
    private EngineeringModelActivity target;

    /**
     * Keep each clicked view so unbind can detach its listener. The bt_clear view is held both
     * here and in the activity's clearBtn field.
     */
    private View view7f09007e;
    private View view7f0900a3;
    private View view7f090390;
    private View view7f09037d;

    public EngineeringModelActivity_ViewBinding(EngineeringModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EngineeringModelActivity_ViewBinding(final EngineeringModelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is of another
        // class, so a layout mismatch fails at bind time.
        target.inputKeyWord = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'inputKeyWord'", EditText.class);
        target.craneNo = Utils.findRequiredViewAsType(source, R.id.text_craneNo, "field 'craneNo'", TextView.class);
        target.driver = Utils.findRequiredViewAsType(source, R.id.text_driver, "field 'driver'", TextView.class);
        target.attendance = Utils.findRequiredViewAsType(source, R.id.text_attendance, "field 'attendance'", TextView.class);
        target.newData = Utils.findRequiredViewAsType(source, R.id.text_newData, "field 'newData'", TextView.class);
        target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
        // bt_clear is looked up once and used both as a field and as a click target. The
        // description string names both, for the error message.
        view = Utils.findRequiredView(source, R.id.bt_clear, "field 'clearBtn' and method 'InputClear'");
        target.clearBtn = Utils.castView(view, R.id.bt_clear, "field 'clearBtn'", Button.class);
        view7f09007e = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.InputClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'refresh'");
        view7f0900a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refresh();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'searchClick'");
        view7f090390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.save_screenshot_btn, "method 'saveScreenShot'");
        view7f09037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveScreenShot();
            }
        });
    }

    @Override
    public void unbind() {
        EngineeringModelActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views of a layout it no longer
        // uses.
        target.inputKeyWord = null;
        target.craneNo = null;
        target.driver = null;
        target.attendance = null;
        target.newData = null;
        target.statusImg = null;
        target.clearBtn = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f0900a3.setOnClickListener(null);
        view7f0900a3 = null;
        view7f090390.setOnClickListener(null);
        view7f090390 = null;
        view7f09037d.setOnClickListener(null);
        view7f09037d = null;
    }
}
