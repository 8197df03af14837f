/*
 * A plain block built from default properties, adding no behavior of its own.
 */
package net.mcreator.unfamiliar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnterBlock extends Block {
	public EnterBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
