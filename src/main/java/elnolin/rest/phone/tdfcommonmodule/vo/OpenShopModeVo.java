/*
 * Describes one shop opening mode by its code, name, isValid, lastVer, sortCode and two time
 * strings, and presents it to list widgets through INameItem. It is a plain bean whose setters
 * store values without checks.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import androidx.annotation.Keep;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

@Keep
public class OpenShopModeVo implements INameItem
{

	private String				code;

	private String				createTime;

	private String				id;

	/**
	 * isValid and the int fields start at 0 until set.
	 */
	private short				isValid;

	private int					lastVer;

	private String				name;

	private String				opTime;

	private int					sortCode;


	public String getCode ()
	{
		return code;
	}

	public String getCreateTime ()
	{
		return createTime;
	}

	public String getId ()
	{
		return id;
	}

	public short getIsValid ()
	{
		return isValid;
	}

	public int getLastVer ()
	{
		return lastVer;
	}

	public String getName ()
	{
		return name;
	}

	public String getOpTime ()
	{
		return opTime;
	}

	public int getSortCode ()
	{
		return sortCode;
	}

	public void setCode (String code)
	{
		this.code = code;
	}

	public void setCreateTime (String createTime)
	{
		this.createTime = createTime;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public void setIsValid (short isValid)
	{
		this.isValid = isValid;
	}

	public void setLastVer (int lastVer)
	{
		this.lastVer = lastVer;
	}

	public void setName (String name)
	{
		this.name = name;
	}

	public void setOpTime (String opTime)
	{
		this.opTime = opTime;
	}

	public void setSortCode (int sortCode)
	{
		this.sortCode = sortCode;
	}

	/**
	 * The item id is code, not id, so a list keyed by item id sees the code; name serves as both
	 * the shown and the original name.
	 */
	@Override
	public String getItemId() {
		return getCode();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

}
