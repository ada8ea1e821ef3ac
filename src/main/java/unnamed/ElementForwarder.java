package unnamed;

final class ElementForwarder implements Task {

  private Factory factory;

  ElementForwarder(Factory factory) {
    this.factory = factory;
  }

  /**
   * Reads the selection on each run; elements must be ConcreteFactory instances.
   */
  @Override
  public final void run() {
    // Forwards to the target of the factory's currently selected element.
    ((ConcreteFactory) factory.elements.elementAt(factory.index)).target.run();
  }
}
