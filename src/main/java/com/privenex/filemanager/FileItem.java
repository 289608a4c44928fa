/*
 * Holds one file entry's name, path and modification time, and turns the time into a cached,
 * locale-formatted date and time string.
 */
package com.privenex.filemanager;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

public class FileItem 
{
	public String	m_strName;
	public String	m_strPath;
	public long		m_nUpdateTime; 
	public String	m_strUpdateTime;
	
	public String getFullFileName() 
	{
		return m_strName;
	}
	
	/**
	 * A zero time gives a placeholder that is not cached; once built, the cached string is
	 * returned even if m_nUpdateTime changes later.
	 */
	public String getDateString(Context aContext) 
	{
		if (m_strUpdateTime != null) 
			return m_strUpdateTime;
		
		if (m_nUpdateTime == 0)
			return "----/--/--";
		
		DateFormat df1 = android.text.format.DateFormat.getDateFormat(aContext);
		DateFormat df2 = android.text.format.DateFormat.getTimeFormat(aContext);
		Date updateTime = new Date(m_nUpdateTime);
		m_strUpdateTime = df1.format(updateTime) + "\n" + df2.format(updateTime);				
			
		return m_strUpdateTime;
	}

}
