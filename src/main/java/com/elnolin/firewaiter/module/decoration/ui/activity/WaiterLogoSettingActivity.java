/*
 * Lets the user view, rename, replace or reset the waiter logo for decoration, then hands the
 * edited logo back to the calling screen. loadInitdata reads the logo value object and a flag from
 * the launching intent, sets up the model and presenter, and keeps two LogoVo objects: a baseline
 * and a working copy that every edit changes. After each edit doChange compares the working copy
 * with the baseline and with the default logo. It uses the result to switch the title icon between
 * default and unsaved and to show or hide the reset button. Saving returns at once when the logo
 * equals the default and otherwise goes through the presenter; returnResult writes the logo into
 * the activity result.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import phone.rest.elnolin.mediaselector.utils.mimetype.MimeTypeUtils;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.contract.WaiterLogoSettingContract;
import com.elnolin.firewaiter.module.decoration.model.WaiterLogoSettingModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationLogoVo;
import com.elnolin.firewaiter.module.decoration.presenter.WaiterLogoSettingPresenter;
import com.elnolin.firewaiter.widget.RegexTextDialog;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetEditTextViewWithoutKeyboard;

@Route(path = "/firewaiter/WaiterLogoSettingActivity")
public class WaiterLogoSettingActivity extends BaseDecorationActivity implements WaiterLogoSettingContract.View {

    @BindView(R2.id.download_standard_tv)
    TextView mDownloadStandardTv;
    @BindView(R2.id.init_logo_tv)
    TextView mInitLogoTv;
    @BindView(R2.id.waiter_logo_name)
    WidgetEditTextViewWithoutKeyboard mWaiterLogoName;
    @BindView(R2.id.upload_logo_tv)
    TextView mUploadLogoTv;
    @BindView(R2.id.logo_iv)
    ImageView mLogoIv;

    private WaiterLogoSettingContract.Model model;
    private WaiterLogoSettingContract.Presenter presenter;

    /**
     * Value object received from the intent; returnResult writes the chosen and default logos back
     * into it and sends it back as the result.
     */
    private DecorationLogoVo logoVo;
    // when true the logo is shown read-only
    private boolean editable;
    /**
     * Baseline for the unsaved check, compared with currentLogo by equals and not reassigned after
     * loadInitdata.
     */
    private DecorationLogoVo.LogoVo originalLogo;
    /**
     * Working copy that the name listener, upload result, reset and save all read or change.
     */
    private DecorationLogoVo.LogoVo currentLogo;
    private DecorationLogoVo.LogoVo defaultLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(true, R.string.firewaiter_custom_waiter_image, R.layout.firewaiter_activity_waiter_logo_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        logoVo = (DecorationLogoVo) getIntent().getSerializableExtra("DECORATION_LOGO_VO");
        editable = getIntent().getBooleanExtra("DECORATION_EDITABLE", false);
        // A missing current logo falls back to the default one, so a logo that was never
        // customised starts from the default.
        originalLogo = logoVo.getCurrentLogoVO() == null ? logoVo.getDefaultLogoVO() : logoVo.getCurrentLogoVO();
        // Edits go to the clone in currentLogo; originalLogo is then reassigned to a clone of it,
        // and the two are compared only with equals.
        currentLogo = (DecorationLogoVo.LogoVo) originalLogo.clone();
        originalLogo = (DecorationLogoVo.LogoVo) currentLogo.clone();
        defaultLogo = logoVo.getDefaultLogoVO();

        model = new WaiterLogoSettingModel(mServiceUtils);
        presenter = new WaiterLogoSettingPresenter(model, this, mJsonUtils);
        initView();

        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File imageFile) {
                // Anything that is not a regular file, such as a directory, is dropped without a
                // message.
                if (!imageFile.isFile()) {
                    return;
                }
                // Only PNG files pass; anything else shows a prompt and is not uploaded, in line
                // with the image/png filter set below.
                if (!MimeTypeUtils.isPng(MimeTypeUtils.getMimeType(imageFile.getAbsolutePath()))) {
                    DialogUtils.showDefaultTitleInfoDialog(WaiterLogoSettingActivity.this, getString(R.string.firewaiter_please_upload_png_image));
                    return;
                }
                // The upload sends the name currently typed in the field along with the image.
                String logoName = mWaiterLogoName.getEditTextValue();
                presenter.uploadLogo(imageFile, logoName);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        hsImageSelector.setMultiMiMeType(false);
        hsImageSelector.setImageType("image/png");
        // Sets the initial icon state and reset-button visibility before any edit happens.
        doChange();

        mWaiterLogoName.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean wasChange) {
                // Each edit of the name field is written into currentLogo at once, so the unsaved
                // state follows the typing.
                currentLogo.setLogoName(newValue.toString());
                doChange();
            }
        });
    }

    private void initView() {
        // Names are limited to 8 characters of plain text.
        mWaiterLogoName.setInputTypeAndMaxLength(InputType.TYPE_CLASS_TEXT, 8);
        mWaiterLogoName.setEditTextColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
        mWaiterLogoName.setOldText(currentLogo.getLogoName());

        // Also runs after a reset, so a true editable flag keeps the name locked and the upload
        // and reset buttons hidden.
        if (editable) {
            mWaiterLogoName.setEditable(false);
            mUploadLogoTv.setVisibility(View.GONE);
            mInitLogoTv.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(mLogoIv, currentLogo.getLogoUrl());
    }

    private void doChange() {
        if (currentLogo.equals(originalLogo)) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
        // Reset is hidden when the logo already equals the default, for example right after
        // onInitClick.
        if (editable || currentLogo.equals(defaultLogo)) {
            mInitLogoTv.setVisibility(View.GONE);
        } else {
            mInitLogoTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onLeftClick() {
        // Leaving with changes asks for confirmation; the dialog callback only finishes, so the
        // changes are discarded.
        if (!currentLogo.equals(originalLogo)) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String ignore, Object... binExtr) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        if (TextUtils.isEmpty(currentLogo.getLogoName())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_please_input_logo_name));
            return;
        }
        // A logo equal to the default needs no server save: it takes the default's id and returns
        // right away.
        if (currentLogo.equals(defaultLogo)) {
            currentLogo.setId(defaultLogo.getId());
            returnResult();
            return;
        }
        // Any other logo is handed to the presenter with its URL and name; this method itself sets
        // no result.
        presenter.saveLogoSetting(currentLogo.getLogoUrl(), currentLogo.getLogoName());
    }

    @OnClick(R2.id.init_logo_tv)
    void onInitClick() {
        // Replaces the working copy with a clone of the default, reloads name and image through
        // initView, then refreshes the states.
        currentLogo = (DecorationLogoVo.LogoVo) defaultLogo.clone();
        initView();
        doChange();
    }

    @OnClick({R2.id.upload_logo_tv})
    void onUploadClick() {
        hsImageSelector.selectImage(this);
    }

    /**
     * Receives an image URL, shows it and stores it in currentLogo; doChange then marks the screen
     * unsaved if the URL differs from the baseline.
     */
    @Override
    public void showError(String imgUrl) {
        ImageLoader.loadImage(mLogoIv, imgUrl);
        currentLogo.setLogoUrl(imgUrl);
        doChange();
    }

    @OnClick(R2.id.download_standard_tv)
    void onViewClicked() {
        // Asks for an e-mail address, accepted only when it matches the pattern, and passes it to
        // presenter.loadLogo.
        new RegexTextDialog.Builder()
                .title(getString(R.string.firewaiter_input_email))
                .hint(getString(R.string.firewaiter_input_emaill_address))
                .btnText(getString(R.string.source_be_sure))
                .addRegex("[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?")
                .callback(new RegexTextDialog.Callback() {
                    @Override
                    public void onComplete(String email) {
                        presenter.loadLogo(email);
                    }
                }).build().show(getSupportFragmentManager(), "");
    }

    @Override
    public void showLoading(boolean show) {
        // The flag picks the message: true shows that the e-mail was sent, false that sending
        // failed.
        DialogUtils.showInfoDialogWithResId(this, show ? R.string.firewaiter_email_send_success : R.string.firewaiter_email_send_failed);
    }

    @Override
    public void showBackground(DecorationBackgroundVOsBean vo) {
        // Copies the id of the received value object onto the working logo before handing it back.
        currentLogo.setId(vo.getId());
        returnResult();
    }

    private void returnResult() {
        // The default logo is written back as well, so the caller gets both under the same extra
        // key it sent.
        logoVo.setCurrentLogoVO(currentLogo);
        logoVo.setDefaultLogoVO(defaultLogo);
        Intent intent = new Intent();
        intent.putExtra("DECORATION_LOGO_VO", logoVo);
        setResult(RESULT_OK, intent);
        finish();
    }
}
