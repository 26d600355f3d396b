/*
 * Checks both directions of NetworkApi's wire format using CipherUtil with KEY, where the test
 * calls process with mode 1 to encrypt and mode 2 to decrypt. The request test decrypts what
 * encodeParams produced and expects the parameters plus a sign equal to SignUtil.sign of the
 * others. The answer tests build a server reply with answer() and hand it to the observer from
 * createObserver. That observer must put SUCCESS and the decoded ImageToken into the
 * MutableLiveData, or ERROR and no data when the sign does not match.
 */
package com.dorlavio.riyuxunlianying.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dorlavio.riyuxunlianying.bean.DesBean;
import com.dorlavio.riyuxunlianying.bean.ImageToken;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.CipherUtil;
import app.databinding.Resource;
import app.databinding.ResourceStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkApiTest {
    /**
     * Must be the key NetworkApi itself uses, or the decryption of its request and of the built
     * answers would not give back the JSON.
     */
    private static final String KEY = "YOUR_DES_KEY";

    @Test
    public void requestIsEncryptedAndSigned() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("token", "t-1");
        params.put("userName", "13800000000");
        String data = NetworkApi.encodeParams(params);
        // The phone number must not appear in the encoded text, so the parameters did not leave in
        // readable form.
        assertFalse(data.contains("13800000000"));

        Map<String, String> sent = new Gson().fromJson(new CipherUtil().process(data, KEY, 2),
                new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("t-1", sent.get("token"));
        assertEquals("13800000000", sent.get("userName"));
        // remove both returns the sign and drops it from the map, because the sign is computed
        // over the other parameters only.
        String sign = sent.remove("sign");
        assertEquals(SignUtil.sign(sent), sign);
    }

    @Test
    public void answerIsDecryptedWhenItsSignMatches() throws Exception {
        MutableLiveData<Resource<ImageToken>> result = new MutableLiveData<>();
        // Calling onNext directly hands the answer to the observer without any network call.
        NetworkApi.createObserver(result, ImageToken.class).onNext(answer("{\"imgToken\":\"abc\"}", false));
        assertEquals(ResourceStatus.SUCCESS, result.getValue().status);
        assertEquals("abc", result.getValue().data.imgToken);
    }

    @Test
    public void answerWithABadSignIsRefused() throws Exception {
        MutableLiveData<Resource<ImageToken>> result = new MutableLiveData<>();
        NetworkApi.createObserver(result, ImageToken.class).onNext(answer("{\"imgToken\":\"abc\"}", true));
        assertEquals(ResourceStatus.ERROR, result.getValue().status);
        assertNull(result.getValue().data);
    }

    /** An answer as the server sends it: DesBean with encrypted resultData, signed, then encrypted whole. */
    private static String answer(String payload, boolean badSign) throws Exception {
        CipherUtil cipher = new CipherUtil();
        DesBean bean = new DesBean();
        bean.code = "200";
        bean.msg = "";
        bean.randomVal = "8c1f";
        // resultData is encrypted by itself here, and the whole bean is encrypted again further
        // down, so the payload goes through two encryptions.
        bean.resultData = cipher.process(payload, KEY, 1);
        Map<String, String> signed = new HashMap<>();
        signed.put("randomVal", bean.randomVal);
        // With badSign the sign is computed over a different encrypted payload while randomVal
        // stays the same, so it cannot match the resultData that is sent.
        signed.put("resultData", badSign ? cipher.process("{\"imgToken\":\"other\"}", KEY, 1) : bean.resultData);
        // The sign covers only randomVal and resultData; code and msg are outside it.
        bean.sign = SignUtil.sign(signed);
        return cipher.process(new Gson().toJson(bean), KEY, 1);
    }
}
