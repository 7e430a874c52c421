/*
 * Hosts the three bottom tabs in one container, creating each tab's fragment the first time it is
 * selected and afterwards only hiding and showing it. initData wires the bottom bar to showTab and
 * makes five management rows open their screens. removeF lets other code throw a tab away so that
 * its next selection builds a fresh one. The fragments array is the only record of which tabs have
 * been added.
 */
package com.galtedor.shuzigd.home;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.chaychan.library.BottomBarLayout;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.user.AttendanceDetailActivity;
import com.galtedor.shuzigd.user.ContactActivity;
import com.galtedor.shuzigd.user.FeedbackActivity;
import com.galtedor.shuzigd.user.SysSettingActivity;
import com.galtedor.shuzigd.user.WorkingTimeStatisticsActivity;

import butterknife.BindView;

/**
 * 首页框架：底部三个标签（首页、消息、应用）
 */
public class HomePageActivity extends BaseActivity {
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.bb)
    BottomBarLayout bb;
    @BindView(R.id.ll_management)
    LinearLayout ll_management;

    /**
     * Indexed by bottom-bar position 0 to 2; a null slot means that tab's fragment has not been
     * added yet or has been removed.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        bb.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View bottomBarItem, int previousPosition, int currentPosition) {
                showTab(currentPosition);
            }
        });
        bb.setCurrentItem(0);
        // Child i of ll_management opens screens[i], so the layout must hold at least five
        // children in this order.
        Class<?>[] screens = {FeedbackActivity.class, ContactActivity.class, SysSettingActivity.class,
                AttendanceDetailActivity.class, WorkingTimeStatisticsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            ll_management.getChildAt(i).setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }
    }

    private Fragment newTab(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MsgGroupingTipsFragment();
            case 2:
                return new ApplicationFragment();
            default:
                return new Fragment();
        }
    }

    private void showTab(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Every added tab is hidden first, in the same transaction, so only the selected one stays
        // visible.
        for (Fragment f : fragments) {
            if (f != null) {
                ft.hide(f);
            }
        }
        if (fragments[position] == null) {
            fragments[position] = newTab(position);
            ft.add(R.id.fl_content, fragments[position]);
        } else {
            ft.show(fragments[position]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved; the cost is that this change is not kept in that saved state.
        ft.commitAllowingStateLoss();
    }

    /**
     * 切换项目后丢弃该标签页，下次显示时重新创建
     */
    public void removeF(int position) {
        if (fragments[position] != null) {
            getSupportFragmentManager().beginTransaction().remove(fragments[position]).commitAllowingStateLoss();
            // Clearing the slot makes the next showTab for this position build a new fragment
            // through newTab.
            fragments[position] = null;
        }
    }
}
