// Stand-in for the load-more fork's PtrClassicFrameLayout (ultra-ptr 1.0.11 has no footer): a pull-up at the
// end of the content asks a PtrDefaultHandler2 to load more.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private PtrHandler handler;
    private View footer;
    private float downY;

    /**
     * Unlike the library's PtrClassicFrameLayout, whose constructors create and attach a
     * PtrClassicDefaultHeader, these constructors only call super and add no header view.
     */
    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        } else if (e.getAction() == MotionEvent.ACTION_UP && downY - e.getY() > getHeight() / 8f
                && handler instanceof PtrDefaultHandler2 && getContentView() != null
                && ((PtrDefaultHandler2) handler).checkCanDoLoadMore(this, getContentView(), footer)) {
            ((PtrDefaultHandler2) handler).onLoadMoreBegin(this);
        }
        return super.dispatchTouchEvent(e);
    }
}
