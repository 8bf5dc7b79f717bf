// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes, health, damage and death,
// potion effects, the two hands, handedness, melee attack and movement.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_184618_aE;
    public float field_70721_aZ;
    public float field_184619_aG;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> potionEffects = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    private boolean leftHanded;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e,
                SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111266_c }) {
            this.attributes.put(attribute, new IAttributeInstance(attribute));
        }
        this.health = this.func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    public void func_70691_i(float amount) {
        if (this.health > 0.0F) {
            this.setHealth(this.health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    public EntityLivingBase getRevengeTarget() {
        return this.revengeTarget;
    }

    /** Takes the damage on the server; reaching 0 health runs the death hook. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F) {
            return false;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) {
            this.revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        // Every hit lands in full, with no armour, resistance or hurt cooldown, unlike the real
        // entity.
        this.setHealth(this.health - amount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        // Removal is immediate; the real entity drops its loot and stays for a 20-tick death
        // animation first.
        this.func_70106_y();
    }

    /** Hits the entity for this entity's attack damage. */
    public boolean func_70652_k(Entity target) {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
        return target.func_70097_a(new DamageSource("mob", this, false, false), damage);
    }

    public void func_70690_d(PotionEffect effect) {
        this.potionEffects.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return this.potionEffects.get(potion);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = this.equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return this.func_184586_b(EnumHand.OFF_HAND);
    }

    public EnumHandSide func_184591_cq() {
        return this.leftHanded ? EnumHandSide.LEFT : EnumHandSide.RIGHT;
    }

    public void setLeftHanded(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    public boolean func_70617_f_() {
        return false;
    }

    /** Adds the input, scaled by friction, to the motion. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float lengthSquared = strafe * strafe + up * up + forward * forward;
        if (lengthSquared >= 1.0E-4F) {
            float factor = friction / Math.max(1.0F, (float) Math.sqrt(lengthSquared));
            // Input is not turned by the entity's yaw, so strafe adds to X and forward to Z; the
            // real method rotates both by the yaw.
            this.field_70159_w += strafe * factor;
            this.field_70181_x += up * factor;
            this.field_70179_y += forward * factor;
        }
    }

    /** Moves by the motion, which then slows down. */
    public void func_191986_a(float strafe, float up, float forward) {
        this.func_191958_b(strafe, up, forward, 0.02F);
        // No gravity applies here; the real travel subtracts 0.08 from vertical motion each tick
        // and uses block slipperiness for horizontal friction.
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.91D;
        this.field_70181_x *= 0.91D;
        this.field_70179_y *= 0.91D;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.health <= 0.0F) {
            this.func_70106_y();
            return;
        }
        Iterator<PotionEffect> effects = this.potionEffects.values().iterator();
        while (effects.hasNext()) {
            if (!effects.next().tick()) {
                effects.remove();
            }
        }
        this.func_70636_d();
    }

    public void func_70636_d() {
        this.updateAITasks();
        this.func_191986_a(0.0F, 0.0F, 0.0F);
    }

    protected void updateAITasks() {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Health is saved rounded up to a whole number, so 3.2 loads back as 4; the real entity
        // saves it as a float.
        compound.func_74768_a("Health", (int) Math.ceil(this.health));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.hasKey("Health")) {
            this.setHealth(compound.func_74762_e("Health"));
        }
    }
}
