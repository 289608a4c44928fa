package com.privenex.sdk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Answers the screens' customising questions from the IUserCustomizingAPI that a customer's build
 * handed in.
 */
public class CustomizingAPI
{
	private static CustomizingAPI s_oInstance = null;

	private final IUserCustomizingAPI m_oUserAPI;

	private CustomizingAPI(IUserCustomizingAPI a_oUserAPI)
	{
		m_oUserAPI = a_oUserAPI;
	}

	/**
	 * Hands in the customer's colours and icon theme; null takes them back.
	 */
	public static void setUserCustomizingAPI(IUserCustomizingAPI a_oUserAPI)
	{
		s_oInstance = (a_oUserAPI == null) ? null : new CustomizingAPI(a_oUserAPI);
	}

	/**
	 * Null while no IUserCustomizingAPI has been handed in.
	 */
	public static CustomizingAPI getInstance()
	{
		return s_oInstance;
	}

	/**
	 * A pressed and a normal state in the customer's colours. The normal state is transparent when
	 * a_bTransparentNormal is set, and the title-bar background colour otherwise.
	 */
	public Drawable getCustomButtonBackgroundColorSelector(boolean a_bTransparentNormal)
	{
		StateListDrawable oSelector = new StateListDrawable();
		oSelector.addState(new int[] { android.R.attr.state_pressed },
				new ColorDrawable(Color.parseColor(m_oUserAPI.getButtonPressedColor())));
		oSelector.addState(new int[] {},
				new ColorDrawable(a_bTransparentNormal ? Color.TRANSPARENT : Color.parseColor(getActionbarBackgroundColor())));
		return oSelector;
	}

	public String getActionbarFontColor()
	{
		return m_oUserAPI.getActionbarFontColor();
	}

	public String getActionbarBackgroundColor()
	{
		return m_oUserAPI.getActionbarBackgroundColor();
	}

	public IUserCustomizingAPI.ICON_THEME getIconTheme()
	{
		return m_oUserAPI.getIconTheme();
	}
}
