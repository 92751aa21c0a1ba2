// Minecraft stand-in.
package net.minecraft.util.text;

public enum TextFormatting
{
	GRAY, YELLOW;
	
	@Override
	public String toString()
	{
		return this == GRAY ? "\u00a77" : "\u00a7e";
	}
}
