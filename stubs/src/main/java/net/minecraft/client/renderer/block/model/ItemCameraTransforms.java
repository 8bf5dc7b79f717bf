// Stand-in for Minecraft 1.12.2's ItemCameraTransforms: only what this mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        THIRD_PERSON_LEFT_HAND,
        THIRD_PERSON_RIGHT_HAND
    }
}
