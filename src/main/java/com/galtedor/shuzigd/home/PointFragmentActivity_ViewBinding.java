/*
 * Connects PointFragmentActivity's annotated view fields to the views in its inflated layout. It
 * attaches no listeners; the back image and tab clicks are wired in the activity itself. unbind
 * nulls every field and throws if called a second time.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class PointFragmentActivity_ViewBinding implements Unbinder {
  private PointFragmentActivity target;

  public PointFragmentActivity_ViewBinding(PointFragmentActivity target) {
    // With no root given, lookups use the window's decor view, while the activity itself binds
    // against the view it inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PointFragmentActivity_ViewBinding(PointFragmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.textview3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textview3'", TextView.class);
    target.textview4 = Utils.findRequiredViewAsType(source, R.id.textview4, "field 'textview4'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
  }

  @Override
  public void unbind() {
    PointFragmentActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview1 = null;
    target.textview2 = null;
    target.view1 = null;
    target.view2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.view3 = null;
    target.view4 = null;
    target.back_img = null;
    target.common_title = null;
  }
}
