/*
 * Binds ComplementFaceActivity's annotated views: it finds the recycler and title by id and wires
 * the submit button to startUpload through a debouncing click listener. The activity's layout must
 * already be set, since each required lookup fails on a missing id. unbind releases these
 * references and may run only once.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ComplementFaceActivity_ViewBinding implements Unbinder {
  private ComplementFaceActivity target;

  private View submitButton;

  public ComplementFaceActivity_ViewBinding(ComplementFaceActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ComplementFaceActivity_ViewBinding(ComplementFaceActivity target, View view) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.add_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.common_title = Utils.findRequiredViewAsType(view, R.id.common_title, "field 'common_title'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.btn_submit, "method 'startUpload'");
    submitButton = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUpload();
      }
    });
  }

  @Override
  public void unbind() {
    ComplementFaceActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.common_title = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
