/*
 * File helpers for share images. They provide a header-only check that a file decodes as an image,
 * a way to clear a directory except for one file, and a bitmap save that writes PNG after creating
 * the folder.
 */
package com.galvara.sharecomponent.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareFileUtils {

    public static boolean checkImgDamage(String filePath) {
        // Only the header is read, so no pixel memory is allocated. BitmapFactory leaves outWidth
        // and outHeight at -1 when it cannot decode, including for a missing file, and that case
        // is reported as damaged (true).
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options.mCancel || options.outWidth == -1
                || options.outHeight == -1;
    }

    /**
     * 删除目录下其他文件
     *
     * @param dir
     */
    public static void deleteOtherFile(String dir, String fileName) {
        File file = new File(dir);
        // listFiles returns null when dir is not a readable directory, and then nothing is
        // deleted. Delete results are ignored, and File.delete does not remove non-empty
        // subdirectories.
        File[] subFile = file.listFiles();
        if (subFile == null) {
            return;
        }
        for (File content : subFile) {
            if(!content.getName().equals(fileName)){
                content.delete();
            }
        }
    }

    /**
     * 保存文件
     *
     * @param path 文件路径
     * @param mBitmap 保存图片
     *
     */
    public static boolean saveBitmap(String parent, String path, Bitmap mBitmap){
        BufferedOutputStream bos = null;
        try {
            File file = new File(parent);
            //如果已经存在文件夹，不创建；否则创建文件夹
            if (file.exists() || file.mkdirs()) {
                File localFile = new File(path);
                bos = new BufferedOutputStream(new FileOutputStream(localFile));
                boolean compressed = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                return compressed;
            }
            return false;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
