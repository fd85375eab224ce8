/*
 * Edits the images and video of a customer-display ad set in a three-column grid and saves them to
 * the server. onViewCreated builds the grid and adapter and the image picker, loads the saved ads,
 * and reads the drag-tip flag. New media come from the photo picker through cropImage, from the
 * camera, or from RetailShopVideoLibraryActivity through onActivityResult. Dragging reorders
 * mList, but the add tile and video items are fixed. save first uploads local image files and
 * swaps their paths for the returned strings. It then posts every item, numbered by position, in
 * one JSON parameter and closes the activity on success.
 */
package phone.rest.zmsoft.retail.customerdisplayad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.celebi.core.utils.JsonUtils;
import com.elnolin.firewaiter.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.elnolin.retail.customerdisplayad.adapter.RetailAdAdapter;
import phone.rest.zmsoft.retail.customerdisplayad.adapter.vh.RetailAdItemViewHolder;
import phone.rest.zmsoft.retail.customerdisplayad.adapter.vh.RetailAddAdViewHolder;
import phone.rest.zmsoft.retail.customerdisplayad.entity.RetailCustomerDisplayAdInfo;
import phone.rest.zmsoft.retail.customerdisplayad.entity.RetailCustomerDisplayAdResp;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class RetailCustomerDisplayAdEditFragment extends Fragment implements IWidgetCallBack {

    /**
     * Request codes for the video library and image preview results. onActivityResult tells them
     * apart and passes any other code to hsImageSelector.
     */
    public static final int REQUEST_CODE_SELECT_VIDEO = 0x1000;
    public static final int REQUEST_CODE_PREVIEW_IMAGE = 0x1001;

    /**
     * Preference file and key that record whether the drag tip was already shown, so it appears
     * only once until the app data is cleared.
     */
    public static final String SP_FILE_NAME = "tip";
    public static final String HAS_SHOW_MOVE_TIP = "show_move_tip";

    /**
     * Item ids that onItemCallBack compares with INameItem.getItemId() to choose the photo picker,
     * the video library or the camera.
     */
    public static String MEDIA_SOURCE_PHOTO = "1";
    public static String MEDIA_SOURCE_VIDEO = "2";
    public static String MEDIA_SOURCE_TAKE_PHOTO = "3";

    private HsImageSelector hsImageSelector;

    private RetailAdAdapter retailAdAdapter;

    /**
     * Backing list handed to RetailAdAdapter by reference. onMove reorders it, and the save path
     * reads it in that order.
     */
    private List<Object> mList;

    /**
     * Cropped file kept between the crop listener's getFile and onCropSuccess callbacks.
     */
    private File mCropFile;

    private LinearLayout moveTipLayout;

    /**
     * Loaded from preferences in initTipView and set to true the first time refreshMediaCount
     * runs.
     */
    private boolean hasShowMoveTip;

    private TextView tvMediaCount;

    /**
     * Crops a picked image. onCropSuccess adds the file stored by getFile as a new image with no
     * id. Both success and error clear mCropFile, so a later crop cannot reuse an old file.
     */
    private void cropImage(File file) {
        CropImageUtils cropImageUtils = new CropImageUtils();
        cropImageUtils.setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void onCropSuccess(@NonNull Uri cropUri, int startX, int startY, int width, int height) {
                if (mCropFile != null) {
                    retailAdAdapter.addNewMedia(null, mCropFile.getAbsolutePath());
                }
                mCropFile = null;
            }

            @Override
            public void onCropError() {
                mCropFile = null;
            }

            @Override
            public void getFile(File croppedFile) {
                mCropFile = croppedFile;
            }
        }).setShowDashLine(false).init(file, getActivity(), getString(R.string.retail_cut));
    }

    /**
     * Loads the saved ads into the adapter: first the server's first video with its id and cover,
     * then every image in server order. A failure shows the server's message.
     */
    private void getCustomerDisplayAdInfo() {
        showLoading();
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().urlPath(UrlPathConstants.RETAIL_CUSTOMER_DISPLAY_AD_INFO)
                .serverRoot(RalsalorNetConstants.API_SERVER_ROOT).build().bindFragment(this).enqueue(new HttpResultHandler<RetailCustomerDisplayAdResp>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                hideLoading();
                ToastUtil.show(getContext(), errorMessage);
            }

            @Override
            public void success(@Nullable RetailCustomerDisplayAdResp retailCustomerDisplayAdResp) {
                hideLoading();
                if (retailCustomerDisplayAdResp != null) {
                    List<RetailCustomerDisplayAdInfo> fileResVideoList = retailCustomerDisplayAdResp.getFileResVideoList();
                    if (fileResVideoList != null && fileResVideoList.size() > 0) {
                        // only one video is shown
                        RetailCustomerDisplayAdInfo mediaInfo = fileResVideoList.get(0);
                        retailAdAdapter.addNewMedia(mediaInfo.getId(), mediaInfo.getPath(), true, mediaInfo.getCoverUrl());
                    }

                    List<RetailCustomerDisplayAdInfo> fileResImgList = retailCustomerDisplayAdResp.getFileResImgList();
                    if (fileResImgList != null && fileResImgList.size() > 0) {
                        for (RetailCustomerDisplayAdInfo mediaInfo : fileResImgList) {
                            retailAdAdapter.addNewMedia(mediaInfo.getId(), mediaInfo.getPath());
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears the host's network progress. Does nothing when the fragment is detached or the host
     * is not an AbstractTemplateMainActivity.
     */
    private void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AbstractTemplateMainActivity) {
            ((AbstractTemplateMainActivity) activity).setNetProcess(false);
        }
    }

    /**
     * Creates the picker and sends each selected file to cropImage. It accepts the listed image
     * types and asks for 1920 by 1080 output; selection failures are ignored.
     */
    private void initListener() {
        hsImageSelector = new HsImageSelector(getContext(), new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                cropImage(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        String mimeType[] = {"image/jpeg", "image/png", "image/jpg", "image/gif", "image/bmp", "image/webp"};
        hsImageSelector.setMultiMiMeType(true);
        hsImageSelector.setMimeTypes(mimeType);
        hsImageSelector.setOutPutImageSize(1920, 1080);
    }

    /**
     * Sets up the grid, its spacing, drag support and the adapter. With no view yet it returns
     * without doing any of this, leaving retailAdAdapter null.
     */
    private void initRecyclerView() {
        if (getView() == null) {
            return;
        }
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        int space = DisplayUtils.dip2px(10f, getContext());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 10dp of space above and to its left, none to the right or below.
                outRect.set(space, space, 0, 0);
            }
        });
        mList = new ArrayList<>();

        ItemTouchHelper.Callback touchHelper = new ItemTouchHelper.Callback() {
            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The add tile cannot be dragged. Every other item may move in all four
                // directions, and the swipe flags are always zero.
                if (viewHolder instanceof RetailAddAdViewHolder) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                } else {
                    return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // the add button and the video item keep their places
                if ((source instanceof RetailAddAdViewHolder) || (target instanceof RetailAddAdViewHolder)) {
                    return false;
                }

                // Videos are pinned too: a drag from a video item, or onto one, is refused.
                if (source instanceof RetailAdItemViewHolder) {
                    if (((RetailAdItemViewHolder) source).isVideo()) {
                        return false;
                    }
                }

                if (target instanceof RetailAdItemViewHolder) {
                    if (((RetailAdItemViewHolder) target).isVideo()) {
                        return false;
                    }
                }

                // Moves the item one step at a time so the items in between shift by one. Dragging
                // from 1 to 3 swaps 1 and 2, then 2 and 3, leaving the dragged item at 3. The
                // adapter is then told of the move so the grid matches mList.
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mList, i, i - 1);
                    }
                }
                recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        };

        // The adapter gets this fragment as its callback and the same mList reference.
        retailAdAdapter = new RetailAdAdapter(this, mList);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelper);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(retailAdAdapter);
    }

    /**
     * Reads whether the drag tip was shown before and wires the close icon to hide the tip.
     */
    private void initTipView(View view) {

        Context context = getContext();
        if (context != null) {
            hasShowMoveTip = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
                    .getBoolean(HAS_SHOW_MOVE_TIP, false);
        }

        moveTipLayout = view.findViewById(R.id.ll_tip);
        View close = view.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> {
            hideMoveTip(v);
        });
    }

    private boolean isNetPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        if (path.startsWith("http://") || path.startsWith("https://")) {
            return true;
        }

        return false;
    }

    /**
     * Runs on the io thread and starts one upload for each local image still on disk; videos and
     * http paths are skipped again. Each success replaces the item's path with the returned string
     * when it is not empty and lowers uploadCount; the success that brings it to zero emits TRUE.
     * A failure emits FALSE, clears the loading state and shows the server message.
     */
    private void uploadLocalImages(List list, @io.reactivex.annotations.NonNull ObservableEmitter e) throws Exception {

        for (Object obj : list) {
            if (obj instanceof RetailCustomerDisplayAdInfo) {
                RetailCustomerDisplayAdInfo mediaInfo = (RetailCustomerDisplayAdInfo) obj;
                if (mediaInfo.isVideo()) {
                    continue;
                }
                String imgPath = mediaInfo.getPath();
                if (isNetPath(imgPath)) {
                    continue;
                }

                File file = new File(imgPath);
                if (file.exists()) {
                    RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().serverRoot(RalsalorNetConstants.API_SERVER_ROOT)
                            .urlPath("/boss/v1/image_upload").version("v1").addFile("file", file).addParam("domain", "template").build()
                            .bindActivity(getActivity()).enqueueUpload(new HttpResultHandler<String>() {
                        @Override
                        public void success(@Nullable String s) {
                            if (!TextUtils.isEmpty(s)) {
                                mediaInfo.setPath(s);
                            }
                            uploadCount--;
                            if (uploadCount <= 0) {
                                e.onNext(Boolean.TRUE);
                            }
                        }

                        @Override
                        public void fail(String errorCode, String errorMessage) {
                            e.onNext(Boolean.FALSE);
                            hideLoading();
                            ToastUtil.show(getContext(), errorMessage);
                        }
                    });
                }
            }
        }
    }

    /**
     * Sets the host's network progress. Has no effect outside an AbstractTemplateMainActivity.
     */
    private void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AbstractTemplateMainActivity) {
            ((AbstractTemplateMainActivity) activity).setNetProcess(true);
        }
    }

    /**
     * Splits mList into an image list and a video list, numbering every media item by its place in
     * mList, and posts both as advertisementMapJson. Example: [video, img, img] gives codes 0, 1
     * and 2, with the video alone in the video list.
     */
    private void uploadAdInfo() {
        if (mList.size() < 1) {
            return;
        }

        RetailCustomerDisplayAdResp uploadPersonNumberInfo = new RetailCustomerDisplayAdResp();
        List<RetailCustomerDisplayAdInfo> imgList = new ArrayList<>();
        List<RetailCustomerDisplayAdInfo> videoList = new ArrayList<>();
        uploadPersonNumberInfo.setFileResImgList(imgList);
        uploadPersonNumberInfo.setFileResVideoList(videoList);
        int i = 0;
        for (Object obj : mList) {
            if (obj instanceof RetailCustomerDisplayAdInfo) {
                RetailCustomerDisplayAdInfo mediaInfo = (RetailCustomerDisplayAdInfo) obj;
                mediaInfo.setCode(i++);
                if (mediaInfo.isVideo()) {
                    videoList.add(mediaInfo);
                } else {
                    imgList.add(mediaInfo);
                }
            }
        }

        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().urlPath(UrlPathConstants.RETAIL_UPDATE_CUSTOMER_DISPLAY_AD_INFO).serverRoot(RalsalorNetConstants.API_SERVER_ROOT)
                .addParam("advertisementMapJson", JsonUtils.getInstance().toJsonString(uploadPersonNumberInfo)).build().bindFragment(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                hideLoading();
                ToastUtil.show(getContext(), "保存失败");
            }

            // A failed post leaves the editor open with a failure toast. Success shows a success
            // toast and finishes the host activity.
            @Override
            public void success(@Nullable String s) {
                hideLoading();
                ToastUtil.show(getContext(), "保存成功");
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Number of local image uploads still pending. uploadFiles sets it, and each upload success
     * counts it down.
     */
    private int uploadCount = 0;

    /**
     * Counts non-video items whose path is not http or https. If there are none, the list is
     * posted straight away. Otherwise it is posted once the uploads report TRUE. A local file that
     * no longer exists stops the save with an error.
     */
    private void uploadFiles() {
        showLoading();
        uploadCount = 0;
        List needUploadList = new ArrayList();
        for (Object obj : mList) {
            if (obj instanceof RetailCustomerDisplayAdInfo) {
                RetailCustomerDisplayAdInfo mediaInfo = (RetailCustomerDisplayAdInfo) obj;
                if (mediaInfo.isVideo()) {
                    continue;
                }
                String imgPath = mediaInfo.getPath();
                if (isNetPath(imgPath)) {
                    continue;
                }
                if (!new File(imgPath).exists()) {
                    hideLoading();
                    ToastUtil.show(getContext(), "保存失败");
                    return;
                }
                // For [video, https image, local A, local B] this ends with uploadCount 2 and
                // needUploadList [A, B], so both uploads must succeed before the post.
                uploadCount++;
                needUploadList.add(mediaInfo);
            }
        }

        if (needUploadList.isEmpty()) {
            uploadAdInfo();
        } else {
            // The uploads are started on the io scheduler and their result is handled on the main
            // thread. An exception thrown while starting them clears loading and shows the failure
            // toast.
            Observable.create(e -> {
                uploadLocalImages(needUploadList, e);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                onUploadFinished((Boolean) o);
            }, throwable -> {
                hideLoading();
                Context context = getContext();
                if (context != null) {
                    ToastUtil.show(context, "保存失败");
                }
            });
        }
    }

    private void hideMoveTip(View view){
        moveTipLayout.setVisibility(View.GONE);
    }

    /**
     * Only a TRUE result posts the list; a FALSE result was already reported by the failing
     * upload.
     */
    private void onUploadFinished(Boolean o) throws Exception {
        if ((boolean) o) {
            uploadAdInfo();
        }
    }

    /**
     * Adds a video item with no id, using the url and cover url returned by the video library.
     */
    public void addVideo(String url, String coverUrl) {
        retailAdAdapter.addNewMedia(null, url, true, coverUrl);
    }

    /**
     * The preview result carries an image position, raised by one when the adapter holds a video
     * (2 becomes 3), and that slot gets the returned image_url. The video library result adds a
     * video when a url came back. A null intent or any other request code goes to hsImageSelector
     * for picker and camera results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == REQUEST_CODE_PREVIEW_IMAGE) {
                // A missing position extra reads as -1, so nothing is replaced.
                int position = data.getIntExtra("position", -1);
                if (position >= 0) {
                    String imgUrl = data.getStringExtra("image_url");
                    int adapterPosition = position;
                    if (retailAdAdapter.hasVideo()) {
                        adapterPosition++;
                    }
                    retailAdAdapter.replaceMedia(adapterPosition, imgUrl);
                }

                return;
            } else if (requestCode == REQUEST_CODE_SELECT_VIDEO) {
                String path = data.getStringExtra("url");
                if (!TextUtils.isEmpty(path)) {
                    String coverUrl = data.getStringExtra("coverUrl");
                    addVideo(path, coverUrl);
                }

                return;
            }
        }
        hsImageSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.retail_fragment_customer_display_ad_layout, container, false);
    }

    /**
     * Maps the chosen source id to the photo picker, the video library or the camera; other ids do
     * nothing.
     */
    @Override
    public void onItemCallBack(INameItem iNameItem, String clickType) {
        String sourceId = iNameItem.getItemId();
        if (MEDIA_SOURCE_PHOTO.equals(sourceId)) {
            hsImageSelector.selectImage(this);
        } else if (MEDIA_SOURCE_VIDEO.equals(sourceId)) {
            RetailShopVideoLibraryActivity.launch(this, REQUEST_CODE_SELECT_VIDEO);
        } else if (MEDIA_SOURCE_TAKE_PHOTO.equals(sourceId)) {
            hsImageSelector.takePhoto(this);
        }
    }

    /**
     * tvMediaCount and the adapter are set up before the ads are loaded, because loading adds
     * items through retailAdAdapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvMediaCount = view.findViewById(R.id.tv_photo_num);
        initRecyclerView();
        initListener();
        getCustomerDisplayAdInfo();
        initTipView(view);
    }

    /**
     * Shows the count in the form "3/11". The first call ever also saves the tip flag and shows
     * the drag tip. With a video present, the tip's left margin becomes half the screen width
     * minus 20dp: on a 1080px screen where 20dp is 60px, that is 540 - 60 = 480px.
     */
    public void refreshMediaCount() {
        tvMediaCount.setText(retailAdAdapter.getMediaCount() + "/11");

        if (!hasShowMoveTip) {
            hasShowMoveTip = true;
            Context context = getContext();
            if (context != null) {
                context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(HAS_SHOW_MOVE_TIP, true).apply();
            }
            ViewGroup.LayoutParams layoutParams = moveTipLayout.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams && retailAdAdapter.hasVideo()) {
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = ScreenUtils.getScreenWidth(getContext()) / 2 - ScreenUtils.dp2px(getContext(), 20.0F);
            }
            moveTipLayout.setLayoutParams(layoutParams);
            moveTipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the host's right button to start the upload-then-post chain.
     */
    public void save() {
        uploadFiles();
    }
}
