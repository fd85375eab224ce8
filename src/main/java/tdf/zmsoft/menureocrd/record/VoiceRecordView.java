/*
 * Hold-to-talk button: pressing it starts speech recognition through the shared VoiceUtils
 * recognizer, and releasing or cancelling stops it. The touch handler swaps the inner layout's
 * background between a pressed and a normal drawable. It reports press, release, final text and
 * errors to the one ViewPressListener set on the view. Every constructor runs initView, which
 * initializes VoiceUtils again, so each new view replaces the static recognizer.
 */
package tdf.zmsoft.menureocrd.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.iflytek.cloud.SpeechError;

import tdf.zmsoft.menureocrd.R;
import tdf.zmsoft.voice.VoiceListener;
import tdf.zmsoft.voice.VoiceUtils;

public class VoiceRecordView extends LinearLayout {
    /**
     * Inner layout looked up by id in the inflated view; only its background follows the touch
     * state.
     */
    private LinearLayout layout;
    /**
     * Optional, since each callback checks it for null and the view still records without it.
     */
    private ViewPressListener pressListener;

    public VoiceRecordView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        VoiceUtils.init(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate adds the layout to this view and returns this view, so
        // findViewById then finds the inner layout.
        layout = (LinearLayout) inflater.inflate(R.layout.mr_menu_record_layout_voice, this, true)
                .findViewById(R.id.layout);
        setupTouchListener(context);
    }

    private void setupTouchListener(final Context context) {
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only press and release (or cancel) are acted on; other actions are consumed without effect.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pressListener != null) {
                            pressListener.onPress();
                        }
                        layout.setBackgroundResource(R.drawable.mr_menu_record_bg_blue_radius_6_30);
                        // A new VoiceListener is made on each press, and startListening clears its
                        // chunks, so text from an earlier press never joins this one.
                        VoiceUtils.startListening(context, new VoiceListener() {
                            @Override
                            public void onTextResult(String text, boolean isLast) {
                                // Partial results are dropped. Only the final call, carrying the
                                // joined text of every chunk, reaches the listener.
                                if (pressListener != null && isLast) {
                                    pressListener.onResult(text);
                                }
                            }

                            @Override
                            public void onError(SpeechError speechError) {
                                if (pressListener != null) {
                                    pressListener.onError(speechError);
                                }
                            }
                        });
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (pressListener != null) {
                            pressListener.onRelease();
                        }
                        layout.setBackgroundResource(R.drawable.mr_menu_record_bg_blue_radius_6);
                        // Release is reported at once above, while the text arrives separately,
                        // only when the recognizer delivers its last result.
                        VoiceUtils.stopListening();
                        break;
                }
                // Returning true for every action keeps the rest of the gesture coming to this
                // view after ACTION_DOWN, which the UP and CANCEL branch depends on.
                return true;
            }
        });
    }

    public void setPressListener(ViewPressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * onPress and onRelease come from the touch handler; onResult and onError come from the
     * recognizer's listener.
     */
    public interface ViewPressListener {
        void onPress();
        void onRelease();
        void onResult(String result);
        void onError(SpeechError speechError);
    }

    public VoiceRecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoiceRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
