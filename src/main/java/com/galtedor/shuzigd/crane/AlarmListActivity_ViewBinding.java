/*
 * Connects an AlarmListActivity to its layout: the list, pull-to-refresh container, empty view,
 * filter rows and their click handlers. Most views are required and fail binding when absent. The
 * five ids tv_margin, tv_weight, tv_height, tv_hoisting and tv_moment are looked up optionally,
 * and their listeners are attached only if the layout contains them. unbind mirrors this split:
 * required view fields are cleared without checks, while the optional ones are null-checked before
 * their listeners are removed.
 */
package com.galtedor.shuzigd.crane;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/** View bindings for AlarmListActivity */
public class AlarmListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it and uses that null to reject a second call.
   */
  private AlarmListActivity target;

  /**
   * Holds tv_operation's view for listener removal. The field that follows it and the six after
   * that do the same for views the layout must contain.
   */
  private View viewOperation;

  private View viewBack;

  private View viewSearchHint;

  private View viewTextScreen;

  private View viewAll;

  private View viewDriver;

  private View viewData;

  /**
   * Optional views. These stay null when the id is not in the layout, and unbind checks for that.
   */
  private View viewMargin;

  private View viewWeight;

  private View viewHeight;

  private View viewHoisting;

  private View viewMoment;

  private View viewLlView;

  /**
   * Binds against the decor view, so setContentView must already have run.
   */
  public AlarmListActivity_ViewBinding(AlarmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw IllegalStateException, naming the field or method from the description
   * string, if the id is absent or the view has the wrong class.
   */
  public AlarmListActivity_ViewBinding(final AlarmListActivity target, View source) {
    this.target = target;

    // The field attendance_list is filled from R.id.alarm_list, so a rename on either side must
    // keep this pairing.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.alarm_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.sub_ll = Utils.findRequiredViewAsType(source, R.id.sub_ll, "field 'sub_ll'", LinearLayout.class);
    View view;
    // tv_operation is the only view here that is both stored in an activity field and given a
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tv_operation' and method 'operationChose'");
    target.tv_operation = Utils.castView(view, R.id.tv_operation, "field 'tv_operation'", TextView.class);
    viewOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.operationChose();
      }
    });
    // back_img through tv_data are bound for their clicks only. The activity gets no field for
    // them, and each forwards to a no-argument method.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_hint, "method 'SearchInputClick'");
    viewSearchHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SearchInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_screen, "method 'typeChose'");
    viewTextScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.typeChose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'allChose'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allChose();
      }
    });
    // DebouncingOnClickListener ignores clicks on debounced views until a runnable it posts to the
    // main thread has run, so quick double taps on these filters call the handler once.
    view = Utils.findRequiredView(source, R.id.tv_driver, "method 'driverChose'");
    viewDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.driverChose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "method 'dataChose'");
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dataChose();
      }
    });
    // Uses plain findViewById instead of a required lookup, so a layout without tv_margin binds
    // normally. viewMargin stays null and marginChose is simply never wired.
    view = source.findViewById(R.id.tv_margin);
    if (view != null) {
      viewMargin = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.marginChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_weight);
    if (view != null) {
      viewWeight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.weightChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_height);
    if (view != null) {
      viewHeight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.heightChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_hoisting);
    if (view != null) {
      viewHoisting = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.hoistingChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_moment);
    if (view != null) {
      viewMoment = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.momentChose();
        }
      });
    }
    // ll_view is required again. Its handler viewGone runs on a tap anywhere on that view.
    view = Utils.findRequiredView(source, R.id.ll_view, "method 'viewGone'");
    viewLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewGone();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the seven activity fields the constructor set. The optional views were never stored
    // in the activity, so nothing for them is cleared here.
    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ll_title = null;
    target.ll_type = null;
    target.sub_ll = null;
    target.tv_operation = null;

    // The seven required listener views after this are dereferenced without checks, because the
    // constructor would have thrown if any of them were missing.
    viewOperation.setOnClickListener(null);
    viewOperation = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchHint.setOnClickListener(null);
    viewSearchHint = null;
    viewTextScreen.setOnClickListener(null);
    viewTextScreen = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewDriver.setOnClickListener(null);
    viewDriver = null;
    viewData.setOnClickListener(null);
    viewData = null;
    // The optional views are guarded because they may never have been found. Calling
    // setOnClickListener on a null viewMargin would throw NullPointerException.
    if (viewMargin != null) {
      viewMargin.setOnClickListener(null);
      viewMargin = null;
    }
    if (viewWeight != null) {
      viewWeight.setOnClickListener(null);
      viewWeight = null;
    }
    if (viewHeight != null) {
      viewHeight.setOnClickListener(null);
      viewHeight = null;
    }
    if (viewHoisting != null) {
      viewHoisting.setOnClickListener(null);
      viewHoisting = null;
    }
    if (viewMoment != null) {
      viewMoment.setOnClickListener(null);
      viewMoment = null;
    }
    viewLlView.setOnClickListener(null);
    viewLlView = null;
  }
}
