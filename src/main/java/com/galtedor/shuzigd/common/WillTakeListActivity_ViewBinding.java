/*
 * Binds WillTakeListActivity's record list, pull-to-refresh layout and empty view to views found
 * under a root view, and clears those fields again on unbind.
 */
package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WillTakeListActivity_ViewBinding implements Unbinder {
  private WillTakeListActivity target;

  /**
   * Uses the activity window's decor view as the root, so the activity's content view must already
   * be set when this runs.
   */
  public WillTakeListActivity_ViewBinding(WillTakeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WillTakeListActivity_ViewBinding(WillTakeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // hold all three ids.
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WillTakeListActivity target = this.target;
    // Unbinding twice fails here, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;
    target.ptrLayout = null;
    target.emptyView = null;
  }
}
