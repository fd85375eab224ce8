/*
 * Feeds a list of banner items into a carousel view and configures its paging: a single banner
 * gets transparent indicators and no looping, while several banners loop, turn every 3000 ms and
 * show indicators aligned right. Pages come from a holder factory; when the template holder is a
 * LocalImageHolderView, each page gets a fresh copy with the same corner, crop and listener
 * settings. LocalImageHolderView loads each banner image, optionally cutting off a top band
 * through an image pipeline postprocessor whose results live in one static LRU cache shared by all
 * holders. Tapping a page opens its content URL and records tracking events.
 */
package com.galvara.presell.recommend.view.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.presell.R;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselBannerViewHelper {

    private CarouselBannerView bannerView;
    /**
     * The helper's own copy; setBanners replaces its contents, so the carousel always receives
     * this same list object.
     */
    private List banners;
    private Holder holderCreator;
    private boolean loopEnabled;
    /**
     * Indicator margins in left, top, right, bottom order; starts with 10 dp on the right and is
     * rewritten by setPadding.
     */
    private int[] padding;

    public CarouselBannerViewHelper(CarouselBannerView carouselBannerView, Holder creator) {
        this.bannerView = carouselBannerView;
        this.holderCreator = creator;
        banners = new ArrayList();
        padding = new int[]{0, 0, UiUtil.dp2px(bannerView.getContext(), 10), UiUtil.dp2px(bannerView.getContext(), 0)};
    }

    /**
     * Each page gets its own holder, configured like the given one when it is a LocalImageHolderView.
     */
    private Holder createHolder() {
        // Any other holder type is returned as the same instance for every page.
        if (holderCreator instanceof LocalImageHolderView) {
            LocalImageHolderView source = (LocalImageHolderView) holderCreator;
            LocalImageHolderView holderView = createLocalHolder(source.roundCorners, source.cropTop);
            holderView.setPositionListener(source.positionListener);
            return holderView;
        }
        return holderCreator;
    }

    public static LocalImageHolderView createLocalHolder(boolean roundCorners, boolean cropTop) {
        LocalImageHolderView holderView = new LocalImageHolderView();
        holderView.setCropTop(cropTop);
        holderView.setRoundCorners(roundCorners);
        return holderView;
    }

    private void configureIndicator() {
        // With one banner, looping is off and both indicator states are transparent, so no dots
        // show.
        if (banners.size() <= 1) {
            bannerView.setCanLoop(false);
            bannerView.setPageIndicator(new int[]{R.color.widget_transparent, R.color.widget_transparent}).s();
        } else {
            bannerView.setCanLoop(true);
            bannerView.setPageIndicator(new int[]{R.drawable.widget_viewpager_index_gray, R.drawable.widget_viewpager_index_white})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            // Starts the timer only when it is not already running, so repeated setBanners calls
            // leave a running carousel turning.
            if (!bannerView.isTurning()) {
                bannerView.startTurning(3000);
            }
            int margin = UiUtil.dp2px(bannerView.getContext(), 4);
            bannerView.setChildMargins(0, 0, margin, 0);
            // Reapplies the stored margins, which setPadding may have changed since construction.
            setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
    }

    public void setBanners(List banners) {
        // A null or empty list leaves the current pages and settings in place.
        if (banners == null || banners.isEmpty()) return;
        this.banners.clear();
        this.banners.addAll(banners);
        // createHolder is passed as the factory, so the carousel asks for a holder per page.
        bannerView.setPages(this::createHolder, this.banners);
        configureIndicator();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        if (bannerView == null) return;
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        bannerView.setIndicatorLayoutMargins(left, top, right, bottom);
    }

    public static class LocalImageHolderView implements Holder<RecommendShopBean.BannerVo> {

        private SimpleDraweeView imageView;
        private boolean cropTop;
        private boolean roundCorners;

        private Context context;

        /**
         * Static: one cache, sized on the first construction, is shared by every holder and keyed
         * by image URL.
         */
        private static LruCache<String, CloseableReference<Bitmap>> bitmapCache;

        private OnBannerPositionChangedListener positionListener;

        public LocalImageHolderView() {
            //设置LruCache缓存内存为1/10app内存
            if (bitmapCache == null) {
                // The budget is one tenth of maxMemory in bytes, e.g. 268435456 gives 26843545;
                // sizeOf below measures entries in the same unit.
                int cacheSize = (int) Runtime.getRuntime().maxMemory() / 10;
                bitmapCache = new LruCache<String, CloseableReference<Bitmap>>(cacheSize) {
                    @Override
                    protected int sizeOf(String key, CloseableReference<Bitmap> value) {
                        // Bitmap size as row bytes times height; e.g. a 1080 px wide ARGB_8888
                        // bitmap has 4320 row bytes, times 400 rows gives 1728000.
                        return value.get().getRowBytes() * value.get().getHeight();
                    }

                    @Override
                    protected void entryRemoved(boolean evicted, String key, CloseableReference<Bitmap> oldValue, CloseableReference<Bitmap> newValue) {
                        // Closes the cache's reference when an entry is evicted, removed or
                        // replaced by a different reference, releasing the cache's hold on the
                        // bitmap.
                        if (oldValue != newValue) {
                            CloseableReference.closeSafely(oldValue);
                        }
                    }
                };
            }
            LogUtil.d("RecommendBrandItemViewHolder = new RecommendBrandItemViewHolder()");

        }

        private void loadCroppedImage(String imgUrl) {
            if (TextUtils.isEmpty(imgUrl)) return;
            BasePostprocessor cutTopPostprocessor = new BasePostprocessor() {
                @Override
                public CloseableReference<Bitmap> process(Bitmap sourceBitmap, PlatformBitmapFactory bitmapFactory) {
                    // The band removed from the top is the height scaled by 36/176; a 704 px tall
                    // source loses 144 px and keeps 560.
                    int cutHeight = (int) (sourceBitmap.getHeight() / 176.0 * 36);
                    try {
                        // Keyed by URL only, so a later load of the same URL reuses the first
                        // cropped bitmap without cropping again.
                        CloseableReference<Bitmap> cutTopBitmap = bitmapCache.get(imgUrl);
                        if (cutTopBitmap == null) {
                            cutTopBitmap = bitmapFactory.createBitmap(sourceBitmap, 0, cutHeight, sourceBitmap.getWidth(), sourceBitmap.getHeight() - cutHeight);
                            // The cache owns this reference; the pipeline receives a clone below,
                            // so closing that clone leaves the cached bitmap intact.
                            bitmapCache.put(imgUrl, cutTopBitmap);
                            LogUtil.d("RecommendBrandItemViewHolder = createBitmap");
                        }

                        return CloseableReference.cloneOrNull(cutTopBitmap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        // Any failure falls back to the base postprocessor's handling of the
                        // uncropped source.
                        return super.process(sourceBitmap, bitmapFactory);
                    }
                }

                @Override
                public String getName() {
                    return "cutTopPostprocessor";
                }
            };
            ImageRequest cutRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl))
                    .setPostprocessor(cutTopPostprocessor)
                    .build();
            // Passing the old controller lets Fresco reuse it for this view instead of always
            // building a fresh one.
            PipelineDraweeController cutTopController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(cutRequest)
                    .setOldController(imageView.getController())
                    .build();
            imageView.setController(cutTopController);
        }

        @Override
        public View b(Context context) {
            this.context = context;
            // Each call replaces imageView, so one holder instance tracks only the last page view
            // it created.
            imageView = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.main_layout_simple_drawee_view, null);
            if (roundCorners) {
                // Corner radius is 4 dp when rounding is on and 0 otherwise.
                imageView.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(UiUtil.dp2px(this.context, 4)));
            } else {
                imageView.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(UiUtil.dp2px(this.context, 0)));
            }
            return imageView;
        }

        @Override
        public void a(Context context, int position, RecommendShopBean.BannerVo data) {
            //数据绑定
            if (cropTop) {
                // cropTop selects the cropping request; otherwise the URL is loaded as is.
                loadCroppedImage(data.getImgUrl());
                imageView.invalidate();
            } else {
                imageView.setImageURI(data.getImgUrl());
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to Activity, so pages must be bound with an Activity
                    // context.
                    UrlHandleUtil.handleUrl((Activity) context, data.getContantUrl());
                    BuryingPoint.getInstance().trackClick("banner");
                    TrackManager.setProfile(context, "homeBanner", "index", position);
                }
            });
            // Reports the position and item of every bind to the listener, if one was set.
            if (positionListener != null) {
                positionListener.onBannerPositionChanged(position, data);
            }
        }

        public void setCropTop(boolean cropTop) {
            this.cropTop = cropTop;
        }

        public void setRoundCorners(boolean roundCorners) {
            this.roundCorners = roundCorners;
        }

        public void setPositionListener(OnBannerPositionChangedListener listener) {
            this.positionListener = listener;
        }
    }

    public interface OnBannerPositionChangedListener {
        void onBannerPositionChanged(int position, RecommendShopBean.BannerVo banner);
    }
}
