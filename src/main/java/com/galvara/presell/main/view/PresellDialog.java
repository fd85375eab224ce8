/*
 * Shows a full-width dialog with one image, loaded through Fresco from a web address or a local
 * file path, plus a close button. Callers chain setImageUrl, setClickListener and
 * setDismissListener before showing. onCreateView wires the click handlers and starts the load,
 * and the view's height is fixed once the image arrives. Tapping the image runs the click listener
 * and then dismisses; a failed load also dismisses, and every dismissal notifies the dismiss
 * listener.
 */
package com.galvara.presell.main.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.galvara.presell.R;
import com.galvara.utils.FileUtil;
import com.galvara.utils.UiUtil;

import java.io.File;

public class PresellDialog extends DialogFragment {
    /**
     * Either a web address starting with http or a local file path; when it is empty, nothing is
     * loaded.
     */
    private String imageUrl;
    private OnDismissListener dismissListener;
    /**
     * Read in onCreateView, so it must be set before the view is created for the image to be
     * clickable.
     */
    private View.OnClickListener clickListener;
    private View closeButton;

    public static PresellDialog newInstance() {
        return new PresellDialog();
    }

    /**
     * Sizes the image to the screen width minus 40 dp on each side and scales the height to keep
     * the aspect ratio. Example: on a 1080 px screen where 40 dp is 120 px, the width is 1080 -
     * 240 = 840 px, and a 600x800 image gets 840*800/600 = 1120 px of height.
     */
    private void loadImage(SimpleDraweeView simpleDraweeView) {
        if (TextUtils.isEmpty(imageUrl) || simpleDraweeView == null) {
            return;
        }
        final int screenWidth = UiUtil.getScreenWidth(getContext());
        final int imageWidth = screenWidth - UiUtil.dp2px(getContext(), 40.0F) * 2;
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load dismisses the dialog, and the dismissal also reaches the dismiss
                // listener through onDismiss.
                PresellDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                ViewGroup.LayoutParams params = simpleDraweeView.getLayoutParams();
                params.width = imageWidth;
                params.height = (int) ((float) (imageWidth * height) / width);
                simpleDraweeView.setLayoutParams(params);
                // The close button is made visible here, after an image has been set.
                closeButton.setVisibility(View.VISIBLE);
            }
        };
        Uri uri;
        // Addresses starting with http, which includes https, are parsed directly; anything else
        // is treated as a file path and turned into a URI by FileUtil.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
            uri = Uri.parse(imageUrl);
        } else {
            uri = FileUtil.getFileUri(new File(imageUrl), getActivity());
        }

        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(uri)
                .build();
        simpleDraweeView.setController(draweeController);

    }

    public PresellDialog setDismissListener(OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
        return this;
    }

    /**
     * A null listener is ignored, so any earlier listener is kept.
     */
    public PresellDialog setClickListener(View.OnClickListener clickListener) {
        if (clickListener != null) {
            this.clickListener = clickListener;
        }
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_presell_dialog, container, false);
        SimpleDraweeView draweeView = view.findViewById(R.id.sdv_dialog);
        if (clickListener != null) {
            draweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onClick(v);
                    dismissAllowingStateLoss();
                }
            });
        }

        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        loadImage(draweeView);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        // Runs once the dialog window exists: full width, height wrapping the content, transparent
        // window background, and the area behind dimmed at 0.8.
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.8f;
            window.setAttributes(params);
        }
    }

    /**
     * Removes and re-adds this instance under the tag in one transaction, committing even after
     * state is saved; a null manager does nothing.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String s) {
        if (fragmentManager == null) {
            return;
        }
        fragmentManager.beginTransaction().remove(this).add(this, s).commitAllowingStateLoss();
    }

    public PresellDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Called from onDismiss after the dialog fragment has handled the dismissal.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

}
