/*
 * Finds WillTakePhotoActivity's upload button, memo field, image grid and type selector under a
 * root view and stores them in its fields. It attaches debounced click listeners that call
 * startUpload, devTypeChoose and uploadRecord. It keeps the three clicked views so unbind can
 * detach their listeners and clear every field.
 */
package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class WillTakePhotoActivity_ViewBinding implements Unbinder {
  private WillTakePhotoActivity target;

  /**
   * Holds the btn_upload view so unbind can remove its click listener.
   */
  private View view7f0900aa;

  private View view7f0900c9;

  private View view7f090510;

  public WillTakePhotoActivity_ViewBinding(WillTakePhotoActivity target) {
    // Uses the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WillTakePhotoActivity_ViewBinding(final WillTakePhotoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; a missing id throws.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'startUpload'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUpload();
      }
    });
    target.memoInput = Utils.findRequiredViewAsType(source, R.id.memo_txt, "field 'memoInput'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_nice_spinner, "field 'niceSpinner' and method 'devTypeChoose'");
    target.niceSpinner = Utils.castView(view, R.id.check_nice_spinner, "field 'niceSpinner'", TextView.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.devTypeChoose();
      }
    });
    // upload_record is bound only for its click, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadRecord();
      }
    });
  }

  @Override
  public void unbind() {
    WillTakePhotoActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpload = null;
    target.memoInput = null;
    target.recyclerView = null;
    target.niceSpinner = null;

    // Each listener is removed before the view reference is dropped, so the views no longer call
    // into the activity.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
  }
}
