/*
 * Runs a timed practice session over items that a subclass loads. A java.util.Timer ticks every
 * TICK_INTERVAL ms on a background thread. While not suspended, each tick adds progressStep to
 * currentProgress and posts to the UI thread, which draws the remaining time and calls
 * switchPage(true) once it runs out. Answer handlers set suspended. resetPage clears the progress
 * and resumes ticking, or holds it behind a dialog when every item has been used but too few were
 * correct. refresh must be called to start the timer, and the pause and resume handlers tear it
 * down and rebuild it.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.BaseStudyActivity;
import app.databinding.DialogKuaisuSuccessBinding;
import app.databinding.Refreshable2;
import app.databinding.Startable;
import app.databinding.StudyNewWordsBinding;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class TimedExerciseActivity<T> extends BaseStudyActivity<StudyNewWordsBinding> implements Refreshable2 {
    private static final String TAG9 = "e";
    public static final int TICK_INTERVAL = 50;
    /**
     * Seconds allowed per item; with TICK_INTERVAL at 50 ms that is 9 * 1000 / 50 = 180 ticks.
     */
    public int durationSeconds = 9;
    public int targetCount = 3;//需要答对的次数
    public List<T> items;
    private Timer timer2;
    private boolean suspended;
    private TimedExerciseActivity<T>.ProgressTimerTask progressTask;
    private int currentProgress;
    public int index;
    public boolean finished;
    public boolean started;
    /**
     * Rounded by updateProgressStep so that durationSeconds worth of ticks fills the rescaled bar.
     */
    int progressStep;// 每50毫秒增加的进度
    int maxProgress;
    int answeredCount;//已作答的次数
    private int correctCount;//答对的次数
    /**
     * Incremented once per resetPage and compared with items.size() to tell when every item has
     * been used.
     */
    private int completedRounds;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        showPracticeMode();
        loadItems();
        setProgressColor(Color.parseColor("#FF9E89"));
        // loadItems must run first because items is read here. With 2 items a target of 3 drops to
        // 2; with exactly 3 it stays 3 but is still passed to setPracticeNumber.
        if (items.size() <= targetCount) {
            targetCount = items.size();
            setPracticeNumber(targetCount);
        }
        // Only created here; nothing is scheduled until refresh.
        timer2 = new Timer();
        progressTask = new ProgressTimerTask();
    }

    protected abstract void loadItems();

    protected void updateProgressStep() {
        maxProgress = binding.progressbar.getMax();
        // Example: a bar max of 1000 gives 50 * 1000 / 9000 = 5.56, and adding 0.5 then truncating
        // gives 6. The new max is 9000 / 50 * 6 = 1080, so exactly 180 ticks fill it. A max below
        // 90 rounds the step to 0, and the new max becomes 0.
        progressStep = (int) (TICK_INTERVAL * maxProgress * 1.0 / (durationSeconds * 1000) + 0.5);
        AppLogger.i(TAG9, "progress:" + progressStep);
        setProgressMax(durationSeconds * 1000 / TICK_INTERVAL * progressStep);
        // Read again so maxProgress follows whatever the bar reports after setProgressMax.
        maxProgress = binding.progressbar.getMax();
        setStudyProgress(maxProgress - currentProgress);
    }

    @Override
    public void resetPage() {
        AppLogger.i(TAG9, "reset");
        // When index is at the last item, the page is not advanced and only the progress state is
        // reset.
        if (index < items.size() - 1) {
            pageController.advancePage(pageController.getCurrentPage());
        }
        currentProgress = 0;
        setStudyProgress(maxProgress - currentProgress);
        completedRounds++;
        // Example: with 5 items, a target of 3 and only 2 correct, the fifth reset shows the
        // dialog. Returning here leaves suspended true, so the timer stays paused at least until
        // OK calls restartCurrentPage.
        if (completedRounds == items.size() && correctCount < targetCount) {//全部做完但答对次数不足
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DialogKuaisuSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_kuaisu_success, null, false);
            builder.setView(dialogBinding.getRoot());
            AlertDialog dialog = builder.show();
            dialogBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    restartCurrentPage();
                }
            });
            return;
        }
        // The answer handlers set suspended, and this is where ticking resumes for the next item.
        suspended = false;
    }

    @Override
    public void onPageComplete() {
        super.onPageComplete();
        suspended = true;
        answeredCount++;
        // The value passed is answers minus correct ones; for example, 5 answered with 3 correct
        // gives 2.
        setCorrectCount(answeredCount - correctCount);//更新答错的题目数目
    }

    @Override
    public void switchPage(boolean timeout) {//答对了
        // Set first so the timer thread stops adding progress while the page changes. The timer's
        // timeout path also comes here with timeout true and is counted the same way.
        suspended = true;
        correctCount++;
        answeredCount++;
        setRemainNumber(targetCount - correctCount);
        // Example: with a target of 3, the third correct answer leaves 0 remaining and calls
        // switchToNextPage. Earlier answers go through super.switchPage.
        if (correctCount >= targetCount) {
            super.switchToNextPage();//切页
        } else {
            super.switchPage(timeout);
        }
    }

    @Override
    public void showHintDialog() {
        super.showHintDialog();
        finished = true;
    }

    @Override
    public void refresh() {
        AppLogger.i(TAG9, "start");
        // Scheduling an already scheduled TimerTask throws IllegalStateException, so this flag
        // stops repeated refresh calls from starting it twice.
        if (!started) {
            started = true;
            timer2.schedule(progressTask, 0, TICK_INTERVAL);//毫秒
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG9, "onPause");
        if (hintDialog != null) {
            // While the hint dialog is still counting down, only its countdown pauses and the
            // progress timer is left alone.
            if (!hintDialog.finished) {
                hintDialog.cancelCountdown();
            } else {
                // A cancelled Timer cannot be reused; because started stays true, onResume
                // builds a new Timer and task.
                if (timer2 != null) {
                    if (started) {
                        timer2.cancel();
                        progressTask.cancel();
                        timer2.purge();
                        // Nulled so onDestroy skips a Timer that has already been cancelled.
                        timer2 = null;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG9, "onResume");
        if (hintDialog != null) {
            if (!hintDialog.finished) {
                hintDialog.resumeCountdown();
            } else {
                // A cancelled TimerTask cannot be scheduled again, so both objects are new. Before
                // refresh has run, started is false and nothing is scheduled.
                if (started) {
                    timer2 = new Timer();
                    progressTask = new ProgressTimerTask();
                    timer2.schedule(progressTask, 0, TICK_INTERVAL);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer2 != null) {
            timer2.cancel();
            progressTask.cancel();
            timer2.purge();
        }
    }

    /**
     * Runs on the Timer's background thread; currentProgress and suspended are also read and
     * written on the UI thread.
     */
    class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            if (!suspended) {
                currentProgress += progressStep;
                AppLogger.i(TAG9, "currentProgress:" + currentProgress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setStudyProgress(maxProgress - currentProgress);
                        // suspended is checked again because an answer may arrive between the tick
                        // and this posted runnable.
                        if (!suspended && currentProgress >= maxProgress) {
                            switchPage(true);//更新界面
                            setStudyProgress(0);
                            // switchPage has set suspended, so ticks stop until resetPage; a
                            // Startable new page is started here.
                            if (pageController.getCurrentPage() instanceof Startable) {
                                ((Startable) (pageController.getCurrentPage())).start();//重置之后开始
                            }
                        }
                    }
                });
            }
        }
    }
}
