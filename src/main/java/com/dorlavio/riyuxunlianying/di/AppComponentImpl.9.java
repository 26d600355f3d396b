package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWordsActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.activity.GongguYufaActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuWordsActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.TingliyufaActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;
import com.dorlavio.riyuxunlianying.di.AboutUsActivityModule.AboutUsActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.AboutUsActivityModule.AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.BijiActivityModule.BijiActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.FayinWordsActivityModule.FayinWordsActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.GongguWordsActivityModule.GongguWordsActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.GongguYufaActivityModule.GongguYufaActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.KuaisuWordsActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.KuaisuYufaActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.PointQuestionDetailActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.TingliyufaActivityModule.TingliyufaActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.TingliyufaActivityModule.TingliyufaActivitySubcomponent.TingliyufaActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.ZhongdianWordsActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.di.ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent;
import com.dorlavio.riyuxunlianying.di.ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.ZhongdianYufaActivitySubcomponentBuilder;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.LoginModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.MainModelFactory;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.model.RegistModelFactory;
import com.dorlavio.riyuxunlianying.model.UserModel;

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

/**
 * Application component: keeps the activity injector builders and creates the per-activity
 * subcomponents that inject the view-model factory.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<InjectorModule1.InjectorSubcomponent.Builder> subcomponentBuilderProvider1;
  private Provider<InjectorModule2.InjectorSubcomponent.Builder> subcomponentBuilderProvider2;
  private Provider<FayinWushiyinActivitySubcomponentBuilder> fayinWushiyinActivitySubcomponentBuilderProvider;
  private Provider<InjectorModule3.InjectorSubcomponent.Builder> subcomponentBuilderProvider3;
  private Provider<Application> applicationProvider;
  private Provider<Session2> sessionProvider;
  private Provider<InjectorModule4.InjectorSubcomponent.Builder> subcomponentBuilderProvider4;
  private Provider<InjectorModule5.InjectorSubcomponent.Builder> subcomponentBuilderProvider5;
  private Provider<InjectorModule6.InjectorSubcomponent.Builder> subcomponentBuilderProvider6;
  private Provider<InjectorModule7.InjectorSubcomponent.Builder> subcomponentBuilderProvider7;
  private Provider<InjectorModule8.InjectorSubcomponent.Builder> subcomponentBuilderProvider8;
  private Provider<InjectorModule9.InjectorSubcomponent.Builder> subcomponentBuilderProvider9;
  private Provider<InjectorModule10.InjectorSubcomponent.Builder> subcomponentBuilderProvider10;
  private Provider<InjectorModule11.InjectorSubcomponent.Builder> subcomponentBuilderProvider11;
  private Provider<InjectorModule12.InjectorSubcomponent.Builder> subcomponentBuilderProvider12;

  /**
   * Builder for the FayinWushiyin activity subcomponent. Seed a non-null activity first, then call
   * build().
   */
  private final class FayinSubcomponentBuilder
      extends FayinWushiyinActivitySubcomponentBuilder {
    private FayinWushiyinActivity seedInstance;

    /**
     * Fails fast with an IllegalStateException naming the activity class if seedInstance was never
     * called.
     */
    @Override
    public FayinWushiyinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than at build(). Seeding again replaces the earlier activity.
     */
    @Override
    public void seedInstance(FayinWushiyinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null PointQuestionDetailActivity, then
   * build. Building without a seed throws IllegalStateException.
   */
  private final class PointQuestionDetailSubcomponentBuilder
      extends PointQuestionDetailActivitySubcomponentBuilder {
    private PointQuestionDetailActivity seedInstance;

    @Override
    public PointQuestionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointQuestionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null AboutUsActivity, then build.
   */
  private final class AboutUsSubcomponentBuilder extends AboutUsActivitySubcomponentBuilder {
    private AboutUsActivity seedInstance;

    @Override
    public AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null GongguWordsActivity, then build.
   */
  private final class GongguWordsSubcomponentBuilder
      extends GongguWordsActivitySubcomponentBuilder {
    private GongguWordsActivity seedInstance;

    @Override
    public GongguWordsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GongguWordsActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguWordsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GongguWordsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null BijiActivity, then build.
   */
  private final class BijiSubcomponentBuilder extends BijiActivitySubcomponentBuilder {
    private BijiActivity seedInstance;

    @Override
    public BijiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BijiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null ZhongdianYufaActivity, then build.
   */
  private final class ZhongdianYufaBuilder extends ZhongdianYufaActivitySubcomponentBuilder {
    private ZhongdianYufaActivity seedInstance;

    @Override
    public ZhongdianYufaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZhongdianYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new ZhongdianYufaComponent(this);
    }

    @Override
    public void seedInstance(ZhongdianYufaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects KuaisuYufaActivity with a view-model factory for MainModel, LoginModel, RegistModel,
   * UserModel and JiaocaiModel. The providers are wired once per subcomponent instance, while the
   * factory and its map are rebuilt on every injection.
   */
  private final class KuaisuYufaSubcomponent implements KuaisuYufaActivitySubcomponent {
    /**
     * Built from sessionProvider and passed to both the MainModel and RegistModel factories, so
     * those two share this one provider within the subcomponent.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    /**
     * Wiring runs in the constructor, so initialize captures whatever applicationProvider and
     * sessionProvider hold at this moment. Both must be assigned before any subcomponent is built,
     * and reassigning them later does not reach a subcomponent that already exists.
     */
    private KuaisuYufaSubcomponent(KuaisuYufaBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider must be assigned first, because mainModelProvider and registModelProvider
     * take it as an argument. Moving it lower would hand them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KuaisuYufaBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      // The arguments are positional and must follow the parameter order of
      // MainModelFactory.create.
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Twenty-one positional arguments: the application, then twenty repository factories.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory differ by one letter and
      // sit next to each other, so check both names when reordering or adding parameters.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts are needed because Provider<MainModel> is not a Provider<ViewModel> under Java
     * generics. The casts also switch off the compiler's check, so each key must stay paired with
     * the provider of that same class. The size hint of 5 matches the five entries, so adding a
     * model means adding its put and raising the hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * Creates a new factory and a new map on every call, so no two injections share a factory
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets only the view-model factory; no other member of the activity is injected here.
     */
    @Override
    public void inject(KuaisuYufaActivity arg0) {
      injectKuaisuYufaActivity(arg0);
    }

    /**
     * Returns the instance it was given; inject ignores the return value.
     */
    private KuaisuYufaActivity injectKuaisuYufaActivity(KuaisuYufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null KuaisuYufaActivity, then build,
   * which creates a KuaisuYufaSubcomponent.
   */
  private final class KuaisuYufaBuilder extends KuaisuYufaActivitySubcomponentBuilder {
    private KuaisuYufaActivity seedInstance;

    @Override
    public KuaisuYufaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KuaisuYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new KuaisuYufaSubcomponent(this);
    }

    @Override
    public void seedInstance(KuaisuYufaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring identical to KuaisuYufaSubcomponent, for TingliyufaActivity. Any change to one model's
   * dependencies has to be repeated in every subcomponent of this shape.
   */
  private final class TingliyufaSubcomponent implements TingliyufaActivitySubcomponent {
    /**
     * Shared by the MainModel and RegistModel providers of this subcomponent only.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private TingliyufaSubcomponent(TingliyufaSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider has to be assigned before the MainModel and RegistModel providers that
     * consume it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TingliyufaSubcomponentBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts bypass generic checking, so each class key must match its provider. The hint 5
     * equals the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TingliyufaActivity arg0) {
      injectTingliyufaActivity(arg0);
    }

    /**
     * Sets only the view-model factory on the activity.
     */
    private TingliyufaActivity injectTingliyufaActivity(TingliyufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null TingliyufaActivity, then build.
   */
  private final class TingliyufaSubcomponentBuilder extends TingliyufaActivitySubcomponentBuilder {
    private TingliyufaActivity seedInstance;

    @Override
    public TingliyufaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TingliyufaActivity.class.getCanonicalName() + " must be set");
      }
      return new TingliyufaSubcomponent(this);
    }

    @Override
    public void seedInstance(TingliyufaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring identical to KuaisuYufaSubcomponent, for GongguYufaActivity.
   */
  private final class GongguYufaSubcomponent implements GongguYufaActivitySubcomponent {
    /**
     * Shared by the MainModel and RegistModel providers of this subcomponent only.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private GongguYufaSubcomponent(GongguYufaBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider has to be assigned before the providers that consume it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GongguYufaBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts bypass generic checking, so each class key must match its provider. The hint 5
     * equals the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(GongguYufaActivity arg0) {
      injectGongguYufaActivity(arg0);
    }

    /**
     * Sets only the view-model factory on the activity.
     */
    private GongguYufaActivity injectGongguYufaActivity(GongguYufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null GongguYufaActivity, then build.
   */
  private final class GongguYufaBuilder extends GongguYufaActivitySubcomponentBuilder {
    private GongguYufaActivity seedInstance;

    @Override
    public GongguYufaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GongguYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguYufaSubcomponent(this);
    }

    @Override
    public void seedInstance(GongguYufaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring identical to KuaisuYufaSubcomponent, for ZhongdianWordsActivity.
   */
  private final class ZhongdianWordsSubcomponent implements ZhongdianWordsActivitySubcomponent {
    /**
     * Shared by the MainModel and RegistModel providers of this subcomponent only.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private ZhongdianWordsSubcomponent(ZhongdianWordsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider has to be assigned before the providers that consume it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ZhongdianWordsSubcomponentBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts bypass generic checking, so each class key must match its provider. The hint 5
     * equals the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ZhongdianWordsActivity arg0) {
      injectZhongdianWordsActivity(arg0);
    }

    /**
     * Sets only the view-model factory on the activity.
     */
    private ZhongdianWordsActivity injectZhongdianWordsActivity(ZhongdianWordsActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null ZhongdianWordsActivity, then build.
   */
  private final class ZhongdianWordsSubcomponentBuilder extends ZhongdianWordsActivitySubcomponentBuilder {
    private ZhongdianWordsActivity seedInstance;

    @Override
    public ZhongdianWordsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZhongdianWordsActivity.class.getCanonicalName() + " must be set");
      }
      return new ZhongdianWordsSubcomponent(this);
    }

    @Override
    public void seedInstance(ZhongdianWordsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring identical to KuaisuYufaSubcomponent, for KuaisuWordsActivity.
   */
  private final class KuaisuWordsSubcomponent implements KuaisuWordsActivitySubcomponent {
    /**
     * Shared by the MainModel and RegistModel providers of this subcomponent only.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private KuaisuWordsSubcomponent(KuaisuWordsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider has to be assigned before the providers that consume it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KuaisuWordsSubcomponentBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts bypass generic checking, so each class key must match its provider. The hint 5
     * equals the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(KuaisuWordsActivity arg0) {
      injectKuaisuWordsActivity(arg0);
    }

    /**
     * Sets only the view-model factory on the activity.
     */
    private KuaisuWordsActivity injectKuaisuWordsActivity(KuaisuWordsActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null KuaisuWordsActivity, then build.
   */
  private final class KuaisuWordsSubcomponentBuilder extends KuaisuWordsActivitySubcomponentBuilder {
    private KuaisuWordsActivity seedInstance;

    @Override
    public KuaisuWordsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KuaisuWordsActivity.class.getCanonicalName() + " must be set");
      }
      return new KuaisuWordsSubcomponent(this);
    }

    @Override
    public void seedInstance(KuaisuWordsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring identical to KuaisuYufaSubcomponent, for FayinWordsActivity.
   */
  private final class FayinWordsSubcomponent implements FayinWordsActivitySubcomponent {
    /**
     * Shared by the MainModel and RegistModel providers of this subcomponent only.
     */
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private FayinWordsSubcomponent(FayinWordsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * contextProvider has to be assigned before the providers that consume it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FayinWordsSubcomponentBuilder builder) {
      this.contextProvider = SessionRepositoryFactory.create(sessionProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(),
          ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(),PurchaseRepositoryFactory.create(),BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(),CoinRepositoryFactory.create(),SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
          StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = com.dorlavio.riyuxunlianying.model.JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * The raw casts bypass generic checking, so each class key must match its provider. The hint 5
     * equals the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put((Class) MainModel.class, (Provider) mainModelProvider).put((Class) LoginModel.class, (Provider) loginModelProvider).put((Class) RegistModel.class, (Provider) registModelProvider).put((Class) UserModel.class, (Provider) userModelProvider).put((Class) JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FayinWordsActivity arg0) {
      injectFayinWordsActivity(arg0);
    }

    /**
     * Sets only the view-model factory on the activity.
     */
    private FayinWordsActivity injectFayinWordsActivity(FayinWordsActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
