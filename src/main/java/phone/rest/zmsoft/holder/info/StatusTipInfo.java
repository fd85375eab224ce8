/*
 * Status tip item for StatusTipHolder holding the tip text, a MIHAttributeFontVo and a background
 * color, each with a plain getter and setter.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.StatusTipHolder;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class StatusTipInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return StatusTipHolder.class;
    }

    private String text;

    /**
     * Stored as given, and null until setMihAttributeFontVo is called.
     */
    private MIHAttributeFontVo mihAttributeFontVo;

    /**
     * bgColor starts at -1 rather than the int default 0, and setBgColor overwrites it.
     */
    private int bgColor = -1;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MIHAttributeFontVo getMihAttributeFontVo() {
        return mihAttributeFontVo;
    }

    public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
        this.mihAttributeFontVo = mihAttributeFontVo;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
