/*
 * Three alert tiers; the declaration order Muted, Gold, Near fixes each ordinal.
 */
package app.model;

public enum AlertTier {
  Muted,
  Gold,
  Near;
}
