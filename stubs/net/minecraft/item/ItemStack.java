// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	private int damage;
	private NBTTagCompound tag;
	
	/**
	 * Count is dropped; Minecraft keeps it.
	 */
	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.damage = damage;
	}
	
	public Item func_77973_b()
	{
		return item;
	}
	
	public int func_77952_i()
	{
		return damage;
	}
	
	public void func_77964_b(int damage)
	{
		this.damage = damage;
	}
	
	public boolean func_77942_o()
	{
		return tag != null;
	}
	
	public NBTTagCompound func_77978_p()
	{
		return tag;
	}
	
	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}
	
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, 1, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}
}
