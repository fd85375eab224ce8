package phone.rest.zmsoft.base.cropimage;

import android.net.Uri;

/**
 * The outcome of a crop started through CropOnResultFragment.
 */
public interface CropCallback {

    void onCropSuccess(Uri uri, int width, int height, int topCornerX, int topCornerY);

    void onCropError(Throwable e);
}
