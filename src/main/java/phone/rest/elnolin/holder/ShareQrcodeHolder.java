/*
 * Renders a share panel with a title and four identical slots, each a container holding a text and
 * an icon. bindViewHolder fills every slot from the numbered getters of one ShareQrcodeInfo and
 * hides any slot that has neither text nor icon. It also stores the info as each container's tag,
 * so the click handler can read it back and pass that slot's type to the info's listener. initView
 * must have run first, since the views are used without null checks.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.ShareQrcodeInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class ShareQrcodeHolder extends AbstractViewHolder {

    /**
     * Resource ids at or below this value are treated as no image.
     */
    private static final int NO_RES = 0;

    private TextView tvTitle;
    private LinearLayout llLayout1;
    private TextView tvTxt1;
    private ImageView ivImg1;
    private LinearLayout llLayout2;
    private TextView tvTxt2;
    private ImageView ivImg2;
    private LinearLayout llLayout3;
    private TextView tvTxt3;
    private ImageView ivImg3;
    private LinearLayout llLayout4;
    private TextView tvTxt4;
    private ImageView ivImg4;

    @Override
    public void bindViewHolder(final CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || commonItemInfo.getData() == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof ShareQrcodeInfo)) {
            return;
        }
        ShareQrcodeInfo item = (ShareQrcodeInfo) commonItemInfo.getData();
        // title
        tvTitle.setText(StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

        // A slot with no text and no icon id becomes INVISIBLE, not GONE, so it still holds its
        // place and the other slots keep their positions. Example: an empty txt1 with imgRes1 of 0
        // hides slot one.
        llLayout1.setVisibility((StringUtils.isEmpty(item.getTxt1()) && item.getImgRes1() <= NO_RES) ? View.INVISIBLE : View.VISIBLE);
        tvTxt1.setText(StringUtils.isEmpty(item.getTxt1()) ? "" : item.getTxt1());
        // The icon is only set when an id is given; otherwise the image view keeps whatever it
        // showed before, since nothing clears it.
        if (item.getImgRes1() > NO_RES) {
            ivImg1.setImageResource(item.getImgRes1());
        }
        // The info travels as the view tag, so the click handler reads the item from the clicked
        // view at click time instead of holding a reference of its own.
        llLayout1.setTag(item);
        llLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareQrcodeInfo info = (ShareQrcodeInfo) v.getTag();
                if (info.getListener() != null) {
                    // Each slot reports its own type through the same listener method: getType1
                    // here, and getType2 to getType4 in the other slots.
                    info.getListener().setOnClickListener(info.getType1());
                }
            }
        });

        // Slot two repeats slot one's steps with the second set of getters.
        llLayout2.setVisibility((StringUtils.isEmpty(item.getTxt2()) && item.getImgRes2() <= NO_RES) ? View.INVISIBLE : View.VISIBLE);
        tvTxt2.setText(StringUtils.isEmpty(item.getTxt2()) ? "" : item.getTxt2());
        if (item.getImgRes2() > NO_RES) {
            ivImg2.setImageResource(item.getImgRes2());
        }
        llLayout2.setTag(item);
        llLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareQrcodeInfo info = (ShareQrcodeInfo) v.getTag();
                if (info.getListener() != null) {
                    info.getListener().setOnClickListener(info.getType2());
                }
            }
        });

        llLayout3.setVisibility((StringUtils.isEmpty(item.getTxt3()) && item.getImgRes3() <= NO_RES) ? View.INVISIBLE : View.VISIBLE);
        tvTxt3.setText(StringUtils.isEmpty(item.getTxt3()) ? "" : item.getTxt3());
        if (item.getImgRes3() > NO_RES) {
            ivImg3.setImageResource(item.getImgRes3());
        }
        llLayout3.setTag(item);
        llLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareQrcodeInfo info = (ShareQrcodeInfo) v.getTag();
                if (info.getListener() != null) {
                    info.getListener().setOnClickListener(info.getType3());
                }
            }
        });

        // Slot four follows the same rule: an empty text and an image id of 0 or less hide it.
        llLayout4.setVisibility((StringUtils.isEmpty(item.getTxt4()) && item.getImgRes4() <=NO_RES) ? View.INVISIBLE : View.VISIBLE);
        tvTxt4.setText(StringUtils.isEmpty(item.getTxt4()) ? "" : item.getTxt4());
        if (item.getImgRes4() > NO_RES) {
            ivImg4.setImageResource(item.getImgRes4());
        }
        llLayout4.setTag(item);
        llLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareQrcodeInfo info = (ShareQrcodeInfo) v.getTag();
                if (info.getListener() != null) {
                    info.getListener().setOnClickListener(info.getType4());
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_share_qrcode;
    }

    @Override
    protected void initView(View convertView, Context context) {

        // Each slot's container, text and icon are looked up by matching numbered ids, and
        // bindViewHolder relies on these staying paired.
        tvTitle = convertView.findViewById(R.id.tv_title);
        llLayout1 = convertView.findViewById(R.id.ll_layout1);
        tvTxt1 = convertView.findViewById(R.id.tv_txt1);
        ivImg1 = convertView.findViewById(R.id.iv_img1);
        llLayout2 = convertView.findViewById(R.id.ll_layout2);
        tvTxt2 = convertView.findViewById(R.id.tv_txt2);
        ivImg2 = convertView.findViewById(R.id.iv_img2);
        llLayout3 = convertView.findViewById(R.id.ll_layout3);
        tvTxt3 = convertView.findViewById(R.id.tv_txt3);
        ivImg3 = convertView.findViewById(R.id.iv_img3);
        llLayout4 = convertView.findViewById(R.id.ll_layout4);
        tvTxt4 = convertView.findViewById(R.id.tv_txt4);
        ivImg4 = convertView.findViewById(R.id.iv_img4);
    }
}
