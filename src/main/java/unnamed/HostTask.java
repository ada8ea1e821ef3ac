package unnamed;

final class HostTask implements Task2 {
  private Host host;
  
  HostTask(Host host) {
    this.host = host;
  }
  
  public final void run() {
    // An active host is wound down on this run, and an inactive one is reset and handed to its
    // worker instead.
    if (host.active) {
      // Clearing the flag first means the next run takes the reset path.
      host.active = false;
      host.cache = host.payload;
      host.buffer.flush();      
      host.args = new String[] {""};
      
      // Modes 5 and 6 each switch to their own follow-up state.
      if (host.mode == 5) {
        host.state = host.modeFiveState;
        return;
      }
      // Any mode other than 5 or 6 leaves host.state as it was.
      if (host.mode == 6) {
        host.state = host.modeSixState;
        return;
      }      
    } else {
      host.reset();
      host.worker.execute();
    }
  }  
}
