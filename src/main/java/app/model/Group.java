package app.model;

/** A group whose text titles its member rows and member list. */
public final class Group {
}
