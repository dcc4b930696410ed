/*
 * Stand-in for the Titanium SDK's value conversions, which no registry serves: the conversions
 * that the modules call, done for real on the values a script would pass.
 */
package org.appcelerator.titanium.util;

public class TiConvert
{
	public static int toInt(Object value)
	{
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		return Integer.parseInt(toString(value).trim());
	}

	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}

	public static boolean toBoolean(Object value)
	{
		return Boolean.parseBoolean(toString(value));
	}
}
