// Forge stand-in: the mod loader.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	public static final List<IRecipe> recipes = new ArrayList<>();
	
	public static void load(Class<?> modClass, Side side) throws Exception
	{
		Mod info = modClass.getAnnotation(Mod.class);
		// Fresh bus per load; Forge keeps one bus for the game.
		MinecraftForge.EVENT_BUS = new EventBus();
		recipes.clear();
		Object mod = modClass.newInstance();
		I18n.load(modClass.getResourceAsStream("/assets/" + info.modid() + "/lang/en_us.lang"));
		for(Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if(proxy != null)
			{
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				System.out.println("proxy " + name);
				field.set(null, Class.forName(name).newInstance());
			}
		}
		EventBus.call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(recipes::add));
		EventBus.call(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		System.out.println(info.modid() + " " + info.name() + " " + info.version() + " on " + side + ": items " + Item.field_150901_e.func_148742_b() + ", recipes " + recipes.size());
	}
	
	public static void main(String[] args) throws Exception
	{
		load(Class.forName(args[0]), Side.valueOf(args[1]));
	}
}
