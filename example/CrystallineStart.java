/*
 * Loads the mod as Forge would on a client, lists what loading registered, then spawns one of each
 * gem entity, ticks the world 100 times and renders each gem, printing what it finds. The ore
 * names are filled in before any loading phase, the side is set to client before preInit, and then
 * preInit, the item registry event, init and postInit run in that order. Everything after loading
 * reads only shared registries that loading filled: ForgeRegistries.ITEMS,
 * EntityRegistry.REGISTRATIONS, RenderingRegistry.RENDERERS and EntityList.
 */
import java.lang.reflect.Field;
import java.util.Map;

import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.init.crystalline;
import mod.alex.crystalline.init.crystallineEvents;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: does what Forge and Minecraft would do for the mod on a client, then spawns,
 * ticks and renders one of each of its gems and prints what happened.
 */
public class CrystallineStart {
    /**
     * Ore dictionary names that each get one entry before loading starts.
     */
    private static final String[] ORES = { "oreCoal", "blockCoal", "oreRedstone", "blockRedstone", "blockGold", "glowstone", "oreIron",
            "blockIron", "oreQuartz", "oreLapis", "blockLapis", "oreEmerald", "sand", "netherrack", "stoneGranite", "stoneDiorite" };

    /**
     * The raw Render further down lets func_76986_a take an EntityGem, and the unchecked cast
     * reads the _YIELDS maps.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void main(String[] args) throws Exception {
        crystalline mod = new crystalline();
        crystalline.instance = mod;
        // Both subscribers must be on the bus before the item registry event is posted below, or
        // they never receive it.
        MinecraftForge.EVENT_BUS.register(crystalline.RegistrationHandler.class);
        MinecraftForge.EVENT_BUS.register(crystallineEvents.class);
        for (String ore : ORES) {
            // Each name gets a stack of its own new block item, registered before preInit runs.
            OreDictionary.registerOre(ore, new ItemStack(new ItemBlock(new Block(Material.SOLID))));
        }
        // Set before preInit, so loading already runs on the client side.
        FMLCommonHandler.instance().setSide(Side.CLIENT);

        mod.preInit(new FMLPreInitializationEvent(crystalline.MODID));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        int items = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Only items whose registry name has MODID as its domain are counted and printed.
            if (item.getRegistryName().func_110624_b().equals(crystalline.MODID)) {
                items++;
                System.out.println("item   " + item.getRegistryName());
            }
        }
        System.out.println(items + " items registered");
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS) {
            Render<?> render = RenderingRegistry.RENDERERS.get(entry.entityClass);
            System.out.println("entity " + entry.registryName + " id " + entry.id + " rendered by "
                    + (render == null ? "nothing" : render.getClass().getSimpleName()));
            // getFields returns public fields, inherited ones included. Each field ending in
            // _YIELDS is read with a null target, so it must be static, and it is cast to Map to
            // print its size.
            for (Field field : entry.entityClass.getFields()) {
                if (field.getName().endsWith("_YIELDS")) {
                    System.out.println("       " + field.getName() + ": " + ((Map<?, ?>) field.get(null)).size() + " sources");
                }
            }
        }

        World world = new World();
        for (Map.Entry<net.minecraft.util.ResourceLocation, Class<? extends Entity>> entry : EntityList.getEntries().entrySet()) {
            if (EntityGem.class.isAssignableFrom(entry.getValue())) {
                EntityGem gem = (EntityGem) EntityList.createEntity(entry.getKey(), world);
                // x is four times the number of entities already loaded. With one entity added per
                // gem, the gems stand at x 0, 4, 8 and so on, at height 64.
                gem.setPosition(world.loadedEntityList.size() * 4, 64, 0);
                world.func_72838_d(gem);
                // The gem is added to the world first and then given its initial spawn with no
                // extra data, the same order Gems.spawn uses.
                gem.func_180482_a(new DifficultyInstance(), null);
            }
        }
        for (int i = 0; i < 100; i++) {
            world.tick();
        }
        for (Entity entity : world.loadedEntityList) {
            if (entity instanceof EntityGem) {
                EntityGem gem = (EntityGem) entity;
                // Every gem class is expected to have a registered renderer, because a null here
                // throws on the next line.
                Render render = RenderingRegistry.RENDERERS.get(gem.getClass());
                render.func_76986_a(gem, 0, 0, 0, 0, 0);
                System.out.println("gem    " + gem.func_70005_c_() + " variant " + gem.getSpecial() + " health " + gem.func_110143_aJ() + "/"
                        + gem.func_110138_aP() + " rendered with " + render.lastBoundTexture());
            }
        }
    }
}
