/*
 * Shows the user's messages in a paged list with pull-to-refresh. loadMessages requests page
 * pageNo of pageSize items with the stored token and observes the result; refresh resets pageNo to
 * 1, load-more increments it and a failed load decrements it. The messages list backs the adapter:
 * a first-page result replaces it and later pages are appended. hasLoaded separates the first load
 * from later ones for the status shown, and it makes onResume reload page 1.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Message;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityMessageBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.MessageItemBinding;
import app.databinding.Resource;

/**
 * 消息列表页
 */

public class MessageActivity extends BaseBindingActivity<ActivityMessageBinding> {
    private UserModel userModel;
    private List<Message> messages;
    private BaseBindingAdapter adapter;
    /**
     * One-based page index; when it is 1 or lower, the next success replaces the list instead of
     * appending.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * False until a load succeeds; it picks the loading status and decides whether onResume
     * reloads.
     */
    private boolean hasLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupTitle();
        userModel = getViewModel(UserModel.class);
        messages = new ArrayList<>();
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the same messages list instance, so editing that list and then
        // calling notifyDataSetChanged updates the rows.
        binding.messageList.setAdapter(adapter = new BaseBindingAdapter<Message, MessageItemBinding>(this, messages, 19) {
            @Override
            protected int getLayoutRes(int viewType) {
                return R.layout.message_item;
            }

            @Override
            protected void onItemBound(MessageItemBinding binding, Message data, int position) {
                // Type 1 shows the zhuanjiaContent block with the avatar, type 2 shows the
                // sysContent block.
                if (data.type == 1) {
                    binding.zhuanjiaContent.setVisibility(View.VISIBLE);
                    binding.sysContent.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(data.headPhoto)) {
                        Glide.with(context).load(data.headPhoto).into(binding.avatar);
                    } else {
                        // An empty headPhoto still goes through Glide with a null model, so a
                        // recycled row does not keep the previous avatar.
                        Glide.with(context).load((String) null).into(binding.avatar);
                    }
                } else if (data.type == 2) {
                    binding.zhuanjiaContent.setVisibility(View.GONE);
                    binding.sysContent.setVisibility(View.VISIBLE);
                }
                // Hides the divider on the last row only, e.g. at position 9 when the list holds
                // 10 items.
                if (position == items.size() - 1) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onItemClick(Message item, int position) {
                // Marks the item as read locally before opening it; type 2 opens the push message
                // detail by id, and any other type opens the question detail.
                item.readFlag = 2;
                if (item.type == 2) {
                    Intent intent = new Intent(MessageActivity.this, PushShowMessageActivity.class);
                    intent.putExtra(PushShowMessageActivity.EXTRA_MESSAGE_ID, item.id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MessageActivity.this, PointQuestionDetailActivity.class);
                    intent.putExtra("extra_message_id", item.questionsId);
                    intent.putExtra("extra_answer_id", item.questionsId);
                    startActivity(intent);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onError undoes this increment.
                pageNo++;
                loadMessages();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadMessages();
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        hasLoaded = false;
        loadMessages();
    }

    private void loadMessages() {
        // Each call creates and observes a new LiveData for the current pageNo.
        LiveData<Resource<List<Message>>> liveData = userModel.getMessages(pageNo, pageSize, PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeList(liveData, this, this, new ObserverUtils.ListCallback<Message>() {
            @Override
            public void onLoading() {
                // Before the first success status 0 is shown; after it, status 3, the same status
                // onSuccess sets.
                if (!hasLoaded) {
                    showStatus(0);
                } else {
                    showStatus(3);
                }
            }

            @Override
            public void onSuccess(List<Message> data) {
                showStatus(3);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                hasLoaded = true;
                // For example, after a refresh pageNo is 1 and the returned items replace the
                // list, while page 2 adds its items after the first ten.
                if (pageNo <= 1) {
                    messages.clear();
                }
                messages.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEmpty() {
                // Only an empty first page switches to the empty status and its title; an empty
                // later page just ends the refresh and load-more indicators.
                if (pageNo <= 1) {
                    showStatus(2);
                    setEmptyTitle("您当前没有新消息");
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Undoes the page step, so the next load-more asks for the same page again.
                pageNo--;
            }
        }));
    }

    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 when the user returns, but not on the first resume, because initData has
        // already started a load and hasLoaded stays false until it succeeds.
        if (hasLoaded) {
            pageNo = 1;
            loadMessages();
        }
    }

    private void setupTitle() {
        setTitleRes(6, R.string.shoujianxiang);
    }
}
