/*
 * Lists, adds and deletes the user's notes for one item, identified by the extra_biji id and the
 * note type in the intent. Each server call goes through MainModel and returns LiveData of
 * Resource, and each observer removes itself once a final status arrives. A successful add or
 * delete sets dataLoaded and calls loadNotes again, so the list is refreshed from the server
 * rather than edited locally. The dataLoaded flag decides whether load progress and errors show
 * through the page status or the loading dialog.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Note;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityBijiBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.BijiItemBinding;
import app.databinding.DialogHintBinding;
import app.databinding.LoadingDialog;
import app.databinding.Resource;

/*
 * 笔记页面
 */
public class BijiActivity extends BaseBindingActivity<ActivityBijiBinding> {
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EMPTY_KEY = "";
    /**
     * Both come from intent extras, default to 0 when absent, and are sent with every note
     * request.
     */
    private int bijiId, type;
    private MainModel viewModel;
    /**
     * The adapter uses this same list, so loadNotes refreshes the rows by clearing and refilling
     * it in place.
     */
    private List<Note> notes;
    private BaseBindingAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Stays false until a save or delete succeeds; before that loadNotes reports through the page
     * status, after it through the loading dialog.
     */
    private boolean dataLoaded;

    @Override protected int getLayoutId() {
        return R.layout.activity_biji;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        setupTitle();
        loadingDialog = new LoadingDialog(this);
        bijiId = getIntent().getIntExtra("extra_biji", 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        viewModel = getViewModel(MainModel.class);

        notes = new ArrayList<>();
        binding.bijiList.setLayoutManager(new LinearLayoutManager(this));
        binding.bijiList.setAdapter(adapter = new BaseBindingAdapter<Note, BijiItemBinding>(this, notes, 3) {
            @Override protected int getLayoutRes(int viewType) {
                return R.layout.biji_item;
            }

            @Override protected void onItemClick(Note note, int position) {}

            @Override protected void onItemBound(BijiItemBinding binding, Note note, int position) {
                // Layout params are reset on each bind so every row spans the list's width and
                // wraps its content.
                binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                //只显示当前类型的笔记，并可删除
                if (note.type.equals("" + type)) {
                    // Example: with type 2, only notes whose type field is "2" stay visible; the
                    // others remain in the list but are GONE.
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BijiActivity.this);
                            DialogHintBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(BijiActivity.this), R.layout.dialog_hint, null, false);
                            builder.setView(deleteBinding.getRoot());
                            final AlertDialog dialog = builder.show();
                            deleteBinding.titleText.setText(R.string.biji_delete_hint);
                            deleteBinding.okButton.setText(R.string.ok);
                            deleteBinding.cancelButton.setText(R.string.cancel);
                            deleteBinding.okButton.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    dialog.dismiss();
                                    // The confirm dialog is closed first, then the delete request
                                    // is sent with the saved token.
                                    final LiveData<Resource<Note>> data = viewModel.deleteNote(note.id, PrefsUtil.getString("token", ""));
                                    // Tied to the activity lifecycle; it removes itself on any
                                    // final status, so later emissions of this LiveData are
                                    // ignored.
                                    data.observe(BijiActivity.this, new Observer<Resource<Note>>() {
                                        @Override public void onChanged(@Nullable Resource<Note> resource) {
                                            switch (resource.status) {
                                            case LOADING:
                                                loadingDialog.show();
                                                break;
                                            case EMPTY:
                                                data.removeObserver(this);
                                                loadingDialog.dismiss();
                                                break;
                                            case SUCCESS:
                                                // The loading dialog stays up here; the reload in
                                                // loadNotes dismisses it on every final status
                                                // because dataLoaded is now true.
                                                data.removeObserver(this);
                                                dataLoaded = true;
                                                loadNotes();
                                                break;
                                            case ERROR:
                                                loadingDialog.dismiss();
                                                data.removeObserver(this);
                                                break;
                                            case RELOGIN:
                                                // A relogin status drops every observer this
                                                // activity has on the request, shows a message and
                                                // logs the user out.
                                                data.removeObservers(BijiActivity.this);
                                                loadingDialog.dismiss();
                                                ToastUtils.showToast(getString(R.string.has_login));
                                                ToastUtils.logout(BijiActivity.this);
                                                break;
                                            }
                                        }
                                    });
                                }
                            });
                            deleteBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                }else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        });
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Counts every send tap, including taps rejected below.
                UmsAgent.onEvent(AnalyticsHelper.getInstance(BijiActivity.this).getEvent(2).eventId,
                        AnalyticsHelper.getInstance(BijiActivity.this).getEvent(2).eventName);
                // Trimmed, so input made only of spaces counts as empty.
                String content = binding.inputEditText.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("输入内容不能为空");
                    return;
                }
                // Text containing characters ToastUtils rejects (the message names emoji) is not
                // sent.
                if (ToastUtils.containsInvalidChar(content)) {
                    ToastUtils.showToast( "您输入的内容中有表情符" );
                    return;
                }
                saveNote(content);
            }
        });
        loadNotes();
    }

    private void saveNote(String content) {
        // The note is added under the current item id and type.
        final LiveData<Resource<String>> result = viewModel.addNote(bijiId, content, type, PrefsUtil.getString("token", ""));
        result.observe(this, new Observer<Resource<String>>() {
            @Override public void onChanged(@Nullable Resource<String> resource) {
                switch (resource.status) {
                case LOADING:
                    loadingDialog.show();
                    break;
                case EMPTY:
                    result.removeObserver(this);
                    loadingDialog.dismiss();
                    break;
                case SUCCESS:
                    result.removeObserver(this);
                    // Set before the reload, so loadNotes reports through the loading dialog
                    // instead of the page status.
                    dataLoaded = true;
                /*统计笔记发布数*/
                    UmsAgent.onEvent(AnalyticsHelper.getInstance(BijiActivity.this).getEvent(1).eventId,
                            AnalyticsHelper.getInstance(BijiActivity.this).getEvent(1).eventName);
                    loadNotes();
                    break;
                case ERROR:
                    loadingDialog.dismiss();
                    result.removeObserver(this);
                    break;
                case RELOGIN:
                    result.removeObservers(BijiActivity.this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(BijiActivity.this);
                    break;
                }
            }
        });
    }

    private void loadNotes() {
        // Fetches notes for the current id and type; runs at start and after each successful add
        // or delete.
        final LiveData<Resource<List<Note>>> notesData = viewModel.getNotes(bijiId, type, PrefsUtil.getString("token", ""));
        notesData.observe(this, new Observer<Resource<List<Note>>>() {
            @Override public void onChanged(@Nullable Resource<List<Note>> resource) {
                switch (resource.status) {
                case LOADING:
                    // Only the first load changes the page status; later loads run while the
                    // loading dialog from the add or delete is already showing.
                    if (!dataLoaded) {
                        showStatus(0);
                    }
                    break;
                case EMPTY:
                    // No notes came back: the list is hidden and the empty text is shown.
                    notesData.removeObservers(BijiActivity.this);
                    if (!dataLoaded) {
                        showStatus(3);
                    } else {
                        loadingDialog.dismiss();
                    }
                    showStatus(3);
                    binding.bijiList.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    notesData.removeObservers(BijiActivity.this);
                    showStatus(3);
                    // The shared list's contents are replaced before the adapter is notified; the
                    // binder then hides notes of other types.
                    notes.clear();
                    notes.addAll(resource.data);
                    adapter.notifyDataSetChanged();
                    binding.bijiList.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                    loadingDialog.dismiss();
                    // The input is cleared after each successful load, which removes text that was
                    // just sent once the refreshed list arrives.
                    binding.inputEditText.setText("");
                    break;
                case ERROR:
                    notesData.removeObservers(BijiActivity.this);
                    if (!dataLoaded) {
                        showStatus(1);
                    } else {
                        loadingDialog.dismiss();
                    }
                    // The resource's error message is shown whether or not a load has succeeded
                    // before.
                    ToastUtils.showToast(resource.message);
                    break;
                case RELOGIN:
                    notesData.removeObservers(BijiActivity.this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(BijiActivity.this);
                    break;
                }
            }
        });
    }

    private void setupTitle() {
        setTitleRes(6, R.string.biji);
    }

    /**
     * Records an analytics event when the page is destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        UmsAgent.onEvent(AnalyticsHelper.getInstance(this).getEvent(3).eventId,
                AnalyticsHelper.getInstance(this).getEvent(3).eventName);
    }
}
