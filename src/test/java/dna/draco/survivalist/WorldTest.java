/*
 * Each test gets a new server and overworld with one player, and the mod is loaded only once
 * because the proxy field survives between tests. Most tests swap the world's random for a Rolls
 * so every nextInt answer is fixed. They then drive items, blocks, the dark biome, ore placement
 * and tree generators directly, and check the blocks, entities and stacks that result.
 */
package dna.draco.survivalist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.draco.survivalist.block.BlockLivingStone;
import dna.draco.survivalist.init.ModBiomes;
import dna.draco.survivalist.init.ModBlocks;
import dna.draco.survivalist.init.ModItems;
import dna.draco.survivalist.worldgen.SGenerator;
import dna.draco.survivalist.worldgen.biome.DarkBiome;
import dna.draco.survivalist.worldgen.biome.TreeTypeEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower.EnumFlowerType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mod at work in a new server's empty overworld.
 */
class WorldTest {
	/**
	 * The test position; its soil sits one below, at y 63.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, -5);
	private static final IBlockState WOOD = Blocks.field_150363_s.func_176223_P();
	private static final IBlockState LEAVES = Blocks.field_150361_u.func_176223_P();
	private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
	private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
	private MinecraftServer server;
	private WorldServer world;
	private EntityPlayerMP player;
	private DarkBiome biome;

	@BeforeEach
	void start() throws Exception {
		// Loader.load sets SurvivalistMod.proxy, so a non-null proxy means the mod is already
		// loaded in this JVM.
		if (SurvivalistMod.proxy == null)
			Loader.load(Side.SERVER, SurvivalistMod.class);
		server = new MinecraftServer(0L);
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(world);
		// The player is added to the overworld so the travel test can see it leave this world's
		// entity list.
		world.func_72838_d(player);
		biome = ModBiomes.darkBiome;
	}

	private List<String> drops(Block block, Rolls rolls) {
		// The rolls drive the handler's chances and counts. Clearing the entity list first, which
		// also removes the player from it, leaves only the items spawned by this break.
		world.field_73012_v = rolls;
		world.field_72996_f.clear();
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, block.func_176223_P(), player));
		List<String> drops = new ArrayList<String>();
		for (Entity entity : world.field_72996_f) {
			// Every drop must spawn at the broken position.
			assertEquals(POS, entity.func_180425_c());
			drops.add(((EntityItem) entity).func_92059_d().toString());
		}
		return drops;
	}

	@Test
	void logsAndLeavesDropBonusItemsOnTheServerOnly() {
		// Every roll 0: every drop comes, one item each.
		List<String> all = Arrays.asList("1xitem.branch@0", "1xitem.stick@0", "1xitem.tree_blood@0", "1xitem.treeGem@0");
		assertEquals(all, drops(Blocks.field_150364_r, new Rolls()));
		// The second block gives the same drops minus the stick.
		assertEquals(Arrays.asList(all.get(0), all.get(2), all.get(3)), drops(Blocks.field_150362_t, new Rolls()));
		// Rolls of 1 give two branches and sticks and miss tree blood and the gem.
		assertEquals(Arrays.asList("2xitem.branch@0", "2xitem.stick@0"), drops(Blocks.field_150364_r, new Rolls(0, 1, 0, 1, 1, 1)));
		// Stone gets no bonus drops.
		assertTrue(drops(Blocks.field_150348_b, new Rolls()).isEmpty());
		// A remote world stands for the client, where breaking drops nothing.
		world.field_72995_K = true;
		assertTrue(drops(Blocks.field_150364_r, new Rolls()).isEmpty());
	}

	@Test
	void branchGivesSticksTillItWearsOut() {
		ItemStack branches = new ItemStack(ModItems.branch, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, branches);
		// The first use rolls 1 and gets two sticks; later uses roll 0 and get one each.
		world.field_73012_v = new Rolls(1);
		for (int use = 1; use <= 3; use++)
			assertEquals(EnumActionResult.SUCCESS, ModItems.branch.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals("[2xitem.stick@0, 1xitem.stick@0, 1xitem.stick@0]", player.field_71071_by.field_70462_a.toString());
		// Each use adds one damage to the held branch stack.
		assertEquals(3, branches.func_77952_i());
		// The next use wears one branch out; the other starts fresh.
		ModItems.branch.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, branches.func_190916_E());
		assertEquals(0, branches.func_77952_i());
		List<String> tooltip = new ArrayList<String>();
		ModItems.branch.func_77624_a(branches, player, tooltip, true);
		assertEquals("[Player, right click to get sticks, This stack returns: 4-8 sticks]", tooltip.toString());
	}

	@Test
	void lifeEssenceCarriesThePlayerToTheDarkAndBack() {
		WorldServer dark = server.func_71218_a(2);
		player.func_70012_b(320.5, 70, -64.5, 0, 0);
		ItemStack essence = new ItemStack(ModItems.lifeEssence);
		player.func_184611_a(EnumHand.MAIN_HAND, essence);
		// Right-click only starts the use; the trip happens when the use stops, through
		// func_77615_a.
		assertEquals(EnumActionResult.SUCCESS, ModItems.lifeEssence.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		ModItems.lifeEssence.func_77615_a(essence, world, player, 0);
		assertTrue(dark.field_72996_f.contains(player) && !world.field_72996_f.contains(player));
		// x and z shrink by the dark movement factor, 32; the player is set one above the surface.
		assertEquals(dark.func_175672_r(new BlockPos(10, 0, -3)).func_177981_b(1), player.func_180425_c());
		ModItems.lifeEssence.func_77615_a(essence, dark, player, 0);
		assertSame(world, player.field_70170_p);
		// The return multiplies by 32, so 10 gives 320 and -3 gives -96, and y ends at 1 over the
		// empty overworld.
		assertEquals(new BlockPos(320, 1, -96), player.func_180425_c());
		// Two paid trips cost two points of damage.
		assertEquals(2, essence.func_77952_i());
		// No trip and no wear while the portal cooldown runs, which restarts instead.
		player.field_71088_bW = 3;
		ModItems.lifeEssence.func_77615_a(essence, world, player, 0);
		// Dimension 0 means the player stayed in the overworld.
		assertEquals(0, player.field_71093_bK);
		assertEquals(10, player.field_71088_bW);
		// In creative the trip costs nothing.
		player.field_71088_bW = 0;
		player.field_71075_bZ.field_75098_d = true;
		ModItems.lifeEssence.func_77615_a(essence, world, player, 0);
		assertSame(dark, player.field_70170_p);
		List<String> tooltip = new ArrayList<String>();
		ModItems.lifeEssence.func_77624_a(essence, player, tooltip, false);
		// Damage is still 2 after the creative trip, so the count is the same as before it.
		assertEquals("31 uses left", tooltip.get(1));
	}

	@Test
	void livingStoneSpreadsIntoStoneFromEveryHook() {
		BlockLivingStone block = (BlockLivingStone) ModBlocks.livingStone;
		IBlockState living = block.func_176223_P();
		BlockPos target = POS.func_177982_a(1, 0, 0);
		// Six different block hooks, each of which must trigger the same spread.
		Runnable[] hooks = {
				() -> assertTrue(block.func_180639_a(world, POS, living, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0)),
				() -> block.func_176199_a(world, POS, player),
				() -> block.func_180649_a(world, POS, player),
				() -> block.func_180634_a(world, POS, living, player),
				() -> block.func_180633_a(world, POS, living, player, null),
				() -> block.func_176208_a(world, POS, living, player) };
		for (Runnable hook : hooks) {
			// Stone is restored before each hook, because the previous hook turned it into living
			// stone.
			world.func_175656_a(target, STONE);
			// The one-in-three roll passes, then offsets 1, 0, 0.
			world.field_73012_v = new Rolls(0, 3, 2, 2);
			hook.run();
			assertEquals(living, world.func_180495_p(target));
		}
		// A missed roll, the centre itself and a block that is not stone change nothing.
		world.func_175656_a(target, STONE);
		// Each offset roll counts from -2. So 3, 2, 2 is (1, 0, 0); 2, 2, 2 is the centre; and 1,
		// 2, 2 is (-1, 0, 0), where there is only air.
		for (Rolls rolls : new Rolls[] { new Rolls(1, 3, 2, 2), new Rolls(0, 2, 2, 2), new Rolls(0, 1, 2, 2) }) {
			world.field_73012_v = rolls;
			assertFalse(block.spreadLife(world, POS));
		}
		// On a remote world even a passing roll changes nothing.
		world.field_72995_K = true;
		world.field_73012_v = new Rolls(0, 3, 2, 2);
		assertFalse(block.spreadLife(world, POS));
		assertEquals(STONE, world.func_180495_p(target));
	}

	@Test
	void treeGemToolsMendOnePointAtOneIn600() {
		for (Item tool : new Item[] { ModItems.pickTreeGem, ModItems.axeTreeGem, ModItems.shovelTreeGem, ModItems.hoeTreeGem, ModItems.swordTreeGem }) {
				assertEquals(250, tool.func_77612_l());
			// The stack starts at damage 2, so two mending rolls bring it to 0.
			ItemStack stack = new ItemStack(tool, 1, 2);
			// Roll 1 misses, the next two zeros mend one point each, and the last zero, at damage
			// 0, leaves it at 0.
			for (int roll : new int[] { 1, 0, 0, 0 }) {
				world.field_73012_v = new Rolls(roll);
				tool.func_77663_a(stack, world, player, 0, false);
			}
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void darkBiomeHasItsCreaturesColourAndWeightedTrees() {
		List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EnumCreatureType.CREATURE);
		assertSame(EntityRabbit.class, creatures.get(0).field_76300_b);
		assertSame(EntityWolf.class, creatures.get(1).field_76300_b);
		// The returned colour depends on height: 0x7F7F7F at y 128 and 0x7F7F00 at y 64.
		assertEquals(0x7F7F7F, biome.func_180625_c(new BlockPos(0, 128, 0)));
		assertEquals(0x7F7F00, biome.func_180625_c(new BlockPos(0, 64, 0)));
		// Seven types of weight 1 and six of -5 give 13 slots; a big tree needs its 1 in 5 roll.
		assertEquals("{ModAbstractTree=6, ModBigTree=6, WorldGenTrees=1}", Rolls.picks(13, 0));
		// A chance roll of 1 fails every big tree, and those six slots fall back to
		// WorldGenTreePass.
		assertEquals("{ModAbstractTree=6, WorldGenTreePass=6, WorldGenTrees=1}", Rolls.picks(13, 1));
	}

	@Test
	void darkFlowersAreTheRedOnesWithPoppiesForOrchids() {
		List<IBlockState> flowers = new ArrayList<IBlockState>(), expected = new ArrayList<IBlockState>();
		for (Biome.FlowerEntry flower : biome.flowers)
			flowers.add(flower.state);
		// The expected list is each red-flower type from POPPY to OXEYE_DAISY, with BLUE_ORCHID's
		// place taken by another POPPY.
		for (EnumFlowerType type : EnumSet.range(EnumFlowerType.POPPY, EnumFlowerType.OXEYE_DAISY))
			expected.add(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(),
					type == EnumFlowerType.BLUE_ORCHID ? EnumFlowerType.POPPY : type));
		assertEquals(expected, flowers);
		EnumSet<EnumFlowerType> picked = EnumSet.noneOf(EnumFlowerType.class);
		// Picks at 300 by 300 chunk corners must cover every flower type except BLUE_ORCHID, so
		// the replacement shows in the picker as well.
		for (int x = 0; x < 4800; x += 16)
			for (int z = 0; z < 4800; z += 16)
				picked.add(biome.func_180623_a(null, new BlockPos(x, 64, z)));
		assertEquals(EnumSet.complementOf(EnumSet.of(EnumFlowerType.BLUE_ORCHID)), picked);
	}

	@Test
	void darkDecorationMayAddADoublePlant() {
		// Grass is set under the plant spot, which lies 8 blocks into the chunk at (-16, 0, 0) on
		// both x and z.
		BlockPos corner = new BlockPos(-16, 0, 0), plant = new BlockPos(-8, 1, 8);
		world.func_175656_a(plant.func_177977_b(), GRASS);
		// A count of 4 - 3 = 1 places a rose at offsets 0, 0 and y 1.
		biome.func_180624_a(world, new Rolls(4, 1, 0, 0, 1), corner);
		assertEquals(Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.ROSE),
				world.func_180495_p(plant));
	}

	@Test
	void oresGoIntoTheGivenBlockOfTheirChunk() {
		// (17, 10, 2) is in chunk (1, 0), offset 1 on x and 2 on z from its corner.
		BlockPos ore = new BlockPos(17, 10, 2);
		world.func_175656_a(ore, STONE);
		new SGenerator().generateOres(ModBlocks.livingStone, 1, Blocks.field_150348_b, 1, 0, 10, 20, 1, new Rolls(1, 2), world);
		assertEquals(ModBlocks.livingStone.func_176223_P(), world.func_180495_p(ore));
	}

	/**
	 * Builds the generator a tree type gives, small or big, and runs it at pos with the given
	 * rolls.
	 */
	private boolean grow(boolean big, BlockPos pos, Rolls rolls) {
		return new TreeTypeEntry("test", WOOD, LEAVES, big).getGenerator().func_180709_b(world, rolls, pos);
	}

	private IBlockState at(BlockPos pos, int x, int y, int z) {
		return world.func_180495_p(pos.func_177982_a(x, y, z));
	}

	@Test
	void treesGrowTheirWoodAndLeavesOnGrass() {
		world.func_175656_a(POS.func_177977_b(), GRASS);
		// 5 + 2 + 6 extra: a trunk of 13
		assertTrue(grow(false, POS, new Rolls(2, 6)));
		// A height of 13 puts the crown from y 10 to 13, with radius 2 at y 10 and 11 and radius 1
		// at y 12 and 13. So (-2, 10, 2) lies inside it, and (0, 13, 0), just above the trunk, is
		// a leaf.
		for (int y = 0; y < 13; y++)
			assertEquals(WOOD, at(POS, 0, y, 0));
		assertEquals(LEAVES, at(POS, 0, 13, 0));
		assertEquals(LEAVES, at(POS, -2, 10, 2));
		// Growing turns the grass under the trunk to dirt.
		assertEquals(Blocks.field_150346_d, at(POS, 0, -1, 0).func_177230_c());

		BlockPos big = new BlockPos(32, 64, 0);
		for (int i = 0; i < 4; i++)
			world.func_175656_a(big.func_177982_a(i / 2, -1, i % 2), GRASS);
		// A 2x2 trunk of 10 + 5 of below 35
		assertTrue(grow(true, big, new Rolls(5)));
		// A height of 15 leaves the trunk at y 0 to 14. At y 12 and 13 the crown reaches 3 past
		// the 2x2 trunk, covering x and z from -3 to 4, so (-3, 12, 4) is a leaf.
		for (int i = 0; i < 4; i++)
			assertEquals(WOOD, at(big, i / 2, 14, i % 2));
		assertEquals(LEAVES, at(big, 1, 15, 1));
		assertEquals(LEAVES, at(big, -3, 12, 4));
	}

	@Test
	void treesGrowNowhereOnWrongSoilOrWithoutRoom() {
		world.func_175656_a(POS.func_177977_b(), STONE);
		// With stone below, the soil check fails.
		assertFalse(grow(false, POS, new Rolls()));
		world.func_175656_a(POS.func_177977_b(), GRASS);
		// With every roll 0 the small tree is 5 high, and its crown at y 4 spans x -1 to 1, so
		// this block is in the way.
		world.func_175656_a(POS.func_177982_a(1, 4, 0), STONE);
		assertFalse(grow(false, POS, new Rolls()));
		assertFalse(grow(true, POS, new Rolls()));
		// Every check runs before any block is placed, so the failures leave the trunk base and y
		// 4 empty.
		assertTrue(world.func_175623_d(POS) && world.func_175623_d(POS.func_177982_a(0, 4, 0)));
	}
}
