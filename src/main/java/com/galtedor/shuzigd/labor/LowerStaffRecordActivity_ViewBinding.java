/*
 * Connects LowerStaffRecordActivity's fields to views found by id under a source view, and routes
 * two clicks to its methods. The constructor fills every bound field before returning. unbind
 * nulls those fields and detaches both listeners, and a second unbind throws.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class LowerStaffRecordActivity_ViewBinding implements Unbinder {
    private LowerStaffRecordActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners after the target's
     * fields are gone.
     */
    private View btnClearView;
    private View includeSeachView;

    public LowerStaffRecordActivity_ViewBinding(LowerStaffRecordActivity activity) {
        // The window's decor view is the root searched for every id.
        this(activity, activity.getWindow().getDecorView());
    }

    public LowerStaffRecordActivity_ViewBinding(final LowerStaffRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.recordList = Utils.findRequiredViewAsType(source, R.id.employee_list, "field 'recordList'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
        btnClearView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, then calls the activity's
        // Clear.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Clear();
            }
        });

        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
        includeSeachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.include_seach();
            }
        });
    }

    @Override
    public void unbind() {
        LowerStaffRecordActivity target = this.target;
        // target is null only after an earlier unbind, which makes a repeat call fail instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordList = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.ed_text = null;
        target.btn_clear = null;
        target.search_hint = null;
        target.include_seach = null;

        btnClearView.setOnClickListener(null);
        btnClearView = null;
        includeSeachView.setOnClickListener(null);
        includeSeachView = null;
    }
}
