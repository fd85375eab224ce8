package phone.rest.zmsoft.base.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

/**
 * A fragment with no UI that starts the crop screen and hands its answer to the CropCallback
 * registered under the request code: RESULT_OK to onCropSuccess, UCrop.RESULT_ERROR to onCropError.
 * A cancelled crop calls neither.
 */
public class CropOnResultFragment extends Fragment {

    private final SparseArray<CropCallback> mCallbacks = new SparseArray<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public void startForResult(Intent intent, int requestCode, CropCallback callback) {
        mCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CropCallback callback = mCallbacks.get(requestCode);
        mCallbacks.remove(requestCode);
        if (callback == null || data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onCropSuccess(UCrop.getOutput(data), UCrop.getOutputImageWidth(data), UCrop.getOutputImageHeight(data),
                    UCrop.getOutputOffsetX(data), UCrop.getOutputOffsetY(data));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            callback.onCropError(UCrop.getError(data));
        }
    }
}
