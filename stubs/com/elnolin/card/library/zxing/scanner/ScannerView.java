/* Stand-in for the maker's card-library QR scanner view (com.elnolin.card.library.zxing.scanner, not served): a camera
 * preview is a device, so this view shows no preview and scans nothing; it keeps the settings the screen gives it
 * (member names as the callers call them). */
package com.elnolin.card.library.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private int laserLineHeight;
    private int frameWidth;
    private int frameHeight;
    private int laserLineResId;
    private boolean flashOn;
    private boolean previewing;
    private OnScannerCompletionListener listener;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Height of the laser line, in dp. */
    public ScannerView s(int height) {
        laserLineHeight = height;
        return this;
    }

    /** Size of the scan frame, in dp. */
    public ScannerView r(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        return this;
    }

    /** The listener that scan results go to. */
    public ScannerView z(OnScannerCompletionListener listener) {
        this.listener = listener;
        return this;
    }

    /** Image of the laser line. */
    public ScannerView w(int resId) {
        laserLineResId = resId;
        return this;
    }

    /** Starts (or restarts) the preview and decoding. */
    public void l() {
        previewing = true;
    }

    /** Stops the preview. */
    public void k() {
        previewing = false;
    }

    /** Turns the flash light on or off. */
    public void C(boolean on) {
        flashOn = on;
    }
}
