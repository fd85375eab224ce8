/*
 * Inflates an image cell that holds a round image, a delete button and a progress bar, and shows
 * one ShopImg in it. loadImage stores the record and loads a sized URL for its file path. Tapping
 * delete opens a confirmation dialog, and its confirm callback hands the stored record to the
 * registered ShopSingleListener.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ShopSingleImgItem extends FrameLayout implements View.OnClickListener, IDialogConfirmCallBack {

    private Context context;
    private HsRoundImageView imageView;
    private ImageButton deleteButton;
    private ProgressBar progressBar;
    private ShopImg shopImg;
    private ShopSingleListener listener;
    private Activity activity;

    public ShopSingleImgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity
                .LAYOUT_INFLATER_SERVICE);
        // Inflation attaches the layout to this view. findViews relies on that, and bindListeners
        // in turn needs the button that findViews has found, so the three calls must stay in this
        // order.
        inflater.inflate(R.layout.base_img_item_view_crop, this);
        findViews();
        bindListeners();
    }

    private void bindListeners() {
        deleteButton.setOnClickListener(this);
    }

    private void findViews() {
        imageView = (HsRoundImageView) findViewById(R.id.img);
        deleteButton = (ImageButton) findViewById(R.id.btnDel);
        deleteButton.setBackgroundDrawable(null);
        progressBar = (ProgressBar) findViewById(R.id.loading);
    }

    private void showLoading(boolean isShow) {
        if (progressBar != null && imageView != null && deleteButton != null) {
            progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isShow ? View.GONE : View.VISIBLE);
            deleteButton.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }


    public void loadImage(ShopImg shopImg, QuickApplication application, Activity activity) {
        this.shopImg = shopImg;
        this.activity = activity;
        // Uses the view's reported width when it is positive. If it is 0, as before layout, the
        // width falls back to screen pixels divided by (density + 0.5), for example 720 / (2.0 +
        // 0.5) = 288.
        int imgWidth = ImgUtils.getWidthHeight(imageView, activity)[0] > 0 ? ImgUtils
                .getWidthHeight(imageView, activity)[0] : (int) (activity.getWindowManager()
                .getDefaultDisplay().getWidth() / (activity.getResources().getDisplayMetrics()
                .density + 0.5f));
        int imgHeight = ImgUtils.getWidthHeight(imageView, activity)[1];
        String url = ImgUtils.getImagePath(activity, ImgUtils.IMG_SMALLER, imgWidth, imgHeight,
                shopImg.getFilePath());
        ImageLoader.displayImage(imageView, url);
    }


    public void setSingleListener(ShopSingleListener listener) {
        this.listener = listener;
    }

    @Override
    public void dialogCallBack(String tag, Object... params) {
        // When no listener is set, confirming the dialog does nothing.
        if (listener != null) {
            listener.onDelete(shopImg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDel) {
            // This item acts as the dialog callback, so confirming the dialog reaches
            // dialogCallBack.
            DialogUtils.showOperationDialogWithResId(context, R.string.ws_confirm_shop_img_del, this);
        }
    }

    public interface ShopSingleListener {
        /**
         * Receives the record last passed to loadImage, or null if no record has been loaded.
         */
        void onDelete(ShopImg shopImg);
    }
}
