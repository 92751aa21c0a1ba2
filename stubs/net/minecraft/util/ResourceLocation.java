// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;
	
	/**
	 * Unsplit; Minecraft separates namespace and path.
	 */
	public ResourceLocation(String name)
	{
		this.name = name;
	}
	
	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
	}
	
	@Override
	public int hashCode()
	{
		return name.hashCode();
	}
	
	@Override
	public String toString()
	{
		return name;
	}
}
