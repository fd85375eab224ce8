/*
 * Shows one picture slot in an ordered picture list. The slot is either an empty placeholder for
 * adding a picture, or the loaded image with delete, change, up and down actions. bindViewHolder
 * reads a FormMovePicInfo, wires each action to its OperationListener with the item's sort code,
 * colours the actions by what is allowed, and can collapse the whole row. loadIntoUseFitWidth
 * loads the image and sizes the view's height to keep the picture's aspect ratio, while
 * resetImageLayout falls back to a fixed height. initView must run first.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * <pre>
 *     desc   :  可添加、更换、删除、上下移动的图片
 * </pre>
 */
public class FormMovePicHolder extends AbstractViewHolder {
    private ImageView imageView;
    private RelativeLayout layoutEmpty;
    private TextView tvDelete, tvChange, tvUp, tvDown;
    private LinearLayout layoutOperation;
    /**
     * Root view of the row, kept so that binding can resize or hide the whole item rather than
     * only its children.
     */
    private View mItemView;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() instanceof FormMovePicInfo) {
            FormMovePicInfo data = (FormMovePicInfo) commonItemInfo.getData();
            // An empty url resets the image height to 200 dp, so a reused row does not keep the
            // height of its previous picture.
            if (StringUtils.isEmpty(data.getUrl())) {
                resetImageLayout(context);
            } else {
                loadIntoUseFitWidth(context, data.getUrl(), imageView);
            }

            // The listener and the editable flag are captured at bind time, while the sort code is
            // read from data when the click happens. Nothing fires when the listener is null or
            // the item is not editable.
            FormMovePicInfo.OperationListener operationListener = data.getOperationListener();
            boolean editable = data.isEditable();
            layoutEmpty.setOnClickListener(v -> {
                if (operationListener != null && editable) {
                    operationListener.onAdd(data.getSortCode());
                }
            });

            tvDelete.setOnClickListener(v -> {
                if (operationListener != null && editable) {
                    operationListener.onDelete(data.getSortCode());
                }
            });

            tvChange.setOnClickListener(v -> {
                if (operationListener != null && editable) {
                    operationListener.onChange(data.getSortCode());
                }
            });

            tvUp.setOnClickListener(v -> {
                // Up is ignored for sort code 0 even before the listener check, so the first
                // picture can never be moved higher.
                if (data.getSortCode() == 0) {
                    // 第一张不允许再上移
                    return;
                }

                if (operationListener != null && editable) {
                    operationListener.onUp(data.getSortCode());
                }
            });

            tvDown.setOnClickListener(v -> {
                // Down is blocked for the item flagged as last, whether or not it is editable.
                if (data.isLastIndex()) {
                    // 最后一张不允许再下移
                    return;
                }

                if (operationListener != null && editable) {
                    operationListener.onDown(data.getSortCode());
                }
            });


            // The colours mirror the click rules. When the item is not editable, every action is
            // grey. Otherwise up is grey at sort code 0 and down is grey on the last item, change
            // is blue and delete is red. For example, sort code 0 with editable set gives grey up
            // and blue down, unless the item is also last.
            if (!data.isEditable()) {
                tvUp.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
                tvDown.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
                tvChange.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
                tvDelete.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
            } else {
                if (data.getSortCode() == 0) {
                    // 第一张不允许再上移
                    tvUp.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
                } else {
                    tvUp.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
                }

                if (data.isLastIndex()) {
                    // 最后一张不允许再下移
                    tvDown.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
                } else {
                    tvDown.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
                }

                tvChange.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
                tvDelete.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_red_FF0033));
            }

            // With no url, only the empty placeholder is shown; with a url, the image and the
            // action bar replace it.
            if (StringUtils.isEmpty(data.getUrl())) {
                layoutEmpty.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                layoutOperation.setVisibility(View.GONE);
            } else {
                layoutEmpty.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                layoutOperation.setVisibility(View.VISIBLE);
            }

            // This cast assumes the row's parent is a RecyclerView; layout params of any other
            // type would throw a ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mItemView.getLayoutParams();
            // A visible row fills the width and wraps its content. Writing the params on every
            // bind undoes an earlier collapse when the view is reused.
            if (data.isVisible()) {
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                mItemView.setVisibility(View.VISIBLE);
            } else {
                // 隐藏时宽高置0，不占列表空间
                layoutParams.width = 0;
                layoutParams.height = 0;
                mItemView.setVisibility(View.GONE);
            }
            mItemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_move_pic_holder;
    }

    @Override
    protected void initView(View itemView, Context context) {
        imageView = itemView.findViewById(R.id.image);
        layoutEmpty = itemView.findViewById(R.id.layoutEmpty);
        tvDelete = itemView.findViewById(R.id.tvDelete);
        tvChange = itemView.findViewById(R.id.tvChange);
        tvUp = itemView.findViewById(R.id.tvUp);
        tvDown = itemView.findViewById(R.id.tvDown);
        layoutOperation = itemView.findViewById(R.id.layoutOperation);

        mItemView = itemView;
    }

    /**
     * Loads imageUrl into imageView with the request size overridden to 960 by 2000, and changes
     * only the view's height from the listener. Both listener methods return false, so the library
     * still places the drawable or the error image itself.
     */
    public void loadIntoUseFitWidth(final Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure, the view gets the same 200 dp height as an empty slot.
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        para.height = DisplayUtils.dip2px(200, context);
                        imageView.setLayoutParams(para);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // FIT_XY stretches the drawable to the view's bounds. This keeps the
                        // picture's proportions once the height below gives the view the picture's
                        // aspect ratio.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // Not laid out yet (e.g. memory-cache hit during bind): size once the view has a width.
                        if (ImgUtils.deferUntilLaidOut(imageView,
                                () -> onResourceReady(resource, model, target, dataSource, isFirstResource))) {
                            return false;
                        }
                        // 按控件宽度等比缩放图片高度
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        // The height is scaled to the content width. For example, a 1080 px wide
                        // view with 20 px padding on each side gives vw 1040. A 520 by 390
                        // drawable then gives a scale of 2.0, vh 780, and a final height of 780
                        // plus the vertical padding.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        int vh = Math.round(resource.getIntrinsicHeight() * scale);
                        para.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(para);
                        return false;
                    }
                })
                .apply(new RequestOptions().override(960, 2000))
                .into(imageView);
    }

    /**
     * Sets a fixed 200 dp image height, converted to pixels for this context; it is used for empty
     * slots.
     */
    public void resetImageLayout(Context context) {
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.height = DisplayUtils.dip2px(200, context);
        imageView.setLayoutParams(para);
    }
}
