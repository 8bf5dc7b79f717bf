package mod.alex.crystalline;

import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Test helper: puts gems and players into a stand-in world the way the game would.
 */
public final class Gems {
    private Gems() {
    }

    /** Spawns the entity at the position and gives it its initial spawn. */
    public static <T extends EntityGem> T spawn(T gem, double x, double y, double z) {
        gem.setPosition(x, y, z);
        gem.field_70170_p.func_72838_d(gem);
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
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        gem.func_184645_a(player, EnumHand.MAIN_HAND);
    }

    /** The player right-clicks the gem holding the stack in the main hand. */
    public static boolean interact(EntityGem gem, EntityPlayer player, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return gem.func_184645_a(player, EnumHand.MAIN_HAND);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
