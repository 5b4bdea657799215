/*
 * Per-face check deciding whether a retrieve pass should run now.
 */
package com.galbevan.pipezretriever;

import net.minecraft.core.Direction;

public interface IRetrieveShouldWork {
    boolean pipezretriever$shouldRetrieve(Direction side);
}
