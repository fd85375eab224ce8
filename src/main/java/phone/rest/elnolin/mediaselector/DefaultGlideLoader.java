/*
 * Adapts the media selector's IMediaLoader to the app image loader. Each method builds a fresh
 * DisplayOptions chain with a Glide bitmap transformation plus the given height and width. It then
 * hands the view, the entity's d() value and those options to ImageLoader.i.
 */
package phone.rest.elnolin.mediaselector;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.loader.IMediaLoader;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

public class DefaultGlideLoader implements IMediaLoader {
    /**
     * FitCenter scales the whole image to fit inside the bounds, so nothing is cropped.
     */
    @Override
    public void displayRaw(@NonNull ImageView imageView, @NonNull MediaEntity multimedia, int width, int height) {
        DisplayOptions builder = DisplayOptions.a()
                .l(new FitCenter())
                .j(height)
                .m(width);
        ImageLoader.i(imageView, multimedia.d(), builder);
    }

    /**
     * CenterCrop fills the bounds and trims the overflow; that transformation is the only
     * difference from displayRaw.
     */
    @Override
    public void displayThumbnail(@NonNull ImageView imageView, @NonNull MediaEntity multimedia, int width, int height) {
        DisplayOptions builder = DisplayOptions.a()
                .l(new CenterCrop())
                .j(height)
                .m(width);
        ImageLoader.i(imageView, multimedia.d(), builder);
    }
}
