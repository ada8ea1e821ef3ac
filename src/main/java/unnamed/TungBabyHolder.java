package unnamed;

final class TungBabyHolder implements Task2
{
  private Payload payload;
  
  TungBabyHolder(final Payload payload)
  {
    this.payload = payload;
  }
  
  public final void run()
  {    
    // Throws ClassCastException unless payload.resource is a Resource, then passes its handle and
    // 0 to the sink.
    payload.sink.write(((Resource) payload.resource).handle, 0);
  }
}
