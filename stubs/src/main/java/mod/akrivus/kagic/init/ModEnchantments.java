// Stand-in for the host gem mod's ModEnchantments: only what this mod calls.
package mod.akrivus.kagic.init;

import net.minecraft.enchantment.Enchantment;

public class ModEnchantments {
    public static final Enchantment BREAKING_POINT = new Enchantment("kagic:breaking_point");
    public static final Enchantment FAIR_FIGHT = new Enchantment("kagic:fair_fight");
}
