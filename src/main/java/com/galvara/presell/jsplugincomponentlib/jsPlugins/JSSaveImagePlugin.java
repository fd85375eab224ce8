/*
 * Downloads the image at the page's "url" into the app disk directory, registers the saved file
 * with the media scanner and shows a toast for success or failure. The target name comes from the
 * link, so the file is checked to sit directly in that directory before any download starts.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.media.MediaScannerConnection;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.netmodule.library.http.DownloadCallback;
import com.galvara.utils.FileUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JSSaveImagePlugin extends BaseJSPlugin {

    /**
     * Both paths are made canonical, so "." and ".." segments and symlinks are resolved before
     * comparing. A name like "../x.jpg" gives a parent one level up and returns false, and any
     * IOException also counts as false.
     */
    private static boolean isDirectChild(String dir, File file) {
        try {
            File base = new File(dir, ".").getCanonicalFile();
            File parent = file.getCanonicalFile().getParentFile();
            return base.equals(parent);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void jsCallNative(String message, String params) {
        try {
            JSONObject object = new JSONObject(params);
            String link = (String) object.opt("url");
            String diskDir = FileUtil.getDiskDir();
            File destinationFile = new File(diskDir, FileUtil.getFileName(link));
            if (!isDirectChild(diskDir, destinationFile)) {
                Toaster.show("保存失败，请重试！");
                return;
            }
            ApiConnector.getInstance().downLoadFile(link, destinationFile, new DownloadCallback<File>() {
                @Override
                public void onCompleted(File file) {
                    //保存其他应用媒体库中可见
                    MediaScannerConnection.scanFile(getContext(),
                            new String[]{file.getAbsolutePath()},
                            new String[]{"image/jpeg", "image/png"},
                            null);
                    Toaster.show("保存成功！");
                }

                @Override
                public void onError(Throwable e) {
                    Toaster.show("保存失败，请重试！");
                }

                // Progress is ignored; only completion and error produce a toast.
                @Override
                public void downloadProgress(int fileSize) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
