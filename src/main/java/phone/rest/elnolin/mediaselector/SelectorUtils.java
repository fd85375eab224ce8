/*
 * Configures and launches image or video picking through MediaSelectorUtils, then optionally
 * compresses picked images before reporting back. Callers get a fresh instance from init(), chain
 * setters that each return this, and then call selectImage or selectVideo with a fragment or
 * activity and a SelectorCallback. Image picks route through handleMediaSelectSuccess. When
 * compression is on, it runs ImageCompressUtils and shows a ProgressDialog held in mProgressDialog
 * until compression ends. Video picks skip that step and report straight to the callback.
 */
package phone.rest.elnolin.mediaselector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norriria.vmediaselector.MediaSelectFilesCallback;
import com.norriria.vmediaselector.MediaSelectorUtils;
import com.norriria.vmediaselector.core.selector.IMediaSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.mediaselector.utils.compress.CompressListener;
import phone.rest.elnolin.mediaselector.utils.compress.ImageCompressUtils;

public class SelectorUtils {

    public static final int DEFAULT_MAX_SELECT_NUM = 9;
    public static final String DEFAULT_SUB_DIR = "/tdfmediaselector/mediaselector";
    public static final boolean DEFAULT_NEED_CAMERA = true;
    public static final boolean DEFAULT_MULTI_SELECTABLE = false;
    public static final String DEFAULT_AUTHORITIES_EXT = ".tdfmediaselector.file.provider";
    public static final int REQUEST_CODE_SELECT = 8023;
    /**
     * Unboxed once in the constructor, so compression is on unless setImageCompressed(false) runs.
     */
    private static final Boolean DEFAULT_COMPRESSED = Boolean.valueOf(true);
    private IMediaSelector mMediaSelector;
    private boolean mMultiSelectable = DEFAULT_MULTI_SELECTABLE;
    private int mMultiMaxNum = DEFAULT_MAX_SELECT_NUM;
    private boolean mNeedCamera = DEFAULT_NEED_CAMERA;
    private boolean mNeedGif = true;
    /**
     * Equals 1024 * 1024; it is forwarded together with mNeedGif only in the image chains, never
     * in the video chains.
     */
    private long mMaxGifSize = 1048576L;
    private String mSubDir = DEFAULT_SUB_DIR;
    private String mAuthorities;
    private int mRequestCodeSelector = REQUEST_CODE_SELECT;
    private boolean mImageCompressed;
    private int mImageCompressMaxSize;
    private int mImageCompressMaxWidth;
    private int mImageCompressMaxHeight;

    /**
     * Shared by the compression callbacks: shown on start only when null, then dismissed and reset
     * to null on success or failure, so each instance has at most one dialog at a time.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Private, so init() is the only way to get an instance. The compression defaults are 400 for
     * size and 800 by 800 for width and height, all passed unchanged to ImageCompressUtils.
     */
    private SelectorUtils() {
        this.mImageCompressed = DEFAULT_COMPRESSED.booleanValue();
        this.mImageCompressMaxSize = 400;
        this.mImageCompressMaxWidth = 800;
        this.mImageCompressMaxHeight = 800;
        this.mMediaSelector = this.createDefaultMediaSelectorImpl();
    }

    private IMediaSelector createDefaultMediaSelectorImpl() {
        return new DefaultMediaSelectorImpl();
    }

    public static SelectorUtils init() {
        return new SelectorUtils();
    }

    public void selectImage(Fragment fragment, SelectorCallback callback) {
        // Delegates with a null authForImage list, which is forwarded as is to the selector chain.
        this.selectImage(fragment, (ArrayList) null, callback);
    }

    public void selectImage(Fragment fragment, ArrayList<Uri> authForImage, final SelectorCallback callback) {
        // A null fragment, or one with no activity, returns without calling the callback, so the
        // caller gets no signal in that case.
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        // Unless set, the authority is the app package name plus ".tdfmediaselector.file.provider", e.g.
        // "<package>.tdfmediaselector.file.provider".
        MediaSelectorUtils.i(this.mMediaSelector).t(this.mMultiSelectable).s(this.mMultiMaxNum).u(this.mNeedCamera).v(this.mNeedGif).r(this.mMaxGifSize).x(this.mSubDir).q(this.getAuthorities(fragment.getActivity())).n(fragment, authForImage, new MediaSelectFilesCallback() {
            public void onSuccess(int requestCode, Intent data, List<Uri> uris, List<File> files) {
                // getActivity() is read again when the result arrives; if the fragment has no
                // activity by then, handleMediaSelectSuccess receives null and drops the result.
                SelectorUtils.this.handleMediaSelectSuccess(fragment.getActivity(), requestCode, data, uris, files, callback);
            }

            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        });
    }

    public void selectImage(Activity activity, SelectorCallback callback) {
        this.selectImage(activity, (ArrayList) null, callback);
    }

    public void selectImage(Activity activity, ArrayList<Uri> authForImage, final SelectorCallback callback) {
        if (activity == null) {
            return;
        }
        // Passes a new DefaultMediaSelectorImpl rather than mMediaSelector; both are the same
        // class, since nothing else assigns that field.
        MediaSelectorUtils.i(new DefaultMediaSelectorImpl()).t(this.mMultiSelectable).s(this.mMultiMaxNum).u(this.mNeedCamera).v(this.mNeedGif).r(this.mMaxGifSize).x(this.mSubDir).q(this.getAuthorities(activity)).l(activity, authForImage, new MediaSelectFilesCallback() {
            public void onSuccess(int requestCode, Intent data, List<Uri> uris, List<File> files) {
                SelectorUtils.this.handleMediaSelectSuccess(activity, requestCode, data, uris, files, callback);
            }

            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        });
    }

    public void selectVideo(Activity activity, final SelectorCallback callback) {
        if (activity == null) {
            return;
        }
        // The slot that receives mNeedCamera for images gets false here, and the GIF settings are
        // not passed. The compressed list reaches the callback as null.
        MediaSelectorUtils.i(this.mMediaSelector).t(this.mMultiSelectable).s(this.mMultiMaxNum).u(false).x(this.mSubDir).q(this.getAuthorities(activity)).o(activity, new MediaSelectFilesCallback() {
            public void onSuccess(int requestCode, Intent data, List<Uri> uris, List<File> files) {
                callback.onSuccess(requestCode, data, uris, files, null);
            }

            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        });
    }

    public void selectVideo(Fragment fragment, final SelectorCallback callback) {
        // Mirrors the activity variant but binds to the fragment; it returns silently when the
        // fragment or its activity is null.
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        MediaSelectorUtils.i(this.mMediaSelector).t(this.mMultiSelectable).s(this.mMultiMaxNum).u(false).x(this.mSubDir).q(this.getAuthorities(fragment.getActivity())).p(fragment, new MediaSelectFilesCallback() {
            public void onSuccess(int requestCode, Intent data, List<Uri> uris, List<File> files) {
                callback.onSuccess(requestCode, data, uris, files, null);
            }

            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        });
    }

    private String getAuthorities(Context context) {
        // Only null triggers the package-based default, so setAuthorities(null) restores it after
        // an override.
        return this.mAuthorities != null ? this.mAuthorities : context.getApplicationContext().getPackageName() + DEFAULT_AUTHORITIES_EXT;
    }

    public SelectorUtils setAuthorities(String authorities) {
        this.mAuthorities = authorities;
        return this;
    }

    /**
     * Like every setter here, this only stores the value and returns this. Compression values are
     * read when a pick result arrives, not when selectImage is called, so a change made in between
     * still applies.
     */
    public SelectorUtils setImageCompressMaxHeight(int imageCompressMaxHeight) {
        this.mImageCompressMaxHeight = imageCompressMaxHeight;
        return this;
    }

    public SelectorUtils setImageCompressMaxSize(int imageCompressMaxSize) {
        this.mImageCompressMaxSize = imageCompressMaxSize;
        return this;
    }

    public SelectorUtils setImageCompressMaxWidth(int imageCompressMaxWidth) {
        this.mImageCompressMaxWidth = imageCompressMaxWidth;
        return this;
    }

    public SelectorUtils setImageCompressed(boolean imageCompressed) {
        this.mImageCompressed = imageCompressed;
        return this;
    }

    public SelectorUtils setMaxGifSize(long maxGifSize) {
        this.mMaxGifSize = maxGifSize;
        return this;
    }

    public SelectorUtils setMultiMaxNum(int multiMaxNum) {
        this.mMultiMaxNum = multiMaxNum;
        return this;
    }

    public SelectorUtils setMultiSelectable(boolean multiSelectable) {
        this.mMultiSelectable = multiSelectable;
        return this;
    }

    public SelectorUtils setNeedCamera(boolean needCamera) {
        this.mNeedCamera = needCamera;
        return this;
    }

    public SelectorUtils setNeedGif(boolean needGif) {
        this.mNeedGif = needGif;
        return this;
    }

    public SelectorUtils setRequestCodeSelector(int requestCodeSelector) {
        this.mRequestCodeSelector = requestCodeSelector;
        return this;
    }

    public SelectorUtils setSubDir(String subDir) {
        this.mSubDir = subDir;
        return this;
    }

    private void handleMediaSelectSuccess(final Context context, final int requestCode, final Intent data, @NonNull final List<Uri> uris, final List<File> files, final SelectorCallback callback) {
        // A null context ends here without any callback.
        if (context == null) {
            return;
        }
        // With compression on, the callback fires only after ImageCompressUtils finishes, carrying
        // the original uris and files plus the compressed list. A compression failure goes to
        // onFailed, and the picked files are not reported.
        if (this.mImageCompressed) {
            ImageCompressUtils.of().setCompressMaxSize(this.mImageCompressMaxSize).setCompressMaxWidth(this.mImageCompressMaxWidth).setCompressMaxHeight(this.mImageCompressMaxHeight).setCallback(new CompressListener() {
                public void onStart() {
                    if (context != null && mProgressDialog == null) {
                        // The title is empty, and the message comes from the ms_processing string
                        // resource.
                        mProgressDialog = ProgressDialog.show(context, "", context.getString(R.string.ms_processing));
                    }
                }

                public void onSuccess(List<File> compressedFiles) {
                    // Resetting mProgressDialog to null lets a later compression on this instance
                    // show its dialog again.
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }

                    callback.onSuccess(requestCode, data, uris, files, compressedFiles);
                }

                public void onFailed(Throwable e) {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }

                    callback.onFailed(e);
                }
            }).compress(context, files);
        } else {
            // With compression off, the result is an empty list rather than null, so image callers
            // always get a non-null compressedFiles while video callers get null.
            callback.onSuccess(requestCode, data, uris, files, new ArrayList());
        }
    }
}
