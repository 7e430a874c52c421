/*
 * A dialog at the bottom of the screen that builds its layout in code. It lists each project's
 * name, and a tap passes that project's name and code to the nationName callback. A cancel label
 * below the list calls doCancel and then closes the dialog. Both callbacks are optional and are
 * set after construction.
 */
package com.galtedor.shuzigd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtedor.shuzigd.bean.UserProBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目选择框：列出用户关联的项目，点选后回调项目名称和编号
 */
public class ProjectChooseDialog extends Dialog {
    private final Context mContext;
    private final ArrayList<UserProBean> mList;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Receives the name and code of a tapped project.
     */
    private nationName mNationName;

    public ProjectChooseDialog(Context context, ArrayList<UserProBean> list) {
        super(context);
        mContext = context;
        mList = list;
    }

    public interface ClickListenerInterface {
        void doCancel();
    }

    public interface nationName {
        void callback(String name, String code);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void setProjectCallback(nationName projectName) {
        this.mNationName = projectName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // 14 dp in pixels; at density 3 that is 42 px.
        int pad = (int) (14 * dm.density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        List<String> names = new ArrayList<>();
        for (UserProBean bean : mList) {
            names.add(bean.getPrjName());
        }
        ListView listView = new ListView(mContext);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog stays open after a pick; closing it is left to the callback's owner.
                if (mNationName != null) {
                    UserProBean bean = mList.get(position);
                    mNationName.callback(bean.getPrjName(), bean.getPrjCode());
                }
            }
        });
        // Zero height with weight 1 lets the list fill the space above the cancel label.
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));

        TextView cancel = new TextView(mContext);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doCancel();
                }
                // Always dismisses, even when no cancel listener is set.
                dismiss();
            }
        });
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window is 96% of the screen width and 60% of its height. On a 1080 by 1920 screen
        // that is 1036 by 1152 px.
        window.setLayout((int) (dm.widthPixels * 0.96), (int) (dm.heightPixels * 0.6));
    }
}
