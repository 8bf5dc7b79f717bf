// Stand-in for Forge 1.12.2's Config annotation: only what this mod calls.
package net.minecraftforge.common.config;

public @interface Config {
    enum Type {
        INSTANCE
    }
}
