package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galvara.usercentercomponentlib.databinding.UsercenterMainLayoutPersonalFireMemberBinding;
import com.galvara.usercentercomponentlib.personal.content.bean.FireMemberStatusVO;

/**
 * 个人中心的火会员卡片：已入会显示会员信息和邀请入口，未入会显示开通入口
 */
public class FireMemberUserView extends FrameLayout {

    private UsercenterMainLayoutPersonalFireMemberBinding binding;

    public FireMemberUserView(Context context) {
        this(context, null);
    }

    public FireMemberUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UsercenterMainLayoutPersonalFireMemberBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindStatus(FireMemberStatusVO vo) {
        boolean joined = vo.isJoinedMember();
        binding.fireMemberInfoContainer.setVisibility(joined ? View.VISIBLE : View.GONE);
        binding.inviteContainer.setVisibility(joined && vo.getInviteUrl() != null ? View.VISIBLE : View.GONE);
        binding.joinMemberContainer.setVisibility(joined ? View.GONE : View.VISIBLE);
    }
}
