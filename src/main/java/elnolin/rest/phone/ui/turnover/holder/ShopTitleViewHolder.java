/*
 * Renders the shop header row from a ShopInfoVo. The name comes from shopCode. The income line is
 * built from the data_income format string using shopRemark, shopTel and shopAddress, with the
 * shopTel part enlarged to 20dp. shopLogo is shown as a separate line that is hidden when empty.
 */
package elnolin.rest.phone.ui.turnover.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;
import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo.ShopInfoVo;

public class ShopTitleViewHolder extends RecyclerView.ViewHolder implements IBindViewHolder {

    private Context context;

    private TextView nameView;

    private TextView incomeView;

    private TextView billView;

    public ShopTitleViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        nameView = itemView.findViewById(R.id.tv_name);
        incomeView = itemView.findViewById(R.id.tv_income);
        billView = itemView.findViewById(R.id.tv_bill);
    }

    @Override
    public void bind(BusinessDataModel model) {
        if (!(model.getData() instanceof ShopInfoVo)) {
            return;
        }
        ShopInfoVo vo = (ShopInfoVo) model.getData();
        nameView.setText(vo.getShopCode());
        if (!StringUtils.isEmpty(vo.getShopTel())) {
            String content =
                    context.getString(R.string.data_income, vo.getShopRemark(), vo.getShopTel(),
                            vo.getShopAddress());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            AbsoluteSizeSpan sizeSpan =
                    new AbsoluteSizeSpan(ConvertUtils.dip2px(context, 20.0F));

            // 金额部分放大显示
            int start = vo.getShopRemark().length() + 1;
            // The span covers shopTel's length, starting one character after shopRemark, which
            // assumes the format puts the remark first, followed by a single separator. Example:
            // remark "Income" (6) and shopTel "1234.5" (6) give a span from 7 to 13.
            spannableString.setSpan(sizeSpan, start, start + vo.getShopTel().length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            incomeView.setText(spannableString);
        }

        billView.setText(vo.getShopLogo());
        // The bill line collapses entirely when there is no text, so an empty TextView leaves no
        // gap.
        billView.setVisibility(StringUtils.isEmpty(vo.getShopLogo()) ? View.GONE : View.VISIBLE);
    }
}
