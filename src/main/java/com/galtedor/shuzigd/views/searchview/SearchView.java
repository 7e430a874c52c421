/*
 * A search bar built in code, with a back button, a single-line input and a SearchListView below
 * it. Pressing the keyboard action passes the trimmed text to the ICallBack, and the back button
 * calls the bCallBack. Both callbacks are optional.
 */
package com.galtedor.shuzigd.views.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * 搜索页：返回键、输入框（软键盘搜索键触发搜索）和结果列表
 */
public class SearchView extends LinearLayout {
    /**
     * Public so the owner can set the results adapter directly.
     */
    public ListView listView;
    private ICallBack mCallBack;
    private bCallBack bCallBack;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setOnClickListener(v -> {
            if (bCallBack != null) {
                bCallBack.BackAction();
            }
        });
        bar.addView(back);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (mCallBack != null) {
                // Empty text is passed on too; the callback decides what to do with it.
                mCallBack.SearchAciton(input.getText().toString().trim());
            }
            // Consumes every editor action, whatever its id.
            return true;
        });
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        listView = new SearchListView(context);
        addView(listView);
    }

    public void setOnClickSearch(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setOnClickBack(bCallBack bCallBack) {
        this.bCallBack = bCallBack;
    }
}
