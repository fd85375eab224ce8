/* Stand-in for the maker's card-library QR scanner (com.elnolin.card.library.zxing.scanner, not served): the listener that a scan's result is handed to. */
package com.elnolin.card.library.zxing.scanner;

import android.graphics.Bitmap;

public interface OnScannerCompletionListener {
    void onScannerCompletion(Bitmap rawResult, String result);
}
