/*
 * Feeds a fragment pager one PhotoFragment per URL, in list order.
 */
package com.galtedor.shuzigd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galtedor.shuzigd.common.PhotoFragment;

import java.util.ArrayList;

/**
 * 照片适配器,装载PhotoFragment.
 */
public class PhotoPagerAdapter extends FragmentPagerAdapter
{

    private final ArrayList<String> urlList;

    public PhotoPagerAdapter(FragmentManager fm, ArrayList<String> urlList)
    {
        super(fm);
        this.urlList = urlList;
    }

    @Override
    public Fragment getItem(int position)
    {
        // A new fragment is built for the URL at this position. getCount reads the same list, so
        // the list must not shrink while the pager shows it.
        return PhotoFragment.newInstance(urlList.get(position));
    }

    @Override
    public int getCount()
    {
        return urlList.size();
    }


}
