/*
 * Shows a BottomTextInfo's content in a single text view; binding skips a null item, null data or
 * data of any other type, and the previous text stays in place.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.BottomTextInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class BottomTextHolder extends AbstractViewHolder {
    private TextView mTextView;
    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (itemInfo == null || itemInfo.getData() == null) {
            return;
        }

        if(!(itemInfo.getData() instanceof BottomTextInfo)){
            return;
        }
        BottomTextInfo info = (BottomTextInfo)itemInfo.getData();
        mTextView.setText(info.getContent());

    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_bottom_text_view;
    }

    @Override
    protected void initView(View itemView, Context context) {
        // Looked up once here and reused for every bind.
        mTextView = (TextView)itemView.findViewById(R.id.tv_text);
    }

}
