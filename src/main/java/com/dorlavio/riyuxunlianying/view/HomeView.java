/*
 * Shows the home screen's textbooks and their sections in a RecyclerView, marks each section's
 * study status against a stored study record, and runs a three-step guide with voice-over.
 * MainActivity drives it: pull-to-refresh calls back into loadStudyJiaocai, and the results come
 * back through setClasses or showClassesWithRecord. Both flatten the textbooks into
 * showClassSections, which holds one entry per textbook followed by one per section, and into
 * classSections, which holds the sections only. showClassesWithRecord also stores the record that
 * the row binder reads, then scrolls to the matching row and saves its index in scrollPosition.
 * showFirstGuide highlights the row at scrollPosition, so that row must be on screen; each guide's
 * dismissal opens the next, and the last one ends by writing false to the first-open preference.
 */
package com.dorlavio.riyuxunlianying.view;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.SessionSelectActivity;
import com.dorlavio.riyuxunlianying.activity.SessionWushiyinSelectActivity;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.ShowClassSection;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.BlurCircleTransformation;
import com.dorlavio.riyuxunlianying.utils.BottomOffsetMarker;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.TopOffsetMarker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AudioPlayManager;
import app.databinding.BaseBindingView;
import app.databinding.GuideBuilder;
import app.databinding.GuideCallback;
import app.databinding.HighlightShape;
import app.databinding.HomeViewBinding;
import app.databinding.PlayListener;
import app.databinding.SessionTitleBinding;
import app.databinding.SuspensionAdapter;
import app.databinding.XiaojieContentItemBinding;

public class HomeView extends BaseBindingView<HomeViewBinding> {

    private static final String TAG = "a";
    /**
     * Backing list handed to the adapter in initAdapter; the same object is cleared and refilled
     * in place, so the adapter keeps seeing it instead of a stale copy.
     */
    private List<ShowClassSection> showClassSections;
    private SuspensionAdapter adapter;
    /**
     * Sections only, in display order across all textbooks, rebuilt as a new list on every
     * flatten; findPreviousSection searches it, so the previous section of a textbook's first
     * section is the last section of the textbook before it.
     */
    private List<StudyJiaocai.ClassSection> classSections;
    /**
     * Set only by showClassesWithRecord and read by the row binder; while it is null every row
     * shows the un_study icon.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    /**
     * Index in showClassSections last passed to scrollToPosition; stays 0 until a scroll happens,
     * and showFirstGuide highlights the row at this index.
     */
    private int scrollPosition;

    public HomeView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_view;
    }

    @Override
    protected void initView() {
        binding.showSessionView.setLayoutManager(new LinearLayoutManager(context));
        // The context must be a MainActivity or the cast throws; this listener only starts the
        // reload, and the spinner is stopped later through setClasses or finishRefresh.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //刷新数据
                ((MainActivity) context).loadStudyJiaocai();
            }

            // Load-more is left empty, so the list never pages.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        initAdapter();
    }

    private void initAdapter() {
        showClassSections = new ArrayList<>();
        // Rows use xiaojie_content_item and headers use session_title; onItemBound fills each row
        // from its ShowClassSection.
        adapter = new SuspensionAdapter<ShowClassSection, XiaojieContentItemBinding, SessionTitleBinding>
                (context, showClassSections, 28, 26) {

            @Override
            protected void onItemBound(XiaojieContentItemBinding binder, ShowClassSection showClassSection, int position) {
                binder.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Rate is a fraction turned into a truncated percent and capped at 100; for
                // example rate 0.456 gives 45, and rate 1.2 gives 120, which becomes 100.
                int progress = (int) (showClassSection.rate * 100.0);
                if (progress >= 100) {
                    progress = 100;
                }
                binder.progressBar.setProgress(progress);
                AppLogger.i(TAG, "showClassSection:" + showClassSection.toString());
                // Status icon rules: with no record every row shows un_study; the row whose
                // section and number equal the record's shows in_study; any other row shows
                // complete at 100, no icon between 1 and 99, and un_study at 0.
                if (sessionRecord != null) {
                    if (sessionRecord.classSection.equals(showClassSection.classSection)
                            && sessionRecord.classNumber.equals(showClassSection.classNumber)) {
                        binder.statusImage.setVisibility(View.VISIBLE);
                        binder.statusImage.setImageResource(R.mipmap.in_study);
                    } else {
                        if (progress < 100) {
                            if (progress > 0) {
                                binder.statusImage.setVisibility(View.GONE);
                            } else {
                                binder.statusImage.setVisibility(View.VISIBLE);
                                binder.statusImage.setImageResource(R.mipmap.un_study);
                            }
                        } else {
                            binder.statusImage.setVisibility(View.VISIBLE);
                            binder.statusImage.setImageResource(R.mipmap.complete);
                        }
                    }
                } else {
                    binder.statusImage.setVisibility(View.VISIBLE);
                    binder.statusImage.setImageResource(R.mipmap.un_study);
                }
                // Click builds a fresh ClassSection from this row's fields and opens
                // SessionWushiyinSelectActivity when teachCode is "W", otherwise
                // SessionSelectActivity.
                binder.itemCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = null;
                        if (showClassSection.teachCode.equals("W")) {
                            intent1 = new Intent(HomeView.this.context, SessionWushiyinSelectActivity.class);
                        } else {
                            intent1 = new Intent(HomeView.this.context, SessionSelectActivity.class);
                        }
                        StudyJiaocai.ClassSection classSection = new StudyJiaocai.ClassSection();
                        StudyJiaocai studyJiaocai = new StudyJiaocai();
                        studyJiaocai.className = showClassSection.className;
                        classSection.classNumber = showClassSection.classNumber;
                        classSection.classSection = showClassSection.classSection;
                        classSection.rate = showClassSection.rate;
                        classSection.showPictures = showClassSection.showPictures;
                        classSection.title = showClassSection.title;
                        classSection.introduction = showClassSection.introduction;
                        classSection.teachCode = showClassSection.teachCode;

                        intent1.putExtra("extra_session", classSection);
                        // The section just before this one in classSections; null for the first
                        // section, so extra_presession can be null.
                        StudyJiaocai.ClassSection previousClassSection = findPreviousSection(showClassSection);
                        intent1.putExtra("extra_presession", previousClassSection);
                        HomeView.this.context.startActivity(intent1);
                    }
                });
                // The last row hides nextLayout with INVISIBLE, which keeps its space so every row
                // has the same height.
                if (position == items.size() - 1) {
                    binder.nextLayout.setVisibility(View.INVISIBLE);
                } else{
                    binder.nextLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected int getHeaderLayoutRes() {
                return R.layout.session_title;
            }

            // Left empty because clicks are handled by the itemCard listener set in onItemBound.
            @Override
            protected void onItemClick(ShowClassSection showClassSection, int position) {

            }

            @Override
            protected int getItemLayoutRes() {
                return R.layout.xiaojie_content_item;
            }
        };
        binding.showSessionView.setAdapter(adapter);
    }

    // 绑定学习记录
    public void bindSessionRecord(SessionRecord.SessionRecordBean recordBean, MainModel mainModel,
                                  UserModel userModel, LifecycleOwner lifecycleOwner) {
        // Only fills the study panel; it does not set sessionRecord, so row icons stay as they
        // were.
        binding.studyView.showStudy(recordBean, mainModel, userModel, lifecycleOwner);
    }

    // 设置教材小节
    public void setClasses(List<StudyJiaocai> studyJiaocaiList) {
        // Refills the list without touching sessionRecord, so icons follow whatever record was
        // stored before, or un_study if none was.
        binding.studyView.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        // Cleared first because flattenClasses only appends.
        showClassSections.clear();
        flattenClasses(studyJiaocaiList);
        adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh spinner started in initView.
        binding.refreshLayout.finishRefresh();
    }

    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 根据学习记录显示课程并滚动到该课程
     */

    public void showClassesWithRecord(List<StudyJiaocai> studyJiaocaiList, SessionRecord.SessionRecordBean sessionRecordBean) {
        // The record may be null; then every row shows un_study and scrollToRecord returns without
        // scrolling.
        if (sessionRecordBean != null) {
            AppLogger.i(TAG, "generateKe sessionRecordBean:" + sessionRecordBean.toString());
        }
        binding.studyView.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        showClassSections.clear();
        flattenClasses(studyJiaocaiList);
        // Stored before notifyDataSetChanged so the rebind picks up the new in_study row.
        sessionRecord = sessionRecordBean;
        // Notified before scrolling so the layout manager works on the new item count.
        adapter.notifyDataSetChanged();
        //滚动到此课程
        scrollToRecord();
    }

    /**
     * Example: textbooks A with sections a1, a2 and B with b1 give showClassSections [A, a1, a2,
     * B, b1] and classSections [a1, a2, b1]; textbook entries carry only className and
     * classNumber.
     */
    private void flattenClasses(List<StudyJiaocai> studyJiaocaiList) {
        classSections = new ArrayList<>();
        for (int i = 0; i < studyJiaocaiList.size(); i++) {
            ShowClassSection showClassSection = new ShowClassSection();
            showClassSection.className = studyJiaocaiList.get(i).className;
            showClassSection.classNumber = studyJiaocaiList.get(i).classNumber;
            showClassSections.add(showClassSection);
            List<StudyJiaocai.ClassSection> classSectionList = studyJiaocaiList.get(i).classSectionList;
            for (int j = 0; j < classSectionList.size(); j++) {
                StudyJiaocai.ClassSection classSection = classSectionList.get(j);
                ShowClassSection showClassSection1 = new ShowClassSection();
                showClassSection1.className = studyJiaocaiList.get(i).className;
                // Section rows take className from their textbook but classNumber from the section
                // itself.
                showClassSection1.classNumber = classSection.classNumber;
                showClassSection1.classSection = classSection.classSection;
                showClassSection1.rate = classSection.rate;
                showClassSection1.showPictures = classSection.showPictures;
                showClassSection1.title = classSection.title;
                showClassSection1.introduction = classSection.introduction;
                showClassSection1.teachCode = classSection.teachCode;
                showClassSections.add(showClassSection1);
                // Keeps the original section objects; only showClassSections gets new objects.
                classSections.add(classSection);
            }
        }
    }

    /**
     * Finds the row whose number and section equal the record's and scrolls to it.
     */
    private void scrollToRecord() {
        if (sessionRecord == null
                || TextUtils.isEmpty(sessionRecord.classNumber) || TextUtils.isEmpty(sessionRecord.classSection)) {
            return;
        }
        for (int i = 0; i < showClassSections.size(); i++) {
            ShowClassSection showClassSection = showClassSections.get(i);
            // Textbook entries have no classSection, so they are skipped here.
            if (TextUtils.isEmpty(showClassSection.classNumber)
                    || TextUtils.isEmpty(showClassSection.classSection)) {
                continue;
            }
            // The loop does not stop at a match, so if several rows match, each one triggers a
            // scroll and the last one ends up in place.
            if (showClassSection.classNumber.equals(sessionRecord.classNumber)
                    && showClassSection.classSection.equals(sessionRecord.classSection)) {
                scrollToPosition((LinearLayoutManager) binding.showSessionView.getLayoutManager(), binding.showSessionView, i);
            }
        }
    }

    /**
     * Chooses how to scroll from the visible range; for example with rows 3 to 8 visible and n 5,
     * child 5 minus 3, which is 2, is taken and the list scrolls by its top so row 5 sits at the
     * top.
     */
    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int n) {
        // Saved before scrolling so showFirstGuide can find the highlighted row.
        scrollPosition = n;
        //取当前可见的第一个和最后一个的位置值
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // Before any layout both visible positions are -1, so n matches neither of the first two
        // cases and falls through to the plain scrollToPosition.
        if (n <= firstItem) { //如果要去的位置在当前屏幕之上，直接滚动到n
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) { //如果要去的位置已经在当前屏幕
            // getChildAt counts only attached children, so n is shifted by firstItem to index
            // among them.
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            // 调用view的ScrollView上下滑动
            recyclerView.scrollBy(0, top);
        } else {
            //如果要去的位置在当前屏幕之下，直接滚动到n
            recyclerView.scrollToPosition(n);
        }
    }

    /**
     * Returns the section just before the first match that is not at index 0, or null when the
     * only match is at index 0 or nothing matches.
     */
    public StudyJiaocai.ClassSection findPreviousSection(ShowClassSection sectionItem) {
        for (int i = 0; i < classSections.size(); i++) {
            if (sectionItem.classNumber.equals(classSections.get(i).classNumber)
                    && sectionItem.classSection.equals(classSections.get(i).classSection)) {
                if (i > 0) {
                    return classSections.get(i - 1);
                }
            }
        }
        return null;
    }

    /**
     * First guide step: a non-cancellable overlay anchored on the drawer layout that highlights
     * the item view of the row at scrollPosition with guide1, then plays ml01.
     */
    public void showFirstGuide() {
        GuideBuilder guide = new GuideBuilder(context);
        guide.anchor(((MainActivity) context).getDrawerLayout())
                .setCancelable(false).enableNext()
                .addHighlight(binding.showSessionView.findViewHolderForAdapterPosition(scrollPosition).itemView.findViewById(R.id.item), R.layout.guide1,
                        new TopOffsetMarker(), new HighlightShape());
        // Dismissing this step dismisses the builder and opens the second step.
        guide.setOnDismissListener(new GuideCallback.GuideDismissListener() {
            @Override
            public void onDismiss() {
                guide.dismiss();
                showSecondGuide();
            }
        });
        guide.show();
        // The play button lives in the guide's inflated layout, so it can be looked up only after
        // show.
        ImageView playView = (ImageView) guide.getGuideView().findViewById(R.id.play1);
        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml01, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {

            }

            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onComplete(Uri uri) {
                AppLogger.i(TAG, "onComplete");
                // When the clip ends, the button switches to the yuedu_player_pause icon.
                playView.setImageResource(R.mipmap.yuedu_player_pause);
            }

            @Override
            public void onError() {
            }
        });
        // Toggle: while playing it pauses; otherwise it replays the clip from the start if it has
        // finished, or resumes it, and then shows resume_type1.
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml01, new PlayListener() {
                            @Override
                            public void onPrepareFailed(String path) {

                            }

                            @Override
                            public void onStart(Uri uri) {
                            }

                            @Override
                            public void onComplete(Uri uri) {
                                ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    } else {
                        AudioPlayManager.getInstance().resumePlayback(null, null, null, null);
                    }
                    ((ImageView) view).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
    }

    /**
     * Second step: highlights the study panel's main button with guide2 below its marker, plays
     * ml02, and on dismissal opens the third step.
     */
    public void showSecondGuide() {
        GuideBuilder guide = new GuideBuilder(context);
        guide.anchor(((MainActivity) context).getDrawerLayout())
                .setCancelable(false).enableNext()
                .addHighlight(binding.studyView.getMainButton(), R.layout.guide2, new BottomOffsetMarker(),
                        new HighlightShape(0.0F, 0.0F, ToastUtils.dpToPx(100), ToastUtils.dpToPx(50), ToastUtils.dpToPx(50)));
        guide.setOnDismissListener(new GuideCallback.GuideDismissListener() {
            @Override
            public void onDismiss() {
                guide.dismiss();
                showThirdGuide();
            }
        });
        guide.show();
        ImageView playView = (ImageView) guide.getGuideView().findViewById(R.id.play2);
        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml02, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {

            }

            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onComplete(Uri uri) {
                playView.setImageResource(R.mipmap.yuedu_player_pause);
            }

            @Override
            public void onError() {
            }
        });
        // Same pause, replay or resume toggle as the first step, here for ml02.
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml02, new PlayListener() {
                            @Override
                            public void onPrepareFailed(String path) {

                            }

                            @Override
                            public void onStart(Uri uri) {
                            }

                            @Override
                            public void onComplete(Uri uri) {
                                ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    } else {
                        AudioPlayManager.getInstance().resumePlayback(null, null, null, null);
                    }
                    ((ImageView) view).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
    }

    /**
     * Last step: highlights the auto-study view with guide3 and a blurred circle of 15 dp; it has
     * no dismiss listener, so it closes only through finishView.
     */
    public void showThirdGuide() {
        GuideBuilder guide = new GuideBuilder(context);
        guide.anchor(((MainActivity) context).getDrawerLayout())
                .setCancelable(false).enableNext()
                .addHighlight(binding.studyView.getAutoStudy(), R.layout.guide3, new BottomOffsetMarker(), new BlurCircleTransformation(0.0F, 0.0F, ToastUtils.dpToPx(15)));
        guide.show();
        View view = guide.getGuideView();
        ImageView playView = (ImageView) view.findViewById(R.id.play3);
        // finishView is revealed when the clip completes, fails to prepare or errors, so the user
        // can close the guide even when audio fails.
        View finishView = view.findViewById(R.id.finish);
        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml03, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {
                finishView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onComplete(Uri uri) {
                playView.setImageResource(R.mipmap.yuedu_player_pause);
                finishView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                finishView.setVisibility(View.VISIBLE);
            }
        });
        // Same pause, replay or resume toggle as the earlier steps, here for ml03.
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(context, R.raw.ml03, new PlayListener() {
                            @Override
                            public void onPrepareFailed(String path) {
                                finishView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onStart(Uri uri) {
                            }

                            @Override
                            public void onComplete(Uri uri) {
                                ((ImageView) view).setImageResource(R.mipmap.yuedu_player_pause);
                                finishView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    } else {
                        AudioPlayManager.getInstance().resumePlayback(null, null, null, null);
                    }
                    ((ImageView) view).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
        // Closes the guide, stops the audio and writes false to sp_first_open_home.
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide.dismiss();
                AudioPlayManager.getInstance().stop();
                PrefsUtil.putBoolean("sp_first_open_home", false);
            }
        });
    }
}
