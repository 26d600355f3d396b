/*
 * Implements the app's encrypted request and response protocol and its on-device file layout.
 * encodeParams signs a parameter map, serialises it with Gson and encrypts it with CipherUtil.
 * Responses arrive through the rx Observers built by createObserver, createListObserver or
 * createStatusObserver and are decrypted into a DesBean envelope; its code is mapped to a Resource
 * state. For code 200, the inner resultData is signature-checked, decrypted again and parsed into
 * the requested type, and the result is posted to the caller's MutableLiveData. The remaining
 * helpers build paths under BASE_DIR on external storage for encrypted sources, their decrypted
 * copies and per-exercise AMR recordings.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.arch.lifecycle.MutableLiveData;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.dorlavio.riyuxunlianying.bean.DesBean;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.StudySetting;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CipherUtil;
import app.databinding.ErrorReporter;
import app.databinding.FileDecryptor;
import app.databinding.Resource;

import rx.Observer;

public class NetworkApi {
    private static final String LOG_TAG = NetworkApi.class.getSimpleName();
    private static final String BASE_DIR = "/PEP/TrainingCamp/";
    /**
     * The caller's map is changed: "sign" is added to it. The signature is computed before that
     * key exists, so it covers only the original entries. Any failure is reported and returns
     * null.
     */
    public static String encodeParams(Map<String, String> params) {

        for (Map.Entry entry : params.entrySet()) {
            AppLogger.i(LOG_TAG,"key:" + entry.getKey() + ";value:" + entry.getValue());
        }
        try {
            String sign = SignUtil.sign(params);
            params.put("sign", sign);
            String p = new Gson().toJson(params);
            // mode 1 encrypts, mode 2 decrypts
            return new CipherUtil().process(p, "YOUR_DES_KEY", 1);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so the Observers that call this need to
     * deliver on it. A non-numeric code throws NumberFormatException, which is caught and posted
     * as the generic error. A code with no branch below posts nothing.
     */
    private static <T> void parseResult(String encryptStr, Class<T> cls, MutableLiveData<Resource<T>> liveData) {
        CipherUtil util = new CipherUtil();
        try {
            String aes = util.process(encryptStr, "YOUR_DES_KEY", 2);
            Gson gson = new Gson();
            DesBean desBean = gson.fromJson(aes, DesBean.class);
            AppLogger.i(LOG_TAG, "desBean:" + desBean.toString());
            if (Integer.parseInt(desBean.code) == 200) {
                // The response signature covers only randomVal and resultData; it is recomputed
                // with SignUtil and compared with the envelope's sign.
                Map<String, String> params = new HashMap<>();
                params.put("randomVal", desBean.randomVal);
                params.put("resultData", desBean.resultData);
                String sign = SignUtil.sign(params);
                if (sign.equals(desBean.sign)) {
                    aes = util.process(desBean.resultData, "YOUR_DES_KEY", 2);
                    AppLogger.i(LOG_TAG, "aes:" + aes);
                    T t = gson.fromJson(aes, cls);
                    // Gson returns null for empty input, which is posted as an empty Resource
                    // rather than a success.
                    if (t == null) {
                        liveData.setValue(Resource.empty());
                    } else {
                        liveData.setValue(Resource.success(t));
                        // The success is posted first; JinbiInfo and StudySetting results are then
                        // also cached through ToastUtils.
                        if (t instanceof JinbiInfo) {
                            JinbiInfo info = (JinbiInfo) t;
                            ToastUtils.saveJinbiInfo(info);
                        } else if (t instanceof StudySetting) {
                            StudySetting setting = (StudySetting) t;
                            ToastUtils.saveStudySetting(setting);
                        }
                    }
                } else {
                    liveData.setValue(Resource.error("网络请求发生错误",null));
                }
            } else if (Integer.parseInt(desBean.code) == 500) {
                AppLogger.i(LOG_TAG, "error:" + desBean.msg);
                liveData.setValue(Resource.error(desBean.msg,null));
            } else if (Integer.parseInt(desBean.code)==1335) {
                // Codes 1335 and 1555 keep the code in the message, e.g. "1335_" followed by msg,
                // which lets observers tell them apart from plain errors.
                liveData.setValue(Resource.error(desBean.code + "_" + desBean.msg, null));
            } else if (Integer.parseInt(desBean.code)==1555) {
                liveData.setValue(Resource.error(desBean.code + "_" + desBean.msg, null));
            } else if (Integer.parseInt(desBean.code)==9999) {
                // 9999 posts a close state and 999 a relogin state; 300 maps to other, and 900 to
                // an error with an empty message.
                liveData.setValue(Resource.close(null,null));
            } else if (Integer.parseInt(desBean.code) == 999) {
                liveData.setValue(Resource.relogin(desBean.code + "_" + desBean.msg,null));
            } else if (Integer.parseInt(desBean.code) == 300) {
                liveData.setValue(Resource.other(desBean.msg, null));
            } else if (Integer.parseInt(desBean.code) == 900) {
                liveData.setValue(Resource.error("", null));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            liveData.setValue(Resource.error("网络请求发生错误",null));
        }
    }

    /**
     * Follows parseResult but parses a JSON array with fastjson. A null or empty list becomes the
     * empty state. It handles only codes 200, 500, 9999 and 999, and here 999 carries the bare
     * code with no message.
     */
    private static <T> void parseResultList(String encryptStr, Class<T> cls, MutableLiveData<Resource<List<T>>> liveData) {
        CipherUtil util = new CipherUtil();
        try {
            String aes = util.process(encryptStr, "YOUR_DES_KEY", 2);
            Gson gson = new Gson();
            DesBean desBean = gson.fromJson(aes, DesBean.class);
            AppLogger.i(LOG_TAG, "desBean:" + desBean.toString());
            if (Integer.parseInt(desBean.code) == 200) {
                Map<String, String> params = new HashMap<>();
                params.put("randomVal", desBean.randomVal);
                params.put("resultData", desBean.resultData);
                String sign = SignUtil.sign(params);
                if (sign.equals(desBean.sign)) {
                    aes = util.process(desBean.resultData, "YOUR_DES_KEY", 2);
                    AppLogger.i(LOG_TAG, "aes:" + aes);
                    List<T> t = JSONArray.parseArray(aes, cls);
                    if (t != null && t.size() != 0) {
                        liveData.setValue(Resource.success(t));
                    } else {
                        liveData.setValue(Resource.empty());
                    }
                } else {
                    liveData.setValue(Resource.error("网络请求发生错误",null));
                }
            } else if (Integer.parseInt(desBean.code) == 500) {
                liveData.setValue(Resource.error(desBean.msg,null));
            } else if (Integer.parseInt(desBean.code)==9999) {
                liveData.setValue(Resource.close(null,null));
            } else if (Integer.parseInt(desBean.code) == 999) {
                liveData.setValue(Resource.relogin(desBean.code,null));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            liveData.setValue(Resource.error("网络请求发生错误",null));
        }
    }

    /**
     * For calls that return no payload: code 200 posts success(null) without checking a signature
     * or decrypting an inner resultData.
     */
    private static void parseStatusResult(String encryptStr, MutableLiveData<Resource> liveData) {
        CipherUtil util = new CipherUtil();
        try {
            String aes = util.process(encryptStr, "YOUR_DES_KEY", 2);
            Gson gson = new Gson();
            DesBean desBean = gson.fromJson(aes, DesBean.class);
            AppLogger.i(LOG_TAG, "desBean:" + desBean.toString());
            if (Integer.parseInt(desBean.code) == 200) {
                AppLogger.i(LOG_TAG, "success:" + desBean.msg);
                liveData.setValue(Resource.success(null));
            } else if (Integer.parseInt(desBean.code) == 500) {
                AppLogger.i(LOG_TAG, "error:" + desBean.msg);
                liveData.setValue(Resource.error(desBean.msg,null));
            } else if (Integer.parseInt(desBean.code) == 999) {
                liveData.setValue(Resource.relogin(desBean.code,null));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            liveData.setValue(Resource.error("网络发生错误",null));
        }
    }

    /**
     * onCompleted does nothing, a transport error posts a generic error, and each response body
     * goes to parseStatusResult.
     */
    @NonNull
    public static Observer<String> createStatusObserver(MutableLiveData<Resource> liveData) {
        return new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.i(LOG_TAG, "error:" + e.getMessage());
                liveData.setValue(Resource.error("网络发生错误",null));
            }

            @Override
            public void onNext(String responseBody) {
                handleResponse(responseBody);
            }

            public void handleResponse(String responseBody) {
                parseStatusResult(responseBody, liveData);
            }
        };
    }

    @NonNull
    public static <T> Observer<String> createObserver(MutableLiveData<Resource<T>> liveData, Class<T> cls) {
        return new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.i(LOG_TAG, "error:" + e.getMessage());
                liveData.setValue(Resource.error("网络发生错误",null));
            }

            @Override
            public void onNext(String responseBody) {
                handleResponse(responseBody);
            }

            public void handleResponse(String responseBody) {
                AppLogger.i(LOG_TAG, "onNext");
                parseResult(responseBody, cls, liveData);
            }
        };
    }

    @NonNull
    public static <T> Observer<String> createListObserver(MutableLiveData<Resource<List<T>>> liveData, Class<T> cls) {
        return new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(Resource.error("网络发生错误",null));
            }


            @Override
            public void onNext(String responseBody) {
                handleResponse(responseBody);
            }

            public void handleResponse(String responseBody) {
                AppLogger.i(LOG_TAG, "onNext");
                parseResultList(responseBody, cls, liveData);
            }
        };
    }

    /**
     * Decrypts src/<name> into decode/<name> under BASE_DIR, creating the decode directory when it
     * is missing, and returns the decryptor's result.
     */
    public static boolean decryptFile(String name) {
        FileDecryptor decryptor = new FileDecryptor("YOUR_FILE_KEY");
        File srcFile = new File(getSourcePath(name));
        File desFile = new File(Environment.getExternalStorageDirectory() + BASE_DIR + "decode/" + name);
        if (!desFile.getParentFile().exists()) {
            desFile.getParentFile().mkdirs();
        }
        boolean result = decryptor.decrypt(srcFile,desFile);
        return result;
    }

    public static String getSourcePath(String name) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "src/" + name;
    }

    public static String getDecodePath(String name) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "decode/" + name;
    }

    /**
     * Removes the decrypted copy made by decryptFile; a missing file is ignored.
     */
    public static void deleteDecodedFile(String name) {
        String path = getDecodePath(name);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Path helpers return absolute AMR paths, e.g. id 12 gives <external
     * storage>/PEP/TrainingCamp/record/text/yingyonglianxi/12.amr.
     */
    public static String getApplyRecordPath(int id) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "record/text/yingyonglianxi/" + id + ".amr";
    }

    /**
     * Returns only a prefixed name, with no directory or extension.
     */
    public static String getKewenRecordName(String name) {
        return "kewenLianxi_" + name;
    }

    public static String getFollowRecordPath(int id) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "record/text/gendu/" + id + ".amr";
    }

    /**
     * The word is used verbatim as the file name.
     */
    public static String getWordFollowRecordPath(String word) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "record/word/gendu/" + word + ".amr";
    }

    public static String getOpenRecordPath(int id) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "record/text/kaifang/" + id + ".amr";
    }

    public static String getGrammarRecordPath(int id) {
        return  Environment.getExternalStorageDirectory() + BASE_DIR + "record/yufa/kaifang/" + id + ".amr";
    }
}
