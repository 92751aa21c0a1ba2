// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	/**
	 * Always set here; Minecraft leaves it null outside a world.
	 */
	public EntityPlayer field_71439_g = new EntityPlayer();
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	private final ItemColors itemColors = new ItemColors();
	
	public static Minecraft func_71410_x()
	{
		return instance;
	}
	
	public ItemColors getItemColors()
	{
		return itemColors;
	}
}
