/*
 * A plain AppCompatTextView subclass that is only usable from XML layouts, since it has just the
 * attribute constructor.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 统计页的可点击文字标签
 */
public class RTextView extends AppCompatTextView {

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
