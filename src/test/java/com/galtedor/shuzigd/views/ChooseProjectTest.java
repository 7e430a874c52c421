/*
 * Checks how a project is chosen, both in the picker dialog opened over the home screen and on the
 * full-screen company screen. A choice can come from a tap on the organisation tree, a heard voice
 * result, a history tag or a pinyin search, and the dialog's callback records it in the chosen
 * field. The full-screen path is checked through what it writes to the preferences and to local
 * history. Before each test the user is logged in and the listed permissions are granted; the
 * voice tests build on that grant.
 */
package com.galtedor.shuzigd.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.EventManagerFactory;
import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.common.NewCompanyActivity;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.views.search.MaterialSearchView;
import com.galtedor.shuzigd.views.tree.Node;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ChooseProjectTest extends StandInTestCase {
    /**
     * Filled by the dialog's callback as name, code, department id and type, in that order; stays
     * null until a project is chosen.
     */
    private String[] chosen;

    @Before
    public void login() throws Exception {
        loginAs("13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The picker as HomeFragment opens it, with its tree loaded. */
    private NewChooseCompanyDialog openDialog() {
        // The home activity only serves as the dialog's owner; the callback is set after show, and
        // the wait lasts until the tree's adapter has rows.
        Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        NewChooseCompanyDialog dialog = new NewChooseCompanyDialog(home);
        dialog.show();
        dialog.setEdTextCallback((name, code, deptId, flatType) -> chosen = new String[]{name, code, deptId, flatType});
        ListView tree = dialog.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        return dialog;
    }

    private static void tapRow(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Tree rows are Node objects compared by name; search rows are compared to the name
            // directly.
            if (name.equals(item instanceof Node ? ((Node) item).getName() : item)) {
                // A fresh row view is built from the adapter, and the click passes the position as
                // both position and id, so no layout is needed.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Returns the view of the type at the given depth-first index, the root included; an index
     * past the matches fails.
     */
    private static <T extends View> T find(View v, Class<T> type, int index) {
        List<View> found = new java.util.ArrayList<>();
        collect(v, type, found);
        return type.cast(found.get(index));
    }

    private static void collect(View v, Class<?> type, List<View> found) {
        if (type.isInstance(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, found);
            }
        }
    }

    @Test
    public void tapOnTreeChoosesProject() {
        NewChooseCompanyDialog dialog = openDialog();
        tapRow(dialog.findViewById(R.id.tree_lv), "城北学校项目");
        // The callback values are checked as name, project code, department id and type.
        assertEquals(Arrays.asList("城北学校项目", "P202", "202", "P"), Arrays.asList(chosen));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void voiceResultChoosesProject() {
        NewChooseCompanyDialog dialog = openDialog();
        // The search hint opens the search view; its first ImageView is then tapped to start
        // listening.
        tap(dialog.findViewById(R.id.search_hint));
        MaterialSearchView search = dialog.findViewById(R.id.search_view);
        tap(find(search, ImageView.class, 0));
        // The spoken text stands for a recognised phrase; tv_define in the latest dialog confirms
        // it.
        EventManagerFactory.speak("滨江花园项目");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_define));
        assertEquals(Arrays.asList("滨江花园项目", "P201", "201", "P"), Arrays.asList(chosen));
    }

    @Test
    public void historyTagChoosesProject() {
        LocalHistory h = new LocalHistory();
        h.setUpdateTime(new Date());
        h.setPrjCode("P201");
        h.setPrjName("滨江花园项目");
        h.setDeptId("201");
        h.setUsername("张建国");
        DataHelper.insertHistory(app, h);
        NewChooseCompanyDialog dialog = openDialog();
        RecyclerView flow = dialog.findViewById(R.id.flow);
        // The flow list is measured 1000 px wide with free height and laid out, so its tag views
        // exist before the first is tapped.
        flow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        flow.layout(0, 0, 1000, flow.getMeasuredHeight());
        tap(flow.getChildAt(0));
        assertEquals(Arrays.asList("滨江花园项目", "P201", "201", "P"), Arrays.asList(chosen));
    }

    @Test
    public void pinyinSearchOnFullScreenWritesPrefsAndHistory() {
        NewCompanyActivity screen = Robolectric.buildActivity(NewCompanyActivity.class,
                new Intent(app, NewCompanyActivity.class).putExtra("title", "示例建设集团")).setup().get();
        ListView tree = screen.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tap(screen.findViewById(R.id.search_hint));
        MaterialSearchView search = screen.findViewById(R.id.search_view);
        // The initials of the project name, typed in, match it by pinyin and fill the suggestion
        // list, the first ListView under the search view.
        find(search, EditText.class, 0).setText("cbxx");
        tapRow(find(search, ListView.class, 0), "城北学校项目");
        assertEquals("P202", PreferencesHelper.get(app, "user_projectid", ""));
        assertEquals("202", PreferencesHelper.get(app, "USER_DEPTID", ""));
        // Choosing a project on this screen stores its code, department, name and a company flag
        // of 0, adds the project to history and then closes the screen.
        assertEquals("0", PreferencesHelper.get(app, "company", ""));
        assertEquals("城北学校项目", PreferencesHelper.get(app, "user_projectname", ""));
        assertEquals("P202", DataHelper.getHistory(app, "").get(0).getPrjCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void voiceSearchOnFullScreenStartsOnceTheMicrophoneIsGranted() {
        // Microphone access is denied while the others stay granted, so the voice button must ask
        // for it first.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        NewCompanyActivity screen = Robolectric.buildActivity(NewCompanyActivity.class).setup().get();
        ListView tree = screen.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tap(screen.findViewById(R.id.search_hint));
        tap(find(screen.findViewById(R.id.search_view), ImageView.class, 0));
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // Only RECORD_AUDIO is requested; granting it and delivering the result lets listening
        // start.
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        EventManagerFactory.speak("城北学校项目");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_define));
        assertEquals("P202", PreferencesHelper.get(app, "user_projectid", ""));
    }

    @Test
    public void choosingAProjectAgainMovesItFirstInHistory() {
        for (String code : new String[]{"P201", "P202"}) {
            LocalHistory h = new LocalHistory();
            // P201 is saved 60 s ago and P202 30 s ago, so P202 is the more recent entry at the
            // start.
            h.setUpdateTime(new Date(System.currentTimeMillis() - (code.equals("P201") ? 60000 : 30000)));
            h.setPrjCode(code);
            h.setPrjName(code);
            h.setDeptId(code.substring(1));
            h.setUsername("张建国");
            DataHelper.insertHistory(app, h);
        }
        NewCompanyActivity screen = Robolectric.buildActivity(NewCompanyActivity.class).setup().get();
        ListView tree = screen.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        EditText input = find(screen.findViewById(R.id.search_view), EditText.class, 0);
        input.setText("滨江花园项目");
        // Submitting the full name through the search action chooses that project without a tap on
        // a row.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<LocalHistory> history = DataHelper.getHistory(app, "");
        // Choosing P201 again keeps two entries, with no duplicate, and moves P201 to the front.
        assertEquals(2, history.size());
        assertEquals("P201", history.get(0).getPrjCode());
    }
}
