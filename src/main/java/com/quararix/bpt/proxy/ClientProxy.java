/*
 * Client-side proxy: init registers PencilColorHandler for the pencil and subscribes this instance
 * to the Forge event bus. After that, each finished overlay pass draws the bound biome name for
 * each hand holding a bound pencil with paints left. The main hand's label goes on the screen side
 * matching the player's main-hand setting and the offhand's on the other, both at half the scaled
 * screen height minus 14.
 */
package com.quararix.bpt.proxy;

import com.quararix.bpt.BiomePaintTools;
import com.quararix.bpt.client.PencilColorHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init()
	{
		Minecraft.func_71410_x().getItemColors().func_186730_a(new PencilColorHandler(), BiomePaintTools.pencil);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void renderHUD(RenderGameOverlayEvent.Post e)
	{
		// Reacting only to the ALL element draws each label once per overlay pass instead of once
		// for every element event.
		if(e.getType() == RenderGameOverlayEvent.ElementType.ALL)
		{
			FontRenderer f = Minecraft.func_71410_x().field_71466_p;
			
			ItemStack mainhand = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
			ItemStack offhand = Minecraft.func_71410_x().field_71439_g.func_184592_cb();
			
			EnumHandSide handMain = Minecraft.func_71410_x().field_71474_y.field_186715_A;
			
			if(mainhand != null && mainhand.func_77973_b() == BiomePaintTools.pencil && mainhand.func_77942_o() && mainhand.func_77978_p().func_74764_b("CurrentBiome") && mainhand.func_77952_i() < BiomePaintTools.pencil.func_77612_l())
			{
				String bn = I18n.func_135052_a("hud.biomepainttools:biome_name") + ": ";
				int biome = mainhand.func_77978_p().func_74762_e("CurrentBiome");
				Biome b = Biome.field_185377_q.func_148754_a(biome);
				bn += I18n.func_135052_a(b != null ? b.func_185359_l() : "biome.unknown");
				
				// The label is right-aligned with a 2-pixel margin. For example, a 480-wide scaled
				// screen and a 100-pixel label give x = 378. Left-handed players get x = 2.
				float x = handMain == EnumHandSide.LEFT ? 2 : (float) e.getResolution().func_78327_c() - f.func_78256_a(bn) - 2;
				
				f.func_175065_a(bn, x, (float) e.getResolution().func_78324_d() / 2 - 14, 0xFFFFFF, false);
			}
			
			if(offhand != null && offhand.func_77973_b() == BiomePaintTools.pencil && offhand.func_77942_o() && offhand.func_77978_p().func_74764_b("CurrentBiome") && offhand.func_77952_i() < BiomePaintTools.pencil.func_77612_l())
			{
				String bn = I18n.func_135052_a("hud.biomepainttools:biome_name") + ": ";
				int biome = offhand.func_77978_p().func_74762_e("CurrentBiome");
				Biome b = Biome.field_185377_q.func_148754_a(biome);
				bn += I18n.func_135052_a(b != null ? b.func_185359_l() : "biome.unknown");
				
				// Mirrors the main-hand placement, so when both hands hold bound pencils the two
				// labels sit on opposite edges.
				float x = handMain == EnumHandSide.LEFT ? (float) e.getResolution().func_78327_c() - f.func_78256_a(bn) - 2 : 2;
				
				f.func_175065_a(bn, x, (float) e.getResolution().func_78324_d() / 2 - 14, 0xFFFFFF, false);
			}
		}
	}
}
