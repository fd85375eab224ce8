/*
 * Shows a single note line taken from a PlaceTextInfo. initView finds the text view, and
 * bindViewHolder sets its text, skipping items whose data is another type.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.PlaceTextInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class PlaceTextHolder extends AbstractViewHolder {
    private TextView tvNote;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        if (!(item.getData() instanceof PlaceTextInfo)){
            return;
        }
        PlaceTextInfo placeTextInfo = (PlaceTextInfo) item.getData();
        // The note is set as it is, so an empty or null note leaves a blank line rather than
        // hiding the view.
        tvNote.setText(placeTextInfo.getNote());
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_place_text_holder;
    }

    @Override
    protected void initView(View root, Context context) {
        tvNote = root.findViewById(R.id.tv_note);
    }
}
