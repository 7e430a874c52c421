/*
 * Connects the activity's annotated fields and click handlers to views in its layout, and undoes
 * that connection in unbind. Built from the activity alone, it searches under the window's decor
 * view. Both click listeners are debounced and then call the activity's SearchInputClick and back
 * methods.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PersonAttendanceActivity_ViewBinding implements Unbinder {
    private PersonAttendanceActivity target;

    /**
     * The click views are kept so that unbind can detach their listeners.
     */
    private View searchInputView;
    private View backImgView;

    public PersonAttendanceActivity_ViewBinding(PersonAttendanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonAttendanceActivity_ViewBinding(final PersonAttendanceActivity target, View source) {
        this.target = target;

        // Required lookups fail when the id is not found; the quoted text names the field in that
        // failure message.
        target.attendance_list = Utils.findRequiredViewAsType(source, R.id.attendance_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);

        // search_input is both a bound field and a click target, so it is looked up once, then
        // cast for the field.
        searchInputView = Utils.findRequiredView(source, R.id.search_input, "field 'searchInput' and method 'SearchInputClick'");
        target.searchInput = Utils.castView(searchInputView, R.id.search_input, "field 'searchInput'", RelativeLayout.class);
        searchInputView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.SearchInputClick();
            }
        });
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'hintTv'", TextView.class);
        backImgView = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
        backImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PersonAttendanceActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.searchInput = null;
        target.hintTv = null;

        // Detaching the listeners drops the anonymous listeners, each of which holds a reference
        // to the activity.
        searchInputView.setOnClickListener(null);
        searchInputView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
