package com.galvara.video.publish.ui.videorecord.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.video.R;

/**
 * The record screen's controls: back, flash, camera switch, the record button with the recorded
 * time, delete of the last part and complete.
 */
public class ControlView extends FrameLayout {

    private ControlViewListener listener;
    private FlashType flashType = FlashType.OFF;
    private CameraType cameraType = CameraType.BACK;
    private RecordState recordState = RecordState.STOP;
    private boolean recording;
    private boolean hasRecordPiece;

    private ImageView flashView;
    private TextView recordButton;
    private TextView recordTimeView;
    private View deleteView;
    private View completeView;

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.video_record_control_view, this, true);
        flashView = findViewById(R.id.video_record_flash);
        recordButton = findViewById(R.id.video_record_button);
        recordTimeView = findViewById(R.id.video_record_time);
        deleteView = findViewById(R.id.video_record_delete);
        completeView = findViewById(R.id.video_record_complete);
        findViewById(R.id.video_record_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        findViewById(R.id.video_record_switch_camera).setOnClickListener(v -> {
            if (listener != null && !recording) {
                listener.onSwitchCamera();
            }
        });
        flashView.setOnClickListener(v -> {
            setFlashType(flashType == FlashType.ON ? FlashType.OFF : FlashType.ON);
            if (listener != null) {
                listener.onSwitchLight(flashType);
            }
        });
        recordButton.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (recording) {
                listener.onStopRecord();
            } else {
                listener.onStartRecord();
            }
        });
        deleteView.setOnClickListener(v -> {
            if (listener != null && !recording && hasRecordPiece) {
                listener.onDeleteClick();
            }
        });
        completeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompleteClick();
            }
        });
        setCompleteEnable(false);
        updateViews();
    }

    public void setControlViewListener(ControlViewListener listener) {
        this.listener = listener;
    }

    public FlashType getFlashType() {
        return flashType;
    }

    public void setFlashType(FlashType flashType) {
        this.flashType = flashType;
        updateViews();
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    /** The flash is only offered on the back camera. */
    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
        updateViews();
    }

    public RecordState getRecordState() {
        return recordState;
    }

    public void setRecordState(RecordState recordState) {
        this.recordState = recordState;
        updateViews();
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        updateViews();
    }

    public void setHasRecordPiece(boolean hasRecordPiece) {
        this.hasRecordPiece = hasRecordPiece;
        updateViews();
    }

    public void setCompleteEnable(boolean enable) {
        completeView.setEnabled(enable);
        completeView.setAlpha(enable ? 1f : 0.5f);
    }

    public void setRecordTime(String time) {
        recordTimeView.setText(time);
    }

    private void updateViews() {
        flashView.setVisibility(cameraType == CameraType.BACK ? VISIBLE : GONE);
        flashView.setSelected(flashType == FlashType.ON);
        recordButton.setText(recordState == RecordState.RECORDING ? R.string.video_record_stop : R.string.video_recorder_record_start_recorder);
        recordButton.setSelected(recording);
        deleteView.setVisibility(hasRecordPiece && !recording ? VISIBLE : GONE);
        recordTimeView.setVisibility(hasRecordPiece || recording ? VISIBLE : GONE);
    }
}
