/*
 * Supplies UserModel instances to Dagger. Twenty-one providers, the application and twenty
 * repositories, are stored when the factory is built by the constructor or by the static create.
 * Nothing is read from them until get(). Each get() then asks every provider for a value and
 * passes the results, in UserModel's constructor order, to a new UserModel, so no model is reused
 * between calls.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;

import dagger.internal.Factory;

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
import app.databinding.StudySettingRepository;
import app.databinding.StudySettingsRepository;
import app.databinding.StudyWordsRepository;
import app.databinding.SubmitAnswerRepository;
import app.databinding.UploadRepository;
import app.databinding.UserInfoRepository;
import app.databinding.XitongDaojuRepository;

import javax.inject.Provider;

public final class UserModelFactory implements Factory<UserModel> {
  /**
   * Each field holds one provider and is named after the UserModel field its value ends up in, not
   * after the repository type.
   */
  private final Provider<Application> applicationProvider;

  /**
   * PropRepository, the first repository UserModel receives, right after the application.
   */
  private final Provider<PropRepository> itemRepoProvider;

  /**
   * ClockRepository, which UserModel uses for getDakaList, daka and makeUpDaka.
   */
  private final Provider<ClockRepository> clockRepoProvider;

  /**
   * MembershipCouponRepository, behind getMemberRights and getMemberRight.
   */
  private final Provider<MembershipCouponRepository> memberRepoProvider;

  private final Provider<XitongDaojuRepository> systemItemRepoProvider;

  private final Provider<BiaoriZhoubianRepository> anniversaryRepoProvider;

  private final Provider<MembershipRepository> membershipRepoProvider;

  /**
   * Differs by one letter from the StudySettingsRepository provider below; this one ends up in
   * studySettingRepo, which getStudySetting reads.
   */
  private final Provider<StudySettingRepository> studySettingRepoProvider;

  /**
   * Ends up in settingsRepo, which every flag, level and remark setter of UserModel calls.
   */
  private final Provider<StudySettingsRepository> settingsRepoProvider;

  private final Provider<UserInfoRepository> userInfoRepoProvider;

  /**
   * ProfileRepository, behind every profile setter and updateProfile.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  /**
   * PurchaseRepository, used by UserModel's pay and payRecord.
   */
  private final Provider<PurchaseRepository> pointRepoProvider;

  /**
   * BanRepository, stored in UserModel as jinyanRepo.
   */
  private final Provider<BanRepository> jinyanRepoProvider;

  private final Provider<ExchangeRepository> exchangeRepoProvider;

  /**
   * CoinRepository, read by getJinbiRecords and getJinbiInfo.
   */
  private final Provider<CoinRepository> coinRepoProvider;

  /**
   * SubmitAnswerRepository, read by submitCorrection.
   */
  private final Provider<SubmitAnswerRepository> lotteryRepoProvider;

  /**
   * PostCommentRepository, read by submitQuestion.
   */
  private final Provider<PostCommentRepository> studyRepoProvider;

  /**
   * StudyWordsRepository, behind the three word-list getters.
   */
  private final Provider<StudyWordsRepository> wordRepoProvider;

  /**
   * UploadRepository, read by uploadFile and getImageToken.
   */
  private final Provider<UploadRepository> fileRepoProvider;

  /**
   * orderRepoProvider is last both here and in every argument list, matching UserModel's final
   * parameter, config6.
   */
  private final Provider<OrderRepository> orderRepoProvider;

  /**
   * Arguments are stored one to one, and create passes them through in this same order.
   */
  public UserModelFactory(Provider<Application> applicationProvider,
      Provider<PropRepository> itemRepoProvider, Provider<ClockRepository> clockRepoProvider,
      Provider<MembershipCouponRepository> memberRepoProvider,
      Provider<XitongDaojuRepository> systemItemRepoProvider,
      Provider<BiaoriZhoubianRepository> anniversaryRepoProvider,
      Provider<MembershipRepository> membershipRepoProvider,
      Provider<StudySettingRepository> studySettingRepoProvider,
      Provider<StudySettingsRepository> settingsRepoProvider,
      Provider<UserInfoRepository> userInfoRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<PurchaseRepository> pointRepoProvider,
      Provider<BanRepository> jinyanRepoProvider,
      Provider<ExchangeRepository> exchangeRepoProvider, Provider<CoinRepository> coinRepoProvider,
      Provider<SubmitAnswerRepository> lotteryRepoProvider,
      Provider<PostCommentRepository> studyRepoProvider, Provider<StudyWordsRepository> wordRepoProvider,
      Provider<UploadRepository> fileRepoProvider, Provider<OrderRepository> orderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.itemRepoProvider = itemRepoProvider;
    this.clockRepoProvider = clockRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.systemItemRepoProvider = systemItemRepoProvider;
    this.anniversaryRepoProvider = anniversaryRepoProvider;
    this.membershipRepoProvider = membershipRepoProvider;
    this.studySettingRepoProvider = studySettingRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.pointRepoProvider = pointRepoProvider;
    this.jinyanRepoProvider = jinyanRepoProvider;
    this.exchangeRepoProvider = exchangeRepoProvider;
    this.coinRepoProvider = coinRepoProvider;
    this.lotteryRepoProvider = lotteryRepoProvider;
    this.studyRepoProvider = studyRepoProvider;
    this.wordRepoProvider = wordRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public UserModel get() {
    return provideModel();
  }

  public UserModel provideModel() {
    // The order of these twenty-one arguments must match UserModel's constructor exactly, since
    // its parameter names say nothing about which repository goes where. For example,
    // pointRepoProvider's value lands in the thirteenth slot, helper3, which UserModel assigns to
    // pointRepo.
    return new UserModel(
        applicationProvider.get(),
        itemRepoProvider.get(),
        clockRepoProvider.get(),
        memberRepoProvider.get(),
        systemItemRepoProvider.get(),
        anniversaryRepoProvider.get(),
        membershipRepoProvider.get(),
        studySettingRepoProvider.get(),
        settingsRepoProvider.get(),
        userInfoRepoProvider.get(),
        profileRepoProvider.get(),
        messageRepoProvider.get(),
        pointRepoProvider.get(),
        jinyanRepoProvider.get(),
        exchangeRepoProvider.get(),
        coinRepoProvider.get(),
        lotteryRepoProvider.get(),
        studyRepoProvider.get(),
        wordRepoProvider.get(),
        fileRepoProvider.get(),
        orderRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor, returned as the Factory interface.
   */
  public static Factory<UserModel> create(Provider<Application> applicationProvider,
      Provider<PropRepository> itemRepoProvider, Provider<ClockRepository> clockRepoProvider,
      Provider<MembershipCouponRepository> memberRepoProvider,
      Provider<XitongDaojuRepository> systemItemRepoProvider,
      Provider<BiaoriZhoubianRepository> anniversaryRepoProvider,
      Provider<MembershipRepository> membershipRepoProvider,
      Provider<StudySettingRepository> studySettingRepoProvider,
      Provider<StudySettingsRepository> settingsRepoProvider,
      Provider<UserInfoRepository> userInfoRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<PurchaseRepository> pointRepoProvider,
      Provider<BanRepository> jinyanRepoProvider,
      Provider<ExchangeRepository> exchangeRepoProvider, Provider<CoinRepository> coinRepoProvider,
      Provider<SubmitAnswerRepository> lotteryRepoProvider,
      Provider<PostCommentRepository> studyRepoProvider, Provider<StudyWordsRepository> wordRepoProvider,
      Provider<UploadRepository> fileRepoProvider, Provider<OrderRepository> orderRepoProvider) {
    return new UserModelFactory(applicationProvider, itemRepoProvider, clockRepoProvider,
        memberRepoProvider, systemItemRepoProvider, anniversaryRepoProvider,
        membershipRepoProvider, studySettingRepoProvider, settingsRepoProvider,
        userInfoRepoProvider, profileRepoProvider, messageRepoProvider, pointRepoProvider,
        jinyanRepoProvider, exchangeRepoProvider, coinRepoProvider, lotteryRepoProvider,
        studyRepoProvider, wordRepoProvider, fileRepoProvider, orderRepoProvider);
  }
}
