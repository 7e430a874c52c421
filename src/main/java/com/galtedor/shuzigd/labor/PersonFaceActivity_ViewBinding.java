/*
 * Connects PersonFaceActivity's annotated fields to views found under a root view, and routes
 * clicks on three of those views to the activity's methods. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup fails if the id is absent or the view has
 * the wrong type. Click handlers use DebouncingOnClickListener, which ignores clicks that arrive
 * in quick succession. unbind undoes all of this and may run only once.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class PersonFaceActivity_ViewBinding implements Unbinder {
  private PersonFaceActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View clearView;

  private View includeSeachView;

  private View recordButtonView;

  public PersonFaceActivity_ViewBinding(PersonFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonFaceActivity_ViewBinding(final PersonFaceActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are found and cast in one step. Views with handlers are found
    // first and then cast, so the same object can receive a listener.
    target.equipment_list = Utils.findRequiredViewAsType(source, R.id.equipment_list, "field 'equipment_list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", TextView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
      }
    });
    // record_button has no field in the activity; it is bound only to route clicks to faceInfo.
    view = Utils.findRequiredView(source, R.id.record_button, "method 'faceInfo'");
    recordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.faceInfo();
      }
    });
  }

  @Override
  public void unbind() {
    PersonFaceActivity target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding is
    // released.
    target.equipment_list = null;
    target.emptyView = null;
    target.commit = null;
    target.check_all = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Removing the listeners breaks the views' references back to this binding and to the
    // activity.
    clearView.setOnClickListener(null);
    clearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    recordButtonView.setOnClickListener(null);
    recordButtonView = null;
  }
}
