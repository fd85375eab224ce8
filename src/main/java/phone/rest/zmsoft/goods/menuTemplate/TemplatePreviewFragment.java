/*
 * Loads the template preview image named by the "image_url" argument into an ImageView. Once the
 * bitmap arrives, it sets the view's height so the image keeps its aspect ratio at a width of the
 * screen width minus 30dp.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lanvitec.hybridlib.util.ScreenUtils;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.goods.R;

/**
 * 图片预览
 */
public class TemplatePreviewFragment extends Fragment {
    private ImageView hsTemplatePre;

    private String imageUrl;

    /**
     * Full display width in pixels, from the resources' display metrics.
     */
    public int getDisWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("image_url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.goods_layout_template_preview, container, false);
        hsTemplatePre = view.findViewById(R.id.hsTemplatePre);
        // Target width is the screen width minus 30dp; on a 1080-pixel screen at density 3 that is
        // 1080 - 90 = 990 pixels.
        setControllerListener(hsTemplatePre, this.imageUrl, getDisWidth() - ScreenUtils.dp2px(getActivity(), 30));
        return view;
    }

    public void setControllerListener(final ImageView imageView, final String imagePath, final int imageWidth) {
        final ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // The load size passed to the loader is fixed at 480 by 1000, whatever imageWidth is.
        DisplayOptions displayOptions = DisplayOptions.a().width(480).height(1000);
        ImageLoader.loadImage(imageView, imagePath, displayOptions, new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The super call shows the bitmap first; only then is the height adjusted.
                super.onResourceReady(resource, transition);
                // Height is bitmap height times target width divided by bitmap width; a 480 by
                // 1000 bitmap at width 990 gives 1000 * 990 / 480 = 2062 pixels.
                lp.height = (int) (((float) (resource.getHeight() * imageWidth)) / ((float) resource.getWidth()));
                String dealImgMsg = " imagePath = " + imagePath;
                imageView.setLayoutParams(lp);
            }
        });
    }

}
