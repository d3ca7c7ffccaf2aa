// Stand-in for Compose foundation's default bring-into-view parent of a node (AndroidBringIntoViewParent).
package app.core;

public final class AccountDelegate {
    public final Account node;

    public AccountDelegate(Account node) {
        this.node = node;
    }
}
