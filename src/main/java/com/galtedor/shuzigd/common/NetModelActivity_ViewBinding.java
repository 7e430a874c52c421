/*
 * Connects NetModelActivity to its layout by finding the three inputs, the switch and the three
 * clear buttons by id under a root view and storing them in the activity's fields. It also
 * attaches debounced click listeners that forward each clear button and the ok button to the
 * matching activity method. The one-argument constructor uses the activity's decor view as the
 * root. unbind nulls the fields, detaches the listeners and may run only once.
 */
package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class NetModelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private NetModelActivity target;

    /**
     * Keep each clicked view so unbind can remove its listener; the three clear-button views are
     * also stored in the activity's fields.
     */
    private View view7f0901fc;
    private View view7f0902fd;
    private View view7f0902ee;
    private View view7f09009c;

    public NetModelActivity_ViewBinding(NetModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NetModelActivity_ViewBinding(final NetModelActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view is of another class, so
        // binding fails before initData runs.
        target.ipInput = Utils.findRequiredViewAsType(source, R.id.ip_txt, "field 'ipInput'", EditText.class);
        target.portInput = Utils.findRequiredViewAsType(source, R.id.port_txt, "field 'portInput'", EditText.class);
        target.pathInput = Utils.findRequiredViewAsType(source, R.id.path_txt, "field 'pathInput'", EditText.class);
        target.isSsl = Utils.findRequiredViewAsType(source, R.id.is_ssl, "field 'isSsl'", Switch.class);
        view = Utils.findRequiredView(source, R.id.ip_btn_clear, "field 'ipBtnClear' and method 'ipBtnClear'");
        target.ipBtnClear = Utils.castView(view, R.id.ip_btn_clear, "field 'ipBtnClear'", Button.class);
        view7f0901fc = view;
        // Debouncing drops repeat clicks until its posted re-enable runs, so a quick double tap on
        // any of these buttons calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ipBtnClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.port_btn_clear, "field 'portBtnClear' and method 'portBtnClear'");
        target.portBtnClear = Utils.castView(view, R.id.port_btn_clear, "field 'portBtnClear'", Button.class);
        view7f0902fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.portBtnClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.path_btn_clear, "field 'pathBtnClear' and method 'pathBtnClear'");
        target.pathBtnClear = Utils.castView(view, R.id.path_btn_clear, "field 'pathBtnClear'", Button.class);
        view7f0902ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pathBtnClear();
            }
        });
        // btn_ok has no field, only a click target, so just the listener and the kept view exist
        // for it.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'saveInput'");
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveInput();
            }
        });
    }

    @Override
    public void unbind() {
        NetModelActivity target = this.target;
        // Guards against a second unbind by throwing once target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ipInput = null;
        target.portInput = null;
        target.pathInput = null;
        target.isSsl = null;
        target.ipBtnClear = null;
        target.portBtnClear = null;
        target.pathBtnClear = null;

        // Detaching the listeners stops the views from keeping the activity reachable after
        // unbind.
        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
        view7f0902fd.setOnClickListener(null);
        view7f0902fd = null;
        view7f0902ee.setOnClickListener(null);
        view7f0902ee = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
