// Minecraft stand-in: what a 3 x 3 grid crafts, or null.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	ItemStack func_77572_b(ItemStack[] grid);
}
