/*
 * Checks follow behaviour of gems in a ticked world. While sitting, a Peridot heads for the
 * nearest Sonora and an Ammolite for the nearest Pearl, and a gem given EntityAIFollowLeaderGem
 * goes to a Peridot at the named placement. The value func_184643_a returns for PathNodeType.WATER
 * is read as a marker: 0 while following and 8 two ticks after sitting ends.
 */
package mod.alex.crystalline.entity.gem.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.EntityPeridot;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.entity.gem.EntityAmmolite;
import mod.alex.crystalline.entity.gem.EntitySonora;
import mod.alex.crystalline.init.crystallineEvents;

import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** Sitting gems follow the nearest gem of a class, or a Peridot at a placement. */
public class FollowingTest {
    private final World world = new World();

    /**
     * Spawns at y 64 and sets the placement by its id; returns the gem typed as passed.
     */
    private <T extends EntityGem> T gem(T gem, double x, double z, GemPlacements placement) {
        Gems.spawn(gem, x, 64.0D, z);
        gem.setGemPlacement(placement.id);
        return gem;
    }

    @Test
    public void sittingPeridotWalksToNearestSonoraAndSittingAmmoliteToNearestPearl() {
        // crystallineEvents is on the bus only while the Peridot is built; the Sonoras, Ammolite
        // and Pearl are made after it is taken off.
        MinecraftForge.EVENT_BUS.register(crystallineEvents.class); // as Forge does for @Mod.EventBusSubscriber
        EntityGem peridot = gem(new EntityPeridot(this.world), 0.5D, 0.5D, GemPlacements.FOREHEAD);
        MinecraftForge.EVENT_BUS.unregister(crystallineEvents.class);
        // The near Sonora is 8 blocks along +x and the other 12 blocks along -x, so only distance
        // picks the target.
        EntityGem near = gem(new EntitySonora(this.world), 8.5D, 0.5D, GemPlacements.FOREHEAD);
        gem(new EntitySonora(this.world), -11.5D, 0.5D, GemPlacements.FOREHEAD);
        EntityGem ammolite = gem(new EntityAmmolite(this.world), 0.5D, 20.5D, GemPlacements.FOREHEAD);
        EntityGem pearl = gem(new EntityPearl(this.world), 0.5D, 10.5D, GemPlacements.FOREHEAD);
        // Twenty ticks without sitting leave both gems exactly where they were spawned.
        Gems.tick(this.world, 20);
        assertEquals(0.5D, peridot.field_70165_t, 0.0D);
        assertEquals(20.5D, ammolite.field_70161_v, 0.0D);

        peridot.setSitting(true);
        ammolite.setSitting(true);
        Gems.tick(this.world, 5);
        // After five sitting ticks the Peridot is past x 2, moving toward the nearer Sonora.
        assertTrue(peridot.field_70165_t > 2.0D);
        assertEquals(0.0F, peridot.func_184643_a(PathNodeType.WATER), 0.0F);
        Gems.tick(this.world, 40);
        assertTrue(peridot.func_70032_d(near) < 1.0F);
        assertTrue(ammolite.func_70032_d(pearl) < 1.0F);

        peridot.setSitting(false);
        Gems.tick(this.world, 2);
        assertEquals(8.0F, peridot.func_184643_a(PathNodeType.WATER), 0.0F);
    }

    @Test
    public void followLeaderGemFollowsOnlyAPeridotAtItsPlacement() {
        // The follower sits at BACK and follows Peridots at FOREHEAD, so neither the Sonora 3
        // blocks away nor the BACK Peridot 5 blocks away qualifies, only the leader 10 blocks
        // away.
        EntityGem follower = gem(new EntityPearl(this.world), 0.5D, 0.5D, GemPlacements.BACK);
        follower.field_70714_bg.func_75776_a(1, new EntityAIFollowLeaderGem(follower, 1.0D, GemPlacements.FOREHEAD, EntityPeridot.class));
        gem(new EntitySonora(this.world), -2.5D, 0.5D, GemPlacements.FOREHEAD);
        gem(new EntityPeridot(this.world), 0.5D, -4.5D, GemPlacements.BACK);
        EntityGem leader = gem(new EntityPeridot(this.world), 10.5D, 0.5D, GemPlacements.FOREHEAD);
        follower.setSitting(true);
        Gems.tick(this.world, 5);
        assertEquals(0.0F, follower.func_184643_a(PathNodeType.WATER), 0.0F);
        Gems.tick(this.world, 20);
        assertTrue(follower.func_70032_d(leader) < 1.0F);

        follower.setSitting(false);
        Gems.tick(this.world, 2);
        assertEquals(8.0F, follower.func_184643_a(PathNodeType.WATER), 0.0F);
        // The leader itself does not move while it is followed.
        assertEquals(10.5D, leader.field_70165_t, 0.0D);
    }
}
