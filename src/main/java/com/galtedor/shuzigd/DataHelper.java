/*
 * Stores a short history of opened projects as one JSON array in shared preferences, and sends a
 * video preload request to the server. insertHistory and getHistory both parse that same string
 * into LocalHistory objects and sort them by update time, newest first. cleanHistory overwrites
 * the string with an empty one, which both other methods treat as no history. preLoadCCTV stands
 * apart: it posts a department id with the stored session cookie and only logs the outcome.
 */
package com.galtedor.shuzigd;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class DataHelper  {


    /**
     * Preferences key for the history JSON array; every read and write in this class goes through
     * it, so changing it leaves earlier stored history unread.
     */
    final static String PROJECT_HIS = "project_his";


    /**
     * Merges one entry into the stored list. An entry with the same project code and username only
     * gets its update time refreshed. Otherwise the new entry is added when fewer than five are
     * stored, or replaces the oldest when exactly five are. Stored entries need a non-null project
     * code and username, and all entries need an update time, because the match and the sorts
     * dereference them.
     */
    public static void insertHistory(final Context context,final LocalHistory localHistory){

       String prjCode=localHistory.getPrjCode();
       Date time=localHistory.getUpdateTime();
       boolean isfind=false;
       String json = PreferencesHelper.get(context, PROJECT_HIS, "");
       // An empty string means nothing is stored yet or cleanHistory ran; the else branch then
       // starts a one-element list.
       if(!"".equals(json)) {
           List<LocalHistory> locals = JSONObject.parseArray(json, LocalHistory.class);
           // The loop never breaks, so every matching entry gets the new time, not just the first.
           for (LocalHistory l : locals) {
               if (l.getPrjCode().equals(prjCode) && l.getUsername().equals(localHistory.getUsername())) {
                   isfind = true;
                  l.setUpdateTime(time);
               }
            }
           if (!isfind) {
               if(locals.size()<5) {
                   locals.add(0, localHistory);
                   PreferencesHelper.put(context, PROJECT_HIS, JSONArray.parseArray(JSON.toJSONString(locals)).toJSONString());
               }else if(locals.size()==5){
                   Collections.sort(locals, new Comparator<LocalHistory>() {
                       @Override
                       public int compare(LocalHistory t1, LocalHistory t2) {
                           return t2.getUpdateTime().compareTo(t1.getUpdateTime());
                       }
                   });
                   locals.remove(4);
                   locals.add(4, localHistory);
                   PreferencesHelper.put(context, PROJECT_HIS, JSONArray.parseArray(JSON.toJSONString(locals)).toJSONString());
               }
           }

           //排序
           Collections.sort(locals, (t1, t2) -> t2.getUpdateTime().compareTo(t1.getUpdateTime()));
           // Runs on every path of this branch, so a refreshed time also reorders the list; this
           // save overwrites the earlier puts with the sorted result.
           PreferencesHelper.put(context, PROJECT_HIS, JSON.toJSONString(locals));
       }else {
           List<LocalHistory> locals=new ArrayList<LocalHistory>();
           locals.add(0, localHistory);
           PreferencesHelper.put(context, PROJECT_HIS, JSONArray.parseArray(JSON.toJSONString(locals)).toJSONString());
       }
    }


    /**
     * Returns a fresh list parsed from preferences, newest first, or an empty list when nothing is
     * stored; all stored entries come back, whatever username is passed.
     */
    public static List<LocalHistory> getHistory(final Context context,final String username){
        final List<LocalHistory> locals;
        String json = PreferencesHelper.get(context, PROJECT_HIS, "");
        if(!"".equals(json)) {
            locals= JSONObject.parseArray(json,LocalHistory.class);
            Collections.sort(locals,(t1,t2) -> t2.getUpdateTime().compareTo(t1.getUpdateTime()));

            return locals;
        }else{
            return new ArrayList<LocalHistory>();
        }
    }


    /**
     * Clears the history for all users at once by storing the empty string the other methods read
     * as no history.
     */
    public static void cleanHistory(final Context context,final String username){
        PreferencesHelper.put(context, PROJECT_HIS, "");
    }

    /**
     * Asks the server to preload video for one department, always with isForce "0". The value
     * stored under user_session_id is sent as the raw Cookie header, falling back to "none" when
     * absent.
     */
    public  static  void preLoadCCTV(final String deptId){
        Log.d("preLoadCCTV","deptId: "+deptId);
        String url=MyApplication.getIns().getBaseUrl()+"/API/videoPreloading";
        String session = PreferencesHelper.get(
                MyApplication.getIns(),
                "user_session_id",
                "none");
        FormBody formBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("isForce", "0")
                .build();
        final Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(url)
                .post(formBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("preLoadCCTV", "预加载失败: " + e.getMessage());
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once here.
                Log.d("preLoadCCTV", "预加载返回报文: " + response.body().string().trim());
            }
        });
    }


}
