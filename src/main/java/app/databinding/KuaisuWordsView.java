/*
 * A timed quick-review page for one word exercise, with pages made one at a time from the shared
 * items list and index of the host KuaisuWordsActivity. Each getNextPage call moves the activity's
 * index forward by one before the next view is built. start reveals the answers: it colours every
 * option right or wrong and locks the view. The context must be a KuaisuWordsActivity, because
 * every override casts it to that type.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuWordsActivity;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

public class KuaisuWordsView extends AbstractChoiceView<DanciExercise>  implements Startable,PagedSource<DanciExerciseModel> {
    public KuaisuWordsView(@NonNull Context context, DanciExercise danciExercise) {
        super(context);
        setExercise(danciExercise);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs once the view has its size. refresh is only requested while the activity still
        // reports started as false.
        super.onSizeChanged(w, h, oldw, oldh);
        //首次布局完成后通知页面开始
        if (!((KuaisuWordsActivity) getContext()).started) {
            ((KuaisuWordsActivity) getContext()).refresh();
        }

    }
    // 获取下一页
    @Override
    public View getNextPage() {
        KuaisuWordsActivity activity = (KuaisuWordsActivity) getContext();

        // Returns null on the last item to mark the end. For example, with 5 items and index 4 it
        // returns null; with index 2 it sets the activity's index to 3 and builds item 3.
        int index = activity.index;
        List<DanciExercise> list = activity.items;
        if (index == list.size() - 1) {
            return null;
        } else {
            // The shared index is advanced before the item is read, so the activity and the new
            // page agree on the position.
            activity.index += 1;
            DanciExercise danciExercise = list.get(activity.index);
            return new KuaisuWordsView(getContext(), danciExercise);
        }
    }
    @Override
    public void start() {

        // Every option gets white text, so only the background (success or fail) tells a right
        // option from a wrong one.
        for (int i = 0; i < choices.size(); ++i) {
            if (choices.get(i).rigth) {

                choices.get(i).drawable = R.drawable.kewen_success_back;
                choices.get(i).textColor = R.color.white;
            } else {

                choices.get(i).drawable = R.drawable.kewen_fail_back;
                choices.get(i).textColor = R.color.white;
            }
        }
        // The adapter has to be notified, or the new backgrounds would not be drawn. The view is
        // locked only after the reveal.
        adapter.notifyDataSetChanged();
        locked = true;
    }

    //获取zuid
    @Override
    public int getNextZuid() {
        // Returns 0 for every page in this flow.
        return 0;
    }

    @Override
    public Class<?> getWhere() {
        return DanciExerciseLiebiaoActivity.class;
    }

    @Override
    public DanciExerciseModel getList() {
        // Returns the activity's own model object instead of building a new one.
        KuaisuWordsActivity activity = (KuaisuWordsActivity) getContext();
        return activity.model;
    }
}
