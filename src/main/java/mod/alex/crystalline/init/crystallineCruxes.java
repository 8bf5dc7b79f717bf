/*
 * Fills each crystalline gem entity's static yield map with weights, either by putting a block
 * state straight into the map or through ModEntities.registerOreDictValue, which takes the map, a
 * weight and an ore dictionary name. It runs from the mod's init handler, after kagic has loaded.
 * Where a gem has its own ore and block names, they mostly take the top weights, such as 6.99 and
 * 9.99, 6.0 and 9.0, or 6.5 and 9.5. Related metals, stone and liquids sit lower. A put of a block
 * state that is already in the same map replaces the earlier weight.
 */
package mod.alex.crystalline.init;

import mod.akrivus.kagic.init.ModBlocks;
import mod.akrivus.kagic.init.ModEntities;
import mod.alex.crystalline.entity.gem.EntityAmmolite;
import mod.alex.crystalline.entity.gem.EntityAnatase;
import mod.alex.crystalline.entity.gem.EntityAngelite;
import mod.alex.crystalline.entity.gem.EntityAzurite;
import mod.alex.crystalline.entity.gem.EntityCharcoal;
import mod.alex.crystalline.entity.gem.EntityCinnabar;
import mod.alex.crystalline.entity.gem.EntityDanburite;
import mod.alex.crystalline.entity.gem.EntityEuclase;
import mod.alex.crystalline.entity.gem.EntityFruitQuartz;
import mod.alex.crystalline.entity.gem.EntityHeliodor;
import mod.alex.crystalline.entity.gem.EntityIdocrase;
import mod.alex.crystalline.entity.gem.EntityNeon;
import mod.alex.crystalline.entity.gem.EntitySilver;
import mod.alex.crystalline.entity.gem.EntitySmoky;
import mod.alex.crystalline.entity.gem.EntitySonora;
import mod.alex.crystalline.entity.gem.EntitySugar;
import mod.alex.crystalline.entity.gem.EntityWood;
import mod.alex.crystalline.entity.gem.EntityXenon;

import net.minecraft.init.Blocks;

public class crystallineCruxes {
	public static void register() {
		System.out.println("AAAAAAAAAAA");
		// Neon's direct block states range from 0.99 to 6.99, while its ore dictionary names below
		// reach 9.99 for blockRedstone.
		EntityNeon.NEON_YIELDS.put(Blocks.field_150379_bu.func_176223_P(), 6.99D);
		EntityNeon.NEON_YIELDS.put(Blocks.field_180395_cM.func_176223_P(), 0.99D);
		EntityNeon.NEON_YIELDS.put(Blocks.field_192441_dP.func_176223_P(), 6.99D);
		// ROSE_TEARS comes from kagic's ModBlocks, so the kagic blocks must exist before this line
		// reads its state.
		EntityNeon.NEON_YIELDS.put(ModBlocks.ROSE_TEARS.func_176223_P(), 1.99D);
		ModEntities.registerOreDictValue(EntityNeon.NEON_YIELDS, 9.99D, "blockRedstone");
		ModEntities.registerOreDictValue(EntityNeon.NEON_YIELDS, 1.99D, "oreRedstone");
		ModEntities.registerOreDictValue(EntityNeon.NEON_YIELDS, 7.99D, "blockGold");
		ModEntities.registerOreDictValue(EntityNeon.NEON_YIELDS, 6.99D, "glowstone");
		// Netherrack gets 0.26, below every other Neon entry, the next lowest being 0.99.
		ModEntities.registerOreDictValue(EntityNeon.NEON_YIELDS, 0.26D, "netherrack");

		
		// field_150379_bu also gets 6.99 in Neon's map, but each gem has its own map, so a weight
		// set here leaves Neon's unchanged.
		EntityXenon.XENON_YIELDS.put(Blocks.field_150403_cj.func_176223_P(), 0.99D);
		EntityXenon.XENON_YIELDS.put(Blocks.field_180398_cJ.func_176223_P(), 9.99D);
		EntityXenon.XENON_YIELDS.put(Blocks.field_150379_bu.func_176223_P(), 6.99D);
		ModEntities.registerOreDictValue(EntityXenon.XENON_YIELDS, 3.99D, "glowstone");

		// Sugar has one high entry, 9.99 for field_150436_aH, and two low ones at 0.99.
		EntitySugar.SUGAR_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 0.99D);
		EntitySugar.SUGAR_YIELDS.put(Blocks.field_150436_aH.func_176223_P(), 9.99D);
		ModEntities.registerOreDictValue(EntitySugar.SUGAR_YIELDS, 0.99D, "oreCoal");

		// Ore dictionary names start with a lower-case "block"; lookups match the name exactly as
		// written.
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 6.99D, "oreBeryl");
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 8.99D, "blockBeryl");
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 3.99D, "blockAluminum");
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 1.99D, "blockIron");
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 1.99D, "oreAluminum");
		
		// The gem's own ore and block names take 6.99 and 9.99, three apart, the same pair used by
		// Angelite, Idocrase, Azurite and Ammolite.
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 6.99D, "oreEuclase");
		ModEntities.registerOreDictValue(EntityEuclase.EUCLASE_YIELDS, 9.99D, "blockEuclase");
		// field_180397_cI also appears in Azurite's table at 6.99, so the same block feeds two
		// gems with different weights.
		EntityEuclase.EUCLASE_YIELDS.put(Blocks.field_180397_cI.func_176223_P(), 9.99D);
		EntityEuclase.EUCLASE_YIELDS.put(Blocks.field_150343_Z.func_176223_P(), 2.99D);
		
		// Charcoal reacts only to the coal ore and coal block names, with the block one point
		// higher (2.99 against 1.99).
		ModEntities.registerOreDictValue(EntityCharcoal.CHARCOAL_YIELDS, 1.99D, "oreCoal");
		ModEntities.registerOreDictValue(EntityCharcoal.CHARCOAL_YIELDS, 2.99D, "blockCoal");

		// As for Euclase, the aluminum block weighs two more than its ore.
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 5.99d, "blockAluminum");
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 3.99d, "oreAluminum");
		// Iron ore at 1.99 and iron block at 4.99 keep the same three-point gap as Idocrase's own
		// ore and block (6.99 and 9.99).
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 1.99d, "oreIron");
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 6.99d, "oreIdocrase");
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 9.99d, "blockIdocrase");
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 4.99d, "blockIron");
		// Idocrase, Danburite and Ammolite all give marble 1.99 and limestone 2.99, while Angelite
		// raises them to 4.99 and 6.99.
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 1.99D, "stoneMarble");
		ModEntities.registerOreDictValue(EntityIdocrase.IDOCRASE_YIELDS, 2.99D, "stoneLimestone");
		// field_189880_di is shared with Angelite and Danburite at 4.99 and with Ammolite at 8.99.
		EntityIdocrase.IDOCRASE_YIELDS.put(Blocks.field_189880_di.func_176223_P(), 4.99d);

		ModEntities.registerOreDictValue(EntityAngelite.ANGELITE_YIELDS, 6.99D, "stoneLimestone");
		ModEntities.registerOreDictValue(EntityAngelite.ANGELITE_YIELDS, 4.99D, "stoneMarble");
		ModEntities.registerOreDictValue(EntityAngelite.ANGELITE_YIELDS, 6.99D, "oreAngelite");
		ModEntities.registerOreDictValue(EntityAngelite.ANGELITE_YIELDS, 9.99D, "blockAngelite");
		EntityAngelite.ANGELITE_YIELDS.put(Blocks.field_189880_di.func_176223_P(), 4.99d);
		// field_150355_j is the most shared key in this method: Sugar and Danburite give it 0.99,
		// Ammolite 2.99, Azurite 6.99 and Angelite 8.99.
		EntityAngelite.ANGELITE_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 8.99d);
		EntityAngelite.ANGELITE_YIELDS.put(Blocks.field_150480_ab.func_176223_P(), 8.99d);
		
		EntityDanburite.DANBURITE_YIELDS.put(Blocks.field_189880_di.func_176223_P(), 4.99d);
		// Danburite mixes weights as low as 0.25 with higher ones, and it has an ore name of its
		// own but no block name.
		EntityDanburite.DANBURITE_YIELDS.put(Blocks.field_150432_aD.func_176223_P(), 0.25D);
		EntityDanburite.DANBURITE_YIELDS.put(Blocks.field_150403_cj.func_176223_P(), 0.99d);
		EntityDanburite.DANBURITE_YIELDS.put(Blocks.field_150433_aE.func_176223_P(), 1.99D);
		EntityDanburite.DANBURITE_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 0.99D);
		ModEntities.registerOreDictValue(EntityDanburite.DANBURITE_YIELDS, 2.99D, "stoneLimestone");
		ModEntities.registerOreDictValue(EntityDanburite.DANBURITE_YIELDS, 1.99D, "stoneMarble");
		ModEntities.registerOreDictValue(EntityDanburite.DANBURITE_YIELDS, 6.99D, "oreDanburite");
		
		EntityAzurite.AZURITE_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 6.99d);
		EntityAzurite.AZURITE_YIELDS.put(Blocks.field_180397_cI.func_176223_P(), 6.99d);
		// Copper names also feed Sonora, but there they weigh less: 2.5 for the ore and 6.5 for
		// the block.
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 7.99D, "blockCopper");
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 4.99D, "oreCopper");
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 6.99D, "blockLapis");
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 3.99D, "oreLapis");
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 6.99D, "oreAzurite");
		ModEntities.registerOreDictValue(EntityAzurite.AZURITE_YIELDS, 9.99D, "blockAzurite");
		
		// Ammolite gives coal ore and coal block the same 1.26, unlike Charcoal, where the block
		// outweighs the ore.
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 1.26D, "oreCoal");
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 1.26D, "blockCoal");
		
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 9.99D, "blockAmmolite");
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 6.99D, "oreAmmolite");
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 2.99D, "stoneLimestone");
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 1.99D, "stoneMarble");
		
		
		// Sand at 0.30 is Ammolite's lowest entry.
		ModEntities.registerOreDictValue(EntityAmmolite.AMMOLITE_YIELDS, 0.30D, "sand");
		EntityAmmolite.AMMOLITE_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 2.99D);
		EntityAmmolite.AMMOLITE_YIELDS.put(Blocks.field_189880_di.func_176223_P(), 8.99D);
		
		// Smoky's weights use plain decimals rather than the .99 pattern. These eight lines are
		// repeated unchanged for FruitQuartz further down, so editing one table leaves the other
		// as it is.
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 0.05D, "stoneDiorite");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 0.1D, "stoneGranite");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 0.1D, "stoneAndesite");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 0.3D, "stoneBasalt");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 0.4D, "oreIron");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 1.0D, "oreQuartz");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 6.5D, "oreSmokyQuartz");
		ModEntities.registerOreDictValue(EntitySmoky.SMOKY_YIELDS, 9.0D, "blockSmokyQuartz");
		
		// These names are spelled "Aluminium", while Euclase and Idocrase use "Aluminum", so the
		// two groups match different ore dictionary entries.
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 1.0D, "oreAluminium");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 2.0D, "blockAluminium");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 4.0D, "oreBeryl");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 6.0D, "blockBeryl");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 6.0D, "oreHeliodor");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 9.0D, "blockHeliodor");
		// The emerald names get the same 4.0 and 6.0 as the beryl names above.
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 4.0D, "oreEmerald");
		ModEntities.registerOreDictValue(EntityHeliodor.HELIODOR_YIELDS, 6.0D, "blockEmerald");
		
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 3.0D, "oreRedstone");
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 6.0D, "blockRedstone");
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 6.0D, "oreCinnabar");
		// blockCinnabar is registered twice with 6.0, so its weight ends up 6.0 whichever call
		// counts. oreCinnabar is also 6.0, so here the ore does not sit below the block.
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 6.0D, "blockCinnabar");
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 6.0D, "blockCinnabar");
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 3.0D, "oreLead");
		ModEntities.registerOreDictValue(EntityCinnabar.CINNABAR_YIELDS, 6.0D, "blockLead");
		// field_150353_l is the only direct block state in Cinnabar's table, and at 3.0 it matches
		// the redstone and lead ore names.
		EntityCinnabar.CINNABAR_YIELDS.put(Blocks.field_150353_l.func_176223_P(), 3.0D);
		
		ModEntities.registerOreDictValue(EntityAnatase.ANATASE_YIELDS, 3.0d, "oreTitanium");
		ModEntities.registerOreDictValue(EntityAnatase.ANATASE_YIELDS, 6.0d, "blockTitanium");
		ModEntities.registerOreDictValue(EntityAnatase.ANATASE_YIELDS, 6.0d, "oreAnatase");
		ModEntities.registerOreDictValue(EntityAnatase.ANATASE_YIELDS, 9.0d, "blockAnatase");
		// Granite and the two block states below share 0.20, the lowest Anatase weight.
		ModEntities.registerOreDictValue(EntityAnatase.ANATASE_YIELDS, 0.20d, "stoneGranite");
		EntityAnatase.ANATASE_YIELDS.put(Blocks.field_150435_aG.func_176223_P(), 0.20d);
		EntityAnatase.ANATASE_YIELDS.put(Blocks.field_150322_A.func_176223_P(), 0.20d);

		// Sonora's weights all end in .5. Its own ore and block take 6.5 and 9.5, while the
		// cuprite and chrysocolla ores take 3.5 and their blocks 6.5.
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 2.5d, "oreCopper");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 6.5d, "blockCopper");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 0.5d, "oreIron");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 0.5d, "blockGold");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 1.5d, "blockIron");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 3.5d, "oreCuprite");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 6.5d, "blockCuprite");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 3.5d, "oreChrysocolla");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 6.5d, "blockChrysocolla");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 6.5d, "oreSonoraSunrise");
		ModEntities.registerOreDictValue(EntitySonora.SONORA_YIELDS, 9.5d, "blockSonoraSunrise");


		// Petrified wood ore and block weigh 6.5 and 9.5.
		EntityWood.WOOD_YIELDS.put(Blocks.field_150364_r.func_176223_P(), 4.5D);
		// Both direct states share 4.5, below the petrified wood names.
		EntityWood.WOOD_YIELDS.put(Blocks.field_150344_f.func_176223_P(), 4.5D);
		ModEntities.registerOreDictValue(EntityWood.WOOD_YIELDS, 6.5D, "orePetrifiedWood");
		ModEntities.registerOreDictValue(EntityWood.WOOD_YIELDS, 9.5D, "blockPetrifiedWood");
		
		
		// Silver weights iron ore above gold ore (2.5 against 1.5) but gives both blocks 4.5.
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 2.5D, "oreIron");
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 4.5D, "blockIron");
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 1.5D, "oreGold");
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 4.5D, "blockGold");
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 6.5D, "oreSilver");
		ModEntities.registerOreDictValue(EntitySilver.SILVER_YIELDS, 9.5D, "blockSilver");
		
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 0.05D, "stoneDiorite");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 0.1D, "stoneGranite");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 0.1D, "stoneAndesite");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 0.3D, "stoneBasalt");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 0.4D, "oreIron");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 1.0D, "oreQuartz");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 6.5D, "oreSmokyQuartz");
		ModEntities.registerOreDictValue(EntityFruitQuartz.FRUIT_YIELDS, 9.0D, "blockSmokyQuartz");
		// These three block states, all at 1.0, are the only difference from Smoky's table.
		// GIANT_STRAWBERRY_STEM comes from kagic's ModBlocks, like ROSE_TEARS.
		EntityFruitQuartz.FRUIT_YIELDS.put(Blocks.field_150394_bc.func_176223_P(), 1.0D);
		EntityFruitQuartz.FRUIT_YIELDS.put(Blocks.field_150393_bb.func_176223_P(), 1.0D);
		EntityFruitQuartz.FRUIT_YIELDS.put(ModBlocks.GIANT_STRAWBERRY_STEM.func_176223_P(), 1.0D);
	}
}
