// Stand-in for the host gem mod's ItemGem: a whole or cracked gem item named after its gem.
package mod.akrivus.kagic.items;

import net.minecraft.item.Item;

public class ItemGem extends Item {
    public final boolean isCracked;

    public ItemGem(String name) {
        this(name, false);
    }

    public ItemGem(String name, boolean isCracked) {
        this.isCracked = isCracked;
        this.func_77655_b(isCracked ? "cracked_" + name + "_gem" : name + "_gem");
    }
}
