// Stand-in for Minecraft 1.12.2's EntityPlayer: inventory, capabilities, and the messages and
// inventory screens it was sent, kept so they can be read back.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> messages = new ArrayList<>();
    public IInventory openedInventory;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(ITextComponent message) {
        this.messages.add(message);
    }

    public void func_71007_a(IInventory inventory) {
        this.openedInventory = inventory;
    }
}
