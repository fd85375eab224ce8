/*
 * Shows one customer-display ad as a square thumbnail in a RecyclerView row, with a play badge for
 * videos and a remove control. newInstance inflates the row, the constructor sizes the image after
 * its first layout, and bindDataToView picks the image to load and hands it to Glide. The bound ad
 * is kept both on the holder and as the remove view's tag, so one delete listener passed to
 * setOnDelClickListener can tell which ad was tapped.
 */
package phone.rest.zmsoft.retail.customerdisplayad.adapter.vh;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.customerdisplayad.entity.RetailCustomerDisplayAdInfo;

public class RetailAdItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView adImage;
    private ImageView play;
    private RetailCustomerDisplayAdInfo adInfo;
    private View remove;

    public RetailAdItemViewHolder(View itemView) {
        super(itemView);
        adImage = itemView.findViewById(R.id.iv_ad);
        play = itemView.findViewById(R.id.iv_play);
        remove = itemView.findViewById(R.id.fl_remove);

        // Make the image square once its width is known
        adImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adImage.getWidth() > 0) {
                    adImage.getLayoutParams().height = adImage.getWidth();
                    // The listener is removed only after a nonzero width has been applied; while
                    // the width is still zero it stays attached and retries on the next layout
                    // pass.
                    adImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public static RetailAdItemViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retail_item_ad_layout, parent, false);
        return new RetailAdItemViewHolder(view);
    }

    public void bindDataToView(RetailCustomerDisplayAdInfo info) {
        this.adInfo = info;
        // The tag lets a shared click listener recover the ad from the clicked view alone.
        remove.setTag(adInfo);
        String path;
        if (info.isVideo()) {
            play.setVisibility(View.VISIBLE);
            // A video shows its cover image; when the cover URL is empty the ad's own path is
            // loaded instead.
            path = info.getCoverUrl();
            if (TextUtils.isEmpty(path)) {
                path = info.getPath();
            }
        } else {
            path = info.getPath();
            play.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(info.getPath())) {
            Glide.with(itemView)
                    .asBitmap()
                    .load(path)
                    .into(adImage);
        }
    }

    /**
     * Reads the ad stored by bindDataToView, so it must not be called before the first bind.
     */
    public boolean isVideo() {
        return adInfo.isVideo();
    }

    public void setOnDelClickListener(View.OnClickListener onClickListener) {
        remove.setOnClickListener(onClickListener);
    }
}
