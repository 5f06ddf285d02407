// Library name (R8-merged): the target type of the hub class's abstract accept(target, value); no class in the tree
// implements or calls it.
package mm;

public interface n0_2 {
}
