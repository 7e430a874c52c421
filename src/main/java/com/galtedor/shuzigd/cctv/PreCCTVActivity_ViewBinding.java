/*
 * Connects two views in a PreCCTVActivity layout to that activity's click methods, and removes
 * those connections on unbind. The constructor finds each required view by id and keeps it in a
 * field. It then attaches a debouncing listener that calls the matching method. unbind can succeed
 * only once: it clears the target first and throws on any later call.
 */
package com.galtedor.shuzigd.cctv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class PreCCTVActivity_ViewBinding implements Unbinder {
  private PreCCTVActivity target;

  private View view2131297437;

  private View view2131296424;

  /**
   * Searches the activity's window decor view, so the content view must already be set; otherwise
   * the required lookups fail.
   */
  public PreCCTVActivity_ViewBinding(PreCCTVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCCTVActivity_ViewBinding(final PreCCTVActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
    view2131297437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'BtnLeft'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BtnLeft();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached through the kept view references, which is why the constructor stores
    // each view it wires.
    view2131297437.setOnClickListener(null);
    view2131297437 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
