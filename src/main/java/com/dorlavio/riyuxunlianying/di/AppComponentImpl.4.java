package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWushiyinLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.TingliWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWushiyinActivity;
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
import app.databinding.Session2;
import app.databinding.SessionRepositoryFactory;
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

// Dagger component: each activity gets a builder and a subcomponent that injects the shared view-model factory.
public final class AppComponentImpl implements AppComponent {
  /**
   * Despite the field name, this holds the builder for ZhongdianYufaLiebiaoActivity.
   */
  private Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.ZhongdianYufaLiebiaoActivitySubcomponentBuilder> exerciseBuilderProvider;

  private Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder> gongguWushiyinBuilderProvider;

  private Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder> tingliBuilderProvider;

  /**
   * Shared by every subcomponent. Each one passes it to all five view-model factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds a Session2 provider. Each subcomponent wraps it with SessionRepositoryFactory into its
   * own ApiRepository provider under the same field name.
   */
  private Provider<Session2> contextProvider;

  private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.SessionSelectActivitySubcomponentBuilder> sessionSelectBuilderProvider;

  private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.ShowAllBiaoriActivitySubcomponentBuilder> biaoriBuilderProvider;

  private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;

  private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder> jinbiChongzhiBuilderProvider;

  /**
   * The name gives no hint of the type. This is the JinyanDuihuanActivity builder.
   */
  private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder> builderProviderSix;

  private Provider<StudySettingActivityModule.StudySettingActivitySubcomponent.StudySettingActivitySubcomponentBuilder> studySettingBuilderProvider;

  private Provider<HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.HasBiaoriLoginActivitySubcomponentBuilder> hasBiaoriLoginBuilderProvider;

  /**
   * The name gives no hint of the type. This is the ForgetActivity builder.
   */
  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> builderProviderFive;

  private Provider<BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder> bijiBuilderProvider;

  /**
   * Builder for the PointQuestionDetailActivity injector. An activity must be seeded before
   * build(). Every builder class in this file follows the same seed-then-build rule.
   */
  private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity activity;

    /**
     * Returns the typed subcomponent widened to AndroidInjector, as the dagger-android builder
     * contract requires.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // Seeding with another activity type fails here with ClassCastException, and the previously
      // stored activity is kept.
      setActivity((PointQuestionDetailActivity) instance);
    }

    /**
     * Throws IllegalStateException naming the activity class when no activity was seeded. After
     * one seed the builder can be built again, and each call returns a new subcomponent.
     */
    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailSubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity activity) {
      // Null is rejected here with NullPointerException. The null check in buildComponent
      // therefore fires only when setActivity was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the AboutUsActivity injector. It rejects a null activity on seeding and a missing
   * one on build.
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
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponent(this);
    }

    public void setActivity(AboutUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BijiActivity injector. It rejects a null activity on seeding and a missing one
   * on build.
   */
  private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder {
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
      if(activity == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    public void setActivity(BijiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BiaoriwanshanActivity injector. It rejects a null activity on seeding and a
   * missing one on build.
   */
  private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.BiaoriwanshanActivitySubcomponentBuilder {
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
      if(activity == null) {
        throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
      }
      return new BiaoriwanshanSubcomponentImpl(this);
    }

    public void setActivity(BiaoriwanshanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the WushiyinExerciseLiebiaoActivity injector. It rejects a null activity on
   * seeding and a missing one on build.
   */
  private final class ExerciseListSubcomponentBuilder extends WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.WushiyinExerciseLiebiaoActivitySubcomponentBuilder {
    private WushiyinExerciseLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((WushiyinExerciseLiebiaoActivity) instance);
    }

    public WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(WushiyinExerciseLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new WushiyinExerciseLiebiaoActivitySubcomponentImpl(this);
    }

    public void setActivity(WushiyinExerciseLiebiaoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for StudyNewWushiyinLiebiaoActivity. It sets the activity's view-model factory, which
   * can supply MainModel, LoginModel, RegistModel, UserModel and JiaocaiModel. The Zhongdian,
   * Kuaisu, Fayin, Tingli and Gonggu subcomponents below repeat this wiring line for line. A
   * change to the wiring here has to be made in each of them to keep them alike.
   */
  private final class StudyNewListSubcomponent implements StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      injectMembers((StudyNewWushiyinLiebiaoActivity) activity);
    }

    /**
     * All provider fields are filled here. The view-model map reads them later, so none of them is
     * null once construction returns.
     */
    private StudyNewListSubcomponent(StudyNewSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // A new map is built on every call. The raw (Provider) casts are needed because a
      // Provider<MainModel> is not a Provider<ViewModel> under Java generics, so the typed map
      // would reject it. Each key is the view-model class a caller asks the factory for. The size
      // 5 matches the five entries. Adding a view model needs a provider field, a line in
      // initialize and a put here.
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Sets up one provider per view model, once, when the subcomponent is built. It reads the
     * outer applicationProvider and contextProvider at that moment, so both must already be
     * assigned on the enclosing component before any builder here is built.
     */
    private void initialize(final StudyNewSubcomponentBuilder builder) {
      // This assignment has to stay first. mainModelProvider and registModelProvider below are
      // given this field, and Java reads its value at the call, so moving it down would hand them
      // null. The outer Session2 provider is reached through AppComponentImpl.this because this
      // class has its own contextProvider, of type Provider<ApiRepository>, which hides the outer
      // one.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // The twenty repository providers match the factory's parameters by position only. Adding,
      // removing or reordering one means changing this call and UserModelFactory together. Each
      // create() here is a separate call from those made for MainModel and JiaocaiModel.
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(StudyNewWushiyinLiebiaoActivity instance) {
      injectActivity(instance);
    }

    /**
     * Only the view-model factory is injected. The returned instance is the argument itself.
     */
    private StudyNewWushiyinLiebiaoActivity injectActivity(StudyNewWushiyinLiebiaoActivity instance) {
      // Each injection builds a new map and ViewModelFactory. The providers inside come from
      // initialize, so repeat injections through one subcomponent share providers but not
      // factories.
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for StudyNewListSubcomponent. It rejects a null activity on seeding and a missing one
   * on build.
   */
  private final class StudyNewSubcomponentBuilder extends StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.StudyNewWushiyinLiebiaoActivitySubcomponentBuilder {
    private StudyNewWushiyinLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((StudyNewWushiyinLiebiaoActivity) instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise every call constructs a
     * new subcomponent with its own providers.
     */
    public StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(StudyNewWushiyinLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyNewListSubcomponent(this);
    }

    public void setActivity(StudyNewWushiyinLiebiaoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as StudyNewListSubcomponent, for ZhongdianWushiyinActivity.
   */
  private final class ZhongdianSubcomponent implements ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      // Any object other than a ZhongdianWushiyinActivity fails this cast with ClassCastException.
      injectMembers((ZhongdianWushiyinActivity) activity);
    }

    private ZhongdianSubcomponent(ZhongdianSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final ZhongdianSubcomponentBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(ZhongdianWushiyinActivity instance) {
      injectActivity(instance);
    }

    private ZhongdianWushiyinActivity injectActivity(ZhongdianWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for ZhongdianSubcomponent. It rejects a null activity on seeding and a missing one on
   * build.
   */
  private final class ZhongdianSubcomponentBuilder extends ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.ZhongdianWushiyinActivitySubcomponentBuilder {
    private ZhongdianWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((ZhongdianWushiyinActivity) instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise every call constructs a
     * new subcomponent with its own providers.
     */
    public ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(ZhongdianWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new ZhongdianSubcomponent(this);
    }

    public void setActivity(ZhongdianWushiyinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as StudyNewListSubcomponent, for KuaisuWushiyinActivity.
   */
  private final class KuaisuSubcomponent implements KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      // Any object other than a KuaisuWushiyinActivity fails this cast with ClassCastException.
      injectMembers((KuaisuWushiyinActivity) activity);
    }

    private KuaisuSubcomponent(KuaisuSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final KuaisuSubcomponentBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(KuaisuWushiyinActivity instance) {
      injectActivity(instance);
    }

    private KuaisuWushiyinActivity injectActivity(KuaisuWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for KuaisuSubcomponent. It extends the nested Builder type rather than a
   * ...SubcomponentBuilder type, but the seed and build rules are the same.
   */
  private final class KuaisuSubcomponentBuilder extends KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder {
    private KuaisuWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((KuaisuWushiyinActivity) instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise every call constructs a
     * new subcomponent with its own providers.
     */
    public KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(KuaisuWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new KuaisuSubcomponent(this);
    }

    public void setActivity(KuaisuWushiyinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as StudyNewListSubcomponent, for FayinWushiyinActivity.
   */
  private final class FayinSubcomponent implements FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      // Any object other than a FayinWushiyinActivity fails this cast with ClassCastException.
      injectMembers((FayinWushiyinActivity) activity);
    }

    private FayinSubcomponent(FayinSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final FayinSubcomponentBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(FayinWushiyinActivity instance) {
      injectActivity(instance);
    }

    private FayinWushiyinActivity injectActivity(FayinWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for FayinSubcomponent. It rejects a null activity on seeding and a missing one on
   * build.
   */
  private final class FayinSubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder {
    private FayinWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((FayinWushiyinActivity) instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise every call constructs a
     * new subcomponent with its own providers.
     */
    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    public void setActivity(FayinWushiyinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as StudyNewListSubcomponent, for TingliWushiyinActivity.
   */
  private final class TingliSubcomponent implements TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      // Any object other than a TingliWushiyinActivity fails this cast with ClassCastException.
      injectMembers((TingliWushiyinActivity) activity);
    }

    private TingliSubcomponent(TingliSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final TingliSubcomponentBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(TingliWushiyinActivity instance) {
      injectActivity(instance);
    }

    private TingliWushiyinActivity injectActivity(TingliWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for TingliSubcomponent. It rejects a null activity on seeding and a missing one on
   * build.
   */
  private final class TingliSubcomponentBuilder extends TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder {
    private TingliWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((TingliWushiyinActivity) instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise every call constructs a
     * new subcomponent with its own providers.
     */
    public TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent buildComponent() {
      if(activity == null) {
        throw new IllegalStateException(TingliWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new TingliSubcomponent(this);
    }

    public void setActivity(TingliWushiyinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as StudyNewListSubcomponent, for GongguWushiyinActivity.
   */
  private final class GongguSubcomponent implements GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent {
    private Provider<ApiRepository> contextProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(Object activity) {
      // Any object other than a GongguWushiyinActivity fails this cast with ClassCastException.
      injectMembers((GongguWushiyinActivity) activity);
    }

    private GongguSubcomponent(GongguSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final GongguSubcomponentBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(GongguWushiyinActivity instance) {
      injectActivity(instance);
    }

    private GongguWushiyinActivity injectActivity(GongguWushiyinActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
