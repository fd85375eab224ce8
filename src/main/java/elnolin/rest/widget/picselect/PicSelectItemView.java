/*
 * Shows one chosen picture with a remove button, both bound from an inflated item layout.
 * loadImage takes one of two paths. With fitXy, Glide loads the picture and then resizes the view
 * so it keeps the picture's aspect ratio at the view's width. Otherwise the view is fixed at full
 * width and 160 dp tall, and ImageLoader fills it. The owning view sets the remove button's
 * visibility and click handler for each item.
 */
package elnolin.rest.widget.picselect;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import elnolin.rest.widget.R;
import elnolin.rest.widget.utils.DpUtils;

public class PicSelectItemView extends FrameLayout {

	public PicSelectItemView(@NonNull Context context) {
		super(context);
		initView(context);
	}

	public PicSelectItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public PicSelectItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	View itemView;

	ImageView image;
	ImageView removeImage;

	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
	 * 2.75 gives 27.5 + 0.5 = 28 px.
	 */
	public static int dpToPx(float dp, Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Binds image and removeImage; of the three constructors, only the Context-only one calls
	 * this.
	 */
	private void initView(Context context) {
		itemView = LayoutInflater.from(context).inflate(R.layout.rest_widget_layout_pic_item, this, true);
		image = itemView.findViewById(R.id.image);
		removeImage = itemView.findViewById(R.id.ivRemove);
	}

	public void loadImage(String url,boolean fitXy) {
		if (fitXy) {
			loadImageWithGlide(getContext(), url, image);
		} else {
			// The non-fit path always uses a fixed full-width box 160 dp tall, whatever the
			// picture's own proportions.
			ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
			layoutParams.height = DpUtils.dpToPx(160, getContext());
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			image.setLayoutParams(layoutParams);
			ImageLoader.loadImage(image, url);
		}
	}

	public void loadImageWithGlide(Context context, String url, final ImageView imageView) {
		Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				// A failed load falls back to the same 160 dp full-width box, so the slot still
				// takes up space.
				ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
				layoutParams.height = DpUtils.dpToPx(160, getContext());
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				imageView.setLayoutParams(layoutParams);
				// Returning false lets Glide go on with its normal failure handling on the target.
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				if (imageView == null) {
					return false;
				}

				// set FIT_XY
				if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				}

				// set height
				ViewGroup.LayoutParams params = imageView.getLayoutParams();
				// Height follows from the content width. For example, a 300 px wide view with 10
				// px side padding has vw 280; a 560x400 drawable then scales by 0.5, giving 200 px
				// plus the top and bottom padding.
				int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
				float scale = (float) vw / (float) resource.getIntrinsicWidth();
				int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
				params.height = vh;
				imageView.setLayoutParams(params);

				// Returning false still lets Glide put the drawable into the ImageView.
				return false;
			}
		}).into(imageView);
	}

	public void setRemoveImageVis(boolean isShow) {
		if (isShow) {
			removeImage.setVisibility(VISIBLE);
		} else {
			removeImage.setVisibility(GONE);
		}
	}

	public void setRemoveListener(OnClickListener listener) {
		removeImage.setOnClickListener(listener);
	}
}
