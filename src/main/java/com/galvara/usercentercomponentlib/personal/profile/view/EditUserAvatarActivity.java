/*
 * Shows the current avatar and lets the user replace it through a picture-chooser popup. onCreate
 * reads the avatar URL and account type from the launching intent, falls back to a bundled default
 * image, and creates the presenter. Tapping the avatar opens the popup. Its result is downscaled
 * for an immediate preview and its path is handed to the presenter. When the presenter calls back
 * showArea, the change is posted on EventBus and returned to the caller as the activity result
 * before the screen finishes.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basesourcecomponent.base.mvp.BasePermissionActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.event.UserInfoUpdateEvent;
import com.galvara.usercentercomponentlib.personal.profile.contract.EditUserInfoContract;
import com.galvara.usercentercomponentlib.personal.profile.presenter.EditUserInfoPresenter;
import com.galvara.usercentercomponentlib.widget.choosepicture.ChoosePicturePopupWindow;
import com.galvara.utils.UiUtil;

import org.greenrobot.eventbus.EventBus;

@Route("EditUserAvatarActivity")
public class EditUserAvatarActivity extends BasePermissionActivity implements EditUserInfoContract.View {

    public static final String EXTRA_USER_AVATAR = "USER_AVATAR";
    public static final String EXTRA_ACCOUNT_TYPE = "ACCOUNT_TYPE";

    @BindView(R2.id.user_avatar)
    SimpleDraweeView mUserAvatarSDV;

    private String avatarUrl;
    private ChoosePicturePopupWindow avatarPopup;
    /**
     * Stays 0 when the extra is missing; only 3 and 4 change the action bar title.
     */
    private int accountType;
    private EditUserInfoContract.Presenter presenter;

    /**
     * Leaves both fields at their defaults when the intent or its extras are missing.
     */
    private void initArgs() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }

        avatarUrl = bundle.getString(EXTRA_USER_AVATAR, "");
        accountType = bundle.getInt(EXTRA_ACCOUNT_TYPE, 0);
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_edit_user_avatar;
    }

    /**
     * Presenter callback after a successful update: the avatar is posted as a UserInfoUpdateEvent
     * for other screens and also returned to the caller under EXTRA_USER_AVATAR.
     */
    @Override
    public void showArea(String avatar, String area, int sex) {
        final UserInfoUpdateEvent event = new UserInfoUpdateEvent(avatar, area, sex);
        EventBus.getDefault().post(event);
        Intent result = new Intent();
        result.putExtra(EXTRA_USER_AVATAR, avatar);
        setResult(RESULT_OK, result);
        finish();
    }

    @OnClick(R2.id.user_avatar)
    public void onChangeUserAvatarClick() {
        // A new popup is built on every tap; the field keeps only the latest one.
        avatarPopup = ChoosePicturePopupWindow.newInstance();
        avatarPopup.setListener(new ChoosePicturePopupWindow.ChoosePictureListener() {
            @Override
            public void onResult(String selectedFile) {
                if (!TextUtils.isEmpty(selectedFile)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // First pass fills only the size fields of options, without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(selectedFile, options);
                    int reqWidth = UiUtil.dp2px(mContext, 50.0F);
                    // The sample size is the image width divided by the 50dp target, truncated.
                    // For example, a 1000px-wide image and a 150px target (50dp at density 3) give
                    // 6. The decoder rounds that down to 4, so the preview bitmap is about 250px
                    // wide. Values below 1 are treated as 1.
                    options.inSampleSize = options.outWidth / reqWidth;
                    options.inJustDecodeBounds = false;
                    // Second pass decodes the pixels. A null result, such as from an unreadable
                    // file, returns here, so neither the preview nor the presenter update happens.
                    Bitmap bmpResult = BitmapFactory.decodeFile(selectedFile, options);
                    if (bmpResult == null) {
                        return;
                    }
                    // The Handler uses the current thread's looper, so the preview is applied
                    // after the current callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mUserAvatarSDV.setImageBitmap(bmpResult);
                        }
                    });
                    // Hands over the local file path; the screen stays open until the presenter
                    // answers through showArea.
                    presenter.updateNickName(selectedFile);
                }
            }
        });
        avatarPopup.show(getSupportFragmentManager(), ChoosePicturePopupWindow.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the title and avatar setup, which read the fields it fills.
        initArgs();

        // account types 3 and 4 show the merchant logo title
        setupActionBar(accountType == 3 || accountType == 4 ? getString(R.string.usercenter_title_merchant_logo) : getString(R.string.main_user_avatar));
        setActionBarDividerVisible(true);

        if (TextUtils.isEmpty(avatarUrl)) {
            // Builds a resource URI from the package name and the mipmap id, so the view loads the
            // default image the same way as a remote URL.
            avatarUrl = "res://" + getActivity().getPackageName() + "/" + R.mipmap.base_default_ic_avatar_square;
        }

        mUserAvatarSDV.setImageURI(Uri.parse(avatarUrl));
        presenter = new EditUserInfoPresenter(this);


        // Requests a media scan of the public DCIM directory path, with no MIME types and no
        // completion callback.
        MediaScannerConnection.scanFile(this,
                new String[]{Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM).getPath()}, null,
                null);

    }
}
