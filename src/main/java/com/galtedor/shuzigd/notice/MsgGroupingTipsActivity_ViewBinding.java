/*
 * ButterKnife binding that finds the msg_list LinearLayout in the activity's window, or in a given
 * root view, and assigns it to the activity's field. unbind clears that field and may be called
 * only once.
 */
package com.galtedor.shuzigd.notice;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/**
 * butterknife :使用
 */
public class MsgGroupingTipsActivity_ViewBinding implements Unbinder {
  private MsgGroupingTipsActivity target;

  public MsgGroupingTipsActivity_ViewBinding(MsgGroupingTipsActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MsgGroupingTipsActivity_ViewBinding(MsgGroupingTipsActivity target, View source) {
    this.target = target;

    target.msg_list = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msg_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgGroupingTipsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_list = null;
  }
}
