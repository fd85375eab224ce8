/*
 * Shows a share sheet as a grid of five targets. Four of them share the page through the Umeng
 * share utilities, and one copies the link to the clipboard. The title, text, link and icon come
 * from the arguments bundle that newInstance writes and onCreate reads, and setArgs can replace
 * them later. Tapping the area above the grid, or the cancel button, hides the fragment instead of
 * removing it. A share shows a progress dialog, and the result, error or cancel callback hides it.
 */
package phone.rest.zmsoft.webviewmodule.browser.defaultConfig;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.share.utils.UmengShareUtils;

/**
 * 分享平台弹框
 * <p>
 */
public class SocialShareFragment extends Fragment {
    GridView mShareGv;
    ShareGvAdapter mShareGvAdapter;
    List<SocialPlatform> mSocialPlatformList;

    View mUpView;
    Button mSocialShareBtm;

    /**
     * Share content. onCreate loads it from the arguments, using empty strings as defaults, and
     * setArgs overwrites it.
     */
    String mTitle;
    String mContent;
    String mUrl;
    String mIconUrl;

    /**
     * The order here sets the grid order, and so the position that an item tap looks up. QZONE is
     * not added, so the grid does not offer it, although shareToPlatform handles its id.
     */
    private void buildDefaultSocialPlatformList(List<SocialPlatform> platformList) {
        platformList.add(new SocialPlatform(R.drawable.mvb_icon_wechat_friends, getString(R.string.mvb_wechatFriends), SocialPlatform.WEIXIN));
        platformList.add(new SocialPlatform(R.drawable.mvb_icon_wechat_circle, getString(R.string.mvb_wechatCicle), SocialPlatform.WEIXIN_CIRCLE));
        platformList.add(new SocialPlatform(R.drawable.mvb_icon_sina, getString(R.string.mvb_sina), SocialPlatform.SINA));
        platformList.add(new SocialPlatform(R.drawable.mvb_icon_copy_url, getString(R.string.mvb_copy_link), SocialPlatform.COPY_URL));
        platformList.add(new SocialPlatform(R.drawable.mvb_icon_qq_friends, getString(R.string.mvb_qq_friends), SocialPlatform.QQ));
    }

    /**
     * onCreate reads these four keys from getArguments() and needs the bundle to be present, so
     * the fragment should be created through this factory.
     */
    public static SocialShareFragment newInstance(String title, String content, String url, String iconUrl) {
        SocialShareFragment socialShareFragment = new SocialShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        bundle.putString("iconUrl", iconUrl);
        socialShareFragment.setArguments(bundle);
        return socialShareFragment;
    }

    /**
     * Puts mUrl on the clipboard as plain text and confirms with a toast. Needs an attached
     * context.
     */
    private void copyUrl() {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy url", mUrl);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(getContext(), getResources().getString(R.string.mvb_copy_link_success), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns early when the fragment is detached, or with a toast when the target app is not
     * installed. The progress dialog therefore only appears once a share actually starts. The
     * result, error and cancel callbacks each hide it again, and onStart does nothing.
     */
    private void share(SHARE_MEDIA type) {
        if (null == getActivity()) {
            return;
        }

        if(!UmengShareUtils.getShareApi(getActivity()).isInstall(getActivity(), type)){
            Toast.makeText(getActivity(), getString(R.string.mvb_share_no_client), Toast.LENGTH_SHORT).show();
            return;
        }

        CircleProgressDialog.showProgress(getActivity());
        // An empty icon URL becomes the string "undefined" before the UMImage is built. The new
        // value stays in mIconUrl for later shares.
        mIconUrl = StringUtils.isEmpty(mIconUrl)?"undefined":mIconUrl;
        UmengShareUtils.buildShareAction(getActivity(), type, mUrl, mTitle, mContent, new UMImage(getContext(), mIconUrl)).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(SocialShareFragment.this.getActivity(), getString(R.string.mvb_share_succeed), Toast.LENGTH_SHORT).show();
                CircleProgressDialog.hideProgress();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(SocialShareFragment.this.getActivity(), getString(R.string.mvb_share_fail), Toast.LENGTH_SHORT).show();
                CircleProgressDialog.hideProgress();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Toast.makeText(SocialShareFragment.this.getActivity(), getString(R.string.mvb_cancel_share), Toast.LENGTH_SHORT).show();
                CircleProgressDialog.hideProgress();
            }
        }).share();
    }


    /**
     * 根据平台分享
     *
     * @param platformType 平台类别
     */
    private void shareToPlatform(int platformType) {

        // Maps action ids to Umeng media. COPY_URL copies the link instead, and an unknown id does
        // nothing.
        switch (platformType) {
            case SocialPlatform.WEIXIN:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case SocialPlatform.WEIXIN_CIRCLE:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SocialPlatform.SINA:
                share(SHARE_MEDIA.SINA);
                break;
            case SocialPlatform.COPY_URL:
                copyUrl();
                break;
            case SocialPlatform.QQ:
                share(SHARE_MEDIA.QQ);
                break;
            case SocialPlatform.QZONE:
                share(SHARE_MEDIA.QZONE);
                break;

            default:
                break;
        }
    }

    /**
     * Hides the fragment without removing it, so its fields and arguments stay and the host can
     * show the same instance again.
     */
    protected void hideSelf() {
        this.getFragmentManager().beginTransaction().hide(this).commit();
    }

    /**
     * Getting a string with a default returns the default when the key is missing or holds null.
     * So a null title passed to newInstance is read here as "".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title", "");
        mContent = bundle.getString("content", "");
        mUrl = bundle.getString("url", "");
        mIconUrl = bundle.getString("iconUrl", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mvb_fragment_social_share, container, false);
        mShareGv = (GridView) rootView.findViewById(R.id.social_share_gv);
        mUpView = rootView.findViewById(R.id.up_view);
        mSocialShareBtm = (Button) rootView.findViewById(R.id.social_share_cancel_btn);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs after onCreateView has looked up the views. Each time the view is created, it builds a
     * new platform list and adapter. The area above the grid and the cancel button both only hide
     * the sheet.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelf();
            }
        });
        mSocialShareBtm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelf();
            }
        });
        mSocialPlatformList = new ArrayList<>();
        buildDefaultSocialPlatformList(mSocialPlatformList);
        mShareGvAdapter = new ShareGvAdapter(getContext(), mSocialPlatformList);
        mShareGv.setAdapter(mShareGvAdapter);
        mShareGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SocialPlatform socialPlatform = mSocialPlatformList.get(position);
                // Copy-link is handled here directly. shareToPlatform would also call copyUrl for
                // this id, so both branches give the same result.
                if (socialPlatform.getActionId() == SocialPlatform.COPY_URL) {
                    copyUrl();
                } else {
                    shareToPlatform(socialPlatform.getActionId());
                }
            }
        });
    }

    /**
     * One grid entry: an icon resource, a label and an action id. The constants are compile-time
     * ints, which an inner class may declare, and ids 1 to 6 pick the target in shareToPlatform.
     */
    public class SocialPlatform {
        public static final int WEIXIN = 1;
        public static final int WEIXIN_CIRCLE = 2;
        public static final int SINA = 3;
        public static final int COPY_URL = 4;
        public static final int QQ = 5;
        public static final int QZONE = 6;
        private int mIcon;
        private String mDes;
        int mActionId;

        public SocialPlatform(int icon, String des, int actionId) {
            this.mIcon = icon;
            this.mDes = des;
            this.mActionId = actionId;
        }

        public int getActionId() {
            return mActionId;
        }

        public String getDes() {
            return mDes;
        }

        public int getIcon() {
            return mIcon;
        }

        public void setActionId(int mActionId) {
            this.mActionId = mActionId;
        }

        public void setDes(String mDes) {
            this.mDes = mDes;
        }

        public void setIcon(int mIcon) {
            this.mIcon = mIcon;
        }
    }

    /**
     * getItem and getItemId both return the position, so callers look the platform up in the list
     * themselves, as the click listener does.
     */
    public class ShareGvAdapter extends BaseAdapter {

        private List<SocialPlatform> mSocialPlatformList;
        private Context mContext;

        public class ViewHolder {
            ImageView mImageView;
            TextView mTextView;

            public ViewHolder(View view) {
                mImageView = (ImageView) view.findViewById(R.id.social_platform_iv);
                mTextView = (TextView) view.findViewById(R.id.social_platform_tv);
            }
        }


        public ShareGvAdapter(Context context, List<SocialPlatform> socialPlatformList) {
            this.mContext = context;
            this.mSocialPlatformList = socialPlatformList;
        }

        @Override
        public int getCount() {
            return mSocialPlatformList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * When convertView is passed in, the recycled row and its tagged ViewHolder are reused. A
         * new row is inflated and tagged only when convertView is null. In both cases the icon and
         * label are set again for this position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            ViewHolder viewHolder = null;
            if (null == itemView) {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.mvb_item_social_share, parent, false);
                viewHolder = new ViewHolder(itemView);
                itemView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) itemView.getTag();
            }
            SocialPlatform socialPlatform = mSocialPlatformList.get(position);
            viewHolder.mImageView.setImageDrawable(mContext.getResources().getDrawable(socialPlatform.getIcon()));
            viewHolder.mTextView.setText(socialPlatform.getDes());
            return itemView;
        }
    }

    /**
     * Replaces all four share values, and the next share or copy uses them. If this is called
     * before onCreate, onCreate overwrites the values from the arguments.
     */
    public void setArgs(String title, String content, String url, String iconUrl) {
        mTitle = title;
        mContent = content;
        mUrl = url;
        mIconUrl = iconUrl;
    }
}
