package com.gallerio.video.commonlib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallerio.video.commonlib.R;
import com.galvara.utils.glide.GlideUtil;

import java.math.BigDecimal;

/**
 * Number pad for the bill amount in yuan: at most two decimals. Each key hands the new text to
 * the listener; pay hands on the amount in fen and closes the pad.
 */
public class NumberKeyboardPopupWindow extends PopupWindow {

    public interface IKeyboardListener {
        void setInputText(String inputText);

        void openPayUrl(long amount);
    }

    private static final int[] DIGIT_IDS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private final View contentView;
    private IKeyboardListener keyboardListener;
    private String text;

    public NumberKeyboardPopupWindow(Context context, String inputText) {
        super(context);
        text = inputText == null ? "" : inputText;
        contentView = LayoutInflater.from(context).inflate(R.layout.video_number_keyboard_popup, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            final String digit = String.valueOf(i);
            contentView.findViewById(DIGIT_IDS[i]).setOnClickListener(v -> input(digit));
        }
        contentView.findViewById(R.id.key_dot).setOnClickListener(v -> input("."));
        contentView.findViewById(R.id.key_delete).setOnClickListener(v -> {
            if (text.length() > 0) {
                update(text.substring(0, text.length() - 1));
            }
        });
        contentView.findViewById(R.id.key_pay).setOnClickListener(v -> pay());
    }

    public void setKeyboardListener(IKeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public void setShopInfo(String shopIcon, String shopName) {
        ((TextView) contentView.findViewById(R.id.tv_shop_name)).setText(shopName);
        GlideUtil.loadImage(contentView.getContext(), shopIcon, (ImageView) contentView.findViewById(R.id.img_shop_icon));
    }

    void input(String key) {
        if (".".equals(key) && (text.isEmpty() || text.contains("."))) {
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot > 2) {
            return;
        }
        if ("0".equals(text) && !".".equals(key)) {
            return;
        }
        update(text + key);
    }

    private void update(String newText) {
        text = newText;
        if (keyboardListener != null) {
            keyboardListener.setInputText(text);
        }
    }

    void pay() {
        if (text.isEmpty() || text.endsWith(".")) {
            return;
        }
        long fen = new BigDecimal(text).movePointRight(2).longValue();
        if (fen <= 0) {
            return;
        }
        if (keyboardListener != null) {
            keyboardListener.openPayUrl(fen);
        }
        dismiss();
    }
}
