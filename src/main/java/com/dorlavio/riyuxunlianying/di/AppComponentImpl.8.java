package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinKewenActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewKewenActivity;
import com.dorlavio.riyuxunlianying.activity.WebViewActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;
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

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;
import app.databinding.Session2;
import app.databinding.PostCommentRepositoryFactory;
import app.databinding.SubmitAnswerRepositoryFactory;
import app.databinding.BiaoriZhoubianRepositoryFactory;
import app.databinding.PurchaseRepositoryFactory;
import app.databinding.RegionRepositoryFactory;
import app.databinding.ClockRepositoryFactory;
import app.databinding.PropRepositoryFactory;
import app.databinding.BanRepositoryFactory;
import app.databinding.MessageRepositoryFactory;
import app.databinding.StudyWordsRepositoryFactory;
import app.databinding.StudySettingRepositoryFactory;
import app.databinding.MembershipCouponRepositoryFactory;
import app.databinding.MembershipRepositoryFactory;
import app.databinding.TextbookRepositoryFactory;
import app.databinding.UniqueCodeRepositoryFactory;
import app.databinding.CoinRepositoryFactory;
import app.databinding.ExchangeRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.OrderRepositoryFactory;
import app.databinding.AccountRepositoryFactory;
import app.databinding.ApiRepository;
import app.databinding.SessionRepositoryFactory;
import app.databinding.ProfileRepositoryFactory;
import app.databinding.StudySettingsRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.VfFactory;
import app.databinding.XitongDaojuRepositoryFactory;

// Dagger component: the builder and component classes below wire each screen's injector
// and its shared view-model providers.
public final class AppComponentImpl implements AppComponent {
  /**
   * Every component's initialize reads this field once and keeps the value it finds, so it must
   * hold its provider before the first screen is injected. A later reassignment does not reach
   * components that already exist.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each component's initialize wraps this in a session repository provider at construction, so
   * the same set-before-first-injection rule applies.
   */
  private Provider<Session2> contextProvider;

  private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectBuilderProvider;

  private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> biaoriBuilderProvider;

  private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.Builder> kaiTongHuiyuanBuilderProvider;

  private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiBuilderProvider;

  private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder> builderProviderSix;

  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> builderProviderFive;

  /**
   * Builder for the FayinWushiyin screen's injector. The activity must be supplied through
   * seedInstance or setActivity before build, or buildComponent throws.
   */
  private final class FayinWushiyinActivitySubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
    private FayinWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException for any other activity type, so this builder must only
      // be bound to FayinWushiyinActivity.
      setActivity((FayinWushiyinActivity) instance);
    }

    /**
     * Building without an activity throws IllegalStateException naming the activity class. It
     * never returns a component that lacks its activity.
     */
    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    public void setActivity(FayinWushiyinActivity activity) {
      // checkNotNull rejects null here, so activity is either unset or non-null. The null test in
      // buildComponent therefore only catches the never-set case.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for PointQuestionDetailActivity. It has the same contract: seed a non-null instance of
   * exactly this type before build.
   */
  private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((PointQuestionDetailActivity) instance);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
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
   * Builder for AboutUsActivity. build fails with IllegalStateException if no activity was seeded,
   * and with ClassCastException if one of another type was seeded.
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
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for KuaisuYufaActivity. It follows the same seed-then-build rule as the builders
   * above.
   */
  private final class KuaisuYufaBuilder extends KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder {
    private KuaisuYufaActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((KuaisuYufaActivity) instance);
    }

    public KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(KuaisuYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new KuaisuYufaSubcomponent(this);
    }

    public void setActivity(KuaisuYufaActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for BijiActivity. Here too, a null activity is rejected at setActivity and a missing
   * one at buildComponent.
   */
  private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.Builder {
    private BijiActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BijiActivity) instance);
    }

    public BijiActivityModule.BijiActivitySubcomponent buildComponent() {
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
   * Builder for BiaoriwanshanActivity. It has the same contract as the other builders.
   */
  private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
    private BiaoriwanshanActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BiaoriwanshanActivity) instance);
    }

    public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent buildComponent() {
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
   * Injector for WebViewActivity. It creates five view-model providers once, in initialize, and
   * gives the activity a factory that looks them up by view-model class.
   */
  private final class WebViewComponent implements WebViewActivityModule.WebViewActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    /**
     * initialize runs only here, so the providers it creates live as long as this component
     * instance.
     */
    private WebViewComponent(WebViewBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      // inject accepts Object, so anything other than a WebViewActivity fails the cast with
      // ClassCastException.
      injectActivity((WebViewActivity) instance);
    }

    /**
     * Builds a new map on every call. The capacity hint 5 matches the five entries, so adding a
     * model means adding a put here and raising the hint. Only these five classes are keys, so
     * this map holds no provider for any other view-model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new factory, so separate injections get separate
     * factory objects over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The order of these assignments matters. viewModelFactoryProvider holds the ApiRepository
     * provider created from contextProvider, and MainModelFactory and RegistModelFactory receive
     * its value at the moment they are called. Moving its assignment below either call would pass
     * them null.
     */
    private void initialize(WebViewBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      // MainModel and RegistModel both receive the same session repository provider object
      // assigned just above.
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      // The application and twenty providers are passed positionally, so their order must follow
      // UserModelFactory.create's parameter list. StudySettingRepositoryFactory and
      // StudySettingsRepositoryFactory are two distinct arguments and must not be merged.
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(WebViewActivity activity) {
      injectMembers(activity);
    }

    private WebViewActivity injectMembers(WebViewActivity instance) {
      // Passes a newly built factory on every call, so injecting the same activity twice hands it
      // two different factory objects.
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for WebViewComponent. A non-null WebViewActivity must be seeded before
   * createComponent, or it throws IllegalStateException.
   */
  private final class WebViewBuilder extends WebViewActivityModule.WebViewActivitySubcomponent.Builder {
    private WebViewActivity activity;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((WebViewActivity) instance);
    }

    public WebViewActivityModule.WebViewActivitySubcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewComponent(this);
    }

    public void setActivity(WebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for FayinKewenActivity. It has the same five view models and the same
   * assignment-order rule in initialize as WebViewComponent. Its provider graph is an independent
   * copy, so a change to one component's wiring must be repeated in each.
   */
  private final class FayinKewenComponent implements FayinKewenActivityModule.FayinKewenActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private FayinKewenComponent(FayinKewenBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((FayinKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * viewModelFactoryProvider must be assigned before the MainModel and RegistModel providers
     * that take it as an argument.
     */
    private void initialize(FayinKewenBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(FayinKewenActivity activity) {
      injectMembers(activity);
    }

    private FayinKewenActivity injectMembers(FayinKewenActivity instance) {
      // Each injection gets its own newly built factory.
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for FayinKewenComponent. Seed a non-null FayinKewenActivity before createComponent.
   */
  private final class FayinKewenBuilder extends FayinKewenActivityModule.FayinKewenActivitySubcomponent.Builder {
    private FayinKewenActivity activity;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((FayinKewenActivity) instance);
    }

    public FayinKewenActivityModule.FayinKewenActivitySubcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(FayinKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinKewenComponent(this);
    }

    public void setActivity(FayinKewenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for GongguKewenActivity. It repeats WebViewComponent's wiring in an independent copy.
   */
  private final class GongguKewenComponent implements GongguKewenActivityModule.GongguKewenActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private GongguKewenComponent(GongguKewenBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((GongguKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The session repository provider is assigned first because two of the following factories
     * take it as an argument.
     */
    private void initialize(GongguKewenBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(GongguKewenActivity activity) {
      injectMembers(activity);
    }

    private GongguKewenActivity injectMembers(GongguKewenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for GongguKewenComponent. buildComponent throws IllegalStateException until an
   * activity has been set.
   */
  private final class GongguKewenBuilder extends GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder {
    private GongguKewenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((GongguKewenActivity) instance);
    }

    public GongguKewenActivityModule.GongguKewenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(GongguKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguKewenComponent(this);
    }

    public void setActivity(GongguKewenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for StudyNewKewenActivity. It has the same five keyed view models and the same
   * initialize order as the other components here.
   */
  private final class StudyNewKewenComponent implements StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private StudyNewKewenComponent(StudyNewKewenBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((StudyNewKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Keep viewModelFactoryProvider first, since MainModelFactory and RegistModelFactory are
     * handed its value when they are called.
     */
    private void initialize(StudyNewKewenBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(StudyNewKewenActivity activity) {
      injectMembers(activity);
    }

    private StudyNewKewenActivity injectMembers(StudyNewKewenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for StudyNewKewenComponent. A null activity is rejected at setActivity and a missing
   * one at createComponent.
   */
  private final class StudyNewKewenBuilder extends StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.Builder {
    private StudyNewKewenActivity activity;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((StudyNewKewenActivity) instance);
    }

    public StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(StudyNewKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyNewKewenComponent(this);
    }

    public void setActivity(StudyNewKewenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for KuaisuYufaLiebiaoActivity. It is a separate copy of the same wiring, so edits
   * made elsewhere do not reach it.
   */
  private final class KuaisuYufaLiebiaoComponent implements KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private KuaisuYufaLiebiaoComponent(KuaisuYufaLiebiaoBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((KuaisuYufaLiebiaoActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Same ordering rule: the session repository provider must exist before the models that depend
     * on it are created.
     */
    private void initialize(KuaisuYufaLiebiaoBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(KuaisuYufaLiebiaoActivity activity) {
      injectMembers(activity);
    }

    private KuaisuYufaLiebiaoActivity injectMembers(KuaisuYufaLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for KuaisuYufaLiebiaoComponent. Seeding an object of another type fails the cast in
   * seedInstance.
   */
  private final class KuaisuYufaLiebiaoBuilder extends KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.Builder {
    private KuaisuYufaLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((KuaisuYufaLiebiaoActivity) instance);
    }

    public KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(KuaisuYufaLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new KuaisuYufaLiebiaoComponent(this);
    }

    public void setActivity(KuaisuYufaLiebiaoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for ZhongdianYufaActivity. It has the same five view models and the same initialize
   * order rule as WebViewComponent.
   */
  private final class ZhongdianYufaComponent implements ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent {
    private Provider<ApiRepository> viewModelFactoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private ZhongdianYufaComponent(ZhongdianYufaBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((ZhongdianYufaActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, mainModelProvider).put(LoginModel.class, loginModelProvider).put(RegistModel.class, registModelProvider).put(UserModel.class, userModelProvider).put(JiaocaiModel.class, jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Assigning viewModelFactoryProvider later than its two users would hand them null.
     */
    private void initialize(ZhongdianYufaBuilder builder) {
      this.viewModelFactoryProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, viewModelFactoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), viewModelFactoryProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectActivity(ZhongdianYufaActivity activity) {
      injectMembers(activity);
    }

    /**
     * A fresh factory over this component's providers is passed on every injection.
     */
    private ZhongdianYufaActivity injectMembers(ZhongdianYufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
