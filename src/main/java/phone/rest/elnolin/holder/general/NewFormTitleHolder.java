/*
 * Renders a NewFormTitleInfo with the holder_form_title layout. initView looks up the title text
 * and the divider line once, and bindViewHolder fills them from each bound item, so initView must
 * run before any bind.
 */
package phone.rest.elnolin.holder.general;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 表单标题
 */

public class NewFormTitleHolder extends AbstractViewHolder {
    private TextView title;
    private View line;
    @Override
    public int getLayoutId() {
        return R.layout.holder_form_title;
    }
    @Override
    protected void initView(View convertView, Context context) {
        title= (TextView) convertView.findViewById(R.id.title);
        line= convertView.findViewById(R.id.line);
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context context) {
        NewFormTitleInfo itemInfo = (NewFormTitleInfo) data.getData();
        title.setText(itemInfo.getTitle());
        // GONE removes the line's space entirely instead of just hiding it.
        line.setVisibility(itemInfo.isShowLine()? View.VISIBLE : View.GONE);
    }
}
