/*
 * Drives which study page a host activity shows and how it moves between pages. Most factory
 * methods build a page view from an exercise, record or subject, store it in currentPage and pass
 * it to host.toWhichPage; advancePage instead animates the outgoing page out and, when that page
 * offers a next page, animates the next one in. The auto-advance methods post delayed Runnables
 * through ToastUtils.runDelayed and keep each in pendingTasks, so releasePending can cancel them
 * along with a running enter animation. launchSessionFull always finishes the host, first starting
 * the next activity with session data as Intent extras when asked.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.StudyNewKewenActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.bean.DakaSubject;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WuShiyinPager;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinListView;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinLuoJiaView;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinMiaoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyPageNavigator {
    /**
     * The page most recently built, advanced to or given to addPage; it starts null, and the fail
     * paths pause it when it is Pausable.
     */
    private View currentPage;
    /**
     * Activity every page is built with and shown in; several factories cast it to a concrete
     * study activity, so calling them with another host type throws ClassCastException.
     */
    private BaseStudyActivity host;
    /**
     * Delays handed to ToastUtils.runDelayed: the success path always uses DELAY_SHORT, while the
     * fail paths choose one by host.learnType.
     */
    private static final int DELAY_SHORT = 2000;
    private static final int DELAY_MEDIUM = 3000;
    private static final int DELAY_LONG = 5000;
    /**
     * Last task scheduled; each schedule overwrites it, while pendingTasks keeps all of them.
     */
    private Runnable delayedTask;
    /**
     * Every task scheduled so far, cleared only by releasePending, so it grows by one per schedule
     * call until then.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Enter animation of the last page shown by advancePage, kept so releasePending can cancel it
     * mid-run; out animations are not stored anywhere.
     */
    private Animation pageAnimation;

    /**
     * Intent extra keys written by launchSessionFull; the started activity must read them under
     * these same names.
     */
    public static final String EXTRA = "extra";
    public static final String EXTRA_TIME = "extra_time";
    public static final String EXTRA_RECORD = "extra_record";
    public static final String EXTRA_ZUID = "extra_zuid";
    public static final String EXTRA_ORIGIN = "extra_origin";

    /**
     * Only records the page; unlike the factory methods it does not pass it to host.toWhichPage.
     */
    public void addPage(View currentPage) {
        this.currentPage = currentPage;
    }

    public StudyPageNavigator(BaseStudyActivity host) {
        this.host = host;
    }

    /**
     * A null page is ignored. The page stays attached while pre_out_anim plays and is removed
     * through host.removeStudyPage only in onAnimationEnd, so removal happens after this call has
     * returned.
     */
    public void removePageWithAnimation(View page) {
        if (page != null) {
            Animation outAnim = AnimationUtils.loadAnimation(host, R.anim.pre_out_anim);
            page.startAnimation(outAnim);

            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    host.removeStudyPage(page);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Same as advancePage(view, false), so host.onStudyToggled is never called.
     */
    public void advancePage(View currentPageView) {
        advancePage(currentPageView, false);
    }

    /**
     * A null page does nothing. The outgoing page starts its out animation first, and the next
     * page is shown and animated in without waiting for that animation to end. With playAudio set,
     * host.onStudyToggled gets false when a next page exists and true when there is none.
     */
    public void advancePage(View currentPageView, boolean playAudio) {
        if (currentPageView == null) return;

        View nextPage = null;
        removePageWithAnimation(currentPageView);
        // A page that is not a NextPageHolder is animated out with nothing shown after it.
        if (currentPageView instanceof NextPageHolder) {
            NextPageHolder switchablePage = (NextPageHolder) currentPageView;
            if (switchablePage != null) {
                nextPage = switchablePage.getNextPage();
                if (nextPage != null) {
                    if (playAudio) host.onStudyToggled(false);
                    // currentPage moves to the new page before the host shows it, so
                    // getCurrentPage and the fail paths already see the new page.
                    currentPage = nextPage;
                    host.toWhichPage(nextPage);
                    // Stored in pageAnimation so releasePending can cancel it; the listener below
                    // does nothing.
                    pageAnimation = AnimationUtils.loadAnimation(host, R.anim.next_in_anim);
                    nextPage.startAnimation(pageAnimation);
                    pageAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    // No next page: after the toggle, the outgoing page decides through
                    // notifyStudyFinished whether the host reloads its data.
                    if (playAudio) host.onStudyToggled(true);
                    notifyStudyFinished(currentPageView);
                }
            }
        }
    }

    /**
     * Only a PagedSource page makes the host reload study time and records; any other view, or
     * null, does nothing.
     */
    public void notifyStudyFinished(View current) {
        if (current instanceof PagedSource) {
            host.loadStudyTimeAndRecords();
        }
    }

    /**
     * Always starts the next activity, with no origin record.
     */
    public void launchSession(PagedSource pagedSource, SessionRecord.SessionRecordBean record) {
        launchSessionFull(pagedSource, true, record, null);
    }

    /**
     * Like launchSession, but also passes origin under EXTRA_ORIGIN.
     */
    public void launchSessionWithOrigin(PagedSource pagedSource, SessionRecord.SessionRecordBean record, SessionRecord.SessionRecordBean origin) {
        launchSessionFull(pagedSource, true, record, origin);
    }

    /**
     * With completed false the host just finishes and nothing new starts.
     */
    public void launchSessionConditional(PagedSource pagedSource, boolean completed, SessionRecord.SessionRecordBean record) {
        launchSessionFull(pagedSource, completed, record, null);
    }

    /**
     * Both branches finish the host. With advance true it first starts the activity given by
     * pagedSource.getWhere, passing the list, host.learnSeconds, the record, getNextZuid and
     * origin; getList must return a Serializable object or the cast throws ClassCastException.
     */
    public <T extends Serializable> void launchSessionFull(PagedSource pagedSource, boolean advance,
                                                           SessionRecord.SessionRecordBean record, SessionRecord.SessionRecordBean origin) {
        if (advance) {
            Intent intent = new Intent(host, pagedSource.getWhere());
            intent.putExtra(EXTRA, (Serializable) pagedSource.getList());
            intent.putExtra(EXTRA_TIME, host.learnSeconds);
            intent.putExtra(EXTRA_RECORD, record);
            intent.putExtra(EXTRA_ZUID, pagedSource.getNextZuid());
            intent.putExtra(EXTRA_ORIGIN, origin);
            host.startActivity(intent);
            host.finish();
        } else {
            host.finish();
        }
    }

    // ---- Unit page factories ----

    public void setSessionRecord(SessionRecord.SessionRecordBean record) {
        // record.t_index must parse as an int, else parseInt throws NumberFormatException. Index 0
        // shows the intro page without touching the host; 1 to 3 first call loadExercise with that
        // index on the host cast to StudyNewWordsActivity, so "2" loads exercise 2 and shows the
        // spell page; any other number resets column to 0 and falls back to the intro page.
        int subIndex = Integer.parseInt(record.t_index);
        if (subIndex == 0) {
            currentPage = new NewWordsIntroPage(host);
        } else if (subIndex == 1) {
            ((StudyNewWordsActivity) host).loadExercise(1);
            currentPage = new NewWordsReadPage(host);
        } else if (subIndex == 2) {
            ((StudyNewWordsActivity) host).loadExercise(2);
            currentPage = new NewWordsSpellPage(host);
        } else if (subIndex == 3) {
            ((StudyNewWordsActivity) host).loadExercise(3);
            currentPage = new NewWordsQuizPage(host);
        } else {
            ((StudyNewWordsActivity) host).column = 0;
            currentPage = new NewWordsIntroPage(host);
        }
        host.toWhichPage(currentPage);
    }

    public void setupRecord(SessionRecord.SessionRecordBean record) {
        // Same index scheme as setSessionRecord, for StudyNewWuShiyinActivity: 0 shows the pager
        // with no host call, 1 shows WushiyinMiaoView, 2 and 3 call showFirstGuide before their
        // view, and any other number resets positionInGroup to 0 and shows the pager.
        int subIndex = Integer.parseInt(record.t_index);
        if (subIndex == 0) {
            currentPage = new WuShiyinPager(host);
        } else if (subIndex == 1) {
            currentPage = new WushiyinMiaoView(host);
        } else if (subIndex == 2) {
            ((StudyNewWuShiyinActivity) host).showFirstGuide();
            currentPage = new WushiyinLuoJiaView(host);
        } else if (subIndex == 3) {
            ((StudyNewWuShiyinActivity) host).showFirstGuide();
            currentPage = new WushiyinListView(host);
        } else {
            ((StudyNewWuShiyinActivity) host).positionInGroup = 0;
            currentPage = new WuShiyinPager(host);
        }
        host.toWhichPage(currentPage);
    }

    public void setupYufa(Yufa yufa) {
        currentPage = new YufaReviewPage(host, yufa);
        host.toWhichPage(currentPage);
    }

    public void showDanciExercise(DanciExercise exercise) {
        // These comparisons call equals on typeCode, here and in the other typeCode checks below,
        // so a null typeCode throws NullPointerException. L13 gets a page whose exercise is set
        // after construction; any other code goes to the redirect page.
        if (exercise.typeCode.equals("L13")) {
            TypedWordExercisePage page = new TypedWordExercisePage(host);
            page.setExercise(exercise);
            currentPage = page;
            host.toWhichPage(currentPage);
        } else {
            currentPage = new WordExerciseRedirectPage(host, exercise);
            host.toWhichPage(currentPage);
        }
    }

    // ---- Auto-advance logic ----

    public void startAutoAdvance() {
        // Success path: host status is updated at once, and after DELAY_SHORT, whatever the
        // learnType, the host either handles the next-limit case or resets the page. Unlike the
        // fail paths it does not pause the current page.
        host.updateSuccessStatus();
        delayedTask = new Runnable() {
            @Override
            public void run() {
                if (host.isNextLimited()) {
                    host.onNextLimitReached();
                } else {
                    host.resetPage();
                }
            }
        };
        pendingTasks.add(delayedTask);
        com.dorlavio.riyuxunlianying.utils.ToastUtils.runDelayed(delayedTask, DELAY_SHORT);
    }

    public void scheduleAutoAdvance() {
        // Fail path: records the skip, plays the error sound, updates fail status and pauses a
        // Pausable current page before anything is scheduled; the delayed task shows the
        // completion dialog. For example learnType 1 waits DELAY_MEDIUM (3000), and learnType 0 or
        // any other value waits DELAY_SHORT (2000).
        host.recordSkip();
        host.playErrorSound();
        host.updateFailStatus();
        if (currentPage instanceof Pausable) {
            ((Pausable) currentPage).pause();
        }
        // learn types 1 and 2 wait longer before moving on
        int delay = DELAY_SHORT;
        int type = host.learnType;
        if (type == 1) {
            delay = DELAY_MEDIUM;
        } else if (type == 2) {
            delay = DELAY_LONG;
        }
        // This replaces any earlier task; every scheduled task is also kept so releasePending can cancel all of them.
        delayedTask = new Runnable() {
            @Override
            public void run() {
                host.showCompletionDialog();
            }
        };
        pendingTasks.add(delayedTask);
        com.dorlavio.riyuxunlianying.utils.ToastUtils.runDelayed(delayedTask, delay);
    }

    public void restartAutoAdvance(boolean showDialog) {
        // Runs the same fail bookkeeping and pause as scheduleAutoAdvance. With showDialog false
        // nothing is scheduled; with it true the delayed task is startAutoAdvance's
        // next-limit-or-reset task, not the completion dialog, using the learnType delay.
        host.recordSkip();
        host.playErrorSound();
        host.updateFailStatus();
        if (currentPage instanceof Pausable) {
            ((Pausable) currentPage).pause();
        }

        if (showDialog) {
            // learn types 1 and 2 wait longer before moving on
            int delay = DELAY_SHORT;
            int type = host.learnType;
            if (type == 1) {
                delay = DELAY_MEDIUM;
            } else if (type == 2) {
                delay = DELAY_LONG;
            }
            delayedTask = new Runnable() {
                @Override
                public void run() {
                    if (host.isNextLimited()) {
                        host.onNextLimitReached();
                    } else {
                        host.resetPage();
                    }
                }
            };
            pendingTasks.add(delayedTask);
            com.dorlavio.riyuxunlianying.utils.ToastUtils.runDelayed(delayedTask, delay);
        }
    }

    /**
     * Null until addPage, a factory method or advancePage sets a page.
     */
    public View getCurrentPage() {
        return currentPage;
    }

    public void setDanciExercise(DanciExercise exercise) {
        // L05 gets the choice view; every other code gets the question view.
        if (exercise.typeCode.equals("L05")) {
            currentPage = new TingliWordsChoiceView(host, exercise);
            host.toWhichPage(currentPage);
        } else {
            currentPage = new TingliWordsQuestionView(host, exercise);
            host.toWhichPage(currentPage);
        }
    }

    public void showDanciWords(DanciExercise danciExercise) {
        currentPage = new WordExerciseView(host, danciExercise);
        host.toWhichPage(currentPage);
    }

    public void showDanciReview(DanciExercise danciExercise) {
        currentPage = new KuaisuWordsView(host, danciExercise);
        host.toWhichPage(currentPage);
    }

    /**
     * Overloaded by argument type: a WushiyinExercise goes to KuaisuWushiyinView, and a
     * YufaExercise, below, to KuaisuYufaView.
     */
    public void showExercise(WushiyinExercise wushiyinExercise) {
        currentPage = new KuaisuWushiyinView(host, wushiyinExercise);
        host.toWhichPage(currentPage);
    }

    public void showExercise(YufaExercise grammarExercise) {
        currentPage = new KuaisuYufaView(host, grammarExercise);
        host.toWhichPage(currentPage);
    }

    public void showWord(Words.WordInfo wordInfo) {
        currentPage = new WordInfoPage(host, wordInfo);
        host.toWhichPage(currentPage);
    }

    public void showWushiyin(WushiyinRen wushiyinRen) {
        currentPage = new WushiyinRenPage(host, wushiyinRen);
        host.toWhichPage(currentPage);
    }

    public void showYufa(Yufa yufa) {
        currentPage = new YufaZhongdianInfoPage(host, yufa);
        host.toWhichPage(currentPage);
    }

    /**
     * L01 maps to the retry page, L02 and L03 to the single-exercise page and L04 to the exercise
     * page, as in the grammar pages' own routing.
     * Any other code leaves currentPage unchanged, and that page is passed to the host again.
     */
    public void showYufaExercise(YufaExercise grammarExercise) {
        if (grammarExercise.typeCode.equals("L01")) {
            currentPage = new GrammarErrorRetryPage(host, grammarExercise);
        } else if (!grammarExercise.typeCode.equals("L02") && !grammarExercise.typeCode.equals("L03")) {
            // Reached only for codes other than L01, L02 and L03, because the negated test sends
            // L02 and L03 to the else branch.
            if (grammarExercise.typeCode.equals("L04")) {
                currentPage = new GrammarExercisePage(host, grammarExercise);
            }
        } else {
            currentPage = new GrammarSingleExercisePage(host, grammarExercise);
        }
        host.toWhichPage(currentPage);
    }

    public void setExercise(YufaExercise grammarExercise) {
        // L05 builds page A and L06 builds page B; any other code keeps the previous currentPage
        // and passes it to the host again.
        if (grammarExercise.typeCode.equals("L05")) {
            currentPage = new YufaGrammarPageA(host, grammarExercise);
        } else if (grammarExercise.typeCode.equals("L06")) {
            currentPage = new YufaGrammarPageB(host, grammarExercise);
        }
        host.toWhichPage(currentPage);
    }

    public void setData(KewenExercise kewenExercise, int subIndex) {
        // The cast runs first, for every subIndex, so the host must be a StudyNewKewenActivity.
        // With three subjects, 0 shows the guidance page, 1 and 2 the subject page and 3 or more
        // the audio page.
        StudyNewKewenActivity activity = (StudyNewKewenActivity) host;
        if (subIndex == 0) {
            currentPage = new KewenGuidancePage(host, kewenExercise);
        } else if (subIndex < activity.subjects.size()) {
            // A negative subIndex is also below the size and gets the subject page.
            currentPage = new KewenSubjectPage2(host, kewenExercise);
        } else {
            currentPage = new KewenAudioPage(host, kewenExercise);
        }
        host.toWhichPage(currentPage);
    }

    /**
     * The three numbered subject methods each wrap the same RjTextSubjects in a different page
     * class.
     */
    public void showFirstSubject(RjTextSubjects subjects) {
        currentPage = new KewenSubjectPage(host, subjects);
        host.toWhichPage(currentPage);
    }

    public void showSecondSubject(RjTextSubjects subjects) {
        currentPage = new KewenQuestionPage(host, subjects);
        host.toWhichPage(currentPage);
    }

    public void showThirdSubject(RjTextSubjects subjects) {
        currentPage = new KewenAnswerPage(host, subjects);
        host.toWhichPage(currentPage);
    }

    public void showKewenSubject(RjTextSubjects subjects) {
        currentPage = new TextSubjectExerciseView(host, subjects);
        host.toWhichPage(currentPage);
    }

    public void showWordListening(DakaSubject dakaSubject) {
        // Each DakaSubject method reads only the exercise field matching its page and builds a
        // page class also used by the type-code routes; this one matches setDanciExercise's
        // non-L05 case.
        currentPage = new TingliWordsQuestionView(host, dakaSubject.danciExercise);
        host.toWhichPage(currentPage);
    }

    /**
     * Page B, as for grammar code L06 in setExercise; the translation method below uses page A, as
     * for L05.
     */
    public void showGrammarListening(DakaSubject dakaSubject) {
        currentPage = new YufaGrammarPageB(host, dakaSubject.yufaExercise);
        host.toWhichPage(currentPage);
    }

    public void showGrammarTranslation(DakaSubject dakaSubject) {
        currentPage = new YufaGrammarPageA(host, dakaSubject.yufaExercise);
        host.toWhichPage(currentPage);
    }

    public void showWordChoice(DakaSubject dakaSubject) {
        currentPage = new TingliWordsChoiceView(host, dakaSubject.danciExercise);
        host.toWhichPage(currentPage);
    }

    public void showWordSpelling(DakaSubject dakaSubject) {
        // Unlike setSessionRecord, these word pages get their exercise through the constructor,
        // and the host is neither cast nor asked to load it.
        currentPage = new NewWordsSpellPage(host, dakaSubject.danciExercise);
        host.toWhichPage(currentPage);
    }

    public void showWordMeaning(DakaSubject dakaSubject) {
        currentPage = new NewWordsQuizPage(host, dakaSubject.danciExercise);
        host.toWhichPage(currentPage);
    }

    public void showWordFilling(DakaSubject dakaSubject) {
        currentPage = new NewWordsReadPage(host, dakaSubject.danciExercise);
        host.toWhichPage(currentPage);
    }

    public void showGrammarFilling(DakaSubject dakaSubject) {
        // Filling, choice and sorting reuse the L01, L02/L03 and L04 pages of showYufaExercise.
        currentPage = new GrammarErrorRetryPage(host, dakaSubject.yufaExercise);
        host.toWhichPage(currentPage);
    }

    public void showGrammarChoice(DakaSubject dakaSubject) {
        currentPage = new GrammarSingleExercisePage(host, dakaSubject.yufaExercise);
        host.toWhichPage(currentPage);
    }

    public void showGrammarSorting(DakaSubject dakaSubject) {
        currentPage = new GrammarExercisePage(host, dakaSubject.yufaExercise);
        host.toWhichPage(currentPage);
    }

    public void showWushiyinExercise(WushiyinExercise wushiyinExercise) {
        // Kana exercises here always go to the redirect page, with no type-code check.
        currentPage = new ListeningExerciseRedirectPage(host, wushiyinExercise);
        host.toWhichPage(currentPage);
    }

    public void setExercise(WushiyinExercise wushiyinExercise) {
        // L05 maps to the choice view; other codes use the question view.
        if (wushiyinExercise.typeCode.equals("L05")) {
            currentPage = new TingliWushiyinChoiceView(host, wushiyinExercise);
            host.toWhichPage(currentPage);
        } else {
            currentPage = new TingliWushiyinQuestionView(host, wushiyinExercise);
            host.toWhichPage(currentPage);
        }
    }

    public void showWuShiyinReview(WushiyinExercise wushiyinExercise) {
        currentPage = new WushiyinExerciseView(host, wushiyinExercise);
        host.toWhichPage(currentPage);
    }

    public void showKanaMatching(DakaSubject dakaSubject) {
        // Unlike setupRecord index 3, the list view gets its exercise through setExercise before
        // the host shows it, and showFirstGuide is not called.
        WushiyinListView listView = new WushiyinListView(host);
        listView.setExercise(dakaSubject.wushiyinExercise);
        currentPage = listView;
        host.toWhichPage(currentPage);
    }

    public void showKanaWriting(DakaSubject dakaSubject) {
        // Same pattern as showKanaMatching, for the view that setupRecord uses at index 2.
        WushiyinLuoJiaView luoJiaView = new WushiyinLuoJiaView(host);
        luoJiaView.setExercise(dakaSubject.wushiyinExercise);
        currentPage = luoJiaView;
        host.toWhichPage(currentPage);
    }

    public void showKanaChoice(DakaSubject dakaSubject) {
        currentPage = new TingliWushiyinChoiceView(host, dakaSubject.wushiyinExercise);
        host.toWhichPage(currentPage);
    }

    public void showKanaListening(DakaSubject dakaSubject) {
        currentPage = new TingliWushiyinQuestionView(host, dakaSubject.wushiyinExercise);
        host.toWhichPage(currentPage);
    }

    public void releasePending() {
        if (delayedTask != null) {
            com.dorlavio.riyuxunlianying.utils.ToastUtils.cancelPending(delayedTask);
        }
        // Cancels every task scheduled so far, then empties the list so later schedules start a
        // fresh set.
        for (Runnable task : pendingTasks) {
            com.dorlavio.riyuxunlianying.utils.ToastUtils.cancelPending(task);
        }
        pendingTasks.clear();
        // Only the enter animation is cancelled; an out animation from removePageWithAnimation
        // still runs and still removes its page when it ends.
        if (pageAnimation != null && !pageAnimation.hasEnded()) {
            pageAnimation.cancel();
        }
    }
}
