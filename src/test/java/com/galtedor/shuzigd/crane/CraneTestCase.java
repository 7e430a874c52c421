/*
 * Gives the crane screen tests helpers that drive Robolectric activities the way a user would:
 * advancing the paused main looper, typing into and reading text views, reading list rows as
 * joined visible text, dragging a list past its end, choosing entries in the top dialog and
 * handing a generated photo back as an image-picker result. Most helpers idle the looper after
 * acting, so posted layout and network callbacks run before the test reads the screen. posted
 * reads the request log of the shared server from the base class.
 */
package com.galtedor.shuzigd.crane;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.StandInTestCase;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** What a user does on the crane record screens: waits, types, picks from lists and dialogs, adds photos. */
abstract class CraneTestCase extends StandInTestCase {

    /**
     * Runs every main-looper task due within ms of simulated time. Helpers call it after scrolling
     * or tapping so that RecyclerView layout and posted callbacks have happened before views are
     * read.
     */
    static void later(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The cast is unchecked, so an id that is not an EditText throws ClassCastException; setText
     * fires the field's text watchers, which is what makes a search box filter as it is typed
     * into.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The texts of row i of a list, scrolled into view. */
    static String row(RecyclerView rv, int i) {
        // Scrolling first and idling 10 ms lets the RecyclerView bind row i; without that,
        // findViewHolderForAdapterPosition returns null for an off-screen row and the next step
        // throws.
        rv.scrollToPosition(i);
        later(10);
        StringBuilder sb = new StringBuilder();
        texts(rv.findViewHolderForAdapterPosition(i).itemView, sb);
        return sb.toString();
    }

    static View rowView(RecyclerView rv, int i, int id) {
        rv.scrollToPosition(i);
        later(10);
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    /**
     * Depth-first walk that appends each visible TextView's text and a '|' in child order, so a
     * row holding a name and a number reads like "刘振华|D0001|". Only the view's own visibility is
     * checked, so a visible text inside a hidden parent is still collected; Buttons and EditTexts
     * count because they are TextViews.
     */
    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Drags the list up past its end, as a user asks for more rows. */
    static void pullUp(Activity a, int listId, int ptrId) {
        RecyclerView rv = list(a, listId);
        // Scrolls to the last adapter position first, so the drag starts with the list already at
        // its end.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        later(10);
        View ptr = a.findViewById(ptrId);
        long t = SystemClock.uptimeMillis();
        // One gesture at x=100: down at y=300, move to y=200 at +50 ms, up at y=100 at +100 ms, a
        // 200-pixel upward drag sent to the pull layout rather than to the list; the 1000 ms idle
        // afterwards gives the load time to finish.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        later(1000);
    }

    /** Taps the entry with this text in the list of the dialog on top. */
    static void pick(String label) {
        // Uses the first ListView found in the latest dialog's view tree; a dialog without one
        // leaves lv null and the loop throws.
        ListView lv = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            StringBuilder sb = new StringBuilder();
            // getView with a null convertView builds a fresh row for each entry, so matching does
            // not depend on which rows the ListView has laid out. Because contains is used, a
            // label that is part of a longer entry's text matches the first such entry.
            texts(lv.getAdapter().getView(i, null, lv), sb);
            if (sb.toString().contains(label)) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                later(10);
                return;
            }
        }
        // Reached only when no entry's text contains the label.
        throw new AssertionError("no " + label + " in the dialog");
    }

    /**
     * Depth-first: returns the view itself if it has the type, else the first match among its
     * children in order, else null.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the date picker on top, keeping the date it shows (today). */
    static void pickShownDate(AppCompatActivity a) {
        // Takes the dialog fragment under tag "START", then the third child of the first child of
        // its root view. This depends on the picker's layout, so a change to that layout breaks
        // the tap.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("START");
        ViewGroup bar = (ViewGroup) ((ViewGroup) f.getView()).getChildAt(0);
        tap(bar.getChildAt(2));
    }

    /** Taps the add tile of a photo grid, chooses the album and picks one new photo there. */
    void addPhoto(Activity a, int gridId) throws Exception {
        RecyclerView grid = list(a, gridId);
        // The last adapter position is the add tile the test taps.
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        later(10);
        tap(grid.findViewHolderForAdapterPosition(last).itemView);
        pick("从相册选择");
        // The started intent is kept so the picker result below can be routed back to it.
        Intent picker = nextStarted(a);
        // A real 40x30 PNG is written to a temp file, so code that opens the picked path finds a
        // decodable image.
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Answers the picker request with ImagePicker's items result code and a one-element list
        // holding the temp file's path, as the picker would return it.
        shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        later(10);
    }

    boolean posted(String path) {
        // Iterates under the list's own lock, so an append made while holding that same lock
        // cannot change the list mid-loop.
        synchronized (server.requests) {
            for (String r : server.requests) {
                // Requires the path to be followed by a space, so asking for "/app/device/add"
                // does not match a logged "/app/device/addDriver …" entry.
                if (r.startsWith(path + " ")) {
                    return true;
                }
            }
        }
        return false;
    }
}
