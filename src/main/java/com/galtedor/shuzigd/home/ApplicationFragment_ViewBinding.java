/*
 * ButterKnife binding for ApplicationFragment. The constructor looks up the linearLayout field and
 * wires a debounced click on project_title to orgTitleClick, keeping that view so unbind can
 * detach the listener. unbind nulls the target and its field; a second call throws
 * IllegalStateException.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ApplicationFragment_ViewBinding implements Unbinder {
  private ApplicationFragment target;

  private View projectTitleView;

  public ApplicationFragment_ViewBinding(final ApplicationFragment target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_linearLayout1, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.project_title, "method 'orgTitleClick'");
    projectTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orgTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    projectTitleView.setOnClickListener(null);
    projectTitleView = null;
  }
}
