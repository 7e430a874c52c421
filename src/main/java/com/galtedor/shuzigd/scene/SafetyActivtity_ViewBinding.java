/*
 * Butter Knife binding for SafetyActivtity: the constructor looks up the list, refresh layout,
 * empty view and both date fields from a root view and assigns them to the activity's fields. It
 * also attaches click listeners that call selectStartTimeBtn, selectEndTimeBtn and Search. The
 * clicked views are kept so unbind can detach their listeners and null each field it set. The
 * layout must be in place before construction, and unbind works once; a second call throws.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SafetyActivtity_ViewBinding implements Unbinder {
    private SafetyActivtity target;
    private View viewSearchInputEnd;
    private View viewSearchInputStart;
    private View viewSearch;

    public SafetyActivtity_ViewBinding(SafetyActivtity target) {
        // Uses the window's decor view as the root, so lookups cover the whole content the
        // activity set.
        this(target, target.getWindow().getDecorView());
    }

    public SafetyActivtity_ViewBinding(final SafetyActivtity target, View source) {
        this.target = target;
        // Each required lookup fails with an exception naming the field when the id is missing
        // from the layout or the view has another type.
        target.attendance_list = (ShimmerRecyclerView) Utils.findRequiredViewAsType(source, R.id.record_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = (PtrClassicFrameLayout) Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.search_input_start, "field 'search_input_start' and method 'selectStartTimeBtn'");
        target.search_input_start = (TextView) Utils.castView(view, R.id.search_input_start, "field 'search_input_start'", TextView.class);
        this.viewSearchInputStart = view;
        // The debouncing listener drops a click that follows another too quickly, so one tap opens
        // one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectStartTimeBtn();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.search_input_end, "field 'search_input_end' and method 'selectEndTimeBtn'");
        target.search_input_end = (TextView) Utils.castView(view2, R.id.search_input_end, "field 'search_input_end'", TextView.class);
        this.viewSearchInputEnd = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectEndTimeBtn();
            }
        });
        // tv_search has no field; only its view is kept so unbind can remove the listener.
        View view3 = Utils.findRequiredView(source, R.id.tv_search, "method 'Search'");
        this.viewSearch = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Search();
            }
        });
    }

    @Override
    public void unbind() {
        SafetyActivtity target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.search_input_start = null;
        target.search_input_end = null;
        // The listeners hold the target, so removing them lets the activity be released.
        this.viewSearchInputStart.setOnClickListener(null);
        this.viewSearchInputStart = null;
        this.viewSearchInputEnd.setOnClickListener(null);
        this.viewSearchInputEnd = null;
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
    }
}
