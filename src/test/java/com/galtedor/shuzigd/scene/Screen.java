/*
 * Helpers that act on screens the way a user would: reading the texts shown, tapping a text,
 * picking from a dialog's list, turning date wheels, pulling a list up and handing back photos.
 * Reading texts first measures and lays out the whole window at a fixed phone size, so lists have
 * made their rows; the finders then walk the view tree depth first. Every action that posts work
 * idles the main looper afterwards, so the next assertion sees its effect.
 */
package com.galtedor.shuzigd.scene;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What a user sees and taps: the texts shown below a view (laid out first), a text to tap, a sheet item. */
public final class Screen {

    /** Lets the screen's delayed work run (first loads wait 200-500 ms). */
    public static void later(long ms) {
        // Advances Robolectric's main-looper clock by ms and runs what falls due, so posted delays
        // pass without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Lays out the whole window at 1080 by 1920 before reading, since a RecyclerView only creates
     * row views during layout; then gathers, depth first, the non-empty texts of visible TextViews
     * under root, which includes buttons and edit fields.
     */
    public static List<String> texts(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /**
     * Lays out first through texts, then gathers every visible TextView, empty ones too, and
     * returns the first in depth-first order whose text equals the given text exactly; null when
     * none matches or text is null.
     */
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
        // A view that is not visible, gone or invisible, hides its whole subtree, so its texts are
        // never read or matched.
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

    /** Taps a shown text; the touch reaches the nearest view that takes clicks. */
    public static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs from the text to the first ancestor with a click listener, stopping at the root,
        // where the root itself is clicked; a label inside a clickable row thus clicks the row.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an item of the latest dialog's list, as a tap on it. */
    public static void pick(String item) {
        // Uses the first ListView in the latest dialog's window, depth first, and matches each
        // adapter item by its String.valueOf form; fails if no dialog is shown.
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

    /** Turns the wheels of the date picker shown under tag to the day of millis and confirms it. */
    public static void pickDate(FragmentActivity a, String tag, long millis) {
        // The fragment must already be shown under tag, or its view lookup fails.
        View picker = a.getSupportFragmentManager().findFragmentByTag(tag).getView();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Calendar months start at 0 and the wheels at 1: a March date gives 2, sent as 3.
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        List<View> wheels = new ArrayList<>();
        all(picker, NumberPicker.class, wheels);
        // The first three NumberPickers in depth-first order are taken as year, month and day;
        // only their change listener is told, the wheels' own values stay as they were.
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = (NumberPicker) wheels.get(i);
            shadowOf(w).getOnValueChangeListener().onValueChange(w, w.getValue(), values[i]);
        }
        List<View> buttons = new ArrayList<>();
        all(picker, Button.class, buttons);
        // The second Button in depth-first order is the confirm button of the picker layout.
        buttons.get(1).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Adds every view of the given type in depth-first pre-order, the view itself before its
     * children.
     */
    private static void all(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Drags a list up past its end inside its pull frame, as a user asks for more rows. */
    public static void pullUp(RecyclerView list, View frame) {
        // Scrolls to the last row first, so the drag begins at the end of the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        later(10);
        long t = SystemClock.uptimeMillis();
        // One gesture with a shared down time: down at y 300, move to 200, up at 100, an upward
        // drag of 200 px over 100 ms; the later idle lets the page request and its reply run.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        later(1000);
    }

    /** A photo on the phone, as the picker hands it back: a small JPEG in the cache folder. */
    public static ImageItem photo(Context context, String name) throws Exception {
        // Writes a blank 64 by 48 bitmap as JPEG at quality 90, replacing any file of the same
        // name, so the path points to a real image.
        File f = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        return item;
    }

    /** The picker's answer to the latest request of the activity: the photos picked. */
    public static void picked(Activity a, ImageItem... photos) {
        // Takes the activity's next started-for-result intent, which also removes it from the
        // queue, and answers it with the picker's items result code and the photos as a list
        // extra.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, ImagePicker.RESULT_CODE_ITEMS, new Intent()
                .putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(java.util.Arrays.asList(photos))));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * First view of the type in depth-first pre-order, the root included; null if none.
     */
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
