/*
 * Binds the activity's annotated view fields and click handlers to views found under a root view,
 * and releases them in unbind. The single-argument constructor uses the activity window's decor
 * view as that root. Clicks go through DebouncingOnClickListener to the activity's Clear,
 * include_seach and click methods. unbind nulls the fields and removes the listeners, and may run
 * only once.
 */
package com.galtedor.shuzigd.crane;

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

public class EquipmentFilingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private EquipmentFilingActivity target;

    /**
     * Views that received click listeners are kept so unbind can detach them.
     */
    private View clearButtonView;
    private View includeSearchView;
    private View uploadRecordView;

    public EquipmentFilingActivity_ViewBinding(EquipmentFilingActivity target) {
        // The decor view lets lookups reach any view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentFilingActivity_ViewBinding(final EquipmentFilingActivity target, View source) {
        this.target = target;

        // Required lookups fail at bind time instead of leaving a null field when an id is absent
        // or of another type.
        target.attendance_list = Utils.findRequiredViewAsType(source, R.id.filing_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        // The clear button is both a field and a click target, so it is found once and then cast.
        View clearView = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(clearView, R.id.btn_clear, "field 'btn_clear'", Button.class);
        clearButtonView = clearView;
        // Repeated rapid taps are suppressed before reaching Clear.
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Clear();
            }
        });
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
        View searchView = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(searchView, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
        includeSearchView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.include_seach();
            }
        });
        // upload_record has a click method but no field, so only the plain view is kept.
        uploadRecordView = Utils.findRequiredView(source, R.id.upload_record, "method 'click'");
        uploadRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    public void unbind() {
        EquipmentFilingActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.ed_text = null;
        target.btn_clear = null;
        target.search_hint = null;
        target.include_seach = null;

        // Listeners are removed before the references are dropped so the views no longer call into
        // the released activity.
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        includeSearchView.setOnClickListener(null);
        includeSearchView = null;
        uploadRecordView.setOnClickListener(null);
        uploadRecordView = null;
    }
}
