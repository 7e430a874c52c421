/*
 * Binds DriverFaceActivity's annotated fields to views found under a root view, and routes clicks
 * on the clear button, the search placeholder and the record button to the activity's methods. The
 * constructor must run before those fields are used. unbind reverses it once, nulling the fields
 * and removing the click listeners it set.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class DriverFaceActivity_ViewBinding implements Unbinder {
  private DriverFaceActivity target;

  private View btnClearView;
  private View includeSeachView;
  private View recordButtonView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public DriverFaceActivity_ViewBinding(DriverFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverFaceActivity_ViewBinding(final DriverFaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the text
    // argument names the field in that error.
    target.equipment_list = Utils.findRequiredViewAsType(source, R.id.equipment_list, "field 'equipment_list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", TextView.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    // A view that carries both a field and a click handler is found once, cast for the field, and
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so Clear runs once per burst of taps.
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
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // record_button has no field; only its view is kept, for removing the listener later.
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
    DriverFaceActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.equipment_list = null;
    target.emptyView = null;
    target.commit = null;
    target.check_all = null;
    target.common_title = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;
    target.ll_title = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    recordButtonView.setOnClickListener(null);
    recordButtonView = null;
  }
}
