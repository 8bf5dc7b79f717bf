/*
 * Registers the add-on's gem mobs, two further entities and per-block-state yield values with the
 * host mod and Forge. register() hands every gem class to the host's external-gem registry with a
 * slash-separated renderer path, then registers the two remaining entities through registerEntity.
 * registerMob and registerEntity share the static currentID counter, so each call takes the next
 * network ID and the call order fixes every ID. The ore-dictionary helpers write into a map the
 * caller supplies, keyed by block state, and later writes for the same state replace earlier ones.
 * registerCorruptedGem adds a spawn entry for each biome BiomeManager lists under each biome type.
 */
package mod.alex.crystalline.init;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityCorruptedGem;
import mod.akrivus.kagic.init.KAGIC;
import mod.akrivus.kagic.init.ModEntities;
import mod.alex.crystalline.entity.EntityGasBall;
import mod.alex.crystalline.entity.EntityGasBall2;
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
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBoulderOpal;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionFireOpal;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionTanzanite;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class crystallineGems {
    /**
     * Next entity network ID, starting at 0. It is shared by registerMob and registerEntity, which
     * both bump it after registering, so a mix of the two still draws from one sequence.
     */
    private static int currentID = 0;

    /**
     * Gem entries here go through the host's ModEntities and never touch currentID. Only the two
     * registerEntity calls at the end use it, so with no earlier registerMob or registerEntity
     * call they get IDs 0 and 1. Renderer classes are named by slash-separated path, unlike the
     * dotted names loaded reflectively below.
     */
    public static void register() {
        ModEntities.registerExternalGem("crystalline", "neon", EntityNeon.class, "mod/alex/crystalline/client/render/RenderNeon", 16737123, 11952995, false);
        ModEntities.registerExternalGem("crystalline", "xenon", EntityXenon.class, "mod/alex/crystalline/client/render/RenderXenon", 13745919, 13762559, false);
        ModEntities.registerExternalGem("crystalline", "sugar", EntitySugar.class, "mod/alex/crystalline/client/render/RenderSugar", 16646143, 16646143, false);
        ModEntities.registerExternalGem("crystalline", "euclase", EntityEuclase.class, "mod/alex/crystalline/client/render/RenderEuclase", 7829367, 5987163, false);
        ModEntities.registerExternalGem("crystalline", "charcoal", EntityCharcoal.class, "mod/alex/crystalline/client/render/RenderCharcoal", 7829367, 5987163, false);
        ModEntities.registerExternalGem("crystalline", "idocrase", EntityIdocrase.class, "mod/alex/crystalline/client/render/RenderIdocrase", 12642178, 9549652, false);
        ModEntities.registerExternalGem("crystalline", "angelite", EntityAngelite.class, "mod/alex/crystalline/client/render/RenderAngelite", 1001044, 1469055, false);
        ModEntities.registerExternalGem("crystalline", "danburite", EntityDanburite.class, "mod/alex/crystalline/client/render/RenderDanburite", 16250871, 14408667, false);
        ModEntities.registerExternalGem("crystalline", "azurite", EntityAzurite.class, "mod/alex/crystalline/client/render/RenderAzurite", 3696383, 2840006, false);
        ModEntities.registerExternalGem("crystalline", "ammolite", EntityAmmolite.class, "mod/alex/crystalline/client/render/RenderAmmolite", 16730662, 6407266, false);
        ModEntities.registerExternalGem("crystalline", "smoky", EntitySmoky.class, "mod/alex/crystalline/client/render/RenderSmoky", 7231558, 4010023, false);
        ModEntities.registerExternalGem("crystalline", "heliodor", EntityHeliodor.class, "mod/alex/crystalline/client/render/RenderHeliodor", 7231558, 4010023, false);
        ModEntities.registerExternalGem("crystalline", "maxixe", EntityFusionMaxixe.class, "mod/alex/crystalline/client/render/RenderFusionMaxixe", 14211288, 14211288, false);
        ModEntities.registerExternalGem("crystalline", "tanzanite", EntityFusionTanzanite.class, "mod/alex/crystalline/client/render/RenderFusionTanzanite", 14211288, 14211288, false);
        ModEntities.registerExternalGem("crystalline", "boulderropal", EntityFusionBoulderOpal.class, "mod/alex/crystalline/client/render/RenderFusionBoulderOpal", 14211288, 14211288, false);
        ModEntities.registerExternalGem("crystalline", "fireopal", EntityFusionFireOpal.class, "mod/alex/crystalline/client/render/RenderFusionFireOpal", 14211288, 14211288, false);
        ModEntities.registerExternalGem("crystalline", "bornite", EntityFusionBornite.class, "mod/alex/crystalline/client/render/RenderFusionBornite", 14211288, 14211288, false);
        ModEntities.registerExternalGem("crystalline", "sonora", EntitySonora.class, "mod/alex/crystalline/client/render/RenderSonora", 6303766, 11491112, false);
        ModEntities.registerExternalGem("crystalline", "anatase", EntityAnatase.class, "mod/alex/crystalline/client/render/RenderAnatase", 7575757, 5928606, false);
        ModEntities.registerExternalGem("crystalline", "wood", EntityWood.class, "mod/alex/crystalline/client/render/RenderWood", 11702103, 7362610, false);
        ModEntities.registerExternalGem("crystalline", "cinnabar", EntityCinnabar.class, "mod/alex/crystalline/client/render/RenderCinnabar", 16771547, 11621994, false);
        ModEntities.registerExternalGem("crystalline", "silver", EntitySilver.class, "mod/alex/crystalline/client/render/RenderSilver", 14869218, 13027014, false);
        ModEntities.registerExternalGem("crystalline", "fruitquartz", EntityFruitQuartz.class, "mod/alex/crystalline/client/render/RenderFruitQuartz", 16763078, 16712704, false);
        // These two take IDs from currentID in this order, so swapping or inserting calls here
        // shifts their network IDs.
        registerEntity("gasball", EntityGasBall.class);
        registerEntity("gasball2", EntityGasBall2.class);
    }
    // Ores of the given keys yield 1.99, storage blocks of the same keys yield 5.99.
    public static void registerWithOreDictionary(HashMap<IBlockState, Double> yields, String... keys) {
        // First pass gathers every stack registered under "ore" plus each key. With keys "Foo" and
        // "Bar" it reads "oreFoo" then "oreBar"; a key with no entries adds nothing.
        NonNullList<ItemStack> totalCruxes = NonNullList.func_191196_a();
        for (String suffix : keys) {
            totalCruxes.addAll(OreDictionary.getOres("ore" + suffix));
        }
        for (ItemStack stack : totalCruxes) {
            // Stacks whose item is not an ItemBlock are skipped because they have no block state
            // to use as a map key.
            if (stack.func_77973_b() instanceof ItemBlock) {
                IBlockState blockState = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
                yields.put(blockState, 1.99);
            }
        }
        // The storage-block pass runs after the ore pass, so a state listed under both an "ore"
        // and a "block" name ends up with the block yield.
        NonNullList<ItemStack> synthCruxes = NonNullList.func_191196_a();
        for (String suffix : keys) {
            synthCruxes.addAll(OreDictionary.getOres("block" + suffix));
        }
        for (ItemStack stack : synthCruxes) {
            if (stack.func_77973_b() instanceof ItemBlock) {
                IBlockState blockState = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
                yields.put(blockState, 5.99);
            }
        }
    }
    /**
     * Registers an entity under the host mod's "kagic" namespace and instance with tracking range
     * 256, update frequency 1 and velocity updates on, passing the two ints through to Forge. The
     * renderer is looked up only on the client side, where render classes exist.
     */
    public static <T extends Entity> void registerMob(String name, Class<T> entity, int back, int fore) {
        EntityRegistry.registerModEntity(new ResourceLocation("kagic:kagic." + name), entity, "kagic." + name, currentID, KAGIC.instance, 256, 1, true, back, fore);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            try {
                // The regex lazily strips everything up to the first "Entity" in the class name.
                // For example, "a.b.EntityFoo" becomes "RenderFoo", which is then loaded by its
                // dotted name in the host's client render package.
                Class<Render<? extends T>> render = (Class<Render<? extends T>>) KAGIC.class.getClassLoader().loadClass("mod.akrivus.kagic.client.render." + entity.getName().replaceAll(".+?Entity", "Render"));
                // newInstance needs a public no-argument constructor. Any failure here, such as a
                // missing class, is printed and swallowed, leaving the entity registered without a
                // renderer.
                RenderingRegistry.registerEntityRenderingHandler(entity, render.newInstance());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Incremented whether or not the renderer loaded, so a failed renderer never causes a
        // later entity to reuse this ID.
        currentID++;
    }
    /**
     * Uses the key exactly as given, with no "ore" or "block" prefix, and sets every matching
     * block state to value. An empty ore list leaves the map unchanged.
     */
    public static void registerOreDictValue(HashMap<IBlockState, Double> yields, double value, String key) {
        NonNullList<ItemStack> cruxes = OreDictionary.getOres(key);
        for (ItemStack stack : cruxes) {
            if (stack.func_77973_b() instanceof ItemBlock) {
                IBlockState blockState = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
                yields.put(blockState, value);
            }
        }
    }
    /**
     * Registers through the host's registerDiamond, then adds spawns but takes no ID from
     * currentID. A biome listed under several biome types gets one addSpawn call per listing.
     */
    public static <T extends EntityCorruptedGem> void registerCorruptedGem(String name, Class<T> gem) {
        ModEntities.registerDiamond(name, gem);
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
            UnmodifiableIterator<BiomeManager.BiomeEntry> iterator = BiomeManager.getBiomes(type).iterator();
            while (iterator.hasNext()) {
                BiomeManager.BiomeEntry entry = iterator.next();
                // Spawn weight 1 with groups of 1 to 2, in the monster category, one biome per
                // call.
                EntityRegistry.addSpawn(gem, 1, 1, 2, EnumCreatureType.MONSTER, new Biome[] { entry.biome });
            }
        }
    }
    /**
     * Like registerMob, but it uses the "crystalline" namespace and this mod's instance, passes no
     * extra ints, and loads its renderer from this mod's render package.
     */
    public static <T extends Entity> void registerEntity(String name, Class<T> entity) {
        EntityRegistry.registerModEntity(new ResourceLocation("crystalline:" +name), entity, name, currentID, crystalline.instance, 256, 1, true);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            try {
                // The renderer is loaded by its dotted class name in the client render package, derived
                // from the entity class name (EntityX -> RenderX).
                Class<Render<? extends T>> render = (Class<Render<? extends T>>) crystalline.class.getClassLoader().loadClass("mod.alex.crystalline.client.render." + entity.getName().replaceAll(".+?Entity", "Render"));
                RenderingRegistry.registerEntityRenderingHandler(entity, render.newInstance());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Bumped even after a renderer failure, which keeps every later ID stable.
        currentID++;
    }
}
