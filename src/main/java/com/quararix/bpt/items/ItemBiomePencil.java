/*
 * Implements the pencil as a damageable item whose CurrentBiome tag holds a biome id and whose
 * damage counts used paints. Damage equal to the maximum means blank, and the paints left are the
 * maximum minus the damage. Sneak-right-click binds or refills the pencil, and plain right-click
 * spends one paint to write the bound biome at the clicked position. The creative tab, durability
 * bar color, tooltip and HUD all read the same tag and damage.
 */
package com.quararix.bpt.items;

import com.quararix.bpt.BiomePaintTools;
import com.quararix.hammercore.HammerCore;
import com.quararix.hammercore.utils.WorldLocation;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemBiomePencil extends Item
{
	public ItemBiomePencil()
	{
		func_77655_b("biome_pencil");
		// The 256 set here is the maximum that func_77612_l() returns in the code below, so a
		// pencil holds at most 256 paints.
		func_77656_e(256);
		func_77625_d(1);
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> stacks)
	{
		if(!func_194125_a(tab))
			return;
		
		// Adds the blank pencil first, then one full pencil (damage 0) per registered biome,
		// tagged with that biome's numeric id.
		stacks.add(new ItemStack(this, 1, func_77612_l()));
		
		for(ResourceLocation brl : Biome.field_185377_q.func_148742_b())
		{
			int id = Biome.field_185377_q.func_148757_b(Biome.field_185377_q.func_82594_a(brl));
			
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("CurrentBiome", id);
			
			ItemStack stack = new ItemStack(this, 1, 0);
			stack.func_77982_d(nbt);
			
			stacks.add(stack);
		}
	}
	
	@Override
	public int getRGBDurabilityForDisplay(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if(tag != null)
		{
			int biomeId = tag.func_74762_e("CurrentBiome");
			Biome biome = Biome.field_185377_q.func_148754_a(biomeId);
			if(biome != null)
			{
				// Forge's default durability fraction is damage over the maximum, so use is the
				// fraction of paints left. For example, 64 of 256 used gives 0.75, and the biome
				// color is scaled to three quarters of its brightness.
				float use = 1 - (float) getDurabilityForDisplay(stack);
				int color = biome.func_180627_b(Minecraft.func_71410_x().field_71439_g.func_180425_c());
				return MathHelper.func_180188_d(color, MathHelper.func_180183_b(use, use, use));
			}
		}
		return super.getRGBDurabilityForDisplay(stack);
	}
	
	@Override
	public boolean isRepairable()
	{
		return false;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		
		// Later steps read and write the tag directly, so an empty compound is attached first; a
		// pencil without the key counts as unbound.
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		
		int biome = Biome.func_185362_a(world.func_180494_b(pos));
		
		// Sneaking binds the pencil or restores uses; otherwise the bound biome is painted
		if(player.func_70093_af())
		{
			// Only a bound pencil that is not blank can refill. A blank or unbound pencil falls to
			// the else branch and binds, even if it still carries an old id.
			if(stack.func_77978_p().func_74764_b("CurrentBiome") && stack.func_77952_i() != func_77612_l())
			{
				// A refill needs the clicked biome to equal the bound one and at least one paint
				// used, so a full pencil is left unchanged.
				if(stack.func_77978_p().func_74762_e("CurrentBiome") == biome && stack.func_77952_i() > 0)
				{
					if(player.field_71075_bZ.field_75098_d)
					{
						// Creative players get a full pencil, and the held stack is then replaced
						// with a copy of it.
						stack.func_77964_b(0);
						player.func_184611_a(hand, stack.func_77946_l());
					} else
						stack.func_77964_b(stack.func_77952_i() - 1);
					
					if(!world.field_72995_K)
						HammerCore.audioProxy.playSoundAt(world, "biomepainttools:biome_absorb", pos, 1, 1, SoundCategory.PLAYERS);
				}
			} else
			{
				// Binding overwrites any old id. A blank pencil at damage 256 drops to 255, so a
				// fresh bind leaves one paint; more come from refilling on the same biome.
				stack.func_77978_p().func_74768_a("CurrentBiome", biome);
				
				if(!world.field_72995_K)
					HammerCore.audioProxy.playSoundAt(world, "biomepainttools:biome_absorb", pos, 1, 1, SoundCategory.PLAYERS);
				
				if(player.field_71075_bZ.field_75098_d)
				{
					stack.func_77964_b(0);
					player.func_184611_a(hand, stack.func_77946_l());
				} else
					stack.func_77964_b(stack.func_77952_i() - 1);
			}
		} else
		{
			// Painting needs a bound id, a clicked biome different from it and at least one paint
			// left. Each paint raises damage by one, so a full pencil allows 256 paints before
			// this check fails.
			if(stack.func_77978_p().func_74764_b("CurrentBiome") && stack.func_77978_p().func_74762_e("CurrentBiome") != biome && stack.func_77952_i() < func_77612_l())
			{
				stack.func_77964_b(stack.func_77952_i() + 1);
				new WorldLocation(world, pos).setBiome(Biome.func_150568_d(stack.func_77978_p().func_74762_e("CurrentBiome")));
				// Passes the clicked block's current state as both old and new, which triggers a
				// block update for the repainted position.
				world.markAndNotifyBlock(pos, world.func_175726_f(pos), world.func_180495_p(pos), world.func_180495_p(pos), 3);
				if(!world.field_72995_K)
					HammerCore.audioProxy.playSoundAt(world, "biomepainttools:biome_spread", pos, 1, 1, SoundCategory.PLAYERS);
			}
		}
		
		// PASS is returned on every path, including after painting or binding.
		return EnumActionResult.PASS;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<String> list, ITooltipFlag flag)
	{
		// This line shows only for a bound pencil with paints left. For example, damage 200 of 256
		// shows the biome name here and 56 paints left in the detail view.
		if(stack != null && stack.func_77973_b() == BiomePaintTools.pencil && stack.func_77942_o() && stack.func_77978_p().func_74764_b("CurrentBiome") && stack.func_77952_i() < BiomePaintTools.pencil.func_77612_l())
		{
			String bn = I18n.func_135052_a("hud.biomepainttools:biome_name") + ": ";
			int biome = stack.func_77978_p().func_74762_e("CurrentBiome");
			Biome b = Biome.field_185377_q.func_148754_a(biome);
			bn += I18n.func_135052_a(b != null ? b.func_185359_l() : "biome.unknown");
			list.add(bn + " (" + biome + ")");
		}
		// The detail text needs either shift key held. Otherwise a one-line hint names the key,
		// using the right-shift key name with its first character cut off.
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
		{
			if(stack != null && stack.func_77973_b() == BiomePaintTools.pencil && stack.func_77942_o() && stack.func_77978_p().func_74764_b("CurrentBiome") && stack.func_77952_i() < BiomePaintTools.pencil.func_77612_l())
			{
				String bn = "It is bound to ";
				int biome = stack.func_77978_p().func_74762_e("CurrentBiome");
				Biome b = Biome.field_185377_q.func_148754_a(biome);
				bn += I18n.func_135052_a(b != null ? b.func_185359_l() : "biome.unknown");
				list.add(bn + ".");
				list.add("Pencil has " + (func_77612_l() - stack.func_77952_i()) + " paints left.");
				list.add("Click on a block to spread biome. Cost: 1 use.");
				list.add("Uses can be restored by sneak-right-click on a position that stores the same biome.");
				list.add("To make pencil blank, put it in the crafting grid.");
			} else
			{
				list.add("Currently this pencil is unbound.");
				list.add("To bind it sneak-right-click on a position that stores biome that you want to bind to.");
				list.add("Uses can be increased by sneak-right-click on a position that stores the same biome.");
				list.add("To make pencil blank, put it in the crafting grid.");
			}
		} else
			list.add(TextFormatting.GRAY + "Hold " + TextFormatting.YELLOW + Keyboard.getKeyName(Keyboard.KEY_RSHIFT).substring(1) + TextFormatting.GRAY + " to learn more...");
	}
}
