/*
 * Describes one country by its id, name, time zone, country code, default language and an int
 * sendSms, and presents it to list widgets through INameItem, with id as the item id. It is a
 * plain bean: setters store values as given, and the display name is the only derived value.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import androidx.annotation.Keep;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

@Keep
public class CountryVo implements Serializable,INameItem
{
	private String				id;
	
	private String				name;
	
	private String				timeZone;
	
	private String				countryCode;
	
	private String				defaultLang;
	
	private int 				sendSms;
	
	public String getCountryCode ()
	{
		return countryCode;
	}
	
	public String getDefaultLang ()
	{
		return defaultLang;
	}
	
	public String getId ()
	{
		return id;
	}

	@Override
	public String getItemId() {
		return id;
	}

	/**
	 * The label joins name and countryCode with no separator, so name "Chile" and code "56" give
	 * "Chile56", and a null part shows as the text "null"; getOrginName below builds the same
	 * text.
	 */
	@Override
	public String getItemName() {
		return name+countryCode;
	}

	public String getName ()
	{
		return name;
	}

	@Override
	public String getOrginName() {
		return name+countryCode;
	}

	public int getSendSms ()
	{
		return sendSms;
	}

	public String getTimeZone ()
	{
		return timeZone;
	}
	
	public void setCountryCode (String countryCode)
	{
		this.countryCode = countryCode;
	}
	
	public void setDefaultLang (String defaultLang)
	{
		this.defaultLang = defaultLang;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public void setName (String name)
	{
		this.name = name;
	}

	public void setSendSms (int sendSms)
	{
		this.sendSms = sendSms;
	}

	public void setTimeZone (String timeZone)
	{
		this.timeZone = timeZone;
	}
}
