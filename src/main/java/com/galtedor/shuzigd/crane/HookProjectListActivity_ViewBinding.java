/*
 * Connects HookProjectListActivity to its layout. The constructor looks up three views by id,
 * stores them in the activity's fields and routes taps on back_img to back(). unbind reverses this
 * by clearing the fields and the listener, and it may run only once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class HookProjectListActivity_ViewBinding implements Unbinder {
  private HookProjectListActivity target;

  private View backImgView;

  public HookProjectListActivity_ViewBinding(HookProjectListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public HookProjectListActivity_ViewBinding(final HookProjectListActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view is of another type.
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    target.treeLv = Utils.findRequiredViewAsType(source, R.id.tree_lv, "field 'treeLv'", ListView.class);
    target.checkSwitchBtn = Utils.findRequiredViewAsType(source, R.id.check_switch_btn, "field 'checkSwitchBtn'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgView = view;
    // A debouncing listener, so rapid repeat taps on back are filtered before reaching back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HookProjectListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.treeLv = null;
    target.checkSwitchBtn = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
