/*
 * A Forge event that bundles a Bornite fusion entity, a player and an item stack; because
 * isCancelable returns true, a subscriber may cancel it, and whoever posts it can then check that
 * result.
 */
package mod.alex.crystalline.event;

import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BorniteInteractEvent extends Event {
	public final EntityFusionBornite bornite;
	public final EntityPlayer player;
	public final ItemStack stack;
	public BorniteInteractEvent(EntityFusionBornite bornite, EntityPlayer player, ItemStack stack) {
		this.bornite = bornite;
		this.player = player;
		this.stack = stack;
	}
	@Override
	public boolean isCancelable() {
        return true;
    }
}
