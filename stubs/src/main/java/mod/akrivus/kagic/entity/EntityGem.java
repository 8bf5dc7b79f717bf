// Stand-in for the host gem mod's EntityGem: a creature with an owner and servitude, a special
// variant, colours, a cut and placement chosen at spawn from those it allows, defective and
// primary flags, and the hooks this mod overrides. Right-clicked with an empty hand, an untamed
// gem serves the player; when it dies it drops its gem item.
package mod.akrivus.kagic.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityGem extends EntityCreature {
    public boolean isSoldier;
    public int nativeColor;
    public Item droppedGemItem;
    public Item droppedCrackedGemItem;
    public EntityAIBase stayAI;
    private final Map<GemPlacements, List<GemCuts>> cutPlacements = new LinkedHashMap<>();
    private GemCuts gemCut = GemCuts.CABOCHON;
    private GemPlacements gemPlacement = GemPlacements.BACK_OF_HEAD;
    private UUID ownerId;
    private int servitude;
    private int special;
    private boolean defective;
    private boolean primary;
    private boolean sitting;
    private int insigniaColor;
    private int uniformColor;
    private int gemColor;
    private int skinColor;
    private int hairColor;
    private int hairStyle;

    public EntityGem(World world) {
        super(world);
    }

    public void setCutPlacement(GemCuts cut, GemPlacements placement) {
        this.cutPlacements.computeIfAbsent(placement, key -> new ArrayList<>()).add(cut);
    }

    public GemCuts getGemCut() {
        return this.gemCut;
    }

    public void setGemCut(int id) {
        this.gemCut = GemCuts.values()[id];
    }

    public GemPlacements getGemPlacement() {
        return this.gemPlacement;
    }

    public void setGemPlacement(int id) {
        this.gemPlacement = GemPlacements.values()[id];
    }

    public void seePastDoors() {
    }

    public UUID func_184753_b() {
        return this.ownerId;
    }

    public void setOwnerId(UUID ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isTamed() {
        return this.ownerId != null;
    }

    public boolean isOwnerId(UUID id) {
        return this.ownerId != null && this.ownerId.equals(id);
    }

    public boolean isOwner(EntityLivingBase entity) {
        return entity != null && this.isOwnerId(entity.getUniqueID());
    }

    public int getServitude() {
        return this.servitude;
    }

    public void setServitude(int servitude) {
        this.servitude = servitude;
    }

    public int getSpecial() {
        return this.special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public boolean isDefective() {
        return this.defective;
    }

    public void setDefective(boolean defective) {
        this.defective = defective;
        if (defective) {
            this.whenDefective();
        }
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
        if (primary) {
            this.whenPrimary();
        }
    }

    public void whenDefective() {
    }

    public void whenPrimary() {
    }

    public boolean isSitting() {
        return this.sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public int getInsigniaColor() {
        return this.insigniaColor;
    }

    public void setInsigniaColor(int color) {
        this.insigniaColor = color;
    }

    public int getUniformColor() {
        return this.uniformColor;
    }

    public void setUniformColor(int color) {
        this.uniformColor = color;
    }

    public int getGemColor() {
        return this.gemColor;
    }

    public void setGemColor(int color) {
        this.gemColor = color;
    }

    public int getSkinColor() {
        return this.skinColor;
    }

    public void setSkinColor(int color) {
        this.skinColor = color;
    }

    public int getHairColor() {
        return this.hairColor;
    }

    public void setHairColor(int color) {
        this.hairColor = color;
    }

    public void setColor(int color) {
    }

    protected int generateGemColor() {
        return 0xFFFFFF;
    }

    protected int generateSkinColor() {
        return 0xFFFFFF;
    }

    protected int generateHairColor() {
        return 0xFFFFFF;
    }

    protected int generateHairStyle() {
        return 0;
    }

    public void itemDataToGemData(int data) {
        this.setSpecial(data);
    }

    public String getSpecialSkin() {
        return null;
    }

    public boolean hasHairVariant(GemPlacements placement) {
        return false;
    }

    public boolean hasUniformVariant(GemPlacements placement) {
        return false;
    }

    public boolean hasCape() {
        return false;
    }

    public float getSizeFactor() {
        return 1.0F;
    }

    public void convertGems(int placement) {
    }

    public boolean isCoreItem(ItemStack stack) {
        return false;
    }

    public boolean alternateInteract(EntityPlayer player) {
        return false;
    }

    public void playObeySound() {
    }

    /** Picks a cut and placement it allows and its colours, and starts at full health. */
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        if (!this.cutPlacements.isEmpty()) {
            List<GemPlacements> placements = new ArrayList<>(this.cutPlacements.keySet());
            this.gemPlacement = placements.get(this.field_70146_Z.nextInt(placements.size()));
            List<GemCuts> cuts = this.cutPlacements.get(this.gemPlacement);
            this.gemCut = cuts.get(this.field_70146_Z.nextInt(cuts.size()));
        }
        this.setUniformColor(this.nativeColor);
        this.setGemColor(this.generateGemColor());
        this.setSkinColor(this.generateSkinColor());
        this.setHairColor(this.generateHairColor());
        this.hairStyle = this.generateHairStyle();
        this.setHealth(this.func_110138_aP());
        return super.func_180482_a(difficulty, livingdata);
    }

    /** An untamed gem right-clicked with an empty main hand comes to serve that player. */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND && !this.isTamed() && player.func_184614_ca().func_190926_b()) {
            this.setOwnerId(player.getUniqueID());
            this.setServitude(1);
            return true;
        }
        return false;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        if (!this.field_70170_p.field_72995_K && this.droppedGemItem != null) {
            this.func_70099_a(new ItemStack(this.droppedGemItem), 0.0F);
        }
        super.func_70645_a(cause);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.setString("owner", this.ownerId == null ? "" : this.ownerId.toString());
        int[] values = { this.servitude, this.special, this.defective ? 1 : 0, this.primary ? 1 : 0, this.sitting ? 1 : 0, this.gemCut.id,
                this.gemPlacement.id, this.insigniaColor, this.uniformColor, this.gemColor, this.skinColor, this.hairColor, this.hairStyle };
        for (int i = 0; i < values.length; i++) {
            compound.func_74768_a(GEM_KEYS[i], values[i]);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        String owner = compound.getString("owner");
        this.ownerId = owner.isEmpty() ? null : UUID.fromString(owner);
        int[] values = new int[GEM_KEYS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = compound.func_74762_e(GEM_KEYS[i]);
        }
        this.servitude = values[0];
        this.special = values[1];
        this.setDefective(values[2] == 1);
        this.setPrimary(values[3] == 1);
        this.sitting = values[4] == 1;
        this.setGemCut(values[5]);
        this.setGemPlacement(values[6]);
        this.insigniaColor = values[7];
        this.uniformColor = values[8];
        this.gemColor = values[9];
        this.skinColor = values[10];
        this.hairColor = values[11];
        this.hairStyle = values[12];
        super.func_70037_a(compound);
    }

    private static final String[] GEM_KEYS = { "servitude", "special", "defective", "primary", "sitting", "cut", "placement", "insigniaColor",
            "uniformColor", "gemColor", "skinColor", "hairColor", "hairStyle" };
}
