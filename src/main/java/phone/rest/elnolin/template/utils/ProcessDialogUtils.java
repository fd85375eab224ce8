/*
 * Keeps one shared, non-cancelable loading dialog in a weak static reference. creatAndShow reuses
 * the dialog for the same activity and rebuilds it when the activity changes. Each call restarts
 * the animation and sets the text. dismessDialog and isShowing read the same reference and treat a
 * cleared one as having no dialog.
 */
package phone.rest.elnolin.template.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import phone.rest.elnolin.template.R;

import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;

public class ProcessDialogUtils {

	/**
	 * A weak reference, so this field alone does not keep a dialog or its activity alive. Every
	 * reader must handle get() returning null.
	 */
	private static WeakReference<Dialog> mLoadingDialog;

	/**
	 * 创建和显示对话框
	 * 
	 * @param context
	 * @param reason 对话框中显示的文字
	 */
	public static void creatAndShow(Activity context, String reason) {
		if (!isValidContext(context)) {
			return;
		}
		Dialog mLoading = mLoadingDialog != null ? mLoadingDialog.get() : null;
		if (mLoading != null) {
			Activity ownerActivity = mLoading.getOwnerActivity();
			// A dialog owned by another activity is dismissed only if that activity is still alive
			// and the dialog is showing, and is then dropped. A fresh dialog is built for the
			// current activity.
			if (!context.equals(ownerActivity)) {
				if (isValidContext(ownerActivity) && mLoading.isShowing())
					mLoading.dismiss();
				mLoading = null;
			}
		}

		if (mLoading == null) {
			View inflate = LayoutInflater.from(context).inflate(R.layout.ttm_tdf_template_customprogressdialog_view, null);
			LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.dialog_view);
			mLoading = new Dialog(context, R.style.ttm_tdf_template_loading_dialog);
			mLoading.setOwnerActivity(context);
			mLoading.setCancelable(false);
			// The view was inflated with no parent, so MATCH_PARENT params are supplied explicitly
			// here.
			mLoading.setContentView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

			// The reference is replaced only when a new dialog is built, so a reused dialog keeps
			// its existing reference.
			mLoadingDialog = new WeakReference<Dialog>(mLoading);
		}
		ImageView imgView = (ImageView) mLoading.findViewById(R.id.img);
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.ttm_tdf_template_loading_animation);
		imgView.startAnimation(hyperspaceJumpAnimation);

		TextView tipTextView = (TextView) mLoading.findViewById(R.id.tipTextView);// 提示文字
		tipTextView.setText(reason);// 设置加载信息

		// Calling show() on a dialog already showing keeps it on screen with the new text and
		// restarted animation.
		mLoading.show();
	}

	public static void dismessDialog() {
		if (mLoadingDialog == null) {
			return;
		}
		Dialog mLoading = mLoadingDialog.get();
		// Nothing is dismissed when the dialog has been collected, is hidden, or its context is no
		// longer valid per UiUtils.
		if (mLoading != null && isShowing() && UiUtils.isContextValid(mLoading.getContext())) {
			mLoading.dismiss();
		}
	}

	public static boolean isShowing() {
		if (mLoadingDialog != null) {
			Dialog dialog = mLoadingDialog.get();
			if (dialog == null) {
				return false;
			}
			return dialog.isShowing();
		}
		return false;
	}

	/**
	 * 判断Activity是否Destroy
	 * 
	 * @param activity
	 * @return
	 */
	private static boolean isValidContext(Activity activity) {
		if (activity == null) {
			return false;
		}
		// isDestroyed exists only from API 17, so older devices check only isFinishing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return !activity.isDestroyed()&& !activity.isFinishing();
		}
		return !activity.isFinishing();
	}
}
