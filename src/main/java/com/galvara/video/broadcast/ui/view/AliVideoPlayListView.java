/*
 * Plays a vertically paged list of videos through one shared AliListPlayer, whose view is moved
 * into whichever page is selected. The pager callbacks in initViews drive playAt, which clears the
 * player, queues the page's own source under its UUID and starts it. setExtraUrls may then append
 * more sources, so one page can step through a chain with moveToNextPage and moveToPrevPage. Two
 * cover images laid over the video hide each switch until the first frame renders. Near the end of
 * the data, a load-more request turns off adapter looping until setSources or updateSources
 * delivers items.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.bumptech.glide.request.transition.Transition;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.constans.VideoQuality;
import com.gallerio.video.commonlib.constans.VideoSourceType;
import com.gallerio.video.commonlib.event.VideoPlayChangeEvent;
import com.gallerio.video.commonlib.utils.NetUtil;
import com.gallerio.video.commonlib.videoView.AbsAliVideoPlayView;
import com.gallerio.video.commonlib.videoView.IVideoSourceModel;
import com.gallerio.video.commonlib.videoView.videoList.VideoLoopMode;
import com.gallerio.video.commonlib.widget.overScrollView.PagerLayoutManager;
import com.gallerio.video.commonlib.widget.overScrollView.VerticalOverScrollDecor;
import com.galvara.basemodelcomponent.config.LiveCacheManager;
import com.galvara.utils.glide.GlideCallback;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.video.broadcast.adapter.BaseVideoListAdapter;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 阿里云视频播放列表控件
 */
public class AliVideoPlayListView extends AbsAliVideoPlayView implements VerticalOverScrollDecor.OverScrollListener
{
    private BaseVideoListAdapter adapter;
    /**
     * Adapter position of the page now playing, or -1 until a page is chosen. A looping adapter
     * can report positions past the item count, so data lookups use currentIndex %
     * sourceModels.size().
     */
    protected int currentIndex = -1;
    /**
     * Page whose playback onPageReleased stopped, or -1. It lets onPageSelected replay a page that
     * settles again instead of ignoring the repeat.
     */
    private int lastStopPosition = -1;
    /**
     * UUIDs of the first and last entries queued in the list player; the wrap-around in
     * moveToNextPage and moveToPrevPage uses them.
     */
    private String firstUuid = null;
    private String lastUuid = null;
    /**
     * Index within the current page's source chain, where 0 is the page's own source; playAt
     * resets it.
     */
    private int currentPosition2 = 0;
    /**
     * Size of the chain: 1 for the page's own source plus every extra entry counted by
     * addExtraUrls.
     */
    private int sourceCount = 1;
    /**
     * Fallback cover taken from the page's model, and the cover list handed to setExtraUrls;
     * loadCovers reads both.
     */
    private String firstFrameUrl = null;
    private List<String> coverUrls = null;
    private PagerLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private VideoListViewEventListener eventListener;
    private List<IVideoSourceModel> sourceModels;
    private VerticalOverScrollDecor overScrollDecor;
    /**
     * Whether the adapter loops; it is passed to setLoopEnabled when items arrive and checked
     * before onReachEnd.
     */
    private boolean circular = true;
    private boolean loadingMore;/*加载中*/
    private boolean noMoreData;/*暂无更多数据*/
    /**
     * Extra sources keyed by UUID. They are queued in map iteration order, which also decides
     * lastUuid.
     */
    private Map<String, UrlSource> extraSources = null;
    /**
     * Only SUPPORT_MULTIPLE turns player looping off once a chain has more than one source.
     */
    private VideoLoopMode loopMode = VideoLoopMode.DOES_NOT_SUPPORT;
    /**
     * Overlays above the video that show a cover during a chain switch; onRenderingStart hides
     * them again.
     */
    private ImageView nextCover;
    private ImageView prevCover;

    /**
     * Removes TYPE_ERROR_NOT_SHOW entries from the given list in place, so the caller's list
     * changes too. Null entries are kept.
     */
    private void removeHiddenSources( List<IVideoSourceModel> sourceModels )
    {
        if( sourceModels == null ) return;

        Iterator<IVideoSourceModel> it = sourceModels.iterator();
        while( it.hasNext() )
        {
            IVideoSourceModel m = it.next();
            if( m != null )
                if( m.getSourceType() == VideoSourceType.TYPE_ERROR_NOT_SHOW )
                    it.remove();
        }
    }

    public AliVideoPlayListView( @NonNull Context context )
    {
        super( context );
    }

    /**
     * Rejects inflation from layout XML; only the one-argument constructor can build this view.
     */
    private AliVideoPlayListView( @NonNull Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );
        throw new IllegalArgumentException( "this view isn't allow create by xml" );
    }

    /**
     * Returns null when the current page has no laid-out holder. The cast relies on the adapter
     * producing BaseHolder instances.
     */
    public BaseVideoListAdapter.BaseHolder getCurrentViewHolder()
    {
        return ( BaseVideoListAdapter.BaseHolder ) recyclerView.findViewHolderForLayoutPosition( currentIndex );
    }

    public int getmLastStopPosition()
    {
        return lastStopPosition;
    }

    /**
     * Hides the thumbnail of the page's holder, uncovering the player view behind it; does nothing
     * if the holder isn't laid out.
     */
    private void hidePlayerView( int startPosition )
    {
        BaseVideoListAdapter.BaseHolder holder = ( BaseVideoListAdapter.BaseHolder ) recyclerView.findViewHolderForLayoutPosition( startPosition );
        if( holder == null ) return;
        holder.getThumbView().setVisibility( GONE );
    }

    /**
     * Shows the page's thumbnail again; onPageReleased uses it after stopping the video.
     */
    private void showPlayerView( int startPosition )
    {
        BaseVideoListAdapter.BaseHolder holder = ( BaseVideoListAdapter.BaseHolder ) recyclerView.findViewHolderForLayoutPosition( startPosition );
        if( holder == null ) return;
        holder.getThumbView().setVisibility( VISIBLE );
    }

    /**
     * Hides the play, previous and next icons and returns the holder so playAt can reuse the
     * lookup. Returns null if the page isn't laid out.
     */
    private BaseVideoListAdapter.BaseHolder hideHolderControls( int startPosition )
    {
        BaseVideoListAdapter.BaseHolder holder = ( BaseVideoListAdapter.BaseHolder ) recyclerView.findViewHolderForLayoutPosition( startPosition );
        if( holder == null ) return null;

        holder.getPlayIcon().setVisibility( GONE );
        holder.getPrevIcon().setVisibility( GONE );
        holder.getNextIcon().setVisibility( GONE );

        return holder;
    }

    /**
     * Runs when the player renders its first frame, and only then hides the thumbnail and covers,
     * so no black gap shows while a source starts. Covers for the next switch load here because
     * currentPosition2 has just settled.
     */
    private void onRenderingStart()
    {
        hidePlayerView( currentIndex );

        nextCover.setVisibility( GONE );
        prevCover.setVisibility( GONE );
        loadCovers();

        hideHolderControls( currentIndex );

        if( loadingListener != null )
        {
            loadingListener.onLoadingEnd();
        }
    }

    private void onPrevClick( View v )
    {
        moveToPrevPage();
    }

    private void onNextClick( View v )
    {
        moveToNextPage();
    }

    private void onPlayButtonClick( View v )
    {
        togglePause();
    }

    /**
     * Modulo maps the adapter position to a data index because a looping adapter repeats items;
     * for example, 5 items at position 12 play item 2. Negative positions and an unset list return
     * early.
     */
    private void playAt( int startPosition )
    {
        if( startPosition < 0 ) return;
        if( sourceModels == null ) return;
        if( startPosition % sourceModels.size() >= sourceModels.size() ) return;

        IVideoSourceModel model = sourceModels.get( startPosition % sourceModels.size() );

        // The single player view is detached first, since a view can have only one parent. It is
        // then added at index 0 of the new holder's container, below that container's other
        // children.
        ViewParent parent = playerView.getParent();
        if( parent != null ) ( ( ViewGroup ) parent ).removeView( playerView );

        // If the holder isn't laid out yet, the player view stays detached, but playback still
        // starts.
        BaseVideoListAdapter.BaseHolder holder = hideHolderControls( startPosition );

        if( holder != null ) holder.getContainer().addView( playerView, 0 );

        ( ( AliListPlayer ) player ).clear();
        // The list player was just cleared, dropping the previous page's chain, so looping and all
        // chain state reset to a single source. addExtraUrls may later turn looping off.
        player.setLoop( true );
        currentPosition2 = 0;
        sourceCount = 1;

        coverUrls = null;
        extraSources = null;
        lastUuid = null;
        firstUuid = model.getUUID();
        firstFrameUrl = model.getFirstFrame();
        ( ( AliListPlayer ) player ).addUrl( model.getUrlSource().getUri(), firstUuid );
        // The page's own source was queued under its UUID just above. STS sources move to it with
        // fresh credentials, URL and live sources move to it directly, and AUTH sources are set
        // and prepared outside the list.
        if( model.getSourceType() == VideoSourceType.TYPE_STS )
        {
            VidSts sts = model.getVidStsSource();
            StsInfo inf = new StsInfo();
            inf.setAccessKeyId( sts.getAccessKeyId() );
            inf.setAccessKeySecret( sts.getAccessKeySecret() );
            inf.setSecurityToken( sts.getSecurityToken() );
            inf.setRegion( sts.getRegion() );
            ( ( AliListPlayer ) player ).moveTo( model.getUUID(), inf );
        }
        else if( model.getSourceType() == VideoSourceType.TYPE_URL || model.getSourceType() == VideoSourceType.TYPE_LIVE )
        {
            ( ( AliListPlayer ) player ).moveTo( model.getUUID() );
        }
        else if( model.getSourceType() == VideoSourceType.TYPE_AUTH )
        {
            ( ( AliListPlayer ) player ).setDataSource( model.getVidAuthSource() );
            player.prepare();
        }

        super.resumePlayback();

        // A missing network only shows a toast; playback is still attempted.
        if( !NetUtil.isActiveNetworkConnected( getContext() ) )
        {
            Toaster.showShort( getContext().getString( R.string.main_network_not_network ) );
        }
    }

    /**
     * Loads a cover through Glide and picks the scale by aspect ratio. 720x1280 gives 0.5625,
     * which is at most 3/5, so it crops to fill; 1080x1080 gives 1.0, so it fits inside. A failed
     * load leaves the previous image.
     */
    private void loadCover( String imageUrl, ImageView imageView )
    {
        GlideUtil.loadWithCallback( getContext(), imageUrl, imageView, new GlideCallback()
        {
            @Override
            public void onResourceReady( Drawable resource, Transition transition )
            {
                if( ( float ) resource.getIntrinsicWidth() / resource.getIntrinsicHeight() <= 3f / 5f )
                {
                    imageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
                }
                else
                {
                    imageView.setScaleType( ImageView.ScaleType.FIT_CENTER );
                }
                imageView.setImageDrawable( resource );
            }

            @Override
            public void onResourceCleared( Drawable placeholder )
            {
                // A cleared resource is replaced by plain black.
                imageView.setImageResource( android.R.color.black );
            }

            @Override
            public void onLoadFailed( Drawable errorDrawable )
            {
            }
        } );
    }

    /**
     * Prepares both overlay covers for the next switch from currentPosition2. With 3 covers and
     * currentPosition2 = 1, next uses coverUrls[1], and prev falls back to firstFrameUrl because
     * pos is -1. At currentPosition2 = 3, next falls back to firstFrameUrl, matching the wrap to
     * firstUuid, and prev uses coverUrls[1]. Nothing loads until setExtraUrls supplies a non-empty
     * list.
     */
    private void loadCovers()
    {
        if( coverUrls == null ) return;
        if( coverUrls.size() <= 0 ) return;

        String url0 = firstFrameUrl;
        String url1;
        // 加载封面图可见 next 的封面图
        {
            if( currentPosition2 < coverUrls.size() ) url0 = coverUrls.get( currentPosition2 );
            loadCover( url0, nextCover );
        }

        // 加载封面图可见 prev 的封面图
        {
            int pos = currentPosition2 - 2;
            url1 = firstFrameUrl;
            // At index 0 the previous step wraps to the last source, so the last cover is used.
            if( currentPosition2 == 0 )
            {
                url1 = coverUrls.get( coverUrls.size() - 1 );
            }
            else if( pos >= 0 && pos < coverUrls.size() )
            {
                url1 = coverUrls.get( pos );
            }
            loadCover( url1, prevCover );
        }
    }

    /**
     * Appends the extra sources to the list player's chain after the page's own source. It must
     * follow playAt, which clears the player and resets sourceCount to 1.
     */
    private void addExtraUrls()
    {
        if( extraSources == null ) return;

        // Two extras raise sourceCount from 1 to 3, so moveToNextPage wraps after index 2.
        sourceCount += extraSources.size();
        if( sourceCount > 1 )
        {
            // With looping off, a finished source can reach onPlayCompleted, which advances the
            // chain.
            if( loopMode == VideoLoopMode.SUPPORT_MULTIPLE ) player.setLoop( false );
        }
        for( String uid : extraSources.keySet() )
        {
            UrlSource source = extraSources.get( uid );
            // Null sources are skipped, though they are counted in sourceCount.
            if( source == null ) continue;

            // Each queued key overwrites lastUuid, so it ends as the last key iterated.
            lastUuid = uid;

            ( ( AliListPlayer ) player ).addUrl( source.getUri(), uid );
        }
    }

    private void notifyLoadMore()
    {
        if( eventListener != null )
        {
            eventListener.onLoadMore();
        }
    }

    /**
     * Steps to the next source, wrapping to firstUuid after the last one; with sourceCount 3,
     * index 2 wraps to 0, and a single source re-enters firstUuid. The next cover is shown first
     * to mask the switch, and a VideoPlayChangeEvent reports the new index.
     */
    private void moveToNextPage()
    {
        nextCover.setVisibility( VISIBLE );
        if( currentPosition2 >= sourceCount - 1 )
        {
            currentPosition2 = 0;
            ( ( AliListPlayer ) player ).moveTo( firstUuid );
        }
        else
        {
            currentPosition2++;
            ( ( AliListPlayer ) player ).moveToNext();
        }
        super.resumePlayback();

        EventBus.getDefault().post( new VideoPlayChangeEvent( currentPosition2 ) );
    }

    /**
     * Mirrors moveToNextPage: index 0 wraps to sourceCount - 1, and the player moves to lastUuid,
     * which only addExtraUrls sets.
     */
    private void moveToPrevPage()
    {
        prevCover.setVisibility( VISIBLE );
        if( currentPosition2 <= 0 )
        {
            currentPosition2 = sourceCount - 1;
            ( ( AliListPlayer ) player ).moveTo( lastUuid );
        }
        else
        {
            currentPosition2--;
            ( ( AliListPlayer ) player ).moveToPrev();
        }
        super.resumePlayback();

        EventBus.getDefault().post( new VideoPlayChangeEvent( currentPosition2 ) );
    }

    /**
     * Completion advances the chain the same way a next tap does.
     */
    private void onPlayCompleted()
    {
        nextCover.setVisibility( VISIBLE );
        moveToNextPage();
    }

    /**
     * Inflates the pager layout, registers for over-scroll and wires the pager callbacks that
     * decide when playAt, stop and load-more happen.
     */
    @Override
    protected void initViews()
    {
        LayoutInflater inflater = LayoutInflater.from( context );
        View rootView = inflater.inflate( R.layout.video_view_video_list_play , this , false );
        overScrollDecor = rootView.findViewById( R.id.over_scroll_decor );
        overScrollDecor.setOverScrollListener( this );
        recyclerView = rootView.findViewById( R.id.recycler );
        recyclerView.setHasFixedSize( true );
        layoutManager = new PagerLayoutManager( context );
        layoutManager.setItemPrefetchEnabled( true );
        layoutManager.setOnViewPagerListener( new PagerLayoutManager.OnViewPagerListener()
        {
            @Override
            public void onInitialPage()
            {
                // The first visible item becomes the current page; if none is visible,
                // currentIndex falls back to 0.
                int position = layoutManager.findFirstVisibleItemPosition();
                if( position != RecyclerView.NO_POSITION )
                {
                    currentIndex = position;
                }
                if( currentIndex == RecyclerView.NO_POSITION || position == RecyclerView.NO_POSITION )
                {
                    currentIndex = 0;
                }

                // Requests more data when fewer than 3 items remain; with 10 items, position 8
                // gives count 2. Looping stays off until new items arrive, and loadingMore keeps
                // later pages from repeating the request. getItemSize must be non-zero, or the
                // modulo throws.
                int itemSize = adapter.getItemSize();
                int count = itemSize - position % itemSize;
                if( count < 3 && !loadingMore && !noMoreData )
                {
                    loadingMore = true;
                    adapter.setLoopDisabled( true );
                    notifyLoadMore();
                }

                playAt( currentIndex );
                // Cleared so that no page counts as released until onPageReleased records one.
                lastStopPosition = -1;

                if( eventListener != null )
                {
                    eventListener.onPageSelected( currentIndex );
                }
            }

            @Override
            public void onPageSelected( int position, boolean isBottom )
            {
                // A repeated selection of the playing page is ignored unless onPageReleased
                // stopped it, in which case the page is replayed.
                if( currentIndex == position )
                {
                    if( lastStopPosition != position ) return;
                }

                int itemSize = adapter.getItemSize();
                // Same load-more check as in onInitialPage.
                int count = itemSize - position % itemSize;
                if( count < 3 && !loadingMore && !noMoreData )
                {
                    loadingMore = true;
                    adapter.setLoopDisabled( true );
                    notifyLoadMore();
                }

                playAt( position );
                currentIndex = position;
                // Resets the inherited currentPosition; playAt has already reset the chain index
                // currentPosition2.
                currentPosition = 0;

                if( eventListener != null )
                {
                    eventListener.onPageSelected( position );
                }
            }

            @Override
            public void onPageReleased( boolean isNext, int position )
            {
                // Only releasing the page that is playing stops the player; other releases are
                // ignored.
                if( currentIndex == position )
                {
                    lastStopPosition = position;

                    player.stop();
                    // Shows the thumbnail again and hides the controls, so the stopped page shows
                    // its still image.
                    showPlayerView( position );
                    hideHolderControls( position );

                    if( eventListener != null )
                    {
                        eventListener.onPageSettled( isNext, position );
                    }
                }
            }
        } );
        recyclerView.setLayoutManager( layoutManager );
        addView( rootView );
    }

    @Override
    protected void initPlayer()
    {
        // player must be the list player before the base setup runs; textureView is read only
        // after that setup.
        player = AliPlayerFactory.createAliListPlayer( context );
        super.initPlayer();

        // The covers are added to the texture view's FrameLayout after it, so they draw over the
        // video, with prevCover above nextCover. If the parent is any other type, no covers are
        // created.
        if( textureView.getParent() instanceof FrameLayout )
        {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
            nextCover = new ImageView( getContext() );
            nextCover.setVisibility( GONE );
            ( ( FrameLayout ) textureView.getParent() ).addView( nextCover, lp );

            prevCover = new ImageView( getContext() );
            prevCover.setVisibility( GONE );
            ( ( FrameLayout ) textureView.getParent() ).addView( prevCover, lp );
        }

        ( ( AliListPlayer ) player ).setDefinition( VideoQuality.SD.getValue() );

        // The first render hides the covers, and completion advances the chain.
        player.setOnRenderingStartListener( this::onRenderingStart );
        player.setOnCompletionListener( this::onPlayCompleted );
    }

    /**
     * Live pages never toggle controls; every other type does. A non-empty list and a chosen page
     * are needed, because the lookup indexes with currentIndex.
     */
    @Override
    protected boolean shouldToggleControls()
    {
        IVideoSourceModel model = sourceModels.get( currentIndex % sourceModels.size() );
        if( model.getSourceType() != VideoSourceType.TYPE_LIVE ) return true;
        return false;
    }

    @Override
    protected void setControlsVisible( boolean visible )
    {
        if( eventListener != null ) eventListener.onPlayingChanged( visible );
    }

    @Override
    protected void onPlaybackProgress( long progress, long duration, long bufferedProgress )
    {
        if( eventListener != null )
        {
            eventListener.onProgressChanged( progress, duration, bufferedProgress );
        }
    }

    /**
     * Live streams can't be seeked; the lookup has the same precondition as shouldToggleControls.
     */
    @Override
    protected boolean canSeek()
    {
        IVideoSourceModel model = sourceModels.get( currentIndex % sourceModels.size() );
        if( model.getSourceType() != VideoSourceType.TYPE_LIVE ) return true;
        return false;
    }

    public void setVideoListViewEventListener( VideoListViewEventListener l )
    {
        eventListener = l;
    }

    public void setVideoLoop( VideoLoopMode loopMode )
    {
        this.loopMode = loopMode;
    }

    /**
     * Stores the extras and covers even for live pages, but only non-live pages queue the extras,
     * so a live page keeps sourceCount at 1. playAt must already have run for the current page,
     * since addExtraUrls appends to its chain.
     */
    public void setExtraUrls( Map<String, UrlSource> sources, List<String> cover_urls )
    {
        extraSources = sources;
        coverUrls = cover_urls;

        IVideoSourceModel model = sourceModels.get( currentIndex % sourceModels.size() );
        if( model.getSourceType() == VideoSourceType.TYPE_LIVE ) return;

        addExtraUrls();
    }

    public void seekTo( long position )
    {
        player.seekTo( position, IPlayer.SeekMode.Accurate );
    }

    /**
     * sourceModels is the list the adapter returns, and every index lookup in this view reads it.
     */
    public void setAdapter( BaseVideoListAdapter adapter )
    {
        this.adapter = adapter;
        recyclerView.setAdapter( adapter );
        sourceModels = adapter.getItems();
    }

    /**
     * Appends a page of results: hidden entries are removed from the caller's list, loading ends
     * and looping follows circular again. Without an adapter, only the flags change.
     */
    public void setSources( List<IVideoSourceModel> sourceModels, boolean noMoreData )
    {
        this.noMoreData = noMoreData;
        removeHiddenSources( sourceModels );
        loadingMore = false;
        if( adapter != null )
        {
            adapter.setLoopDisabled( false );
            adapter.setLoopEnabled( circular );
            adapter.appendItems( sourceModels );
        }
    }

    /**
     * Replaces the items and scrolls to toIndex as measured in the unfiltered list. toIndex is
     * clamped to the list, then each hidden entry before it shifts the target back. For example,
     * [A, hidden, B, C] with toIndex 3 scrolls to 2, which is C once the hidden entry is removed.
     */
    public void setSourcesAndScrollTo( List<IVideoSourceModel> sourceModels, int toIndex, boolean noMoreData )
    {
        int targetIndex = 0;
        int size = sourceModels.size();
        if( toIndex < 0 )
        {
            toIndex = 0;
        }
        if( size <= toIndex )
        {
            toIndex = size - 1;
        }
        for( int i = 0; i < size; ++i )
        {
            if( i >= toIndex ) break;
            IVideoSourceModel model = sourceModels.get( i );
            if( model.getSourceType() == VideoSourceType.TYPE_ERROR_NOT_SHOW )
            {
                targetIndex += 1;
            }
        }
        updateSources( sourceModels, noMoreData );
        recyclerView.scrollToPosition( toIndex - targetIndex );
    }

    /**
     * Works like setSources but replaces every item, and it needs an adapter.
     */
    public void updateSources( List<IVideoSourceModel> sourceModels, boolean noMoreData )
    {
        removeHiddenSources( sourceModels );
        this.noMoreData = noMoreData;
        loadingMore = false;
        adapter.setLoopDisabled( false );
        adapter.setLoopEnabled( circular );
        adapter.replaceItems( sourceModels );
    }

    public void scrollToPosition( int position )
    {
        recyclerView.scrollToPosition( position );
    }

    /**
     * Over-scroll past the first page in the positive direction asks for a refresh. Over-scroll
     * past the last item of a non-circular, fully loaded list in the negative direction reports
     * the end. Both calls need a listener to be set.
     */
    @Override
    public void onOverScroll( float direction )
    {
        if( direction > 0 && currentIndex == 0 && sourceModels.size() > 0 )
        {
            eventListener.onRefresh();
        }

        if( direction < 0 && !circular && currentIndex == sourceModels.size() - 1 && noMoreData )
        {
            eventListener.onReachEnd();
        }
    }

    public void setCanCircle( boolean circular )
    {
        this.circular = circular;
    }

    /**
     * Blocks the automatic load-more in the pager callbacks until setSources, updateSources or
     * showEmptyView clears it.
     */
    public void markLoadingMore()
    {
        loadingMore = true;
    }

    /**
     * Stops further load-more requests and, with circular off, allows onReachEnd.
     */
    public void markNoMoreData()
    {
        noMoreData = true;
    }/*暂无更多数据*/

    /**
     * Ends any pending load and re-enables looping. Only with an empty list does it call
     * pausePlayback(false), clear the adapter and turn looping off.
     */
    @Override
    public void showEmptyView()
    {
        loadingMore = false;
        adapter.setLoopDisabled( false );
        if( sourceModels.size() > 0 ) return;
        pausePlayback( false );
        adapter.clearItems();
        adapter.setLoopEnabled( false );
    }

    public void setEmptyButtonText( String text )
    {

    }

    public void setEmptyButtonTextColor( @ColorInt int color )
    {

    }

    public void setEmptyButtonVisible( boolean visible )
    {

    }

    public void setEmptyButtonBackgroundResource( @DrawableRes int resId )
    {

    }

    public void setOnEmptyClickListener( OnClickListener OnClickListener )
    {

    }

    public void setEmptyViewVisible( boolean visible )
    {

    }

    public void setEmptyText( @StringRes int text )
    {

    }

    public void setEmptyText( String text )
    {

    }

    public void setEmptyTextColor( @ColorInt int color )
    {

    }

    public void setEmptyDrawable( int resId )
    {

    }

    /**
     * When pausing, shows the play icon and, only for chains of more than one source, the previous
     * and next icons, wiring them to the chain steps and togglePause. Unpausing only runs the base
     * class.
     */
    @Override
    public void pausePlayback( boolean pause )
    {
        super.pausePlayback( pause );
        if( !pause ) return;
        BaseVideoListAdapter.BaseHolder holder = ( BaseVideoListAdapter.BaseHolder ) recyclerView.findViewHolderForLayoutPosition( currentIndex );
        if( holder == null ) return;
        holder.getPrevIcon().setVisibility( sourceCount > 1 ? VISIBLE : GONE );
        holder.getNextIcon().setVisibility( sourceCount > 1 ? VISIBLE : GONE );
        holder.getPlayIcon().setVisibility( VISIBLE );

        holder.getPrevIcon().setOnClickListener( this::onPrevClick );
        holder.getNextIcon().setOnClickListener( this::onNextClick );
        holder.getPlayIcon().setOnClickListener( this::onPlayButtonClick );
    }

    @Override
    public void resumePlayback()
    {
        // Hides the icons that pausePlayback showed.
        super.resumePlayback();
        hideHolderControls( currentIndex );
    }

    public void refreshLiveSource() {
        IVideoSourceModel model = sourceModels.get( currentIndex % sourceModels.size() );
        if(VideoSourceType.TYPE_LIVE == model.getSourceType()) {
            model.updateSourceType();
            // playAt clears the extras and covers, so they are handed back once the page has
            // started.
            Map<String, UrlSource> extras = extraSources;
            List<String> covers = coverUrls;
            playAt(currentIndex);
            setExtraUrls(extras, covers);
        }
        // Stuck data is uploaded whatever the page type.
        LiveCacheManager.getInstance().uploadStuckData();
    }

    /**
     * Sets how many queued sources the list player preloads.
     */
    public void setPlayerCount( int count )
    {
        ( ( AliListPlayer ) player ).setPreloadCount( count );
    }

}
