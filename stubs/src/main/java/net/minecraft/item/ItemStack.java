// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count, damage, metadata,
// enchantments and an NBT tag, saved and read back with the item found by registry name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    private int count;
    private int damage;
    /**
     * Metadata is kept apart from damage here and saved under its own Meta key, whereas Minecraft
     * holds both in one damage value.
     */
    private final int meta;
    private NBTTagCompound tag;
    /**
     * Enchantments sit in this map rather than in the NBT tag, so saving to NBT and reading back
     * loses them; Minecraft keeps them as a list inside the tag.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
        this.count = compound.func_74771_c("Count");
        this.damage = compound.func_74762_e("Damage");
        this.meta = compound.func_74762_e("Meta");
        this.tag = compound.hasKey("tag") ? compound.getCompound("tag") : null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        ResourceLocation name = this.item == null ? null : this.item.getRegistryName();
        compound.setString("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) this.count);
        compound.func_74768_a("Damage", this.damage);
        compound.func_74768_a("Meta", this.meta);
        if (this.tag != null) {
            compound.func_74782_a("tag", this.tag);
        }
        return compound;
    }

    public boolean func_190926_b() {
        return this.item == null || this.count <= 0;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public void grow(int amount) {
        this.count += amount;
    }

    public int func_77960_j() {
        return this.meta;
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.count, this.meta);
        copy.damage = this.damage;
        copy.tag = this.tag == null ? null : this.tag.copy();
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    /** Takes up to amount items off this stack into a new one; a negative amount adds to this stack. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, this.count);
        ItemStack split = this.func_77946_l();
        split.count = taken;
        this.count -= taken;
        return split;
    }

    /** Same item and metadata, durability aside. */
    public boolean func_185136_b(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item && this.meta == other.meta;
    }

    public int func_77958_k() {
        return this.item == null ? 0 : this.item.getMaxDamage();
    }

    public boolean func_77984_f() {
        return this.func_77958_k() > 0;
    }

    public boolean func_77951_h() {
        return this.func_77984_f() && this.damage > 0;
    }

    public int func_77952_i() {
        return this.damage;
    }

    /** Damages the item; damage never drops below 0, and an item past its durability breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored here, so there is no Unbreaking chance and no creative-mode
        // exemption as in Minecraft.
        if (!this.func_77984_f()) {
            return;
        }
        this.damage = Math.max(0, this.damage + amount);
        if (this.damage > this.func_77958_k()) {
            this.count--;
            this.damage = 0;
        }
    }

    public boolean func_77948_v() {
        return !this.enchantments.isEmpty();
    }

    public boolean func_77956_u() {
        return this.func_77984_f() && this.count == 1 && !this.func_77948_v();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        this.enchantments.put(enchantment, level);
    }

    public NBTTagCompound func_77978_p() {
        return this.tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return this.func_190916_E() + "x" + (this.item == null ? "air" : this.item.getRegistryName());
    }
}
