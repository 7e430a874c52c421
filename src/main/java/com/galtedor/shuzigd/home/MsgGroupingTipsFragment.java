package com.galtedor.shuzigd.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.greendao.MessageCache;
import com.galtedor.shuzigd.notice.MsgTipsActivity;
import com.galtedor.shuzigd.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups cached messages by project name, title and extra, and shows one row per group with its
 * time and unread count. The list is rebuilt on a "com.message.list" broadcast.
 */
public class MsgGroupingTipsFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View viewroot;
    private String c_id;
    private ArrayList<HashMap<String, String>> _data;
    @BindView(R.id.msg_list)
    LinearLayout msg_list;
    @BindView(R.id.no_message)
    RelativeLayout no_message;
    private messagelistReceiver myReceiver;
    private List<String> stringList = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewroot = inflater.inflate(R.layout.activity_grouping_msg_tips, container, false);
        ButterKnife.bind(this,viewroot);
        context = getContext();
        // The receiver must be unregistered with the same Context it was registered on. Both
        // getActivity() here and getContext() in onDestroy give the host activity.
        myReceiver = new messagelistReceiver(getActivity());
        //注册接收消息列表action
        myReceiver.registerAction("com.message.list");
        initData();
        return viewroot;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(myReceiver);

    }
    protected void initData() {
        Map<String, String> msgMap = new HashMap<String, String>();
        msgMap.clear();
        List<Map.Entry<String, String>> sortList = new ArrayList<>();
        MessageCache messageCache = new MessageCache(getContext());
        try {
            _data = messageCache.selectMessage(null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the query throws or returns null, the rows already on screen stay.
        if (_data == null) {
            return;
        }
        msg_list.removeAllViews();
        if (_data.size() <= 0) {
            no_message.setVisibility(View.VISIBLE);
        }
        if (_data.size() > 0) {
            no_message.setVisibility(View.GONE);
        }
        // Rows are walked from last to first and put() overwrites, so for a repeated key the row
        // with the lowest index wins. The key is "<project>[<title>]extra<extra> " with a trailing
        // space, and the value is "<time>L<status>J". For example, alert "A(x)", title "T", extra
        // "devFit" and time "123" give key "A[T]extradevFit " and value "123L<status>J".
        for (int i = _data.size()-1; i >= 0; i--) {
            HashMap<String, String> map = _data.get(i);
            String alert_msg = map.get("alert_msg");
            String time = map.get("time");
            String status = map.get("status");
            // The project name is the text before the first "(", or the whole alert when there is
            // none.
            if (alert_msg.contains("(")) {
                String projectName = alert_msg.substring(0, alert_msg.indexOf("("));
                msgMap.put(projectName + "[" + map.get("title") + "]" + "extra" + map.get("extra") + " ", time + "L" + status + "J");
            } else {
                msgMap.put(alert_msg + "[" + map.get("title") + "]" + "extra" + map.get("extra") + " ", time + "L" + status + "J");
            }
        }
        sortList = new ArrayList<>(msgMap.entrySet());
        // Values are sorted in descending order as strings, which matches time order only while
        // the times have the same number of digits.
        Collections.sort(sortList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1,
                               Map.Entry<String, String> o2) {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });
        // 按排序后的顺序逐项生成消息条目
        for (Map.Entry<String, String> mapping : sortList) {
            // A project name containing "[" is cut at that character.
            final String projectName = mapping.getKey().substring(0, mapping.getKey().indexOf("["));
            View msg_item = getLayoutInflater().inflate(R.layout.activity_grouping_msg_tips_item, null);
            final TextView sysTime = (TextView) msg_item.findViewById(R.id.sys_time);
            final TextView sysContent = (TextView) msg_item.findViewById(R.id.sys_content);
            final TextView sysTitle = (TextView) msg_item.findViewById(R.id.sys_title);
            final ImageView messageNotice = (ImageView) msg_item.findViewById(R.id.message_notice);
            final TextView tip_count = (TextView) msg_item.findViewById(R.id.tip_count);
            String _v = mapping.getValue();
            final String timeLong = _v.substring(0, _v.indexOf("L"));//时间戳
            String status = _v.substring(_v.indexOf("L") + 1, _v.indexOf("J"));
            Log.d("msgMap--->time", timeLong);
            Log.d("status==>", status);
            // When the key holds "<...>", the text inside the brackets is shown in place of the
            // formatted timestamp.
            if (mapping.getKey().contains("<")) {
                String daiXiaoTime = mapping.getKey().substring(mapping.getKey().indexOf("<") + 1, mapping.getKey().indexOf(">"));
                sysTime.setText(daiXiaoTime);
            } else {
                String _time = Tools.formatData("yyyy-MM-dd HH:mm", Long.valueOf(timeLong));
                sysTime.setText(_time);
            }
            sysTitle.setText(projectName);
            Log.d("projectNamemessage==", projectName);
            // This is the title between "[" and the "]" just before "extra". For example,
            // "A[T]extradevFit " gives "T".
            final String strContent = mapping.getKey().substring(mapping.getKey().indexOf("[") + 1, mapping.getKey().indexOf("extra") - 1);
            int count = 0;
            // The unread query runs once per row. A row counts entries with the same title whose
            // alert text contains the project name.
            ArrayList<HashMap<String, String>> noReadList = messageCache.ifHavdOntReadList();
            for (int i = 0; i < noReadList.size(); i++) {
                String alert_msg = noReadList.get(i).get("title");
                String strAlert = noReadList.get(i).get("alert_msg");
                Log.d("title==", alert_msg);
                if (alert_msg.equals(strContent) && strAlert.contains(projectName)) {
                    count = count + 1;
                    Log.d("AAAAmessage==", String.valueOf(count));
                }
            }
            if (count > 0) {
                tip_count.setVisibility(View.VISIBLE);
                tip_count.setText("" + count);
            } else {
                tip_count.setVisibility(View.INVISIBLE);
            }
            sysContent.setText(strContent);
            // The substring starts one past "extra", giving "xtra<extra>" without the trailing
            // space. When several checks match, the last one sets the icon. When none match, the
            // layout's icon stays.
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("operationAlarm")) {
                messageNotice.setImageResource(R.mipmap.operationalwarning);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("driverAlarm")) {
                messageNotice.setImageResource(R.mipmap.driverearlywarning);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("videoAlarm")) {
                messageNotice.setImageResource(R.mipmap.viideooffline);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("personNumAlarm")) {
                messageNotice.setImageResource(R.mipmap.numberwarning);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("unOnlineAlarm")) {
                messageNotice.setImageResource(R.mipmap.real_timedataexception);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("devFit")) {
                messageNotice.setImageResource(R.mipmap.maintenancetip);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("devInsordisInform") ||
                    mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("personTemperature")) {
                messageNotice.setImageResource(R.mipmap.notificationofdemolition);
            }
            if (mapping.getKey().substring(mapping.getKey().indexOf("extra") + 1, mapping.getKey().length() - 1).contains("personEducation")) {
                messageNotice.setImageResource(R.mipmap.abnormalattendance);
            }

            msg_item.setOnClickListener(new ItemOnClickListener(msgMap) {

                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tipProjectName", projectName);
                    bundle.putString("tipType", strContent);
                    Intent intent = new Intent(getActivity(), MsgTipsActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Only the badge is hidden, 100 ms after launch. The cache is not marked read
                    // here.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tip_count.setVisibility(View.INVISIBLE);
                        }
                    }, 100);//延时0.1秒
                }
            });
            msg_list.addView(msg_item);
        }
        // The cache is closed only after the loop, because each row's unread query reuses it.
        messageCache.close();


    }
    public void onClick(View v) {
    }

    /**
     * Holds a map for subclasses, and its own onClick does nothing.
     */
    public class ItemOnClickListener implements View.OnClickListener {
        private Map _map;


        public ItemOnClickListener(Map map) {
            _map = map;
        }

        protected Map get_map() {
            return _map;
        }


        public void onClick(View v) {
        }

    }
    /**
     * Rebuilds the list on "com.message.list". It is registered without a handler, so onReceive
     * runs on the main thread.
     */
    class messagelistReceiver extends BroadcastReceiver {
        Context context;

        public messagelistReceiver(Context context) {
            this.context = context;
        }

        public void registerAction(String action) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(action);
            context.registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("action==>", "" + intent.getAction());
            if (intent.getAction().equals("com.message.list")) {
                Log.d("action==>111", "" + intent.getAction());
                initData();
            }
        }
    }
}
