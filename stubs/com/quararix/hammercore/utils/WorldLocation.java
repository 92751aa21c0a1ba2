// hammercore replacement.
package com.quararix.hammercore.utils;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class WorldLocation
{
	private final World world;
	private final BlockPos pos;
	
	public WorldLocation(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}
	
	public void setBiome(Biome biome)
	{
		world.func_175726_f(pos).func_76605_m()[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] = (byte) Biome.func_185362_a(biome);
	}
}
