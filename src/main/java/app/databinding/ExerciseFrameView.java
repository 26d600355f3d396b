/*
 * A card view that shows a question's stem and sends the hosting BaseStudyActivity to its next
 * page when the card is tapped; it hides that activity's action button on creation. isChecked
 * reports the public answered flag, which nothing here sets, and setChengdu picks one of six
 * degree images.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;

public abstract class ExerciseFrameView<T extends QuestionItem> extends FrameLayout
        implements CityCallback<DanciDegree>, Checkable, TopicIdProvider, NextPageHolder {
    private FxfsLayoutBinding binding;
    protected T topic;

    public ExerciseFrameView(final Context context, T topic) {
        super(context);
        ((BaseStudyActivity) context).hideActionButton();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fxfs_layout, this, true);
        // The whole card acts as the next-page button; the context must be a BaseStudyActivity for
        // this cast and the one above.
        binding.rootCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity) context).goToNextPage();
            }
        });
        // Reads the stem from the parameter, since the topic field is only assigned on the next
        // line.
        binding.tiganText.setText(topic.getStem());

        this.topic = topic;
    }

    public boolean answered;

    @Override
    public boolean isChecked() {
        return answered;
    }

    //  设置成度.
    @Override
    public void setChengdu(DanciDegree danciDegree) {
        // Only exact string matches change the image; an unmatched degree keeps the old image, but
        // the image is still made visible below.
        if (danciDegree.degree.equals("0")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_1);
        } else if (danciDegree.degree.equals("20")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_2);
        } else if (danciDegree.degree.equals("40")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_3);
        } else if (danciDegree.degree.equals("60")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_4);
        } else if (danciDegree.degree.equals("80")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_5);
        } else if (danciDegree.degree.equals("100")) {
            binding.chengduImage.setImageResource(R.mipmap.deng_6);
        }
        binding.chengduImage.setVisibility(VISIBLE);
    }

    @Override
    public int getTopicId() {
        return topic.getId();
    }
}
