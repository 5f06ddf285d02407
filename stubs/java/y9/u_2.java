// Library name (R8-merged): the target type of the hub class's abstract update(x, y, target); no class in the tree
// implements or calls it.
package y9;

public interface u_2 {
}
