/*
 * Looks up the form's views in an AddEquipmentFilingActivity layout, stores them in the activity's
 * fields and connects the clickable ones to its handler methods. The two-argument constructor does
 * all the work: each view is fetched by id, type-checked and assigned to the target; views with a
 * click handler are also kept in a private field of this class. unbind later clears those activity
 * fields and detaches every listener. A binding is used once: construct it, then call unbind at
 * most one time, because a second call throws.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release every view
 * reference through the single unbind call.
 */
public class AddEquipmentFilingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind uses null here as its marker that the
     * bindings are already cleared.
     */
    private AddEquipmentFilingActivity target;

    /**
     * These thirteen fields hold each view that gets a click listener. They let unbind remove the
     * listeners after the activity fields are nulled. For back_btn and btn_submit, which have no
     * activity field, they are the only reference to the view.
     */
    private View view7f090494;
    private View view7f09046b;
    private View view7f090481;
    private View view7f0904a4;
    private View view7f0904d6;
    private View view7f0904d2;
    private View view7f09047e;
    private View view7f0904c9;
    private View view7f09021d;
    private View view7f09028a;
    private View view7f09027c;
    private View view7f09006a;
    private View view7f0900a6;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window. The
     * content view must already be set, or the first required lookup fails.
     */
    public AddEquipmentFilingActivity_ViewBinding(AddEquipmentFilingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding runs in a fixed order and stops at the first missing or mistyped view with an
     * exception. Activity fields assigned before that point stay set, and no binding object is
     * returned to unbind them.
     */
    public AddEquipmentFilingActivity_ViewBinding(final AddEquipmentFilingActivity target, View source) {
        this.target = target;

        // Reusable temporary for each find, cast and add-listener sequence. Each sequence
        // overwrites it before use.
        View view;
        // findRequiredViewAsType does the lookup and the cast together. The quoted description is
        // used only to name the field in the exception message when the id is absent or the view
        // has the wrong class.
        target.ed_deviceNum = Utils.findRequiredViewAsType(source, R.id.ed_deviceNum, "field 'ed_deviceNum'", EditText.class);
        // Clickable views are first fetched as plain View, because the same object is both the
        // field value and the listener host. The description names both the field and the method
        // so a failure points at either use.
        view = Utils.findRequiredView(source, R.id.tv_factory, "field 'tv_factory' and method 'factoryChoose'");
        // castView checks the fetched view against TextView and throws if it is some other class.
        // The assigned field and the stored view field therefore refer to the same object.
        target.tv_factory = Utils.castView(view, R.id.tv_factory, "field 'tv_factory'", TextView.class);
        view7f090494 = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous click
        // from any such listener is still pending its reset on the main thread. A quick double tap
        // therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous class captures the final constructor parameter, not this.target.
                // It would keep calling the activity after unbind, which is why unbind removes
                // each listener.
                target.factoryChoose();
            }
        });
        target.ed_factoryCont = Utils.findRequiredViewAsType(source, R.id.ed_factoryCont, "field 'ed_factoryCont'", EditText.class);
        target.ed_blackNo = Utils.findRequiredViewAsType(source, R.id.ed_blackNo, "field 'ed_blackNo'", EditText.class);
        // Binds the by-time text view, which runs byTimeBtn when clicked.
        view = Utils.findRequiredView(source, R.id.tv_byTime, "field 'tv_byTime' and method 'byTimeBtn'");
        target.tv_byTime = Utils.castView(view, R.id.tv_byTime, "field 'tv_byTime'", TextView.class);
        view7f09046b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.byTimeBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_devType, "field 'tv_devType' and method 'devTypeChoose'");
        target.tv_devType = Utils.castView(view, R.id.tv_devType, "field 'tv_devType'", TextView.class);
        view7f090481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.devTypeChoose();
            }
        });
        // The leave-factory time view has its own handler, TimeBtn, separate from byTimeBtn.
        // Changing one date picker leaves the other untouched.
        view = Utils.findRequiredView(source, R.id.tv_leavefactoryTime, "field 'tv_leavefactoryTime' and method 'TimeBtn'");
        target.tv_leavefactoryTime = Utils.castView(view, R.id.tv_leavefactoryTime, "field 'tv_leavefactoryTime'", TextView.class);
        view7f0904a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.TimeBtn();
            }
        });
        target.ed_factory_no = Utils.findRequiredViewAsType(source, R.id.ed_factory_no, "field 'ed_factory_no'", EditText.class);
        // The id is tv_region but the handler is devCityChoose. Binding follows the id and the
        // method call, not matching names.
        view = Utils.findRequiredView(source, R.id.tv_region, "field 'tv_region' and method 'devCityChoose'");
        target.tv_region = Utils.castView(view, R.id.tv_region, "field 'tv_region'", TextView.class);
        view7f0904d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.devCityChoose();
            }
        });
        // Radio groups and single radio buttons get no listener here. Only the references are
        // assigned, so any reaction to a selection change has to be wired by the activity itself.
        target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
        target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
        target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'radioGroup2'", RadioGroup.class);
        target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
        target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radioGroup3, "field 'radioGroup3'", RadioGroup.class);
        // The field is radioButton5 while the layout id is radio5. Renaming either side needs the
        // other side of this line changed with it.
        target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio5, "field 'radioButton5'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_property, "field 'tv_property' and method 'propertyChoose'");
        target.tv_property = Utils.castView(view, R.id.tv_property, "field 'tv_property'", TextView.class);
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.propertyChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_department, "field 'tv_department' and method 'departmentChoose'");
        target.tv_department = Utils.castView(view, R.id.tv_department, "field 'tv_department'", TextView.class);
        view7f09047e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.departmentChoose();
            }
        });
        // The field tv_projectName is bound to id tv_pro. The description string uses the field
        // name, so error messages mention tv_projectName, not the id.
        view = Utils.findRequiredView(source, R.id.tv_pro, "field 'tv_projectName' and method 'projectNameChoose'");
        target.tv_projectName = Utils.castView(view, R.id.tv_pro, "field 'tv_projectName'", TextView.class);
        view7f0904c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.projectNameChoose();
            }
        });
        // From here down to the layout containers, every view is an EditText with no listener. The
        // only contract is that each id exists and is an EditText.
        target.edLicense = Utils.findRequiredViewAsType(source, R.id.ed_license_key, "field 'edLicense'", EditText.class);
        target.ed_tel = Utils.findRequiredViewAsType(source, R.id.ed_tel, "field 'ed_tel'", EditText.class);
        target.ed_model = Utils.findRequiredViewAsType(source, R.id.ed_model, "field 'ed_model'", EditText.class);
        target.ageLimit = Utils.findRequiredViewAsType(source, R.id.ed_age_limit, "field 'ageLimit'", EditText.class);
        target.ed_craneHeight = Utils.findRequiredViewAsType(source, R.id.ed_craneHeight, "field 'ed_craneHeight'", EditText.class);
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
        // Four LinearLayout containers are bound as plain references with no listener.
        target.t_layout = Utils.findRequiredViewAsType(source, R.id.t_layout, "field 't_layout'", LinearLayout.class);
        target.s_layout = Utils.findRequiredViewAsType(source, R.id.s_layout, "field 's_layout'", LinearLayout.class);
        target.w_layout = Utils.findRequiredViewAsType(source, R.id.w_layout, "field 'w_layout'", LinearLayout.class);
        target.p_layout = Utils.findRequiredViewAsType(source, R.id.p_layout, "field 'p_layout'", LinearLayout.class);
        // The id liftdevType and the method liftdevType share a name, but the field is
        // tvLiftdevType. All three strings must stay consistent with the activity for the lookup
        // and the call to line up.
        view = Utils.findRequiredView(source, R.id.liftdevType, "field 'tvLiftdevType' and method 'liftdevType'");
        target.tvLiftdevType = Utils.castView(view, R.id.liftdevType, "field 'tvLiftdevType'", TextView.class);
        view7f09021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.liftdevType();
            }
        });
        target.ed_lift_moment = Utils.findRequiredViewAsType(source, R.id.ed_lift_moment, "field 'ed_lift_moment'", EditText.class);
        target.ed_maximumErectionHeight = Utils.findRequiredViewAsType(source, R.id.ed_maximumErectionHeight, "field 'ed_maximumErectionHeight'", EditText.class);
        target.ed_liftingSpeed = Utils.findRequiredViewAsType(source, R.id.ed_liftingSpeed, "field 'ed_liftingSpeed'", EditText.class);
        target.ed_attachmentFreeHeight = Utils.findRequiredViewAsType(source, R.id.ed_attachmentFreeHeight, "field 'ed_attachmentFreeHeight'", EditText.class);
        target.ed_cageWeight = Utils.findRequiredViewAsType(source, R.id.ed_cageWeight, "field 'ed_cageWeight'", EditText.class);
        target.ed_counterWeight = Utils.findRequiredViewAsType(source, R.id.ed_counterWeight, "field 'ed_counterWeight'", EditText.class);
        target.ed_hangingCageDimensions = Utils.findRequiredViewAsType(source, R.id.ed_hangingCageDimensions, "field 'ed_hangingCageDimensions'", EditText.class);
        target.ed_motorPower = Utils.findRequiredViewAsType(source, R.id.ed_motorPower, "field 'ed_motorPower'", EditText.class);
        // Despite its ed prefix, edmaterialLiftType is cast to TextView. An EditText in the layout
        // would also pass, because EditText is a subclass of TextView.
        view = Utils.findRequiredView(source, R.id.materialLiftType, "field 'edmaterialLiftType' and method 'materialLiftType'");
        target.edmaterialLiftType = Utils.castView(view, R.id.materialLiftType, "field 'edmaterialLiftType'", TextView.class);
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.materialLiftType();
            }
        });
        // The m_-prefixed ids below are bound with the same plain lookup as the ed_ fields.
        target.ed_ratedLoad = Utils.findRequiredViewAsType(source, R.id.ed_ratedLoad, "field 'ed_ratedLoad'", EditText.class);
        target.m_maximumErectionHeight = Utils.findRequiredViewAsType(source, R.id.m_maximumErectionHeight, "field 'm_maximumErectionHeight'", EditText.class);
        target.m_liftingSpeed = Utils.findRequiredViewAsType(source, R.id.m_liftingSpeed, "field 'm_liftingSpeed'", EditText.class);
        target.ed_m_attachmentFreeHeight = Utils.findRequiredViewAsType(source, R.id.ed_m_attachmentFreeHeight, "field 'ed_m_attachmentFreeHeight'", EditText.class);
        target.ed_m_cageWeight = Utils.findRequiredViewAsType(source, R.id.ed_m_cageWeight, "field 'ed_m_cageWeight'", EditText.class);
        target.ed_standardSectionHeight = Utils.findRequiredViewAsType(source, R.id.ed_standardSectionHeight, "field 'ed_standardSectionHeight'", EditText.class);
        target.ed_m_hangingCageDimensions = Utils.findRequiredViewAsType(source, R.id.ed_m_hangingCageDimensions, "field 'ed_m_hangingCageDimensions'", EditText.class);
        target.ed_m_motorPower = Utils.findRequiredViewAsType(source, R.id.ed_m_motorPower, "field 'ed_m_motorPower'", EditText.class);
        // The main girder type view follows the same find, cast and listener pattern and calls
        // mainGirderType.
        view = Utils.findRequiredView(source, R.id.mainGirderType, "field 'tvmainGirderType' and method 'mainGirderType'");
        target.tvmainGirderType = Utils.castView(view, R.id.mainGirderType, "field 'tvmainGirderType'", TextView.class);
        view7f09027c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mainGirderType();
            }
        });
        target.ed_span = Utils.findRequiredViewAsType(source, R.id.ed_span, "field 'ed_span'", EditText.class);
        target.ed_mainHookLiftingWeight = Utils.findRequiredViewAsType(source, R.id.ed_mainHookLiftingWeight, "field 'ed_mainHookLiftingWeight'", EditText.class);
        target.ed_auxiliaryHookLiftingWeight = Utils.findRequiredViewAsType(source, R.id.ed_auxiliaryHookLiftingWeight, "field 'ed_auxiliaryHookLiftingWeight'", EditText.class);
        target.ed_mainHookElevation = Utils.findRequiredViewAsType(source, R.id.ed_mainHookElevation, "field 'ed_mainHookElevation'", EditText.class);
        target.ed_secondaryHookElevation = Utils.findRequiredViewAsType(source, R.id.ed_secondaryHookElevation, "field 'ed_secondaryHookElevation'", EditText.class);
        target.ed_motorTotalPower = Utils.findRequiredViewAsType(source, R.id.ed_motorTotalPower, "field 'ed_motorTotalPower'", EditText.class);
        // back_btn is bound for its click only, with no activity field. The description therefore
        // names only the method, and view7f09006a is the sole reference kept.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'btnBack'");
        view7f09006a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnBack();
            }
        });
        // The submit button is bound last and calls submit. A missing btn_submit still throws
        // after every earlier field has already been assigned.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before the check. The field can then be cleared first
        // while the local is still used to null the activity's views.
        AddEquipmentFilingActivity target = this.target;
        // Makes unbind one-shot. The first call sets this.target to null, so a repeat call throws
        // IllegalStateException instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, in the same order, so the activity no longer
        // holds the views. Activity code that reads these fields after unbind gets null and must
        // guard for it.
        target.ed_deviceNum = null;
        target.tv_factory = null;
        target.ed_factoryCont = null;
        target.ed_blackNo = null;
        target.tv_byTime = null;
        target.tv_devType = null;
        target.tv_leavefactoryTime = null;
        target.ed_factory_no = null;
        target.tv_region = null;
        target.radioGroup1 = null;
        target.radio1 = null;
        target.radioGroup2 = null;
        target.radio3 = null;
        target.radioGroup3 = null;
        target.radioButton5 = null;
        target.tv_property = null;
        target.tv_department = null;
        target.tv_projectName = null;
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

        // Removing each listener breaks the link from view to listener to activity that the
        // captured target creates. Nulling the field afterwards drops this binding's own reference
        // to the view.
        view7f090494.setOnClickListener(null);
        view7f090494 = null;
        view7f09046b.setOnClickListener(null);
        view7f09046b = null;
        view7f090481.setOnClickListener(null);
        view7f090481 = null;
        view7f0904a4.setOnClickListener(null);
        view7f0904a4 = null;
        view7f0904d6.setOnClickListener(null);
        view7f0904d6 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
        view7f09047e.setOnClickListener(null);
        view7f09047e = null;
        view7f0904c9.setOnClickListener(null);
        view7f0904c9 = null;
        view7f09021d.setOnClickListener(null);
        view7f09021d = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        view7f09027c.setOnClickListener(null);
        view7f09027c = null;
        // The back and submit views are cleared here too. Their listeners are the only binding
        // state they had, since the activity never held them.
        view7f09006a.setOnClickListener(null);
        view7f09006a = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}
