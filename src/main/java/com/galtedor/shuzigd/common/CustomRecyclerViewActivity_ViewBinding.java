package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/**
 * Binds custom_list and common_title. Both are required, so a layout missing either throws while
 * binding.
 */
public class CustomRecyclerViewActivity_ViewBinding implements Unbinder {
  private CustomRecyclerViewActivity target;

  public CustomRecyclerViewActivity_ViewBinding(CustomRecyclerViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomRecyclerViewActivity_ViewBinding(CustomRecyclerViewActivity target, View source) {
    this.target = target;

    target.customList = Utils.findRequiredViewAsType(source, R.id.custom_list, "field 'customList'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomRecyclerViewActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customList = null;
    target.titleTv = null;
  }
}
