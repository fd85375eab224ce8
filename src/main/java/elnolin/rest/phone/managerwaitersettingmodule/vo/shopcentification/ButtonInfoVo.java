/*
 * Bundles the text, text colour id, background resource id and click listener for one button,
 * which whatever renders the button reads back through the getters.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import android.view.View;

import java.io.Serializable;

/**
 * description:按钮信息类，包含按钮文字、颜色、背景及点击事件
 */
public class ButtonInfoVo implements Serializable {
    private String buttonText;
    /**
     * 按钮文字颜色，按钮背景颜色
     */
    private int buttonTextColorId = -1, buttonBgResId = -1;

    /**
     * Transient keeps the listener out of Java serialization, so a copy restored from serialized
     * form has a null listener until setListener is called again.
     */
    private transient View.OnClickListener listener;

    public int getButtonBgResId() {
        return buttonBgResId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getButtonTextColorId() {
        return buttonTextColorId;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setButtonBgResId(int buttonBgResId) {
        this.buttonBgResId = buttonBgResId;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextColorId(int buttonTextColorId) {
        this.buttonTextColorId = buttonTextColorId;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

}
