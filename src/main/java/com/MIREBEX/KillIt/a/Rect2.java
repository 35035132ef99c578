package com.MIREBEX.KillIt.a;

/**
 * One touch event, as DefaultTouchHandler fills it: left is its type (0 press, 1 release, 2 move),
 * top its x and right its y on the 800x480 frame.
 */
public class Rect2 {
	public int left;
	public int top;
	public int right;
	public int bottom;
}
