/*
 * Looks up the message list and the no-message view in the source layout and assigns them to the
 * fragment's fields; unbind sets both back to null and throws if the binding has already been
 * cleared.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class MsgGroupingTipsFragment_ViewBinding implements Unbinder {
  private MsgGroupingTipsFragment target;

  public MsgGroupingTipsFragment_ViewBinding(MsgGroupingTipsFragment target, View source) {
    this.target = target;

    // Each lookup fails while binding if the id is missing or the view has another type.
    target.msg_list = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msg_list'", LinearLayout.class);
    target.no_message = Utils.findRequiredViewAsType(source, R.id.no_message, "field 'no_message'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MsgGroupingTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_list = null;
    target.no_message = null;
  }
}
