/*
 * Renders an agreement row with a check icon and link-capable text. bindViewHolder draws the icon
 * from the info's isCheck flag and makes the row clickable. toggleCheck then flips that flag on
 * the shared info, redraws the icon and forwards the click, so the checked state lives in the
 * info, not in the view. Binding returns early on a null item, null data or another data type.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.SimpleCheckAgreementInfo;

public class SimpleCheckAgreementHolder extends AbstractViewHolder {


    private LinearLayout mLlSimpleCheckAgreement;
    private ImageView mIvCheck;
    private TextView mTvAgreementContent;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        if (item == null) {
            return;
        }

        if (item.getData() == null) {
            return;
        }

        if (!(item.getData() instanceof SimpleCheckAgreementInfo)) {

            return;
        }

        final SimpleCheckAgreementInfo info = (SimpleCheckAgreementInfo) item.getData();

        if (mLlSimpleCheckAgreement != null && mIvCheck != null) {

            mIvCheck.setImageResource(info.isCheck ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_check_disable);

            mLlSimpleCheckAgreement.setOnClickListener(v -> {

                toggleCheck(info,v);
            });
        }

        if (mTvAgreementContent != null) {

            // LinkMovementMethod lets clickable spans in the agreement text respond to taps;
            // without it, links in the text would not react.
            mTvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvAgreementContent.setText(info.agreementContent);
        }
    }

    /**
     * Because the flag is stored on the info, a row rebound to the same info shows the toggled
     * state. The caller's listener runs after the flip, so it sees the new isCheck value.
     */
    private void toggleCheck(SimpleCheckAgreementInfo info,View view) {

        info.isCheck = !info.isCheck;

        mIvCheck.setImageResource(info.isCheck ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_check_disable);

        if(info.onClickListener!=null){

            info.onClickListener.onClick(view);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_simple_check_agreement;
    }

    @Override
    protected void initView(View convertView, Context context) {

        if (convertView == null) {
            return;
        }

        mLlSimpleCheckAgreement = convertView.findViewById(R.id.ll_simple_check_agreement);
        mIvCheck = convertView.findViewById(R.id.iv_check);
        mTvAgreementContent = convertView.findViewById(R.id.tv_agreement_content);
    }
}
