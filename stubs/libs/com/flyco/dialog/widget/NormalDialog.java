// Stand-in for FlycoDialog's NormalDialog (not served by any registry): a message with cancel and confirm buttons that reports which was pressed.
package com.flyco.dialog.widget;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {
    private boolean titleShow = true;
    private int bgColor = Color.WHITE;
    private float cornerRadius = 3;
    private String content = "";
    private float contentTextSize = 17.5f;
    private int contentGravity = Gravity.CENTER_VERTICAL;
    private int contentTextColor = Color.DKGRAY;
    private int dividerColor = Color.LTGRAY;
    private float[] btnTextSizes = {15f, 15f};
    private int[] btnTextColors = {Color.BLUE, Color.BLUE};
    private int btnPressColor = Color.LTGRAY;
    private float widthScale = 0.88f;
    private OnBtnClickL[] btnListeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    public NormalDialog bgColor(int color) {
        bgColor = color;
        return this;
    }

    public NormalDialog cornerRadius(float dp) {
        cornerRadius = dp;
        return this;
    }

    public NormalDialog content(String text) {
        content = text;
        return this;
    }

    public NormalDialog contentTextSize(float sp) {
        contentTextSize = sp;
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    public NormalDialog contentTextColor(int color) {
        contentTextColor = color;
        return this;
    }

    public NormalDialog dividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public NormalDialog btnTextSize(float... sp) {
        btnTextSizes = sp;
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        btnTextColors = colors;
        return this;
    }

    public NormalDialog btnPressColor(int color) {
        btnPressColor = color;
        return this;
    }

    public NormalDialog widthScale(float scale) {
        widthScale = scale;
        return this;
    }

    /**
     * The animator is ignored in this stub, as it is in dismissAnim, so the dialog appears and
     * disappears with no animation. FlycoDialog plays the animation it is given.
     */
    public NormalDialog showAnim(Animator animator) {
        return this;
    }

    public NormalDialog dismissAnim(Animator animator) {
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        btnListeners = listeners;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = getContext();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        bg.setCornerRadius(dp(cornerRadius));
        root.setBackground(bg);
        if (titleShow) {
            TextView title = new TextView(ctx);
            title.setText("温馨提示");
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
            title.setPadding(dp(15), dp(15), dp(15), 0);
            root.addView(title);
        }
        TextView text = new TextView(ctx);
        text.setText(content);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        text.setTextColor(contentTextColor);
        text.setGravity(contentGravity);
        text.setPadding(dp(15), dp(20), dp(15), dp(20));
        root.addView(text);
        View line = new View(ctx);
        line.setBackgroundColor(dividerColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttons = new LinearLayout(ctx);
        String[] labels = {"取消", "确定"};
        for (int i = 0; i < labels.length; i++) {
            if (i > 0) {
                View v = new View(ctx);
                v.setBackgroundColor(dividerColor);
                buttons.addView(v, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            final int index = i;
            TextView btn = new TextView(ctx);
            btn.setText(labels[i]);
            btn.setGravity(Gravity.CENTER);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnTextSizes[Math.min(i, btnTextSizes.length - 1)]);
            btn.setTextColor(btnTextColors[Math.min(i, btnTextColors.length - 1)]);
            StateListDrawable press = new StateListDrawable();
            press.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(btnPressColor));
            press.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
            btn.setBackground(press);
            btn.setPadding(0, dp(12), 0, dp(12));
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (index < btnListeners.length && btnListeners[index] != null) btnListeners[index].onBtnClick();
                    else dismiss();
                }
            });
            buttons.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (ctx.getResources().getDisplayMetrics().widthPixels * widthScale), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
