package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import app.databinding.LearnPresenter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;

/**
 * The study jobs as a user enters them: the lesson list on the home tab, a section's start page
 * and its lists, new material, and the study modes' tiles (review, listening, pronunciation, focus
 * review, quick review); and the membership gates they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends AppTestBase {

    /** The device's player knows every sound the app hands it: a clip of one second. */
    @Before
    public void playableMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
    }

    /**
     * The home tab lists the textbook's lessons and sections, also for a user who saw them
     * before and comes back before studying; a tap opens the section.
     */
    @Test
    public void homeTabListsLessonsAndOpensASection() throws Exception {
        final View firstList = home("13900001201").findViewById(R.id.show_session);
        waitFor(firstList, "自我介绍");
        MainActivity main = logIn("13900001201", PASSWORD);
        final View list = main.findViewById(R.id.show_session);
        waitFor(list, "自我介绍");
        assertNotNull(shown(list, "学习用「は」「です」介绍自己。"));
        assertNotNull(shown(list, "第2课 这是什么"));
        assertNotNull(shown(list, "指示代词"));

        clickable(shown(list, "自我介绍")).performClick();
        Intent next = nextStarted(main);
        assertEquals(SessionSelectActivity.class.getName(), next.getComponent().getClassName());
        StudyJiaocai.ClassSection section = (StudyJiaocai.ClassSection) next.getSerializableExtra(SessionSelectActivity.EXTRA_SESSION);
        assertEquals("C1", section.teachCode);
        assertEquals("1", section.classNumber);
        assertEquals("1", section.classSection);
    }

    /**
     * The section's start page puts the user at its words (new study), and the words tab
     * lists the section's words; a word opens its card.
     */
    @Test
    public void sectionPageStartsAtTheWordsAndListsThem() throws Exception {
        final SessionSelectActivity section = ready(section("13900001301"));
        android.support.v4.view.ViewPager tabs = section.findViewById(R.id.pager);
        assertEquals(0, tabs.getCurrentItem());
        // A first visit shows the section guide once.
        idleFor(1000);
        assertEquals(1, count(section.getWindow().getDecorView(), "点击选择小节"));

        shown(tabs, "单词").performClick();
        SessionDanciActivity words = follow(section, SessionDanciActivity.class);
        final View list = words.findViewById(R.id.show_danci);
        waitFor(list, "学生");
        assertNotNull(shown(list, "会社員"));
        clickable(shown(list, "先生")).performClick();
        DanciRenActivity card = follow(words, DanciRenActivity.class);
        final View page = card.getWindow().getDecorView();
        waitFor(page, "せんせい");
        assertNotNull(shown(page, "名老师"));
        assertNotNull(shown(page, "【讲解】教课的人"));
    }

    /**
     * "New study" on the section page loads the words and opens the word study screen at the
     * section's first word; the user goes on, orders its reading and comes to its meaning.
     */
    @Test
    public void newStudyGoesThroughTheFirstWord() throws Exception {
        SessionSelectActivity section = ready(section("13900001401"));
        section.findViewById(R.id.study_new).performClick();
        Activity study = landing(follow(section, StudyNewLoadingActivity.class));
        assertTrue(study instanceof StudyNewWordsActivity);
        final View page = study.getWindow().getDecorView();
        waitFor(page, "学生");
        assertNotNull(shown(page, "がくせい"));
        assertNotNull(shown(page, "名学生"));
        assertNotNull(shown(page, "私は学生です。"));
        android.widget.ProgressBar progress = study.findViewById(R.id.progressbar);
        assertEquals(0, progress.getProgress());

        // Next: the word's reading is to be put in order.
        study.findViewById(R.id.action).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                return shown(page, "假名排序") != null && shown(page, "が") != null;
            }
        });
        final int before = progress.getProgress();
        assertTrue(before > 0);
        for (String kana : new String[]{"が", "く", "せ", "い"}) {
            clickable(shown(page, kana)).performClick();
            idleFor(100);
        }
        assertNotNull(shown(page, "がくせい"));
        assertTrue(progress.getProgress() > before);

        // Right: next comes the choice of the word's meaning.
        study.findViewById(R.id.action).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                return shown(page, "选择词义") != null;
            }
        });
        assertNotNull(shown(page, "老师"));
    }

    /**
     * A user who turned down the phone-state and microphone requests is asked once on the study
     * screen, not again each time the system's request closes and the screen comes back.
     */
    @Test
    public void turnedDownPermissionsAreAskedForOnce() throws Exception {
        SessionSelectActivity section = ready(section("13900001402"));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        PrefsUtil.putBoolean("sp_first_open_study", false);
        section.findViewById(R.id.study_new).performClick();
        Activity study = landing(follow(section, StudyNewLoadingActivity.class));
        ShadowActivity.PermissionsRequest asked = shadowOf(study).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(study);
        system.callActivityOnResume(study);
        assertSame(asked, shadowOf(study).getLastRequestedPermission());
    }

    /**
     * The step engine's gate: after the words, a non-member is stepped past the paid links
     * (listening "T", pronunciation "F") to "K"; a member stays at "T". The server keeps the step.
     */
    @Test
    public void nonMemberIsSteppedPastThePaidSteps() throws Exception {
        assertEquals("K", stepAfter(home("13900002001", false), "T"));
        assertEquals("T", stepAfter(home("13900002002", true), "T"));
    }

    /** Hands the step engine the section's record at the given word step; the step it saved. */
    private static String stepAfter(final MainActivity main, String link) throws Exception {
        SessionRecord.SessionRecordBean record = new SessionRecord.SessionRecordBean();
        record.teachCode = "C1";
        record.classNumber = "2";
        record.classSection = "1";
        record.serialNumber = "1";
        record.learnType = "1";
        record.link = link;
        record.t_index = "0";
        record.r_index = "0";
        LearnPresenter steps = new LearnPresenter(main.mainModel, main, main, new LoadingDialog(main));
        steps.setRecord(record);
        steps.proceed();
        final String[] saved = new String[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Resource<SessionRecord> answer = await(main.mainModel.getSessionRecord("C1", "2", "1", PrefsUtil.getString("token", "")));
                if (answer.data == null) {
                    return false;
                }
                saved[0] = ToastUtils.parseObject(answer.data.learnInfo, SessionRecord.SessionRecordBean.class).link;
                return true;
            }
        });
        return saved[0];
    }

    /**
     * The lecture gate (the section's grammar viewer): a grammar's explanation audio is for members or
     * buyers of the lecture course; a non-member's tap on play brings the offer instead.
     */
    @Test
    public void lectureAudioIsForMembers() throws Exception {
        View player = grammarPlayer(ready(section("13900002101", false)));
        player.findViewById(R.id.player_pause).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return popupText("名师精讲永久权限：120营币") != null;
            }
        });
        android.widget.PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(offer.isShowing());
        assertNotNull(shown(offer.getContentView(), "名师精讲永久权限：120营币"));
        assertNotNull(shown(offer.getContentView(), "开通会员"));

        View memberPlayer = grammarPlayer(ready(section("13900002102", true)));
        memberPlayer.findViewById(R.id.player_pause).performClick();
        for (int i = 0; i < 30; i++) {
            idleFor(100);
            Thread.sleep(100);
        }
        assertEquals(offer, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** The grammar tab of the section page, its first grammar opened (its explanation shown): that grammar's play bar. */
    private static View grammarPlayer(SessionSelectActivity section) throws Exception {
        shown((View) section.findViewById(R.id.pager), "语法").performClick();
        SessionYufaActivity grammars = follow(section, SessionYufaActivity.class);
        final View list = grammars.findViewById(R.id.show_danci);
        waitFor(list, "～は～です");
        clickable(shown(list, "～は～です")).performClick();
        final Activity grammar = follow(grammars, YuFaRenActivity.class);
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                View bar = grammar.findViewById(R.id.player_pause);
                return bar != null && bar.isShown();
            }
        });
        // the explanation: the grammar's text, after its heading
        android.webkit.WebView explanation = grammar.findViewById(R.id.words);
        assertTrue(shadowOf(explanation).getLastLoadDataWithBaseURL().data.startsWith("表示判断：名词1是名词2。「は」读作wa。"));
        return (View) grammar.findViewById(R.id.player_pause).getParent();
    }

    /**
     * The home tab, the section page and new study for the kana textbook: a user who chose it sees its rows, opens one, finds its kana
     * listed and starts new study at its first kana, on to the choice of a kana for its reading.
     */
    @Test
    public void kanaTextbookStartsAtTheFirstKana() throws Exception {
        Activity select = open(JiaocaiSelectActivity.class, register("13900002201", "abc123!@"));
        Intent next = pickTextbook(select, 1);
        android.support.v4.view.ViewPager pager = select.findViewById(R.id.viewPager);
        assertEquals("W", ((com.dorlavio.riyuxunlianying.view.JiaocaiItemView) ((app.databinding.ViewListPagerAdapter) pager.getAdapter()).getView(1)).jiaocai.uniqueCode);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        final View list = main.findViewById(R.id.show_session);
        waitFor(list, "元音あいうえお。");
        clickable(shown(list, "元音あいうえお。")).performClick();
        SessionWushiyinSelectActivity section = follow(main, SessionWushiyinSelectActivity.class);
        // the section's list shows its kana
        section.findViewById(R.id.show_session).performClick();
        View rows = follow(section, SessionWushiyinActivity.class).findViewById(R.id.show_danci);
        waitFor(rows, "あ");
        assertNotNull(shown(rows, "お"));
        final TextView studyNew = section.findViewById(R.id.study_new);
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "学习新知".equals(studyNew.getText().toString());
            }
        });
        studyNew.performClick();
        Activity study = landing(follow(section, StudyNewLoadingActivity.class));
        assertTrue(study instanceof StudyNewWuShiyinActivity);
        View page = study.getWindow().getDecorView();
        assertNotNull(shown(page, "あ"));
        assertNotNull(shown(page, "[a]"));
        assertNotNull(shown(page, "例子:あい"));

        // On through the cards and the writing pages to the choice of each kana's reading, then
        // the choice of the kana for a reading: it has its options.
        study.findViewById(R.id.action).performClick();
        waitFor(page, "[i]");
        study.findViewById(R.id.action).performClick();
        waitFor(page, "请在此处描写");
        study.findViewById(R.id.action).performClick();
        idleFor(1000);
        study.findViewById(R.id.action).performClick();
        waitFor(page, "选择读音");
        clickable(shown(page, "a")).performClick();
        waitFor(page, "い");
        clickable(shown(page, "i")).performClick();
        waitFor(page, "选择假名");
        assertNotNull(shown(page, "a"));
        for (String option : new String[]{"あ", "い", "う", "え"}) {
            assertNotNull(shown(page, option));
        }
    }

    /** The review tile of the study modes opens the word exercises at the section's first word. */
    @Test
    public void reviewTileOpensTheWordExercises() throws Exception {
        Activity review = landing(tile(ready(section("13900001501", false)), R.id.gonggu_ll, GongguLoadingActivity.class));
        assertTrue(review instanceof GongguWordsActivity);
        assertNotNull(shown(review.getWindow().getDecorView(), "学生"));
    }

    /**
     * Listening and its gate: it is for members. A non-member gets the offer (membership, or the
     * listening course for coins) and no exercise; a member goes straight to the exercises.
     */
    @Test
    public void listeningIsForMembers() throws Exception {
        View offer = offer(tile(ready(section("13900001601", false)), R.id.tingli_ll, TingliLoadingActivity.class));
        assertNotNull(shown(offer, "开通会员"));
        assertNotNull(shown(offer, "听力练习永久权限：150营币"));

        Activity listening = landing(tile(ready(section("13900001602", true)), R.id.tingli_ll, TingliLoadingActivity.class));
        assertTrue(listening instanceof TingliWordsActivity);
        // The first exercise: hear the word, pick it.
        assertNotNull(shown(listening.getWindow().getDecorView(), "听音选词"));
        assertNotNull(shown(listening.getWindow().getDecorView(), "学生"));
    }

    /**
     * Pronunciation and its gate likewise: a member is asked to say the first word, and may
     * mark it to practise.
     */
    @Test
    public void pronunciationIsForMembers() throws Exception {
        View offer = offer(tile(ready(section("13900001701", false)), R.id.fayin_ll, FayinLoadingActivity.class));
        assertNotNull(shown(offer, "发音练习永久权限：150营币"));

        SessionSelectActivity section = ready(section("13900001702", true));
        Activity speaking = landing(tile(section, R.id.fayin_ll, FayinLoadingActivity.class));
        assertTrue(speaking instanceof FayinWordsActivity);
        assertNotNull(shown(speaking.getWindow().getDecorView(), "学生"));
        assertNotNull(shown(speaking.getWindow().getDecorView(), "按住跟读"));

        // The user marks the word to practise: the section's word list says so.
        speaking.findViewById(R.id.gengduo).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return popupText("标记") != null;
            }
        });
        popupText("标记").performClick();
        waitFor(wordList(section).findViewById(R.id.show_danci), "已标记");
    }

    /** A word the user marked on its card comes up in focus review. */
    @Test
    public void markedWordComesUpInFocusReview() throws Exception {
        SessionSelectActivity section = ready(section("13900001801", false));
        SessionDanciActivity words = wordList(section);
        View list = words.findViewById(R.id.show_danci);
        mark(words, list, "先生", DanciRenActivity.class);
        // Marked: the word list says so.
        waitFor(list, "已标记");

        Activity focus = landing(tile(section, R.id.fuxi_ll, ZhongdianLoadingActivity.class));
        assertTrue(focus instanceof ZhongdianWordsActivity);
        assertNotNull(shown(focus.getWindow().getDecorView(), "先生"));
        assertEquals(null, shown(focus.getWindow().getDecorView(), "学生"));
    }

    /** Grammar focus review starts again at the point where the record says the user left it. */
    @Test
    public void grammarFocusReviewResumesAtTheSavedPoint() throws Exception {
        MainActivity main = home("13900001802");
        SessionSelectActivity section = ready(firstSection(main));
        shown((View) section.findViewById(R.id.pager), "语法").performClick();
        SessionYufaActivity grammar = follow(section, SessionYufaActivity.class);
        View list = grammar.findViewById(R.id.show_danci);
        for (String point : new String[] {"～は～です", "～は～ではありません"}) {
            waitFor(list, point);
            mark(grammar, list, point, YuFaRenActivity.class);
            idleFor(1000);
        }
        section = startAtStep(main, "2", "Z", "1", "重点复习");
        final Activity focus = landing(follow(section, ZhongdianLoadingActivity.class));
        assertTrue(focus instanceof ZhongdianYufaActivity);
        // the second point's explanation, not the first's
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                android.webkit.WebView explanation = focus.findViewById(R.id.words);
                return explanation != null && shadowOf(explanation).getLastLoadDataWithBaseURL() != null;
            }
        });
        android.webkit.WebView explanation = focus.findViewById(R.id.words);
        assertTrue(shadowOf(explanation).getLastLoadDataWithBaseURL().data.startsWith("「です」的否定形式。"));
    }

    /**
     * The quick review tile starts the timed test at the section's first word. When the user's
     * words come to the quick review, the section page starts it too: with fewer than three
     * mistakes, every item answered ends in the success dialog, which opens the result list.
     */
    @Test
    public void quickReviewEndsInSuccessWithFewMistakes() throws Exception {
        Activity fromTile = landing(tile(ready(section("13900001901", false)), R.id.huigu_ll, KuaisuLoadingActivity.class));
        assertTrue(fromTile instanceof KuaisuWordsActivity);

        final KuaisuWordsActivity quick = quickReview("13900001902");
        answer(quick, 0, false);
        for (int i = 1; i < quick.items.size(); i++) {
            answer(quick, i, true);
        }
        results(quick, R.id.ok);
    }

    /** The third mistake ends the quick review in the fail dialog, whose button opens the result list. */
    @Test
    public void quickReviewEndsAtTheThirdMistake() throws Exception {
        final KuaisuWordsActivity quick = quickReview("13900001903");
        answer(quick, 0, true);
        for (int i = 1; i <= 3; i++) {
            answer(quick, i, false);
        }
        results(quick, R.id.jixu);
    }

    /**
     * Saves the first section's record at this step (as an earlier session left it), opens the
     * section page, waits until its start button offers the step and taps it: the section page.
     */
    private static SessionSelectActivity startAtStep(MainActivity main, String learnType, String link, String index, final String label) throws Exception {
        SessionRecord.SessionRecordBean record = new SessionRecord.SessionRecordBean();
        record.teachCode = "C1";
        record.classNumber = "1";
        record.classSection = "1";
        record.serialNumber = "1";
        record.learnType = learnType;
        record.link = link;
        record.t_index = index;
        record.r_index = "0";
        await(main.mainModel.saveSessionRecord(ToastUtils.toJsonString(record), "C1", "1", "1", "1", PrefsUtil.getString("token", "")));
        SessionSelectActivity section = firstSection(main);
        final TextView start = section.findViewById(R.id.study_new);
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return label.equals(start.getText().toString());
            }
        });
        start.performClick();
        return section;
    }

    /** Opens the item's card from its list and marks it through the card's "more" menu. */
    private static void mark(Activity listScreen, View list, String item, Class<? extends Activity> card) throws Exception {
        clickable(shown(list, item)).performClick();
        Activity opened = follow(listScreen, card);
        idleFor(1000);
        opened.findViewById(R.id.gengduo).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return popupText("标记") != null;
            }
        });
        popupText("标记").performClick();
    }

    /** A new user's quick review, started from the section page at the record's quick-review step. */
    private KuaisuWordsActivity quickReview(String phone) throws Exception {
        SessionSelectActivity section = startAtStep(home(phone), "1", "K", "0", "快速回顾");
        KuaisuWordsActivity quick = (KuaisuWordsActivity) landing(follow(section, KuaisuLoadingActivity.class));
        assertNotNull(shown(quick.getWindow().getDecorView(), "学生"));
        return quick;
    }

    /**
     * Waits for the quick review's end dialog, the one with this button, taps the button, and checks
     * the result list shows the words.
     */
    private static void results(KuaisuWordsActivity quick, int button) throws Exception {
        // The end shows after the last page's pause, before a question's time could run out.
        for (int i = 0; i < 40 && ended(button) == null; i++) {
            idleFor(100);
        }
        assertNotNull(ended(button));
        ended(button).performClick();
        DanciExerciseLiebiaoActivity results = follow(quick, DanciExerciseLiebiaoActivity.class);
        waitFor(results.getWindow().getDecorView(), "先生");
        // One row per word, though each word was asked several times.
        Set<Integer> words = new HashSet<>();
        for (DanciExercise question : quick.items) {
            words.add(question.wordId);
        }
        assertEquals(words.size(), ((RecyclerView) results.findViewById(R.id.show_danci)).getAdapter().getItemCount());
    }

    /** Lets the app run until a view under root shows this text. */
    private static void waitFor(final View root, final String text) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                return shown(root, text) != null;
            }
        });
    }

    /** The button with this id of a shown dialog, the quick test's end; else null. */
    private static View ended(int button) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(button) != null) {
                return dialog.findViewById(button);
            }
        }
        return null;
    }

    /**
     * Picks an option of the quick test's question at this index, once it is shown: the right one
     * (the user knows the word) or a wrong one.
     */
    private static void answer(final KuaisuWordsActivity quick, final int index, boolean right) throws Exception {
        final DanciExercise question = quick.items.get(index);
        final String option = right ? question.getOptionsRight() : question.getOptionsConfusion().split("&@&@")[0];
        final View[] row = new View[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                if (quick.index != index) {
                    return false;
                }
                // Only once the page before has left: it may hold the same option.
                ArrayList<View> lists = new ArrayList<>();
                shownWithId(quick.getWindow().getDecorView(), R.id.list_item, lists);
                row[0] = lists.size() == 1 ? shown(lists.get(0), option) : null;
                return row[0] != null;
            }
        });
        clickable(row[0]).performClick();
    }

    /** Collects the shown views under root that have this id. */
    private static void shownWithId(View root, int id, ArrayList<View> out) {
        if (!root.isShown()) {
            return;
        }
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                shownWithId(((ViewGroup) root).getChildAt(i), id, out);
            }
        }
    }

    // ---- helpers ----

    /** The home tab's first section, tapped: its start page. */
    private SessionSelectActivity section(String phone) throws Exception {
        return section(phone, false);
    }

    private SessionSelectActivity section(String phone, boolean member) throws Exception {
        return firstSection(home(phone, member));
    }

    /** The home tab's first section, tapped once it is listed: its start page. */
    private static SessionSelectActivity firstSection(MainActivity main) throws Exception {
        final View list = main.findViewById(R.id.show_session);
        waitFor(list, "自我介绍");
        clickable(shown(list, "自我介绍")).performClick();
        return follow(main, SessionSelectActivity.class);
    }

    /** The words tab of the section page: the section's word list. */
    private static SessionDanciActivity wordList(SessionSelectActivity section) throws Exception {
        shown((View) section.findViewById(R.id.pager), "单词").performClick();
        return follow(section, SessionDanciActivity.class);
    }

    /** Waits until the section page has placed the user (its "new study" button is set). */
    private static SessionSelectActivity ready(SessionSelectActivity section) throws Exception {
        final TextView studyNew = section.findViewById(R.id.study_new);
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "学习新知".equals(studyNew.getText().toString());
            }
        });
        return section;
    }

    /** A non-member's tap on a paid tile: the offer pops up over the loading screen, which opens nothing. */
    private static View offer(Activity loading) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return popupText("开通会员") != null;
            }
        });
        assertEquals(null, shadowOf(loading).getNextStartedActivity());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Opens the study modes from the section page (the user has seen the check-in guide before),
     * taps a tile and opens the loading screen it starts.
     */
    private static <A extends Activity> A tile(SessionSelectActivity section, int tile, Class<A> loading) throws Exception {
        PrefsUtil.putBoolean("sp_first_open_daka", false);
        View studyNew = section.findViewById(R.id.study_new);
        ((View) studyNew.getParent()).findViewById(R.id.study).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(tile).performClick();
        return follow(section, loading);
    }

    /** Lets a loading screen load and wait its moment, then opens the screen it goes on to. */
    @SuppressWarnings("unchecked")
    private static Activity landing(final Activity loading) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                idleFor(100);
                return loading.isFinishing();
            }
        });
        Intent next = nextStarted(loading);
        Activity screen = open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        idleFor(1000);
        return screen;
    }

    /** The shown TextView with this text in the popup shown last, or null. */
    private static TextView popupText(String text) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : shown(popup.getContentView(), text);
    }

    /** The nearest view from this one up that reacts to a tap. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A new user, registered and logged in through the app's screens (first textbook, C1): the home tab. */
    private MainActivity home(String phone) throws Exception {
        return home(phone, false);
    }

    /** As above; a member is one whose membership the server holds for the next 30 days. */
    private MainActivity home(String phone, boolean member) throws Exception {
        // The user accepted the app's permission requests on an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        register(phone, "abc123!@");
        if (member) {
            server.setMembership(phone, 1, System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        }
        return logIn(phone, "abc123!@");
    }

    /** How many shown TextViews under root have exactly the given text. */
    static int count(View root, String text) {
        if (!root.isShown()) {
            return 0;
        }
        int found = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found += count(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return found;
    }

    /** The shown TextView under root whose text is exactly the given one, or null. */
    public static TextView shown(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
