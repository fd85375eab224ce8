package phone.rest.zmsoft.base.cropimage;

import com.yalantis.ucrop.UCrop;

/**
 * The crop options plus the hint that TDFCropActivity shows above the image.
 */
public class TDFCropOption extends UCrop.Options {

    public static final String EXTRA_CROP_HEAD_HINT = "phone.rest.zmsoft.base.cropimage.CropHeadHint";

    public void setCropHeadHint(String headHint) {
        getOptionBundle().putString(EXTRA_CROP_HEAD_HINT, headHint);
    }
}
