/*
 * Connects the installation notice record screen's fields to its layout views, and its two buttons
 * to activity methods, then undoes both in unbind. The two-argument constructor looks up fourteen
 * views by id and casts them into the activity's fields. It then wires back_btn to BtnRecord and
 * upload_record to uploadRecord. unbind may run only once; afterwards the fields are null and both
 * listeners are removed.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class InstallationNoticeRecordInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is also how a second
   * unbind is detected.
   */
  private InstallationNoticeRecordInfoActivity target;

  /**
   * Kept only so that unbind can remove the back button's click listener; the next field does the
   * same for the upload button.
   */
  private View view7f09006a;

  private View view7f090510;

  public InstallationNoticeRecordInfoActivity_ViewBinding(
      InstallationNoticeRecordInfoActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the activity must
    // already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  public InstallationNoticeRecordInfoActivity_ViewBinding(
      final InstallationNoticeRecordInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must contain every one of these views.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    target.tv_projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'tv_projectName'", TextView.class);
    target.ed_location = Utils.findRequiredViewAsType(source, R.id.ed_location, "field 'ed_location'", EditText.class);
    target.tv_devType = Utils.findRequiredViewAsType(source, R.id.tv_devType, "field 'tv_devType'", TextView.class);
    // Field and id names differ here: tv_start_time reads tv_taskTime, and two lines down
    // tv_taskData reads tv_taskDate.
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_taskTime, "field 'tv_start_time'", TextView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.tv_taskData = Utils.findRequiredViewAsType(source, R.id.tv_taskDate, "field 'tv_taskData'", TextView.class);
    target.ed_task = Utils.findRequiredViewAsType(source, R.id.ed_task, "field 'ed_task'", EditText.class);
    target.check_box1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'check_box1'", CheckBox.class);
    target.check_box2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'check_box2'", CheckBox.class);
    target.check_box3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'check_box3'", CheckBox.class);
    target.send_person = Utils.findRequiredViewAsType(source, R.id.send_person, "field 'send_person'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'BtnRecord'");
    view7f09006a = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not run BtnRecord twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.BtnRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.uploadRecord();
      }
    });
  }

  @Override
  public void unbind() {
    InstallationNoticeRecordInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.recyclerView2 = null;
    target.recyclerView4 = null;
    target.tv_projectName = null;
    target.ed_location = null;
    target.tv_devType = null;
    target.tv_start_time = null;
    target.tv_weather = null;
    target.tv_taskData = null;
    target.ed_task = null;
    target.check_box1 = null;
    target.check_box2 = null;
    target.check_box3 = null;
    target.send_person = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
  }
}
