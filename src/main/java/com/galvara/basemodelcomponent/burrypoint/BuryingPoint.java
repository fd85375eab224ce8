/*
 * Collects tracking calls for page views, clicks and custom events through a lazily created
 * singleton. Each public track method takes the source page, source track and short track from
 * PointTrackManager, and the start time and timestamp from DynamicConfigCacheManager. It then
 * passes through a private helper into reportRaw with a fixed event type. Key-value pairs added
 * with addParam sit in one shared map that every later call on the instance sends along, since
 * nothing clears it.
 */
package com.galvara.basemodelcomponent.burrypoint;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.routercomponent.library.point.PointTrackManager;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BuryingPoint {
    private static final String clientPrefix="hestia.client.android.";
    /**
     * Raw Map shared by all track methods; it is created on the first addParam call and stays null
     * before that.
     */
    private Map params;
    public static final String savePointPagePath="savePointPagePath";

    private static Map<String, String> globalParams;

    private static volatile BuryingPoint instance;

    /**
     * Creates the static globalParams map only when it is still null, so any existing map is kept.
     */
    private BuryingPoint() {
        if (globalParams == null)
            globalParams = new HashMap<>();
    }

    private void reportEvent(String fromPage,
                             String fromTrack,
                             String startTime,
                             String timestamp,
                             String pageTrack,
                             Map params,
                             String shortTrack,
                             String eventType){
        reportRaw(fromPage,fromTrack,startTime,"",timestamp,pageTrack,params,shortTrack,eventType);
    }

    private void reportCustomEvent(String eventType,
                                   String pageTrack,
                                   Map params){
        reportEvent(PointTrackManager.getInstance().getFromPage(),
                PointTrackManager.getInstance().getFromTrack(),
                DynamicConfigCacheManager.getInstance().getStartTime(),
                DynamicConfigCacheManager.getInstance().getTimestamp(),
                pageTrack,
                params,
                PointTrackManager.getInstance().getShortTrack(),
                eventType);
    }

    private void reportPageView(String fromPage,
                                String fromTrack,
                                String startTime,
                                String timestamp,
                                String pageTrack,
                                Map params) {
        // Passes the timestamp as both duration and timestamp, leaves pageTrack empty, and moves
        // the page tag into shortTrack.
        reportRaw(fromPage,fromTrack,startTime,timestamp,timestamp,"",params,pageTrack,"pageViewEvent");
    }

    private void reportPageViewSimple(String fromPage,
                                      String fromTrack,
                                      String startTime,
                                      String pageTrack,
                                      Map params) {
        // Unlike reportPageView, duration is empty and startTime also fills the timestamp slot, so
        // no separate timestamp is read.
        reportRaw(fromPage,fromTrack,startTime,"",startTime,"",params,pageTrack,"pageViewEvent");
    }

    private void reportClick(String fromPage,
                             String fromTrack,
                             String startTime,
                             String timestamp,
                             String pageTrack,
                             Map params,
                             String shortTrack){
        // Duration is always empty for clicks; the target track goes into pageTrack while the
        // current short track fills shortTrack.
        reportRaw(fromPage,fromTrack,startTime,"",timestamp,pageTrack,params,shortTrack,"clickEvent");
    }

    private void reportClickDefault(String pageTrack, Map params) {
        reportClick(PointTrackManager.getInstance().getFromPage(),
                PointTrackManager.getInstance().getFromTrack(),
                DynamicConfigCacheManager.getInstance().getStartTime(),
                DynamicConfigCacheManager.getInstance().getTimestamp(),
                pageTrack,
                params,
                PointTrackManager.getInstance().getShortTrack());
    }

    // Reporting is disabled; this is a no-op.
    private void reportRaw(String fromPage,
                           String fromTrack,
                           String startTime,
                           String duration,
                           String timestamp,
                           String pageTrack,
                           Map params,
                           String shortTrack,
                           String eventType) {
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads, and the lock stops two threads from each creating one.
     */
    public static BuryingPoint getInstance() {
        if (instance == null) {
            synchronized (BuryingPoint.class) {
                if (instance == null)
                    instance = new BuryingPoint();
            }
            return instance;
        } else {
            return instance;
        }
    }

    public void trackEvent(@NonNull String event){
        // Uses an empty page track; trackEventWithValue below is the same call with the value in
        // that slot.
        reportCustomEvent(event,"",params);
    }

    public void trackEventWithValue(@NonNull String event,String value){
        reportCustomEvent(event,value,params);
    }

    public void trackCurrentPageView() {

        // Uses the short track currently held by PointTrackManager as the page tag, so its result
        // depends on that being set before this call.
        this.trackPageView(PointTrackManager.getInstance().getShortTrack());
    }

    public void trackPageView(String pageTag) {

        reportPageView(PointTrackManager.getInstance().getFromPage(),
                PointTrackManager.getInstance().getFromTrack(),
                DynamicConfigCacheManager.getInstance().getStartTime(),
                DynamicConfigCacheManager.getInstance().getTimestamp(),
                pageTag,
                this.params);

    }

    public void trackCurrentPage() {

        trackPage(PointTrackManager.getInstance().getShortTrack());
    }

    public void trackPage(String pageTag) {

        // Takes the simpler page-view path with no timestamp lookup; trackCurrentPage above feeds
        // it the current short track.
        reportPageViewSimple(PointTrackManager.getInstance().getFromPage(),
                PointTrackManager.getInstance().getFromTrack(),
                DynamicConfigCacheManager.getInstance().getStartTime(),
                pageTag,
                this.params);

    }

    /**
     * 事件类型统一为 clickEvent
     */
    public void trackClick(@NonNull String targetTrack) {
        reportClickDefault(targetTrack,params);
    }

    /**
     * Returns this for chaining, so addParam("a", null).addParam("b", "x") leaves {a="", b="x"}; a
     * repeated key overwrites its earlier value.
     */
    public BuryingPoint addParam(@NonNull String key, String value) {
        if (this.params == null)
            this.params = new HashMap<>();
        this.params.put(key, TextUtils.isEmpty(value) ? "" : value);
        return this;
    }

}
