/*
 * Binds a form row with a title, a value, a divider and an optional arrow, and makes the row
 * clickable only when the item is enabled. Data that is not a FormClickItemInfo leaves the row
 * unchanged.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.info.FormClickItemInfo;

public class FormClickItemHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvValue;
    private View lineSection;
    private View lineWhole;
    private ImageView imageView;
    private RelativeLayout mainLayout;

    public FormClickItemHolder() {
    }

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if(vo.getData() instanceof FormClickItemInfo){
            FormClickItemInfo info = (FormClickItemInfo) vo.getData();
            tvTitle.setText(info.getTitle());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an empty one, so both color fields must hold values like "#333333".
            tvTitle.setTextColor(Color.parseColor(info.getTitleColor()));
            tvTitle.setAlpha((float) info.getTitleColorAlpha());

            tvValue.setText(info.getValue());
            tvValue.setTextColor(Color.parseColor(info.getSubTitleColor()));
            tvValue.setAlpha((float) info.getSubTitleColorAlpha());

            // The last row shows the full-width divider and every other row shows the section
            // divider; each branch hides the other, so a reused row never shows both.
            if(info.isLast()){
                lineWhole.setVisibility(View.VISIBLE);
                lineSection.setVisibility(View.GONE);
            }else{
                lineWhole.setVisibility(View.GONE);
                lineSection.setVisibility(View.VISIBLE);
            }

            imageView.setVisibility(info.isEnable() ? View.VISIBLE : View.GONE);
            // Passing null removes a listener left by an earlier enabled item that was bound to
            // this reused row.
            mainLayout.setOnClickListener(info.isEnable() ? info.getListener() : null);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_form_click;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvValue = view.findViewById(R.id.tvValue);
        lineSection = view.findViewById(R.id.lineSection);
        lineWhole = view.findViewById(R.id.lineWhole);
        imageView = view.findViewById(R.id.ivArrow);
        mainLayout = view.findViewById(R.id.mainLayout);
    }
}
