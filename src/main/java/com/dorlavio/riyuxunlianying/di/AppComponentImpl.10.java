package com.dorlavio.riyuxunlianying.di;
import android.app.Application;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWordsActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.ForgetActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewYufaActivity;
import com.dorlavio.riyuxunlianying.activity.TingliWordsActivity;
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
import app.databinding.UserRepositoryFactory;
import app.databinding.VerificationRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

// Application component: activity subcomponent builders and the subcomponents that inject
// each activity's view model factory.
public final class AppComponentImpl implements AppComponent {
    /**
     * Builder providers, one per activity subcomponent. Each subcomponent reads
     * applicationProvider and contextProvider from this outer instance when it is built, so those
     * two must be assigned before any builder's build() runs.
     */
    private Provider<AlphaActivityModule.AlphaActivitySubcomponent.Builder> alphaActivitySubcomponentBuilderProvider;
    private Provider<BetaActivityModule.BetaActivitySubcomponent.Builder> betaActivitySubcomponentBuilderProvider;
    private Provider<GammaActivityModule.GammaActivitySubcomponent.Builder> gammaActivitySubcomponentBuilderProvider;
    /**
     * Read by every activity subcomponent's initialize. The subcomponent captures the reference as
     * it is at that moment, so a null here would be passed to every model factory.
     */
    private Provider<Application> applicationProvider;
    /**
     * Passed to SessionRepositoryFactory to make each subcomponent's ApiRepository provider.
     * MainModel and RegistModel both depend on that provider.
     */
    private Provider<Session2> contextProvider;
    private Provider<DeltaActivityModule.DeltaActivitySubcomponent.Builder> deltaActivitySubcomponentBuilderProvider;
    private Provider<EpsilonActivityModule.EpsilonActivitySubcomponent.Builder> epsilonActivitySubcomponentBuilderProvider;
    private Provider<ZetaActivityModule.ZetaActivitySubcomponent.Builder> zetaActivitySubcomponentBuilderProvider;
    private Provider<EtaActivityModule.EtaActivitySubcomponent.Builder> etaActivitySubcomponentBuilderProvider;
    private Provider<ThetaActivityModule.ThetaActivitySubcomponent.Builder> thetaActivitySubcomponentBuilderProvider;
    private Provider<IotaActivityModule.IotaActivitySubcomponent.Builder> iotaActivitySubcomponentBuilderProvider;
    private Provider<KappaActivityModule.KappaActivitySubcomponent.Builder> kappaActivitySubcomponentBuilderProvider;
    private Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder> biaoriwanshanActivitySubcomponentBuilderProvider;
    private Provider<LambdaActivityModule.LambdaActivitySubcomponent.Builder> lambdaActivitySubcomponentBuilderProvider;
    private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;

    /**
     * Collects the FayinWushiyinActivity before building its subcomponent. The instance must be
     * seeded exactly as the other builders here require: non-null, and before build().
     */
    private final class FayinWushiyinActivitySubcomponentBuilder
            extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
        private FayinWushiyinActivity activity;

        @Override
        public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent build() {
            // Calling build() without seedInstance fails here with IllegalStateException, before
            // any subcomponent or provider is created.
            if (activity == null) {
                throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new FayinSubcomponent(this);
        }

        /**
         * A null argument is rejected at once by Preconditions.checkNotNull, so a later build()
         * cannot see a null that was seeded.
         */
        @Override
        public void seedInstance(FayinWushiyinActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the other builders, for PointQuestionDetailActivity.
     */
    private final class PointQuestionDetailSubcomponentBuilder
            extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
        private PointQuestionDetailActivity activity;

        @Override
        public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent build() {
            // Guards against build() being called before seedInstance. The exception names the
            // activity class that was not set.
            if (activity == null) {
                throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PointQuestionDetailActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(PointQuestionDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the other builders, for AboutUsActivity.
     */
    private final class AboutUsSubcomponentBuilder
            extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
        private AboutUsActivity activity;

        @Override
        public AboutUsActivityModule.AboutUsActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutUsSubcomponent(this);
        }

        @Override
        public void seedInstance(AboutUsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the other builders, for BiaoriwanshanActivity.
     */
    private final class BiaoriwanshanSubcomponentBuilder
            extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
        private BiaoriwanshanActivity activity;

        @Override
        public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
            }
            return new BiaoriwanshanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BiaoriwanshanActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the other builders, for FayinWordsActivity.
     */
    private final class FayinWordsSubcomponentBuilder
            extends FayinWordsActivityModule.FayinWordsActivitySubcomponent.Builder {
        private FayinWordsActivity activity;

        @Override
        public FayinWordsActivityModule.FayinWordsActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FayinWordsActivity.class.getCanonicalName() + " must be set");
            }
            return new FayinWordsSubcomponent(this);
        }

        @Override
        public void seedInstance(FayinWordsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into TingliWordsActivity. It offers five models keyed by class.
     * The wiring is identical to the other activity subcomponents in this class, so a model added
     * here is not visible to those activities unless it is added to each of them.
     */
    private final class TingliWordsSubcomponentImpl
            implements TingliWordsActivityModule.TingliWordsActivitySubcomponent {
        /**
         * Shared by mainModelProvider and registModelProvider within this subcomponent only. Each
         * subcomponent instance creates its own.
         */
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        /**
         * All providers are created once, here. Repeated inject calls on the same subcomponent
         * reuse them.
         */
        private TingliWordsSubcomponentImpl(TingliWordsSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw Provider casts are needed because Java generics are invariant.
         * Provider<MainModel> is not a Provider of the map's value type, even though MainModel is
         * a key type.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 matches the five put calls. Adding or removing a model means changing
            // both the count and the put chain, and the field list and initialize as well.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        /**
         * A new map and a new ViewModelFactory are built on every call. The providers behind them
         * are the subcomponent's fields, created once in initialize.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Order matters. apiRepositoryProvider must be assigned first, because
         * MainModelFactory.create and RegistModelFactory.create capture the field's current value.
         * Moving its line below theirs would hand them null. The builder argument is not read.
         */
        private void initialize(TingliWordsSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            // MainModel gets the subcomponent's ApiRepository provider plus freshly created
            // study-setting and textbook repository providers.
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            // RegistModel takes the same apiRepositoryProvider instance as MainModel, not a
            // separate one.
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            // UserModel's factory takes the application provider followed by twenty repository
            // providers in a fixed order. A new repository must go in the position
            // UserModelFactory.create expects. Swapping two providers of the same type would still
            // compile.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            // JiaocaiModel uses its own TextbookRepositoryFactory.create() call, separate from the
            // one passed to MainModel.
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        /**
         * Entry point used by the activity subcomponent contract. It sets only the view model
         * factory on the activity.
         */
        @Override
        public void inject(TingliWordsActivity activity) {
            injectTingliWordsActivity(activity);
        }

        /**
         * BaseActivityMembersInjector sets the factory field on the activity. The same activity is
         * returned unchanged otherwise.
         */
        private TingliWordsActivity injectTingliWordsActivity(TingliWordsActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for TingliWordsSubcomponentImpl. The seeded activity is checked for presence, then
     * the builder itself is passed to the subcomponent constructor.
     */
    private final class TingliWordsSubcomponentBuilder
            extends TingliWordsActivityModule.TingliWordsActivitySubcomponent.Builder {
        private TingliWordsActivity activity;

        @Override
        public TingliWordsActivityModule.TingliWordsActivitySubcomponent build() {
            // Guards against build() being called before seedInstance.
            if (activity == null) {
                throw new IllegalStateException(TingliWordsActivity.class.getCanonicalName() + " must be set");
            }
            return new TingliWordsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TingliWordsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into StudyNewYufaActivity. It uses the same five-model wiring as
     * TingliWordsSubcomponentImpl, and changes must be applied to each copy.
     */
    private final class StudyNewYufaSubcomponentImpl
            implements StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent {
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        /**
         * All providers are created here, once per subcomponent.
         */
        private StudyNewYufaSubcomponentImpl(StudyNewYufaSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * apiRepositoryProvider must be assigned before the MainModel and RegistModel factories,
         * which capture it when created.
         */
        private void initialize(StudyNewYufaSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(StudyNewYufaActivity activity) {
            injectStudyNewYufaActivity(activity);
        }

        /**
         * A new ViewModelFactory is set on each injection.
         */
        private StudyNewYufaActivity injectStudyNewYufaActivity(StudyNewYufaActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Seed-then-build contract for StudyNewYufaActivity: seedInstance rejects null, and build()
     * rejects a missing seed.
     */
    private final class StudyNewYufaSubcomponentBuilder
            extends StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.Builder {
        private StudyNewYufaActivity activity;

        @Override
        public StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(StudyNewYufaActivity.class.getCanonicalName() + " must be set");
            }
            return new StudyNewYufaSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StudyNewYufaActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into GongguWordsActivity. The five-model wiring matches the other
     * subcomponents here.
     */
    private final class GongguWordsSubcomponentImpl
            implements GongguWordsActivityModule.GongguWordsActivitySubcomponent {
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private GongguWordsSubcomponentImpl(GongguWordsSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Same ordering rule as the other subcomponents: the ApiRepository provider comes first
         * because two model factories capture it.
         */
        private void initialize(GongguWordsSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(GongguWordsActivity activity) {
            injectGongguWordsActivity(activity);
        }

        private GongguWordsActivity injectGongguWordsActivity(GongguWordsActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Seed-then-build contract for GongguWordsActivity: seedInstance rejects null, and build()
     * rejects a missing seed.
     */
    private final class GongguWordsSubcomponentBuilder
            extends GongguWordsActivityModule.GongguWordsActivitySubcomponent.Builder {
        private GongguWordsActivity activity;

        @Override
        public GongguWordsActivityModule.GongguWordsActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(GongguWordsActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguWordsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GongguWordsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into StudyNewWordsLiebiaoActivity. The five-model wiring matches
     * the other subcomponents here.
     */
    private final class StudyNewWordsLiebiaoSubcomponentImpl
            implements StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent {
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private StudyNewWordsLiebiaoSubcomponentImpl(StudyNewWordsLiebiaoSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * The ApiRepository provider is assigned first, because the MainModel and RegistModel
         * factories capture its current value.
         */
        private void initialize(StudyNewWordsLiebiaoSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(StudyNewWordsLiebiaoActivity activity) {
            injectStudyNewWordsLiebiaoActivity(activity);
        }

        private StudyNewWordsLiebiaoActivity injectStudyNewWordsLiebiaoActivity(StudyNewWordsLiebiaoActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Seed-then-build contract for StudyNewWordsLiebiaoActivity: seedInstance rejects null, and
     * build() rejects a missing seed.
     */
    private final class StudyNewWordsLiebiaoSubcomponentBuilder
            extends StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.Builder {
        private StudyNewWordsLiebiaoActivity activity;

        @Override
        public StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(StudyNewWordsLiebiaoActivity.class.getCanonicalName() + " must be set");
            }
            return new StudyNewWordsLiebiaoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StudyNewWordsLiebiaoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into BijiActivity. The five-model wiring matches the other
     * subcomponents here.
     */
    private final class BijiSubcomponentImpl implements BijiActivityModule.BijiActivitySubcomponent {
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private BijiSubcomponentImpl(BijiSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * The ApiRepository provider is assigned first, because the MainModel and RegistModel
         * factories capture its current value.
         */
        private void initialize(BijiSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(BijiActivity activity) {
            injectBijiActivity(activity);
        }

        private BijiActivity injectBijiActivity(BijiActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Seed-then-build contract for BijiActivity: seedInstance rejects null, and build() rejects a
     * missing seed.
     */
    private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.Builder {
        private BijiActivity activity;

        @Override
        public BijiActivityModule.BijiActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
            }
            return new BijiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BijiActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ViewModelFactory into ForgetActivity. The five-model wiring matches the other
     * subcomponents here.
     */
    private final class ForgetSubcomponentImpl implements ForgetActivityModule.ForgetActivitySubcomponent {
        private Provider<ApiRepository> apiRepositoryProvider;
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private ForgetSubcomponentImpl(ForgetSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.x>, Provider<android.arch.lifecycle.x>>newMapBuilder(5)
                    .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
                    .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
                    .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * The ApiRepository provider is assigned first, because the MainModel and RegistModel
         * factories capture its current value.
         */
        private void initialize(ForgetSubcomponentBuilder builder) {
            apiRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
            mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, apiRepositoryProvider,
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiRepositoryProvider);
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
                    MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
                    StudySettingsRepositoryFactory.create(), VerificationRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(),
                    StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(ForgetActivity activity) {
            injectForgetActivity(activity);
        }

        /**
         * A new ViewModelFactory is set on each injection, built from this subcomponent's
         * providers.
         */
        private ForgetActivity injectForgetActivity(ForgetActivity activity) {
            BaseActivityMembersInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Seed-then-build contract for ForgetActivity: seedInstance rejects null, and build() rejects
     * a missing seed.
     */
    private final class ForgetSubcomponentBuilder extends ForgetActivityModule.ForgetActivitySubcomponent.Builder {
        private ForgetActivity activity;

        @Override
        public ForgetActivityModule.ForgetActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ForgetActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
