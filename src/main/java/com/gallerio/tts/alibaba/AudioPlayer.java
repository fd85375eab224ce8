/*
 * Plays a stream of 16-bit mono PCM chunks through one AudioTrack that a background thread feeds.
 * Callers hand chunks to enqueue(). The thread started in the constructor takes them from the
 * queue and writes them to the track only while the state is playing; otherwise it polls with
 * short sleeps. start() moves the player out of idle, and setEndPending(true) makes the loop
 * report onPlayEnd once the queue drains. reset() drops queued data and returns to idle.
 */
package com.gallerio.tts.alibaba;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;

// 基于 AudioTrack 的 PCM 流式播放器，数据通过队列交给播放线程写入
class AudioPlayer {
    private static String TAG = AudioPlayer.class.getSimpleName();

    public enum PlayState {
        idle,
        playing,
        pause
    }

    private AudioTrack audioTrack;
    private byte[] pcmChunk;
    private int sampleRate = 16000;
    private boolean endPending = false;
    private PlayState playState;
    private Thread playThread;
    private int minBufferSize;

    private LinkedBlockingQueue<byte[]> queue;
    private AudioPlayerCallback callback;

    public AudioPlayer(AudioPlayerCallback callback) {
        queue = new LinkedBlockingQueue<>();
        playState = PlayState.idle;

        minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC, sampleRate,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize * 8, AudioTrack.MODE_STREAM);
        audioTrack.play();  // 此方法不会播放。 真正播放是数据流入队列后

        this.callback = callback;

        playThread = new Thread(this::startLoop);
        playThread.start();
    }

    private void startLoop() {
        while (true) {
            if (playState == PlayState.playing) {
                // 把所有队列的数据都播完之后，才开始算本次播完了
                if (queue.size() == 0) {
                    if (this.endPending) { // 如果设置了结束，表示当前队列播完完
                        this.endPending = false;
                        // Runs on the play thread, not the caller's. On the next pass the queue is
                        // empty and the flag is clear, so the loop falls back to 10 ms sleeps.
                        callback.onPlayEnd();
                    } else {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                } else {
                    try {
                        pcmChunk = queue.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // In stream mode this write blocks until the chunk is copied into the track
                    // buffer, which paces the loop to playback speed.
                    audioTrack.write(pcmChunk, 0, pcmChunk.length);
                }
            } else {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses ten times the minimum buffer, against eight in the constructor. It does not call
     * play(), so the new track needs start() or resume().
     */
    private void recreateTrack(int sampleRate) {
        int _minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC, sampleRate,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                _minBufferSize * 10, AudioTrack.MODE_STREAM);
    }

    public void setEndPending(boolean state) {
        this.endPending = state;
    }

    public void pause() {
        this.playState = PlayState.pause;
        this.audioTrack.pause();
    }

    public void resume() {
        this.playState = PlayState.playing;
        this.endPending = false;
        this.audioTrack.play();
        callback.onResume();
    }

    public void release() {
        audioTrack.stop();
        audioTrack.release();
        audioTrack = null;
    }

    public void start() {
        this.audioTrack.play();
        playState = PlayState.playing;
    }

    public void enqueue(byte[] pcm) {
        this.queue.offer(pcm);
    }

    /**
     * Example: the default is 16000. setSampleRate(24000) releases the old track and builds one at
     * 24000; a second call with 24000 changes nothing.
     */
    public void setSampleRate(int sampleRate) {
        if(this.sampleRate != sampleRate) {
            release();
            recreateTrack(sampleRate);
            this.sampleRate = sampleRate;
        }

    }

    /**
     * Pauses before flushing because AudioTrack discards unplayed data only when paused or
     * stopped. Afterwards start() is needed to play again.
     */
    public void reset() {
        playState = PlayState.idle;
        queue.clear();
        audioTrack.pause();
        audioTrack.flush(); // 丢弃尚未播放的缓存数据
        audioTrack.stop();
    }
}
