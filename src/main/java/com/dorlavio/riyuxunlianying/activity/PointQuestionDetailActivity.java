/*
 * Shows a study point's asked questions with their expert answers, lets the user ask a new
 * question and send corrections to individual answers. Ids come from the launching intent. When a
 * message id is present, the question detail is fetched first, and its pointId and type replace
 * the intent values before the count, list and point-content loads run. A new question passes
 * through a prop check and a confirmation dialog before it is submitted. Every server call returns
 * LiveData from userModel or mainModel, and each observer detaches itself once a final status
 * arrives, so later emissions are ignored.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Daoju;
import com.dorlavio.riyuxunlianying.bean.MessageCount;
import com.dorlavio.riyuxunlianying.bean.MessageDetail;
import com.dorlavio.riyuxunlianying.bean.Question;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseBindingAdapter;
import app.databinding.BaseStudyActivity;
import app.databinding.DialogHintBinding;
import app.databinding.DialogJiuzhengBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.MakeupCardPopup;
import app.databinding.PointQuestionDetailBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.Resource;
import app.databinding.ResultCallback;
import app.databinding.ZhuanjiaHuidaItemBinding;

/**
 * Implements ResultCallback so the base-class loaders called from showSecondGuide can hand the
 * fetched word, kana or grammar object back to onResult.
 */
public class PointQuestionDetailActivity extends BaseStudyActivity<PointQuestionDetailBinding> implements ResultCallback<Object> {

    /**
     * Intent extra keys read in initViews and onNewIntent; a message id, when supplied, leads to a
     * server lookup that overrides the point id and type passed here.
     */
    public final static String EXTRA_ANSWER_ID = "extra_answer_id";
    public final static String EXTRA_TYPE = "extra_type";
    public final static String EXTRA_TOPIC_ID = "extra_topicid";
    public final static String EXTRA_POINT_ID = "extra_pointid";
    public final static String EXTRA_MESSAGE_ID = "extra_message_id";
    /**
     * Id of the message to scroll to once the list has loaded; defaults to 0 when the extra is
     * absent, and saveStudyRecord compares it against each message id.
     */
    private int answerId;
    /**
     * Selects which point content showSecondGuide loads (1, 2, 3 or 4) and is sent with list,
     * count and submit requests; it may be overwritten by the question-detail response.
     */
    private int type;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private List<MessageDetail> messages;
    private BaseBindingAdapter adapter;
    /**
     * -1 means no message was specified, which makes showFirstGuide skip the question-detail
     * fetch.
     */
    private int messageId;
    private int pointId;
    private int topicId;
    private int reserved;
    private static final String TAG11 = PointQuestionDetailActivity.class.getSimpleName();
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pointquestion_detail;
    }

    @Override
    public boolean shouldReleasePlayer() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the getIntent call below reads the new extras rather than
        // the original ones.
        setIntent(intent);
        AppLogger.i(TAG11, "onNewIntent");
        // Only the message id is re-read here; answerId, topicId and the other fields keep their
        // earlier values until showFirstGuide possibly replaces pointId and type.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, -1);
        showFirstGuide();
    }

    @Override
    protected void initViews() {
        hideActionButton();
        hideProgressBar();
        saveRecord = false;
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, -1);
        // Missing extras default to 0 for answer, point and type, and to -1 for topic and message.
        answerId = getIntent().getIntExtra(EXTRA_ANSWER_ID, 0);
        pointId = getIntent().getIntExtra(EXTRA_POINT_ID, 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        topicId = getIntent().getIntExtra(EXTRA_TOPIC_ID, -1);
        // Created before the adapter below, because the adapter is built around this same list
        // instance.
        messages = new ArrayList<>();
        contentBinding.showQuestionList.setLayoutManager(new LinearLayoutManager(this));
        // 22 is the data-binding variable id of the list item
        contentBinding.showQuestionList.setAdapter(adapter = new BaseBindingAdapter<MessageDetail, QuestionItemBinding>(this, messages, 22) {
            // Tapping a row does nothing; interaction happens only through each answer's correct
            // button.
            @Override
            protected void onItemClick(MessageDetail object, int position) {

            }

            @Override
            protected void onItemBound(QuestionItemBinding itemBinding, final MessageDetail item, int position) {
                // Forces each row to full width and content height, whatever root params the
                // inflated layout carried.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                itemBinding.getRoot().setLayoutParams(layoutParams);
                // An empty photo still triggers a Glide load with null, which clears the recycled
                // ImageView so the avatar of a previously bound row does not remain visible.
                if (!TextUtils.isEmpty(item.headPhoto)) {
                    Glide.with(context).load(item.headPhoto).into(itemBinding.avatar);
                } else {
                    Glide.with(context).load((String) null).into(itemBinding.avatar);
                }
                // Rows are recycled, so answer views from an earlier binding must be removed
                // before this item's answers are added; without this they would pile up.
                itemBinding.contentLayout.removeAllViews();
                // One answer view is inflated per entry; an empty answer list leaves the row with
                // no answer children, and the list itself is expected to be non-null.
                for (int i = 0; i < item.questionAnswerVoList.size(); i++) {
                    // Captured as final so the correction dialog opened from this answer submits
                    // this answer's own id.
                    final MessageDetail.QuestionAnswerVo questionAnswerVo = item.questionAnswerVoList.get(i);
                    final ZhuanjiaHuidaItemBinding answerBinding = DataBindingUtil.inflate(LayoutInflater.from(PointQuestionDetailActivity.this), R.layout.zhuanjia_huida_item, null, false);
                    answerBinding.setAnswer(item.questionAnswerVoList.get(i));
                    // Opens a dialog where the user types a correction for this specific answer.
                    answerBinding.correctButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(PointQuestionDetailActivity.this);
                            final DialogJiuzhengBinding jiuzhengBinding = DataBindingUtil.inflate(LayoutInflater.from(PointQuestionDetailActivity.this), R.layout.dialog_jiuzheng, null, false);
                            builder.setView(jiuzhengBinding.getRoot());
                            final AlertDialog dialog = builder.show();
                            jiuzhengBinding.recharge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Trimmed, so input made only of whitespace counts as empty
                                    // and the dialog stays open with a toast.
                                    String correctionCounffe = jiuzhengBinding.contentEdit.getText().toString().trim();
                                    if (TextUtils.isEmpty(correctionCounffe)) {
                                        ToastUtils.showToast("您输入的内容为空");
                                    } else {
                                        // The dialog closes only after a non-empty correction has
                                        // been handed to submitCorrection.
                                        submitCorrection(correctionCounffe, questionAnswerVo.id);
                                        dialog.dismiss();
                                    }
                                }
                            });
                            jiuzhengBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    // Only the answer at index 1 hides its label; with three answers, indices 0
                    // and 2 show it. INVISIBLE keeps the label's space so the layout does not
                    // shift.
                    if (i == 1) {
                        answerBinding.labelView.setVisibility(View.INVISIBLE);
                    }
                    itemBinding.contentLayout.addView(answerBinding.getRoot());
                }
                // Hides the divider under the last row only; with 5 items, position 4 hides it.
                // The else branch resets visibility because a recycled row may arrive with the
                // divider gone.
                if (position == items.size() - 1) {
                    itemBinding.divider.setVisibility(View.GONE);
                } else {
                    itemBinding.divider.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected int getLayoutRes(int position) {
                return R.layout.question_item;
            }
        });

        // Sending does not submit directly: the text is validated here and the submission happens
        // only after the prop check and the confirmation dialog.
        contentBinding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //统计
                UmsAgent.onEvent(AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(10).eventId,
                        AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(10).eventName);
                String questionContent = contentBinding.inputEditText.getText().toString().trim();
                if (TextUtils.isEmpty(questionContent)) {
                    ToastUtils.showToast("您输入的内容为空");
                    return;
                }
                // Text flagged by containsInvalidChar is rejected with a toast about emoji, and
                // nothing is sent.
                if (ToastUtils.containsInvalidChar(questionContent)) {
                    ToastUtils.showToast("您输入的内容中有表情符");
                    return;
                }
                checkProps(questionContent);
            }
        });
        showFirstGuide();
    }

    /**
     * Fetches the user's prop list and looks for entries whose type is "P_03". A matching entry
     * with surNum 2 opens the confirmation dialog showing 2. A surNum of 0, no matching entry, or
     * an EMPTY result opens the makeup-card popup instead. The question text is carried through
     * unchanged to showUsePropDialog.
     */
    private void checkProps(final String questionContent) {
        final LiveData<Resource<List<Daoju>>> liveData = userModel.getDaojuList(PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<List<Daoju>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Daoju>> listResource) {
                handleResource(listResource);
            }

            public void handleResource(@Nullable Resource<List<Daoju>> listResource) {
                // LOADING keeps the observer attached; every other status removes it first, so a
                // repeated emission cannot open a second dialog or popup.
                switch (listResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        boolean hasIndeed = false;
                        // The loop does not stop at the first match, so every "P_03" entry in the
                        // list is acted on.
                        for (int i = 0; i < listResource.data.size(); i++) {
                            Daoju daoju = listResource.data.get(i);
                            if (daoju.type.equals("P_03")) {
                                hasIndeed = true;
                                if (daoju.surNum < 1) {
                                    onBackAction();
                                } else {
                                    showUsePropDialog(questionContent, daoju.surNum);
                                }
                            }
                        }
                        // Reached when no entry of type "P_03" exists; the user is routed to the
                        // popup, as for a zero count.
                        if (!hasIndeed) {
                            onBackAction();
                        }
                        break;
                    case EMPTY:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        onBackAction();
                        break;
                    case LOADING:

                        break;
                    // An error shows only the server message; no dialog or popup opens and the
                    // typed text stays in place.
                    case ERROR:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(listResource.message);
                        break;
                    // A RELOGIN status shows the has_login message and logs the user out; every
                    // observer in this class handles it the same way.
                    case RELOGIN:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Builds a new makeup-card popup on each call, anchored to the root layout, with its badge
     * hidden before it is shown.
     */
    private void onBackAction() {
        MakeupCardPopup makeupCardPopup = new MakeupCardPopup(PointQuestionDetailActivity.this, binding.rootLayout, userModel, PointQuestionDetailActivity.this);
        makeupCardPopup.hideBadge();
        makeupCardPopup.show();
    }

    /**
     * Asks whether to spend a prop before asking. The remaining count is formatted into the
     * tiwen_tishi title, so surplus 3 fills the string's placeholder with 3. OK submits the
     * question and cancel only records an analytics event.
     */
    private void showUsePropDialog(final String questionContent, int surplus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PointQuestionDetailActivity.this);
        final DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(PointQuestionDetailActivity.this), R.layout.dialog_hint, null, false);
        builder.setView(hintBinding.getRoot());
        final AlertDialog hintDialog = builder.show();
        hintBinding.titleText.setText(String.format(getString(R.string.tiwen_tishi), surplus));
        hintBinding.okButton.setText(R.string.use);
        hintBinding.cancelButton.setText(R.string.cancel);
        hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgent.onEvent(AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(11).eventId,
                        AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(11).eventName);
                // Uses the current pointId and type, which may already come from the
                // question-detail response, while topicId is still the intent value.
                final LiveData<Resource<Object>> submitData = userModel.submitQuestion(pointId, topicId, type, questionContent, PrefsUtil.getString("token", ""));
                submitData.observe(PointQuestionDetailActivity.this, new android.arch.lifecycle.Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Object> objectResource) {
                        handleResource(objectResource);
                    }

                    // LOADING shows the shared loadingDialog; each other status dismisses it, so
                    // the spinner covers only the request itself.
                    public void handleResource(@Nullable Resource objectResource) {
                        switch (objectResource.status) {
                            case EMPTY:
                                submitData.removeObservers(PointQuestionDetailActivity.this);
                                // An EMPTY response closes the spinner silently, with no message
                                // and no change to the input.
                                loadingDialog.dismiss();
                                break;
                            case SUCCESS:
                                submitData.removeObservers(PointQuestionDetailActivity.this);
                                //打点统计
                                UmsAgent.onEvent(AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(9).eventId,
                                        AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(9).eventName);
                                loadingDialog.dismiss();
                                // The input is cleared only on success; on error or EMPTY the
                                // typed question remains so it can be sent again.
                                contentBinding.inputEditText.setText("");
                                AlertDialog.Builder builder = new AlertDialog.Builder(PointQuestionDetailActivity.this);
                                final DialogThisHintBinding thisHintBinding = DataBindingUtil.inflate(LayoutInflater.from(PointQuestionDetailActivity.this), R.layout.dialog_this_hint, null, false);
                                builder.setView(thisHintBinding.getRoot());
                                final AlertDialog dialog = builder.show();
                                // Confirms the question was submitted and that the user will be
                                // notified through messages once a teacher answers.
                                thisHintBinding.titleText.setText("您的提问已提交成功，老师回答后会通过消息通知您，请注意查收。");
                                thisHintBinding.actionButton.setText(R.string.ok);
                                thisHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                break;
                            case LOADING:
                                loadingDialog.show();
                                break;
                            case ERROR:
                                submitData.removeObservers(PointQuestionDetailActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(objectResource.message);
                                break;
                            case RELOGIN:
                                submitData.removeObservers(PointQuestionDetailActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(getString(R.string.has_login));
                                ToastUtils.logout(PointQuestionDetailActivity.this);
                                break;
                        }
                    }
                });
                // The prompt closes right after observation starts, so the submit result appears
                // once the prompt is already gone.
                hintDialog.dismiss();
            }
        });
        hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgent.onEvent(AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(12).eventId,
                        AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(12).eventName);
                hintDialog.dismiss();
            }
        });
    }

    /**
     * Sends a correction for the answer whose id is replyId. Unlike question submission, LOADING
     * shows no spinner here, and a toast appears only on success or error.
     */
    private void submitCorrection(String content, int replyId) {
        final LiveData<Resource<Object>> liveData = userModel.submitCorrection(replyId, content, PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                handleResource(objectResource);
            }

            public void handleResource(@Nullable Resource objectResource) {
                switch (objectResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast("提交成功");
                        break;
                    case EMPTY:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(objectResource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Loads the message list for the current pointId and type into the adapter and then scrolls to
     * answerId. showStatus receives 0 while loading, 1 on error and 3 on both SUCCESS and EMPTY;
     * the two final cases differ in whether the empty text or the content layout is shown.
     */
    private void cancelMark() {
        final LiveData<Resource<List<MessageDetail>>> liveData = mainModel.getMessageList(pointId, type, PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<List<MessageDetail>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<MessageDetail>> messageDetailListResource) {
                handleResource(messageDetailListResource);
            }

            public void handleResource(@Nullable Resource<List<MessageDetail>> messageDetailListResource) {
                switch (messageDetailListResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        showStatus(3);
                        contentBinding.emptyText.setVisibility(View.GONE);
                        contentBinding.contentLayout.setVisibility(View.VISIBLE);
                        // Refills the same list object the adapter holds and then notifies it; the
                        // SUCCESS data is expected to be a non-null list.
                        messages.clear();
                        messages.addAll(messageDetailListResource.data);
                        adapter.notifyDataSetChanged();
                        // Runs after the adapter is notified, so the index it searches for exists
                        // in the refreshed list.
                        saveStudyRecord();
                        break;
                    case EMPTY:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        showStatus(3);
                        contentBinding.emptyText.setVisibility(View.VISIBLE);
                        contentBinding.contentLayout.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        showStatus(1);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Reloads the same message list as cancelMark but reports progress through loadingDialog
     * rather than showStatus. On success it also clears the input and refreshes the question
     * count.
     */
    private void cancelIgnoreMark() {
        final LiveData<Resource<List<MessageDetail>>> liveData = mainModel.getMessageList(pointId, type, PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<List<MessageDetail>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<MessageDetail>> messageDetailListResource) {
                handleResource(messageDetailListResource);
            }

            public void handleResource(@Nullable Resource<List<MessageDetail>> messageDetailListResource) {
                switch (messageDetailListResource.status) {
                    case SUCCESS:
                        loadingDialog.dismiss();
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        contentBinding.emptyText.setVisibility(View.GONE);
                        contentBinding.contentLayout.setVisibility(View.VISIBLE);
                        messages.clear();
                        messages.addAll(messageDetailListResource.data);
                        adapter.notifyDataSetChanged();
                        contentBinding.inputEditText.setText("");
                        // Refetches the count so the header number matches the reloaded list.
                        bindClickListeners();
                        break;
                    case EMPTY:
                        loadingDialog.dismiss();
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        contentBinding.emptyText.setVisibility(View.VISIBLE);
                        contentBinding.contentLayout.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        loadingDialog.dismiss();
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        // An error only closes the dialog; the previous list and input remain
                        // unchanged.
                        break;
                    case RELOGIN:
                        loadingDialog.dismiss();
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Returns the current pointId, so after a question-detail lookup the base class sees the point
     * from the server instead of the one in the intent.
     */
    @Override
    protected int getStudyId() {
        return pointId;
    }

    @Override
    protected void setupSimpleLayout() {
        setTitleRes(6, R.string.question);
    }

    /**
     * Scrolls so the given position is visible. With items 4 to 9 visible: position 2 goes through
     * scrollToPosition; position 6 is child index 6 - 4 = 2, and scrolling by that child's top
     * moves it to the top edge; position 12 goes through scrollToPosition, which
     * LinearLayoutManager brings just into view.
     */
    public void scrollToItem(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // getChildAt counts from the first visible child, not from the adapter start, which is
            // why firstItem is subtracted.
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Scrolls to the first message whose id equals answerId; when none matches, for example with
     * the default answerId of 0, the list stays where it is.
     */
    private void saveStudyRecord() {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).id == answerId) {
                Log.d(TAG11, "scrollToPosition:" + i);
                scrollToItem((LinearLayoutManager) contentBinding.showQuestionList.
                        getLayoutManager(), contentBinding.showQuestionList, i);
                break;
            }
        }
    }


    /**
     * Sets the order of the initial loads. bindClickListeners, cancelMark and showSecondGuide all
     * read pointId and type, so when a message id exists they run only after the question detail
     * has replaced those two fields. Without a message id they run at once with the intent values.
     */
    public void showFirstGuide() {
        if (messageId != -1) {
            final LiveData<Resource<Question>> liveData = mainModel.getQuestionDetail(PrefsUtil.getString("token", ""), "" + messageId);
            liveData.observe(this, new android.arch.lifecycle.Observer<Resource<Question>>() {
                @Override
                public void onChanged(@Nullable Resource<Question> objectResource) {
                    handleResource(objectResource);
                }

                public void handleResource(@Nullable Resource<Question> objectResource) {
                    switch (objectResource.status) {
                        case SUCCESS:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            // Overwrites the intent-derived point and type with the server's
                            // values before any dependent request is built.
                            pointId = objectResource.data.pointId;
                            type = objectResource.data.type;
                            bindClickListeners();
                            cancelMark();
                            showSecondGuide();
                            break;
                        case EMPTY:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            // EMPTY shows status 2, and the count, list and content loads never
                            // start.
                            showStatus(2);
                            break;
                        case LOADING:
                            showStatus(0);
                            break;
                        case ERROR:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            showStatus(1);
                            break;
                        case RELOGIN:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            ToastUtils.showToast(getString(R.string.has_login));
                            ToastUtils.logout(PointQuestionDetailActivity.this);
                            break;
                    }
                }
            });
        } else {
            bindClickListeners();
            cancelMark();
            showSecondGuide();
        }
    }

    /**
     * Fetches the total number of questions for the point and writes it into the header; a
     * dataCount of 7 shows "所有提问(7)". Ids are sent as strings, so pointId 15 becomes "15".
     */
    private void bindClickListeners() {
        final LiveData<Resource<MessageCount>> liveData = mainModel.getMessageCount(pointId + "", type + "", PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<MessageCount>>() {
            @Override
            public void onChanged(@Nullable Resource<MessageCount> messageCountResource) {
                handleResource(messageCountResource);
            }

            public void handleResource(@Nullable Resource<MessageCount> messageCountResource) {
                switch (messageCountResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        contentBinding.huidaCountText.setText("所有提问(" + messageCountResource.data.dataCount + ")");
                        break;
                    case EMPTY:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(messageCountResource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Receives content delivered by the base-class loaders and picks the layout by runtime type.
     * Each of the three handled branches shows one content area and hides the other three; any
     * other object type leaves the views unchanged.
     */
    @Override
    public void onResult(Object specialValue) {
        if (specialValue instanceof Words.WordInfo) {
            final Words.WordInfo wordInfo = (Words.WordInfo) specialValue;
            contentBinding.wordContentLayout.setVisibility(View.VISIBLE);
            contentBinding.yufaContentLayout.setVisibility(View.GONE);
            contentBinding.wsyContentLayout.setVisibility(View.GONE);
            contentBinding.kewenContentText.setVisibility(View.GONE);
            contentBinding.wordsText.setText(wordInfo.words);
            contentBinding.zhuyinText.setText(wordInfo.pseudonym);
            // Part of speech and meaning are joined with no separator between them.
            contentBinding.cixingText.setText(wordInfo.speech + wordInfo.meaning);
            contentBinding.fayingWordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each call replaces the previous listener, so the button plays audio for the
                    // most recently delivered word.
                    playAudioWithView(wordInfo.audioCode, contentBinding.fayingWordView);
                }
            });
        } else if (specialValue instanceof WushiyinRen) {
            final WushiyinRen wushiyinRen = (WushiyinRen) specialValue;
            contentBinding.yufaContentLayout.setVisibility(View.GONE);
            contentBinding.wordContentLayout.setVisibility(View.GONE);
            contentBinding.kewenContentText.setVisibility(View.GONE);
            contentBinding.wsyContentLayout.setVisibility(View.VISIBLE);
            contentBinding.wsyWordsText.setText(wushiyinRen.pseudonym);
            contentBinding.fayingWsyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playAudioWithView(wushiyinRen.audioCode, contentBinding.fayingWsyView);
                }
            });
            // Wraps the notation in brackets; a notation of "ka" is shown as "[ka]".
            contentBinding.wsyZhuyinText.setText("[" + wushiyinRen.notation + "]");
        } else if (specialValue instanceof Yufa) {
            Yufa yufa = (Yufa) specialValue;
            contentBinding.yufaContentLayout.setVisibility(View.VISIBLE);
            contentBinding.wordContentLayout.setVisibility(View.GONE);
            contentBinding.wsyContentLayout.setVisibility(View.GONE);
            contentBinding.kewenContentText.setVisibility(View.GONE);
            // Only the first grammar detail entry is shown, so rjGrammarInfoDetail must contain at
            // least one element; its contents pass through extractFormattedText before display.
            contentBinding.yufaText.setText(HtmlTagUtils.extractFormattedText(yufa.rjGrammarInfoDetail.get(0).contents));
        }
    }


    /**
     * Loads the point's own content according to type. Types 1, 2 and 3 call base-class loaders
     * that report back through onResult. Type 4 fetches lesson info here and shows className and
     * title on two lines. Any other type loads nothing, so all content areas keep their layout
     * defaults.
     */
    public void showSecondGuide() {
        if (type == 2) {
            loadWordInfoInto(PointQuestionDetailActivity.this);
        } else if (type == 3) {
            loadYufaInto(PointQuestionDetailActivity.this);
        } else if (type == 4) {
            final LiveData<Resource<Question>> liveData = mainModel.getKewenInfo(PrefsUtil.getString("token", ""), "" + pointId);
            liveData.observe(this, new android.arch.lifecycle.Observer<Resource<Question>>() {
                @Override
                public void onChanged(@Nullable Resource<Question> objectResource) {
                    handleResource(objectResource);
                }

                public void handleResource(@Nullable Resource<Question> objectResource) {
                    switch (objectResource.status) {
                        case SUCCESS:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            contentBinding.yufaContentLayout.setVisibility(View.GONE);
                            contentBinding.wordContentLayout.setVisibility(View.GONE);
                            contentBinding.wsyContentLayout.setVisibility(View.GONE);
                            contentBinding.kewenContentText.setVisibility(View.VISIBLE);
                            // With className "Lesson 1" and title "Greetings", the text shows
                            // "Lesson 1" on one line and "Greetings" on the next.
                            contentBinding.kewenContentText.setText(objectResource.data.className + "\n" + objectResource.data.title);
                            break;
                        case EMPTY:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            break;
                        case LOADING:

                            break;
                        case ERROR:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            break;
                        case RELOGIN:
                            liveData.removeObservers(PointQuestionDetailActivity.this);
                            ToastUtils.showToast(getString(R.string.has_login));
                            ToastUtils.logout(PointQuestionDetailActivity.this);
                            break;
                    }
                }
            });
        } else if (type == 1) {
            loadWushiyinRenInto(PointQuestionDetailActivity.this);
        }
    }

    /**
     * The three pay fields are filled through the public setters below and read only by
     * submitMainRecords.
     */
    private int payId;

    public void setPayId(int payId) {
        this.payId = payId;
    }

    private int payItemId;

    public void setPayItemId(int payItemId) {
        this.payItemId = payItemId;
    }

    /**
     * Stays -1 until setPayCount is called, and that value is sent unchanged if submitMainRecords
     * runs first.
     */
    private int payCount = -1;

    public void setPayCount(int price) {
        payCount = price;
    }

    /**
     * Records a payment using whatever payId, payItemId and payCount the setters last stored;
     * success shows a payment-success toast and errors show the server message.
     */
    public void submitMainRecords() {
        final LiveData<Resource<Object>> liveData = userModel.payRecord(payId, payItemId, payCount, PrefsUtil.getString("token", ""));
        liveData.observe(this, new android.arch.lifecycle.Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                handleResource(objectResource);
            }

            public void handleResource(@Nullable Resource objectResource) {
                switch (objectResource.status) {
                    case SUCCESS:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast("支付成功");
                        break;
                    case EMPTY:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(objectResource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(PointQuestionDetailActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(PointQuestionDetailActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    protected boolean useSimpleLayout() {
        return true;
    }
    /**
     * Overridden with an empty body, so this screen takes no action for this base-class hook.
     */
    @Override
    public void updateDegreeIfAllowed() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The analytics event is sent after super.onDestroy, once on each destruction of this
        // activity.
        UmsAgent.onEvent(AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(14).eventId,
                AnalyticsHelper.getInstance(PointQuestionDetailActivity.this).getEvent(14).eventName);
    }
}
