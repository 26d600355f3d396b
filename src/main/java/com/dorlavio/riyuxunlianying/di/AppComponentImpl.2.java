package com.dorlavio.riyuxunlianying.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.RenjiaoApplication_MembersInjector;
import com.dorlavio.riyuxunlianying.activity.IntroActivity;
import com.dorlavio.riyuxunlianying.db.AppDatabase;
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

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import app.databinding.AccountRepositoryFactory;
import app.databinding.ApiRepository;
import app.databinding.BanRepositoryFactory;
import app.databinding.BaseActivity_MembersInjector;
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
import app.databinding.VfFactory;
import app.databinding.ViewModelFactory;
import app.databinding.XitongDaojuRepositoryFactory;

// Dagger application component: builds the providers for the activity subcomponent builders,
// the application and database providers, and the intro activity subcomponent.
public final class AppComponentImpl implements AppComponent {
    private Provider<GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder> gongguWordsBuilderProvider;
    private Provider<StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.StudyNewYufaActivitySubcomponentBuilder> studyNewYufaBuilderProvider;
    private Provider<TingliWordsActivityModule.TingliWordsActivitySubcomponent.TingliWordsActivitySubcomponentBuilder> tingliWordsBuilderProvider;
    private Provider<FayinWordsActivityModule.FayinWordsActivitySubcomponent.FayinWordsActivitySubcomponentBuilder> fayinWordsBuilderProvider;
    private Provider<KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder> kuaisuWordsBuilderProvider;
    private Provider<ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.ZhongdianWordsActivitySubcomponentBuilder> zhongdianWordsBuilderProvider;
    private Provider<GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder> gongguYufaBuilderProvider;
    private Provider<TingliyufaActivityModule.TingliyufaActivitySubcomponent.TingliyufaActivitySubcomponentBuilder> tingliyufaBuilderProvider;
    private Provider<KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder> kuaisuYufaBuilderProvider;
    private Provider<ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.ZhongdianYufaActivitySubcomponentBuilder> zhongdianYufaBuilderProvider;
    private Provider<KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.Builder> kuaisuYufaLiebiaoBuilderProvider;
    private Provider<StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.Builder> studyNewKewenBuilderProvider;
    private Provider<GongguKewenActivityModule.GongguKewenActivitySubcomponent.GongguKewenActivitySubcomponentBuilder> gongguKewenBuilderProvider;
    private Provider<FayinKewenActivityModule.FayinKewenActivitySubcomponent.FayinKewenActivitySubcomponentBuilder> fayinKewenBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewBuilderProvider;
    private Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder> aboutUsBuilderProvider;
    private Provider<GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.GongguYufaLiebiaoActivitySubcomponentBuilder> gongguYufaLiebiaoBuilderProvider;
    private Provider<DanciRenActivityModule.DanciRenActivitySubcomponent.DanciRenActivitySubcomponentBuilder> danciRenBuilderProvider;
    private Provider<SessionYufaActivityModule.SessionYufaActivitySubcomponent.Builder> sessionYufaBuilderProvider;
    private Provider<PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.Builder> pointQuestionDetailBuilderProvider;
    private Provider<YuFaRenActivityModule.YuFaRenActivitySubcomponent.YuFaRenActivitySubcomponentBuilder> yuFaRenBuilderProvider;
    private Provider<UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.UpdatePhoneActivitySubcomponentBuilder> updatePhoneBuilderProvider;
    private Provider<DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.DanciExerciseLiebiaoActivitySubcomponentBuilder> danciExerciseLiebiaoBuilderProvider;
    private Provider<HasStudyActivityModule.HasStudyActivitySubcomponent.HasStudyActivitySubcomponentBuilder> hasStudyBuilderProvider;
    private Provider<StartActivityModule.StartActivitySubcomponent.Builder> startBuilderProvider;
    private Provider<SessionKewenActivityModule.SessionKewenActivitySubcomponent.Builder> sessionKewenBuilderProvider;
    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    /**
     * Despite the field name, this holds the KewenRen activity builder provider, not the AboutUs
     * one. That one is aboutUsBuilderProvider.
     */
    private Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.Builder> aboutUsBuilderProvider2;
    private Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.UpdatePassActivitySubcomponentBuilder> updatePassActivitySubcomponentBuilder;
    private Provider<DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.DakaLoadingActivitySubcomponentBuilder> dakaLoadingBuilderProvider;
    private Provider<DakaTiActivityModule.DakaTiActivitySubcomponent.DakaTiActivitySubcomponentBuilder> dakaTiBuilderProvider;
    /**
     * Holds the ZhongdianYufaLiebiao activity builder provider, whatever the field name suggests.
     */
    private Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.ZhongdianYufaLiebiaoActivitySubcomponentBuilder> exerciseBuilderProvider;
    /**
     * Holds the PushShowMessage activity builder provider, whatever the field name suggests.
     */
    private Provider<PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder> gongguBuilderProvider;
    private Provider<StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.Builder> studyNewWuShiyinBuilderProvider;
    private Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder> gongguWushiyinBuilderProvider;
    private Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder> tingliWushiyinBuilderProvider;
    private Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder> fayinWushiyinBuilderProvider;
    private Provider<KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder> kuaisuWushiyinBuilderProvider;
    private Provider<ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.ZhongdianWushiyinActivitySubcomponentBuilder> zhongdianWushiyinBuilderProvider;
    /**
     * Holds the StudyNewWushiyinLiebiao activity builder provider, not a repository provider.
     */
    private Provider<StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder> repositoryProvider;
    private Provider<WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.WushiyinExerciseLiebiaoActivitySubcomponentBuilder> wushiyinExerciseLiebiaoBuilderProvider;
    private Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.WushiyinRenActivitySubcomponentBuilder> wushiyinRenBuilderProvider;
    private Provider<SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.Builder> sessionWushiyinSelectBuilderProvider;
    private Provider<SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.Builder> sessionWushiyinBuilderProvider;
    private Provider<CaptchaActivityModule.CaptchaActivitySubcomponent.CaptchaActivitySubcomponentBuilder> captchaBuilderProvider;
    private Provider<ShowConponActivityModule.ShowConponActivitySubcomponent.Builder> showConponBuilderProvider;
    private Provider<IntroActivityModule.IntroActivitySubcomponent.Builder> introBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * Typed as Session2 and filled from DaoProviderFactory in initialize. The name does not
     * describe the value.
     */
    private Provider<Session2> contextProvider;
    private Provider<SessionSelectActivityModule.SessionSelectActivitySubcomponent.Builder> sessionSelectBuilderProvider;
    private Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder> biaoriBuilderProvider;
    private Provider<KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder> kaiTongHuiyuanBuilderProvider;
    private Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder> jinbiChongzhiBuilderProvider;
    /**
     * Holds the JinyanDuihuan activity builder provider.
     */
    private Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder> builderProviderSix;
    private Provider<FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.FayinLoadingActivitySubcomponentBuilder> fayinLoadingBuilderProvider;
    private Provider<StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder> studyNewLoadingBuilderProvider;
    private Provider<StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder> studyNewWordsBuilderProvider;
    private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageBuilderProvider;
    private Provider<JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.JiaocaiSelectActivitySubcomponentBuilder> jiaocaiSelectBuilderProvider;

    /**
     * Fills every provider field this component hands out. The three framework providers at the
     * end must be assigned in the order shown, and this must run before any subcomponent is built,
     * because the subcomponents read applicationProvider and contextProvider from this object.
     */
    private void initialize(final Builder builder) {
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
        this.biaoriBuilderProvider = new Provider<ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.Builder>() {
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
        this.jinbiChongzhiBuilderProvider = new Provider<JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder>() {
            @Override
            public JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.JinbiChongzhiActivitySubcomponentBuilder get() {
                return new JinbiChongzhiSubcomponentBuilder();
            }
        };
        this.builderProviderSix = new Provider<JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder>() {
            @Override
            public JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.JinyanDuihuanActivitySubcomponentBuilder get() {
                return new JinyanDuihuanBuilderImpl();
            }
        };
        this.fayinLoadingBuilderProvider = new Provider<FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.FayinLoadingActivitySubcomponentBuilder>() {
            @Override
            public FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.FayinLoadingActivitySubcomponentBuilder get() {
                return new FayinLoadingBuilderImpl();
            }
        };
        this.studyNewLoadingBuilderProvider = new Provider<StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder>() {
            @Override
            public StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.Builder get() {
                return new StudyNewLoadingBuilderImpl();
            }
        };
        this.studyNewWordsBuilderProvider = new Provider<StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.Builder get() {
                return new StudyNewWordsBuilderImpl();
            }
        };
        this.messageBuilderProvider = new Provider<MessageActivityModule.MessageActivitySubcomponent.Builder>() {
            @Override
            public MessageActivityModule.MessageActivitySubcomponent.Builder get() {
                return new MessageBuilderImpl();
            }
        };
        this.jiaocaiSelectBuilderProvider = new Provider<JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.JiaocaiSelectActivitySubcomponentBuilder>() {
            @Override
            public JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.JiaocaiSelectActivitySubcomponentBuilder get() {
                return new JiaocaiSelectBuilderImpl();
            }
        };
        this.studySettingBuilderProvider = new Provider<StudySettingActivityModule.StudySettingActivitySubcomponent.StudySettingActivitySubcomponentBuilder>() {
            @Override
            public StudySettingActivityModule.StudySettingActivitySubcomponent.StudySettingActivitySubcomponentBuilder get() {
                return new StudySettingActivityBuilder();
            }
        };
        this.fayinWushiyinBuilderProvider2 = new Provider<InfoActivityModule.InfoActivitySubcomponent.InfoActivitySubcomponentBuilder>() {
            @Override
            public InfoActivityModule.InfoActivitySubcomponent.InfoActivitySubcomponentBuilder get() {
                return new InfoActivityBuilder();
            }
        };
        this.sessionDanciBuilderProvider = new Provider<SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder>() {
            @Override
            public SessionDanciActivityModule.SessionDanciActivitySubcomponent.Builder get() {
                return new SessionDanciActivityBuilder();
            }
        };
        this.gongguLoadingBuilderProvider = new Provider<GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.GongguLoadingActivitySubcomponentBuilder>() {
            @Override
            public GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.GongguLoadingActivitySubcomponentBuilder get() {
                return new GongguLoadingActivityBuilder();
            }
        };
        this.zhongdianLoadingBuilderProvider = new Provider<ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.ZhongdianLoadingActivitySubcomponentBuilder>() {
            @Override
            public ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.ZhongdianLoadingActivitySubcomponentBuilder get() {
                return new ZhongdianLoadingActivityBuilder();
            }
        };
        this.registBuilderProvider = new Provider<RegistActivityModule.RegistActivitySubcomponent.Builder>() {
            @Override
            public RegistActivityModule.RegistActivitySubcomponent.Builder get() {
                return new RegistActivityBuilder();
            }
        };
        this.hasBiaoriLoginBuilderProvider = new Provider<HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.HasBiaoriLoginActivitySubcomponentBuilder>() {
            @Override
            public HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.HasBiaoriLoginActivitySubcomponentBuilder get() {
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
        this.fayinLoadingBuilderProvider2 = new Provider<TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.TingliLoadingActivitySubcomponentBuilder>() {
            @Override
            public TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.TingliLoadingActivitySubcomponentBuilder get() {
                return new TingliLoadingSubcomponentBuilder();
            }
        };
        this.biaoriwanshanBuilderProvider = new Provider<BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.BiaoriwanshanActivitySubcomponentBuilder>() {
            @Override
            public BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.BiaoriwanshanActivitySubcomponentBuilder get() {
                return new BiaoriwanshanSubcomponentBuilder();
            }
        };
        this.webChatBoundBuilderProvider = new Provider<WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder>() {
            @Override
            public WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.Builder get() {
                return new WebChatBoundSubcomponentBuilder();
            }
        };
        this.builderProviderFive = new Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder>() {
            @Override
            public ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder get() {
                return new ForgetSubcomponentBuilder();
            }
        };
        this.bijiBuilderProvider = new Provider<BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder>() {
            @Override
            public BijiActivityModule.BijiActivitySubcomponent.BijiActivitySubcomponentBuilder get() {
                return new BijiSubcomponentBuilder();
            }
        };
        this.studyNewLoadingBuilderProvider2 = new Provider<StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.StudyNewWordsLiebiaoActivitySubcomponentBuilder>() {
            @Override
            public StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.StudyNewWordsLiebiaoActivitySubcomponentBuilder get() {
                return new StudyNewWordsLiebiaoSubcomponentBuilder();
            }
        };
        this.gongguWordsBuilderProvider = new Provider<GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder>() {
            @Override
            public GongguWordsActivityModule.GongguWordsActivitySubcomponent.GongguWordsActivitySubcomponentBuilder get() {
                return new GongguWordsSubcomponentBuilder();
            }
        };
        this.studyNewYufaBuilderProvider = new Provider<StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.StudyNewYufaActivitySubcomponentBuilder>() {
            @Override
            public StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.StudyNewYufaActivitySubcomponentBuilder get() {
                return new StudyNewYufaSubcomponentBuilder();
            }
        };
        this.tingliWordsBuilderProvider = new Provider<TingliWordsActivityModule.TingliWordsActivitySubcomponent.TingliWordsActivitySubcomponentBuilder>() {
            @Override
            public TingliWordsActivityModule.TingliWordsActivitySubcomponent.TingliWordsActivitySubcomponentBuilder get() {
                return new TingliWordsSubcomponentBuilder();
            }
        };
        this.fayinWordsBuilderProvider = new Provider<FayinWordsActivityModule.FayinWordsActivitySubcomponent.FayinWordsActivitySubcomponentBuilder>() {
            @Override
            public FayinWordsActivityModule.FayinWordsActivitySubcomponent.FayinWordsActivitySubcomponentBuilder get() {
                return new FayinWordsSubcomponentBuilder();
            }
        };
        this.kuaisuWordsBuilderProvider = new Provider<KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder>() {
            @Override
            public KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.Builder get() {
                return new KuaisuWordsSubcomponentBuilder();
            }
        };
        this.zhongdianWordsBuilderProvider = new Provider<ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.ZhongdianWordsActivitySubcomponentBuilder>() {
            @Override
            public ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.ZhongdianWordsActivitySubcomponentBuilder get() {
                return new ZhongdianWordsSubcomponentBuilder();
            }
        };
        this.gongguYufaBuilderProvider = new Provider<GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder>() {
            @Override
            public GongguYufaActivityModule.GongguYufaActivitySubcomponent.GongguYufaActivitySubcomponentBuilder get() {
                return new GongguYufaBuilder();
            }
        };
        this.tingliyufaBuilderProvider = new Provider<TingliyufaActivityModule.TingliyufaActivitySubcomponent.TingliyufaActivitySubcomponentBuilder>() {
            @Override
            public TingliyufaActivityModule.TingliyufaActivitySubcomponent.TingliyufaActivitySubcomponentBuilder get() {
                return new TingliyufaSubcomponentBuilder();
            }
        };
        this.kuaisuYufaBuilderProvider = new Provider<KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder>() {
            @Override
            public KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.Builder get() {
                return new KuaisuYufaBuilder();
            }
        };
        this.zhongdianYufaBuilderProvider = new Provider<ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.ZhongdianYufaActivitySubcomponentBuilder>() {
            @Override
            public ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.ZhongdianYufaActivitySubcomponentBuilder get() {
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
        this.gongguKewenBuilderProvider = new Provider<GongguKewenActivityModule.GongguKewenActivitySubcomponent.GongguKewenActivitySubcomponentBuilder>() {
            @Override
            public GongguKewenActivityModule.GongguKewenActivitySubcomponent.GongguKewenActivitySubcomponentBuilder get() {
                return new GongguKewenBuilder();
            }
        };
        this.fayinKewenBuilderProvider = new Provider<FayinKewenActivityModule.FayinKewenActivitySubcomponent.FayinKewenActivitySubcomponentBuilder>() {
            @Override
            public FayinKewenActivityModule.FayinKewenActivitySubcomponent.FayinKewenActivitySubcomponentBuilder get() {
                return new FayinKewenBuilder();
            }
        };
        this.webViewBuilderProvider = new Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
            @Override
            public WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
                return new WebViewBuilder();
            }
        };
        this.aboutUsBuilderProvider = new Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>() {
            @Override
            public AboutUsActivityModule.AboutUsActivitySubcomponent.Builder get() {
                return new AboutUsSubcomponentBuilder();
            }
        };
        this.gongguYufaLiebiaoBuilderProvider = new Provider<GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.GongguYufaLiebiaoActivitySubcomponentBuilder>() {
            @Override
            public GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.GongguYufaLiebiaoActivitySubcomponentBuilder get() {
                return new GongguYufaLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.danciRenBuilderProvider = new Provider<DanciRenActivityModule.DanciRenActivitySubcomponent.DanciRenActivitySubcomponentBuilder>() {
            @Override
            public DanciRenActivityModule.DanciRenActivitySubcomponent.DanciRenActivitySubcomponentBuilder get() {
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
                return new PointQuestionDetailSubcomponentBuilder();
            }
        };
        this.yuFaRenBuilderProvider = new Provider<YuFaRenActivityModule.YuFaRenActivitySubcomponent.YuFaRenActivitySubcomponentBuilder>() {
            @Override
            public YuFaRenActivityModule.YuFaRenActivitySubcomponent.YuFaRenActivitySubcomponentBuilder get() {
                return new YuFaRenActivitySubcomponentBuilder();
            }
        };
        this.updatePhoneBuilderProvider = new Provider<UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.UpdatePhoneActivitySubcomponentBuilder>() {
            @Override
            public UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.UpdatePhoneActivitySubcomponentBuilder get() {
                return new UpdatePhoneActivitySubcomponentBuilder();
            }
        };
        this.danciExerciseLiebiaoBuilderProvider = new Provider<DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.DanciExerciseLiebiaoActivitySubcomponentBuilder>() {
            @Override
            public DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.DanciExerciseLiebiaoActivitySubcomponentBuilder get() {
                return new DanciExerciseLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.hasStudyBuilderProvider = new Provider<HasStudyActivityModule.HasStudyActivitySubcomponent.HasStudyActivitySubcomponentBuilder>() {
            @Override
            public HasStudyActivityModule.HasStudyActivitySubcomponent.HasStudyActivitySubcomponentBuilder get() {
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
        this.aboutUsBuilderProvider2 = new Provider<KewenRenActivityModule.KewenRenActivitySubcomponent.Builder>() {
            @Override
            public KewenRenActivityModule.KewenRenActivitySubcomponent.Builder get() {
                return new KewenRenActivitySubcomponentBuilder();
            }
        };
        this.updatePassActivitySubcomponentBuilder = new Provider<UpdatePassActivityModule.UpdatePassActivitySubcomponent.UpdatePassActivitySubcomponentBuilder>() {
            @Override
            public UpdatePassActivityModule.UpdatePassActivitySubcomponent.UpdatePassActivitySubcomponentBuilder get() {
                return new UpdatePassActivitySubcomponentBuilder();
            }
        };
        this.dakaLoadingBuilderProvider = new Provider<DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.DakaLoadingActivitySubcomponentBuilder>() {
            @Override
            public DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.DakaLoadingActivitySubcomponentBuilder get() {
                return new DakaLoadingActivitySubcomponentBuilder();
            }
        };
        this.dakaTiBuilderProvider = new Provider<DakaTiActivityModule.DakaTiActivitySubcomponent.DakaTiActivitySubcomponentBuilder>() {
            @Override
            public DakaTiActivityModule.DakaTiActivitySubcomponent.DakaTiActivitySubcomponentBuilder get() {
                return new DakaTiActivitySubcomponentBuilder();
            }
        };
        this.exerciseBuilderProvider = new Provider<ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.ZhongdianYufaLiebiaoActivitySubcomponentBuilder>() {
            @Override
            public ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.ZhongdianYufaLiebiaoActivitySubcomponentBuilder get() {
                return new ZhongdianYufaLiebiaoActivitySubcomponentBuilder();
            }
        };
        this.gongguBuilderProvider = new Provider<PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.Builder>() {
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
        this.gongguWushiyinBuilderProvider = new Provider<GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder>() {
            @Override
            public GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.GongguWushiyinActivitySubcomponentBuilder get() {
                return new GongguWushiyinActivitySubcomponentBuilder();
            }
        };
        this.tingliWushiyinBuilderProvider = new Provider<TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder>() {
            @Override
            public TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.TingliWushiyinActivitySubcomponentBuilder get() {
                return new TingliSubcomponentBuilder();
            }
        };
        this.fayinWushiyinBuilderProvider = new Provider<FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder>() {
            @Override
            public FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.FayinWushiyinActivitySubcomponentBuilder get() {
                return new FayinWushiyinActivitySubcomponentBuilder();
            }
        };
        this.kuaisuWushiyinBuilderProvider = new Provider<KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder>() {
            @Override
            public KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.Builder get() {
                return new KuaisuSubcomponentBuilder();
            }
        };
        this.zhongdianWushiyinBuilderProvider = new Provider<ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.ZhongdianWushiyinActivitySubcomponentBuilder>() {
            @Override
            public ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.ZhongdianWushiyinActivitySubcomponentBuilder get() {
                return new ZhongdianSubcomponentBuilder();
            }
        };
        this.repositoryProvider = new Provider<StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder>() {
            @Override
            public StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.Builder get() {
                return new StudyNewSubcomponentBuilder();
            }
        };
        this.wushiyinExerciseLiebiaoBuilderProvider = new Provider<WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.WushiyinExerciseLiebiaoActivitySubcomponentBuilder>() {
            @Override
            public WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.WushiyinExerciseLiebiaoActivitySubcomponentBuilder get() {
                return new ExerciseListSubcomponentBuilder();
            }
        };
        this.wushiyinRenBuilderProvider = new Provider<WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.WushiyinRenActivitySubcomponentBuilder>() {
            @Override
            public WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.WushiyinRenActivitySubcomponentBuilder get() {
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
        this.captchaBuilderProvider = new Provider<CaptchaActivityModule.CaptchaActivitySubcomponent.CaptchaActivitySubcomponentBuilder>() {
            @Override
            public CaptchaActivityModule.CaptchaActivitySubcomponent.CaptchaActivitySubcomponentBuilder get() {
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
            this.userModelProvider = UserModelFactory.create(applicationProvider, PropRepositoryFactory.create(), ClockRepositoryFactory.create(), MembershipCouponRepositoryFactory.create(), XitongDaojuRepositoryFactory.create(), BiaoriZhoubianRepositoryFactory.create(), MembershipRepositoryFactory.create(), StudySettingRepositoryFactory.create(), StudySettingsRepositoryFactory.create(), VfFactory.create(), ProfileRepositoryFactory.create(), MessageRepositoryFactory.create(), PurchaseRepositoryFactory.create(), BanRepositoryFactory.create(), ExchangeRepositoryFactory.create(), CoinRepositoryFactory.create(), SubmitAnswerRepositoryFactory.create(), PostCommentRepositoryFactory.create(), StudyWordsRepositoryFactory.create(), UploadRepositoryFactory.create(), OrderRepositoryFactory.create());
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
            BaseActivity_MembersInjector.injectViewModelFactory(instance, dispatchingInjector());
            return instance;
        }
    }
}
