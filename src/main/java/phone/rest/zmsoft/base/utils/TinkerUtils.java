/*
 * Passes the context, patch directory and patch file name to the shared commonutils
 * getHotFixPatchPath helper.
 */
package phone.rest.zmsoft.base.utils;

import android.content.Context;

public class TinkerUtils {

    /**
     * 加载补丁包路径
     *
     * @param path     补丁目录地址
     * @param fileName 为补丁包名称
     */
    public static void loadPatch(final Context context, String path, String fileName) {
        phone.rest.elnolin.commonutils.FileUtils.getHotFixPatchPath(context, path, fileName);
    }

}
