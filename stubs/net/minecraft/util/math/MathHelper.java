// Minecraft stand-in.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_180183_b(float r, float g, float b)
	{
		return (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
	}
	
	public static int func_180188_d(int a, int b)
	{
		int color = a & 0xFF000000;
		for(int shift = 0; shift < 24; shift += 8)
			color |= (int) ((a >> shift & 255) * (b >> shift & 255) / 255f) << shift;
		return color;
	}
}
