/*
 * Plain mutable reply fields, where interval is a boxed Long and so can be null.
 */
package unnamed;

public class LoginResponse {
    public int code;
    public boolean unusable;
    public boolean requireLogout;
    public boolean deferLaunch;
    public Long interval;
    public String configValue;
    public String configDetail;
}
