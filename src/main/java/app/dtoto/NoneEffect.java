/*
 * Field-less dtoto effect exposed through a shared static INSTANCE.
 */
package app.dtoto;

public final class NoneEffect extends DtotoEffect {
    public static final NoneEffect INSTANCE = new NoneEffect();
}
