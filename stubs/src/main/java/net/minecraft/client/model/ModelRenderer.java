// Stand-in for Minecraft 1.12.2's ModelRenderer: keeps its boxes, pose and children, and counts draws.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    /** Each box as {x, y, z, width, height, depth, inflation}. */
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    /** How many times this part has been drawn, directly or through its parent. */
    public int drawCount;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation) {
        this.boxes.add(new float[] {x, y, z, width, height, depth, inflation});
    }

    public void func_78792_a(ModelRenderer child) {
        this.children.add(child);
    }

    /**
     * Only counts; the real part skips hidden parts and draws its boxes through OpenGL.
     */
    public void func_78785_a(float scale) {
        this.drawCount++;
        for (ModelRenderer child : this.children) {
            child.func_78785_a(scale);
        }
    }
}
