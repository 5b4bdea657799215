// Stand-in for Pipez.
package de.maxhenkel.pipez.blocks.tileentity.types;

public abstract class ItemPipeType {
    /**
     * Left null in this stub, whereas Pipez creates it on class load.
     */
    public static ItemPipeType INSTANCE;
    public abstract int getSpeed(Object upgrade);
    public abstract int getRate(Object upgrade);
}
