/*
 * Renders one addition entry from a MenuAdditionInfo, with a name, a value, an optional action
 * icon and a divider. Editability decides whether the icon is shown and clickable, and the
 * last-row flag picks which divider is visible.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.MenuAdditionInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MenuAdditionHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvValue;
    private ImageView imageView;
    private View lineSection;
    private View lineWhole;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() instanceof MenuAdditionInfo) {
            MenuAdditionInfo menuAdditionInfo = (MenuAdditionInfo) commonItemInfo.getData();
            tvTitle.setText(menuAdditionInfo.getName());
            tvValue.setText(menuAdditionInfo.getValue());
            // Both branches set the listener and the visibility explicitly, so a reused row bound
            // to a non-editable item loses both the icon and its earlier listener.
            if (menuAdditionInfo.isEditable()) {
                imageView.setOnClickListener(menuAdditionInfo.getListener());
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setOnClickListener(null);
                imageView.setVisibility(View.GONE);
            }
            // The last row shows only the full-width divider; every other row shows only the short
            // section divider.
            if (menuAdditionInfo.isLast()) {
                lineWhole.setVisibility(View.VISIBLE);
                lineSection.setVisibility(View.GONE);
            } else {
                lineWhole.setVisibility(View.GONE);
                lineSection.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_menu_addition_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvValue = view.findViewById(R.id.tvValue);
        // The layout ids differ from the field names here: image, viewLineSection and
        // viewLineWhole.
        imageView = view.findViewById(R.id.image);
        lineSection = view.findViewById(R.id.viewLineSection);
        lineWhole = view.findViewById(R.id.viewLineWhole);
    }
}
