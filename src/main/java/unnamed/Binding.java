package unnamed;

/// This class represents a Binding used by [Owner].
final class Binding implements Task1 {

    /**
     * Both slots are fixed at construction, so every run writes the same values.
     */
    private final int attachedSlot;
    private final int slot;

    /// Stores the attached slot and the slot of this Binding.
    ///
    /// @param owner        A reference to the owner of this slot. Not used.
    /// @param attachedSlot The registry entry this Binding is attached to.
    /// @param slot         The slot of this Binding.
    Binding(final Owner owner, final int attachedSlot, final int slot) {
        this.attachedSlot = attachedSlot;
        this.slot = slot;
    }

    /// Writes the attached slot and the slot to the registry, then sets the slot on the sink.
    @Override
    public final void run() {
        // The cast keeps only the low 16 bits, so an attachedSlot outside the short range wraps
        // before reaching the registry.
        Service.get().setAll((short) attachedSlot, slot);
        Sink.get().slot = slot;
    }
}
