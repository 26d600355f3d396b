package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.HasBiaoriLoginActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.LoginActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.TingliLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.WebChatBoundActivity;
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
import app.databinding.ApiClient;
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
 * Root dependency graph of the app. Each injectable activity gets a private subcomponent class
 * paired with a builder. Subcomponents reach the outer applicationProvider and contextProvider
 * through AppComponentImpl.this, so those fields are shared by every activity graph.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    /**
     * Typed as an ApiClient provider despite its name. It is the only argument given to
     * SessionRepositoryFactory in each activity subcomponent.
     */
    private Provider<ApiClient> contextProvider;

    /**
     * One builder provider per activity subcomponent.
     */
    private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.ShowAllBiaoriActivitySubcomponentBuilder> showAllBiaoriBuilderProvider;

    private Provider<StudyActivityModule.StudyActivitySubcomponent.StudyActivitySubcomponentBuilder> studyBuilderProvider;

    private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;

    private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder> jinbiChongzhiBuilderProvider;

    private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder> jinyanDuihuanBuilderProvider;

    private Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetBuilderProvider;

    /**
     * Collects the root's inputs. The application is required and the database module is optional.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private DatabaseModule databaseModule;

        private Application application;

        @Override
        public AppComponent.Builder setApplication(Application application) {
            // Delegates to applicationBuilder so both setters share the same null check.
            return applicationBuilder(application);
        }

        @Override
        public AppComponent build() {
            // The database module falls back to a default instance.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // Unlike the database module, the application has no fallback. Building without one
            // fails immediately, with the class name in the message.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Each call constructs a new component, so calling build twice yields two independent
            // graphs.
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder applicationBuilder(Application application) {
            // Null is rejected here with a NullPointerException. The IllegalStateException in
            // build covers only the case where no application was ever supplied.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Per-activity graph for KuaisuLoadingActivity. It only injects the activity's
     * ViewModelFactory, which offers MainModel, LoginModel, RegistModel, UserModel and
     * JiaocaiModel.
     */
    private final class KuaisuLoadingSubcomponentImpl implements KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        /**
         * All providers are wired once, in the constructor. Later injections reuse them.
         */
        private KuaisuLoadingSubcomponentImpl(KuaisuLoadingSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Reads the outer applicationProvider and contextProvider. Those must already be assigned
         * when any activity subcomponent is built, or the models receive a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final KuaisuLoadingSubcomponentBuilder builder) {
            // One provider object is created here and passed to both the MainModel and the
            // RegistModel providers, so both models draw from the same source. Replacing it in one
            // call but not the other would split them.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            // The StudySetting and Textbook repository providers come from separate create() calls
            // here and in the user and jiaocai models, not from shared fields.
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            // Arguments are positional and must match the parameter order of
            // UserModelFactory.create: the application, then twenty repository providers.
            // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are distinct
            // factories that are easy to swap by mistake.
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            // The cast throws ClassCastException if this injector is handed any object other than
            // a KuaisuLoadingActivity.
            injectMembers((KuaisuLoadingActivity)activity);
        }

        public void injectMembers(KuaisuLoadingActivity instance) {
            injectActivity(instance);
        }

        private KuaisuLoadingActivity injectActivity(KuaisuLoadingActivity instance) {
            // A new ViewModelFactory, backed by a newly built map, is made on every injection, so
            // no two activity instances share one factory object.
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The capacity 5 matches the five put calls, so adding a model means adding a put and
            // a provider field. Each provider is cast to the raw type because Provider<MainModel>
            // is not a Provider<ViewModel> under Java's invariant generics. Keys are the exact
            // model classes, so a request for any other ViewModel class finds no entry.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for the KuaisuLoading subcomponent. It holds the activity passed through
     * seedInstance and checks that it is present before creating the subcomponent.
     */
    private final class KuaisuLoadingSubcomponentBuilder extends KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.KuaisuLoadingActivitySubcomponentBuilder {
        private KuaisuLoadingActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        /**
         * The cast throws ClassCastException for any object that is not a KuaisuLoadingActivity.
         */
        @Override
        public void seedInstance(Object instance) {
            setActivity((KuaisuLoadingActivity) instance);
        }

        public KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent createSubcomponent() {
            // seedInstance must run before build. Building without an activity fails here rather
            // than later during injection.
            if (activity == null) {
                throw new IllegalStateException(KuaisuLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new KuaisuLoadingSubcomponentImpl(this);
        }

        public void setActivity(KuaisuLoadingActivity activity){
                // checkNotNull rejects null at once with a NullPointerException. The
                // IllegalStateException in createSubcomponent therefore fires only when
                // seedInstance was never called.
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Same wiring as the KuaisuLoading subcomponent, for TingliLoadingActivity. Each subcomponent
     * keeps its own provider fields, so nothing here is shared with other activities except the
     * outer application and context providers.
     */
    private final class TingliLoadingSubcomponentImpl implements TingliLoadingActivityModule.TingliLoadingActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private TingliLoadingSubcomponentImpl(TingliLoadingSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TingliLoadingSubcomponentBuilder builder) {
            // As in the other subcomponents, this single provider feeds both MainModel and
            // RegistModel.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            // Throws ClassCastException for anything but a TingliLoadingActivity.
            injectMembers((TingliLoadingActivity)activity);
        }

        public void injectMembers(TingliLoadingActivity instance) {
            injectActivity(instance);
        }

        private TingliLoadingActivity injectActivity(TingliLoadingActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Same five entries as the other subcomponents. Keep the map size and the put calls in
            // step.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for TingliLoadingActivity, with the same seed-then-build rule as the other builders.
     */
    private final class TingliLoadingSubcomponentBuilder extends TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.TingliLoadingActivitySubcomponentBuilder {
        private TingliLoadingActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((TingliLoadingActivity) instance);
        }

        public TingliLoadingActivityModule.TingliLoadingActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(TingliLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new TingliLoadingSubcomponentImpl(this);
        }

        public void setActivity(TingliLoadingActivity activity){
                // Null fails here, so a seeded builder always passes the check in
                // createSubcomponent.
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Same wiring as the KuaisuLoading subcomponent, for BiaoriwanshanActivity.
     */
    private final class BiaoriwanshanSubcomponentImpl implements BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private BiaoriwanshanSubcomponentImpl(BiaoriwanshanSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BiaoriwanshanSubcomponentBuilder builder) {
            // Shared by the MainModel and RegistModel providers of this subcomponent only.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            injectMembers((BiaoriwanshanActivity)activity);
        }

        public void injectMembers(BiaoriwanshanActivity instance) {
            injectActivity(instance);
        }

        private BiaoriwanshanActivity injectActivity(BiaoriwanshanActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Five entries, matching the capacity passed to newMapBuilder.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for BiaoriwanshanActivity. Its build delegates to buildComponent rather than
     * createSubcomponent, but the check is the same.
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

        /**
         * Fails if seedInstance was never called, because setActivity already rejects null.
         */
        public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(BiaoriwanshanActivity.class.getCanonicalName() + " must be set");
            }
            return new BiaoriwanshanSubcomponentImpl(this);
        }

        public void setActivity(BiaoriwanshanActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Same wiring as the KuaisuLoading subcomponent, for WebChatBoundActivity.
     */
    private final class WebChatBoundSubcomponentImpl implements WebChatBoundActivityModule.WebChatBoundActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private WebChatBoundSubcomponentImpl(WebChatBoundSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WebChatBoundSubcomponentBuilder builder) {
            // Shared by the MainModel and RegistModel providers of this subcomponent only.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            // Throws ClassCastException for anything but a WebChatBoundActivity.
            injectMembers((WebChatBoundActivity)activity);
        }

        public void injectMembers(WebChatBoundActivity instance) {
            injectActivity(instance);
        }

        private WebChatBoundActivity injectActivity(WebChatBoundActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Five entries, matching the capacity passed to newMapBuilder.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for WebChatBoundActivity. It must be seeded before build.
     */
    private final class WebChatBoundSubcomponentBuilder extends WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.WebChatBoundActivitySubcomponentBuilder {
        private WebChatBoundActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((WebChatBoundActivity) instance);
        }

        public WebChatBoundActivityModule.WebChatBoundActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(WebChatBoundActivity.class.getCanonicalName() + " must be set");
            }
            return new WebChatBoundSubcomponentImpl(this);
        }

        public void setActivity(WebChatBoundActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Same wiring as the KuaisuLoading subcomponent, for HasBiaoriLoginActivity.
     */
    private final class HasBiaoriLoginSubcomponentImpl implements HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private HasBiaoriLoginSubcomponentImpl(HasBiaoriLoginSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HasBiaoriLoginSubcomponentBuilder builder) {
            // Shared by the MainModel and RegistModel providers of this subcomponent only.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            injectMembers((HasBiaoriLoginActivity)activity);
        }

        public void injectMembers(HasBiaoriLoginActivity instance) {
            injectActivity(instance);
        }

        private HasBiaoriLoginActivity injectActivity(HasBiaoriLoginActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Five entries, matching the capacity passed to newMapBuilder.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for HasBiaoriLoginActivity. It must be seeded before build.
     */
    private final class HasBiaoriLoginSubcomponentBuilder extends HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.HasBiaoriLoginActivitySubcomponentBuilder {
        private HasBiaoriLoginActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((HasBiaoriLoginActivity) instance);
        }

        public HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(HasBiaoriLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new HasBiaoriLoginSubcomponentImpl(this);
        }

        public void setActivity(HasBiaoriLoginActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Same wiring as the KuaisuLoading subcomponent, for LoginActivity. Its builder type is
     * LoginActivityBuilder.
     */
    private final class LoginSubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
        private Provider<ApiRepository> repositoryProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<RegistModel> registModelProvider;

        private Provider<UserModel> userModelProvider;

        private Provider<JiaocaiModel> jiaocaiModelProvider;

        private LoginSubcomponentImpl(LoginActivityBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivityBuilder builder) {
            // Shared by the MainModel and RegistModel providers of this subcomponent only.
            this.repositoryProvider = SessionRepositoryFactory.create(contextProvider);
            this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, repositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), repositoryProvider);
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VerifyRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(Object activity) {
            // Throws ClassCastException for anything but a LoginActivity.
            injectMembers((LoginActivity)activity);
        }

        public void injectMembers(LoginActivity instance) {
            injectActivity(instance);
        }

        private LoginActivity injectActivity(LoginActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory()
            );
            return instance;
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Five entries, matching the capacity passed to newMapBuilder.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider)mainModelProvider).put(LoginModel.class, (Provider)loginModelProvider).put(RegistModel.class, (Provider)registModelProvider).put(UserModel.class, (Provider)userModelProvider).put(JiaocaiModel.class, (Provider)jiaocaiModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()
            );
        }
    }

    /**
     * Builder for LoginActivity that produces a LoginSubcomponentImpl. It must be seeded before
     * build.
     */
    private final class LoginActivityBuilder extends LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
        private LoginActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((LoginActivity) instance);
        }

        /**
         * Fails if seedInstance was never called, because setActivity already rejects null.
         */
        public LoginActivityModule.LoginActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        public void setActivity(LoginActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Builder for FayinWushiyinActivity. It follows the same seed-then-build rule as the others.
     */
    private final class FayinSubcomponentBuilder extends FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder {
        private FayinWushiyinActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object instance) {
            // Throws ClassCastException for anything but a FayinWushiyinActivity.
            setActivity((FayinWushiyinActivity) instance);
        }

        /**
         * Reached with a non-null activity only when seedInstance ran first.
         */
        public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(FayinWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new FayinSubcomponent(this);
        }

        public void setActivity(FayinWushiyinActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Builder for PointQuestionDetailActivity. It must be seeded before build.
     */
    private final class PointQuestionDetailSubcomponentBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.PointQuestionDetailActivitySubcomponentBuilder {
        private PointQuestionDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((PointQuestionDetailActivity) instance);
        }

        /**
         * Fails if seedInstance was never called, because setActivity already rejects null.
         */
        public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PointQuestionDetailSubcomponentImpl(this);
        }

        public void setActivity(PointQuestionDetailActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Builder for AboutUsActivity. It must be seeded before build.
     */
    private final class AboutUsSubcomponentBuilder extends AboutUsActivityModule.AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder {
        private AboutUsActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((AboutUsActivity) instance);
        }

        /**
         * Fails if seedInstance was never called, because setActivity already rejects null.
         */
        public AboutUsActivityModule.AboutUsActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutUsSubcomponentImpl(this);
        }

        public void setActivity(AboutUsActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }

    /**
     * Builder for BijiActivity. It must be seeded before build.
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

        /**
         * Fails if seedInstance was never called, because setActivity already rejects null.
         */
        public BijiActivityModule.BijiActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(BijiActivity.class.getCanonicalName() + " must be set");
            }
            return new BijiSubcomponentImpl(this);
        }

        public void setActivity(BijiActivity activity){
                this.activity =  (Preconditions.checkNotNull(activity));
        }
    }
}
