/*
 * Finds the activity's views by id, stores them in its fields, and gives four views debounced
 * click listeners that call Clear, include_seach, click and DevScreen. The clickable views are
 * kept in fields so unbind can detach their listeners. unbind nulls every bound field and throws
 * if it is called a second time.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ControlListActivity_ViewBinding implements Unbinder {
    private ControlListActivity target;

    /**
     * These fields are only used to remove the click listeners in unbind.
     */
    private View view7f09008c;
    private View view7f0901ef;
    private View view7f090510;
    private View view7f090419;

    @UiThread
    public ControlListActivity_ViewBinding(ControlListActivity target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ControlListActivity_ViewBinding(final ControlListActivity target, View source) {
        this.target = target;

        View view;
        // A required view that is missing or of the wrong type makes binding throw instead of
        // leaving a null field.
        target.attendance_list = Utils.findRequiredViewAsType(source, R.id.control_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'll_management'", LinearLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source,R.id.ed_text,"field 'ed_text'", EditText.class);
        // btn_clear is both stored in a field and given a click handler, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source,R.id.btn_clear,"field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(view,R.id.btn_clear,"field 'btn_clear'",Button.class);
        view7f09008c = view;
        // The debouncing listener ignores rapid repeat clicks before calling the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Clear();
            }
        });
        target.search_hint = Utils.findRequiredViewAsType(source,R.id.search_hint,"field 'search_hint'", RelativeLayout.class);
        view = Utils.findRequiredView(source,R.id.include_seach,"field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'",RelativeLayout.class);
        view7f0901ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.include_seach();
            }
        });
        // upload_record and text_screen get only click handlers and no activity field.
        view = Utils.findRequiredView(source, R.id.upload_record, "method 'click'");
        view7f090510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_screen, "method 'DevScreen'");
        view7f090419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DevScreen();
            }
        });
    }

    @Override
    public void unbind() {
        ControlListActivity target = this.target;
        // Clearing target first makes any second unbind hit this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.ll_management = null;
        target.ed_text = null;
        target.btn_clear = null;
        target.search_hint = null;
        target.include_seach = null;

        // Removing the listeners stops the views from keeping references to the activity after
        // unbinding.
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        view7f0901ef.setOnClickListener(null);
        view7f0901ef = null;
        view7f090510.setOnClickListener(null);
        view7f090510 = null;
        view7f090419.setOnClickListener(null);
        view7f090419 = null;
    }
}
