package unnamed;

final class ResetTask
implements Task2
{

 ResetTask (Worker ignore)
 {
  super();
 }//ResetTask(Worker)


 public final void run()
 {
  // Clears the static Dialogs.current, which every caller shares, not only this worker's.
  Dialogs.current=null;
 }//run()

}//class ResetTask
