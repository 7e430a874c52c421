/*
 * Connects ControlActivityInfoActivity to its layout. The constructor looks up each id under a
 * root view and stores the view in the activity's matching field. It also makes a click on
 * tv_right call add() through a debouncing listener. unbind nulls the same fields, detaches that
 * listener, and clears the target. After that, a second unbind throws.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ControlActivityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. Set to null by unbind, and a null value there marks the bindings as
   * already cleared.
   */
  private ControlActivityInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View tvRightView;

  /**
   * Uses the window's decor view as the search root. The layout must already be set as the content
   * view, or the required lookups fail.
   */
  public ControlActivityInfoActivity_ViewBinding(ControlActivityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ControlActivityInfoActivity_ViewBinding(final ControlActivityInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source, or the view is not of the given
    // class, binding fails with an exception that names the field in the quoted description.
    target.ed_factory_no = Utils.findRequiredViewAsType(source, R.id.ed_factory_no, "field 'ed_factory_no'", EditText.class);
    target.ed_buildingNo = Utils.findRequiredViewAsType(source, R.id.ed_buildingNo, "field 'ed_buildingNo'", EditText.class);
    target.t_layout = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 't_layout'", LinearLayout.class);
    target.s_layout = Utils.findRequiredViewAsType(source, R.id.ll_sjj, "field 's_layout'", LinearLayout.class);
    target.ed_devNo = Utils.findRequiredViewAsType(source, R.id.ed_devNo, "field 'ed_devNo'", EditText.class);
    target.ed_longitude = Utils.findRequiredViewAsType(source, R.id.ed_longitude, "field 'ed_longitude'", EditText.class);
    target.ed_latitude = Utils.findRequiredViewAsType(source, R.id.ed_latitude, "field 'ed_latitude'", EditText.class);
    target.ed_max_floor = Utils.findRequiredViewAsType(source, R.id.ed_max_floor, "field 'ed_max_floor'", EditText.class);
    target.ed_min_floor = Utils.findRequiredViewAsType(source, R.id.ed_min_floor, "field 'ed_min_floor'", EditText.class);
    target.ed_forearm = Utils.findRequiredViewAsType(source, R.id.ed_forearm, "field 'ed_forearm'", EditText.class);
    target.ed_arm = Utils.findRequiredViewAsType(source, R.id.ed_arm, "field 'ed_arm'", EditText.class);
    target.ed_tower_height = Utils.findRequiredViewAsType(source, R.id.ed_tower_height, "field 'ed_tower_height'", EditText.class);
    target.ed_maximum_height = Utils.findRequiredViewAsType(source, R.id.ed_maximum_height, "field 'ed_maximum_height'", EditText.class);
    target.ed_cap_height = Utils.findRequiredViewAsType(source, R.id.ed_cap_height, "field 'ed_cap_height'", EditText.class);
    target.ed_max_lifting = Utils.findRequiredViewAsType(source, R.id.ed_max_lifting, "field 'ed_max_lifting'", EditText.class);
    target.tv_manufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tv_manufacturer'", TextView.class);
    target.tv_pro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tv_pro'", TextView.class);
    target.ed_leaseWorker = Utils.findRequiredViewAsType(source, R.id.ed_leaseWorker, "field 'ed_leaseWorker'", EditText.class);
    target.ed_leasePhone = Utils.findRequiredViewAsType(source, R.id.ed_leasePhone, "field 'ed_leasePhone'", EditText.class);
    target.tv_lease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tv_lease'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio_normal = Utils.findRequiredViewAsType(source, R.id.radio_normal, "field 'radio_normal'", RadioButton.class);
    target.radio_delete = Utils.findRequiredViewAsType(source, R.id.radio_delete, "field 'radio_delete'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    View view;
    // The description "method 'add'" identifies the click handler in the error raised when
    // tv_right is not found.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'add'");
    tvRightView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap on tv_right starts ControlListActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  /**
   * Safe to call only once per binding. The target is cleared before the fields are nulled, so any
   * later call hits the check below.
   */
  @Override
  public void unbind() {
    ControlActivityInfoActivity target = this.target;
    // Detects a repeated unbind, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_factory_no = null;
    target.ed_buildingNo = null;
    target.t_layout = null;
    target.s_layout = null;
    target.ed_devNo = null;
    target.ed_longitude = null;
    target.ed_latitude = null;
    target.ed_max_floor = null;
    target.ed_min_floor = null;
    target.ed_forearm = null;
    target.ed_arm = null;
    target.ed_tower_height = null;
    target.ed_maximum_height = null;
    target.ed_cap_height = null;
    target.ed_max_lifting = null;
    target.tv_manufacturer = null;
    target.tv_pro = null;
    target.ed_leaseWorker = null;
    target.ed_leasePhone = null;
    target.tv_lease = null;
    target.radioGroup = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio_normal = null;
    target.radio_delete = null;
    target.radioGroup1 = null;

    // Removing the listener breaks the view's reference to the anonymous listener, which in turn
    // holds the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
