/*
 * Assigns VideoEquimentActivity's list, pull-to-refresh frame and empty placeholder from the
 * inflated layout by id, and clears those fields again on unbind.
 */
package com.galtedor.shuzigd.cctv;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class VideoEquimentActivity_ViewBinding implements Unbinder {
  private VideoEquimentActivity target;

  public VideoEquimentActivity_ViewBinding(VideoEquimentActivity target) {
    // Without an explicit root, the window's decor view is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public VideoEquimentActivity_ViewBinding(VideoEquimentActivity target, View source) {
    this.target = target;

    // Butter Knife throws if a view is absent or of another type; the quoted field name goes into
    // that error.
    target.recordList = Utils.findRequiredViewAsType(source, R.id.equiment_vedio_list, "field 'recordList'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoEquimentActivity target = this.target;
    // A second unbind fails, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;
    target.ptrLayout = null;
    target.emptyView = null;
  }
}
