/*
 * Binds MainAlarmListInfoActivity's list, refresh layout, empty view, filter panels and operation
 * label, and routes clicks on its filter, back, search and overlay views to the matching handler
 * methods. Views the layout must contain are looked up with findRequiredView, which throws if one
 * is missing. Five filter options are looked up with plain findViewById and bound only when
 * present. unbind clears the fields, detaches every listener it set and may run only once.
 */
package com.galtedor.shuzigd.home;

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

public class MainAlarmListInfoActivity_ViewBinding implements Unbinder {
  private MainAlarmListInfoActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; the five option views stay null
   * when they are not found.
   */
  private View operationView;

  private View backView;

  private View textScreenView;

  private View driverView;

  private View dataView;

  private View marginView;

  private View weightView;

  private View heightView;

  private View hoistingView;

  private View momentView;

  private View llView;

  private View searchHintView;

  public MainAlarmListInfoActivity_ViewBinding(MainAlarmListInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainAlarmListInfoActivity_ViewBinding(final MainAlarmListInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The list is bound from alarm_list, not from project_list as in MainAlarmListActivity.
    target.attendance_list = Utils.findRequiredViewAsType(source, R.id.alarm_list, "field 'attendance_list'", ShimmerRecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.sub_ll = Utils.findRequiredViewAsType(source, R.id.sub_ll, "field 'sub_ll'", LinearLayout.class);
    // tv_operation is both a field and a click target, so it is cast from the same view that gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tv_operation' and method 'operationChose'");
    target.tv_operation = Utils.castView(view, R.id.tv_operation, "field 'tv_operation'", TextView.class);
    operationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operationChose();
      }
    });
    // The back, screen, driver and data views carry only a handler, so no field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_screen, "method 'typeChose'");
    textScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeChose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver, "method 'driverChose'");
    driverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.driverChose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "method 'dataChose'");
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataChose();
      }
    });
    // This view is optional: findViewById returns null when the layout has no tv_margin, and then
    // no listener is set and marginView stays null.
    view = source.findViewById(R.id.tv_margin);
    if (view != null) {
      marginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.marginChose();
        }
      });
    }
    // The weight option follows the same optional pattern as tv_margin.
    view = source.findViewById(R.id.tv_weight);
    if (view != null) {
      weightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.weightChose();
        }
      });
    }
    // The height, hoisting and moment options below follow the same optional pattern.
    view = source.findViewById(R.id.tv_height);
    if (view != null) {
      heightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.heightChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_hoisting);
    if (view != null) {
      hoistingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.hoistingChose();
        }
      });
    }
    view = source.findViewById(R.id.tv_moment);
    if (view != null) {
      momentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.momentChose();
        }
      });
    }
    // ll_view is required, and a click on it calls viewGone.
    view = Utils.findRequiredView(source, R.id.ll_view, "method 'viewGone'");
    llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewGone();
      }
    });
    // search_hint is required and only forwards its clicks to SearchInputClick.
    view = Utils.findRequiredView(source, R.id.search_hint, "method 'SearchInputClick'");
    searchHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SearchInputClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainAlarmListInfoActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendance_list = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.ll_type = null;
    target.sub_ll = null;
    target.tv_operation = null;

    // The required views were all bound in the constructor, so their listeners are removed without
    // a null check.
    operationView.setOnClickListener(null);
    operationView = null;
    backView.setOnClickListener(null);
    backView = null;
    textScreenView.setOnClickListener(null);
    textScreenView = null;
    driverView.setOnClickListener(null);
    driverView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    // The optional views need a null check, because they were set only when found.
    if (marginView != null) {
      marginView.setOnClickListener(null);
      marginView = null;
    }
    if (weightView != null) {
      weightView.setOnClickListener(null);
      weightView = null;
    }
    if (heightView != null) {
      heightView.setOnClickListener(null);
      heightView = null;
    }
    if (hoistingView != null) {
      hoistingView.setOnClickListener(null);
      hoistingView = null;
    }
    if (momentView != null) {
      momentView.setOnClickListener(null);
      momentView = null;
    }
    llView.setOnClickListener(null);
    llView = null;
    searchHintView.setOnClickListener(null);
    searchHintView = null;
  }
}
