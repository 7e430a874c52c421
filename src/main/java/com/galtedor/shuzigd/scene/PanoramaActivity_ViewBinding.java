/*
 * Fills PanoramaActivity's seven view fields from its layout by id, and clears them again in
 * unbind. Each lookup throws if the view is missing or has another type. unbind may run once; a
 * second call throws because target is already null. No click listeners are bound here, because
 * the activity sets its own in initData.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class PanoramaActivity_ViewBinding implements Unbinder {
  private PanoramaActivity target;

  public PanoramaActivity_ViewBinding(PanoramaActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PanoramaActivity_ViewBinding(PanoramaActivity target, View source) {
    this.target = target;

    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.recycle_direction = Utils.findRequiredViewAsType(source, R.id.recycle_direction, "field 'recycle_direction'", RecyclerView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PanoramaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total = null;
    target.tv_today = null;
    target.tv_week = null;
    target.tv_month = null;
    target.recycle_direction = null;
    target.recycle_list = null;
    target.empty_view = null;
  }
}
