/*
 * Common abstract base for the dtoto effects, extending UuidHolder.
 */
package app.dtoto;

import app.bravelix.UuidHolder;

public abstract class DtotoEffect extends UuidHolder {
}
