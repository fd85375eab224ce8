/*
 * Shows one group of checkable choices with a header button that selects or clears the whole
 * group. The GroupChooseInfo's checkIds list is the shared selection state: the header click and
 * each choice click change it in place, update the header text, flip the group's change flag and
 * rebind every choice row from the list. Choices whose status equals ChooseStatusEnum.NO are drawn
 * as not checkable, get no click listener and are skipped by select-all.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.GroupChooseInfo;
import phone.rest.zmsoft.holder.util.ChooseStatusEnum;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.bindview.BindViewHelper;
import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;

public class GroupChooseHolder extends AbstractViewHolder {

    private LinearLayout layout_2;
    private TextView title;
    private TextView right;
    private BindViewHelper bindViewHelper;

    @Override
    public void bindViewHolder(CommonItemInfo vo, final Context context) {
        //分组
        final GroupChooseInfo group = (GroupChooseInfo) vo.getData();
        layout_2.setVisibility(group.visible);
        final List<String> checkIds = group.checkIds;
        final List<GroupChooseInfo.ChooseInfo> chooseList = group.chooseList;
        title.setText(group.groupName);
        // The header shows the check text while nothing is selected and the uncheck text once any
        // id is selected.
        right.setText(context.getString(checkIds.isEmpty() ? R.string.holder_check_text : R.string.holder_uncheck_text));
        // An empty choice list leaves the header without a click listener.
        right.setOnClickListener(CollectionUtil.isNotEmpty(chooseList) ? view -> toggleSelectAll(checkIds, context, chooseList, group, view) : null);
        //选项
        bindContentUI(context, group.change, chooseList, checkIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_group_choose;
    }

    @Override
    protected void initView(View view, Context context) {
        layout_2 = (LinearLayout) view.findViewById(R.id.layout);
        title = (TextView) view.findViewById(R.id.title);
        right = (TextView) view.findViewById(R.id.right);
        LinearLayout content = (LinearLayout) view.findViewById(R.id.content);
        bindViewHelper = new BindViewHelper(content);
    }

    /**
     * With nothing selected, this adds every selectable id; with anything selected, it clears all,
     * so a partly selected group is cleared rather than completed. If every choice has status NO,
     * the list stays empty and the header keeps the check text.
     */
    private void toggleSelectAll(List<String> checkIds, Context context, List<GroupChooseInfo.ChooseInfo> chooseList, GroupChooseInfo group, View view) {
        if (checkIds.isEmpty()) {
            //除去不能编辑的
            for (GroupChooseInfo.ChooseInfo chooseInfo : chooseList) {
                if (ChooseStatusEnum.NO.getCode() != chooseInfo.status) {
                    checkIds.add(chooseInfo.chooseId);
                }
            }
            right.setText(context.getString(checkIds.isEmpty() ? R.string.holder_check_text : R.string.holder_uncheck_text));
        } else {
            right.setText(context.getString(R.string.holder_check_text));
            checkIds.clear();
        }
        // Flipping the observable flag notifies anything that observes change, whatever its value;
        // the rows are then redrawn directly.
        group.change.set(!group.change.get());
        bindContentUI(context, group.change, chooseList, checkIds);
    }

    private void bindContentUI(final Context context, final ObservableBoolean change, final List<GroupChooseInfo.ChooseInfo> chooseList, final List<String> checkIds) {
        bindViewHelper.bindItems(R.layout.holder_item_choose, chooseList, new OnSimpleBindData<GroupChooseInfo.ChooseInfo>() {
            @Override
            public void onBind(final int position, final int size, final GroupChooseInfo.ChooseInfo data, ViewHolder holder) {
                CheckBox checkBox = (CheckBox) holder.findView(R.id.check_box);
                TextView nameTxt = (TextView) holder.findView(R.id.name);
                View line = holder.findView(R.id.line);
                holder.getItemView().setVisibility(data.visible);
                // Every row except the last indents its divider by 50dp; with three choices, rows
                // 0 and 1 are indented and row 2 spans the full width.
                line.setPadding(position != size - 1 ? DensityUtils.dip2pxToInt(50f) : 0, 0, 0, 0);
                nameTxt.setText(data.chooseName);
                // Rows that cannot be checked get a fixed drawable, and their checked state is not
                // set.
                if (ChooseStatusEnum.NO.getCode() == data.status) {
                    checkBox.setButtonDrawable(R.drawable.holder_ic_check_not);
                } else {
                    checkBox.setButtonDrawable(R.drawable.holder_selector_check_box);
                    if (checkIds.contains(data.chooseId)) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }
                //点击选项
                holder.getItemView().setOnClickListener(ChooseStatusEnum.NO.getCode() == data.status ? null : view -> toggleChooseItem(checkIds, data, context, change, chooseList, view));
            }

            // Adds the id if it is absent or removes it if present, then refreshes the header,
            // flips the flag and rebinds all rows so the checkboxes match the list.
            private void toggleChooseItem(List<String> checkIds, GroupChooseInfo.ChooseInfo data, Context context, ObservableBoolean change, List<GroupChooseInfo.ChooseInfo> chooseList, View view) {
                if (checkIds.contains(data.chooseId)) {
                    checkIds.remove(data.chooseId);
                } else {
                    checkIds.add(data.chooseId);
                }
                right.setText(context.getString(checkIds.isEmpty() ? R.string.holder_check_text : R.string.holder_uncheck_text));
                //只有点击选择或者全选的时候才会发生点击事件，重新刷新
                change.set(!change.get());
                bindContentUI(context, change, chooseList, checkIds);
            }
        });
    }

}
