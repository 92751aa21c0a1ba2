// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final ItemStack[] held = new ItemStack[2];
	public boolean sneaking;
	
	public ItemStack func_184586_b(EnumHand hand)
	{
		return held[hand.ordinal()];
	}
	
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		held[hand.ordinal()] = stack;
	}
	
	public ItemStack func_184614_ca()
	{
		return held[0];
	}
	
	public ItemStack func_184592_cb()
	{
		return held[1];
	}
	
	public boolean func_70093_af()
	{
		return sneaking;
	}
	
	public BlockPos func_180425_c()
	{
		// Fixed position here; Minecraft returns the player's block position.
		return new BlockPos(0, 64, 0);
	}
}
