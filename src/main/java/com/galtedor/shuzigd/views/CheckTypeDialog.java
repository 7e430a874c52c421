/*
 * Dialog that lists the top-level JGJ59 rule categories. Picking one remembers its name, opens
 * CheckTypeActivity with the category id as "pid", and closes itself. The host activity receives
 * the detailed choice in onActivityResult under request code 1088 and can read the category name
 * from getTitle.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galtedor.shuzigd.bean.Jgj59RulesBean;
import com.galtedor.shuzigd.config.Jgj59RulesData;
import com.galtedor.shuzigd.crane.CheckTypeActivity;

import java.util.List;

/**
 * 检查类别选择：选一个 JGJ59 大类后打开 CheckTypeActivity 选检查项，结果以请求码 1088 回到宿主
 */
public class CheckTypeDialog extends Dialog {
    private Activity activity;
    /**
     * Empty until a row is tapped; it then holds the chosen category's name for the host to read.
     */
    private String title = "";

    public CheckTypeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<Jgj59RulesBean> types = Jgj59RulesData.AddData();
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            // The names array follows the order of types, so a tapped position indexes both.
            names[i] = types.get(i).getName();
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            title = types.get(position).getName();
            Intent intent = new Intent(activity, CheckTypeActivity.class);
            intent.putExtra("pid", types.get(position).getId());
            // The result goes to the host activity, not to this dialog, so the host must handle
            // request code 1088.
            activity.startActivityForResult(intent, 1088);
            // Dismissing does not clear title, so getTitle still works after the dialog closes.
            dismiss();
        });
        setContentView(listView);
    }

    public String getTitle() {
        return title;
    }
}
