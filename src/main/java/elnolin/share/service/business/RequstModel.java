/*
 * Carries one call's inputs to ServiceUtils: method name, business map, version (v1 unless
 * changed), timeout (-1 unless set), an optional download URL and an optional upload file with a
 * form key. ServiceUtils looks the method up in the registry and passes the version as the base
 * URL and the map as form parameters. downloadFile reads only the download URL.
 */
package elnolin.share.service.business;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;

/**
 * Describes one call: a registered method name with its business parameters and version, or,
 * through the single-argument constructor, only a download URL. Callers name one type argument,
 * whatever their map's types.
 */
public class RequstModel<T>{
    public static final String VERSION_V1 = "v1";
    public static final String VERSION_V2 = "v2";
    public static final String VERSION_V3 = "v3";
    public static final String VERSION_V4 = "v4";
    public static final String VERSION_V5 = "v5";
    /**
     * Any key and value types are accepted; ServiceUtils turns the map into strings with
     * SafeUtils.toStringMap. It is null for download-only models.
     */
    private final Map<?, ?> businessMap;

    public Map<?, ?> getBusinessMap() {
        return businessMap;
    }

    private final String method;

    public int getTimeout() {
        return timeout;
    }

    private int timeout = -1;

    public String getDownLoadPath() {
        return downLoadPath;
    }

    public void setDownLoadPath(String downLoadPath) {
        this.downLoadPath = downLoadPath;
    }

    private String downLoadPath;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    private String version = VERSION_V1;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Null until setUploadFile is called; until then both getters return null.
     */
    private Pair<String,File> uploadFileParam;

    public File getUploadFile(){
        return uploadFileParam == null ? null : uploadFileParam.second;
    }
    public String getUploadFileKey(){
        return uploadFileParam == null ? null : uploadFileParam.first;
    }
    public void setUploadFile(@NonNull String key , @NonNull File file){
        uploadFileParam = new Pair<>(key,file);
    }
    public RequstModel(String method, Map<?, ?> businessMap) {
        this.method = method;
        this.businessMap = businessMap;
    }
    /**
     * The given version replaces the v1 default, even if it is null.
     */
    public RequstModel(String method, Map<?, ?> businessMap,String version) {
        this.method = method;
        this.businessMap = businessMap;
        this.version = version;
    }
    /**
     * Method and map are null; the version keeps its v1 default.
     */
    public RequstModel(String downLoadPath){
        this.downLoadPath = downLoadPath;
        this.method=null;
        this.businessMap=null;
    }
}
