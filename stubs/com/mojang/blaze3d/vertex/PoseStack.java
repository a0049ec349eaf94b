// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** The renderer's stack of transforms; the stand-in draws nothing, so it holds none. */
public class PoseStack {
}
