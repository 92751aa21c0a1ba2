// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();
	
	public int func_78256_a(String text)
	{
		// Six per character; Minecraft measures glyphs.
		return 6 * text.length();
	}
	
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow)
	{
		drawn.add(text + " at " + x + ", " + y);
		return 0;
	}
}
