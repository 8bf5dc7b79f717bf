/*
 * A tamed wood-type gem that collects seeds and food into a 36-slot storage inventory, moves items
 * into a separate 36-slot harvest inventory when its owner right-clicks it, and saves both to NBT.
 * A wood type number from 0 to 5, kept as the special value, sets the insignia colour, the name
 * key, the gem, skin and hair colours, and the gem items dropped on death. Holding a hoe while
 * tamed makes it a farmer, which controls item pickup, the harvest timer and which inventory the
 * GUI shows. The constructor calls initGemStorage first, so both inventories exist before any
 * interaction, save or load.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIPickUpItems;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.entity.gem.ai.EntityAIWoodHarvest;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EntityWood extends EntityGem implements IAnimals, IInventoryChangedListener {
	public static final HashMap<IBlockState, Double> WOOD_YIELDS = new HashMap<>();
	public static final double WOOD_DEFECTIVITY_MULTIPLIER = 1.0;
	public static final double WOOD_DEPTH_THRESHOLD = 42.0;
	/**
	 * Receives picked-up items. Its listener copies slot 0 into the offhand, and its wrapper is
	 * rebuilt whenever the inventory object is replaced.
	 */
	public InventoryBasic gemStorage;
	public InvWrapper gemStorageHandler;
	/** The place this gem puts harvested items. */
	public InventoryBasic harvest;
	public InvWrapper harvestHandler;

	/**
	 * Counts living updates while the gem is a farmer. It is saved and loaded with the
	 * inventories.
	 */
	private int harvestTimer = 0;
	/**
	 * Starts at 100 and counts back up to 100. The farmer right-click sets it to 0. While it is 40
	 * or below, the living update will not turn item pickup back on.
	 */
	private int dropTimer = 100;

	public static final HashMap<Integer, ResourceLocation> WOOD_HAIR_STYLES = new HashMap<>();

	/**
	 * Maps the wood type to an RGB gem colour. Type 0 uses the default branch, and types 3 and 4
	 * share a colour.
	 */
	protected int generateGemColor() {
		switch (getSpecial()) {
		case 1:
			return 0xDDDCD8;
		case 2:
			return 0x2F1903;
		case 3:
			return 0x4D4740;
		case 4:
			return 0x4D4740;
		case 5:
			return 0x302602;
		default:
			return 0x705832;
		}
	}

	/**
	 * Generates class specific traits.
	 */
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// nextInt(6) yields 0 to 5, one for each wood type that colours, names and drops define.
		final int special = this.field_70146_Z.nextInt(6);
		// The type is applied before the superclass spawn setup runs, so the special value and
		// colours are already set.
		this.itemDataToGemData(special);
		return super.func_180482_a(difficulty, livingdata);
	}

	/**
	 * Applies array item data to the wood gem.
	 */
	public void itemDataToGemData(int data) {
		// Types 0, 2, 4 and 5 get insignia colour 12, type 1 gets 0 and type 3 gets 1. Any other
		// value leaves the insignia unchanged.
		if (data == 0) {
			this.setInsigniaColor(12);
		} else if (data == 1) {
			this.setInsigniaColor(0);
		} else if (data == 2) {
			this.setInsigniaColor(12);
		} else if (data == 3) {
			this.setInsigniaColor(1);
		} else if (data == 4) {
			this.setInsigniaColor(12);
		} else if (data == 5) {
			this.setInsigniaColor(12);
		}
		// All three branches build the same key from the type. For example, data 3 gives
		// "entity.kagic.wood_3.name", whose translation becomes the custom name.
		if (this.isDefective()) {
			this.func_96094_a(new TextComponentTranslation(
					String.format("entity.kagic.wood_%1$d.name", data), new Object[0]).func_150261_e());
		} else if (this.isPrimary()) {
			this.func_96094_a(new TextComponentTranslation(
					String.format("entity.kagic.wood_%1$d.name", data), new Object[0]).func_150261_e());
		} else {
			this.func_96094_a(new TextComponentTranslation(
					String.format("entity.kagic.wood_%1$d.name", data), new Object[0]).func_150261_e());
		}
		// The special value must be stored before the colour generators below, because each reads
		// it back through getSpecial. Only keys 0 to 5 exist in the skin and hair tables.
		this.setSpecial(data);
		// Uniform colour is nativeColor, which the constructor sets to 12.
		this.setUniformColor(this.nativeColor);
		this.setGemColor(this.generateGemColor());
		this.setSkinColor(this.generateSkinColor());
		this.setHairColor(this.generateHairColor());
	}

	/**
	 * Builds a 0.6 by 1.9 entity and creates storage before the AI tasks. Lower task numbers take
	 * precedence. The harvest task and the stand-guard task share priority 9. Base attributes are
	 * 15 max health, 5 attack damage and 0.4 movement speed.
	 */
	public EntityWood(World worldIn) {
		super(worldIn);
		this.isSoldier = false;
		this.func_70105_a(0.6F, 1.9F);
		this.nativeColor = 12;
		this.seePastDoors();
		this.initGemStorage();
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_CHEEK);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY);
		this.stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(9, new EntityAIWoodHarvest(this, 0.6));
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0));
		this.field_70714_bg.func_75776_a(2, new EntityAICommandGems(this, 0.6));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIPickUpItems(this, 0.9));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class,
				16.0f));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityMob.class,
				16.0f));
		this.field_70714_bg.func_75776_a(9, new EntityAIStandGuard(this, 0.6));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
	}

	/**
	 * Only the forehead placement reports a hair variant.
	 */
	public boolean hasHairVariant(GemPlacements placement) {
		switch (placement) {
		case FOREHEAD: {
			return true;
		}
		default: {
			return false;
		}
		}
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		// Pickup is turned off before death handling. The drop items are chosen before the super
		// call, which uses them. With any special outside 0 to 5, the fields keep whatever value
		// they already had.
		this.func_98053_h(false);
		switch (getSpecial()) {
		case 0: {
			if (this.isPrimary()) {
				droppedGemItem = crystallineItems.OAKWOOD_GEM;
				droppedCrackedGemItem = crystallineItems.CRACKED_OAKWOOD_GEM;
			} else {
				droppedGemItem = crystallineItems.OAKWOOD_GEM;
				droppedCrackedGemItem = crystallineItems.CRACKED_OAKWOOD_GEM;
			}
			break;
		}
		case 1: {
			droppedGemItem = crystallineItems.BIRCHWOOD_GEM;
			droppedCrackedGemItem = crystallineItems.CRACKED_BIRCHWOOD_GEM;
			break;
		}
		case 2: {
			droppedGemItem = crystallineItems.SPRUCEWOOD_GEM;
			droppedCrackedGemItem = crystallineItems.CRACKED_SPRUCEWOOD_GEM;
			break;
		}
		case 3: {
			droppedGemItem = crystallineItems.ACACIAWOOD_GEM;
			droppedCrackedGemItem = crystallineItems.CRACKED_ACACIAWOOD_GEM;
			break;
		}
		case 4: {
			droppedGemItem = crystallineItems.DARKOAKWOOD_GEM;
			droppedCrackedGemItem = crystallineItems.CRACKED_DARKOAKWOOD_GEM;
			break;
		}
		case 5: {
			droppedGemItem = crystallineItems.JUNGLEWOOD_GEM;
			droppedCrackedGemItem = crystallineItems.CRACKED_JUNGLEWOOD_GEM;
			break;
		}
		}
		super.func_70645_a(cause);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i) {
			ItemStack itemstack = this.gemStorage.func_70301_a(i);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74774_a("slot", (byte) i);
			itemstack.func_77955_b(nbttagcompound);
			nbttaglist.func_74742_a(nbttagcompound);
		}
		compound.func_74782_a("items", nbttaglist);
		nbttaglist = new NBTTagList();
		for (int i = 0; i < this.harvest.func_70302_i_(); ++i) {
			ItemStack itemstack = this.harvest.func_70301_a(i);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74774_a("slot", (byte) i);
			itemstack.func_77955_b(nbttagcompound);
			nbttaglist.func_74742_a(nbttagcompound);
		}
		compound.func_74782_a("harvestItems", nbttaglist);
		compound.func_74768_a("harvestTimer", this.harvestTimer);

		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		NBTTagList nbttaglist = compound.func_150295_c("items", 10);
		this.initGemStorage();
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("slot") & 255;
			if (j >= 0 && j < this.gemStorage.func_70302_i_()) {
				this.gemStorage.func_70299_a(j, new ItemStack(nbttagcompound));
			}
		}

		nbttaglist = compound.func_150295_c("harvestItems", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("slot") & 255;
			if (j >= 0 && j < this.harvest.func_70302_i_()) {
				this.harvest.func_70299_a(j, new ItemStack(nbttagcompound));
			}
		}
		// A save without this key reads as 0.
		this.harvestTimer = compound.func_74762_e("harvestTimer");

		super.func_70037_a(compound);
	}

	@Override
	public boolean alternateInteract(EntityPlayer player) {
		if (!this.field_70170_p.field_72995_K && this.isTamed()) {
			if (this.isOwner(player)) {
				if (this.isFarmer()) {
					this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 0.0f);
					this.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
					this.func_98053_h(false);
					return true;
				}
			} else {
				player.func_145747_a(new TextComponentTranslation("command.kagic.does_not_serve_you",
						new Object[] { this.func_70005_c_() }));
				return true;
			}
		}
		return super.alternateInteract(player);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND) {
			ItemStack stack = player.func_184614_ca();
			if (this.isTamed()) {
				if (this.isOwner(player)) {
					if (this.isCoreItem(stack)) {
						return super.func_184645_a(player, hand);
					} else if (stack.func_77973_b() instanceof ItemHoe) {
						boolean toolChanged = true;
						// A different item in the main hand is dropped and replaced by a copy of
						// the player's hoe. An equal hoe is left in place, and no item is taken
						// from the player. Pickup is switched on in both cases.
						if (!this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_185136_b(stack)) {
							this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 0.0f);
						} else {
							toolChanged = false;
						}
						if (toolChanged) {
							ItemStack heldItem = stack.func_77946_l();
							this.func_184201_a(EntityEquipmentSlot.MAINHAND, heldItem);
							this.playObeySound();
							if (!player.field_71075_bZ.field_75098_d) {
								stack.func_190918_g(1);
							}
						}
						this.func_98053_h(true);
						return true;
					} else if (this.isFarmer()) {
						// Plantable items that are not food stay in storage untouched. For
						// example, seeds stay, bread moves whole, and 20 carrots keep 8 and move
						// 12.
						for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i) {
							ItemStack itemstack = this.gemStorage.func_70301_a(i);
							this.dropTimer = 0;
							// Non-plantable items move whole into harvest. Plantable food keeps 8
							// in storage and moves the rest. For example, a stack of 20 keeps 8
							// and moves 12; a stack of 8 or fewer stays whole.
							if (!(itemstack.func_77973_b() instanceof IPlantable)) {
								this.gemStorage.func_70299_a(i, ItemStack.field_190927_a);
								this.harvest.func_174894_a(itemstack);
							} else if (itemstack.func_77973_b() instanceof ItemFood) {
								ItemStack newstack = itemstack.func_77979_a(Math.max(itemstack.func_190916_E() - 8, 0));
								this.gemStorage.func_70299_a(i, itemstack);
								this.harvest.func_174894_a(newstack);
							}
						}
						// The message is chosen by whether harvest is still empty after the move,
						// so items left over from earlier also count.
						if (this.harvest.func_191420_l()) {
							player.func_145747_a(new TextComponentString(
									"<" + this.func_70005_c_() + "> " + new TextComponentTranslation(
											"command.kagic.peridot_no_harvest", new Object[0]).func_150261_e()));
						} else {
							player.func_145747_a(new TextComponentString(
									"<" + this.func_70005_c_() + "> " + new TextComponentTranslation(
											"command.kagic.peridot_harvest", new Object[0]).func_150261_e()));
						}
						// openGUI shows storage if the player is sneaking, otherwise harvest.
						this.openGUI(player);
						this.playObeySound();
						return true;
					}
				} else {
					player.func_145747_a(new TextComponentTranslation("command.kagic.does_not_serve_you",
							new Object[] { this.func_70005_c_() }));
					return true;
				}
			}
		}
		return super.func_184645_a(player, hand);
	}

	/**
	 * Called when gemStorage changes. It puts slot 0 into the offhand so the held item follows the
	 * first storage slot.
	 */
	public void func_76316_a(IInventory inventory) {
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, this.gemStorage.func_70301_a(0));
	}

	/**
	 * A sneaking farmer owner sees the seed storage, and a non-sneaking one sees the harvest. A
	 * tamed gem that is not a farmer shows storage under a different title. Untamed gems and
	 * client calls open nothing.
	 */
	public void openGUI(EntityPlayer playerEntity) {
		if (!this.field_70170_p.field_72995_K && this.isTamed()) {
			if (this.isFarmer()) {
				if (playerEntity.func_70093_af()) {
					this.gemStorage.func_110133_a(new TextComponentTranslation("command.kagic.peridot_seeds",
							new Object[] { this.func_70005_c_() }).func_150261_e());
					playerEntity.func_71007_a(this.gemStorage);
				} else {
					this.harvest.func_110133_a(new TextComponentTranslation("command.kagic.peridot_inventory",
							new Object[] { this.func_70005_c_() }).func_150261_e());
					playerEntity.func_71007_a(this.harvest);
				}
			} else {
				this.gemStorage.func_110133_a(new TextComponentTranslation("command.kagic.peridot_mine_haul",
						new Object[] { this.func_70005_c_() }).func_150261_e());
				playerEntity.func_71007_a(this.gemStorage);
			}
		}
	}

	/**
	 * Replaces both inventories with new 36-slot ones and copies each old slot across by index.
	 * This works because the sizes match. On the constructor's first call both are null, so the
	 * new inventories start empty. The wrappers are rebuilt because each wraps a specific
	 * inventory object.
	 */
	private void initGemStorage() {
		InventoryBasic oldGemStorage = this.gemStorage;
		this.gemStorage = new InventoryBasic("gemStorage", true, 36);
		if (oldGemStorage != null) {
			for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i) {
				ItemStack itemstack = oldGemStorage.func_70301_a(i);
				this.gemStorage.func_70299_a(i, itemstack.func_77946_l());
			}
		}
		this.gemStorageHandler = new InvWrapper(this.gemStorage);
		InventoryBasic oldHarvest = this.harvest;
		this.harvest = new InventoryBasic("harvest", true, 36);
		if (oldHarvest != null) {
			// This detaches the listener from the old gemStorage before the new one is registered
			// below, so a discarded inventory can no longer call back into this gem.
			oldGemStorage.func_110132_b(this);
			for (int i = 0; i < this.harvest.func_70302_i_(); ++i) {
				ItemStack itemstack = oldHarvest.func_70301_a(i);
				this.harvest.func_70299_a(i, itemstack.func_77946_l());
			}
		}
		// This gem listens to gemStorage changes through func_76316_a, which mirrors its slot 0
		// into the offhand.
		this.gemStorage.func_110134_a(this);
		this.harvestHandler = new InvWrapper(this.harvest);
		// Pickup starts enabled only for a tamed gem. The living update later narrows this to
		// farmers.
		this.func_98053_h(this.isTamed());
	}

	/**
	 * Puts an accepted item entity into storage. If it all fits, the entity is removed. Otherwise
	 * the entity keeps only the count that did not fit.
	 */
	protected void func_175445_a(EntityItem itementity) {
		ItemStack itemstack = itementity.func_92059_d();
		if (this.canPickupItem(itemstack.func_77973_b())) {
			ItemStack leftover = this.gemStorage.func_174894_a(itemstack);
			if (leftover.func_190926_b()) {
				itementity.func_70106_y();
			} else {
				itemstack.func_190920_e(leftover.func_190916_E());
			}
		}
	}

	/**
	 * Only a farmer accepts anything: seeds, seed foods, any food, or one specific vanilla item.
	 */
	public boolean canPickupItem(Item item) {
		if (this.isFarmer()) {
			return item instanceof ItemSeeds || item instanceof ItemSeedFood || item instanceof ItemFood || item == Items.field_151015_O;
		}
		return false;
	}

	/**
	 * Requires both taming and a hoe in the main hand. Removing the hoe ends farming at once.
	 */
	public boolean isFarmer() {
		return this.isTamed() && this.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemHoe;
	}

	@Override
	public void func_70636_d() {
		if (!this.func_98052_bS() && this.dropTimer > 40) {
			this.func_98053_h(this.isFarmer());
		}
		if (this.isFarmer()) {
			++this.harvestTimer;
		}
		if (this.dropTimer < 100) {
			++this.dropTimer;
		}
		super.func_70636_d();
	}

	/**
	 * A defective gem gets 5 max health and 1 attack damage, replacing the constructor's 15 and 5.
	 */
	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
	}

	/**
	 * A primary gem gets 30 max health and 10 attack damage.
	 */
	public void whenPrimary() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
	}

	/**
	 * generateHairStyle returns 0 or 1.
	 */
	private static final int NUM_HAIRSTYLES = 2;

	// Keyed by wood type: 0 oak, 1 birch, 2 spruce, 3 acacia, 4 dark oak, 5 jungle
	private static final Map<Integer, ArrayList<Integer>> SKIN_COLORS = new LinkedHashMap<>();
	static {
		ArrayList<Integer> acl = new ArrayList<>();
		acl.add(0xB28F57);
		SKIN_COLORS.put(0, acl);
		acl = new ArrayList<>();
		acl.add(0xBCA770);
		SKIN_COLORS.put(1, acl);
		acl = new ArrayList<>();
		acl.add(0x7E683F);
		SKIN_COLORS.put(2, acl);
		acl = new ArrayList<>();
		acl.add(0x8C7053);
		SKIN_COLORS.put(5, acl);
		acl = new ArrayList<>();
		acl.add(0x8C6134);
		SKIN_COLORS.put(3, acl);
		acl = new ArrayList<>();
		acl.add(0x553B16);
		SKIN_COLORS.put(4, acl);
	}
	/**
	 * Keyed by wood type like the skin table, with one colour per type. Insertion order does not
	 * affect lookups by key.
	 */
	private static final Map<Integer, ArrayList<Integer>> HAIR_COLORS = new LinkedHashMap<>();
	static {
		ArrayList<Integer> hcl = new ArrayList<>();
		hcl.add(0x705832);
		HAIR_COLORS.put(0, hcl);
		hcl = new ArrayList<>();
		hcl.add(0xDDDCD8);
		HAIR_COLORS.put(1, hcl);
		hcl = new ArrayList<>();
		hcl.add(0x2F1903);
		HAIR_COLORS.put(2, hcl);
		hcl = new ArrayList<>();
		hcl.add(0x423507);
		HAIR_COLORS.put(5, hcl);
		hcl = new ArrayList<>();
		hcl.add(0x4D4740);
		HAIR_COLORS.put(3, hcl);
		hcl = new ArrayList<>();
		hcl.add(0x302602);
		HAIR_COLORS.put(4, hcl);
	}

	/**
	 * Gets the colour list for the current wood type and blends it with Colors.arbiLerp. Each list
	 * holds a single entry.
	 */
	protected int generateSkinColor() {
		return Colors.arbiLerp(SKIN_COLORS.get(this.getSpecial()));
	}

	protected int generateHairColor() {
		return Colors.arbiLerp(HAIR_COLORS.get(this.getSpecial()));
	}

	/**
	 * Picks a random hair style index below NUM_HAIRSTYLES.
	 */
	protected int generateHairStyle() {
		return field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
}
