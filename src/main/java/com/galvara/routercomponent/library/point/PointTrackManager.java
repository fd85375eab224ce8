/*
 * Keeps one shared, lazily created record of navigation tracking state: a raw track, a short track
 * derived from it, and separate from page and from track values. Each setRawTrack call recomputes
 * the short track, and getTrackName reads only the short track, so the name follows the most
 * recent raw track. Only instance creation is synchronized; reads and writes of the four strings
 * are not.
 */
package com.galvara.routercomponent.library.point;

import android.text.TextUtils;

public class PointTrackManager {
    public static final String SEPARATOR = "-";
    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static PointTrackManager INSTANCE;
    private String rawTrack = "";//原始的 trackName
    private String shortTrack = "";//后两个有效 track，如：A-B-C，则shortTrack = B-C，如果必须只有2项目或者不超过两项则 shortTrack 与 rawTrack 相同
    private String fromPage = "";
    private String fromTrack = "";

    /**
     * Double-checked locking: the common path after creation reads the field without taking the
     * class lock.
     */
    public static PointTrackManager getInstance(){
        if (INSTANCE == null){
            synchronized (PointTrackManager.class){
                if (INSTANCE == null) {
                    INSTANCE = new PointTrackManager();
                }
                return INSTANCE;
            }
        } else {
            return INSTANCE;
        }
    }

    private String trimToLastTwoSegments(String track){
        if (TextUtils.isEmpty(track))
            return "";

        // String.split drops trailing empty segments but keeps leading ones, so "-A-B" gives ["",
        // "A", "B"] and returns "A-B", while "A-B-" gives ["A", "B"] and is returned unchanged.
        String[] trackSegments = track.split(SEPARATOR);
        /*
         * trackSegments 中只有两个或两个以下的，直接返回
         * 有三个或者大于三个的，就取出后两个用横线连接返回。
         */
        if (trackSegments != null && trackSegments.length >= 3){
            // For "A-B-C-D" the last two segments are C and D, giving "C-D".
            return trackSegments[trackSegments.length - 2] + SEPARATOR + trackSegments[trackSegments.length - 1];
        }
        return track;
    }

    /**
     * 返回埋点的名字
     */
    public String getTrackName() {
        if (TextUtils.isEmpty(shortTrack)){
            return "";
        }
        // Drops everything up to and including the first separator, so a raw track "A-B-C" gives
        // short track "B-C" and name "C"; a short track without a separator is returned whole.
        if (shortTrack.contains(SEPARATOR)){
            return shortTrack.substring(shortTrack.indexOf(SEPARATOR) + 1);
        } else {
            return shortTrack;
        }
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getFromTrack() {
        return fromTrack;
    }

    public String getShortTrack() {
        return shortTrack;
    }

    public String getRawTrack() {
        return rawTrack;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setFromTrack(String fromTrack) {
        this.fromTrack = fromTrack;
    }

    /**
     * A null or empty track stores "" as the short track, while the raw track keeps the value
     * exactly as passed.
     */
    public void setRawTrack(String track) {
        this.rawTrack = track;
        this.shortTrack = this.trimToLastTwoSegments(track);
    }
}
