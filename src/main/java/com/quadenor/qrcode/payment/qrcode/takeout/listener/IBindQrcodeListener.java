package com.quadenor.qrcode.payment.qrcode.takeout.listener;

import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;

/**
 * Clicks of the bind-qrcode holder: the scan row, and the delete button of a bound code.
 */
public interface IBindQrcodeListener {
    void clickListener();

    void deleteQrcode(BindQrcodeVo code);
}
