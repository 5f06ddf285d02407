package app.jalsavel;

/**
 * The preceding-admission request answered with no data.
 */
public final class JalsaVelNoData extends JalsaVelAction {
}
