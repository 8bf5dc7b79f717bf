/*
 * Tests the registration helpers of crystallineGems against the Forge registries. It covers the
 * entity ids and names handed out by register, registerMob and registerEntity, and the renderer
 * that registerMob adds only on the client side. It also covers the ore-dictionary yield maps and
 * the corrupted-gem spawns added per biome listing. Registrations pile up in the static lists
 * EntityRegistry.REGISTRATIONS and SPAWNS, so the checks read the last entries or filter by class.
 */
package mod.alex.crystalline.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import mod.akrivus.kagic.client.render.RenderCorruptedGem;
import mod.akrivus.kagic.entity.EntityCorruptedGem;
import mod.alex.crystalline.entity.EntityGasBall;
import mod.alex.crystalline.entity.EntityGasBall2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class crystallineGemsTest {
    @Test
    public void onAServerGasBallsTakeIdsZeroAndOneThenMobsAndEntitiesShareTheCounterAndOnTheClientMobsGetTheHostsRenderer() {
        // On the server side, register must add no renderer at all.
        FMLCommonHandler.instance().setSide(Side.SERVER);
        crystallineGems.register();
        assertTrue(RenderingRegistry.RENDERERS.isEmpty());
        int gasBalls = 0;
        // Only the two gas balls are checked here: EntityGasBall takes id 0 and EntityGasBall2 id
        // 1, both under crystalline.MODID.
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS) {
            if (entry.entityClass == EntityGasBall.class || entry.entityClass == EntityGasBall2.class) {
                assertEquals(entry.entityClass == EntityGasBall.class ? 0 : 1, entry.id);
                assertEquals(crystalline.MODID, entry.registryName.func_110624_b());
                gasBalls++;
            }
        }
        assertEquals(2, gasBalls);

        // registerMob names its entry under kagic with a kagic. prefix, and registerEntity names
        // its entry under crystalline; they take ids 2 and 3 from the same counter that register
        // used.
        crystallineGems.registerMob("testmob", EntityCorruptedGem.class, 1, 2);
        crystallineGems.registerEntity("testentity", EntityGasBall.class);
        EntityRegistry.EntityRegistration mob = EntityRegistry.REGISTRATIONS.get(EntityRegistry.REGISTRATIONS.size() - 2);
        EntityRegistry.EntityRegistration entity = EntityRegistry.REGISTRATIONS.get(EntityRegistry.REGISTRATIONS.size() - 1);
        assertEquals(new ResourceLocation("kagic:kagic.testmob"), mob.registryName);
        assertEquals(2, mob.id);
        assertEquals(new ResourceLocation("crystalline:testentity"), entity.registryName);
        assertEquals(3, entity.id);
        assertTrue(RenderingRegistry.RENDERERS.isEmpty());

        // After switching to the client side, registerMob also puts a RenderCorruptedGem for the
        // class.
        FMLCommonHandler.instance().setSide(Side.CLIENT);
        crystallineGems.registerMob("clientmob", EntityCorruptedGem.class, 1, 2);
        assertTrue(RenderingRegistry.RENDERERS.get(EntityCorruptedGem.class) instanceof RenderCorruptedGem);
    }

    @Test
    public void oreDictionaryHelpersMapBlockStatesOfBlockItems() {
        // oreTestium lists block items for both and for oreOnly at damage 2, plus a plain Item;
        // blockTestium lists both only.
        Block both = new Block(Material.SOLID);
        Block oreOnly = new Block(Material.SOLID);
        OreDictionary.registerOre("oreTestium", new ItemStack(new ItemBlock(both)));
        OreDictionary.registerOre("oreTestium", new ItemStack(new ItemBlock(oreOnly), 1, 2));
        OreDictionary.registerOre("oreTestium", new ItemStack(new Item()));
        OreDictionary.registerOre("blockTestium", new ItemStack(new ItemBlock(both)));

        HashMap<IBlockState, Double> yields = new HashMap<>();
        // Only block items map: both, which is listed under the ore and the block name, ends at
        // 5.99, and oreOnly's state at metadata 2 gets 1.99. The plain Item adds nothing, so there
        // are 2 entries.
        crystallineGems.registerWithOreDictionary(yields, "Testium");
        assertEquals(2, yields.size());
        assertEquals(5.99D, yields.get(both.func_176223_P()), 0.0D);
        assertEquals(1.99D, yields.get(oreOnly.func_176203_a(2)), 0.0D);

        // registerOreDictValue overwrites every state listed under the name with the given value;
        // an unknown name adds no entry.
        crystallineGems.registerOreDictValue(yields, 3.0D, "oreTestium");
        assertEquals(3.0D, yields.get(both.func_176223_P()), 0.0D);
        assertEquals(3.0D, yields.get(oreOnly.func_176203_a(2)), 0.0D);
        crystallineGems.registerOreDictValue(yields, 7.0D, "oreNothing");
        assertEquals(2, yields.size());
    }

    @Test
    public void corruptedGemSpawnsOncePerBiomeListing() {
        Biome plains = new Biome("plains");
        Biome desert = new Biome("desert");
        // Plains is listed under two types and desert under one, so three spawns are expected, two
        // of them for plains, each with weight 1 and a group of 1 to 2.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(plains, 10));
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(plains, 10));
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(desert, 10));
        crystallineGems.registerCorruptedGem("corrupted_test", EntityCorruptedGem.class);
        assertTrue(EntityRegistry.REGISTRATIONS.stream().anyMatch(entry -> entry.entityClass == EntityCorruptedGem.class));
        assertEquals(3, EntityRegistry.SPAWNS.size());
        assertEquals(2, EntityRegistry.SPAWNS.stream().filter(spawn -> spawn.biome == plains).count());
        assertTrue(EntityRegistry.SPAWNS.stream().allMatch(spawn -> spawn.weight == 1 && spawn.min == 1 && spawn.max == 2));
    }
}
