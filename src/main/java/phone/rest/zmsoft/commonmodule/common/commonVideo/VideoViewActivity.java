/*
 * Full-screen video player for a URL passed in the launching intent under "videoUrl", with a
 * "flagWifi" extra that decides whether a switch to mobile data pauses playback and asks the user.
 * Playback starts when the SurfaceView's surface is created. A PlayMovie thread then resets the
 * MediaPlayer, sets the source and display and prepares it, and PlaybackStartListener hides the
 * controls, starts playback, seeks to any saved position and starts the seek-bar loop.
 * upDateSeekBar and mHandler refresh the seek bar once a second while the shared flag is true. The
 * play button, seek bar, back button and taps on the surface handle pause and resume, seeking and
 * showing the controls. postSize holds the position saved on pause or surface loss, and a
 * connectivity receiver registered in onResume shows dialogs whose answer comes back through
 * dialogCallBack.
 */
package phone.rest.zmsoft.commonmodule.common.commonVideo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/commonBusiness/VideoViewActivity")
public class VideoViewActivity extends Activity implements IDialogConfirmCallBack {
    private View view;
    private SurfaceView pView;
    private MediaPlayer mediaPlayer;
    private SeekBar seekbar;
    private Button backButton;
    private Button playButton;
    private RelativeLayout controlLayout;
    private String url;
    /**
     * True while the play button and control bar are shown; taps on the surface toggle it, and it
     * is set to false once playback is prepared.
     */
    private boolean display;
    /**
     * When false, a move to mobile-only data pauses playback and asks before going on.
     */
    private boolean flagWifi;
    /**
     * Playback position in milliseconds, saved on pause or when the surface is destroyed;
     * surfaceCreated resumes from it.
     */
    private int postSize;

    /**
     * Keeps the seek-bar loop rescheduling itself. It is cleared on completion, on surface loss,
     * and by mHandler once the player is gone.
     */
    private boolean flag = true;
    private upDateSeekBar update;

    @Override
    public void dialogCallBack(String action, Object... args) {
        // The "cancel" answer closes the player; any other answer resumes the playback the
        // mobile-data check paused.
        if (action.equals("cancel")) {
            finish();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Read in onCreate, before the surface callback can fire, because surfaceCreated and
        // PlayMovie depend on url.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("videoUrl");
        flagWifi = bundle.getBoolean("flagWifi");
        setListener();

    }

    private void init() {
        mediaPlayer = new MediaPlayer();
        update = new upDateSeekBar();
        setContentView(R.layout.mcom_activity_video_main);
        backButton = (Button) this.findViewById(R.id.back);
        seekbar = (SeekBar) this.findViewById(R.id.seekbar);
        playButton = (Button) this.findViewById(R.id.play);
        // Stays disabled until PlaybackStartListener enables it after prepare, so it cannot start
        // an unprepared player.
        playButton.setEnabled(false);
        pView = (SurfaceView) this.findViewById(R.id.mSurfaceView);
        pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS); // 初始化
        // SurfaceHolder
        pView.getHolder().setKeepScreenOn(true);
        // This callback is what starts playback; see surFaceView.
        pView.getHolder().addCallback(new surFaceView());

        ViewGroup.LayoutParams layoutParams = pView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        pView.setLayoutParams(layoutParams);
        controlLayout = (RelativeLayout) this.findViewById(R.id.rl2);
        view = this.findViewById(R.id.pb);
    }

    private void setListener() {
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

            @Override
            public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer arg0) {
                // Stops the seek-bar loop and closes the screen when the video ends.
                flag = false;
                playButton.setBackgroundResource(R.drawable.source_movie_play_bt);
                finish();
            }
        });
        // Placeholder only; PlayMovie replaces it with a PlaybackStartListener before calling
        // prepare.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer arg0) {

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pausing saves the position in postSize. Resuming restarts the update thread only
                // when the loop had stopped (flag false), so two loops do not run at once.
                if (mediaPlayer.isPlaying()) {
                    playButton.setBackgroundResource(R.drawable.source_movie_play_bt);
                    mediaPlayer.pause();
                    postSize = mediaPlayer.getCurrentPosition();
                } else {
                    if (!flag) {
                        flag = true;
                        new Thread(update).start();
                    }
                    mediaPlayer.start();
                    playButton.setBackgroundResource(R.drawable.source_movie_stop_bt);
                }
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekbar) {
                // Maps seek-bar progress to milliseconds with int math, multiplying first.
                // Example: progress 50 of max 100 on a 200000 ms video gives 50 * 200000 / 100 =
                // 100000 ms.
                int i = ((seekbar.getProgress() * mediaPlayer.getDuration()) / seekbar.getMax());
                mediaPlayer.seekTo(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekbar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
            }
        });
        pView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap flips the play button and control bar between hidden and shown.
                if (display) {
                    playButton.setVisibility(View.GONE);
                    controlLayout.setVisibility(View.GONE);
                    display = false;
                } else {
                    controlLayout.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    pView.setVisibility(View.VISIBLE);
                    display = true;
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                // With the field null, onDestroy and mHandler skip the player.
                mediaPlayer = null;
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        System.gc();
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
    }

    /**
     * With no active or available network it shows a disconnect notice. When mobile data is
     * connected but Wi-Fi is not and flagWifi is false, it pauses playback and shows a confirm
     * dialog whose answer goes to dialogCallBack.
     */
    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mMobNetInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo mWifiNetInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                if (!mMobNetInfo.isConnected() && !mWifiNetInfo.isConnected() && !mNetworkInfo.isAvailable()) {
                    DialogUtils.showDefaultTitleInfoDialog(VideoViewActivity.this, getString(R.string.source_disconnect_use));
                } else if (mMobNetInfo.isConnected() && !mWifiNetInfo.isConnected()) {
                    if (!flagWifi) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        DialogUtils.showCancelOperationDialog(VideoViewActivity.this, getString(R.string.source_confirm_go_on_connect), VideoViewActivity.this, VideoViewActivity.this);
                    }
                }
            } else {
                DialogUtils.showDefaultTitleInfoDialog(VideoViewActivity.this, getString(R.string.source_disconnect_use));
            }

        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionReceiver, filter);
    }

    /**
     * Posts one refresh message to mHandler, then reschedules itself on mHandler after 1000 ms
     * while flag is true. The first run happens on a new Thread; later runs come from mHandler's
     * postDelayed.
     */
    class upDateSeekBar implements Runnable {
        @Override
        public void run() {
            mHandler.sendMessage(Message.obtain());
            if (flag) {
                mHandler.postDelayed(update, 1000);
            }
        }
    }

    /**
     * Created in a field initialiser, so it is bound to the thread that builds the activity, and
     * handleMessage can update the seek bar. A null player stops the loop. While the video plays,
     * progress = position * max / duration; for example 30000 of 120000 ms with max 100 gives 25.
     * While paused, the bar and flag are left as they are.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer == null) {
                flag = false;
            } else if (mediaPlayer.isPlaying()) {
                flag = true;
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                int max = seekbar.getMax();
                seekbar.setProgress((position * max) / duration);
            }

        }
    };

    /**
     * Prepares the player off the main thread, because prepare() blocks until the source is ready.
     * post is passed on as the start position. Any exception is caught, and playback then does not
     * start.
     */
    class PlayMovie extends Thread {
        int post = 0;

        public PlayMovie(int post) {
            this.post = post;
        }

        @Override
        public void run() {
            Message msg = Message.obtain();
            try {
                mediaPlayer.reset(); // 重置为初始状态
                mediaPlayer.setDataSource(url);
                mediaPlayer.setDisplay(pView.getHolder());
                // Set before prepare, so it fires once the player is ready.
                mediaPlayer.setOnPreparedListener(new PlaybackStartListener(post));
                mediaPlayer.prepare();

            } catch (Exception e) {
                msg.what = 2;
                String errorMsg = e.toString();
            }
            super.run();
        }
    }

    class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
        int postSize;

        public PlaybackStartListener(int postSize) {
            this.postSize = postSize;
        }

        @Override
        public void onPrepared(MediaPlayer mediaplayer) {
            view.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            controlLayout.setVisibility(View.GONE);
            playButton.setEnabled(true);
            display = false;
            if (mediaPlayer != null) {
                mediaPlayer.start();
                // A positive saved position is restored; 0 means start from the beginning.
                if (postSize > 0) {
                    mediaPlayer.seekTo(postSize);
                }
                // Starts the once-a-second seek-bar loop now that playback is running.
                new Thread(update).start();
            }
        }
    }

    private class surFaceView implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder surfaceholder, int format, int width, int height) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // A saved position together with a url means the surface is coming back after being
            // destroyed, so playback restarts from postSize. Otherwise playback starts from 0.
            if (postSize > 0 && url != null) {
                new PlayMovie(postSize).start();
                flag = true;
                int i = seekbar.getMax();
                int j = mediaPlayer.getDuration();
                // A duration of 0 cannot size the seek bar, so this path starts another PlayMovie
                // from 0 instead.
                if (j == 0) {
                    new PlayMovie(0).start();
                    view.setVisibility(View.GONE);
                } else {
                    // Example: postSize 60000 ms, max 100 and duration 240000 ms give progress 25.
                    // postSize is then cleared.
                    seekbar.setProgress((postSize * i) / j);
                    postSize = 0;
                    view.setVisibility(View.GONE);
                }
            } else {
                new PlayMovie(0).start();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder arg0) {
            // Only a playing video saves its position and stops here; a paused one already saved
            // postSize when paused. The progress view is shown again until the next prepare hides
            // it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                postSize = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
                flag = false;
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
