// Library name (R8-merged): a view holder the hub class hands out for one of its two sides (0 primary, 1 secondary);
// nothing in the tree reads it beyond its construction.
package mm;

public final class a0_2 {
    public final Object owner;
    public final int side;

    public a0_2(Object owner, int side) {
        this.owner = owner;
        this.side = side;
    }
}
