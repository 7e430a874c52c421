/*
 * Binds an activity's views from a root view. The constructor looks up the RecyclerView and title
 * TextView by id, stores them in the target's fields, and routes clicks on the submit button to
 * target.startUpload. unbind reverses all of this, so it must run after the constructor and only
 * once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class DriverFaceRecording_ViewBinding implements Unbinder {
    private DriverFaceRecording target;

    private View view7f0900a6;

    public DriverFaceRecording_ViewBinding(DriverFaceRecording target) {
        // With no root given, the window's decor view is used, so lookups search the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DriverFaceRecording_ViewBinding(final DriverFaceRecording target, View source) {
        this.target = target;

        View view;
        // Lookups fail with an exception naming the field if the id is missing or the view has the
        // wrong type.
        target.recycle_xcimg = Utils.findRequiredViewAsType(source, R.id.add_recyclerView, "field 'recycle_xcimg'", RecyclerView.class);
        target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'startUpload'");
        // The clicked view is kept only so unbind can detach its listener.
        view7f0900a6 = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts a single
        // upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startUpload();
            }
        });
    }

    @Override
    public void unbind() {
        DriverFaceRecording target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_xcimg = null;
        target.common_title = null;

        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}
