/*
 * Three-value state of a step: Done, Current or Waiting, with no data or behavior.
 */
package app.model;

public enum StepState {
   Done,
   Current,
   Waiting;
}
