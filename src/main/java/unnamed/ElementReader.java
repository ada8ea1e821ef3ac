/*
 * A task that removes one element, chosen by a shared index, from its source.
 */
package unnamed;

final class ElementReader implements Task
{

    private ElementSource source;

    ElementReader(ElementSource source)
    {
        this.source = source;
    }

    public final void run()
    {
        // The index is static, so every reader uses the same position.
        source.remove(source.elements.elementAt(ElementSource.index));
    }
}
