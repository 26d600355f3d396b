package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.CaptchaActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.IntroActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.SessionWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.SessionWushiyinSelectActivity;
import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinRenActivity;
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
import app.databinding.SessionContext;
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
 * Root injection graph. It holds the application-wide providers that every activity subcomponent
 * below reads, plus a builder and a subcomponent class per activity type. Each subcomponent wires
 * its own copy of the view-model providers instead of sharing one set.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for the per-activity subcomponents. Each field supplies a builder for one
   * activity type; a builder is seeded with one activity and then built once.
   */
  private Provider<com.dorlavio.riyuxunlianying.di.SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder> sessionWushiyinActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.CaptchaActivityModule.CaptchaActivitySubcomponent.Builder> captchaActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.IntroActivityModule.IntroActivitySubcomponent.Builder> introActivitySubcomponentBuilderProvider;


  /**
   * Passed as the first argument to every view-model factory in every subcomponent. It must be
   * assigned before any subcomponent is constructed, because initialize copies the field's current
   * value.
   */
  private Provider<Application> applicationProvider;


  /**
   * Read only inside each subcomponent's initialize, when SessionRepositoryFactory.create is
   * called. A subcomponent built before this field is assigned receives null. A later reassignment
   * does not reach subcomponents that already exist.
   */
  private Provider<SessionContext> contextProvider;

  private Provider<com.dorlavio.riyuxunlianying.di.SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> showAllBiaoriActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.Builder> kaiTongHuiyuanActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder> jinyanDuihuanActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder> studyNewLoadingActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder> studyNewWordsActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;

  /**
   * Builder for one FayinWushiyinActivity injection. The flow is seedInstance, then build; build
   * fails if seeding was skipped.
   */
  private final class FayinWushiyinActivitySubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
    private FayinWushiyinActivity activity;

    /**
     * Returns the raw AndroidInjector type. Callers get the same object that buildComponent
     * returns.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * Casts without checking the type. Passing any other activity type throws ClassCastException
     * here rather than at build time.
     */
    @Override
    public void seedInstance(Object arg0) {
      setActivity((FayinWushiyinActivity) arg0);
    }

    /**
     * Every call creates a new subcomponent, so building twice from one builder gives two
     * independent object graphs.
     */
    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildComponent() {
      // Reached when neither seedInstance nor setActivity ran. The message carries the activity's
      // canonical class name.
      if (activity == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is given the whole builder, not just the activity.
      return new FayinSubcomponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException, so the null check in buildComponent
     * only catches the case where the activity was never set.
     */
    public void setActivity(FayinWushiyinActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract as the builder above, for PointQuestionDetailActivity.
   */
  private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((PointQuestionDetailActivity) arg0);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for AboutUsActivity.
   */
  private final class AboutUsSubcomponentBuilder extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((AboutUsActivity) arg0);
    }

    public AboutUsActivityModule.AboutUsActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for BijiActivity.
   */
  private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.Builder {
    private BijiActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((BijiActivity) arg0);
    }

    public BijiActivityModule.BijiActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    public void setActivity(BijiActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for BiaoriwanshanActivity.
   */
  private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
    private BiaoriwanshanActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((BiaoriwanshanActivity) arg0);
    }

    public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
      }
      return new BiaoriwanshanSubcomponentImpl(this);
    }

    public void setActivity(BiaoriwanshanActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for IntroActivity.
   */
  private final class IntroActivitySubcomponentBuilder extends IntroActivityModule.IntroActivitySubcomponent.Builder {
    private IntroActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((IntroActivity) arg0);
    }

    public IntroActivityModule.IntroActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(IntroActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroActivitySubcomponentImpl(this);
    }

    public void setActivity(IntroActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one ShowConponActivity. Its only job is handing the activity a
   * ViewModelFactory that can create MainModel, LoginModel, RegistModel, UserModel and
   * JiaocaiModel.
   */
  private final class ShowConponActivitySubcomponentImpl implements ShowConponActivityModule.ShowConponActivitySubcomponent {
    /**
     * Built once per subcomponent and shared by the MainModel and RegistModel factories.
     */
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    /**
     * All providers are wired here, so a subcomponent is fully usable as soon as the constructor
     * returns.
     */
    private ShowConponActivitySubcomponentImpl(ShowConponActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unchecked cast. An instance of another activity type throws ClassCastException before any
     * field is set.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((ShowConponActivity) instance);
    }

    /**
     * Builds a new map on every call. Keys are the ViewModel subclasses the factory can create; a
     * class missing from this map cannot be created through this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      // The capacity hint of 5 matches the five entries below; keep the two in step when adding a
      // model. The raw Provider casts are needed because Java generics are invariant:
      // Provider<MainModel> is not a Provider<ViewModel>, even though putting MainModel.class
      // under a Class<? extends ViewModel> key proves that MainModel extends ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    /**
     * Returns a new factory and map on every call, but every factory from this subcomponent wraps
     * the same provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    /**
     * The order of these steps matters. Each factory call captures the current field values, so a
     * provider must be assigned before any factory that takes it.
     */
    private void initialize(final ShowConponActivitySubcomponentBuilder builder) {
      // Must stay first. The MainModel and RegistModel factories below take this field, and moving
      // it later would hand them null.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      // The arguments are positional and must match MainModelFactory's parameter order. The
      // repository factories are called separately here, so no provider object from them is shared
      // with the other models.
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      // LoginModel depends only on the application and a user repository, not on the session
      // provider.
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      // Receives the same providesUserServiceProvider object as MainModel. Whether both end up
      // with the same repository instance depends on that provider, not on this code.
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      // Twenty-one positional arguments that must line up with UserModelFactory's parameter order.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are distinct types next
      // to each other, so swapping them is easy to miss when editing.
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      // TextbookRepositoryFactory.create() is called again here rather than reusing the call made
      // for MainModel.
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    /**
     * Public typed entry point. inject(Object) lands here after its cast.
     */
    public void injectMembers(ShowConponActivity arg0) {
      injectShowConponActivity(arg0);
    }

    /**
     * The only member set on the activity is its view-model factory, through the base activity's
     * injector. The returned instance is the argument itself.
     */
    private ShowConponActivity injectShowConponActivity(ShowConponActivity instance) {
      // A new ViewModelFactory is created for each injection, so two activities injected by one
      // subcomponent never share a factory object.
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for ShowConponActivity; it produces the subcomponent above.
   */
  private final class ShowConponActivitySubcomponentBuilder extends ShowConponActivityModule.ShowConponActivitySubcomponent.Builder {
    private ShowConponActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((ShowConponActivity) arg0);
    }

    public ShowConponActivityModule.ShowConponActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(ShowConponActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowConponActivitySubcomponentImpl(this);
    }

    public void setActivity(ShowConponActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as the ShowConponActivity subcomponent: five view models and a fresh factory per
   * injection, here for CaptchaActivity.
   */
  private final class CaptchaActivitySubcomponentImpl implements CaptchaActivityModule.CaptchaActivitySubcomponent {
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private CaptchaActivitySubcomponentImpl(CaptchaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CaptchaActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    private void initialize(final CaptchaActivitySubcomponentBuilder builder) {
      // Must be assigned before the MainModel and RegistModel factories, which capture it.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(CaptchaActivity arg0) {
      injectCaptchaActivity(arg0);
    }

    private CaptchaActivity injectCaptchaActivity(CaptchaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for CaptchaActivity.
   */
  private final class CaptchaActivitySubcomponentBuilder extends CaptchaActivityModule.CaptchaActivitySubcomponent.Builder {
    private CaptchaActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((CaptchaActivity) arg0);
    }

    public CaptchaActivityModule.CaptchaActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(CaptchaActivity.class.getCanonicalName() + " must be set");
      }
      return new CaptchaActivitySubcomponentImpl(this);
    }

    public void setActivity(CaptchaActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same five-model wiring, for SessionWushiyinActivity. The session provider is again built from
   * the shared contextProvider at construction time.
   */
  private final class SessionWushiyinActivitySubcomponentImpl implements SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent {
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private SessionWushiyinActivitySubcomponentImpl(SessionWushiyinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((SessionWushiyinActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    private void initialize(final SessionWushiyinActivitySubcomponentBuilder builder) {
      // Must be assigned before the MainModel and RegistModel factories, which capture it.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(SessionWushiyinActivity arg0) {
      injectSessionWushiyinActivity(arg0);
    }

    private SessionWushiyinActivity injectSessionWushiyinActivity(SessionWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for SessionWushiyinActivity.
   */
  private final class SessionWushiyinActivitySubcomponentBuilder extends SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder {
    private SessionWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((SessionWushiyinActivity) arg0);
    }

    public SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(SessionWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionWushiyinActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionWushiyinActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same five-model wiring, for SessionWushiyinSelectActivity.
   */
  private final class SessionWushiyinSelectActivitySubcomponentImpl implements SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent {
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private SessionWushiyinSelectActivitySubcomponentImpl(SessionWushiyinSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((SessionWushiyinSelectActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    private void initialize(final SessionWushiyinSelectActivitySubcomponentBuilder builder) {
      // Must be assigned before the MainModel and RegistModel factories, which capture it.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(SessionWushiyinSelectActivity arg0) {
      injectSessionWushiyinSelectActivity(arg0);
    }

    private SessionWushiyinSelectActivity injectSessionWushiyinSelectActivity(SessionWushiyinSelectActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for SessionWushiyinSelectActivity.
   */
  private final class SessionWushiyinSelectActivitySubcomponentBuilder extends SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder {
    private SessionWushiyinSelectActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((SessionWushiyinSelectActivity) arg0);
    }

    public SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(SessionWushiyinSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionWushiyinSelectActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionWushiyinSelectActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same five-model wiring, for WushiyinRenActivity.
   */
  private final class WushiyinRenActivitySubcomponentImpl implements WushiyinRenActivityModule.WushiyinRenActivitySubcomponent {
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private WushiyinRenActivitySubcomponentImpl(WushiyinRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((WushiyinRenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    private void initialize(final WushiyinRenActivitySubcomponentBuilder builder) {
      // Must be assigned before the MainModel and RegistModel factories, which capture it.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(WushiyinRenActivity arg0) {
      injectWushiyinRenActivity(arg0);
    }

    private WushiyinRenActivity injectWushiyinRenActivity(WushiyinRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for WushiyinRenActivity.
   */
  private final class WushiyinRenActivitySubcomponentBuilder extends WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.Builder {
    private WushiyinRenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((WushiyinRenActivity) arg0);
    }

    public WushiyinRenActivityModule.WushiyinRenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(WushiyinRenActivity.class.getCanonicalName() + " must be set");
      }
      return new WushiyinRenActivitySubcomponentImpl(this);
    }

    public void setActivity(WushiyinRenActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same five-model wiring, for WushiyinExerciseLiebiaoActivity, though its builder type is
   * ExerciseListSubcomponentBuilder.
   */
  private final class WushiyinExerciseLiebiaoActivitySubcomponentImpl implements WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> providesUserServiceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    /**
     * Takes ExerciseListSubcomponentBuilder, so only that builder can construct this subcomponent.
     */
    private WushiyinExerciseLiebiaoActivitySubcomponentImpl(ExerciseListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((WushiyinExerciseLiebiaoActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf()
      );
    }

    private void initialize(final ExerciseListSubcomponentBuilder builder) {
      // Must be assigned before the MainModel and RegistModel factories, which capture it.
      this.providesUserServiceProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(
          applicationProvider,
          providesUserServiceProvider,
          StudySettingRepositoryFactory.create(),
          TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(
          applicationProvider,
          UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(
          applicationProvider,
          AccountRepositoryFactory.create(),
          RegionRepositoryFactory.create(),
          providesUserServiceProvider);
      this.userModelProvider = UserModelFactory.create(
          applicationProvider,
          PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(),
          XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(),
          StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(),
          VerifyRepositoryFactory.create(),
          ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(),
          PurchaseRepositoryFactory.create(),
          BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),
          CoinRepositoryFactory.create(),
          SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(),
          UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(
          applicationProvider,
          TextbookRepositoryFactory.create(),
          UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(WushiyinExerciseLiebiaoActivity arg0) {
      injectWushiyinExerciseLiebiaoActivity(arg0);
    }

    private WushiyinExerciseLiebiaoActivity injectWushiyinExerciseLiebiaoActivity(WushiyinExerciseLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
