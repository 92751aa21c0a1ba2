// Minecraft stand-in.
package net.minecraft.client.gui;

public class ScaledResolution
{
	private final int width, height;
	
	/**
	 * Takes the scaled size directly; vanilla works it out from the game window and GUI scale.
	 */
	public ScaledResolution(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
	
	public double func_78327_c()
	{
		return width;
	}
	
	public double func_78324_d()
	{
		return height;
	}
}
