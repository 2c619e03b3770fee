/*
 * Static logging calls used by the image and location helpers, taking a message and, in some
 * forms, a tag and an exception.
 */
package mm.app.packagee.utils;

/**
 * Logging entry points; all calls are currently no-ops.
 */

public class WriteLog 
{
	private static final boolean isDebuggingEnabled = true;
	private static final String TAG = "MOTOMOBILE";
	
	public static void PrintWithTag(String tag,String str)
	{
	}
	
	public static void Print(String str)
	{
	}
	
	public static void e(String str)
	{
	}
	
	public static void e(String str,String tag, Exception err)
	{
	}
}
