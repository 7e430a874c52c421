/*
 * Connects an AddMaintenanceActivity to the views in its layout. The constructor looks up each
 * view by resource id, stores it in the activity's fields, and attaches click listeners that call
 * the activity's chooser, time, QR and upload methods. Every view that gets a listener is also
 * kept in a private field so that unbind can detach the listener later. unbind must run only once,
 * after the constructor has finished; it clears every field the constructor set.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/** View bindings for AddMaintenanceActivity */
public class AddMaintenanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind uses that
   * null to detect a repeated call.
   */
  private AddMaintenanceActivity target;

  /**
   * Views that receive a click listener are kept here only so unbind can remove that listener.
   * Views bound without a listener have no such field.
   */
  private View viewProjectName;

  private View viewDevType;

  private View viewChanges;

  private View viewMaintenanceType;

  private View viewSubmitPerson;

  private View viewSendPerson;

  private View viewMaintenanceTime;

  private View viewImgMaintenanceTime;

  private View viewQr;

  private View viewSubmit;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below fail.
   */
  public AddMaintenanceActivity_ViewBinding(AddMaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting its description string, when the id
   * is missing from source or the view is not of the expected class. A layout change that drops or
   * retypes one of these ids therefore fails at bind time rather than at first use.
   */
  public AddMaintenanceActivity_ViewBinding(final AddMaintenanceActivity target, View source) {
    this.target = target;

    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.noticeinspect_no = Utils.findRequiredViewAsType(source, R.id.no, "field 'noticeinspect_no'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.project_name, "field 'EdprojectName' and method 'projectChoose'");
    target.EdprojectName = Utils.castView(view, R.id.project_name, "field 'EdprojectName'", EditText.class);
    viewProjectName = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a runnable it
    // posts to the main thread has run, so a quick double tap calls projectChoose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.projectChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.devType, "field 'devType' and method 'devTypeChoose'");
    target.devType = Utils.castView(view, R.id.devType, "field 'devType'", TextView.class);
    viewDevType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.devTypeChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changes, "field 'tv_changes' and method 'changesChoose'");
    target.tv_changes = Utils.castView(view, R.id.tv_changes, "field 'tv_changes'", TextView.class);
    viewChanges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changesChoose();
      }
    });
    // devNo, maintenance_content and remark are bound as fields only, with no click handler, so
    // they have no listener field to clear.
    target.devNo = Utils.findRequiredViewAsType(source, R.id.devNum, "field 'devNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.maintenance_type, "field 'maintenance_type' and method 'maintenanceTypeChoose'");
    target.maintenance_type = Utils.castView(view, R.id.maintenance_type, "field 'maintenance_type'", TextView.class);
    viewMaintenanceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maintenanceTypeChoose();
      }
    });
    target.maintenance_content = Utils.findRequiredViewAsType(source, R.id.maintenance_content, "field 'maintenance_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sumbit_person, "field 'sumbit_person' and method 'personChoose'");
    target.sumbit_person = Utils.castView(view, R.id.sumbit_person, "field 'sumbit_person'", EditText.class);
    viewSubmitPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.personChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_person, "field 'send_person' and method 'sendChoose'");
    target.send_person = Utils.castView(view, R.id.send_person, "field 'send_person'", EditText.class);
    viewSendPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendChoose();
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // The time field and the separate img_maintenance_time view both call TimeBtn. TimeBtn takes
    // no view argument, so it cannot tell whether the text or the icon was tapped.
    view = Utils.findRequiredView(source, R.id.maintenance_time, "field 'maintenance_time' and method 'TimeBtn'");
    target.maintenance_time = Utils.castView(view, R.id.maintenance_time, "field 'maintenance_time'", EditText.class);
    viewMaintenanceTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.TimeBtn();
      }
    });
    target.recycle_xcimg = Utils.findRequiredViewAsType(source, R.id.add_recyclerView, "field 'recycle_xcimg'", RecyclerView.class);
    target.recycle_wjimg = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'recycle_wjimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_maintenance_time, "method 'TimeBtn'");
    viewImgMaintenanceTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.TimeBtn();
      }
    });
    // bt_qr and btn_submit are bound only for their clicks; the activity gets no field for either
    // of them.
    view = Utils.findRequiredView(source, R.id.bt_qr, "method 'QRClick'");
    viewQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.QRClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'startUpload'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startUpload();
      }
    });
  }

  @Override
  public void unbind() {
    AddMaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup1 = null;
    target.noticeinspect_no = null;
    target.EdprojectName = null;
    target.devType = null;
    target.tv_changes = null;
    target.devNo = null;
    target.maintenance_type = null;
    target.maintenance_content = null;
    target.sumbit_person = null;
    target.send_person = null;
    target.remark = null;
    target.maintenance_time = null;
    target.recycle_xcimg = null;
    target.recycle_wjimg = null;

    // Removing each listener detaches the anonymous listener, which holds the activity, from its
    // view. No view field is null-checked here, so these calls rely on the constructor having
    // completed.
    viewProjectName.setOnClickListener(null);
    viewProjectName = null;
    viewDevType.setOnClickListener(null);
    viewDevType = null;
    viewChanges.setOnClickListener(null);
    viewChanges = null;
    viewMaintenanceType.setOnClickListener(null);
    viewMaintenanceType = null;
    viewSubmitPerson.setOnClickListener(null);
    viewSubmitPerson = null;
    viewSendPerson.setOnClickListener(null);
    viewSendPerson = null;
    viewMaintenanceTime.setOnClickListener(null);
    viewMaintenanceTime = null;
    viewImgMaintenanceTime.setOnClickListener(null);
    viewImgMaintenanceTime = null;
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
