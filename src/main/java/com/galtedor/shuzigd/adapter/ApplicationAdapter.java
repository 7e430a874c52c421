/*
 * Grid adapter that shows each map in its list as an icon and a label, with a dot badge on some
 * items. Only labels containing 考勤, 安拆 or 预警 can carry the dot. For each of these, a stored "has"
 * flag must equal "true". A stored time in "yyyy-MM-dd HH:mm:ss" form, turned into epoch
 * milliseconds, must also be later than a stored click time that is already a number of
 * milliseconds. The preferences are read on every getView, so the badges follow whatever values
 * were written last.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ApplicationAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    /**
     * Each map needs an Integer drawable id under "img" and a value under "text"; a missing key
     * makes getView throw on unboxing or toString.
     */
    private List<Map<String, Object>> list;
    private Context context;

    public ApplicationAdapter(Context context, List<Map<String, Object>> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of failing.
        if (list != null) {
            return list.size();
        } else {
            return 0;

        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, and a view is inflated only when none is supplied.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.gridview_item, null);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = -5;
        params.leftMargin = 10;
        params.width = 36;
        params.height = 36;
        ImageView img = (ImageView) convertView.findViewById(R.id.img);
        ImageView dot = (ImageView) convertView.findViewById(R.id.dot);
        TextView text = (TextView) convertView.findViewById(R.id.text);
        RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.relativeLayout1);
        img.setImageResource((Integer) list.get(position).get("img"));
        String item_text = list.get(position).get("text").toString();
        text.setText(item_text);

        String hasAttendance = PreferencesHelper.get(context, "HASATTENdDANCE", "");
        String hasInstall = PreferencesHelper.get(context, "HASINSTALL", "");
        String hasWarning = PreferencesHelper.get(context, "HASWARNING", "");
        // Every other item hides the dot, so a recycled view does not keep a dot from an earlier
        // row.
        if (item_text.contains("考勤") || item_text.contains("安拆") || item_text.contains("预警")) {

            // The first branch whose flag is "true" and whose word appears in the label wins, so a
            // label containing two of the words uses only the first matching branch's times.
            if (hasAttendance.equals("true") && item_text.contains("考勤")) {
                String hasAttendanceTime = PreferencesHelper.get(context, "HASATTENdDANCEtIME", "");
                String clickAttendanceTime = PreferencesHelper.get(context, "CLICKATTENDANCETIME", "");
                Long time = 0L, time1 = 0L;
                // A has-time that fails to parse becomes 0 and an unset click time is read as 0; a
                // non-numeric click time makes parseLong throw.
                if (hasAttendanceTime != null && !hasAttendanceTime.equals("")) {
                    time = ms2Date(hasAttendanceTime);
                }
                if (clickAttendanceTime != null) {
                    time1 = Long.parseLong(clickAttendanceTime.equals("") ? "0" : clickAttendanceTime);
                }
                // The dot shows only when the item's time is strictly later than the click time:
                // 5000 against 3000 shows it, and after a click time of 6000 is stored it is
                // hidden; equal values also hide it.
                if (time > time1) {
                    dot.setVisibility(View.VISIBLE);
                } else {
                    dot.setVisibility(View.GONE);
                }
            } else {
                // Install items follow the same rule with their own pair of time keys.
                if (hasInstall.equals("true") && item_text.contains("安拆")) {
                    String hasInstallTime = PreferencesHelper.get(context, "HASINSTALLTIME", "");
                    String clickAttendanceTime = PreferencesHelper.get(context, "CLICKHASINSTALLTIME", "");
                    Long time = 0L, time1 = 0L;


                    if (hasInstallTime != null && !hasInstallTime.equals("")) {
                        time = ms2Date(hasInstallTime);
                    }
                    if (clickAttendanceTime != null) {
                        time1 = Long.parseLong(clickAttendanceTime.equals("") ? "0" : clickAttendanceTime);
                    }
                    if (time > time1) {
                        Log.d("time==>", "time===>" + time + "time1===>" + time1);
                        dot.setVisibility(View.VISIBLE);
                    } else {
                        dot.setVisibility(View.GONE);
                    }
                } else {
                    // Warning items follow the same rule with their own pair of time keys.
                    if (hasWarning.equals("true") && item_text.contains("预警")) {
                        String hasInstallTime = PreferencesHelper.get(context, "HASWARNINGTIME", "");
                        String clickAttendanceTime = PreferencesHelper.get(context, "CLICKHASWARNINGTIME", "");
                        Long time = 0L, time1 = 0L;
                        if (hasInstallTime != null && !hasInstallTime.equals("")) {
                            time = ms2Date(hasInstallTime);
                        }
                        if (clickAttendanceTime != null) {
                            time1 = Long.parseLong(clickAttendanceTime.equals("") ? "0" : clickAttendanceTime);
                        }
                        if (time > time1) {
                            dot.setVisibility(View.VISIBLE);
                        } else {
                            dot.setVisibility(View.GONE);
                        }
                    } else {
                        // Either the flag is not "true" or the label's word does not match the
                        // flag that is set, so the dot is hidden.
                        dot.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            dot.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone into epoch
     * milliseconds; any failure, including a null input, returns 0.
     */
    private static long ms2Date(String _ms) {
        // A new formatter is created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        long ms = 0;
        try {
            date = format.parse(_ms);
            ms = date.getTime();
        } catch (Exception e) {
            ms = 0L;
        }
        return ms;
    }
}
