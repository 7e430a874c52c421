/*
 * Binds FeedbackActivity's input field by id and makes the submit button call submit through a
 * debounced click listener. unbind nulls the field, detaches the listener and throws if it is
 * called twice.
 */
package com.galtedor.shuzigd.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Submit button, kept so that unbind can remove its listener.
     */
    private View view2131296422;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.contextInput = Utils.findRequiredViewAsType(source, R.id.context_txt, "field 'contextInput'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        view2131296422 = view;
        // Debouncing stops a rapid double tap from sending the same feedback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contextInput = null;

        // Detaching the listener frees the listener's captured reference to the activity.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
