/*
 * A view model that fronts twenty repositories covering items, clock-in records, membership, study
 * settings, profile, messages, purchases, coins, word lists, uploads and orders. Every public
 * method makes exactly one repository call and returns that LiveData untouched. No state is held
 * besides the public repository fields, which the injected constructor sets. Most methods take a
 * token and pass it through unchanged; createOrder and getDaijinquan take none. Several methods
 * cast the result to a raw LiveData so it can be returned as LiveData<Resource<Object>>, a
 * conversion the compiler does not check.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import app.databinding.BanRepository;
import app.databinding.BiaoriZhoubianRepository;
import app.databinding.ClockRepository;
import app.databinding.CoinRepository;
import app.databinding.ExchangeRepository;
import app.databinding.MembershipCouponRepository;
import app.databinding.MembershipRepository;
import app.databinding.MessageRepository;
import app.databinding.OrderRepository;
import app.databinding.PostCommentRepository;
import app.databinding.ProfileRepository;
import app.databinding.PropRepository;
import app.databinding.PurchaseRepository;
import app.databinding.Resource;
import app.databinding.StudySettingRepository;
import app.databinding.StudySettingsRepository;
import app.databinding.StudyWordsRepository;
import app.databinding.SubmitAnswerRepository;
import app.databinding.UploadRepository;
import app.databinding.UserInfoRepository;
import app.databinding.XitongDaojuRepository;

import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.DakaItem;
import com.dorlavio.riyuxunlianying.bean.Daoju;
import com.dorlavio.riyuxunlianying.bean.Duihuan;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;
import com.dorlavio.riyuxunlianying.bean.ImageToken;
import com.dorlavio.riyuxunlianying.bean.JinbiCz;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.JinyanBean;
import com.dorlavio.riyuxunlianying.bean.Message;
import com.dorlavio.riyuxunlianying.bean.OrderInfo;
import com.dorlavio.riyuxunlianying.bean.PayInfo;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.StudyWords;
import com.dorlavio.riyuxunlianying.bean.UploadFile;
import com.dorlavio.riyuxunlianying.bean.UserInfo;
import com.dorlavio.riyuxunlianying.bean.WebCat;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class UserModel extends AndroidViewModel {
    /**获取道具列表*/
    public PropRepository itemRepo;
    /**
     * getDakaList, daka and makeUpDaka all go through this one repository.
     */
    public ClockRepository clockRepo;
    /**获取会员权益列表*/
    public MembershipCouponRepository memberRepo;
    /**获取系统道具列表*/
    public XitongDaojuRepository systemItemRepo;
    /**
     * Read only by getAnniversaries, which passes a year and month to fetchWeeklyList.
     */
    public BiaoriZhoubianRepository anniversaryRepo;
    /** 获取当前会员状态*/
    public MembershipRepository membershipRepo;
    /**获取学习设置*/
    public StudySettingRepository studySettingRepo;
    /**设置学习设置*/
    public StudySettingsRepository settingsRepo;
    /**获取用户信息*/
    public UserInfoRepository userInfoRepo;
    /** 更新用户信息*/
    public ProfileRepository profileRepo;
    /**
     * Read only by getMessages.
     */
    public MessageRepository messageRepo;

    /**
     * Used only by pay and payRecord, which call buyItem on it.
     */
    public PurchaseRepository pointRepo;
    /**被禁言列表*/
    public BanRepository jinyanRepo;
    /**
     * Read only by exchangeItem.
     */
    public ExchangeRepository exchangeRepo;
    /** 获取金币充值记录*/
    public CoinRepository coinRepo;

    /**
     * Used only by submitCorrection, which calls submitAnswer on it.
     */
    public SubmitAnswerRepository lotteryRepo;

    /**
     * Used only by submitQuestion, which calls postComment on it.
     */
    public PostCommentRepository studyRepo;

    /**
     * Serves three word lists for a module: getStudyWords, getReviewWords and getWrongWords each
     * call a different method on it with the same moduleId and token.
     */
    public StudyWordsRepository wordRepo;

    /**
     * Backs both uploadFile and getImageToken.
     */
    public UploadRepository fileRepo;

    /**
     * Backs createOrder, getPayInfo, getWebCat and getDaijinquan; getDaijinquan calls getCoupons
     * on this repository, which is separate from the memberRepo.getCoupons behind getMemberRights.
     */
    public OrderRepository orderRepo;

    /**
     * Parameter names such as helper, config and repo1 do not follow the fields. Each argument is
     * bound by position, so UserModelFactory.provideModel must pass the twenty repositories in
     * exactly this order, and the assignments below map them, for example helper3 to pointRepo and
     * config4 to studyRepo.
     */
    @Inject
    public UserModel(@NonNull Application application, PropRepository repo, ClockRepository helper,
                     MembershipCouponRepository repo1, XitongDaojuRepository repo2,
                     BiaoriZhoubianRepository helper1, MembershipRepository config, StudySettingRepository repo3, StudySettingsRepository settingsRepo,
                     UserInfoRepository repo4, ProfileRepository helper2,
                     MessageRepository repo5, PurchaseRepository helper3,
                     BanRepository config1,
                     ExchangeRepository config2, CoinRepository config3,
                     SubmitAnswerRepository repo6, PostCommentRepository config4,
                     StudyWordsRepository repo7, UploadRepository config5, OrderRepository config6) {
        super(application);
        this.itemRepo=repo;
        this.clockRepo=helper;
        this.memberRepo=repo1;
        this.systemItemRepo =  repo2;
        this.anniversaryRepo =  helper1;
        this.membershipRepo = config;
        this.studySettingRepo = repo3;
        this.settingsRepo = settingsRepo;
        this.userInfoRepo = repo4;
        this.profileRepo = helper2;
        this.messageRepo = repo5;
        this.pointRepo = helper3;
        this.jinyanRepo = config1;
        this.exchangeRepo = config2;
        this.coinRepo = config3;
        this.lotteryRepo = repo6;
        this.studyRepo = config4;
        this.wordRepo = repo7;
        this.fileRepo = config5;
        this.orderRepo = config6;
    }

    public LiveData<Resource<List<Daoju>>> getDaojuList(String token) {
        return itemRepo.getProps(token);
    }

    public LiveData<Resource<List<XitongDaoju>>> getSystemItems(String token) {
        // Same token-only shape as getDaojuList, but the list comes from fetchToolList on the
        // system item repository.
        return systemItemRepo.fetchToolList(token);
    }


    public LiveData<Resource<List<DakaItem>>> getDakaList(String createDate, String token) {
        return clockRepo.getDakaList(createDate, token);
    }

    public LiveData<Resource<List<Huiyuanquan>>> getMemberRights(String token) {
        return memberRepo.getCoupons(token);
    }

    /**
     * Fetches one coupon by id through getCoupon, the single-item counterpart of getMemberRights.
     */
    public LiveData<Resource<Huiyuanquan>> getMemberRight(int id, String token) {
        return memberRepo.getCoupon(id, token);
    }

    /**
     * year and month pass through as ints, with no range check here.
     */
    public LiveData<Resource<List<BiaoriZhoubian>>> getAnniversaries(int year, int month,String token) {
        return  anniversaryRepo.fetchWeeklyList(year, month, token);
    }

    public LiveData<Resource<Huiyuans>> getMemberships(String token) {
        // Returns a single Huiyuans value, not a list, from getMembership.
        return membershipRepo.getMembership(token);
    }

    public LiveData<Resource<StudySetting>> getStudySetting(String token) {
        return studySettingRepo.getStudySetting(token);
    }

    // Each flag is sent as 1 when checked and 2 when not; 0 leaves a setting unchanged
    public LiveData<Resource<Object>> setFirstFlag(boolean isChecked,String token) {
        // Argument slots of updateStudySettings, in order, are: level, six flags, the remark text,
        // a seventh flag, then the token. setFirstFlag(true, t) therefore sends (0, 1, 0, 0, 0, 0,
        // 0, "", 0, t). The raw LiveData cast lets the result be returned as
        // LiveData<Resource<Object>>.
        return (LiveData) settingsRepo.updateStudySettings(0, isChecked?1:2,0,0,0,0,0,"",0, token);
    }
    public LiveData<Resource<Object>> setSecondFlag(boolean isChecked,String token) {
        return (LiveData) settingsRepo.updateStudySettings(0, 0,isChecked?1:2,0,0,0,0,"",0, token);
    }
    public LiveData<Resource<Object>> setThirdFlag(boolean isChecked,String token) {
        return (LiveData) settingsRepo.updateStudySettings(0, 0,0,isChecked?1:2,0,0,0,"",0, token);
    }
    public LiveData<Resource<Object>> setFourthFlag(boolean isChecked,String token) {
        return (LiveData) settingsRepo.updateStudySettings(0, 0,0,0,isChecked?1:2,0,0,"",0, token);
    }
    public LiveData<Resource> setFifthFlag(boolean isChecked,String token) {
        // Unlike the other setters, setFifthFlag and setSixthFlag return the raw
        // LiveData<Resource> with no cast; setFifthFlag(false, t) sends 2 in the sixth slot.
        return settingsRepo.updateStudySettings(0, 0,0,0,0,isChecked?1:2,0,"",0, token);
    }
    public LiveData<Resource> setSixthFlag(boolean isChecked,String token) {
        return settingsRepo.updateStudySettings(0, 0,0,0,0,0,isChecked?1:2,"",0, token);
    }
    public LiveData<Resource<Object>> setLevel(int level,String token) {
        // Only the first slot varies, so setLevel(0, t) sends exactly the default values every
        // other setter uses in its untouched slots.
        return (LiveData) settingsRepo.updateStudySettings(level, 0,0,0,0,0,0,"",0, token);
    }

    public LiveData<Resource<Object>> setRemark(String text, String token) {
        // The text fills the eighth slot, where every other setter passes an empty string.
        return (LiveData) settingsRepo.updateStudySettings(0, 0,0,0,0,0,0,text,0, token);
    }

    public LiveData<Resource<Object>> setSeventhFlag(boolean isChecked,String token) {
        // The seventh flag sits in the ninth slot, after the remark text, not next to the other
        // six flags; setSeventhFlag(true, t) sends 1 there.
        return (LiveData) settingsRepo.updateStudySettings(0, 0,0,0,0,0,0,"",isChecked?1:2, token);
    }

    public LiveData<Resource<UserInfo>> getUserInfo(String token) {
        // A single UserInfo for the token, fetched through userInfoRepo.
        return userInfoRepo.getUserInfo(token);
    }


    /**
     * The profile setters fill one value slot each and leave the rest null, or 0 for the gender
     * int. The slots are positional: nickname, gender, avatar, email, birthday, then the token.
     */
    public LiveData<Resource<Object>> updateEmail(String email, String s) {
        return (LiveData) profileRepo.updateProfile(null, 0, null, email, null, s);
    }

    public LiveData<Resource<Object>> updateGender(int res, String s) {
        // res is sent as is, so updateGender(0, t) sends the same 0 that the other profile setters
        // put in that slot.
        return (LiveData) profileRepo.updateProfile(null, res, null, null, null, s);
    }

    public LiveData<Resource<Object>> updateAvatar(String s, String s1) {
        // s is the avatar value in the third slot and s1 is the token.
        return (LiveData) profileRepo.updateProfile(null, 0, s, null, null, s1);
    }

    public LiveData<Resource<Object>> updateBirthday(String s, String s1) {
        // s is the birthday in the fifth slot and s1 is the token.
        return (LiveData) profileRepo.updateProfile(null, 0, null, null, s, s1);
    }

    /**
     * nickName takes the first slot, and token takes the trailing slot that the other setters fill
     * with s or s1.
     */
    public LiveData<Resource<Object>> updateNickname(String nickName, String token) {
        return (LiveData) profileRepo.updateProfile(nickName, 0, null, null, null, token);
    }

    public LiveData<Resource<Object>> updateProfile(String firebaseToken, String email, String name, String invitationCode,
                                            String province, String city, String district,
                                            String className, String address) {
        // updateAddress takes its arguments in a different order from this method's parameters:
        // email, firebaseToken, invitationCode, city, className, name, province, district,
        // address. The first two are therefore swapped, and name moves from third to sixth.
        return (LiveData) profileRepo.updateAddress(email,firebaseToken,invitationCode,city,className,name,province,district,address);
    }

    public LiveData<Resource<List<Message>>> getMessages(int next, int i, String token) {
        // next and i go to getMessages unchanged and in this order, ahead of the token.
        return messageRepo.getMessages(next,i,token);
    }

    /**
     * buyItem receives the item id first and the quantity second, the reverse of this method's
     * parameters. The coupon id and token pass through as given.
     */
    public LiveData<Resource> pay(int quantity, int itemId, int couponId, String token) {
        return pointRepo.buyItem(itemId, quantity, couponId, token);
    }

    @SuppressWarnings("unchecked")
    public LiveData<Resource<Object>> payRecord(int quantity, int itemId, int couponId, String token) {
        // Makes the same buyItem call as pay, with the same swap of quantity and itemId; only the
        // return type differs.
        return (LiveData) pointRepo.buyItem(itemId, quantity, couponId, token);
    }

    public LiveData<Resource<List<JinyanBean>>> getJinyanRecords(String token) {
        return jinyanRepo.getBanList(token);

    }

    public LiveData<Resource<List<JinbiCz>>> getJinbiRecords(String token) {
        // coinRepo also backs getJinbiInfo.
        return coinRepo.getCoinRecharges(token);
    }

    public LiveData<Resource<Duihuan>> exchangeItem(int id, String token) {
        return exchangeRepo.exchangeItem(id, token);
    }

    @SuppressWarnings("unchecked")
    public LiveData<Resource<Object>> submitCorrection(int answerId, String content, String token) {
        // answerId, content and token go to submitAnswer in the order received.
        return (LiveData) lotteryRepo.submitAnswer(answerId, content, token);
    }

    public LiveData<Resource<JinbiInfo>> getJinbiInfo(String token) {
        return coinRepo.getCoinInfo(token);
    }

    /**
     * Calls postComment, and the result carries no typed data.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<Object>> submitQuestion(int pointId, int topicId, int type, String content, String token) {
        return (LiveData) studyRepo.postComment(pointId, topicId, type, content, token);
    }

    public LiveData<Resource<List<StudyWords>>> getStudyWords(int moduleId, String token) {
        return wordRepo.getWords(moduleId, token);
    }

    public LiveData<Resource<List<StudyWords>>> getReviewWords(int moduleId, String token) {
        // Same arguments as getStudyWords; only the repository method differs, getWordsPage here
        // and getWordsStats for getWrongWords.
        return wordRepo.getWordsPage(moduleId,token);
    }

    public LiveData<Resource<List<StudyWords>>> getWrongWords(int moduleId, String token) {
        return wordRepo.getWordsStats(moduleId,token);
    }

    public LiveData<Resource<UploadFile>> uploadFile(File file, String token, String type) {
        // file, token and type pass through in the same order, and no check on the file is made
        // here.
        return fileRepo.uploadFile(file,token,type);
    }

    public LiveData<Resource<ImageToken>> getImageToken(String token) {
        return fileRepo.getImageToken(token);
    }

    public LiveData<Resource<OrderInfo>> createOrder(int workId, int type, String orderStore, int productType, String address,
                                                      String nickname) {
        // No token is passed; the six order fields go to createOrder in the order received.
        return orderRepo.createOrder(workId,type,orderStore,productType,address,nickname);
    }

    public LiveData<Resource<PayInfo>> getPayInfo(String s, String token, String phone){
        // getPayInfo and getWebCat take identical arguments and differ only in calling pay or
        // payByWeb.
        return orderRepo.pay(s, token, phone);
    }

    public LiveData<Resource<WebCat>> getWebCat(String s, String token, String phone) {
        return orderRepo.payByWeb(s, token, phone);
    }

    public LiveData<Resource<DakaItem>> daka(String token) {
        return clockRepo.getDakaItem(token);
    }

    /**
     * Forwards to clockIn with the missed date, while daka above takes only a token.
     */
    public LiveData<Resource<DakaItem>> makeUpDaka(String dateCode, String token) {
        return clockRepo.clockIn(dateCode, token);
    }

    public LiveData<Resource<List<Daijinquan>>> getDaijinquan(String uid, int next, int i) {
        // Keyed by uid rather than a token; next and i pass through in that order.
        return orderRepo.getCoupons(uid, next, i);
    }
}
