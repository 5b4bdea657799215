/*
 * Reads and sets, per block face, whether retrieving is switched on.
 */
package com.galbevan.pipezretriever;

import net.minecraft.core.Direction;

public interface IRetrieveMode {
    boolean isRetrieving(Direction dir);
    void setRetrieving(Direction dir, boolean retrieving);
}
