/*
 * Wires the back icon of PhotoViewActivity to its back() method and undoes that wiring on unbind.
 * The one-argument constructor searches the window's decor view. unbind may run once only: it
 * clears target, so a second call throws.
 */
package com.galtedor.shuzigd.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class PhotoViewActivity_ViewBinding implements Unbinder {
    private PhotoViewActivity target;

    private View view7f09006b;

    public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoViewActivity_ViewBinding(final PhotoViewActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no back_img view, naming the method it was meant for in the
        // message.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
        view7f09006b = view;
        // The debouncing listener drops taps that arrive before the first one has been handled, so
        // a quick double tap calls back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f09006b.setOnClickListener(null);
        view7f09006b = null;
    }
}
