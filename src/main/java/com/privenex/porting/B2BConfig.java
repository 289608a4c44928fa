package com.privenex.porting;

import com.privenex.sdk.CustomizingAPI;

/**
 * Build configuration for business customers.
 */
public class B2BConfig
{
	public enum COMPANY_LIST
	{
		NONE,
		GOOD
	}

	/**
	 * The customer this build is for. The ordinary build is NONE; a GOOD build sets GOOD before any
	 * screen or FileDefine is used.
	 */
	public static COMPANY_LIST COMPANY = COMPANY_LIST.NONE;

	/**
	 * On exactly when the customer's build has handed in its IUserCustomizingAPI.
	 */
	public static boolean USE_CustomizingUI()
	{
		return CustomizingAPI.getInstance() != null;
	}
}
