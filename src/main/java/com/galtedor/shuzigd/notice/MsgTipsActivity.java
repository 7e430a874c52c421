/*
 * Shows the cached messages for one group chosen in MsgGroupingTipsActivity. A message qualifies
 * when its alert text contains the passed project name and its title contains the passed type.
 * Each qualifying message becomes a row with title, formatted time and alert text, with the part
 * before '(' colored. Each row is marked read in MessageCache and triggers a "com.message.list"
 * broadcast. Tapping a row whose alert holds '{...}' opens InstallationNoticeRecordInfoActivity
 * with the braced text as "uuid".
 */
package com.galtedor.shuzigd.notice;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.greendao.MessageCache;
import com.galtedor.shuzigd.scene.InstallationNoticeRecordInfoActivity;
import com.galtedor.shuzigd.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MsgTipsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.msg_list)
    LinearLayout msg_list;
    private ArrayList<HashMap<String, String>> _data;
    private String c_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_msg_tips;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        MessageCache messageCache = new MessageCache(this);

        // Both extras come from MsgTipsActivity's caller: the group prefix and the group's title
        // text.
        String projectName = getIntent().getStringExtra("tipProjectName");
        String tipType = getIntent().getStringExtra("tipType");

        _data = messageCache.selectMessage(null, null);

        msg_list.removeAllViews();
        for (HashMap<String, String> favhashMap : _data) {

            String alert_msg = favhashMap.get("alert_msg");
            String title = favhashMap.get("title");
            // a missing tipType matches every title
            if (alert_msg.contains(projectName) && (tipType == null || title.contains(tipType))) {
                View view = getLayoutInflater().inflate(R.layout.activity_msg_tips_item, null);
                TextView time = (TextView) view.findViewById(R.id.sys_time);
                TextView content = (TextView) view.findViewById(R.id.sys_content);
                TextView title_sys = (TextView) view.findViewById(R.id.sys_title);

                String _id = favhashMap.get("_id");
                String t_id = favhashMap.get("title");
                String c_id = favhashMap.get("alert_msg");
                String mess_id = favhashMap.get("message");
                String device = favhashMap.get("extra");
                String timeSting = favhashMap.get("time");
                if (c_id != null) {
                    // Alerts with both '{' and '(' must also contain "uuid". The text is cut
                    // before it and closed with ')', e.g. "X(a uuid{b})" becomes "X(a )".
                    if (c_id.contains("{") && c_id.contains("(")) {

                        String alertMsg = c_id.substring(0, c_id.indexOf("uuid"));
                        c_id = alertMsg + ")";
                        int flag = c_id.indexOf("(");
                        SpannableString spannableString = new SpannableString(c_id);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8a959f"));
                        // Colors from index 0 up to the first '(', so in "X(a )" only "X" gets the
                        // fixed color.
                        spannableString.setSpan(foregroundColorSpan, 0, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        content.setText(spannableString);
                    } else {
                        // Otherwise the full alert is shown with the same coloring, which requires
                        // a '(' in it.
                        int flag = c_id.indexOf("(");
                        SpannableString spannableString = new SpannableString(c_id);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8a959f"));
                        spannableString.setSpan(foregroundColorSpan, 0, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        content.setText(spannableString);
                    }
                }

                // The stored time is parsed as a long and formatted with a pattern that includes
                // Chinese date units.
                time.setText(Tools.formatData("yyyy年MM月dd日 HH:mm", Long.valueOf(timeSting)));
                title_sys.setText(t_id);

                // Marks the message read by its _id as soon as its row is built.
                messageCache.updateToReadMessage(_id);
                view.setOnClickListener(new ItemOnClickListener(favhashMap) {
                    @Override
                    public void onClick(View v) {
                        // Uses the untrimmed alert captured from the loop, so the braced id is
                        // still present: "X(a uuid{b})" passes "b".
                        if (alert_msg.contains("{")) {
                            String stringsub = alert_msg.substring(alert_msg.indexOf("{") + 1, alert_msg.indexOf("}"));
                            Intent intent = new Intent(context, InstallationNoticeRecordInfoActivity.class);//工单ID
                            intent.putExtra("uuid", stringsub);
                            startActivity(intent);
                        }

                    }
                });
                // Sent once for each matching row, not once per screen.
                sendBroadcast(new Intent("com.message.list"));

                msg_list.addView(view);


                messageCache.close();
            }
        }


    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Carries a map for subclasses through get_map; its own onClick does nothing, so the row
     * listener overrides it.
     */
    public class ItemOnClickListener implements View.OnClickListener {
        private Map _map;

        public ItemOnClickListener(Map map) {
            _map = map;

        }

        protected Map get_map() {
            return _map;

        }

        @Override
        public void onClick(View v) {

        }

    }


    @Override
    public void onClick(View v) {

    }

}
