package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;
import android.app.Application;
import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.CaptchaActivity;
import com.dorlavio.riyuxunlianying.activity.DakaLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.DakaTiActivity;
import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;
import com.dorlavio.riyuxunlianying.activity.FayinKewenActivity;
import com.dorlavio.riyuxunlianying.activity.FayinLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWordsActivity;
import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.ForgetActivity;
import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;
import com.dorlavio.riyuxunlianying.activity.GongguLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;
import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.GongguYufaActivity;
import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.HasBiaoriLoginActivity;
import com.dorlavio.riyuxunlianying.activity.HasStudyActivity;
import com.dorlavio.riyuxunlianying.activity.InfoActivity;
import com.dorlavio.riyuxunlianying.activity.IntroActivity;
import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.JinyanDuihuanActivity;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.activity.KewenRenActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuWordsActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.LoginActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.MessageActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.PushShowMessageActivity;
import com.dorlavio.riyuxunlianying.activity.RegistActivity;
import com.dorlavio.riyuxunlianying.activity.SessionDanciActivity;
import com.dorlavio.riyuxunlianying.activity.SessionKewenActivity;
import com.dorlavio.riyuxunlianying.activity.SessionSelectActivity;
import com.dorlavio.riyuxunlianying.activity.SessionWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.SessionWushiyinSelectActivity;
import com.dorlavio.riyuxunlianying.activity.SessionYufaActivity;
import com.dorlavio.riyuxunlianying.activity.ShowAllBiaoriActivity;
import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;
import com.dorlavio.riyuxunlianying.activity.StartActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewKewenActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWushiyinLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewYufaActivity;
import com.dorlavio.riyuxunlianying.activity.StudySettingActivity;
import com.dorlavio.riyuxunlianying.activity.TingliLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.TingliWordsActivity;
import com.dorlavio.riyuxunlianying.activity.TingliWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.TingliyufaActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePassActivity;
import com.dorlavio.riyuxunlianying.activity.UpdatePhoneActivity;
import com.dorlavio.riyuxunlianying.activity.WebChatBoundActivity;
import com.dorlavio.riyuxunlianying.activity.WebViewActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinRenActivity;
import com.dorlavio.riyuxunlianying.activity.YuFaRenActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianWushiyinActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaLiebiaoActivity;
import com.dorlavio.riyuxunlianying.db.AppDatabase;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModel;
import com.dorlavio.riyuxunlianying.RenjiaoApplication_MembersInjector;
import com.dorlavio.riyuxunlianying.db.AppDatabaseProviderFactory;
import com.dorlavio.riyuxunlianying.db.DaoProviderFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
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
import app.databinding.UserInfoRepositoryFactory;
import app.databinding.UserRepositoryFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;
import dagger.internal.Preconditions;
import com.dorlavio.riyuxunlianying.db.DatabaseModule;

/**
 * Root component. It holds a provider for every activity subcomponent builder plus the
 * Application, AppDatabase and Session2 providers, and dispatches activity injection by the
 * activity's class.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Builder for the GongguWushiyinActivity subcomponent. The dispatching injector creates one
     * per activity being injected, seeds it with that activity and then builds it. Building
     * without seeding fails.
     */
    private final class GongguWushiyinBuilder extends GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder {
        private GongguWushiyinActivity activity;

        /**
         * Returns the subcomponent as a plain AndroidInjector, the type the dispatching injector
         * works with. It carries the same null-activity check as buildComponent.
         */
        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(GongguWushiyinActivity activity) {
            // The cast binds this builder to exactly one activity type. Passing any other activity
            // throws ClassCastException, which is why the injector map must pair each class with
            // its own builder provider.
            setActivity((GongguWushiyinActivity) activity);
        }

        public GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent buildComponent() {
            // Enforces seed-then-build order. Calling build without seedInstance or setActivity
            // first throws IllegalStateException naming the activity class.
            if (activity == null) {
                throw new IllegalStateException(GongguWushiyinActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguSubcomponent(this);
        }

        public void setActivity(GongguWushiyinActivity activity) {
            // Null is rejected here, so the null check in buildComponent only catches a builder
            // that was never seeded, not one seeded with null.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguKewenActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguKewenBuilder extends GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder {
        private GongguKewenActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(GongguKewenActivity activity) {
            setActivity((GongguKewenActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public GongguKewenActivityModule.GongguKewenActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(GongguKewenActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguKewenComponent(this);
        }

        public void setActivity(GongguKewenActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguYufaActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguYufaBuilder extends GongguYufaActivityModule.GongguYufaActivitySubcomponent.Builder {
        private GongguYufaActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(GongguYufaActivity activity) {
            setActivity((GongguYufaActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public GongguYufaActivityModule.GongguYufaActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(GongguYufaActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguYufaSubcomponent(this);
        }

        public void setActivity(GongguYufaActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguWordsActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguWordsSubcomponentBuilder extends GongguWordsActivityModule.GongguWordsActivitySubcomponent.Builder {
        private GongguWordsActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(GongguWordsActivity activity) {
            setActivity((GongguWordsActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public GongguWordsActivityModule.GongguWordsActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(GongguWordsActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguWordsSubcomponentImpl(this);
        }

        public void setActivity(GongguWordsActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }
    /**
     * One provider per activity subcomponent builder. Each must also appear in
     * activityInjectorMap, otherwise its activity gets no injector.
     */
    private Provider<GongguWordsActivityModule.GongguWordsActivitySubcomponent.Builder> gongguWordsBuilderProvider;
    private Provider<StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.Builder> studyNewYufaBuilderProvider;
    private Provider<TingliWordsActivityModule.TingliWordsActivitySubcomponent.Builder> tingliWordsBuilderProvider;
    private Provider<FayinWordsActivityModule.FayinWordsActivitySubcomponent.Builder> fayinWordsBuilderProvider;
    private Provider<KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder> kuaisuWordsBuilderProvider;
    private Provider<ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.Builder> zhongdianWordsBuilderProvider;
    private Provider<GongguYufaActivityModule.GongguYufaActivitySubcomponent.Builder> gongguYufaBuilderProvider;
    private Provider<TingliyufaActivityModule.TingliyufaActivitySubcomponent.Builder> tingliyufaBuilderProvider;
    private Provider<KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder> kuaisuYufaBuilderProvider;
    private Provider<ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.Builder> zhongdianYufaBuilderProvider;
    private Provider<KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.Builder> kuaisuYufaLiebiaoBuilderProvider;
    private Provider<StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.Builder> studyNewKewenBuilderProvider;
    private Provider<GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder> gongguKewenBuilderProvider;
    private Provider<FayinKewenActivityModule.FayinKewenActivitySubcomponent.Builder> fayinKewenBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewBuilderProvider;
    private Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder> aboutUsBuilderProvider;
    private Provider<GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.Builder> gongguYufaLiebiaoBuilderProvider;
    private Provider<DanciRenActivityModule.DanciRenActivitySubcomponent.Builder> danciRenBuilderProvider;
    private Provider<SessionYufaActivityModule.SessionYufaActivitySubcomponent.Builder> sessionYufaBuilderProvider;
    private Provider<PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder> pointQuestionDetailBuilderProvider;
    private Provider<YuFaRenActivityModule.YuFaRenActivitySubcomponent.Builder> yuFaRenBuilderProvider;
    private Provider<UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.Builder> updatePhoneBuilderProvider;
    private Provider<DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.Builder> danciExerciseLiebiaoBuilderProvider;
    private Provider<HasStudyActivityModule.HasStudyActivitySubcomponent.Builder> hasStudyBuilderProvider;
    private Provider<StartActivityModule.StartActivitySubcomponent.Builder> startBuilderProvider;
    private Provider<SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder> sessionKewenBuilderProvider;
    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder> kewenRenBuilderProvider;
    private Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder> updatePassBuilderProvider;
    private Provider<DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.Builder> dakaLoadingBuilderProvider;
    private Provider<DakaTiActivityModule.DakaTiActivitySubcomponent.Builder> dakaTiBuilderProvider;
    private Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.Builder> zhongdianYufaLiebiaoBuilderProvider;
    private Provider<PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder> pushShowMessageBuilderProvider;
    private Provider<StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.Builder> studyNewWuShiyinBuilderProvider;
    private Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder> gongguWushiyinBuilderProvider;
    private Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.Builder> tingliWushiyinBuilderProvider;
    private Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder> fayinWushiyinBuilderProvider;
    private Provider<KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder> kuaisuWushiyinBuilderProvider;
    private Provider<ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.Builder> zhongdianWushiyinBuilderProvider;
    private Provider<StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder> studyNewWushiyinLiebiaoBuilderProvider;
    private Provider<WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.Builder> wushiyinExerciseLiebiaoBuilderProvider;
    private Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.Builder> wushiyinRenBuilderProvider;
    private Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder> sessionWushiyinSelectBuilderProvider;
    private Provider<SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder> sessionWushiyinBuilderProvider;
    private Provider<CaptchaActivityModule.CaptchaActivitySubcomponent.Builder> captchaBuilderProvider;
    private Provider<ShowConponActivityModule.ShowConponActivitySubcomponent.Builder> showConponBuilderProvider;
    private Provider<IntroActivityModule.IntroActivitySubcomponent.Builder> introBuilderProvider;
    private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectBuilderProvider;
    private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> showAllBiaoriBuilderProvider;
    private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;
    private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiBuilderProvider;
    private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder> jinyanDuihuanBuilderProvider;
    private Provider<FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.Builder> fayinLoadingBuilderProvider;
    private Provider<StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder> studyNewLoadingBuilderProvider;
    private Provider<StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder> studyNewWordsBuilderProvider;
    private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageBuilderProvider;
    private Provider<JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.Builder> jiaocaiSelectBuilderProvider;
    private Provider<StudySettingActivityModule.StudySettingActivitySubcomponent.Builder> studySettingBuilderProvider;
    private Provider<InfoActivityModule.InfoActivitySubcomponent.Builder> infoBuilderProvider;
    private Provider<SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder> sessionDanciBuilderProvider;
    private Provider<GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.Builder> gongguLoadingBuilderProvider;
    private Provider<ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.Builder> zhongdianLoadingBuilderProvider;
    private Provider<RegistActivityModule.RegistActivitySubcomponent.Builder> registBuilderProvider;
    private Provider<HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.Builder> hasBiaoriLoginBuilderProvider;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginBuilderProvider;
    private Provider<KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.Builder> kuaisuLoadingBuilderProvider;
    private Provider<TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.Builder> tingliLoadingBuilderProvider;
    private Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder> biaoriwanshanBuilderProvider;
    private Provider<WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder> webChatBoundBuilderProvider;
    private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetBuilderProvider;
    private Provider<BijiActivityModule.BijiActivitySubcomponent.Builder> bijiBuilderProvider;
    private Provider<StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.Builder> studyNewWordsLiebiaoBuilderProvider;

    /**
     * Private, so builder() is the only way to obtain an instance. All provider fields are wired
     * in initialize before the constructor returns.
     */
    private AppComponentImpl(AppComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Returns a new builder on every call. Builders are not shared between components.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    // Maps each activity class to the provider of its injector builder.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        // The size hint of 72 equals the number of builder provider fields, one entry per
        // activity, so adding an activity means adding a field, a put here and raising the hint
        // together. The raw Map cast is needed because each provider is typed to its own
        // subcomponent builder, and Java generics will not widen that to
        // Provider<AndroidInjector.Factory<? extends Activity>>. Because the cast is unchecked, a
        // provider put under the wrong activity class still compiles. It fails only at injection
        // time, with a ClassCastException from that builder's seedInstance.
        return (Map) dagger.internal.MapBuilder.newMapBuilder(72).put(MainActivity.class, mainActivityBuilderProvider).put(SessionSelectActivity.class, sessionSelectBuilderProvider)
                .put(ShowAllBiaoriActivity.class, showAllBiaoriBuilderProvider).put(KaiTongHuiyuanActivity.class, kaiTongHuiyuanBuilderProvider)
                .put(JinbiChongzhiActivity.class, jinbiChongzhiBuilderProvider).put(JinyanDuihuanActivity.class, jinyanDuihuanBuilderProvider)
                .put(FayinLoadingActivity.class, fayinLoadingBuilderProvider).put(StudyNewLoadingActivity.class, studyNewLoadingBuilderProvider)
                .put(StudyNewWordsActivity.class, studyNewWordsBuilderProvider).put(MessageActivity.class, messageBuilderProvider).put(JiaocaiSelectActivity.class, jiaocaiSelectBuilderProvider)
                .put(StudySettingActivity.class, studySettingBuilderProvider).put(InfoActivity.class, infoBuilderProvider).put(SessionDanciActivity.class, sessionDanciBuilderProvider)
                .put(GongguLoadingActivity.class, gongguLoadingBuilderProvider).put(ZhongdianLoadingActivity.class, zhongdianLoadingBuilderProvider).put(RegistActivity.class, registBuilderProvider)
                .put(HasBiaoriLoginActivity.class, hasBiaoriLoginBuilderProvider).put(LoginActivity.class, loginBuilderProvider).put(KuaisuLoadingActivity.class, kuaisuLoadingBuilderProvider)
                .put(TingliLoadingActivity.class, tingliLoadingBuilderProvider).put(BiaoriwanshanActivity.class, biaoriwanshanBuilderProvider).put(WebChatBoundActivity.class, webChatBoundBuilderProvider)
                .put(ForgetActivity.class, forgetBuilderProvider).put(BijiActivity.class, bijiBuilderProvider).put(StudyNewWordsLiebiaoActivity.class, studyNewWordsLiebiaoBuilderProvider)
                .put(GongguWordsActivity.class, gongguWordsBuilderProvider).put(StudyNewYufaActivity.class, studyNewYufaBuilderProvider).put(TingliWordsActivity.class, tingliWordsBuilderProvider)
                .put(FayinWordsActivity.class, fayinWordsBuilderProvider).put(KuaisuWordsActivity.class, kuaisuWordsBuilderProvider).put(ZhongdianWordsActivity.class, zhongdianWordsBuilderProvider)
                .put(GongguYufaActivity.class, gongguYufaBuilderProvider).put(TingliyufaActivity.class, tingliyufaBuilderProvider).put(KuaisuYufaActivity.class, kuaisuYufaBuilderProvider)
                .put(ZhongdianYufaActivity.class, zhongdianYufaBuilderProvider).put(KuaisuYufaLiebiaoActivity.class, kuaisuYufaLiebiaoBuilderProvider)
                .put(StudyNewKewenActivity.class, studyNewKewenBuilderProvider).put(GongguKewenActivity.class, gongguKewenBuilderProvider).put(FayinKewenActivity.class, fayinKewenBuilderProvider)
                .put(WebViewActivity.class, webViewBuilderProvider).put(AboutUsActivity.class, aboutUsBuilderProvider).put(GongguYufaLiebiaoActivity.class, gongguYufaLiebiaoBuilderProvider)
                .put(DanciRenActivity.class, danciRenBuilderProvider).put(SessionYufaActivity.class, sessionYufaBuilderProvider).put(PointQuestionDetailActivity.class, pointQuestionDetailBuilderProvider)
                .put(YuFaRenActivity.class, yuFaRenBuilderProvider).put(UpdatePhoneActivity.class, updatePhoneBuilderProvider).put(DanciExerciseLiebiaoActivity.class, danciExerciseLiebiaoBuilderProvider)
                .put(HasStudyActivity.class, hasStudyBuilderProvider).put(StartActivity.class, startBuilderProvider).put(SessionKewenActivity.class, sessionKewenBuilderProvider)
                .put(KewenRenActivity.class, kewenRenBuilderProvider).put(UpdatePassActivity.class, updatePassBuilderProvider).put(DakaLoadingActivity.class, dakaLoadingBuilderProvider)
                .put(DakaTiActivity.class, dakaTiBuilderProvider).put(ZhongdianYufaLiebiaoActivity.class, zhongdianYufaLiebiaoBuilderProvider)
                .put(PushShowMessageActivity.class, pushShowMessageBuilderProvider).put(StudyNewWuShiyinActivity.class, studyNewWuShiyinBuilderProvider)
                .put(GongguWushiyinActivity.class, gongguWushiyinBuilderProvider).put(TingliWushiyinActivity.class, tingliWushiyinBuilderProvider)
                .put(FayinWushiyinActivity.class, fayinWushiyinBuilderProvider).put(KuaisuWushiyinActivity.class, kuaisuWushiyinBuilderProvider)
                .put(ZhongdianWushiyinActivity.class, zhongdianWushiyinBuilderProvider).put(StudyNewWushiyinLiebiaoActivity.class, studyNewWushiyinLiebiaoBuilderProvider)
                .put(WushiyinExerciseLiebiaoActivity.class, wushiyinExerciseLiebiaoBuilderProvider).put(WushiyinRenActivity.class, wushiyinRenBuilderProvider)
                .put(SessionWushiyinSelectActivity.class, sessionWushiyinSelectBuilderProvider).put(SessionWushiyinActivity.class, sessionWushiyinBuilderProvider)
                .put(CaptchaActivity.class, captchaBuilderProvider).put(ShowConponActivity.class, showConponBuilderProvider).put(IntroActivity.class, introBuilderProvider).build();
    }

    /**
     * The returned injector holds no state besides the map. Callers get an equivalent but distinct
     * instance each time.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        // Every call builds a new map and a new dispatching injector from the provider fields as
        // they are at that moment. So this must run only after construction has assigned those
        // fields. Lookup is by the activity's runtime class, so an activity with no entry here
        // cannot be injected, even if its builder class exists.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }
    /**
     * Typed as Session2 and filled from DaoProviderFactory in initialize. The name does not
     * describe the value.
     */
    private Provider<Session2> contextProvider;

    /**
     * Fills every provider field this component hands out. The three framework providers at the
     * end must be assigned in the order shown, and this must run before any subcomponent is built,
     * because the subcomponents read applicationProvider and contextProvider from this object.
     */
    private void initialize(final AppComponentBuilder builder) {
        // Each activity builder provider creates a new builder on every get(), with no caching.
        // Every injected activity therefore starts from its own builder, and nothing set on one
        // builder carries over to the next activity.
        this.mainActivityBuilderProvider = new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule.MainActivitySubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        this.sessionSelectBuilderProvider = new Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder>() {
            @Override
            public SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder get() {
                return new SessionSelectSubcomponentBuilder();
            }
        };
        this.showAllBiaoriBuilderProvider = new Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder>() {
            @Override
            public ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder get() {
                return new ShowAllBiaoriSubcomponentBuilder();
            }
        };
        this.kaiTongHuiyuanBuilderProvider = new Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder>() {
            @Override
            public KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder get() {
                return new KaiTongHuiyuanSubcomponentBuilder();
            }
        };
        this.jinbiChongzhiBuilderProvider = new Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder>() {
            @Override
            public JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder get() {
                return new JinbiChongzhiSubcomponentBuilder();
            }
        };
        this.jinyanDuihuanBuilderProvider = new Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder>() {
            @Override
            public JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder get() {
                return new JinyanDuihuanSubcomponentBuilderImpl();
            }
        };
        this.fayinLoadingBuilderProvider = new Provider<FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.Builder>() {
            @Override
            public FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.Builder get() {
                return new FayinLoadingSubcomponentBuilderImpl();
            }
        };
        this.studyNewLoadingBuilderProvider = new Provider<StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder>() {
            @Override
            public StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder get() {
                return new StudyNewLoadingSubcomponentBuilderImpl();
            }
        };
        this.studyNewWordsBuilderProvider = new Provider<StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder get() {
                return new StudyNewWordsSubcomponentBuilderImpl();
            }
        };
        this.messageBuilderProvider = new Provider<MessageActivityModule.MessageActivitySubcomponent.Builder>() {
            @Override
            public MessageActivityModule.MessageActivitySubcomponent.Builder get() {
                return new MessageSubcomponentBuilderImpl();
            }
        };
        this.jiaocaiSelectBuilderProvider = new Provider<JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.Builder>() {
            @Override
            public JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.Builder get() {
                return new JiaocaiSelectSubcomponentBuilderImpl();
            }
        };
        this.studySettingBuilderProvider = new Provider<StudySettingActivityModule.StudySettingActivitySubcomponent.Builder>() {
            @Override
            public StudySettingActivityModule.StudySettingActivitySubcomponent.Builder get() {
                return new StudySettingSubcomponentBuilder();
            }
        };
        this.infoBuilderProvider = new Provider<InfoActivityModule.InfoActivitySubcomponent.Builder>() {
            @Override
            public InfoActivityModule.InfoActivitySubcomponent.Builder get() {
                return new InfoSubcomponentBuilder();
            }
        };
        this.sessionDanciBuilderProvider = new Provider<SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder>() {
            @Override
            public SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder get() {
                return new SessionDanciSubcomponentBuilder();
            }
        };
        this.gongguLoadingBuilderProvider = new Provider<GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.Builder>() {
            @Override
            public GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.Builder get() {
                return new GongguLoadingSubcomponentBuilder();
            }
        };
        this.zhongdianLoadingBuilderProvider = new Provider<ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.Builder>() {
            @Override
            public ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.Builder get() {
                return new ZhongdianLoadingSubcomponentBuilder();
            }
        };
        this.registBuilderProvider = new Provider<RegistActivityModule.RegistActivitySubcomponent.Builder>() {
            @Override
            public RegistActivityModule.RegistActivitySubcomponent.Builder get() {
                return new RegistSubcomponentBuilder();
            }
        };
        this.hasBiaoriLoginBuilderProvider = new Provider<HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.Builder>() {
            @Override
            public HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.Builder get() {
                return new HasBiaoriLoginSubcomponentBuilder();
            }
        };
        this.loginBuilderProvider = new Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
                return new LoginActivityBuilder();
            }
        };
        this.kuaisuLoadingBuilderProvider = new Provider<KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.Builder>() {
            @Override
            public KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.Builder get() {
                return new KuaisuLoadingSubcomponentBuilder();
            }
        };
        this.tingliLoadingBuilderProvider = new Provider<TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.Builder>() {
            @Override
            public TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.Builder get() {
                return new TingliLoadingSubcomponentBuilder();
            }
        };
        this.biaoriwanshanBuilderProvider = new Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder>() {
            @Override
            public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.Builder get() {
                return new BiaoriwanshanSubcomponentBuilder();
            }
        };
        this.webChatBoundBuilderProvider = new Provider<WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder>() {
            @Override
            public WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder get() {
                return new WebChatBoundSubcomponentBuilder();
            }
        };
        this.forgetBuilderProvider = new Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder>() {
            @Override
            public ForgetActivityModule.ForgetActivitySubcomponent.Builder get() {
                return new ForgetSubcomponentBuilder();
            }
        };
        this.bijiBuilderProvider = new Provider<BijiActivityModule.BijiActivitySubcomponent.Builder>() {
            @Override
            public BijiActivityModule.BijiActivitySubcomponent.Builder get() {
                return new BijiSubcomponentBuilder();
            }
        };
        this.studyNewWordsLiebiaoBuilderProvider = new Provider<StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.Builder get() {
                return new StudyNewWordsLiebiaoSubcomponentBuilder();
            }
        };
        this.gongguWordsBuilderProvider = new Provider<GongguWordsActivityModule.GongguWordsActivitySubcomponent.Builder>() {
            @Override
            public GongguWordsActivityModule.GongguWordsActivitySubcomponent.Builder get() {
                return new GongguWordsSubcomponentBuilder();
            }
        };
        this.studyNewYufaBuilderProvider = new Provider<StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.Builder>() {
            @Override
            public StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.Builder get() {
                return new StudyNewYufaSubcomponentBuilder();
            }
        };
        this.tingliWordsBuilderProvider = new Provider<TingliWordsActivityModule.TingliWordsActivitySubcomponent.Builder>() {
            @Override
            public TingliWordsActivityModule.TingliWordsActivitySubcomponent.Builder get() {
                return new TingliWordsSubcomponentBuilder();
            }
        };
        this.fayinWordsBuilderProvider = new Provider<FayinWordsActivityModule.FayinWordsActivitySubcomponent.Builder>() {
            @Override
            public FayinWordsActivityModule.FayinWordsActivitySubcomponent.Builder get() {
                return new FayinWordsSubcomponentBuilder();
            }
        };
        this.kuaisuWordsBuilderProvider = new Provider<KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder>() {
            @Override
            public KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder get() {
                return new KuaisuWordsSubcomponentBuilder();
            }
        };
        this.zhongdianWordsBuilderProvider = new Provider<ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.Builder>() {
            @Override
            public ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.Builder get() {
                return new ZhongdianWordsSubcomponentBuilder();
            }
        };
        this.gongguYufaBuilderProvider = new Provider<GongguYufaActivityModule.GongguYufaActivitySubcomponent.Builder>() {
            @Override
            public GongguYufaActivityModule.GongguYufaActivitySubcomponent.Builder get() {
                return new GongguYufaBuilder();
            }
        };
        this.tingliyufaBuilderProvider = new Provider<TingliyufaActivityModule.TingliyufaActivitySubcomponent.Builder>() {
            @Override
            public TingliyufaActivityModule.TingliyufaActivitySubcomponent.Builder get() {
                return new TingliyufaSubcomponentBuilder();
            }
        };
        this.kuaisuYufaBuilderProvider = new Provider<KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder>() {
            @Override
            public KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder get() {
                return new KuaisuYufaBuilder();
            }
        };
        this.zhongdianYufaBuilderProvider = new Provider<ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.Builder>() {
            @Override
            public ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.Builder get() {
                return new ZhongdianYufaBuilder();
            }
        };
        this.kuaisuYufaLiebiaoBuilderProvider = new Provider<KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.Builder get() {
                return new KuaisuYufaLiebiaoBuilder();
            }
        };
        this.studyNewKewenBuilderProvider = new Provider<StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.Builder>() {
            @Override
            public StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.Builder get() {
                return new StudyNewKewenBuilder();
            }
        };
        this.gongguKewenBuilderProvider = new Provider<GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder>() {
            @Override
            public GongguKewenActivityModule.GongguKewenActivitySubcomponent.Builder get() {
                return new GongguKewenBuilder();
            }
        };
        this.fayinKewenBuilderProvider = new Provider<FayinKewenActivityModule.FayinKewenActivitySubcomponent.Builder>() {
            @Override
            public FayinKewenActivityModule.FayinKewenActivitySubcomponent.Builder get() {
                return new FayinKewenBuilder();
            }
        };
        this.webViewBuilderProvider = new Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder>() {
            @Override
            public WebViewActivityModule.WebViewActivitySubcomponent.Builder get() {
                return new WebViewBuilder();
            }
        };
        this.aboutUsBuilderProvider = new Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>() {
            @Override
            public AboutUsActivityModule.AboutUsActivitySubcomponent.Builder get() {
                return new AboutUsSubcomponentBuilder();
            }
        };
        this.gongguYufaLiebiaoBuilderProvider = new Provider<GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.Builder get() {
                return new GongguYufaLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.danciRenBuilderProvider = new Provider<DanciRenActivityModule.DanciRenActivitySubcomponent.Builder>() {
            @Override
            public DanciRenActivityModule.DanciRenActivitySubcomponent.Builder get() {
                return new DanciRenActivitySubcomponentBuilder();
            }
        };
        this.sessionYufaBuilderProvider = new Provider<SessionYufaActivityModule.SessionYufaActivitySubcomponent.Builder>() {
            @Override
            public SessionYufaActivityModule.SessionYufaActivitySubcomponent.Builder get() {
                return new SessionYufaActivitySubcomponentBuilder();
            }
        };
        this.pointQuestionDetailBuilderProvider = new Provider<PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder>() {
            @Override
            public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder get() {
                return new PointQuestionDetailActivitySubcomponentBuilder();
            }
        };
        this.yuFaRenBuilderProvider = new Provider<YuFaRenActivityModule.YuFaRenActivitySubcomponent.Builder>() {
            @Override
            public YuFaRenActivityModule.YuFaRenActivitySubcomponent.Builder get() {
                return new YuFaRenActivitySubcomponentBuilder();
            }
        };
        this.updatePhoneBuilderProvider = new Provider<UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.Builder>() {
            @Override
            public UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.Builder get() {
                return new UpdatePhoneActivitySubcomponentBuilder();
            }
        };
        this.danciExerciseLiebiaoBuilderProvider = new Provider<DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.Builder get() {
                return new DanciExerciseLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.hasStudyBuilderProvider = new Provider<HasStudyActivityModule.HasStudyActivitySubcomponent.Builder>() {
            @Override
            public HasStudyActivityModule.HasStudyActivitySubcomponent.Builder get() {
                return new HasStudyActivitySubcomponentBuilder();
            }
        };
        this.startBuilderProvider = new Provider<StartActivityModule.StartActivitySubcomponent.Builder>() {
            @Override
            public StartActivityModule.StartActivitySubcomponent.Builder get() {
                return new StartActivitySubcomponentBuilder();
            }
        };
        this.sessionKewenBuilderProvider = new Provider<SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder>() {
            @Override
            public SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder get() {
                return new SessionKewenActivitySubcomponentBuilder();
            }
        };
        this.kewenRenBuilderProvider = new Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder>() {
            @Override
            public KewenRenActivityModule.KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder get() {
                return new KewenRenActivitySubcomponentBuilder();
            }
        };
        this.updatePassBuilderProvider = new Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder>() {
            @Override
            public UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder get() {
                return new UpdatePassActivitySubcomponentBuilder();
            }
        };
        this.dakaLoadingBuilderProvider = new Provider<DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.Builder>() {
            @Override
            public DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.Builder get() {
                return new DakaLoadingActivitySubcomponentBuilder();
            }
        };
        this.dakaTiBuilderProvider = new Provider<DakaTiActivityModule.DakaTiActivitySubcomponent.Builder>() {
            @Override
            public DakaTiActivityModule.DakaTiActivitySubcomponent.Builder get() {
                return new DakaTiActivitySubcomponentBuilder();
            }
        };
        this.zhongdianYufaLiebiaoBuilderProvider = new Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.Builder get() {
                return new ZhongdianYufaLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.pushShowMessageBuilderProvider = new Provider<PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder>() {
            @Override
            public PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder get() {
                return new PushShowMessageActivitySubcomponentBuilder();
            }
        };
        this.studyNewWuShiyinBuilderProvider = new Provider<StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.Builder get() {
                return new StudyNewWuShiyinActivitySubcomponentBuilder();
            }
        };
        this.gongguWushiyinBuilderProvider = new Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder>() {
            @Override
            public GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.Builder get() {
                return new GongguWushiyinBuilder();
            }
        };
        this.tingliWushiyinBuilderProvider = new Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.Builder>() {
            @Override
            public TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.Builder get() {
                return new TingliSubcomponentBuilder();
            }
        };
        this.fayinWushiyinBuilderProvider = new Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder>() {
            @Override
            public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.Builder get() {
                return new FayinSubcomponentBuilder();
            }
        };
        this.kuaisuWushiyinBuilderProvider = new Provider<KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder>() {
            @Override
            public KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder get() {
                return new KuaisuSubcomponentBuilder();
            }
        };
        this.zhongdianWushiyinBuilderProvider = new Provider<ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.Builder>() {
            @Override
            public ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.Builder get() {
                return new ZhongdianSubcomponentBuilder();
            }
        };
        this.studyNewWushiyinLiebiaoBuilderProvider = new Provider<StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder get() {
                return new StudyNewSubcomponentBuilder();
            }
        };
        this.wushiyinExerciseLiebiaoBuilderProvider = new Provider<WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.Builder get() {
                return new ExerciseListSubcomponentBuilder();
            }
        };
        this.wushiyinRenBuilderProvider = new Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.Builder>() {
            @Override
            public WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.Builder get() {
                return new WushiyinRenActivitySubcomponentBuilder();
            }
        };
        this.sessionWushiyinSelectBuilderProvider = new Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder>() {
            @Override
            public SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder get() {
                return new SessionWushiyinSelectActivitySubcomponentBuilder();
            }
        };
        this.sessionWushiyinBuilderProvider = new Provider<SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder>() {
            @Override
            public SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder get() {
                return new SessionWushiyinActivitySubcomponentBuilder();
            }
        };
        this.captchaBuilderProvider = new Provider<CaptchaActivityModule.CaptchaActivitySubcomponent.Builder>() {
            @Override
            public CaptchaActivityModule.CaptchaActivitySubcomponent.Builder get() {
                return new CaptchaActivitySubcomponentBuilder();
            }
        };
        this.showConponBuilderProvider = new Provider<ShowConponActivityModule.ShowConponActivitySubcomponent.Builder>() {
            @Override
            public ShowConponActivityModule.ShowConponActivitySubcomponent.Builder get() {
                return new ShowConponActivitySubcomponentBuilder();
            }
        };
        this.introBuilderProvider = new Provider<IntroActivityModule.IntroActivitySubcomponent.Builder>() {
            @Override
            public IntroActivityModule.IntroActivitySubcomponent.Builder get() {
                return new IntroActivitySubcomponentBuilder();
            }
        };
        // Wraps the Application instance passed to the builder. Every get() returns that same
        // object. Dagger's InstanceFactory rejects a null instance, so the builder must have been
        // given the application before this runs.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The database factory captures applicationProvider when it is created here, so
        // applicationProvider must already be assigned. If this line moved above it, the factory
        // would hold null. DoubleCheck makes the provider lazy and memoized: the database is
        // created on the first get(), and this component hands out that one instance from then on,
        // even under concurrent first calls.
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseProviderFactory.create(builder.databaseModule, applicationProvider));
        // Also memoized through DoubleCheck, so one Session2 exists per component. It is built
        // from the single memoized database, which is why appDatabaseProvider must be assigned on
        // the line above first. Despite the field name, this provider yields Session2, not an
        // Android Context.
        this.contextProvider = DoubleCheck.provider(DaoProviderFactory.create(builder.databaseModule, appDatabaseProvider));
    }

    /**
     * Entry point the application calls to receive its own dependencies. It only delegates, so all
     * member assignment stays in injectRenjiaoApplication.
     */
    @Override
    public void inject(RenjiaoApplication instance) {
        injectRenjiaoApplication(instance);
    }

    /**
     * Sets the application's dispatching injector, which it uses later to inject activities
     * through the subcomponent builders above. The instance is returned unchanged so the call can
     * be chained.
     */
    private RenjiaoApplication injectRenjiaoApplication(RenjiaoApplication instance) {
        // activityInjector() is evaluated on every call here. Injecting the same application twice
        // replaces the injector with a freshly built one.
        RenjiaoApplication_MembersInjector.injectDispatchingInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Subcomponent for one IntroActivity. It builds the five view model providers once, in its
     * constructor, and shares this component's memoized application and Session2 providers rather
     * than creating its own.
     */
    private final class IntroActivitySubcomponent implements IntroActivityModule.IntroActivitySubcomponent {
        private Provider<MainModel> mainModelProvider;
        private Provider<LoginModel> loginModelProvider;
        private Provider<RegistModel> registModelProvider;
        private Provider<UserModel> userModelProvider;
        private Provider<JiaocaiModel> jiaocaiModelProvider;
        /**
         * Holds an ApiRepository created from SessionRepositoryFactory. The field name does not
         * match that factory. It is shared by the main and regist model providers below.
         */
        private Provider<ApiRepository> userRepositoryProvider;

        /**
         * All providers are set up here, before inject can be called on this subcomponent.
         */
        private IntroActivitySubcomponent(IntroActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injection entry point for the intro screen. It only delegates to injectIntroActivity.
         */
        @Override
        public void inject(IntroActivity activity) {
            injectIntroActivity(activity);
        }

        /**
         * The raw casts are needed because Java generics are invariant: a Provider<MainModel> is
         * not a Provider<ViewModel>, even though MainModel is registered under ViewModel. The
         * suppression covers exactly those casts.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap() {
            // The 5 passed to newMapBuilder is the expected entry count and matches the five puts.
            // Adding a view model means adding a put here and raising that size, along with
            // creating its provider in initialize. Each key is the view model's class, and its
            // value is the provider that creates it.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
        }

        /**
         * A new map and a new ViewModelFactory are built on every call, so each injected activity
         * gets its own factory. The providers inside are the ones this subcomponent built once.
         */
        private ViewModelFactory dispatchingInjector() {
            return new ViewModelFactory(providerMap());
        }

        /**
         * The builder argument is accepted but no field of it is read here. All inputs come from
         * this component's own providers and from the repository factories.
         */
        private void initialize(final IntroActivitySubcomponentBuilder builder) {
            // Must be assigned first. The main and regist model factories below capture this
            // provider when they are created, so leaving it later would hand them null. It reads
            // the component-wide memoized Session2.
            this.userRepositoryProvider = SessionRepositoryFactory.create(contextProvider);
            // The arguments are positional: the application, then the shared repository provider,
            // then the study setting and textbook factories. Their order must match
            // MainModelFactory.create's parameter list.
            this.mainModelProvider = MainModelFactory.create(applicationProvider, userRepositoryProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            // Takes only the application and a user repository factory. Unlike the main and regist
            // models, it does not depend on the Session2-backed repository.
            this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
            // The last argument is the same userRepositoryProvider passed to the main model, so
            // both models reach one Session2 through it.
            this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), userRepositoryProvider);
            // Twenty-one arguments, all positional and several of similar types. Reordering,
            // adding or dropping one must be mirrored in UserModelFactory.create's signature, or
            // the wrong repository lands in the wrong constructor slot. Apart from the
            // application, none of these depend on this component's memoized providers.
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            // Uses the application plus the textbook and unique-code repository factories. This
            // completes the five entries that providerMap registers.
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        /**
         * Returns the same instance so the call can be chained. The view model factory is the only
         * member set on IntroActivity here.
         */
        private IntroActivity injectIntroActivity(IntroActivity instance) {
            // Goes through the BaseActivity members injector, so the field being set belongs to
            // the base activity type. A new ViewModelFactory is built for every inject.
            BaseActivityMembersInjector.injectViewModelFactory(instance, dispatchingInjector());
            return instance;
        }
    }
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

  private Provider<com.dorlavio.riyuxunlianying.di.SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> showAllBiaoriActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.Builder> jinbiChongzhiActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder> jinyanDuihuanActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder> studyNewLoadingActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder> studyNewWordsActivitySubcomponentBuilderProvider;


  private Provider<com.dorlavio.riyuxunlianying.di.ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;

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
    public void seedInstance(IntroActivity arg0) {
      setActivity((IntroActivity) arg0);
    }

    public IntroActivityModule.IntroActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(IntroActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroActivitySubcomponent(this);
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
    public void inject(ShowConponActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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
    public void seedInstance(ShowConponActivity arg0) {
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
    public void inject(CaptchaActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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
    public void seedInstance(CaptchaActivity arg0) {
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
    public void inject(SessionWushiyinActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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
    public void seedInstance(SessionWushiyinActivity arg0) {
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
    public void inject(SessionWushiyinSelectActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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
    public void seedInstance(SessionWushiyinSelectActivity arg0) {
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
    public void inject(WushiyinRenActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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
    public void seedInstance(WushiyinRenActivity arg0) {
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
    public void inject(WushiyinExerciseLiebiaoActivity instance) {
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
          UserInfoRepositoryFactory.create(),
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

  /**
   * Builder for the WushiyinExerciseLiebiaoActivity injector. It rejects a null activity on
   * seeding and a missing one on build.
   */
  private final class ExerciseListSubcomponentBuilder extends WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.Builder {
    private WushiyinExerciseLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(WushiyinExerciseLiebiaoActivity instance) {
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
    public void inject(StudyNewWushiyinLiebiaoActivity activity) {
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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
  private final class StudyNewSubcomponentBuilder extends StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder {
    private StudyNewWushiyinLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(StudyNewWushiyinLiebiaoActivity instance) {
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
    public void inject(ZhongdianWushiyinActivity activity) {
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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
  private final class ZhongdianSubcomponentBuilder extends ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.Builder {
    private ZhongdianWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(ZhongdianWushiyinActivity instance) {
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
    public void inject(KuaisuWushiyinActivity activity) {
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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(KuaisuWushiyinActivity instance) {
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
    public void inject(FayinWushiyinActivity activity) {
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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void inject(TingliWushiyinActivity activity) {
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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
  private final class TingliSubcomponentBuilder extends TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.Builder {
    private TingliWushiyinActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(TingliWushiyinActivity instance) {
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
    public void inject(GongguWushiyinActivity activity) {
      // Any object other than a GongguWushiyinActivity fails this cast with ClassCastException.
      injectMembers((GongguWushiyinActivity) activity);
    }

    private GongguSubcomponent(GongguWushiyinBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return  MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final GongguWushiyinBuilder builder) {
      // Must stay ahead of the MainModel and RegistModel lines, which read this field.
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. A null activity is rejected when
   * seeding, and a missing one when building.
   */
  private final class PointQuestionDetailActivitySubcomponentBuilder
      extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder {
    private PointQuestionDetailActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(PointQuestionDetailActivity arg0) {
      setActivity((PointQuestionDetailActivity) arg0);
    }

    public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PointQuestionDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(PointQuestionDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * UpdatePassActivity.
   */
  private final class UpdatePassActivitySubcomponentBuilder
      extends UpdatePassActivityModule.UpdatePassActivitySubcomponent.Builder {
    private UpdatePassActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(UpdatePassActivity arg0) {
      setActivity((UpdatePassActivity) arg0);
    }

    public UpdatePassActivityModule.UpdatePassActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePassActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePassActivitySubcomponentImpl(this);
    }

    public void setActivity(UpdatePassActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for KewenRenActivity. It builds its own set of model providers once, in the
   * constructor, and on each injection hands the activity a ViewModelFactory backed by them.
   */
  private final class KewenRenActivitySubcomponentImpl
      implements KewenRenActivityModule.KewenRenActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(KewenRenActivity arg0) {
      injectMembers((KewenRenActivity) arg0);
    }

    /**
     * initialize must run here, before inject can be called. The view model map reads the provider
     * fields directly, so a field that was still null would go into the map as a null provider.
     */
    private KewenRenActivitySubcomponentImpl(KewenRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is rebuilt on every call, but it always wraps the same provider objects. The size
     * hint of 5 matches the five put calls, so it should change whenever a model is added or
     * removed. The raw (Provider) casts are needed because a Provider of a concrete model is not,
     * by its generic type, a Provider of x. Since the cast is unchecked, each key must name the
     * same model class as its provider, or the factory hands back an object of the wrong type
     * under that key.
     */
    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    /**
     * Each injection gets a new factory. The model providers behind it are shared for the life of
     * this subcomponent.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(KewenRenActivitySubcomponentBuilder builder) {
      // This has to be assigned before mainModelProvider and registModelProvider. Both factories
      // receive the field's current value, so moving this line below them would pass null into
      // both.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // The argument-free create() calls are made afresh at each use. Nothing in this method
      // shares or scopes them between models, and the same goes for sessionRepositoryProvider,
      // which is passed on unwrapped.
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // These arguments are matched by position, so they must follow the parameter order of
      // UserModelFactory.create. StudySettingRepositoryFactory and StudySettingsRepositoryFactory
      // are separate factories sitting next to each other, and swapping them would bind the wrong
      // repository.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * Entry point taking the typed activity. Like inject, it delegates to the method that does the
     * actual field injection.
     */
    public void injectMembers(KewenRenActivity activity) {
      injectKewenRenActivity(activity);
    }

    /**
     * Sets the view model factory on the activity through the base activity's members injector.
     * The returned instance is only for chaining, and injectMembers ignores it.
     */
    private KewenRenActivity injectKewenRenActivity(KewenRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. A successful build hands this
   * builder to KewenRenActivitySubcomponentImpl, whose constructor wires all the model providers
   * at once.
   */
  private final class KewenRenActivitySubcomponentBuilder
      extends KewenRenActivityModule.KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder {
    private KewenRenActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(KewenRenActivity arg0) {
      setActivity((KewenRenActivity) arg0);
    }

    public KewenRenActivityModule.KewenRenActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(KewenRenActivity.class.getCanonicalName() + " must be set");
      }
      return new KewenRenActivitySubcomponentImpl(this);
    }

    public void setActivity(KewenRenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for SessionKewenActivity. Providers are
   * built once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class SessionKewenActivitySubcomponentImpl
      implements SessionKewenActivityModule.SessionKewenActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(SessionKewenActivity arg0) {
      // Unchecked cast. Any object other than a SessionKewenActivity fails with
      // ClassCastException.
      injectMembers((SessionKewenActivity) arg0);
    }

    private SessionKewenActivitySubcomponentImpl(SessionKewenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(SessionKewenActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(SessionKewenActivity activity) {
      injectSessionKewenActivity(activity);
    }

    private SessionKewenActivity injectSessionKewenActivity(SessionKewenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * SessionKewenActivity.
   */
  private final class SessionKewenActivitySubcomponentBuilder
      extends SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder {
    private SessionKewenActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(SessionKewenActivity arg0) {
      setActivity((SessionKewenActivity) arg0);
    }

    public SessionKewenActivityModule.SessionKewenActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(SessionKewenActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionKewenActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionKewenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for StartActivity. Providers are built
   * once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class StartActivitySubcomponentImpl
      implements StartActivityModule.StartActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(StartActivity arg0) {
      // Unchecked cast. Any object other than a StartActivity fails with ClassCastException.
      injectMembers((StartActivity) arg0);
    }

    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(StartActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * StartActivity.
   */
  private final class StartActivitySubcomponentBuilder
      extends StartActivityModule.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(StartActivity arg0) {
      setActivity((StartActivity) arg0);
    }

    public StartActivityModule.StartActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    public void setActivity(StartActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for HasStudyActivity. Providers are built
   * once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class HasStudyActivitySubcomponentImpl
      implements HasStudyActivityModule.HasStudyActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(HasStudyActivity arg0) {
      // Unchecked cast. Any object other than a HasStudyActivity fails with ClassCastException.
      injectMembers((HasStudyActivity) arg0);
    }

    private HasStudyActivitySubcomponentImpl(HasStudyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(HasStudyActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(HasStudyActivity activity) {
      injectHasStudyActivity(activity);
    }

    private HasStudyActivity injectHasStudyActivity(HasStudyActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * HasStudyActivity.
   */
  private final class HasStudyActivitySubcomponentBuilder
      extends HasStudyActivityModule.HasStudyActivitySubcomponent.Builder {
    private HasStudyActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(HasStudyActivity arg0) {
      setActivity((HasStudyActivity) arg0);
    }

    public HasStudyActivityModule.HasStudyActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(HasStudyActivity.class.getCanonicalName() + " must be set");
      }
      return new HasStudyActivitySubcomponentImpl(this);
    }

    public void setActivity(HasStudyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for DanciExerciseLiebiaoActivity.
   * Providers are built once in the constructor, and a new ViewModelFactory is made for each
   * injection.
   */
  private final class DanciExerciseLiebiaoActivitySubcomponentImpl
      implements DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(DanciExerciseLiebiaoActivity arg0) {
      // Unchecked cast. Any object other than a DanciExerciseLiebiaoActivity fails with
      // ClassCastException.
      injectMembers((DanciExerciseLiebiaoActivity) arg0);
    }

    private DanciExerciseLiebiaoActivitySubcomponentImpl(DanciExerciseLiebiaoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(DanciExerciseLiebiaoActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(DanciExerciseLiebiaoActivity activity) {
      injectDanciExerciseLiebiaoActivity(activity);
    }

    private DanciExerciseLiebiaoActivity injectDanciExerciseLiebiaoActivity(DanciExerciseLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as FayinWushiyinActivitySubcomponentBuilder. The seed cast accepts only
   * DanciExerciseLiebiaoActivity.
   */
  private final class DanciExerciseLiebiaoActivitySubcomponentBuilder
      extends DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.Builder {
    private DanciExerciseLiebiaoActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(DanciExerciseLiebiaoActivity arg0) {
      setActivity((DanciExerciseLiebiaoActivity) arg0);
    }

    public DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(DanciExerciseLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new DanciExerciseLiebiaoActivitySubcomponentImpl(this);
    }

    public void setActivity(DanciExerciseLiebiaoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as KewenRenActivitySubcomponentImpl, but for UpdatePhoneActivity. Providers are
   * built once in the constructor, and a new ViewModelFactory is made for each injection.
   */
  private final class UpdatePhoneActivitySubcomponentImpl
      implements UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<RegistModel> registModelProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JiaocaiModel> jiaocaiModelProvider;

    @Override
    public void inject(UpdatePhoneActivity arg0) {
      // Unchecked cast. Any object other than an UpdatePhoneActivity fails with
      // ClassCastException.
      injectMembers((UpdatePhoneActivity) arg0);
    }

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 5 must track the number of put calls. Each key must match the model type of
      // its provider, because the casts are unchecked.
      return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the view model providers that back the activity's ViewModelFactory.
    private void initialize(UpdatePhoneActivitySubcomponentBuilder builder) {
      // Must stay ahead of the main and regist model factories, which capture the field's value
      // when they are created.
      sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      mainModelProvider = MainModelFactory.create(AppComponentImpl.this.applicationProvider, sessionRepositoryProvider,
          StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
      registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
          AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
      // Arguments are matched by position against UserModelFactory.create. The two study-setting
      // factories must not be swapped.
      userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(),
          ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(),
          BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(),
          StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(),
          MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(),
          ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(),
          PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(),
          OrderRepositoryFactory.create());
      jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
          TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    public void injectMembers(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the UpdatePhoneActivity subcomponent. It has the same seed-then-build rule as the
   * other activity builders.
   */
  private final class UpdatePhoneActivitySubcomponentBuilder extends UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.Builder {
    private UpdatePhoneActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(UpdatePhoneActivity instance) {
      setActivity(instance);
    }

    public UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(UpdatePhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneActivitySubcomponentImpl(this);
    }

    public void setActivity(UpdatePhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for YuFaRenActivity. Each instance builds its own set of model
   * providers, so nothing here is shared between two activity injections except the outer
   * application and context providers.
   */
  private final class YuFaRenActivitySubcomponentImpl implements YuFaRenActivityModule.YuFaRenActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private YuFaRenActivitySubcomponentImpl(YuFaRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each injection gets a new map. The key is the ViewModel class that
     * the factory looks up; five entries, one per model type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 5 matches the number of put calls; keep it in step when adding a model.
      // The raw (Provider) casts are needed because Provider<MainModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory is created per call; no factory instance is cached in this
     * subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: the field references are passed by value, so any provider used as an argument
     * must already be assigned. A model created before apiProvider is set would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final YuFaRenActivitySubcomponentBuilder builder) {
      // Must stay first: mainModelProvider and registModelProvider both take apiProvider as an
      // argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      // Arguments are positional and must match UserModelFactory.create exactly.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are two different
      // factories, both required.
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    /**
     * Entry point used through AndroidInjector; delegates so that the injection steps live in one
     * place.
     */
    @Override
    public void inject(YuFaRenActivity arg0) {
      injectYuFaRenActivity(arg0);
    }

    /**
     * Only the view model factory is injected, through BaseActivityMembersInjector. Each call
     * receives a new factory built from a new map.
     */
    private YuFaRenActivity injectYuFaRenActivity(YuFaRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the YuFaRenActivity subcomponent. Seeding with null throws NullPointerException;
   * building unseeded throws IllegalStateException.
   */
  private final class YuFaRenActivitySubcomponentBuilder extends YuFaRenActivityModule.YuFaRenActivitySubcomponent.Builder {
    private YuFaRenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(YuFaRenActivity instance) {
      setActivity(instance);
    }

    public YuFaRenActivityModule.YuFaRenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(YuFaRenActivity.class.getCanonicalName() + " must be set");
      }
      return new YuFaRenActivitySubcomponentImpl(this);
    }

    public void setActivity(YuFaRenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for PointQuestionDetailActivity, with the same provider setup and the
   * same apiProvider-first ordering as the YuFaRenActivity subcomponent.
   */
  private final class PointQuestionDetailActivitySubcomponentImpl implements PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private PointQuestionDetailActivitySubcomponentImpl(PointQuestionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointQuestionDetailActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(PointQuestionDetailActivity arg0) {
      injectPointQuestionDetailActivity(arg0);
    }

    private PointQuestionDetailActivity injectPointQuestionDetailActivity(PointQuestionDetailActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity injector for SessionYufaActivity, with the same provider setup and the same
   * ordering rule as the other subcomponents.
   */
  private final class SessionYufaActivitySubcomponentImpl implements SessionYufaActivityModule.SessionYufaActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private SessionYufaActivitySubcomponentImpl(SessionYufaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionYufaActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(SessionYufaActivity arg0) {
      injectSessionYufaActivity(arg0);
    }

    private SessionYufaActivity injectSessionYufaActivity(SessionYufaActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the SessionYufaActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class SessionYufaActivitySubcomponentBuilder extends SessionYufaActivityModule.SessionYufaActivitySubcomponent.Builder {
    private SessionYufaActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(SessionYufaActivity instance) {
      setActivity(instance);
    }

    public SessionYufaActivityModule.SessionYufaActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(SessionYufaActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionYufaActivitySubcomponentImpl(this);
    }

    public void setActivity(SessionYufaActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for DanciRenActivity, with the same provider setup and the same ordering
   * rule as the other subcomponents.
   */
  private final class DanciRenActivitySubcomponentImpl implements DanciRenActivityModule.DanciRenActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private DanciRenActivitySubcomponentImpl(DanciRenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DanciRenActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(DanciRenActivity arg0) {
      injectDanciRenActivity(arg0);
    }

    private DanciRenActivity injectDanciRenActivity(DanciRenActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the DanciRenActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class DanciRenActivitySubcomponentBuilder extends DanciRenActivityModule.DanciRenActivitySubcomponent.Builder {
    private DanciRenActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(DanciRenActivity instance) {
      setActivity(instance);
    }

    public DanciRenActivityModule.DanciRenActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(DanciRenActivity.class.getCanonicalName() + " must be set");
      }
      return new DanciRenActivitySubcomponentImpl(this);
    }

    public void setActivity(DanciRenActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for GongguYufaLiebiaoActivity, with the same provider setup and the same
   * ordering rule as the other subcomponents.
   */
  private final class GongguYufaLiebiaoActivitySubcomponentImpl implements GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private GongguYufaLiebiaoActivitySubcomponentImpl(GongguYufaLiebiaoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GongguYufaLiebiaoActivitySubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(GongguYufaLiebiaoActivity arg0) {
      injectGongguYufaLiebiaoActivity(arg0);
    }

    private GongguYufaLiebiaoActivity injectGongguYufaLiebiaoActivity(GongguYufaLiebiaoActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the GongguYufaLiebiaoActivity subcomponent. It has the same seed-then-build rule.
   */
  private final class GongguYufaLiebiaoActivitySubcomponentBuilder extends GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.Builder {
    private GongguYufaLiebiaoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(GongguYufaLiebiaoActivity instance) {
      setActivity(instance);
    }

    public GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(GongguYufaLiebiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new GongguYufaLiebiaoActivitySubcomponentImpl(this);
    }

    public void setActivity(GongguYufaLiebiaoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for AboutUsActivity. It is built by AboutUsSubcomponentBuilder and has
   * the same provider setup as the other subcomponents.
   */
  private final class AboutUsActivitySubcomponentImpl implements AboutUsActivityModule.AboutUsActivitySubcomponent {
    private Provider<ApiRepository> apiProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<RegistModel> registModelProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<JiaocaiModel> jiaocaiModelProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(MainModel.class, (Provider) mainModelProvider)
          .put(LoginModel.class, (Provider) loginModelProvider)
          .put(RegistModel.class, (Provider) registModelProvider)
          .put(UserModel.class, (Provider) userModelProvider)
          .put(JiaocaiModel.class, (Provider) jiaocaiModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsSubcomponentBuilder builder) {
      // Must precede the MainModel and RegistModel providers, which take it as an argument.
      this.apiProvider = SessionRepositoryFactory.create(contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, apiProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), apiProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(AboutUsActivity arg0) {
      injectAboutUsActivity(arg0);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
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
    public void seedInstance(KuaisuYufaActivity instance) {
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
    public void inject(WebViewActivity instance) {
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(WebViewActivity instance) {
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
    public void inject(FayinKewenActivity instance) {
      injectActivity((FayinKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(FayinKewenActivity instance) {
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
    public void inject(GongguKewenActivity instance) {
      injectActivity((GongguKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void inject(StudyNewKewenActivity instance) {
      injectActivity((StudyNewKewenActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(StudyNewKewenActivity instance) {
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
    public void inject(KuaisuYufaLiebiaoActivity instance) {
      injectActivity((KuaisuYufaLiebiaoActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(KuaisuYufaLiebiaoActivity instance) {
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
    public void inject(ZhongdianYufaActivity instance) {
      injectActivity((ZhongdianYufaActivity) instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MainModel.class, (Provider) mainModelProvider).put(LoginModel.class, (Provider) loginModelProvider).put(RegistModel.class, (Provider) registModelProvider).put(UserModel.class, (Provider) userModelProvider).put(JiaocaiModel.class, (Provider) jiaocaiModelProvider).build();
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
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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

  /**
   * Same contract as FayinSubcomponentBuilder: seed a non-null ZhongdianYufaActivity, then build.
   */
  private final class ZhongdianYufaBuilder extends ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.Builder {
    private ZhongdianYufaActivity seedInstance;

    @Override
    public ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent build() {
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
  private final class KuaisuYufaSubcomponent implements KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent {
    /**
     * Built from the component's contextProvider and passed to both the MainModel and RegistModel factories, so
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
     * the component's contextProvider hold at this moment. Both must be assigned before any subcomponent is built,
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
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
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
   * Wiring identical to KuaisuYufaSubcomponent, for TingliyufaActivity. Any change to one model's
   * dependencies has to be repeated in every subcomponent of this shape.
   */
  private final class TingliyufaSubcomponent implements TingliyufaActivityModule.TingliyufaActivitySubcomponent {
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
  private final class TingliyufaSubcomponentBuilder extends TingliyufaActivityModule.TingliyufaActivitySubcomponent.Builder {
    private TingliyufaActivity seedInstance;

    @Override
    public TingliyufaActivityModule.TingliyufaActivitySubcomponent build() {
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
  private final class GongguYufaSubcomponent implements GongguYufaActivityModule.GongguYufaActivitySubcomponent {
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
   * Wiring identical to KuaisuYufaSubcomponent, for ZhongdianWordsActivity.
   */
  private final class ZhongdianWordsSubcomponent implements ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent {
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
  private final class ZhongdianWordsSubcomponentBuilder extends ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.Builder {
    private ZhongdianWordsActivity seedInstance;

    @Override
    public ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent build() {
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
  private final class KuaisuWordsSubcomponent implements KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent {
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
  private final class KuaisuWordsSubcomponentBuilder extends KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder {
    private KuaisuWordsActivity seedInstance;

    @Override
    public KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent build() {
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
  private final class FayinWordsSubcomponent implements FayinWordsActivityModule.FayinWordsActivitySubcomponent {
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
      this.contextProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, contextProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = com.dorlavio.riyuxunlianying.model.LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), contextProvider);
      // Positional arguments; keep them in step with UserModelFactory.create and with the other
      // subcomponents.
      this.userModelProvider = com.dorlavio.riyuxunlianying.model.UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(),
          MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(),
          MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 matches the five put calls. Adding or removing a model means changing
            // both the count and the put chain, and the field list and initialize as well.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
        private Map<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>> createViewModelMap() {
            // The size 5 must match the number of put calls below.
            return MapBuilder.<Class<? extends android.arch.lifecycle.ViewModel>, Provider<android.arch.lifecycle.ViewModel>>newMapBuilder(5)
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
                    StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(KuaisuLoadingActivity activity) {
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
    private final class KuaisuLoadingSubcomponentBuilder extends KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.Builder {
        private KuaisuLoadingActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        /**
         * The cast throws ClassCastException for any object that is not a KuaisuLoadingActivity.
         */
        @Override
        public void seedInstance(KuaisuLoadingActivity instance) {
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(TingliLoadingActivity activity) {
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
    private final class TingliLoadingSubcomponentBuilder extends TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.Builder {
        private TingliLoadingActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(TingliLoadingActivity instance) {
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(BiaoriwanshanActivity activity) {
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(WebChatBoundActivity activity) {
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
    private final class WebChatBoundSubcomponentBuilder extends WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder {
        private WebChatBoundActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(WebChatBoundActivity instance) {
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(HasBiaoriLoginActivity activity) {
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
    private final class HasBiaoriLoginSubcomponentBuilder extends HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.Builder {
        private HasBiaoriLoginActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(HasBiaoriLoginActivity instance) {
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
            this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
        }

        @Override
        public void inject(LoginActivity activity) {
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
    private final class LoginActivityBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(LoginActivity instance) {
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
        public void seedInstance(FayinWushiyinActivity instance) {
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
            return new FayinSubcomponent(this);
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
        public void seedInstance(AboutUsActivity instance) {
            setActivity((AboutUsActivity) instance);
        }

        /**
         * Fails with IllegalStateException if no AboutUsActivity was seeded.
         */
        public AboutUsActivityModule.AboutUsActivitySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutUsActivitySubcomponentImpl(this);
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
        public void seedInstance(BijiActivity instance) {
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
        public void seedInstance(BiaoriwanshanActivity instance) {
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
        public void inject(RegistActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            // LoginModel needs only the application and a user repository provider.
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            // Takes sessionRepositoryProvider as its last argument, so it also depends on the
            // assignment at the top of this method.
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // Twenty repository providers are passed by position. Their order must match
            // UserModelFactory.create exactly, so add or remove entries in the same slot in every
            // subcomponent.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            // JiaocaiModel gets its own textbook repository provider call, separate from the one
            // passed to MainModel above.
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(RegistActivity instance) {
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
        public void inject(ZhongdianLoadingActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // Positional list of twenty repository providers. It must match
            // UserModelFactory.create and the other copies.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(ZhongdianLoadingActivity instance) {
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
        public void inject(GongguLoadingActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(GongguLoadingActivity instance) {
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
        public void inject(SessionDanciActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(SessionDanciActivity instance) {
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
        public void inject(InfoActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(InfoActivity instance) {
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
        public void inject(StudySettingActivity instance) {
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
                    StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
            loginModelProvider = LoginModelFactory.create(AppComponentImpl.this.applicationProvider, UserRepositoryFactory.create());
            registModelProvider = RegistModelFactory.create(AppComponentImpl.this.applicationProvider,
                    AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), sessionRepositoryProvider);
            // The argument order must match UserModelFactory.create exactly.
            userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider,
                    PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(),
                    XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(),
                    StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(),
                    ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(),
                    BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(),
                    SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(),
                    UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
            jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider,
                    TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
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
        public void seedInstance(StudySettingActivity instance) {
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

  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Subcomponent that gives JiaocaiSelectActivity a ViewModelFactory backed by the five view model
   * providers in createViewModelMap. The providers are created once, in initialize, and are reused
   * by every injection through this subcomponent.
   */
  private final class JiaocaiSelectSubcomponentImpl implements JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent {
    private Provider<ApiRepository> sessionRepositoryProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      // Gets its own TextbookRepositoryFactory instance, separate from the one passed to MainModel
      // above.
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final JiaocaiSelectActivity instance) {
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
  private final class JiaocaiSelectSubcomponentBuilderImpl extends JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.Builder {
    private JiaocaiSelectActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final JiaocaiSelectActivity instance) {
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
    private Provider<ApiRepository> apiProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final MessageActivity instance) {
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
  private final class MessageSubcomponentBuilderImpl extends MessageActivityModule.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final MessageActivity instance) {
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
    private Provider<ApiRepository> apiProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final StudyNewWordsActivity instance) {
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
  private final class StudyNewWordsSubcomponentBuilderImpl extends StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder {
    private StudyNewWordsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final StudyNewWordsActivity instance) {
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
    private Provider<ApiRepository> apiProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final StudyNewLoadingActivity instance) {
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
  private final class StudyNewLoadingSubcomponentBuilderImpl extends StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder {
    private StudyNewLoadingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final StudyNewLoadingActivity instance) {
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
    private Provider<ApiRepository> apiProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final FayinLoadingActivity instance) {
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
  private final class FayinLoadingSubcomponentBuilderImpl extends FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.Builder {
    private FayinLoadingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final FayinLoadingActivity instance) {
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
    private Provider<ApiRepository> apiProvider;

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
      this.userModelProvider = UserModelFactory.create(AppComponentImpl.this.applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
      this.jiaocaiModelProvider = JiaocaiModelFactory.create(AppComponentImpl.this.applicationProvider, TextbookRepositoryFactory.create(), UniqueCodeRepositoryFactory.create());
    }

    @Override
    public void inject(final JinyanDuihuanActivity instance) {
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
  private final class JinyanDuihuanSubcomponentBuilderImpl extends JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.Builder {
    private JinyanDuihuanActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.buildComponent();
    }

    @Override
    public void seedInstance(final JinyanDuihuanActivity instance) {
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
    public void inject(JinbiChongzhiActivity instance) {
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
      this.serviceProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      // StudySettingRepositoryFactory and TextbookRepositoryFactory are also created again for
      // UserModel and JiaocaiModel below. Each call site gets its own factory object.
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      // Arguments are matched by position, not by type name. The order must follow
      // UserModelFactory.create exactly: application first, then twenty repository factories.
      // StudySettingRepositoryFactory and StudySettingsRepositoryFactory are different factories
      // in slots seven and eight, and swapping them compiles only if their types happen to agree.
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(JinbiChongzhiActivity instance) {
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
    public void inject(KaiTongHuiyuanActivity instance) {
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
      this.serviceProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
  private final class KaiTongHuiyuanSubcomponentBuilder extends KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder {
    private KaiTongHuiyuanActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(KaiTongHuiyuanActivity instance) {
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
    public void inject(ShowAllBiaoriActivity instance) {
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
      this.serviceProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(ShowAllBiaoriActivity instance) {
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
    public void inject(SessionSelectActivity instance) {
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
      this.serviceProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(SessionSelectActivity instance) {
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
    public void inject(MainActivity instance) {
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
      this.serviceProvider = SessionRepositoryFactory.create(AppComponentImpl.this.contextProvider);
      this.mainModelProvider = MainModelFactory.create(applicationProvider, serviceProvider, StudySettingRepositoryFactory.create(), TextbookRepositoryFactory.create());
      this.loginModelProvider = LoginModelFactory.create(applicationProvider, UserRepositoryFactory.create());
      this.registModelProvider = RegistModelFactory.create(applicationProvider, AccountRepositoryFactory.create(), RegionRepositoryFactory.create(), serviceProvider);
      this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), UserInfoRepositoryFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
    public void seedInstance(MainActivity instance) {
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
