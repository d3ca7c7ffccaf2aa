package app.model;

/** The members of a group, shown under the group's title. */
public final class MemberList {
}
