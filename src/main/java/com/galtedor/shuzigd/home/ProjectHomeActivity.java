package com.galtedor.shuzigd.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

public class ProjectHomeActivity extends BaseActivity{

    ProjectHomeFragment mProjectHomeFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_project_home;
    }

    @Override
    protected void initData() {
        // A new fragment is added every time initData runs. commitAllowingStateLoss avoids the
        // exception after state is saved, but the add can then be lost on restore.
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
