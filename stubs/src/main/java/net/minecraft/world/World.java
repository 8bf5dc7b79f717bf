// Stand-in for Minecraft 1.12.2's World: entities that it spawns, ticks and clears when dead,
// and blocks kept by position (air where none was set). Particles and sounds have no effect.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final Map<BlockPos, Integer> scheduledUpdates = new HashMap<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    /** Adds the entity unless a listener of its join event cancels it. */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        this.loadedEntityList.add(entity);
        return true;
    }

    /** Updates every living entity once, then drops the dead ones. */
    public void tick() {
        for (Entity entity : new ArrayList<>(this.loadedEntityList)) {
            if (!entity.field_70128_L) {
                entity.onUpdate();
            }
        }
        this.loadedEntityList.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * There is no spectator filter here, whereas Minecraft leaves out spectating players.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) {
        List<T> list = new ArrayList<>();
        for (Entity entity : this.loadedEntityList) {
            if (entityClass.isInstance(entity) && entity.func_174813_aQ().intersects(box)) {
                list.add(entityClass.cast(entity));
            }
        }
        return list;
    }

    public int func_72800_K() {
        return 256;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.AIR.func_176223_P() : state;
    }

    /**
     * Always returns true with no neighbour updates, while Minecraft returns false outside the
     * build height or when the state is unchanged.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.AIR) {
            this.blocks.remove(pos);
        } else {
            this.blocks.put(pos.func_185334_h(), state);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_175656_a(pos, Blocks.AIR.func_176223_P());
    }

    /** Breaks the block, dropping its item at the block when asked to. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // Drops one stack of the drop item at the block's centre, whereas Minecraft runs the
        // block's own drop logic, which can give other counts or nothing.
        Block block = this.func_180495_p(pos).func_177230_c();
        if (block == Blocks.AIR) {
            return false;
        }
        if (dropBlock && block.getDropItem() != null) {
            this.func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D,
                    new ItemStack(block.getDropItem())));
        }
        return this.func_175698_g(pos);
    }

    /** A block may go where there is air or liquid. */
    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity placer) {
        // Entities in the way and the block's own placement rules are not checked here, so
        // replaceable blocks that Minecraft allows are refused unless liquid.
        Material material = this.func_180495_p(pos).func_185904_a();
        return material == Material.field_151579_a || material.isLiquid();
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        this.scheduledUpdates.put(pos.func_185334_h(), delay);
    }

    /** Only records the particle's type. */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
        this.particles.add(type);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }
}
