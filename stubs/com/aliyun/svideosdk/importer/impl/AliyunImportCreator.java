/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the importer writes the clips to a project file; the editor plays it as a clock, draws nothing. */
package com.aliyun.svideosdk.importer.impl;

import android.content.Context;

import com.aliyun.svideosdk.common.struct.common.AliyunImageClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.importer.AliyunIImport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class AliyunImportCreator {
    public static AliyunIImport getImportInstance(Context context) {
        final File dir = context.getCacheDir();
        return new AliyunIImport() {
            private final JSONArray clips = new JSONArray();
            private AliyunVideoParam param;

            @Override
            public void setVideoParam(AliyunVideoParam param) {
                this.param = param;
            }

            @Override
            public int addMediaClip(AliyunVideoClip clip) {
                try {
                    clips.put(new JSONObject().put("type", "video").put("source", clip.getSource())
                            .put("start", clip.getStartTime()).put("end", clip.getEndTime()));
                } catch (JSONException e) {
                    return -1;
                }
                return 0;
            }

            @Override
            public int addMediaClip(AliyunImageClip clip) {
                try {
                    clips.put(new JSONObject().put("type", "image").put("source", clip.getSource())
                            .put("duration", clip.getDuration()));
                } catch (JSONException e) {
                    return -1;
                }
                return 0;
            }

            @Override
            public String generateProjectConfigure() {
                File file = new File(dir, "project_" + System.nanoTime() + ".json");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    JSONObject project = new JSONObject().put("clips", clips);
                    if (param != null) {
                        project.put("width", param.getOutputWidth()).put("height", param.getOutputHeight());
                    }
                    out.write(project.toString().getBytes(StandardCharsets.UTF_8));
                } catch (IOException | JSONException e) {
                    return null;
                }
                return file.getAbsolutePath();
            }

            @Override
            public void release() {
            }
        };
    }
}
