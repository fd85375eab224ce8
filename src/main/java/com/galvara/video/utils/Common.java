package com.galvara.video.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.galvara.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The editor's filter resources: each folder under the assets' "filter" folder is copied once to
 * the app's files, where the editor reads it.
 */
public class Common {

    private static final String FILTER_DIR = "filter";

    /** Copies the filters off the main thread, then runs the callback on it. */
    public static void prepareResources(Context context, Runnable callback) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.execute(() -> {
            copyAssets(appContext.getAssets(), FILTER_DIR, new File(appContext.getFilesDir(), FILTER_DIR));
            ThreadUtils.post(callback);
        });
    }

    /** The copied filter folders, by name. */
    public static List<String> getFilterPaths(Context context) {
        List<String> paths = new ArrayList<>();
        File[] dirs = new File(context.getApplicationContext().getFilesDir(), FILTER_DIR).listFiles(File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                paths.add(dir.getAbsolutePath());
            }
        }
        return paths;
    }

    private static void copyAssets(AssetManager assets, String assetPath, File target) {
        String[] names;
        try {
            names = assets.list(assetPath);
        } catch (IOException e) {
            return;
        }
        if (names == null || names.length == 0) {
            if (target.exists()) {
                return;
            }
            try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                target.delete();
            }
            return;
        }
        target.mkdirs();
        for (String name : names) {
            copyAssets(assets, assetPath + "/" + name, new File(target, name));
        }
    }
}
