/*
 * Renders a selectable section header whose button toggles selection for a whole level.
 * bindViewHolder shows the name and derives the level's own selected flag from its children
 * through LevelUtils. It labels the button cancel-all or select-all to match. On click it flips
 * the whole level and reports the new state to the info's listener.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.ILevel;
import phone.rest.zmsoft.holder.info.SelectSectionInfo;
import phone.rest.elnolin.holder.util.LevelUtils;

public class SelectSectionHolder extends AbstractViewHolder {


    private TextView tvSelectStatus;
    private TextView tvName;
    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (!(itemInfo.getData() instanceof SelectSectionInfo)) {
            return;
        }
        final SelectSectionInfo info = (SelectSectionInfo) itemInfo.getData();
        tvName.setText(info.getName());

        final ILevel iLevel = info.getLevel();

        if (iLevel==null){
            return;
        }
        // The level counts as selected when at least one child is selected, and its own flag is
        // rewritten whenever the two differ.
        boolean isSelectAll = LevelUtils.isAtLeastOneChildSelected(iLevel);
        if (isSelectAll!=iLevel.isSelfSelected()){
            iLevel.setSelfSelected(isSelectAll);
        }
        tvSelectStatus.setText(isSelectAll ? R.string.holder_cancel_all_select : R.string.holder_select_all);
        tvSelectStatus.setOnClickListener(view -> {
            //重新获取一次，避免状态错误
            boolean isSelect = !LevelUtils.isAtLeastOneChildSelected(iLevel);
            // Example: with one of three children selected, isSelect is false, so false is passed
            // both to LevelUtils.setSelfSelected and to the listener.
            LevelUtils.setSelfSelected(iLevel,isSelect);
            if (info.getOnAllSelectClickListener()!=null){
                info.getOnAllSelectClickListener().onClick(isSelect);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_select_section;
    }

    @Override
    protected void initView(View convertView, Context context) {
        tvSelectStatus = convertView.findViewById(R.id.tv_select_status);
        tvName = convertView.findViewById(R.id.tv_name);
    }
}
