package phone.rest.elnolin.template;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.event.UnReadMessageEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;

/**
 * 帮助界面的Fragment
 * A simple {@link Fragment} subclass.
 * Use the {@link HelpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HelpFragment extends Fragment implements IDialogConfirmCallBack {

    LinearLayout mHelpLay;
    RelativeLayout video_item;
    TextView video_title;
    ImageView play_btn;
    ImageView blank_img, customerView;
    EventBus eventBus;
    Platform platform;
    private LinearLayout backTitle;
    private RelativeLayout helpTitle;
    private String title;
    private TextView tvTitle;
    private Context context;
    // the fragment initialization parameters
    private static final String ARG_CONTENT = "content";
    private static final String ARG_VIDEOURL = "videoUrl";
    private static final String ARG_NEED_TITLE = "title";
    private static final String VIDEOVIEW_ACTIVITY = "/commonBusiness/VideoViewActivity";
    private HelpItem[] helpItems;
    private BadgeView badgeView;
    private String videoUrl;
    private boolean flagWifi = false;

    //判断URL是否有效
    private boolean checkURL() {
        // Reset before the background check starts. The HTTP request runs on a new thread because
        // network I/O is not allowed on the main thread.
        urlValid = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(videoUrl).openConnection();
                    // Any 2xx status counts as valid. For example, 204 / 100 = 2 passes and 404 /
                    // 100 = 4 fails. Dialogs need the UI thread, hence runOnUiThread.
                    if ((conn.getResponseCode() / 100) != 2) {
                        urlValid = false;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtils.showDefaultTitleInfoDialog(context, getString(R.string.ttm_video_can_not_find));
                            }
                        });
                    } else {
                        //有效
                        urlValid = true;
                        // This navigation starts from the background thread.
                        toVideoActivity();
                    }
                } catch (MalformedURLException e) {
                    // Connection and URL failures are only logged, and no dialog is shown for
                    // them.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return urlValid;
    }

    //检查网络状态
    private void connectCheck() {
        // Order of the checks: with no usable active network, show the disconnect dialog. On
        // mobile data without Wi-Fi, ask first; confirming calls dialogCallBack, which starts the
        // URL check. On Wi-Fi or any other available network, check the URL directly.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        //2g或3g网络
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        //wifi or ethernet网络
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
            DialogUtils.showDefaultTitleInfoDialog(context, getString(R.string.ttm_disconnect_use));
        } else if (!mobileInfo.isConnected() && !wifiInfo.isConnected() && !activeNetInfo.isAvailable()) { //没有网络
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.ttm_disconnect_use));
        } else if (mobileInfo.isConnected() && !wifiInfo.isConnected()) {
            //提示连接wifi继续
            DialogUtils.showSimpleOperationDialog(context, getString(R.string.ttm_confirm_go_on_connect), this);
            // Marks that playback was confirmed on mobile data. The flag is passed to the video
            // screen and reset after navigation.
            flagWifi = true;
        } else if (wifiInfo.isConnected()) {
            checkURL();
        } else if (activeNetInfo.isAvailable()) {
            checkURL();
        }
    }

    /**
     * Badge rule: 1 to 9 shows the number, 10 or more shows "...", and 0 or less hides the badge.
     * For example, 12 shows "...".
     */
    private void customerTag(int count) {
        if (count > 0) {
            if (count >= 10) {
                badgeView.setText("...");
            } else {
                badgeView.setText(String.valueOf(count));
            }
            badgeView.show();
        } else {
            badgeView.hide();
        }
    }

    public static HelpFragment newInstance(HelpItem[] contents, String url) {
        // An empty title is passed, so the title bar is hidden.
        return newInstance(contents, url, "");
    }

    /**
     * 创建帮助Fragment，每次新建一个实例并设置参数
     *
     * @param content   the help items
     * @param url       the video url
     * @param needTitle the title, empty hides the title bar
     * @return the fragment
     */
    public static HelpFragment newInstance(HelpItem[] content, String url, String needTitle) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        // Items travel as bytes from SerializeToFlatByte and are rebuilt with restoreObject in
        // onCreate. HelpItem must therefore stay Serializable.
        byte[] bytes = SerializeToFlatByte.serializeToByte(content);
        args.putByteArray(ARG_CONTENT, bytes);
        // A null url is stored as "", so the serialized argument is never null.
        if (url == null) {
            url = "";
        }
        args.putByteArray(ARG_VIDEOURL, SerializeToFlatByte.serializeToByte(url));
        args.putString(ARG_NEED_TITLE, needTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 是否是有效的URL
     */
    private boolean urlValid;

    /**
     * 进入视频界面
     */
    private void toVideoActivity() {
        Bundle b = new Bundle();
        b.putString("videoUrl", videoUrl);
        b.putBoolean("flagWifi", flagWifi);
        TDFRouter.navigation(VIDEOVIEW_ACTIVITY, b);
        // Reset so a later play over Wi-Fi is not reported as mobile data.
        flagWifi = false;
    }


    /**
     * Instantiates a new Help fragment.
     */
    public HelpFragment() {
    }

    /**
     * Conversation wrapper.
     *
     * @param loginFlag the login flag
     */
    protected void conversationWrapper(int loginFlag) {
        Bundle b = new Bundle();
        b.putInt("login_flag", loginFlag);
        TDFRouter.navigation("/home/CustomerServiceActivity", b);
    }

    /**
     * Called when the user agrees to continue on mobile data. The tag and extra arguments are
     * ignored.
     */
    @Override
    public void dialogCallBack(String tag, Object... objects) {
        checkURL();
    }

    /**
     * Delivered on the posting thread. The count is also stored on Platform so onResume can redraw
     * the badge.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleUnReadMessageEvent(UnReadMessageEvent unReadMessageEvent) {
        customerTag(unReadMessageEvent.getCount());
        platform.setCustomerTagNum(unReadMessageEvent.getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = SingletonCenter.getmEventBus();
        platform = SingletonCenter.getmPlatform();
        // With no arguments, helpItems, videoUrl and title stay null. A null helpItems adds no
        // rows in onCreateView.
        if (getArguments() != null) {
            byte[] bytes = getArguments().getByteArray(ARG_CONTENT);
            helpItems = (HelpItem[]) SerializeToFlatByte.restoreObject(bytes);
            bytes = getArguments().getByteArray(ARG_VIDEOURL);
            videoUrl = (String) SerializeToFlatByte.restoreObject(bytes);
            title = getArguments().getString(ARG_NEED_TITLE);
        }
    }

    /**
     * The method on create view.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the savedInstanceState
     * @return view the return value
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ttm_fragment_help, container, false);
        mHelpLay = (LinearLayout) view.findViewById(R.id.help_lay);
        video_item = (RelativeLayout) view.findViewById(R.id.video_item);
        video_title = (TextView) view.findViewById(R.id.video_title);
        play_btn = (ImageView) view.findViewById(R.id.play_btn);
        blank_img = (ImageView) view.findViewById(R.id.blank_img);
        customerView = (ImageView) view.findViewById(R.id.help_cusomter);
        tvTitle = (TextView) view.findViewById(R.id.t_title_help);
        helpTitle = (RelativeLayout) view.findViewById(R.id.title_relativeLayout_help);
        backTitle = (LinearLayout) view.findViewById(R.id.left_layout_help);
        badgeView = new BadgeView(getContext(), customerView);
        badgeView.setTextSize(10);
        //设置badgeview 文字与背景颜色
        badgeView.setTextColor(Color.WHITE);
        badgeView.setBadgeBackgroundColor(Color.RED);
        badgeView.setBadgePosition(2);
        badgeView.setBadgeMargin(1, 1);
        customerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversationWrapper(1);

            }
        });
        // The title bar is shown only when a title was given.
        if (StringUtils.isEmpty(title)) {
            helpTitle.setVisibility(View.GONE);

        } else {
            helpTitle.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(title);
        backTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        context = view.getContext();
        if (null != helpItems && helpItems.length > 0) {
            for (HelpItem item : helpItems) {
                // Rows are inflated without a parent and appended to help_lay. A missing title or
                // content is shown as "".
                View helpView = inflater.inflate(R.layout.ttm_fragment_help_item, null);
                TextView title = (TextView) helpView.findViewById(R.id.item_title);
                TextView content = (TextView) helpView.findViewById(R.id.item_content);
                title.setText(StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                content.setText(StringUtils.isEmpty(item.getContent()) ? "" : item.getContent());
                mHelpLay.addView(helpView);
            }
        }
        // The video row and the blank image are always hidden in this view.
        video_item.setVisibility(View.GONE);

        blank_img.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so events arrive only between resume and pause.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
        // Redraws the badge from the stored count, which covers counts posted while the fragment
        // was paused.
        customerTag(platform.getCustomerTagNum());
    }
}
