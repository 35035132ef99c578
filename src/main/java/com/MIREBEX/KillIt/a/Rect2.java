package com.MIREBEX.KillIt.a;

/**
 * Plain rectangle that holds its edges as public mutable fields.
 */
public class Rect2 {
	public int left;
	public int top;
	public int right;
	public int bottom;
	/**
	 * A modified rectangle class.
	 */
}
