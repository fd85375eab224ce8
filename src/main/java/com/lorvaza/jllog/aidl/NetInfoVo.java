package com.lorvaza.jllog.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * One captured request: url, parameters, headers, and either the response body or the error.
 */
public class NetInfoVo implements Parcelable {
    private boolean successful;
    private String url;
    private Map<String, String> queryParams;
    private Map<String, String> headers;
    private Map<String, String> postParams;
    private String errorMsg;
    private String responseJson;

    public NetInfoVo(boolean successful) {
        this.successful = successful;
    }

    protected NetInfoVo(Parcel in) {
        successful = in.readInt() != 0;
        url = in.readString();
        queryParams = readMap(in);
        headers = readMap(in);
        postParams = readMap(in);
        errorMsg = in.readString();
        responseJson = in.readString();
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getUrl() {
        return url;
    }

    /** Sets the url. */
    public void n(String url) {
        this.url = url;
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    /** Sets the url (query) parameters. */
    public void k(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** Sets the request headers. */
    public void j(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getPostParams() {
        return postParams;
    }

    /** Sets the form (post) parameters. */
    public void i(Map<String, String> postParams) {
        this.postParams = postParams;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Sets the error text of a failed request. */
    public void h(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResponseJson() {
        return responseJson;
    }

    /** Sets the response body of a successful request. */
    public void l(String responseJson) {
        this.responseJson = responseJson;
    }

    private static Map<String, String> readMap(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    private static void writeMap(Parcel dest, Map<String, String> map) {
        if (map == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(successful ? 1 : 0);
        dest.writeString(url);
        writeMap(dest, queryParams);
        writeMap(dest, headers);
        writeMap(dest, postParams);
        dest.writeString(errorMsg);
        dest.writeString(responseJson);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetInfoVo> CREATOR = new Creator<NetInfoVo>() {
        @Override
        public NetInfoVo createFromParcel(Parcel in) {
            return new NetInfoVo(in);
        }

        @Override
        public NetInfoVo[] newArray(int size) {
            return new NetInfoVo[size];
        }
    };
}
