/* Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android, not served): reads the animation file from assets or a URL and hands it on as an entity; the animation engine itself is a plain stand-in that draws nothing. The short names (i, d, x, y, E) are those the calling code uses. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static class Companion {
        /** shareParser */
        public SVGAParser d() { return shareParser(); }
    }

    public static final Companion i = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();
    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static SVGAParser shareParser() { return SHARED; }

    public void init(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    /** decodeFromAssets */
    public void x(String name, ParseCompletion callback) {
        if (context == null) {
            callback.onError();
            return;
        }
        try (InputStream in = context.getAssets().open(name)) {
            callback.onComplete(new SVGAVideoEntity(name, read(in)));
        } catch (IOException e) {
            callback.onError();
        }
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                SVGAVideoEntity entity = new SVGAVideoEntity(url.toString(), read(in));
                main.post(() -> callback.onComplete(entity));
            } catch (IOException e) {
                main.post(callback::onError);
            }
        }).start();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
