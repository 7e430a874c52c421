/*
 * TextWatcher whose three callbacks do nothing, so an anonymous subclass, as
 * AddPersonMangerActivity uses, overrides only the callback it needs.
 */
package com.galtedor.shuzigd.intef;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的 TextWatcher，子类只重写需要的方法
 */
public class TempTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
