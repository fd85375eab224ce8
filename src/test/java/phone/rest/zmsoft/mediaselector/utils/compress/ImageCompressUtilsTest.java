package phone.rest.zmsoft.mediaselector.utils.compress;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shrinking a picked photo before upload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressUtilsTest {

    @Test
    public void bigPhotoComesBackWithinTheMaximumSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap big = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        big.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(photo);
        big.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        final Object[] result = new Object[1];
        ImageCompressUtils.of().setCompressMaxWidth(800).setCompressMaxHeight(800).setCallback(new CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<File> files) {
                result[0] = files;
            }

            @Override
            public void onFailed(Throwable throwable) {
                result[0] = throwable;
            }
        }).compress(app, Collections.singletonList(photo));
        for (int i = 0; i < 250 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(String.valueOf(result[0]), result[0] instanceof List);
        File small = ((List<File>) result[0]).get(0);
        Bitmap decoded = BitmapFactory.decodeFile(small.getAbsolutePath());
        assertNotNull(decoded);
        assertEquals(800, decoded.getWidth());
        assertEquals(600, decoded.getHeight());
    }
}
