/*
 * A frame view that shows one header/footer goods image with a delete button over it. The
 * constructor inflates the layout and wires the button. showImage stores the image object and
 * loads its URL through ImageLoader, then resizes the image view to keep the bitmap's aspect ratio
 * at screen width minus 20dp. Tapping delete opens a confirmation dialog with this view as the
 * callback, and the stored image object reaches the OnDeleteListener only when that dialog calls
 * back.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ImageViewWithDelButton extends FrameLayout implements View.OnClickListener, IDialogConfirmCallBack {
    private static final String TAG = "ImageViewWithDelButton";

    private Context context;
    private HsRoundImageView imageView;
    private ImageButton delButton;
    private GoodsHeaderFooterImgVo imgVo;
    private Activity activity;

    private OnDeleteListener deleteListener;

    private ProgressBar loadingBar;

    /**
     * Inflation must come first, because findViews and bindListeners both look up children that
     * the inflate call adds to this frame.
     */
    public ImageViewWithDelButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.ws_view_img_with_delete,
                this);

        findViews();
        bindListeners();
    }

    private void bindListeners() {
        delButton.setOnClickListener(this);
    }

    private void findViews() {
        this.imageView = this.findViewById(R.id.img);
        this.delButton = this.findViewById(R.id.btnDel);
        this.delButton.setBackgroundDrawable(null);
        this.loadingBar = this.findViewById(R.id.loading);
    }


    /**
     * 删除确认
     */
    @Override
    public void dialogCallBack(String p_funcName, Object... p_params) {
        // Runs when the confirmation dialog reports confirm; the function name and parameters are
        // ignored. With no listener set, the confirmation does nothing, and imgVo is whatever the
        // last showImage stored.
        if (deleteListener != null) {
            deleteListener.onDelete(imgVo);
        }
    }

    /**
     * This sets imgVo, which a later delete reports; the activity argument is only stored.
     */
    public void showImage(GoodsHeaderFooterImgVo url, Activity activity) {
        this.imgVo = url;
        this.activity = activity;
        ImageLoader.loadBitmap(imageView, url.getUrl(), new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(bitmap, transition);
                // Width over height as a float. For example, an 800x400 bitmap gives 2.0, so on a
                // 1080px-wide screen where 20dp is 60px the height becomes (1080 - 60) / 2.0 =
                // 510px.
                float radio = (bitmap.getWidth() * 1.0f) / bitmap.getHeight();
                // The helper is initialised before its screen width and dip conversion are read.
                DisplayMetricsUtil.init(context);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) ((DisplayMetricsUtil.getScreenWidth() - DisplayMetricsUtil.dip2px(20)) / radio);
                imageView.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDel) {
            // Deletion continues in dialogCallBack, which this view receives as the dialog's
            // IDialogConfirmCallBack.
            DialogUtils.showOperationDialogWithResId(context, R.string.ws_confirm_shop_img_del, this);
        }
    }


    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(GoodsHeaderFooterImgVo imgVo);
    }
}
