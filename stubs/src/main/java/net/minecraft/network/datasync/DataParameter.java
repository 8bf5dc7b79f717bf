// Stand-in for Minecraft 1.12.2's DataParameter: a key into an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    public DataParameter() {
    }
}
