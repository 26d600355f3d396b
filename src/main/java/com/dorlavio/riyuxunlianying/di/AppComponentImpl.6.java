package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.activity.HasStudyActivity;
import com.dorlavio.riyuxunlianying.activity.KewenRenActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.SessionKewenActivity;
import com.dorlavio.riyuxunlianying.activity.StartActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePassActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePhoneActivity;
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
import app.databinding.PreferenceRepositoryFactory;
import app.databinding.ProfileRepositoryFactory;
import app.databinding.PropRepositoryFactory;
import app.databinding.PurchaseRepositoryFactory;
import app.databinding.RegionRepositoryFactory;
import app.databinding.Session2;
import app.databinding.SessionRepository;
import app.databinding.SessionRepositoryFactory;
import app.databinding.StudySettingRepositoryFactory;
import app.databinding.StudySettingsRepositoryFactory;
import app.databinding.StudyWordsRepositoryFactory;
import app.databinding.SubmitAnswerRepositoryFactory;
import app.databinding.TextbookRepositoryFactory;
import app.databinding.UniqueCodeRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

/**
 * Root component. It holds one builder provider per activity, plus the application-wide providers
 * that every activity subcomponent reads through AppComponentImpl.this. Each builder is seeded
 * with a single activity and yields a subcomponent that injects only that activity.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder>
      updatePassActivityModuleBuilderProvider;

  private Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.Builder>
      wushiyinRenActivityModuleBuilderProvider;

  private Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder>
      sessionWushiyinSelectActivityModuleBuilderProvider;

  private Provider<SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder>
      sessionWushiyinActivityModuleBuilderProvider;

  /**
   * Every activity subcomponent reads this while it is being constructed, not at injection time.
   * So it must already be assigned when the first subcomponent is built, because the model
   * factories receive whatever value it holds at that moment.
   */
  private Provider<Application> applicationProvider;

  /**
   * Only SessionRepositoryFactory reads this, inside each subcomponent's initialize. It has to be
   * set before any subcomponent is built, for the same reason as applicationProvider.
   */
  private Provider<Session2> contextProvider;

  private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder>
      sessionSelectActivityModuleBuilderProvider;

  private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder>
      showAllBiaoriActivityModuleBuilderProvider;

  private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.Builder>
      kaiTongHuiyuanActivityModuleBuilderProvider;

  private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder>
      jinbiChongzhiActivityModuleBuilderProvider;

  private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder>
      jinyanDuihuanActivityModuleBuilderProvider;

  private Provider<SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder>
      sessionDanciActivityModuleBuilderProvider;

  private Provider<GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.Builder>
      gongguLoadingActivityModuleBuilderProvider;

  private Provider<ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.Builder>
      zhongdianLoadingActivityModuleBuilderProvider;

  private Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder>
      biaoriwanshanActivityModuleBuilderProvider;

  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder>
      forgetActivityModuleBuilderProvider;

  /**
   * Builder for the FayinWushiyinActivity subcomponent. It keeps the activity passed to
   * seedInstance and refuses to build until one has been set.
   */
  private final class FayinWushiyinActivitySubcomponentBuilder
      extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
    /**
     * Null until setActivity succeeds. buildSubcomponent checks exactly this field.
     */
    private FayinWushiyinActivity seedInstance;

    /**
     * Exposes the subcomponent as the plain AndroidInjector type. All checks happen in
     * buildSubcomponent.
     */
    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((FayinWushiyinActivity) arg0);
    }

    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildSubcomponent() {
      // Building without a seeded activity fails fast with IllegalStateException, which names the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinWushiyinActivitySubcomponentImpl(this);
    }

    public void setActivity(FayinWushiyinActivity activity) {
      // checkNotNull throws NullPointerException on null. After a successful call the field
      // therefore never holds null, and a second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. A null activity is rejected when
   * seeding, and a missing one when building.
   */
  private final class PointQuestionDetailActivitySubcomponentBuilder
      extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((PointQuestionDetailActivity) arg0);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * AboutUsActivity.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((AboutUsActivity) arg0);
    }

    public AboutUsActivityModule.AboutUsActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * GongguKewenActivity.
   */
  private final class GongguKewenActivitySubcomponentBuilder
      extends GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder {
    private GongguKewenActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((GongguKewenActivity) arg0);
    }

    public GongguKewenActivityModule.GongguKewenActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(GongguKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguKewenActivitySubcomponentImpl(this);
    }

    public void setActivity(GongguKewenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * BijiActivity.
   */
  private final class BijiActivitySubcomponentBuilder
      extends BijiActivityModule.BijiActivitySubcomponent.Builder {
    private BijiActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((BijiActivity) arg0);
    }

    public BijiActivityModule.BijiActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiActivitySubcomponentImpl(this);
    }

    public void setActivity(BijiActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * UpdatePassActivity.
   */
  private final class UpdatePassActivitySubcomponentBuilder
      extends UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder {
    private UpdatePassActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((UpdatePassActivity) arg0);
    }

    public UpdatePassActivityModule.UpdatePassActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePassActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePassActivitySubcomponentImpl(this);
    }

    public void setActivity(UpdatePassActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for KewenRenActivity. It builds its own set of model providers once, in the
   * constructor, and on each injection hands the activity a ViewModelFactory backed by them.
   */
  private final class KewenRenActivitySubcomponentImpl
      implements KewenRenActivityModule.KewenRenActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      injectMembers((KewenRenActivity) arg0);
    }

    /**
     * initialize must run here, before inject can be called. The view model map reads the provider
     * fields directly, so a field that was still null would go into the map as a null provider.
     */
    private KewenRenActivitySubcomponentImpl(KewenRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is rebuilt on every call, but it always wraps the same provider objects. The size
     * hint of 5 matches the five put calls, so it should change whenever a model is added or
     * removed. The raw (Provider) casts are needed because a Provider of a concrete model is not,
     * by its generic type, a Provider of x. Since the cast is unchecked, each key must name the
     * same model class as its provider, or the factory hands back an object of the wrong type
     * under that key.
     */
    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * Each injection gets a new factory. The model providers behind it are shared for the life of
     * this subcomponent.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(KewenRenActivitySubcomponentBuilder builder) {
      // This has to be assigned before mainModelProvider and registModelProvider. Both factories
      // receive the field's current value, so moving this line below them would pass null into
      // both.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // The argument-free create() calls are made afresh at each use. Nothing in this method
      // shares or scopes them between models, and the same goes for sessionRepositoryProvider,
      // which is passed on unwrapped.
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // These arguments are matched by position, so they must follow the parameter order of
      // UserModelFactory.create. StudySettingRepositoryFactory and StudySettingsRepositoryFactory
      // are separate factories sitting next to each other, and swapping them would bind the wrong
      // repository.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * Entry point taking the typed activity. Like inject, it delegates to the method that does the
     * actual field injection.
     */
    public void injectMembers(KewenRenActivity activity) {
      injectKewenRenActivity(activity);
    }

    /**
     * Sets the view model factory on the activity through the base activity's members injector.
     * The returned instance is only for chaining, and injectMembers ignores it.
     */
    private KewenRenActivity injectKewenRenActivity(KewenRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. A successful build hands this
   * builder to KewenRenActivitySubcomponentImpl, whose constructor wires all the model providers
   * at once.
   */
  private final class KewenRenActivitySubcomponentBuilder
      extends KewenRenActivityModule.KewenRenActivitySubcomponent.Builder {
    private KewenRenActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((KewenRenActivity) arg0);
    }

    public KewenRenActivityModule.KewenRenActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(KewenRenActivity.class.getCanonicalName() + " must be set");
      }
      return new KewenRenActivitySubcomponentImpl(this);
    }

    public void setActivity(KewenRenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for SessionKewenActivity. Providers are
   * built once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class SessionKewenActivitySubcomponentImpl
      implements SessionKewenActivityModule.SessionKewenActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      // Unchecked cast. Any object other than a SessionKewenActivity fails with
      // ClassCastException.
      injectMembers((SessionKewenActivity) arg0);
    }

    private SessionKewenActivitySubcomponentImpl(SessionKewenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(SessionKewenActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(SessionKewenActivity activity) {
      injectSessionKewenActivity(activity);
    }

    private SessionKewenActivity injectSessionKewenActivity(SessionKewenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * SessionKewenActivity.
   */
  private final class SessionKewenActivitySubcomponentBuilder
      extends SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder {
    private SessionKewenActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((SessionKewenActivity) arg0);
    }

    public SessionKewenActivityModule.SessionKewenActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(SessionKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionKewenActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionKewenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for StartActivity. Providers are built
   * once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class StartActivitySubcomponentImpl
      implements StartActivityModule.StartActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      // Unchecked cast. Any object other than a StartActivity fails with ClassCastException.
      injectMembers((StartActivity) arg0);
    }

    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(StartActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * StartActivity.
   */
  private final class StartActivitySubcomponentBuilder
      extends StartActivityModule.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((StartActivity) arg0);
    }

    public StartActivityModule.StartActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    public void setActivity(StartActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for HasStudyActivity. Providers are built
   * once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class HasStudyActivitySubcomponentImpl
      implements HasStudyActivityModule.HasStudyActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      // Unchecked cast. Any object other than a HasStudyActivity fails with ClassCastException.
      injectMembers((HasStudyActivity) arg0);
    }

    private HasStudyActivitySubcomponentImpl(HasStudyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(HasStudyActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(HasStudyActivity activity) {
      injectHasStudyActivity(activity);
    }

    private HasStudyActivity injectHasStudyActivity(HasStudyActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * HasStudyActivity.
   */
  private final class HasStudyActivitySubcomponentBuilder
      extends HasStudyActivityModule.HasStudyActivitySubcomponent.Builder {
    private HasStudyActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((HasStudyActivity) arg0);
    }

    public HasStudyActivityModule.HasStudyActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(HasStudyActivity.class.getCanonicalName() + " must be set");
      }
      return new HasStudyActivitySubcomponentImpl(this);
    }

    public void setActivity(HasStudyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for DanciExerciseLiebiaoActivity.
   * Providers are built once in the constructor, and a new ViewModelFactory is made for each
   * injection.
   */
  private final class DanciExerciseLiebiaoActivitySubcomponentImpl
      implements DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      // Unchecked cast. Any object other than a DanciExerciseLiebiaoActivity fails with
      // ClassCastException.
      injectMembers((DanciExerciseLiebiaoActivity) arg0);
    }

    private DanciExerciseLiebiaoActivitySubcomponentImpl(DanciExerciseLiebiaoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(DanciExerciseLiebiaoActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(DanciExerciseLiebiaoActivity activity) {
      injectDanciExerciseLiebiaoActivity(activity);
    }

    private DanciExerciseLiebiaoActivity injectDanciExerciseLiebiaoActivity(DanciExerciseLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * DanciExerciseLiebiaoActivity.
   */
  private final class DanciExerciseLiebiaoActivitySubcomponentBuilder
      extends DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.Builder {
    private DanciExerciseLiebiaoActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((DanciExerciseLiebiaoActivity) arg0);
    }

    public DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(DanciExerciseLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new DanciExerciseLiebiaoActivitySubcomponentImpl(this);
    }

    public void setActivity(DanciExerciseLiebiaoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for UpdatePhoneActivity. Providers are
   * built once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class UpdatePhoneActivitySubcomponentImpl
      implements UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object arg0) {
      // Unchecked cast. Any object other than an UpdatePhoneActivity fails with
      // ClassCastException.
      injectMembers((UpdatePhoneActivity) arg0);
    }

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(UpdatePhoneActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), PreferenceRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }
}
