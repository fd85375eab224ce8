/*
 * Uploads an image file to the server's imageUpload endpoint through the HttpUtils builder,
 * optionally with three pairs of maximum sizes for the full, small and smallest image. Both
 * methods derive the same URL from HttpConfigUtils.getBaseUrl and stop before any request when it
 * is empty, so httpHandler is then never called. The upload result comes back only through
 * httpHandler.
 */
package elnolin.share.service;

import android.text.TextUtils;

import java.io.File;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;

public class FileUploadService {

    /**
     * 图片上传接口
     *
     * @param file   文件
     * @param path   文件相对路径,例如/a/b/c/d
     * @param width  最大宽度
     * @param height 最大高度
     * @param smallWidth 小图最大宽度
     * @param smallHeight 小图最大高度
     * @param minWidth 超小图最大宽度
     * @param minHeight 超小图最大高度
     * @param httpHandler 回调
     */
    public static void uploadImageWithSize(File file, String path, String width, String height,String smallWidth,
                                 String smallHeight,String minWidth,String minHeight,HttpHandler<String> httpHandler) {
        String baseUrl = HttpConfigUtils.getBaseUrl();
        // No base URL is configured: return silently, with no error passed to httpHandler.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        String fullUrl;
        // Adds exactly one slash: base "x/" and base "x" both give "x/imageUpload".
        if (baseUrl.endsWith("/")) {
            fullUrl = baseUrl + "imageUpload";
        } else {
            fullUrl = baseUrl + "/imageUpload";
        }
        // Each size string goes unchanged as a form field named like its parameter, next to the
        // file and the path.
        HttpUtils.startBuilder().fullUrl(fullUrl)
                .file(file)
                .params("path", path)
                .params("width", width)
                .params("height", height)
                .params("smallWidth", smallWidth)
                .params("smallHeight", smallHeight)
                .params("minWidth", minWidth)
                .params("minHeight", minHeight)
                .build().uploadFile(httpHandler);
    }

    /**
     * 图片上传接口
     *
     * @param file   文件
     * @param path   文件相对路径,例如/a/b/c/d
     * @param httpHandler 回调
     */
    public static void uploadImage(File file, String path, HttpHandler<String> httpHandler) {
        String baseUrl = HttpConfigUtils.getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        String fullUrl;
        if (baseUrl.endsWith("/")) {
            fullUrl = baseUrl + "imageUpload";
        } else {
            fullUrl = baseUrl + "/imageUpload";
        }
        // Same URL as uploadImageWithSize, but only the file and the path are sent.
        HttpUtils.startBuilder().fullUrl(fullUrl).file(file).params("path", path).build()
                .uploadFile(httpHandler);
    }

}
