// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent
{
	public enum ElementType
	{
		ALL
	}
	
	/**
	 * Not a subclass of the outer event here, unlike Forge's Post.
	 */
	public static class Post
	{
		private final ElementType type;
		private final ScaledResolution resolution;
		
		public Post(ElementType type, ScaledResolution resolution)
		{
			this.type = type;
			this.resolution = resolution;
		}
		
		public ElementType getType()
		{
			return type;
		}
		
		public ScaledResolution getResolution()
		{
			return resolution;
		}
	}
}
