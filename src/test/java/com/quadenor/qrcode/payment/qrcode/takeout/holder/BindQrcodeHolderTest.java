package com.quadenor.qrcode.payment.qrcode.takeout.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.takeout.info.BindQrcodeInfo;
import com.quadenor.qrcode.payment.qrcode.takeout.listener.IBindQrcodeListener;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.zmsoft.holder.AbstractRealViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The takeout page's row of bound codes: it lists the shop's bound codes, hands a delete tap on one
 * to the page with that code, and a tap on the scan row to the page's scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class BindQrcodeHolderTest {

    @Test
    public void listsBoundCodesAndPassesDeleteAndScanTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BindQrcodeVo first = new BindQrcodeVo();
        first.setUrl("https://example.com/q/1");
        BindQrcodeVo second = new BindQrcodeVo();
        second.setUrl("https://example.com/q/2");
        final List<Object> taps = new ArrayList<>();
        BindQrcodeInfo info = new BindQrcodeInfo();
        info.setTitle("Bound codes");
        info.setBindQrcodeVoList(Arrays.asList(first, second));
        info.setListener(new IBindQrcodeListener() {
            @Override
            public void clickListener() {
                taps.add("scan");
            }

            @Override
            public void deleteQrcode(BindQrcodeVo code) {
                taps.add(code);
            }
        });

        FrameLayout parent = new FrameLayout(activity);
        AbstractRealViewHolder holder = (AbstractRealViewHolder) new BindQrcodeHolder().create(LayoutInflater.from(activity), parent);
        holder.realBindHolderView(new CommonItemInfo(info));
        View row = holder.itemView;

        assertEquals("Bound codes", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_tips).getVisibility());
        ListView codes = row.findViewById(R.id.lv_self_qrcode);
        assertEquals(2, codes.getAdapter().getCount());
        codes.getAdapter().getView(1, null, codes).findViewById(R.id.btnDel).performClick();
        row.findViewById(R.id.ll_scan_qrcode).performClick();

        assertEquals(2, taps.size());
        assertSame(second, taps.get(0));
        assertEquals("scan", taps.get(1));
    }
}
