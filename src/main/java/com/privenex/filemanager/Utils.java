/*
 * Answers screen-class questions from the device configuration and converts dip to pixels.
 */
package com.privenex.filemanager;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

public class Utils 
{
	public static boolean isPhone(Context a_oContext)
	{
		// Only SMALL and NORMAL count as phones; LARGE, XLARGE and UNDEFINED fall to default, so
		// isTablet is true for them.
		switch (Utils.getScreenSize(a_oContext))
		{
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			return true;			
		default:
			return false;
		}
	}
	
	public static boolean isTablet(Context a_oContext)
	{
		return !isPhone(a_oContext);
	}
	
	public static int getScreenSize(Context a_oContext)
	{
		Configuration oConfig = a_oContext.getResources().getConfiguration();
		int screenSize = oConfig.screenLayout;
		// Masking keeps only the size bits and drops the other flags packed into screenLayout.
		screenSize &= Configuration.SCREENLAYOUT_SIZE_MASK;
		
		return screenSize;
	}
	
	static public int dipToPixel(Context context, float dip) 
	{
		// applyDimension scales by display density before rounding: 10 dip at density 1.5 gives 15
		// px, and 3 dip gives 4.5, which rounds to 5.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, 
				context.getResources().getDisplayMetrics()));
	}
}
