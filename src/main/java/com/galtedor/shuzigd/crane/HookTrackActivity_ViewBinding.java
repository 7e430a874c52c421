/*
 * Connects HookTrackActivity's view fields to the views of a layout hierarchy and sends clicks on
 * four views to the activity's handler methods. The constructor looks up each view by resource id
 * in source and assigns it to the activity's field. It keeps the clickable views in private fields
 * so that unbind can detach their listeners later. unbind reverses this: it nulls every field it
 * filled, clears each stored listener, and may run only once per binding.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.galtedor.shuzigd.R;

public class HookTrackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null and later treats that null as
   * the sign that the binding is already cleared.
   */
  private HookTrackActivity target;

  /**
   * Clickable views are held here only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View viewBigScreen;

  private View viewBigScreen1;

  private View viewBigScreen2;

  /**
   * back_img has no matching field on the activity, so this is the only reference the binding
   * keeps to that view.
   */
  private View viewBackImg;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity window;
   * calling this before the content view is set leaves the required ids unfound and the binding
   * fails.
   */
  public HookTrackActivity_ViewBinding(HookTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for binding against any hierarchy. Each findRequired call throws if the
   * id is absent or the view has the wrong type, and the quoted string names the field or method
   * in that error.
   */
  public HookTrackActivity_ViewBinding(final HookTrackActivity target, View source) {
    this.target = target;

    // Reused for each click target below: it is found once, cast into its field if it has one,
    // stored for unbind, then given a listener.
    View view;
    target.tv_deviceNum = Utils.findRequiredViewAsType(source, R.id.deviceNum, "field 'tv_deviceNum'", TextView.class);
    target.tv_craneType = Utils.findRequiredViewAsType(source, R.id.craneType, "field 'tv_craneType'", TextView.class);
    target.tv_craneNo = Utils.findRequiredViewAsType(source, R.id.craneNo, "field 'tv_craneNo'", TextView.class);
    target.tv_lessorName = Utils.findRequiredViewAsType(source, R.id.lessorName, "field 'tv_lessorName'", TextView.class);
    target.tv_buildingNo = Utils.findRequiredViewAsType(source, R.id.buildingNo, "field 'tv_buildingNo'", TextView.class);
    target.tv_hostNumber = Utils.findRequiredViewAsType(source, R.id.hostNumber, "field 'tv_hostNumber'", TextView.class);
    target.tv_updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'tv_updateDate'", TextView.class);
    target.tv_updateTime = Utils.findRequiredViewAsType(source, R.id.updateTime, "field 'tv_updateTime'", TextView.class);
    target.tv_armBak = Utils.findRequiredViewAsType(source, R.id.armBak, "field 'tv_armBak'", TextView.class);
    target.tv_armFor = Utils.findRequiredViewAsType(source, R.id.armFor, "field 'tv_armFor'", TextView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.times, "field 'tv_times'", TextView.class);
    target.tv_angleX = Utils.findRequiredViewAsType(source, R.id.angleX, "field 'tv_angleX'", TextView.class);
    target.tv_torquePercent = Utils.findRequiredViewAsType(source, R.id.torquePercent, "field 'tv_torquePercent'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'tv_weight'", TextView.class);
    target.tv_wind = Utils.findRequiredViewAsType(source, R.id.wind, "field 'tv_wind'", TextView.class);
    target.tv_radius = Utils.findRequiredViewAsType(source, R.id.radius, "field 'tv_radius'", TextView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.height, "field 'tv_height'", TextView.class);
    // The video field numbering has no suffix on the first view, which matches the ids: mVideoView
    // is texture_view and mVideoView1 is texture_view1.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'mVideoView'", PLVideoView.class);
    target.mVideoView1 = Utils.findRequiredViewAsType(source, R.id.texture_view1, "field 'mVideoView1'", PLVideoView.class);
    target.mVideoView2 = Utils.findRequiredViewAsType(source, R.id.texture_view2, "field 'mVideoView2'", PLVideoView.class);
    target.playHintText = Utils.findRequiredViewAsType(source, R.id.result_hint_text, "field 'playHintText'", TextView.class);
    target.playHintText1 = Utils.findRequiredViewAsType(source, R.id.result_hint_text1, "field 'playHintText1'", TextView.class);
    target.playHintText2 = Utils.findRequiredViewAsType(source, R.id.result_hint_text2, "field 'playHintText2'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", LinearLayout.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", LinearLayout.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'item3'", LinearLayout.class);
    target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_video_manger, "field 'll_management'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", RelativeLayout.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.employeetext_name = Utils.findRequiredViewAsType(source, R.id.employeetext_name, "field 'employeetext_name'", TextView.class);
    target.employeeimg = Utils.findRequiredViewAsType(source, R.id.employeeimg, "field 'employeeimg'", ImageView.class);
    target.text_empNo = Utils.findRequiredViewAsType(source, R.id.text_empNo, "field 'text_empNo'", TextView.class);
    target.upload_record = Utils.findRequiredViewAsType(source, R.id.upload_record, "field 'upload_record'", TextView.class);
    target.img_phone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'img_phone'", ImageView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", RelativeLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // This numbering is offset by one from the ids: progressBar1 is progress_bar, progressBar2 is
    // progress_bar1 and progressBar3 is progress_bar2.
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar1'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar3'", ProgressBar.class);
    // btn_open is only looked up here; this class sets no click listener on it.
    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", ImageView.class);
    // A single lookup serves both the field and the handler, so the description names both;
    // castView then checks the type against ImageView.
    view = Utils.findRequiredView(source, R.id.big_screen, "field 'bigScreen' and method 'btnScreen'");
    target.bigScreen = Utils.castView(view, R.id.big_screen, "field 'bigScreen'", ImageView.class);
    viewBigScreen = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // one quick double tap cannot call btnScreen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.big_screen1, "field 'bigScreen1' and method 'btnScreen1'");
    target.bigScreen1 = Utils.castView(view, R.id.big_screen1, "field 'bigScreen1'", ImageView.class);
    viewBigScreen1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScreen1();
      }
    });
    view = Utils.findRequiredView(source, R.id.big_screen2, "field 'bigScreen2' and method 'btnScreen2'");
    target.bigScreen2 = Utils.castView(view, R.id.big_screen2, "field 'bigScreen2'", ImageView.class);
    viewBigScreen2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScreen2();
      }
    });
    // back_img is bound for its click only, so there is no type check and no field is assigned on
    // the activity.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backBtn'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the nulling below still reaches
    // the activity while a second call sees null and throws.
    HookTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be released even if the activity object outlives its
    // layout; any later use of them by the activity fails with a NullPointerException.
    target.tv_deviceNum = null;
    target.tv_craneType = null;
    target.tv_craneNo = null;
    target.tv_lessorName = null;
    target.tv_buildingNo = null;
    target.tv_hostNumber = null;
    target.tv_updateDate = null;
    target.tv_updateTime = null;
    target.tv_armBak = null;
    target.tv_armFor = null;
    target.tv_times = null;
    target.tv_angleX = null;
    target.tv_torquePercent = null;
    target.tv_weight = null;
    target.tv_wind = null;
    target.tv_radius = null;
    target.tv_height = null;
    target.mVideoView = null;
    target.mVideoView1 = null;
    target.mVideoView2 = null;
    target.playHintText = null;
    target.playHintText1 = null;
    target.playHintText2 = null;
    target.tv_date = null;
    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
    target.ll_management = null;
    target.ll_title = null;
    target.tv_project = null;
    target.employeetext_name = null;
    target.employeeimg = null;
    target.text_empNo = null;
    target.upload_record = null;
    target.img_phone = null;
    target.ll_type = null;
    target.ll_view = null;
    target.tv1 = null;
    target.tv2 = null;
    target.progressBar1 = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.btn_open = null;
    target.bigScreen = null;
    target.bigScreen1 = null;
    target.bigScreen2 = null;

    // Listeners are removed through the stored views because back_img has no activity field and
    // the other fields were nulled above. Each listener holds the final target, so a listener left
    // on a view would keep the activity reachable.
    viewBigScreen.setOnClickListener(null);
    viewBigScreen = null;
    viewBigScreen1.setOnClickListener(null);
    viewBigScreen1 = null;
    viewBigScreen2.setOnClickListener(null);
    viewBigScreen2 = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
