/*
 * Edits the logo part of a plan's QR code. A switch decides whether a custom logo is used, a row
 * starts the upload, and an image view shows the generated code. Switch changes and the upload
 * request go to an IChainQrcodeDetailView, which the host must set through setLoadingViewListener
 * before the views are used, since the listeners call it directly. The switch state is the string
 * "1" for on and "0" for off. The last QR bitmap is kept in mBitmap so it outlives view recreation
 * and is redrawn in onStart.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter.IChainQrcodeDetailView;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

public class ChainQrcodeEditFragment extends Fragment implements OnControlListener {
    Unbinder unbinder;
    /**
     * Host callback; null until setLoadingViewListener is called.
     */
    IChainQrcodeDetailView mIChainQrcodeDetailView;
    @BindView(R.id.btn_plan_add_logo)
    WidgetSwichBtnNew mBtnPlanAddLogo;

    @BindView(R.id.wtv_upload_logo)
    WidgetTextView mWtvUploadLogo;

    @BindView(R.id.image_auto_qrcode)
    ImageView mImageAutoQrcode;
    @BindView(R.id.layout_qrcode)
    LinearLayout mLayoutQrcode;

    /**
     * Last non-null QR bitmap received; kept across view destruction.
     */
    Bitmap mBitmap;

    public void setLoadingViewListener(IChainQrcodeDetailView IChainQrcodeDetailView) {
        this.mIChainQrcodeDetailView = IChainQrcodeDetailView;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_chain_micro_shop_detail_qrcode_edit_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        initEvent();

        return view;
    }


    private void initEvent() {
        // Starts with the switch off until setUploadSwitch applies the plan's value.
        mBtnPlanAddLogo.setOldText("0");
        mBtnPlanAddLogo.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                // A new value of "1" shows the upload row and calls showQrcode(true); any other
                // value hides the row and calls showQrcode(false).
                if ("1".equals(o1)) {
                    mWtvUploadLogo.setVisibility(View.VISIBLE);
                    ChainQrcodeEditFragment.this.mIChainQrcodeDetailView.showQrcode(true);
                } else {
                    mWtvUploadLogo.setVisibility(View.GONE);
                    ChainQrcodeEditFragment.this.mIChainQrcodeDetailView.showQrcode(false);
                }
            }
        });

        mWtvUploadLogo.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                mIChainQrcodeDetailView.uploadPicture();
            }
        });
        // The fragment itself is also registered, but its handler does nothing.
        mWtvUploadLogo.setOnControlListener(this);

    }

    public boolean check() {
        // Fails only when the switch is on and the upload row is empty, for example "1" with ""
        // after an empty logo path. With the switch at "0" it always passes.
        if ("1".equals(mBtnPlanAddLogo.getOnNewText()) && StringUtils.isEmpty(mWtvUploadLogo.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.retail_logo_empty));
            return false;
        }
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public WidgetSwichBtnNew getBtnPlanAddLogo() {
        return mBtnPlanAddLogo;
    }


    @Override
    public void onControlEditCallBack(View v, Object sourceValue, Object newValue, boolean harfHeightOnly) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws the kept bitmap on the fresh view; if none has been received yet, the image is
        // set to null.
        showQrcodeImage(mBitmap);
    }

    public void logoUploadComplete(String logoPath) {
        if (StringUtils.isEmpty(logoPath)) {
            // check reads this row's text to decide whether a logo exists, so an empty path must
            // clear it.
            mWtvUploadLogo.setNewText("");
        } else {
            mWtvUploadLogo.setNewText(getString(R.string.retail_plan_has_upload));
        }
    }

    public void setUploadSwitch(boolean switchNoraml) {
        if (switchNoraml) {
            // Sets both widgets' starting text from the plan: on with the uploaded label, or off
            // with an empty label.
            mBtnPlanAddLogo.setOldText("1");
            mWtvUploadLogo.setOldText(getString(R.string.retail_plan_has_upload));
        } else {
            mBtnPlanAddLogo.setOldText("0");
            mWtvUploadLogo.setOldText("");
        }
    }

    public void showLayoutQrcode() {
        if (null != mLayoutQrcode) {
            mLayoutQrcode.setVisibility(View.VISIBLE);
        }
    }

    public void showQrcodeImage(Bitmap bitmap) {
        // A null bitmap does not overwrite the stored one, so a caller can redraw without
        // supplying a new image.
        if (bitmap != null) {
            mBitmap = bitmap;
            showLayoutQrcode();
        }
        // The view is null before onCreateView and after unbind; the bitmap is still kept for
        // onStart.
        if (mImageAutoQrcode != null) {
            mImageAutoQrcode.setImageBitmap(mBitmap);
        }
    }
}
