package unnamed;

final class BabyTask implements Task {
  
  private BabyHolder babyHolder;
    
    BabyTask(BabyHolder babyHolder) {
      this.babyHolder = babyHolder;
    }

    /**
     * Throws NullPointerException if the session or its worker is null.
     */
    public final void run() {
      Dialogs.session.worker.execute();
      
      Dialogs.repaint();
    }
}
