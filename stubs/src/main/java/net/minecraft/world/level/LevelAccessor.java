// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean isClientSide();

	int getHeight(Heightmap.Types type, int x, int z);
}
