/*
 * Binds a SpecManageInfo row. The title is colored by the row's editable flag. A row of text
 * buttons is built from the SpecButtonVo list and appended to layout. One of two divider lines is
 * shown. Each bind first removes the buttons added by the previous bind, then adds fresh ones, so
 * fixed children of the layout stay in place.
 */
package phone.rest.elnolin.goods.sku.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.goods.sku.R;
import phone.rest.elnolin.goods.sku.info.SpecManageInfo;
import phone.rest.elnolin.goods.sku.vo.SpecButtonVo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class SpecManageHolder extends AbstractViewHolder {

    /**
     * Marks the buttons this holder adds, so a rebind removes exactly those and no fixed child.
     */
    private static final Object BUTTON_TAG = new Object();

    private LinearLayout layout;
    private TextView tvName;
    private View sectionLine;
    private View wholeLine;

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        if(info == null){
            return;
        }
        if(info.getData() instanceof SpecManageInfo){
            SpecManageInfo data = (SpecManageInfo) info.getData();
            tvName.setText(data.getTitle());
            if (data.isEditable()) {
                // Editable rows get a dark title and others a grey one. The buttons below use each
                // SpecButtonVo's own flag instead.
                tvName.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_black_333333));
            } else {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.source_grey_cccccc));
            }
            List<SpecButtonVo> buttonList = data.getSpecButtonVoList();
            // A null list returns before old buttons are removed and before the dividers are set.
            // The row then keeps those from its previous bind.
            if(buttonList == null){
                return;
            }
            // 每次先把之前添加的按钮删除
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                // Walking from the last child down keeps removeViewAt from shifting children not
                // yet checked. The identity check matches only views tagged with this holder's
                // BUTTON_TAG.
                if (layout.getChildAt(i).getTag() == BUTTON_TAG) {
                    layout.removeViewAt(i);
                }
            }
            for(SpecButtonVo vo : buttonList){
                // Null entries are skipped and add no button.
                if(vo == null) {
                    continue;
                }
                TextView tvBtn = new TextView(context);
                // The tag is what lets the next bind find and remove this button.
                tvBtn.setTag(BUTTON_TAG);
                // A 15dp left padding spaces buttons apart in the row. The text size is given in
                // dip, so it does not follow the user's font scale.
                tvBtn.setPadding(DisplayUtils.dip2px(15f,context),0,0,0);
                tvBtn.setText(vo.getName());
                tvBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                if (vo.isEditable()) {
                    tvBtn.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
                } else {
                    tvBtn.setTextColor(ContextCompat.getColor(context, R.color.source_grey_cccccc));
                }
                // Editable buttons run the SpecButtonVo's listener. Others get grey text and no
                // listener, so a tap runs no action.
                if (vo.isEditable()) {
                    tvBtn.setOnClickListener(vo.getListener());
                } else {
                    tvBtn.setOnClickListener(null);
                }
                layout.addView(tvBtn);
            }
            // Exactly one divider is visible: the full-width line when wholeLine is set, otherwise
            // the section line.
            if (data.isWholeLine()) {
                sectionLine.setVisibility(View.GONE);
                wholeLine.setVisibility(View.VISIBLE);
            } else {
                wholeLine.setVisibility(View.GONE);
                sectionLine.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.sku_layout_spec_manage;
    }

    @Override
    protected void initView(View rootView, Context context) {
        layout = (LinearLayout) rootView.findViewById(R.id.layout);
        tvName = (TextView) rootView.findViewById(R.id.tvName);
        sectionLine = rootView.findViewById(R.id.sectionLine);
        wholeLine = rootView.findViewById(R.id.wholeLine);
    }
}
