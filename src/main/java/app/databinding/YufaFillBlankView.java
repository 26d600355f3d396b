/*
 * Renders a grammar fill-in-the-blank question: the stem with its blanks marked, a shuffled set of
 * word options plus a delete control, and an optional picture and stem audio. Tapping a blank
 * selects it through onBlankClick. Tapping an option appends that piece to the selected blank,
 * redraws the blank and re-checks every blank against rightAnswers, reporting completion to the
 * hosting BaseStudyActivity once all match. onAction marks the question failed if any blank is
 * wrong, isChecked reports that, and pause swaps the options for the answer panel. Blanks and
 * right answers are paired by position.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.AnswerRange;
import com.dorlavio.riyuxunlianying.bean.YufaDegree;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.view.FillBlankView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class YufaFillBlankView extends FrameLayout implements FillBlankView.OnBlankClickListener, StringFlowAdapter.OnStringClickListener, Listener, CityCallback<YufaDegree>, Checkable, TopicIdProvider, Pausable {

    private static final String TAG = "vy";

    private ViewYfxctkBinding binding;
    private YufaExercise exercise;
    private BaseStudyActivity activity;
    String[] answerArray;
    /**
     * One list of chosen pieces per blank, with one entry created for each blank in the
     * constructor; a blank's text is its pieces joined with no separator.
     */
    private List<List<String>> blankAnswers = new ArrayList<>();
    /**
     * Index into blankAnswers of the blank receiving input; it starts at the first blank and
     * changes only through onBlankClick.
     */
    private int currentBlank = 0;
    /**
     * Expected text for each blank, in optionsRight order; rightAnswers.get(i) is compared with
     * the joined pieces of blank i.
     */
    private List<String> rightAnswers = new ArrayList<>();
    private boolean enabled = true;
    private List<String> allOptions = new ArrayList<>();
    private StringBuilder rightAnswerText = new StringBuilder();

    /**
     * 0 while checking, TYPE_FILL once every blank is correct, TYPE_CHOICE when some blank is
     * empty or wrong.
     */
    protected int state;
    protected static final int TYPE_FILL = 1;
    protected static final int TYPE_CHOICE = 2;

    private StringFlowAdapter optionAdapter;
    /**
     * failed is set only by onAction and is returned by isChecked; finished blocks further option
     * taps and repeated grading.
     */
    private boolean failed;
    private boolean finished;

    /**
     * Six exact degree strings, "0" to "100" in steps of 20, choose deng_1 to deng_6; other
     * strings keep the old image, and the icon is made visible either way.
     */
    @Override
    public void setChengdu(YufaDegree degree) {
        if (degree.degree.equals("0")) {
            binding.cityImage.setImageResource(R.mipmap.deng_1);
        } else if (degree.degree.equals("20")) {
            binding.cityImage.setImageResource(R.mipmap.deng_2);
        } else if (degree.degree.equals("40")) {
            binding.cityImage.setImageResource(R.mipmap.deng_3);
        } else if (degree.degree.equals("60")) {
            binding.cityImage.setImageResource(R.mipmap.deng_4);
        } else if (degree.degree.equals("80")) {
            binding.cityImage.setImageResource(R.mipmap.deng_5);
        } else if (degree.degree.equals("100")) {
            binding.cityImage.setImageResource(R.mipmap.deng_6);
        }
        binding.cityImage.setVisibility(View.VISIBLE);
    }

    public YufaExercise getYufaExercise() {
        return exercise;
    }

    @Override
    public int getTopicId() {
        return exercise.id;
    }

    @Override
    public boolean isChecked() {
        return failed;
    }

    @Override
    public void pause() {
        initAnswerView();
    }

    public YufaFillBlankView(@NonNull Context context, final YufaExercise yufaExercise) {
        super(context);
        AppLogger.i(TAG, "yufaExercise:" + yufaExercise.toString());
        activity = (BaseStudyActivity) context;
        exercise = yufaExercise;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_yfxctk_layout, this, true);
        binding.typeNameText.setText(yufaExercise.typeName);
        if (!TextUtils.isEmpty(yufaExercise.stemPictures)) {
            activity.loadImage(yufaExercise.stemPictures, binding.testImage, null);
        } else {
            binding.testImage.setVisibility(GONE);
        }
        // When there is no stem audio, the audio control is removed from the layout if a picture
        // is shown, and only hidden, keeping its space, when there is neither.
        if (!TextUtils.isEmpty(yufaExercise.stemAudioCode)) {
            binding.audioPlayView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.playAudioWithView(yufaExercise.stemAudioCode, binding.audioPlayView);
                }
            });
        } else if (!TextUtils.isEmpty(yufaExercise.stemPictures)) {
            binding.audioPlayView.setVisibility(GONE);
        } else {
            binding.audioPlayView.setVisibility(INVISIBLE);
        }

        // At most three confusing options are shown
        int topicCount = 3;
        // Confusion options are separated by "&@&@", and empty pieces are skipped. For
        // "a&@&@b&@&@c&@&@d", topicCount stays 3 and a, b and c become options. An empty
        // optionsConfusion splits into one empty piece, which adds nothing.
        List<String> options = new ArrayList<>();
        String[] optionsConfusion = yufaExercise.optionsConfusion.split("&@&@");
        if (optionsConfusion.length <= topicCount) {
            topicCount = optionsConfusion.length;
        }
        for (int i = 0; i < topicCount; i++) {
            if (!TextUtils.isEmpty(optionsConfusion[i]))
                options.add(optionsConfusion[i]);
        }

        // Each non-empty right piece is both a choosable option and the expected answer for the
        // next blank, so "x&@&@y" expects x in the first blank and y in the second. Without the
        // separator, the whole string is one option and one answer.
        if (yufaExercise.optionsRight.contains("&@&@")) {
            String[] optionsRight = yufaExercise.optionsRight.split("&@&@");
            for (int i = 0; i < optionsRight.length; i++) {
                if (!TextUtils.isEmpty(optionsRight[i])) {
                    options.add(optionsRight[i]);
                    rightAnswers.add(optionsRight[i]);
                    rightAnswerText.append(optionsRight[i]);
                }
            }
        } else {
            options.add(yufaExercise.optionsRight);
            rightAnswers.add(yufaExercise.optionsRight);
            rightAnswerText.append(yufaExercise.optionsRight);
        }

        // Shuffling mixes the right pieces in among the confusion pieces instead of leaving them
        // at the end.
        Collections.shuffle(options);
        optionAdapter = new StringFlowAdapter(context, options) {
            @Override
            public int getItemLayout(int position) {
                // The position one past the last option gets the delete layout; every other
                // position uses the plain option layout.
                if (position == items.size()) return R.layout.jiaming_item_delete;
                return R.layout.jiaming_item;
            }

            @Override
            protected void bindView(View itemView) {
                itemView.findViewById(R.id.delete).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Delete removes the last piece from the selected blank and redraws that
                        // blank from the remaining pieces. An already empty blank is left as it
                        // is, and a question without blanks ignores the tap.
                        if (blankAnswers.isEmpty()) return;
                        List<String> deleteList = blankAnswers.get(currentBlank);
                        if (deleteList.size() > 0) {
                            deleteList.remove(deleteList.size() - 1);
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < deleteList.size(); i++) {
                                stringBuilder.append(deleteList.get(i));
                            }

                            binding.fillBlankView.fillAnswer(stringBuilder.toString());
                        }
                    }
                });
            }

            @Override
            public int getTextViewId() {
                return R.id.flow_text;
            }
        };

        optionAdapter.setOnItemClickListener(this);
        binding.flowLayout.setAdapter(optionAdapter);
        // Each of the four bracket forms becomes the same eight-underscore marker, so the split
        // below finds every blank whichever bracket style the stem uses.
        String content = yufaExercise.stem.replaceAll("　", "").replaceAll("  ", "");
        if (content.contains("()")) {
            content = content.replace("()", "________");
        }
        if (content.contains("（）")) {
            content = content.replace("（）", "________");
        }
        if (content.contains("（ ）")) {
            content = content.replace("（ ）", "________");
        }
        if (content.contains("( )")) {
            content = content.replace("( )", "________");
        }
        // The -1 limit keeps a trailing empty segment, so a blank at the end of the stem still
        // counts, and n markers give n+1 segments and n blanks. For "A________B________" the
        // segments are A, B and "", giving ranges 1–9 and 10–18.
        String[] segments = content.split("________", -1);
        int index = 0;
        List<AnswerRange> answerRanges = new ArrayList<>();
        for (int i = 0; i < segments.length - 1; i++) {
            int start = index + segments[i].length();
            int end = start + "________".length();
            answerRanges.add(new AnswerRange(start, end));
            index = end;

            blankAnswers.add(new ArrayList<String>());
        }
        binding.fillBlankView.setContent(content, answerRanges);
        binding.fillBlankView.setBlanckClickListener(this);

    }

    @Override
    public void onItemClick(String item) {
        // Ignored once the question is finished, or when the stem had no blanks.
        if (!finished && !blankAnswers.isEmpty()) {
            List<String> blankAnswerList = blankAnswers.get(currentBlank);
            blankAnswerList.add(item);

            final StringBuilder stringBuilder = new StringBuilder();
            // Observable.from with a plain subscribe emits synchronously, so stringBuilder holds
            // the joined pieces before fillAnswer runs.
            Observable.from(blankAnswerList).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    stringBuilder.append(s);
                }
            });

            binding.fillBlankView.fillAnswer(stringBuilder.toString());

            // Every blank is re-checked after each tap. Any empty or mismatched blank sets
            // TYPE_CHOICE and disables the next button; only when all blanks match does the view
            // finish and call onPageComplete.
            state = 0;
            for (int i = 0; i < blankAnswers.size(); i++) {
                if (blankAnswers.get(i).size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < blankAnswers.get(i).size(); j++) {
                        builder.append(blankAnswers.get(i).get(j));
                    }
                    if (!rightAnswers.get(i).equals(builder.toString())) {
                        state = TYPE_CHOICE;
                        ((BaseStudyActivity) getContext()).setNextEnabled(false);
                    }
                } else {
                    state = TYPE_CHOICE;
                    ((BaseStudyActivity) getContext()).setNextEnabled(false);
                }
            }
            if (state != TYPE_CHOICE) {
                state = TYPE_FILL;
                finished = true;
                ((BaseStudyActivity) getContext()).onPageComplete();
            }
        }
    }

    /**
     * Hides the options and shows the joined right answers. The continue button resets the page
     * state and moves on with flag true, and the check button goes to the onFinish hook.
     */
    private void initAnswerView() {
        binding.failContent.setVisibility(VISIBLE);
        binding.flowLayout.setVisibility(GONE);
        binding.studyContinueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseStudyActivity) getContext()).resetPageState();
                ((BaseStudyActivity) getContext()).goToPageWithFlag(true);
            }
        });

        binding.rightText.setText(rightAnswerText.toString());

        binding.checkText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onFinish();
            }
        });
    }

    @Override
    public void onBlankClick(int index) {
        currentBlank = index;
    }

    /**
     * Grades the question when the activity asks. With no blanks, or with any blank whose joined
     * pieces differ from its right answer, the question is marked finished and failed, the next
     * button is disabled and switchPage(false) is called. When every blank matches, this method
     * changes nothing.
     */
    @Override
    public void onAction() {
        if (!finished) {
            if (blankAnswers.size() == 0) {
                state = TYPE_CHOICE;
                finished = true;
                failed = true;
                ((BaseStudyActivity) getContext()).setNextEnabled(false);
                ((BaseStudyActivity) getContext()).switchPage(false);
            } else {
                for (int i = 0; i < blankAnswers.size(); i++) {
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < blankAnswers.get(i).size(); j++) {
                        builder.append(blankAnswers.get(i).get(j));
                    }
                    AppLogger.i(TAG, "optionRight.get(i):" + rightAnswers.get(i));
                    AppLogger.i(TAG, "stringBuilder:" + builder.toString());
                    if (!rightAnswers.get(i).equals(builder.toString())) {
                        state = TYPE_CHOICE;
                        finished = true;
                        failed = true;
                        ((BaseStudyActivity) getContext()).setNextEnabled(false);
                        ((BaseStudyActivity) getContext()).switchPage(false);
                    }
                }
            }
        }
    }

    /**
     * Hook for the answer panel's check button; empty here.
     */
    protected void onFinish() {
    }
}
