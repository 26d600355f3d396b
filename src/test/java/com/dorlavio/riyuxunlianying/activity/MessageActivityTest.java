package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActivityMainBinding;
import app.databinding.CommonToolbarLayoutBinding;

/**
 * Messages. A new account has one unread system message: the toolbar shows the unread mark,
 * the drawer's first row opens the list with the row marked unread, the message opens on its own
 * page, and once read the marks go away.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends AppTestBase {

    @Test
    public void unreadMessageIsListedReadAndUnmarked() throws Exception {
        MainActivity main = logIn(newAccount("13900000601"), PASSWORD);
        ActivityMainBinding screen = tabs(main);
        CommonToolbarLayoutBinding bar = DataBindingUtil.findBinding(screen.toolbar.getBackView());
        final View unread = bar.unreadIcon;
        idleUntil(() -> unread.getVisibility() == View.VISIBLE);

        screen.toolbar.getBackView().performClick();
        final RecyclerView menu = screen.leftMenuList;
        idleUntil(() -> menu.getChildCount() > 0);
        menu.getChildAt(0).performClick();
        MessageActivity list = follow(main, MessageActivity.class);
        final RecyclerView rows = list.findViewById(R.id.show_message);
        idleUntil(() -> rows.getChildCount() == 1);
        // a system message: the row shows the system layout, its text opens on its own page
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.sys_content).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.zhuanjia_content).getVisibility());
        // unread: its status in orange
        assertEquals(list.getResources().getColor(R.color.color_FF801A), statusColor(rows.getChildAt(0)));

        rows.getChildAt(0).performClick();
        PushShowMessageActivity shown = follow(list, PushShowMessageActivity.class);
        final TextView content = shown.findViewById(R.id.message);
        idleUntil(() -> content.getText().length() > 0);
        assertEquals("欢迎加入！在学习页面可以随时提问。", content.getText().toString());

        // closing and opening the drawer asks for the unread count again
        screen.toolbar.getBackView().performClick();
        screen.toolbar.getBackView().performClick();
        idleUntil(() -> unread.getVisibility() != View.VISIBLE);
        // and the list shows it read
        final RecyclerView again = open(MessageActivity.class, new Intent(main, MessageActivity.class)).findViewById(R.id.show_message);
        idleUntil(() -> again.getChildCount() == 1);
        assertEquals(list.getResources().getColor(R.color.color_999999), statusColor(again.getChildAt(0)));
    }

    /** The colour of a system message row's status line. */
    private static int statusColor(View row) {
        ViewGroup lines = (ViewGroup) ((ViewGroup) row.findViewById(R.id.sys_content)).getChildAt(1);
        return ((TextView) lines.getChildAt(1)).getCurrentTextColor();
    }
}
