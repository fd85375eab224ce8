package phone.rest.zmsoft.base.cropimage;

import android.os.Bundle;
import android.text.TextUtils;

import com.yalantis.ucrop.UCropActivity;

/**
 * The crop screen: the uCrop screen with the caller's hint (TDFCropOption) as its title.
 */
public class TDFCropActivity extends UCropActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String headHint = getIntent().getStringExtra(TDFCropOption.EXTRA_CROP_HEAD_HINT);
        if (!TextUtils.isEmpty(headHint)) {
            setTitle(headHint);
        }
        super.onCreate(savedInstanceState);
    }
}
