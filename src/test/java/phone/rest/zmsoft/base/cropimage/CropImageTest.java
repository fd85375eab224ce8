package phone.rest.zmsoft.base.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.gallerio.flutterwrapper.library.utils.CropImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cropping a picture at a ratio: CropImageUtils copies it, opens the crop screen through the
 * result fragment, and the listener gets the cropped copy with its size and offset.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageTest {

    private Uri croppedUri;
    private int width, height, offsetX, offsetY;
    private File copy;
    private boolean failed;

    private CropImageUtils.CropListener listener = new CropImageUtils.CropListener() {
        @Override
        public void onCropSuccess(@NonNull Uri uri, int w, int h, int x, int y) {
            croppedUri = uri;
            width = w;
            height = h;
            offsetX = x;
            offsetY = y;
        }

        @Override
        public void getFile(File file) {
            copy = file;
        }

        @Override
        public void onCropError() {
            failed = true;
        }
    };

    /** Runs the crop screen that the host started and hands its answer back to the host. */
    private void runCropScreen(FragmentActivity host) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(TDFCropActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(TDFCropActivity.class, started.intent).setup().get();
        assertTrue(crop.isFinishing());
        shadowOf(host).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void cropsTheCopyAtTheRatio() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File picture = new File(host.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        new CropImageUtils().setCropListener(listener).cropWithRatio(picture, host, 1, 1);
        runCropScreen(host);

        assertEquals(Uri.fromFile(copy), croppedUri);
        assertEquals(100, width);
        assertEquals(100, height);
        assertEquals(50, offsetX);
        assertEquals(0, offsetY);
        Bitmap cropped = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertTrue(picture.length() > 0);
    }

    @Test
    public void aPictureThatDoesNotDecodeIsAnError() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File picture = new File(host.getCacheDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write("not a picture".getBytes());
        }

        new CropImageUtils().setCropListener(listener).cropFreeStyle(picture, host, true);
        runCropScreen(host);

        assertTrue(failed);
        assertNull(croppedUri);
    }
}
