/*
 * Wraps each backend request in a LiveData of Resource, so that callers can observe a loading
 * state and then the outcome. Almost every public method follows the same steps: create a
 * MutableLiveData and set it to loading, put the token and request fields into a string map, turn
 * the map into one string with NetworkApi.encodeParams, call the matching ApiService method on the
 * IO scheduler, and subscribe an observer from NetworkApi that runs on the main thread. Which
 * factory builds that observer decides the payload: createObserver gives one bean,
 * createListObserver gives a list of beans, and createStatusObserver gives no typed payload.
 * loadWsyInfos is the one exception: it goes through NetworkBoundResource and the injected
 * Session2 store, so a non-empty cached list is used instead of a network fetch. Because each
 * method sets the loading value synchronously, callers must be on the main thread.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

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
import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import com.dorlavio.riyuxunlianying.utils.NetworkBoundResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state. Every request builds its own LiveData, map and ApiService proxy, so
 * calls share nothing except localStore, and two identical calls send two separate requests.
 */
public class ApiRepository {

    /**
     * The local store is read and written only by loadWsyInfos; no other method touches it.
     */
    private Session2 localStore;

    /**
     * The injector passes in the Session2 through this constructor, which stores it as given.
     * loadWsyInfos calls it without a null check, so it needs a non-null store.
     */
    @Inject
    public ApiRepository(Session2 localStore) {
        this.localStore = localStore;
    }

    // 生词列表
    public LiveData<Resource<Words>> loadWords(String bookId, String unitId, String type, String wordId, final String token) {
        // A new MutableLiveData for each call, so every caller gets its own stream. Re-observing
        // an old stream does not start a new request.
        final MutableLiveData<Resource<Words>> data = new MutableLiveData<>();
        // Loading is set before the request starts, so observers see it first. LiveData.setValue
        // throws when called off the main thread, which makes the main thread a precondition for
        // this method and for every method built the same way.
        data.setValue(Resource.loading(null));
        // Keys are server field names, and the arguments are renamed on the way: bookId goes to
        // teachCode, unitId to classNumber, type to classSection and wordId to serialNumber. Being
        // a HashMap, its iteration order is not the order of these put calls.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", bookId);
        map.put("classNumber", unitId);
        map.put("classSection", type);
        map.put("serialNumber", wordId);
        // The whole map, token included, becomes one string argument. How it is encoded is left
        // entirely to NetworkApi.encodeParams.
        String params = NetworkApi.encodeParams(map);
        // Retrofit.create builds a fresh ApiService proxy on every call. subscribeOn runs the
        // request on the IO pool, and observeOn delivers results on the main thread. The
        // Subscription returned by subscribe is not stored, so nothing in this class can cancel
        // the request.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordLoreDateList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Words.class));
        // Returned while the request is still pending. Within this class, the only other holder of
        // data is the observer, so any later state comes from it; Words.class tells it which bean
        // to build.
        return data;
    }

    // 单词练习数据
    public LiveData<Resource<List<DanciExercise>>> loadDanciExercisesByType(String bookId, String unitId, String type, String token, boolean isHearing) {
        // Same pattern as loadWords, but the result is a list, so createListObserver is used with
        // DanciExercise.class.
        final MutableLiveData<Resource<List<DanciExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", bookId);
        map.put("classNumber", unitId);
        map.put("classSection", type);
        // Only hearing mode adds type, and always with the fixed value "2". Otherwise the key is
        // absent rather than blank, so a non-hearing call sends just token, teachCode, classNumber
        // and classSection.
        if (isHearing) {
            map.put("type", "2");
        }
        String params = NetworkApi.encodeParams(map);
        // The hearing and non-hearing variants go to the same getWordDataList endpoint; only the
        // extra type field tells them apart.
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordDataList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, DanciExercise.class));
        return data;
    }

    // 单词练习数据(根据课标获取)
    public LiveData<Resource<List<DanciExercise>>> loadDanciExercisesByClass(String bookId, String unitId, String type, String token) {
        // The returned LiveData starts in loading, like every other request here.
        final MutableLiveData<Resource<List<DanciExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // These are the same four fields as loadDanciExercisesByType without hearing mode; only
        // the endpoint, getWordDateListReview, differs. Keep that in mind before merging or
        // changing either method.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", bookId);
        map.put("classNumber", unitId);
        map.put("classSection", type);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordDateListReview(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, DanciExercise.class));
        return data;
    }

    // 查询标记记录
    public LiveData<Resource<List<Words.WordInfo>>> loadWordInfos(String bookId, String unitId, String type, String token) {
        // The list items are the nested Words.WordInfo type, the same class that loadWordInfo
        // returns for a single id.
        final MutableLiveData<Resource<List<Words.WordInfo>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // The same four position fields again, sent to getWordMarkInfo.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", bookId);
        map.put("classNumber", unitId);
        map.put("classSection", type);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordMarkInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, Words.WordInfo.class));
        return data;
    }

    // 语法专练获取章节信息
    public LiveData<Resource<List<Yufa>>> loadYufaList(String teachCode, String classNumber, String classSection
            , String token) {
        // A list of Yufa chapters from getGrammarMarkInfo.
        final MutableLiveData<Resource<List<Yufa>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // The parameters already carry their server names, so no renaming happens here, unlike
        // loadWords.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarMarkInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, Yufa.class));
        return data;
    }

    // 根据单词获取练习题
    public LiveData<Resource<DanciExercise>> loadDanciExerciseBySorts(String teachCode, String classNumber
            , String serialNumber, String sorts, String token) {
        // One DanciExercise, not a list, so createObserver is used rather than createListObserver.
        final MutableLiveData<Resource<DanciExercise>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // Sends sorts and serialNumber but no classSection. loadDanciExercisesSorted sends all six
        // fields and expects a list instead.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("serialNumber", serialNumber);
        map.put("sorts", sorts);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordMarkInfoTopic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DanciExercise.class));
        return data;
    }

    // 根据语法专练章节(id)获取对应的练习题信息
    public LiveData<Resource<List<YufaExercise>>> loadYufaExercisesById(String id, String token) {
        // A list of YufaExercise for one chapter id, from getGrammarMarkInfoSubject.
        final MutableLiveData<Resource<List<YufaExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // Only token and id are sent; the id string is passed on without any check for null or
        // empty.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarMarkInfoSubject(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, YufaExercise.class));
        return data;
    }

    // 获取指定语法信息
    public LiveData<Resource<Yufa>> loadYufaBySerial(String teachCode, String classNumber, String classSection
            , String serialNumber, String token) {
        // One Yufa identified by its full position.
        final MutableLiveData<Resource<Yufa>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // All five fields are put unconditionally, with no emptiness check. loadBiaojiBeans does
        // the opposite and drops empty values.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarDataList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Yufa.class));
        return data;
    }

    // 获取巩固语法信息
    public LiveData<Resource<GongguYufa>> loadGongguYufa(String teachCode, String classNumber
            , String classSection, String serialNumber, String token) {
        // The same five fields as loadYufaBySerial, sent to getGrammarDateListDeepen and parsed as
        // GongguYufa.
        final MutableLiveData<Resource<GongguYufa>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarDateListDeepen(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, GongguYufa.class));
        return data;
    }

    // 根据章节获取对应的语法练习题信息
    public LiveData<Resource<List<YufaExercise>>> loadYufaExercisesByClass(String teachCode, String classNumber
            , String classSection, String token) {
        // Selects by chapter only, without serialNumber, and expects a list of YufaExercise from
        // getGrammarSubjectBySection.
        final MutableLiveData<Resource<List<YufaExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarSubjectBySection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, YufaExercise.class));
        return data;
    }

    // 根据语法专练id获取对应的练习题信息
    public LiveData<Resource<List<YufaExercise>>> loadYufaExercisesByIdInClass(String id, String teachCode
            , String classNumber, String classSection, String token) {
        final MutableLiveData<Resource<List<YufaExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // Combines the chapter fields with id. The id is sent under the key id, not serialNumber,
        // and the list comes from getGrammarQuickReview.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarQuickReview(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, YufaExercise.class));
        return data;
    }

    // 获得指定单词练习数据
    public LiveData<Resource<List<DanciExercise>>> loadDanciExercisesBySerial(String bookId, String unitId
            , String type, String wordId, String token) {
        // Maps the arguments the same way loadWords does, but asks getWordDataListBySerial for a
        // list of DanciExercise.
        final MutableLiveData<Resource<List<DanciExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // bookId becomes teachCode, unitId becomes classNumber, type becomes classSection, and
        // wordId becomes serialNumber.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", bookId);
        map.put("classNumber", unitId);
        map.put("classSection", type);
        map.put("serialNumber", wordId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordDataListBySerial(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, DanciExercise.class));
        return data;
    }

    /**
     * Sends six fields, sorts and classSection included, to getWordSubjectByWord and expects a
     * list. This differs from loadDanciExerciseBySorts, which omits classSection and expects one
     * exercise.
     */
    public LiveData<Resource<List<DanciExercise>>> loadDanciExercisesSorted(String teachCode
            , String classNumber, String classSection, String serialNumber, String sorts, String token) {
        final MutableLiveData<Resource<List<DanciExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        map.put("sorts", sorts);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordSubjectByWord(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, DanciExercise.class));
        return data;
    }

    // 获得指定语法练习数据
    public LiveData<Resource<List<YufaExercise>>> loadYufaExercisesBySerial(String unitId
            , String sectionId, String token) {
        // Builds a list of YufaExercise from getGrammarSubjectBySerial.
        final MutableLiveData<Resource<List<YufaExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // No teachCode is sent here: unitId goes under classNumber and sectionId under
        // serialNumber, so the server gets only three fields.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("classNumber", unitId);
        map.put("serialNumber", sectionId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarSubjectBySerial(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, YufaExercise.class));
        return data;
    }

    /**
     * A list of StudyJiaocai for one teachCode, from getLearnProcessSection; token and teachCode
     * are the only fields.
     */
    public LiveData<Resource<List<StudyJiaocai>>> loadStudyTextbooks(String teachCode, String token) {
        final MutableLiveData<Resource<List<StudyJiaocai>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getLearnProcessSection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, StudyJiaocai.class));
        return data;
    }


    // 获取课文练习题
    public LiveData<Resource<KewenExercise>> loadKewenExercise(String teachCode
            , String classNumber, String classSection, String serialNumber, String token) {
        // One KewenExercise from getTextDataList, identified by all four position fields.
        final MutableLiveData<Resource<KewenExercise>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getTextDataList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, KewenExercise.class));
        return data;
    }

    // 获取巩固课文信息
    public LiveData<Resource<GongguKewen>> loadGongguKewen(String teachCode, String classNumber
            , String serialNumber, String token) {
        // One GongguKewen from getTextSubjectList.
        final MutableLiveData<Resource<GongguKewen>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // Unlike loadKewenExercise, no classSection is sent, only teachCode, classNumber and
        // serialNumber.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getTextSubjectList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, GongguKewen.class));
        return data;
    }

    // 获取文件上传链接
    public LiveData<Resource<UploadFile>> loadUploadFile(String type, String fileName, String token) {
        // Asks getAuthUrl for an UploadFile reply describing where to upload the named file.
        final MutableLiveData<Resource<UploadFile>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // The three fields are token, type and fileName; loadUploadFileBySecond sends exactly the
        // same set.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("fileName", fileName);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getAuthUrl(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, UploadFile.class));
        return data;
    }

    // 获取文件上传链接
    public LiveData<Resource<UploadFile>> loadUploadFileBySecond(String type, String fileName, String token) {
        // Same three fields as loadUploadFile; only the endpoint, getPicturesAuthUrl, differs, so
        // choosing the method chooses the endpoint.
        final MutableLiveData<Resource<UploadFile>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("fileName", fileName);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getPicturesAuthUrl(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, UploadFile.class));
        return data;
    }

    /**
     * A token-only request to getRecordStudy that yields one MainRecord.
     */
    public LiveData<Resource<MainRecord>> loadMainRecord(String token) {
        final MutableLiveData<Resource<MainRecord>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getRecordStudy(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, MainRecord.class));
        return data;
    }

    /**
     * Sends the three position fields plus type to getLearnInfoDetail and parses one
     * SessionRecord.
     */
    public LiveData<Resource<SessionRecord>> loadSessionRecord(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource<SessionRecord>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        // type is always "1"; callers cannot ask for another type through this method.
        map.put("type", "1");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getLearnInfoDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, SessionRecord.class));
        return data;
    }

    /**
     * One SessionAllYufaKewen from getLearnProcessList, for a given teachCode, classNumber and
     * classSection.
     */
    public LiveData<Resource<SessionAllYufaKewen>> loadSessionAllYufaKewen(String teachCode
            , String classNumber, String classSection, String token) {
        final MutableLiveData<Resource<SessionAllYufaKewen>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getLearnProcessList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, SessionAllYufaKewen.class));
        return data;
    }

    /**
     * The LiveData uses the raw Resource type because createStatusObserver gets no bean class, so
     * callers learn the outcome but receive no typed payload.
     */
    public LiveData<Resource> saveRecord(String recordJson, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // recordJson is sent as one field, exactly as given; nothing here parses or validates it.
        map.put("recordJson", recordJson);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addRecordStudy(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Identical to saveLearnInfoType2 except for the fixed type. Both post to setLearnInfo, and
     * the reply carries only a status.
     */
    public LiveData<Resource> saveLearnInfoType1(String learnInfo, String teachCode, String classNumber
            , String classSection, String counts, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("learnInfo", learnInfo);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        // counts is a string and is sent as the caller formatted it.
        map.put("counts", counts);
        map.put("type", "1");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .setLearnInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * The type "2" counterpart of saveLearnInfoType1, with the same fields and endpoint.
     */
    public LiveData<Resource> saveLearnInfoType2(String learnInfo, String teachCode, String classNumber
            , String classSection, String counts, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("learnInfo", learnInfo);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("counts", counts);
        map.put("type", "2");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .setLearnInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Takes int arguments and turns them into strings by concatenation. For example, pointId 42
     * and type 3 are sent as "42" and "3"; a negative value keeps its minus sign.
     */
    public LiveData<Resource<List<Note>>> loadNotes(int pointId, int type, String token) {
        final MutableLiveData<Resource<List<Note>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // A raw Map means the compiler does not check that keys and values are strings. Every
        // value put here is a String anyway, because each int is concatenated with "".
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("pointId", pointId + "");
        map.put("type", type + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMyNoteBook(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, Note.class));
        return data;
    }

    /**
     * The same pointId and type fields as loadNotes, sent to getQuestionList; the reply is a list
     * of MessageDetail.
     */
    public LiveData<Resource<List<MessageDetail>>> loadMessageDetails(int pointId, int type, String token) {
        final MutableLiveData<Resource<List<MessageDetail>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("pointId", pointId + "");
        map.put("type", type + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getQuestionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, MessageDetail.class));
        return data;
    }

    /**
     * Sends content with pointId and type to addNoteBook; the caller gets only success or failure,
     * not the stored note.
     */
    public LiveData<Resource> postComment(int pointId, String content, int type, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("pointId", pointId + "");
        map.put("content", content);
        map.put("type", type + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addNoteBook(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Posts the int wordId to addWords and parses the reply as DanciDegree. loadWordDegree takes
     * the id as a string and reads from getMyKnowledgeWord instead.
     */
    public LiveData<Resource<DanciDegree>> loadDanciDegree(int wordId, String token) {
        final MutableLiveData<Resource<DanciDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("wordId", wordId + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addWords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DanciDegree.class));
        return data;
    }

    /**
     * The grammar counterpart: the int grammarId goes to addGrammar and the reply is parsed as
     * YufaDegree. loadGrammarDegree uses a string id and getMyKnowledgeGrammar.
     */
    public LiveData<Resource<YufaDegree>> loadYufaDegree(int grammarId, String token) {
        final MutableLiveData<Resource<YufaDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("grammarId", grammarId + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addGrammar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, YufaDegree.class));
        return data;
    }

    /**
     * subjectIds is one string, in whatever format the caller built it, and is sent unchanged to
     * addSubjectMarkBatchInfo; type becomes its decimal string.
     */
    public LiveData<Resource> submitSubjects(String subjectIds, int type, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("subjectIds", subjectIds);
        map.put("type", type + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addSubjectMarkBatchInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Sends markId, type and markType to addMemberMarkWords. submitMarkStatus sends the same three
     * fields to delMemberMarkWords, so the endpoint alone decides which operation the server
     * performs.
     */
    public LiveData<Resource> submitMark(int markId, int type, int markType, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("markId", markId + "");
        map.put("type", type + "");
        map.put("markType", markType + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addMemberMarkWords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Sends one id to delNoteBook and reports only the status.
     */
    public LiveData<Resource> requestItemById(int id, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", id + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .delNoteBook(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Looks up a list of BiaojiBean from getWordInfoMark, using whichever of the optional filters
     * are given.
     */
    public LiveData<Resource<List<BiaojiBean>>> loadBiaojiBeans(String ids, String teachCode
            , String classNumber, String classSection, String serialNumber, String token) {
        final MutableLiveData<Resource<List<BiaojiBean>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        // token is always put; every other field is optional.
        map.put("token", token);
        // TextUtils.isEmpty is true for both null and "", so such arguments are left out of the
        // map rather than sent blank. For example, ids null, teachCode "5" and every other field
        // empty sends only token and teachCode.
        if (!TextUtils.isEmpty(ids)) {
            map.put("ids", ids);
        }
        if (!TextUtils.isEmpty(teachCode)) {
            map.put("teachCode", teachCode);
        }
        if (!TextUtils.isEmpty(classNumber)) {
            map.put("classNumber", classNumber);
        }
        if (!TextUtils.isEmpty(classSection)) {
            map.put("classSection", classSection);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("serialNumber", serialNumber);
        }
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordInfoMark(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, BiaojiBean.class));
        return data;
    }

    /**
     * Applies the same optional-field rule as loadBiaojiBeans; only the endpoint, getSignList,
     * differs.
     */
    public LiveData<Resource<List<BiaojiBean>>> loadBiaojiBeansV2(String ids, String teachCode
            , String classNumber, String classSection, String serialNumber, String token) {
        final MutableLiveData<Resource<List<BiaojiBean>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        if (!TextUtils.isEmpty(ids)) {
            map.put("ids", ids);
        }
        if (!TextUtils.isEmpty(teachCode)) {
            map.put("teachCode", teachCode);
        }
        if (!TextUtils.isEmpty(classNumber)) {
            map.put("classNumber", classNumber);
        }
        if (!TextUtils.isEmpty(classSection)) {
            map.put("classSection", classSection);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("serialNumber", serialNumber);
        }
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getSignList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, BiaojiBean.class));
        return data;
    }

    /**
     * A third copy of the optional-field rule, sent to getGrammarInfoMark. Any change to the rule
     * has to be made in all three methods.
     */
    public LiveData<Resource<List<BiaojiBean>>> loadBiaojiBeansV3(String ids, String teachCode
            , String classNumber, String classSection, String serialNumber, String token) {
        final MutableLiveData<Resource<List<BiaojiBean>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        if (!TextUtils.isEmpty(ids)) {
            map.put("ids", ids);
        }
        if (!TextUtils.isEmpty(teachCode)) {
            map.put("teachCode", teachCode);
        }
        if (!TextUtils.isEmpty(classNumber)) {
            map.put("classNumber", classNumber);
        }
        if (!TextUtils.isEmpty(classSection)) {
            map.put("classSection", classSection);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("serialNumber", serialNumber);
        }
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarInfoMark(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, BiaojiBean.class));
        return data;
    }

    /**
     * The string-id counterpart of loadDanciDegree: wordId is sent to getMyKnowledgeWord and the
     * reply is parsed as DanciDegree.
     */
    public LiveData<Resource<DanciDegree>> loadWordDegree(String wordId, String token) {
        final MutableLiveData<Resource<DanciDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("wordId", wordId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMyKnowledgeWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DanciDegree.class));
        return data;
    }

    /**
     * One Words.WordInfo looked up by id through getWordDetailById; it is the same class that
     * loadWordInfos returns in a list.
     */
    public LiveData<Resource<Words.WordInfo>> loadWordInfo(String id, String token) {
        final MutableLiveData<Resource<Words.WordInfo>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWordDetailById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Words.WordInfo.class));
        return data;
    }

    /**
     * Resolves a position (teachCode, classNumber, classSection, serialNumber) to a GrammarId via
     * getGrammarId; all four fields are always put.
     */
    public LiveData<Resource<GrammarId>> loadGrammarId(String teachCode, String classNumber
            , String classSection, String serialNumber, String token) {
        final MutableLiveData<Resource<GrammarId>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, GrammarId.class));
        return data;
    }

    /**
     * A token-only request to getUnReadNum that yields one UnReadNum.
     */
    public LiveData<Resource<UnReadNum>> loadUnreadCount(String token) {
        final MutableLiveData<Resource<UnReadNum>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getUnReadNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, UnReadNum.class));
        return data;
    }

    /**
     * A token-only request to getAudioList that yields a list of TingliBuy.
     */
    public LiveData<Resource<List<TingliBuy>>> loadListeningPurchases(String token) {
        final MutableLiveData<Resource<List<TingliBuy>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getAudioList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, TingliBuy.class));
        return data;
    }

    /**
     * Counts items for a position and a typeCode through getGrammarTopic, and parses the reply as
     * TiCount.
     */
    public LiveData<Resource<TiCount>> loadTiCount(String teachCode, String classNumber
            , String classSection, String serialNumber, String typeCode, String token) {
        final MutableLiveData<Resource<TiCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        // serialNumber is the only optional field here: it is left out when null or empty, while
        // teachCode, classNumber, classSection and typeCode are always put.
        if (!TextUtils.isEmpty(serialNumber))
            map.put("serialNumber", serialNumber);
        map.put("typeCode", typeCode);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarTopic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, TiCount.class));
        return data;
    }

    /**
     * Sends typeCode with teachCode and classNumber only, with no classSection or serialNumber, to
     * getTextGrammarTopic; the reply is also a TiCount.
     */
    public LiveData<Resource<TiCount>> loadTiCountByType(String teachCode, String classNumber
            , String typeCode, String token) {
        final MutableLiveData<Resource<TiCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("typeCode", typeCode);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getTextGrammarTopic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, TiCount.class));
        return data;
    }

    /**
     * A list of SessionKewen for one section, from getTextList.
     */
    public LiveData<Resource<List<SessionKewen>>> loadSessionKewenList(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource<List<SessionKewen>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getTextList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, SessionKewen.class));
        return data;
    }

    /**
     * Checks one orderNo through getOrderStatus and reports only a status. Each call is a single
     * request, so polling means calling again and observing the new LiveData.
     */
    public LiveData<Resource> queryOrderStatus(String orderNo, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNo", orderNo);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getOrderStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Sends the string id to updatePlusFlagById and parses the reply as BuyHuiyuan.
     */
    public LiveData<Resource<BuyHuiyuan>> loadMembershipPurchase(String id, int cashCouponId, String token) {
        final MutableLiveData<Resource<BuyHuiyuan>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // A raw Map, so the String value of id and the concatenated coupon id are put without
        // generic checks.
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        // -1 means no coupon and drops the cashCouponId field. Any other value is sent, including
        // 0; for example, 17 is sent as "17".
        if (cashCouponId != -1) {
            map.put("cashCouponId", cashCouponId + "");
        }
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .updatePlusFlagById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, BuyHuiyuan.class));
        return data;
    }

    /**
     * The string-id counterpart of loadYufaDegree: grammarId goes to getMyKnowledgeGrammar and the
     * reply is parsed as YufaDegree.
     */
    public LiveData<Resource<YufaDegree>> loadGrammarDegree(String grammarId, String token) {
        final MutableLiveData<Resource<YufaDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("grammarId", grammarId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMyKnowledgeGrammar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, YufaDegree.class));
        return data;
    }

    /**
     * Sends code to purchaseAudio and reports only the status.
     */
    public LiveData<Resource> redeemCode(String code, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("code", code);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .purchaseAudio(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * One Yufa looked up by id through getGrammarDetailById, the same bean that loadYufaBySerial
     * returns.
     */
    public LiveData<Resource<Yufa>> loadYufaById(String id, String token) {
        final MutableLiveData<Resource<Yufa>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getGrammarDetailById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Yufa.class));
        return data;
    }

    /**
     * The only request here that sends no token. userName, password and vCode go to
     * formatPassword, only a status comes back, and nothing is stored in this class.
     */
    public LiveData<Resource> loginUser(final String userName, final String password
            , final String vCode) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        map.put("vCode", vCode);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .formatPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * Sends teachCode, classNumber and classSection to finishLearn and returns only a status.
     * teachCode is put before token, but with a HashMap that order has no effect.
     */
    public LiveData<Resource> saveClassSection(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("teachCode", teachCode);
        map.put("token", token);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .finishLearn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * learnSecond is a string sent as given to saveUserLearnTime; the reply is parsed as
     * StudyTime.
     */
    public LiveData<Resource<StudyTime>> uploadStudyTime(String learnSecond, String token) {
        final MutableLiveData<Resource<StudyTime>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("learnSecond", learnSecond);
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .saveUserLearnTime(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, StudyTime.class));
        return data;
    }

    /**
     * pointId and type are strings here, unlike the int parameters of loadNotes, so the caller
     * does the formatting; the reply from getQuestionListCount is parsed as MessageCount.
     */
    public LiveData<Resource<MessageCount>> loadMessageCountByPoint(String pointId, String type, String token) {
        final MutableLiveData<Resource<MessageCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("pointId", pointId);
        map.put("type", type);
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getQuestionListCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, MessageCount.class));
        return data;
    }

    /**
     * A token-only request to getPunchClock, whose reply is parsed as MessageCount.
     */
    public LiveData<Resource<MessageCount>> loadMessageCount(String token) {
        final MutableLiveData<Resource<MessageCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getPunchClock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, MessageCount.class));
        return data;
    }

    /**
     * scene is an int converted with "" + scene, so 2 is sent as "2". The reply from
     * getActivityInfoByType is parsed as MessageCount.
     */
    public LiveData<Resource<MessageCount>> loadMessageCountByScene(String token, int scene) {
        final MutableLiveData<Resource<MessageCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("scene", "" + scene);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getActivityInfoByType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, MessageCount.class));
        return data;
    }

    /**
     * A token-only request to getPunchSubject that yields one DakaSubject.
     */
    public LiveData<Resource<DakaSubject>> loadDakaSubjects(String token) {
        final MutableLiveData<Resource<DakaSubject>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getPunchSubject(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DakaSubject.class));
        return data;
    }

    /**
     * Sends only the token, to addExperienceById, and parses the reply as MessageCount.
     */
    public LiveData<Resource<MessageCount>> loadUnreadMessageCount(String token) {
        final MutableLiveData<Resource<MessageCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addExperienceById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, MessageCount.class));
        return data;
    }

    /**
     * The same markId, type and markType fields as submitMark, sent to delMemberMarkWords; only a
     * status comes back.
     */
    public LiveData<Resource> submitMarkStatus(int markId, int type, int markType, String token) {
        final MutableLiveData<Resource> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("markId", markId + "");
        map.put("type", type + "");
        map.put("markType", markType + "");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .delMemberMarkWords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createStatusObserver(data));
        return data;
    }

    /**
     * The int id is sent as "" + id to getMemberMessageById, and the reply is one Message.
     */
    public LiveData<Resource<Message>> loadMessage(int id, String token) {
        final MutableLiveData<Resource<Message>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", "" + id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMemberMessageById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Message.class));
        return data;
    }

    /**
     * One Question by id from getQuestionInfo. loadQuestionDetail parses the same Question class
     * from a different endpoint.
     */
    public LiveData<Resource<Question>> loadQuestion(String id, String token) {
        final MutableLiveData<Resource<Question>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getQuestionInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Question.class));
        return data;
    }

    /**
     * The same id field and Question bean as loadQuestion, but read from getTextClassInfo.
     */
    public LiveData<Resource<Question>> loadQuestionDetail(String id, String token) {
        final MutableLiveData<Resource<Question>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getTextClassInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, Question.class));
        return data;
    }

    /**
     * The one cached request. NetworkBoundResource receives four hooks: loadFromDb reads the
     * Session2 store, shouldFetch decides from that data whether to go to the network, createCall
     * runs the request, and saveCallResult writes the fetched list back. When and in what order
     * the hooks run is up to NetworkBoundResource.
     */
    public LiveData<Resource<List<WsyInfo>>> loadWsyInfos(final String token) {
        return new NetworkBoundResource<List<WsyInfo>, List<WsyInfo>>() {

            @Override
            protected void saveCallResult(@NonNull List<WsyInfo> item) {
                // Logs the fetched size before storing it; item is marked @NonNull and its size is
                // read without a null check.
                AppLogger.i("TAG", "saveCallResult:" + item.size());
                // Writes the fetched list into the same store that loadFromDb reads, so a later
                // call finds it there and skips the network.
                localStore.insertWsyInfos(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<WsyInfo> data) {
                AppLogger.i("TAG", "shouldFetch:" + (data == null ? 0 : data.size()));
                // Fetches only when nothing is cached: null or size 0 gives true, while a cached
                // list of 3 gives false. A non-empty cache is therefore never refreshed through
                // this method.
                return (data == null || data.size() == 0);
            }

            @NonNull
            @Override
            protected LiveData<List<WsyInfo>> loadFromDb() {
                // The cached source, which is the same Session2 store that saveCallResult writes
                // to.
                return localStore.loadWsyInfos();
            }

            @NonNull
            @Override
            protected LiveData<Resource<List<WsyInfo>>> createCall(@Nullable List<WsyInfo> data) {
                // Unlike the other requests, data2 is not given a loading value here. The cached
                // data argument is not used to build the request either.
                final MutableLiveData<Resource<List<WsyInfo>>> data2 = new MutableLiveData<>();
                Map<String, String> map = new HashMap<>();
                // token is captured from the final parameter of loadWsyInfos; it is the only field
                // sent.
                map.put("token", token);
                String params = NetworkApi.encodeParams(map);
                RetrofitHolder.getRetrofit().create(ApiService.class)
                        .getWsyLearnList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NetworkApi.createListObserver(data2, WsyInfo.class));
                // Handed back to NetworkBoundResource as the network source; the list items are
                // parsed as WsyInfo.
                return data2;
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<WushiyinRen>>> loadWushiyinRens(String teachCode, String classNumber
            , String classSection, String serialNumber, final String token) {
        // A list of WushiyinRen for one full position, from getWsyPersonList.
        final MutableLiveData<Resource<List<WushiyinRen>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // All five fields are put unconditionally.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWsyPersonList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinRen.class));
        return data;
    }

    public LiveData<Resource<List<WushiyinRen>>> loadWushiyinRensByClass(String teachCode
            , String classNumber, String classSection, final String token) {
        // Same as loadWushiyinRens but without serialNumber, sent to getFocusReviewList.
        final MutableLiveData<Resource<List<WushiyinRen>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getFocusReviewList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinRen.class));
        return data;
    }

    /**
     * The int id is sent as "" + id to getSubjectById, and the reply is a list of
     * WushiyinExercise.
     */
    public LiveData<Resource<List<WushiyinExercise>>> loadWushiyinExercises(int id, String token) {
        final MutableLiveData<Resource<List<WushiyinExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", "" + id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getSubjectById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinExercise.class));
        return data;
    }

    /**
     * Sends the same id field as loadWushiyinExercises but to getFocusReviewById, and expects one
     * WushiyinExercise, so createObserver is used here.
     */
    public LiveData<Resource<WushiyinExercise>> loadWushiyinExercise(int id, String token) {
        final MutableLiveData<Resource<WushiyinExercise>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", "" + id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getFocusReviewById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, WushiyinExercise.class));
        return data;
    }

    /**
     * Sends the three position fields to getListeningPracticeList for a list of WushiyinExercise.
     * loadWushiyinExercisesBySection sends the identical fields to getArticulationList.
     */
    public LiveData<Resource<List<WushiyinExercise>>> loadWushiyinExercisesByClass(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource<List<WushiyinExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getListeningPracticeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinExercise.class));
        return data;
    }

    /**
     * Same fields and result type as loadWushiyinExercisesByClass; the endpoint,
     * getArticulationList, is the only difference.
     */
    public LiveData<Resource<List<WushiyinExercise>>> loadWushiyinExercisesBySection(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource<List<WushiyinExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getArticulationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinExercise.class));
        return data;
    }

    /**
     * A token-only request to getQuickReviewList that yields a list of WushiyinExercise.
     */
    public LiveData<Resource<List<WushiyinExercise>>> loadAllWushiyinExercises(String token) {
        final MutableLiveData<Resource<List<WushiyinExercise>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getQuickReviewList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(data, WushiyinExercise.class));
        return data;
    }

    /**
     * One GongGuWushiyin from getDeepenConsolidateList for a full position; all five fields are
     * always put.
     */
    public LiveData<Resource<GongGuWushiyin>> loadGongGuWushiyin(String teachCode, String classNumber
            , String classSection, String serialNumber, String token) {
        final MutableLiveData<Resource<GongGuWushiyin>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        map.put("serialNumber", serialNumber);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getDeepenConsolidateList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, GongGuWushiyin.class));
        return data;
    }

    /**
     * A token-only request to getMemberMyQuestion, whose reply is parsed as QuestionSwith.
     */
    public LiveData<Resource<QuestionSwith>> loadQuestionSwitch(String token) {
        final MutableLiveData<Resource<QuestionSwith>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getMemberMyQuestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, QuestionSwith.class));
        return data;
    }

    /**
     * The int wsyId is sent as "" + wsyId to addKnowledgeWsy, and the reply is parsed as
     * DanciDegree.
     */
    public LiveData<Resource<DanciDegree>> loadWsyDanciDegree(int wsyId, String token) {
        final MutableLiveData<Resource<DanciDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("wsyId", "" + wsyId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .addKnowledgeWsy(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DanciDegree.class));
        return data;
    }

    /**
     * The same wsyId field and DanciDegree bean as loadWsyDanciDegree, but sent to
     * getKnowledgeWsyById.
     */
    public LiveData<Resource<DanciDegree>> loadWsyDanciDegreeV2(int wsyId, String token) {
        final MutableLiveData<Resource<DanciDegree>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("wsyId", "" + wsyId);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getKnowledgeWsyById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, DanciDegree.class));
        return data;
    }

    /**
     * One WushiyinRen by int id from getWsyInfoById, the single-item counterpart of the lists from
     * loadWushiyinRens.
     */
    public LiveData<Resource<WushiyinRen>> loadWushiyinRen(int id, String token) {
        final MutableLiveData<Resource<WushiyinRen>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("id", "" + id);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getWsyInfoById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, WushiyinRen.class));
        return data;
    }

    /**
     * A TiCount from getFocusReviewNum for one section. It is the third source of TiCount, next to
     * loadTiCount and loadTiCountByType.
     */
    public LiveData<Resource<TiCount>> loadTiCountSummary(String teachCode, String classNumber
            , String classSection, String token) {
        final MutableLiveData<Resource<TiCount>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("teachCode", teachCode);
        map.put("classNumber", classNumber);
        map.put("classSection", classSection);
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getFocusReviewNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, TiCount.class));
        return data;
    }

    /**
     * Asks getReplaceInfo for an UpdateInfo.
     */
    public LiveData<Resource<UpdateInfo>> loadUpdateInfo(String token) {
        final MutableLiveData<Resource<UpdateInfo>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // type is always "1" here; no other type can be requested through this method.
        map.put("type", "1");
        String params = NetworkApi.encodeParams(map);
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getReplaceInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createObserver(data, UpdateInfo.class));
        return data;
    }

}
