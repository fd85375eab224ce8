package phone.rest.zmsoft.base.cropimage;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import elnolin.share.widget.utils.CommonUtils;

/**
 * 图片剪裁工具类: copies the picked image to a temp file, opens TDFCropActivity on it and hands
 * the outcome to the CropListener.
 */
public class CropImageUtils {

    private static final String FRAGMENT_TAG = "CropImageUtils";
    private static final String TEMP_FILE_SUFFIX = ".jpg";
    private static final int DEFAULT_RATIO_X = 5;
    private static final int DEFAULT_RATIO_Y = 4;

    private CropListener cropListener;
    private boolean showDashLine = true;

    public interface CropListener {
        void getFile(File file);

        void onCropSuccess(@NonNull Uri uri, int width, int height, int topCornerX, int topCornerY);

        void onCropError();
    }

    public CropImageUtils setCropListener(CropListener cropListener) {
        this.cropListener = cropListener;
        return this;
    }

    /**
     * 是否显示剪裁框内的虚线网格
     */
    public CropImageUtils setShowDashLine(boolean showDashLine) {
        this.showDashLine = showDashLine;
        return this;
    }

    /**
     * 按默认比例(5:4)剪裁
     */
    public void init(File file, Activity activity) {
        init(file, activity, null, DEFAULT_RATIO_X, DEFAULT_RATIO_Y);
    }

    /**
     * 按默认比例(5:4)剪裁, 顶部显示提示
     */
    public void init(File file, Activity activity, String hint) {
        init(file, activity, hint, DEFAULT_RATIO_X, DEFAULT_RATIO_Y);
    }

    /**
     * 按给定比例 x:y 剪裁
     */
    public void init(File file, Activity activity, int x, int y) {
        init(file, activity, null, x, y);
    }

    private void init(File file, Activity activity, String hint, int x, int y) {
        // The crop reads the original and writes over a copy, which the listener gets first.
        File targetFile = CommonUtils.createTempFile(activity, TEMP_FILE_SUFFIX);
        CommonUtils.copyFile(file, targetFile);
        if (cropListener != null) {
            cropListener.getFile(targetFile);
        }
        TDFCropOption options = new TDFCropOption();
        options.setShowCropGrid(showDashLine);
        options.setHideBottomControls(true);
        if (hint != null) {
            options.setCropHeadHint(hint);
        }
        UCrop uCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(targetFile))
                .withAspectRatio(x, y)
                .withOptions(options)
                .withTargetActivity(TDFCropActivity.class);
        getFragment(((FragmentActivity) activity).getSupportFragmentManager())
                .startForResult(uCrop.getIntent(activity), UCrop.REQUEST_CROP, new CropCallback() {
                    @Override
                    public void onCropSuccess(Uri uri, int width, int height, int topCornerX, int topCornerY) {
                        if (cropListener != null) {
                            cropListener.onCropSuccess(uri, width, height, topCornerX, topCornerY);
                        }
                    }

                    @Override
                    public void onCropError(Throwable e) {
                        if (cropListener != null) {
                            cropListener.onCropError();
                        }
                    }
                });
    }

    private static CropOnResultFragment getFragment(FragmentManager fragmentManager) {
        CropOnResultFragment fragment = (CropOnResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new CropOnResultFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
