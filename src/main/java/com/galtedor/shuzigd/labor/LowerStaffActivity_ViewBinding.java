/*
 * Connects LowerStaffActivity's layout views to its fields and sends their clicks to its handler
 * methods, keeping each clickable view so unbind can detach it. The constructor looks up each view
 * by id under the given root, casts it, stores it on the target, and for clickable ones sets a
 * debouncing listener that calls the matching method. unbind may run only once: it nulls the
 * target's view fields and removes all seven listeners.
 */
package com.galtedor.shuzigd.labor;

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

public class LowerStaffActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private LowerStaffActivity target;

    /**
     * Each of these holds one view that was given a click listener, so unbind can remove the
     * listener later.
     */
    private View view2131296970;
    private View view2131296346;
    private View view2131296396;
    private View view2131296480;
    private View view2131296751;
    private View view2131296362;
    private View view2131297493;

    /**
     * Uses the window's decor view as the root, so lookups search the whole window.
     */
    public LowerStaffActivity_ViewBinding(LowerStaffActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LowerStaffActivity_ViewBinding(final LowerStaffActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails when the id is absent, naming the field or method from the
        // description string.
        target.recordList = Utils.findRequiredViewAsType(source, R.id.employee_list, "field 'recordList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.no_all, "field 'no_all' and method 'checknoAll'");
        target.no_all = Utils.castView(view, R.id.no_all, "field 'no_all'", TextView.class);
        view2131296970 = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checknoAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'checkAll'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
        view2131296346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkAll();
            }
        });
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'commit'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
        view2131296480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Clear();
            }
        });
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
        view2131296751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.include_seach();
            }
        });
        // back_btn and tv_record have handlers but no field on the target, so only their view
        // references are kept.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'Back'");
        view2131296362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'uploadRecord'");
        view2131297493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadRecord();
            }
        });
    }

    @Override
    public void unbind() {
        LowerStaffActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbinding.
        target.recordList = null;
        target.no_all = null;
        target.all = null;
        target.empty_view = null;
        target.ed_text = null;
        target.commit = null;
        target.btn_clear = null;
        target.search_hint = null;
        target.include_seach = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131296970.setOnClickListener(null);
        view2131296970 = null;
        view2131296346.setOnClickListener(null);
        view2131296346 = null;
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296751.setOnClickListener(null);
        view2131296751 = null;
        view2131296362.setOnClickListener(null);
        view2131296362 = null;
        view2131297493.setOnClickListener(null);
        view2131297493 = null;
    }
}
