/*
 * Shows a list of devices, followed by one extra row at the end that uses the empty layout.
 * getItemCount reports one more than the list size, and getItemViewType gives the last position
 * EMPTY_TYPE. onCreateViewHolder uses that type to inflate either the empty layout or the device
 * item layout. onBindViewHolder fills only device rows. Tapping a device row passes that device's
 * id to the IItemOnClickListener given to the constructor. The constructor keeps the caller's list
 * reference, and the list must not be null because getItemCount calls size on it.
 */
package phone.rest.zmsoft.retail.devicemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.IItemOnClickListener;
import phone.rest.elnolin.retail.vo.DeviceVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

public class DeviceListAdapter extends RecyclerView.Adapter {

    public DeviceListAdapter(Context context, List<DeviceVo> deviceVos, IItemOnClickListener itemOnClickListener) {
        this.mContext = context;
        this.mDeviceVos = deviceVos;
        this.mIItemOnClickListener = itemOnClickListener;
    }

    private Context mContext;
    private List<DeviceVo> mDeviceVos;
    private IItemOnClickListener mIItemOnClickListener;
    /**
     * View type of the extra row at the end; device rows use view type 1.
     */
    private int EMPTY_TYPE = 0;

    @Override
    public int getItemCount() {
        // The extra row means an empty list still shows one row, the empty layout. For example,
        // with 3 devices this returns 4: positions 0 to 2 are devices and position 3 is the empty
        // row.
        return mDeviceVos.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size gets the empty type, so it is always the last
        // row.
        if (position == mDeviceVos.size()) {
            return EMPTY_TYPE;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder for the extra row is not a DeviceViewHolder, so it is skipped here. This
        // keeps mDeviceVos.get(position) limited to positions below the list size.
        if (holder instanceof DeviceViewHolder) {
            DeviceViewHolder deviceHolder = (DeviceViewHolder) holder;
            final DeviceVo deviceVo = mDeviceVos.get(position);

            // A null entry returns without touching the views, so a recycled holder keeps whatever
            // an earlier bind set.
            if (deviceVo == null) {
                return;
            }

            Platform platform = SingletonCenter.getmPlatform();
            // When the platform reports isLianSuo or isMall, the loginTime view shows the shop
            // name instead of a login time. Its visibility is not changed in this branch.
            if (platform.isLianSuo() || platform.isMall()) {
                deviceHolder.loginTime.setText(deviceVo.getShopName());
            } else {
                deviceHolder.loginTime.setText(String.format(mContext.getString(R.string.retail_login_time), deviceVo.getLastLoginTime()));
                // The login time row is hidden when the last login time is empty, so the format
                // template is never shown without a value.
                deviceHolder.loginTime.setVisibility(StringUtils.isEmpty(deviceVo.getLastLoginTime()) ? View.GONE : View.VISIBLE);
            }

            // An empty device name clears the text. Otherwise the name is combined with a type
            // label: type 2 uses the cashier string and any other type uses the POS string.
            if (StringUtils.isEmpty(deviceVo.getDeviceName())){
                deviceHolder.deviceName.setText("");
            }else {
                deviceHolder.deviceName.setText(String.format(mContext.getString(R.string.retail_mall_shop_title_format), deviceVo.getDeviceName(),
                        deviceVo.getDeviceType() == Integer.parseInt("2") ? mContext.getString(R.string.retail_cashier) : mContext.getString(R.string.retail_pos)));
            }


            // Only types 2 and 1 set an icon. Any other type leaves the image from an earlier bind
            // on a recycled holder.
            if (deviceVo.getDeviceType() == Integer.parseInt("2")) {
                deviceHolder.posType.setImageDrawable(mContext.getDrawable(R.drawable.retail_icon_cash));
            } else if (deviceVo.getDeviceType() == Integer.parseInt("1")) {
                deviceHolder.posType.setImageDrawable(mContext.getDrawable(R.drawable.retail_icon_pos));
            }
            deviceHolder.snCode.setText(String.format(mContext.getString(R.string.retail_equipment_code_format), deviceVo.getDeviceNo()));
            // The listener captures this row's deviceVo, so the id it reports is the one bound at
            // this position.
            deviceHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIItemOnClickListener.itemOnClick(deviceVo.getDeviceId());
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // EMPTY_TYPE gets the empty layout; any other view type gets a device item.
        if (viewType == EMPTY_TYPE) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.retail_empty_layout, parent, false);
            return new EmptyViewHolder(emptyView);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.retail_equipment_list_item, parent, false);
        return new DeviceViewHolder(view);
    }

    /**
     * Holds the views of one device item, looked up once by id when the holder is created.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mRelativeLayout;
        private TextView deviceName, loginTime, snCode;
        private ImageView posType;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            mRelativeLayout = itemView.findViewById(R.id.rl_main_layout);
            deviceName = itemView.findViewById(R.id.device_name);
            snCode = itemView.findViewById(R.id.tv_equipment_code);
            loginTime = itemView.findViewById(R.id.login_time);
            posType = itemView.findViewById(R.id.img_pos_type);
        }
    }
}
