/*
 * A quick-review choice page for one fifty-sounds exercise, with pages made from the shared items
 * list and index of the host KuaisuWushiyinActivity. getNextPage advances that index and builds
 * the next view, returning null after the last item. start reveals each option's result and locks
 * the view. getList wraps the activity's items in a new model on each call. The context must be a
 * KuaisuWushiyinActivity, because every override casts it to that type.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.KuaisuWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

public class KuaisuWushiyinView extends AbstractChoiceView<WushiyinExercise> implements Startable,PagedSource<WushiyinExerciseModel> {
    public KuaisuWushiyinView(@NonNull Context context, WushiyinExercise wushiyinExercise) {
        super(context, wushiyinExercise);

    }

    @Override
    public View getNextPage() {
        KuaisuWushiyinActivity activity = (KuaisuWushiyinActivity) getContext();

        // For example, with 3 items and index 2 the list is finished and it returns null. With
        // index 0 it moves the activity to index 1 and builds that exercise.
        int index = activity.index;
        List<WushiyinExercise> list = activity.items;
        if (index == list.size() - 1) {
            return null;
        } else {
            activity.index += 1;
            WushiyinExercise wushiyinExercise = list.get(activity.index);
            return new KuaisuWushiyinView(getContext(), wushiyinExercise);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // refresh is requested only while the activity's started flag is false, so it fires from
        // whichever page is laid out first.
        super.onSizeChanged(w, h, oldw, oldh);
        //首次布局完成后通知页面开始
        if (!((KuaisuWushiyinActivity) getContext()).started) {
            ((KuaisuWushiyinActivity) getContext()).refresh();
        }
    }

    @Override
    public Class<?> getWhere() {
        return WushiyinExerciseLiebiaoActivity.class;
    }

    @Override
    public WushiyinExerciseModel getList() {
        // Builds a new model on each call, with its list set to the activity's items list itself.
        WushiyinExerciseModel model=new WushiyinExerciseModel();
        model.wushiyinExercises = ((KuaisuWushiyinActivity)getContext()).items;
        return model;
    }

    @Override
    public void start() {

        // Right options get the success background and wrong ones the fail background. All of them
        // use white text.
        for (int i = 0; i < choices.size(); ++i) {
            if (choices.get(i).rigth) {

                choices.get(i).drawable = R.drawable.kewen_success_back;
                choices.get(i).textColor = R.color.white;
            } else {

                choices.get(i).drawable = R.drawable.kewen_fail_back;
                choices.get(i).textColor = R.color.white;
            }
        }
        adapter.notifyDataSetChanged();
        // The view is locked after the adapter has been told to redraw the revealed colours.
        locked = true;
    }
    //获取zuid
    @Override
    public int getNextZuid() {
        // Returns 0 for every page.
        return 0;
    }
}
