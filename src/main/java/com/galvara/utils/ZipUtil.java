/*
 * Creates and extracts zip archives with java.util.zip streams. zip names the archive after its
 * source, places it beside it and walks the tree through the recursive addToZip; zipFiles stores a
 * flat list of files; unzip extracts an archive into its own directory. Streams are passed to
 * IOUtil.b in finally blocks.
 */
package com.galvara.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {
    private ZipUtil() {
    }

    /**
     *
     * @param base 压缩文件根目录名称
     * @param file 要加入zip的文件或目录
     * @param out 文件输出流
     * @throws IOException
     */
    private static void addToZip(String base, File file, ZipOutputStream out) throws IOException {

        // Entry names carry the path from the zip root: zipping "/sdcard/logs" with base "/" gives
        // entries such as "/logs/a.txt" and "/logs/sub/b.txt".
        String entryName = base + file.getName();

        // Directories produce no entries of their own, so an empty directory leaves nothing in the
        // archive.
        if (file.isDirectory()) {
            for (File c : file.listFiles()) {
                addToZip(entryName + "/", c, out);
            }
        } else {
            BufferedInputStream in = null;
            FileInputStream fis = null;
            try {
                byte[] data = new byte[10240];
                fis = new FileInputStream(file);
                in = new BufferedInputStream(fis, 10240);
                out.putNextEntry(new ZipEntry(entryName));
                int count;
                while ((count = in.read(data, 0, 10240)) != -1) {
                    out.write(data, 0, count);
                }
                out.closeEntry();

            } finally {
                /*
                 * 关闭流建议顺序：后打开的先关闭
                 */
                IOUtil.b(in, fis);
            }
        }
    }


    /**
     * Unzip file f into the directory that contains it
     *
     * @param f
     * @return Success or not.
     */
    public static boolean unzip(File f) {
        if (f == null || !f.exists()) {
            return false;
        }

        ZipInputStream zis = null;
        BufferedOutputStream bos = null;
        try {
            zis = new ZipInputStream(new FileInputStream(f));
            // The trailing separator keeps a sibling such as "/data/apple" from passing the prefix
            // check for "/data/app".
            String targetDir = f.getAbsoluteFile().getParentFile().getCanonicalPath();
            if (!targetDir.endsWith(File.separator)) {
                targetDir += File.separator;
            }
            ZipEntry zEntry = null;
            while ((zEntry = zis.getNextEntry()) != null) {
                if (zEntry.isDirectory()) {
                    continue;
                }

                File file = new File(f.getParent(), zEntry.getName());

                // skip entries that would be written outside the target directory
                if (!file.getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }

                // Parent folders are created here because directory entries were skipped above and
                // a file can come before, or without, its folder entry.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                bos = new BufferedOutputStream(new FileOutputStream(file));
                int read = 0;
                byte[] buffer = new byte[10240];
                while ((read = zis.read(buffer, 0, 10240)) != -1) {
                    bos.write(buffer, 0, read);
                }
                // Each entry's stream is closed here, so only one output file is open at a time.
                bos.flush();
                bos.close();
            }
            zis.closeEntry();
            // True only when every entry was read; an IOException returns false and leaves any
            // files already extracted in place.
            return true;
        } catch (IOException e) {
        } finally {
            IOUtil.b(zis, bos);
        }
        return false;
    }

    /**
     * 压缩文件
     *
     * @param sourceFoldPath
     *            待压缩的文件或目录路径，zip文件生成在同一目录下
     * @return 生成的zip文件，源路径不存在时为null
     */
    public static File zip(String sourceFoldPath) {

        File fileToZip = new File(sourceFoldPath);

        if (fileToZip.exists()) {

            // "/sdcard/logs" becomes "/sdcard/logs.zip" and "a.txt" becomes "a.txt.zip"; lying
            // outside the source tree, the archive is never added to itself.
            File zipFile = new File(fileToZip.getParent(), fileToZip.getName()
                    + ".zip");

            if (zipFile.exists()) {
                zipFile.delete();
            }

            FileOutputStream fos = null;
            ZipOutputStream zipOut = null;
            try {
                fos = new FileOutputStream(zipFile);
                zipOut = new ZipOutputStream(new BufferedOutputStream(fos));
                addToZip("/", fileToZip, zipOut);

            } catch (IOException e) {
                // I/O failures surface as an unchecked RuntimeException, while a missing source
                // returns null.
                throw new RuntimeException(e);
            } finally {
                /* Close streams */
                IOUtil.b(zipOut, fos);
            }

            return zipFile;
        }

        return null;
    }

    /**
     * 将多个文件打包成zip文件
     *
     * @param files
     *            需要压缩的文件
     * @param zipFile
     *            生成的压缩文件
     */
    public static void zipFiles(List<File> files, File zipFile) {
        ZipOutputStream zout = null;
        byte[] buffer = new byte[1024];
        try {
            if (zipFile.exists()) {
                zipFile.delete();
            }
            zout = new ZipOutputStream(new FileOutputStream(zipFile));
            for (int i = 0; i < files.size(); i++) {
                FileInputStream in = new FileInputStream(files.get(i));
                try {
                    // Entries use only the file name, so folders are flattened; two files with the
                    // same name make putNextEntry throw, which ends the loop through the catch
                    // below and leaves the later files out.
                    zout.putNextEntry(new ZipEntry(files.get(i).getName()));
                    int len = 0;
                    while ((len = in.read(buffer)) > 0) {
                        zout.write(buffer, 0, len);
                    }
                    zout.closeEntry();
                    in.close();
                } finally {
                    IOUtil.b(in);
                }
            }
        } catch (Exception e) {
        } finally {
            IOUtil.b(zout);
        }
    }

    public static void main(String[] args) {
    }
}
