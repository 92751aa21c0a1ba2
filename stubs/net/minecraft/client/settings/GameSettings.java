// Minecraft stand-in.
package net.minecraft.client.settings;

import net.minecraft.util.EnumHandSide;

public class GameSettings
{
	public EnumHandSide field_186715_A = EnumHandSide.RIGHT;
}
