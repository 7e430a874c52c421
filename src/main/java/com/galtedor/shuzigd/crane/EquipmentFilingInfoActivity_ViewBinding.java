/*
 * Connects an equipment filing screen's views to the activity's fields and later disconnects them,
 * through the Butter Knife Unbinder contract. A constructor looks up each view by resource id
 * under a root view, casts it to EditText, TextView or LinearLayout, and stores it in the matching
 * activity field. The only state kept is the activity reference: it is set at construction, and
 * unbind clears it before setting every bound field back to null. Construct once after the layout
 * exists, then call unbind at most once.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/**
 * One instance holds the bindings for one activity. The field list in the second constructor and
 * the one in unbind must list the same fields, or a view reference will outlive unbind.
 */
public class EquipmentFilingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind runs, and null afterwards. unbind reads this to tell
   * whether the bindings were already cleared.
   */
  private EquipmentFilingInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole activity
   * window. The content layout must already be set, otherwise the first required lookup fails.
   */
  public EquipmentFilingInfoActivity_ViewBinding(EquipmentFilingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches the subtree of source, so source must contain all of the ids listed
   * below.
   */
  public EquipmentFilingInfoActivity_ViewBinding(EquipmentFilingInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws IllegalStateException if the view is absent or of another type, and the quoted field
    // text is used only in that message. The lookups run in order, so a failure partway through
    // leaves the earlier fields assigned and no binding object is returned.
    target.ed_deviceNum = Utils.findRequiredViewAsType(source, R.id.ed_deviceNum, "field 'ed_deviceNum'", EditText.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.ed_factoryCont = Utils.findRequiredViewAsType(source, R.id.ed_factoryCont, "field 'ed_factoryCont'", EditText.class);
    target.ed_blackNo = Utils.findRequiredViewAsType(source, R.id.ed_blackNo, "field 'ed_blackNo'", EditText.class);
    target.tv_byTime = Utils.findRequiredViewAsType(source, R.id.tv_byTime, "field 'tv_byTime'", TextView.class);
    target.tv_dev_status = Utils.findRequiredViewAsType(source, R.id.tv_dev_status, "field 'tv_dev_status'", TextView.class);
    target.tv_devType = Utils.findRequiredViewAsType(source, R.id.tv_devType, "field 'tv_devType'", TextView.class);
    target.tv_leavefactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_leavefactoryTime, "field 'tv_leavefactoryTime'", TextView.class);
    target.ed_factory_no = Utils.findRequiredViewAsType(source, R.id.ed_factory_no, "field 'ed_factory_no'", EditText.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    // The field name differs from the id here (edLicense versus ed_license_key). Renaming either
    // one means changing this line and the matching line in unbind.
    target.edLicense = Utils.findRequiredViewAsType(source, R.id.ed_license_key, "field 'edLicense'", EditText.class);
    target.ed_tel = Utils.findRequiredViewAsType(source, R.id.ed_tel, "field 'ed_tel'", EditText.class);
    target.ed_model = Utils.findRequiredViewAsType(source, R.id.ed_model, "field 'ed_model'", EditText.class);
    // The id ed_age_limit fills the field ageLimit. The name mismatch is kept as written.
    target.ageLimit = Utils.findRequiredViewAsType(source, R.id.ed_age_limit, "field 'ageLimit'", EditText.class);
    target.ed_craneHeight = Utils.findRequiredViewAsType(source, R.id.ed_craneHeight, "field 'ed_craneHeight'", EditText.class);
    // The id ed_crane_moment fills crane_moment. The id and the field differ only by the prefix.
    target.crane_moment = Utils.findRequiredViewAsType(source, R.id.ed_crane_moment, "field 'crane_moment'", EditText.class);
    target.ed_craneWight = Utils.findRequiredViewAsType(source, R.id.ed_craneWight, "field 'ed_craneWight'", EditText.class);
    target.ed_independentHeight = Utils.findRequiredViewAsType(source, R.id.ed_independentHeight, "field 'ed_independentHeight'", EditText.class);
    target.ed_derrickingSpeed = Utils.findRequiredViewAsType(source, R.id.ed_derrickingSpeed, "field 'ed_derrickingSpeed'", EditText.class);
    target.ed_DeclineSpeed = Utils.findRequiredViewAsType(source, R.id.ed_DeclineSpeed, "field 'ed_DeclineSpeed'", EditText.class);
    target.ed_rotarySpeed = Utils.findRequiredViewAsType(source, R.id.ed_rotarySpeed, "field 'ed_rotarySpeed'", EditText.class);
    target.ed_cranemaxSpeed = Utils.findRequiredViewAsType(source, R.id.ed_cranemaxSpeed, "field 'ed_cranemaxSpeed'", EditText.class);
    target.ed_craneSpeed = Utils.findRequiredViewAsType(source, R.id.ed_craneSpeed, "field 'ed_craneSpeed'", EditText.class);
    target.ed_craneGauge = Utils.findRequiredViewAsType(source, R.id.ed_craneGauge, "field 'ed_craneGauge'", EditText.class);
    target.ed_craneWheelbase = Utils.findRequiredViewAsType(source, R.id.ed_craneWheelbase, "field 'ed_craneWheelbase'", EditText.class);
    target.ed_freedomHeight = Utils.findRequiredViewAsType(source, R.id.ed_freedomHeight, "field 'ed_freedomHeight'", EditText.class);
    target.tv_cranedevType = Utils.findRequiredViewAsType(source, R.id.tv_cranedevType, "field 'tv_cranedevType'", TextView.class);
    // These four containers must be LinearLayout or a subclass of it in the layout. A plain View
    // or another layout type under these ids makes the cast check throw.
    target.t_layout = Utils.findRequiredViewAsType(source, R.id.t_layout, "field 't_layout'", LinearLayout.class);
    target.s_layout = Utils.findRequiredViewAsType(source, R.id.s_layout, "field 's_layout'", LinearLayout.class);
    target.w_layout = Utils.findRequiredViewAsType(source, R.id.w_layout, "field 'w_layout'", LinearLayout.class);
    target.p_layout = Utils.findRequiredViewAsType(source, R.id.p_layout, "field 'p_layout'", LinearLayout.class);
    // The id liftdevType has no prefix and binds to the field tvLiftdevType.
    target.tvLiftdevType = Utils.findRequiredViewAsType(source, R.id.liftdevType, "field 'tvLiftdevType'", TextView.class);
    target.ed_lift_moment = Utils.findRequiredViewAsType(source, R.id.ed_lift_moment, "field 'ed_lift_moment'", EditText.class);
    target.ed_maximumErectionHeight = Utils.findRequiredViewAsType(source, R.id.ed_maximumErectionHeight, "field 'ed_maximumErectionHeight'", EditText.class);
    target.ed_liftingSpeed = Utils.findRequiredViewAsType(source, R.id.ed_liftingSpeed, "field 'ed_liftingSpeed'", EditText.class);
    target.ed_attachmentFreeHeight = Utils.findRequiredViewAsType(source, R.id.ed_attachmentFreeHeight, "field 'ed_attachmentFreeHeight'", EditText.class);
    target.ed_cageWeight = Utils.findRequiredViewAsType(source, R.id.ed_cageWeight, "field 'ed_cageWeight'", EditText.class);
    target.ed_counterWeight = Utils.findRequiredViewAsType(source, R.id.ed_counterWeight, "field 'ed_counterWeight'", EditText.class);
    target.ed_hangingCageDimensions = Utils.findRequiredViewAsType(source, R.id.ed_hangingCageDimensions, "field 'ed_hangingCageDimensions'", EditText.class);
    target.ed_motorPower = Utils.findRequiredViewAsType(source, R.id.ed_motorPower, "field 'ed_motorPower'", EditText.class);
    // The field is checked as a TextView, so the layout can hold either a TextView or an EditText
    // here, because EditText extends TextView. Changing the class argument to EditText would
    // reject a plain TextView.
    target.edmaterialLiftType = Utils.findRequiredViewAsType(source, R.id.materialLiftType, "field 'edmaterialLiftType'", TextView.class);
    target.ed_ratedLoad = Utils.findRequiredViewAsType(source, R.id.ed_ratedLoad, "field 'ed_ratedLoad'", EditText.class);
    // These m_ ids bind to fields of the same name. They are separate views from the similarly
    // named ed_ fields bound above.
    target.m_maximumErectionHeight = Utils.findRequiredViewAsType(source, R.id.m_maximumErectionHeight, "field 'm_maximumErectionHeight'", EditText.class);
    target.m_liftingSpeed = Utils.findRequiredViewAsType(source, R.id.m_liftingSpeed, "field 'm_liftingSpeed'", EditText.class);
    target.ed_m_attachmentFreeHeight = Utils.findRequiredViewAsType(source, R.id.ed_m_attachmentFreeHeight, "field 'ed_m_attachmentFreeHeight'", EditText.class);
    target.ed_m_cageWeight = Utils.findRequiredViewAsType(source, R.id.ed_m_cageWeight, "field 'ed_m_cageWeight'", EditText.class);
    target.ed_standardSectionHeight = Utils.findRequiredViewAsType(source, R.id.ed_standardSectionHeight, "field 'ed_standardSectionHeight'", EditText.class);
    target.ed_m_hangingCageDimensions = Utils.findRequiredViewAsType(source, R.id.ed_m_hangingCageDimensions, "field 'ed_m_hangingCageDimensions'", EditText.class);
    target.ed_m_motorPower = Utils.findRequiredViewAsType(source, R.id.ed_m_motorPower, "field 'ed_m_motorPower'", EditText.class);
    // The id mainGirderType binds to tvmainGirderType and is checked as a TextView.
    target.tvmainGirderType = Utils.findRequiredViewAsType(source, R.id.mainGirderType, "field 'tvmainGirderType'", TextView.class);
    target.ed_span = Utils.findRequiredViewAsType(source, R.id.ed_span, "field 'ed_span'", EditText.class);
    target.ed_mainHookLiftingWeight = Utils.findRequiredViewAsType(source, R.id.ed_mainHookLiftingWeight, "field 'ed_mainHookLiftingWeight'", EditText.class);
    target.ed_auxiliaryHookLiftingWeight = Utils.findRequiredViewAsType(source, R.id.ed_auxiliaryHookLiftingWeight, "field 'ed_auxiliaryHookLiftingWeight'", EditText.class);
    target.ed_mainHookElevation = Utils.findRequiredViewAsType(source, R.id.ed_mainHookElevation, "field 'ed_mainHookElevation'", EditText.class);
    target.ed_secondaryHookElevation = Utils.findRequiredViewAsType(source, R.id.ed_secondaryHookElevation, "field 'ed_secondaryHookElevation'", EditText.class);
    target.ed_motorTotalPower = Utils.findRequiredViewAsType(source, R.id.ed_motorTotalPower, "field 'ed_motorTotalPower'", EditText.class);
    target.tv_property = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tv_property'", TextView.class);
    // This is the last lookup. Once it returns, every field listed in unbind holds a view.
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the fields can still be cleared after this.target is set
    // to null below.
    EquipmentFilingInfoActivity target = this.target;
    // A second call finds target already null and throws. Callers must therefore unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding drops its reference to the activity even
    // though the activity object stays reachable through the local.
    this.target = null;

    // Setting each field to null releases the activity's references to the views, so they can be
    // collected with the layout. Any field added to the constructor needs a line here too.
    target.ed_deviceNum = null;
    target.tv_factory = null;
    target.ed_factoryCont = null;
    target.ed_blackNo = null;
    target.tv_byTime = null;
    target.tv_dev_status = null;
    target.tv_devType = null;
    target.tv_leavefactoryTime = null;
    target.ed_factory_no = null;
    target.tv_region = null;
    target.edLicense = null;
    target.ed_tel = null;
    target.ed_model = null;
    target.ageLimit = null;
    target.ed_craneHeight = null;
    target.crane_moment = null;
    target.ed_craneWight = null;
    target.ed_independentHeight = null;
    target.ed_derrickingSpeed = null;
    target.ed_DeclineSpeed = null;
    target.ed_rotarySpeed = null;
    target.ed_cranemaxSpeed = null;
    target.ed_craneSpeed = null;
    target.ed_craneGauge = null;
    target.ed_craneWheelbase = null;
    target.ed_freedomHeight = null;
    target.tv_cranedevType = null;
    // The four LinearLayout fields are cleared like the others. Code that reads them after unbind
    // will see null.
    target.t_layout = null;
    target.s_layout = null;
    target.w_layout = null;
    target.p_layout = null;
    target.tvLiftdevType = null;
    target.ed_lift_moment = null;
    target.ed_maximumErectionHeight = null;
    target.ed_liftingSpeed = null;
    target.ed_attachmentFreeHeight = null;
    target.ed_cageWeight = null;
    target.ed_counterWeight = null;
    target.ed_hangingCageDimensions = null;
    target.ed_motorPower = null;
    target.edmaterialLiftType = null;
    target.ed_ratedLoad = null;
    target.m_maximumErectionHeight = null;
    target.m_liftingSpeed = null;
    target.ed_m_attachmentFreeHeight = null;
    target.ed_m_cageWeight = null;
    target.ed_standardSectionHeight = null;
    target.ed_m_hangingCageDimensions = null;
    target.ed_m_motorPower = null;
    target.tvmainGirderType = null;
    target.ed_span = null;
    target.ed_mainHookLiftingWeight = null;
    target.ed_auxiliaryHookLiftingWeight = null;
    target.ed_mainHookElevation = null;
    target.ed_secondaryHookElevation = null;
    target.ed_motorTotalPower = null;
    target.tv_property = null;
    // This is the last field bound in the constructor. After it, the activity holds none of the
    // views this class assigned.
    target.tv_department = null;
  }
}
