/*
 * Binds FugitiveDustActivity's view fields and click methods to views found under a root view, and
 * clears them again in unbind. The constructor looks up each required view by id and assigns it to
 * the matching activity field. It then attaches listeners that forward clicks to stander, back,
 * Loction and uploadRecord. The four clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package com.galtedor.shuzigd.green;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galtedor.shuzigd.R;

public class FugitiveDustActivity_ViewBinding implements Unbinder {
  private FugitiveDustActivity target;

  private View llClickView;
  private View backBtnView;
  private View tvLoctionView;
  private View uploadRecordView;

  /**
   * The decor view is used as the search root, so the activity's content view must be set before
   * this constructor runs.
   */
  public FugitiveDustActivity_ViewBinding(FugitiveDustActivity target) {
   this(target, target.getWindow().getDecorView());
  }

  public FugitiveDustActivity_ViewBinding(final FugitiveDustActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted description is used in that error message.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    target.textview3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textview3'", TextView.class);
    target.textview4 = Utils.findRequiredViewAsType(source, R.id.textview4, "field 'textview4'", TextView.class);
    target.textview5 = Utils.findRequiredViewAsType(source, R.id.textview5, "field 'textview5'", TextView.class);
    target.textview6 = Utils.findRequiredViewAsType(source, R.id.textview6, "field 'textview6'", TextView.class);
    target.textview7 = Utils.findRequiredViewAsType(source, R.id.textview7, "field 'textview7'", TextView.class);
    target.textview8 = Utils.findRequiredViewAsType(source, R.id.textview8, "field 'textview8'", TextView.class);
    // The lineChart field is bound to the layout id lineChart2.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'lineChart'", LineChart.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'll_management'", LinearLayout.class);
    target.tv_no_dust = Utils.findRequiredViewAsType(source, R.id.tv_no_dust, "field 'tv_no_dust'", TextView.class);

    View view;
    // One local view is reused for all four lookups, and each result is saved to its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.ll_click, "method 'stander'");
    llClickView = view;
    // DebouncingOnClickListener holds back rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stander();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loction, "method 'Loction'");
    tvLoctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Loction();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
    uploadRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadRecord();
      }
    });
  }

  @Override
  public void unbind() {
    FugitiveDustActivity target = this.target;
    // The target is set to null first, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from keeping references to views after
    // unbinding.
    target.tv_time = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.textview5 = null;
    target.textview6 = null;
    target.textview7 = null;
    target.textview8 = null;
    target.lineChart = null;
    target.tv_tip = null;
    target.ll_management = null;
    target.tv_no_dust = null;

    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // into the activity.
    llClickView.setOnClickListener(null);
    llClickView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    tvLoctionView.setOnClickListener(null);
    tvLoctionView = null;
    uploadRecordView.setOnClickListener(null);
    uploadRecordView = null;
  }
}
