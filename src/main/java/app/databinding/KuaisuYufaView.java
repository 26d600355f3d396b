/*
 * A quick-review choice page for one grammar exercise, driven by the shared items list and index
 * of the host KuaisuYufaActivity. getNextPage advances the activity's index and builds the next
 * view, returning null when the last item is showing. start colours every option as right or wrong
 * and locks the view. getList returns the activity's yufa object. The context must be a
 * KuaisuYufaActivity, because every override casts it to that type.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.KuaisuYufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

import java.util.List;

public class KuaisuYufaView extends AbstractChoiceView<YufaExercise> implements Startable,PagedSource<KuaisuYufa> {
    public KuaisuYufaView(@NonNull Context context, YufaExercise yufaExercise) {
        super(context,yufaExercise,true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // refresh is requested only while the activity reports it has not started.
        super.onSizeChanged(w, h, oldw, oldh);
        //首次布局完成后通知页面开始
        if (!((KuaisuYufaActivity) getContext()).started) {
            ((KuaisuYufaActivity) getContext()).refresh();
        }
    }

    @Override
    public View getNextPage() {
        KuaisuYufaActivity activity = (KuaisuYufaActivity) getContext();

        // For example, with 4 items and index 3 it returns null. Otherwise the activity's index is
        // advanced first and then the item at the new index is built.
        int index = activity.index;
         List<YufaExercise> list = activity.items;
        if (index == list.size() - 1) {
            return null;
        } else {
            activity.index += 1;
            YufaExercise yufaExercise = list.get(activity.index);
            return new KuaisuYufaView(getContext(), yufaExercise);
        }

    }
    @Override
    public void start() {

        // Every option gets white text; the background alone marks right against wrong.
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
        // The view is locked after the adapter has been notified of the new colours.
        locked = true;
    }

    @Override
    public int getNextZuid() {
        // Returns 0 for every page.
        return 0;
    }

    @Override
    public Class<?> getWhere() {
        return KuaisuYufaLiebiaoActivity.class;
    }

    @Override
    public KuaisuYufa getList() {
        KuaisuYufaActivity activity = (KuaisuYufaActivity) getContext();
        // Returns the activity's own yufa object, not a copy.
        return activity.yufa;
    }


}
