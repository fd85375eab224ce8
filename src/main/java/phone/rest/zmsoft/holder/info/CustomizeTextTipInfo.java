/*
 * Wraps a single MIHAttributeFontVo for CustomizeTextTipHolder, stored and returned by reference
 * with no copying and no change notification.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.CustomizeTextTipHolder;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class CustomizeTextTipInfo extends AbstractItemInfo {


    /**
     * Null until setMihAttributeFontVo is called.
     */
    private MIHAttributeFontVo mihAttributeFontVo;

    @Override
    public Class getHolderClass() {
        return CustomizeTextTipHolder.class;
    }

    public MIHAttributeFontVo getMihAttributeFontVo() {
        return mihAttributeFontVo;
    }

    public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
        this.mihAttributeFontVo = mihAttributeFontVo;
    }
}
