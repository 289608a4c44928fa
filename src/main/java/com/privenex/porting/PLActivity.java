package com.privenex.porting;

import android.app.Activity;

/**
 * Base of the app's screens. The screens here call only Activity members on it.
 */
public class PLActivity extends Activity
{
}
