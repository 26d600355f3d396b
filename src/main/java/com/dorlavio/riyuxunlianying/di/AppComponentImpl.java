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
import app.databinding.AppDependency;

/**
 * Root component. It holds a provider for every activity subcomponent builder plus the
 * Application, AppDatabase and AppDependency providers, and dispatches activity injection by the
 * activity's class.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Builder for the GongguWushiyinActivity subcomponent. The dispatching injector creates one
     * per activity being injected, seeds it with that activity and then builds it. Building
     * without seeding fails.
     */
    private final class GongguWushiyinBuilder extends GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder {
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
        public void seedInstance(Object activity) {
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
     * Builder for the PointQuestionDetailActivity subcomponent. Same contract as the other
     * builders: seedInstance or setActivity must run before build, null is rejected, and a
     * different activity type fails the cast.
     */
    private final class PointQuestionDetailBuilder extends PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.PointQuestionDetailActivitySubcomponentBuilder {
        private PointQuestionDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
            setActivity((PointQuestionDetailActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(PointQuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PointQuestionDetailSubcomponentImpl(this);
        }

        public void setActivity(PointQuestionDetailActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguYufaLiebiaoActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguYufaLiebiaoBuilder extends GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.GongguYufaLiebiaoActivitySubcomponentBuilder {
        private GongguYufaLiebiaoActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
            setActivity((GongguYufaLiebiaoActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(GongguYufaLiebiaoActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguYufaLiebiaoSubcomponentImpl(this);
        }

        public void setActivity(GongguYufaLiebiaoActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the GongguKewenActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguKewenBuilder extends GongguKewenActivityModule.GongguKewenActivitySubcomponent.GongguKewenActivitySubcomponentBuilder {
        private GongguKewenActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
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
    private final class GongguYufaBuilder extends GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder {
        private GongguYufaActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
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
    private final class GongguWordsSubcomponentBuilder extends GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder {
        private GongguWordsActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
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
     * Builder for the GongguLoadingActivity subcomponent. Seed first, then build; a null or
     * wrong-typed activity is rejected before any subcomponent exists.
     */
    private final class GongguLoadingActivityBuilder extends GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.GongguLoadingActivitySubcomponentBuilder {
        private GongguLoadingActivity activity;

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }

        @Override
        public void seedInstance(Object activity) {
            setActivity((GongguLoadingActivity) activity);
        }

        /**
         * Throws IllegalStateException when no activity was seeded. Otherwise the builder itself
         * is handed to the new subcomponent.
         */
        public GongguLoadingActivityModule.GongguLoadingActivitySubcomponent buildComponent() {
            if (activity == null) {
                throw new IllegalStateException(GongguLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new GongguLoadingActivityComponent(this);
        }

        public void setActivity(GongguLoadingActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }
    /**
     * One provider per activity subcomponent builder. Each must also appear in
     * activityInjectorMap, otherwise its activity gets no injector.
     */
    private Provider<GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder> gongguWordsBuilderProvider;
    private Provider<StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.StudyNewYufaActivitySubcomponentBuilder> studyNewYufaBuilderProvider;
    private Provider<TingliWordsActivityModule.TingliWordsActivitySubcomponent.TingliWordsActivitySubcomponentBuilder> tingliWordsBuilderProvider;
    private Provider<FayinWordsActivityModule.FayinWordsActivitySubcomponent.FayinWordsActivitySubcomponentBuilder> fayinWordsBuilderProvider;
    private Provider<KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.KuaisuWordsActivitySubcomponentBuilder> kuaisuWordsBuilderProvider;
    private Provider<ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.ZhongdianWordsActivitySubcomponentBuilder> zhongdianWordsBuilderProvider;
    private Provider<GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder> gongguYufaBuilderProvider;
    private Provider<TingliyufaActivityModule.TingliyufaActivitySubcomponent.TingliyufaActivitySubcomponentBuilder> tingliyufaBuilderProvider;
    private Provider<KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.KuaisuYufaActivitySubcomponentBuilder> kuaisuYufaBuilderProvider;
    private Provider<ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.ZhongdianYufaActivitySubcomponentBuilder> zhongdianYufaBuilderProvider;
    private Provider<KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.KuaisuYufaLiebiaoActivitySubcomponentBuilder> kuaisuYufaLiebiaoBuilderProvider;
    private Provider<StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.StudyNewKewenActivitySubcomponentBuilder> studyNewKewenBuilderProvider;
    private Provider<GongguKewenActivityModule.GongguKewenActivitySubcomponent.GongguKewenActivitySubcomponentBuilder> gongguKewenBuilderProvider;
    private Provider<FayinKewenActivityModule.FayinKewenActivitySubcomponent.FayinKewenActivitySubcomponentBuilder> fayinKewenBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewBuilderProvider;
    private Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder> aboutUsBuilderProvider;
    private Provider<GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.GongguYufaLiebiaoActivitySubcomponentBuilder> gongguYufaLiebiaoBuilderProvider;
    private Provider<DanciRenActivityModule.DanciRenActivitySubcomponent.DanciRenActivitySubcomponentBuilder> danciRenBuilderProvider;
    private Provider<SessionYufaActivityModule.SessionYufaActivitySubcomponent.SessionYufaActivitySubcomponentBuilder> sessionYufaBuilderProvider;
    private Provider<PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.PointQuestionDetailActivitySubcomponentBuilder> pointQuestionDetailBuilderProvider;
    private Provider<YuFaRenActivityModule.YuFaRenActivitySubcomponent.YuFaRenActivitySubcomponentBuilder> yuFaRenBuilderProvider;
    private Provider<UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.UpdatePhoneActivitySubcomponentBuilder> updatePhoneBuilderProvider;
    private Provider<DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.DanciExerciseLiebiaoActivitySubcomponentBuilder> danciExerciseLiebiaoBuilderProvider;
    private Provider<HasStudyActivityModule.HasStudyActivitySubcomponent.HasStudyActivitySubcomponentBuilder> hasStudyBuilderProvider;
    private Provider<StartActivityModule.StartActivitySubcomponent.StartActivitySubcomponentBuilder> startBuilderProvider;
    private Provider<SessionKewenActivityModule.SessionKewenActivitySubcomponent.SessionKewenActivitySubcomponentBuilder> sessionKewenBuilderProvider;
    private Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
    private Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder> kewenRenBuilderProvider;
    private Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.UpdatePassActivitySubcomponentBuilder> updatePassBuilderProvider;
    private Provider<DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.DakaLoadingActivitySubcomponentBuilder> dakaLoadingBuilderProvider;
    private Provider<DakaTiActivityModule.DakaTiActivitySubcomponent.DakaTiActivitySubcomponentBuilder> dakaTiBuilderProvider;
    private Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.ZhongdianYufaLiebiaoActivitySubcomponentBuilder> zhongdianYufaLiebiaoBuilderProvider;
    private Provider<PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.PushShowMessageActivitySubcomponentBuilder> pushShowMessageBuilderProvider;
    private Provider<StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.StudyNewWuShiyinActivitySubcomponentBuilder> studyNewWuShiyinBuilderProvider;
    private Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder> gongguWushiyinBuilderProvider;
    private Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder> tingliWushiyinBuilderProvider;
    private Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder> fayinWushiyinBuilderProvider;
    private Provider<KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.KuaisuWushiyinActivitySubcomponentBuilder> kuaisuWushiyinBuilderProvider;
    private Provider<ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.ZhongdianWushiyinActivitySubcomponentBuilder> zhongdianWushiyinBuilderProvider;
    private Provider<StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.StudyNewWushiyinLiebiaoActivitySubcomponentBuilder> studyNewWushiyinLiebiaoBuilderProvider;
    private Provider<WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.WushiyinExerciseLiebiaoActivitySubcomponentBuilder> wushiyinExerciseLiebiaoBuilderProvider;
    private Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.WushiyinRenActivitySubcomponentBuilder> wushiyinRenBuilderProvider;
    private Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.SessionWushiyinSelectActivitySubcomponentBuilder> sessionWushiyinSelectBuilderProvider;
    private Provider<SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.SessionWushiyinActivitySubcomponentBuilder> sessionWushiyinBuilderProvider;
    private Provider<CaptchaActivityModule.CaptchaActivitySubcomponent.CaptchaActivitySubcomponentBuilder> captchaBuilderProvider;
    private Provider<ShowConponActivityModule.ShowConponActivitySubcomponent.ShowConponActivitySubcomponentBuilder> showConponBuilderProvider;
    private Provider<IntroActivityModule.IntroActivitySubcomponent.IntroActivitySubcomponentBuilder> introBuilderProvider;
    /**
     * These three providers are not activity builders and have no entry in the activity map.
     */
    private Provider<Application> applicationProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<AppDependency> appDependencyProvider;
    private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.SessionSelectActivitySubcomponentBuilder> sessionSelectBuilderProvider;
    private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.ShowAllBiaoriActivitySubcomponentBuilder> showAllBiaoriBuilderProvider;
    private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;
    private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder> jinbiChongzhiBuilderProvider;
    private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder> jinyanDuihuanBuilderProvider;
    private Provider<FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.FayinLoadingActivitySubcomponentBuilder> fayinLoadingBuilderProvider;
    private Provider<StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.StudyNewLoadingActivitySubcomponentBuilder> studyNewLoadingBuilderProvider;
    private Provider<StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.StudyNewWordsActivitySubcomponentBuilder> studyNewWordsBuilderProvider;
    private Provider<MessageActivityModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageBuilderProvider;
    private Provider<JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.JiaocaiSelectActivitySubcomponentBuilder> jiaocaiSelectBuilderProvider;
    private Provider<StudySettingActivityModule.StudySettingActivitySubcomponent.StudySettingActivitySubcomponentBuilder> studySettingBuilderProvider;
    private Provider<InfoActivityModule.InfoActivitySubcomponent.InfoActivitySubcomponentBuilder> infoBuilderProvider;
    private Provider<SessionDanciActivityModule.SessionDanciActivitySubcomponent.SessionDanciActivitySubcomponentBuilder> sessionDanciBuilderProvider;
    private Provider<GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.GongguLoadingActivitySubcomponentBuilder> gongguLoadingBuilderProvider;
    private Provider<ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.ZhongdianLoadingActivitySubcomponentBuilder> zhongdianLoadingBuilderProvider;
    private Provider<RegistActivityModule.RegistActivitySubcomponent.RegistActivitySubcomponentBuilder> registBuilderProvider;
    private Provider<HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.HasBiaoriLoginActivitySubcomponentBuilder> hasBiaoriLoginBuilderProvider;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginBuilderProvider;
    private Provider<KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.KuaisuLoadingActivitySubcomponentBuilder> kuaisuLoadingBuilderProvider;
    private Provider<TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.TingliLoadingActivitySubcomponentBuilder> tingliLoadingBuilderProvider;
    private Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.BiaoriwanshanActivitySubcomponentBuilder> biaoriwanshanBuilderProvider;
    private Provider<WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.WebChatBoundActivitySubcomponentBuilder> webChatBoundBuilderProvider;
    private Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetBuilderProvider;
    private Provider<BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder> bijiBuilderProvider;
    private Provider<StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.StudyNewWordsLiebiaoActivitySubcomponentBuilder> studyNewWordsLiebiaoBuilderProvider;

    @Override
    public void inject(Object instance) {
        // Only a RenjiaoApplication is accepted. Any other instance fails the cast with a
        // ClassCastException before anything is injected.
        injectApplication((RenjiaoApplication) instance);
    }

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
}
