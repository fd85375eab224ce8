/*
 * Share panel fragment: it takes a title, link, icon address and text, shows a grid of share
 * targets, and on a tap either copies the link or hands the values to a Umeng share action. Values
 * come in through newInstance arguments, read once in onCreate, and later calls replace them
 * through setArgs. The isSharing flag blocks a second share while one runs: onStart sets it and
 * each of the cancel, error and result callbacks clears it and hides the progress. Runtime
 * permissions are requested each time the view is created.
 */
package phone.rest.zmsoft.commonmodule.common.testshop.fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.testshop.adapter.TestShopSharedGridViewAdapter;
import phone.rest.zmsoft.commonmodule.common.testshop.bean.ShareConstants;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.share.utils.UmengShareUtils;

public class TestShopShareFragment extends BaseFragment {

    @BindView(R2.id.gv_test_shop_share)
    GridView gv_test_shop_share;
    @BindView(R2.id.v_test_shop_up_view)
    View v_test_shop_up_view;
    /**
     * Built in onViewCreated over mShareConstantsList, so grid positions match list indexes.
     */
    private TestShopSharedGridViewAdapter mTestShopSharedGridViewAdapter;

    String mTitle;
    String mContent;
    String mUrl;
    String mIconUrl;
    /**
     * True from the share onStart callback until any of cancel, error or result.
     */
    private boolean isSharing;


    private List<ShareConstants> mShareConstantsList;
    /**
     * Message id the handler turns into the share-failed toast.
     */
    private final static int TOAST_SHARE_FAILED = 0;

    /**
     * Created on the thread that builds the fragment, so the failure toast from onError is shown
     * on that thread's looper.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message message) {
            super.handleMessage(message);

            switch (message.what) {
                case TOAST_SHARE_FAILED:
                    ToastUtil.show(TestShopShareFragment.this.getActivity(), getString(R.string.base_share_fail));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Needs mShareConstantsList to exist first; the order of adds fixes the grid: position 0 is
     * WeChat friends, position 1 WeChat moments.
     */
    private void createShareConstantsList() {
        ShareConstants shareConstants = new ShareConstants(R.drawable.source_icon_wechat_friends, getString(R.string.source_wechatFriends), ShareConstants.WEIXIN);
        mShareConstantsList.add(shareConstants);
        shareConstants = new ShareConstants(R.drawable.source_icon_wechat_circle, getString(R.string.source_wechatCicle), ShareConstants.WEIXIN_CIRCLE);
        mShareConstantsList.add(shareConstants);
    }

    /**
     * Packs the four values into the arguments bundle so onCreate can read them back, including
     * when the system recreates the fragment.
     */
    public static TestShopShareFragment newInstance(String title, String url, String iconUrl, String content) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("url", url);
        args.putString("iconUrl", iconUrl);

        TestShopShareFragment fragment = new TestShopShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments from newInstance; a key that is absent or null is read as "", so the
        // share never gets a null title, text or link.
        Bundle argsBundle = getArguments();
        mTitle = argsBundle.getString("title", "");
        mContent = argsBundle.getString("content", "");
        mUrl = argsBundle.getString("url", "");
        mIconUrl = argsBundle.getString("iconUrl", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mcom_fragment_test_shop_share, container, false);
        // Fills the grid and the up view through the matching _ViewBinding class; both must exist
        // in the inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //收起
        v_test_shop_up_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelf();
            }
        });

        //分享
        mShareConstantsList = new ArrayList<>();
        // The list is rebuilt each time the view is created, so a recreated view does not gain
        // duplicate entries.
        createShareConstantsList();
        mTestShopSharedGridViewAdapter = new TestShopSharedGridViewAdapter(getContext(), mShareConstantsList);
        gv_test_shop_share.setAdapter(mTestShopSharedGridViewAdapter);
        gv_test_shop_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is the list index, for example a tap on position 1 yields WEIXIN_CIRCLE
                // and calls shareToPlatform(2).
                ShareConstants shareConstants = mShareConstantsList.get(position);
                if (ShareConstants.COPY_URL == shareConstants.getActionId()) {
                    copyUrl();
                } else {
                    shareToPlatform(shareConstants.getActionId());
                }
            }
        });
        requestPermission();
    }

    /**
     * Puts the current mUrl on the clipboard as plain text and confirms with a short toast.
     */
    private void copyUrl() {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy url", mUrl);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(getContext(), getResources().getString(R.string.base_copy_links), Toast.LENGTH_SHORT).show();
    }

    /**
     * 友盟分享
     *
     * @param shareActionId
     */
    private void shareToPlatform(int shareActionId) {
        // Maps each action id to a Umeng platform; COPY_URL copies instead, and an unknown id does
        // nothing.
        switch (shareActionId) {
            case ShareConstants.WEIXIN:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case ShareConstants.WEIXIN_CIRCLE:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case ShareConstants.COPY_URL:
                copyUrl();
                break;
            case ShareConstants.QQ:
                share(SHARE_MEDIA.QQ);
                break;
            case ShareConstants.QZONE:
                share(SHARE_MEDIA.QZONE);
                break;
            case ShareConstants.SINA:
                share(SHARE_MEDIA.SINA);
                break;
            default:
                break;
        }
    }

    /**
     * The installed-client check runs before the isSharing check, so a missing client is reported
     * even while another share is running.
     */
    private void share(SHARE_MEDIA shareMedia) {
        if (!UmengShareUtils.getShareApi(getActivity()).isInstall(getActivity(),
                shareMedia)) {
            ToastUtil.show(getActivity(), getString(R.string.base_share_no_client));
            return;
        }

        if (isSharing) {
            return;
        }

        // The icon is passed as a UMImage built from mIconUrl, alongside the link, title and text.
        UmengShareUtils.buildShareAction(getActivity(), shareMedia, mUrl, mTitle, mContent, new UMImage(getContext(), mIconUrl))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onCancel(SHARE_MEDIA arg0) {
                        ToastUtil.show(getActivity(), getString(R.string.base_cancel_share));
                        isSharing = false;
                        dismissProgress();
                    }

                    @Override
                    public void onError(SHARE_MEDIA arg0, Throwable arg1) {
                        // Unlike the other outcomes, the failure toast goes through the handler
                        // rather than being shown directly.
                        handler.sendEmptyMessage(TOAST_SHARE_FAILED);
                        isSharing = false;
                        dismissProgress();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA arg0) {
                        ToastUtil.show(getActivity(), getString(R.string.base_share_succeed));
                        isSharing = false;
                        dismissProgress();
                    }

                    @Override
                    public void onStart(SHARE_MEDIA arg0) {
                        isSharing = true;
                        showProgress();

                    }
                }).share();
    }

    private void requestPermission() {
        // Runtime permission requests only exist on API 23 and later; older versions skip this,
        // and the request uses code 123.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(getActivity(),
                    permissions,
                    123);
        }
    }

    /**
     * Updates only the fields; the arguments bundle keeps the values from newInstance, which
     * onCreate reads again if the fragment is recreated.
     */
    public void setArgs(String title, String url, String iconUrl, String content) {
        mTitle = title;
        mContent = content;
        mUrl = url;
        mIconUrl = iconUrl;
    }
}
