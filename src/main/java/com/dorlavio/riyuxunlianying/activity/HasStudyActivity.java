/*
 * Lists studied items grouped by a time range. The intent's type picks the data source: type 1
 * calls getReviewWords when the "sp_jiaocai" preference equals "W" and getStudyWords otherwise,
 * type 2 calls getWrongWords, and any other type loads nothing. A popup in the toolbar lets the
 * user choose range 1, 2 or 3. Choosing a new range updates timeRange, reloads, closes the popup
 * and relabels the toolbar. Every reload creates a new LiveData and stores it in wordsData. Each
 * callback checks that its own LiveData is still the one in wordsData, so a reply to an older
 * request cannot overwrite newer results.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.StudyWords;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.BindingPopupWindow;
import app.databinding.HasStudyWordBinding;
import app.databinding.PopSearchBinding;
import app.databinding.Resource;
import app.databinding.TimelineItemBinding;

public class HasStudyActivity extends BaseBindingActivity<HasStudyWordBinding> {

    private List<StudyWords> words;
    /**
     * The adapter holds the words list by reference, so loadWords refills that list and notifies
     * the adapter instead of creating a new one.
     */
    private BaseBindingAdapter adapter;
    private UserModel userModel;
    private int timeRange = 1; //1:天  2:月  3:年
    private int listType; //1已学单词 2已学语法
    /**
     * This holds the most recent request. Callbacks compare their own LiveData with it by
     * reference to tell whether they are stale.
     */
    private LiveData<Resource<List<StudyWords>>> wordsData;
    public static final String EXTRA_TYPE = "type";

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The default of 0 applies when the extra is missing; in that case initToolbar sets no
        // title and loadWords issues no request.
        listType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        // initToolbar reads listType to choose the title, so it must run after the line above.
        initToolbar();
        userModel = getViewModel(UserModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        words = new ArrayList<StudyWords>();
        binding.recyclerView.setAdapter(adapter = new BaseBindingAdapter<StudyWords, TimelineItemBinding>(this, words, 31) {
            @Override
            protected int getLayoutRes(int viewType) {
                return R.layout.timeline_item;
            }

            @Override
            protected void onItemClick(StudyWords item, int pos) {

            }
        });
        // The first load uses the initial timeRange of 1.
        loadWords();
    }

    public void initToolbar() {
        final View toolbar = View.inflate(this, R.layout.has_study_toolbar, null);
        setRightView(4, toolbar);
        if (listType == 1) {
            ((TextView) toolbar.findViewById(R.id.title)).setText("已学单词");
        } else if (listType == 2) {
            ((TextView) toolbar.findViewById(R.id.title)).setText("已学语法");
        }
        // The whole toolbar view acts as a back control; the tan child has its own listener, which
        // opens the range popup instead.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A new popup is built on every tap, so it always starts from the current timeRange.
        toolbar.findViewById(R.id.tan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BindingPopupWindow(HasStudyActivity.this) {

                    @Override
                    protected int getLayoutId() {
                        return R.layout.pop_search;
                    }

                    @Override
                    protected View getAnchorView(ViewDataBinding binding) {
                        return anchorOf((PopSearchBinding) binding);
                    }

                    protected View anchorOf(PopSearchBinding binding) {
                        return binding.popLayout;
                    }

                    @Override
                    protected void bindView(ViewDataBinding binding) {
                        setupPopup((PopSearchBinding) binding);
                    }

                    @Override
                    protected boolean isFullWidth() {
                        return false;
                    }

                    @Override
                    protected int getPosition() {
                        return 3;
                    }

                    protected void setupPopup(final PopSearchBinding popBinding) {
                        // The popup's selection is seeded from timeRange, so reopening it shows
                        // the last choice.
                        popBinding.setSelection(timeRange);
                        popBinding.tvOption1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the option that is already selected does nothing, and
                                // the popup stays open. For example, with timeRange 2, tapping
                                // option 2 is ignored, while tapping option 1 sets timeRange to 1,
                                // reloads, closes the popup and sets the label.
                                if (popBinding.getSelection() != 1) {
                                    popBinding.setSelection(1);
                                    timeRange = 1;
                                    loadWords();
                                    dismiss();
                                    ((TextView) toolbar.findViewById(R.id.ok)).setText("按天");
                                }
                            }
                        });
                        popBinding.tvOption2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popBinding.getSelection() != 2) {
                                    popBinding.setSelection(2);
                                    timeRange = 2;
                                    loadWords();
                                    dismiss();
                                    ((TextView) toolbar.findViewById(R.id.ok)).setText("按月");
                                }
                            }
                        });
                        popBinding.tvOption3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This follows the same pattern as the other two options, for
                                // range 3.
                                if (popBinding.getSelection() != 3) {
                                    popBinding.setSelection(3);
                                    timeRange = 3;
                                    loadWords();
                                    dismiss();
                                    ((TextView) toolbar.findViewById(R.id.ok)).setText("按年");
                                }
                            }
                        });
                    }
                }.showAsDropDown(view);
            }
        });
    }

    /**
     * timeRange must be set before this is called, because each branch sends its current value
     * with the stored token.
     */
    private void loadWords() {
        if (listType == 1) {
            // The comparison is exact. An unset preference reads as "" and takes the getStudyWords
            // branch.
            if (PrefsUtil.getString("sp_jiaocai", "").equals("W")) {
                final LiveData<Resource<List<StudyWords>>> liveData = userModel.getReviewWords(timeRange,PrefsUtil.getString("token",""));
                // wordsData is set before observing, so callbacks from this request count as
                // current until the next loadWords call replaces it.
                wordsData = liveData;
                liveData.observe(this,ObserverUtils.observeTyped(liveData, this, this, new ObserverUtils.Callback<List<StudyWords>>() {
                    @Override
                    public void onSuccess(List<StudyWords> data) {
                        // For example, a day request A is followed by a month request B. If A
                        // replies after B, wordsData already points to B, so A's data is dropped.
                        if (liveData != wordsData) {
                            return;
                        }
                        words.clear();
                        // The rows are replaced as a whole: whatever the previous range showed is
                        // cleared before the new data is added.
                        words.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError() {
                        if (liveData != wordsData) {
                            return;
                        }
                        // On error a fixed empty-state title is set; the rows already in words are
                        // left as they are.
                        setEmptyTitle("您当前还未学习，先去学习吧");
                    }
                }));
            } else {
                // Apart from the model call, this branch matches the review branch, including the
                // same staleness check.
                final LiveData<Resource<List<StudyWords>>> liveData = userModel.getStudyWords(timeRange,PrefsUtil.getString("token",""));
                wordsData = liveData;
                liveData.observe(this,ObserverUtils.observeTyped(liveData, this, this, new ObserverUtils.Callback<List<StudyWords>>() {
                    @Override
                    public void onSuccess(List<StudyWords> data) {
                        if (liveData != wordsData) {
                            return;
                        }
                        words.clear();
                        words.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError() {
                        if (liveData != wordsData) {
                            return;
                        }
                        setEmptyTitle("您当前还未学习，先去学习吧");
                    }
                }));
            }
        } else if (listType == 2) {
            // Type 2 ignores the "sp_jiaocai" preference and always queries getWrongWords with the
            // current range.
            final LiveData<Resource<List<StudyWords>>> liveData = userModel.getWrongWords(timeRange,PrefsUtil.getString("token",""));
            wordsData = liveData;
            liveData.observe(this,ObserverUtils.observeTyped(liveData, this, this, new ObserverUtils.Callback<List<StudyWords>>() {
                @Override
                public void onSuccess(List<StudyWords> data) {
                    if (liveData != wordsData) {
                        return;
                    }
                    words.clear();
                    words.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                @Override
                public void onError() {
                    if (liveData != wordsData) {
                        return;
                    }
                    setEmptyTitle("您当前还未学习，先去学习吧");
                }
            }));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_has_studyword;
    }
}
