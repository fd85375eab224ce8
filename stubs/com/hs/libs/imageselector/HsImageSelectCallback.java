// Stand-in for HsImageSelector (com.hs.libs.imageselector, no public artifact): told of the picked or taken
// picture, as a file in the app's cache.
package com.hs.libs.imageselector;

import java.io.File;

public interface HsImageSelectCallback {

    void onFileSelectSucess(File file);

    void onFileSelectFailure();
}
