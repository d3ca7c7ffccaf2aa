package app.model;

/** Trading session region (Asia → London → NY). */
public enum Region {
    /**
     * label is the display name. The declared order is Asia, London, Ny.
     */
    Asia("Азия"),
    London("Лондон"),
    Ny("Нью-Йорк");

    public static final RegionCompanion Companion = new RegionCompanion();
    public final String label;

    private Region(String label) {
        this.label = label;
    }
}
