// Stand-in for HsImageSelector (com.hs.libs.imageselector, no public artifact): told of the cropped picture.
package com.hs.libs.imageselector;

import java.io.File;

public interface HsImageCropCallback {

    void onFileCropSucess(File file);

    void onFileCropFailure(String message);
}
