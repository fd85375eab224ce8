/*
 * Shows the title of a help section, or an empty string when there is no title.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HelpTitileInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HelpTitleHolder extends AbstractViewHolder {

    private TextView tvHelpTitle;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        // vo itself must not be null; only its data is checked, and any other data type leaves the
        // title unchanged.
        if (!(vo.getData() instanceof HelpTitileInfo)){
            return;
        }
        HelpTitileInfo info = (HelpTitileInfo) vo.getData();
        tvHelpTitle.setText(info == null || StringUtils.isEmpty(info.getTitle()) ? "" : info.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_help_title;
    }

    @Override
    protected void initView(View view, Context context) {
        tvHelpTitle = (TextView) view.findViewById(R.id.tv_help_title);
    }

}
