/*
 * Shows a list of image paths or URLs, passed in through the launching intent, as swipeable
 * full-screen pages with a "current/total" indicator. The crop button crops the image on the
 * visible page. A remote image is first downloaded to a file on a background thread, and a local
 * path is used directly. A successful crop finishes the activity with RESULT_OK, returning the
 * cropped file's absolute path and the page index. launch() starts the activity for a result from
 * a fragment.
 */
package phone.rest.zmsoft.retail.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.widget.photoview.PhotoView;

public class ImagePreviewActivity extends FragmentActivity {
    /**
     * Intent extra keys that launch() writes and onCreate reads: the image list and the page to
     * open first.
     */
    public static final String PREVIEW_IMAGES = "images";
    public static final String CURRENT_POSITION = "cur_position";

    /**
     * Result extra keys that onCropSuccess fills for the caller.
     */
    public static final String CROP_IMAGE_URL = "image_url";
    public static final String CROP_IMAGE_POSITION = "position";

    private ViewPager viewPager;
    private List<String> images;
    /**
     * Index into images of the visible page. The page listener updates it, and both crop and the
     * indicator read it.
     */
    private int curPosition;
    private TextView tvIndicator;

    /**
     * Output file handed over by the crop listener's getFile. It is consumed and reset to null in
     * onCropSuccess, so a null value means there is no result to return.
     */
    private File mCropFile;

    /**
     * Subscription for a pending remote download. onDestroy disposes it.
     */
    private Disposable mLoadDisposable;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * An http or https URL is fetched to a file on the io scheduler and then cropped on the main
     * thread, and download errors are dropped by the empty handler. Any other string is treated as
     * a local path and is cropped only if that file exists; otherwise the click does nothing.
     */
    private void onCropClick(View view) {
        String currentCropImageUrl = images.get(curPosition);
        if (currentCropImageUrl.startsWith("http://") || currentCropImageUrl.startsWith("https://")) {//网络图片，生成文件
            // 耗时操作，需要放在后台线程中执行
            // tryOnError drops a failure that comes after onDestroy has disposed the load.
            mLoadDisposable = Observable.create(emitter -> {
                try {
                    loadImageFile(emitter);
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            file -> cropImage((File) file),
                            throwable -> {
                            });
        } else {
            File imageFile = new File(currentCropImageUrl);
            if (imageFile.exists()) {
                cropImage(imageFile);//本地文件直接剪切图片
            }
        }
    }

    /**
     * Blocks on Glide's future through submit().get(), so it must run off the main thread. It
     * emits the downloaded file and never signals completion.
     */
    private void loadImageFile(ObservableEmitter emitter) throws Exception {
        File file = Glide.with(this)
                .asFile()
                .load(images.get(curPosition))
                .submit()
                .get();
        emitter.onNext(file);
    }

    /**
     * Opens the crop screen for imageFile with the "cut" string from resources as its title. The
     * listener below gathers the output file and decides whether to return it.
     */
    private void cropImage(File imageFile) {
        new CropImageUtils()
                .setCropListener(new CropImageUtils.CropListener() {
                    @Override
                    public void getFile(File file) {
                        mCropFile = file;
                    }

                    @Override
                    public void onCropError() {
                        mCropFile = null;
                    }

                    @Override
                    public void onCropSuccess(@NonNull Uri uri, int statusCode, int cropImageWidth, int cropImageHeight, int requestCode) {
                        // The activity only finishes when getFile delivered a file earlier. The
                        // field is cleared afterwards in every case, so a later crop cannot reuse
                        // a stale file.
                        if (mCropFile != null) {
                            Intent intent = new Intent();
                            intent.putExtra(CROP_IMAGE_URL, mCropFile.getAbsolutePath());
                            intent.putExtra(CROP_IMAGE_POSITION, curPosition);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        mCropFile = null;
                    }
                })
                .setShowDashLine(false)
                .init(imageFile, this, getString(R.string.retail_cut));
    }

    /**
     * Shows a 1-based position: curPosition 2 with 5 images gives "3/5". Nothing is written for a
     * null or empty list.
     */
    private void fillIndicator() {
        if (images != null && images.size() > 0) {
            tvIndicator.setText(String.format("%1$d/%2$d", curPosition + 1, images.size()));
        }
    }

    private void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_cut).setOnClickListener(this::onCropClick);
        viewPager.setAdapter(new SamplePagerAdapter(images));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps curPosition in step with the pager so that crop and the indicator act on
                // the page the user sees.
                curPosition = position;
                fillIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The result reaches the fragment's onActivityResult under requestCode.
     */
    public static void launch(Fragment fragment, ArrayList<String> images, int curPosition, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ImagePreviewActivity.class);
        intent.putStringArrayListExtra(PREVIEW_IMAGES, images);
        intent.putExtra(CURRENT_POSITION, curPosition);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retail_activity_image_preview_layout);
        tvIndicator = findViewById(R.id.tv_indicator);

        Intent intent = getIntent();
        images = intent.getStringArrayListExtra(PREVIEW_IMAGES);
        curPosition = intent.getIntExtra(CURRENT_POSITION, 0);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Must come after images and viewPager are assigned, because the adapter is built from
        // images.
        initListener();

        // Page 0 is the pager's default, so only a positive, in-range index is applied. Any other
        // value leaves the pager on the first page.
        if (curPosition > 0 && images != null && curPosition < images.size()) {
            viewPager.setCurrentItem(curPosition);
        }

        fillIndicator();

    }

    @Override
    protected void onDestroy() {
        // Stops a download that is still running from calling cropImage after the activity is
        // gone.
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds each page as a new PhotoView that Glide fills with a bitmap from the path or URL at
     * that position.
     */
    static class SamplePagerAdapter extends PagerAdapter {
        private List<String> images;

        public SamplePagerAdapter(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return images == null ? 0 : images.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(container.getContext())
                    .asBitmap()
                    .load(images.get(position))
                    .into(photoView);

            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added. isViewFromObject compares identity
            // because that view is itself the key object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }
}
