/*
 * Reports a crop result: the output Uri with its rectangle, or a failure.
 */
package phone.rest.elnolin.goods.inf;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropCallback {
    void onCropSuccess(@NonNull Uri uri, int x, int y, int width, int height);

    void onCropError();
}
