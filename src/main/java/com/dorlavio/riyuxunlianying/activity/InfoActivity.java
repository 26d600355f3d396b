/*
 * Shows the signed-in user's profile and lets each field be edited: email, gender, birthday,
 * avatar, nickname and region, plus links to the password and phone screens and a logout prompt.
 * initData fetches the profile with the token stored under "token", and bindUserInfo fills the
 * rows and seeds the working fields. Each row opens a dialog or popup that writes one of those
 * fields, and its confirm button calls an update method; that method refreshes the row only when
 * the server reports SUCCESS. Region editing is a chain of fetch-then-pick steps (country, then
 * province, city and area for "中国"), with saved copies restored on cancel. Avatar editing runs
 * picked image, optional compression, upload token, upload and avatar update in that order.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.HeadPhotoChange;
import com.dorlavio.riyuxunlianying.bean.ImageToken;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.UploadFile;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.socialize.UMShareAPI;
import com.solrelin.datepicker.country.Area;
import com.solrelin.datepicker.country.AreaPicker;
import com.solrelin.datepicker.country.City;
import com.solrelin.datepicker.country.CityPicker;
import com.solrelin.datepicker.country.Country;
import com.solrelin.datepicker.country.CountryPicker;
import com.solrelin.datepicker.country.Province;
import com.solrelin.datepicker.country.ProvincePicker;
import com.solrelin.datepicker.date.DatePicker;
import com.solrelin.datepicker.xingbie.XingbiePicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.DialogAddEmailBinding;
import app.databinding.DialogAddNichengBinding;
import app.databinding.DialogHintBinding;
import app.databinding.ErrorReporter;
import app.databinding.ImageCompressor;
import app.databinding.InfoBinding;
import app.databinding.LoadingDialog;
import app.databinding.PopSelectAreaBinding;
import app.databinding.PopSelectCityBinding;
import app.databinding.PopSelectCountryBinding;
import app.databinding.PopSelectIconBinding;
import app.databinding.PopSelectProvinceBinding;
import app.databinding.PopSelectShengriBinding;
import app.databinding.PopSelectXingbieBinding;
import app.databinding.Resource;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the TakePhoto result listener so gallery and camera picks come back to takeSuccess,
 * takeFail or takeCancel, and InvokeListener so the library asks invoke() for permission before
 * each pick.
 */
public class InfoActivity extends BaseBindingActivity<InfoBinding>
        implements TakePhoto.TakeResultListener, InvokeListener{
    /**
     * Holds the text typed in the nickname dialog until updateNickname sends it; userInfo.nickName
     * is only overwritten after the server accepts it.
     */
    private String nickName;
    private static final String TAG = "InfoActivity";
    private static final int REQUEST_CODE_EXTRA = 1;

    /**
     * Request code that openCamera passes to startActivityForResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Path and Uri of the file openCamera asks the camera app to write into.
     */
    private String photoPath;
    private Uri photoUri;
    /**
     * Gender as display text, "男" or "女"; bindUserInfo seeds it, the gender picker overwrites it
     * on every scroll, and updateSex maps it to 1 or 2.
     */
    private String sex;
    /**
     * Profile from the last successful load; stays null until loadUserInfo succeeds, and the
     * birthday, password and nickname handlers read it directly.
     */
    private JinbiInfo userInfo;

    /**
     * Working region selection, changed live by the pickers while the country → province → city →
     * area chain runs.
     */
    private Country country;
    private Province province;
    private City city;
    private Area area;

    /**
     * Display text for the region row; it holds the selected names joined with no separator, not
     * only the country, and updateAddress shows it on success.
     */
    private String countryName;


    /**
     * Birthday as display text; when non-empty, the birthday popup positions its pickers from
     * userInfo.birthday instead of using the picker defaults.
     */
    private String birthday;
    /**
     * Email shown in the dialog; the OK handler sets it before updateEmail runs, so it holds the
     * new value even if the server later rejects it.
     */
    private String email;

    /**
     * Last region committed to the server; each cancel button copies these back into the working
     * fields, and updateAddress refreshes them on SUCCESS.
     */
    private Country savedCountry;
    private Province savedProvince;
    private City savedCity;
    private Area savedArea;

    /**
     * Created lazily by getTakePhoto; invokeParam keeps a pick that is waiting for a runtime
     * permission answer.
     */
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    private UserModel userModel;
    private RegistModel registModel;
    /**
     * Shared loading dialog used by the region fetches and the avatar chain; the nickname,
     * birthday, gender and email updates never show it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // TakePhoto must receive the saved state before any pick, so it can resume a capture that
        // was interrupted by process death.
        getTakePhoto().onCreate(savedInstanceState);
        userModel = getViewModel(UserModel.class);
        registModel = getViewModel(RegistModel.class);
        loadingDialog = new LoadingDialog(this);

        // The title is set before the profile load starts; the rows stay at their layout defaults
        // until bindUserInfo runs.
        setupTitle();
        loadUserInfo();
        // Reports an analytics event for opening the screen; its id and name are looked up by
        // index from AnalyticsHelper after init, and every row handler below repeats this pattern
        // with its own index.
        AnalyticsHelper.init(this);
        String id_36 = AnalyticsHelper.getEvent(37).eventId;
        AnalyticsHelper.init(this);
        String nm_36 = AnalyticsHelper.getEvent(37).eventName;
        UmsAgent.onEvent(id_36, nm_36);

        // Email row: opens a dialog prefilled with the current email and validates the input
        // before anything is sent.
        binding.youxiangRl.setOnClickListener(view -> {
            AnalyticsHelper.init(this);
            String id_34 = AnalyticsHelper.getEvent(35).eventId;
            AnalyticsHelper.init(this);
            String nm_34 = AnalyticsHelper.getEvent(35).eventName;
            UmsAgent.onEvent(id_34, nm_34);
            AlertDialog.Builder builder = new AlertDialog.Builder(InfoActivity.this);
            DialogAddEmailBinding emailBinding = DataBindingUtil.inflate(LayoutInflater.from(InfoActivity.this),
                    R.layout.dialog_add_email, null, false);
            builder.setView(emailBinding.getRoot());
            // show() both builds and displays the dialog; the returned instance is kept so the
            // buttons can dismiss it.
            final AlertDialog dialog = builder.show();

            // Prefills the input and puts the cursor after the last character, so typing appends
            // to the existing address.
            if (!TextUtils.isEmpty(email)) {
                emailBinding.emailInput.setText(email);
                emailBinding.emailInput.setSelection(email.length());
            }

            // Any tap on the input hides the previous error tip; returning false leaves the touch
            // unconsumed, so the field still gets focus and the caret moves normally.
            emailBinding.emailInput.setOnTouchListener((view1, event) -> {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    emailBinding.tipsText.setVisibility(View.INVISIBLE);
                }
                return false;
            });

            // Checks run in order: blank after trim shows "邮箱不能为空" (email cannot be empty), then
            // ToastUtils.isEmail rejects a bad format, and only then is the untrimmed text stored
            // and sent. For example, "   " fails the first check and never reaches the format
            // check.
            emailBinding.okButton.setOnClickListener(v -> {
                if(TextUtils.isEmpty(emailBinding.emailInput.getText().toString().trim())){
                    emailBinding.tipsText.setVisibility(View.VISIBLE);
                    emailBinding.tipsText.setText("邮箱不能为空");
                }else if(!ToastUtils.isEmail(emailBinding.emailInput.getText().toString())){
                    emailBinding.tipsText.setVisibility(View.VISIBLE);
                    emailBinding.tipsText.setText("邮箱格式不正确，请确认后提交");
                }else {
                    emailBinding.tipsText.setVisibility(View.INVISIBLE);
                    email = emailBinding.emailInput.getText().toString();
                    updateEmail();
                    dialog.dismiss();
                }
            });

            emailBinding.cancelButton.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });

        // Gender row: the popup's picker changes sex as it scrolls, and OK sends the current value
        // through updateSex.
        binding.xingbieRl.setOnClickListener(v -> {
            AnalyticsHelper.init(this);
            String id_35 = AnalyticsHelper.getEvent(36).eventId;
            AnalyticsHelper.init(this);
            String nm_35 = AnalyticsHelper.getEvent(36).eventName;
            UmsAgent.onEvent(id_35, nm_35);
            // Each BindingPopupWindow subclass supplies its layout through getLayoutId, receives
            // the inflated binding in bindView and casts it to the matching binding class, and
            // returns popLayout as the anchor view; every popup here is shown at the top centre of
            // the screen root.
            new BindingPopupWindow(InfoActivity.this){
                @Override
                protected View getAnchorView(ViewDataBinding binding) {
                    return anchorOf((PopSelectXingbieBinding) binding);
                }

                @Override
                protected void bindView(ViewDataBinding binding) {
                    setupViews((PopSelectXingbieBinding) binding);
                }

                protected void setupViews(PopSelectXingbieBinding xingbieBinding) {
                    xingbieBinding.cancelText.setOnClickListener(view -> dismiss());
                    xingbieBinding.okText.setOnClickListener(view -> {
                        updateSex();
                        dismiss();
                    });

                    // Pre-selects the current gender without animating; the listener then writes
                    // every change straight into sex, so updateSex sends whatever value was last
                    // scrolled to.
                    xingbieBinding.selectXingbie.setSelectedShichang(sex,false);
                    xingbieBinding.selectXingbie.setOnYearSelectedListener(new XingbiePicker.OnXingbieSelectedListener() {
                        @Override
                        public void onXingbieSelected(String shaixuanShichang) {
                            sex = shaixuanShichang;
                        }
                    });
                }

                protected View anchorOf(PopSelectXingbieBinding popLayout) {
                    return popLayout.popLayout;
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.pop_select_xingbie;
                }
            }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        // Birthday row: the date popup keeps birthday text and userInfo.birthday in step, and OK
        // sends the text through updateBirthday.
        binding.shengriRl.setOnClickListener(v -> {
            new BindingPopupWindow(InfoActivity.this){
                @Override
                protected View getAnchorView(ViewDataBinding binding) {
                    return anchorOf((PopSelectShengriBinding) binding);
                }

                @Override
                protected void bindView(ViewDataBinding binding) {
                    setupViews((PopSelectShengriBinding) binding);
                }

                protected void setupViews(PopSelectShengriBinding shengriBinding) {
                    shengriBinding.cancelButton.setOnClickListener(view -> dismiss());
                    shengriBinding.okButton.setOnClickListener(view -> {
                        updateBirthday();
                        dismiss();
                    });

                    shengriBinding.datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(int year, int month, int day) {
                            // The picker's month is 1-based while Calendar.MONTH is 0-based, hence
                            // month-1. For example, 1990/3/5 gives the text "1990年3月5日" (no zero
                            // padding) and MONTH 2; the hour and minute keep their current values
                            // because only the date fields are set.
                            birthday = year + "年" + month + "月" + day + "日";
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR,year);
                            c.set(Calendar.MONTH,month-1);
                            c.set(Calendar.DAY_OF_MONTH,day);
                            userInfo.birthday = c.getTimeInMillis();
                        }
                    });

                    // With a known birthday, the pickers are positioned from the stored millis,
                    // adding 1 back to the 0-based month. Without one, the picker's initial date
                    // is written into both fields, so pressing OK without scrolling still submits
                    // the shown date.
                    if(!TextUtils.isEmpty(birthday)){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(userInfo.birthday);
                        int y = calendar.get(Calendar.YEAR);
                        int m = calendar.get(Calendar.MONTH);
                        int d = calendar.get(Calendar.DAY_OF_MONTH);
                        shengriBinding.datePicker.getYearPicker().setSelectedYear(y);
                        shengriBinding.datePicker.getMonthPicker().setSelectedMonth(m+1);
                        shengriBinding.datePicker.getDayPicker().setSelectedDay(d);
                    }else {
                        birthday = shengriBinding.datePicker.getYearPicker()
                                .getSelectedYear()+"年"+shengriBinding.datePicker
                                .getMonthPicker().getSelectedMonth()+"月"+shengriBinding
                                .datePicker.getDayPicker().getSelectedDay()+"日";
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR,shengriBinding.datePicker.getYearPicker()
                                .getSelectedYear());
                        c.set(Calendar.MONTH,shengriBinding.datePicker.getMonthPicker()
                                .getSelectedMonth() - 1);
                        c.set(Calendar.DAY_OF_MONTH,shengriBinding.datePicker.getDayPicker()
                                .getSelectedDay());
                        userInfo.birthday = c.getTimeInMillis();
                    }
                }

                protected View anchorOf(PopSelectShengriBinding popLayout) {
                    return popLayout.popLayout;
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.pop_select_shengri;
                }
            }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        // Avatar: the popup starts a gallery pick or a camera capture through TakePhoto, and
        // results arrive in takeSuccess, takeFail or takeCancel after onActivityResult forwards
        // them.
        binding.selectIcon.setOnClickListener(v -> {
            new BindingPopupWindow(InfoActivity.this){
                @Override
                protected View getAnchorView(ViewDataBinding binding) {
                    return anchorOf((PopSelectIconBinding) binding);
                }

                @Override
                protected void bindView(ViewDataBinding binding) {
                    setupViews((PopSelectIconBinding) binding);
                }

                protected void setupViews(PopSelectIconBinding iconBinding) {
                    iconBinding.xiangceButton.setOnClickListener(view -> {
                        // 从相册选择
                        getTakePhoto().onPickFromGallery();

                        dismiss();
                    });

                    iconBinding.paizhaoButton.setOnClickListener(view -> {
                        try {
                            // The capture target is a new file named by the current millisecond
                            // under /temp/ on external storage, and its folder is created when
                            // missing. Any exception is caught and the popup closes either way.
                            File file=new File(Environment.getExternalStorageDirectory(), "/temp/"+System.currentTimeMillis()+".jpg");
                            if (!file.getParentFile().exists())file.getParentFile().mkdirs();
                            Uri imageUri = Uri.fromFile(file);
                            getTakePhoto().onPickFromCapture(imageUri);
                        } catch (Exception e) {
                        }
                        dismiss();
                    });

                    iconBinding.cancelButton.setOnClickListener(view -> dismiss());
                }

                protected View anchorOf(PopSelectIconBinding popLayout) {
                    return popLayout.popLayout;
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.pop_select_icon;
                }
            }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        // Opens the password screen, passing userInfo.userName under "extra_phone"; this needs the
        // profile to have loaded.
        binding.updatePass.setOnClickListener(v -> {
            AnalyticsHelper.init(this);
            String id_37 = AnalyticsHelper.getEvent(39).eventId;
            AnalyticsHelper.init(this);
            String nm_37 = AnalyticsHelper.getEvent(39).eventName;
            UmsAgent.onEvent(id_37, nm_37);
            Intent intent = new Intent(InfoActivity.this,UpdatePassActivity.class);
            intent.putExtra("extra_phone",userInfo.userName);
            startActivity(intent);
        });

        // Logout asks for confirmation first; only the OK button calls ToastUtils.logout.
        binding.tuichu.setOnClickListener(v -> {
            AnalyticsHelper.init(this);
            String id_38 = AnalyticsHelper.getEvent(41).eventId;
            AnalyticsHelper.init(this);
            String nm_38 = AnalyticsHelper.getEvent(41).eventName;
            UmsAgent.onEvent(id_38, nm_38);
            AlertDialog.Builder builder = new AlertDialog.Builder(InfoActivity.this);
            DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(InfoActivity.this),
                    R.layout.dialog_hint, null, false);
            builder.setView(hintBinding.getRoot());
            final AlertDialog dialog = builder.show();

            hintBinding.titleText.setText(R.string.exit_app_hint);
            hintBinding.okButton.setText(R.string.ok);
            hintBinding.cancelButton.setText(R.string.cancel);
            hintBinding.okButton.setOnClickListener(v1 -> {
                ToastUtils.logout(InfoActivity.this);

                dialog.dismiss();
            });

            hintBinding.cancelButton.setOnClickListener(v1 -> dialog.dismiss());
        });

        // Nickname row: a dialog prefilled from userInfo.nickName with the same tap-to-hide tip
        // behaviour as the email dialog.
        binding.nichengRl.setOnClickListener(v -> {
            AnalyticsHelper.init(this);
            String id_39 = AnalyticsHelper.getEvent(38).eventId;
            AnalyticsHelper.init(this);
            String nm_39 = AnalyticsHelper.getEvent(38).eventName;
            UmsAgent.onEvent(id_39, nm_39);
            AlertDialog.Builder builder = new AlertDialog.Builder(InfoActivity.this);
            DialogAddNichengBinding nicknameBinding = DataBindingUtil.inflate(LayoutInflater.from(InfoActivity.this),
                    R.layout.dialog_add_nicheng, null, false);
            builder.setView(nicknameBinding.getRoot());
            final AlertDialog dialog = builder.show();

            if (!TextUtils.isEmpty(userInfo.nickName)) {
                nicknameBinding.nicknameInput.setText(userInfo.nickName);
                nicknameBinding.nicknameInput.setSelection(userInfo.nickName.length());
            }

            nicknameBinding.nicknameInput.setOnTouchListener((view, event) -> {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    nicknameBinding.tipsText.setVisibility(View.INVISIBLE);
                }
                return false;
            });

            // Blank input shows the tip with its layout text. Input that passes
            // ToastUtils.containsInvalidChar (returns false) is stored untrimmed and sent;
            // otherwise the tip reads "不能含有表情符号" (cannot contain emoticons).
            nicknameBinding.okButton.setOnClickListener(v1 -> {
                if(TextUtils.isEmpty(nicknameBinding.nicknameInput.getText().toString().trim())){
                    nicknameBinding.tipsText.setVisibility(View.VISIBLE);
                }else if(!ToastUtils.containsInvalidChar(nicknameBinding.nicknameInput.getText().toString().trim())){
                    nicknameBinding.tipsText.setVisibility(View.INVISIBLE);
                    nickName = nicknameBinding.nicknameInput.getText().toString();
                    updateNickname();
                    dialog.dismiss();
                }else {
                    nicknameBinding.tipsText.setVisibility(View.VISIBLE);
                    nicknameBinding.tipsText.setText("不能含有表情符号");
                }
            });

            nicknameBinding.cancelButton.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
        });

        // Phone row opens the phone-change screen without passing any extras.
        binding.usernameRl.setOnClickListener(view -> {
            AnalyticsHelper.init(this);
            String id_40 = AnalyticsHelper.getEvent(40).eventId;
            AnalyticsHelper.init(this);
            String nm_40 = AnalyticsHelper.getEvent(40).eventName;
            UmsAgent.onEvent(id_40, nm_40);
            startActivity(new Intent(InfoActivity.this,UpdatePhoneActivity.class));
        });

        // Region row: fetches the country list and opens the picker. Like every fetch in this
        // class, it removes its observer on each terminal status so repeated taps don't pile up
        // observers on the owner. LOADING shows the shared dialog, and RELOGIN toasts and logs
        // out.
        binding.diquRl.setOnClickListener(v -> {
            LiveData<Resource<List<Country>>> liveData = registModel.getCountries();
            liveData.observe(this, objectResource -> {
                final Resource<List<Country>> resource = objectResource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(this);
                        loadingDialog.dismiss();
                        showCountryPicker(resource.data);
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case ERROR:
                        liveData.removeObservers(this);
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(this);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(InfoActivity.this);
                        break;
                    default:
                        break;
                }
            });
        });
    }

    /**
     * Opens the system camera only when external storage is mounted. It creates an empty file
     * named by the current millis and passes its Uri as EXTRA_OUTPUT, so the full-size photo is
     * written to that file instead of being returned as a thumbnail.
     */
    private void openCamera(){
        String state = Environment.getExternalStorageState();//获取sd卡状态

        if (state.equals(Environment.MEDIA_MOUNTED)) {//已经挂载
            photoPath = Environment.getExternalStorageDirectory() + "/temp/" + System.currentTimeMillis() + ".jpg";
            File photoFile = new File(photoPath);
            if (!photoFile.exists()) {
                try {
                    photoFile.createNewFile();
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoUri = Uri.fromFile(new File(photoPath));//传递路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);//更改系统默认存储路径
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * First step of the region chain: picks a country from the fetched list, then
     * onCountrySelected decides whether to save now or continue to provinces.
     */
    private void showCountryPicker(List<Country> countries) {
        new BindingPopupWindow(InfoActivity.this){
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return anchorOf((PopSelectCountryBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                setupViews((PopSelectCountryBinding) binding);
            }

            protected void setupViews(PopSelectCountryBinding countryBinding) {
                // Cancel restores only the country from savedCountry; the deeper levels are
                // untouched at this step.
                countryBinding.countryPicker.setDataList(countries);
                countryBinding.cancelButton.setOnClickListener(view -> {
                    country = savedCountry;
                    dismiss();
                });
                // OK falls back to the first list entry when nothing is selected, then hands the
                // country to onCountrySelected after the popup closes.
                countryBinding.okButton.setOnClickListener(view -> {
                    if (country != null) {
                        dismiss();
                        onCountrySelected(country);
                    } else {
                        country = countries.get(0);
                        dismiss();
                        onCountrySelected(country);
                    }
                });

                countryBinding.countryPicker.setOnYearSelectedListener(new CountryPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Country shaixuanShichang) {
                        country = shaixuanShichang;
                    }
                });

                // isCurrentCountry returns the list entry matching the current selection, or null;
                // on null the working country is reset to the first entry so it matches what the
                // picker shows.
                Country vipShichang = countryBinding.countryPicker.isCurrentCountry(country);
                if (vipShichang == null) country = countries.get(0);
                else country = vipShichang;
            }

            protected View anchorOf(PopSelectCountryBinding popLayout) {
                return popLayout.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_country;
            }
        }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Any country other than "中国" (China) is saved immediately with empty province, city and area
     * names and codes, and the row text becomes just the country name; China goes on to the
     * province picker.
     */
    private void onCountrySelected(Country shaixuanShichang) {
        if (!shaixuanShichang.countryName.equals("中国")) {
            countryName = shaixuanShichang.countryName;
            updateAddress(shaixuanShichang.countryName,shaixuanShichang.countryCode,"","",
                    "","","","");
        } else {
            loadProvinces();
        }
    }

    /**
     * Sends all eight region names and codes with the session token. On SUCCESS the row shows the
     * countryName field (InfoActivity.this.countryName, not the parameter of the same name) and
     * the working selection becomes the saved one, so a later cancel reverts to it.
     */
    private void updateAddress(String countryName,String countryCode,
                               String provinceName,String provinceCode,
                               String cityName,String cityCode,
                               String areaName,String areaCode){
        final LiveData<Resource<Object>> liveData = userModel
                .updateProfile(countryName,countryCode,provinceName,provinceCode,
                        cityName,cityCode,areaName,areaCode, PrefsUtil.getString("token",""));
        liveData.observe(InfoActivity.this, objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status){
                case SUCCESS:
                    liveData.removeObservers(InfoActivity.this);
                    loadingDialog.dismiss();
                    binding.showDiqu.setText(InfoActivity.this.countryName);
                    savedCountry = country;
                    savedProvince = province;
                    savedCity = city;
                    savedArea = area;
                    break;
                case LOADING:
                    loadingDialog.show();
                    break;
                case ERROR:
                    liveData.removeObservers(InfoActivity.this);
                    loadingDialog.dismiss();
                    break;
                case EMPTY:
                    liveData.removeObservers(InfoActivity.this);
                    loadingDialog.dismiss();
                    break;
                case RELOGIN:
                    liveData.removeObservers(InfoActivity.this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Fetches the province list for the second step; SUCCESS opens the province picker and the
     * other statuses end the chain.
     */
    private void loadProvinces() {
        LiveData<Resource<List<Province>>> liveData = registModel.getProvinces();
        liveData.observe(this,objectResource -> {
            final Resource<List<Province>> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    showProvincePicker(resource.data);
                    break;
                case LOADING:
                    loadingDialog.show();
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Province step: OK continues with the chosen province's code to the city fetch, and cancel
     * restores country and province from the saved copies.
     */
    private void showProvincePicker(List<Province> provinces) {
        new BindingPopupWindow(InfoActivity.this){
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return anchorOf((PopSelectProvinceBinding)binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                setupViews((PopSelectProvinceBinding) binding);
            }

            protected void setupViews(PopSelectProvinceBinding provinceBinding) {
                provinceBinding.provincePicker.setDataList(provinces);

                provinceBinding.cancelButton.setOnClickListener(view -> {
                    country = savedCountry;
                    province = savedProvince;
                    dismiss();
                });

                provinceBinding.okButton.setOnClickListener(view -> {
                    // With no selection, OK uses the first province; the city fetch starts before
                    // the popup closes.
                    if (province != null) {
                        loadCities(province.provinceCode);
                        dismiss();
                    } else {
                        province = provinces.get(0);
                        loadCities(province.provinceCode);
                        dismiss();
                    }
                });

                provinceBinding.provincePicker.setOnYearSelectedListener(new ProvincePicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Province shaixuanShichang) {
                        province = shaixuanShichang;
                    }
                });

                // setCurrentProvince returns false when the current province can't be selected in
                // this list, for example when the profile had none, and the working value is then
                // reset to the first entry.
                if(!provinceBinding.provincePicker.setCurrentProvince(province))
                    province = provinces.get(0);
            }

            protected View anchorOf(PopSelectProvinceBinding popLayout) {
                return popLayout.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_province;
            }

        }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Fetches the cities of the given province. EMPTY means the province has no cities, so the
     * chain stops here and saves country and province; the row text joins their names, e.g.
     * country "A" and province "B" give "AB".
     */
    private void loadCities(final String provinceCode) {
        LiveData<Resource<List<City>>> liveData = registModel.getCities(provinceCode);
        liveData.observe(this,objectResource -> {
            final Resource<List<City>> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    showCityPicker(resource.data);
                    break;
                case LOADING:
                    loadingDialog.show();
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    countryName = country.countryName + province.provinceName;
                    updateAddress(country.countryName,country.countryCode,province.provinceName,
                            province.provinceCode,"","","","");
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * City step: OK continues to the area fetch for the chosen city, and cancel restores country,
     * province and city from the saved copies.
     */
    private void showCityPicker(List<City> cities) {
        new BindingPopupWindow(InfoActivity.this){
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return anchorOf((PopSelectCityBinding)binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                setupViews((PopSelectCityBinding) binding);
            }

            protected void setupViews(PopSelectCityBinding cityBinding) {
                cityBinding.cityPicker.setDataList(cities);
                cityBinding.cancelText.setOnClickListener(view -> {
                    country = savedCountry;
                    province = savedProvince;
                    city = savedCity;
                    dismiss();
                });
                cityBinding.okText.setOnClickListener(view -> {
                    if (city != null) {
                        loadAreas(city.cityCode);
                        dismiss();
                    } else {
                        city = cities.get(0);
                        loadAreas(city.cityCode);
                        dismiss();
                    }
                });

                cityBinding.cityPicker.setOnYearSelectedListener(new CityPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(City shaixuanShichang) {
                        city = shaixuanShichang;
                    }
                });

                // Same fallback as the province picker: if the current city can't be selected, the
                // first city becomes the working choice.
                if (!cityBinding.cityPicker.setCurrentCity(city))
                    city = cities.get(0);
            }

            protected View anchorOf(PopSelectCityBinding popLayout) {
               return popLayout.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_city;
            }

        }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Fetches the areas of the given city; EMPTY saves the region down to city level, with the row
     * text joining three names, e.g. "A", "B", "C" give "ABC".
     */
    private void loadAreas(String cityCode) {
        LiveData<Resource<List<Area>>> liveData = registModel.getAreas(cityCode);
        liveData.observe(this,objectResource -> {
            final Resource<List<Area>> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    showAreaPicker(resource.data);
                    break;
                case LOADING:
                    loadingDialog.show();
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    countryName = country.countryName + province.provinceName + city.cityName;
                    updateAddress(country.countryName,country.countryCode,province.provinceName,province.provinceCode,
                            city.cityName,city.cityCode,"","");
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Final step: OK always ends the chain by saving all four levels. With no selection it first
     * falls back to the first area; cancel restores all four levels.
     */
    private void showAreaPicker(List<Area> areas) {
        new BindingPopupWindow(this){
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return anchorOf((PopSelectAreaBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                setupViews((PopSelectAreaBinding) binding);
            }

            protected void setupViews(PopSelectAreaBinding areaBinding) {
                areaBinding.areaPicker.setDataList(areas);
                areaBinding.cancelText.setOnClickListener(view -> {
                    country = savedCountry;
                    province = savedProvince;
                    city = savedCity;
                    area = savedArea;
                    dismiss();
                });
                areaBinding.okText.setOnClickListener(view -> {
                    if (area != null) {
                        // The row text joins the four names with no separator, e.g. "A", "B", "C",
                        // "D" give "ABCD", and it is shown only once updateAddress succeeds.
                        countryName = country.countryName + province.provinceName + city.cityName + area.areaName;
                        updateAddress(country.countryName,country.countryCode,province.provinceName,province.provinceCode,
                                city.cityName,city.cityCode,area.areaName,area.areaCode);
                        dismiss();
                    } else {
                        area = areas.get(0);
                        countryName = country.countryName + province.provinceName + city.cityName + area.areaName;
                        updateAddress(country.countryName,country.countryCode,province.provinceName,province.provinceCode,
                                city.cityName,city.cityCode,area.areaName,area.areaCode);
                        dismiss();
                    }
                });

                areaBinding.areaPicker.setOnYearSelectedListener(new AreaPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Area shaixuanShichang) {
                        area = shaixuanShichang;
                    }
                });

                // If the current area can't be selected in this list, the first area becomes the
                // working choice, matching the picker's display.
                if (!areaBinding.areaPicker.setCurrentArea(area))
                    area = areas.get(0);
            }

            protected View anchorOf(PopSelectAreaBinding popLayout) {
                return popLayout.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_area;
            }

        }.showAtLocation(binding.root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sends the dialog's nickname. On SUCCESS it updates userInfo, the row and other screens
     * through an EventBus HeadPhotoChange that has a null url and the nickName field set. ERROR
     * toasts the server message, and LOADING shows nothing.
     */
    private void updateNickname(){
        LiveData<Resource<Object>> liveData;
        liveData = userModel.updateNickname(nickName, PrefsUtil.getString("token",""));
        liveData.observe(this,objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    userInfo.nickName = nickName;
                    liveData.removeObservers(this);
                    binding.showNickname.setText(nickName);
                    HeadPhotoChange change = new HeadPhotoChange(null);
                    change.nickName = nickName;
                    de.greenrobot.event.EventBus.getDefault().post(change);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(resource.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sends the birthday display text (e.g. "1990年3月5日"), not the millis kept in
     * userInfo.birthday; the row changes only on SUCCESS.
     */
    private void updateBirthday(){
        LiveData<Resource<Object>> liveData;
        liveData = userModel.updateBirthday(birthday, PrefsUtil.getString("token",""));
        liveData.observe(this,objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    binding.showShengri.setText(birthday);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(resource.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * "男" maps to 1 and any other text to 2, mirroring bindUserInfo, where 1 reads as "男" and any
     * other value as "女".
     */
    private void updateSex(){
        LiveData<Resource<Object>> liveData;
        liveData = userModel.updateGender(sex.equals("男")? 1 : 2,PrefsUtil.getString("token",""));
        liveData.observe(this,objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    binding.showXingbie.setText(sex);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(resource.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sends the email already stored by the dialog; the row text changes only on SUCCESS, and
     * ERROR toasts the server message.
     */
    private void updateEmail(){
        LiveData<Resource<Object>> liveData;
        liveData = userModel.updateEmail(email,PrefsUtil.getString("token",""));
        liveData.observe(this,objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status) {
                case SUCCESS:
                    liveData.removeObservers(this);
                    binding.showEmail.setText(email);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(resource.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * TakePhoto gets the result first so it can turn gallery and camera returns into takeSuccess,
     * takeFail or takeCancel, then super and the Umeng share API get it; any exception thrown by
     * these calls is caught here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
        }
    }

    /**
     * Uploads the image with the upload token and the session token. SUCCESS leaves the loading
     * dialog open and chains to updateHeadPhoto with the returned URL, which closes it; LOADING
     * has no case and falls to default.
     */
    private void uploadImage(String imagePath,String imgToken){
        LiveData<Resource<UploadFile>> liveData;
        liveData = userModel.uploadFile(new File(imagePath),imgToken,PrefsUtil.getString("token",""));
        liveData.observe(InfoActivity.this, objectResource -> {
            final Resource<UploadFile> resource = objectResource;
            switch (resource.status){
                case SUCCESS:
                    liveData.removeObservers(InfoActivity.this);
                    updateHeadPhoto(resource.data.imgUrl);
                    break;
                case ERROR:
                    loadingDialog.dismiss();
                    liveData.removeObservers(InfoActivity.this);
                    break;
                case EMPTY:
                    loadingDialog.dismiss();
                    liveData.removeObservers(InfoActivity.this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(InfoActivity.this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Saves the uploaded URL as the avatar. On SUCCESS it closes the loading dialog started in
     * takeSuccess, loads the URL into the icon with Glide and posts HeadPhotoChange(url) so other
     * EventBus subscribers refresh.
     */
    private void updateHeadPhoto(String url){
        LiveData<Resource<Object>> liveData;
        liveData = userModel.updateAvatar(url,PrefsUtil.getString("token",""));
        liveData.observe(InfoActivity.this, objectResource -> {
            final Resource<Object> resource = objectResource;
            switch (resource.status){
                case SUCCESS:
                    loadingDialog.dismiss();
                    liveData.removeObservers(InfoActivity.this);
                    Glide.with(InfoActivity.this).load(url).into(binding.showIcon);
                    de.greenrobot.event.EventBus.getDefault().post(new HeadPhotoChange(url));
                    break;
                case ERROR:
                    loadingDialog.dismiss();
                    liveData.removeObservers(InfoActivity.this);
                    break;
                case EMPTY:
                    loadingDialog.dismiss();
                    liveData.removeObservers(InfoActivity.this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(InfoActivity.this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    private void setupTitle() {
        // Passes 6 and the title string to BaseBindingActivity.setTitleRes.
        setTitleRes(6, R.string.wanshan_ziliao);
    }

    @Override
    public void onReload() {
        // Reloads the whole profile, which runs bindUserInfo again on success and resets the
        // working fields from the server copy.
        loadUserInfo();
    }

    /**
     * Fills every row from the profile and seeds the fields that the dialogs and pickers start
     * from; blank values show "添加" (add).
     */
    private void bindUserInfo(JinbiInfo info){
        userInfo = info;
        //email
        if (!TextUtils.isEmpty(info.email)) {
            binding.showEmail.setText(info.email);
            email = info.email;
        }else {
            binding.showEmail.setText("添加");
        }

        //userName
        if (!TextUtils.isEmpty(info.userName)) {
            binding.showUsername.setText(info.userName);
        }else {
            binding.showUsername.setText("添加");
        }

        //sex
        if (info.sex == 1) {
            binding.showXingbie.setText("男");
            sex = "男";
        }else {
            binding.showXingbie.setText("女");
            sex = "女";
        }

        //birthday
        if (info.birthday != 0) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
            Date date = new Date();
            date.setTime(info.birthday);
            binding.showShengri.setText(df.format(date));
            birthday = df.format(date);
        }else {
            binding.showShengri.setText("添加");
        }

        //headPhoto
        if (!TextUtils.isEmpty(info.headPhoto))
            Glide.with(this).load(info.headPhoto).into(binding.showIcon);
        else Glide.with(this).load(R.mipmap.sys_icon).into(binding.showIcon);

        //nickName
        if (!TextUtils.isEmpty(info.nickName))
            binding.showNickname.setText(info.nickName);

        //country
        StringBuilder builder = new StringBuilder();
        // Each non-empty region level creates a working object and makes the saved copy the same
        // instance, so cancel before any change restores exactly the loaded region. Levels with
        // empty names stay as they were.
        if (!TextUtils.isEmpty(info.countryName)) {
            builder.append(info.countryName);
            country = new Country();
            country.countryName = info.countryName;
            country.countryCode = info.country;
            savedCountry = country;
        }
        if (!TextUtils.isEmpty(info.provincesName)) {
            builder.append(info.provincesName);
            province = new Province();
            province.provinceName = info.provincesName;
            province.provinceCode = info.provinces;
            savedProvince = province;
        }
        if (!TextUtils.isEmpty(info.citiesName)) {
            builder.append(info.citiesName);
            city = new City();
            city.cityName = info.citiesName;
            city.cityCode = info.cities;
            savedCity = city;
        }
        if (!TextUtils.isEmpty(info.areasName)) {
            builder.append(info.areasName);
            area = new Area();
            area.areaName = info.areasName;
            area.areaCode = info.areas;
            savedArea = area;
        }
        // The row text is the four names joined, or "添加" when all four are empty.
        if (TextUtils.isEmpty(builder.toString()))
            binding.showDiqu.setText("添加");
        else binding.showDiqu.setText(builder.toString());
    }

    /**
     * Fetches the profile with the stored token; ObserverUtils.observeTyped wraps the observer,
     * and only onSuccess is supplied here, which hands the data to bindUserInfo.
     */
    private void loadUserInfo(){
        LiveData<Resource<JinbiInfo>> liveData;
        String token = PrefsUtil.getString("token","");
        liveData = userModel.getJinbiInfo(token);
        liveData.observe(
                this,
                ObserverUtils.observeTyped(
                        liveData,
                        this,
                        InfoActivity.this,
                        new ObserverUtils.Callback<JinbiInfo>() {
                            @Override
                            public void onSuccess(JinbiInfo v) {
                                bindUserInfo(v);
                            }
                        }
                )
        );
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto(){
        // Created once and wrapped by TakePhotoInvocationHandler bound to this InvokeListener, so
        // every pick call first goes through invoke() for a permission check.
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The loading dialog opened here stays up through compression, token fetch and upload, and
        // updateHeadPhoto or an error branch closes it.
        loadingDialog.show();
        String imagePath = result.getImage().getOriginalPath();
        final File original = new File(imagePath);
        String size = String.valueOf(original.length());
        AppLogger.i(TAG,"length:"+size);
        // Files over 2 MiB (2,097,152 bytes) are compressed toward 1 MiB on the io scheduler, and
        // the result is delivered on the main thread before the upload starts. For example, a
        // 3,000,000-byte photo is compressed, while a 1,500,000-byte one is uploaded as it is.
        if (original.length() > 1024*1024*2) {
            ImageCompressor compressor = ImageCompressor.with(this, original);
            compressor.setMaxSize(1024*1024);
            Observable<File> fileObservable = compressor.build()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            fileObservable.subscribe(file -> getImageToken(file.getPath()));
        }else {
            getImageToken(imagePath);
        }
    }

    /**
     * Fetches an upload token before each upload; SUCCESS passes it with the path to uploadImage,
     * and ERROR and EMPTY close the loading dialog.
     */
    private void getImageToken(String imagePath){
        LiveData<Resource<ImageToken>> liveData;
        String token = PrefsUtil.getString("token","");
        liveData = userModel.getImageToken(token);
        liveData.observe(this, objectResource -> {
            final Resource<ImageToken> resource = objectResource;
            switch (resource.status){
                case SUCCESS:
                    liveData.removeObservers(this);
                    uploadImage(imagePath,resource.data.imgToken);
                    break;
                case ERROR:
                    loadingDialog.dismiss();
                    liveData.removeObservers(this);
                    break;
                case EMPTY:
                    loadingDialog.dismiss();
                    liveData.removeObservers(this);
                    break;
                case RELOGIN:
                    liveData.removeObservers(this);
                    ToastUtils.showToast(getString(R.string.has_login));
                    ToastUtils.logout(InfoActivity.this);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // A failed or cancelled pick is only logged; the profile stays unchanged.
        AppLogger.i(TAG,"takeFail:"+msg);
    }

    @Override
    public void takeCancel() {
        AppLogger.i(TAG,"takeCancel:");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the pick method that is about to run. WAIT means a
        // runtime request is pending, so the call is kept for onRequestPermissionsResult to
        // resume; the type is returned so the library knows whether to proceed.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam=invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before super, and initData hands that state back to it on
        // re-creation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results into a permission type and passes it with the kept
        // invokeParam, so the library can run or drop the pick that was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
