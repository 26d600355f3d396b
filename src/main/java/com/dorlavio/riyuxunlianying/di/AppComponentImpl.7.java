package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.SessionYufaActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePhoneActivity;
import com.dorlavio.riyuxunlianying.activity.YuFaRenActivity;
import com.dorlavio.riyuxunlianying.db.DatabaseModule;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory;
import com.dorlavio.riyuxunlianying.model.LoginModel;
import com.dorlavio.riyuxunlianying.model.LoginModelFactory;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.MainModelFactory;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.model.RegistModelFactory;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.model.UserModelFactory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import app.databinding.AccountRepositoryFactory;
import app.databinding.ApiRepository;
import app.databinding.BanRepositoryFactory;
import app.databinding.BaseActivityMembersInjector;
import app.databinding.BiaoriZhoubianRepositoryFactory;
import app.databinding.ClockRepositoryFactory;
import app.databinding.CoinRepositoryFactory;
import app.databinding.ExchangeRepositoryFactory;
import app.databinding.MembershipCouponRepositoryFactory;
import app.databinding.MembershipRepositoryFactory;
import app.databinding.MessageRepositoryFactory;
import app.databinding.OrderRepositoryFactory;
import app.databinding.PostCommentRepositoryFactory;
import app.databinding.ProfileRepositoryFactory;
import app.databinding.PropRepositoryFactory;
import app.databinding.PurchaseRepositoryFactory;
import app.databinding.RegionRepositoryFactory;
import app.databinding.SessionClient;
import app.databinding.SessionRepositoryFactory;
import app.databinding.StudySettingRepositoryFactory;
import app.databinding.StudySettingsRepositoryFactory;
import app.databinding.StudyWordsRepositoryFactory;
import app.databinding.SubmitAnswerRepositoryFactory;
import app.databinding.TextbookRepositoryFactory;
import app.databinding.UniqueCodeRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.VerifyRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

/**
 * Root injector for the app. It holds the application-wide providers and one builder/subcomponent
 * pair per activity. Every per-activity subcomponent is an inner (non-static) class, so it reads
 * applicationProvider and contextProvider from this instance rather than copying them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by every activity subcomponent and passed as the first argument to each model factory.
   * It must be assigned before any subcomponent is built, because initialize() captures its
   * current value.
   */
  private Provider<Application> applicationProvider;

  /**
   * Source for SessionRepositoryFactory, which gives each activity subcomponent its own
   * ApiRepository provider. The same must-be-set-first rule as applicationProvider applies.
   */
  private Provider<SessionClient> contextProvider;

  /**
   * Providers of builders for further activity subcomponents, one field per activity type.
   */
  private Provider<ActivityBuilder_ContributeSessionSelectActivity.SessionSelectActivitySubcomponent.Builder> sessionSelectBuilderProvider;

  private Provider<ActivityBuilder_ContributeShowAllBiaoriActivity.ShowAllBiaoriActivitySubcomponent.Builder> biaoriBuilderProvider;

  private Provider<ActivityBuilder_ContributeKaiTongHuiyuanActivity.KaiTongHuiyuanActivitySubcomponent.Builder> kaiTongHuiyuanBuilderProvider;

  private Provider<ActivityBuilder_ContributeJinbiChongzhiActivity.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiBuilderProvider;

  private Provider<ActivityBuilder_ContributeJinyanDuihuanActivity.JinyanDuihuanActivitySubcomponent.Builder> jinyanDuihuanBuilderProvider;

  private Provider<ActivityBuilder_ContributeForgetActivity.ForgetActivitySubcomponent.Builder> forgetBuilderProvider;

  /**
   * Builder for the FayinWushiyinActivity subcomponent. The activity must be seeded before
   * build(), or building fails.
   */
  private final class FayinWushiyinActivitySubcomponentBuilder extends ActivityBuilder_ContributeFayinWushiyinActivity.FayinWushiyinActivitySubcomponent.Builder {
    private FayinWushiyinActivity activity;

    /**
     * Returns the raw AndroidInjector type, so callers get no compile-time check that the injector
     * matches FayinWushiyinActivity.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(FayinWushiyinActivity instance) {
      setActivity(instance);
    }

    /**
     * Throws IllegalStateException, naming the activity class, if seedInstance/setActivity was
     * never called. A null activity cannot get this far, because setActivity already rejects it.
     */
    public ActivityBuilder_ContributeFayinWushiyinActivity.FayinWushiyinActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null activity fail here with NullPointerException, at the
     * point it is passed, instead of later in buildComponent.
     */
    public void setActivity(FayinWushiyinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BijiActivity subcomponent. It has the same seed-then-build rule as the
   * FayinWushiyinActivity builder.
   */
  private final class BijiSubcomponentBuilder extends ActivityBuilder_ContributeBijiActivity.BijiActivitySubcomponent.Builder {
    private BijiActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(BijiActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeBijiActivity.BijiActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    public void setActivity(BijiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BiaoriwanshanActivity subcomponent. It has the same seed-then-build rule as
   * the other activity builders.
   */
  private final class BiaoriwanshanSubcomponentBuilder extends ActivityBuilder_ContributeBiaoriwanshanActivity.BiaoriwanshanActivitySubcomponent.Builder {
    private BiaoriwanshanActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(BiaoriwanshanActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeBiaoriwanshanActivity.BiaoriwanshanActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
      }
      return new BiaoriwanshanSubcomponentImpl(this);
    }

    public void setActivity(BiaoriwanshanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static because no AppComponentImpl exists until build() runs. Only the application must be
   * supplied; there is no setter for the database module.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private DatabaseModule databaseModule;

    private Application application;

    @Override
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // DatabaseModule is never supplied from outside, so a fresh default instance is always
      // created on the first build().
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }
  }

  /**
   * Builder for the UpdatePhoneActivity subcomponent. It has the same seed-then-build rule as the
   * other activity builders.
   */
  private final class UpdatePhoneActivitySubcomponentBuilder extends ActivityBuilder_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Builder {
    private UpdatePhoneActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(UpdatePhoneActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(UpdatePhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneActivitySubcomponentImpl(this);
    }

    public void setActivity(UpdatePhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for YuFaRenActivity. Each instance builds its own set of model
   * providers, so nothing here is shared between two activity injections except the outer
   * application and context providers.
   */
  private final class YuFaRenActivitySubcomponentImpl implements ActivityBuilder_ContributeYuFaRenActivity.YuFaRenActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private YuFaRenActivitySubcomponentImpl(YuFaRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each injection gets a new map. The key is the ViewModel class that
     * the factory looks up; five entries, one per model type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 5 matches the number of put calls; keep it in step when adding a model.
      // The raw (Provider) casts are needed because Provider<MainModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory is created per call; no factory instance is cached in this
     * subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: the field references are passed by value, so any provider used as an argument
     * must already be assigned. A model created before apiProvider is set would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final YuFaRenActivitySubcomponentBuilder builder) {
      // Must stay first: mainModelProvider and registModelProvider both take apiProvider as an
      // argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      // Arguments are positional and must match UserModelFactory.create exactly.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are two different
      // factories, both required.
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * Entry point used through AndroidInjector; delegates so that the injection steps live in one
     * place.
     */
    @Override
    public void inject(YuFaRenActivity arg0) {
      injectYuFaRenActivity(arg0);
    }

    /**
     * Only the view model factory is injected, through BaseActivityMembersInjector. Each call
     * receives a new factory built from a new map.
     */
    private YuFaRenActivity injectYuFaRenActivity(YuFaRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the YuFaRenActivity subcomponent. Seeding with null throws NullPointerException;
   * building unseeded throws IllegalStateException.
   */
  private final class YuFaRenActivitySubcomponentBuilder extends ActivityBuilder_ContributeYuFaRenActivity.YuFaRenActivitySubcomponent.Builder {
    private YuFaRenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(YuFaRenActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeYuFaRenActivity.YuFaRenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(YuFaRenActivity.class.getCanonicalName() + " must be set");
      }
      return new YuFaRenActivitySubcomponentImpl(this);
    }

    public void setActivity(YuFaRenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for PointQuestionDetailActivity, with the same provider setup and the
   * same apiProvider-first ordering as the YuFaRenActivity subcomponent.
   */
  private final class PointQuestionDetailActivitySubcomponentImpl implements ActivityBuilder_ContributePointQuestionDetailActivity.PointQuestionDetailActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private PointQuestionDetailActivitySubcomponentImpl(PointQuestionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointQuestionDetailActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(PointQuestionDetailActivity arg0) {
      injectPointQuestionDetailActivity(arg0);
    }

    private PointQuestionDetailActivity injectPointQuestionDetailActivity(PointQuestionDetailActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the PointQuestionDetailActivity subcomponent. It has the same seed-then-build
   * rule.
   */
  private final class PointQuestionDetailActivitySubcomponentBuilder extends ActivityBuilder_ContributePointQuestionDetailActivity.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(PointQuestionDetailActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributePointQuestionDetailActivity.PointQuestionDetailActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for SessionYufaActivity, with the same provider setup and the same
   * ordering rule as the other subcomponents.
   */
  private final class SessionYufaActivitySubcomponentImpl implements ActivityBuilder_ContributeSessionYufaActivity.SessionYufaActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private SessionYufaActivitySubcomponentImpl(SessionYufaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionYufaActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(SessionYufaActivity arg0) {
      injectSessionYufaActivity(arg0);
    }

    private SessionYufaActivity injectSessionYufaActivity(SessionYufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the SessionYufaActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class SessionYufaActivitySubcomponentBuilder extends ActivityBuilder_ContributeSessionYufaActivity.SessionYufaActivitySubcomponent.Builder {
    private SessionYufaActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(SessionYufaActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeSessionYufaActivity.SessionYufaActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(SessionYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionYufaActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionYufaActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for DanciRenActivity, with the same provider setup and the same ordering
   * rule as the other subcomponents.
   */
  private final class DanciRenActivitySubcomponentImpl implements ActivityBuilder_ContributeDanciRenActivity.DanciRenActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private DanciRenActivitySubcomponentImpl(DanciRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DanciRenActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(DanciRenActivity arg0) {
      injectDanciRenActivity(arg0);
    }

    private DanciRenActivity injectDanciRenActivity(DanciRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the DanciRenActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class DanciRenActivitySubcomponentBuilder extends ActivityBuilder_ContributeDanciRenActivity.DanciRenActivitySubcomponent.Builder {
    private DanciRenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(DanciRenActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeDanciRenActivity.DanciRenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(DanciRenActivity.class.getCanonicalName() + " must be set");
      }
      return new DanciRenActivitySubcomponentImpl(this);
    }

    public void setActivity(DanciRenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for GongguYufaLiebiaoActivity, with the same provider setup and the same
   * ordering rule as the other subcomponents.
   */
  private final class GongguYufaLiebiaoActivitySubcomponentImpl implements ActivityBuilder_ContributeGongguYufaLiebiaoActivity.GongguYufaLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private GongguYufaLiebiaoActivitySubcomponentImpl(GongguYufaLiebiaoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GongguYufaLiebiaoActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(GongguYufaLiebiaoActivity arg0) {
      injectGongguYufaLiebiaoActivity(arg0);
    }

    private GongguYufaLiebiaoActivity injectGongguYufaLiebiaoActivity(GongguYufaLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the GongguYufaLiebiaoActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class GongguYufaLiebiaoActivitySubcomponentBuilder extends ActivityBuilder_ContributeGongguYufaLiebiaoActivity.GongguYufaLiebiaoActivitySubcomponent.Builder {
    private GongguYufaLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(GongguYufaLiebiaoActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeGongguYufaLiebiaoActivity.GongguYufaLiebiaoActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(GongguYufaLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguYufaLiebiaoActivitySubcomponentImpl(this);
    }

    public void setActivity(GongguYufaLiebiaoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for AboutUsActivity. It is built by AboutUsSubcomponentBuilder and has
   * the same provider setup as the other subcomponents.
   */
  private final class AboutUsActivitySubcomponentImpl implements ActivityBuilder_ContributeAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsSubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(AboutUsActivity arg0) {
      injectAboutUsActivity(arg0);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the AboutUsActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class AboutUsSubcomponentBuilder extends ActivityBuilder_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      setActivity(instance);
    }

    public ActivityBuilder_ContributeAboutUsActivity.AboutUsActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
