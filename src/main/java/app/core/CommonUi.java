package app.core;

/** The summary wording and settings rows under the name this package's callers use; one class, common.CommonUi. */
public class CommonUi extends common.CommonUi {
}
