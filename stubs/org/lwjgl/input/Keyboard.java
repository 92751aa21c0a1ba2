// LWJGL stand-in.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;
	public static final Set<Integer> held = new HashSet<>();
	
	public static boolean isKeyDown(int key)
	{
		return held.contains(key);
	}
	
	public static String getKeyName(int key)
	{
		// Any other key reads RSHIFT here.
		return key == KEY_LSHIFT ? "LSHIFT" : "RSHIFT";
	}
}
