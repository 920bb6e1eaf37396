/*
 * A custom biome whose tree choice comes from a static weighted registry that every instance
 * shares. registerTreetype stores entries by name and marks the pick list stale. The next
 * func_150567_a call rebuilds the list through processEntries, draws a uniform index from it and
 * returns that entry's generator, or NoGen when a chance roll fails. Other overrides derive a
 * colour from position, choose flowers from noise and add a double-plant decoration pass.
 */
package dna.draco.survivalist.worldgen.biome;

import dna.draco.survivalist.Reference;
import dna.draco.survivalist.worldgen.WorldGenTreePass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Level;

public class DarkBiome extends Biome {
	/**
	 * Keyed by entry name, so registering a name twice replaces the earlier entry.
	 */
	private static Map<String, TreeTypeEntry> types = new HashMap<String, TreeTypeEntry>();
	/**
	 * Holds each name once per positive weight point, or once for a negative weight, so a uniform
	 * draw gives the weighted pick. It must be non-empty when a tree is picked.
	 */
	private static List<String> pickList = new ArrayList<String>();
	/**
	 * Returned when a picked entry yields no tree, so the caller gets a generator that changes
	 * nothing.
	 */
	private static final WorldGenTreePass NoGen = new WorldGenTreePass();
	private static boolean processed = true;
	private static int sumOfWeights = 0;

	public static void registerTreetype(TreeTypeEntry entry) {
		FMLLog.log(Level.INFO, "[Survivalist Mod] registered tree type: %s ", entry.getName());

		types.put(entry.getName(), entry);
		// Marks pickList stale instead of rebuilding it, so many registrations cost only one
		// rebuild, done at the next tree pick.
		processed = false;
	}

	private static final Biome.BiomeProperties properties = new Biome.BiomeProperties("World of Ancient Darkness")
			.func_185398_c(0.45F)
			.func_185400_d(0.3F)
			.func_185410_a(0.7F)
			.func_185395_b(0.8F);

	public DarkBiome() {
		super(properties);

		// Each construction re-registers this weight-1 entry, which keeps pickList non-empty; the
		// same name overwrites the previous one.
		registerTreetype(new TreeTypeEntry("default_forest", new WorldGenTrees(false)).setWeight(1));

		this.setRegistryName(Reference.MODID, "dark_biome");
		this.field_76760_I.field_76832_z = 5;
		this.field_76760_I.field_76803_B = 2;

		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 5, 4, 4));

	}

	/**
	 * Registers twelve entries: six small trees with weight 1 and six big trees with weight -5.
	 * With default_forest also present, pickList holds 13 names. Each small tree is then picked 1
	 * time in 13, and each big tree 1 in 13 times 1 in 5, that is 1 in 65.
	 */
	public void loadTreedata() {
		// vanilla trees
		final IBlockState oakLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		final IBlockState oakLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, false);

		final IBlockState birchLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		final IBlockState birchLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLeaves.field_176236_b, false);

		final IBlockState jungleLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		final IBlockState jungleLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);

		final IBlockState pineLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		final IBlockState pineLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);

		final IBlockState acaciaLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		// Acacia and dark oak reuse the jungle and oak leaf states rather than having leaves of
		// their own.
		final IBlockState acaciaLeaves = jungleLeaves;

		final IBlockState darkOakLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		final IBlockState darkOakLeaves = oakLeaves;

		final int smalltreeweight = 1; // The weight of small trees.
		final int bigtreeweight = -5; // Negative weight is a chance: -5 = 1/5, -7 = 1/7.
		// default trees
		registerTreetype(new TreeTypeEntry("oak small", oakLog, oakLeaves, false).setWeight(smalltreeweight));
		registerTreetype(new TreeTypeEntry("birch small", birchLog, birchLeaves, false).setWeight(smalltreeweight));
		registerTreetype(new TreeTypeEntry("pine small", pineLog, pineLeaves, false).setWeight(smalltreeweight));
		registerTreetype(new TreeTypeEntry("jungle small", jungleLog, jungleLeaves, false).setWeight(smalltreeweight));
		registerTreetype(new TreeTypeEntry("acacia small", acaciaLog, acaciaLeaves, false).setWeight(smalltreeweight));
		registerTreetype(new TreeTypeEntry("dark oak small", darkOakLog, darkOakLeaves, false).setWeight(smalltreeweight));
		// default big trees
		registerTreetype(new TreeTypeEntry("oak big", oakLog, oakLeaves, true).setWeight(bigtreeweight));
		registerTreetype(new TreeTypeEntry("birch big", birchLog, birchLeaves, true).setWeight(bigtreeweight));
		registerTreetype(new TreeTypeEntry("pine big", pineLog, pineLeaves, true).setWeight(bigtreeweight));
		registerTreetype(new TreeTypeEntry("jungle big", jungleLog, jungleLeaves, true).setWeight(bigtreeweight));
		registerTreetype(new TreeTypeEntry("acacia big", acaciaLog, acaciaLeaves, true).setWeight(bigtreeweight));
		registerTreetype(new TreeTypeEntry("dark oak big", darkOakLog, darkOakLeaves, true).setWeight(bigtreeweight));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Rebuilding here, lazily, includes any entries registered since the last pick.
		if (!processed)
			processEntries();
		TreeTypeEntry entry = types.get(pickList.get(rand.nextInt(pickList.size())));

		// Weight 0 never reaches here, because processEntries adds no slots for it. Weight -1
		// always falls through to NoGen, since the roll needs a weight below -1.
		if (entry.getWeight() <= 0) {
			// a weight below -1 gives a 1 in (-weight) chance to generate
			if (entry.getWeight() < -1 && rand.nextInt(-entry.getWeight()) == 0) {
				return entry.getGenerator();
			}
			return NoGen;
		}
		return entry.getGenerator();
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		// r and g are equal: both are sin(x/8) mapped from [-1,1] to [0,1], repeating about every
		// 50 blocks along x. At x 0 both are 0.5.
		float r = (float) Math.sin(pos.func_177958_n() * 0.125f) * 0.5f + 0.5f;
		float g = (float) Math.sin(pos.func_177958_n() * 0.125f) * 0.5f + 0.5f;
		// b is 0.5 at y 128, 0 at y 88 and below and 1 at y 168 and above.
		float b = (float) MathHelper.func_151237_a(0.5 + (pos.func_177956_o() - 128) * 0.0125, 0.0, 1.0);
		return MathHelper.func_180183_b(r, g, b);
	}

	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Noise in [-1,1] from field_180281_af, sampled at x/48 and z/48, is mapped to [0,1].
		// Clamping it to 0.9999 keeps the index below values().length.
		double noise = MathHelper.func_151237_a((1.0 + field_180281_af.func_151601_a(pos.func_177958_n() / 48.0, pos.func_177952_p() / 48.0)) / 2.0, 0.0, 0.9999);
		BlockFlower.EnumFlowerType flowerType = BlockFlower.EnumFlowerType.values()[(int) (noise * BlockFlower.EnumFlowerType.values().length)];
		// Blue orchid is swapped for poppy, matching addDefaultFlowers.
		return flowerType == BlockFlower.EnumFlowerType.BLUE_ORCHID ? BlockFlower.EnumFlowerType.POPPY : flowerType;
	}

	/**
	 * Places count double plants; a count of 0 or less does nothing.
	 */
	public void addDoublePlants(World world, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; i++) {
			// Each iteration reconfigures the shared field_180280_ag with one of three plant types
			// at equal odds.
			int plantIndex = rand.nextInt(3);

			if (plantIndex == 0) {
				field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			} else if (plantIndex == 1) {
				field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			} else if (plantIndex == 2) {
				field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}

			// Makes up to five placement attempts per plant, stopping at the first attempt that
			// field_180280_ag reports true for.
			for (int attempt = 0; attempt < 5; ++attempt) {
				int offsetX = rand.nextInt(16) + 8;
				int offsetZ = rand.nextInt(16) + 8;
				// Offsets run from 8 to 23 on x and z. y is drawn below the y of
				// world.func_175645_m at that column plus 32, so a result at y 64 gives 0 to 95.
				int y = rand.nextInt(world.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);

				if (field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + offsetX, y, pos.func_177952_p() + offsetZ))) {
					break;
				}
			}
		}
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			// nextInt(5)-3 yields -3 to 1, so only the value 1, one time in five, adds a single
			// double plant. Every other value leaves the loop in addDoublePlants unrun.
			int i = rand.nextInt(5) - 3;

			this.addDoublePlants(worldIn, rand, pos, i);
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	/**
	 * Adds every non-yellow flower, with poppies in place of blue orchids.
	 */
	public void addDefaultFlowers() {
		// When the orchid passes the colour test, its slot adds a poppy state with weight 10, so
		// poppy can be added more than once.
		for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
			if (type.func_176964_a() != BlockFlower.EnumFlowerColor.YELLOW) {
				if (type == BlockFlower.EnumFlowerType.BLUE_ORCHID)
					type = BlockFlower.EnumFlowerType.POPPY;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type), 10);
			}
		}
	}

	private void processEntries() {
		pickList.clear();
		for (String name : types.keySet()) {
			int weight = types.get(name).getWeight();
			if (weight < 0) {
				pickList.add(name); // add only one for the < 0 entry
									// because negative weight = chance!
			} else {
				// A positive weight w adds w slots; weight 0 adds none, so that entry is never
				// picked.
				for (int i = 0; i < weight; i++)
					pickList.add(name);
			}
		}
		// Shuffling changes only slot order; with a uniform index, the odds still depend on slot
		// counts alone.
		Collections.shuffle(pickList);
		processed = true;
	}
}
