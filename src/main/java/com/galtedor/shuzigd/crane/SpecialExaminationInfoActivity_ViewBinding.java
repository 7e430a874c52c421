/*
 * Links SpecialExaminationInfoActivity's annotated fields to views in its layout and wires the
 * upload_record button to uploadRecord. The constructor must run after the layout is set, because
 * each lookup fails when a required id is missing. unbind is the reverse: it nulls every field it
 * set and detaches the click listener.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class SpecialExaminationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null marks the binding as
   * cleared.
   */
  private SpecialExaminationInfoActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View uploadRecordView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public SpecialExaminationInfoActivity_ViewBinding(SpecialExaminationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialExaminationInfoActivity_ViewBinding(final SpecialExaminationInfoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.llinspect_linear_dranger = Utils.findRequiredViewAsType(source, R.id.ll_linear_dranger, "field 'llinspect_linear_dranger'", LinearLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", EditText.class);
    target.devType = Utils.findRequiredViewAsType(source, R.id.devType, "field 'devType'", TextView.class);
    target.devNo = Utils.findRequiredViewAsType(source, R.id.devNo, "field 'devNo'", TextView.class);
    target.check_type = Utils.findRequiredViewAsType(source, R.id.check_type, "field 'check_type'", TextView.class);
    target.scores = Utils.findRequiredViewAsType(source, R.id.scores, "field 'scores'", TextView.class);
    target.check_content = Utils.findRequiredViewAsType(source, R.id.check_content, "field 'check_content'", TextView.class);
    target.checker = Utils.findRequiredViewAsType(source, R.id.checker, "field 'checker'", TextView.class);
    target.check_time = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'check_time'", EditText.class);
    target.peccancy_explain = Utils.findRequiredViewAsType(source, R.id.peccancy_explain, "field 'peccancy_explain'", EditText.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.danger_explain = Utils.findRequiredViewAsType(source, R.id.danger_explain, "field 'danger_explain'", EditText.class);
    target.requirement = Utils.findRequiredViewAsType(source, R.id.requirement, "field 'requirement'", EditText.class);
    target.rectification_company = Utils.findRequiredViewAsType(source, R.id.rectification_company, "field 'rectification_company'", TextView.class);
    target.reorganizer = Utils.findRequiredViewAsType(source, R.id.reorganizer, "field 'reorganizer'", EditText.class);
    target.recycle_xcimg = Utils.findRequiredViewAsType(source, R.id.add_recyclerView, "field 'recycle_xcimg'", RecyclerView.class);
    target.danger_img = Utils.findRequiredViewAsType(source, R.id.danger_recyclerView, "field 'danger_img'", RecyclerView.class);
    target.recycle_wjimg = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'recycle_wjimg'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", EditText.class);
    target.send_person = Utils.findRequiredViewAsType(source, R.id.send_person, "field 'send_person'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
    uploadRecordView = view;
    // DebouncingOnClickListener drops repeat taps that arrive right after one another, so a double
    // tap takes one screenshot rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadRecord();
      }
    });
  }

  /**
   * Call this once: a second call throws IllegalStateException because the target is already null.
   */
  @Override
  public void unbind() {
    SpecialExaminationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial failure below leaves the binding
    // marked as cleared.
    this.target = null;

    target.llinspect_linear_dranger = null;
    target.projectName = null;
    target.devType = null;
    target.devNo = null;
    target.check_type = null;
    target.scores = null;
    target.check_content = null;
    target.checker = null;
    target.check_time = null;
    target.peccancy_explain = null;
    target.tv_result = null;
    target.danger_explain = null;
    target.requirement = null;
    target.rectification_company = null;
    target.reorganizer = null;
    target.recycle_xcimg = null;
    target.danger_img = null;
    target.recycle_wjimg = null;
    target.time = null;
    target.send_person = null;

    // Removing the listener drops the anonymous listener's hold on the activity before the view
    // reference is released.
    uploadRecordView.setOnClickListener(null);
    uploadRecordView = null;
  }
}
