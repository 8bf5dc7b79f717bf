/*
 * A Forge event that bundles a Charcoal gem entity, a player and an item stack; because
 * isCancelable returns true, a subscriber may cancel it, and whoever posts it can then check that
 * result.
 */
package mod.alex.crystalline.event;

import mod.alex.crystalline.entity.gem.EntityCharcoal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class CharcoalInteractEvent extends Event {
	public final EntityCharcoal charcoal;
	public final EntityPlayer player;
	public final ItemStack stack;
	public CharcoalInteractEvent(EntityCharcoal charcoal, EntityPlayer player, ItemStack stack) {
		this.charcoal = charcoal;
		this.player = player;
		this.stack = stack;
	}
	@Override
	public boolean isCancelable() {
        return true;
    }
}
