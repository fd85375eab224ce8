package phone.rest.elnolin.goods.menuDetail;
import android.view.View;
import android.widget.ListView;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.adapter.SampleNameValueAdapter;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack,
        IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack,
        MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {

    /**
     * Replaced wholesale by loadMenuKindAdditions, and never null after that call succeeds.
     */
    private List<AdditionKindMenuVo> additionKindMenuVoList;

    /**
     * Bottom-price switch value as loaded from menuProp.
     */
    private short bottomPriceOld;

    /**
     * 组合商品列表
     */
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;

    private Menu menu;

    private MenuProp menuProp;

    private KindMenu kindMenu;

    private String gifUrl;

    // 2: 连锁菜品, 1: 单店菜品
    private int mCurrentMenuType;

    /**
     * Compared against ActionConstants.VIEW and passed to both list adapters.
     */
    private Short action;

    private MenuTemplateVo mMenuTemplateVo;

    @BindView(2131428319)
    ListView mMakeListView;

    @BindView(2131428738)
    ListView mSpecListView;

    private SampleNameValueAdapter makeAdapter;

    private List<INameValueItem> makeItems;

    @BindView(2131428337)
    WidgetTextTitleView2 menuAddition;

    @BindView(2131428338)
    WidgetSwichBtnNew menuAdditionSetting;

    private MenuLabelVo menuLabelVo;

    private SampleNameValueAdapter specAdapter;

    private List<INameValueItem> specItems;

    /**
     * 组合的商品数量
     */
    @BindView(R2.id.wtv_combination_goods_num)
    WidgetTextView wtvCombinationGoodsNum;

    // 为true时，图片加载完成后只刷新头尾图。默认为false。
    private boolean isClickPicSetting = false;

    // 为true且有默认加料时显示底价设置。默认为false
    private boolean isWhite = false;

    // 是否组合商品
    private boolean isCombinationGoods;

    /**
     * Chain (brand) counterpart of loadMenuMakeSpecMultiSettings. A null menuId sends no request.
     * Combination goods use a separate endpoint, so they are routed away before the v2 detail
     * request.
     */
    private void loadChainMenuMakeSpecMultiSettings( final String menuId ) {
        if ( menuId == null ) {
            return;
        }
        if( isCombinationGoods ){
            loadCombinationGoodsDetail(menuId);
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "menu_id", menuId );
                RequstModel requstModel = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params );
                setNetProcess( true, PROCESS_LOADING );
                requstModel.setVersion( "v2" );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        // The menuId is handed to the reload listener so that event type 1 can
                        // repeat the same request on retry.
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage, menuId );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        // parseByKey may yield null. The result is passed as is to both handlers,
                        // and onGetMenuDetailSuccess runs before the chain fill.
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        onGetMenuDetailSuccess( menuVo );
                        fillMultiChainMenuInfo( menuVo );
                    }
                } );
            }
        } );
    }

    /**
     * 组合商品详情
     */
    private void loadCombinationGoodsDetail( final String menuId ) {
        if ( menuId == null ) {
            return;
        }
        setNetProcess( true, PROCESS_LOADING );
        Map<String,String> param = new LinkedHashMap<>();
        SafeUtils.safelyMapPut( param, "id", menuId );

        // This request is bound to this activity's lifecycle. Its failure passes errorCode, not
        // the message, to the same reload event type 1 used by the other loaders.
        RalsalorNetConfigUtils.getInstance().newRequest()
                .url( GoodsUrlPath.RETAIL_COMBINATION_GOODS_DETAIL )
                .server( RalsalorNetConstants.DEFAULT_SERVER )
                .params( param )
                .build()
                .bindLifecycle( this)
                .enqueue( new HttpResultHandler<MenuVo>() {
                    @Override
                    public void fail( String error, String errorCode ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorCode, menuId );
                    }

                    @Override
                    public void success( @Nullable MenuVo menuVo ) {
                        setNetProcess( false );
                        onGetMenuDetailSuccess( menuVo );
                        // The count text is updated only when the response carries a child list,
                        // so three children give "共3个商品". Otherwise the previous text stays.
                        if( menuVo != null && menuVo.getMenuSimpleVo() != null ){
                            //处理组合商品列表
                            combinationGoodsItems = menuVo.getMenuSimpleVo().getChildItems();
                            if( combinationGoodsItems != null ){
                                wtvCombinationGoodsNum.setOldText( "共" + combinationGoodsItems.size() + "个商品");
                            }
                        }
                        // Chain versus single-store filling is chosen by entity type here,
                        // whichever loader started the request.
                        if( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ){
                            fillMultiChainMenuInfo( menuVo );
                        } else{
                            fillMultiMenuInfo( menuVo );
                        }
                    }
                } );

    }

    /**
     * The default-addition subtitle needs a non-empty list and any action other than VIEW. The
     * bottom-price switch is shown only when a default addition exists and isWhite is true.
     */
    private void loadDefaultAdditionAndBottomPrice( List< AdditionMenuVo > additionList, boolean bottomPriceSwitch ) {
        if ( null != additionList && additionList.size() != 0 && !ActionConstants.VIEW.equals( action ) ) {
            menuAddition.setSubName( getString( R.string.goods_lbl_menu_default_addition ) );
        } else {
            menuAddition.setSubName( null );
        }

        // The switch value is kept as loaded, before the user can toggle it.
        bottomPriceOld = menuProp.getBottomPriceSwitchShort();
        // Any stored value other than Base.TRUE is shown as Base.FALSE.
        menuAdditionSetting.setOldText( String.valueOf( Base.TRUE == menuProp.getBottomPriceSwitchShort() ? Base.TRUE
                : Base.FALSE ) );
        if ( bottomPriceSwitch && isWhite ) {
            menuAdditionSetting.setVisibility( View.VISIBLE );
            additionSettingBottom();
        } else {
            menuAdditionSetting.setVisibility( View.GONE );
        }
    }

    /**
     * 加载菜品的主图(详情图,缩略图)
     */
    private void loadImgs( final boolean needDialog ) {
        // Requires menu to be non-null and does nothing until it has an id. Because menu is
        // replaced below, a response without a simple menu leaves a fresh Menu with no id, and
        // later calls then return here.
        if ( menu.getId() == null ) {
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params1 = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params1, "menu_id", menu.getId() );
                RequstModel requestModel1 = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params1 );
                requestModel1.setVersion( "v2" );
                if ( needDialog ) {
                    setNetProcess( true, PROCESS_LOADING );
                }
                serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_2", errorMessage );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        List< MenuDetail > menuImgList;
                        List< MenuDetail > headPicList;
                        ViewItemExtVO extVO;
                        if ( menuVo != null ) {
                            // The menu field is replaced by the server copy, or by an empty Menu,
                            // never kept from before.
                            menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
                            menuImgList =
                                    menuVo.getMenuDetailVoList() != null ? menuVo.getMenuDetailVoList()
                                            : new ArrayList< MenuDetail >();
                            headPicList =
                                    menuVo.getHeadPicList() != null ? menuVo.getHeadPicList()
                                            : new ArrayList< MenuDetail >();
                            gifUrl = menuVo.getPicBuyUrl();
                            extVO = menuVo.getPreViewItemExtVO() != null ? menuVo.getPreViewItemExtVO() : new ViewItemExtVO();
                            mMenuTemplateVo = menuVo.getTemplate();
                            dealTemplateView( mMenuTemplateVo );
                        } else {
                            menu = new Menu();
                            menuImgList = new ArrayList<>();
                            headPicList = new ArrayList<>();
                            extVO = new ViewItemExtVO();
                            // Passing null still lets the template area update when no data came
                            // back.
                            dealTemplateView( null );
                        }
                        // 只刷新头尾图
                        if ( isClickPicSetting ) {
                            refreshHeadAndFooterPic( extVO );
                            isClickPicSetting = false;
                        } else {
                            // Both image lists are re-sorted before being shown, and both are
                            // non-null by this point.
                            List< MenuDetail > sortMenuImgList = Utils.reSortMenudetail( menuImgList );
                            List< MenuDetail > sortHeadPicList = Utils.reSortMenudetail( headPicList );
                            // 详情图
                            refreshUi3( menu, sortMenuImgList, sortHeadPicList );
                            // 主图
                            refreshHeadAndFooterPic( extVO );
                        }
                    }
                } );
            }
        } );
    }

    /**
     * 查询标签管理设置信息
     */
    private void loadLabelInfo() {
        // A saved menu loads its own labels (v3). An unsaved menu without an id asks for the empty
        // label set (v2) instead. Both share reload event type 10, and both clear the loading
        // state only on success.
        if ( menu.getId() != null ) {
            SessionOutUtils.run( new Runnable() {
                @Override
                public void run() {
                    Map< String, String > params1 = new LinkedHashMap< >();
                    SafeUtils.safelyMapPut( params1, "menu_id", menu.getId() );
                    RequstModel requestModel1 = new RequstModel<>( "intelligence_get_labels", params1 );
                    requestModel1.setVersion( "v3" );
                    serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                        @Override
                        public void failure( String errorMessage ) {
                            setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_10", errorMessage );
                        }

                        @Override
                        public void success( String resultJson ) {
                            menuLabelVo = jsonUtils.parseByKey( "data", resultJson, MenuLabelVo.class );
                            setNetProcess( false, null );
                        }
                    } );
                }
            } );
        } else {
            SessionOutUtils.run( new Runnable() {
                @Override
                public void run() {
                    Map< String, String > params1 = new LinkedHashMap< >();
                    RequstModel requestModel1 = new RequstModel<>( "get_empty_labels", params1 );
                    requestModel1.setVersion( "v2" );
                    serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                        @Override
                        public void failure( String errorMessage ) {
                            setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_10", errorMessage );
                        }

                        @Override
                        public void success( String resultJson ) {
                            menuLabelVo = jsonUtils.parseByKey( "data", resultJson, MenuLabelVo.class );
                            setNetProcess( false, null );
                        }
                    } );
                }
            } );
        }

    }

    /**
     * 显示加料设置
     */
    private void loadMenuAddition( List< AdditionKindMenuVo > menuAdditionKindVos ) {
        // A null list is treated as empty. Only the first kind gets the first flag.
        if ( menuAdditionKindVos == null ) {
            menuAdditionKindVos = new ArrayList<>();
        }
        if ( menuAdditionKindVos.size() > 0 ) {
            menuAdditionKindVos.get( 0 ).setFirst( true );
        }

        // The flat list has each kind followed by its additions. Kinds A(a1, a2) and B(null) give
        // [A, a1, a2, B], while additionList holds only [a1, a2].
        List< Object > additionAndKindList = new ArrayList<>();
        List< AdditionMenuVo > additionList = new ArrayList<>();
        boolean bottomPriceSwitchTag = false;
        for ( AdditionKindMenuVo additionKindMenuVo : menuAdditionKindVos ) {
            List< AdditionMenuVo > tempAdditionList = additionKindMenuVo.getAdditionMenuList();
            if ( null != tempAdditionList ) {
                additionList.addAll( tempAdditionList );
            }
            additionAndKindList.add( additionKindMenuVo );
            // A kind with no additions still appears as a header but marks no item as last.
            if ( null == tempAdditionList ) {
                continue;
            }

            int position = 0;
            for ( AdditionMenuVo additionMenuVo : tempAdditionList ) {
                additionAndKindList.add( additionMenuVo );
                if ( additionMenuVo.isDefaultAdditionSwitch() ) {
                    // The name is rewritten in place on the addition object itself through the
                    // default-addition format string.
                    additionMenuVo.setMenuName( String.format( getString( R.string.goods_menu_addition_item_default ),
                            additionMenuVo.getMenuName() ) );
                    bottomPriceSwitchTag = true;
                }
                // The last flag is set per kind, so each kind's final addition is marked.
                if ( position == tempAdditionList.size() - 1 ) {
                    additionMenuVo.setLast( true );
                }
                position++;
            }
        }
        // The adapter is set before the bottom-price state, which reads menuProp, so menuProp must
        // be non-null by now.
        setMenuAdditionAdapter( additionAndKindList );
        loadDefaultAdditionAndBottomPrice( additionList, bottomPriceSwitchTag );
    }

    /**
     * 获取加菜品的加料(标准化设置)
     */
    private void loadMenuKindAdditions( final Menu menuUpdate, final MenuProp menuPropUpdate ) {
        // Nothing happens, not even the loading state, when kindMenu is null.
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                if ( kindMenu == null ) {
                    return;
                }
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "kind_menu_id", kindMenu.getId() );
                RequstModel requstModel = new RequstModel<>( "menu_kind_menu_list_kind_menu_detail_key", params );
                setNetProcess( true, PROCESS_LOADING );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        // On failure the loading state is cleared and no preview opens.
                        setNetProcess( false, null );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        KindMenuDetailVo kindMenuDetailVo = jsonUtils.parseByKey( "data", resultJson, KindMenuDetailVo.class );
                        if ( null != kindMenuDetailVo ) {
                            // After a successful reply the list is never null. It is empty when
                            // data is missing, and the preview opens either way.
                            additionKindMenuVoList =
                                    kindMenuDetailVo.getAdditionKindMenuVoList() != null ? kindMenuDetailVo.getAdditionKindMenuVoList() : new ArrayList<>();
                        } else {
                            additionKindMenuVoList = new ArrayList<>();
                        }
                        goGoodsPreviewActivity( menuUpdate, menuPropUpdate );
                    }
                } );
            }
        } );
    }

    /**
     * 显示制作方法列表
     */
    private void loadMenuMake( List< INameValueItem > menuMakeItems ) {
        // A null list leaves the current items and adapter as they are.
        if ( menuMakeItems == null ) {
            return;
        }
        makeItems = menuMakeItems;
        // The adapter is created once and afterwards only given new data.
        if ( makeAdapter == null ) {
            makeAdapter = new SampleNameValueAdapter( this, menuMakeItems, R.layout.base_sample_name_value_item2, action );
            mMakeListView.setAdapter( makeAdapter );
        } else {
            makeAdapter.setDatas( menuMakeItems );
            makeAdapter.notifyDataSetChanged();
        }
        // The list height is recomputed after every data change to fit its rows.
        setListViewHeightBasedOnChildren( mMakeListView );
    }

    /**
     * 加载菜品的信息(新)
     */
    private void loadMenuMakeSpecMultiSettings( final String menuId ) {
        // The loading state is switched on before the null and combination checks.
        setNetProcess( true, null );
        if ( menuId == null ) {
            return;
        }
        if (  isCombinationGoods ) {
            loadCombinationGoodsDetail( menuId );
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "menu_id", menuId );
                RequstModel requstModel = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params );
                setNetProcess( true, PROCESS_LOADING );
                requstModel.setVersion( "v2" );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage, menuId );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        onGetMenuDetailSuccess( menuVo );
                        fillMultiMenuInfo( menuVo );
                    }
                } );
            }
        } );
    }

    /**
     * Sets mCurrentMenuType before loading: 2 for a brand entity, otherwise 1.
     */
    private void loadMenuMakeSpecSettings( String menuId ) {
        if ( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ) {
            mCurrentMenuType = 2;
            loadChainMenuMakeSpecMultiSettings( menuId );
        } else {
            mCurrentMenuType = 1;
            loadMenuMakeSpecMultiSettings( menuId );
        }
    }

    /**
     * Dispatches on entity type, and does nothing while menu is null.
     */
    private void loadMenuMultiSettings() {
        if ( menu == null ) {
            return;
        }
        if ( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ) {
            queryChainMenuMultiSettings( menu.getId() );
        } else {
            queryMenuMultiSettings( menu.getId() );
        }
    }

    /**
     * 规格设置
     */
    private void loadMenuSpec( List< INameValueItem > menuSpecItems ) {
        // The raw items are kept in specItems. The adapter receives them after setMenuSpecPrice
        // and conversion to name/value items. Unlike loadMenuMake, there is no null check here.
        this.specItems = menuSpecItems;
        if ( specAdapter == null ) {
            specAdapter = new SampleNameValueAdapter( this, GlobalRender.toNameValueList( setMenuSpecPrice( menuSpecItems ) ),
                    R.layout.base_sample_name_value_item2, action );
            mSpecListView.setAdapter( specAdapter );
        } else {
            specAdapter.setDatas( GlobalRender.toNameValueList( setMenuSpecPrice( menuSpecItems ) ) );
            specAdapter.notifyDataSetChanged();
        }
        // The list height is recomputed after the adapter is created or refreshed.
        setListViewHeightBasedOnChildren( mSpecListView );
    }
}
