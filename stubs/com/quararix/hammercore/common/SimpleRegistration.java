// hammercore replacement.
package com.quararix.hammercore.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class SimpleRegistration
{
	public static void registerItem(Item item, String modid, CreativeTabs tab)
	{
		item.func_77637_a(tab);
		Item.field_150901_e.func_177775_a(Item.field_150901_e.func_148742_b().size(), new ResourceLocation(modid + ":" + item.func_77658_a().substring(5)), item);
	}
	
	public static IRecipe parseShapedRecipe(ItemStack out, Object... args)
	{
		String rows = "" + args[0] + args[1] + args[2];
		Map<Object, Object> keys = new HashMap<>();
		for(int i = 3; i < args.length; i += 2)
			keys.put(args[i], args[i + 1]);
		// Only matches three rows of three at fixed grid cells; a Forge shaped ore recipe also
		// accepts smaller patterns placed anywhere in the grid, and mirrored ones.
		return grid -> IntStream.range(0, 9).allMatch(i -> rows.charAt(i) == ' ' ? grid[i] == null : accepts(keys.get(rows.charAt(i)), grid[i])) ? out.func_77946_l() : null;
	}
	
	public static IRecipe parseShapelessRecipe(ItemStack out, Object... args)
	{
		return grid ->
		{
			List<Object> left = new ArrayList<>(Arrays.asList(args));
			for(ItemStack stack : grid)
				if(stack != null && !left.remove(left.stream().filter(ingredient -> accepts(ingredient, stack)).findFirst().orElse(null)))
					return null;
			return left.isEmpty() ? out.func_77946_l() : null;
		};
	}
	
	private static boolean accepts(Object ingredient, ItemStack stack)
	{
		if(ingredient instanceof String)
			return OreDictionary.getOres((String) ingredient).stream().anyMatch(ore -> accepts(ore, stack));
		ItemStack wanted = (ItemStack) ingredient;
		return stack != null && wanted.func_77973_b() == stack.func_77973_b() && (wanted.func_77952_i() == OreDictionary.WILDCARD_VALUE || wanted.func_77952_i() == stack.func_77952_i());
	}
}
