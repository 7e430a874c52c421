/*
 * Connects AddDriverPersonActivity's input, label, button and list fields to views found by id
 * under one root, and sends clicks on eight views to the activity's handler methods. Five of those
 * clicked views are also stored in activity fields; the other three exist only as click targets.
 * Every clicked view is kept in a field of this class, which unbind uses to take the listener off
 * before clearing all references. Construction needs the layout already in place, and unbind may
 * be called once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class AddDriverPersonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private AddDriverPersonActivity target;

  /**
   * Eight listener-holding views, one per setOnClickListener call in the constructor; each is read
   * once by unbind.
   */
  private View view7f080303;

  private View view7f080069;

  private View view7f080223;

  private View view7f08022a;

  private View view7f080301;

  private View view7f080217;

  private View view7f080291;

  private View view7f0801c4;

  public AddDriverPersonActivity_ViewBinding(AddDriverPersonActivity target) {
    // Searches the whole window from its decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AddDriverPersonActivity_ViewBinding(final AddDriverPersonActivity target, View source) {
    this.target = target;

    View view;
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.user_code = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'user_code'", EditText.class);
    // The field name and the id differ here (use_phone from user_tel); the quoted description
    // names the field, so a missing-view error points at it.
    target.use_phone = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'use_phone'", EditText.class);
    target.leader_name = Utils.findRequiredViewAsType(source, R.id.leader_name, "field 'leader_name'", EditText.class);
    target.leader_phone = Utils.findRequiredViewAsType(source, R.id.leader_phone, "field 'leader_phone'", EditText.class);
    // Looked up untyped once, then cast to TextView for niceSpinner; the same view gets the
    // nationClick listener and is kept for unbind. A view of another class makes castView throw.
    view = Utils.findRequiredView(source, R.id.nice_spinner, "field 'niceSpinner' and method 'nationClick'");
    target.niceSpinner = Utils.castView(view, R.id.nice_spinner, "field 'niceSpinner'", TextView.class);
    view7f080303 = view;
    // The debouncing listener ignores a click that comes before the last accepted one is
    // re-enabled on the main thread, so a handler such as nationClick runs once per quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nationClick();
      }
    });
    // faceRecyclerView is only bound here; this class sets no adapter or layout manager on it.
    target.faceRecyclerView = Utils.findRequiredViewAsType(source, R.id.add_facerecyclerView, "field 'faceRecyclerView'", RecyclerView.class);
    // The three clear buttons are bound as fields with no listener, so any click handling for them
    // has to be set by the activity itself.
    target.bt_username_clear = Utils.findRequiredViewAsType(source, R.id.bt_username_clear, "field 'bt_username_clear'", Button.class);
    target.bt_code_clear = Utils.findRequiredViewAsType(source, R.id.bt_code_clear, "field 'bt_code_clear'", Button.class);
    target.bt_userphone_clear = Utils.findRequiredViewAsType(source, R.id.bt_userphone_clear, "field 'bt_userphone_clear'", Button.class);
    target.resultTipTV = Utils.findRequiredViewAsType(source, R.id.result_tip_tv, "field 'resultTipTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tv_gender' and method 'tv_gender'");
    target.tv_gender = Utils.castView(view, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    view7f08022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_gender();
      }
    });
    // The id nice_spinner5 backs tv_education and nice_spinner3 backs tv_personnelType; the error
    // text reports the field name, not the id.
    view = Utils.findRequiredView(source, R.id.nice_spinner5, "field 'tv_education' and method 'eductionChoose'");
    target.tv_education = Utils.castView(view, R.id.nice_spinner5, "field 'tv_education'", TextView.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eductionChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.nice_spinner3, "field 'tv_personnelType' and method 'personnelType'");
    target.tv_personnelType = Utils.castView(view, R.id.nice_spinner3, "field 'tv_personnelType'", TextView.class);
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personnelType();
      }
    });
    target.ed_socialSecurityNumber = Utils.findRequiredViewAsType(source, R.id.ed_socialSecurityNumber, "field 'ed_socialSecurityNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'tv_enterprise' and method 'comBtn'");
    target.tv_enterprise = Utils.castView(view, R.id.tv_enterprise, "field 'tv_enterprise'", TextView.class);
    view7f080301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBtn();
      }
    });
    // These three ids give no activity field, only a handler, so the view is held here just to
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backBtn'");
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btnll, "method 'readIDCard'");
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readIDCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'startUpload'");
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUpload();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields means a second unbind throws IllegalStateException
    // rather than running on a stale target.
    AddDriverPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen bound fields, including the five that are also click targets, so the
    // activity keeps none of these views afterward.
    target.user_name = null;
    target.user_code = null;
    target.use_phone = null;
    target.leader_name = null;
    target.leader_phone = null;
    target.niceSpinner = null;
    target.faceRecyclerView = null;
    target.bt_username_clear = null;
    target.bt_code_clear = null;
    target.bt_userphone_clear = null;
    target.resultTipTV = null;
    target.tv_gender = null;
    target.tv_education = null;
    target.tv_personnelType = null;
    target.ed_socialSecurityNumber = null;
    target.tv_enterprise = null;

    // Removing each listener drops the view's reference to the captured activity; the view field
    // is nulled in the same pair, so all eight are released.
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f08022a.setOnClickListener(null);
    view7f08022a = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f080301.setOnClickListener(null);
    view7f080301 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
  }
}
