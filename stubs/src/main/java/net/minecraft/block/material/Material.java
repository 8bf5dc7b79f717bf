// Stand-in for Minecraft 1.12.2's Material: only what this mod calls, plus a solid material for
// the other blocks.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151587_i = new Material(true);
    public static final Material SOLID = new Material(false);

    private final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean isLiquid() {
        return this.liquid;
    }
}
