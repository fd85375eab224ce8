/*
 * Shows a share panel as a fragment. newInstance packs the title, content, link and icon into
 * arguments, onCreate copies them into fields, and onViewCreated fills a grid with a fixed list of
 * platforms. A tap reads the tapped entry's action id and either copies the link to the clipboard
 * or passes the fields to UmengShareUtils, with progress shown until the share listener reports
 * back. The background view and the cancel button both hide the fragment rather than remove it, so
 * the same instance and its fields stay in the fragment manager.
 */
package phone.rest.zmsoft.base.browser.defaultConfig;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.share.utils.UmengShareUtils;

public class SocialShareFragment extends BaseFragment {
    /**
     * Share payload, filled from the arguments in onCreate and replaceable later through setArgs.
     */
    String mTitle;
    String mContent;
    String mUrl;
    String mIconUrl;
    @BindView(R2.id.social_share_gv)
    GridView mShareGv;
    @BindView(R2.id.up_view)
    View mUpView;
    @BindView(R2.id.social_share_cancel_btn)
    Button mSocialShareBtm;

    /**
     * The adapter reads this same list instance, so a grid position indexes both in the same way.
     */
    List<SocialPlatform> mSocialPlatformList;
    ShareGvAdapter mShareGvAdapter;
    private Unbinder mUnbinder;

    /**
     * Appends five entries in display order, so position 0 is the first entry and position 3 is
     * the link-copy entry.
     */
    private void buildDefaultSocialPlatformList(List<SocialPlatform> socialPlatformList) {
        socialPlatformList.add(new SocialPlatform(R.drawable.source_icon_wechat_friends, getString(R.string.source_wechatFriends), SocialPlatform.WEIXIN));
        socialPlatformList.add(new SocialPlatform(R.drawable.source_icon_wechat_circle, getString(R.string.source_wechatCicle), SocialPlatform.WEIXIN_CIRCLE));
        socialPlatformList.add(new SocialPlatform(R.drawable.source_icon_sina, getString(R.string.base_sina), SocialPlatform.SINA));
        socialPlatformList.add(new SocialPlatform(R.drawable.source_icon_copy_url, getString(R.string.base_kabaw_qrcode_link), SocialPlatform.COPY_URL));
        socialPlatformList.add(new SocialPlatform(R.drawable.source_icon_qq_friends, getString(R.string.base_qq_friends), SocialPlatform.QQ));

    }

    /**
     * Puts mUrl on the system clipboard as plain text and confirms with a short toast. It needs an
     * attached fragment, because getContext() supplies both the clipboard service and the toast.
     */
    private void copyUrl() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy url", mUrl);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), getResources().getString(R.string.base_copy_links), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stays empty because the framework recreates fragments through a no-argument constructor, so
     * data has to travel through the arguments that newInstance sets.
     */
    public SocialShareFragment() {
    }

    /**
     * Stores the four values under the keys that onCreate reads back. A null value comes back
     * there as an empty string.
     */
    public static SocialShareFragment newInstance(String title, String content, String url, String iconUrl) {
        SocialShareFragment fragment = new SocialShareFragment();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        bundle.putString("iconUrl", iconUrl);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Returns with a toast when the platform's client app is not installed. Otherwise it shows
     * progress and builds the share action from the current fields, wrapping mIconUrl as the
     * image. The result, error and cancel callbacks each show their own toast and dismiss the
     * progress, while onStart leaves it showing.
     */
    private void share(SHARE_MEDIA share_media) {
        if (!UmengShareUtils.getShareApi(getActivity()).isInstall(getActivity(), share_media)) {
            Toast.makeText(getActivity(), getString(R.string.base_share_no_client), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        UmengShareUtils.buildShareAction(getActivity(), share_media, mUrl, mTitle, mContent, new UMImage(getContext(), mIconUrl))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(getActivity(), getString(R.string.base_share_succeed), Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(getActivity(), getString(R.string.base_share_fail), Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(getActivity(), getString(R.string.base_cancel_share), Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }
                })
                .share();
    }

    /**
     * Maps a SocialPlatform action id to the matching SHARE_MEDIA value, so 3 becomes the SINA
     * share and 4 copies the link. Any other id does nothing.
     */
    private void shareToPlatform(int actionId) {
        switch (actionId) {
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
     * Hides the fragment in a new transaction instead of removing it, so the instance keeps its
     * view, list and share fields while hidden.
     */
    @Override
    protected void hideSelf() {
        getFragmentManager().beginTransaction().hide(this).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the arguments were set, as newInstance does. getString with a default returns an
        // empty string for a missing key or a stored null, so none of these fields is null after
        // onCreate.
        Bundle args = getArguments();
        mTitle = args.getString("title", "");
        mContent = args.getString("content", "");
        mUrl = args.getString("url", "");
        mIconUrl = args.getString("iconUrl", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the annotated view fields to views in this layout and keeps the unbinder for
        // clearing them later.
        View view = inflater.inflate(R.layout.base_fragment_social_share, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap on the area outside the panel and a tap on the cancel button both only hide the
        // fragment.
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

        // The list is rebuilt on each view creation, so the list and the adapter always match the
        // current grid.
        mSocialPlatformList = new ArrayList<>();
        buildDefaultSocialPlatformList(mSocialPlatformList);

        mShareGvAdapter = new ShareGvAdapter(getContext(), mSocialPlatformList);
        mShareGv.setAdapter(mShareGvAdapter);
        mShareGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes the same list the adapter shows. For example, position
                // 3 yields COPY_URL and copies the link, and every other entry goes through
                // shareToPlatform.
                SocialPlatform socialPlatform = mSocialPlatformList.get(position);
                if (socialPlatform.getActionId() == SocialPlatform.COPY_URL) {
                    copyUrl();
                } else {
                    shareToPlatform(socialPlatform.getActionId());
                }
            }
        });
    }

    /**
     * Replaces the share payload directly. onCreate overwrites values set before it with the
     * arguments, so values set by this method only last if it runs after onCreate.
     */
    public void setArgs(String title, String content, String url, String iconUrl) {
        mTitle = title;
        mContent = content;
        mUrl = url;
        mIconUrl = iconUrl;
    }

    /**
     * Describes one grid cell: an icon resource, a label, and the action id that shareToPlatform
     * switches on.
     */
    public class SocialPlatform {
        /**
         * Action ids compared by shareToPlatform and by the grid click handler.
         */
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
            mIcon = icon;
            mDes = des;
            mActionId = actionId;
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

        public void setActionId(int actionId) {
            mActionId = actionId;
        }

        public void setDes(String des) {
            mDes = des;
        }

        public void setIcon(int icon) {
            mIcon = icon;
        }
    }

    public class ShareGvAdapter extends BaseAdapter {
        private Context mContext;
        private List<SocialPlatform> mSocialPlatformList;

        public ShareGvAdapter(Context context, List<SocialPlatform> someSocialPlatforms) {
            mContext = context;
            mSocialPlatformList = someSocialPlatforms;
        }

        @Override
        public int getCount() {
            return mSocialPlatformList.size();
        }

        /**
         * Returns the position itself rather than the entry. The click handler reads entries
         * straight from the list instead.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled cell when one is given, taking its ViewHolder from the tag, and
         * inflates and tags a new cell only when convertView is null. In both cases the icon and
         * label are reset from the entry at this position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.base_item_social_share, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SocialPlatform socialPlatform = mSocialPlatformList.get(position);
            viewHolder.mImageView.setImageDrawable(mContext.getResources().getDrawable(socialPlatform.getIcon()));
            viewHolder.mTextView.setText(socialPlatform.getDes());

            return convertView;
        }

        /**
         * Caches one cell's icon and label views so that recycled cells skip repeated findViewById
         * lookups.
         */
        public class ViewHolder {
            ImageView mImageView;
            TextView mTextView;

            public ViewHolder(View convertView) {
                mImageView = (ImageView) convertView.findViewById(R.id.social_platform_iv);
                mTextView = (TextView) convertView.findViewById(R.id.social_platform_tv);
            }
        }
    }
}
