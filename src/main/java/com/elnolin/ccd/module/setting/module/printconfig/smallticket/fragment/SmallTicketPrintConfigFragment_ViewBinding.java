/*
 * Binds the views of the small ticket print settings layout into the fragment's fields and sends
 * clicks from five of those views to the fragment's processClick, then undoes all of it in unbind.
 * The constructor finds each view by id in source, casts it to the field's type and assigns it.
 * The five clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. target is the shared state: unbind nulls it at the end and throws if it is
 * already null, so each binding can be released only once.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

/**
 * 小票打印机打印配置
 */
public class SmallTicketPrintConfigFragment_ViewBinding implements Unbinder {
    /**
     * Set to null as the last step of unbind, and that null is what marks the binding as already
     * released.
     */
    private SmallTicketPrintConfigFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the four view fields below serve
     * the same purpose for their views.
     */
    private View viewLinearPrintType;

    private View viewLinearSetBlueTooth;

    private View viewImageScanDeviceId;

    private View viewRelativeByteCount;

    private View viewButtonOk;

    /**
     * Must run on the UI thread, and the fragment's layout must already be inflated under source:
     * each required lookup fails with an exception that names the quoted field if the id is
     * missing or the view has the wrong type.
     */
    @UiThread
    public SmallTicketPrintConfigFragment_ViewBinding(final SmallTicketPrintConfigFragment target, View source) {
        this.target = target;

        View view;
        target.mTextPrintType = Utils.findRequiredViewAsType(source, R.id.text_print_type, "field 'mTextPrintType'", TextView.class);
        target.mTextUsbPrompt = Utils.findRequiredViewAsType(source, R.id.text_usb_prompt, "field 'mTextUsbPrompt'", TextView.class);
        // The view is found untyped first and then cast, so the same reference can be stored both
        // in the fragment field and in viewLinearPrintType for later cleanup.
        view = Utils.findRequiredView(source, R.id.linear_print_type, "field 'mLinearPrintType' and method 'processClick'");
        target.mLinearPrintType = Utils.castView(view, R.id.linear_print_type, "field 'mLinearPrintType'", LinearLayout.class);
        viewLinearPrintType = view;
        // The ButterKnife debouncing listener filters out rapid repeat clicks before calling
        // doClick, so a quick double tap does not run processClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views forward to this single processClick, so the fragment
                // has to tell them apart by the view it receives, for example by its id.
                target.processClick(v);
            }
        });
        target.mTextBlueBoothName = Utils.findRequiredViewAsType(source, R.id.tv_blue_booth_name, "field 'mTextBlueBoothName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_set_blue_tooth, "field 'mLinearSetBlueTooth' and method 'processClick'");
        target.mLinearSetBlueTooth = Utils.castView(view, R.id.linear_set_blue_tooth, "field 'mLinearSetBlueTooth'", LinearLayout.class);
        viewLinearSetBlueTooth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        target.mTextPrintIpDisplay = Utils.findRequiredViewAsType(source, R.id.text_print_ip_display, "field 'mTextPrintIpDisplay'", TextView.class);
        target.mEditInputIp = Utils.findRequiredViewAsType(source, R.id.edit_input_ip, "field 'mEditInputIp'", EditText.class);
        target.mSwitchLocal = Utils.findRequiredViewAsType(source, R.id.switch_local, "field 'mSwitchLocal'", SwitchCompat.class);
        target.mLinearUseLocalPrint = Utils.findRequiredViewAsType(source, R.id.linear_use_local_print, "field 'mLinearUseLocalPrint'", LinearLayout.class);
        target.mLinearPrintIp = Utils.findRequiredViewAsType(source, R.id.linear_print_ip, "field 'mLinearPrintIp'", LinearLayout.class);
        target.mEditInputDeviceId = Utils.findRequiredViewAsType(source, R.id.edit_input_device_id, "field 'mEditInputDeviceId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_scan_device_id, "field 'mImageScanDeviceId' and method 'processClick'");
        target.mImageScanDeviceId = Utils.castView(view, R.id.image_scan_device_id, "field 'mImageScanDeviceId'", ImageView.class);
        viewImageScanDeviceId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        target.mLinearDeviceId = Utils.findRequiredViewAsType(source, R.id.linear_device_id, "field 'mLinearDeviceId'", LinearLayout.class);
        target.mTextByteCount = Utils.findRequiredViewAsType(source, R.id.text_byte_count, "field 'mTextByteCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_byte_count, "field 'mRelativeByteCount' and method 'processClick'");
        target.mRelativeByteCount = Utils.castView(view, R.id.relative_byte_count, "field 'mRelativeByteCount'", RelativeLayout.class);
        viewRelativeByteCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        // The confirm button uses the same debounced path to processClick as the rows above it.
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'processClick'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        viewButtonOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        // mContent gets no listener, so unbind only needs to null the field.
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version so that fields and listeners are
     * still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        SmallTicketPrintConfigFragment target = this.target;
        // A second call to unbind ends here, because the last step of the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextPrintType = null;
        target.mTextUsbPrompt = null;
        target.mLinearPrintType = null;
        target.mTextBlueBoothName = null;
        target.mLinearSetBlueTooth = null;
        target.mTextPrintIpDisplay = null;
        target.mEditInputIp = null;
        target.mSwitchLocal = null;
        target.mLinearUseLocalPrint = null;
        target.mLinearPrintIp = null;
        target.mEditInputDeviceId = null;
        target.mImageScanDeviceId = null;
        target.mLinearDeviceId = null;
        target.mTextByteCount = null;
        target.mRelativeByteCount = null;
        target.mButtonOk = null;
        target.mContent = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which in
        // turn hold a reference to target.
        viewLinearPrintType.setOnClickListener(null);
        viewLinearPrintType = null;
        viewLinearSetBlueTooth.setOnClickListener(null);
        viewLinearSetBlueTooth = null;
        viewImageScanDeviceId.setOnClickListener(null);
        viewImageScanDeviceId = null;
        viewRelativeByteCount.setOnClickListener(null);
        viewRelativeByteCount = null;
        viewButtonOk.setOnClickListener(null);
        viewButtonOk = null;

        // Done last so the guard above rejects any repeated call.
        this.target = null;
    }
}
