/*
 * Gives the study screens one object that fetches and submits lesson data, and each public method
 * returns a LiveData of Resource that the caller observes for the outcome. A lesson is named by
 * strings, namely textbook code, class number, class section and often a serial number, with the
 * session token usually last; a few methods take numeric ids or put the token first. Several
 * methods share a name, and their parameter lists decide which repository call runs, so the number
 * and types of the arguments choose the request.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import app.databinding.ApiRepository;
import app.databinding.Resource;
import app.databinding.StudySettingRepository;
import app.databinding.TextbookRepository;

import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.DakaSubject;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.GongGuWushiyin;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.GongguYufa;
import com.dorlavio.riyuxunlianying.bean.GrammarId;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.Message;
import com.dorlavio.riyuxunlianying.bean.MessageCount;
import com.dorlavio.riyuxunlianying.bean.MessageDetail;
import com.dorlavio.riyuxunlianying.bean.Note;
import com.dorlavio.riyuxunlianying.bean.Question;
import com.dorlavio.riyuxunlianying.bean.QuestionSwith;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.StudyTime;
import com.dorlavio.riyuxunlianying.bean.TiCount;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.dorlavio.riyuxunlianying.bean.UnReadNum;
import com.dorlavio.riyuxunlianying.bean.UpdateInfo;
import com.dorlavio.riyuxunlianying.bean.UploadFile;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaDegree;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;

import java.util.List;

import javax.inject.Inject;

/**
 * View model of the study screens: lessons, exercises, records, marks, notes, questions and
 * purchases. Every method hands its arguments to the ApiRepository method that does the work and
 * returns its LiveData as is. The question-count letters (F, G, J, K, T, Z) are the study modes
 * fayin, gonggu, jiangjie, kuaisu, tingli and zhongdian.
 */
public class MainModel extends AndroidViewModel {
    /**
     * Public and non-final; every method reads this field at call time, so replacing it changes
     * where later calls go.
     */
    public ApiRepository repo;
    public StudySettingRepository studySettingRepo;
    public TextbookRepository textbookRepo;

    @Inject
    public MainModel(@NonNull Application application, ApiRepository repo,
                     StudySettingRepository studySettingRepo, TextbookRepository textbookRepo) {
        super(application);
        this.repo = repo;
        this.studySettingRepo = studySettingRepo;
        this.textbookRepo = textbookRepo;
    }

    // Records and textbooks

    public LiveData<Resource<MainRecord>> getMainRecord(String token) {
        // Only the token identifies whose main-screen record is loaded.
        return repo.loadMainRecord(token);
    }

    public LiveData<Resource> saveMainRecord(String recordJson, String token) {
        // recordJson must already be a JSON string; it is forwarded without being parsed or
        // checked here.
        return repo.saveRecord(recordJson, token);
    }

    public LiveData<Resource<SessionRecord>> getSessionRecord(String teachCode, String classNumber, String classSection, String token) {
        // The three lesson keys always come in this order: textbook code, class number, class
        // section.
        return repo.loadSessionRecord(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource> saveSessionRecord(String learnInfo, String teachCode, String classNumber, String classSection,
                                                String counts, String token) {
        // Takes the same arguments as saveLearnInfo but goes through saveLearnInfoType1, so
        // swapping the two changes which repository call records the progress.
        return repo.saveLearnInfoType1(learnInfo, teachCode, classNumber, classSection, counts, token);
    }

    public LiveData<Resource> saveLearnInfo(String learnInfo, String teachCode, String classNumber, String classSection,
                                            String counts, String token) {
        // Goes through saveLearnInfoType2, and counts travels as a string, so the caller formats
        // the number.
        return repo.saveLearnInfoType2(learnInfo, teachCode, classNumber, classSection, counts, token);
    }

    public LiveData<Resource> getClassInfo(String teachCode, String classNumber, String classSection, String token) {
        // Calls repo.saveClassSection with the lesson's three keys, and the result is an untyped
        // Resource.
        return repo.saveClassSection(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<SessionAllYufaKewen>> getSessionAllYufaKewen(String teachCode, String classNumber, String classSection, String token) {
        // Grammar points and texts of one lesson arrive together in one SessionAllYufaKewen.
        return repo.loadSessionAllYufaKewen(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<List<StudyJiaocai>>> getStudyJiaocaiList(String teachCode, String token) {
        // Only the textbook code narrows the list; no class number or section is sent.
        return repo.loadStudyTextbooks(teachCode, token);
    }

    public LiveData<Resource<List<WsyInfo>>> getWsyInfoList(String token) {
        return repo.loadWsyInfos(token);
    }

    public LiveData<Resource<StudyTime>> uploadStudyTime(String learnSecond, String token) {
        // learnSecond is a count of seconds as a string; getStudyTime reuses this call with "0".
        return repo.uploadStudyTime(learnSecond, token);
    }

    /**
     * The study-time total comes back from the upload call; sending 0 seconds reads it unchanged.
     */
    public LiveData<Resource<StudyTime>> getStudyTime(String token) {
        return repo.uploadStudyTime("0", token);
    }

    // Media

    public LiveData<Resource<UploadFile>> getAudioUrl(String fileName, String type, String token) {
        // The argument order flips: this method takes fileName first, but the repository is given
        // type first.
        return repo.loadUploadFile(type, fileName, token);
    }

    public LiveData<Resource<UploadFile>> getImageUrl(String fileName, String type, String token) {
        // Same swap as getAudioUrl, but the request goes through loadUploadFileBySecond instead of
        // loadUploadFile.
        return repo.loadUploadFileBySecond(type, fileName, token);
    }

    // Words

    public LiveData<Resource<Words>> getWords(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // The serial number picks one Words entry within the lesson; getWordList leaves it out and
        // asks for the whole lesson.
        return repo.loadWords(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<Words.WordInfo>>> getWordList(String teachCode, String classNumber, String classSection, String token) {
        // Returns the lesson's words as nested Words.WordInfo items rather than a Words wrapper.
        return repo.loadWordInfos(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<Words.WordInfo>> getWordInfo(String id, String token) {
        return repo.loadWordInfo(id, token);
    }

    public LiveData<Resource<List<DanciExercise>>> getDanciExercises(String teachCode, String classNumber, String classSection,
                                                                     String serialNumber, String sorts, String token) {
        // Six strings select this overload; sorts and serialNumber both go to
        // loadDanciExercisesSorted.
        return repo.loadDanciExercisesSorted(teachCode, classNumber, classSection, serialNumber, sorts, token);
    }

    public LiveData<Resource<List<DanciExercise>>> getDanciExercises(String teachCode, String classNumber, String classSection,
                                                                     String token, boolean isHearing) {
        // Four strings followed by a boolean select this overload; here the token comes before
        // isHearing, which passes unchanged to loadDanciExercisesByType.
        return repo.loadDanciExercisesByType(teachCode, classNumber, classSection, token, isHearing);
    }

    public LiveData<Resource<List<DanciExercise>>> getDanciExercises(String teachCode, String classNumber, String classSection, String token) {
        // Exactly four strings select this overload, which sends no serial number or sorts, only
        // the lesson keys.
        return repo.loadDanciExercisesByClass(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<DanciExercise>> loadDanciExercise(String teachCode, String classNumber, String serialNumber,
                                                               String sorts, String token) {
        // Returns one exercise, not a list; classSection is not among the keys, so teachCode,
        // classNumber, serialNumber and sorts identify it.
        return repo.loadDanciExerciseBySorts(teachCode, classNumber, serialNumber, sorts, token);
    }

    public LiveData<Resource<List<DanciExercise>>> getGongguDanci(String teachCode, String classNumber, String classSection,
                                                                  String serialNumber, String token) {
        // Uses the same five keys as the six-string getDanciExercises minus sorts, and goes
        // through loadDanciExercisesBySerial.
        return repo.loadDanciExercisesBySerial(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<DanciDegree>> getWordDegree(String wordId, String token) {
        // The word id is a string here; updateWordDegree takes it as an int.
        return repo.loadWordDegree(wordId, token);
    }

    public LiveData<Resource<DanciDegree>> updateWordDegree(int wordId, String token) {
        // Takes an int id and calls loadDanciDegree, a different repository call from
        // getWordDegree's loadWordDegree, although both return DanciDegree.
        return repo.loadDanciDegree(wordId, token);
    }

    // Grammar

    public LiveData<Resource<Yufa>> getYufaList(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // Returns a single Yufa chosen by serial number within the lesson.
        return repo.loadYufaBySerial(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<Yufa>>> loadYufaList(String teachCode, String classNumber, String classSection, String token) {
        // With no serial number, the whole lesson's grammar points come back as a list.
        return repo.loadYufaList(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<Yufa>> getYufa(String id, String token) {
        return repo.loadYufaById(id, token);
    }

    public LiveData<Resource<GrammarId>> getGrammarId(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // Turns the lesson keys plus serial number into a GrammarId.
        return repo.loadGrammarId(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<YufaExercise>>> getYufaExercises(String teachCode, String classNumber, String classSection, String token) {
        // Four strings select this overload: the lesson's grammar exercises by class.
        return repo.loadYufaExercisesByClass(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<List<YufaExercise>>> getYufaExercises(String id, String teachCode, String classNumber,
                                                                   String classSection, String token) {
        // Five strings select this overload, with the grammar id first and the lesson keys after
        // it; since all are strings, swapping id and teachCode still compiles but asks for
        // different data.
        return repo.loadYufaExercisesByIdInClass(id, teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<List<YufaExercise>>> getYufaExercises(String classNumber, String serialNumber, String token) {
        // Three strings select this overload: only classNumber and serialNumber are sent, with no
        // textbook code or section.
        return repo.loadYufaExercisesBySerial(classNumber, serialNumber, token);
    }

    public LiveData<Resource<List<YufaExercise>>> loadYufaExercises(String id, String token) {
        // Same two-string shape as getYufa, but it returns that grammar point's exercises instead
        // of the point itself.
        return repo.loadYufaExercisesById(id, token);
    }

    public LiveData<Resource<GongguYufa>> getGongguYufa(String teachCode, String classNumber, String classSection,
                                                        String serialNumber, String token) {
        return repo.loadGongguYufa(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<YufaDegree>> getYufaDegree(String grammarId, String token) {
        // grammarId is a string here and goes to loadGrammarDegree; updateYufaDegree takes an int
        // and calls loadYufaDegree.
        return repo.loadGrammarDegree(grammarId, token);
    }

    public LiveData<Resource<YufaDegree>> updateYufaDegree(int grammarId, String token) {
        return repo.loadYufaDegree(grammarId, token);
    }

    // Texts

    public LiveData<Resource<KewenExercise>> loadKewenExercise(String teachCode, String classNumber, String classSection,
                                                               String serialNumber, String token) {
        // Returns one text exercise selected by serial number within the lesson.
        return repo.loadKewenExercise(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<SessionKewen>>> loadKewenSessions(String teachCode, String classNumber, String classSection, String token) {
        return repo.loadSessionKewenList(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<GongguKewen>> getGongguKewen(String teachCode, String classNumber, String serialNumber, String token) {
        // classSection is not sent; a consolidation text is picked by textbook code, class number
        // and serial number.
        return repo.loadGongguKewen(teachCode, classNumber, serialNumber, token);
    }

    // Kana (wushiyin)

    public LiveData<Resource<List<WushiyinRen>>> getWushiyinList(String teachCode, String classNumber, String classSection,
                                                                 String serialNumber, String token) {
        return repo.loadWushiyinRens(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<WushiyinRen>>> loadWushiyinList(String teachCode, String classNumber, String classSection, String token) {
        // Same result type as getWushiyinList without the serial number, through
        // loadWushiyinRensByClass.
        return repo.loadWushiyinRensByClass(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<WushiyinRen>> getWushiyinRen(int id, String token) {
        // Takes a numeric id, unlike most lookups here, which take ids as strings.
        return repo.loadWushiyinRen(id, token);
    }

    public LiveData<Resource<List<WushiyinExercise>>> getWushiyinExercises(String teachCode, String classNumber, String classSection, String token) {
        // loadWushiyinExercises below has the identical parameter list but calls
        // loadWushiyinExercisesBySection, so the method name alone decides which request is made.
        return repo.loadWushiyinExercisesByClass(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<List<WushiyinExercise>>> getWushiyinExercises(String token) {
        // A token-only overload that sends no lesson keys.
        return repo.loadAllWushiyinExercises(token);
    }

    public LiveData<Resource<List<WushiyinExercise>>> getWushiyinExercises(int id, String token) {
        // An int id selects this overload over the string ones.
        return repo.loadWushiyinExercises(id, token);
    }

    public LiveData<Resource<List<WushiyinExercise>>> loadWushiyinExercises(String teachCode, String classNumber, String classSection, String token) {
        return repo.loadWushiyinExercisesBySection(teachCode, classNumber, classSection, token);
    }

    public LiveData<Resource<WushiyinExercise>> loadWushiyinExercise(int id, String token) {
        // Returns a single kana exercise for an int id, whereas getWushiyinExercises with an int
        // returns a list.
        return repo.loadWushiyinExercise(id, token);
    }

    public LiveData<Resource<GongGuWushiyin>> getGongguWushiyin(String teachCode, String classNumber, String classSection,
                                                                String serialNumber, String token) {
        // Uses the consolidation kana keys, the lesson keys plus serial number, sent to
        // loadGongGuWushiyin.
        return repo.loadGongGuWushiyin(teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<DanciDegree>> getLessonDegree(int wsyId, String token) {
        // Reads through loadWsyDanciDegreeV2, while updateLessonDegree uses loadWsyDanciDegree;
        // both take the same int wsyId and return DanciDegree.
        return repo.loadWsyDanciDegreeV2(wsyId, token);
    }

    public LiveData<Resource<DanciDegree>> updateLessonDegree(int wsyId, String token) {
        return repo.loadWsyDanciDegree(wsyId, token);
    }

    // Question counts per study mode

    public LiveData<Resource<TiCount>> getGrammarJCount(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // The mode letter goes after serialNumber; for example, this sends "J" for the given
        // lesson and serial, and the four methods below differ only in that letter.
        return repo.loadTiCount(teachCode, classNumber, classSection, serialNumber, "J", token);
    }

    public LiveData<Resource<TiCount>> getGrammarKCount(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // Identical to getGrammarJCount except that the letter is "K".
        return repo.loadTiCount(teachCode, classNumber, classSection, serialNumber, "K", token);
    }

    public LiveData<Resource<TiCount>> getGrammarTCount(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // Sends "T" with the same five keys.
        return repo.loadTiCount(teachCode, classNumber, classSection, serialNumber, "T", token);
    }

    public LiveData<Resource<TiCount>> getGrammarZCount(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // Sends "Z" with the same five keys.
        return repo.loadTiCount(teachCode, classNumber, classSection, serialNumber, "Z", token);
    }

    public LiveData<Resource<TiCount>> getGongguTiCount(String teachCode, String classNumber, String classSection, String serialNumber, String token) {
        // "G" together with a serial number gives a per-lesson consolidation count;
        // getGongguUnitTiCount sends "G" without section or serial.
        return repo.loadTiCount(teachCode, classNumber, classSection, serialNumber, "G", token);
    }

    public LiveData<Resource<TiCount>> getTextFCount(String teachCode, String classNumber, String token) {
        // loadTiCountByType takes only the textbook code and class number, so these counts cover a
        // whole class number; "F" and "J" are sent here and in getTextJCount.
        return repo.loadTiCountByType(teachCode, classNumber, "F", token);
    }

    public LiveData<Resource<TiCount>> getTextJCount(String teachCode, String classNumber, String token) {
        return repo.loadTiCountByType(teachCode, classNumber, "J", token);
    }

    public LiveData<Resource<TiCount>> getGongguUnitTiCount(String teachCode, String classNumber, String token) {
        return repo.loadTiCountByType(teachCode, classNumber, "G", token);
    }

    public LiveData<Resource<TiCount>> getZhongdianTiCount(String teachCode, String classNumber, String classSection, String token) {
        // Sends no mode letter and no serial number; loadTiCountSummary gets just the three lesson
        // keys.
        return repo.loadTiCountSummary(teachCode, classNumber, classSection, token);
    }

    // Marks (biaoji) of words, grammar points and kana lessons

    public LiveData<Resource> markPoint(int markId, int type, int markType, String token) {
        // All three ints pass through unchanged; unmarkPoint takes the same arguments but calls
        // submitMarkStatus, so the two are not interchangeable.
        return repo.submitMark(markId, type, markType, token);
    }

    public LiveData<Resource> unmarkPoint(int markId, int type, int markType, String token) {
        return repo.submitMarkStatus(markId, type, markType, token);
    }

    public LiveData<Resource<List<BiaojiBean>>> getWordMarks(String ids, String teachCode, String classNumber,
                                                             String classSection, String serialNumber, String token) {
        // ids is sent as a single string alongside the five lesson keys; words use
        // loadBiaojiBeans, kana lessons use loadBiaojiBeansV2, and grammar uses loadBiaojiBeansV3.
        return repo.loadBiaojiBeans(ids, teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<BiaojiBean>>> getLessonMarks(String ids, String teachCode, String classNumber,
                                                               String classSection, String serialNumber, String token) {
        return repo.loadBiaojiBeansV2(ids, teachCode, classNumber, classSection, serialNumber, token);
    }

    public LiveData<Resource<List<BiaojiBean>>> getYufaMarks(String ids, String teachCode, String classNumber,
                                                             String classSection, String serialNumber, String token) {
        return repo.loadBiaojiBeansV3(ids, teachCode, classNumber, classSection, serialNumber, token);
    }

    // Notes and questions

    public LiveData<Resource<List<Note>>> getNotes(int pointId, int type, String token) {
        // Notes are listed for an int point id and an int type.
        return repo.loadNotes(pointId, type, token);
    }

    /**
     * The raw cast returns the repository's LiveData under this declared type; because generics
     * are erased, the String payload type is not checked here, only where an observer reads the
     * value.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<String>> addNote(int pointId, String content, int type, String token) {
        return (LiveData) repo.postComment(pointId, content, type, token);
    }

    @SuppressWarnings("unchecked")
    public LiveData<Resource<Note>> deleteNote(int id, String token) {
        // Same raw-cast pattern: requestItemById's result is declared here as a Note resource.
        return (LiveData) repo.requestItemById(id, token);
    }

    public LiveData<Resource<QuestionSwith>> getQuestionSwitch(String token) {
        return repo.loadQuestionSwitch(token);
    }

    public LiveData<Resource<List<MessageDetail>>> getMessageList(int pointId, int type, String token) {
        // pointId and type are ints here, while the three-argument getMessageCount takes both as
        // strings.
        return repo.loadMessageDetails(pointId, type, token);
    }

    public LiveData<Resource<MessageCount>> getMessageCount(String pointId, String type, String token) {
        // The three-argument overload counts messages for one point; the one-argument
        // getMessageCount calls loadUnreadMessageCount instead.
        return repo.loadMessageCountByPoint(pointId, type, token);
    }

    public LiveData<Resource<Question>> getQuestionDetail(String token, String id) {
        // The token comes first in this signature, but the repository receives id first.
        return repo.loadQuestion(id, token);
    }

    public LiveData<Resource<Question>> getKewenInfo(String token, String id) {
        // Same shape and order swap as getQuestionDetail, but it goes to loadQuestionDetail; both
        // yield a Question.
        return repo.loadQuestionDetail(id, token);
    }

    // Messages, check-in and updates

    public LiveData<Resource<UnReadNum>> getUnReadNum(String token) {
        return repo.loadUnreadCount(token);
    }

    public LiveData<Resource<Message>> getMessage(String token, int id) {
        // id is an int; the token is first here and second for the repository.
        return repo.loadMessage(id, token);
    }

    public LiveData<Resource<MessageCount>> getMessageCount(String token) {
        return repo.loadUnreadMessageCount(token);
    }

    public LiveData<Resource<MessageCount>> getActivityInfo(String token, int scene) {
        // scene is an int, forwarded after the token in the same order the repository takes.
        return repo.loadMessageCountByScene(token, scene);
    }

    public LiveData<Resource<MessageCount>> getDakaStatus(String token) {
        // Check-in status arrives as a MessageCount from loadMessageCount; four methods here
        // return that type, each through a different repository call.
        return repo.loadMessageCount(token);
    }

    public LiveData<Resource<DakaSubject>> getDakaSubject(String token) {
        return repo.loadDakaSubjects(token);
    }

    public LiveData<Resource<UpdateInfo>> getUpdateInfo(String token) {
        return repo.loadUpdateInfo(token);
    }

    // Purchases

    public LiveData<Resource<List<TingliBuy>>> getTingliBuyList(String token) {
        return repo.loadListeningPurchases(token);
    }

    public LiveData<Resource> buyItem(String code, String token) {
        // Redeems the code through redeemCode; the result is an untyped Resource.
        return repo.redeemCode(code, token);
    }

    public LiveData<Resource<BuyHuiyuan>> buyHuiyuan(String id, int cashCouponId, String token) {
        // The membership id stays a string while cashCouponId is an int, and both are forwarded
        // unchanged.
        return repo.loadMembershipPurchase(id, cashCouponId, token);
    }

    public LiveData<Resource> getOrderStatus(String orderNo, String token) {
        // Queries the status of the order with this number, and the result is an untyped Resource.
        return repo.queryOrderStatus(orderNo, token);
    }
}
