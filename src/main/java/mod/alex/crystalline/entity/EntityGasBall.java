package mod.alex.crystalline.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The Neon's gas ball: flies like a fireball toward its target, hurts the living entity it hits
 * as its shooter's projectile, and is gone after hitting anything.
 */
public class EntityGasBall extends EntityFireball {
	public EntityGasBall(World worldIn) {
		super(worldIn);
		// Both constructors set the same 0.3125 square size; keep them in step.
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityGasBall(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Damage and removal happen only on the server; on the client an impact does nothing.
		if (!this.field_70170_p.field_72995_K) {
			// The shooter is never hurt by its own ball.
			if (result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.field_70235_a) {
				// A ball with no shooter still hurts whatever living entity it hits, for 5 points.
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_70235_a), 5.0F);
			}
			// The ball is removed after any hit, whether on a block, an entity or its own shooter.
			this.func_70106_y();
		}
	}
}
