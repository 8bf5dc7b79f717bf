// Stand-in for Minecraft 1.12.2's GlStateManager: records its calls instead of calling OpenGL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class GlStateManager {
    /** Every call, in order, as "name(arg, arg)", e.g. "func_179152_a(0.8, 0.8, 0.8)"; tests read and clear it. */
    public static final List<String> CALLS = new ArrayList<>();

    private static void record(String name, Object... args) {
        StringJoiner joiner = new StringJoiner(", ", name + "(", ")");
        for (Object arg : args) {
            joiner.add(String.valueOf(arg));
        }
        CALLS.add(joiner.toString());
    }

    /**
     * No matrix stack is kept here, so unmatched pushes and pops go unnoticed; in the real game
     * they act on the OpenGL matrix stack, which reports overflow and underflow.
     */
    public static void func_179094_E() {
        record("func_179094_E");
    }

    public static void func_179121_F() {
        record("func_179121_F");
    }

    public static void func_179109_b(float x, float y, float z) {
        record("func_179109_b", x, y, z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        record("func_179114_b", angle, x, y, z);
    }

    public static void func_179152_a(float x, float y, float z) {
        record("func_179152_a", x, y, z);
    }

    public static void func_179124_c(float red, float green, float blue) {
        record("func_179124_c", red, green, blue);
    }

    public static void func_179108_z() {
        record("func_179108_z");
    }

    public static void func_179147_l() {
        record("func_179147_l");
    }

    public static void func_179084_k() {
        record("func_179084_k");
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
        record("func_187401_a", source, dest);
    }

    public enum SourceFactor {
        SRC_ALPHA
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}
