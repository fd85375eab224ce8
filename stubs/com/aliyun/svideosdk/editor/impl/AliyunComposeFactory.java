/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the composer copies the first clip of the project file to the output (no encoder runs). */
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AliyunComposeFactory {
    public static AliyunVodCompose createAliyunVodCompose() {
        return new AliyunVodCompose() {
            private boolean cancelled;

            @Override
            public int init(Context context) {
                return 0;
            }

            @Override
            public int compose(String configPath, String outputPath, AliyunIComposeCallBack callback) {
                cancelled = false;
                File source;
                try {
                    byte[] project = Files.readAllBytes(new File(configPath).toPath());
                    JSONArray clips = new JSONObject(new String(project, StandardCharsets.UTF_8)).getJSONArray("clips");
                    source = new File(clips.getJSONObject(0).getString("source"));
                } catch (IOException | JSONException e) {
                    callback.onComposeError(-1);
                    return -1;
                }
                if (!source.isFile()) {
                    callback.onComposeError(-1);
                    return -1;
                }
                try {
                    File out = new File(outputPath);
                    if (out.getParentFile() != null) {
                        out.getParentFile().mkdirs();
                    }
                    Files.copy(source.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    callback.onComposeError(-1);
                    return -1;
                }
                if (!cancelled) {
                    callback.onComposeProgress(100);
                    callback.onComposeCompleted();
                }
                return 0;
            }

            @Override
            public int cancelCompose() {
                cancelled = true;
                return 0;
            }
        };
    }
}
