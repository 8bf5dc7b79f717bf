/*
 * Runs one client-side mod load through Gems.loadOnTheClient for the whole class, after seeding
 * the ore dictionary with three test blocks. Each test then reads what that load left in Forge's
 * shared registries, the host mod's tables and the yield maps. All tests share that one load and
 * its static state, such as ConfigManager.SYNCED, so a test that changed it would affect the
 * others.
 */
package mod.alex.crystalline.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAIProtectionFuse;
import mod.akrivus.kagic.entity.gem.EntityCarnelian;
import mod.akrivus.kagic.entity.gem.EntityJasper;
import mod.akrivus.kagic.entity.gem.EntityLapisLazuli;
import mod.akrivus.kagic.entity.gem.EntityPeridot;
import mod.akrivus.kagic.entity.gem.EntityRuby;
import mod.akrivus.kagic.init.ModBlocks;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.client.render.RenderGasBall;
import mod.alex.crystalline.client.render.RenderGasBall2;
import mod.alex.crystalline.entity.EntityGasBall;
import mod.alex.crystalline.entity.EntityGasBall2;
import mod.alex.crystalline.entity.gem.EntityEuclase;
import mod.alex.crystalline.entity.gem.EntityIdocrase;
import mod.alex.crystalline.entity.gem.EntityNeon;
import mod.alex.crystalline.entity.gem.ai.EntityAIFollowOtherGem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionTanzanite;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod on a client the way Forge does, then checks what loading left behind.
 */
public class crystallineTest {
    /**
     * These blocks exist only in this test, so any yield found for them can only have come through
     * their ore names.
     */
    private static final Block REDSTONE_BLOCK = new Block(Material.SOLID);
    private static final Block ALUMINUM_ORE = new Block(Material.SOLID);
    private static final Block IRON_BLOCK = new Block(Material.SOLID);
    /** How many entities were registered when the yield tables first read the ore dictionary. */
    private static int registeredWhenYieldsFilled = -1;

    /**
     * Ore names are registered before Gems.loadOnTheClient because the load reads them to fill the
     * yield tables checked later.
     */
    @BeforeClass
    public static void loadAsForgeDoes() {
        // The anonymous ItemBlock notes the entity registration count on the first call to its
        // block getter, and the check for a negative value keeps later calls from overwriting it.
        OreDictionary.registerOre("blockRedstone", new ItemStack(new ItemBlock(REDSTONE_BLOCK) {
            @Override
            public Block func_179223_d() {
                if (registeredWhenYieldsFilled < 0) {
                    registeredWhenYieldsFilled = EntityRegistry.REGISTRATIONS.size();
                }
                return super.func_179223_d();
            }
        }));
        OreDictionary.registerOre("oreAluminum", new ItemStack(new ItemBlock(ALUMINUM_ORE)));
        OreDictionary.registerOre("blockIron", new ItemStack(new ItemBlock(IRON_BLOCK)));
        Gems.loadOnTheClient();
    }

    @Test
    public void loadsAfterTheHostKeepsItsLoggerAndRegistersGemsBeforeYields() {
        assertEquals("after:kagic", crystalline.class.getAnnotation(Mod.class).dependencies());
        assertNotNull(crystalline.logger);
        assertEquals("crystalline", crystalline.logger.getName());
        // 25 is every entity registration (23 gems and 2 gas balls, per the next test). Equality
        // therefore means all entities were registered before the redstone block was first read,
        // and a lower count would mean yields were filled mid-registration.
        assertEquals(25, registeredWhenYieldsFilled);
        // 65 matches the 29 whole gems, 29 cracked gems and 7 foods counted in
        // crystallineItemsTest.
        assertEquals(65, ForgeRegistries.ITEMS.getValuesCollection().stream()
                .filter(item -> item.getRegistryName().func_110624_b().equals("crystalline")).count());
    }

    @Test
    public void registersGemsWithTheHostAndGasBallsWithRenderers() {
        List<Class<?>> gems = new ArrayList<>();
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS) {
            assertEquals("crystalline", entry.registryName.func_110624_b());
            assertNotNull(entry.entityClass.getName(), RenderingRegistry.RENDERERS.get(entry.entityClass));
            // Entries that are neither gems nor EntityGasBall must be EntityGasBall2, so the two
            // ball types take ids 0 and 1 and any other kind of entity fails.
            if (EntityGem.class.isAssignableFrom(entry.entityClass)) {
                gems.add(entry.entityClass);
            } else if (entry.entityClass == EntityGasBall.class) {
                assertEquals(0, entry.id);
                assertTrue(RenderingRegistry.RENDERERS.get(EntityGasBall.class) instanceof RenderGasBall);
            } else {
                assertEquals(EntityGasBall2.class, entry.entityClass);
                assertEquals(1, entry.id);
                assertTrue(RenderingRegistry.RENDERERS.get(EntityGasBall2.class) instanceof RenderGasBall2);
            }
        }
        assertEquals(23, gems.size());
        assertEquals(25, EntityRegistry.REGISTRATIONS.size());
    }

    @Test
    public void fillsYieldTablesFromBlocksAndOreNames() {
        // The zero deltas demand the exact stored doubles. The first two keys are named blocks,
        // and the rest can reach the tables only through the seeded ore names.
        assertEquals(6.99D, EntityNeon.NEON_YIELDS.get(Blocks.field_150379_bu.func_176223_P()), 0.0D);
        assertEquals(1.99D, EntityNeon.NEON_YIELDS.get(ModBlocks.ROSE_TEARS.func_176223_P()), 0.0D);
        assertEquals(9.99D, EntityNeon.NEON_YIELDS.get(REDSTONE_BLOCK.func_176223_P()), 0.0D);
        assertEquals(3.99D, EntityIdocrase.IDOCRASE_YIELDS.get(ALUMINUM_ORE.func_176223_P()), 0.0D);
        // IRON_BLOCK, seeded as blockIron, yields 1.99 for Euclase and 4.99 for Idocrase, so one
        // ore name feeds more than one table.
        assertEquals(1.99D, EntityEuclase.EUCLASE_YIELDS.get(IRON_BLOCK.func_176223_P()), 0.0D);
        assertEquals(4.99D, EntityIdocrase.IDOCRASE_YIELDS.get(IRON_BLOCK.func_176223_P()), 0.0D);
    }

    @Test
    public void onlyThisModsConfigChangeSyncs() {
        // The empty check needs SYNCED untouched by the load and by the kagic event. The
        // crystalline event must then add exactly one entry, its own id.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("kagic"));
        assertTrue(ConfigManager.SYNCED.isEmpty());
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("crystalline"));
        assertEquals(1, ConfigManager.SYNCED.size());
        assertEquals("crystalline", ConfigManager.SYNCED.get(0));
    }

    @Test
    public void spawnedHostGemsGetTheirFusionAndFollowTasks() {
        World world = new World();
        // Ruby and lapis stand 3 blocks apart, while the other three gems are placed 50 to 70
        // blocks along x, away from the pair.
        EntityRuby ruby = Gems.spawn(new EntityRuby(world), 0, 64, 0);
        EntityLapisLazuli lapis = Gems.spawn(new EntityLapisLazuli(world), 3, 64, 0);
        // Gems.spawn must give carnelian and jasper a protection-fuse task and peridot a follow
        // task, but must not give the lapis a protection-fuse task.
        assertTrue(hasTask(Gems.spawn(new EntityCarnelian(world), 50, 64, 0), EntityAIProtectionFuse.class));
        assertTrue(hasTask(Gems.spawn(new EntityJasper(world), 60, 64, 0), EntityAIProtectionFuse.class));
        assertTrue(hasTask(Gems.spawn(new EntityPeridot(world), 70, 64, 0), EntityAIFollowOtherGem.class));
        assertFalse(hasTask(lapis, EntityAIProtectionFuse.class));

        // One tick after the ruby targets a player at (5,64,5) must fuse ruby and lapis: both
        // leave the loaded list and exactly one Tanzanite fusion appears.
        ruby.setAttackTarget(Gems.player(world, 5, 64, 5));
        world.tick();
        assertFalse(world.loadedEntityList.contains(ruby) || world.loadedEntityList.contains(lapis));
        assertEquals(1, world.loadedEntityList.stream().filter(entity -> entity instanceof EntityFusionTanzanite).count());
    }

    private static boolean hasTask(EntityGem gem, Class<? extends EntityAIBase> type) {
        // isInstance also matches subclasses, so any task assignable to the given type counts.
        return gem.field_70714_bg.getTasks().stream().anyMatch(type::isInstance);
    }
}
