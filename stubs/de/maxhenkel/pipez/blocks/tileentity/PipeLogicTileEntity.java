// Stand-in for Pipez.
package de.maxhenkel.pipez.blocks.tileentity;

import de.maxhenkel.pipez.blocks.tileentity.types.ItemPipeType;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class PipeLogicTileEntity {
    public abstract Level getLevel();
    public abstract Object getUpgrade(Direction side);
    public abstract boolean isExtracting(Direction side);
    public abstract boolean shouldWork(Direction side, ItemPipeType pipeType);
    public abstract PipeTileEntity.Connection getExtractingConnection(Direction side);
    public abstract List<PipeTileEntity.Connection> getSortedConnections(Direction side, ItemPipeType pipeType);
}
