/*
 * A two-gem fusion with fixed base size and stats, whose gem, skin and hair colors come from
 * constants. Absorbing an amethyst copies that gem's skin color onto the fusion. setAdjustedSize
 * rescales height, health and attack from the prime and defective counts.
 */
package mod.alex.crystalline.entity.gem.fusion;

import java.util.ArrayList;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.EntityAmethyst;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityFusionBoulderOpal extends EntityFusionGem {
	private static final int BOULDER_OPAL_SKIN_COLOR = 0x896858;
	private static final int BOULDER_OPAL_HAIR_COLOR = 0x916B58;
	private static final int NUM_HAIRSTYLES = 1;

	public EntityFusionBoulderOpal(World world) {
		super(world);
		this.func_70105_a(0.9F, 4.75F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
	}

	@Override
	public boolean addGem(EntityGem gem) {
		// Refuses new gems once the fusion count reaches 2.
		if (getFusionCount() >= 2)
			return false;
		// The amethyst skin copy happens before the parent adds the gem.
		if (gem instanceof EntityAmethyst) this.setSkinColor(gem.getSkinColor());
		return super.addGem(gem);
	}

	protected int generateGemColor() {
		return 0x603620;
	}

	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(BOULDER_OPAL_SKIN_COLOR);
		return Colors.arbiLerp(skinColors);
	}

	protected int generateHairStyle() {
		// With one hairstyle, nextInt(1) always yields 0.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

	protected int generateHairColor() {
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
		hairColors.add(BOULDER_OPAL_HAIR_COLOR);
		return Colors.arbiLerp(hairColors);
	}
	
	@Override
	public float getSizeFactor() {
		// Sits halfway between the parent factor and 1.
		return super.getSizeFactor() + (1 - super.getSizeFactor()) / 2;
	}

	public void setAdjustedSize() {
		// One prime and no defectives give a modifier of 1: height 5.75, health 350, attack 17.5.
		// A modifier of 0 reproduces the constructor's 4.75, 300 and 15.
		float sizeModifier = this.getPrimeCount() - getDefectiveCount();
		this.func_70105_a(0.9F, 4.75F + sizeModifier);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300 + sizeModifier * 50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15 + sizeModifier * 2.5D);
	}
}
