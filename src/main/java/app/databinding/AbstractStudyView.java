/*
 * Base for study views that bind one exercise of type D into a data-binding layout chosen by the
 * subclass. Each constructor inflates getStudyLayout(). The constructor that takes an exercise
 * then calls bindExercise, and both setExercise overloads replace exercise and call it again.
 * getTopicId and refresh read exercise, so one must be bound before they run.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;

import java.util.List;

public abstract class AbstractStudyView<T extends ViewDataBinding, D extends QuestionItem> extends FrameLayout
        implements Refreshable, TopicIdProvider, NextPageHolder {

    protected T binding;
    protected boolean locked;
    public boolean        selected;
    public D exercise;

    protected static final int STATE_CORRECT = 1;
    protected static final int STATE_WRONG   = 2;

    protected int state;

    public AbstractStudyView(@NonNull Context context) {
        super(context);
        // getStudyLayout, and bindExercise in the next constructor, run inside this constructor,
        // before the subclass's field initializers run. They must not depend on those fields
        // having their declared values.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getStudyLayout(), this, true);
    }

    public AbstractStudyView(@NonNull Context context, D exercise) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getStudyLayout(), this, true);
        this.exercise = exercise;
        bindExercise();
    }

    public void setDegreeImage(ImageView chengduImage,DegreeProvider data) {
        String   curDegree = data.getDegree();

        // Maps the degree strings 0 to 100, in steps of 20, to six images. Any other value keeps
        // the current image, but the view is still shown.
        if(curDegree.equals("0"))
            chengduImage.setImageResource(R.mipmap.deng_1);
        else if(curDegree.equals("20"))
            chengduImage.setImageResource(R.mipmap.deng_2);
        else if(curDegree.equals("40"))
            chengduImage.setImageResource(R.mipmap.deng_3);
        else if(curDegree.equals("60"))
            chengduImage.setImageResource(R.mipmap.deng_4);
        else if(curDegree.equals("80"))
            chengduImage.setImageResource(R.mipmap.deng_5);
        else if(curDegree.equals("100"))
            chengduImage.setImageResource(R.mipmap.deng_6);
        chengduImage.setVisibility(VISIBLE);
    }

    protected abstract String getMyTypeCode();
    protected abstract int getStudyLayout();
    protected abstract void bindExercise();

    /**
     * Binds the first item whose type code equals getMyTypeCode(). With no match, exercise stays
     * as it was and bindExercise still runs.
     */
    public void setExercise(List<D> kewen) {
        for(int i=0;i < kewen.size();i++){
            if (getMyTypeCode().equals(kewen.get(i).getTypeCode())){
                exercise = kewen.get(i);
                break;
            }
        }
        bindExercise();
    }

    public void setExercise(D kewen) {
        exercise = kewen;bindExercise();
    }

    @Override
    public int getTopicId() {
        return exercise.getId();
    }

    @Override
    public void refresh() {
        ((BaseStudyActivity) getContext()).playAudioAndSave(exercise.getAudioCode());
    }
}
