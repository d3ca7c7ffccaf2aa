/*
 * Single-method callback that receives one String.
 */
package app.model;

public interface StringCallback {

    public abstract void accept(String str);
}
