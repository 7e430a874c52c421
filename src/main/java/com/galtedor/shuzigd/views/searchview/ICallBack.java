/*
 * Callback interface that receives the entered search text through SearchAciton.
 */
package com.galtedor.shuzigd.views.searchview;

public interface ICallBack {
    /**
     * search动作
     *
     * @param content
     */
    void SearchAciton(String content);
}
