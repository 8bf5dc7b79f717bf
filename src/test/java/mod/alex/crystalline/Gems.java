package mod.alex.crystalline;

import java.util.ArrayList;
import java.util.List;

import mod.akrivus.kagic.entity.EntityGem;
import mod.alex.crystalline.init.crystalline;
import mod.alex.crystalline.init.crystallineEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Test helper: puts gems and players into a stand-in world the way the game would.
 */
public final class Gems {
    /**
     * Only static helpers; no instances.
     */
    private Gems() {
    }

    /** Spawns the entity at the position and gives it its initial spawn. */
    public static <T extends EntityGem> T spawn(T gem, double x, double y, double z) {
        gem.setPosition(x, y, z);
        // The gem joins its own world before its initial spawn, as in the game. Returning it lets
        // calls chain.
        gem.field_70170_p.func_72838_d(gem);
        // The initial spawn gets no spawn data.
        gem.func_180482_a(new DifficultyInstance(), null);
        return gem;
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    /** The player right-clicks the gem with an empty hand, so the gem serves the player. */
    public static void tame(EntityGem gem, EntityPlayer player) {
        // The main hand is emptied first, so a stack left from an earlier interact cannot change
        // the result.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        gem.func_184645_a(player, EnumHand.MAIN_HAND);
    }

    /** The player right-clicks the gem holding the stack in the main hand. */
    public static boolean interact(EntityGem gem, EntityPlayer player, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        // Returns whether the gem handled the click.
        return gem.func_184645_a(player, EnumHand.MAIN_HAND);
    }

    /** Hits the gem until it dies; returns the stacks that it dropped into its world. */
    public static List<ItemStack> kill(EntityGem gem) {
        // Stacks already lying in the world are taken away from the result, so only new drops
        // remain.
        List<ItemStack> before = onGround(gem.field_70170_p);
        // Hits of 10 repeat until the gem is no longer alive; the loop has no other exit.
        while (gem.func_70089_S()) {
            gem.func_70097_a(new DamageSource("generic", null, false, false), 10.0F);
        }
        List<ItemStack> drops = onGround(gem.field_70170_p);
        drops.removeAll(before);
        return drops;
    }

    /** The stacks of the item entities lying in the world. */
    public static List<ItemStack> onGround(World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (Entity entity : world.loadedEntityList) {
            // Dead item entities are left out, even while they are still in the loaded list.
            if (entity instanceof EntityItem && !entity.field_70128_L) {
                stacks.add(((EntityItem) entity).func_92059_d());
            }
        }
        return stacks;
    }

    /** The items of the stacks, in order. */
    public static List<Item> items(List<ItemStack> stacks) {
        List<Item> items = new ArrayList<>();
        for (ItemStack stack : stacks) {
            items.add(stack.func_77973_b());
        }
        return items;
    }

    /** Loads the mod on a client the way Forge does: subscribers, side, preInit, item registry event, init. */
    public static void loadOnTheClient() {
        crystalline mod = new crystalline();
        crystalline.instance = mod;
        MinecraftForge.EVENT_BUS.register(crystalline.RegistrationHandler.class);
        MinecraftForge.EVENT_BUS.register(crystallineEvents.class);
        FMLCommonHandler.instance().setSide(Side.CLIENT);
        mod.preInit(new FMLPreInitializationEvent(crystalline.MODID));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        mod.init(new FMLInitializationEvent());
    }

    /**
     * A count of zero or less ticks nothing.
     */
    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
