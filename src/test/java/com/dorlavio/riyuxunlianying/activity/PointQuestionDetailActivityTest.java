package com.dorlavio.riyuxunlianying.activity;

import static com.dorlavio.riyuxunlianying.view.ShopViewTest.okButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A question on a study item costs a question card; an expert's answer comes back as a
 * message that opens the question with its answer. Without a card left, asking offers to buy one
 * and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PointQuestionDetailActivityTest extends AppTestBase {
    /** words of the course, as a word page of a study screen hands them over (questions on a word are seen by all) */
    static final int WORD = 1001, OTHER_WORD = 1002, THIRD_WORD = 1003;

    @Test
    public void questionSpendsACardAndTheAnswerComesBackAsAMessage() throws Exception {
        String phone = newAccount("13900000701");
        MainActivity main = logIn(phone, PASSWORD);
        PointQuestionDetailActivity ask = askPage(main, WORD);
        ask(ask, "这个词怎么读？");
        assertEquals(String.format(ask.getString(R.string.tiwen_tishi), 1), hintShown());
        okButton().performClick();
        idleUntil(() -> hintShown().startsWith("您的提问已提交成功"));
        int question = server.lastQuestionId(phone);
        assertNotEquals(0, question);

        server.answerQuestion(question, "李老师", "读作がくせい。");
        main.startActivity(new Intent(main, MessageActivity.class));
        MessageActivity messages = follow(main, MessageActivity.class);
        final RecyclerView rows = messages.findViewById(R.id.show_message);
        idleUntil(() -> rows.getChildCount() == 2);
        // the newest message is the expert's
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.zhuanjia_content).getVisibility());
        assertEquals(View.VISIBLE, unreadDot(rows.getChildAt(0)).getVisibility());
        rows.getChildAt(0).performClick();
        PointQuestionDetailActivity answered = follow(messages, PointQuestionDetailActivity.class);
        final RecyclerView list = answered.findViewById(R.id.show_question);
        idleUntil(() -> rowWith(list, "这个词怎么读？") != null);
        final ViewGroup answers = rowWith(list, "这个词怎么读？").findViewById(R.id.huida_content);
        assertEquals(1, answers.getChildCount());
        // the answer shows who gave it and what it says
        idleUntil(() -> texts(answers).contains("读作がくせい。"));
        assertTrue(texts(answers).contains("李老师"));
        // the answer is read: the list shows the expert's row without its unread dot
        final RecyclerView again = open(MessageActivity.class, new Intent(main, MessageActivity.class)).findViewById(R.id.show_message);
        idleUntil(() -> again.getChildCount() == 2);
        assertEquals(View.GONE, unreadDot(again.getChildAt(0)).getVisibility());
    }

    /** The unread dot beside an expert row's name. */
    private static View unreadDot(View row) {
        ViewGroup lines = (ViewGroup) ((ViewGroup) row.findViewById(R.id.zhuanjia_content)).getChildAt(1);
        return ((ViewGroup) lines.getChildAt(0)).getChildAt(1);
    }

    @Test
    public void answerPushOpensTheQuestion() throws Exception {
        String phone = newAccount("13900000703");
        MainActivity main = logIn(phone, PASSWORD);
        PointQuestionDetailActivity ask = askPage(main, OTHER_WORD);
        ask(ask, "为什么读がくせい？");
        okButton().performClick();
        idleUntil(() -> hintShown().startsWith("您的提问已提交成功"));
        int question = server.lastQuestionId(phone);
        server.answerQuestion(question, "李老师", "这是音读。");
        // the push service reports that the user opened the answer's notification
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(main.getPackageName());
        opened.putExtra("cn.jpush.android.EXTRA", "{\"pushType\":1,\"pushData\":" + question + "}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PointQuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        final RecyclerView list = open(PointQuestionDetailActivity.class, next).findViewById(R.id.show_question);
        idleUntil(() -> rowWith(list, "为什么读がくせい？") != null);
        assertEquals(1, ((ViewGroup) rowWith(list, "为什么读がくせい？").findViewById(R.id.huida_content)).getChildCount());
    }

    @Test
    public void withoutACardNothingIsAskedAndACardIsOffered() throws Exception {
        String phone = newAccount("13900000702");
        MainActivity main = logIn(phone, PASSWORD);
        PointQuestionDetailActivity ask = askPage(main, THIRD_WORD);
        ask(ask, "第一个问题");
        okButton().performClick();
        idleUntil(() -> hintShown().startsWith("您的提问已提交成功"));
        int first = server.lastQuestionId(phone);

        ask(ask, "第二个问题");
        PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(offer != null && offer.isShowing());
        assertEquals("", hintShown());
        assertEquals(first, server.lastQuestionId(phone));
    }

    /** The question page as the ask button of a word page opens it. */
    static PointQuestionDetailActivity askPage(MainActivity main, int word) {
        Intent intent = new Intent(main, PointQuestionDetailActivity.class);
        intent.putExtra(PointQuestionDetailActivity.EXTRA_TYPE, 2);
        intent.putExtra(PointQuestionDetailActivity.EXTRA_POINT_ID, word);
        intent.putExtra(PointQuestionDetailActivity.EXTRA_TOPIC_ID, 0);
        return open(PointQuestionDetailActivity.class, intent);
    }

    /** Types the question and taps send; waits for the app's answer (a dialog or a popup). */
    static void ask(PointQuestionDetailActivity page, String question) throws Exception {
        ShadowDialog.reset();
        ((TextView) page.findViewById(R.id.input_et)).setText(question);
        page.findViewById(R.id.fasong).performClick();
        idleUntil(() -> !hintShown().isEmpty() || (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));
    }

    /** The shown question row holding the text (questions on a word are listed for everyone). */
    static View rowWith(RecyclerView list, String question) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(question)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
