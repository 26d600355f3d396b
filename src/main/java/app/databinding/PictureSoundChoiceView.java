/*
 * A listening choice page: it shows the exercise's type name, its stem, optional stem pictures,
 * and three sound buttons. The buttons hold two confusion options and the right option in shuffled
 * order. The binding's position records the chosen button (1 to 3, or 4 when none is chosen), and
 * rightIndex records which slot holds the right option. isValid rejects the page while no button
 * is chosen. beforeAction compares position with rightIndex, marks the buttons, and reports
 * success or failure to the host activity. Subclasses read rightIndex and the binding's position
 * to decide the next page.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenItem;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PictureSoundChoiceView<T extends QuestionItem>
        extends FrameLayout
        implements Refreshable, CityCallback<DegreeProvider>, Checkable, TopicIdProvider, Refreshable3, NextPageHolder,Validatable {

    /**
     * Set by beforeAction and returned by isChecked. Summary pages also set it directly on a
     * rebuilt retry page.
     */
    public boolean wrongAnswer;

    protected ViewKyxyLayoutBinding binding;
    private T exercise;

    private BaseStudyActivity host;
    private List<KewenItem> options;
    /**
     * The 1-based slot (1 to 3) of the right option after shuffling. It uses the same numbering as
     * the position values the buttons set.
     */
    protected int rightIndex;
    /**
     * Once true, all three sound buttons ignore clicks.
     */
    private boolean answered;
    /**
     * Chooses which indicator initIndicators draws as selected.
     */
    private int currentIndex = 0;
    private ArrayList indicators;
    /**
     * Stays null when the exercise has no stem pictures, because loadStemPictures returns before
     * setting it.
     */
    String[] stemPictures;

    public PictureSoundChoiceView(@NonNull Context context, T exercise) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_kyxy_layout, this, true);
        this.exercise = exercise;
        // Audio playback and image loading go through this host, so the context must be a
        // BaseStudyActivity.
        host = (BaseStudyActivity) context;
        bindContent();
    }

    public void bindContent() {
        AppLogger.v("CommonKanyixuanyinView", exercise != null ? exercise.getStemPictures() + "" : " commonExercise is null");
        binding.tiType.setText(exercise.getTypeName());
        binding.tigan.setText(exercise.getStem());

        // The confusion string is split on the &@&@ separator and must yield at least two parts,
        // because parts 0 and 1 become options.
        String str = exercise.getOptionsConfusion();
        loadStemPictures(exercise.getStemPictures());
        String[] splits = str.split("&@&@");

        options = new ArrayList<>();
        options.add(new KewenItem(splits[0]));
        options.add(new KewenItem(splits[1]));
        // The right option is added third and then the list is shuffled, so its slot varies from
        // page to page.
        options.add(new KewenItem(exercise.getOptionsRight(), true));
        Collections.shuffle(options);
        //4 表示尚未选择
        binding.setPosition(4);

        // For example, if the shuffle puts the right option at index 0, rightIndex becomes 1,
        // which matches the position shengyin1 sets.
        for (int i = 0; i < options.size(); ++i) {
            if (options.get(i).rigth) {
                rightIndex = i + 1;
                break;
            }
        }

        // Each button records its 1-based position, shows the playing animation on itself and the
        // unselected look on the other two, and then plays its option's text.
        binding.shengyin1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    binding.setPosition(1);
                    binding.shengyin1.setFayinViewBack(getResources().getDrawable(R.drawable.voice_animation_tingli));
                    binding.shengyin2.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    binding.shengyin3.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    ((BaseStudyActivity) getContext()).playAudioWithView(options.get(0).text, binding.shengyin1);
                }
            }
        });

        binding.shengyin2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    binding.setPosition(2);
                    binding.shengyin2.setFayinViewBack(getResources().getDrawable(R.drawable.voice_animation_tingli));
                    binding.shengyin3.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    binding.shengyin1.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    ((BaseStudyActivity) getContext()).playAudioWithView(options.get(1).text, binding.shengyin2);
                }
            }
        });

        binding.shengyin3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    binding.setPosition(3);
                    binding.shengyin3.setFayinViewBack(getResources().getDrawable(R.drawable.voice_animation_tingli));
                    binding.shengyin2.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    binding.shengyin1.setFayinViewBack(getResources().getDrawable(R.drawable.tingli_unselect));
                    ((BaseStudyActivity) getContext()).playAudioWithView(options.get(2).text, binding.shengyin3);
                }
            }
        });
    }

    private void showResultFeedback() {

        // The right slot is marked success first and the chosen slot fail second. When position is
        // 4, no slot gets the fail mark.
        if (rightIndex == 1) {
            binding.shengyin1.setFayinViewBack(R.drawable.tingli_success);
        } else if (rightIndex == 2) {
            binding.shengyin2.setFayinViewBack(R.drawable.tingli_success);
        } else if (rightIndex == 3) {
            binding.shengyin3.setFayinViewBack(R.drawable.tingli_success);
        }

        if (binding.getPosition() == 1) {
            binding.shengyin1.setFayinViewBack(R.drawable.tingli_fail);
        } else if (binding.getPosition() == 2) {
            binding.shengyin2.setFayinViewBack(R.drawable.tingli_fail);
        } else if (binding.getPosition() == 3) {
            binding.shengyin3.setFayinViewBack(R.drawable.tingli_fail);
        }
    }

    private void showCorrectFeedback() {

        if (rightIndex == 1) {
            binding.shengyin1.setFayinViewBack(R.drawable.tingli_success);
        } else if (rightIndex == 2) {
            binding.shengyin2.setFayinViewBack(R.drawable.tingli_success);
        } else if (rightIndex == 3) {
            binding.shengyin3.setFayinViewBack(R.drawable.tingli_success);
        }
    }
    @Override
    public void beforeAction() {
        // answered is set first, so no button click can change the choice after checking.
        answered = true;
        if (rightIndex == binding.getPosition()) {
            wrongAnswer = false;
            showCorrectFeedback();
            ((BaseStudyActivity) getContext()).updateSuccessStatus();

        } else {
            wrongAnswer = true;
            showResultFeedback();
            ((BaseStudyActivity) getContext()).setButtonEnabled(false);
            ((BaseStudyActivity) getContext()).updateFailStatus();
        }

    }
    @Override
    public boolean isValid() {
        // Position 4 means no sound was chosen, so the page is not valid yet.
        if (binding.getPosition() == 4) {
            answered = true;
            return false;
        }
        return true;
    }
    @Override
    public boolean isChecked() {
        // checked here means the last answer was wrong.
        return wrongAnswer;
    }


// 显示难易程度
    @Override
    public void setChengdu(DegreeProvider provider) {
        // The degree strings 0, 20, 40, 60, 80 and 100 map to lamp images 1 to 6. Any other value
        // leaves the image unchanged, but the view is still made visible.
        String s = provider.getDegree();
        if (s.equals("0")) {
            binding.chengdu.setImageResource(R.mipmap.deng_1);
        } else if (s.equals("20")) {
            binding.chengdu.setImageResource(R.mipmap.deng_2);
        } else if (s.equals("40")) {
            binding.chengdu.setImageResource(R.mipmap.deng_3);
        } else if (s.equals("60")) {
            binding.chengdu.setImageResource(R.mipmap.deng_4);
        } else if (s.equals("80")) {
            binding.chengdu.setImageResource(R.mipmap.deng_5);
        } else if (s.equals("100")) {
            binding.chengdu.setImageResource(R.mipmap.deng_6);
        }
        binding.chengdu.setVisibility(VISIBLE);
    }

    @Override
    public int getTopicId() {
        return exercise.getId();
    }

    @Override
    public void refresh() {
        // Plays the exercise's audio through the host using the exercise's audio code.
        host.playAudioAndSave(exercise.getAudioCode());
    }

    private void initIndicators() {
        // With zero or one picture there is nothing to page through, so the indicator row is
        // hidden.
        if (stemPictures.length <= 1) {
            binding.indicator.setVisibility(View.GONE);
            return;
        }
        indicators = new ArrayList();
        for (int i = 0; i < stemPictures.length; ++i) {
            ImageView imageView = new ImageView(getContext());
            if (currentIndex == i) {
                imageView.setImageResource(R.drawable.indicator_rectangle_select);
            } else {
                imageView.setImageResource(R.drawable.indicator_normal);
            }
            // One image is added per picture; only the one at currentIndex gets the selected look.
            imageView.setPadding(8, 8, 8, 8);
            binding.indicator.addView(imageView);
            binding.indicator.requestFocus();
            indicators.add(imageView);
        }
    }
    private void loadStemPictures(String str) {
        if (str == null || str.equals("")) {
            return;
        }

        // Pictures are comma-separated. For example, "a,b" gives two pages, and the host loads
        // each page's image into its own inflated item.
        stemPictures = str.split(",");
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < stemPictures.length; ++i) {
            YindaoItemBinding ydb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yindao_item, null, false);
            host.loadImage(stemPictures[i], ydb.yindaoImage, null);
            views.add(ydb.getRoot());
        }
        binding.rlStemPictures.setVisibility(View.VISIBLE);
        // Keeps up to 4 pages alive off-screen on each side, so loaded images are not dropped
        // while swiping.
        binding.stemPicturesViewpager.setOffscreenPageLimit(4);
        binding.stemPicturesViewpager.setAdapter(new ViewListPagerAdapter(views));
    }
}
