/*
 * Receives a media pick's outcome: request code, intent, uris and files, plus compressed copies
 * that may be null.
 */
package phone.rest.elnolin.mediaselector;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public interface SelectorCallback {
    void onSuccess(int requestCode, Intent data,
                   List<Uri> mUris, List<File> mFiles, @Nullable List<File> compressedFiles);

    void onFailed(Throwable e);
}
