/*
 * Binds the views of a layout to fields of HomeFragment and routes their clicks to its methods,
 * using the ButterKnife runtime helpers. The constructor runs the whole binding in one pass over
 * the root view `source`. It fills each fragment field by id, and for clickable views it attaches
 * a debouncing listener that calls a no-argument method on the fragment. Views that carry a
 * listener are also kept in this class's own fields, so that unbind can find them again. unbind
 * must run once, after the constructor: it nulls the fragment's fields, detaches every listener,
 * and throws if it is called a second time.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.views.FunnelTwoView;

/**
 * As an Unbinder, an instance lives from the binding of one view hierarchy until unbind; its state
 * is the target reference plus one View reference per clickable view.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it as a guard, and a null value means
   * the bindings were already cleared.
   */
  private HomeFragment target;

  /**
   * This field and the 26 View fields after it are kept only so unbind can call
   * setOnClickListener(null) on each clickable view; they are never written to the fragment, and
   * each one pairs with exactly one listener set in the constructor.
   */
  private View tvVideoMoreView;

  private View btnAttanceView;

  private View nextProjectPageView;

  private View beforeProjectPageView;

  private View btnProjectDustView;

  private View nextPageView;

  private View beforePageView;

  private View btnProjectVideoView;

  private View btnEquimentView;

  private View llWarningView;

  private View llPointView;

  private View llCivilizationView;

  private View llManagementView;

  private View projectTitleView;

  private View projectTitleItemView;

  private View llConstructionView;

  private View btQrView;

  private View llAttanceView;

  private View llEquipmentView;

  private View llVideoView;

  private View llDustView;

  private View llDustMangerView;

  private View llClickView;

  private View llProattendanceView;

  private View llProequipmentView;

  private View llProvideoView;

  private View llAlarNumView;

  /**
   * Every lookup here is "required": if the layout under `source` lacks an id, or the view has a
   * different class than asked for, ButterKnife throws and binding stops part way, so the layout
   * must contain all ids listed below with matching view types.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local reused for each view that needs both a field and a listener, so a single lookup
    // serves the cast, the saved reference and setOnClickListener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class in one step; the
    // quoted text is used only to build the error message when the view is missing or of the wrong
    // type.
    target.orgTitle = Utils.findRequiredViewAsType(source, R.id.org_title, "field 'orgTitle'", TextView.class);
    target.project_org_title = Utils.findRequiredViewAsType(source, R.id.project_org_title, "field 'project_org_title'", TextView.class);
    target.tv_prjNum = Utils.findRequiredViewAsType(source, R.id.tv_prjNum, "field 'tv_prjNum'", TextView.class);
    target.tv_prjMajorNum = Utils.findRequiredViewAsType(source, R.id.tv_prjMajorNum, "field 'tv_prjMajorNum'", TextView.class);
    target.tv_prjCultureNum = Utils.findRequiredViewAsType(source, R.id.tv_prjCultureNum, "field 'tv_prjCultureNum'", TextView.class);
    target.tv_alarNum = Utils.findRequiredViewAsType(source, R.id.tv_alarNum, "field 'tv_alarNum'", TextView.class);
    // PieChart and BarChart come from MPAndroidChart; the binding only stores the chart instances,
    // and no data or styling is applied here.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    target.btnHosting = Utils.findRequiredViewAsType(source, R.id.btn_hosting, "field 'btnHosting'", TextView.class);
    target.btnLabor = Utils.findRequiredViewAsType(source, R.id.btn_labor, "field 'btnLabor'", TextView.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", TextView.class);
    target.btnDust = Utils.findRequiredViewAsType(source, R.id.btn_dust, "field 'btnDust'", TextView.class);
    // The field name mMonitorPieBar differs from its id monitor_pieBar, so renaming either side
    // means editing this line by hand.
    target.mMonitorPieBar = Utils.findRequiredViewAsType(source, R.id.monitor_pieBar, "field 'mMonitorPieBar'", PieChart.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'tvTotal'", TextView.class);
    target.count_total = Utils.findRequiredViewAsType(source, R.id.count_total, "field 'count_total'", TextView.class);
    target.tv_registered = Utils.findRequiredViewAsType(source, R.id.tv_registered, "field 'tv_registered'", TextView.class);
    target.tv_attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    target.tv_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tv_abnormal'", TextView.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.tv_age1 = Utils.findRequiredViewAsType(source, R.id.tv_age1, "field 'tv_age1'", TextView.class);
    target.tv_age2 = Utils.findRequiredViewAsType(source, R.id.tv_age2, "field 'tv_age2'", TextView.class);
    target.tv_age3 = Utils.findRequiredViewAsType(source, R.id.tv_age3, "field 'tv_age3'", TextView.class);
    target.tv_age4 = Utils.findRequiredViewAsType(source, R.id.tv_age4, "field 'tv_age4'", TextView.class);
    target.tv_labor = Utils.findRequiredViewAsType(source, R.id.tv_labor, "field 'tv_labor'", TextView.class);
    target.tv_manger = Utils.findRequiredViewAsType(source, R.id.tv_manger, "field 'tv_manger'", TextView.class);
    target.tv_eqPerson = Utils.findRequiredViewAsType(source, R.id.tv_eqPerson, "field 'tv_eqPerson'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.ll_coverage_equiment = Utils.findRequiredViewAsType(source, R.id.ll_coverage_equiment, "field 'll_coverage_equiment'", LinearLayout.class);
    target.tv_proattendance = Utils.findRequiredViewAsType(source, R.id.tv_proattendance, "field 'tv_proattendance'", TextView.class);
    target.tv_proequipment = Utils.findRequiredViewAsType(source, R.id.tv_proequipment, "field 'tv_proequipment'", TextView.class);
    target.tv_provideo = Utils.findRequiredViewAsType(source, R.id.tv_provideo, "field 'tv_provideo'", TextView.class);
    target.tv_pro_alarNum = Utils.findRequiredViewAsType(source, R.id.tv_pro_alarNum, "field 'tv_pro_alarNum'", TextView.class);
    // The three RecyclerViews are only looked up; no adapter or layout manager is set here, so the
    // fragment must supply both before any items can show.
    target.recyclerView_video = Utils.findRequiredViewAsType(source, R.id.recyclerView_video, "field 'recyclerView_video'", RecyclerView.class);
    target.recyclerView_attendance = Utils.findRequiredViewAsType(source, R.id.recyclerView_attendance, "field 'recyclerView_attendance'", RecyclerView.class);
    target.recyclerView_equipment = Utils.findRequiredViewAsType(source, R.id.recyclerView_equipment, "field 'recyclerView_equipment'", RecyclerView.class);
    target.progressbar1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progressbar1'", ProgressBar.class);
    target.progressbar2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progressbar2'", ProgressBar.class);
    target.progressbar3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progressbar3'", ProgressBar.class);
    target.progressbar4 = Utils.findRequiredViewAsType(source, R.id.progressbar4, "field 'progressbar4'", ProgressBar.class);
    // For views that need both a field and a click handler, the view is found once with
    // findRequiredView and then cast separately. The description names both the field and the
    // method, so a failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tv_video_more' and method 'videoMore'");
    target.tv_video_more = Utils.castView(view, R.id.tv_video_more, "field 'tv_video_more'", TextView.class);
    // The uncast View is saved so unbind can remove the listener even after the fragment's own
    // field has been nulled.
    tvVideoMoreView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, which keeps rapid double taps from running handlers like videoMore
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor parameter `target`, not this.target, so nulling
        // this.target in unbind would not stop it; detaching the listener in unbind is what breaks
        // the link from the view to the fragment.
        target.videoMore();
      }
    });
    // btn_attance calls setBtnAttance, while ll_attance further down calls a different method,
    // btnAttance; the two views are wired to separate handlers.
    view = Utils.findRequiredView(source, R.id.btn_attance, "field 'btn_attance' and method 'setBtnAttance'");
    target.btn_attance = Utils.castView(view, R.id.btn_attance, "field 'btn_attance'", TextView.class);
    btnAttanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnAttance();
      }
    });
    // Plain field lookups sit between the click bindings. Only the id and type matter, not the
    // position, but each one still fails the whole binding if its id is missing.
    target.tv_no_equipment = Utils.findRequiredViewAsType(source, R.id.tv_no_equipment, "field 'tv_no_equipment'", TextView.class);
    target.tv_no_attance = Utils.findRequiredViewAsType(source, R.id.tv_no_attance, "field 'tv_no_attance'", TextView.class);
    target.tv_no_video = Utils.findRequiredViewAsType(source, R.id.tv_no_video, "field 'tv_no_video'", TextView.class);
    target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
    // The id next_project_page is wired to attanceMore and before_project_page to attanceBefore,
    // so method names do not follow view names and each pairing must be read from its description
    // string.
    view = Utils.findRequiredView(source, R.id.next_project_page, "field 'next_project_page' and method 'attanceMore'");
    target.next_project_page = Utils.castView(view, R.id.next_project_page, "field 'next_project_page'", TextView.class);
    nextProjectPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attanceMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.before_project_page, "field 'before_project_page' and method 'attanceBefore'");
    target.before_project_page = Utils.castView(view, R.id.before_project_page, "field 'before_project_page'", TextView.class);
    beforeProjectPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attanceBefore();
      }
    });
    target.ll_dust_management = Utils.findRequiredViewAsType(source, R.id.ll_dust_management, "field 'll_dust_management'", LinearLayout.class);
    target.tv_no_dust = Utils.findRequiredViewAsType(source, R.id.tv_no_dust, "field 'tv_no_dust'", TextView.class);
    // setBtnDust is bound here and again to ll_dust_manger later, so clicks on either view reach
    // the same method.
    view = Utils.findRequiredView(source, R.id.btn_project_dust, "field 'btn_project_dust' and method 'setBtnDust'");
    target.btn_project_dust = Utils.castView(view, R.id.btn_project_dust, "field 'btn_project_dust'", TextView.class);
    btnProjectDustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnDust();
      }
    });
    // company_manger is a NestedScrollView and project_manger a LinearLayout, both from the same
    // layout; the code here does no visibility switching between them, so any such switching is
    // the fragment's job.
    target.company_manger = Utils.findRequiredViewAsType(source, R.id.company_manger, "field 'company_manger'", NestedScrollView.class);
    target.project_manger = Utils.findRequiredViewAsType(source, R.id.project_manger, "field 'project_manger'", LinearLayout.class);
    target.ll_management_title = Utils.findRequiredViewAsType(source, R.id.ll_management_title, "field 'll_management_title'", LinearLayout.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.ll_personnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'll_personnel'", LinearLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
    target.tv_monitor = Utils.findRequiredViewAsType(source, R.id.tv_monitor, "field 'tv_monitor'", TextView.class);
    target.ll_page_manger = Utils.findRequiredViewAsType(source, R.id.ll_page_manger, "field 'll_page_manger'", LinearLayout.class);
    target.tv_coverage = Utils.findRequiredViewAsType(source, R.id.tv_coverage, "field 'tv_coverage'", TextView.class);
    // The chart fields do not match their ids: coverage_chart becomes mChart and coverage_chart2
    // becomes mFChart. Renaming an id in the layout requires the matching change here.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.coverage_chart, "field 'mChart'", BarChart.class);
    target.mFChart = Utils.findRequiredViewAsType(source, R.id.coverage_chart2, "field 'mFChart'", BarChart.class);
    target.tv_18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'tv_18'", TextView.class);
    target.tv_35 = Utils.findRequiredViewAsType(source, R.id.tv_35, "field 'tv_35'", TextView.class);
    target.tv_49 = Utils.findRequiredViewAsType(source, R.id.tv_49, "field 'tv_49'", TextView.class);
    target.tv_50 = Utils.findRequiredViewAsType(source, R.id.tv_50, "field 'tv_50'", TextView.class);
    // FunnelTwoView is the app's own view class; the cast will throw if the layout declares
    // funnelView as any other type.
    target.funnelView = Utils.findRequiredViewAsType(source, R.id.funnelView, "field 'funnelView'", FunnelTwoView.class);
    // The id ll_linearLayout1 is bound to a field named plain linearLayout.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_linearLayout1, "field 'linearLayout'", LinearLayout.class);
    target.tv_attance = Utils.findRequiredViewAsType(source, R.id.tv_attance, "field 'tv_attance'", TextView.class);
    target.tv_equiment = Utils.findRequiredViewAsType(source, R.id.tv_equiment, "field 'tv_equiment'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    target.tv_dust = Utils.findRequiredViewAsType(source, R.id.tv_dust, "field 'tv_dust'", TextView.class);
    // textview1–3 and pro_textview1–8 are bound by id only; how they are filled is up to the
    // fragment's own code.
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    target.textview3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textview3'", TextView.class);
    target.pro_textview1 = Utils.findRequiredViewAsType(source, R.id.pro_textview1, "field 'pro_textview1'", TextView.class);
    target.pro_textview2 = Utils.findRequiredViewAsType(source, R.id.pro_textview2, "field 'pro_textview2'", TextView.class);
    target.pro_textview3 = Utils.findRequiredViewAsType(source, R.id.pro_textview3, "field 'pro_textview3'", TextView.class);
    target.pro_textview4 = Utils.findRequiredViewAsType(source, R.id.pro_textview4, "field 'pro_textview4'", TextView.class);
    target.pro_textview5 = Utils.findRequiredViewAsType(source, R.id.pro_textview5, "field 'pro_textview5'", TextView.class);
    target.pro_textview6 = Utils.findRequiredViewAsType(source, R.id.pro_textview6, "field 'pro_textview6'", TextView.class);
    target.pro_textview7 = Utils.findRequiredViewAsType(source, R.id.pro_textview7, "field 'pro_textview7'", TextView.class);
    target.pro_textview8 = Utils.findRequiredViewAsType(source, R.id.pro_textview8, "field 'pro_textview8'", TextView.class);
    // next_page and before_page call nextPage and beforePage, separate from the project paging
    // pair bound earlier to attanceMore and attanceBefore.
    view = Utils.findRequiredView(source, R.id.next_page, "field 'next_page' and method 'nextPage'");
    target.next_page = Utils.castView(view, R.id.next_page, "field 'next_page'", TextView.class);
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.before_page, "field 'before_page' and method 'beforePage'");
    target.before_page = Utils.castView(view, R.id.before_page, "field 'before_page'", TextView.class);
    beforePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beforePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_project_video, "field 'btn_project_video' and method 'setBtnVideo'");
    target.btn_project_video = Utils.castView(view, R.id.btn_project_video, "field 'btn_project_video'", TextView.class);
    btnProjectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnVideo();
      }
    });
    // The id btn_equiment is bound to setBtnEquiment, while the ll_equiment view further down
    // calls btnEquiment; the two are separate handlers.
    view = Utils.findRequiredView(source, R.id.btn_equiment, "field 'btn_equiment' and method 'setBtnEquiment'");
    target.btn_equiment = Utils.castView(view, R.id.btn_equiment, "field 'btn_equiment'", TextView.class);
    btnEquimentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnEquiment();
      }
    });
    // These five scroll containers are the last plain fields; every binding after this point is
    // listener-only.
    target.ll_scroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'll_scroll'", NestedScrollView.class);
    target.scroll_video = Utils.findRequiredViewAsType(source, R.id.scroll_video, "field 'scroll_video'", LinearLayout.class);
    target.scroll_attance = Utils.findRequiredViewAsType(source, R.id.scroll_attance, "field 'scroll_attance'", LinearLayout.class);
    target.scroll_dust = Utils.findRequiredViewAsType(source, R.id.scroll_dust, "field 'scroll_dust'", LinearLayout.class);
    target.scroll_equipment = Utils.findRequiredViewAsType(source, R.id.scroll_equipment, "field 'scroll_equipment'", LinearLayout.class);
    // A listener-only binding: the description names just the method, no fragment field is set,
    // and the view reference is kept in llWarningView purely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_warning, "method 'Warning'");
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Warning();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_point, "method 'Point'");
    llPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Point();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_civilization, "method 'Civilization'");
    llCivilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Civilization();
      }
    });
    // comBtn is wired to four views (ll_management, project_title, project_title_item,
    // ll_construction), and each has its own saved reference, so unbind has to clear all four.
    view = Utils.findRequiredView(source, R.id.ll_management, "method 'comBtn'");
    llManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.project_title, "method 'comBtn'");
    projectTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.project_title_item, "method 'comBtn'");
    projectTitleItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_construction, "method 'comBtn'");
    llConstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBtn();
      }
    });
    // bt_qr routes to QRClick; like the other listener-only views, the fragment holds no field for
    // it.
    view = Utils.findRequiredView(source, R.id.bt_qr, "method 'QRClick'");
    btQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QRClick();
      }
    });
    // ll_attance calls btnAttance, separate from setBtnAttance on btn_attance.
    view = Utils.findRequiredView(source, R.id.ll_attance, "method 'btnAttance'");
    llAttanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAttance();
      }
    });
    // The saved field is spelled llEquipmentView, but the id is ll_equiment and the method is
    // btnEquiment.
    view = Utils.findRequiredView(source, R.id.ll_equiment, "method 'btnEquiment'");
    llEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnEquiment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'btnVideo'");
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dust, "method 'btnDust'");
    llDustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDust();
      }
    });
    // The second view wired to setBtnDust, after btn_project_dust.
    view = Utils.findRequiredView(source, R.id.ll_dust_manger, "method 'setBtnDust'");
    llDustMangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnDust();
      }
    });
    // ll_click routes to setBtnClick, and ll_alarNum below routes to AlarNum; the fragment holds
    // no field for either view.
    view = Utils.findRequiredView(source, R.id.ll_click, "method 'setBtnClick'");
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick();
      }
    });
    // The three "pro" rows route to Proattendance, Proequipment and Provideo; these are separate
    // from the fragment fields tv_proattendance and friends, which hold only text views.
    view = Utils.findRequiredView(source, R.id.ll_proattendance, "method 'Proattendance'");
    llProattendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Proattendance();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_proequipment, "method 'Proequipment'");
    llProequipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Proequipment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_provideo, "method 'Provideo'");
    llProvideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Provideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarNum, "method 'AlarNum'");
    llAlarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AlarNum();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is nulled before the fragment's fields are
    // cleared, and those fields still have to be reached through this local.
    HomeFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException, so callers must not
    // unbind the same instance twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that if a later line throws, the instance is already marked as unbound and
    // a retry fails fast.
    this.target = null;

    // Every field set in the constructor is nulled here. Fragment code that touches any of these
    // fields after unbind will get a NullPointerException, so view work must stop before or at
    // this call.
    target.orgTitle = null;
    target.project_org_title = null;
    target.tv_prjNum = null;
    target.tv_prjMajorNum = null;
    target.tv_prjCultureNum = null;
    target.tv_alarNum = null;
    target.mPieChart = null;
    target.btnHosting = null;
    target.btnLabor = null;
    target.btnVideo = null;
    target.btnDust = null;
    target.mMonitorPieBar = null;
    target.tvTotal = null;
    target.count_total = null;
    target.tv_registered = null;
    target.tv_attendance = null;
    target.tv_abnormal = null;
    target.tv_project = null;
    target.tv_age1 = null;
    target.tv_age2 = null;
    target.tv_age3 = null;
    target.tv_age4 = null;
    target.tv_labor = null;
    target.tv_manger = null;
    target.tv_eqPerson = null;
    target.tv_other = null;
    target.ll_coverage_equiment = null;
    target.tv_proattendance = null;
    target.tv_proequipment = null;
    target.tv_provideo = null;
    target.tv_pro_alarNum = null;
    target.recyclerView_video = null;
    target.recyclerView_attendance = null;
    target.recyclerView_equipment = null;
    target.progressbar1 = null;
    target.progressbar2 = null;
    target.progressbar3 = null;
    target.progressbar4 = null;
    target.tv_video_more = null;
    target.btn_attance = null;
    target.tv_no_equipment = null;
    target.tv_no_attance = null;
    target.tv_no_video = null;
    target.ll_page = null;
    target.next_project_page = null;
    target.before_project_page = null;
    target.ll_dust_management = null;
    target.tv_no_dust = null;
    target.btn_project_dust = null;
    target.company_manger = null;
    target.project_manger = null;
    target.ll_management_title = null;
    target.tv_personnel = null;
    target.ll_personnel = null;
    target.tv_age = null;
    target.ll_age = null;
    target.tv_monitor = null;
    target.ll_page_manger = null;
    target.tv_coverage = null;
    target.mChart = null;
    target.mFChart = null;
    target.tv_18 = null;
    target.tv_35 = null;
    target.tv_49 = null;
    target.tv_50 = null;
    target.funnelView = null;
    target.linearLayout = null;
    target.tv_attance = null;
    target.tv_equiment = null;
    target.tv_video = null;
    target.tv_dust = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.pro_textview1 = null;
    target.pro_textview2 = null;
    target.pro_textview3 = null;
    target.pro_textview4 = null;
    target.pro_textview5 = null;
    target.pro_textview6 = null;
    target.pro_textview7 = null;
    target.pro_textview8 = null;
    target.next_page = null;
    target.before_page = null;
    target.btn_project_video = null;
    target.btn_equiment = null;
    target.ll_scroll = null;
    target.scroll_video = null;
    target.scroll_attance = null;
    target.scroll_dust = null;
    target.scroll_equipment = null;

    // Each saved view has its listener removed before its reference is dropped. The listeners
    // capture the fragment, so a view that outlived the fragment would otherwise keep it reachable
    // and could still call its handlers.
    tvVideoMoreView.setOnClickListener(null);
    tvVideoMoreView = null;
    btnAttanceView.setOnClickListener(null);
    btnAttanceView = null;
    nextProjectPageView.setOnClickListener(null);
    nextProjectPageView = null;
    beforeProjectPageView.setOnClickListener(null);
    beforeProjectPageView = null;
    btnProjectDustView.setOnClickListener(null);
    btnProjectDustView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
    beforePageView.setOnClickListener(null);
    beforePageView = null;
    btnProjectVideoView.setOnClickListener(null);
    btnProjectVideoView = null;
    btnEquimentView.setOnClickListener(null);
    btnEquimentView = null;
    // The listener-only views are detached the same way; their references exist only for this
    // step.
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llPointView.setOnClickListener(null);
    llPointView = null;
    llCivilizationView.setOnClickListener(null);
    llCivilizationView = null;
    llManagementView.setOnClickListener(null);
    llManagementView = null;
    projectTitleView.setOnClickListener(null);
    projectTitleView = null;
    projectTitleItemView.setOnClickListener(null);
    projectTitleItemView = null;
    llConstructionView.setOnClickListener(null);
    llConstructionView = null;
    btQrView.setOnClickListener(null);
    btQrView = null;
    llAttanceView.setOnClickListener(null);
    llAttanceView = null;
    llEquipmentView.setOnClickListener(null);
    llEquipmentView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llDustView.setOnClickListener(null);
    llDustView = null;
    llDustMangerView.setOnClickListener(null);
    llDustMangerView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
    llProattendanceView.setOnClickListener(null);
    llProattendanceView = null;
    llProequipmentView.setOnClickListener(null);
    llProequipmentView = null;
    llProvideoView.setOnClickListener(null);
    llProvideoView = null;
    // The last pair; once every saved view is null, the instance holds no view or fragment
    // references at all.
    llAlarNumView.setOnClickListener(null);
    llAlarNumView = null;
  }
}
