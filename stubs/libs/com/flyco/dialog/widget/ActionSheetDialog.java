// Stand-in for FlycoDialog's ActionSheetDialog (not served by any registry): a bottom sheet listing the given items that reports the chosen position.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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

public class ActionSheetDialog extends Dialog {
    private final String[] items;
    private String title = "提示";
    private float titleTextSize = 17.5f;
    private float itemTextSize = 17.5f;
    private boolean titleShow = true;
    private int titleBgColor = Color.parseColor("#ddffffff");
    private int titleTextColor = Color.GRAY;
    private int lvBgColor = Color.WHITE;
    private int itemTextColor = Color.BLACK;
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL listener;

    /**
     * The animateView argument is ignored here, so nothing behind the sheet moves. FlycoDialog's
     * bottom dialogs animate that view while the sheet is shown.
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        this.items = items;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float size) {
        titleTextSize = size;
        return this;
    }

    public ActionSheetDialog itemTextSize(float size) {
        itemTextSize = size;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    public ActionSheetDialog titleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public ActionSheetDialog titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public ActionSheetDialog lvBgColor(int color) {
        lvBgColor = color;
        return this;
    }

    public ActionSheetDialog itemTextColor(int color) {
        itemTextColor = color;
        return this;
    }

    public ActionSheetDialog layoutAnimation(LayoutAnimationController animation) {
        layoutAnimation = animation;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.listener = listener;
    }

    /**
     * The sheet is built from plain square-cornered views. The cancel row sits directly under the
     * list, and the list has only the layout animation that was passed in. FlycoDialog's sheet has
     * rounded corners, sets the cancel button apart with a gap and slides up into view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = getContext();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(lvBgColor);
        if (titleShow) {
            TextView tv = new TextView(ctx);
            tv.setText(title);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            tv.setTextColor(titleTextColor);
            tv.setBackgroundColor(titleBgColor);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(20, 30, 20, 30);
            root.addView(tv);
        }
        ListView list = new ListView(ctx);
        list.setAdapter(new ArrayAdapter<String>(ctx, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                tv.setTextColor(itemTextColor);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        });
        list.setLayoutAnimation(layoutAnimation);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) listener.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        TextView cancel = new TextView(ctx);
        cancel.setText("取消");
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
        cancel.setTextColor(itemTextColor);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(20, 30, 20, 30);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
