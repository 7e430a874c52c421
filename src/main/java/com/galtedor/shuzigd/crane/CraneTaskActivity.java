/*
 * Shows the act_crane_task layout and leaves initData empty, so the screen loads no data and sets
 * up no behavior.
 */
package com.galtedor.shuzigd.crane;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

public class CraneTaskActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_crane_task;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {

    }

}
