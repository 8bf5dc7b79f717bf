// Stand-in for Minecraft 1.12.2's ItemRenderer: records each held item it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    /** Every item drawn, in order; tests read and clear it. */
    public final List<Drawn> drawn = new ArrayList<>();

    public void func_187462_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
        this.drawn.add(new Drawn(entity, stack, transform, leftHanded));
    }

    public static class Drawn {
        public final EntityLivingBase entity;
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;
        public final boolean leftHanded;

        Drawn(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
            this.entity = entity;
            this.stack = stack;
            this.transform = transform;
            this.leftHanded = leftHanded;
        }
    }
}
