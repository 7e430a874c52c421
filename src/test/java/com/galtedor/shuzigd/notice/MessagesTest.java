/*
 * Robolectric tests for push messages. Pushes delivered through `JPushInterface` are grouped by
 * title on the home screen's messages tab, and each group shows its project name, an unread count
 * and today's date. Opening a group lists its messages and clears its count while other groups
 * keep theirs. A message opens the installation notice detail with the uuid taken from its
 * content. A second test checks that the grouping screen opens a message list holding only the
 * tapped group's type.
 */
package com.galtedor.shuzigd.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.scene.InstallationNoticeRecordInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.JPushInterface;

public class MessagesTest extends StandInTestCase {

    private LinearLayout messagesTab(HomePageActivity home) {
        // The second child of the bottom bar `bb` is the messages tab; tapping it shows
        // `msg_list`.
        tap(((LinearLayout) home.findViewById(R.id.bb)).getChildAt(1));
        return home.findViewById(R.id.msg_list);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void pushedMessagesAreGroupedWithUnreadCountsThenReadAndCounted() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        LinearLayout list = messagesTab(home);
        // Three pushes under two titles must produce two group rows, and the two install notices
        // share one row.
        JPushInterface.push(app, "设备安装告知", "滨江花园项目(1号塔吊安装告知待审核 uuid{N001})", "{\"type\":\"devInsordisInform\"}");
        JPushInterface.push(app, "设备安装告知", "滨江花园项目(2号塔吊安装告知待审核 uuid{N002})", "{\"type\":\"devInsordisInform\"}");
        JPushInterface.push(app, "人员数量预警", "城北学校项目(在场人数超出)", "{\"type\":\"personNumAlarm\"}");
        waitFor(() -> list.getChildCount() == 2);
        // The order of group rows is not fixed, so the install group is found by its `sys_content`
        // text.
        View install = text(list.getChildAt(0), R.id.sys_content).getText().toString().equals("设备安装告知")
                ? list.getChildAt(0) : list.getChildAt(1);
        // The group title is the project name, the part of the message content before the opening
        // bracket.
        assertEquals("滨江花园项目", text(install, R.id.sys_title).getText().toString());
        assertEquals("2", text(install, R.id.tip_count).getText().toString());
        // The first ten characters of the time are compared with today's date in `yyyy-MM-dd`
        // form.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                text(install, R.id.sys_time).getText().toString().substring(0, 10));

        tap(install);
        Intent open = nextStarted(home);
        assertEquals("设备安装告知", open.getStringExtra("tipType"));
        MsgTipsActivity tips = Robolectric.buildActivity(MsgTipsActivity.class, open).setup().get();
        LinearLayout read = tips.findViewById(R.id.msg_list);
        assertEquals(2, read.getChildCount());
        // Lets pending main-looper work run so the home list reflects the messages just marked
        // read.
        waitFor(() -> true);
        View again = text(list.getChildAt(0), R.id.sys_content).getText().toString().equals("设备安装告知")
                ? list.getChildAt(0) : list.getChildAt(1);
        // The read group hides its count, while the unread warning group still shows 1.
        assertNotEquals(View.VISIBLE, text(again, R.id.tip_count).getVisibility());
        View other = list.getChildAt(0) == again ? list.getChildAt(1) : list.getChildAt(0);
        assertEquals("1", text(other, R.id.tip_count).getText().toString());

        tap(read.getChildAt(0));
        Intent detail = nextStarted(tips);
        assertEquals(InstallationNoticeRecordInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The first listed message is the later push, and its uuid comes from the `uuid{...}` part
        // of the content.
        assertEquals("N002", detail.getStringExtra("uuid"));
    }

    @Test
    public void groupedListScreenOpensItsTypeOnly() {
        // Messages are grouped by title even with an empty extras object.
        JPushInterface.push(app, "设备安装告知", "滨江花园项目(1号塔吊安装告知待审核 uuid{N001})", "{}");
        JPushInterface.push(app, "人员数量预警", "滨江花园项目(在场人数超出)", "{}");
        waitFor(() -> true);
        MsgGroupingTipsActivity grouped = Robolectric.buildActivity(MsgGroupingTipsActivity.class).setup().get();
        LinearLayout list = grouped.findViewById(R.id.msg_list);
        assertEquals(2, list.getChildCount());
        tap(list.getChildAt(0));
        MsgTipsActivity tips = Robolectric.buildActivity(MsgTipsActivity.class, nextStarted(grouped)).setup().get();
        // Tapping a group opens a list holding only that group's single message.
        assertEquals(1, ((LinearLayout) tips.findViewById(R.id.msg_list)).getChildCount());
    }
}
