/*
 * Callback interface through which a view reports a back action.
 */
package com.galtedor.shuzigd.views.searchview;

public interface bCallBack {
    /**
     * 返回动作
     */
    void BackAction();
}
