/*
 * Shows each ForceMenuVo as a list row with its menu name, a line combining make and spec names,
 * and a required-quantity text. The adapter reads the list it is given without copying it. Rows
 * are recycled through a ViewHolder stored as the view's tag.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 必选菜适配器
 */
public class RequiredGoodsAdapter extends BaseAdapter {
    /**
     * Shared with the caller. A null list counts as empty in getCount and getItem.
     */
    private List<ForceMenuVo> mDataList;
    private Activity context;

    public RequiredGoodsAdapter(List<ForceMenuVo> dataList,
                                Activity context) {
        this.mDataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // A null or empty list returns null; otherwise the position is passed straight to the
        // list.
        if (mDataList == null || mDataList.isEmpty()) {
            return null;
        }
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order and not item identity.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        final ForceMenuVo dataBO = mDataList.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();

            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied.
            convertView = context
                    .getLayoutInflater()
                    .inflate(
                            R.layout.goods_listview_item_required_goods,
                            null);
            viewHolder.tvTitle = (TextView) convertView
                    .findViewById(R.id.tv_title);
            viewHolder.tvMake = (TextView) convertView
                    .findViewById(R.id.tv_make);
            viewHolder.tvCount = (TextView) convertView
                    .findViewById(R.id.tv_count);
            viewHolder.cover1 = convertView.findViewById(R.id.view_cover1);
            viewHolder.cover2 = convertView.findViewById(R.id.view_cover2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTitle.setText(dataBO.getMenuName());
        // Joins the make and spec names. Make only gives "Spicy", spec only gives "Large", and
        // both give "Spicy;Large". An empty result hides the line.
        String specString = "";
        if (dataBO.getForceConfigVo().getMake() != null) {
            specString += dataBO.getForceConfigVo().getMake().getMakeName();
        }
        if (dataBO.getForceConfigVo().getSpec() != null) {
            if (!StringUtils.isEmpty(specString)) {
                specString += ";";
            }
            specString += dataBO.getForceConfigVo().getSpec().getSpecName();
        }
        if (!StringUtils.isEmpty(specString)) {
            viewHolder.tvMake.setVisibility(View.VISIBLE);
            viewHolder.tvMake.setText(specString);
        } else {
            viewHolder.tvMake.setVisibility(View.GONE);
        }
        // forceType 0 shows the quantity label followed by forceNum, such as the label then 2. Any
        // other type shows the alternate label with no number.
        if (dataBO.getForceConfigVo().getForceType() == 0) {
            viewHolder.tvCount.setText(QuickApplication.getStringFromR(R.string.goods_bixuanshuliang) + dataBO.getForceConfigVo().getForceNum());
        } else {
            viewHolder.tvCount.setText(QuickApplication
                    .getStringFromR(R.string.goods_bixuanshuliang_1));
        }
        return convertView;
    }

    /**
     * Child views looked up once per inflated row and reused on every rebind.
     */
    class ViewHolder {
        TextView tvTitle;
        TextView tvMake;
        TextView tvCount;
        View cover1;
        View cover2;
    }
}
