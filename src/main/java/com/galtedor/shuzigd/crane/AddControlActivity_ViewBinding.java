/*
 * Connects AddControlActivity's input, label, radio and layout fields to views found by id under
 * one root view, and sends clicks on five views to the activity's handler methods; unbind undoes
 * both. The constructor stores each found view in the activity's field and keeps every clicked
 * view in a field of this class, so unbind can later take its listener off. Construction must come
 * after the layout is in place and before the activity reads those fields, and unbind may run only
 * once.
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

public class AddControlActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call and
   * throw.
   */
  private AddControlActivity target;

  /**
   * Each view field below holds one view that got a click listener in the constructor; unbind
   * reads it to detach that listener, so adding a listener also means adding a field and its
   * cleanup.
   */
  private View view7f080118;

  private View view7f0801c4;

  private View view7f080291;

  private View view7f09006a;

  private View view7f0900a6;

  /**
   * Searches the window from its decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public AddControlActivity_ViewBinding(AddControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that holds all the ids; target is final because each click listener
   * captures it and calls back into it.
   */
  public AddControlActivity_ViewBinding(final AddControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so a layout change that drops or retypes a
    // view fails here at bind time instead of later as a null or cast error.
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
    target.ed_cap_height = Utils.findRequiredViewAsType(source, R.id.ed_cap_height, "field 'ed_cap_height'", EditText.class);
    target.ed_max_lifting = Utils.findRequiredViewAsType(source, R.id.ed_max_lifting, "field 'ed_max_lifting'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio_normal = Utils.findRequiredViewAsType(source, R.id.radio_normal, "field 'radio_normal'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.ed_maximum_height = Utils.findRequiredViewAsType(source, R.id.ed_maximum_height, "field 'ed_maximum_height'", EditText.class);
    // A view that is both a field and a click target is looked up once untyped, then cast for the
    // field and reused for the listener and the cleanup field.
    view = Utils.findRequiredView(source, R.id.tv_lease, "field 'tv_lease' and method 'Lease'");
    target.tv_lease = Utils.castView(view, R.id.tv_lease, "field 'tv_lease'", TextView.class);
    view7f080291 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a fast double tap calls Lease once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Lease();
      }
    });
    target.ed_leaseWorker = Utils.findRequiredViewAsType(source, R.id.ed_leaseWorker, "field 'ed_leaseWorker'", EditText.class);
    target.ed_leasePhone = Utils.findRequiredViewAsType(source, R.id.ed_leasePhone, "field 'ed_leasePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_manufacturer, "field 'tv_manufacturer' and method 'factoryChoose'");
    target.tv_manufacturer = Utils.castView(view, R.id.tv_manufacturer, "field 'tv_manufacturer'", TextView.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.factoryChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pro, "field 'tv_pro' and method 'companyChoose'");
    target.tv_pro = Utils.castView(view, R.id.tv_pro, "field 'tv_pro'", TextView.class);
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyChoose();
      }
    });
    // back_btn and btn_submit are only click targets, so no activity field is set and the view is
    // kept only for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'btnBack'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field first, so a repeated call hits the
    // exception instead of clearing twice.
    AddControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field reads null from here on, so the activity must not touch these widgets
    // after unbind has run.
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
    target.ed_cap_height = null;
    target.ed_max_lifting = null;
    target.radioGroup = null;
    target.radio1 = null;
    target.radio_normal = null;
    target.radioGroup1 = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.ed_maximum_height = null;
    target.tv_lease = null;
    target.ed_leaseWorker = null;
    target.ed_leasePhone = null;
    target.tv_manufacturer = null;
    target.tv_pro = null;

    // Each listener captures the activity, so removing it from the view drops that reference; the
    // view field is then nulled so this binding holds no views either.
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
