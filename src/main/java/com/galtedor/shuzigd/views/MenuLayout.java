/*
 * A clickable LinearLayout holding one image and one text child that can act as a plain button or
 * as one entry in a single-selection group. XML attributes or init store their values in fields,
 * then setData applies visibility, text style, layout params and the order of the two children.
 * Every click runs through the internal SelectedListener, which calls the user click listener,
 * then the selection listener, and in select mode deselects all siblings before selecting this
 * view. The selectF and buttonF flags keep setSelected and that listener from re-triggering each
 * other.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galtedor.shuzigd.R;

public class MenuLayout extends LinearLayout {

    private ImageView imageView;
    private TextView textView;
    private OnSelectedListener onSelectedListener;
    private OnClickListener onClickListener;
    /**
     * Drawable resource id; 0 means no image, and setData then hides the image view.
     */
    private int src;
    private String text;
    private ColorStateList textColor;
    /**
     * Text size in sp, applied by both setText overloads.
     */
    private float textSize = 15.0f;
    /**
     * Margin in pixels between the image and the text, always placed on the text's side that faces
     * the image.
     */
    private int space=0;
    private boolean imageStart=true;
    /**
     * A weight of -1 means wrap_content with no weight (see getLayoutParams).
     */
    private float textWeight = -1;
    private float imageWeight = -1;
    private int nowGravity=Gravity.NO_GRAVITY;

    public MenuLayout(Context context) {
        super(context);
        this.initView(new ImageView(getContext()), new TextView(getContext()));
    }

    public MenuLayout(Context context, @Nullable AttributeSet attrs) {
        // Delegates to the three-argument constructor, which also reads the MenuLayout attributes.
        this(context, attrs,0);
    }
    public MenuLayout(Context context, ImageView imageView, TextView textView){
        super(context);
        // Unlike the XML constructors, this does not call setData, so visibility and layout params
        // stay untouched until init is called.
        this.initView(imageView,textView);
    }

    private void initView(ImageView imageView,TextView textView){
        this.imageView=imageView;
        this.textView=textView;
        super.setClickable(true);
        super.setFocusable(true);
        // The layout itself takes clicks and focus, and children cannot take focus; duplicating
        // the parent state lets the children's state-list drawables and colors follow the layout's
        // pressed and selected state.
        super.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        super.setOnClickListener(SelectedListener);

        imageView.setDuplicateParentStateEnabled(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        textView.setDuplicateParentStateEnabled(true);
        textView.setGravity(Gravity.CENTER);
        // Text is added first; setData later moves the image to index 0 or 1 depending on
        // imageStart.
        super.addView(textView);
        super.addView(imageView);
    }

    public MenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(new ImageView(getContext()), new TextView(getContext()));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuLayout);
        this.init(typedArray, 0);
    }



    private void init(TypedArray typedArray, int defStyleAttr) {
        src = typedArray.getResourceId(R.styleable.MenuLayout_mg_src, 0);
        text = typedArray.getString(R.styleable.MenuLayout_mg_text);
        textColor = typedArray.getColorStateList(R.styleable.MenuLayout_mg_textColor);
        if (typedArray.hasValue(R.styleable.MenuLayout_mg_textSize)) {
            // getDimension returns pixels, so dividing by scaledDensity converts back to sp: 30 px
            // at a scaledDensity of 2.0 gives 15 sp.
            textSize = typedArray.getDimension(R.styleable.MenuLayout_mg_textSize, textSize)
                    / getResources().getDisplayMetrics().scaledDensity;
        }
        space = (int) typedArray.getDimension(R.styleable.MenuLayout_mg_space, space);
        imageStart = typedArray.getBoolean(R.styleable.MenuLayout_mg_imageStart, imageStart);
        textWeight = typedArray.getFloat(R.styleable.MenuLayout_mg_textWeight, textWeight);
        imageWeight = typedArray.getFloat(R.styleable.MenuLayout_mg_imageWeight, imageWeight);
        // The TypedArray is recycled here and must not be read after this point.
        typedArray.recycle();
        this.setData();
    }

    private void setData() {
        if (src == 0) {
            imageView.setVisibility(GONE);
        } else imageView.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else textView.setVisibility(VISIBLE);
        // A size of 0 falls back to the 15 sp default.
        textSize = (textSize == 0) ? 15.0f : textSize;
        if (textColor == null) {
            // With no textColor attribute, the XML path shows gray text.
            this.setText(text, Color.GRAY, textSize);
        } else {
            this.setText(text, textColor, textSize);
        }
        // The params depend on the orientation at the moment they are built; changing the
        // orientation later does not rebuild them.
        textView.setLayoutParams(this.getLayoutParams(textWeight, true));
        imageView.setLayoutParams(this.getLayoutParams(imageWeight, false));
        imageView.setImageResource(src);
        // Removing and re-adding the image puts it at index 0 (before the text) when imageStart is
        // true, and at index 1 (after it) otherwise.
        removeView(imageView);
        addView(imageView,
                imageStart == true ? 0 : 1
        );
    }

    public TextView setText(CharSequence sequence,int color,float textSize){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(color);
        textView.setText(sequence);
        return textView;
    }
    public TextView setText(CharSequence sequence,ColorStateList color,float textSize){
        // TextView.setTextSize(float) also uses sp, so both overloads size the text the same way.
        textView.setTextSize(textSize);
        textView.setTextColor(color);
        textView.setText(sequence);
        return textView;
    }

    /**
     * 初始化数据
     * @param src 图片资源
     * @param text 文本信息
     * @param textColor 文本颜色
     * @param textSize 文本大小
     * @param imageStart 图片是否在文本之前
     */
    public void init(int src,String text,ColorStateList textColor,float textSize,boolean imageStart){
        this.src=src;
        // Empty text is stored as null, so setData hides the text view.
        this.text=TextUtils.isEmpty(text)?null:text;
        // A null color becomes cyan here, unlike the gray used on the XML path.
        this.textColor=textColor==null? ColorStateList.valueOf(Color.CYAN):textColor;
        this.textSize=(textSize==0)?this.textSize:textSize;
        this.imageStart=imageStart;
        // space and the two weights keep their earlier values, taken from XML or the defaults.
        this.setData();
    }
    public void init(int src,String text,int textColor,float textSize,boolean imageStart){
        this.init(src,text,ColorStateList.valueOf(textColor),textSize,imageStart);
    }


    public ImageView getImageView(){
        return imageView;
    }
    public TextView getTextView(){
        return textView;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

    }

    public interface OnSelectedListener {
        void onSelectedListener(View v);
    }

    private boolean selectMode;
    protected boolean selectF = false;
    private boolean buttonF = false;

    @Override
    public void setSelected(boolean selected) {
        // selectF marks that a selection change is in progress, so SelectedListener skips the user
        // click listener and does not call setSelected again.
        selectF = true;
        super.setSelected(selected);
        imageView.setSelected(selected);
        textView.setSelected(selected);
        // A selected item stops taking clicks until it is deselected.
        setClickable(!selected);
        if (!isSelected() && selected && !buttonF) {
            SelectedListener.onClick(this);
        }
        selectF = false;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The user listener is only stored; the internal SelectedListener stays registered, so
        // every click still passes through it.
        super.setOnClickListener(SelectedListener);
        onClickListener = l;
    }


    /**
     * When selectMode is true, a click makes this view the only selected child of its parent.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener, boolean selectMode) {
        super.setOnClickListener(SelectedListener);
        this.onSelectedListener = onSelectedListener;
        this.selectMode = selectMode;
    }

    private OnClickListener SelectedListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // buttonF marks that a click is being handled while setSelected runs from inside it.
            buttonF = true;
            if (onClickListener != null && !selectF) {
                onClickListener.onClick(v);
            }
            if (onSelectedListener != null) {
                onSelectedListener.onSelectedListener(v);
                if (selectMode) {
                    // The parent is cast to ViewGroup, so this view must sit directly in one.
                    ViewGroup parentView = (ViewGroup) v.getParent();
                    parentView.setSelected(true);
                    int viewCount = parentView.getChildCount();
                    // Every child, including this one, is deselected and made clickable; each
                    // MenuLayout child runs its own setSelected override.
                    for (int i = 0; i < viewCount; i++) {
                        View view = parentView.getChildAt(i);
                        view.setSelected(false);
                        view.setClickable(true);
                    }
                    v.setClickable(false);
                    // When the click did not come from setSelected, this view is selected, which
                    // also makes it unclickable again.
                    if (!selectF) {
                        setSelected(true);
                    }
                }
            }
            buttonF = false;
        }
    };

    /**
     * With weight -1, both sizes are wrap_content; otherwise the size along the orientation axis
     * is 0 and the weight shares the free space. Only the text gets the space margin: before the
     * text when the image comes first, after it otherwise. For example, a horizontal layout with
     * imageStart true and space 8 gives the text a left margin of 8 px.
     */
    private LinearLayout.LayoutParams getLayoutParams(float weight,boolean textIs) {
        LinearLayout.LayoutParams linearLayoutParams = null;
        if (weight != -1) {
            if (getOrientation() == VERTICAL) {
                linearLayoutParams =new LayoutParams(LayoutParams.WRAP_CONTENT, 0, weight);
                if(textIs && space != 0){
                    if (imageStart) {
                        linearLayoutParams.setMargins(0, space, 0, 0);
                    } else {
                        linearLayoutParams.setMargins(0, 0, 0, space);
                    }
                }
            } else {
                linearLayoutParams =new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
                if(textIs && space != 0){
                    if (imageStart) {
                        linearLayoutParams.setMargins(space, 0, 0, 0);
                    } else {
                        linearLayoutParams.setMargins(0, 0, space, 0);
                    }
                }
            }
        }else{
            if (getOrientation() == VERTICAL) {
                linearLayoutParams =new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                if (textIs && space != 0 && imageStart) {
                    linearLayoutParams.setMargins(0, space, 0, 0);
                } else if (textIs && space != 0) {
                    linearLayoutParams.setMargins(0, 0, 0, space);
                }
            }else{
                linearLayoutParams =new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                if(textIs && space != 0){
                    if (imageStart) {
                        linearLayoutParams.setMargins(space, 0, 0, 0);
                    } else {
                        linearLayoutParams.setMargins(0, 0, space, 0);
                    }
                }
            }
        }
        return linearLayoutParams;
    }

    public void setImageView(ImageView imageView) {
        // The new view is inserted at imageStart's index, and setData then removes it and re-adds
        // it at that same index with fresh layout params.
        removeView(this.imageView);
        this.imageView=imageView;
        addView(imageView,
                imageStart == true ? 0 : 1
        );
        this.setData();
    }

    public void setTextView(TextView textView) {
        removeView(this.textView);
        this.textView=textView;
        // Text goes after the image (index 1) when imageStart is true, and first otherwise.
        addView(textView,
                imageStart == true ? 1 : 0
        );
        this.setData();
    }

}
