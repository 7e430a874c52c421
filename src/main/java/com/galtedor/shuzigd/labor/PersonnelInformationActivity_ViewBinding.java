/*
 * Links each field of PersonnelInformationActivity to the view with its id inside a given root
 * view. Taps on the phone and face views go to callPhone and complementFace through debouncing
 * listeners. unbind later nulls every field and detaches both listeners, and it can succeed only
 * once.
 */
package com.galtedor.shuzigd.labor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.views.CirCuImage;

public class PersonnelInformationActivity_ViewBinding implements Unbinder {
  private PersonnelInformationActivity target;

  private View view2131296624;

  private View view2131296485;

  public PersonnelInformationActivity_ViewBinding(PersonnelInformationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonnelInformationActivity_ViewBinding(final PersonnelInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the root or the view is not of the
    // given type.
    target.employeeimg = Utils.findRequiredViewAsType(source, R.id.employeeimg, "field 'employeeimg'", CirCuImage.class);
    target.employeeimgiv = Utils.findRequiredViewAsType(source, R.id.employeeimgiv, "field 'employeeimgiv'", ImageView.class);
    target.employee_name = Utils.findRequiredViewAsType(source, R.id.employeetext_name, "field 'employee_name'", TextView.class);
    target.text_profession = Utils.findRequiredViewAsType(source, R.id.tv_workTypeName, "field 'text_profession'", TextView.class);
    target.person_empno = Utils.findRequiredViewAsType(source, R.id.tv_workNo, "field 'person_empno'", TextView.class);
    // The found view is kept in a field so that unbind can later remove the click listener it gets
    // here.
    view = Utils.findRequiredView(source, R.id.employeetel, "field 'employeetel' and method 'callPhone'");
    target.employeetel = Utils.castView(view, R.id.employeetel, "field 'employeetel'", TextView.class);
    view2131296624 = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // a double tap does not start two calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    target.person_code = Utils.findRequiredViewAsType(source, R.id.person_code, "field 'person_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complement_face, "field 'complement_face' and method 'complementFace'");
    target.complement_face = Utils.castView(view, R.id.complement_face, "field 'complement_face'", TextView.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complementFace();
      }
    });
    target.tv_teamLeader = Utils.findRequiredViewAsType(source, R.id.tv_teamLeader, "field 'tv_teamLeader'", TextView.class);
    target.tv_prjName = Utils.findRequiredViewAsType(source, R.id.tv_prjName, "field 'tv_prjName'", TextView.class);
    target.tv_teamName = Utils.findRequiredViewAsType(source, R.id.tv_teamName, "field 'tv_teamName'", TextView.class);
    target.tv_prjNum = Utils.findRequiredViewAsType(source, R.id.tv_prjNum, "field 'tv_prjNum'", TextView.class);
    target.tv_creditNum = Utils.findRequiredViewAsType(source, R.id.tv_creditNum, "field 'tv_creditNum'", TextView.class);
    target.tv_nation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tv_nation'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonnelInformationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.employeeimg = null;
    target.employeeimgiv = null;
    target.employee_name = null;
    target.text_profession = null;
    target.person_empno = null;
    target.employeetel = null;
    target.person_code = null;
    target.complement_face = null;
    target.tv_teamLeader = null;
    target.tv_prjName = null;
    target.tv_teamName = null;
    target.tv_prjNum = null;
    target.tv_creditNum = null;
    target.tv_nation = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer keep it reachable.
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
