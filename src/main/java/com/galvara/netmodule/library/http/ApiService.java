/*
 * Retrofit interface in which every call takes a full or relative URL through @Url, resolved
 * against the base URL, and returns an RxJava Observable.
 */
package com.galvara.netmodule.library.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 请求接口
 *
 */
public interface ApiService {

    @GET
    Observable<ResponseBody> doGet(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Returns the whole Response, so callers can read the status code and headers as well as the
     * body.
     */
    @GET
    Observable<Response<ResponseBody>> doGetResponse(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Observable<ResponseBody> doPost(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * Sends a multipart body built from the text parts in params plus one file part.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Every part, files included, has to be in the params map here.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
