package phone.rest.zmsoft.retail.widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.cropimage.TDFCropActivity;
import phone.rest.zmsoft.retail.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The retail image preview: it opens on the asked picture, counting from one ("2/3"), and cutting
 * a local picture opens the crop screen on a copy of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ImagePreviewActivityTest {

    @Test
    public void theAskedPictureIsCountedAndCuttingOpensTheCropScreen() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad-2.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> images = new ArrayList<>();
        images.add("https://img.example/ad-1.png");
        images.add(picture.getAbsolutePath());
        images.add("https://img.example/ad-3.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.PREVIEW_IMAGES, images);
        intent.putExtra(ImagePreviewActivity.CURRENT_POSITION, 1);
        ImagePreviewActivity page = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();

        assertEquals("2/3", ((TextView) page.findViewById(R.id.tv_indicator)).getText().toString());

        page.findViewById(R.id.tv_cut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(page).getNextStartedActivity();
        assertEquals(TDFCropActivity.class.getName(), crop.getComponent().getClassName());
    }
}
