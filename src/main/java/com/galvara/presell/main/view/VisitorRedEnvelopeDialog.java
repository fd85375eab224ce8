/*
 * Shows a dialog for visitors whose background image comes from the new-user gift entry of the
 * cached server display config. The gift entry is read in onCreate and then used by onCreateView
 * to load the image. Once the image arrives, the view is resized to its aspect ratio; if loading
 * fails, the dialog closes. Tapping the image opens the login route and closes the dialog, and the
 * close icon only closes it. Callers create it with newInstance, may show it with
 * showAllowingStateLoss, and can register an OnDismissListener that runs on every dismissal.
 */
package com.galvara.presell.main.view;

import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.UiUtil;

public class VisitorRedEnvelopeDialog extends DialogFragment{

    /**
     * Assigned in onCreateView and used by the image listener to apply the computed size.
     */
    private SimpleDraweeView bgView;
    /**
     * Stays null when the cached config has no display config or gift map; the background is then
     * never loaded.
     */
    private DisplayConfig.UserGiftMap userGiftMap;
    private OnDismissListener dismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // here rather than in onStart or onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        // Loaded before onCreateView so that loadBackgroundIfAvailable already sees the gift map.
        loadUserGiftMap();
    }

    /**
     * Leaves userGiftMap untouched when either level of the config is missing, so the dialog still
     * opens but with an empty background.
     */
    protected void loadUserGiftMap() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        if (displayConfig == null || displayConfig.getNewUserGiftMap() == null) {
            return;
        }
        userGiftMap = displayConfig.getNewUserGiftMap();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window only exists once the dialog is built, so the animation style is
        // applied here and skipped if there is no window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.main_visitor_red_envelope_dialog,container,false);
        bgView = (SimpleDraweeView) view.findViewById(R.id.bg_view);
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardRouter.build("LoginActivity")
                        .putExtra("isDefault", true)
                        .putExtra("isNotShowGuideActivity",true)
                        .start(getActivity());
                // Dismissing with state loss avoids an exception if the activity has already saved
                // its state after starting the login screen.
                dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Runs after bgView is assigned, because the image listener writes to bgView's layout
        // params.
        loadBackgroundIfAvailable();

        return view;
    }

    private void loadBackgroundIfAvailable() {
        if (userGiftMap == null) {
            return;
        }
        loadBackgroundImage();
    }

    private void loadBackgroundImage() {
        String bgImage = userGiftMap.getBgImage();
        // A null or empty image address leaves the view without a controller, so no listener fires
        // and the dialog is not resized.
        if (TextUtils.isEmpty(bgImage)) {
            return;
        }

        // Leaves 40 dp on each side. For example, at 3 pixels per dp the margin is 120 px, giving
        // 240 px in total, so a 1080 px wide screen yields a bgWidth of 840.
        final int exceptSpace = UiUtil.dp2px(getContext(), 40) * 2;
        final int bgWidth = UiUtil.getScreenWidth(getContext()) - exceptSpace;

        // Scales the background to the dialog width, keeping the image's aspect ratio
        // Fresco's obfuscated a/b members taken by their arguments: the final image, an intermediate
        // image and a failure; the image's height and width; the controller builder, its listener,
        // uri and build.
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            // Only the final image sets the size; the intermediate callback is left empty on
            // purpose, so progressive frames do not resize the view.
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }

                int imgH = imageInfo.getHeight();
                int imgW = imageInfo.getWidth();
                ViewGroup.LayoutParams llp = bgView.getLayoutParams();
                llp.width = bgWidth;
                // The height follows the image ratio. For example, a 750×1000 image with a bgWidth
                // of 840 gives 840 × 1000 / 750 = 1120 px.
                llp.height = (int) (bgWidth * imgH / (float) imgW);
                bgView.setLayoutParams(llp);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load closes the dialog instead of leaving an empty frame on screen.
                dismissAllowingStateLoss();
            }
        };

        Uri bgUri = Uri.parse(bgImage);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(bgUri)
                .build();

        // Setting the controller starts the request; the listener above is called later with the
        // outcome.
        bgView.setController(controller);
    }

    public static VisitorRedEnvelopeDialog newInstance() {
        return new VisitorRedEnvelopeDialog();
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // A null manager makes this do nothing. Committing with state loss lets the dialog be
        // added after state is saved, but it may then not be restored.
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }


    public interface OnDismissListener{
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback runs for every dismissal: the image tap, the close icon, a failed image
        // load, or a system dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

}
