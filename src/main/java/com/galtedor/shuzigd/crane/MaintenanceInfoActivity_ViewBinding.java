/*
 * Connects MaintenanceInfoActivity's twelve @BindView fields to views in its layout through Butter
 * Knife, and clears them again on unbind. Only fields are bound and no click handlers are set, so
 * unbind has no listeners to remove. Binding must run before the activity touches these views,
 * since each field starts out null.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class MaintenanceInfoActivity_ViewBinding implements Unbinder {
  private MaintenanceInfoActivity target;

  /**
   * Binds against the window's decor view, so lookups cover all the content the activity has set.
   */
  public MaintenanceInfoActivity_ViewBinding(MaintenanceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceInfoActivity_ViewBinding(MaintenanceInfoActivity target, View source) {
    this.target = target;

    // A lookup throws when the id is missing or the view has another type, naming the field from
    // the quoted text. Since EditText extends TextView, an EditText in the layout also passes for
    // devType or maintenance_type.
    target.EdprojectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'EdprojectName'", EditText.class);
    target.devType = Utils.findRequiredViewAsType(source, R.id.devType, "field 'devType'", TextView.class);
    target.devNo = Utils.findRequiredViewAsType(source, R.id.devNum, "field 'devNo'", EditText.class);
    target.maintenance_type = Utils.findRequiredViewAsType(source, R.id.maintenance_type, "field 'maintenance_type'", TextView.class);
    target.maintenance_content = Utils.findRequiredViewAsType(source, R.id.maintenance_content, "field 'maintenance_content'", EditText.class);
    target.sumbit_person = Utils.findRequiredViewAsType(source, R.id.sumbit_person, "field 'sumbit_person'", EditText.class);
    target.send_person = Utils.findRequiredViewAsType(source, R.id.send_person, "field 'send_person'", EditText.class);
    target.submit_time = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submit_time'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.maintenance_time = Utils.findRequiredViewAsType(source, R.id.maintenance_time, "field 'maintenance_time'", EditText.class);
    target.recycle_xcimg = Utils.findRequiredViewAsType(source, R.id.add_recyclerView, "field 'recycle_xcimg'", RecyclerView.class);
    target.recycle_wjimg = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'recycle_wjimg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintenanceInfoActivity target = this.target;
    // The target is nulled before the fields, so a second unbind throws rather than passing
    // silently. After unbind, the activity's fields are null again, so any later use of them
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EdprojectName = null;
    target.devType = null;
    target.devNo = null;
    target.maintenance_type = null;
    target.maintenance_content = null;
    target.sumbit_person = null;
    target.send_person = null;
    target.submit_time = null;
    target.remark = null;
    target.maintenance_time = null;
    target.recycle_xcimg = null;
    target.recycle_wjimg = null;
  }
}
