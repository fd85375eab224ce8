// Stand-in for Landi EPT API com.landicorp.android.eptapi.device.Printer (built-in POS printer, not
// served by any registry). Print jobs run through a Progress: its steps, then f(printer), then
// k(code) with 0 for success. With no print head, the printed text goes to the log.
package com.landicorp.android.eptapi.device;

import android.util.Log;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.RequestException;

import java.util.ArrayList;
import java.util.List;

public class Printer {
    private static final String TAG = "Printer";

    private Format format = new Format();
    private boolean autoTrunc;
    private int mode;

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    /** Prints text without ending the line. */
    public void G(String text) throws RequestException {
        Log.i(TAG, text);
    }

    /** Prints one line. */
    public void I(String line) throws RequestException {
        Log.i(TAG, line);
    }

    /** Prints text with the given alignment. */
    public void F(Alignment alignment, String text) throws RequestException {
        Log.i(TAG, alignment + ": " + text);
    }

    /** Feeds the paper by the given number of lines. */
    public void h(int lines) throws RequestException {
        for (int i = 0; i < lines; i++) {
            Log.i(TAG, "");
        }
    }

    /** Sets the format for the text that follows. */
    public void M(Format format) throws RequestException {
        this.format = format;
    }

    /** Turns automatic cutting of over-long lines on or off. */
    public void L(boolean autoTrunc) throws RequestException {
        this.autoTrunc = autoTrunc;
    }

    /** Sets the print mode. */
    public void P(int mode) throws RequestException {
        this.mode = mode;
    }

    /** Font size, character spacing, style and line spacing of printed text. */
    public static class Format {
        // font sizes
        public static final int h = 0;
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        // line spacing
        public static final int n = 0;
        public static final int o = 1;
        public static final int p = 2;
        public static final int q = 3;
        public static final int s = 4;
        public static final int t = 5;
        public static final int u = 6;
        public static final int v = 7;
        public static final int w = 8;
        // font styles
        public static final int x = 0;
        public static final int y = 1;
        public static final int z = 2;
        public static final int A = 3;
        // character spacing
        public static final int B = 0;
        public static final int C = 1;
        public static final int D = 2;
        public static final int E = 3;
        public static final int F = 4;
        public static final int G = 5;
        public static final int H = 6;
        public static final int I = 7;
        public static final int J = 8;

        private int fontSize = h;
        private int charSpacing = B;
        private int fontStyle = x;
        private int lineSpacing = n;

        public void q(int fontSize) {
            this.fontSize = fontSize;
        }

        public void r(int charSpacing) {
            this.charSpacing = charSpacing;
        }

        public void s(int fontStyle) {
            this.fontStyle = fontStyle;
        }

        public void p(int lineSpacing) {
            this.lineSpacing = lineSpacing;
        }
    }

    /** One step of a print job. */
    public abstract static class Step {
        public abstract void a(Printer printer) throws Exception;
    }

    /** A print job: the added steps, then f(printer), then k(code). */
    public abstract static class Progress {
        /** Error code reported when a step throws. */
        public static final int ERROR_STEP = 0xEF;

        private final List<Step> steps = new ArrayList<>();

        public abstract void f(Printer printer) throws Exception;

        public abstract void k(int errorCode);

        public abstract void onCrash();

        public void e(Step step) {
            steps.add(step);
        }

        /**
         * Runs the job; throws RequestException when the device service is not logged in.
         */
        public void n() throws RequestException {
            if (!DeviceService.isLoggedIn()) {
                throw new RequestException("device service not logged in");
            }
            Printer printer = new Printer();
            try {
                for (Step step : steps) {
                    step.a(printer);
                }
                f(printer);
            } catch (Exception e) {
                k(ERROR_STEP);
                return;
            }
            k(0);
        }
    }
}
