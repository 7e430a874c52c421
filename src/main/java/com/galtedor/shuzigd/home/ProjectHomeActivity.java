/*
 * Hosts a single ProjectHomeFragment in the control_fragment_container view. initData adds the
 * fragment only when the container is empty, so a restored fragment is kept and not doubled.
 */
package com.galtedor.shuzigd.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

public class ProjectHomeActivity extends BaseActivity{

    /**
     * Set only when the fragment is added here; after a recreation it stays null even though a
     * restored fragment is showing.
     */
    ProjectHomeFragment mProjectHomeFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_project_home;
    }

    @Override
    protected void initData() {
        // After recreation the restored fragment is already there, so none is added again.
        // commitAllowingStateLoss avoids the exception after state is saved.
        if (getSupportFragmentManager().findFragmentById(R.id.control_fragment_container) != null) return;
        mProjectHomeFragment = new ProjectHomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.control_fragment_container,mProjectHomeFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
