// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds only ints, unlike Minecraft's typed tags.
	 */
	private final Map<String, Integer> values = new HashMap<>();
	
	public int func_74762_e(String key)
	{
		return values.getOrDefault(key, 0);
	}
	
	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}
	
	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}
	
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}
}
