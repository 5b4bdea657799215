/*
 * Adds a retrieve pass to the end of each item pipe tick. Only tile entities that implement both
 * retrieve interfaces take part. Each face that is extracting with retrieving on runs on the
 * interval given by its upgrade, and RetrieveHelper does the work if the face's check agrees.
 */
package com.galbevan.pipezretriever.mixin;

import com.galbevan.pipezretriever.IRetrieveMode;
import com.galbevan.pipezretriever.IRetrieveShouldWork;
import com.galbevan.pipezretriever.RetrieveHelper;

import de.maxhenkel.pipez.blocks.tileentity.PipeLogicTileEntity;
import de.maxhenkel.pipez.blocks.tileentity.types.ItemPipeType;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemPipeType.class)
public abstract class ItemPipeTypeMixin {

    @Inject(method = "tick", at = @At("TAIL"), remap = false)
    private void pipezretriever$tickRetrieve(PipeLogicTileEntity tileEntity, CallbackInfo ci){
        if(tileEntity instanceof IRetrieveMode retrieveMode){
            if(tileEntity instanceof IRetrieveShouldWork shouldWork){
                // The double cast is needed because the compiler sees this as the mixin class, but
                // at run time it is the ItemPipeType.
                ItemPipeType pipeType = (ItemPipeType) (Object) this;
                for (Direction side : Direction.values()) {
                    if (tileEntity.isExtracting(side) && retrieveMode.isRetrieving(side)) {

                        int speed = pipeType.getSpeed(tileEntity.getUpgrade(side));
                        // Runs once every speed ticks: with speed 20, it runs at game times 0, 20,
                        // 40 and so on.
                        if (tileEntity.getLevel().getGameTime() % speed == 0) {
                            if (shouldWork.pipezretriever$shouldRetrieve(side)) {
                                RetrieveHelper.retrieveItems(pipeType, tileEntity, side);
                            }
                        }
                    }
                }
            }
        }
    }
}
