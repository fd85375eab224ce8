/*
 * Declares the typed binding for the crs_send_seat_code_layout layout: public references to seven
 * views, three WidgetEditTextView fields, a Button, a TextView, an ImageView and a plain View,
 * plus one bindable SeatInfo named seatinfo. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. How setting seatinfo refreshes
 * the views is left to a subclass through the abstract setter.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public abstract class CrsSendSeatCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WidgetEditTextView bottomTip;
    @NonNull
    public final Button btnDisableUseCode;
    @NonNull
    public final WidgetEditTextView email;
    @NonNull
    public final TextView picTitle;
    @NonNull
    public final ImageView qrCodePic;
    @NonNull
    public final WidgetEditTextView seatTypeName;
    @NonNull
    public final View view;
    /**
     * Null until setSeatinfo runs; getSeatinfo returns it as it is.
     */
    @Bindable
    protected SeatInfo mSeatinfo;

    /**
     * Each widget argument is kept in its public final field, and the base class receives the
     * component, the root and the observable slot count.
     */
    protected CrsSendSeatCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WidgetEditTextView bottomTip
        , Button btnDisableUseCode
        , WidgetEditTextView email
        , TextView picTitle
        , ImageView qrCodePic
        , WidgetEditTextView seatTypeName
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTip = bottomTip;
        this.btnDisableUseCode = btnDisableUseCode;
        this.email = email;
        this.picTitle = picTitle;
        this.qrCodePic = qrCodePic;
        this.seatTypeName = seatTypeName;
        this.view = view;
    }

    /**
     * Implementations must store the value in mSeatinfo for getSeatinfo to return it.
     */
    public abstract void setSeatinfo(@Nullable SeatInfo seatinfo);

    @Nullable
    public SeatInfo getSeatinfo() {
        return mSeatinfo;
    }

    @NonNull
    public static CrsSendSeatCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrsSendSeatCodeLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        return ViewDataBinding.<CrsSendSeatCodeLayoutBinding>inflateInternal(inflater, R.layout.crs_send_seat_code_layout, null, false, component);
    }

    public static CrsSendSeatCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrsSendSeatCodeLayoutBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        // The cast narrows the ViewDataBinding returned by the base bind to this layout's binding
        // type.
        return (CrsSendSeatCodeLayoutBinding)bind(component, view, R.layout.crs_send_seat_code_layout);
    }

    @NonNull
    public static CrsSendSeatCodeLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrsSendSeatCodeLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        return ViewDataBinding.<CrsSendSeatCodeLayoutBinding>inflateInternal(inflater, R.layout.crs_send_seat_code_layout, root, attachToRoot, component);
    }
}
