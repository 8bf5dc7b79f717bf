/*
 * A two-gem fusion like the other opal, with its own red-toned gem, skin and hair constants. An
 * amethyst joining the fusion passes its skin color on before the parent adds it. setAdjustedSize
 * ties height, health and attack to how many primes outnumber defectives.
 */
package mod.alex.crystalline.entity.gem.fusion;

import java.util.ArrayList;

import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.EntityAmethyst;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityFusionFireOpal extends EntityFusionGem {
	
	private static final int FIRE_OPAL_SKIN_COLOR = 0xEF2B00;
	private static final int FIRE_OPAL_HAIR_COLOR = 0xFFCEC1;
	private static final int NUM_HAIRSTYLES = 1;

	public EntityFusionFireOpal(World world) {
		super(world);
		this.func_70105_a(0.9F, 4.75F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
	}

	@Override
	public boolean addGem(EntityGem gem) {
		// Once two gems are fused, further addGem calls return false.
		if (getFusionCount() >= 2)
			return false;
		// Only amethysts override the generated skin color.
		if (gem instanceof EntityAmethyst) this.setSkinColor(gem.getSkinColor());
		return super.addGem(gem);
	}

	protected int generateGemColor() {
		return 0xED2300;
	}

	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(FIRE_OPAL_SKIN_COLOR);
		return Colors.arbiLerp(skinColors);
	}

	protected int generateHairStyle() {
		// NUM_HAIRSTYLES is 1, so the style index is always 0.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

	protected int generateHairColor() {
		ArrayList<Integer> hairColors = new ArrayList<Integer>();
		hairColors.add(FIRE_OPAL_HAIR_COLOR);
		return Colors.arbiLerp(hairColors);
	}
	
	@Override
	public float getSizeFactor() {
		// The result is the average of the parent factor and 1.
		return super.getSizeFactor() + (1 - super.getSizeFactor()) / 2;
	}

	public void setAdjustedSize() {
		// Two primes with two defectives give 0 and leave the base values. Three primes and one
		// defective give 2: height 6.75, health 400, attack 20.
		float sizeModifier = this.getPrimeCount() - getDefectiveCount();
		this.func_70105_a(0.9F, 4.75F + sizeModifier);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300 + sizeModifier * 50);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15 + sizeModifier * 2.5D);
	}
}
