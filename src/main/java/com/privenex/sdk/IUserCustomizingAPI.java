package com.privenex.sdk;

/**
 * Implemented by a business customer's build and handed in through
 * CustomizingAPI.setUserCustomizingAPI to give its title-bar colours and icon theme. Colours are
 * strings that Color.parseColor reads, such as "#RRGGBB".
 */
public interface IUserCustomizingAPI
{
	public enum ICON_THEME
	{
		DEFAULT,
		WHITE
	}

	public String getActionbarBackgroundColor();

	public String getActionbarFontColor();

	/**
	 * The colour of a title-bar button while it is pressed.
	 */
	public String getButtonPressedColor();

	public ICON_THEME getIconTheme();
}
