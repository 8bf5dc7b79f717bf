// Stand-in for Minecraft 1.12.2's MobEffects: the effects this mod names, each a distinct potion.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Unlike Minecraft, these potions are made here rather than read from the potion registry.
     */
    public static final Potion field_76419_f = new Potion("field_76419_f");
    public static final Potion field_76420_g = new Potion("field_76420_g");
    public static final Potion field_76422_e = new Potion("field_76422_e");
    public static final Potion field_76426_n = new Potion("field_76426_n");
    public static final Potion field_76427_o = new Potion("field_76427_o");
    public static final Potion field_76428_l = new Potion("field_76428_l");
    public static final Potion field_76429_m = new Potion("field_76429_m");
    public static final Potion field_76436_u = new Potion("field_76436_u");
    public static final Potion field_76439_r = new Potion("field_76439_r");
    public static final Potion field_76440_q = new Potion("field_76440_q");
}
