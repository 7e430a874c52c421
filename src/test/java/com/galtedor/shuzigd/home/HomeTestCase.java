/*
 * Shared helpers for the home-screen tests: log in with a company chosen, start an activity and
 * let the main looper run, read the visible text under a view, find a list row by its text, and
 * fetch a row the server holds. `seen` flattens the visible TextView texts into one '|'-separated
 * string, and `row` and the tests' wait conditions match against that string. Lists are measured
 * and laid out at a fixed size as they are walked, so their rows exist as child views before they
 * are read.
 */
package com.galtedor.shuzigd.home;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.robolectric.Robolectric;

import java.time.Duration;

import standin.BaseRoutes;

/** What a user sees and does on the home screens. */
abstract class HomeTestCase extends StandInTestCase {

    /**
     * Moves the Robolectric main looper's clock forward by `ms`, running posted tasks and any
     * delayed messages that fall due in that span.
     */
    static void later(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs in as the company user, with the company chosen on the home screen. */
    void company() throws Exception {
        loginAs("13800000001");
        PreferencesHelper.put(app, "USER_DEPTID", "101");
        PreferencesHelper.put(app, "user_projectid", "C101");
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // `setClass` changes the passed intent itself, so an intent returned by `nextStarted` can
        // be handed in and redirected to `cls`. After `setup`, 600 ms of looper time lets posted
        // work finish before the activity is returned.
        T a = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
        later(600);
        return a;
    }

    /** The visible texts below a view, lists laid out first. */
    static String seen(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * Walks the tree depth first, parent before children. A view that is not VISIBLE is skipped
     * together with everything below it. Buttons and EditTexts are TextViews, so their text is
     * collected too, each text followed by '|', as in "A|B|".
     */
    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A RecyclerView or ListView creates row views only when it is laid out. An exact 1080 x
        // 4000 pass makes the rows that fit in 4000 px exist as children before they are walked.
        if (v instanceof RecyclerView || v instanceof ListView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 4000);
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The list row that shows the text. */
    static View row(Activity a, int listId, String text) {
        ViewGroup list = a.findViewById(listId);
        // Called only to lay the list out, so its children exist before the loop reads them; the
        // returned text is ignored.
        seen(list);
        // Returns the first child whose text contains `text` as a substring, so "A" also matches a
        // row reading "AB". If no row matches, the error lists everything the list shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (seen(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + seen(list));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    JSONObject stored(String table, String field, String value) {
        return BaseRoutes.rows(server, table, field, value).get(0);
    }
}
