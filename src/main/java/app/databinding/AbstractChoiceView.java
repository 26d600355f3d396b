/*
 * Builds a multiple-choice question view. bindContent fills the stem text, picture and audio from
 * topic. It then shows at most three wrong options plus the right one, shuffled, in a
 * RecyclerView, either one per row (linearMode) or in a two-column grid. A tap on an option,
 * handled inside the adapter, colours the result, records state and wrong, and locks the list. It
 * also tells the hosting BaseStudyActivity either to switch page or that the page is complete.
 * isChecked, isValid, getTopicId and refresh then read that shared state. The Context must be a
 * BaseStudyActivity, since the constructors and handlers cast to it.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractChoiceView<T extends QuestionItem> extends FrameLayout
        implements Refreshable, CityCallback<DegreeProvider>,
        Checkable, TopicIdProvider, NextPageHolder, Validatable {

    protected CommonSelectBinding         binding;
    protected List<KewenItem>             choices;
    /**
     * state is 0 until an option is tapped, then one of these two; bindContent resets it to 0.
     */
    protected static final int STATE_CORRECT = 1;
    protected static final int STATE_WRONG   = 2;
    protected int state;
    /**
     * True after a wrong tap and false after a right one; isChecked returns it directly.
     */
    public boolean wrong;
    /**
     * While true, option taps are ignored. The first tap sets it, and so does isValid on a wrong
     * answer; only bindContent clears it.
     */
    protected boolean locked;
    protected T topic;
    protected BaseBindingAdapter adapter;

    private boolean       linearMode;
    private boolean       audioMode;
    /**
     * Kept so bindContent can remove the previous decoration before adding a new one; without
     * that, each rebind would stack another gap around every item.
     */
    private RecyclerView.ItemDecoration spacing;

    /**
     * This constructor inflates the layout but binds no topic. setExercise or showExercises must
     * run before getTopicId or refresh, because both read topic.
     */
    public AbstractChoiceView(@NonNull Context context) {
        super(context);
        ((BaseStudyActivity)getContext()).hideActionButton();
        // Attaches the inflated layout to this FrameLayout; topic is still null at this point.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_select, this, true);
    }


    public AbstractChoiceView(@NonNull Context context, T topic) {
        this(context, topic, false);
    }

    public AbstractChoiceView(@NonNull Context context, T topic, boolean linearMode) {
        this(context, topic, linearMode, false);
    }

    /**
     * The shorter constructors delegate here with linearMode and audioMode defaulting to false.
     * Either flag makes the audio button play topic's audio code and shows the stem as text; only
     * linearMode changes the list layout.
     */
    public AbstractChoiceView(@NonNull Context context, T topic, boolean linearMode, boolean audioMode) {
        super(context);
        ((BaseStudyActivity)getContext()).hideActionButton();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_select, this, true);
        this.topic = topic;
        this.linearMode = linearMode;
        this.audioMode = audioMode;
        bindContent();
    }

    /**
     * Rebuilds every part of the view from topic, so it runs on construction and again on each
     * setExercise or showExercises. It first clears locked, state and wrong so that a new topic
     * starts unanswered.
     */
    private void bindContent() {
        locked = false;
        state = 0;
        wrong = false;
        binding.tiTypeText.setText(topic.getTypeName());
        if(!TextUtils.isEmpty(topic.getStemPictures())) {
            ((BaseStudyActivity)getContext()).loadImage(topic.getStemPictures(), binding.ivTest, null);
            binding.ivTest.setVisibility(VISIBLE);
        }else
            binding.ivTest.setVisibility(GONE);
        // Only type codes L08 and L06 get the audio button. It plays once right away and again on
        // each tap, using the audio code in linear or audio mode and the stem otherwise.
        if(topic.getTypeCode().equals("L08")||topic.getTypeCode().equals("L06")){
            if(linearMode || audioMode)
                ((BaseStudyActivity)getContext()).playAudioWithView(topic.getAudioCode(), binding.fayinView);
            else
                ((BaseStudyActivity)getContext()).playAudioWithView(topic.getStem(), binding.fayinView);
            binding.fayinView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the mode flags and topic at tap time, so the button follows whatever
                    // topic was bound last.
                    if(linearMode || audioMode)
                        ((BaseStudyActivity)getContext()).playAudioWithView(topic.getAudioCode(), binding.fayinView);
                    else
                        ((BaseStudyActivity)getContext()).playAudioWithView(topic.getStem(), binding.fayinView);
                }
            });

            binding.fayinView.setVisibility(VISIBLE);
        }else
            binding.fayinView.setVisibility(GONE);
        // In linear or audio mode the stem text shows whenever it is non-empty; otherwise it shows
        // only for types L02 and L03.
        if(linearMode || audioMode) {
            if(!TextUtils.isEmpty(topic.getStem())) {
                binding.wordsText.setText(topic.getStem());
                binding.wordsText.setVisibility(VISIBLE);
            } else
                binding.wordsText.setVisibility(GONE);
        }else {
            if(topic.getTypeCode().equals("L02") || topic.getTypeCode().equals("L03")) {
                binding.wordsText.setText(topic.getStem());
                binding.wordsText.setVisibility(VISIBLE);
            } else
                binding.wordsText.setVisibility(GONE);
        }

        // the wrong options come joined by "&@&@"
        String[] choicesPlain = topic.getOptionsConfusion().split("&@&@");
        // Example: "a&@&@b&@&@&@&@c" splits to a, b, "", c. Only the first three pieces are read
        // and the empty one is skipped, so the list becomes a, b and the right answer.
        // String.split also drops trailing empty pieces.
        choices = new ArrayList<>();
        int n = choicesPlain.length > 3 ? 3 : choicesPlain.length; ///最多3个错误选项
        for(int i = 0; i < n ; i++) {
            if(!TextUtils.isEmpty(choicesPlain[i]))
                choices.add(new KewenItem(choicesPlain[i]));
        }
        // The right answer is added whatever its text, so the list always holds between one and
        // four items.
        KewenItem rightItem = new KewenItem(topic.getOptionsRight());
        rightItem.rigth = true;
        choices.add(rightItem);
        // Shuffling places the right answer at a varying position on each binding.
        Collections.shuffle(choices);
        // Converts 10 dp to pixels for the current screen density; both spacing decorations below
        // use this value.
        int decorSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        if(spacing != null)
            binding.listItem.removeItemDecoration(spacing);
        if(linearMode) {
            // In linear mode the list is made full width and as tall as its rows; the grid branch
            // keeps the layout's own size.
            ViewGroup.LayoutParams layoutParams = binding.listItem.getLayoutParams();
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            binding.listItem.setLayoutParams(layoutParams);
            // Puts 10 dp above and below each row.
            binding.listItem.addItemDecoration(spacing = new SpacingDecoration(new Rect(0, decorSpan, 0, decorSpan)));
            binding.listItem.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new BaseBindingAdapter<KewenItem, ItemViewHolder>(getContext(), choices, 36) {
                @Override
                protected void onItemClick(KewenItem t, int position) {
                    // Only the first tap counts. On a wrong tap the loop also finds and marks the
                    // right item, so both the choice and the answer are shown.
                    // notifyDataSetChanged then redraws every row with its new drawable and
                    // textColor.
                    if(!locked){
                        if (!t.rigth){
                            for (int i=0;i < items.size();i++){
                                if (items.get(i).rigth){
                                    items.get(i).drawable = R.drawable.kewen_success_back;
                                    items.get(i).textColor = R.color.white;
                                    break;
                                }
                            }
                            t.drawable = R.drawable.kewen_fail_back;
                            t.textColor = R.color.white;
                            notifyDataSetChanged();
                            state = STATE_WRONG;
                            wrong = true;
                            ((BaseStudyActivity)context).switchPage(true);
                        }
                        else{
                            t.drawable = R.drawable.kewen_success_back;
                            t.textColor = R.color.white;
                            notifyDataSetChanged();
                            state = STATE_CORRECT;
                            wrong = false;
                            ((BaseStudyActivity)context).onPageComplete();
                        }
                        // Locks after either outcome, once switchPage(true) has run for a wrong
                        // answer or onPageComplete for a right one.
                        locked = true;

                    }
                }

                @Override
                protected void onItemBound(ItemViewHolder holder, KewenItem data, int position) {
                    // Forces each row to match the list width, whatever layout params the row
                    // layout was inflated with.
                    holder.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                    // Reads the background from the item's drawable resource id on every bind, so
                    // marks set by a tap appear after notifyDataSetChanged.
                    holder.itemLayout.setBackground(AbstractChoiceView.this.getContext().getResources().getDrawable(data.drawable));
                    holder.itemText.setText(data.text);
                }

                @Override
                protected int getLayoutRes(int viewType) {
                    return R.layout.yufa_l02_item;
                }
            };
            binding.listItem.setAdapter(adapter);
        } else {
            // Grid mode uses two columns and pads each cell by 10 dp on all four sides.
            binding.listItem.addItemDecoration(spacing = new SpacingDecoration(new Rect(decorSpan, decorSpan, decorSpan, decorSpan)));
            binding.listItem.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new BaseBindingAdapter<KewenItem, KewenSelectItemBinding>(getContext(), choices, 17) {
                @Override
                protected void onItemClick(KewenItem t, int position) {
                    // Same tap rules as the linear adapter: only the first tap counts, the right
                    // option is always revealed, and the outcome sets state and wrong and drives
                    // the activity call.
                    if(!locked){
                        if (!t.rigth) {
                            for (int i=0;i < items.size();i++){
                                if (items.get(i).rigth){
                                    items.get(i).drawable = R.drawable.kewen_success_back;
                                    items.get(i).textColor = R.color.white;
                                    break;
                                }
                            }
                            t.drawable = R.drawable.kewen_fail_back;
                            t.textColor = R.color.white;
                            notifyDataSetChanged();
                            state = STATE_WRONG;
                            wrong = true;
                            ((BaseStudyActivity)context).switchPage(true);
                        } else {
                            t.drawable = R.drawable.kewen_success_back;
                            t.textColor = R.color.white;
                            notifyDataSetChanged();
                            state = STATE_CORRECT;
                            wrong = false;
                            ((BaseStudyActivity)context).onPageComplete();
                        }
                        locked = true;

                    }

                }

                @Override
                protected void onItemBound(KewenSelectItemBinding holder, KewenItem data, int position) {
                    Drawable drawable = AbstractChoiceView.this.getContext().getResources().getDrawable(data.drawable);
                    holder.titleView.setBackground(drawable);
                    holder.titleView.setText(data.text);
                }

                @Override
                protected int getLayoutRes(int viewType) {
                    return R.layout.kewen_select_item;
                }
            };
            binding.listItem.setAdapter(adapter);
        }
    }

    @Override
    public boolean isChecked() {
        return wrong;
    }

    /**
     * If type is "L02", takes the first item of type L02; for any other value of type, takes the
     * first item of type L03. With no match, topic keeps its previous value, and bindContent runs
     * in both cases.
     */
    public void showExercises(List<T> kewen, String type) {
        for(int i = 0; i < kewen.size(); i++) {
            if(type.equals("L02")) {
                if("L02".equals(kewen.get(i).getTypeCode())){
                    topic = kewen.get(i);
                    break;
                }
            }else if("L03".equals(kewen.get(i).getTypeCode())) {
                topic = kewen.get(i);
                break;
            }
        }
        bindContent();
    }

    /**
     * Replaces topic and rebuilds the whole view, which also unlocks it.
     */
    public void setExercise(T kewen) {
        topic = kewen;
        bindContent();
    }

    @Override
    public void setChengdu(DegreeProvider data) {
       String   curDegree = data.getDegree();

        // Maps the degree strings 0, 20, 40, 60, 80 and 100 to six images. Any other string keeps
        // the current image, but the image is still made visible.
        if(curDegree.equals("0"))
            binding.chengduImage.setImageResource(R.mipmap.deng_1);
        else if(curDegree.equals("20"))
            binding.chengduImage.setImageResource(R.mipmap.deng_2);
        else if(curDegree.equals("40"))
            binding.chengduImage.setImageResource(R.mipmap.deng_3);
        else if(curDegree.equals("60"))
            binding.chengduImage.setImageResource(R.mipmap.deng_4);
        else if(curDegree.equals("80"))
            binding.chengduImage.setImageResource(R.mipmap.deng_5);
        else if(curDegree.equals("100"))
            binding.chengduImage.setImageResource(R.mipmap.deng_6);
        binding.chengduImage.setVisibility(VISIBLE);
    }

    @Override
    public int getTopicId() {
        return topic.getId();
    }

    @Override
    public boolean isValid() {
        // A wrong answer locks the view and fails validation; both an unanswered view (state 0)
        // and a correct one pass.
        if(state == STATE_WRONG){
            locked = true;
            return false;
        }
        return true;
    }

    /**
     * Passes topic's audio code to the activity's playAudioAndSave.
     */
    @Override
    public void refresh() {
        ((BaseStudyActivity)getContext()).playAudioAndSave(topic.getAudioCode());
    }
}
