package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.InfoActivity;
import com.dorlavio.riyuxunlianying.activity.LoginActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.RegistActivity;
import com.dorlavio.riyuxunlianying.activity.SessionDanciActivity;
import com.dorlavio.riyuxunlianying.activity.StudySettingActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianLoadingActivity;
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

import app.databinding.ApiRepository;
import app.databinding.BanRepositoryFactory;
import app.databinding.BaseActivityMembersInjector;
import app.databinding.BiaoriZhoubianRepositoryFactory;
import app.databinding.ClockRepositoryFactory;
import app.databinding.CoinRepositoryFactory;
import app.databinding.ExchangeRepositoryFactory;
import app.databinding.FeedbackRepositoryFactory;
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
import app.databinding.StudyRecordRepositoryFactory;
import app.databinding.StudySettingRepositoryFactory;
import app.databinding.StudyWordsRepositoryFactory;
import app.databinding.SubmitAnswerRepositoryFactory;
import app.databinding.TextbookRepositoryFactory;
import app.databinding.UniqueCodeRepositoryFactory;
import app.databinding.UploadRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.VersionRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

/**
 * Root injector. Each nested builder makes one per-activity subcomponent. The view-model
 * subcomponents resolve their models through providers held on this outer instance.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<StudyPlanActivityModule.StudyPlanActivitySubcomponent.Builder> studyPlanBuilderProvider;
    /**
     * Read through AppComponentImpl.this while a subcomponent initializes. It must be assigned
     * before any builder's build() runs, or the model factories get a null provider.
     */
    private Provider<Application> applicationProvider;
    /**
     * Passed to SessionRepositoryFactory in every subcomponent's initialize(). The same ordering
     * rule as applicationProvider applies.
     */
    private Provider<Session2> contextProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingBuilderProvider;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashBuilderProvider;
    private Provider<KaoshiActivityModule.KaoshiActivitySubcomponent.Builder> kaoshiBuilderProvider;
    private Provider<JiaocaiActivityModule.JiaocaiActivitySubcomponent.Builder> jiaocaiBuilderProvider;
    private Provider<JiaocaiListActivityModule.JiaocaiListActivitySubcomponent.Builder> jiaocaiListBuilderProvider;
    private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder> feedbackBuilderProvider;

    /**
     * Builder for the FayinWushiyinActivity subcomponent. Seed the activity once, then call
     * build(). Calling build() with nothing seeded fails fast instead of producing a half-wired
     * injector.
     */
    private final class FayinSubcomponentBuilder
            extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
        private FayinWushiyinActivity seedInstance;

        /**
         * build() is the entry point the AndroidInjector builder contract uses. All checks live in
         * createSubcomponent().
         */
        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        /**
         * Casts the seed to the concrete activity. A different activity type throws
         * ClassCastException here, before any state changes.
         */
        @Override
        public void seedInstance(Object instance) {
            setActivity((FayinWushiyinActivity) instance);
        }

        /**
         * A null seedInstance here means nothing was seeded. The null case inside setActivity is
         * already rejected by checkNotNull, so the seed is never null past this check.
         */
        public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new FayinSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on null. An explicit null can never be stored.
         * Calling this again replaces the earlier seed.
         */
        public void setActivity(FayinWushiyinActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the PointQuestionDetailActivity subcomponent. It follows the same
     * seed-then-build rules as FayinSubcomponentBuilder.
     */
    private final class PointQuestionDetailSubcomponentBuilder
            extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
        private PointQuestionDetailActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((PointQuestionDetailActivity) instance);
        }

        /**
         * Throws IllegalStateException when build() is called before any activity was seeded.
         */
        public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PointQuestionDetailSubcomponentImpl(this);
        }

        public void setActivity(PointQuestionDetailActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AboutUsActivity subcomponent. It has the same seed-then-build contract as
     * the other builders.
     */
    private final class AboutUsSubcomponentBuilder
            extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
        private AboutUsActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((AboutUsActivity) instance);
        }

        /**
         * Fails with IllegalStateException if no AboutUsActivity was seeded.
         */
        public AboutUsActivityModule.AboutUsActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutUsSubcomponentImpl(this);
        }

        public void setActivity(AboutUsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the BijiActivity subcomponent. It has the same seed-then-build contract.
     */
    private final class BijiSubcomponentBuilder
            extends BijiActivityModule.BijiActivitySubcomponent.Builder {
        private BijiActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((BijiActivity) instance);
        }

        /**
         * Fails with IllegalStateException if no BijiActivity was seeded.
         */
        public BijiActivityModule.BijiActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
            }
            return new BijiSubcomponentImpl(this);
        }

        public void setActivity(BijiActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the BiaoriwanshanActivity subcomponent. It has the same seed-then-build
     * contract.
     */
    private final class BiaoriwanshanSubcomponentBuilder
            extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
        private BiaoriwanshanActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((BiaoriwanshanActivity) instance);
        }

        /**
         * Fails with IllegalStateException if no BiaoriwanshanActivity was seeded.
         */
        public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
            }
            return new BiaoriwanshanSubcomponentImpl(this);
        }

        public void setActivity(BiaoriwanshanActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the LoginActivity subcomponent. It has the same seed-then-build contract.
     */
    private final class LoginActivitySubcomponentBuilder
            extends LoginActivityModule.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((LoginActivity) instance);
        }

        /**
         * Fails with IllegalStateException if no LoginActivity was seeded.
         */
        public LoginActivityModule.LoginActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        public void setActivity(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for RegistActivity. Its only member injection is a ViewModelFactory that can create
     * the five listed models. Providers are built once per subcomponent instance, in the
     * constructor.
     */
    private final class RegistSubcomponentImpl implements RegistActivityModule.RegistActivitySubcomponent {
        /**
         * Shared by mainModelProvider and registModelProvider inside this subcomponent, so both
         * models receive the same provider object.
         */
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        /**
         * Wrong activity types fail with ClassCastException. This subcomponent only handles
         * RegistActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((RegistActivity) instance);
        }

        /**
         * Only reachable through RegistSubcomponentBuilder.createSubcomponent(), which has already
         * checked the seed.
         */
        private RegistSubcomponentImpl(RegistSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw (Provider) casts are needed because Provider<MainModel> is not a
         * Provider<ViewModel> under Java generics. The unchecked warning is suppressed for that
         * reason.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 matches the five put() calls. Each key is a distinct model class. Adding
            // a model means adding a put here and raising the count in every copy of this method.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        /**
         * A new factory and a new map are built on every injection. Nothing is cached between
         * activities.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters: sessionRepositoryProvider is read by the MainModel and RegistModel
         * factories below. Moving its assignment after them would hand those factories null.
         */
        private void initialize(RegistSubcomponentBuilder builder) {
            // Reads the outer contextProvider at this moment. A later reassignment of the outer
            // field is not seen by this subcomponent.
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            // The argument order must match the MainModelFactory.create parameter list. Swapping
            // repositories of compatible types would compile but wire the wrong ones.
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            // LoginModel needs only the application and a user repository provider.
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            // Takes sessionRepositoryProvider as its last argument, so it also depends on the
            // assignment at the top of this method.
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // Twenty repository providers are passed by position. Their order must match
            // UserModelFactory.create exactly, so add or remove entries in the same slot in every
            // subcomponent.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            // JiaocaiModel gets its own textbook repository provider call, separate from the one
            // passed to MainModel above.
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        /**
         * Public entry that the typed inject path uses. It delegates so that inject(Object) and
         * direct calls share one code path.
         */
        public void injectActivity(RegistActivity activity) {
            injectRegistActivity(activity);
        }

        /**
         * Sets only the view-model factory on the activity. Any other fields of RegistActivity are
         * left untouched.
         */
        private RegistActivity injectRegistActivity(RegistActivity activity) {
            // Members injection goes through BaseActivityMembersInjector. The activity must
            // therefore be a subclass of the base activity that declares the factory field.
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for RegistSubcomponentImpl. build() requires a prior non-null seed.
     */
    private final class RegistSubcomponentBuilder extends RegistActivityModule.RegistActivitySubcomponent.Builder {
        private RegistActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((RegistActivity) instance);
        }

        /**
         * Throws IllegalStateException if no RegistActivity was seeded. Otherwise it wires a fresh
         * RegistSubcomponentImpl.
         */
        public RegistActivityModule.RegistActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegistActivity.class.getCanonicalName() + " must be set");
            }
            return new RegistSubcomponentImpl(this);
        }

        public void setActivity(RegistActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for ZhongdianLoadingActivity. Its wiring and model set are identical to
     * RegistSubcomponentImpl, so keep the two in step.
     */
    private final class ZhongdianLoadingSubcomponentImpl
            implements ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent {
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        @Override
        public void inject(Object instance) {
            injectActivity((ZhongdianLoadingActivity) instance);
        }

        private ZhongdianLoadingSubcomponentImpl(ZhongdianLoadingSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 equals the number of put() calls below.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * sessionRepositoryProvider must stay first. The MainModel and RegistModel factories read
         * it.
         */
        private void initialize(ZhongdianLoadingSubcomponentBuilder builder) {
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // Positional list of twenty repository providers. It must match
            // UserModelFactory.create and the other copies.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        public void injectActivity(ZhongdianLoadingActivity activity) {
            injectZhongdianLoadingActivity(activity);
        }

        /**
         * Injects only the view-model factory through the base activity injector.
         */
        private ZhongdianLoadingActivity injectZhongdianLoadingActivity(ZhongdianLoadingActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for ZhongdianLoadingSubcomponentImpl, with the same seed-then-build contract.
     */
    private final class ZhongdianLoadingSubcomponentBuilder
            extends ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.Builder {
        private ZhongdianLoadingActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((ZhongdianLoadingActivity) instance);
        }

        /**
         * Throws IllegalStateException if build() runs before a ZhongdianLoadingActivity was
         * seeded.
         */
        public ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(ZhongdianLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new ZhongdianLoadingSubcomponentImpl(this);
        }

        public void setActivity(ZhongdianLoadingActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for GongguLoadingActivity. Its wiring is identical to RegistSubcomponentImpl.
     */
    private final class GongguLoadingSubcomponentImpl
            implements GongguLoadingActivityModule.GongguLoadingActivitySubcomponent {
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        @Override
        public void inject(Object instance) {
            injectActivity((GongguLoadingActivity) instance);
        }

        private GongguLoadingSubcomponentImpl(GongguLoadingSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 equals the number of put() calls below.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * sessionRepositoryProvider must be assigned first, because the two factories below
         * consume it.
         */
        private void initialize(GongguLoadingSubcomponentBuilder builder) {
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        public void injectActivity(GongguLoadingActivity activity) {
            injectGongguLoadingActivity(activity);
        }

        /**
         * Injects only the view-model factory through the base activity injector.
         */
        private GongguLoadingActivity injectGongguLoadingActivity(GongguLoadingActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for GongguLoadingSubcomponentImpl, with the same seed-then-build contract.
     */
    private final class GongguLoadingSubcomponentBuilder
            extends GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.Builder {
        private GongguLoadingActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((GongguLoadingActivity) instance);
        }

        /**
         * Throws IllegalStateException if no GongguLoadingActivity was seeded.
         */
        public GongguLoadingActivityModule.GongguLoadingActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(GongguLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguLoadingSubcomponentImpl(this);
        }

        public void setActivity(GongguLoadingActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for SessionDanciActivity. Its wiring is identical to RegistSubcomponentImpl.
     */
    private final class SessionDanciSubcomponentImpl
            implements SessionDanciActivityModule.SessionDanciActivitySubcomponent {
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        @Override
        public void inject(Object instance) {
            injectActivity((SessionDanciActivity) instance);
        }

        private SessionDanciSubcomponentImpl(SessionDanciSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 equals the number of put() calls below.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keep sessionRepositoryProvider first; MainModel and RegistModel read it.
         */
        private void initialize(SessionDanciSubcomponentBuilder builder) {
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        public void injectActivity(SessionDanciActivity activity) {
            injectSessionDanciActivity(activity);
        }

        /**
         * Injects only the view-model factory through the base activity injector.
         */
        private SessionDanciActivity injectSessionDanciActivity(SessionDanciActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for SessionDanciSubcomponentImpl, with the same seed-then-build contract.
     */
    private final class SessionDanciSubcomponentBuilder
            extends SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder {
        private SessionDanciActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((SessionDanciActivity) instance);
        }

        /**
         * Throws IllegalStateException if no SessionDanciActivity was seeded.
         */
        public SessionDanciActivityModule.SessionDanciActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(SessionDanciActivity.class.getCanonicalName() + " must be set");
            }
            return new SessionDanciSubcomponentImpl(this);
        }

        public void setActivity(SessionDanciActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for InfoActivity. Its wiring is identical to RegistSubcomponentImpl.
     */
    private final class InfoSubcomponentImpl implements InfoActivityModule.InfoActivitySubcomponent {
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        @Override
        public void inject(Object instance) {
            injectActivity((InfoActivity) instance);
        }

        private InfoSubcomponentImpl(InfoSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 equals the number of put() calls below.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keep sessionRepositoryProvider first; MainModel and RegistModel read it.
         */
        private void initialize(InfoSubcomponentBuilder builder) {
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        public void injectActivity(InfoActivity activity) {
            injectInfoActivity(activity);
        }

        /**
         * Injects only the view-model factory through the base activity injector.
         */
        private InfoActivity injectInfoActivity(InfoActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for InfoSubcomponentImpl, with the same seed-then-build contract.
     */
    private final class InfoSubcomponentBuilder extends InfoActivityModule.InfoActivitySubcomponent.Builder {
        private InfoActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((InfoActivity) instance);
        }

        /**
         * Throws IllegalStateException if no InfoActivity was seeded.
         */
        public InfoActivityModule.InfoActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(InfoActivity.class.getCanonicalName() + " must be set");
            }
            return new InfoSubcomponentImpl(this);
        }

        public void setActivity(InfoActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for StudySettingActivity. Its wiring is identical to RegistSubcomponentImpl.
     */
    private final class StudySettingSubcomponentImpl
            implements StudySettingActivityModule.StudySettingActivitySubcomponent {
        private Provider<ApiRepository> sessionRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        @Override
        public void inject(Object instance) {
            injectActivity((StudySettingActivity) instance);
        }

        private StudySettingSubcomponentImpl(StudySettingSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Capacity 5 equals the number of put() calls below.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keep sessionRepositoryProvider first; MainModel and RegistModel read it.
         */
        private void initialize(StudySettingSubcomponentBuilder builder) {
            sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
                    ProfileRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    UniqueCodeRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    FeedbackRepositoryFactory.create(), ExchangeRepositoryFactory.create(), OrderRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), ClockRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), VersionRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), PurchaseRepositoryFactory.create(), PropRepositoryFactory.create(),
                    BiaoriZhoubianRepositoryFactory.create(), BanRepositoryFactory.create(), MessageRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), StudyRecordRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), StudySettingRepositoryFactory.create());
        }

        public void injectActivity(StudySettingActivity activity) {
            injectStudySettingActivity(activity);
        }

        /**
         * Injects only the view-model factory through the base activity injector.
         */
        private StudySettingActivity injectStudySettingActivity(StudySettingActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for StudySettingSubcomponentImpl, with the same seed-then-build contract.
     */
    private final class StudySettingSubcomponentBuilder
            extends StudySettingActivityModule.StudySettingActivitySubcomponent.Builder {
        private StudySettingActivity seedInstance;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((StudySettingActivity) instance);
        }

        /**
         * Throws IllegalStateException if no StudySettingActivity was seeded.
         */
        public StudySettingActivityModule.StudySettingActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(StudySettingActivity.class.getCanonicalName() + " must be set");
            }
            return new StudySettingSubcomponentImpl(this);
        }

        public void setActivity(StudySettingActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
