package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;
import com.dorlavio.riyuxunlianying.activity.JinyanDuihuanActivity;
import com.dorlavio.riyuxunlianying.activity.MessageActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.db.AppDatabase;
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

import app.databinding.BaseActivityMembersInjector;
import app.databinding.Session2;
import app.databinding.ViewModelFactory;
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
import app.databinding.SessionRepository;
import app.databinding.SessionRepositoryFactory;
import app.databinding.ProfileRepositoryFactory;
import app.databinding.StudySettingsRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.UserDataRepositoryFactory;
import app.databinding.XitongDaojuRepositoryFactory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested builder takes one activity as its seed and builds a
 * subcomponent for that activity. The subcomponents read the outer applicationProvider and
 * contextProvider when they are built, so both must be assigned before any builder's
 * buildComponent runs.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Session2> contextProvider;

  private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.SessionSelectActivitySubcomponentBuilder> sessionSelectBuilderProvider;

  private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.ShowAllBiaoriActivitySubcomponentBuilder> biaoriBuilderProvider;

  private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;

  private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder> jinbiChongzhiBuilderProvider;

  private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder> jinyanDuihuanBuilderProvider;

  private Provider<MessageActivityModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageBuilderProvider;

  private Provider<KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.KuaisuLoadingActivitySubcomponentBuilder> kuaisuLoadingBuilderProvider;

  private Provider<TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.TingliLoadingActivitySubcomponentBuilder> tingliLoadingBuilderProvider;

  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetBuilderProvider;

  private Provider<StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.StudyNewWordsLiebiaoActivitySubcomponentBuilder> studyNewWordsLiebiaoBuilderProvider;

  private Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder> fayinWushiyinBuilderProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Builder for the FayinWushiyinActivity subcomponent. Under the AndroidInjector builder
   * contract, seedInstance is called before build. build fails unless a non-null activity was
   * seeded first.
   */
  private final class FayinWushiyinSubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder {
    private FayinWushiyinActivity seedInstance;

    /**
     * Returns the subcomponent through the AndroidInjector type, so the seed check in
     * buildComponent also runs on this path.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * The cast throws ClassCastException for any other activity type, so this builder may only be
     * bound to FayinWushiyinActivity.
     */
    @Override
    public void seedInstance(Object instance) {
      setActivity((FayinWushiyinActivity) instance);
    }

    public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildComponent() {
      // Catches build being called before seeding and names the missing type in the message,
      // instead of producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
      }
      return new FayinSubcomponent(this);
    }

    public void setActivity(FayinWushiyinActivity arg) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here, at seeding, rather than later in buildComponent.
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same contract as the FayinWushiyinActivity builder: seed once with a non-null
   * PointQuestionDetailActivity, then build. A wrong type fails the cast in seedInstance.
   */
  private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.PointQuestionDetailActivitySubcomponentBuilder {
    private PointQuestionDetailActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((PointQuestionDetailActivity) instance);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailSubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same contract as the FayinWushiyinActivity builder: seed once with a non-null AboutUsActivity,
   * then build.
   */
  private final class AboutUsSubcomponentBuilder extends AboutUsActivityModule.AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder {
    private AboutUsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((AboutUsActivity) instance);
    }

    public AboutUsActivityModule.AboutUsActivitySubcomponent buildComponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponentImpl(this);
    }

    public void setActivity(AboutUsActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same contract as the FayinWushiyinActivity builder: seed once with a non-null BijiActivity,
   * then build.
   */
  private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder {
    private BijiActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BijiActivity) instance);
    }

    public BijiActivityModule.BijiActivitySubcomponent buildComponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
      }
      return new BijiSubcomponentImpl(this);
    }

    public void setActivity(BijiActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same contract as the FayinWushiyinActivity builder: seed once with a non-null
   * BiaoriwanshanActivity, then build.
   */
  private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.BiaoriwanshanActivitySubcomponentBuilder {
    private BiaoriwanshanActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((BiaoriwanshanActivity) instance);
    }

    public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent buildComponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
      }
      return new BiaoriwanshanSubcomponentImpl(this);
    }

    public void setActivity(BiaoriwanshanActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Subcomponent that gives JiaocaiSelectActivity a ViewModelFactory backed by the five view model
   * providers in createViewModelMap. The providers are created once, in initialize, and are reused
   * by every injection through this subcomponent.
   */
  private final class JiaocaiSelectSubcomponentImpl implements JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent {
    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    /**
     * The outer contextProvider and applicationProvider are read at this moment. If the outer
     * component has not assigned them yet, these factories capture null.
     */
    private void initialize(final JiaocaiSelectSubcomponentBuilderImpl builder) {  this.sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must come after sessionRepositoryProvider is assigned. Fields start out null, so moving
      // this line, or the RegistModel line, above that assignment would hand the factory a null
      // provider. MainModel and RegistModel receive this same Provider object, not two separate
      // SessionRepository factories.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // The arguments are positional and must follow the parameter order of
      // UserModelFactory.create. Every repository factory is created fresh here, so none is shared
      // with the MainModel or JiaocaiModel providers. That holds even where the same factory class
      // is used again, as with StudySettingRepositoryFactory.
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      // Gets its own TextbookRepositoryFactory instance, separate from the one passed to MainModel
      // above.
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      // Throws ClassCastException for anything other than a JiaocaiSelectActivity.
      injectActivity((JiaocaiSelectActivity) instance);
    }

    public void injectActivity(final JiaocaiSelectActivity activity) {
      injectJiaocaiSelectActivity(activity);
    }

    /**
     * injectActivity ignores the returned activity; returning it only allows chaining.
     */
    private JiaocaiSelectActivity injectJiaocaiSelectActivity(final JiaocaiSelectActivity activity) {
      // Each injection builds a new map and a new ViewModelFactory, but both wrap the same
      // providers that were set up once in initialize.
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The raw Provider casts are needed because, with Java's invariant generics,
      // Provider<MainModel> is not a Provider<ViewModel>. The size 5 is a sizing hint that matches
      // the five put calls, so keep the two in step when adding a view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Private, so instances come only from the builder, after its seed check has passed.
     */
    private JiaocaiSelectSubcomponentImpl(
        final JiaocaiSelectSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for JiaocaiSelectSubcomponentImpl. build throws IllegalStateException unless a
   * non-null JiaocaiSelectActivity was seeded first.
   */
  private final class JiaocaiSelectSubcomponentBuilderImpl extends JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.JiaocaiSelectActivitySubcomponentBuilder {
    private JiaocaiSelectActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((JiaocaiSelectActivity) instance);
    }

    public JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(JiaocaiSelectActivity.class.getCanonicalName() + " must be set");
        }
      return new JiaocaiSelectSubcomponentImpl(this);
    }

    public void setActivity(final JiaocaiSelectActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same wiring as JiaocaiSelectSubcomponentImpl, but injecting MessageActivity. Here the shared
   * SessionRepository provider is named apiProvider.
   */
  private final class MessageSubcomponentImpl implements MessageActivityModule.MessageActivitySubcomponent {
    private Provider<SessionRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private void initialize(final MessageSubcomponentBuilderImpl builder) {  this.apiProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must follow the apiProvider assignment, for the same null-field reason as in the
      // JiaocaiSelect subcomponent. RegistModel below receives the same provider.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      injectActivity((MessageActivity) instance);
    }

    public void injectActivity(final MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(final MessageActivity activity) {
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Raw casts and the size hint of 5 follow the same rules as in the JiaocaiSelect
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private MessageSubcomponentImpl(final MessageSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for MessageSubcomponentImpl. build throws IllegalStateException unless a non-null
   * MessageActivity was seeded first.
   */
  private final class MessageSubcomponentBuilderImpl extends MessageActivityModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder {
    private MessageActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((MessageActivity) instance);
    }

    public MessageActivityModule.MessageActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
        }
      return new MessageSubcomponentImpl(this);
    }

    public void setActivity(final MessageActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same wiring as JiaocaiSelectSubcomponentImpl, but injecting StudyNewWordsActivity. apiProvider
   * is the one SessionRepository provider shared by MainModel and RegistModel.
   */
  private final class StudyNewWordsSubcomponentImpl implements StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent {
    private Provider<SessionRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private void initialize(final StudyNewWordsSubcomponentBuilderImpl builder) {  this.apiProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must follow the apiProvider assignment, otherwise MainModel and RegistModel would capture
      // a null provider.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      injectActivity((StudyNewWordsActivity) instance);
    }

    public void injectActivity(final StudyNewWordsActivity activity) {
      injectStudyNewWordsActivity(activity);
    }

    private StudyNewWordsActivity injectStudyNewWordsActivity(final StudyNewWordsActivity activity) {
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Raw casts and the size hint of 5 follow the same rules as in the JiaocaiSelect
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private StudyNewWordsSubcomponentImpl(final StudyNewWordsSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for StudyNewWordsSubcomponentImpl. build throws IllegalStateException unless a
   * non-null StudyNewWordsActivity was seeded first.
   */
  private final class StudyNewWordsSubcomponentBuilderImpl extends StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.StudyNewWordsActivitySubcomponentBuilder {
    private StudyNewWordsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((StudyNewWordsActivity) instance);
    }

    public StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyNewWordsActivity.class.getCanonicalName() + " must be set");
        }
      return new StudyNewWordsSubcomponentImpl(this);
    }

    public void setActivity(final StudyNewWordsActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same wiring as JiaocaiSelectSubcomponentImpl, but injecting StudyNewLoadingActivity.
   * apiProvider is the one SessionRepository provider shared by MainModel and RegistModel.
   */
  private final class StudyNewLoadingSubcomponentImpl implements StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent {
    private Provider<SessionRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private void initialize(final StudyNewLoadingSubcomponentBuilderImpl builder) {  this.apiProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must follow the apiProvider assignment, otherwise MainModel and RegistModel would capture
      // a null provider.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      injectActivity((StudyNewLoadingActivity) instance);
    }

    public void injectActivity(final StudyNewLoadingActivity activity) {
      injectStudyNewLoadingActivity(activity);
    }

    private StudyNewLoadingActivity injectStudyNewLoadingActivity(final StudyNewLoadingActivity activity) {
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Raw casts and the size hint of 5 follow the same rules as in the JiaocaiSelect
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private StudyNewLoadingSubcomponentImpl(final StudyNewLoadingSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for StudyNewLoadingSubcomponentImpl. build throws IllegalStateException unless a
   * non-null StudyNewLoadingActivity was seeded first.
   */
  private final class StudyNewLoadingSubcomponentBuilderImpl extends StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.StudyNewLoadingActivitySubcomponentBuilder {
    private StudyNewLoadingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((StudyNewLoadingActivity) instance);
    }

    public StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyNewLoadingActivity.class.getCanonicalName() + " must be set");
        }
      return new StudyNewLoadingSubcomponentImpl(this);
    }

    public void setActivity(final StudyNewLoadingActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same wiring as JiaocaiSelectSubcomponentImpl, but injecting FayinLoadingActivity. apiProvider
   * is the one SessionRepository provider shared by MainModel and RegistModel.
   */
  private final class FayinLoadingSubcomponentImpl implements FayinLoadingActivityModule.FayinLoadingActivitySubcomponent {
    private Provider<SessionRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private void initialize(final FayinLoadingSubcomponentBuilderImpl builder) {  this.apiProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must follow the apiProvider assignment, otherwise MainModel and RegistModel would capture
      // a null provider.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      injectActivity((FayinLoadingActivity) instance);
    }

    public void injectActivity(final FayinLoadingActivity activity) {
      injectFayinLoadingActivity(activity);
    }

    private FayinLoadingActivity injectFayinLoadingActivity(final FayinLoadingActivity activity) {
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Raw casts and the size hint of 5 follow the same rules as in the JiaocaiSelect
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private FayinLoadingSubcomponentImpl(final FayinLoadingSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for FayinLoadingSubcomponentImpl. build throws IllegalStateException unless a non-null
   * FayinLoadingActivity was seeded first.
   */
  private final class FayinLoadingSubcomponentBuilderImpl extends FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.FayinLoadingActivitySubcomponentBuilder {
    private FayinLoadingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((FayinLoadingActivity) instance);
    }

    public FayinLoadingActivityModule.FayinLoadingActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(FayinLoadingActivity.class.getCanonicalName() + " must be set");
        }
      return new FayinLoadingSubcomponentImpl(this);
    }

    public void setActivity(final FayinLoadingActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Same wiring as JiaocaiSelectSubcomponentImpl, but injecting JinyanDuihuanActivity. apiProvider
   * is the one SessionRepository provider shared by MainModel and RegistModel.
   */
  private final class JinyanDuihuanSubcomponentImpl implements JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent {
    private Provider<SessionRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private void initialize(final JinyanDuihuanSubcomponentBuilderImpl builder) {  this.apiProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // Must follow the apiProvider assignment, otherwise MainModel and RegistModel would capture
      // a null provider.
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiProvider, StudySettingRepositoryFactory.create(),TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserDataRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final Object instance) {
      injectActivity((JinyanDuihuanActivity) instance);
    }

    public void injectActivity(final JinyanDuihuanActivity activity) {
      injectJinyanDuihuanActivity(activity);
    }

    private JinyanDuihuanActivity injectJinyanDuihuanActivity(final JinyanDuihuanActivity activity) {
      BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
      return activity;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Raw casts and the size hint of 5 follow the same rules as in the JiaocaiSelect
      // subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) this.mainModelProvider).put(LoginModel.class, (Provider) this.loginModelProvider).put(RegistModel.class, (Provider) this.registModelProvider).put(UserModel.class, (Provider) this.userModelProvider).put(JiaocaiModel.class, (Provider) this.jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private JinyanDuihuanSubcomponentImpl(final JinyanDuihuanSubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for JinyanDuihuanSubcomponentImpl. build throws IllegalStateException unless a
   * non-null JinyanDuihuanActivity was seeded first.
   */
  private final class JinyanDuihuanSubcomponentBuilderImpl extends JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder {
    private JinyanDuihuanActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final Object instance) {
      this.setActivity((JinyanDuihuanActivity) instance);
    }

    public JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent buildComponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(JinyanDuihuanActivity.class.getCanonicalName() + " must be set");
        }
      return new JinyanDuihuanSubcomponentImpl(this);
    }

    public void setActivity(final JinyanDuihuanActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }
}
