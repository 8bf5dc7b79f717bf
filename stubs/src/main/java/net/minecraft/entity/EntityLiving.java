// Stand-in for Minecraft 1.12.2's EntityLiving: AI task lists, navigator, look and move helpers,
// attack target, path costs, loot pick-up and the spawn and interact hooks.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private final PathNavigate navigator;
    private final Map<PathNodeType, Float> pathPriorities = new EnumMap<>(PathNodeType.class);
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;

    public EntityLiving(World world) {
        super(world);
        this.navigator = this.func_175447_b(world);
    }

    protected PathNavigate func_175447_b(World world) {
        return new PathNavigate(this, world);
    }

    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    public EntityMoveHelper func_70605_aq() {
        return this.field_70765_h;
    }

    public int func_70646_bf() {
        return 40;
    }

    public java.util.Random func_70681_au() {
        return this.field_70146_Z;
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public float func_184643_a(PathNodeType type) {
        Float priority = this.pathPriorities.get(type);
        return priority == null ? type.priority : priority;
    }

    public void func_184644_a(PathNodeType type, float priority) {
        this.pathPriorities.put(type, priority);
    }

    public boolean func_98052_bS() {
        return this.canPickUpLoot;
    }

    public void func_98053_h(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    protected void func_175445_a(EntityItem itemEntity) {
    }

    @Override
    protected void updateAITasks() {
        this.field_70715_bh.onUpdateTasks();
        this.field_70714_bg.onUpdateTasks();
        // Move and look helpers are not ticked here; the real update ticks them after navigation,
        // along with sensing, despawn and jump checks.
        this.navigator.onUpdateNavigation();
    }

    /** After moving, hands every item it touches to the pick-up hook while pick-up is on. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Pick-up here ignores the client side, the mobGriefing rule and an item's pick-up delay,
        // all of which the real entity checks.
        if (this.canPickUpLoot && !this.field_70128_L) {
            for (EntityItem item : this.field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
                if (!item.field_70128_L && !item.func_92059_d().func_190926_b()) {
                    this.func_175445_a(item);
                }
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        NBTTagList hands = new NBTTagList();
        // All six slots go into HandItems in enum order; the real entity saves only the two hands
        // there and armour under ArmorItems.
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            hands.func_74742_a(this.func_184582_a(slot).func_77955_b(new NBTTagCompound()));
        }
        compound.func_74782_a("HandItems", hands);
        compound.func_74774_a("CanPickUpLoot", (byte) (this.canPickUpLoot ? 1 : 0));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        NBTTagList hands = compound.func_150295_c("HandItems", 10);
        for (int i = 0; i < hands.func_74745_c(); i++) {
            this.func_184201_a(EntityEquipmentSlot.values()[i], new ItemStack(hands.func_150305_b(i)));
        }
        this.canPickUpLoot = compound.func_74771_c("CanPickUpLoot") == 1;
    }
}
