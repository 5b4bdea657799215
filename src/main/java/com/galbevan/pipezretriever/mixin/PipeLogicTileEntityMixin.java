/*
 * Gives each pipe logic block entity one retrieve flag per side. It also exposes the pipe's own
 * item-pipe work check, so retrieval can follow the same conditions.
 */
package com.galbevan.pipezretriever.mixin;

import com.galbevan.pipezretriever.IRetrieveMode;
import com.galbevan.pipezretriever.IRetrieveShouldWork;

import de.maxhenkel.pipez.blocks.tileentity.PipeLogicTileEntity;
import de.maxhenkel.pipez.blocks.tileentity.types.ItemPipeType;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PipeLogicTileEntity.class)
public abstract class PipeLogicTileEntityMixin implements IRetrieveMode, IRetrieveShouldWork {

    /**
     * Indexed by Direction ordinal, and every side starts false.
     */
    private final boolean[] pipezretriever$retrieving = new boolean[Direction.values().length];

    public boolean isRetrieving(Direction dir){
        return pipezretriever$retrieving[dir.ordinal()];
    }

    public void setRetrieving(Direction dir, boolean retrieving){
        pipezretriever$retrieving[dir.ordinal()] = retrieving;
    }

    public boolean pipezretriever$shouldRetrieve(Direction side){
        // The cast through Object is needed because, to the compiler, the mixin class is not a
        // PipeLogicTileEntity.
        return ((PipeLogicTileEntity) (Object) this).shouldWork(side, ItemPipeType.INSTANCE);
    }
}
