/*
 * A profile-completion screen: the user enters a phone number, verifies it by SMS code, picks a
 * gender and a region, and submits everything with the fields of the UserBean passed in the
 * launching Intent. Each picker is a BindingPopupWindow whose scroll listener writes straight into
 * an activity field, so the fields, not the popups, hold the choices. Region selection is a chain:
 * confirming a country can trigger a provinces request, a province triggers cities, and a city
 * triggers areas. Sending an SMS code is a two-step flow: the button opens CaptchaActivity, and
 * only a matching result in onActivityResult starts the countdown and the code request.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.jpush.android.api.JPushInterface;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.UserBean;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.solrelin.datepicker.code.Code;
import com.solrelin.datepicker.country.Area;
import com.solrelin.datepicker.country.AreaPicker;
import com.solrelin.datepicker.country.City;
import com.solrelin.datepicker.country.CityPicker;
import com.solrelin.datepicker.country.Country;
import com.solrelin.datepicker.country.CountryPicker;
import com.solrelin.datepicker.country.Province;
import com.solrelin.datepicker.country.ProvincePicker;
import com.solrelin.datepicker.xingbie.XingbiePicker;

import java.util.List;

import app.databinding.ActivityBiaoriwanshanBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.BindingPopupWindow;
import app.databinding.LoadingDialog;
import app.databinding.MainLoader;
import app.databinding.PopSelectAreaBinding;
import app.databinding.PopSelectCityBinding;
import app.databinding.PopSelectCodeBinding;
import app.databinding.PopSelectCountryBinding;
import app.databinding.PopSelectProvinceBinding;
import app.databinding.PopSelectXingbieBinding;
import app.databinding.Resource;

public class BiaoriwanshanActivity extends BaseBindingActivity<ActivityBiaoriwanshanBinding> {
    /**
     * Intent key for the Serializable UserBean. The launcher must supply it, because the login
     * click reads its ssoId and activeCodeNum without a null check.
     */
    public static final String EXTRA_USER_BEAN = "extra_userbean";

    private RegistModel registModel;
    /**
     * Stays null until the code popup's OK is pressed. Both phone-building blocks treat null the
     * same as the mainland entry, meaning no prefix is added.
     */
    Code selectedCode;
    /**
     * Written by the get-code and login clicks. startCountdown reads it later, after the captcha
     * activity returns, so the value checked on click is the one sent with the code request.
     */
    String phoneNumber;
    /**
     * Kept in a field so that onEmpty and onDestroy can cancel the same runnable that
     * startCountdown scheduled.
     */
    private Runnable countdownTask;
    /**
     * Gate for the get-code button: cleared when a countdown starts, set again when the countdown
     * reaches zero or when the request reports empty.
     */
    private boolean codeSendable = true;
    /**
     * Seconds left on the resend countdown. Every path that ends a countdown resets it to 60.
     */
    private int countdownSeconds = 60;
    private InputMethodManager inputMethodManager;
    private LoadingDialog loadingDialog;
    /**
     * Holds the value from the gender picker's last scroll event, or the list's first item once
     * the popup has opened with nothing chosen. Login refuses to submit while it is empty.
     */
    private String gender;
    /**
     * The four region selections are written by their pickers' scroll listeners. The OK handlers
     * null every deeper level, so a lower level is never left over from an earlier, different
     * parent.
     */
    private Country selectedCountry;
    private Province selectedProvince;
    private City selectedCity;
    private Area selectedArea;
    private String regionText;
    private UserBean userBean;
    /**
     * Incremented before each JPush alias call and passed as that call's sequence number, so the
     * first successful login sends 1.
     */
    private int pushSequence;
    private MainModel mainModel;
    private JiaocaiModel jiaocaiModel;

    /**
     * Wires every click handler. A popup or request is created only when its view is tapped, not
     * at startup.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // setupWindow is called first, before the view models and dialog are created. It only
        // passes 0, 0 to setTitleRes.
        setupWindow();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        registModel = getViewModel(RegistModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);

        mainModel = getViewModel(MainModel.class);

        loadingDialog = new LoadingDialog(this);
        Intent intent = getIntent();
        // Read once here and used only in the login click. A missing extra leaves it null.
        userBean = (UserBean) intent.getSerializableExtra(EXTRA_USER_BEAN);

        // The gender popup is built new on each tap. It is shown at the top centre of mainView
        // rather than anchored to the input.
        binding.genderInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BindingPopupWindow(BiaoriwanshanActivity.this) {
                    @Override
                    protected View getAnchorView(ViewDataBinding binding) {
                        return genderRoot((PopSelectXingbieBinding) binding);
                    }

                    @Override
                    protected void bindView(ViewDataBinding binding) {
                        populateGender((PopSelectXingbieBinding) binding);
                    }

                    @Override
                    protected int getLayoutId() {
                        return R.layout.pop_select_xingbie;
                    }

                    protected View genderRoot(PopSelectXingbieBinding binding) {
                        return binding.popLayout;
                    }

                    protected void populateGender(PopSelectXingbieBinding binding) {
                        binding.cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dismiss();
                            }
                        });
                        binding.okText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Writes the activity's gender field, not the picker's current
                                // item. That field is kept current by the listener below, or by
                                // the default taken from the first item.
                                BiaoriwanshanActivity.this.binding.genderInput.setText(gender);
                                dismiss();
                            }
                        });
                        // Every scroll updates gender right away, so Cancel dismisses the popup
                        // but keeps the value last scrolled to.
                        binding.selectXingbie.setOnYearSelectedListener(new XingbiePicker.OnXingbieSelectedListener() {
                            @Override
                            public void onXingbieSelected(String xingbie) {
                                gender = xingbie;
                            }
                        });
                        // A popup that is reopened scrolls to the earlier choice. On the first
                        // open, gender takes the first list entry, so OK without scrolling still
                        // gives a value.
                        if (!TextUtils.isEmpty(gender)) {
                            binding.selectXingbie.setSelectShichang(gender);
                        } else {
                            gender = (String) binding.selectXingbie.getDataList().get(0);
                        }
                    }
                }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        });

        binding.regionInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before the country request, so the loading dialog and popup
                // are not covered by it.
                inputMethodManager.hideSoftInputFromWindow(binding.regionInput.getWindowToken(), 0);
                // A new request is made on every tap. The observer below removes itself on every
                // status except LOADING, so a finished request does not call back again.
                LiveData<Resource<List<Country>>> liveData = registModel.getCountries();
                liveData.observe(BiaoriwanshanActivity.this, new Observer() {


                    @Override
                    public void onChanged(@Nullable Object o) {
                        handleCountries((Resource<List<Country>>) o);
                    }

                    public void handleCountries(@Nullable Resource<List<Country>> resource) {
                        // LOADING is the only status that keeps listening. EMPTY and ERROR just
                        // close the dialog with no message, SUCCESS opens the picker, and RELOGIN
                        // logs the user out.
                        switch (resource.status) {
                            case EMPTY:
                                liveData.removeObservers(BiaoriwanshanActivity.this);
                                loadingDialog.dismiss();
                                break;
                            case SUCCESS:
                                liveData.removeObservers(BiaoriwanshanActivity.this);
                                loadingDialog.dismiss();
                                // The returned list must not be empty: showCountryPicker takes
                                // element 0 as the default when no country is selected yet.
                                showCountryPicker(resource.data);
                                break;
                            case LOADING:
                                loadingDialog.show();
                                break;
                            case ERROR:
                                liveData.removeObservers(BiaoriwanshanActivity.this);
                                loadingDialog.dismiss();
                                break;
                            case RELOGIN:
                                liveData.removeObservers(BiaoriwanshanActivity.this);
                                loadingDialog.dismiss();
                                ToastUtils.showToast(getString(R.string.has_login));
                                ToastUtils.logout(BiaoriwanshanActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                });

            }
        });

        binding.getCodeButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // While a countdown is running, the tap is ignored with no feedback.
                        if (codeSendable) {
                            String phone = binding.phoneInput.getText().toString().trim();
                            if (TextUtils.isEmpty(phone)) {
                                ToastUtils.showToast("请输入您的手机号");
                                return;
                            }
                            // The phone number is built from the dial-code choice. No selection or
                            // the mainland entry uses the digits as typed; any other entry puts
                            // its prefix in front. With prefix 852 and input 12345678, the result
                            // is 85212345678.
                            if (selectedCode == null) {
                                phoneNumber = phone;
                            } else {
                                if (selectedCode.name.equals("中国大陆")) {
                                    phoneNumber = phone;
                                } else {
                                    phoneNumber = selectedCode.prefix + phone;
                                }
                            }
                            // ToastUtils.isPhoneNumber checks the combined string, prefix
                            // included. The captcha screen is opened only when the check passes.
                            if (ToastUtils.isPhoneNumber(phoneNumber)) {
                                Intent intent = new Intent(BiaoriwanshanActivity.this, CaptchaActivity.class);
                                // Request code 0 must match the check in onActivityResult, which
                                // starts the countdown only on result code 1.
                                startActivityForResult(intent, 0);
                            } else {
                                ToastUtils.showToast("请输入正确的手机号");
                            }
                        }
                    }
                });

        // Checks run in a fixed order and stop at the first failure, each showing its own toast:
        // phone present, phone valid, code present, region chosen, gender chosen.
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is rebuilt here from the current input and dial code, so an
                // edit made after the SMS was requested is what gets submitted.
                String phone = binding.phoneInput.getText().toString().trim();
                String code = binding.codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                if (selectedCode == null) {
                    phoneNumber = phone;
                } else {
                    if (selectedCode.name.equals("中国大陆")) {
                        phoneNumber = phone;
                    } else {
                        phoneNumber = selectedCode.prefix + phone;
                    }
                }
                if (!ToastUtils.isPhoneNumber(phoneNumber)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // The deepest non-null selection wins: area, then city, then province, then
                // country. Confirming a level clears the deeper levels, so an earlier deeper pick
                // cannot outrank a shallower one picked later.
                String areaCode = "";
                if (selectedArea != null) {
                    areaCode = selectedArea.areaCode;
                } else if (selectedCity != null) {
                    areaCode = selectedCity.cityCode;
                } else if (selectedProvince != null) {
                    areaCode = selectedProvince.provinceCode;
                } else if (selectedCountry != null) {
                    areaCode = selectedCountry.countryCode;
                }
                // An empty areaCode means nothing was picked, or the deepest picked level has an
                // empty code.
                if (TextUtils.isEmpty(areaCode)) {
                    ToastUtils.showToast("请选择地区");
                    return;
                }
                // gender is filled only once the gender popup has been opened, so a user who never
                // opens it is stopped here.
                if (TextUtils.isEmpty(gender)) {
                    ToastUtils.showToast("请选择性别");
                    return;
                }
                // The second argument is the fixed string "123456". The code value is the SMS code
                // typed by the user, and the last two arguments come from the region and gender
                // checks above.
                LiveData<Resource<UserBean>> liveData = registModel.completeProfile(phoneNumber, "123456", code,
                        userBean.ssoId, userBean.activeCodeNum, areaCode, gender);

                liveData.observe(BiaoriwanshanActivity.this,
                        new Observer() {

                            @Override
                            public void onChanged(@Nullable Object o) {
                                handleLogin((Resource<UserBean>) o);
                            }

                            public void handleLogin(@Nullable Resource<UserBean> resource) {
                                switch (resource.status) {
                                    case LOADING:
                                        // Only LOADING shows the dialog. The success branch does
                                        // not dismiss it and passes it to MainLoader instead.
                                        loadingDialog.show();
                                        break;
                                    case SUCCESS:
                                        liveData.removeObservers(BiaoriwanshanActivity.this);
                                        // The token is stored before the push alias and analytics
                                        // ID are set, and before the main data loads.
                                        PrefsUtil.putString("token", resource.data.token);
                                        pushSequence++;
                                        // The alias is the user id converted to a string, tagged
                                        // with the incremented pushSequence.
                                        JPushInterface.setAlias(BiaoriwanshanActivity.this, pushSequence, resource.data.id + "");
                                        UmsAgent.setUserID(resource.data.id);

                                        // 还需要loadmain
                                        MainLoader mainLoader = new MainLoader(mainModel, jiaocaiModel, BiaoriwanshanActivity.this, loadingDialog, BiaoriwanshanActivity.this);
                                        // What happens next, including any navigation away from
                                        // this screen, is left to MainLoader's loadJiaocai.
                                        mainLoader.loadJiaocai();

                                        break;
                                    case ERROR:
                                        liveData.removeObservers(BiaoriwanshanActivity.this);
                                        loadingDialog.dismiss();
                                        // Of all the statuses, only ERROR shows the server's
                                        // message. EMPTY just closes the dialog.
                                        ToastUtils.showToast(resource.message);
                                        break;
                                    case EMPTY:
                                        liveData.removeObservers(BiaoriwanshanActivity.this);
                                        loadingDialog.dismiss();
                                        break;
                                    case RELOGIN:
                                        liveData.removeObservers(BiaoriwanshanActivity.this);
                                        loadingDialog.dismiss();
                                        ToastUtils.showToast(getString(R.string.has_login));
                                        ToastUtils.logout(BiaoriwanshanActivity.this);
                                        break;
                                    default:
                                        break;
                                }
                            }

                        });
            }
        });

        // Tapping the dial-code row hides the keyboard, using the window token of mainView, then
        // opens the code popup.
        binding.codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.mainView.getWindowToken(), 0);
                showCodePicker();
            }
        });
    }


    /**
     * 开始计时器
     */
    private void startCountdown() {
        // codeSendable is cleared before anything else, so a second captcha result cannot start
        // another countdown while this one runs.
        codeSendable = false;
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // The runnable schedules its own next run before updating the label. When the
                // count reaches zero, the cancel call therefore removes the run already scheduled.
                // Without that cancel, the countdown would continue past zero.
                ToastUtils.runDelayed(this, 1000);
                // The label shows the value before it is decreased. Ticks show 60 down to 1; on
                // the tick that shows 1, the count hits 0, so the label goes back to the get-code
                // text about 60 seconds after the start.
                binding.getCodeButton.setText(String.format(getString(R.string.restart_get_code), countdownSeconds));
                countdownSeconds--;
                if (countdownSeconds == 0) {
                    codeSendable = true;
                    countdownSeconds = 60;
                    binding.getCodeButton.setText("获取验证码");
                    ToastUtils.cancelPending(this);
                }
            }
        };
        // The first tick runs one second later, so the button keeps its old text for that second.
        ToastUtils.runDelayed(countdownTask, 1000);


        // The code request is sent at the same moment the countdown starts, using the phoneNumber
        // saved by the last get-code click. The second argument is 1.
        LiveData<Resource> liveData = registModel.requestCode(phoneNumber, 1);
        liveData.observe(this, ObserverUtils.observe(liveData,
                BiaoriwanshanActivity.this,
                this, new ObserverUtils.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success, the SMS hint is shown, then hidden by a one-shot runnable
                        // one second later.
                        binding.smsHintText.setVisibility(View.VISIBLE);
                        ToastUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.smsHintText.setVisibility(View.GONE);
                                ToastUtils.cancelPending(this);
                            }
                        }, 1000);
                    }


                    // An empty result stops the countdown early and resets the button, using the
                    // runnable saved in countdownTask.
                    @Override
                    public void onEmpty() {
                        codeSendable = true;
                        countdownSeconds = 60;
                        binding.getCodeButton.setText("获取验证码");
                        ToastUtils.cancelPending(countdownTask);

                    }

                }

        ));

    }


    /**
     * 显示区号选择框
     */
    private void showCodePicker() {
        // A new popup is built on each call. Unlike the region pickers, it keeps no field for a
        // scrolled value and reads the picker's current position only when OK is pressed.
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return codeRoot((PopSelectCodeBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                populateCode((PopSelectCodeBinding) binding);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_code;
            }


            protected View codeRoot(PopSelectCodeBinding binding) {
                return binding.popLayout;
            }

            protected void populateCode(PopSelectCodeBinding popBinding) {

                popBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chosen Code is the list entry at the picker's current position, read
                        // when OK is pressed.
                        Code code = (Code) popBinding.codePicker.getDataList().get(popBinding.codePicker.getCurrentPosition());
                        selectedCode = code;
                        // The label shows the name followed by the prefix in full-width brackets.
                        BiaoriwanshanActivity.this.binding.showCodeText.setText(selectedCode.name + "（" + selectedCode.prefix + "）");
                        dismiss();
                    }
                });

                popBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

            }
        }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The picker is filled with the fetched list. If a country was chosen before, the picker
     * scrolls to it; otherwise the first entry becomes the default.
     */
    private void showCountryPicker(List<Country> countries) {
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return countryRoot((PopSelectCountryBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                populateCountry((PopSelectCountryBinding) binding);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_country;
            }


            protected View countryRoot(PopSelectCountryBinding binding) {
                return binding.popLayout;
            }

            protected void populateCountry(PopSelectCountryBinding binding) {
                // The data is set before the listener and the default selection below, so the
                // index-0 default matches the first entry the picker shows.
                binding.countryPicker.setDataList(countries);

                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                binding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If selectedCountry is non-null, the deeper levels are reset and the
                        // field shows just the country name.
                        if (selectedCountry != null) {
                            regionText = selectedCountry.countryName;
                            // Deeper levels are cleared here so that, once this OK runs, the later
                            // area-code lookup cannot pick up a province, city or area from an
                            // earlier country.
                            selectedProvince = null; selectedCity = null; selectedArea = null;
                            BiaoriwanshanActivity.this.binding.regionInput.setText(regionText);
                            // Exactly matching the name "中国" (China) leads to the province step.
                            // Any other country ends the chain, and the country code becomes the
                            // area code.
                            if ("中国".equals(selectedCountry.countryName)) {
                                loadProvinces();
                                dismiss();
                            } else {
                                dismiss();
                            }
                        }
                    }
                });
                binding.countryPicker.setOnYearSelectedListener(new CountryPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Country country) {
                        selectedCountry = country;
                    }
                });

                // When reopened, the picker scrolls to the earlier choice. On the first open, the
                // first entry is taken so that OK works without scrolling.
                if (selectedCountry != null) {
                    binding.countryPicker.setCurrentCountry(selectedCountry);
                } else {
                    selectedCountry = (Country) countries.get(0);
                }

            }
        }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Loads provinces for the province step. It handles statuses in the same way as the countries
     * request, and on success it opens the province picker.
     */
    private void loadProvinces() {
        LiveData<Resource<List<Province>>> liveData = registModel.getProvinces();
        liveData.observe(BiaoriwanshanActivity.this, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                handleProvinces((Resource<List<Province>>) o);
            }

            public void handleProvinces(@Nullable Resource<List<Province>> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        showProvincePicker(resource.data);
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case ERROR:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(BiaoriwanshanActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Same pattern as the country picker, one level down. It needs selectedCountry to be set
     * already, because its OK handler builds the label from it.
     */
    private void showProvincePicker(List<Province> provinces) {
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return provinceRoot((PopSelectProvinceBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                populateProvince((PopSelectProvinceBinding) binding);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_province;
            }


            protected View provinceRoot(PopSelectProvinceBinding binding) {
                return binding.popLayout;
            }

            protected void populateProvince(PopSelectProvinceBinding binding) {
                // The list must not be empty, because element 0 becomes the default when no
                // province is selected.
                binding.provincePicker.setDataList(provinces);

                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                binding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedProvince != null) {
                            // The label joins the country name and province name with no
                            // separator.
                            regionText = selectedCountry.countryName + selectedProvince.provinceName;
                            BiaoriwanshanActivity.this.binding.regionInput.setText(regionText);
                            selectedCity = null; selectedArea = null;
                            // The cities request uses the chosen province's code and is sent
                            // before this popup is dismissed.
                            loadCities(selectedProvince.provinceCode);
                            dismiss();
                        }
                    }
                });
                binding.provincePicker.setOnYearSelectedListener(new ProvincePicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Province pro) {
                        selectedProvince = pro;
                    }
                });

                // Reopening scrolls to the earlier province. The first time, the first entry is
                // taken.
                if (selectedProvince != null) {
                    binding.provincePicker.setCurrentProvince(selectedProvince);
                } else {
                    selectedProvince = (Province) provinces.get(0);
                }

            }
        }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Cities request for the given province code. Its status handling matches the other lookups,
     * and on success it opens the city picker.
     */
    private void loadCities(String code) {
        LiveData<Resource<List<City>>> liveData = registModel.getCities(code);
        liveData.observe(BiaoriwanshanActivity.this, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                handleCities((Resource<List<City>>) o);
            }

            public void handleCities(@Nullable Resource<List<City>> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        showCityPicker(resource.data);
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case ERROR:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(BiaoriwanshanActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * City-level picker. Its OK handler reads selectedCountry and selectedProvince, so it depends
     * on both earlier steps having set them.
     */
    private void showCityPicker(List<City> cities) {
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return cityRoot((PopSelectCityBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                populateCity((PopSelectCityBinding) binding);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_city;
            }


            protected View cityRoot(PopSelectCityBinding binding) {
                return binding.popLayout;
            }

            protected void populateCity(PopSelectCityBinding binding) {
                // The list must not be empty, because element 0 becomes the default when no city
                // is selected.
                binding.cityPicker.setDataList(cities);

                binding.cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                binding.okText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedCity != null) {
                            // The label joins the country, province and city names with no
                            // separators.
                            regionText = selectedCountry.countryName + selectedProvince.provinceName + selectedCity.cityName;
                            BiaoriwanshanActivity.this.binding.regionInput.setText(regionText);
                            selectedArea = null;
                            // Only the area level is cleared here, and the areas request is sent
                            // for the chosen city's code.
                            loadAreas(selectedCity.cityCode);
                            dismiss();
                        }
                    }
                });
                binding.cityPicker.setOnYearSelectedListener(new CityPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(City city) {
                        selectedCity = city;
                    }
                });

                if (selectedCity != null) {
                    binding.cityPicker.setCurrentCity(selectedCity);
                } else {
                    selectedCity = (City) cities.get(0);
                }

            }
        }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Areas request for the given city code. Statuses are handled like the other lookups, and on
     * success it opens the area picker, the last step.
     */
    private void loadAreas(String code) {
        LiveData<Resource<List<Area>>> liveData = registModel.getAreas(code);
        liveData.observe(BiaoriwanshanActivity.this, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                handleAreas((Resource<List<Area>>) o);
            }

            public void handleAreas(@Nullable Resource<List<Area>> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case SUCCESS:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        showAreaPicker(resource.data);
                        break;
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case ERROR:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(BiaoriwanshanActivity.this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(BiaoriwanshanActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Final region picker. Confirming here makes no further request, and the area's code takes
     * priority over every other level during login.
     */
    private void showAreaPicker(List<Area> areas) {
        new BindingPopupWindow(this) {
            @Override
            protected View getAnchorView(ViewDataBinding binding) {
                return areaRoot((PopSelectAreaBinding) binding);
            }

            @Override
            protected void bindView(ViewDataBinding binding) {
                populateArea((PopSelectAreaBinding) binding);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_select_area;
            }


            protected View areaRoot(PopSelectAreaBinding binding) {
                return binding.popLayout;
            }

            protected void populateArea(PopSelectAreaBinding binding) {
                // The list must not be empty, because element 0 becomes the default when no area
                // is selected.
                binding.areaPicker.setDataList(areas);

                binding.cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                binding.okText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedArea != null) {
                            // The label is the full chain of four names with no separators. All
                            // three parent selections must be non-null here.
                            regionText = selectedCountry.countryName + selectedProvince.provinceName + selectedCity.cityName + selectedArea.areaName;
                            BiaoriwanshanActivity.this.binding.regionInput.setText(regionText);
                            dismiss();
                        }
                    }
                });
                binding.areaPicker.setOnYearSelectedListener(new AreaPicker.OnShichangSelectedListener() {
                    @Override
                    public void onShichangSelected(Area area) {
                        selectedArea = area;
                    }
                });

                // Reopening scrolls to the earlier area. The first time, the first entry is taken.
                if (selectedArea != null) {
                    binding.areaPicker.setCurrentArea(selectedArea);
                } else {
                    selectedArea = (Area) areas.get(0);
                }

            }
        }.showAtLocation(binding.mainView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Cancels the countdown so that a tick does not run after the screen is gone. The null check
     * covers the case where no countdown was ever started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTask != null) {
            ToastUtils.cancelPending(countdownTask);
        }
    }

    /**
     * Only request code 0 with result code 1 starts the countdown and sends the SMS request. Any
     * other result leaves the button ready to send.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == 1) {
                startCountdown();
            }
        }
    }

    public void setupWindow() {
        setTitleRes(0, 0);
    }

    /**
     * Layout inflated by the base binding activity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_biaoriwanshan_layout;
    }

}
