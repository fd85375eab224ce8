/*
 * Carries one tip string, copied from the constructor argument into the public field tips, and
 * pairs it with BindingViewHolder and the holder_top_text_tips_nomargin layout as its type.
 */
package phone.rest.elnolin.holder.general;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormTopTextTipsNoMarginInfo  extends AbstractItemInfo {

    public String tips;

    public FormTopTextTipsNoMarginInfo(String title){
        tips = title;
    }

    @Override
    public Class getHolderClass() {
        return BindingViewHolder.class;
    }

    @Override
    public int getType() {
        return R.layout.holder_top_text_tips_nomargin;
    }
}
