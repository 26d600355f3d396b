/*
 * Builds a two-tab pager of audio views for one exercise and wires the pager to its tab layout.
 * Both views are fed the first text-info entry's audio codes, one code each, and share the
 * exercise's detail list. The subject page returns this page after the last subject. When canBuy
 * is set, the degree area is hidden and the card gets fixed margins. setChengdu draws a degree
 * image through the parent's helper.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.view.KewenView;

import java.util.ArrayList;

public class KewenAudioPage extends AbstractStudyView<KwjjLayoutBinding, KewenExercise> implements CityCallback<DanciDegree>, TopicIdProvider, PagedSource<KewenExercise>, NextPageHolder {

    /**
     * Delegates with canBuy false, so the degree area stays visible and the card keeps the margins
     * from its layout.
     */
    public KewenAudioPage(@NonNull Context context, KewenExercise exercise) {
        this(context, exercise, false);
    }

    public KewenAudioPage(@NonNull Context context, KewenExercise exercise, boolean canBuy) {
        super(context, exercise);
        setupViews(canBuy);
    }

    /**
     * Both views read RjTextInfo index 0, so the exercise needs at least one entry; an empty list
     * throws here, during construction.
     */
    private void setupViews(boolean canBuy) {
        ArrayList<View> views = new ArrayList<>();
        KewenView view = new KewenView(getContext(), 1, exercise.RjTextInfo.get(0).originalAudioCode, exercise.RjTextInfoDetail);
        KewenView kewenView2 = new KewenView(getContext(), 2, exercise.RjTextInfo.get(0).microAudioCode, exercise.RjTextInfoDetail);
        // Buy state is set to true only on the second view; the first view is left unchanged.
        kewenView2.setBuyState(true);
        views.add(view.getRootView());
        views.add(kewenView2.getRootView());
        binding.kewenPager.setAdapter(new ViewListPagerAdapter(views));
        binding.setIndex(1);
        // The binding index is set to 1 before the tabs are bound, so tab binding sees that value.
        BindingAdapters.bindViewPagerTabs(binding.kewenPager, binding.tabLayout, binding);
        if (canBuy) {
            binding.chengduLayout.setVisibility(GONE);
            // The cast assumes the card's layout params are FrameLayout params; any other type
            // throws ClassCastException. Margins are 25dp on the left and right and 20dp on the
            // top and bottom, converted to pixels.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cardView.getLayoutParams();
            layoutParams.setMargins(ToastUtils.dpToPx(25), ToastUtils.dpToPx(20), ToastUtils.dpToPx(25), ToastUtils.dpToPx(20));
            binding.cardView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getStudyLayout() {
        return R.layout.view_kwjj_layout;
    }

    @Override
    protected void bindExercise() {

    }

    @Override
    public void setChengdu(DanciDegree degree) {
        super.setDegreeImage(binding.chengduImage, degree);
    }

    @Override
    public KewenExercise getList() {
        return null;
    }

    @Override
    public Class<?> getWhere() {
        return null;
    }

    @Override
    protected String getMyTypeCode() {
        return null;
    }

    @Override
    public View getNextPage() {
        return null;
    }

    @Override
    public int getTopicId() {
        return -1;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }
}
