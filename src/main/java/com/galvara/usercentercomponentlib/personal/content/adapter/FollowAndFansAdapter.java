/*
 * Lists follow or fan users, each with an avatar, name, counts, a tag and a follow button. Tapping
 * the avatar opens a shop page or a user home page depending on the account type. Tapping follow
 * goes through a new FollowPresenter. Its callback writes the status back into the user object,
 * restyles the button only if the holder still shows that user, and then notifies the optional
 * listeners. Context is captured in onCreateViewHolder, so the navigation helpers depend on at
 * least one view having been created.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.FollowUserDetailVO;
import com.galvara.usercentercomponentlib.personal.content.presenter.FollowPresenter;
import com.galvara.widgetmodule.library.button.FollowButton;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class FollowAndFansAdapter extends RecyclerView.Adapter<FollowAndFansAdapter.UserViewHolder> {

    /**
     * Null until onCreateViewHolder runs; it is then the parent's context, which is used for
     * routing and for the unfollow dialog.
     */
    private Context context;
    private List<FollowUserDetailVO> users;

    /**
     * Optional; both listeners are null-checked before use.
     */
    private IFollowAndFansChangeClickLister changeClickListener;
    private IFollowStatusChangeListener statusChangeListener;

    /**
     * 打开店铺
     *
     * @param shopId  店铺id
     * @param shopFrom 店铺来源类型
     */
    private void openShopPage(String shopId, int shopFrom) {
        // shopFrom is passed through into the URL builder, and the page opens from the application
        // context with the cookies and language.
        String url = DaGuoRouter.buildShopHomeUrlWithType(shopId, shopFrom);
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(url,1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(),embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    /**
     * 跳转用户主页
     */
    private void openUserHomePage(String userId) {
        // Depends on context, which onCreateViewHolder has set by the time any bound row can be
        // clicked.
        CardRouter.build("UserHomePageWebActivity")
            .putExtra("customerId",userId)
            .start(context);
    }

    /**
     * Updates the model first so that later rebinds show the new state. It then restyles the
     * button if the holder still shows this user, and notifies the listener.
     */
    private void updateFollowStatus(FollowUserDetailVO user, @NonNull UserViewHolder holder, int followStatus) {
        user.setFollowStatus(followStatus);
        int pos = holder.getAdapterPosition();
        // Uses reference equality, so a holder recycled for a different user keeps its own
        // styling. NO_POSITION covers a holder that has been detached.
        if (pos != RecyclerView.NO_POSITION && users != null && pos < users.size() && users.get(pos) == user) {
            holder.followButton.setFollowTVStyle(followStatus);
        }
        if (statusChangeListener != null) {
            statusChangeListener.onFollowStatusChanged(followStatus);
        }
    }

    private void onAvatarClick(FollowUserDetailVO user, View v) {
        // Types 3 and 4 open a shop page, with shopFrom 2 for type 4 and 0 for type 3. A missing
        // shop sends an empty id. Other types open the user home page, unless the signed-in
        // account is of type five, in which case a toast is shown instead.
        if (3 == user.getAccountType() || 4 == user.getAccountType()) {
            openShopPage(user.getShop() == null ? "" : user.getShop().getEntityId(), 4 == user.getAccountType()?2:0);
        } else {
            if(UserCacheManager.getInstance().isAccountTypeFive()){
                Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.usercenter_not_has_brand));
            }else{
                openUserHomePage(user.getCustomerId());
            }
        }
    }

    private void onFollowClick(FollowUserDetailVO user, @NonNull UserViewHolder holder, View v) {
        // A new presenter per tap. Following users get a confirmation dialog first; other users
        // are followed immediately.
        FollowPresenter presenter = new FollowPresenter();

        // 声明回调
        FollowPresenter.IFollowListener listener = followStatus -> updateFollowStatus(user, holder, followStatus);

        if (user.isFollowing()) {
            presenter.showUnfollowDialog(context, user.getCustomerId(), listener);
        } else {
            presenter.follow(user.getCustomerId(), listener);
        }

        // Fires right after the request starts, before its result comes back.
        if (changeClickListener != null) {
            changeClickListener.onChangeClick();
        }
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    /**
     * Does nothing until updateData has set a list. It adds into that same list object, so the
     * caller's list grows too.
     */
    public void appendData(List<FollowUserDetailVO> data) {
        if (users != null && data != null) {
            users.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        FollowUserDetailVO user = users.get(position);
        // A null entry returns before any view is set or any listener is attached.
        if (user == null) return;

        // 生成默认头像
        int accountType = user.getAccountType();
        // Types 3 and 4 use a text logo drawn from the user name at size 48 as both placeholder
        // and failure image; other types use the default avatar.
        if(3==accountType || 4==accountType){
            SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable(user.getUserName(),48.0f);
            holder.avatarImage.getHierarchy().setFailureImage(logoDrawable);
            holder.avatarImage.getHierarchy().setPlaceholderImage(logoDrawable);

        }else{
            holder.avatarImage.getHierarchy().setFailureImage(R.mipmap.base_default_ic_avatar);
            holder.avatarImage.getHierarchy().setPlaceholderImage(R.mipmap.base_default_ic_avatar);
        }

        holder.avatarImage.setImageURI(user.getUserHeadPic());
        holder.nameText.setText(user.getUserName());
        holder.fansNumberText.setText(GlobalEnv.getGlobalApp().getString(R.string.usercenter_follow_fan_user_fans_number, user.getUserFansNum()));
        holder.contentNumberText.setText(GlobalEnv.getGlobalApp().getString(R.string.usercenter_follow_fan_user_content_number, user.getUserContentNum()));
        holder.followButton.setFollowTVStyle(user.getFollowStatus());
        // Hides the follow button on the signed-in user's own row.
        holder.followButton.setVisibility(user.getCustomerId().equals(UserCacheManager.getInstance().getUserId())?View.GONE:View.VISIBLE);
       
        if (3 == user.getAccountType()) {
            holder.officialTag.setVisibility(View.VISIBLE);
            holder.officialTag.setImageResource(R.drawable.usercenter_ic_follow_and_fan_tag_official);
        } else if (4 == user.getAccountType()) {
            holder.officialTag.setVisibility(View.VISIBLE);
            holder.officialTag.setImageResource(R.drawable.usercenter_ic_follow_and_fan_tag_mall);
        } else {
            holder.officialTag.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind, capturing this user and this holder.
        holder.avatarLayout.setOnClickListener(v -> onAvatarClick(user, v));
        holder.followButton.setOnClickListener(v -> onFollowClick(user, holder, v));
    }

    /**
     * Keeps the caller's list by reference; appendData later mutates it.
     */
    public void updateData(List<FollowUserDetailVO> data) {
        users = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.usercenter_user_follow_fan_item,parent,false);

        return new UserViewHolder(v);
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout avatarLayout;
        SimpleDraweeView avatarImage;
        ImageView officialTag;
        TextView nameText;
        TextView fansNumberText;
        TextView contentNumberText;
        FollowButton followButton;

        UserViewHolder(View v) {
            super(v);
            avatarLayout = v.findViewById(R.id.rl_avatar_img);
            avatarImage = v.findViewById(R.id.avatar_img);
            officialTag = v.findViewById(R.id.iv_tag_official);
            nameText = v.findViewById(R.id.name_tv);
            fansNumberText = v.findViewById(R.id.fans_number_tv);
            contentNumberText = v.findViewById(R.id.content_number_tv);
            followButton = v.findViewById(R.id.follow_btn);
        }
    }

    /**
     * Called on every follow-button tap, whatever the outcome.
     */
    public interface IFollowAndFansChangeClickLister{
        void onChangeClick();
    }

    public void setChangeClickListener(IFollowAndFansChangeClickLister changeClickListener) {
        this.changeClickListener = changeClickListener;
    }

    /**
     * Receives the new status after updateFollowStatus has written it into the model.
     */
    public interface IFollowStatusChangeListener {
        void onFollowStatusChanged(int followStatus);
    }

    public void setStatusChangeListener(IFollowStatusChangeListener statusChangeListener) {
        this.statusChangeListener = statusChangeListener;
    }
}
