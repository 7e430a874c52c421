/*
 * Builds a grouped list of cached notices. Each message from MessageCache is reduced to a key made
 * of the alert text before '(' plus its title in brackets. Each key keeps the time and read status
 * of its message nearest the start of the cached list. Groups are sorted by that packed value in
 * descending order and inflated as rows, with an unread marker. Tapping a row opens
 * MsgTipsActivity with the group's prefix and title.
 */
package com.galtedor.shuzigd.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.greendao.MessageCache;
import com.galtedor.shuzigd.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgGroupingTipsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.msg_list)
    LinearLayout msg_list;
    private ArrayList<HashMap<String, String>> _data;
    private String c_id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_grouping_msg_tips;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }


    @Override
    protected void initData() {

        QMUIStatusBarHelper.translucent(this);

        HashMap<String, String> favhashMap = new HashMap<String, String>();
        // Maps "prefix[title]" keys to "timeLstatusJ" values; these are split apart again when the
        // rows are built.
        HashMap<String, String> favhashMap_test = new HashMap<String, String>();

        List<HashMap<String, String>> favlist = new ArrayList<HashMap<String, String>>();
        favhashMap_test.clear();
        MessageCache messageCache = new MessageCache(this);

        _data = messageCache.selectMessage(null, null);

        msg_list.removeAllViews();

        String projectName = "";
        // Walks backwards, so for a duplicate key the lower index is written last and wins.
        for (int i = _data.size() - 1; i >= 0; i--) {
            favhashMap = _data.get(i);

            String alert_msg = favhashMap.get("alert_msg");
            String status = favhashMap.get("status");


            // Each alert_msg must contain '('; the text before it becomes the group prefix.
            String alertMsg = alert_msg.substring(0, alert_msg.indexOf("("));

            // For example, alert "X(y)" with title "T" gives the key "X[T]".
            projectName = alertMsg + "[" + favhashMap.get("title") + "]";


            // Packs time and status into one string, e.g. time 123 and status 1 give "123L1J"; the
            // sort below and the row code both depend on this layout.
            favhashMap_test.put(projectName, favhashMap.get("time") + "L" + status + "J");

        }
        //把Map集合转换成List集合
        List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(favhashMap_test.entrySet());
        //自定义排序规则，Map entry的value值降序排序
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                // Compares the packed strings in descending order. Time comes first, so for
                // timestamps of equal length, larger times sort first and status only breaks ties.
                return o2.getValue().compareTo(o1.getValue());
            }
        });

        for (Map.Entry<String, String> entry : list) {
            View view = getLayoutInflater().inflate(R.layout.activity_grouping_msg_tips_item, null);
            TextView time = (TextView) view.findViewById(R.id.sys_time);
            TextView content = (TextView) view.findViewById(R.id.sys_content);
            TextView title = (TextView) view.findViewById(R.id.sys_title);
            TextView tip_count = (TextView) view.findViewById(R.id.tip_count);
            String projectNamemessage = entry.getKey();

            // Group title is the key's text before the first '['; for "X[T]" that is "X".
            String projectNametitle = projectNamemessage.substring(0, projectNamemessage.indexOf("["));
            String timeMS = entry.getValue();
            // Unpacks "123L1J" into time "123" here and status "1" on the next line.
            String timeMessage = timeMS.substring(0, timeMS.indexOf("L"));
            String statusMessage = timeMS.substring(timeMS.indexOf("L") + 1, timeMS.indexOf("J"));
            Log.d("status==>", statusMessage);
            // A key containing '<' supplies its own time text between '<' and '>' instead of the
            // formatted timestamp.
            if (projectNamemessage.contains("<")) {
                time.setText(projectNamemessage.substring(projectNamemessage.indexOf("<") + 1, projectNamemessage.indexOf(">")));
            } else {
                time.setText(Tools.formatData("yyyy-MM-dd HH:mm", Long.valueOf(timeMessage)));
            }
            title.setText(projectNametitle);

            String alert_msg = projectNamemessage;
            // Keeps the text between the first '[' and the final character, which for keys built
            // above is the title: "X[T]" gives "T".
            if (alert_msg.contains("[")) {
                alert_msg = alert_msg.substring(alert_msg.indexOf("[") + 1, alert_msg.length() - 1);
            }

            content.setText(alert_msg);

            Log.d("projectNamemessage==", projectNametitle);

            messageCache.ifHavdOntReadList();
            // Status "1" hides the unread marker; any other value shows it.
            if (statusMessage.equals("1")) {
                tip_count.setVisibility(View.INVISIBLE);
            } else {
                tip_count.setVisibility(View.VISIBLE);
            }

            // Effectively-final copy so the anonymous listener can capture it.
            String finalAlert_msg = alert_msg;
            // This override replaces ItemOnClickListener's empty onClick; the captured title and
            // type become the extras that MsgTipsActivity filters on.
            view.setOnClickListener(new ItemOnClickListener(favhashMap_test) {

                @Override
                public void onClick(View v) {

                    Bundle b = new Bundle();
                    b.putString("tipProjectName", projectNametitle);
                    b.putString("tipType", finalAlert_msg);
                    Intent intent = new Intent(MsgGroupingTipsActivity.this, MsgTipsActivity.class);
                    intent.putExtras(b);
                    startActivity(intent);

                    // Hides the marker 100 ms after the detail screen is launched; the stored
                    // status is not changed here.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tip_count.setVisibility(View.INVISIBLE);

                        }
                    }, 100);
                }
            });
            msg_list.addView(view);

        }


        messageCache.close();
    }

    /**
     * Carries a map for subclasses through get_map; its own onClick does nothing, so callers
     * override it.
     */
    public class ItemOnClickListener implements View.OnClickListener {
        private Map _map;


        @Override
        public void onClick(View v) {


        }


        public ItemOnClickListener(Map map) {
            _map = map;

        }

        protected Map get_map() {
            return _map;

        }

    }


    @Override
    public void onClick(View v) {

    }


}
