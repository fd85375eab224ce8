/*
 * Events from AudioPlayer: playback drained after end, and resume.
 */
package com.gallerio.tts.alibaba;

interface AudioPlayerCallback {
    void onPlayEnd();
    void onResume();
}
