package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.views.search.MaterialSearchView;

/**
 * Binds the required views into the activity and routes clicks on search_hint to showSearchView.
 */
public class NewCompanyActivity_ViewBinding implements Unbinder {
    private NewCompanyActivity target;

    private View view7f090396;

    public NewCompanyActivity_ViewBinding(NewCompanyActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public NewCompanyActivity_ViewBinding(final NewCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
        view = Utils.findRequiredView(source, R.id.search_hint, "field 'searchHint' and method 'showSearchView'");
        target.searchHint = Utils.castView(view, R.id.search_hint, "field 'searchHint'", RelativeLayout.class);
        view7f090396 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSearchView();
            }
        });
        target.user_current_role = Utils.findRequiredViewAsType(source, R.id.user_current_role, "field 'user_current_role'", TextView.class);
        target.treeLv = Utils.findRequiredViewAsType(source, R.id.tree_lv, "field 'treeLv'", ListView.class);
        target.checkSwitchBtn = Utils.findRequiredViewAsType(source, R.id.check_switch_btn, "field 'checkSwitchBtn'", Button.class);
    }

    @Override
    public void unbind() {
        NewCompanyActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.searchHint = null;
        target.user_current_role = null;
        target.treeLv = null;
        target.checkSwitchBtn = null;

        // Removes the click listener so the view no longer holds a reference to the activity.
        view7f090396.setOnClickListener(null);
        view7f090396 = null;
    }
}
