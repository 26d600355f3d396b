/*
 * Dagger module listing the activities that get member injection. For each abstract method,
 * @ContributesAndroidInjector processing generates a subcomponent for the returned activity type,
 * scoped by the method's @ActivityScoped. It also generates a module that binds that
 * subcomponent's builder into the map of injector factories keyed by activity class. The methods
 * have no bodies and are never called; only their return types and annotations matter, so their
 * names and order carry no meaning. The bindings exist only in a component that includes this
 * module.
 */
package com.dorlavio.riyuxunlianying.di;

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

import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module that contributes an activity-scoped injector for each activity.
 */
@dagger.Module
public abstract class ActivityModule {

    /**
     * The empty parentheses mean the generated subcomponent adds no modules. Every dependency
     * GongguWordsActivity injects must therefore be bound in the parent component; the
     * subcomponent itself adds the activity instance, seeded by its builder.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguWordsActivity contributeGongguWordsActivity();

    /**
     * A return type may appear only once in this module. A second method returning
     * StudyNewYufaActivity would bind the same map key twice, and Dagger would stop the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewYufaActivity contributeStudyNewYufaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract TingliWordsActivity contributeTingliWordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract FayinWordsActivity contributeFayinWordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KuaisuWordsActivity contributeKuaisuWordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ZhongdianWordsActivity contributeZhongdianWordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguYufaActivity contributeGongguYufaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract TingliyufaActivity contributeTingliyufaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KuaisuYufaActivity contributeKuaisuYufaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ZhongdianYufaActivity contributeZhongdianYufaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KuaisuYufaLiebiaoActivity contributeKuaisuYufaLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewKewenActivity contributeStudyNewKewenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguKewenActivity contributeGongguKewenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract FayinKewenActivity contributeFayinKewenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract WebViewActivity contributeWebViewActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract AboutUsActivity contributeAboutUsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguYufaLiebiaoActivity contributeGongguYufaLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract DanciRenActivity contributeDanciRenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionYufaActivity contributeSessionYufaActivity();

    /**
     * Removing a method like this leaves its activity without a factory from this module.
     * Injecting that activity then fails at run time, not at build time.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract PointQuestionDetailActivity contributePointQuestionDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract YuFaRenActivity contributeYuFaRenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract UpdatePhoneActivity contributeUpdatePhoneActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract DanciExerciseLiebiaoActivity contributeDanciExerciseLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract HasStudyActivity contributeHasStudyActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StartActivity contributeStartActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionKewenActivity contributeSessionKewenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract MainActivity contributeMainActivity();

    /**
     * KewenRenActivityModule also declares, by hand, a subcomponent and a factory binding for this
     * same activity class.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KewenRenActivity contributeKewenRenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract UpdatePassActivity contributeUpdatePassActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract DakaLoadingActivity contributeDakaLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract DakaTiActivity contributeDakaTiActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ZhongdianYufaLiebiaoActivity contributeZhongdianYufaLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract PushShowMessageActivity contributePushShowMessageActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewWuShiyinActivity contributeStudyNewWuShiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguWushiyinActivity contributeGongguWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract TingliWushiyinActivity contributeTingliWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract FayinWushiyinActivity contributeFayinWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KuaisuWushiyinActivity contributeKuaisuWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ZhongdianWushiyinActivity contributeZhongdianWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewWushiyinLiebiaoActivity contributeStudyNewWushiyinLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract WushiyinExerciseLiebiaoActivity contributeWushiyinExerciseLiebiaoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract WushiyinRenActivity contributeWushiyinRenActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionWushiyinSelectActivity contributeSessionWushiyinSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionWushiyinActivity contributeSessionWushiyinActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract CaptchaActivity contributeCaptchaActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ShowConponActivity contributeShowConponActivity();

    /**
     * Dagger names the generated module ActivityModule_ContributeIntroActivity and nests the
     * subcomponent inside it; those are the names that appear in generated sources and stack
     * traces.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract IntroActivity contributeIntroActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionSelectActivity contributeSessionSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ShowAllBiaoriActivity contributeShowAllBiaoriActivity();

    /**
     * KaiTongHuiyuanActivityModule also declares, by hand, a subcomponent and a factory binding
     * for this same activity class.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KaiTongHuiyuanActivity contributeKaiTongHuiyuanActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract JinbiChongzhiActivity contributeJinbiChongzhiActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract JinyanDuihuanActivity contributeJinyanDuihuanActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract FayinLoadingActivity contributeFayinLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewLoadingActivity contributeStudyNewLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewWordsActivity contributeStudyNewWordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract MessageActivity contributeMessageActivity();

    /**
     * Dagger requires this method to stay abstract and parameterless and to return the concrete
     * activity class; it rejects a generic return type here.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract JiaocaiSelectActivity contributeJiaocaiSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudySettingActivity contributeStudySettingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract InfoActivity contributeInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SessionDanciActivity contributeSessionDanciActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract GongguLoadingActivity contributeGongguLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ZhongdianLoadingActivity contributeZhongdianLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract RegistActivity contributeRegistActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract HasBiaoriLoginActivity contributeHasBiaoriLoginActivity();

    /**
     * Listing LoginActivity here only makes an injector factory available. Its fields are filled
     * only when the activity invokes the dagger-android injection entry point.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract LoginActivity contributeLoginActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract KuaisuLoadingActivity contributeKuaisuLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract TingliLoadingActivity contributeTingliLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract BiaoriwanshanActivity contributeBiaoriwanshanActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract WebChatBoundActivity contributeWebChatBoundActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ForgetActivity contributeForgetActivity();

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract BijiActivity contributeBijiActivity();

    /**
     * Adding an activity means adding a method of this form and importing the class; nothing else
     * in this module has to change.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract StudyNewWordsLiebiaoActivity contributeStudyNewWordsLiebiaoActivity();

}
