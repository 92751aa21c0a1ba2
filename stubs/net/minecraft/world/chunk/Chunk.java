// Minecraft stand-in.
package net.minecraft.world.chunk;

import java.util.Arrays;

public class Chunk
{
	private final byte[] biomes = new byte[256];
	
	/**
	 * Vanilla chunks take a world and coordinates and leave biomes unset until generated.
	 */
	public Chunk(int biome)
	{
		Arrays.fill(biomes, (byte) biome);
	}
	
	public byte[] func_76605_m()
	{
		return biomes;
	}
}
