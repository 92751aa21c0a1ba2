// hammercore replacement; it prints the sounds.
package com.quararix.hammercore;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HammerCore
{
	public static final HammerCore audioProxy = new HammerCore();
	
	public void playSoundAt(World world, String sound, BlockPos pos, float volume, float pitch, SoundCategory category)
	{
		// World, volume, pitch and category go unused here; the library plays the sound with them.
		System.out.println(sound + " at " + pos);
	}
}
