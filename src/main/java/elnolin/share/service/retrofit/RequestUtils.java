/*
 * Shared precondition check for the HttpUtils send methods.
 */
package elnolin.share.service.retrofit;

import elnolin.share.service.R;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.NetWorkUtils;
import elnolin.share.service.utils.sign.NetStringUtil;

public class RequestUtils {
    /**
     * Throws for a null builder, or when both fullUrl and urlValue are empty. When offline it
     * returns false, after reporting through the handler if there is one. The dialog flag is
     * copied first so any report uses it. The URL check comes after the network check, so an
     * offline call with no URL returns false instead of throwing.
     */
    public static boolean checkRequest(HttpHandler handler, HttpUtils.Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException("Please set a builder first");
        }

        if (handler != null) {
            handler.setShowErrorDialog(builder.isShowErrorDialog());
        }

        if (!NetWorkUtils.isNetworkConnected(HttpConfigUtils.getNetwork().getContext())) {
            if (handler == null) {
                return false;
            } else {
                handler.handleFailInfo(NetAppContextWrapper.getString(R.string.tn_dangqianmeiyouwangluokeyifangwen));
                return false;
            }
        }

        if (NetStringUtil.isEmpty(builder.getFullUrl()) &&
                NetStringUtil.isEmpty(builder.getUrlValue())) {
            throw new IllegalArgumentException("Please init build with urlValue or fullUrl");
        }

        return true;
    }
}
