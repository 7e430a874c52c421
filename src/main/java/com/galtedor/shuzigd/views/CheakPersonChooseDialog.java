/*
 * Inspector chooser that reuses the receiving-person chooser unchanged, passing the context and
 * person list straight to its superclass.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;

import com.galtedor.shuzigd.bean.UserInfoBean;

import java.util.ArrayList;

/**
 * 检查人员选择：与接收人员选择相同的列表，回调人员姓名和电话
 */
public class CheakPersonChooseDialog extends SpPersonChooseDialog {

    public CheakPersonChooseDialog(Context context, ArrayList<UserInfoBean> list) {
        super(context, list);
    }
}
