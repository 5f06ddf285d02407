/*
 * Default TemporalAccessor behaviour built on a subclass's isSupported and getLong. get validates
 * getLong against getRange, and getRange serves supported ChronoFields from their own range. query
 * returns null for three specific queries.
 */
package app.temporal;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;
import java.time.temporal.TemporalField;
import java.time.temporal.ValueRange;

import java.time.temporal.UnsupportedTemporalTypeException;

import common.CommonUtils;

public abstract class TemporalAccessorBase implements TemporalAccessor {
    @Override
    public int get(TemporalField field) {
        // Throws if the long value is outside the range or the range does not fit an int.
        return getRange(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public ValueRange getRange(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            // Fields outside ChronoField compute their own range against this accessor.
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return field.range();
        }
        throw new UnsupportedTemporalTypeException(com.google.android.gms.measurement.internal.a_2.o("Unsupported field: ", field));
    }

    @Override
    public Object query(TemporalQuery temporalQuery) {
        if (temporalQuery == CommonUtils.QUERY_ZONE_ID || temporalQuery == CommonUtils.QUERY_CHRONO || temporalQuery == CommonUtils.QUERY_PRECISION) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
