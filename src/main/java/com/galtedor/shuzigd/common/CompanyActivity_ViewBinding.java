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

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  private View view7f090396;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // The window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    view = Utils.findRequiredView(source, R.id.search_hint, "field 'searchHint' and method 'showSearchView'");
    target.searchHint = Utils.castView(view, R.id.search_hint, "field 'searchHint'", RelativeLayout.class);
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.user_current_role = Utils.findRequiredViewAsType(source, R.id.user_current_role, "field 'user_current_role'", TextView.class);
    target.treeLv = Utils.findRequiredViewAsType(source, R.id.tree_lv, "field 'treeLv'", ListView.class);
    target.checkSwitchBtn = Utils.findRequiredViewAsType(source, R.id.check_switch_btn, "field 'checkSwitchBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.searchHint = null;
    target.tv_right = null;
    target.user_current_role = null;
    target.treeLv = null;
    target.checkSwitchBtn = null;

    // The click listener is cleared so the view no longer holds the activity.
    view7f090396.setOnClickListener(null);
    view7f090396 = null;
  }
}
