/*
 * Builds image URLs with image-processing query parameters and loads them into Fresco drawee
 * views. Links containing "upload_files" are rehosted on a test or production base chosen by the
 * global environment. buildProcessUrl then appends resize, quality and format steps, and the
 * loaders wrap the result in a Fresco request with matching resize options. Quality depends on
 * whether Wi-Fi is connected at call time, and format depends on the extension and on whether
 * animation is wanted.
 */
package com.galvara.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.galvara.GlobalEnv;

/**
 * Image loading helper for presell module.
 */
public class ImageHelper {
    private static final String urlPattern = "http[sS]?://ifile.*\\.imagehost\\.example/.*";
    private static final String baseUrl = "https://ifile.imagehost.example/";
    private static final String testBaseUrl = "http://ifiletest.imagehost.example/";

    // 图片格式:非自动播放的gif转png,其余转webp
    private static void appendFormat(StringBuilder stringBuilder, String url, boolean autoPlay) {
        if (url.endsWith(".gif") && !autoPlay) {
            // gif降级方案:转静态图
            stringBuilder.append("/format,png");
        } else {
            stringBuilder.append("/format,webp");
        }
    }

    // 图片自适应:根据网络状态自动调节图片质量
    private static void appendQuality(StringBuilder stringBuilder) {
        stringBuilder.append("/quality,");
        if (DeviceUtil.isWifiConnected()) {
            stringBuilder.append("Q_60");
        } else {
            stringBuilder.append("Q_40");
        }
    }

    /**
     * Both sides must be positive, or no resize step is added.
     */
    private static void appendResize(StringBuilder stringBuilder, int width, int height) {
        if(width > 0 && height > 0) {
            stringBuilder.append("/resize,")
                    .append("w_")
                    .append(width)
                    .append(",h_")
                    .append(height);
        }
    }

    private static Uri buildUri(SimpleDraweeView view, String url, int width, int height, boolean autoPlay) {
        // A null view or a side below 1 returns null, which the loaders treat as nothing to load.
        if (view == null || width < 1 || height < 1) {
            return null;
        }
        final String imageUrl = buildImageUrl(width, height, url, autoPlay);
        final Uri uri = parseUri(imageUrl);
        if (uri == null) {
            return null;
        }
        return uri;
    }

    private static String getBaseUrl() {
        if (GlobalEnv.isDebugOrDaily()) {
            return testBaseUrl;
        }
        return baseUrl;
    }

    public static Uri parseUri(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        return Uri.parse(url);
    }

    private static String buildProcessUrl(int width, int height, String url, boolean autoPlay) {

        final StringBuilder builder = new StringBuilder(url);
        builder.append("?x-oss-process=image");
        appendResize(builder, width, height);
        appendQuality(builder);
        appendFormat(builder, url, autoPlay);

        return builder.toString();
    }

    public static String buildImageUrl(int width, int height, String url, boolean autoPlay) {

        // A null or empty link comes back as it is, with no processing parameters. Links without
        // "upload_files" keep their host but still get the parameters.
        if (!TextUtils.isEmpty(url)) {
            // Rehosts the path after "upload_files/" on the current base URL, removing a "_s" that
            // ends the file name. E.g. ".../upload_files/a/b_s.jpg" becomes base + "a/b.jpg".
            if (url.contains("upload_files")) {
                int startIndex = url.indexOf("upload_files");
                // The +1 skips the '/' after "upload_files". When the last segment has no '.', the
                // file name runs to the end of the path.
                startIndex += "upload_files".length() + 1;
                String uploadUrl = url.substring(startIndex, url.length());
                int nameStart = uploadUrl.lastIndexOf('/') + 1;
                int nameEnd = uploadUrl.lastIndexOf('.');
                if (nameEnd < nameStart) {
                    nameEnd = uploadUrl.length();
                }
                if (nameEnd - 2 >= nameStart && uploadUrl.startsWith("_s", nameEnd - 2)) {
                    uploadUrl = uploadUrl.substring(0, nameEnd - 2) + uploadUrl.substring(nameEnd);
                }
                url = getBaseUrl() + uploadUrl;
            }
            return buildProcessUrl(width, height, url, autoPlay);
        } else {
            return url;
        }
    }

    public static void loadImage(SimpleDraweeView view, Uri uri, int width, int height, boolean autoPlay) {
        if(uri == null) {
            return;
        }

        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        if (view == null) {
            return;
        }
        // Passing the old controller lets Fresco reuse it, and autoPlay decides whether animated
        // images start playing.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .setAutoPlayAnimations(autoPlay)
                .build());
    }

    public static void loadUrlImage(SimpleDraweeView view, String url, int width, int height) {
        // Loads the link as given, without rehosting or processing parameters, and always
        // autoplays; a null link leaves the view unchanged.
        if (url != null) {
            loadImage(view, Uri.parse(url), width, height, true);
        } else {
            loadImage(view, null, width, height, true);
        }
    }

    public static void loadBlurredImage(SimpleDraweeView view, String url, int width, int height,
                                        int intentClearRadio, int strengthPercent) {
        // Uses the processed URL built with autoPlay true, so GIFs are requested as WebP. The two
        // int arguments go to IterativeBoxBlurPostProcessor in the order given.
        final Uri uri = buildUri(view, url, width, height, true);
        if(uri == null) {
            return;
        }
        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .setPostprocessor(new IterativeBoxBlurPostProcessor(intentClearRadio, strengthPercent))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }

    /**
     * Same as loadUrlImageWithPlayback with autoPlay fixed to true.
     */
    public static void loadUrlImageAutoPlay(SimpleDraweeView view, String url, int width, int height) {
        loadUrlImageWithPlayback(view, url, width, height, true);
    }

    public static void loadResized(SimpleDraweeView view, String url, int width, int height, boolean autoPlay) {
        loadUrlImageWithPlayback(view, url, width, height, autoPlay);
    }

    public static void loadUrlImageWithPlayback(SimpleDraweeView view, String url, int width, int height, boolean autoPlay) {
        // Rehosts and processes the link before loading; nothing loads when buildUri returns null.
        final Uri uri = buildUri(view, url, width, height, autoPlay);
        if(uri == null) {
            return;
        }
        loadImage(view, uri, width, height, autoPlay);
    }


}
