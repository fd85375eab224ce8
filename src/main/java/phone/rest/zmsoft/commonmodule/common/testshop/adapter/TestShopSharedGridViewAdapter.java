package phone.rest.zmsoft.commonmodule.common.testshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.testshop.bean.ShareConstants;

/**
 * The share targets of the test shop's share panel, each an icon over its name.
 */
public class TestShopSharedGridViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ShareConstants> mShareConstantsList;

    public TestShopSharedGridViewAdapter(Context context, List<ShareConstants> shareConstantsList) {
        mContext = context;
        mShareConstantsList = shareConstantsList;
    }

    @Override
    public int getCount() {
        return mShareConstantsList == null ? 0 : mShareConstantsList.size();
    }

    @Override
    public ShareConstants getItem(int position) {
        return mShareConstantsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mcom_item_test_shop_share, parent, false);
        }
        ShareConstants shareConstants = getItem(position);
        ((ImageView) convertView.findViewById(R.id.iv_share_icon)).setImageResource(shareConstants.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_share_name)).setText(shareConstants.getDes());
        return convertView;
    }
}
