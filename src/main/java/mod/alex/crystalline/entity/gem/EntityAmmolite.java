/*
 * A gem entity that carries an item inventory. Items it picks up go into gemStorage, and slot 0 is
 * mirrored into its main hand through the inventory-changed callback. The contents are saved and
 * loaded as a list of slot-tagged compounds under "items". The inventory's size follows the
 * defective and primary flags: 9, 18 or 27 slots. initGemStorage rebuilds it whenever those flags
 * change or saved data is read, and copies the old contents across. While the gem is tamed, its
 * owner's main-hand interaction opens the inventory.
 */
package mod.alex.crystalline.entity.gem;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.crystalline.entity.gem.ai.EntityAIFollowOtherGem;
import mod.alex.crystalline.init.crystallineItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EntityAmmolite extends EntityGem implements IInventoryChangedListener, INpc {
	public static final HashMap<IBlockState, Double> AMMOLITE_YIELDS = new HashMap<IBlockState, Double>();
	public static final double AMMOLITE_DEFECTIVITY_MULTIPLIER = 1;
	public static final double AMMOLITE_DEPTH_THRESHOLD = 42;
	public static final HashMap<Integer, ResourceLocation> AMMOLITE_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
	
	/**
	 * Six colour stops, added in this order to the list that generateHairColor blends.
	 */
	public static final int HAIR_COLOR_BEGIN	= 0xFFDDDD;
	public static final int	HAIR_COLOR_MIDDLE	= 0xFFF8DD;
	public static final int HAIR_COLOR_MIDDLE_1	= 0xFFE6DD;
	public static final int HAIR_COLOR_MIDDLE_2	= 0xE3FFDD;
	public static final int HAIR_COLOR_MIDDLE_3	= 0xDDFFFF;
	public static final int HAIR_COLOR_END		= 0xF5DDFF;
	
	/**
	 * With one style, nextInt(1) in generateHairStyle can only return 0.
	 */
	private static final int NUM_HAIRSTYLES = 1;
	
	/**
	 * initGemStorage replaces this object rather than resizing it, so a reference kept from before
	 * a defective or primary change, or a load, points to the discarded inventory;
	 * gemStorageHandler is rebuilt at the same time.
	 */
	public InventoryBasic gemStorage;
    public InvWrapper gemStorageHandler;
    
    public EntityAmmolite(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 1.6F);
        this.nativeColor = 4;
        this.setInsigniaColor(0);
		// This sizes the inventory from the flags as they stand at construction; reading saved
		// data calls initGemStorage again with the loaded flags.
		this.initGemStorage();
		this.seePastDoors();
		this.isSoldier = false;
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.FOREHEAD		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_EYE		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_EYE		);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.LEFT_CHEEK	);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.RIGHT_CHEEK	);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.CHEST			);
		this.setCutPlacement(GemCuts.CABOCHON, GemPlacements.BELLY			);
		this.stayAI = new EntityAIStay(this);
		// Tasks share priority numbers here: follow and command at 1, the door pair at 3, the two
		// watchers and the Pearl-following task at 4.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1)  );
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this,   0.6));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this)  );
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true)    );
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class,      16));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob. class,        16));
		this.field_70714_bg.func_75776_a(6, new EntityAIStandGuard(this, 0.6)   );
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this)          );
		// Added last but at priority 4, beside the watchers; it follows EntityPearl at speed 0.8.
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOtherGem(this, 0.8, EntityPearl.class));
		// Unlike Anatase and Angelite, the defective and primary hooks in this class resize the
		// inventory and leave these three base values (15, 5, 0.45) untouched.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 );
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
		this.droppedGemItem = crystallineItems.AMMOLITE_GEM;
		this.droppedCrackedGemItem = crystallineItems.CRACKED_AMMOLITE_GEM;
    }

    //Only the forehead placement has a hair variant
	public boolean hasHairVariant(GemPlacements placement) {
    	
    	switch(placement){
    	
    	case FOREHEAD:			//Normal hair
			return true;
        default:
        	return false;
    	}
	}
    /**
     * The whole ground stack is offered to gemStorage, and the returned stack is treated as what
     * did not fit. If it is empty, the item entity is removed; otherwise the ground stack shrinks
     * to that count. For example, 64 on the ground with room for 40 leaves 24 behind.
     */
    protected void func_175445_a(EntityItem itementity)
    {
        ItemStack itemstack = itementity.func_92059_d();
        ItemStack leftover = gemStorage.func_174894_a(itemstack);

        if (leftover.func_190926_b())
        {
            itementity.func_70106_y();
        }
        else
        {
            itemstack.func_190920_e(leftover.func_190916_E());
        }
    }
    /**
     * Every slot is written, empty ones included, each tagged with its index as a byte; 27 slots
     * at most fits well within a byte. The list goes in before super writes the base data.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.gemStorage.func_70301_a(i);
            NBTTagCompound nbttagcompound = new NBTTagCompound();
            nbttagcompound.func_74774_a("slot", (byte)i);
            itemstack.func_77955_b(nbttagcompound);
            nbttaglist.func_74742_a(nbttagcompound);
        }

        compound.func_74782_a("items", nbttaglist);
        super.func_70014_b(compound);
    }
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        // The base data goes first, so the owner and the defective and primary flags are known
        // when the inventory below is sized and pick-up is set.
        super.func_70037_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("items", 10);
        // The rebuild copies whatever was already held into the new size, and the saved slots then
        // overwrite it slot by slot.
        this.initGemStorage();

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the byte as 0 to 255. A saved index at or past the current
            // size is dropped: slot 20 saved by a 27-slot primary is lost if the gem now has 18
            // slots.
            int j = nbttagcompound.func_74771_c("slot") & 255;

            if (j >= 0 && j < this.gemStorage.func_70302_i_())
            {
                this.gemStorage.func_70299_a(j, new ItemStack(nbttagcompound));
            }
        }
    }
    /**
     * The IInventoryChangedListener callback, registered on each new gemStorage in initGemStorage.
     * After every change it copies slot 0 into the main-hand equipment slot.
     */
    public void func_76316_a(IInventory inventory)
    {
        ItemStack firstItem = this.gemStorage.func_70301_a(0);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, firstItem);
    }

    public InventoryBasic getInventory() {
        return gemStorage;
    }
    /**
     * Builds a fresh inventory sized by getMaxInventorySlots and detaches this listener from the
     * old one. It then copies stacks by index up to the new size, so shrinking from 18 to 9 slots
     * leaves old slots 9 to 17 behind. Finally it re-registers the listener, rewraps the inventory
     * and sets pick-up from the tamed state.
     */
    private void initGemStorage()
    {
        InventoryBasic oldGemStorage = this.gemStorage;
        this.gemStorage = new InventoryBasic("gemStorage", false, this.getMaxInventorySlots());

        if (oldGemStorage != null)
        {
            oldGemStorage.func_110132_b(this);

            for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i)
            {
                ItemStack itemstack = oldGemStorage.func_70301_a(i);
                this.gemStorage.func_70299_a(i, itemstack.func_77946_l());
            }
        }

        this.gemStorage.func_110134_a(this);
        this.gemStorageHandler = new InvWrapper(this.gemStorage);
        this.func_98053_h(this.isTamed());
    }
    public void openGUI(EntityPlayer playerEntity) {
        // Shown only when field_72995_K is false and the gem is tamed; the inventory is renamed
        // from func_70005_c_ before the player sees it.
        if (!this.field_70170_p.field_72995_K && this.isTamed()) {
            this.gemStorage.func_110133_a(this.func_70005_c_());
            playerEntity.func_71007_a(this.gemStorage);
        }
    }
    @Override
    public void whenDefective() {
        // Rebuilding here makes the slot count follow the new flag at once.
        this.initGemStorage();
    }

    @Override
    public void whenPrimary() {
        this.initGemStorage();
    }

    /**
     * 18 by default, 9 when defective, 27 when primary; the defective check comes first, so a gem
     * with both flags gets 9.
     */
    public int getMaxInventorySlots() {
        int slots = 18;
        if (this.isDefective()) {
            slots -= 9;
        }
        else if (this.isPrimary()) {
            slots += 9;
        }
        return slots;
    }
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Every branch calls super, so the base interaction always runs. The extra steps are
        // opening the inventory and, once the gem is tamed, turning pick-up on.
        if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND) {
            // Only the main-hand stack is checked, and only on the branch guarded by field_72995_K
            // being false.
            ItemStack stack = player.func_184614_ca();
            if (this.isTamed()) {
                // A core item goes straight to the base handling, so holding one never opens the
                // inventory.
                if (isCoreItem(stack)) {
                    return super.func_184645_a(player, hand);
                }
                if (isOwner(player)) {
                    this.openGUI(player);
                    return super.func_184645_a(player, hand);
                }
            }
        }
        // Non-owners, untamed gems, off-hand calls and calls with field_72995_K true all reach
        // this point. Pick-up is refreshed after super, so any change super makes to the tamed
        // state takes effect immediately.
        boolean result = super.func_184645_a(player, hand);
        this.func_98053_h(this.isTamed());
        return result;
    }
    
	protected int generateHairStyle() {
		return field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}
	
	/*
	 * COLOR RAMP
	 * #FFDDDD beginning
	 * #FFF8DD middle
	 * #FFE6DD middle
	 * #E3FFDD middle
	 * #DDFFFF middle
	 * #F5DDFF end
	 * Lerp between the color stops
	 */
	protected int generateHairColor() {
		// Colors.arbiLerp receives the six stops in ramp order, from begin to end.
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
    	hairColors.add(HAIR_COLOR_BEGIN);
    	hairColors.add(HAIR_COLOR_MIDDLE);
    	hairColors.add(HAIR_COLOR_MIDDLE_1);
    	hairColors.add(HAIR_COLOR_MIDDLE_2);
    	hairColors.add(HAIR_COLOR_MIDDLE_3);
    	hairColors.add(HAIR_COLOR_END);
    	return Colors.arbiLerp(hairColors);
	}
}
