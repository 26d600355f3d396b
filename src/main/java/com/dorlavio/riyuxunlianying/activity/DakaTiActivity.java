/*
 * Exercise screen for the check-in flow, built on BaseStudyActivity. It reads the DakaSubject sent
 * by the loading screen and uses the subject's type and subjectType to choose the learn type and
 * the page that the inherited page controller shows. Record saving is off and next is limited;
 * reaching that limit returns to MainActivity with extra_daka set to true. A subject whose type is
 * not 1, 2 or 3 skips the exercise and reaches the same exit through a confirmation dialog.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DakaSubject;

import app.databinding.BaseStudyActivity;
import app.databinding.DialogThisHintBinding;
import app.databinding.StudyNewWordsBinding;

/*
 * 打卡练习页面
 */
public class DakaTiActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    public static final String EXTRA_SUBJECT = "ti_extra";
    private DakaSubject subject;

    @Override protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override protected void initViews() {
        // Turned off before any page is shown.
        saveRecord = false;
        // The extra must be present; showFirstGuide reads subject fields straight away.
        subject = (DakaSubject) getIntent().getSerializableExtra(EXTRA_SUBJECT);
        showFirstGuide();
    }

    private void showFirstGuide() {
        // Type maps to learnType as 1 to 1, 2 to 2 and 3 to 4; toOther runs on the subject before
        // a page is chosen.
        if (subject.type == 1) {
            learnType = 1;
            subject.toOther();
            // Within each type the first matching subjectType wins; if none matches, no page is
            // shown.
            if (subject.subjectType.equals("")) {
                pageController.showWordChoice(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showWordListening(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showWordMeaning(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showWordSpelling(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showWordFilling(subject);
            }
        } else if (subject.type == 2) {
            learnType = 2;
            subject.toOther();
            if (subject.subjectType.equals("")) {
                pageController.showGrammarChoice(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showGrammarListening(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showGrammarSorting(subject);
            } else if (subject.subjectType.equals("") || subject.subjectType.equals("")) {
                pageController.showGrammarFilling(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showGrammarTranslation(subject);
            }
        } else if (subject.type == 3) {
            learnType = 4;
            subject.toOther();
            if (subject.subjectType.equals("")) {
                pageController.showKanaChoice(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showKanaListening(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showKanaMatching(subject);
            } else if (subject.subjectType.equals("")) {
                pageController.showKanaWriting(subject);
            }
        }else {
            // Any other type has nothing to practise: a dialog that back and outside taps can't
            // dismiss leads straight to onNextLimitReached.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DialogThisHintBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(DakaTiActivity.this),
                    R.layout.dialog_this_hint,null,false);
            builder.setView(deleteBinding.getRoot());
            final AlertDialog dialog = builder.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            deleteBinding.titleText.setText("您今天所学的内容无需练习，点击确认后即可完成打卡。");
            deleteBinding.actionButton.setText(R.string.ok);
            deleteBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onNextLimitReached();
                }
            });
        }
    }

    /**
     * Returning true marks next as limited, and onNextLimitReached below is where that limit
     * leads.
     */
    @Override public boolean isNextLimited() {
        return true;
    }

    /**
     * Ends the check-in: opens MainActivity with extra_daka set to true and closes this screen.
     */
    @Override public void onNextLimitReached() {
        Intent intent = new Intent(DakaTiActivity.this, MainActivity.class);
        intent.putExtra("extra_daka", true);
        startActivity(intent);
        finish();
    }

    //获取练习对应的题目id
    @Override protected int getStudyId() {
        // Id of the exercise for the subject type; for example type 2 gives
        // yufaExercise.grammarId, and any other type gives 0.
        return subject.type == 1 ? subject.danciExercise.wordId
                : subject.type == 2 ? subject.yufaExercise.grammarId
                : subject.type == 3 ? subject.wushiyinExercise.wsyId
                : 0;
    }

    /**
     * Nothing has to happen before a submit here.
     */
    @Override protected void onBeforeSubmit() {}
    @Override public void onPageComplete() {
        super.onPageComplete();
        // After the base handling, audio is played and saved for type 1 (danciExercise) and type 3
        // (wushiyinExercise); type 2 plays none here.
        if (subject.type == 1){
            playAudioAndSave(subject.danciExercise.audioCode);
        } else if (subject.type == 3) {
            playAudioAndSave(subject.wushiyinExercise.audioCode);
        }
    }
}
