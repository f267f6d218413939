/*
 * Lets a waiting caller get a boolean answer or a go-ahead.
 */
package unnamed;

public interface AccessCallback {
    void onResult(boolean result);

    void proceed();
}
