// Stand-in for the vendor device service's swipe result (com.dorsaza.upos.uapi.device.reader.mag.MagCardInfoEntity):
// the three tracks and their LRC check results (0 pass, 1 fail, 2 not checked).
package com.dorsaza.upos.uapi.device.reader.mag;

public class MagCardInfoEntity {
    private final String track1;
    private final String track2;
    private final String track3;
    private final int track1Lrc;
    private final int track2Lrc;
    private final int track3Lrc;

    public MagCardInfoEntity(String track1, int track1Lrc, String track2, int track2Lrc, String track3, int track3Lrc) {
        this.track1 = track1;
        this.track1Lrc = track1Lrc;
        this.track2 = track2;
        this.track2Lrc = track2Lrc;
        this.track3 = track3;
        this.track3Lrc = track3Lrc;
    }

    public String getTrack1() {
        return track1;
    }

    public int getTrack1Lrc() {
        return track1Lrc;
    }

    public String getTrack2() {
        return track2;
    }

    public int getTrack2Lrc() {
        return track2Lrc;
    }

    public String getTrack3() {
        return track3;
    }

    public int getTrack3Lrc() {
        return track3Lrc;
    }
}
