// Stand-in for Minecraft 1.12.2's RenderManager: only what this mod calls (it is handed to renderers).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
