// Minecraft stand-in.
package net.minecraft.item;

import java.awt.Color;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	private String name;
	private int maxDamage;
	private CreativeTabs tab;
	
	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}
	
	public String func_77658_a()
	{
		return "item." + name;
	}
	
	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}
	
	public Item func_77625_d(int maxStackSize)
	{
		// Ignores the size; Minecraft stores it as the stack limit.
		return this;
	}
	
	public int func_77612_l()
	{
		return maxDamage;
	}
	
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}
	
	protected boolean func_194125_a(CreativeTabs tab)
	{
		return tab == this.tab;
	}
	
	/**
	 * Empty here; Minecraft adds one default stack when the tab matches.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> stacks)
	{
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}
	
	public double getDurabilityForDisplay(ItemStack stack)
	{
		return (double) stack.func_77952_i() / func_77612_l();
	}
	
	public int getRGBDurabilityForDisplay(ItemStack stack)
	{
		return Color.HSBtoRGB((float) (1 - getDurabilityForDisplay(stack)) / 3, 1, 1) & 0xFFFFFF;
	}
	
	public boolean isRepairable()
	{
		return true;
	}
}
