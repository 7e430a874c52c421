/*
 * Shows the app's version name with a "V" prefix in a text view; for example, a version name of
 * 1.2.0 displays as "V1.2.0".
 */
package com.galtedor.shuzigd.user;

import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.utils.Tools;

public class ContactActivity extends BaseActivity {
    @BindView(R.id.app_version)
    TextView versionTv;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // context is inherited from BaseActivity.
        versionTv.setText("V" + Tools.getVersionName(context));
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact;
    }
}
