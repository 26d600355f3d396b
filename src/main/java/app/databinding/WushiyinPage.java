/*
 * Sort exercise for the current item in the activity's item list, with the activity's position
 * field as the cursor. State 1 moves on to the next item's card page, or returns null past the
 * last item. Any other state rebuilds the card for the same position with checked set. getList
 * wraps the activity's list in a new model on every call.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWushiyinLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWushiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;

public class WushiyinPage extends SortExerciseView<WushiyinExercise> implements PagedSource<WushiyinModel> {

    public WushiyinPage(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getNextPage() {
        ZhongdianWushiyinActivity activity = (ZhongdianWushiyinActivity) getContext();
        int index = activity.position;
        //如果是最后一个，返回null退出
        if (state == 1) {
            // Example: with 6 items at position 5, this returns null. At position 2, position
            // becomes 3 and item 3's card is built.
            if (index == activity.wushiyinRens.size() - 1) {
                return null;
            } else {
                activity.position++;
                return new WushiyinRenPage(getContext(), activity.wushiyinRens.get(activity.position));
            }
        } else {
            // Reads activity.position directly. It equals index here because nothing has changed
            // it since.
            WushiyinRenPage renPage = new WushiyinRenPage(getContext(), activity.wushiyinRens.get(activity.position));
            renPage.checked = true;
            return renPage;
        }
    }

    @Override
    public Class<?> getWhere() {
        return StudyNewWushiyinLiebiaoActivity.class;
    }

    @Override
    public WushiyinModel getList() {
        // A new model is built on each call, and it holds the activity's list reference.
        WushiyinModel model = new WushiyinModel();
        model.wushiyinRens = ((ZhongdianWushiyinActivity) getContext()).wushiyinRens;
        return model;
    }

    @Override
    public int getNextZuid() {
        return -1;
    }
}
