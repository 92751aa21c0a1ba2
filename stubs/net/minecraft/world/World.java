// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class World
{
	public final boolean field_72995_K;
	private final Biome biome;
	private final Map<String, Chunk> chunks = new HashMap<>();
	
	public World(boolean remote, Biome biome)
	{
		field_72995_K = remote;
		this.biome = biome;
	}
	
	public Chunk func_175726_f(BlockPos pos)
	{
		return chunks.computeIfAbsent((pos.func_177958_n() >> 4) + "," + (pos.func_177952_p() >> 4), k -> new Chunk(Biome.func_185362_a(biome)));
	}
	
	public Biome func_180494_b(BlockPos pos)
	{
		return Biome.func_150568_d(func_175726_f(pos).func_76605_m()[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] & 255);
	}
	
	public IBlockState func_180495_p(BlockPos pos)
	{
		// Always null; Minecraft returns a state, air where empty.
		return null;
	}
	
	public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState oldState, IBlockState newState, int flags)
	{
		// Only prints; Forge notifies clients and neighbours per flags.
		System.out.println("notified " + pos);
	}
}
