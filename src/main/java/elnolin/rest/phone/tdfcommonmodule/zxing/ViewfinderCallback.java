package elnolin.rest.phone.tdfcommonmodule.zxing;

import com.google.zxing.ResultPoint;

/**
 * Told by the decoder of the points it finds while looking for a code, to show them over the
 * preview.
 */
public interface ViewfinderCallback {
    void foundPossibleResultPoint(ResultPoint point);
}
