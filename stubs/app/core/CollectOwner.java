// Stand-in for Compose foundation's BringIntoViewResponderNode (the owner of a bring-into-view request).
package app.core;

public class CollectOwner {
}
