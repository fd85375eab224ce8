package com.dorsaza.upos.sdk.printer.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders print templates into bitmaps for the printer. A template is text, one printed line per
 * line (markup tags are dropped), in which ${key} is replaced by the value of key in the data.
 * JS templates are given as text, NATIVE templates are read from the application's assets.
 */
public class TemplateFactory {

    public enum TemplateClass {
        JS,
        NATIVE,
    }

    /** Paper width of the printer in pixels, used when no width is given. */
    private static final int PAPER_WIDTH = 384;
    private static final int TEXT_SIZE = 24;

    private final Context context;

    private TemplateFactory(Context context) {
        this.context = context;
    }

    public static TemplateFactory getFactory(TemplateClass templateClass, Context context) {
        return new TemplateFactory(context);
    }

    /**
     * Renders the template text with the data; left is the left margin and lineSpacing the extra
     * space between lines, in pixels.
     */
    public void renderBitmap(String template, JSONObject data, int left, int lineSpacing, OnBitmapListener listener) {
        listener.onBitmap(draw(fill(template, data), PAPER_WIDTH, -1, left, lineSpacing));
    }

    /**
     * Reads the template named tlpName from the assets and renders it with the data; a width or
     * height of -1 takes the paper width or the height of the text.
     */
    public void loadTemplate(String tlpName, JSONObject data, int width, int height, OnBitmapListener listener) {
        String template;
        try {
            template = readAsset(tlpName);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onBitmap(null);
            return;
        }
        listener.onBitmap(draw(fill(template, data), width > 0 ? width : PAPER_WIDTH, height, 0, 0));
    }

    private String readAsset(String name) throws IOException {
        InputStream is = context.getAssets().open(name);
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = is.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
            return bos.toString("UTF-8");
        } finally {
            is.close();
        }
    }

    static List<String> fill(String template, JSONObject data) {
        String text = template.replaceAll("<[^>]*>", "\n");
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                text = text.replace("${" + key + "}", data.optString(key));
            }
        }
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.trim().length() > 0) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private static Bitmap draw(List<String> lines, int width, int height, int left, int lineSpacing) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SIZE);
        int lineHeight = TEXT_SIZE + lineSpacing;
        int h = height > 0 ? height : Math.max(1, lines.size() * lineHeight);
        Bitmap bitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), left, (i + 1) * lineHeight - lineSpacing, paint);
        }
        return bitmap;
    }
}
