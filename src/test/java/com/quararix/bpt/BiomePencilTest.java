/*
 * Tests the biome pencil through stub game classes, covering recipes, the creative listing,
 * right-click binding and painting, durability colour, tooltip, HUD labels and tint. start reloads
 * the mod on the client side before each test, which clears Loader.recipes and swaps in a new
 * event bus and proxy. The Minecraft singleton with its player and font renderer, the registries
 * and Keyboard.held are static state shared by all tests.
 */
package com.quararix.bpt;

import static org.junit.Assert.*;

import com.quararix.bpt.items.ItemBiomePencil;
import com.quararix.bpt.proxy.ClientProxy;
import com.quararix.bpt.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class BiomePencilTest
{
	private final ItemBiomePencil pencil = BiomePaintTools.pencil;
	private final Minecraft mc = Minecraft.func_71410_x();
	private final EntityPlayer player = mc.field_71439_g;
	private final BlockPos pos = new BlockPos(-3, 64, 21);
	private final List<String> lines = new ArrayList<>();
	
	@Before
	public void start() throws Exception
	{
		Loader.load(BiomePaintTools.class, Side.CLIENT);
	}
	
	/**
	 * A negative biome leaves the stack with no NBT tag, which the tests treat as unbound.
	 */
	private ItemStack stack(int biome, int damage)
	{
		ItemStack stack = new ItemStack(pencil, 1, damage);
		if(biome >= 0)
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("CurrentBiome", biome);
		}
		return stack;
	}
	
	/**
	 * The index follows the order in which the mod registers its recipes, and a grid that does not
	 * match gives null.
	 */
	private static ItemStack craft(int recipe, ItemStack... grid)
	{
		return Loader.recipes.get(recipe).func_77572_b(grid);
	}
	
	/**
	 * Returns the damage of whatever the main hand holds after use, so a stack the item replaces
	 * is seen too.
	 */
	private int click(ItemStack stack, boolean sneak, boolean creative, World world)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		player.sneaking = sneak;
		player.field_71075_bZ.field_75098_d = creative;
		pencil.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, null, 0, 0, 0);
		return player.func_184614_ca().func_77952_i();
	}
	
	@Test
	public void startsOnEachSide() throws Exception
	{
		// The registry is never cleared, but each reload reuses an equal ResourceLocation, so only
		// one key remains.
		assertEquals("[biomepainttools:biome_pencil]", Item.field_150901_e.func_148742_b().toString());
		assertEquals(ClientProxy.class, BiomePaintTools.proxy.getClass());
		Loader.load(BiomePaintTools.class, Side.SERVER);
		assertEquals(CommonProxy.class, BiomePaintTools.proxy.getClass());
	}
	
	@Test
	public void craftsBlankPencils()
	{
		ItemStack e = OreDictionary.getOres("gemEmerald").get(0), g = OreDictionary.getOres("ingotGold").get(0), i = OreDictionary.getOres("ingotIron").get(0);
		// Iron instead of gold in slot 7 breaks the shape.
		assertEquals(256, craft(0, e, g, null, g, i, g, null, g, i).func_77952_i());
		assertNull(craft(0, e, g, null, g, i, g, null, i, i));
		assertEquals(256, craft(1, null, null, null, null, stack(1, 7), null, null, null, null).func_77952_i());
	}
	
	@Test
	public void creativeTabListsBlankThenEachBiome()
	{
		NonNullList<ItemStack> stacks = new NonNullList<>();
		pencil.func_150895_a(new CreativeTabs(), stacks);
		assertTrue(stacks.isEmpty());
		pencil.func_150895_a(CreativeTabs.field_78026_f, stacks);
		// The blank stack comes first, then one stack for each stub biome (ids 0, 1, 2 and 4).
		assertEquals(5, stacks.size());
		assertEquals(256, stacks.get(0).func_77952_i());
		assertEquals(4, stacks.get(4).func_77978_p().func_74762_e("CurrentBiome") + stacks.get(4).func_77952_i());
	}
	
	@Test
	public void bindsRechargesAndPaints()
	{
		World plains = new World(false, Biome.func_150568_d(1)), desert = new World(false, Biome.func_150568_d(2));
		// Binding to Plains costs one, taking damage from 256 to 255; in creative it goes to 0.
		assertEquals(255, click(stack(-1, 256), true, false, plains));
		assertEquals(1, player.func_184614_ca().func_77978_p().func_74762_e("CurrentBiome"));
		assertEquals(0, click(stack(-1, 256), true, true, plains));
		// Sneaking in the bound biome lowers damage by one, not below 0; in another biome it does
		// nothing.
		assertEquals(9, click(stack(1, 10), true, false, plains));
		assertEquals(0, click(stack(1, 0), true, false, plains));
		assertEquals(10, click(stack(1, 10), true, false, desert));
		assertEquals(256, click(stack(-1, 256), false, false, desert));
		// Painting the desert raises damage from 10 to 11 and makes pos Plains; repainting the
		// same spot costs nothing.
		assertEquals(11, click(stack(1, 10), false, false, desert));
		assertEquals("Plains", desert.func_180494_b(pos).func_185359_l());
		assertEquals(11, click(player.func_184614_ca(), false, false, desert));
	}
	
	@Test
	public void durabilityBarDarkensBiomeColour()
	{
		// This is Plains grass 0x91BD59 with each channel at about three quarters: 145 to 108, 189
		// to 141 and 89 to 66.
		assertEquals(0x6C8D42, pencil.getRGBDurabilityForDisplay(stack(1, 64)));
		assertFalse(pencil.isRepairable());
	}
	
	@Test
	public void tooltip()
	{
		pencil.func_77624_a(stack(1, 10), null, lines, null);
		assertEquals(Arrays.asList("Biome: Plains (1)", "\u00a77Hold \u00a7eSHIFT\u00a77 to learn more..."), lines);
		// lines is not cleared between calls; 246 is 256 minus damage 10.
		Keyboard.held.add(Keyboard.KEY_RSHIFT);
		pencil.func_77624_a(stack(1, 10), null, lines, null);
		pencil.func_77624_a(stack(-1, 256), null, lines, null);
		assertTrue(lines.contains("Pencil has 246 paints left.") && lines.contains("Currently this pencil is unbound."));
	}
	
	@Test
	public void hudLabelsEachHandOnItsSide() throws Exception
	{
		player.func_184611_a(EnumHand.OFF_HAND, stack(4, 0));
		// drawn is shared, so it is cleared first.
		mc.field_71466_p.drawn.clear();
		for(int damage : new int[] { 0, 256 })
			for(EnumHandSide side : EnumHandSide.values())
			{
				player.func_184611_a(EnumHand.MAIN_HAND, stack(1, damage));
				// LEFT puts the main-hand label at x 2 and the off-hand label at 400; RIGHT swaps
				// them.
				mc.field_71474_y.field_186715_A = side;
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL, new ScaledResolution(480, 270)));
			}
		// 400 is 480 minus 78 (13 characters at the stub's 6 each) minus 2; at damage 256 the main
		// hand draws nothing.
		assertEquals(Arrays.asList("Biome: Plains at 2.0, 121.0", "Biome: Forest at 400.0, 121.0", "Biome: Plains at 400.0, 121.0", "Biome: Forest at 2.0, 121.0", "Biome: Forest at 400.0, 121.0", "Biome: Forest at 2.0, 121.0"), mc.field_71466_p.drawn);
	}
	
	@Test
	public void tintColoursLayerOneOnly()
	{
		// Only layer 1 of a bound pencil gets the grass colour; the other cases stay white.
		assertEquals(0x91BD59, mc.getItemColors().func_186728_a(stack(1, 0), 1));
		assertEquals(0xFFFFFF, mc.getItemColors().func_186728_a(stack(1, 0), 0));
		assertEquals(0xFFFFFF, mc.getItemColors().func_186728_a(stack(-1, 0), 1));
	}
}
