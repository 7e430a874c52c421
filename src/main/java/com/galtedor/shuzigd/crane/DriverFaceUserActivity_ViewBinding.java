/*
 * Binds DriverFaceUserActivity's views from a root view. The constructor finds eight views by id
 * and stores them in the activity's fields. It also attaches click listeners to three of them: the
 * clear button, the collapsed search placeholder and the record button, which open Clear,
 * include_seach and faceInfo. Those three views are kept here so unbind can detach their
 * listeners. unbind then nulls every bound field and may run only once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class DriverFaceUserActivity_ViewBinding implements Unbinder {
    private DriverFaceUserActivity target;

    private View view7f09008c;
    private View view7f0901ef;
    private View view7f090347;

    public DriverFaceUserActivity_ViewBinding(DriverFaceUserActivity target) {
        // With no root given, the window's decor view is used, so ids are searched across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DriverFaceUserActivity_ViewBinding(final DriverFaceUserActivity target, View source) {
        this.target = target;

        View view;
        target.equipment_list = Utils.findRequiredViewAsType(source, R.id.equipment_list, "field 'equipment_list'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        // One lookup serves both the field and the click method; castView then checks that the
        // view is a Button before it is stored.
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Clear();
            }
        });
        target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", TextView.class);
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
        view7f0901ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.include_seach();
            }
        });
        // record_button only gets a listener and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.record_button, "method 'faceInfo'");
        view7f090347 = view;
        // Debouncing drops rapid repeat taps, so a quick double tap opens DriverInfoActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.faceInfo();
            }
        });
    }

    @Override
    public void unbind() {
        DriverFaceUserActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.equipment_list = null;
        target.emptyView = null;
        target.btn_clear = null;
        target.commit = null;
        target.ed_text = null;
        target.check_all = null;
        target.search_hint = null;
        target.include_seach = null;

        // Listeners are removed so the views no longer hold the activity through these click
        // handlers.
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        view7f0901ef.setOnClickListener(null);
        view7f0901ef = null;
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
    }
}
