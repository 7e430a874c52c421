/*
 * Small UI helpers: a blank-string test, short toasts, a looping marquee for a TextView, a
 * Bluetooth presence check used to detect emulators, two-digit zero padding, and an observer that
 * switches a list's empty view on and off. The methods are independent and share no state.
 */
package com.galtedor.shuzigd.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 常用小工具：空串判断、提示、跑马灯、列表空视图
 */
public class CommUtils {

    public static boolean isStrEmpty(String s) {
        // Whitespace-only text also counts as empty, so "  " returns true.
        return s == null || s.trim().length() == 0;
    }

    public static void showToastTips(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void setTextMarquee(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee scroll forever.
        textView.setMarqueeRepeatLimit(-1);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        // The marquee only runs while the view is selected, which is why it is made focusable and
        // selected last.
        textView.setSelected(true);
    }

    // 没有蓝牙适配器视为模拟器
    public static boolean notHasBlueTooth() {
        return BluetoothAdapter.getDefaultAdapter() == null;
    }

    public static String zeroFill(String s) {
        // Pads to two characters: "5" becomes "05", "12" stays as is, and "" becomes "0". A null
        // string throws.
        return s.length() < 2 ? "0" + s : s;
    }

    // 列表为空时显示 emptyView
    public static void registerAdapterDataObserver(final BaseQuickAdapter adapter, final View emptyView) {
        // Visibility is only updated on the first data change after registration, so the empty
        // view's starting state must be set by the caller.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // With 0 items the empty view is shown; with any items it is hidden.
                emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }
}
