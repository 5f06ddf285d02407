/*
 * Contract for reflective invokers. call runs the member with an argument array, and the getters
 * describe its parameters, return type and underlying Member.
 */
package app.reflect.callables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface CallableMember {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Type getReturnType();

    Member getMember();
}
