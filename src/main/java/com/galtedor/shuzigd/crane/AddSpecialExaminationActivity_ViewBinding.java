/*
 * Connects an AddSpecialExaminationActivity to its layout. The constructor fills the activity's
 * view fields by resource id and attaches click listeners that call the activity's chooser, time,
 * QR and upload methods. Several views share a handler: time and next_time both call TimeBtn,
 * checker and next_checker both call userChoose, and send_person and next_send_person both call
 * sendPersonChoose. Views with listeners are kept in private fields so unbind can detach them.
 * unbind must be called only once, after construction; it nulls every activity field the
 * constructor set and removes all eleven listeners.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class AddSpecialExaminationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, nulled by unbind. The null value is how a repeated unbind is detected.
   */
  private AddSpecialExaminationActivity target;

  private View viewCheckType;

  private View viewChecker;

  private View viewSendPerson;

  private View viewProjectName;

  private View viewTime;

  private View viewDevType;

  private View viewQr;

  private View viewNextTime;

  private View viewNextChecker;

  private View viewNextSendPerson;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this runs.
   */
  public AddSpecialExaminationActivity_ViewBinding(AddSpecialExaminationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of the wrong class throws
   * IllegalStateException with the quoted description, so the layout must contain all of these
   * ids.
   */
  public AddSpecialExaminationActivity_ViewBinding(final AddSpecialExaminationActivity target,
      View source) {
    this.target = target;

    // Field names and ids do not always match. llinspect_linear_dranger reads ll_linear_dranger,
    // radioGroup2 reads R.id.radioGroup1, and remart reads peccancy_explain. Renaming either side
    // must keep these pairs aligned.
    target.llinspect_linear_dranger = Utils.findRequiredViewAsType(source, R.id.ll_linear_dranger, "field 'llinspect_linear_dranger'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup2'", RadioGroup.class);
    target.noticeinspect_no = Utils.findRequiredViewAsType(source, R.id.no, "field 'noticeinspect_no'", RadioButton.class);
    // The activity gets two separate buttons for yes_hidden_danger and no_hidden_danger, plus
    // noticeinspect_no from R.id.no. This binding attaches no listener to any of them.
    target.addinspect_yes = Utils.findRequiredViewAsType(source, R.id.yes_hidden_danger, "field 'addinspect_yes'", RadioButton.class);
    target.addinspect_no = Utils.findRequiredViewAsType(source, R.id.no_hidden_danger, "field 'addinspect_no'", RadioButton.class);
    View view;
    // The same pattern is used for every view that needs both a field and a listener: find it
    // once, cast it into the activity field, remember it for unbind, then attach a debouncing
    // listener that forwards to a no-argument activity method.
    view = Utils.findRequiredView(source, R.id.check_type, "field 'check_type' and method 'checkType'");
    target.check_type = Utils.castView(view, R.id.check_type, "field 'check_type'", TextView.class);
    viewCheckType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkType();
      }
    });
    // rectification_company is only read into a field. It gets no click handler, so unbind only
    // nulls it.
    target.rectification_company = Utils.findRequiredViewAsType(source, R.id.rectification_company, "field 'rectification_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checker, "field 'addinspect_checkPerson' and method 'userChoose'");
    target.addinspect_checkPerson = Utils.castView(view, R.id.checker, "field 'addinspect_checkPerson'", EditText.class);
    viewChecker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_person, "field 'addinspect_sendPerson' and method 'sendPersonChoose'");
    target.addinspect_sendPerson = Utils.castView(view, R.id.send_person, "field 'addinspect_sendPerson'", EditText.class);
    viewSendPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPersonChoose();
      }
    });
    target.remart = Utils.findRequiredViewAsType(source, R.id.peccancy_explain, "field 'remart'", EditText.class);
    target.danger_explain = Utils.findRequiredViewAsType(source, R.id.danger_explain, "field 'danger_explain'", EditText.class);
    target.requirement = Utils.findRequiredViewAsType(source, R.id.requirement, "field 'requirement'", EditText.class);
    // The project field uses id projectName here, and it feeds the same projectChoose handler name
    // as the other binders.
    view = Utils.findRequiredView(source, R.id.projectName, "field 'EdprojectName' and method 'projectChoose'");
    target.EdprojectName = Utils.castView(view, R.id.projectName, "field 'EdprojectName'", EditText.class);
    viewProjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.projectChoose();
      }
    });
    target.check_time = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'check_time'", EditText.class);
    // Tapping time calls TimeBtn with no argument. next_time calls the same method, so TimeBtn
    // cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'TimeBtn'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", EditText.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.TimeBtn();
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
    // devNo, reorganizer, the three RecyclerViews and checkContent are bound as fields only. This
    // binding sets up nothing else on them.
    target.devNo = Utils.findRequiredViewAsType(source, R.id.devNo, "field 'devNo'", EditText.class);
    target.reorganizer = Utils.findRequiredViewAsType(source, R.id.reorganizer, "field 'reorganizer'", EditText.class);
    target.recycle_xcimg = Utils.findRequiredViewAsType(source, R.id.add_recyclerView, "field 'recycle_xcimg'", RecyclerView.class);
    target.recycle_wjimg = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'recycle_wjimg'", RecyclerView.class);
    target.recycle_proimg = Utils.findRequiredViewAsType(source, R.id.danger_recyclerView, "field 'recycle_proimg'", RecyclerView.class);
    target.checkContent = Utils.findRequiredViewAsType(source, R.id.check_content, "field 'checkContent'", EditText.class);
    // bt_qr and the next_* views are bound for their clicks only. The activity holds no field for
    // them, so they are reachable solely through the private fields here.
    view = Utils.findRequiredView(source, R.id.bt_qr, "method 'QRClick'");
    viewQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.QRClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_time, "method 'TimeBtn'");
    viewNextTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.TimeBtn();
      }
    });
    // next_checker forwards to userChoose, the same handler as checker, and next_send_person does
    // the same with sendPersonChoose.
    view = Utils.findRequiredView(source, R.id.next_checker, "method 'userChoose'");
    viewNextChecker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_send_person, "method 'sendPersonChoose'");
    viewNextSendPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPersonChoose();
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
    AddSpecialExaminationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's twenty-three view fields drops its references to the layout's views.
    target.llinspect_linear_dranger = null;
    target.radioGroup = null;
    target.radioGroup2 = null;
    target.noticeinspect_no = null;
    target.addinspect_yes = null;
    target.addinspect_no = null;
    target.check_type = null;
    target.rectification_company = null;
    target.addinspect_checkPerson = null;
    target.addinspect_sendPerson = null;
    target.remart = null;
    target.danger_explain = null;
    target.requirement = null;
    target.EdprojectName = null;
    target.check_time = null;
    target.time = null;
    target.devType = null;
    target.devNo = null;
    target.reorganizer = null;
    target.recycle_xcimg = null;
    target.recycle_wjimg = null;
    target.recycle_proimg = null;
    target.checkContent = null;

    // Each setOnClickListener(null) removes an anonymous listener that holds the activity. None of
    // these fields is null-checked, so this relies on the constructor having bound all of them.
    viewCheckType.setOnClickListener(null);
    viewCheckType = null;
    viewChecker.setOnClickListener(null);
    viewChecker = null;
    viewSendPerson.setOnClickListener(null);
    viewSendPerson = null;
    viewProjectName.setOnClickListener(null);
    viewProjectName = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewDevType.setOnClickListener(null);
    viewDevType = null;
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewNextTime.setOnClickListener(null);
    viewNextTime = null;
    viewNextChecker.setOnClickListener(null);
    viewNextChecker = null;
    viewNextSendPerson.setOnClickListener(null);
    viewNextSendPerson = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
