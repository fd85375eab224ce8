/*
 * Turns share result codes into user-facing messages from string resources. Most error codes map
 * straight to one message. The low-version code and the not-installed code instead choose their
 * message by social type. Combinations with no message return an empty string, which
 * ShareScreenshotDialog treats as "show no toast". Success codes always return a resource string
 * and fall back to the generic success text.
 */
package com.galvara.sharecomponent.library.utils;

import android.content.Context;

import com.galvara.sharecomponent.library.R;

public class ShareCodeUtils {

    /**
     * Any error code outside the listed cases returns "". So does code 4 or 100 when the social
     * type has no message.
     */
    public static String transformErrCode(Context context, int social, int errCode) {
        switch (errCode) {
            case -1:
                return context.getString(R.string.share_un_know_error);

            case 4:
                return getLowVersionMsg(context, social);

            case 100:
                return getUninstallMsg(context, social);

            case 200:
                return context.getString(R.string.share_share_fail);

            case 2:
                return context.getString(R.string.share_no_album_permission);

            case 3:
                return context.getString(R.string.share_img_not_found);

            case 1:
                return context.getString(R.string.share_not_support_share_type);
        }
        return "";
    }

    /**
     * ShareScreenshotDialog passes its social type here. Type 1 yields the saved-to-album text,
     * and types 4 or 8 yield the generic success text.
     */
    public static String transformSuccessCode(Context context ,int successCode) {
        switch (successCode) {
            case 1:
                return context.getString(R.string.share_had_save_album);
            case 2:
                return context.getString(R.string.share_had_copy_success);
            default:
                break;
        }
        return context.getString(R.string.share_share_success);
    }

    private static String getLowVersionMsg(Context context, int social) {
        // Types 4 and 8 share one message, and 128 has its own. Every other type gets "".
        switch (social) {
            case 4:
            case 8:
                return context.getString(R.string.share_wx_version_low_error);
            case 128:
                return context.getString(R.string.share_dd_version_low_error);
            default:
                break;
        }
        return "";
    }

    private static String getUninstallMsg(Context context, int social) {
        // 4 and 8 share one message, and 16 and 32 share another. 64 and 128 each have their own,
        // and unlisted types get "".
        switch (social) {
            case 8:
            case 4:
                return context.getString(R.string.social_wx_uninstall);

            case 16:
            case 32:
                return context.getString(R.string.social_qq_uninstall);

            case 64:
                return context.getString(R.string.social_wb_uninstall);

            case 128:
                return context.getString(R.string.social_dd_uninstall);

            default:
                break;
        }
        return "";
    }
}
