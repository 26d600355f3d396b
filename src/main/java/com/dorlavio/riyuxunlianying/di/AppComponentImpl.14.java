package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.SessionSelectActivity;
import com.dorlavio.riyuxunlianying.activity.ShowAllBiaoriActivity;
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
import app.databinding.ApiRepositoryFactory;
import app.databinding.ApiService;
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
import app.databinding.StudySettingRepositoryFactory;
import app.databinding.StudySettingsRepositoryFactory;
import app.databinding.StudyWordsRepositoryFactory;
import app.databinding.SubmitAnswerRepositoryFactory;
import app.databinding.TextbookRepositoryFactory;
import app.databinding.UniqueCodeRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.UserDataRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

// Dagger component implementation: activity subcomponent builders and injectors,
// and the application-level builder.
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers of per-activity subcomponent builders. Each one yields a fresh builder that is
   * seeded with a single activity instance and then built.
   */
  private Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.Builder> kewenRenBuilderProvider;
  private Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.Builder> tingliWushiyinBuilderProvider;
  private Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder> sessionWushiyinSelectBuilderProvider;
  private Provider<IntroActivityModule.IntroActivitySubcomponent.Builder> introBuilderProvider;
  /**
   * Every subcomponent's initialize reads this and apiServiceProvider from the enclosing
   * component. They must hold their values before the first activity subcomponent is constructed.
   */
  private Provider<Application> applicationProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectBuilderProvider;
  private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> biaoriBuilderProvider;
  private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.Builder> kaiTongHuiyuanBuilderProvider;
  private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiBuilderProvider;
  private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder> jinyanDuihuanBuilderProvider;
  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetBuilderProvider;
  private Provider<BijiActivityModule.BijiActivitySubcomponent.Builder> bijiBuilderProvider;

  /**
   * Collects the FayinWushiyinActivity to inject and creates FayinSubcomponent from it. Every
   * builder in this class follows the same seed-then-build order.
   */
  private final class FayinSubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
    private FayinWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException if the framework hands over an instance of another
      // class. That happens when this builder is bound to the wrong activity key.
      setActivity((FayinWushiyinActivity) instance);
    }

    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        // seedInstance has to run before build(). The injector framework's builder seeds the
        // activity and then builds, so this exception only fires when build() is called on a
        // builder that was never seeded.
        throw new IllegalStateException("" + FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    public void setActivity(FayinWushiyinActivity activity) {
      // checkNotNull makes a null activity fail at seeding time, before the presence check in
      // createSubcomponent is reached.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the PointQuestionDetailActivity subcomponent. It needs the activity seeded before
   * build().
   */
  private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((PointQuestionDetailActivity) instance);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailSubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the AboutUsActivity subcomponent. Its creating method is named buildComponent, but
   * it plays the same role as createSubcomponent in the other builders.
   */
  private final class AboutUsSubcomponentBuilder extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((AboutUsActivity) instance);
    }

    public AboutUsActivityModule.AboutUsActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException("" + AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BijiActivity subcomponent. It needs the activity seeded before build().
   */
  private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.Builder {
    private BijiActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BijiActivity) instance);
    }

    public BijiActivityModule.BijiActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    public void setActivity(BijiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BiaoriwanshanActivity subcomponent. It needs the activity seeded before
   * build().
   */
  private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
    private BiaoriwanshanActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BiaoriwanshanActivity) instance);
    }

    public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
      }
      return new BiaoriwanshanSubcomponentImpl(this);
    }

    public void setActivity(BiaoriwanshanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects JinbiChongzhiActivity with a ViewModelFactory that can build MainModel, LoginModel,
   * RegistModel, UserModel and JiaocaiModel. The same five bindings are wired identically in the
   * other activity subcomponents of this class.
   */
  private final class JinbiChongzhiSubcomponent implements JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent {
    private Provider<ApiRepository> serviceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object instance) {
      injectActivity((JinbiChongzhiActivity) instance);
    }

    /**
     * All providers are set up once, at construction. Every later injection through this
     * subcomponent reuses them.
     */
    private JinbiChongzhiSubcomponent(JinbiChongzhiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Each Provider is cast to the raw type because Provider<MainModel> is not a
      // Provider<ViewModel> under Java generics. The 5 passed to newMapBuilder is the number of
      // entries put below and should change with it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory, and a new map behind it, is built on every call. Each injection therefore
      // gets its own ViewModelFactory rather than a shared one.
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The unchecked warning comes from the raw provider types handed between factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JinbiChongzhiSubcomponentBuilder builder) {
      // This one ApiRepository provider feeds both MainModel and RegistModel within the
      // subcomponent. No caching wrapper is applied to it here, so whether the two models share a
      // repository instance depends on the factory alone.
      this.serviceProvider = ApiRepositoryFactory.create(apiServiceProvider);
      // StudySettingRepositoryFactory and TextbookRepositoryFactory are also created again for
      // UserModel and JiaocaiModel below. Each call site gets its own factory object.
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      // Arguments are matched by position, not by type name. The order must follow
      // UserModelFactory.create exactly: application first, then twenty repository factories.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are different factories
      // in slots seven and eight, and swapping them compiles only if their types happen to agree.
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(JinbiChongzhiActivity activity) {
      injectMembers(activity);
    }

    private JinbiChongzhiActivity injectMembers(JinbiChongzhiActivity instance) {
      // The view model factory is the only member this subcomponent sets on the activity. Any
      // other field the activity expects injected stays untouched here.
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for JinbiChongzhiSubcomponent. The seeded activity is only checked for presence and is
   * not read during initialize.
   */
  private final class JinbiChongzhiSubcomponentBuilder extends JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder {
    private JinbiChongzhiActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((JinbiChongzhiActivity) instance);
    }

    public JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + JinbiChongzhiActivity.class.getCanonicalName() + " must be set");
      }
      return new JinbiChongzhiSubcomponent(this);
    }

    public void setActivity(JinbiChongzhiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the JinbiChongzhi subcomponent, applied to KaiTongHuiyuanActivity. A change to
   * one view model binding has to be repeated in each of these copies.
   */
  private final class KaiTongHuiyuanSubcomponent implements KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent {
    private Provider<ApiRepository> serviceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object instance) {
      injectActivity((KaiTongHuiyuanActivity) instance);
    }

    private KaiTongHuiyuanSubcomponent(KaiTongHuiyuanSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KaiTongHuiyuanSubcomponentBuilder builder) {
      this.serviceProvider = ApiRepositoryFactory.create(apiServiceProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(KaiTongHuiyuanActivity activity) {
      injectMembers(activity);
    }

    private KaiTongHuiyuanActivity injectMembers(KaiTongHuiyuanActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for KaiTongHuiyuanSubcomponent. It needs the activity seeded before build().
   */
  private final class KaiTongHuiyuanSubcomponentBuilder extends KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.Builder {
    private KaiTongHuiyuanActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((KaiTongHuiyuanActivity) instance);
    }

    public KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + KaiTongHuiyuanActivity.class.getCanonicalName() + " must be set");
      }
      return new KaiTongHuiyuanSubcomponent(this);
    }

    public void setActivity(KaiTongHuiyuanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, for ShowAllBiaoriActivity.
   */
  private final class ShowAllBiaoriSubcomponent implements ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent {
    private Provider<ApiRepository> serviceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object instance) {
      injectActivity((ShowAllBiaoriActivity) instance);
    }

    private ShowAllBiaoriSubcomponent(ShowAllBiaoriSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowAllBiaoriSubcomponentBuilder builder) {
      this.serviceProvider = ApiRepositoryFactory.create(apiServiceProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(ShowAllBiaoriActivity activity) {
      injectMembers(activity);
    }

    private ShowAllBiaoriActivity injectMembers(ShowAllBiaoriActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for ShowAllBiaoriSubcomponent. It needs the activity seeded before build().
   */
  private final class ShowAllBiaoriSubcomponentBuilder extends ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder {
    private ShowAllBiaoriActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((ShowAllBiaoriActivity) instance);
    }

    public ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + ShowAllBiaoriActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowAllBiaoriSubcomponent(this);
    }

    public void setActivity(ShowAllBiaoriActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, for SessionSelectActivity.
   */
  private final class SessionSelectSubcomponent implements SessionSelectActivityModule.SessionSelectActivitySubcomponent {
    private Provider<ApiRepository> serviceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object instance) {
      injectActivity((SessionSelectActivity) instance);
    }

    private SessionSelectSubcomponent(SessionSelectSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionSelectSubcomponentBuilder builder) {
      this.serviceProvider = ApiRepositoryFactory.create(apiServiceProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(SessionSelectActivity activity) {
      injectMembers(activity);
    }

    private SessionSelectActivity injectMembers(SessionSelectActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SessionSelectSubcomponent. It needs the activity seeded before build().
   */
  private final class SessionSelectSubcomponentBuilder extends SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder {
    private SessionSelectActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((SessionSelectActivity) instance);
    }

    public SessionSelectActivityModule.SessionSelectActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + SessionSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionSelectSubcomponent(this);
    }

    public void setActivity(SessionSelectActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, for MainActivity.
   */
  private final class MainSubcomponent implements MainActivityModule.MainActivitySubcomponent {
    private Provider<ApiRepository> serviceProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object instance) {
      injectActivity((MainActivity) instance);
    }

    private MainSubcomponent(MainSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, ((Provider) mainModelProvider))
          .put(LoginModel.class, ((Provider) loginModelProvider))
          .put(RegistModel.class, ((Provider) registModelProvider))
          .put(UserModel.class, ((Provider) userModelProvider))
          .put(JiaocaiModel.class, ((Provider) jiaocaiModelProvider))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainSubcomponentBuilder builder) {
      this.serviceProvider = ApiRepositoryFactory.create(apiServiceProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(MainActivity activity) {
      injectMembers(activity);
    }

    private MainActivity injectMembers(MainActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for MainSubcomponent. It needs the activity seeded before build().
   */
  private final class MainSubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((MainActivity) instance);
    }

    public MainActivityModule.MainActivitySubcomponent createSubcomponent() {
      if(activity == null) {
        throw new IllegalStateException("" + MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponent(this);
    }

    public void setActivity(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Top-level builder. It is static because it exists before any component instance and hands
   * itself to the component constructor in build().
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private DatabaseModule databaseModule;

    private Application application;

    @Override
    public AppComponent.Builder setApplication(Application application) {
      // Delegates so that the interface method and the concrete builder share one null check.
      return applicationBuilder(application);
    }

    @Override
    public AppComponent build() {
      // No setter for the database module appears in this builder, so build() always falls back to
      // a fresh DatabaseModule. The application check comes next and is the only input whose
      // absence fails the build.
      if(databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed in, so the component reads both the database module and the
      // application from it.
      return new com.dorlavio.riyuxunlianying.di.AppComponentImpl(this);
    }

    public AppComponentBuilder applicationBuilder(Application application) {
      // A null application is rejected here, at the moment it is passed in. So a "must be set"
      // failure in build() means this method was never called, not that it was called with null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
