package mod.alex.crystalline.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The Maxixe fusion's gas ball; it flies and hits like the Neon's, and has its own renderer.
 */
public class EntityGasBall2 extends EntityGasBall {
	/**
	 * Same size and hit as EntityGasBall. As its own class it gets its own registration and
	 * renderer.
	 */
	public EntityGasBall2(World worldIn) {
		super(worldIn);
	}

	public EntityGasBall2(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}
}
