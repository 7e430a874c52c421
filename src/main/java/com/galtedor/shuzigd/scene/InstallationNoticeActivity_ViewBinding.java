/*
 * Connects InstallationNoticeActivity to its layout. The constructor finds each view by id under a
 * root view and stores the ones the activity keeps as typed fields. For clickable views it also
 * attaches a debounced listener that calls a matching activity method. Each clicked view is held
 * in a private field of the binding, because unbind must detach every listener it attached,
 * including those on the submit and back buttons, which the activity has no field for. Unbind runs
 * once: it nulls the activity's fields, then removes and forgets each listener.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class InstallationNoticeActivity_ViewBinding implements Unbinder {
  private InstallationNoticeActivity target;

  /**
   * Views that received a click listener, kept so unbind can clear it. There are eleven,
   * btnImg1View through backView, one for each setOnClickListener call below.
   */
  private View btnImg1View;
  private View btnImg2View;
  private View btnImg3View;
  private View projectNameView;
  private View endTimeView;
  private View weatherView;
  private View taskDateView;
  private View taskTimeView;
  private View sendPersonView;
  private View submitView;
  private View backView;

  public InstallationNoticeActivity_ViewBinding(InstallationNoticeActivity target) {
    // Searches the window's decor view, so setContentView must already have run; otherwise every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. That capture keeps the activity
   * reachable from its views until unbind removes the listeners.
   */
  public InstallationNoticeActivity_ViewBinding(final InstallationNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    // The view is found once as a plain View, so the same instance can be cast into the field,
    // remembered for unbind and given a listener. The description names both the field and the
    // method for the error message raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_img1, "field 'btn_img1' and method 'setBtn_img1'");
    target.btn_img1 = Utils.castView(view, R.id.btn_img1, "field 'btn_img1'", TextView.class);
    btnImg1View = view;
    // DebouncingOnClickListener passes the click on through doClick and guards against a burst of
    // repeated clicks reaching setBtn_img1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtn_img1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img2, "field 'btn_img2' and method 'setBtn_img2'");
    target.btn_img2 = Utils.castView(view, R.id.btn_img2, "field 'btn_img2'", TextView.class);
    btnImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtn_img2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img3, "field 'btn_img3' and method 'setBtn_img3'");
    target.btn_img3 = Utils.castView(view, R.id.btn_img3, "field 'btn_img3'", TextView.class);
    btnImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtn_img3();
      }
    });
    // The id and field names differ here: the view with id projectName fills tv_projectName.
    view = Utils.findRequiredView(source, R.id.projectName, "field 'tv_projectName' and method 'projectNameChoose'");
    target.tv_projectName = Utils.castView(view, R.id.projectName, "field 'tv_projectName'", TextView.class);
    projectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.projectNameChoose();
      }
    });
    target.ed_location = Utils.findRequiredViewAsType(source, R.id.ed_location, "field 'ed_location'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'selectEndTimeBtn'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectEndTimeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather, "field 'tv_weather' and method 'weatherTypeChoose'");
    target.tv_weather = Utils.castView(view, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weatherTypeChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taskDate, "field 'tv_taskDate' and method 'selectTaskDateBtn'");
    target.tv_taskDate = Utils.castView(view, R.id.tv_taskDate, "field 'tv_taskDate'", TextView.class);
    taskDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTaskDateBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taskTime, "field 'tv_taskTime' and method 'selectTaskTimeBtn'");
    target.tv_taskTime = Utils.castView(view, R.id.tv_taskTime, "field 'tv_taskTime'", TextView.class);
    taskTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTaskTimeBtn();
      }
    });
    target.ed_task = Utils.findRequiredViewAsType(source, R.id.ed_task, "field 'ed_task'", EditText.class);
    target.ed_buildingNo = Utils.findRequiredViewAsType(source, R.id.ed_buildingNo, "field 'ed_buildingNo'", EditText.class);
    target.check_box1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'check_box1'", CheckBox.class);
    target.check_box2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'check_box2'", CheckBox.class);
    target.check_box3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'check_box3'", CheckBox.class);
    // commonTitle is read from common_title and gets no listener.
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_person, "field 'send_person' and method 'personChoose'");
    target.send_person = Utils.castView(view, R.id.send_person, "field 'send_person'", TextView.class);
    sendPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.personChoose();
      }
    });
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    // radioGroup comes from id radioGroup3, and noticeinspect_no below comes from id no. Because
    // the names don't match the ids, a rename on either side must be mirrored on the other.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup3, "field 'radioGroup'", RadioGroup.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.noticeinspect_no = Utils.findRequiredViewAsType(source, R.id.no, "field 'noticeinspect_no'", RadioButton.class);
    // The submit button is bound for its click only, since the activity has no field for it.
    // submitView is therefore the only reference unbind can use to detach the listener; the same
    // holds for back_btn below.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'startUpload'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'btnBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    InstallationNoticeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching fields and views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped before listeners, but both must go. The fields let the activity
    // reach its views, and the listeners let the views reach the activity.
    target.recyclerView0 = null;
    target.recyclerView2 = null;
    target.recyclerView4 = null;
    target.btn_img1 = null;
    target.btn_img2 = null;
    target.btn_img3 = null;
    target.tv_projectName = null;
    target.ed_location = null;
    target.tv_end_time = null;
    target.tv_weather = null;
    target.tv_taskDate = null;
    target.tv_taskTime = null;
    target.ed_task = null;
    target.ed_buildingNo = null;
    target.check_box1 = null;
    target.check_box2 = null;
    target.check_box3 = null;
    target.commonTitle = null;
    target.send_person = null;
    target.radioGroup1 = null;
    target.radioGroup = null;
    target.radio1 = null;
    target.noticeinspect_no = null;

    // Each listener is detached before its holder field is nulled, since that field is the
    // binding's only handle on the view. After this, the views no longer call into the activity.
    btnImg1View.setOnClickListener(null);
    btnImg1View = null;
    btnImg2View.setOnClickListener(null);
    btnImg2View = null;
    btnImg3View.setOnClickListener(null);
    btnImg3View = null;
    projectNameView.setOnClickListener(null);
    projectNameView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
    taskDateView.setOnClickListener(null);
    taskDateView = null;
    taskTimeView.setOnClickListener(null);
    taskTimeView = null;
    sendPersonView.setOnClickListener(null);
    sendPersonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
