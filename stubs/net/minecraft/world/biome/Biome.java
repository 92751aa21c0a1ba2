// Minecraft stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome
{
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final String name;
	private final int grassColor;
	
	static
	{
		new Biome(0, "Ocean", 0x8EB971);
		new Biome(1, "Plains", 0x91BD59);
		new Biome(2, "Desert", 0xBFB755);
		new Biome(4, "Forest", 0x79C05A);
	}
	
	private Biome(int id, String name, int grassColor)
	{
		this.name = name;
		this.grassColor = grassColor;
		field_185377_q.func_177775_a(id, new ResourceLocation("minecraft:" + name.toLowerCase()), this);
	}
	
	public static int func_185362_a(Biome biome)
	{
		return field_185377_q.func_148757_b(biome);
	}
	
	public static Biome func_150568_d(int id)
	{
		return field_185377_q.func_148754_a(id);
	}
	
	public String func_185359_l()
	{
		return name;
	}
	
	/**
	 * Ignores pos; Minecraft derives it from temperature and rainfall.
	 */
	public int func_180627_b(BlockPos pos)
	{
		return grassColor;
	}
}
