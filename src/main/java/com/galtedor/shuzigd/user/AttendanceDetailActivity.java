/*
 * Shows three attendance pages in a swipeable tabbed pager. initData makes the status bar
 * translucent, installs a VAdapter on the ViewPager and links the TabLayout to it. Positions 0 and
 * 1 show AttendanceDetailFragment instances that differ only in the index passed to newInstance.
 * Position 2 shows a PersonFragment, and the tab labels come from getPageTitle in the same order.
 */
package com.galtedor.shuzigd.user;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.labor.AttendanceDetailFragment;
import com.galtedor.shuzigd.labor.PersonFragment;

public class AttendanceDetailActivity extends BaseActivity {
    @BindView(R.id.timeline_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.timeline_viewpager)
    ViewPager mViewPager;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // FragmentPagerAdapter keeps created fragments in the given manager and calls getItem only
        // for a page whose fragment does not exist yet.
        mViewPager.setAdapter(new VAdapter(getActivity(), getActivity().getSupportFragmentManager()));
        // Must follow setAdapter, because the tabs are built from the adapter's count and page
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Maps pager positions to fragments and titles. getItem and getPageTitle use the same position
     * order, and their default branch covers the last of the three pages.
     */
    public class VAdapter extends FragmentPagerAdapter {
        /**
         * The pager only asks for positions below this count: daily, special-equipment and the
         * attendance flow.
         */
        private final static int PAGE_COUNT = 3;

        public VAdapter(Context context, FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // With PAGE_COUNT at 3, the default branch is reached only for position 2.
            switch (i) {
                case 0:
                    return AttendanceDetailFragment.newInstance(i);
                case 1:
                    return AttendanceDetailFragment.newInstance(i);
                default:
                    return PersonFragment.newInstance("","1");
            }
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the getItem order: daily attendance, special-equipment attendance,
            // then personnel.
            switch (position) {
                case 0:
                    return "日常考勤";
                case 1:
                    return "特种设备考勤";
                default:
                    return "人员";
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_attendance_detail;
    }
}
