/*
 * A pass-through that wraps the literal keys and values in this code.
 */
package unnamed;

/**
 * 字符串在此项目中是隐藏的：这里不解码，原样返回给定的字符串。
 */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
