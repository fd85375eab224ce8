/*
 * Shows a dialog with a title, an image read from the app's assets and a close button that
 * dismisses it. create stores the title and the image base name. The views are inflated and filled
 * only in onCreate, which Dialog runs on the first show, so setTitleText and setImageName reach
 * the screen only when called before that. The image is found by trying file suffixes in turn, and
 * the path that opened is remembered in a static map shared by all instances.
 */
package elnolin.share.widget.bottomclose;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import elnolin.share.widget.R;

public class BottomCloseTitleImageDialog extends Dialog {

    /**
     * Maps an image base name to the asset path that last opened for it. Names with no matching
     * file are never stored, so they are probed again on every load.
     */
    private static Map<String, String> assetPathCache = new HashMap<>();
    /**
     * Tried in this order: for "banner" with both banner.png and banner.jpg present, banner.png
     * wins.
     */
    private static final String[] imageSuffixes = {".png", ".jpg", ".gif", ".webp"};

    /**
     * Returns an open stream that the caller must close, or null when no suffix matches. A cached
     * path that no longer opens falls through to the full suffix probe, which then overwrites the
     * cache entry.
     */
    private InputStream openImageStream() {
        InputStream inputStream = null;
        String cachedPath = assetPathCache.get(imageName);
        if (!TextUtils.isEmpty(cachedPath)) {
            try {
                inputStream = context.getResources().getAssets().open(cachedPath);
            } catch (IOException e) {
                // do nothing
            }
            if (inputStream != null) {
                return inputStream;
            }
        }
        for (String suffix : imageSuffixes) {
            String filePath = imageName + suffix;
            try {
                inputStream = context.getResources().getAssets().open(filePath);
            } catch (IOException e) {
                // do nothing
            }
            if (inputStream != null) {
                assetPathCache.put(imageName, filePath);
                return inputStream;
            }
        }
        return null;
    }

    private Context context;
    private String title;
    private String imageName;

    TextView titleView;
    ImageView imageView;
    ImageView closeView;

    private void setupViews() {
        titleView.setText(title);
        loadImage();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void loadImage() {
        InputStream inputStream = openImageStream();
        // The stream is closed once decoding ends, whether or not a bitmap came out; a failed
        // decode leaves the image view as the layout set it.
        if (inputStream != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (IOException e) {
                // do nothing
            }
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Private, so instances come only from create or createAndShow, which set the title and image
     * name before any show.
     */
    private BottomCloseTitleImageDialog(@NonNull Context context) {
        super(context, R.style.source_nifty_dialog_untran);
        this.context = context;
    }

    public static BottomCloseTitleImageDialog create(Context context, String title, String imageName) {
        BottomCloseTitleImageDialog dialog = new BottomCloseTitleImageDialog(context);
        dialog.setTitleText(title);
        dialog.setImageName(imageName);
        return dialog;
    }

    public static BottomCloseTitleImageDialog createAndShow(Context context, String title, String imageName) {
        BottomCloseTitleImageDialog dialog = create(context, title, imageName);
        dialog.show();
        return dialog;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.owv_dialog_bottom_close_title_image);

       titleView = (TextView) findViewById(R.id.title);
       imageView = (ImageView) findViewById(R.id.image);
       closeView = (ImageView) findViewById(R.id.close);
       setupViews();
    }

    @Override
    public void show() {
        // Attributes are changed after super.show(), once the window exists. Clearing the decor
        // view's padding lets the MATCH_PARENT width span the whole window without that padding as
        // an inset.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
