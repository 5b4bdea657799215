// Stand-in for Pipez.
package de.maxhenkel.pipez.blocks.tileentity;

import net.neoforged.neoforge.items.IItemHandler;

public interface PipeTileEntity {
    interface Connection { IItemHandler getItemHandler(); }
}
