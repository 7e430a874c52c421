/*
 * Binds CompanyVisionFragment's eight views from a given root into its fields and clears them
 * again on unbind. There are no click handlers, so nothing else is held.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class CompanyVisionFragment_ViewBinding implements Unbinder {
  private CompanyVisionFragment target;

  /**
   * source is the root that is searched; each required lookup throws if its id is missing or the
   * view has the wrong type.
   */
  public CompanyVisionFragment_ViewBinding(CompanyVisionFragment target, View source) {
    this.target = target;

    target.treeLv = Utils.findRequiredViewAsType(source, R.id.tree_lv, "field 'treeLv'", ListView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", RelativeLayout.class);
    target.checkSwitchBtn = Utils.findRequiredViewAsType(source, R.id.check_switch_btn, "field 'checkSwitchBtn'", Button.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'll_management'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_online_count = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'tv_online_count'", TextView.class);
    // ll_bottom is needed only as a View, so no cast is checked.
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
  }

  @Override
  public void unbind() {
    CompanyVisionFragment target = this.target;
    // target is nulled before the fields, so a second unbind throws here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object itself may live on.
    target.treeLv = null;
    target.ll_title = null;
    target.checkSwitchBtn = null;
    target.emptyView = null;
    target.ll_management = null;
    target.tv_count = null;
    target.tv_online_count = null;
    target.ll_bottom = null;
  }
}
