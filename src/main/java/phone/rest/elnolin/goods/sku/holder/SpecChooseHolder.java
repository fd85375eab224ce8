/*
 * Binds a SpecChooseInfo row: its title, one of two divider lines, and a grid of SkuValueVo chips
 * that flip their choose flag when tapped. A tvUp link shows or hides the grid. The shown or
 * hidden state is stored in SpecChooseInfo.close, so the next bind restores it. initView must fill
 * the view fields before bindViewHolder uses them.
 */
package phone.rest.elnolin.goods.sku.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.goods.sku.R;
import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;

import elnolin.share.widget.NoScrollGridView;

public class SpecChooseHolder extends AbstractViewHolder{

    private TextView tvUp;
    private TextView tvTitle;
    private NoScrollGridView gridView;
    private View sectionLine;
    private View wholeLine;

    /**
     * Returns early on null info. Data of any other type leaves the views as they were.
     */
    @Override
    public void bindViewHolder(CommonItemInfo info, final Context context) {
        if(info == null){
            return;
        }
        if(info.getData() instanceof SpecChooseInfo){
            final SpecChooseInfo data = (SpecChooseInfo) info.getData();
            tvTitle.setText(data.getName());

            if (data.isWholeLine()) {
                sectionLine.setVisibility(View.GONE);
                wholeLine.setVisibility(View.VISIBLE);
            } else {
                sectionLine.setVisibility(View.VISIBLE);
                wholeLine.setVisibility(View.GONE);
            }
            // A null or empty value list hides both the grid and the toggle link. It returns
            // before any adapter or click listener is set.
            if(data.getSkuValueList() == null || data.getSkuValueList().size() == 0){
                gridView.setVisibility(View.GONE);
                tvUp.setVisibility(View.GONE);
                return;
            }
            gridView.setVisibility(View.VISIBLE);
            tvUp.setVisibility(View.VISIBLE);
            // Each bind builds a new adapter over the info's own list. Taps change the SkuValueVo
            // objects directly, so the choices live in the data and survive rebinding.
            final CommonAdapter<SkuValueVo> adapter = new CommonAdapter<SkuValueVo>(context, data.getSkuValueList(), R.layout.sku_layout_item_spec) {
                @Override
                public void convert(final BaseViewHolder helper, final SkuValueVo item, int position) {
                    helper.setText(R.id.tvTitle, item.getName());
                    // Paints each chip from isChoose. Chosen chips get the blue background, the
                    // visible check icon and blue text. The others get the normal background
                    // through the RelativeLayout, a hidden icon and dark text.
                    if (item.isChoose()){
                        helper.setBackgroundRes(R.id.layout,R.drawable.sku_item_bg_blue);
                        helper.setVisible(R.id.ivChoose, true);
                        helper.setTextColor(R.id.tvTitle, ContextCompat.getColor(context,R.color.rest_widget_blue_0088FF));
                    } else {
                        RelativeLayout relativeLayout = helper.getView(R.id.layout);
                        relativeLayout.setBackgroundResource(R.drawable.sku_item_bg_normal);
                        helper.setVisible(R.id.ivChoose, false);
                        helper.setTextColor(R.id.tvTitle,ContextCompat.getColor(context,R.color.tdf_widget_black_333333));
                    }
                    helper.setOnClickListener(R.id.layout, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the flag first, then repaints only this chip with the same
                            // rules as convert. The adapter is not notified.
                            item.setChoose(!item.isChoose());
                            if (item.isChoose()){
                                helper.setBackgroundRes(R.id.layout,R.drawable.sku_item_bg_blue);
                                helper.setVisible(R.id.ivChoose, true);
                                helper.setTextColor(R.id.tvTitle, ContextCompat.getColor(context,R.color.rest_widget_blue_0088FF));
                            } else {
                                RelativeLayout relativeLayout = helper.getView(R.id.layout);
                                relativeLayout.setBackgroundResource(R.drawable.sku_item_bg_normal);
                                helper.setVisible(R.id.ivChoose, false);
                                helper.setTextColor(R.id.tvTitle,ContextCompat.getColor(context,R.color.tdf_widget_black_333333));
                            }
                        }
                    });
                }
            };
            gridView.setAdapter(adapter);
            // close true means the grid is shown with the sku_sku_spec_close label. false hides
            // the grid and shows sku_spec_open.
            if(data.isClose()){
                gridView.setVisibility(View.VISIBLE);
                tvUp.setText(context.getString(R.string.sku_spec_close));
            }else{
                gridView.setVisibility(View.GONE);
                tvUp.setText(context.getString(R.string.sku_spec_open));
            }
            // The listener is replaced on every bind, so it always captures the data currently
            // bound.
            tvUp.setOnClickListener((View view) -> {
                toggleClose(data, context, view);
            });
        }

    }

    /**
     * Flips data.close and applies the same visibility and label pair as bindViewHolder. For
     * example, close true becomes false, the grid goes GONE and the label becomes sku_spec_open.
     */
    private void toggleClose(SpecChooseInfo data, Context context, View view) {
        if (data.isClose()) {
            data.setClose(false);
            gridView.setVisibility(View.GONE);
            tvUp.setText(context.getString(R.string.sku_spec_open));
        } else {
            data.setClose(true);
            gridView.setVisibility(View.VISIBLE);
            tvUp.setText(context.getString(R.string.sku_spec_close));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sku_layout_spec_choose;
    }

    /**
     * Looks up the views in the layout named by getLayoutId. bindViewHolder depends on these
     * fields being set.
     */
    @Override
    protected void initView(View rootView, Context context) {
        tvUp = (TextView) rootView.findViewById(R.id.tvUp);
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        gridView = (NoScrollGridView) rootView.findViewById(R.id.gridView);
        sectionLine = rootView.findViewById(R.id.sectionLine);
        wholeLine = rootView.findViewById(R.id.wholeLine);
    }
}
