/*
 * Lets the user page through Jiaocai entries and pick one to study. initData starts
 * loadJiaocaiList, and its success callback builds one JiaocaiItemView page per entry, sets up the
 * pager, indicators and OK button, and marks the entry whose setting is 1 as both selectedJiaocai
 * and originalJiaocai. Tapping the visible page sends the choice to JiaocaiModel, and only the
 * server's success turns it into selectedJiaocai. Leaving through OK, the toolbar icon or the back
 * key either opens MainActivity with the choice (when EXTRA_START was true) or posts the choice on
 * EventBus when its uniqueCode differs from the original.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.view.JiaocaiItemView;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.DialogThisHintBinding;
import app.databinding.JiaocaiSelectBinding;
import app.databinding.LoadingDialog;
import app.databinding.ViewListPagerAdapter;
import app.databinding.PagerTransformer;
import app.databinding.Resource;

public class JiaocaiSelectActivity extends BaseBindingActivity<JiaocaiSelectBinding> {
    private static final String    TAG                = JiaocaiSelectActivity.class.getSimpleName();
    /**
     * Boolean intent extra, read into startedFromMain; when true, leaving starts MainActivity with
     * the choice instead of posting an event.
     */
    public final static  String    EXTRA_START        = "extra_start";
    private              PagerTransformer  pager;
    private              List<ImageView>   indicators;
    private              ArrayList<View>   pageViews;
    private              ViewListPagerAdapter pagerAdapter;
    /**
     * Entry the server has accepted, or null before any is known; confirmSelection shows the hint
     * dialog instead of leaving while it is null.
     */
    private              Jiaocai           selectedJiaocai;
    /**
     * Entry whose save request is in flight; selectJiaocai reads it both to build the request and
     * again in the success callback.
     */
    private              Jiaocai           pendingJiaocai;
    private              List<Jiaocai>     jiaocaiList;
    /**
     * Entry in use when the list loaded; leaving compares it by uniqueCode so an event is posted
     * only for an actual change.
     */
    private              Jiaocai           originalJiaocai;
    private              JiaocaiModel      jiaocaiModel;
    private              LoadingDialog     loadingDialog;
    private              boolean           startedFromMain;

    @Override protected int getLayoutId() {
        return R.layout.activity_jiaocai_select;
    }

    /**
     * The list, page list and dialog are created before loadJiaocaiList because its callback fills
     * jiaocaiList and pageViews and may show loadingDialog.
     */
    @Override protected void initData(Bundle savedInstanceState) {
        initToolbar();
        startedFromMain = getIntent().getBooleanExtra(EXTRA_START,false);
        loadingDialog = new LoadingDialog(this);
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        jiaocaiList = new ArrayList<>();
        pageViews = new ArrayList<>();
        loadJiaocaiList();
    }

    /**
     * Page i always shows jiaocaiList entry i; the refresh loop in selectJiaocai and the index
     * checks in the click listener rely on that match.
     */
    private void populatePages() {
        for (int i = 0; i < jiaocaiList.size(); i++) {
            // Copied into a final local so each anonymous listener keeps its own page position.
            final int       index = i;
            JiaocaiItemView itemView = new JiaocaiItemView(this);
            itemView.setJiaocai(jiaocaiList.get(i));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Only the page currently shown can be chosen, and only if it differs from the current choice
                    if (selectedJiaocai == null ||
                            (jiaocaiList.get(index) != selectedJiaocai && binding.viewPager.getCurrentItem() == index)) {
                        // The choice is not applied here; selectJiaocai only commits it once the
                        // save request succeeds.
                        pendingJiaocai = jiaocaiList.get(index); selectJiaocai();
                    }
                }
            });
            pageViews.add(itemView);
        }
        pagerAdapter = new ViewListPagerAdapter(pageViews);
        pager = new PagerTransformer(binding.viewPager,pagerAdapter,binding.title);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPageTransformer(false,pager);
        // Runs after pager is created, because setupIndicators hands the indicator views to pager.
        setupIndicators(pageViews);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                confirmSelection();
            }
        });
    }

    /**
     * Example: opened with EXTRA_START false, original uniqueCode A, user saved B, so the B entry
     * is posted on EventBus and the activity finishes; had the user saved A again, it only
     * finishes.
     */
    private void confirmSelection() {
        if (startedFromMain) {
            if (selectedJiaocai != null) {
                Intent intent = new Intent(JiaocaiSelectActivity.this,MainActivity.class);
                intent.putExtra("extra_jiaocai",selectedJiaocai); startActivity(intent); finish();
            } else {
                showHintDialog();
            }
        } else {
            if (selectedJiaocai != null) {
                if (originalJiaocai == null || !originalJiaocai.uniqueCode.equals(selectedJiaocai.uniqueCode)) {
                    EventBus.getDefault().post(selectedJiaocai);
                } finish();
            } else {
                showHintDialog();
            }
        }
    }

    private void showHintDialog() {
        AlertDialog.Builder
                              builder      = new AlertDialog.Builder(this);
        DialogThisHintBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_this_hint,null,false);
        builder.setView(dialogBinding.getRoot());
        // The dialog is kept in a final local so the button listener can dismiss it; the texts are
        // set on the bound views after show.
        final AlertDialog dialog = builder.show();
        dialogBinding.titleText.setText("请选择需要学习的内容后，再次确认");
        dialogBinding.actionButton.setText(R.string.ok);
        dialogBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The success callback swaps the setting flags, remembers the choice in preferences and
     * re-binds every page so each card shows its new flag.
     */
    private void selectJiaocai() {
        LiveData<Resource> liveData = jiaocaiModel.saveSelection(pendingJiaocai.uniqueCode,
                                                                 PrefsUtil.getString("token",""));
        liveData.observe(this,
                               ObserverUtils.observeWithDialog(liveData,this,loadingDialog,this,new ObserverUtils.Callback() {
                                   @Override public void onSuccess(Object result) {
                                       // When the saved entry differs from the current one, the
                                       // old one gets setting 2 and the new one setting 1, the
                                       // same value loadJiaocaiList uses to find the entry in use.
                                       if (pendingJiaocai != selectedJiaocai) {
                                           if (selectedJiaocai != null) {
                                               selectedJiaocai.setting = 2;
                                           }
                                       } pendingJiaocai.setting = 1;
                                       selectedJiaocai = pendingJiaocai;
                                       if (selectedJiaocai != null) {
                                           // The uniqueCode is stored under "sp_jiaocai", after
                                           // which each page view is re-bound to its entry at the
                                           // same index.
                                           PrefsUtil.putString("sp_jiaocai",selectedJiaocai.uniqueCode);
                                       } for (int i = 0; i < jiaocaiList.size(); i++) {
                                           ((JiaocaiItemView) pageViews.get(i)).setJiaocai(jiaocaiList.get(i));
                                       }
                                   }
                               }));
    }

    private void loadJiaocaiList() {
        LiveData<Resource<List<Jiaocai>>> liveData = jiaocaiModel.getJiaocaiList(
                PrefsUtil.getString("token",""));
        liveData.observe(this,
                               ObserverUtils.observeList(liveData,this,this,new ObserverUtils.ListCallback<Jiaocai>() {
                                   @Override public void onSuccess(List<Jiaocai> result) {
                                       jiaocaiList.clear();jiaocaiList.addAll(result);
                                       // populatePages must come before pager.notifyChanged
                                       // because pager is created there.
                                       populatePages(); pager.notifyChanged();
                                       // The entry with setting == 1 is the one currently in use
                                       for (int i = 0; i < jiaocaiList.size(); i++) {
                                           if (jiaocaiList.get(i).setting == 1) {
                                               selectedJiaocai = jiaocaiList.get(i);
                                               originalJiaocai = jiaocaiList.get(i);
                                               // Example: settings [2, 1, 2] select index 1 and
                                               // scroll the pager to it; if no entry has setting 1,
                                               // both fields stay null and the pager stays on page
                                               // 0.
                                               binding.viewPager.setCurrentItem(i);
                                               break;
                                           }
                                       }
                                       // Auto scroll is switched on only after the starting page
                                       // is set.
                                       pager.setAutoScroll(true);
                                   }
                               }));
    }

    /**
     * With two or more pages, adds one indicator per page, the first drawn as selected, and gives
     * them to pager; with zero or one page the indicator row is hidden.
     */
    private void setupIndicators(ArrayList<View> pageViews) {
        if (pageViews.size() > 1) {
            indicators = new ArrayList<>();
            for (int i = 0; i < pageViews.size(); i++) {
                ImageView imageView = new ImageView(this);
                if (i == 0) imageView.setImageResource(R.drawable.indicator_select);
                else imageView.setImageResource(R.drawable.indicator_normal);
                imageView.setPadding(8,8,8,8);
                binding.indicator.addView(imageView);
                binding.indicator.requestFocus(); indicators.add(imageView);
            }
            pager.setIndicators(indicators);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        setTitleRes(6, R.string.jiaocai_xuanze);
        // The toolbar's left icon runs the same leave logic as the OK button, including the hint
        // dialog.
        setLeftIconClick(new View.OnClickListener() {
            @Override public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    /**
     * Unlike confirmSelection, the back key never shows the hint: with no selection it simply goes
     * back, and with a selection it starts MainActivity or posts the event before onBackPressed;
     * returning true consumes the key.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (startedFromMain) {
                if (selectedJiaocai != null) {
                    Intent intent = new Intent(JiaocaiSelectActivity.this,MainActivity.class);
                    intent.putExtra("extra_jiaocai",selectedJiaocai);
                    startActivity(intent);
                }
            } else {
                if (selectedJiaocai != null) {
                    if (originalJiaocai == null || !originalJiaocai.uniqueCode.equals(selectedJiaocai.uniqueCode)) {
                        EventBus.getDefault().post(selectedJiaocai);
                    }
                }
            } onBackPressed(); return true;
        } return super.onKeyDown(keyCode, event);
    }
}
