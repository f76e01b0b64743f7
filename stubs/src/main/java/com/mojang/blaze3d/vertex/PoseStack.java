// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
