/*
 * Binds ContactActivity's version text view by id and nulls that field on unbind. A second unbind
 * throws, because the first one clears the target.
 */
package com.galtedor.shuzigd.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ContactActivity_ViewBinding implements Unbinder {
    private ContactActivity target;

    public ContactActivity_ViewBinding(ContactActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public ContactActivity_ViewBinding(ContactActivity target, View source){
        this.target = target;
        // Throws if app_version is missing or is not a TextView.
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'versionTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionTv = null;
    }
}
