/*
 * Connects CommonCoverageActivity to its layout. The constructor resolves every required view
 * below a root and assigns the list, refresh layout, title, count labels and search widgets to the
 * activity's fields. It also registers debounced click listeners for clear, search, back,
 * screening and the installed and uninstalled rows. Six views get listeners and are kept in this
 * object's fields. unbind nulls the activity's twelve view fields, removes those six listeners and
 * refuses a second call.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CommonCoverageActivity_ViewBinding implements Unbinder {
  private CommonCoverageActivity target;

  private View btnClearView;
  private View includeSeachView;
  private View backBtnView;
  /**
   * text_screen, ll_linearLayout1 and ll_linearLayout2 have no activity field, so these references
   * exist only so unbind can remove their listeners.
   */
  private View textScreenView;
  private View llLinearLayout1View;
  private View llLinearLayout2View;

  /**
   * Looks views up from the window decor view, so setContentView must have run before this is
   * constructed; otherwise the first required lookup throws.
   */
  public CommonCoverageActivity_ViewBinding(CommonCoverageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonCoverageActivity_ViewBinding(final CommonCoverageActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and the message names the field. A layout mismatch therefore fails at bind time
    // rather than later as a null field.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.common_title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'common_title'", TextView.class);
    target.tv_installed = Utils.findRequiredViewAsType(source, R.id.tv_installed, "field 'tv_installed'", TextView.class);
    target.tv_uninstalled = Utils.findRequiredViewAsType(source, R.id.tv_uninstalled, "field 'tv_uninstalled'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clear();
      }
    });
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
    target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
    includeSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.include_seach();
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
    // Only the handler is bound here; this view itself is never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.text_screen, "method 'DevScreen'");
    textScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DevScreen();
      }
    });
    // The two rows call InstalledClick and UnInstalledClick; the matching tv_installed and
    // tv_uninstalled labels are bound separately above.
    view = Utils.findRequiredView(source, R.id.ll_linearLayout1, "method 'InstalledClick'");
    llLinearLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.InstalledClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_linearLayout2, "method 'UnInstalledClick'");
    llLinearLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UnInstalledClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommonCoverageActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind throw instead of
    // dereferencing the listener views, which are set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.common_title = null;
    target.tv_installed = null;
    target.tv_uninstalled = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ed_text = null;
    target.btn_clear = null;
    target.search_hint = null;
    target.include_seach = null;

    // Each removed listener holds the final activity reference, so detaching them lets the
    // activity be released even if the views outlive it.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    includeSeachView.setOnClickListener(null);
    includeSeachView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    textScreenView.setOnClickListener(null);
    textScreenView = null;
    llLinearLayout1View.setOnClickListener(null);
    llLinearLayout1View = null;
    llLinearLayout2View.setOnClickListener(null);
    llLinearLayout2View = null;
  }
}
