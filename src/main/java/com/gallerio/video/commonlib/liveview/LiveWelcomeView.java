/*
 * Shows a banner with the names of users entering a chatroom, read from the chatroom key-value
 * entry "welcome_msg". bindTarget or setTargetId posts a fetch through ChatroomKit, and both the
 * fetch result and pushed KV updates go through onChatRoomKVUpdate. That method keeps only
 * non-empty values for the current target, then moves to the main thread and this view's queue to
 * parse the value as a JSON string array and render it. A failed fetch is retried every second
 * while watching is true; stopWatching and hide end the retries and unregister the listener.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.KVResultCallback;
import com.gallerio.video.commonlib.im.util.KVStatusListener;
import com.galvara.GlobalEnv;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.LogUtil;
import com.galvara.utils.ThreadUtils;
import com.galvara.utils.UiUtil;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * 直播欢迎 View
 */
public class LiveWelcomeView extends FrameLayout implements KVStatusListener {
	private TextView welcomeNameText;
	private TextView welcomeMoreText;

	private String targetId;
	private String welcomeMsg;
	/**
	 * Filled by each parsed update; when there are several names, refreshWelcomeText empties it
	 * while joining them.
	 */
	private Vector<String> welcomeNames = new Vector<>();

	private Runnable showRunnable = this::parseWelcomeMsg;
	private Runnable pollRunnable;
	private KVResultCallback kvCallback;
	/**
	 * volatile so that stopWatching's write is seen by the error callback on whatever thread
	 * ChatroomKit uses for it.
	 */
	private volatile boolean watching = true;

	// 异步线程拿到值后去主线程执行
	@Override
	public void onChatRoomKVUpdate(@Nullable String id, @Nullable Map<String, String> kvMaps) {
		if (kvMaps == null) {
			return;
		}
		// 非当前直播间的数据，忽略
		if (targetId == null || !targetId.equals(id)) {
			return;
		}

		welcomeMsg = kvMaps.get("welcome_msg");
		// 为空就不用展示了
		if (TextUtils.isEmpty(welcomeMsg)){
			return;
		}

		ThreadUtils.post(this::startShowing);
	}

	public LiveWelcomeView(@NonNull Context context) {
		this(context, null);
	}

	public LiveWelcomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LiveWelcomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		pollRunnable = new Runnable() {
			@Override
			public void run() {
				ChatroomKit.getKVEntry(targetId, "welcome_msg", kvCallback);
			}
		};

		kvCallback = new KVResultCallback() {
			@Override
			public void onResult(@Nullable String s, @Nullable Map<String, String> map) {
				onChatRoomKVUpdate(s, map);
			}

			@Override
			public void onError() {
				// A failed fetch retries after 1000 ms until it succeeds. stopWatching() cancels a
				// pending retry and any later one.
				if (watching) {
					postDelayed(pollRunnable, 1000);
				}
			}
		};

		initView(context);
	}

	/**
	 * Measures at 12 sp; refreshWelcomeText compares the result with a 164 dp limit to decide
	 * whether to show the "more" count.
	 */
	private int measureTextWidth(String text) {
		if (TextUtils.isEmpty(text)) {
			return 0;
		}

		Paint paint = new Paint();
		paint.setTextSize(UiUtil.sp2px(GlobalEnv.getGlobalApp(), 12));

		return (int) paint.measureText(text);
	}

	/**
	 * A null array, which JSON such as "null" can produce, leaves the current names and text
	 * unchanged.
	 */
	private void setWelcomeNames(String[] names) {
		if (names == null) {
			return;
		}

		welcomeNames.clear();
		Collections.addAll(welcomeNames, names);
		refreshWelcomeText();
	}

	private void initView(Context context) {
		View root = LayoutInflater.from(context).inflate(R.layout.video_live_message_welcome_view, this);

		welcomeNameText = root.findViewById(R.id.welcome_name_txt);
		welcomeMoreText = root.findViewById(R.id.welcome_more_txt);
		setVisibility(INVISIBLE);

		ChatroomKit.addKVStatusListener(this);
	}

	private void startShowing() {
		post(showRunnable);
	}

	/**
	 * With several names, they are joined with "、" and removed from the list while joining. For
	 * example, ["A","B","C"] renders as "A、B、C" with nameCount 3, and if that text measures wider
	 * than 164 dp, the "more" label shows the count 3. A single name is shown as is and stays in
	 * the list.
	 */
	private void refreshWelcomeText() {
		if (CollectionsUtil.isCollectionEmpty(welcomeNames)) {
			return;
		}

		setVisibility(VISIBLE);
		welcomeMoreText.setVisibility(GONE);
		int nameCount = welcomeNames.size();

		if (nameCount > 1) {
			StringBuilder builder = new StringBuilder();
			for (Iterator<String> iterator = welcomeNames.iterator(); iterator.hasNext(); ) {
				String targetName = iterator.next();

				if (builder.length() > 0) {
					builder.append("、");
				}
				builder.append(targetName);
				iterator.remove();
			}

			if (measureTextWidth(builder.toString()) > UiUtil.dp2px(getContext(), 164)) {
				welcomeMoreText.setVisibility(VISIBLE);
				welcomeMoreText.setText(GlobalEnv.getGlobalApp().getString(R.string.video_live_coming_welcome_more, nameCount));
			}
			welcomeNameText.setText(builder);
		} else {
			welcomeNameText.setText(welcomeNames.firstElement());
		}
	}

	private void parseWelcomeMsg() {
		// The parse is lenient, and any failure is only logged, so malformed values leave the
		// banner as it was.
		if (!TextUtils.isEmpty(welcomeMsg)) {
			try {
				JsonReader jsonReader = new JsonReader(new StringReader(welcomeMsg));
				jsonReader.setLenient(true);
				String[] welcomeStrings = GsonProvider.getGson().fromJson(jsonReader, String[].class);
				setWelcomeNames(welcomeStrings);
			}catch (Exception e){
				LogUtil.debug("updateWelcomeMsg解析发生错误了。");
			}
		}
	}

	public void bindTarget(String targetId) {
		// Turns retries back on after a stopWatching, starts a fetch for the new target, and
		// listens for pushed updates.
		this.targetId = targetId;
		watching = true;
		post(pollRunnable);
		ChatroomKit.addKVStatusListener(this);
	}

	public void stopWatching() {
		// The flag is cleared before the callbacks are removed, so an error that is already
		// running doesn't post a new retry.
		watching = false;
		removeCallbacks(pollRunnable);
		ChatroomKit.removeKVStatusListener(this);
	}

	public void hide() {
		stopWatching();
		welcomeMoreText.setVisibility(GONE);
		setVisibility(INVISIBLE);
	}

	public void setTargetId(String roomId){
		// Same as bindTarget except that it doesn't register the KV listener.
		this.targetId = roomId;
		watching = true;
		post(pollRunnable);
	}
}
