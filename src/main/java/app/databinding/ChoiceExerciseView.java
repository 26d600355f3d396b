/*
 * A paged practice view for one exercise: the constructor splits the exercise's audio codes and
 * right answers into parallel pages, puts them in a ViewPager and adds one indicator dot per page
 * when there is more than one page. The ProgressListener callbacks then change the volume image,
 * reveal the answer area and replay the current page's audio, while setChengdu shows a degree
 * image. The context passed in must be a BaseStudyActivity, since the constructor casts it.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;

import java.util.ArrayList;
import java.util.List;

// 跟读题
public abstract class ChoiceExerciseView<T extends QuestionItem> extends FrameLayout implements
        CityCallback<DegreeProvider>, TopicIdProvider, ProgressListener, NextPageHolder {

    /**
     * Points at the binding's recordBack view; onProgressDone makes it visible.
     */
    public View answerView;
    /**
     * Page root views and their page objects are kept at the same index, so pager position i maps
     * to pageFragments.get(i).
     */
    private ArrayList<View> pageViews;
    private ArrayList<KewenPracticeItemPage> pageFragments;
    /**
     * Only onPageSelected updates this; it is still 0 while addIndicators runs, so the first dot
     * starts selected.
     */
    private int currentPage; //记录当前是第几页
    private GongguKewen1Binding binding;
    private T exercise;
    /**
     * Stays null when there is only one page, because addIndicators is then never called.
     */
    private List<ImageView> indicators;

    public ChoiceExerciseView(@NonNull Context context, T exercise, boolean showEvaluate, boolean showFreeEvaluate) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gonggu_kewen1, this, true);
        this.exercise = exercise;
        String audioCode = exercise.getAudioCode();
        String rightCode = exercise.getOptionsRight();
        // Both strings are split on the same separator; an empty string still yields one element,
        // so at least one page is built.
        String[] audioCodeArray = audioCode.split("&@&@");
        final String[] rightCodeArray = rightCode.split("&@&@");
        // The page count is the longer array's length; on a tie the right-answer array is used,
        // and it has the same count.
        if (audioCodeArray.length > rightCodeArray.length) {
            if (audioCodeArray.length > 1) {
                addIndicators(audioCodeArray);
            } else {
                binding.indicator.setVisibility(GONE);
            }
        } else {
            if (rightCodeArray.length > 1) {
                addIndicators(rightCodeArray);
            } else {
                binding.indicator.setVisibility(GONE);
            }
        }
        answerView = binding.recordBack;
        binding.tiTypeText.setText(exercise.getTypeName());

        binding.stemText.setText(exercise.getStem());
        if (!TextUtils.isEmpty(exercise.getStemPictures())) {
            ((BaseStudyActivity) context).loadImage(exercise.getStemPictures(), binding.ivTest, null);
            binding.ivTest.setVisibility(VISIBLE);
        } else {
            binding.ivTest.setVisibility(GONE);
        }

        pageViews = new ArrayList<>();
        pageFragments = new ArrayList<>();

        // Each page i gets audio code i and right answer i, with an empty string for whichever
        // array has run out. Example: audio "a&@&@b&@&@c" and right "x" give three pages: (a, x),
        // (b, ""), (c, "").
        if (audioCodeArray.length > rightCodeArray.length) {

            for (int i = 0; i < audioCodeArray.length; i++) {
                if (i >= rightCodeArray.length) {
                    KewenPracticeItemPage page = new KewenPracticeItemPage(getContext(),
                            this, exercise.getId(), audioCodeArray[i], "", showEvaluate, showFreeEvaluate);
                    pageViews.add(page.getRootView());
                    pageFragments.add(page);
                } else {
                    KewenPracticeItemPage page = new KewenPracticeItemPage(getContext(),
                            this, exercise.getId(), audioCodeArray[i], rightCodeArray[i], showEvaluate, showFreeEvaluate);
                    pageViews.add(page.getRootView());
                    pageFragments.add(page);
                }
            }
        } else {
            for (int i = 0; i < rightCodeArray.length; i++) {
                if (i >= audioCodeArray.length) {
                    KewenPracticeItemPage page = new KewenPracticeItemPage(getContext(),
                            this, exercise.getId(), "", rightCodeArray[i], showEvaluate, showFreeEvaluate);
                    pageViews.add(page.getRootView());
                    pageFragments.add(page);
                } else {
                    KewenPracticeItemPage page = new KewenPracticeItemPage(getContext(),
                            this, exercise.getId(), audioCodeArray[i], rightCodeArray[i], showEvaluate, showFreeEvaluate);
                    pageViews.add(page.getRootView());
                    pageFragments.add(page);
                }
            }
        }
        // The pages are plain views, so the adapter only needs the root view list built above.
        binding.viewPager.setAdapter(new ViewListPagerAdapter(pageViews));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage in step with the pager and repaints every dot, selecting only
                // the one at this position.
                currentPage = position;
                for(int i = 0; i < indicators.size(); i++){
                    if(currentPage == i){
                        indicators.get(i).setImageResource(R.drawable.indicator_select);
                    }else{
                        indicators.get(i).setImageResource(R.drawable.indicator_normal);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Adds one dot per array element to the indicator container and records it in indicators for
     * onPageSelected; the padding is in raw pixels.
     */
    private void addIndicators(String[] audioCodeArray) {
        indicators = new ArrayList<>();
        for (int i = 0; i < audioCodeArray.length; i++) {
            ImageView imageView = new ImageView(getContext());
            if(currentPage == i){
                imageView.setImageResource(R.drawable.indicator_select);
            }else{
                imageView.setImageResource(R.drawable.indicator_normal);
            }
            imageView.setPadding(8, 8, 8, 8);
            binding.indicator.addView(imageView);
            binding.indicator.requestFocus();

            indicators.add(imageView);
        }
    }

    @Override
    public void onProgressDone() {
        // Reveals the answer area once progress is reported done.
        answerView.setVisibility(VISIBLE);
    }

    //  (0~8)
    @Override
    public void reportProgress(int level, long time) {
        // Maps levels 0 to 8 onto the nine volume images voice_1 to voice_9; any other level
        // leaves the current image unchanged, and time is not used.
        switch (level) {
            case 0:
                binding.recordLevel.setImageResource(R.drawable.voice_1);
                break;
            case 1:
                binding.recordLevel.setImageResource(R.drawable.voice_2);
                break;
            case 2:
                binding.recordLevel.setImageResource(R.drawable.voice_3);
                break;
            case 3:
                binding.recordLevel.setImageResource(R.drawable.voice_4);
                break;
            case 4:
                binding.recordLevel.setImageResource(R.drawable.voice_5);
                break;
            case 5:
                binding.recordLevel.setImageResource(R.drawable.voice_6);
                break;
            case 6:
                binding.recordLevel.setImageResource(R.drawable.voice_7);
                break;
            case 7:
                binding.recordLevel.setImageResource(R.drawable.voice_8);
                break;
            case 8:
                binding.recordLevel.setImageResource(R.drawable.voice_9);
                break;
            default:
                break;
        }
    }

    @Override
    public void reportProgressByKey(String key, long time) {
        // Ignores key and time and replays the audio of the page the pager is showing, read from
        // getCurrentItem rather than currentPage.
        pageFragments.get(binding.viewPager.getCurrentItem()).playAudio(getContext(), true);
    }

    @Override
    public void setChengdu(DegreeProvider degree) {
        // Only the exact strings "0", "20", "40", "60", "80" and "100" select one of the six
        // images; for example "50" or "20.0" leaves the image as it was.
        String danciDegree = degree.getDegree();
        if (danciDegree.equals("0")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_1);
        } else if (danciDegree.equals("20")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_2);
        } else if (danciDegree.equals("40")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_3);
        } else if (danciDegree.equals("60")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_4);
        } else if (danciDegree.equals("80")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_5);
        } else if (danciDegree.equals("100")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_6);
        }
    }

    @Override
    public int getTopicId() {
        // The topic id is the exercise's id, the same value passed to every page above.
        return exercise.getId();
    }
}
