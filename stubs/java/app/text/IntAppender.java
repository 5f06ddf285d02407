// Library name (invented): the string-template helper the Kotlin compiler emits for toString()
// (append an int, then the closing text, then build), as GoToJChallengeResult calls it. Hands on to
// java.lang.StringBuilder.
package app.text;

public final class IntAppender {
    private IntAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
