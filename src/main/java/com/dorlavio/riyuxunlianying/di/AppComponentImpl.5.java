package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import app.databinding.ApiRepository;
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
import app.databinding.ProfileRepositoryFactory;
import app.databinding.PropRepositoryFactory;
import app.databinding.PurchaseRepositoryFactory;
import app.databinding.RegionRepositoryFactory;
import app.databinding.RepositoryContext;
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

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.DakaLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.DakaTiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.PushShowMessageActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePassActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaLiebiaoActivity;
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

/**
 * Implements AppComponent. Each activity has a Builder, which must be seeded with the activity,
 * and a subcomponent whose inject gives the activity a ViewModelFactory. The inner classes are
 * non-static so they can read this component's applicationProvider and contextProvider.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers of per-activity subcomponent builders. applicationProvider and contextProvider
     * below are shared by every subcomponent this component builds.
     */
    private Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder> gongguWushiyinActivitySubcomponentBuilderProvider;
    private Provider<TestActivityModule.TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RepositoryContext> contextProvider;
    private Provider<RegistActivityModule.RegistActivitySubcomponent.Builder> registActivitySubcomponentBuilderProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<JiaocaiActivityModule.JiaocaiActivitySubcomponent.Builder> jiaocaiActivitySubcomponentBuilderProvider;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
    private Provider<StudyReviewActivityModule.StudyReviewActivitySubcomponent.Builder> studyReviewActivitySubcomponentBuilderProvider;
    private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
    private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

    /**
     * Builder for the FayinWushiyinActivity subcomponent. Its build() returns a FayinSubcomponent,
     * whose name does not follow the ...SubcomponentImpl pattern, so look for it by that name.
     */
    private final class FayinSubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder {
        private FayinWushiyinActivity seedInstance;

        @Override
        public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent build() {
            // Reached only if seedInstance was never called. build() may be called more than once,
            // and each call returns a new subcomponent for the same seed.
            if (seedInstance == null) {
                throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new FayinSubcomponent(this);
        }

        @Override
        public void seedInstance(FayinWushiyinActivity activity) {
            // A null activity fails here with the NullPointerException from
            // Preconditions.checkNotNull, so a null never reaches build(). Calling this again
            // replaces the earlier seed.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the PointQuestionDetailActivity subcomponent. build() throws
     * IllegalStateException until a non-null activity has been seeded.
     */
    private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
        private PointQuestionDetailActivity seedInstance;

        @Override
        public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PointQuestionDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PointQuestionDetailActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AboutUsActivity subcomponent. build() throws IllegalStateException until a
     * non-null activity has been seeded.
     */
    private final class AboutUsSubcomponentBuilder extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
        private AboutUsActivity seedInstance;

        @Override
        public AboutUsActivityModule.AboutUsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutUsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutUsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the BijiActivity subcomponent. build() throws IllegalStateException until a
     * non-null activity has been seeded.
     */
    private final class BijiSubcomponentBuilder extends BijiActivityModule.BijiActivitySubcomponent.Builder {
        private BijiActivity seedInstance;

        @Override
        public BijiActivityModule.BijiActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
            }
            return new BijiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BijiActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the BiaoriwanshanActivity subcomponent. build() throws IllegalStateException
     * until a non-null activity has been seeded.
     */
    private final class BiaoriwanshanSubcomponentBuilder extends BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder {
        private BiaoriwanshanActivity seedInstance;

        @Override
        public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
            }
            return new BiaoriwanshanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BiaoriwanshanActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguWushiyinActivity subcomponent; its build() returns a
     * GongguSubcomponent. gongguWushiyinActivitySubcomponentBuilderProvider is typed to this
     * builder's supertype.
     */
    private final class GongguWushiyinActivitySubcomponentBuilder extends GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder {
        private GongguWushiyinActivity seedInstance;

        @Override
        public GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GongguWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguSubcomponent(this);
        }

        @Override
        public void seedInstance(GongguWushiyinActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects StudyNewWuShiyinActivity. Its wiring matches the PushShowMessage,
     * ZhongdianYufaLiebiao, DakaTi, DakaLoading and UpdatePass subcomponents line for line. A
     * change to any model's dependencies must be repeated in all six, or the activities will get
     * differently built models.
     */
    private final class StudyNewWuShiyinActivitySubcomponentImpl implements StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        /**
         * Created only through its builder's build(), after the seed has been checked for
         * presence.
         */
        private StudyNewWuShiyinActivitySubcomponentImpl(StudyNewWuShiyinActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every provider below is built from the enclosing component's contextProvider and
         * applicationProvider as they stand at this moment, because the factories receive the
         * field values and not the fields. Both fields must therefore be assigned before any
         * builder's build() runs. If they are not, the factories are handed null and keep it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final StudyNewWuShiyinActivitySubcomponentBuilder builder) {
            // This provider is kept in a field because it is handed to both mainModelProvider and
            // registModelProvider, so those two share one provider object. Every other repository
            // factory is created inline at its point of use, so each consumer gets its own factory
            // object.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            // The last argument is the same repositoryProvider object passed to MainModelFactory
            // above. Account and region factories are fresh per call.
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            // Arguments are positional and must follow the parameter order of
            // UserModelFactory.create: the application first, then twenty repository factories.
            // StudySettingRepositoryFactory and StudySettingsRepositoryFactory differ by one
            // letter and sit side by side, so check both positions when adding, removing or
            // reordering a repository.
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            // TextbookRepositoryFactory.create() is also called for MainModel above. The two calls
            // are separate expressions and are not shared through a field.
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(StudyNewWuShiyinActivity activity) {
            // The returned instance is discarded; injection works only by setting the activity's
            // view model factory.
            injectStudyNewWuShiyinActivity(activity);
        }

        /**
         * Returns the instance it was given, after BaseActivityMembersInjector has set its view
         * model factory.
         */
        private StudyNewWuShiyinActivity injectStudyNewWuShiyinActivity(StudyNewWuShiyinActivity instance) {
            // Each inject call builds a new ViewModelFactory and a new map. The model providers
            // inside them are the ones created once in initialize, so repeated injections share
            // providers but not factories.
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Wraps the map in a new factory on each call, so no ViewModelFactory is kept by this
         * subcomponent.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            // The size hint of 5 matches the five entries put below, so adding or removing a model
            // should change both. Keys are the concrete model classes, so a model with no entry
            // here has no provider in this subcomponent. Generic types are invariant: a
            // Provider<MainModel> is not a Provider<ViewModel>. Each provider is therefore cast to
            // the raw Provider type, and the annotation above suppresses the resulting warnings.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }

    /**
     * Builder for StudyNewWuShiyinActivitySubcomponentImpl. The seed must be set before build(),
     * or build() throws IllegalStateException naming the activity class.
     */
    private final class StudyNewWuShiyinActivitySubcomponentBuilder extends StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.Builder {
        private StudyNewWuShiyinActivity seedInstance;

        @Override
        public StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StudyNewWuShiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new StudyNewWuShiyinActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StudyNewWuShiyinActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the StudyNewWuShiyinActivity subcomponent, applied to
     * PushShowMessageActivity. Keep the two in step.
     */
    private final class PushShowMessageActivitySubcomponentImpl implements PushShowMessageActivityModule.PushShowMessageActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private PushShowMessageActivitySubcomponentImpl(PushShowMessageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PushShowMessageActivitySubcomponentBuilder builder) {
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(PushShowMessageActivity activity) {
            injectPushShowMessageActivity(activity);
        }

        private PushShowMessageActivity injectPushShowMessageActivity(PushShowMessageActivity instance) {
            // As in the other subcomponents, each injection gets its own ViewModelFactory built
            // over the shared providers.
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }

    /**
     * Builder for PushShowMessageActivitySubcomponentImpl. It has the same seed rules as the other
     * builders: null is rejected on seed, and a missing seed is rejected on build.
     */
    private final class PushShowMessageActivitySubcomponentBuilder extends PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder {
        private PushShowMessageActivity seedInstance;

        @Override
        public PushShowMessageActivityModule.PushShowMessageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PushShowMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new PushShowMessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushShowMessageActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the StudyNewWuShiyinActivity subcomponent, applied to
     * ZhongdianYufaLiebiaoActivity. Keep the two in step.
     */
    private final class ZhongdianYufaLiebiaoActivitySubcomponentImpl implements ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private ZhongdianYufaLiebiaoActivitySubcomponentImpl(ZhongdianYufaLiebiaoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ZhongdianYufaLiebiaoActivitySubcomponentBuilder builder) {
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(ZhongdianYufaLiebiaoActivity activity) {
            injectZhongdianYufaLiebiaoActivity(activity);
        }

        private ZhongdianYufaLiebiaoActivity injectZhongdianYufaLiebiaoActivity(ZhongdianYufaLiebiaoActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }

    /**
     * Builder for ZhongdianYufaLiebiaoActivitySubcomponentImpl. It has the same seed rules as the
     * other builders.
     */
    private final class ZhongdianYufaLiebiaoActivitySubcomponentBuilder extends ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.Builder {
        private ZhongdianYufaLiebiaoActivity seedInstance;

        @Override
        public ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ZhongdianYufaLiebiaoActivity.class.getCanonicalName() + " must be set");
            }
            return new ZhongdianYufaLiebiaoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ZhongdianYufaLiebiaoActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the StudyNewWuShiyinActivity subcomponent, applied to DakaTiActivity. Keep
     * the two in step.
     */
    private final class DakaTiActivitySubcomponentImpl implements DakaTiActivityModule.DakaTiActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private DakaTiActivitySubcomponentImpl(DakaTiActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DakaTiActivitySubcomponentBuilder builder) {
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(DakaTiActivity activity) {
            injectDakaTiActivity(activity);
        }

        private DakaTiActivity injectDakaTiActivity(DakaTiActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }

    /**
     * Builder for DakaTiActivitySubcomponentImpl. It has the same seed rules as the other
     * builders.
     */
    private final class DakaTiActivitySubcomponentBuilder extends DakaTiActivityModule.DakaTiActivitySubcomponent.Builder {
        private DakaTiActivity seedInstance;

        @Override
        public DakaTiActivityModule.DakaTiActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DakaTiActivity.class.getCanonicalName() + " must be set");
            }
            return new DakaTiActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DakaTiActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the StudyNewWuShiyinActivity subcomponent, applied to DakaLoadingActivity.
     * Keep the two in step.
     */
    private final class DakaLoadingActivitySubcomponentImpl implements DakaLoadingActivityModule.DakaLoadingActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private DakaLoadingActivitySubcomponentImpl(DakaLoadingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DakaLoadingActivitySubcomponentBuilder builder) {
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(DakaLoadingActivity activity) {
            injectDakaLoadingActivity(activity);
        }

        private DakaLoadingActivity injectDakaLoadingActivity(DakaLoadingActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }

    /**
     * Builder for DakaLoadingActivitySubcomponentImpl. It has the same seed rules as the other
     * builders.
     */
    private final class DakaLoadingActivitySubcomponentBuilder extends DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.Builder {
        private DakaLoadingActivity seedInstance;

        @Override
        public DakaLoadingActivityModule.DakaLoadingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DakaLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new DakaLoadingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DakaLoadingActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the StudyNewWuShiyinActivity subcomponent, applied to UpdatePassActivity.
     * Keep the two in step.
     */
    private final class UpdatePassActivitySubcomponentImpl implements UpdatePassActivityModule.UpdatePassActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private UpdatePassActivitySubcomponentImpl(UpdatePassActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UpdatePassActivitySubcomponentBuilder builder) {
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(UpdatePassActivity activity) {
            injectUpdatePassActivity(activity);
        }

        private UpdatePassActivity injectUpdatePassActivity(UpdatePassActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }
    }
}
