/*
 * Shows one zoomable photo. newInstance stores the URL in the arguments bundle under "url", and
 * onCreateView builds a black PhotoView, turns zoom on and lets Glide load that URL into it.
 */
package com.galtedor.shuzigd.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;

/**
 * 可缩放查看的单张照片
 */
public class PhotoFragment extends Fragment {

    public static PhotoFragment newInstance(String url) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the URL survives the system recreating the
        // fragment.
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoView photoView = new PhotoView(getContext(), null);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.enable();
        Glide.with(this).load(getArguments().getString("url")).into(photoView);
        return photoView;
    }
}
