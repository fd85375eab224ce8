/*
 * Creates files for print data under the app's internal files directory.
 */
package com.telterio.lib.print.util;

import com.elnolin.ccd.app.GlobalVars;

import java.io.File;
import java.io.IOException;

public class PrintFileUtils {

    /**
     * Builds filesDir/printFileName/fileName, creating the folder and an empty file when they are
     * missing. A file that already exists is returned as is, with its content kept.
     */
    public static File createFile(String printFileName, String fileName) throws IOException {
        String path = GlobalVars.context.getFilesDir().getAbsolutePath();
        path = com.elnolin.ccd.lib.utils.string.StringUtils.appendStr(path, "/", printFileName);
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileAbsPath = com.elnolin.ccd.lib.utils.string.StringUtils.appendStr(dir.getAbsolutePath(), "/", fileName);
        File localFile = new File(fileAbsPath);
        if (!localFile.exists()) {
            boolean isTrue = localFile.createNewFile();
        }
        return localFile;
    }
}
