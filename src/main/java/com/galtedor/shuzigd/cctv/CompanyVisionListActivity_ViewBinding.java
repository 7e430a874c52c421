/*
 * Binds CompanyVisionListActivity's views after the layout is set: it assigns the list, the switch
 * button and the empty view to the activity's fields, and routes back-button clicks through a
 * debouncing listener to back(). unbind() clears the same fields and the listener so the activity
 * is no longer referenced.
 */
package com.galtedor.shuzigd.cctv;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class CompanyVisionListActivity_ViewBinding implements Unbinder {
  private CompanyVisionListActivity target;

  private View backBtnView;

  public CompanyVisionListActivity_ViewBinding(CompanyVisionListActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyVisionListActivity_ViewBinding(final CompanyVisionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.treeLv = Utils.findRequiredViewAsType(source, R.id.tree_lv, "field 'treeLv'", ListView.class);
    target.checkSwitchBtn = Utils.findRequiredViewAsType(source, R.id.check_switch_btn, "field 'checkSwitchBtn'", Button.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    // The back button is kept in a field only so that unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyVisionListActivity target = this.target;
    // A second unbind() call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.treeLv = null;
    target.checkSwitchBtn = null;
    target.empty_view = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
