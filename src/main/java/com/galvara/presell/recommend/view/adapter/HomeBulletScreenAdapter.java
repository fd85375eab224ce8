/*
 * Lists recent purchase notices in a RecyclerView. Each row shows a 20 dp avatar loaded from a
 * URL, the buyer's nickname with the action, and the content followed by the shop name. updateData
 * takes the caller's list only when its JSON differs from the current one, and a missing list
 * counts as empty.
 */
package com.galvara.presell.recommend.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.BuySuccessInfoVo;
import com.galvara.presell.R;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.UiUtil;

import java.util.List;

public class HomeBulletScreenAdapter extends RecyclerView.Adapter<HomeBulletScreenAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. If the caller edits that same list and passes it
     * again, both JSON strings match and no refresh happens, though later binds show the edits.
     */
    private List<BuySuccessInfoVo> bulletInfos;
    private Context context;

    public HomeBulletScreenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return bulletInfos == null ? 0 : bulletInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against the list being null or empty when a row is bound.
        if (bulletInfos == null || bulletInfos.isEmpty()) {
            return;
        }
        final BuySuccessInfoVo info = bulletInfos.get(position);
        // 20 dp is converted to pixels for both the width and the height of the loaded avatar.
        ImageHelper.loadUrlImage(holder.headerImage,info.getHeadImg(), UiUtil.dp2px(context,20.0F),UiUtil.dp2px(context,20.0F));
        // Nickname and action are joined by one space, for example "Lee" and "joined" become "Lee
        // joined".
        holder.infoText.setText(String.format("%s %s",info.getNickName(),info.getAction()));
        String shopName;
        // A null or empty shop name becomes "", so a notice with content "X" and no shop reads " X
        // " with its leading and trailing spaces.
        if (info.getShopName() == null || info.getShopName().isEmpty()) {
            shopName = "";
        }else {
            shopName = info.getShopName();
        }
        holder.bigInfoText.setText(String.format(" %s %s",info.getContent(),shopName));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_bullet_screen_item,parent,false));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView infoText;
        TextView bigInfoText;
        LinearLayout container;
        SimpleDraweeView headerImage;
        /**
         * Views are found by id once per holder and reused on every bind.
         */
        public ViewHolder(View v){
            super(v);
            infoText = v.findViewById(R.id.bullet_info);
            bigInfoText = v.findViewById(R.id.bullet_info_big);
            container = v.findViewById(R.id.bullet_container);
            headerImage = v.findViewById(R.id.bullet_user_header);

        }
    }

    /**
     * An identical list (same JSON) returns early, so rows are rebound only when the content
     * actually changes.
     */
    public void updateData(List<BuySuccessInfoVo> newData) {
        String oldData = JsonHelper.toJsonString(bulletInfos);
        String newStringData = JsonHelper.toJsonString(newData);

        if (TextUtils.equals(oldData, newStringData)) {
            return;
        }

        bulletInfos = newData;
        notifyDataSetChanged();
    }
}
