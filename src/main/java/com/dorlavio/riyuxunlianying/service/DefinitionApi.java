/*
 * Two Retrofit POST calls, each sending its payload as the "data" query parameter and returning
 * the raw String body.
 */
package com.dorlavio.riyuxunlianying.service;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DefinitionApi {
    @POST("/rjDefinition/getTeachList.do")
    Observable<String> getJiaocaiList(@Query("data") String data);

    @POST("/rjDefinition/setInfo.do")
    Observable<String> verifyUniqueCode(@Query("data") String data);
}
