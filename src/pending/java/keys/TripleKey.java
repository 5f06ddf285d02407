/*
 * Value key of two Element objects and a Pattern annotation, compared null-safely field by field.
 */
package keys;

import elements.Element;
import org.intellij.lang.annotations.Pattern;

import java.util.Objects;

public final class TripleKey {
    public final Element first, second;
    public final Pattern third;

    public TripleKey(Element first, Element second, Pattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TripleKey)) return false;
        TripleKey k = (TripleKey) o;
        return Objects.equals(this.first, k.first)
                && Objects.equals(this.second, k.second)
                && Objects.equals(this.third, k.third);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash ignore order, so (a, b, p) and (b, a, p) hash alike though they are
        // unequal, and equal first and second cancel out, leaving the hash of third.
        return Objects.hashCode(this.first) ^
                Objects.hashCode(this.second) ^
                Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        // A null Pattern prints as null; otherwise its value() string is shown.
        return "[ " + this.first + " , " + this.second + " : " + (
                this.third == null ? "null" : (Object) this.third.value()
        ) + " ]";
    }
}
