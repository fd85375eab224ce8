/*
 * Builds image URLs for display. getFormattedImagePath strips an upload_files prefix, a "_s" name
 * suffix and a ran query parameter. getFixedImagePath then prepends the server prefix and appends
 * a size and density suffix unless the file is a GIF. getImagePath feeds these the screen density
 * and a configured prefix. getWidthHeight estimates an ImageView's size from layout params or
 * measuring, and deferUntilLaidOut postpones work until a view has a width.
 */
package phone.rest.zmsoft.base.share.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import elnolin.share.service.utils.ServiceUrlUtils;

public class ImgUtils {

    /**
     * 获取自适应图片
     */
    public static int IMG_CUT = 1;
    /**
     * 获取更小尺寸的图片的缩略图
     */
    public static int IMG_SMALLER = 4;

    public static String getFixedImagePath(int imgCut, int quality, int widthDP, int density, String path, String httpPrefix) {
        if (path.endsWith(".gif")) {
            return httpPrefix + path;// gif保持原格式
        } else {
            return httpPrefix + path + "@" + imgCut + "e_" + quality + "w_" + widthDP + "h_1c_0i_0o_80Q_" + density + "x.jpg";
        }
    }

    /**
     * 此方法包含了对upload_files判断的方法内容
     *
     * @param context
     * @param imgCut
     * @param quality
     * @param widthDP
     * @param path
     * @return
     */

    public static String getImagePath(Context context, int imgCut, int quality, int widthDP, String path) {
        if (path == null) {
            return null;
        }

        // The density is truncated, so 2.75 becomes 2 and 1.5 becomes 1.
        int density = (int) context.getResources().getDisplayMetrics().density;


        // Any imgCut other than IMG_CUT or IMG_SMALLER falls back to IMG_CUT.
        if (imgCut != IMG_CUT && imgCut != IMG_SMALLER) {
            imgCut = IMG_CUT;
        }


        return getFormattedImagePath(imgCut, quality, widthDP, density, path, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey));

    }

    public static int[] getWidthHeight(ImageView imageView, Context context) {
        int[] widthHeight = new int[2];

        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        int width = params.width;
        int height = params.height;

        // Negative params are MATCH_PARENT or WRAP_CONTENT, and the view is then measured with no
        // constraints. Inside this branch any dimension below 10, even a positive one, is replaced
        // by its measured value.
        if (width < 0 || height < 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            imageView.measure(widthSpec, heightSpec);

            if (width < 10) {
                width = imageView.getMeasuredWidth();
            }

            if (height < 10) {
                height = imageView.getMeasuredHeight();
            }
        }
        // Each pixel size is divided by density + 0.5; for example, 300 px at density 2.0 gives
        // 300 / 2.5 = 120.
        widthHeight[0] = (int) (width / (context.getResources().getDisplayMetrics().density + 0.5f));
        widthHeight[1] = (int) (height / (context.getResources().getDisplayMetrics().density + 0.5f));
        return widthHeight;

    }

    /**
     * 格式化图片路径，去除ran等参数
     *
     * @param imgCut
     * @param quality
     * @param widthDP
     * @param density
     * @param path
     * @param httpPrefix
     * @return
     */

    public static String getFormattedImagePath(int imgCut, int quality, int widthDP, int density, String path, String httpPrefix) {
        if (path == null) {
            return null;
        }

        boolean isUploadImage = !TextUtils.isEmpty(path) && path.startsWith("http://") && path.contains("upload_files");

        if (isUploadImage) {
            int start = path.indexOf("upload_files");
            start += "upload_files".length() + 1;
            path = path.substring(start, path.length());
            int nameStart = path.lastIndexOf('/') + 1;
            // nameEnd is the last dot if it lies within the file name, otherwise the end of the
            // path. For a/b_s.jpg, nameStart is 2 and nameEnd is 5; "_s" starts at 3, so the path
            // becomes a/b.jpg.
            int nameEnd = path.lastIndexOf('.');
            if (nameEnd < nameStart) {
                nameEnd = path.length();
            }
            if (nameEnd - 2 >= nameStart && path.startsWith("_s", nameEnd - 2)) {
                path = path.substring(0, nameEnd - 2) + path.substring(nameEnd);
            }
        }

        if (path != null) {
            if (path.contains("ran") && !TextUtils.isEmpty(path)) {
                // The greedy first group keeps everything before the last ran parameter, so any
                // later parameters are dropped too: a/b.jpg?x=1&ran=9&y=2 becomes a/b.jpg?x=1.
                // Once a match has covered the path through its ran value, find returns no further
                // matches.
                Pattern pattern = Pattern.compile("(.*)([\\\\?|&]ran=[^&]+)");
                Matcher matcher = pattern.matcher(path);
                while (matcher.find()) {
                    path = matcher.group(1);
                }
            }
        }

        path = getFixedImagePath(imgCut, quality, widthDP, density, path, httpPrefix);

        return path;
    }

    /**
     * Returns false when the view already has a width. Otherwise runs onLaidOut once a layout
     * gives the view a width, and returns true. An image that arrives during bind (a memory-cache
     * hit) is sized this way instead of at width 0.
     */
    public static boolean deferUntilLaidOut(View view, Runnable onLaidOut) {
        if (view.getWidth() != 0) {
            return false;
        }
        // Layouts that leave the width at zero keep the listener registered. The listener removes
        // itself before running onLaidOut, so onLaidOut runs at most once per call.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left == 0) {
                    return;
                }
                v.removeOnLayoutChangeListener(this);
                onLaidOut.run();
            }
        });
        return true;
    }
}
