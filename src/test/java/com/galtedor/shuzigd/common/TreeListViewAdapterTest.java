/*
 * Builds a four-node tree from id/parent pairs: A and D are roots, B sits under A and C under B.
 * It then checks the visible rows after construction, after expanding row 1, and after ticking B's
 * box. names joins the visible node names with single spaces.
 */
package com.galtedor.shuzigd.common;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.galtedor.shuzigd.adapter.MyTreeListViewAdapter;
import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.views.tree.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The org tree: built from id/pId, roots expanded, a search opens a branch, a tick marks its subtree. */
@RunWith(RobolectricTestRunner.class)
public class TreeListViewAdapterTest {

    @Test
    public void buildsExpandsAndChecksTheTree() throws Exception {
        List<MyNodeBean> data = Arrays.asList(new MyNodeBean(1, 0, "A"), new MyNodeBean(2, 1, "B"),
                new MyNodeBean(3, 2, "C"), new MyNodeBean(4, 0, "D"));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        MyTreeListViewAdapter<MyNodeBean> adapter =
                new MyTreeListViewAdapter<>(list, RuntimeEnvironment.getApplication(), data, 1, false);
        assertEquals("A B D", names(adapter));

        // Position 1 is B, so expanding it inserts C directly after B.
        adapter.expandOrCollapse2(1);
        assertEquals("A B C D", names(adapter));

        // getView builds B's row. Clicking its check box is expected to tick B, its child C and
        // its parent A, but not D, listed in getmAllNodes order.
        adapter.getView(1, null, list).findViewById(com.galtedor.shuzigd.R.id.id_treeNode_check).performClick();
        List<String> checked = new ArrayList<>();
        for (Node n : adapter.getmAllNodes()) if (n.isChecked()) checked.add(n.getName());
        assertEquals(Arrays.asList("A", "B", "C"), checked);
    }

    private static String names(MyTreeListViewAdapter<MyNodeBean> adapter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) sb.append(i > 0 ? " " : "").append(((Node) adapter.getItem(i)).getName());
        return sb.toString();
    }
}
