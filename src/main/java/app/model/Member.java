package app.model;

/** A member of a group, shown in its row as its text. */
public final class Member {
}
