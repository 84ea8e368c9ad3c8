/*
 * Wraps a string in a new StringBuilder.
 */
package unnamed;

public class StringBuilderHelper {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
