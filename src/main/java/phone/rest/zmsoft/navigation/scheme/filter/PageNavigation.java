/*
 * Describes one navigation request and runs it through interceptor chains before routing it.
 * Builder fills a NavigationInfo and entity type, and interceptors are added afterwards. exec or
 * execForResult then runs the before-interceptors in order until one returns true. Only if none
 * does, the URI's query parameters and any explicit bundle and flags are packed into an ARouter
 * postcard for TDFUriRouter. After-interceptors run whether or not navigation happened, unless
 * interception was switched off.
 */
package phone.rest.zmsoft.navigation.scheme.filter;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;

import phone.rest.elnolin.navigation.scheme.filter.UrlNavigationUtils;
import phone.rest.elnolin.navigation.scheme.filter.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.navigation.common.router.TDFUriRouter;

public class PageNavigation {


    /**
     * Shared request state that interceptors read through these getters and may change before
     * navigation starts.
     */
    public static class NavigationInfo {

        private Context mContext;
        private String mActionCode;
        private String mRawUri;
        private Uri mUri;
        private boolean isForce = false;
        /**
         * -1 means no intent flags; any other value is applied to the postcard.
         */
        private int mFlags = -1;
        private Bundle mBundle = null;
        private NavCallback mNavCallback;

        /**
         * -1 unless set by requestCode; it is only used by startNavigationForResult.
         */
        private int mRequestCode = -1;

        /**
         * When false, exec skips both interceptor lists and navigates directly.
         */
        private boolean mIntercept = true;     //是否拦截器工作或者失效

        public String getActionCode() {
            return mActionCode;
        }

        public void setActionCode(String mActionCode) {
            this.mActionCode = mActionCode;
        }

        public Bundle getBundle() {
            return mBundle;
        }

        public void setBundle(Bundle mBundle) {
            this.mBundle = mBundle;
        }

        public Context getContext() {
            return mContext;
        }

        public void setContext(Context mContext) {
            this.mContext = mContext;
        }

        public int getFlags() {
            return mFlags;
        }

        public void setFlags(int mFlags) {
            this.mFlags = mFlags;
        }

        public boolean isForce() {
            return isForce;
        }

        public void setForce(boolean isForcan) {
            isForce = isForcan;
        }

        public NavCallback getNavCallback() {
            return mNavCallback;
        }

        public void setNavCallback(NavCallback mNavCallback) {
            this.mNavCallback = mNavCallback;
        }

        public String getRawUri() {
            return mRawUri;
        }

        public void setRawUri(String mRawUri) {
            this.mRawUri = mRawUri;
        }

        public Uri getUri() {
            return mUri;
        }

        public void setUri(Uri mUri) {
            this.mUri = mUri;
        }

        public boolean isIntercept() {
            return mIntercept;
        }

        public void setIntercept(boolean intercept) {
            this.mIntercept = intercept;
        }

        public int getRequestCode() {
            return mRequestCode;
        }

        public void setRequestCode(int mRequestCode) {
            this.mRequestCode = mRequestCode;
        }
    }

    /**
     * Both lists keep insertion order, which is also the order in which the interceptors run.
     */
    private List<Interceptor> mBeforeInterceptors = new ArrayList<Interceptor>();
    private List<Interceptor> mAfterInterceptors = new ArrayList<Interceptor>();

    private NavigationInfo mNavigationInfo = new NavigationInfo();

    private int mEntityType;

    /**
     * Private, so instances come only from Builder.
     */
    private PageNavigation() {}

    //之前
    public PageNavigation addBeforeInterceptor(Interceptor interceptor) {
        mBeforeInterceptors.add(interceptor);
        return this;
    }

    //之后
    public PageNavigation addAfterInterceptor(Interceptor interceptor) {
        mAfterInterceptors.add(interceptor);
        return this;
    }

    public void clearBeforeInterceptors() {
        if (mBeforeInterceptors != null) {
            mBeforeInterceptors.clear();
        }
    }

    public void clearAfterInterceptors() {
        if (mAfterInterceptors != null) {
            mAfterInterceptors.clear();
        }
    }

    /**
     * The context passed here replaces any context set through Builder.Context before interceptors
     * see it.
     */
    public void exec(Context context) {
        mNavigationInfo.setContext(context);
        if (!mNavigationInfo.isIntercept()) {
            startNavigation(context);
        } else {
            // Default routing happens only when every before-interceptor returns false. An empty
            // list therefore always navigates.
            if (!beforeInterceptors()) {
                startNavigation(context);
            }
            // Runs even when a before-interceptor handled the request, so after-interceptors
            // cannot tell from call order alone whether navigation happened.
            afterInterceptors();
        }
    }

    public void execForResult(Activity activity) {
        mNavigationInfo.setContext(activity);
        if (!mNavigationInfo.isIntercept()) {
            startNavigationForResult(activity);
        } else {
            if (!beforeInterceptors()) {
                startNavigationForResult(activity);
            }
            afterInterceptors();
        }

    }

    /**
     * Short-circuits at the first interceptor that returns true, so later interceptors are not
     * consulted.
     */
    private boolean beforeInterceptors() {
        for (Interceptor interceptor : mBeforeInterceptors) {
            if (interceptor.intercept(mNavigationInfo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first interceptor that returns true; the result is not reported back.
     */
    private void afterInterceptors() {
        for (Interceptor interceptor : mAfterInterceptors) {
            if (interceptor.intercept(mNavigationInfo)) {
                break;
            }
        }
    }

    private void startNavigation(Context context) {
        Postcard postcard = ARouter.getInstance().build(mNavigationInfo.getUri());
        // Query parameters from the URI become extras. Bundle.putAll on the next line overwrites
        // same-named keys, so an explicit bundle wins over the URL.
        Bundle bundle = UrlNavigationUtils.parseEncodeUrlParamsToBundle(mNavigationInfo.mUri.toString());
        if (mNavigationInfo.getBundle() != null) {
            bundle.putAll(mNavigationInfo.getBundle());
        }
        if (mNavigationInfo.getFlags() != -1) {
            postcard.withFlags(mNavigationInfo.getFlags());
        }
        postcard.with(bundle);
        // The prepared postcard is passed on so that TDFUriRouter navigates with these extras and
        // flags instead of building a bare one.
        TDFUriRouter.navigationByUri(context, mNavigationInfo.mUri, mEntityType, mNavigationInfo.mNavCallback, mNavigationInfo.isForce, postcard);
    }

    /**
     * Mirrors startNavigation but passes the request code so the result returns to the activity.
     */
    public void startNavigationForResult(Activity activity) {
        Postcard postcard = ARouter.getInstance().build(mNavigationInfo.getUri());
        Bundle bundle = UrlNavigationUtils.parseEncodeUrlParamsToBundle(mNavigationInfo.mUri.toString());
        if (mNavigationInfo.getBundle() != null) {
            bundle.putAll(mNavigationInfo.getBundle());
        }
        if (mNavigationInfo.getFlags() != -1) {
            postcard.withFlags(mNavigationInfo.getFlags());
        }
        postcard.with(bundle);
        TDFUriRouter.navigationByUriForResult(activity, mNavigationInfo.mUri, mNavigationInfo.mRequestCode, mEntityType, mNavigationInfo.mNavCallback, mNavigationInfo.isForce, postcard);
    }

    /**
     * Holds a single PageNavigation from construction. Each setter writes straight into it, and
     * build returns that same object every time.
     */
    public static class Builder {
        private PageNavigation mPageNavigation;

        public Builder() {
            mPageNavigation = new PageNavigation();
        }

        public Builder Context(Context context) {
            mPageNavigation.mNavigationInfo.setContext(context);
            return this;
        }

        public Builder actionCode(String actionCode) {
            mPageNavigation.mNavigationInfo.setActionCode(actionCode);
            return this;
        }

        public Builder uri(String uriString) {
            // The string is first passed through Utils.parseUrl, and that result is stored as both
            // the raw and the parsed URI.
            uriString = Utils.parseUrl(uriString);
            mPageNavigation.mNavigationInfo.setRawUri(uriString);
            mPageNavigation.mNavigationInfo.setUri(Uri.parse(uriString));
            return this;
        }

        public Builder uri(Uri uri) {
            // Unlike the string form, the Uri is stored as given.
            mPageNavigation.mNavigationInfo.setRawUri(uri.toString());
            mPageNavigation.mNavigationInfo.setUri(uri);
            return this;
        }

        public Builder flags(int flags) {
            mPageNavigation.mNavigationInfo.setFlags(flags);
            return this;
        }

        //强制页面跳转
        public Builder isForce(boolean isForce) {
            mPageNavigation.mNavigationInfo.setForce(isForce);
            return this;
        }

        public Builder bundle(Bundle bundle) {
            mPageNavigation.mNavigationInfo.setBundle(bundle);
            return this;
        }

        public Builder navCallback(NavCallback navCallback) {
            mPageNavigation.mNavigationInfo.setNavCallback(navCallback);
            return this;
        }

        public Builder entityType(int entityType) {
            mPageNavigation.mEntityType = entityType;
            return this;
        }

        public Builder intercept(boolean intercept) {
            mPageNavigation.mNavigationInfo.setIntercept(intercept);
            return this;
        }

        public Builder requestCode(int requestCode) {
            mPageNavigation.mNavigationInfo.setRequestCode(requestCode);
            return this;
        }

        /**
         * Repeated calls return the same instance, so interceptors added to one result are also
         * present on the next.
         */
        public PageNavigation build() {
            return mPageNavigation;
        }
    }
}
