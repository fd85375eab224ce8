/*
 * Extends Fresco's SimpleDraweeView with a way to load a URL whose decoded image is blurred by the
 * pipeline's IterativeBoxBlurPostProcessor before display.
 */
package com.galvara.widgetmodule.library.imageview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoDraweeView extends SimpleDraweeView {

    public FrescoDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrescoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoDraweeView(Context context) {
        super(context);
    }

    /**
     * 加载经过模糊处理的图片，url为空时不做处理
     */
    public void loadBlurredImage(String url, int iterations, int blurRadius) {
        // A null or empty URL returns early, leaving the current controller and image unchanged.
        if (TextUtils.isEmpty(url)) return;
        // iterations and blurRadius go unchanged to the box-blur postprocessor, which the image
        // pipeline applies to the decoded image for this request.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                //加载网络的url
                .setImageRequest(
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                //模糊处理
                                .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius))
                                .build())
                .build();
        // Replaces any earlier controller, so a new call supersedes the previous request.
        setController(controller);
    }
}
