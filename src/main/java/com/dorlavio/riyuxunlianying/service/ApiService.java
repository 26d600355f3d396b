/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose methods each describe one server
 * call and return an RxJava 1 Observable of the raw response body as a String. Nearly every call
 * is a POST that sends its whole payload as one query parameter named "data", so the request body
 * is empty and the caller builds the data string before calling. The exception is the single-file
 * upload, which is multipart: it sends the data string plus an imgToken query value in the URL and
 * the file as a body part. Parsing the returned String is left to the subscriber.
 */
package com.dorlavio.riyuxunlianying.service;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    /*获取国家码*/
    @POST("/gpsCountry/getDataList.do")
    Observable<String> getCountryList(@Query("data") String key);

    /*获取省信息*/
    @POST("/gpsProvince/getDataList.do")
    Observable<String>getProvinceList(@Query("data") String key);

    /*获取市信息*/
    @POST("/gpsCities/getDataList.do")
    Observable<String> getCityList(@Query("data") String key);

    /*获取区信息*/
    @POST("/gpsAreas/getDataList.do")
    Observable<String> getAreaList(@Query("data") String key);

    /*用户使用手机号请求发送验证短信*/
    @POST("/sms/sendSms.do")
    Observable<String> sendSms(@Query("data") String key);

    /*用户使用手机号请求发送验证短信（确认是老用户）*/
    @POST("/sms/sendSmsOld.do")
    Observable<String> sendOldSms(@Query("data") String key);

    /*用户使用微信登录 微信绑定手机号的时候请求该短信（验证是否已经是平台用户）*/
    @POST("/sms/sendSmsCheck.do")
    Observable<String> sendSmsCheck(@Query("data") String key);

    /*验证手机号短信*/
    @POST("/register/verifyOldUser.do")
    Observable<String> verifyOldUser(@Query("data") String key);

    /*旧版用户验证登录********************************************************/
    @POST("/register/oldRegister.do")
    Observable<String> oldRegister(@Query("data") String key);

    /*获取当前日期在的单词计划********************************************************/
    @POST("/words/getMyMemberByDate.do")
    Observable<String> getWords(@Query("data") String key);

    /*获取当前日期在的知识表达计划********************************************************/
    @POST("/knowledgeWsy/getMyMemberByDate.do")
    Observable<String> getWordsPage(@Query("data") String key);

    /*新增用户********************************************************/
    @POST("/register/toRegister.do")
    Observable<String> toRegister(@Query("data") String key);

    /*微信平台注册********************************************************/
    @POST("/register/weChatRegister.do")
    Observable<String> weChatRegister(@Query("data") String key);

    //wx.uid是否绑定手机号验证
    @POST("/register/verifyBindUnionId.do")
    Observable<String> verifyBindUnionId(@Query("data") String key);

    /*用户登录********************************************************/
    @POST("/login/toLogin.do")
    Observable<String> login(@Query("data") String key);

    /*获取文件服务器的授权token********************************************************/
    @POST("/upload/getImgToken.do")
    Observable<String> getImgToken(@Query("data") String key);

    /*生成支付参数信息**************************************************/
    @POST("/pay/createPayParam.do")
    Observable<String> createPayParam(@Query("data") String key);

    /*生成订单**************************************************/
    @POST("/order/createOrder.do")
    Observable<String> createOrder(@Query("data") String key);

    /*日语超市信息查看********************************************************/
    @POST("/storeCoin/getDataList.do")
    Observable<String> getJinbiCzList(@Query("data") String key);

    /*增加打卡信息********************************************************/
    @POST("/punch/addInfo.do")
    Observable<String> getDakaItem(@Query("data") String key);

    /*修改登录密码**********************************************************/
    @POST("/memberInfo/updatePasswordById.do")
    Observable<String> updatePasswordById(@Query("data") String key);

    /*单词计划日期列表**********************************************************/
    @POST("/rjWordInfo/getLoreDateList.do")
    Observable<String> getWordLoreDateList(@Query("data") String key);

    /*页面主题内容列表()**********************************************************/
    @POST("/rjWordInfo/getSubjectByWord.do")
    Observable<String> getWordSubjectByWord(@Query("data") String key);

    /*页面主题内容列表()**********************************************************/
    @POST("/rjWordInfo/getSubject.do")
    Observable<String> getWordSubject(@Query("data") String key);

    /*获取资源的权限URL**********************************************************/
    @POST("/resource/getAuthUrl.do")
    Observable<String> getAuthUrl(@Query("data") String key);

    /*单词深化复习日期列表**********************************************************/
    @POST("/rjWordInfo/getDateListDeepen.do")
    Observable<String> getWordDataListBySerial(@Query("data") String key);

    /*语法计划列表**********************************************************/
    @POST("/rjGrammarInfo/getGrammarDataList.do")
    Observable<String> getGrammarDataList(@Query("data") String key);

    /*单词计划--听写识记学习日期列表**********************************************************/
    @POST("/rjWordInfo/getDataListHearing.do")
    Observable<String> getWordDataList(@Query("data") String key);

    /*课程学习进度章节*******************************************************/
    @POST("/rjLearnProcess/getLearnProcessSection.do")
    Observable<String> getLearnProcessSection(@Query("data") String key);

    /*单词计划--听写复习学习日期列表*******************************************************/
    @POST("/rjWordInfo/getDateListReview.do")
    Observable<String> getWordDateListReview(@Query("data") String key);

    /*获取单词的标注**********************************************************/
    @POST("/rjWordInfo/getMarkInfo.do")
    Observable<String> getWordMarkInfo(@Query("data") String key);

    /*获取语法的标注**********************************************************/
    @POST("/rjGrammarInfo/getMarkInfo.do")
    Observable<String> getGrammarMarkInfo(@Query("data") String key);

    /*获取单词的多个标注**********************************************************/
    @POST("/rjWordInfo/getMarkInfoTopic.do")
    Observable<String> getWordMarkInfoTopic(@Query("data") String key);

    /*获取语法的多个标注**********************************************************/
    @POST("/rjGrammarInfo/getMarkInfoSubject.do")
    Observable<String> getGrammarMarkInfoSubject(@Query("data") String key);

    /*上传单个文件********************************************************/
    @Multipart
    @POST("/upload/uploadFile.do")
    Observable<String> uploadFile(@Query("data") String description
                                  , @Query("imgToken") String imgToken
                                  , @Part MultipartBody.Part image);

    /*单词计划标注详情，根据单词id查询详情********************************************************/
    @POST("/rjWordInfo/getWordDetailById.do")
    Observable<String> getWordDetailById(@Query("data") String key);

    /*语法计划标注详情，根据语法id查询详情********************************************************/
    @POST("/rjGrammarInfo/getGrammarDetailById.do")
    Observable<String> getGrammarDetailById(@Query("data") String key);

    /*获取语法ID********************************************************/
    @POST("/rjGrammarInfo/getGrammarID.do")
    Observable<String> getGrammarId(@Query("data") String key);

    /*获取我的未读信息反查数量********************************************************/
    @POST("/memberMessage/getUnReadNum.do")
    Observable<String> getUnReadNum(@Query("data") String key);

    /*获取音频列表********************************************************/
    @POST("/propInfo/getAudioList.do")
    Observable<String> getAudioList(@Query("data") String key);

    /*获取语法主题********************************************************/
    @POST("/rjGrammarInfo/getGrammarTopic.do")
    Observable<String> getGrammarTopic(@Query("data") String key);

    /*获取课文语法主题********************************************************/
    @POST("/rjTextInfo/getGrammarTopic.do")
    Observable<String> getTextGrammarTopic(@Query("data") String key);

    /*课文列表********************************************************/
    @POST("/rjTextInfo/getTextList.do")
    Observable<String> getTextList(@Query("data") String key);

    /*获取订单信息********************************************************/
    @POST("/order/getOrderStatus.do")
    Observable<String> getOrderStatus(@Query("data") String key);

    /*更新Plus标识****************************************************/
    @POST("/memberInfo/updatePlusFlagById.do")
    Observable<String> updatePlusFlagById(@Query("data") String key);

    /*语法知识表达详情************************************************/
    @POST("/grammar/getMyKnowledgeGrammar.do")
    Observable<String> getMyKnowledgeGrammar(@Query("data") String key);

    /*购买音频************************************************/
    @POST("/memberInfo/purchaseAudio.do")
    Observable<String> purchaseAudio(@Query("data") String key);

    /*格式化当前用户密码************************************************/
    @POST("/memberInfo/formatPassword.do")
    Observable<String> formatPassword(@Query("data") String key);

    /*修改手机号************************************************/
    @POST("/memberInfo/updateMobile.do")
    Observable<String> updateMobile(@Query("data") String key);

    /*完成记录************************************************/
    @POST("/memberLearn/finishLearn.do")
    Observable<String> finishLearn(@Query("data") String key);

    /*增加记录************************************************/
    @POST("/memberLearn/saveUserLearnTime.do")
    Observable<String> saveUserLearnTime(@Query("data") String key);

    /*根据subjectid获取疑问个数************************************************/
    @POST("/question/getDataListCount.do")
    Observable<String> getQuestionListCount(@Query("data") String key);

    /*打卡查看*****************************************************/
    @POST("/punch/getPunchClock.do")
    Observable<String> getPunchClock(@Query("data") String key);

    /*打卡查看*****************************************************/
    @POST("/punch/getPunchSubject.do")
    Observable<String> getPunchSubject(@Query("data") String key);

    /*查询课程权益*****************************************************/
    @POST("/activity/getInfoByType.do")
    Observable<String> getActivityInfoByType(@Query("data") String key);

    /*领取课程权益*****************************************************/
    @POST("/experience/addExperienceById.do")
    Observable<String> addExperienceById(@Query("data") String key);

    /*词库操作*****************************************************/
    @POST("/memberMarkInfo/delWords.do")
    Observable<String> delMemberMarkWords(@Query("data") String key);

    /*获取消息详情*****************************************************/
    @POST("/memberMessage/getDataById.do")
    Observable<String> getMemberMessageById(@Query("data") String key);

    /*获取疑问详情*****************************************************/
    @POST("/question/getQuestionInfo.do")
    Observable<String> getQuestionInfo(@Query("data") String key);

    /*获取信息*****************************************************/
    @POST("/rjTextInfo/getTextClassInfo.do")
    Observable<String> getTextClassInfo(@Query("data") String key);

    /*根据不同类型获取学习记录*****************************************************/
    @POST("/wsyLearn/getDataList.do")
    Observable<String> getWsyLearnList(@Query("data") String key);

    /*课程视频的章节列表(没有进度)*****************************************************/
    @POST("/rjGrammarInfo/getGrammarSubjectList.do")
    Observable<String> getGrammarSubjectBySerial(@Query("data") String key);

    /*语法深化复习日期列表*****************************************************/
    @POST("/rjGrammarInfo/getDateListDeepen.do")
    Observable<String> getGrammarDateListDeepen(@Query("data") String key);

    /*获取语法计划学-习的各个阶段的课程列表*****************************************************/
    @POST("/rjGrammarInfo/getGrammarSubjectBySection.do")
    Observable<String> getGrammarSubjectBySection(@Query("data") String key);

    /*获取语法计划的速查列表*****************************************************/
    @POST("/rjGrammarInfo/getQuickReview.do")
    Observable<String> getGrammarQuickReview(@Query("data") String key);

    /*课程列表*****************************************************/
    @POST("/rjTextInfo/getTextDataList.do")
    Observable<String> getTextDataList(@Query("data") String key);

    /*课程列表*****************************************************/
    @POST("/rjTextInfo/getTextSubjectList.do")
    Observable<String> getTextSubjectList(@Query("data") String key);

    /*学习进度列表*****************************************************/
    @POST("/rjLearnProcess/getDataList.do")
    Observable<String> getLearnProcessList(@Query("data") String key);

    /*编辑打卡信息*****************************************************/
    @POST("/punch/editInfo.do")
    Observable<String> clockIn(@Query("data") String key);

    /*优惠券**********************************************/
    @POST("/couponUser/updateCouponUser.do")
    Observable<String> getHuiyuanquan(@Query("data") String key);

    /*学习记录**********************************************/
    @POST("/record/getRecordStudy.do")
    Observable<String> getRecordStudy(@Query("data") String key);

    /*学习记录详情**********************************************/
    @POST("/memberLearn/getLearnInfoDetail.do")
    Observable<String> getLearnInfoDetail(@Query("data") String key);

    /*学习记录增加**********************************************/
    @POST("/record/addRecordStudy.do")
    Observable<String> addRecordStudy(@Query("data") String key);

    /*学习记录设置**********************************************/
    @POST("/memberLearn/setLearnInfo.do")
    Observable<String> setLearnInfo(@Query("data") String key);

    /*视频笔记**********************************************/
    @POST("/subjectMark/addBatchInfo.do")
    Observable<String> addSubjectMarkBatchInfo(@Query("data") String key);

    /*获取笔记**********************************************/
    @POST("/memberNoteBook/getMyNoteBook.do")
    Observable<String> getMyNoteBook(@Query("data") String key);

    /*添加笔记**********************************************/
    @POST("/memberNoteBook/addNoteBook.do")
    Observable<String> addNoteBook(@Query("data") String key);

    /*获取图片授权链接**********************************************/
    @POST("/resource/getPicturesAuthUrl.do")
    Observable<String> getPicturesAuthUrl(@Query("data") String key);

    /*单词知识表达添加**********************************************/
    @POST("/words/addWords.do")
    Observable<String> addWords(@Query("data") String key);

    /*语法知识表达添加**********************************************/
    @POST("/grammar/addGrammar.do")
    Observable<String> addGrammar(@Query("data") String key);

    /*疑问列表获取**********************************************/
    @POST("/question/getDataList.do")
    Observable<String> getQuestionList(@Query("data") String key);

    /*收藏词库**********************************************/
    @POST("/memberMarkInfo/addWords.do")
    Observable<String> addMemberMarkWords(@Query("data") String key);

    /*删除笔记**********************************************/
    @POST("/memberNoteBook/delNoteBook.do")
    Observable<String> delNoteBook(@Query("data") String key);

    /*单词完成情况射线图**********************************************/
    @POST("/rjWordInfo/getWordInfoMark.do")
    Observable<String> getWordInfoMark(@Query("data") String key);

    /*语法完成情况射线图**********************************************/
    @POST("/rjGrammarInfo/getGrammarInfoMark.do")
    Observable<String> getGrammarInfoMark(@Query("data") String key);

    /*获取当前日期在的语法计划**********************************************/
    @POST("/grammar/getMyGrammarByDate.do")
    Observable<String> getWordsStats(@Query("data") String key);

    /*获取我的单词知识表达详情**********************************************/
    @POST("/words/getMyKnowledgeWord.do")
    Observable<String> getMyKnowledgeWord(@Query("data") String key);

    /*获取我的知识表达列表**********************************************/
    @POST("/wsyInfo/getStudyknowledgeList.do")
    Observable<String> getWsyPersonList(@Query("data") String key);

    /*深化巩固列表**********************************************/
    @POST("/wsySubject/getDeepenConsolidateList.do")
    Observable<String> getDeepenConsolidateList(@Query("data") String key);

    /*获取主题内容**********************************************/
    @POST("/wsySubject/getSubJectById.do")
    Observable<String> getSubjectById(@Query("data") String key);

    /*听力专练列表**********************************************/
    @POST("/wsySubject/getListeningPracticeList.do")
    Observable<String> getListeningPracticeList(@Query("data") String key);

    /*发声部位列表**********************************************/
    @POST("/wsyInfo/getArticulationList.do")
    Observable<String> getArticulationList(@Query("data") String key);

    /*速查列表**********************************************/
    @POST("/wsySubject/getQuickReviewList.do")
    Observable<String> getQuickReviewList(@Query("data") String key);

    /*知识表达的重点复习**********************************************/
    @POST("/wsyInfo/getFocusReviewList.do")
    Observable<String> getFocusReviewList(@Query("data") String key);

    /*添加知识表达**********************************************/
    @POST("/knowledgeWsy/addKnowledgeWsy.do")
    Observable<String> addKnowledgeWsy(@Query("data") String key);

    /*获取知识表达详情**********************************************/
    @POST("/knowledgeWsy/getKnowledgeWsyById.do")
    Observable<String> getKnowledgeWsyById(@Query("data") String key);

    /*WSY的重点复习详情******************************************************/
    @POST("/wsySubject/getFocusReviewById.do")
    Observable<String> getFocusReviewById(@Query("data") String key);

    /*获取当前听写识记**********************************************/
    @POST("/wsyInfo/getWsyInfoById.do")
    Observable<String> getWsyInfoById(@Query("data") String key);

    /*获取WSY列表**********************************************/
    @POST("/wsyInfo/getSignList.do")
    Observable<String> getSignList(@Query("data") String key);

    /*获取我的疑问**********************************************/
    @POST("/memberInfo/getMyQuestion.do")
    Observable<String> getMemberMyQuestion(@Query("data") String key);

    /*获取WSY重点复习次数**********************************************/
    @POST("/wsyInfo/getFocusReviewNum.do")
    Observable<String> getFocusReviewNum(@Query("data") String key);

    /*获取强制更新信息**********************************************/
    @POST("/forcereplace/getReplaceInfo.do")
    Observable<String> getReplaceInfo(@Query("data") String key);

    /*获取优惠券列表**********************************************/
    @POST("/cashCoupon/getDataList.do")
    Observable<String> getCashCouponList(@Query("data") String key);

    /*获取用户道具**********************************************/
    @POST("/propUser/getMyInfo.do")
    Observable<String> getDaojuList(@Query("data") String key);

    /*获取打卡列表**********************************************/
    @POST("/punch/getDataList.do")
    Observable<String> getDakaList(@Query("data") String key);

    /*查看用户的优惠券列表**********************************************/
    @POST("/couponUser/getMyInfoList.do")
    Observable<String> getHuiyuanquanList(@Query("data") String key);

    /*查看商品列表**********************************************/
    @POST("/propInfo/getDataList.do")
    Observable<String> getPropInfoList(@Query("data") String key);

    /*获取用户币信息**********************************************/
    @POST("/storeInfo/getDataList.do")
    Observable<String> getStoreInfoList(@Query("data") String key);

    /*获取日语超市信息**********************************************/
    @POST("/shopInfo/getDataList.do")
    Observable<String> getJinyanList(@Query("data") String key);

    /*更新用户学习信息**********************************************/
    @POST("/setting/updateMyStudySetting.do")
    Observable<String> updateStudySetting(@Query("data") String key);

    /*获取用户学习信息**********************************************/
    @POST("/setting/getMyStudySetting.do")
    Observable<String> getStudySetting(@Query("data") String key);

    /*获取用户信息**********************************************/
    @POST("/memberInfo/getMyInfo.do")
    Observable<String> getMemberInfo(@Query("data") String key);

    /*修改用户信息**********************************************/
    @POST("/memberInfo/updateMemberInfoById.do")
    Observable<String> updateMemberInfoById(@Query("data") String key);

    /*获取消息列表**********************************************/
    @POST("/memberMessage/getDataList.do")
    Observable<String> getMessageList(@Query("data") String key);

    /*获取我的疑问**********************************************/
    @POST("/question/getMyQuestion.do")
    Observable<String> getMyQuestion(@Query("data") String key);

    /*增加道具**********************************************/
    @POST("/propUser/addProp.do")
    Observable<String> addProp(@Query("data") String key);

    /*根据类型获取优惠券信息**********************************************/
    @POST("/couponInfo/getDataList.do")
    Observable<String> getCouponInfoList(@Query("data") String key);

    /*更新体验信息**********************************************/
    @POST("/experience/updateExperienceById.do")
    Observable<String> duihuan(@Query("data") String key);

    /*获取我的会员信息**********************************************/
    @POST("/memberInfo/getMyMemberInfo.do")
    Observable<String> getHuiyuans(@Query("data") String key);

    /*修正反馈**********************************************/
    @POST("/answer/addCorrectionInfo.do")
    Observable<String> addCorrectionInfo(@Query("data") String key);

    /*提交疑问**********************************************/
    @POST("/question/addQuestion.do")
    Observable<String> addQuestion(@Query("data") String key);

    /*获取金币信息**********************************************/
    @POST("/memberInfo/getJinbiInfo.do")
    Observable<String> getJinbiInfo(@Query("data") String key);
}
