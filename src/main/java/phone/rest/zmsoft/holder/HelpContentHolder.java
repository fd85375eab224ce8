/*
 * Draws one step of a help guide: a step image, its text, connector lines above and below, and an
 * optional "go next" link. The link's click handler reads the step info back from the view's tag
 * and passes it to the info's listener.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HelpContentInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HelpContentHolder extends AbstractViewHolder {

    private ImageView ivStep;
    private TextView tvContent;
    private TextView tvGonext;
    private View topLine;
    private View bottomLine;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if (vo == null || vo.getData() == null
                || !(vo.getData() instanceof HelpContentInfo)) {
            return;
        }
        HelpContentInfo info = (HelpContentInfo) vo.getData();

        // INVISIBLE keeps the line's space, so the first step has no line above and the last has
        // none below while all steps stay aligned.
        topLine.setVisibility(info.isFirst() ? View.INVISIBLE : View.VISIBLE);
        bottomLine.setVisibility(info.isLast() ? View.INVISIBLE : View.VISIBLE);

        ivStep.setImageResource(info.getImgRes());
        tvContent.setText(StringUtils.isEmpty(info.getContent()) ? "" : info.getContent());
        String goNextStr = StringUtils.isEmpty(info.getGoNextStr()) ? "" : info.getGoNextStr();
        // The link is hidden when it has no text.
        tvGonext.setVisibility(StringUtils.isEmpty(goNextStr) ? View.GONE : View.VISIBLE);
        tvGonext.setText(goNextStr);
        // The tag holds this binding's info, so a click on a reused view reports the step it now
        // shows.
        tvGonext.setTag(info);
        tvGonext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpContentInfo goNextInfo = (HelpContentInfo) v.getTag();
                // goNextStr is the value captured at binding; an empty link text or a missing tag
                // makes the click do nothing.
                if (goNextInfo == null || StringUtils.isEmpty(goNextStr)) {
                    return;
                }
                if (goNextInfo.getListener() != null) {
                    goNextInfo.getListener().itemListener(goNextInfo);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_help_content;
    }

    @Override
    protected void initView(View view, Context context) {
        ivStep = (ImageView) view.findViewById(R.id.iv_step);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvGonext = (TextView) view.findViewById(R.id.tv_gonext);
        topLine = view.findViewById(R.id.top_line);
        bottomLine = view.findViewById(R.id.bottom_line);
    }

}
