/*
 * Sets up the mod: preInit registers the single pencil item and subscribes this instance to the
 * Forge event bus. The recipe registry event then adds the pencil's two recipes. init hands off to
 * the sided proxy, which on the client attaches item coloring and the HUD overlay.
 */
package com.quararix.bpt;

import com.quararix.bpt.items.ItemBiomePencil;
import com.quararix.bpt.proxy.CommonProxy;
import com.quararix.hammercore.common.SimpleRegistration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

@Mod(modid = "biomepainttools", name = "Biome Paint Tools", version = "1.0.6", dependencies = "required-after:hammercore@[1.9.4.4,)", acceptedMinecraftVersions = "[1.12.1]")
public class BiomePaintTools
{
	/**
	 * The tooltip and HUD code compare stacks against this field to recognise pencils; it is built
	 * once when this class loads.
	 */
	public static final ItemBiomePencil pencil = new ItemBiomePencil();
	
	@Mod.Instance("biomepainttools")
	public static BiomePaintTools instance;
	/**
	 * Forge fills this with ClientProxy or CommonProxy depending on the side, before init calls
	 * it.
	 */
	@SidedProxy(modId = "biomepainttools", clientSide = "com.quararix.bpt.proxy.ClientProxy", serverSide = "com.quararix.bpt.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		SimpleRegistration.registerItem(pencil, "biomepainttools", CreativeTabs.field_78026_f);
		// Subscribes addRecipes before the registry events fire.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
	}
	
	@SubscribeEvent
	public void addRecipes(RegistryEvent.Register<IRecipe> e)
	{
		IForgeRegistry<IRecipe> recipes = e.getRegistry();
		
		// The output has damage at the maximum, which the item treats as blank: unbound, with no
		// paints left until it is sneak-bound.
		recipes.register(SimpleRegistration.parseShapedRecipe(new ItemStack(pencil, 1, pencil.func_77612_l()), "eg ", "gig", " gi", 'e', "gemEmerald", 'g', "ingotGold", 'i', "ingotIron"));
		
		// Any pencil put in the crafting grid turns back into a blank one
		recipes.register(SimpleRegistration.parseShapelessRecipe(new ItemStack(pencil, 1, pencil.func_77612_l()), new ItemStack(pencil, 1, OreDictionary.WILDCARD_VALUE)));
	}
}
