// Stand-in for PtrClassicFrameLayout of the load-more fork of ultra-ptr (the served 1.0.11 has no footer): the classic
// header, plus a footer and a pull-up past the list's end that calls PtrDefaultHandler2.onLoadMoreBegin.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private PtrClassicDefaultHeader header;
    private View footer;
    private PtrHandler handler;
    private float downY;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new PtrClassicDefaultHeader(context);
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public PtrClassicDefaultHeader getHeader() {
        return header;
    }

    public void setFooterView(View footer) {
        this.footer = footer;
    }

    @Override
    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
        super.setPtrHandler(handler);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && handler instanceof PtrDefaultHandler2
                && downY - e.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && ((PtrDefaultHandler2) handler).checkCanDoLoadMore(this, getContentView(), footer)) {
            if (footer != null) {
                footer.setVisibility(VISIBLE);
            }
            ((PtrDefaultHandler2) handler).onLoadMoreBegin(this);
        }
        return super.dispatchTouchEvent(e);
    }
}
