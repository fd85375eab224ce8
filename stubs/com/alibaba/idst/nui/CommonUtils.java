// Stand-in for Alibaba NUI's CommonUtils (vendor AAR, not served): where the engine's model files
// live, and copying them there (there are none to copy here; the folder is made).
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        return dir.exists() || dir.mkdirs();
    }
}
