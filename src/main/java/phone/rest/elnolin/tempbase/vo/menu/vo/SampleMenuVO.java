/*
 * Holds one dish's summary data (id, name, code, prices, print and ratio flags, picture location,
 * spice and recommend levels, tag text) for client-side lists. As an ISort it reports id and name
 * as the item id and item name and sortCode as its sort key. cloneBind builds a copy through
 * doClone. The key-based set, get, setString and getString methods neither store nor return
 * anything, so every value goes through the typed getters and setters.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

/**
 * 精简版的菜品类，不含最长最短适用人数和复杂计价方式
 *
 */
public class SampleMenuVO implements Serializable, ISort {

	/**
	 * 没有设置最长最短适用人数和复杂计价――0
	 */
	public static int SKU_NO_SETTING = 0;

	/**
	 * 设置过最长最短适用人数或者复杂计价――1
	 */
	public static int SKU_HASE_SETTING = 1;

	/**
	 * Fixed so serialized instances stay readable as long as the field layout stays compatible;
	 * changing it makes earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = -386936720798126884L;
	private String id;
	private String account;

	private String name;
	private String code;
	private String kindMenuId;
	private String spell;
	private String spell2;
	private Double price;
	private Double memberPrice;
	private Short isSelf;
	private Short isPrint;
	private Short isRatio;
	private Short isAdditional;
	private String buyAccount;
	/**
	 * choose and last are client-side flags that doClone does not copy, so a copy always starts
	 * with both false.
	 */
	private boolean choose;
	private boolean last;

	private String attachmentId;

	private String server;

	private String path;

	private Short acridLevel;

	private Short recommendLevel;
	// 特色标签
	private String specialTagString; // "优惠"
	/**
	 * updateStatus, scopePrice and hasSkus are not copied by doClone either, so a copy has 0, null
	 * and 0 here.
	 */
	private int updateStatus;
	private String scopePrice;
	private int hasSkus;

	private Short showTop;

	// 以下是客户端使用
	private Integer sortCode;
	private boolean isChain;
	/**
	 * Starts as FALSE rather than null, so getCheckVal returns a non-null value unless
	 * setCheckVal(null) is called.
	 */
	private Boolean checkVal = Boolean.FALSE;

	@Override
    public Object cloneBind(){
		SampleMenuVO it = new SampleMenuVO();
		doClone(it);
		return it;
	}
	
	/**
	 * Assigns field references one by one into the target, so the copy shares the same String,
	 * Double, Short and Integer objects; these types are immutable, so changing a field on one
	 * object later does not affect the other. Being protected, a subclass can call this to copy
	 * the shared part before adding its own fields.
	 */
	protected void doClone(SampleMenuVO it){
		it.id = this.id;
		it.name = this.name;
		it.code = this.code;
		it.kindMenuId = this.kindMenuId;
		it.price = this.price;
		it.spell = this.spell;
		it.spell2 = this.spell2;
		it.isSelf = this.isSelf;
		it.isPrint = this.isPrint;
		it.isRatio = this.isRatio;
		it.isAdditional = this.isAdditional;
		it.buyAccount = this.buyAccount;
		it.account = this.account;
		it.memberPrice = this.memberPrice;
		it.attachmentId = this.attachmentId;
		it.server = this.server;
		it.path = this.path;
		it.acridLevel = this.acridLevel;
		it.recommendLevel = this.recommendLevel;
		it.specialTagString = this.specialTagString;
		it.sortCode = this.sortCode;
		it.showTop = this.showTop;
		it.isChain = this.isChain;
		it.checkVal = this.checkVal;
		
	}

	@Override
	public void doTrimBind(){
	}

	@Override
	public void set(String key, Object value){
	}
	
	@Override
	public Object get(String key){
		return null;
	}
	
	@Override
	public void setString(String key, String value){
	}
	
	@Override
	public String getString(String key){
		return null;
	}
	
	/**
	 * Alias of getId for callers that look the id up under the name "_id".
	 */
	public String get_id() {
		return this.getId();
	}

	public String getAccount() {
		return account;
	}

	public Short getAcridLevel() {
		return acridLevel;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public String getBuyAccount() {
		return buyAccount;
	}

    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    public String getCode() {
		return code;
	}

	public int getHasSkus() {
		return hasSkus;
	}

	public String getId() {
		return id;
	}

	public Short getIsAdditional() {
		return isAdditional;
	}

	public Short getIsPrint() {
		return isPrint;
	}

	public Short getIsRatio() {
		return isRatio;
	}

	public Short getIsSelf() {
		return isSelf;
	}

	@Override
	public String getItemId() {
		return id;
	}

	@Override
	public String getItemName() {
		return name;
	}

	public String getKindMenuId() {
		return kindMenuId;
	}

	public Double getMemberPrice() {
		return memberPrice;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getOrginName() {
		// Returns the same name as getItemName.
		return name;
	}

	public String getPath() {
		return path;
	}

	public Double getPrice() {
		return price;
	}

	public Short getRecommendLevel() {
		return recommendLevel;
	}

	public String getScopePrice() {
		return scopePrice;
	}

	public String getServer() {
		return server;
	}

	public Short getShowTop() {
		return showTop;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	@Override
	public Integer getSortKey() {
		return sortCode;
	}

	public String getSpecialTagString() {
		return specialTagString;
	}

	public String getSpell() {
		return spell;
	}

	public String getSpell2() {
		return spell2;
	}

	public int getUpdateStatus() {
		return updateStatus;
	}

	/**
	 * The boolean property isChain is read by isChain() and written by setChain(), not
	 * setIsChain().
	 */
	public boolean isChain() {
		return isChain;
	}

	public boolean isChoose() {
		return choose;
	}

	public boolean isLast() {
		return last;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAcridLevel(Short acridLevel) {
		this.acridLevel = acridLevel;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setBuyAccount(String buyAccount) {
		this.buyAccount = buyAccount;
	}

	public void setChain(boolean isChain) {
		this.isChain = isChain;
	}

    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    public void setChoose(boolean choose) {
		this.choose = choose;
	}

	public void setCode(String code) {
		this.code = code;

	}

	public void setHasSkus(int hasSkus) {
		this.hasSkus = hasSkus;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsAdditional(Short isAdditional) {
		this.isAdditional = isAdditional;
	}

	public void setIsPrint(Short isPrint) {
		this.isPrint = isPrint;
	}

	public void setIsRatio(Short isRatio) {
		this.isRatio = isRatio;
	}

	public void setIsSelf(Short isSelf) {
		this.isSelf = isSelf;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public void setLast(boolean last) {
		this.last = last;
	}

	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public void setRecommendLevel(Short recommendLevel) {
		this.recommendLevel = recommendLevel;
	}

	public void setScopePrice(String scopePrice) {
		this.scopePrice = scopePrice;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setShowTop(Short showTop) {
		this.showTop = showTop;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setSpecialTagString(String specialTagString) {
		this.specialTagString = specialTagString;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public void setSpell2(String spell2) {
		this.spell2 = spell2;
	}

	public void setUpdateStatus(int updateStatus) {
		this.updateStatus = updateStatus;
	}
}
