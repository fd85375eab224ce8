/*
 * Manages dynamic page bundles for one project: it unpacks a bundled zip of pages, reads the zip
 * version from its package.json, asks a server for incremental page info, and serves single pages
 * to a listener. init must run first, because it sets the context, projectId and database that
 * every later step reads. startAppInit either unzips (first start or pending flag) or goes
 * straight to the server query with the stored zip version. startPageInit then answers a page
 * request from the local cache, from a fresh download, or from the unzipped files, and reports
 * through the listener stored in a shared field.
 */
package com.elnolin.celebi.version.manage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.adapter.versionmanage.IVersionManageApplication;
import com.elnolin.celebi.version.manage.bean.CelebiPage;
import com.elnolin.celebi.version.manage.bean.CelebiPageBean;
import com.elnolin.celebi.version.manage.db.AbstractCelebiDatabase;
import com.elnolin.celebi.version.manage.db.CelebiDatabaseFactory;
import com.elnolin.celebi.version.manage.listener.OnCelebiVersionManageListener;
import com.elnolin.celebi.version.manage.listener.OnFinishListener;
import com.elnolin.celebi.version.manage.utils.CelebiFileUtils;
import com.elnolin.celebi.version.manage.utils.CelebiJsonParseUtils;
import com.elnolin.celebi.version.manage.utils.CelebiSharedPrefrencesUtils;
import com.elnolin.celebi.version.manage.utils.CelebiVersionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpFileHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.ReflexUtils;

/**
 * 单页面版本管理
 */
public class CelebiVersionManager implements IVersionManageApplication {
    /**
     * 动态页面zip文件包名称
     */
    private static final String ZIP_FILE_NAME = "DynamicPage.zip";
    /**
     * 动态页面zip文件包中的版本号文件文件名称
     */
    private static final String ZIP_FILE_NAME_PACKAGE_VERSION = "package.json";
    /**
     * 存动态页面zip文件包的目录
     */
    private static final String CELEBI_FILE_PATH = "CelebiFilePath";
    /**
     * 页面code为空时
     */
    private static final String PAGE_CODE_NULL = "null";
    /**
     * Each constructor overwrites this, so getInstance returns the most recently built instance;
     * once it is collected, getInstance builds a fresh one with no context or database, and init
     * must run again before use.
     */
    private static WeakReference<CelebiVersionManager> sCelebiVersionManager;
    /**
     * Set by startPageInit and cleared by onDestroy; all asynchronous callbacks null-check it, so
     * results arriving after onDestroy are dropped.
     */
    private OnCelebiVersionManageListener onCelebiVersionManageListener;
    private String projectId = "";
    private Context context;
    /**
     * Obtained in init; startAppInit and startPageInit dereference it, so calling them before init
     * throws.
     */
    private AbstractCelebiDatabase mCelebiDatabase;

    public CelebiVersionManager() {
        sCelebiVersionManager = new WeakReference<>(this);
    }


    /**
     * 解压dynamicPage.zip---------------------------step1
     */
    private void unzipDynamicPage(final String path, final ObservableEmitter emitter) throws Exception {
        // Emits the directory path only on success; on failure nothing is emitted, so the chain in
        // upZipPageFlu neither reads a version nor clears the unzip flag.
        CelebiFileUtils.UnZipFile(context, path, ZIP_FILE_NAME, new OnFinishListener<String>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(String value) {
                emitter.onNext(path);
            }

        });
    }

    /**
     * 下载页面文件到本地--------------------------------------step2a
     */
    private void downLoadPageInfo(String url, File file, final OnFinishListener<File> listener) {
        // Adapts the HTTP file callback to OnFinishListener, passing the failure message or the
        // written file straight through.
        HttpUtils.startBuilder().urlValue(url).file(file).build().download(new HttpFileHandler() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(File file) {
                listener.onSuccess(file);
            }
        });
    }


    /**
     * Registers itself through the constructor's side effect on the weak reference rather than by
     * assigning a return value.
     */
    public static CelebiVersionManager getInstance() {
        if (sCelebiVersionManager == null || sCelebiVersionManager.get() == null)
            new CelebiVersionManager();
        return sCelebiVersionManager.get();
    }


    /**
     * Any exception from the startup steps, including a NumberFormatException from a non-numeric
     * zip version, is caught here and only printed.
     */
    @Override
    public void init(Context context, final boolean isFirstStart, String projectId) {
        try {
//            1、  初始化数据库  2、 解压动态页 3、更新页面
            // context and projectId must be set before startAppInit, because every step after it
            // reads them.
            this.projectId = projectId;
            this.context = context;
            mCelebiDatabase = CelebiDatabaseFactory.getInstance();
            startAppInit(isFirstStart);
        } catch (RealmError realmError) {
            realmError.printStackTrace();
            // Only for permission or disk-space failures is the default Realm's data deleted, so
            // the database can be recreated on a later start; other Realm errors are just printed.
            if (realmError.getMessage().contains("Permission denied") || realmError.getMessage().contains("No space left on device")) {
                RealmConfiguration realmConfig = Realm.getDefaultConfiguration();
                if (realmConfig != null) {
                    Realm.deleteRealm(realmConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is only dropped; the database and context stay set, so the instance can still
     * serve later calls.
     */
    public void onDestroy() {
        if (onCelebiVersionManageListener != null) onCelebiVersionManageListener = null;
    }

    /**
     * 动态页面初始化
     */
    public void startAppInit(boolean isFirstStart) {
        // A first start wipes stored page records and unpacked files and sets the unzip flag,
        // which forces the unzip branch below.
        if (isFirstStart) {
            mCelebiDatabase.deleteAllPage();
            CelebiFileUtils.deleteLocalFile(context, CELEBI_FILE_PATH);//清空缓存
            CelebiSharedPrefrencesUtils.setIsNeed2UpZip(context, true);
        }
        // The flag is cleared only after a successful unzip in upZipPageFlu, so an unzip that
        // never finishes is retried on the next start.
        if (CelebiSharedPrefrencesUtils.isNeed2UpZip(context)) {
            upZipPageFlu(CELEBI_FILE_PATH);
        } else {
            int clientPageVersion = mCelebiDatabase.queryZipVersionCode();
            // Zero means the database holds no zip version; the version from the unpacked
            // package.json is used instead, and if that is empty too, 0 is sent to the server.
            if (clientPageVersion == 0) {
                String pageLayoutZipVersion = getPageVersionCode(CELEBI_FILE_PATH);
                if (!TextUtils.isEmpty(pageLayoutZipVersion)) {
                    clientPageVersion = Integer.valueOf(pageLayoutZipVersion);
                }
            }
            queryPageUpdate(clientPageVersion);
        }
    }

    /**
     * 获取app版本号
     */
    private String getAppVersion() {
        // Returns the installed versionName, or an empty string when lookup fails, after reporting
        // the failure to the listener if one is set.
        String versionName = "";
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context == null ? "" : context.getPackageName(), 0);
            if (info != null) {
                versionName = info.versionName;
            }
        } catch (Exception e) {
            if (onCelebiVersionManageListener != null) {
                onCelebiVersionManageListener.onFailed("获取app版本号异常");
            }

        }
        return versionName;
    }

    /**
     * 单页面初始化
     *
     * @param pageCode 页面code
     */
    public void startPageInit(String pageCode, OnCelebiVersionManageListener onCelebiVersionManageListener) {
        // A null listener makes this throw immediately; the literal string "null" as pageCode, not
        // a null reference, is answered with a failure.
        if (onCelebiVersionManageListener == null)
            throw new NumberFormatException("OnCelebiVersionManageListener can not be null!");
        this.onCelebiVersionManageListener = onCelebiVersionManageListener;
        if (onCelebiVersionManageListener != null && PAGE_CODE_NULL.equals(pageCode)) {
            this.onCelebiVersionManageListener.onFailed("无此页面!");
            return;
        }
        // Three cases follow: a known page that is cached is read from disk, a known page not yet
        // cached is downloaded, and an unknown page falls back to the unpacked zip files.
        CelebiPage celebiPage = mCelebiDatabase.queryPageByCode(pageCode);
        if (celebiPage != null) {
            String pageAndroidVersionCode = celebiPage.getAndroidVersion();
            if (!TextUtils.isEmpty(pageAndroidVersionCode)) {
                // A result of -1 from compareVersion is treated as the app being older than the
                // page's minimum Android version, and the page is refused.
                if (CelebiVersionUtils.compareVersion(getAppVersion(), pageAndroidVersionCode) == -1) {
                    onCelebiVersionManageListener.onFailed("此页面不符合当前app版本，请升级!");
                    return;
                }
            }
            if (celebiPage.isCache()) {
                //如果缓存的话
                String pageData = CelebiFileUtils.queryPageFromLocal(context, CELEBI_FILE_PATH, pageCode);
                String parsePageData = CelebiJsonParseUtils.jsonParse(pageData);
                if (!TextUtils.isEmpty(parsePageData)) {
                    if (this.onCelebiVersionManageListener != null) {
                        this.onCelebiVersionManageListener.onSuccess(parsePageData);
                    }
                } else {
                    // Unreadable cached content is marked uncached and the request is re-run, so
                    // the retry can take the download branch instead.
                    mCelebiDatabase.updatePageCache(pageCode, false);
                    startPageInit(pageCode, onCelebiVersionManageListener);
                }

            } else {
                //如果尚未下载,下载
                updatePageFile(celebiPage.getUrl(), pageCode);
            }
        } else {
            //如果尚未同步到数据库中,直接响应
            String pageData = CelebiFileUtils.queryPageFromLocal(context, CELEBI_FILE_PATH, pageCode);
            // The page code is used as the file name inside the unpacked directory; empty parse
            // output is reported as missing from the database.
            String parsePageData = CelebiJsonParseUtils.jsonParse(pageData);
            if (!TextUtils.isEmpty(parsePageData)) {
                if (this.onCelebiVersionManageListener != null) {
                    this.onCelebiVersionManageListener.onSuccess(parsePageData);
                }
            } else {
                if (this.onCelebiVersionManageListener != null) {
                    this.onCelebiVersionManageListener.onFailed("数据库中无此页面");
                }
            }
        }
    }
    /**
     * 解压动态zip------------------------------------------step1
     *
     * @param path 存zip压缩文件的本地目录
     */
    private void upZipPageFlu(final String path) {
        // Unzipping and reading the version run on the io scheduler. Clearing the flag and the
        // server query run on the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                unzipDynamicPage(path, emitter);
            }
        }).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                // Runs on the io thread; a missing version becomes an empty string, which onNext
                // turns into version 0.
                String versionCode = getPageVersionCode(s);
                return versionCode == null ? "" : versionCode;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // For example, a package.json version of "12" sends zipVersion 12 to the
                        // server; Integer.valueOf throws on non-numeric text.
                        int version = 0;
                        if (!TextUtils.isEmpty(s)) {
                            version = Integer.valueOf(s);
                        }
                        CelebiSharedPrefrencesUtils.setIsNeed2UpZip(context, false);
                        queryPageUpdate(version);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 获取zip压缩文件中的版本号-----------------step2
     *
     * @param zipName 存解压文件的目录名称
     */
    private String getPageVersionCode(String zipName) {
        String versionCode = null;
        // Reads package.json from the app-private directory named by zipName, the folder the
        // bundle was unpacked into.
        String filePath = context.getDir(zipName, Context.MODE_PRIVATE).getPath() + File.separator + ZIP_FILE_NAME_PACKAGE_VERSION;
        try {
            String pageData = CelebiFileUtils.readFileToString(filePath);
            String logInfo = "page 字符串: " + pageData.trim();

            // Returns the "version" string, or null when the file is empty or any read or JSON
            // error occurs; errors are also reported to the listener if set.
            if (!TextUtils.isEmpty(pageData)) {
                JSONObject jsonObject = new JSONObject(pageData);
                versionCode = jsonObject.getString("version");
            }
        } catch (Exception e) {
            if (onCelebiVersionManageListener != null) {
                onCelebiVersionManageListener.onFailed("获取zip包版本号异常!");
            }
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 网络请求拿到服务端返回的奇异值-----------step3a
     *
     * @param appId             - app_id
     * @param projectId         - 项目id
     * @param projectStatus     - 项目状态
     * @param zipVersion        - zip的版本号
     * @param onFinishListener: 服务端返回需要更新的版本
     */
    private void queryPageFromServer(String appId, String projectId, int projectStatus, int zipVersion, final OnFinishListener<CelebiPageBean> onFinishListener) {
        // Sends the ids, the numeric status and zip version as form fields, with an env header of
        // "publish".
        RalsalorRequest request = new RalsalorRequest.Builder()
                .setFullUrl("https://gateway.service.example/com.ralsalor.boss.center.pagelayout.IPageLayoutApiClientService.getIncrementalInfo")
                .setUrl("com.ralsalor.boss.center.pagelayout.IPageLayoutApiClientService.getIncrementalInfo")
                .addFormParam("appId", appId)
                .addFormParam("zipVersion", zipVersion + "")
                .addFormParam("projectStatus", projectStatus + "")
                .addFormParam("projectId", projectId)
                .addHeader("env", "publish")
                .setTag(RalsalorNetConstants.REQUEST_TAG)
                .build();
        BusinessCall call = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(request);
        call.execute(new HttpResultHandler<CelebiPageBean>() {
            @Override
            public void fail(String status, String msg) {
                onFinishListener.onFailure(msg);
            }

            @Override
            public void success(@Nullable CelebiPageBean result) {
                // The result may be null; the caller checks before writing it to the database.
                onFinishListener.onSuccess(result);
            }
        });
    }

    /**
     * 拿到服务端返回的奇异值,更新数据库-----------listen_step3b
     *
     * @param projectStatus: 本地zip包的版本号
     */
    private void queryPageUpdate(final int projectStatus) {//拿到服务端返回的奇异值

        // The build environment comes from the app's BuildConfig field; when absent it defaults to
        // 4.
        Object envOjb = ReflexUtils.getBuildConfigValue(context, "BUILD_ENVIRONMENT");
        int buildEnvironment;
        if (envOjb != null) {
            buildEnvironment = (int) envOjb;
        } else {
            buildEnvironment = 4;
        }

        // 根据构建环境换算出请求所用的项目状态
        int projectStatusEnv = 3;
        // Mapping: environment 1 gives status 1, 2 or 3 give status 2, anything else, including
        // the default 4, keeps status 3.
        switch (buildEnvironment) {
            case 1:
                projectStatusEnv = 1;
                break;
            case 2:
            case 3:
                projectStatusEnv = 2;
                break;
            default:
                break;
        }
        // The parameter named projectStatus is the local zip version and is sent as zipVersion;
        // the derived projectStatusEnv goes in as projectStatus.
        queryPageFromServer("YOUR_APP_ID", projectId, projectStatusEnv, projectStatus, new OnFinishListener<CelebiPageBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(CelebiPageBean value) {
                //拿到服务端返回的数据,请更新数据库
                if (value != null) {
                    // Server failures are ignored; only a non-null reply updates the stored page
                    // records.
                    mCelebiDatabase.updatePageBean(value);
                }
            }
        });
    }


    /**
     * 网络请求拿到服务端返回的值更新文件-----------------step3b
     *
     * @param pageUrl  具体页面的下载地址(URL)
     * @param pageCode 页面编码,用它做文件名
     */
    private void updatePageFile(String pageUrl, final String pageCode) {
        // Any old file for this page is deleted first, so a failed download leaves no stale copy
        // to be read later.
        File toFile = CelebiFileUtils.getFileForDownload(context, CELEBI_FILE_PATH, pageCode);//具体页面存放的路径
        if (toFile.exists()) {
            toFile.delete();//清空旧缓存文件
        }
        // The listener gets page content or an error message; the page is marked cached only after
        // content parses to a non-empty string.
        downLoadPageInfo(pageUrl, toFile, new OnFinishListener<File>() {
            @Override
            public void onFailure(String msg) {
                if (onCelebiVersionManageListener != null) {
                    onCelebiVersionManageListener.onFailed(msg);
                }
            }

            @Override
            public void onSuccess(File value) {
                try {
                    String pageData = CelebiFileUtils.readFileToString(value);//从缓存文件中读取
                    String parsePageData = CelebiJsonParseUtils.jsonParse(pageData);
                    if (!TextUtils.isEmpty(parsePageData)) {
                        if (onCelebiVersionManageListener != null) {
                            onCelebiVersionManageListener.onSuccess(parsePageData);//页面内容
                        }
                        // Runs after the listener is notified, so a listener that throws prevents
                        // the cache flag from being set.
                        mCelebiDatabase.updatePageCache(pageCode, true);//更改数据库中页面为已缓存状态
                    } else if (onCelebiVersionManageListener != null) {
                        onCelebiVersionManageListener.onFailed("下载页面异常!");
                    }
                } catch (IOException e) {
                    if (onCelebiVersionManageListener != null) {
                        onCelebiVersionManageListener.onFailed("下载页面异常!");
                    }
                    e.printStackTrace();
                }
            }
        });
    }
}
