/*
 * Moves items from the pipe's other connections into the inventory on the given side, up to the
 * rate the pipe type gives for that side's upgrade. Sources come in getSortedConnections order,
 * and each source slot is tried against every target slot until the budget runs out.
 */
package com.galbevan.pipezretriever;

import de.maxhenkel.pipez.blocks.tileentity.PipeLogicTileEntity;
import de.maxhenkel.pipez.blocks.tileentity.types.ItemPipeType;

import net.minecraft.core.Direction;

public class RetrieveHelper {

    public static void retrieveItems(ItemPipeType pipeType, PipeLogicTileEntity tileEntity, Direction side){
        var connection = tileEntity.getExtractingConnection(side);
        var target = connection == null ? null : connection.getItemHandler();
        if (target == null) {
            return;
        }
        int left = pipeType.getRate(tileEntity.getUpgrade(side));
        for (var source : tileEntity.getSortedConnections(side, pipeType)) {
            var handler = source.getItemHandler();
            for (int i = 0; handler != null && i < handler.getSlots(); i++) {
                for (int j = 0; j < target.getSlots() && left > 0; j++) {
                    var stack = handler.extractItem(i, left, true);
                    // The simulated stack is inserted for real, and only the accepted part is then
                    // extracted. For example, if 8 items are offered and 3 are returned, 5 are
                    // moved.
                    int moved = stack.getCount() - target.insertItem(j, stack, false).getCount();
                    handler.extractItem(i, moved, false);
                    left -= moved;
                }
            }
        }
    }
}
