// Stand-in for FlycoDialog's OnBtnClickL (not served by any registry): told that a dialog button was pressed.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
