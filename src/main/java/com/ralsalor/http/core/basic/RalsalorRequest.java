/*
 * Holds the settings of one HTTP request: URL parts, method, headers, URL and form params, a JSON
 * or XML body, file or stream parts, response type, tag and cache flags. Values are set through
 * the nested Builder. Its build() requires a non-empty fullUrl or url and then wraps the builder
 * itself. The request therefore reads and writes the builder's fields directly, so later Builder
 * calls still change a built request. The Builder records the body kind in contentType, which the
 * form, multipart, JSON and XML setters overwrite, and its private check methods refuse to mix
 * JSON or XML with any other body kind.
 */
package com.ralsalor.http.core.basic;

import com.ralsalor.http.util.RalsalorLogUtils;
import com.ralsalor.http.util.ParameterizedTypeImpl;
import com.ralsalor.http.util.StringUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RalsalorRequest {
    /**
     * Builder.setMethod accepts only METHOD_GET and METHOD_POST; the other constants are not
     * accepted there.
     */
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_PUT = "PUT";
    public static final String METHOD_PATCH = "PATCH";
    public static final String METHOD_PROPPATCH = "PROPPATCH";
    public static final String METHOD_REPORT = "REPORT";

    /**
     * The builder this request came from; every getter and setter below reads or writes its fields
     * directly, with no copy taken.
     */
    private Builder builder;

    public boolean isForceNetwork() {
        return builder.forceNetwork;
    }

    /**
     * Whether the client's default or per-host URL params and headers are added (always, for now).
     */
    public boolean isFollowAppLevel() {
        return builder.followAppLevel;
    }

    /**
     * Overwrites the body kind without the Builder's mixing checks; DefaultCall picks the body by
     * comparing this exact string.
     */
    public void setContentType(String contentType) {
        builder.contentType = contentType;
    }

    public void setFollowRedirects(boolean followRedirects) {
        this.builder.followRedirects = followRedirects;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.builder.cacheEnabled = cacheEnabled;
    }

    public void setFullUrl(String fullUrl) {
        this.builder.fullUrl = fullUrl;
    }

    public void setTag(String tag) {
        this.builder.tag = tag;
    }

    public void setResponseType(Type responseType) {
        this.builder.responseType = responseType;
    }

    /**
     * A header with the same name replaces the stored one; names differing only in case stay
     * separate entries, since the map is a plain HashMap.
     */
    public void addHeaders(Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        this.builder.headers.putAll(headers);
    }


    /**
     * Unlike Builder.addFormParam, a null key or value is silently dropped here instead of being
     * rejected or stored as "", and contentType is left unchanged.
     */
    public void addFormParam(String key, String value) {
        if (key != null && value != null) {
            this.builder.formParams.put(key, value);
        }
    }

    public void addFormParams(Map<String, String> formParams) {
        if (formParams == null) {
            return;
        }
        this.builder.formParams.putAll(formParams);
    }


    /**
     * Unlike Builder.addUrlParam, a null key or value is silently dropped instead of throwing or
     * being stored as "".
     */
    public void addUrlParam(String key, String value) {
        if (key != null && value != null) {
            this.builder.urlParams.put(key, value);
        }
    }

    public void addUrlParams(Map<String, String> urlParams) {
        if (urlParams == null) {
            return;
        }
        this.builder.urlParams.putAll(urlParams);
    }

    public void clearHeaders() {
        this.builder.headers.clear();
    }

    public void clearFormParams() {
        this.builder.formParams.clear();
    }

    public void clearUrlParams() {
        this.builder.urlParams.clear();
    }

    public String getContentType() {
        return builder.contentType;
    }

    /**
     * Returns "" when no attribute was ever added, but null for a missing key once the map exists.
     */
    public String getAttribute(String key) {
        if (builder.attributes == null) {
            return "";
        }
        return builder.attributes.get(key);
    }

    /**
     * Raw Boolean: null means setCacheEnabled was never called; isCacheEnabled maps that null to
     * false.
     */
    public Boolean getCacheEnabled() {
        return builder.cacheEnabled;
    }

    public Map<String, List<FileParams>> getFileListParams() {
        return builder.fileListParams;
    }

    public Map<String, FileParams> getFileParams() {
        return builder.fileParams;
    }

    public String getFullUrl() {
        return builder.fullUrl;
    }

    public Map<String, String> getHeaders() {
        return builder.headers;
    }

    public String getTag() {
        return builder.tag;
    }

    public String getJsonBody() {
        return builder.jsonBody;
    }

    public String getMethod() {
        return builder.method;
    }

    public Map<String, String> getFormParams() {
        return builder.formParams;
    }

    public Map<String, String> getUrlParams() {
        return builder.urlParams;
    }

    public Type getResponseType() {
        return builder.responseType;
    }

    public String getUrl() {
        return builder.url;
    }

    public String getBaseUrl() {
        return builder.baseUrl;
    }

    public String getXmlBody() {
        return builder.xmlBody;
    }

    public boolean isFollowRedirects() {
        return builder.followRedirects;
    }

    public boolean isCacheEnabled() {
        return builder.cacheEnabled == null ? false : builder.cacheEnabled;
    }

    /**
     * Private, so instances come only from Builder.build(), which passes the builder itself.
     */
    private RalsalorRequest(RalsalorRequest.Builder builder) {
        this.builder = builder;
    }

    /**
     * One upload part; each constructor sets either file or stream, and DefaultCall.upload uses
     * stream first, then file.
     */
    public static class FileParams {
        /**
         * The constructors overwrite this default, so a null name passed in ends up null.
         */
        public String fileName = "";
        public File file;
        public InputStream stream;

        public FileParams(String name, File file) {
            this.fileName = name;
            this.file = file;
        }

        public FileParams(String name, InputStream stream) {
            this.fileName = name;
            this.stream = stream;
        }
    }

    /**
     * Builder 默认设置GET和POST请求
     */
    public static class Builder {

        /**
         * 关于缓存的设置
         */
        private Boolean cacheEnabled;

        /**
         * Target type for the response; setResponseType and setParameterizedType both write it,
         * and the later call wins.
         */
        private Type responseType;
        /**
         * Created lazily by addAttribute, so it stays null until the first attribute is added.
         */
        private Map<String, String> attributes;
        private boolean forceNetwork;

        /**
         * No Builder method changes this, so every built request reports true.
         */
        private boolean followAppLevel = true;

        /**
         * 基础的url
         */
        private String baseUrl;

        /**
         * build() accepts this in place of fullUrl when fullUrl is empty.
         */
        private String url;

        /**
         * Also marks the body kind: null until a body setter runs, then one of the form,
         * multipart, JSON or XML strings that the check methods compare exactly.
         */
        private String contentType;
        /**
         * json请求的原始data
         */
        private String jsonBody;

        private String xmlBody;

        /**
         * url请求的参数
         */
        private Map<String, String> urlParams = new HashMap<>();


        /**
         * formParams请求的键值对
         */
        private Map<String, String> formParams = new HashMap<>();

        /**
         * Header name to value; addHeader stores a null value as "".
         */
        private Map<String, String> headers = new HashMap<>();

        /**
         * 完整的url
         */
        private String fullUrl;

        /**
         * 设置请求的tag标签
         */
        private String tag;

        /**
         * 请求的方式目前支持GET POST
         */
        private String method = METHOD_POST;

        /**
         * Redirects are followed unless setFollowRedirects(false) is called.
         */
        private boolean followRedirects = true;

        /**
         * One part per key; the file and stream setters share this map, so a later setFile and
         * setStream under the same key replace each other.
         */
        private Map<String, FileParams> fileParams = new HashMap<>();
        /**
         * Several parts under one key; setFiles and setStreams replace any whole list stored
         * earlier under that key.
         */
        private Map<String, List<FileParams>> fileListParams = new HashMap<>();

        /**
         * Guards the form and multipart setters by throwing once setJsonBody or setXmlBody has
         * run. Example: setJsonBody("{}") followed by addFormParam("a","b") throws
         * IllegalStateException, while setFile followed by addFormParam passes and switches the
         * type to form-urlencoded.
         */
        private void checkNotJsonOrXmlSet() {
            if (this.contentType != null && (contentType.equals("application/json;charset=utf-8")
                    || contentType.equals("text/xml"))) {
                throw new IllegalStateException("You can't call this method after you already called jsonBody() or xmlBody()");
            }

        }

        /**
         * Guards setXmlBody: any contentType other than null or text/xml throws, so XML must come
         * before any form, file, stream or JSON setter, though calling setXmlBody twice passes.
         */
        private void checkNotFormOrJsonSet() {
            if (this.contentType != null && !contentType.equals("text/xml")) {
                throw new IllegalStateException("You can't call this method after you already called" +
                        "one of [postParam(),file(),uriFile(),jsonBody()]");
            }
        }

        /**
         * Guards setJsonBody: any contentType other than null or the JSON string throws, so JSON
         * must come first, though a second setJsonBody passes and replaces the body.
         */
        private void checkNotFormOrXmlSet() {
            if (this.contentType != null && !contentType.equals("application/json;charset=utf-8")) {
                throw new IllegalStateException("You can't call this method after you already called" +
                        "one of [postParam(),file(),uriFile(),xmlBody()]");
            }
        }

        /**
         * A later value for the same key overwrites the earlier one.
         */
        public Builder addAttribute(String key, String value) {
            if (this.attributes == null) {
                this.attributes = new HashMap<>();
            }
            this.attributes.put(key, value);
            return this;
        }

        /**
         * 设置是否重定向
         *
         * @param followRedirects
         * @return
         */
        public Builder setFollowRedirects(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        /**
         * 是否开启缓存操作，对于某些请求不希望缓存
         *
         * @param cacheEnabled
         * @return
         */
        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * 强制执行网络请求
         *
         * @param forceNetwork
         * @return
         */
        public Builder setForceNetwork(boolean forceNetwork) {
            this.forceNetwork = forceNetwork;
            return this;
        }

        /**
         * 上传文件，默认的文件名字是file.getName - key需要与服务端交流
         *
         * @param key
         * @param file 上传的文件
         * @return
         */
        public Builder setFile(String key, File file) {
            setFileWithName(key, file.getName(), file);
            return this;
        }

        /**
         * @param key      文件的key
         * @param fileName 文件名字
         * @param file     文件
         * @return
         */
        public Builder setFileWithName(String key, String fileName, File file) {
            // The check and the type switch run before the null test, so a null key or file still
            // switches contentType to multipart while storing nothing.
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            if (key != null && file != null) {
                FileParams fileParams = new FileParams(fileName, file);
                this.fileParams.put(key, fileParams);
            }
            return this;
        }

        /**
         * 上传多个文件
         *
         * @param key
         * @param fileList
         * @return
         */
        public Builder setFiles(String key, List<File> fileList) {
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            // A null list still leaves contentType as multipart; an empty list stores an empty
            // list under key.
            if (fileList == null) {
                return this;
            }
            List<FileParams> fps = new ArrayList<>();
            for (File file : fileList) {
                // Each part's file name comes from File.getName().
                FileParams fileParams = new FileParams(file.getName(), file);
                fps.add(fileParams);
            }
            fileListParams.put(key, fps);
            return this;
        }

        /**
         * 上传文件列表 key=keysput vlue=file.getName
         *
         * @param files Map
         * @return
         */
        public Builder setFileMap(Map<String, File> files) {
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            if (files == null) {
                return this;
            }
            Set<String> keys = files.keySet();
            for (String key : keys) {
                File file = files.get(key);
                // Each entry goes through setFileWithName, so map keys become part keys and the
                // file's own name becomes the part's file name.
                setFileWithName(key, file.getName(), file);
            }

            return this;
        }

        /**
         * 设置完整的Url地址
         *
         * @param fullUrl
         * @return
         */
        public Builder setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }

        /**
         * 采用链式的调用 header设置
         *
         * @param key   header的Key
         * @param value header的value
         * @return
         */
        public RalsalorRequest.Builder addHeader(String key, String value) {
            // A null or empty key throws; a null value is stored as an empty string.
            if (StringUtils.isEmpty(key)) {
                throw new IllegalArgumentException("the key couldn't be null");
            }
            headers.put(key, value == null ? "" : value);
            return this;
        }

        /**
         * 采用链式的调用 header设置
         *
         * @param headerParams header的Map
         * @return
         */
        public RalsalorRequest.Builder addHeaders(Map<String, String> headerParams) {

            if (headerParams == null) {
                return this;
            }
            headers.putAll(headerParams);
            return this;
        }

        /**
         * 为每个需要发送的Request设置标记
         *
         * @param tag 该Request的标记
         * @return
         */
        public RalsalorRequest.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public RalsalorRequest.Builder setJsonBody(String jsonBody) {
            checkNotFormOrXmlSet();
            this.jsonBody = jsonBody;
            this.contentType = "application/json;charset=utf-8";
            return this;
        }

        /**
         * 设置请求的请求方式 目前支持POST和GET
         *
         * @param method
         * @return
         */
        public RalsalorRequest.Builder setMethod(String method) {
            // Any other value, including PUT or a lowercase "get", is ignored silently and the
            // method stays as before, which is POST by default.
            if (METHOD_GET.equals(method) || METHOD_POST.equals(method)) {
                this.method = method;
            }
            return this;
        }

        /**
         * 采用链式的调用 post设置
         *
         * @param key   post的key
         * @param value post的value
         * @return
         */
        public RalsalorRequest.Builder addFormParam(String key, String value) {
            // The check and the type switch run before the key check, so an empty key throws only
            // after contentType has already become form-urlencoded.
            checkNotJsonOrXmlSet();
            contentType = "application/x-www-form-urlencoded";
            if (StringUtils.isEmpty(key)) {
                throw new IllegalArgumentException("the key couldn't be null");
            }
            formParams.put(key, value == null ? "" : value);
            return this;
        }

        /**
         * 采用链式的调用 post设置
         *
         * @param formParams post的param的Map
         * @return
         */
        public RalsalorRequest.Builder addFormParams(Map<String, String> formParams) {
            checkNotJsonOrXmlSet();
            // A null map still switches contentType to form-urlencoded.
            contentType = "application/x-www-form-urlencoded";
            if (formParams == null) {
                return this;
            }
            this.formParams.putAll(formParams);
            return this;
        }

        /**
         * 采用链式的调用 url参数设置
         *
         * @param key   url问号后面的key
         * @param value url问号后面的value
         * @return
         */
        public RalsalorRequest.Builder addUrlParam(String key, String value) {
            // A null or empty key throws; a null value is stored as an empty string.
            if (StringUtils.isEmpty(key)) {
                throw new IllegalArgumentException("the key couldn't be null");
            }
            urlParams.put(key, value == null ? "" : value);
            return this;
        }

        /**
         * 采用链式的调用 url参数设置
         *
         * @param urlParams url参数的Map
         * @return
         */
        public RalsalorRequest.Builder addUrlParams(Map<String, String> urlParams) {

            if (urlParams == null) {
                return this;
            }
            this.urlParams.putAll(urlParams);
            return this;
        }


        /**
         * 设置返回的参数类型
         *
         * @param rawType      包含最外面的类
         * @param typeArgument 包含了内部的类
         * @return
         */
        public RalsalorRequest.Builder setParameterizedType(Class rawType, Class typeArgument) {
            // Example: setParameterizedType(List.class, User.class) builds the type from raw List
            // and a one-element argument array holding User, replacing any responseType set
            // before.
            this.responseType = new ParameterizedTypeImpl(rawType, new Type[]{typeArgument});
            return this;
        }

        /**
         * 设置ResultType
         *
         * @param responseType
         * @return
         */
        public RalsalorRequest.Builder setResponseType(Type responseType) {
            this.responseType = responseType;
            return this;
        }

        public Builder setStream(String key, InputStream stream) {
            // Stream parts added this way carry an empty file name.
            return setStreamWithName(key, "", stream);
        }

        /**
         * 上传文件流
         *
         * @param name   文件名
         * @param stream 文件流
         * @return
         */
        public Builder setStreamWithName(String key, String name, InputStream stream) {
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            // A null stream still switches contentType to multipart but adds no part; the key
            // itself is not checked.
            if (stream != null) {
                FileParams fileParams = new FileParams(name, stream);
                this.fileParams.put(key, fileParams);
            }
            return this;
        }

        /**
         * 上传多个文件流
         *
         * @param key
         * @param streams
         * @return
         */
        public Builder setStreams(String key, List<InputStream> streams) {
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            // A null or empty list returns after contentType is switched, leaving fileListParams
            // as it was.
            if (streams == null || streams.size() == 0) {
                return this;
            }
            List<FileParams> fps = new ArrayList<>();
            for (InputStream file : streams) {
                // Every stream part in the list gets an empty file name.
                FileParams fileParams = new FileParams("", file);
                fps.add(fileParams);
            }
            this.fileListParams.put(key, fps);
            return this;
        }

        /**
         * 上传多个文件流
         *
         * @param streams map<name,inputStream>
         * @return
         */
        public Builder setStreamMap(Map<String, InputStream> streams) {
            checkNotJsonOrXmlSet();
            this.contentType = "multipart/form-data";
            if (streams == null || streams.size() == 0) {
                return this;
            }
            Set<String> set = streams.keySet();
            // Map keys become part keys, not file names; each part gets an empty file name through
            // setStream.
            for (String name : set) {
                setStream(name, streams.get(name));
            }
            return this;
        }

        /**
         * 设置不带参数值的基础url
         *
         * @param url 不带参数的基础url
         * @return
         */
        public RalsalorRequest.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 设置基础url
         *
         * @param baseUrl
         * @return
         */
        public RalsalorRequest.Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public RalsalorRequest.Builder setXmlBody(String xmlBody) {
            checkNotFormOrJsonSet();
            // A second call replaces the earlier XML body, since the check passes while
            // contentType is text/xml.
            this.xmlBody = xmlBody;
            this.contentType = "text/xml";
            return this;
        }

        public RalsalorRequest build() {
            // Either fullUrl or url must be non-empty, or build() throws IllegalArgumentException.
            if (StringUtils.isEmpty(this.fullUrl) && StringUtils.isEmpty(this.url)) {
                throw new IllegalArgumentException("Please set a mFullUrl or a mUrl");
            }
            // The method check ignores case, and a GET carrying form params is only logged; the
            // request is still built.
            if (METHOD_GET.equalsIgnoreCase(this.method) && this.formParams.size() != 0) {
                RalsalorLogUtils.logError("You will perform a get http,but you set post params!");
            }

            // The builder is handed over, not copied.
            return new RalsalorRequest(this);
        }

    }
}
