// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();
	
	static
	{
		for(String[] ore : new String[][] { { "gemEmerald", "emerald" }, { "ingotGold", "gold_ingot" }, { "ingotIron", "iron_ingot" } })
			ores.put(ore[0], Collections.singletonList(new ItemStack(new Item().func_77655_b(ore[1]), 1, 0)));
	}
	
	public static List<ItemStack> getOres(String name)
	{
		// Null for unknown names; Forge returns an empty list.
		return ores.get(name);
	}
}
