/*
 * Tints layer 1 of the pencil's model with the color its bound biome has at the local player's
 * position. Other layers, untagged stacks and unknown ids return white (0xFFFFFF), which leaves
 * the layer untinted.
 */
package com.quararix.bpt.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.Biome;

public class PencilColorHandler implements IItemColor
{
	@Override
	public int func_186726_a(ItemStack stack, int layer)
	{
		if(layer == 1)
		{
			NBTTagCompound tag = stack.func_77978_p();
			if(tag != null)
			{
				int biomeId = tag.func_74762_e("CurrentBiome");
				Biome biome = Biome.field_185377_q.func_148754_a(biomeId);
				if(biome != null)
					return biome.func_180627_b(Minecraft.func_71410_x().field_71439_g.func_180425_c());
			}
		}
		return 0xFFFFFF;
	}
}
