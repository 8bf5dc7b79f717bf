// Stand-in for Minecraft 1.12.2's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.defaultValue;
    }

    /**
     * Sets a plain value with no clamping or modifiers, unlike Minecraft's ranged attributes.
     */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double getValue() {
        return this.baseValue;
    }
}
