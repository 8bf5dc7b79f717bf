/*
 * Adds AI tasks to some kagic gems as they join the world. Ruby, Carnelian and Jasper each get an
 * EntityAIProtectionFuse that pairs them with Lapis Lazuli, Pearl or Bismuth and names Tanzanite,
 * Fire Opal or Bornite as the fusion class. Peridot gets a task to follow Sonora gems. Each task
 * goes into field_70714_bg through func_75776_a, with 1 as the first argument.
 */
package mod.alex.crystalline.init;

import mod.akrivus.kagic.entity.ai.EntityAIProtectionFuse;
import mod.akrivus.kagic.entity.gem.EntityBismuth;
import mod.akrivus.kagic.entity.gem.EntityCarnelian;
import mod.akrivus.kagic.entity.gem.EntityJasper;
import mod.akrivus.kagic.entity.gem.EntityLapisLazuli;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.EntityPeridot;
import mod.akrivus.kagic.entity.gem.EntityRuby;
import mod.alex.crystalline.entity.gem.EntitySonora;
import mod.alex.crystalline.entity.gem.ai.EntityAIFollowOtherGem;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionFireOpal;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionTanzanite;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class crystallineEvents {
	public static void register() {
    	MinecraftForge.EVENT_BUS.register(new crystallineEvents());
	}
	@SubscribeEvent
	public static void onEntitySpawn(EntityJoinWorldEvent e) {
		// The checks are separate ifs rather than else-ifs, so an entity that is an instance of
		// more than one of these classes receives each matching task.
		if (e.getEntity() instanceof EntityRuby) {
			EntityRuby entity = (EntityRuby)e.getEntity();
			entity.field_70714_bg.func_75776_a(1, new EntityAIProtectionFuse(entity, EntityLapisLazuli.class, EntityFusionTanzanite.class, 16D));
        }
		if (e.getEntity() instanceof EntityCarnelian) {
			EntityCarnelian entity = (EntityCarnelian)e.getEntity();
			entity.field_70714_bg.func_75776_a(1, new EntityAIProtectionFuse(entity, EntityPearl.class, EntityFusionFireOpal.class, 16D));
        }
		if (e.getEntity() instanceof EntityJasper) {
			EntityJasper entity = (EntityJasper)e.getEntity();
			entity.field_70714_bg.func_75776_a(1, new EntityAIProtectionFuse(entity, EntityBismuth.class, EntityFusionBornite.class, 16D));
        }
		if (e.getEntity() instanceof EntityPeridot) {
			EntityPeridot entity = (EntityPeridot)e.getEntity();
			// Peridot gets the follow task with 0.8 and EntitySonora.class as the gem type to
			// follow.
			entity.field_70714_bg.func_75776_a(1, new EntityAIFollowOtherGem(entity, 0.8, EntitySonora.class));
        }
	}
}
