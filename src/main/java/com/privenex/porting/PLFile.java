package com.privenex.porting;

import java.io.File;

/**
 * A java.io.File whose listing hands back PLFile entries.
 */
public class PLFile extends File
{
	public PLFile(String a_strPath)
	{
		super(a_strPath);
	}

	/**
	 * The same entries as File.listFiles(), as PLFiles; null where the folder can't be listed.
	 */
	@Override
	public PLFile[] listFiles()
	{
		String[] astrNames = list();
		if (astrNames == null)
			return null;

		PLFile[] aoFiles = new PLFile[astrNames.length];
		for (int i = 0; i < astrNames.length; i++)
			aoFiles[i] = new PLFile(new File(this, astrNames[i]).getPath());
		return aoFiles;
	}
}
