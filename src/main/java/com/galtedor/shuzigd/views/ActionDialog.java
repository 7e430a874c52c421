/*
 * Bottom-anchored list dialog built in code from a string array, with an optional centred title
 * above the list. The chained setters only store values, and onCreate reads them once when the
 * dialog is first shown, so they must be called before show. A tapped row is reported through
 * OnOperItemClickL with its index in the items array.
 */
package com.galtedor.shuzigd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

/**
 * 底部列表选择框，点击某项通过 OnOperItemClickL 回调位置
 */
public class ActionDialog extends Dialog {
    private final Context mContext;
    private final String[] mItems;
    /**
     * The title row is shown by default even when the title is empty; isTitleShow(false) removes
     * it.
     */
    private String mTitle = "";
    private float mTitleTextSize = 14.5f;
    private float mItemTextSize = 17f;
    private boolean mTitleShow = true;
    /**
     * Fraction of the screen height for the window; the default 0 means wrap the content.
     */
    private float mHeightScale;
    private int mLvBgColor = Color.WHITE;
    private int mItemTextColor = Color.BLACK;
    private LayoutAnimationController mLayoutAnimation;
    /**
     * Optional: when it is not set, taps are ignored.
     */
    private OnOperItemClickL mOnOperItemClickL;

    public ActionDialog(Context context, String[] items, View animateView) {
        super(context);
        mContext = context;
        mItems = items;
    }

    public ActionDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ActionDialog titleTextSize_SP(float size) {
        mTitleTextSize = size;
        return this;
    }

    public ActionDialog itemTextSize(float size) {
        mItemTextSize = size;
        return this;
    }

    public ActionDialog isTitleShow(boolean show) {
        mTitleShow = show;
        return this;
    }

    public ActionDialog heightScale(float scale) {
        mHeightScale = scale;
        return this;
    }

    public ActionDialog lvBgColor(int color) {
        mLvBgColor = color;
        return this;
    }

    public ActionDialog itemTextColor(int color) {
        mItemTextColor = color;
        return this;
    }

    public ActionDialog layoutAnimation(LayoutAnimationController animation) {
        mLayoutAnimation = animation;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        mOnOperItemClickL = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window may keep its title area.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // A 12 dp padding in pixels; at density 3 this is 36 px.
        int pad = (int) (12 * dm.density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mLvBgColor);
        if (mTitleShow) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);
        }
        ListView listView = new ListView(mContext);
        // getView is overridden so each recycled row gets the configured gravity, colour and size
        // every time it is bound.
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mItemTextColor);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
                return tv;
            }
        });
        listView.setLayoutAnimation(mLayoutAnimation);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnOperItemClickL != null) {
                    // The title is a separate view and not a list header, so position maps
                    // straight to mItems.
                    mOnOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        root.addView(listView, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window spans the full screen width. With heightScale 0.5 on a 2000 px tall screen it
        // is 1000 px tall; otherwise it wraps its content.
        window.setLayout(dm.widthPixels, mHeightScale > 0 ? (int) (dm.heightPixels * mHeightScale) : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
