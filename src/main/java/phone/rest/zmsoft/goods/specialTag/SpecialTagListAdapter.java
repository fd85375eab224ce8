/*
 * Renders each special tag row with its name and an icon whose visibility depends on where the tag
 * came from. getAdapterView inflates a row only when there is no view to recycle, and caches its
 * child views in a ViewHolder kept as the view's tag. A reused row only gets its data rebound.
 */
package phone.rest.zmsoft.goods.specialTag;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class SpecialTagListAdapter extends BaseListBlackNameItemAdapter {

    public SpecialTagListAdapter(Activity context, INameItem[] items) {
        super(context, items);
    }

    @Override
    protected View getAdapterView(int position, View view, ViewGroup arg2) {
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.goods_tag_manager_item, arg2, false);
            holder = new ViewHolder();
            holder.tagName = (TextView) view.findViewById(R.id.tagname);
            holder.tagIco = (ImageView) view.findViewById(R.id.tag_ico);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Item item = getItem(position);
        // Each item carries its SpecialTagVo as the first entry of its params.
        SpecialTagVo specialTagVo = (SpecialTagVo) item.getParams().get(0);
        holder.tagName.setText(specialTagVo.getItemName());
        // System and TAGSOURCE_NO tags hide the icon, and user tags show it. Any other source
        // leaves whatever visibility a recycled row already had.
        if (specialTagVo.getTagSource().equals(MenuProp.TAGSOURCE_SYSTEM) || specialTagVo.getTagSource().equals(MenuProp.TAGSOURCE_NO)) {
            holder.tagIco.setVisibility(View.GONE);
        } else if (specialTagVo.getTagSource().equals(MenuProp.TAGSOURCE_USER)) {
            holder.tagIco.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Holds the row's child views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        private TextView tagName;
        private ImageView tagIco;
    }
}
