package com.privenex.polarisoffice6.common;

import android.content.Context;
import android.widget.EditText;

/**
 * The app's text field, used where a screen builds an EditText in code.
 */
public class ExEditText extends EditText
{
	public ExEditText(Context a_oContext)
	{
		super(a_oContext);
	}
}
