/*
 * Connects the form views of an AddPersonActivity to its fields and click handlers, and later
 * undoes that link. The constructor looks up each view by id under a source view, stores it in the
 * matching activity field, and for clickable views attaches a listener that calls an activity
 * method. The private view fields keep each clickable view so that unbind can detach its listener,
 * including the two buttons that have no activity field. unbind can run only once after
 * construction, and a second call throws.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class AddPersonActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private AddPersonActivity target;

  /**
   * Each of these fields holds a view that got a click listener, so unbind can remove the listener
   * without looking the view up again.
   */
  private View tvNationView;

  private View niceSpinnerWorkView;

  private View tvWorkTypeView;

  private View tvEducationView;

  private View tvGenderView;

  private View niceSpinner10View;

  private View tvProjectNameView;

  private View niceSpinnerGroupView;

  private View tvIsDriverView;

  private View tvEpidemicAreaView;

  private View rightBtnllView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id must be found in the activity's
   * whole view tree.
   */
  public AddPersonActivity_ViewBinding(AddPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must already hold the inflated layout. If any id is missing, or a view has the
   * wrong type, the lookup throws and names the field or method from the description string, so
   * binding stops partway.
   */
  public AddPersonActivity_ViewBinding(final AddPersonActivity target, View source) {
    this.target = target;

    View view;
    // The user_tel id fills the use_phone field; the description string names the field, not the
    // id.
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.user_code = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'user_code'", EditText.class);
    target.use_phone = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'use_phone'", EditText.class);
    target.leader_name = Utils.findRequiredViewAsType(source, R.id.leader_name, "field 'leader_name'", EditText.class);
    target.leader_phone = Utils.findRequiredViewAsType(source, R.id.leader_phone, "field 'leader_phone'", EditText.class);
    // Views with a click handler are found first as plain views, then cast. This lets the same
    // view be kept for listener removal and stored as a typed field.
    view = Utils.findRequiredView(source, R.id.tv_nation, "field 'tv_nation' and method 'nationClick'");
    target.tv_nation = Utils.castView(view, R.id.tv_nation, "field 'tv_nation'", TextView.class);
    tvNationView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap calls nationClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nice_spinner_work, "field 'nice_spinner_work' and method 'typeofWork'");
    target.nice_spinner_work = Utils.castView(view, R.id.nice_spinner_work, "field 'nice_spinner_work'", TextView.class);
    niceSpinnerWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeofWork();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_workType, "field 'tv_workType' and method 'workTypeClick'");
    target.tv_workType = Utils.castView(view, R.id.tv_workType, "field 'tv_workType'", TextView.class);
    tvWorkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education, "field 'tv_education' and method 'educationClick'");
    target.tv_education = Utils.castView(view, R.id.tv_education, "field 'tv_education'", TextView.class);
    tvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.educationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tv_gender' and method 'sexChoose'");
    target.tv_gender = Utils.castView(view, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    tvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexChoose();
      }
    });
    // The view with id nice_spinner10 fills the tvLeader field and its clicks go to ettlement, so
    // the id, the field and the private view field do not share a name.
    view = Utils.findRequiredView(source, R.id.nice_spinner10, "field 'tvLeader' and method 'ettlement'");
    target.tvLeader = Utils.castView(view, R.id.nice_spinner10, "field 'tvLeader'", TextView.class);
    niceSpinner10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ettlement();
      }
    });
    // Views without a click handler are found and cast in one call; unbind only clears their field
    // and leaves their listeners alone.
    target.ed_group_name = Utils.findRequiredViewAsType(source, R.id.ed_group_name, "field 'ed_group_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName' and method 'projectNameChoose'");
    target.tv_projectName = Utils.castView(view, R.id.tv_projectName, "field 'tv_projectName'", TextView.class);
    tvProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.projectNameChoose();
      }
    });
    // These LinearLayout containers only get fields and have no listener attached.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
    target.leader = Utils.findRequiredViewAsType(source, R.id.leader, "field 'leader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nice_spinner_group, "field 'nice_spinner_group' and method 'groupName'");
    target.nice_spinner_group = Utils.castView(view, R.id.nice_spinner_group, "field 'nice_spinner_group'", TextView.class);
    niceSpinnerGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupName();
      }
    });
    target.ll_isLeader = Utils.findRequiredViewAsType(source, R.id.ll_isLeader, "field 'll_isLeader'", LinearLayout.class);
    target.ll_group_spinner = Utils.findRequiredViewAsType(source, R.id.ll_group_spinner, "field 'll_group_spinner'", LinearLayout.class);
    target.ll_group_ed = Utils.findRequiredViewAsType(source, R.id.ll_group_ed, "field 'll_group_ed'", LinearLayout.class);
    target.ll_more_info = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'll_more_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_isDriver, "field 'tv_isDriver' and method 'isDriver'");
    target.tv_isDriver = Utils.castView(view, R.id.tv_isDriver, "field 'tv_isDriver'", TextView.class);
    tvIsDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isDriver();
      }
    });
    target.addFaceImg = Utils.findRequiredViewAsType(source, R.id.add_face_img, "field 'addFaceImg'", ImageView.class);
    target.bt_username_clear = Utils.findRequiredViewAsType(source, R.id.bt_username_clear, "field 'bt_username_clear'", Button.class);
    target.bt_code_clear = Utils.findRequiredViewAsType(source, R.id.bt_code_clear, "field 'bt_code_clear'", Button.class);
    target.bt_userphone_clear = Utils.findRequiredViewAsType(source, R.id.bt_userphone_clear, "field 'bt_userphone_clear'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_epidemic_area, "field 'tv_epidemic_area' and method 'isEpidemic'");
    target.tv_epidemic_area = Utils.castView(view, R.id.tv_epidemic_area, "field 'tv_epidemic_area'", TextView.class);
    tvEpidemicAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isEpidemic();
      }
    });
    target.ed_epidemic_area = Utils.findRequiredViewAsType(source, R.id.ed_epidemic_area, "field 'ed_epidemic_area'", EditText.class);
    target.ll_epidemic = Utils.findRequiredViewAsType(source, R.id.ll_epidemic, "field 'll_epidemic'", LinearLayout.class);
    // This view is bound only for its click, which calls readIDCard, so the activity has no field
    // for it and only rightBtnllView keeps it.
    view = Utils.findRequiredView(source, R.id.right_btnll, "method 'readIDCard'");
    rightBtnllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readIDCard();
      }
    });
    // The submit button calls startUpload and, like right_btnll, exists here only through
    // btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'startUpload'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUpload();
      }
    });
  }

  /**
   * Clears every reference made in the constructor so the views and the activity are not held
   * after the activity is torn down.
   */
  @Override
  public void unbind() {
    AddPersonActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the field before the activity's fields are nulled, so a later call to unbind fails at
    // the check above.
    this.target = null;

    // After this point, any activity code that reads these fields sees null.
    target.user_name = null;
    target.user_code = null;
    target.use_phone = null;
    target.leader_name = null;
    target.leader_phone = null;
    target.tv_nation = null;
    target.nice_spinner_work = null;
    target.tv_workType = null;
    target.tv_education = null;
    target.tv_gender = null;
    target.tvLeader = null;
    target.ed_group_name = null;
    target.tv_projectName = null;
    target.group = null;
    target.leader = null;
    target.nice_spinner_group = null;
    target.ll_isLeader = null;
    target.ll_group_spinner = null;
    target.ll_group_ed = null;
    target.ll_more_info = null;
    target.tv_isDriver = null;
    target.addFaceImg = null;
    target.bt_username_clear = null;
    target.bt_code_clear = null;
    target.bt_userphone_clear = null;
    target.tv_epidemic_area = null;
    target.ed_epidemic_area = null;
    target.ll_epidemic = null;

    // Removes each listener before dropping the view reference, so a click after unbind no longer
    // reaches the activity through a stale callback.
    tvNationView.setOnClickListener(null);
    tvNationView = null;
    niceSpinnerWorkView.setOnClickListener(null);
    niceSpinnerWorkView = null;
    tvWorkTypeView.setOnClickListener(null);
    tvWorkTypeView = null;
    tvEducationView.setOnClickListener(null);
    tvEducationView = null;
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    niceSpinner10View.setOnClickListener(null);
    niceSpinner10View = null;
    tvProjectNameView.setOnClickListener(null);
    tvProjectNameView = null;
    niceSpinnerGroupView.setOnClickListener(null);
    niceSpinnerGroupView = null;
    tvIsDriverView.setOnClickListener(null);
    tvIsDriverView = null;
    tvEpidemicAreaView.setOnClickListener(null);
    tvEpidemicAreaView = null;
    rightBtnllView.setOnClickListener(null);
    rightBtnllView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
