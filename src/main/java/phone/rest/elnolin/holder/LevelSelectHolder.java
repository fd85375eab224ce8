/*
 * Draws one row of a level selection list, with a check icon indented by level, a name and
 * optional right-hand text. initView caches the four views. bindViewHolder reads a LevelSelectInfo
 * wrapper, which carries the display settings, and the ILevel it wraps, which supplies the
 * editable and selected state. Tapping the row only reports the opposite of the current selection
 * to the wrapper's listener. The holder changes no state itself and redraws only when it is bound
 * again.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.ILevel;
import phone.rest.zmsoft.holder.info.LevelSelectInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * description: 选择层级操作holder
 **/
public class LevelSelectHolder extends AbstractViewHolder {

    private TextView tvName;
    private ImageView ivSelect;
    private LinearLayout layoutMain;
    private TextView tvRightTxt;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mcs_holder_level_select;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        tvName = mItemView.findViewById(R.id.tv_name);
        ivSelect = mItemView.findViewById(R.id.iv_select);
        layoutMain = mItemView.findViewById(R.id.layout_main);
        tvRightTxt = mItemView.findViewById(R.id.tv_right_txt);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        // A null item throws here. Data of another type, or a wrapper whose ILevel is null, leaves
        // the row unbound.
        if (!(itemInfo.getData() instanceof LevelSelectInfo)) {
            return;
        }

        LevelSelectInfo dataInfo = (LevelSelectInfo) itemInfo.getData();

        final ILevel data = dataInfo.getData();

        if (data == null) {
            return;
        }
        tvName.setText(dataInfo.getName());
        // A colour of -1 means none was chosen, and the text view then keeps its current colour.
        if (dataInfo.getNameColor() != -1) {
            tvName.setTextColor(dataInfo.getNameColor());
        }

        if (dataInfo.isNameSingleLine()) {
            tvName.setSingleLine();
            tvName.setEllipsize(TextUtils.TruncateAt.END);
        }

        //设置是否可编辑状态
        if (!data.isEditable()) {
            // Non-editable levels use the grey checked and unchecked pair, and editable levels use
            // the regular select pair. In both cases the icon follows isSelfSelected.
            ivSelect.setImageResource(data.isSelfSelected() ? R.drawable
                    .rest_widget_ico_grey_check : R.drawable.rest_widget_ico_uncheck_grey);
        } else {
            ivSelect.setImageResource(data.isSelfSelected() ? R.drawable.tdf_widget_ico_select_new : R.drawable.tdf_widget_ico_un_select_new);
        }
        ViewGroup.MarginLayoutParams ivSelectLayout = (ViewGroup.MarginLayoutParams) ivSelect.getLayoutParams();
        // The icon is indented 35dp for each level below the first. Level 1 gets 0, level 3 gets
        // 70dp converted to pixels, and level 0 would give a negative margin of 35dp.
        int marginStart = DensityUtils.dip2px(35f, context) * (dataInfo.getLevel() - 1);
        ivSelectLayout.leftMargin = marginStart;

        // The lambda captures this bind's dataInfo and data. It is replaced on every bind, so a
        // recycled row reports its current item.
        layoutMain.setOnClickListener(v -> {

            if (dataInfo.getOnSelectChangeListener() == null) {
                return;
            }

            // Sends the negated current selection, so a selected level sends false. A missing
            // listener makes the tap do nothing.
            dataInfo.getOnSelectChangeListener().onSelect(!data.isSelfSelected(), dataInfo);

        });

        // A null or empty right text is shown as an empty string, and the view is then hidden on
        // the lines below.
        tvRightTxt.setText(StringUtils.isEmpty(dataInfo.getRightTxt()) ? "" : dataInfo.getRightTxt());
        if (dataInfo.getRightTxtColor() != -1) {
            tvRightTxt.setTextColor(dataInfo.getRightTxtColor());
        }
        tvRightTxt.setVisibility(StringUtils.isEmpty(dataInfo.getRightTxt()) ? View.GONE : View.VISIBLE);

    }


}
