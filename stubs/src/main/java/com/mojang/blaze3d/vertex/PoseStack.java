// Stand-in for Mojang's PoseStack: the stack of poses a renderer pushes and pops; the stand-in keeps only its depth.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}
}
