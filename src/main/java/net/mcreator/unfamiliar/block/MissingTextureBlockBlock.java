/*
 * A plain block built only from default properties, adding no behavior of its own.
 */
package net.mcreator.unfamiliar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MissingTextureBlockBlock extends Block {
	public MissingTextureBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
