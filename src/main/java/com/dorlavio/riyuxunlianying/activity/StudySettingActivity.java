/*
 * Loads saved study settings as JSON from PrefsUtil under "sp_study_setting" and shows them on the
 * screen: three module checkboxes, an email switch, a notice-type switch, a reminder time and a
 * learn duration. Each user change first goes to the server through a UserModel call that returns
 * LiveData<Resource>. Only on SUCCESS is the single shared StudySetting object changed and written
 * back to preferences as a whole. Each observer removes itself once it sees a final status, and
 * RELOGIN logs the user out. Turning a module off also restarts the TextbookStudyPresenter in that
 * module's mode.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.DialogThisHintBinding;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectShichangBinding;
import app.databinding.PopSelectTixingBinding;
import app.databinding.Resource;
import app.databinding.StudySettingBinding;
import app.databinding.TextbookStudyPresenter;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.solrelin.datepicker.shichang.ShichangPicker;
import com.solrelin.datepicker.time.HourAndMinutePicker;

/**
 * Screen for editing study settings. The binding field, getViewModel and setTitleRes used below
 * are inherited, and the StudySettingBinding type argument is what gives binding its typed views
 * and checked flags.
 */
public class StudySettingActivity extends BaseBindingActivity<StudySettingBinding> {

    private static final String TAG = "StudySettingActivity";
    /**
     * Counts the modules that are currently off, not on. applySetting adds one for each module
     * whose flag is not 1, and each successful sync subtracts one when a module turns on or adds
     * one when it turns off. With three modules, a value of 2 means only one is still on, and the
     * click handlers use that to stop the last one being turned off.
     */
    private int moduleCount;
    private UserModel userModel;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    private LoadingDialog loadingDialog;
    /**
     * Points to the same object as spSetting in initData, because applySetting stores its argument
     * here. Switch listeners write through spSetting and module syncs write through this field, so
     * every save serialises all fields of one shared instance.
     */
    private StudySetting studySetting;
    private Jiaocai jiaocai;
    /**
     * Learn duration in the units the picker reports. It starts at 15, is replaced by a nonzero
     * saved learnTime, and changes on every picker selection even before OK. updateLearnTime sends
     * it.
     */
    private int selectedShichang = 15;
    /**
     * Reminder time kept as a zero-padded "HH:mm" string. The default is "00:00", it is replaced
     * by a non-empty saved value, and it changes on every picker selection.
     */
    private String remindTime = "00:00";
    /**
     * Built once in initData and given the same loadingDialog. A module sync sets its mode and
     * starts it after that module is turned off.
     */
    private TextbookStudyPresenter presenter;

    /**
     * Set-up order matters here: models and presenter exist before any listener can fire, and
     * applySetting runs before the two switch listeners are registered. Because of that, its
     * setChecked calls restore state without sending server requests.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar();
        // The textbook arrives as a serializable intent extra. If the extra is absent, jiaocai is
        // null and the panel flag is never set here.
        jiaocai = (Jiaocai) getIntent().getSerializableExtra("extra_jiaocai");
        loadingDialog = new LoadingDialog(this);
        userModel = getViewModel(UserModel.class);
        mainModel = getViewModel(MainModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        if(jiaocai!=null){
            // A uniqueCode of "W" hides the panel and any other code shows it. equals is called on
            // uniqueCode, so it must be non-null whenever jiaocai is present.
            if(jiaocai.uniqueCode.equals("W")){
                binding.setPanelHidden(true);
            }else{
                binding.setPanelHidden(false);
            }
        }
        presenter= new TextbookStudyPresenter(this,mainModel,jiaocaiModel,userModel,this,loadingDialog);
        // Parses the stored JSON into a StudySetting. Whenever the parse gives null, a fresh
        // StudySetting with default field values is used instead.
        StudySetting savedSetting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting",""),StudySetting.class);
        if(savedSetting==null){
            savedSetting = new StudySetting();
        }
        // A final alias, so the anonymous switch listeners below can capture the loaded setting
        // and update it later.
        final StudySetting spSetting = savedSetting;
        if(spSetting!=null){
            // applySetting is the only place studySetting and moduleCount are set from saved
            // state. With nothing saved, an empty StudySetting is applied, so every module counts
            // as off.
            applySetting(spSetting);
        }


        ((StudySettingBinding) binding).firstCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The analytics event is sent on every tap, including taps that are then blocked
                // by the keep-one-on dialog.
                UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(15).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(15).eventName);
                // Reads the checkbox state before the toggle. The Boolean is unboxed in the
                // condition below.
                Boolean isCheck = binding.getFirstChecked();
                // Blocks turning this module off when the other two are already off. Example: word
                // on, grammar and text off gives moduleCount 2, so a tap only shows the hint
                // dialog. A tap on a module that is off has isCheck false and always toggles.
                if (isCheck && moduleCount == 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StudySettingActivity.this);
                    DialogThisHintBinding dialogThisHintBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(StudySettingActivity.this), R.layout.dialog_this_hint, null, false);
                    builder.setView(dialogThisHintBinding.getRoot());
                    // The dialog is shown first and then filled in. Its single button only
                    // dismisses it, and no setting changes.
                    AlertDialog dialog = builder.show();
                    dialogThisHintBinding.titleText.setText("必须保持一个开着");
                    dialogThisHintBinding.actionButton.setText(R.string.ok);
                    dialogThisHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });


                } else {
                    // The view is toggled before the server call, because syncWordModule reads the
                    // new state back from the binding. On ERROR the sync inverts it again.
                    binding.setFirstChecked(!isCheck);
                    // Refresh is requested only when the module has just been turned off, which
                    // makes the presenter reload in mode 1. Turning it on only closes the loading
                    // dialog once the server answers.
                    if (!binding.getFirstChecked()) {
                        syncWordModule(true);
                    } else {
                        syncWordModule(false);
                    }
                }
            }
        });

        ((StudySettingBinding) binding).secondCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(17).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(17).eventName);
                Boolean isCheck = binding.getSecondChecked();
                // Same keep-one-on rule as the first checkbox, applied to the grammar checkbox.
                if (isCheck && moduleCount == 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StudySettingActivity.this);
                    DialogThisHintBinding dialogThisHintBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(StudySettingActivity.this), R.layout.dialog_this_hint, null, false);
                    builder.setView(dialogThisHintBinding.getRoot());
                    AlertDialog dialog = builder.show();
                    dialogThisHintBinding.titleText.setText("必须保持一个开着");
                    dialogThisHintBinding.actionButton.setText(R.string.ok);
                    dialogThisHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // The grammar checkbox is flipped before the sync, so setSecondFlag receives
                    // the new state.
                    binding.setSecondChecked(!binding.getSecondChecked());
                    if (!binding.getSecondChecked()) {
                        syncGrammarModule(true);
                    } else {
                        syncGrammarModule(false);
                    }
                }
            }
        });

        ((StudySettingBinding) binding).thirdCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(19).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(19).eventName);

                Boolean isCheck = binding.getThirdChecked();
                // Same keep-one-on rule for the text checkbox: it cannot be turned off while
                // moduleCount is 2.
                if (isCheck && moduleCount == 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StudySettingActivity.this);
                    DialogThisHintBinding dialogThisHintBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(StudySettingActivity.this), R.layout.dialog_this_hint, null, false);
                    builder.setView(dialogThisHintBinding.getRoot());
                    AlertDialog dialog = builder.show();
                    dialogThisHintBinding.titleText.setText("必须保持一个开着");
                    dialogThisHintBinding.actionButton.setText(R.string.ok);
                    dialogThisHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // The text checkbox is flipped before the sync, so setThirdFlag receives the
                    // new state. A failure flips it back.
                    binding.setThirdChecked(!binding.getThirdChecked());
                    if (!binding.getThirdChecked()) {
                        syncTextModule(true);
                    } else {
                        syncTextModule(false);
                    }
                }
            }
        });
        ((StudySettingBinding) binding).emailSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Each toggle creates a new LiveData request carrying the new switch state
                        // and the token stored in preferences.
                        LiveData<Resource<Object>> data =
                                userModel.setFourthFlag(b, PrefsUtil.getString("token",""));
                        data.observe(StudySettingActivity.this, new Observer<Resource<Object>>() {
                            @Override
                            public void onChanged(@Nullable Resource<Object> resource) {
                                // LOADING has no case here, so the observer stays attached until
                                // one of the final statuses below arrives.
                                switch (resource.status) {
                                    case ERROR:
                                        // Removing the observer on the first final status keeps
                                        // later emissions from showing the toast again.
                                        data.removeObservers(StudySettingActivity.this);
                                        ToastUtils.showToast(resource.message);
                                        break;
                                    case SUCCESS:
                                        data.removeObservers(StudySettingActivity.this);
                                        // 1 means on and 2 means off, which matches applySetting,
                                        // where only 1 checks the switch. On ERROR or EMPTY the
                                        // saved setting is left unchanged.
                                        spSetting.remindEmail = b ? 1 : 2;
                                        PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(spSetting));
                                        break;
                                    case EMPTY:
                                        data.removeObservers(StudySettingActivity.this);

                                        break;
                                    case RELOGIN:
                                        data.removeObservers(StudySettingActivity.this);
                                        ToastUtils.showToast(getString(R.string.has_login));
                                        // The session is rejected, so the user is told to log in
                                        // again and logged out.
                                        ToastUtils.logout(StudySettingActivity.this);
                                        break;
                                }
                            }
                        });

                    }
                });
        ((StudySettingBinding) binding).noticeTypeSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Same request and observer pattern as the email switch, using
                        // setSeventhFlag for the notice type.
                        LiveData<Resource<Object>> data =
                                userModel.setSeventhFlag(b, PrefsUtil.getString("token",""));
                        data.observe(StudySettingActivity.this, new Observer<Resource<Object>>() {
                            @Override
                            public void onChanged(@Nullable Resource<Object> resource) {
                                switch (resource.status) {
                                    case ERROR:
                                        data.removeObservers(StudySettingActivity.this);
                                        ToastUtils.showToast(resource.message);
                                        break;
                                    case SUCCESS:
                                        data.removeObservers(StudySettingActivity.this);
                                        // Stored as 1 for on and 2 for off, then the whole shared
                                        // setting is re-saved.
                                        spSetting.noticeType = b ? 1 : 2;
                                        PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(spSetting));
                                        break;
                                    case EMPTY:
                                        data.removeObservers(StudySettingActivity.this);

                                        break;
                                    case RELOGIN:
                                        data.removeObservers(StudySettingActivity.this);

                                        ToastUtils.showToast(getString(R.string.has_login));
                                        ToastUtils.logout(StudySettingActivity.this);
                                        break;
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 同步课文模块
     */
    private void syncTextModule(final boolean refresh) {
        // Sends the text checkbox state exactly as the click handler left it, after its toggle.
        LiveData<Resource<Object>> data =
                userModel.setThirdFlag(binding.getThirdChecked(),PrefsUtil.getString("token",""));

        data.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.status) {
                    // The guard keeps repeated LOADING emissions from calling show() on a dialog
                    // that is already visible.
                    case LOADING:
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        break;
                    case ERROR:
                        data.removeObservers(StudySettingActivity.this);
                        // Puts the checkbox back to its state before the tap. moduleCount and
                        // studySetting are untouched, since only SUCCESS changes them.
                        binding.setThirdChecked(!binding.getThirdChecked());
                        ToastUtils.showToast(resource.message);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        data.removeObservers(StudySettingActivity.this);

                        UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(20).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(20).eventName);

                        // Reads the checkbox again to decide the direction. If on, one fewer
                        // module is off and textModule becomes 1. Example: moduleCount 1, then
                        // turning text on makes it 0.
                        if (binding.getThirdChecked()) {
                            moduleCount--;
                            studySetting.textModule = 1;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        } else {
                            moduleCount++;
                            studySetting.textModule = 2;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        }
                        // Refresh is true only when the module was turned off. The loading dialog
                        // is not dismissed in that branch, and the presenter holds the same dialog
                        // from its constructor.
                        if (refresh) {
                            presenter.setMode(3);
                            presenter.start();
                        } else {
                            loadingDialog.dismiss();
                        }
                        break;
                    // On EMPTY only the dialog closes: the checkbox keeps its new state, while
                    // moduleCount and the saved setting stay as they were.
                    case EMPTY:
                        data.removeObservers(StudySettingActivity.this);
                        loadingDialog.dismiss();

                        break;
                    case RELOGIN:
                        data.removeObservers(StudySettingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudySettingActivity.this);
                        loadingDialog.dismiss();

                        break;
                }
            }
        });
    }

    /**
     * 同步语法模块
     */
    private void syncGrammarModule(final boolean refresh) {
        // Grammar counterpart of syncTextModule: it sends the second checkbox state and uses
        // presenter mode 2.
        LiveData<Resource<Object>> data =
                userModel.setSecondFlag(binding.getSecondChecked(),PrefsUtil.getString("token",""));

        data.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.status) {
                    case LOADING:
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        break;
                    case ERROR:
                        data.removeObservers(StudySettingActivity.this);
                        // Undoes the click's toggle on failure, leaving moduleCount and the saved
                        // grammarModule unchanged.
                        binding.setSecondChecked(!binding.getSecondChecked());
                        ToastUtils.showToast(resource.message);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        data.removeObservers(StudySettingActivity.this);

                        UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(18).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(18).eventName);


                        // A grammar module that is now on gets grammarModule 1 and lowers
                        // moduleCount. When it is off, the value is 2 and the count goes up.
                        if (binding.getSecondChecked()) {
                            moduleCount--;
                            studySetting.grammarModule = 1;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        } else {
                            moduleCount++;
                            studySetting.grammarModule = 2;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        }
                        if (refresh) {
                            // Mode 2 is set before start(), so the presenter reloads for the
                            // module that was just turned off.
                            presenter.setMode(2);
                            presenter.start();
                        } else {
                            loadingDialog.dismiss();
                        }
                        break;
                    case EMPTY:
                        data.removeObservers(StudySettingActivity.this);
                        loadingDialog.dismiss();

                        break;
                    case RELOGIN:
                        data.removeObservers(StudySettingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudySettingActivity.this);
                        loadingDialog.dismiss();

                        loadingDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 同步单词模块
     */
    private void syncWordModule(final boolean refresh) {

        // Word counterpart of the other syncs: it sends the first checkbox state and uses
        // presenter mode 1.
        LiveData<Resource<Object>> data =
                userModel.setFirstFlag(binding.getFirstChecked(),PrefsUtil.getString("token",""));

        data.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.status) {
                    case LOADING:
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        break;
                    case ERROR:
                        data.removeObservers(StudySettingActivity.this);
                        // A failed request inverts the first checkbox back to its state before the
                        // tap.
                        binding.setFirstChecked(!binding.getFirstChecked());
                        ToastUtils.showToast(resource.message);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        data.removeObservers(StudySettingActivity.this);

                        UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(16).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(16).eventName);


                        // Example: word, grammar and text all on gives moduleCount 0. After word
                        // is turned off successfully, the count is 1 and wordModule becomes 2.
                        if (binding.getFirstChecked()) {
                            moduleCount--;
                            studySetting.wordModule = 1;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        } else {
                            moduleCount++;
                            studySetting.wordModule = 2;
                            PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        }

                        if (refresh) {
                            // Mode 1 is set before start(), after the word module has been turned
                            // off.
                            presenter.setMode(1);
                            presenter.start();
                        } else {
                            loadingDialog.dismiss();
                        }
                        break;
                    case EMPTY:
                        data.removeObservers(StudySettingActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        data.removeObservers(StudySettingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudySettingActivity.this);
                        loadingDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Copies a setting onto the screen. A module flag of 1 checks the box, and any other value,
     * including an unset 0, unchecks it and adds to moduleCount. This method also installs the
     * reminder and duration row listeners, so those rows do nothing until it has run.
     */
    private void applySetting(StudySetting data) {
        // Logs the whole setting through its toString before it is applied.
        AppLogger.i(TAG,"data:"+data.toString());
        this.studySetting = data;
        if (data.wordModule == 1) {
            binding.setFirstChecked(true);
        } else {
            binding.setFirstChecked(false);
            moduleCount++;
        }
        if (data.grammarModule == 1) {
            binding.setSecondChecked(true);
        } else {
            binding.setSecondChecked(false);
            moduleCount++;
        }
        if (data.textModule == 1) {
            binding.setThirdChecked(true);
        } else {
            binding.setThirdChecked(false);
            moduleCount++;
        }

        // These setChecked calls run before initData registers the switch listeners, so restoring
        // state sends no server request.
        if (data.remindEmail == 1) {
            ((StudySettingBinding) binding).emailSwitch.setChecked(true);
        } else {
            ((StudySettingBinding) binding).emailSwitch.setChecked(false);
        }
        if (data.noticeType == 1) {
            ((StudySettingBinding) binding).noticeTypeSwitch.setChecked(true);
        } else {
            ((StudySettingBinding) binding).noticeTypeSwitch.setChecked(false);
        }

        // 0 is treated as unset: the default 15 is kept and the label keeps its layout text.
        if (data.learnTime != 0) {
            selectedShichang = data.learnTime;
            ((StudySettingBinding) binding).marketText.setText(data.learnTime + "");
        }

        // A null or empty saved time keeps the "00:00" default and leaves the label as it is.
        if (!TextUtils.isEmpty(data.remindTime)) {
            remindTime = data.remindTime;
            ((StudySettingBinding) binding).reminderText.setText(data.remindTime);
        }

        ((StudySettingBinding) binding).reminderRow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new popup is built on each tap. The anonymous subclass supplies the
                        // layout, the anchor view and the view wiring.
                        BindingPopupWindow popupWindow =
                                new BindingPopupWindow(StudySettingActivity.this) {
                                    @Override
                                    protected int getLayoutId() {
                                        return R.layout.pop_select_tixing;
                                    }

                                    @Override
                                    protected View getAnchorView(ViewDataBinding binding) {
                                        return anchorOf((PopSelectTixingBinding) binding);
                                    }

                                    @Override
                                    protected void bindView(ViewDataBinding binding) {
                                        bindTixing((PopSelectTixingBinding) binding);
                                    }

                                    // Cancel only closes the popup. OK starts the server update
                                    // and closes the popup at once, so the result arrives after it
                                    // is gone.
                                    protected void bindTixing(PopSelectTixingBinding binding) {
                                        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dismiss();
                                            }
                                        });
                                        binding.okButton.setOnClickListener(
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        updateRemindTime();
                                                        dismiss();
                                                    }
                                                });
                                        // Every selection is written straight into remindTime, so
                                        // the field holds the picked value before OK is pressed.
                                        binding.hourAndMinutePicker.setOnTimeSelectedListener(
                                                new HourAndMinutePicker.OnTimeSelectedListener() {
                                                    @Override
                                                    public void onTimeSelected(int hour,
                                                                               int minute) {
                                                        String hourFormat;
                                                        String minuteFormat;
                                                        // Pads single digits with a leading zero. Example:
                                                        // hour 7, minute 5 gives "07:05", and hour 14,
                                                        // minute 30 gives "14:30".
                                                        if (hour < 10) {
                                                            hourFormat = "0" + hour;
                                                        } else {
                                                            hourFormat = hour + "";
                                                        }
                                                        if (minute < 10) {
                                                            minuteFormat = "0" + minute;
                                                        } else {
                                                            minuteFormat = minute + "";
                                                        }
                                                        remindTime = hourFormat + ":" + minuteFormat;
                                                        AppLogger.i(TAG,"tixingFormat:"+remindTime);
                                                    }
                                                });

                                        // Seeds the picker with the current remindTime, so it
                                        // opens at the saved time or at the last one picked.
                                        binding.hourAndMinutePicker.setSelectedTixing(remindTime);
                                    }

                                    protected View anchorOf(PopSelectTixingBinding binding) {
                                        return binding.popLayout;
                                    }
                                };
                        // Both popups open at the top centre of the scroll view with no offset.
                        popupWindow.showAtLocation(
                                ((StudySettingBinding) binding).scrollView, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                                0, 0);
                    }
                });

        ((StudySettingBinding) binding).marketRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is sent when the duration row is tapped, before the popup
                // opens.
                UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(21).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(21).eventName);
                BindingPopupWindow popupWindow = new BindingPopupWindow(StudySettingActivity.this) {
                    @Override
                    protected int getLayoutId() {
                        return R.layout.pop_select_shichang;
                    }

                    @Override
                    protected View getAnchorView(ViewDataBinding binding) {
                        return anchorOf((PopSelectShichangBinding) binding);
                    }

                    @Override
                    protected void bindView(ViewDataBinding binding) {
                        bindShichang((PopSelectShichangBinding) binding);
                    }

                    protected void bindShichang(PopSelectShichangBinding binding) {
                        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dismiss();
                            }
                        });
                        binding.okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateLearnTime();
                                dismiss();
                            }
                        });
                        // The listener setter is named setOnYearSelectedListener but takes a
                        // shichang listener. Each selection overwrites selectedShichang.
                        binding.shichangPicker.setOnYearSelectedListener(
                                new ShichangPicker.OnShichangSelectedListener() {
                                    @Override
                                    public void onShichangSelected(int shichang) {
                                        selectedShichang = shichang;
                                    }
                                });
                        // Opens the picker at the current selectedShichang, which is 15 when
                        // nothing was saved.
                        binding.shichangPicker.setSelectShichang(selectedShichang);
                    }

                    protected View anchorOf(PopSelectShichangBinding binding) {
                        return binding.popLayout;
                    }
                };
                popupWindow.showAtLocation(
                        ((StudySettingBinding) binding).scrollView, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                        0, 0);

            }
        });
    }

    /**
     * Sends remindTime through setRemark. Only on SUCCESS do the label, studySetting and the
     * stored JSON take the new time. On ERROR or EMPTY they keep the old time, while the
     * remindTime field keeps the picked one.
     */
    private void updateRemindTime() {
        final LiveData<Resource<Object>> data = userModel.setRemark(remindTime,PrefsUtil.getString("token",""));
        data.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.status) {
                    case ERROR:
                        data.removeObservers(StudySettingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case SUCCESS:
                        data.removeObservers(StudySettingActivity.this);
                        ((StudySettingBinding) binding).reminderText.setText(remindTime);
                        // studySetting is the shared object, so this save also keeps the module
                        // and switch flags set earlier.
                        studySetting.remindTime = remindTime;
                        PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        break;
                    case EMPTY:
                        data.removeObservers(StudySettingActivity.this);

                        break;
                    case RELOGIN:
                        data.removeObservers(StudySettingActivity.this);

                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudySettingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Sends selectedShichang through setLevel. On SUCCESS the label shows the number as text, for
     * example 30 becomes "30", and learnTime is saved so the next applySetting restores it.
     */
    private void updateLearnTime() {
        final LiveData<Resource<Object>> data =
                userModel.setLevel(selectedShichang,PrefsUtil.getString("token",""));
        data.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.status) {
                    case ERROR:
                        data.removeObservers(StudySettingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case SUCCESS:
                        data.removeObservers(StudySettingActivity.this);

                        UmsAgent.onEvent(AnalyticsHelper.init(StudySettingActivity.this).getEvent(22).eventId,AnalyticsHelper.init(StudySettingActivity.this).getEvent(22).eventName);

                        ((StudySettingBinding) binding).marketText.setText(selectedShichang + "");
                        // Once saved, a nonzero value here replaces the default 15 the next time
                        // settings are loaded.
                        studySetting.learnTime = selectedShichang;
                        PrefsUtil.putString("sp_study_setting",ToastUtils.toJsonString(studySetting));
                        break;
                    case EMPTY:
                        data.removeObservers(StudySettingActivity.this);

                        break;
                    case RELOGIN:
                        data.removeObservers(StudySettingActivity.this);

                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudySettingActivity.this);
                        break;
                }
            }
        });
    }



    /**
     * Sets the toolbar title through the inherited setTitleRes, passing 6 as its first argument
     * together with the title string.
     */
    private void initToolbar() {
        setTitleRes(6, R.string.xuexi_shezhi);
    }

    /**
     * Supplies the content layout that StudySettingBinding is bound to.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_setting;
    }
}
