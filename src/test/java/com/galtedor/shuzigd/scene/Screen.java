package com.galtedor.shuzigd.scene;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user sees and taps: the texts shown below a view (laid out first), a text to tap, a sheet item. */
public final class Screen {

    /** Lets the screen's delayed work run (first loads wait 200-500 ms). */
    public static void later(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    public static View withText(View root, String text) {
        texts(root);
        List<View> found = new ArrayList<>();
        collect(root, null, text == null ? null : found);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> texts, List<View> views) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && texts != null && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof TextView && views != null) {
            views.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts, views);
            }
        }
    }

    public static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an item of the latest dialog's list, as a tap on it. */
    public static void pick(String item) {
        ListView list = (ListView) find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                shadowOf(list).performItemClick(i);
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
