package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        // Starts from the shared Empty extras, so the map begins with that instance's entries.
        this(CreationExtras.Empty.INSTANCE);
    }

    /**
     * Copies the extras of {@code initialExtras} into this instance.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        map.putAll(initialExtras.map);
    }
}
